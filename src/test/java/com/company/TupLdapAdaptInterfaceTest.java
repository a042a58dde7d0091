/*
 * Tests the disaster-recovery adapter on top of the shared base: each test builds an adapter
 * config from a list of candidate ports, calls start, config, detect or stop, then checks the
 * return code and the entries that the base's search reports through the manager callback.
 * Searches go through the base's manager but reflect the adapter's calls, so the tests expect both
 * to drive one running service. Addresses are listed in order, and putting the closed dead port
 * first checks that the adapter moves on to the next address.
 */
package com.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TupLdapAdaptInterfaceTest extends TupLdapTestBase {

	/**
	 * JUnit makes a new test instance per test, so each test gets its own adapter.
	 */
	private final TupLdapAdaptInterface adapt = new TupLdapAdaptInterface();

	/**
	 * Uses loopback only, because both the in-memory servers and the reserved dead port are bound
	 * there.
	 */
	private static TupIpAddress address(int port) {
		TupIpAddress address = new TupIpAddress();
		address.setIpAddr("127.0.0.1");
		address.setPort(port);
		return address;
	}

	/**
	 * IpNum is set to the number of ports, so the count and the list always agree; calling with no
	 * ports gives an empty list, which the failure test uses. The attrs become the default search
	 * attributes, which is why searches with "" attrs report uid=, sn= and so on.
	 */
	private TupLdapAdaptConfig config(String attrs, int... ports) {
		List<TupIpAddress> addrs = new ArrayList<>();
		for (int port : ports) {
			addrs.add(address(port));
		}
		TupLdapAdaptConfig config = new TupLdapAdaptConfig();
		config.setIpNum(ports.length);
		config.setTimeOut(2);
		config.setAddrsToDetect(addrs);
		config.setLdapBaseDn(BASE);
		config.setLdapUserName(ADMIN);
		config.setLdapUserPass(PASS);
		config.setSearchAttrlList(attrs);
		return config;
	}

	@Test
	public void startRunsTheServiceOnTheFirstServerThatAnswers() {
		// The dead port comes first and the live one second, so success shows the adapter skipped
		// the dead address; both people in the live server are reported with the uid attribute.
		assertEquals(0, adapt.LdapDisasterRecoveryServiceStart(config("uid", deadPort, live.getListenPort()), null));
		assertEquals(Arrays.asList("0/2 uid=alice", "1/2 uid=bob"), search("(objectClass=inetOrgPerson)", "", ""));
	}

	@Test
	public void configAppliesTheNewConfig() {
		adapt.LdapDisasterRecoveryServiceStart(config("uid", live.getListenPort()), null);

		// After a start, the new config switches the attribute list from uid to sn even though its
		// first address is dead.
		assertEquals(0, adapt.LdapDisasterRecoveryConfig(config("sn", deadPort, live.getListenPort())));
		assertEquals(Arrays.asList("0/2 sn=Archer", "1/2 sn=Baker"), search("(objectClass=inetOrgPerson)", "", ""));
	}

	@Test
	public void detectMovesTheServiceToTheFirstServerThatAnswers() throws Exception {
		// Only this second server holds carol with sn Cole, so finding her proves the service
		// moved to it.
		int other = startServer("dn: uid=carol,ou=people," + BASE, "objectClass: inetOrgPerson", "uid: carol",
				"cn: Carol", "sn: Cole").getListenPort();
		adapt.LdapDisasterRecoveryServiceStart(config("uid", live.getListenPort()), null);

		// The expected uid, not cn, shows that detect switched servers while the attribute list
		// set at start stayed in effect.
		assertEquals(0, adapt.LdapDisasterRecoveryDetect(config("cn", deadPort, other)));
		assertEquals(Arrays.asList("0/1 uid=carol"), search("(sn=Cole)", "", ""));
	}

	@Test
	public void stopEndsTheService() {
		adapt.LdapDisasterRecoveryServiceStart(config("uid", live.getListenPort()), null);

		assertEquals(0, adapt.LdapDisasterRecoveryServiceStop());
		assertEquals(TupLdapResCode.TUP_LDAP_NOT_START, manager.LdapSearch("(uid=bob)", 14, "", "", 5, 0));
		// A second stop reports the service error, because nothing is running any more.
		assertEquals(TupLdapAdaptErrCode.TSP_E_ERR_LDAPADAPT_LDAP_SERVICE, adapt.LdapDisasterRecoveryServiceStop());
	}

	@Test
	public void detectIpFindsTheFirstAddressThatAnswers() {
		List<TupIpAddress> addrs = Arrays.asList(address(deadPort), address(live.getListenPort()));
		TupIpDetectManager detect = new TupIpDetectManager(addrs);

		// The result points at the second address, index 1, after the dead first one failed.
		TupIpDetectResult result = detect.startDetectIpAddres(2, 1);
		assertEquals(1, result.getIndex());
		// assertSame requires the result to hold the list's own object, not an equal copy.
		assertSame(addrs.get(1), result.getIpAddr());

		// With arguments (1, 1), nothing is found, and the result is index -1 with a null address.
		result = detect.startDetectIpAddres(1, 1);
		assertEquals(-1, result.getIndex());
		assertNull(result.getIpAddr());
	}

	@Test
	public void failuresGiveTheirCodes() {
		// An empty address list gives the parameter error, and a list holding only the dead port
		// gives the detect error.
		assertEquals(TupLdapAdaptErrCode.TSP_E_ERR_LDAPADAPT_PARA, adapt.LdapDisasterRecoveryServiceStart(config("uid"), null));
		assertEquals(TupLdapAdaptErrCode.TSP_E_ERR_LDAPADAPT_IP_Detect,
				adapt.LdapDisasterRecoveryServiceStart(config("uid", deadPort), null));
		// Config before any start is refused with the config error.
		assertEquals(TupLdapAdaptErrCode.TSP_E_ERR_LDAPADAPT_LDAP_CONFIG,
				adapt.LdapDisasterRecoveryConfig(config("uid", live.getListenPort())));
		TupLdapAdaptConfig wrong = config("uid", live.getListenPort());
		wrong.setLdapUserPass("wrong");
		// A reachable server that rejects the bind gives the service error, not the detect error.
		assertEquals(TupLdapAdaptErrCode.TSP_E_ERR_LDAPADAPT_LDAP_SERVICE, adapt.LdapDisasterRecoveryServiceStart(wrong, null));

		// A failed detect after a good start keeps the service on the live server, as the search
		// for bob then shows.
		adapt.LdapDisasterRecoveryServiceStart(config("uid", live.getListenPort()), null);
		assertEquals(TupLdapAdaptErrCode.TSP_E_ERR_LDAPADAPT_IP_Detect, adapt.LdapDisasterRecoveryDetect(config("uid", deadPort)));
		assertEquals(Arrays.asList("0/1 uid=bob"), search("(uid=bob)", "", ""));
	}
}
