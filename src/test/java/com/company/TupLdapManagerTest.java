/*
 * Tests the manager directly against the base's live in-memory server: starting, stopping,
 * rebinding, changing one config item, choosing the socket type, logging, and the failure codes.
 * Synchronous outcomes come back as return codes, while start events and search results arrive in
 * the base's results list through the callback. Setup and teardown in the base give each test a
 * fresh native init and a stopped service.
 */
package com.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TupLdapManagerTest extends TupLdapTestBase {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void startSendsItsEventAndSearchReturnsEveryEntry() {
		// Start returns 0 and sends exactly one callback, the start-service event with the success
		// code; a second start is refused with the already-started code and does not restart.
		assertEquals(0, manager.StartLdapService(config(ADMIN, PASS), 0, new int[] {1, 2}));
		assertEquals(1, results.size());
		assertEquals(TupLdapParam.LdapEvent.LDAP_E_EVT_STARTSERVICE_INFO, results.get(0).getUlMsgId());
		assertEquals(TupLdapResCode.TUP_LDAP_SUCCESS_START, results.get(0).getUlRetCode());
		assertEquals(TupLdapResCode.TUP_LDAP_HAVED_START, manager.StartLdapService(config(ADMIN, PASS), 0, null));

		// The config's attribute list is cn, so a search with "" attrs returns cn for both people.
		assertEquals(Arrays.asList("0/2 cn=Alice Archer", "1/2 cn=Bob Baker"),
				search("(objectClass=inetOrgPerson)", "", ""));
		// Explicit attrs override cn; each attribute comes as its own result of entry 0 of 1, and
		// a set is compared because their order is not fixed.
		assertEquals(new HashSet<>(Arrays.asList("0/1 mail=bob@example.com", "0/1 sn=Baker")),
				new HashSet<>(search("(uid=bob)", "ou=people," + BASE, "mail,sn")));
		// A search matching nothing still sends one result: num 0 with an empty attribute and
		// value.
		assertEquals(Collections.singletonList("0/0 ="), search("(uid=nobody)", "", ""));
	}

	@Test
	public void stopEndsTheService() {
		// The user and password "null" bind anonymously.
		manager.StartLdapService(config("null", "null"), 0, null);
		assertEquals(0, manager.StopLdapService());
		assertEquals(TupLdapResCode.TUP_LDAP_NOT_START, manager.StopLdapService());
		assertEquals(TupLdapResCode.TUP_LDAP_NOT_START, manager.LdapSearch("(uid=bob)", 14, "", "", 5, 0));
	}

	@Test
	public void configRebindsWithTheNewConfig() {
		TupLdapConfig config = config(ADMIN, PASS);
		config.setLdapBaseDn("uid=alice,ou=people," + BASE);
		// LdapConfig before start is refused with the not-started code.
		assertEquals(TupLdapResCode.TUP_LDAP_NOT_START, manager.LdapConfig(config));
		manager.StartLdapService(config(ADMIN, PASS), 0, null);

		// Narrowing the base DN to alice's own entry makes objectClass=* find only her.
		assertEquals(0, manager.LdapConfig(config));
		assertEquals(Collections.singletonList("0/1 cn=Alice Archer"), search("(objectClass=*)", "", ""));
		config.setLdapUserPass("wrong");
		// A rejected rebind returns the credentials code, and the earlier config stays in effect,
		// as the repeated search shows.
		assertEquals(TupLdapResCode.TUP_LDAP_INVILID_CREDENTIALS, manager.LdapConfig(config));
		assertEquals(Collections.singletonList("0/1 cn=Alice Archer"), search("(objectClass=*)", "", ""));
	}

	@Test
	public void configModifyReplacesOneItem() {
		manager.StartLdapService(config(ADMIN, PASS), 0, null);

		assertEquals(0, manager.LdapConfigModify("searchattrlList", "mail", 0));
		assertEquals(Collections.singletonList("0/1 mail=alice@example.com"), search("(uid=alice)", "", ""));
		// An unknown key is refused with the parameter code.
		assertEquals(TupLdapResCode.TUP_LDAP_PARAM_NUL, manager.LdapConfigModify("colour", "red", 0));
	}

	@Test
	public void socketTypeChoosesTlsForLaterConnections() {
		// Type 1 selects TLS for later connections; the in-memory server only speaks plain LDAP,
		// so the start fails and its event carries the fail code. The base's teardown resets the
		// type to 0.
		assertEquals(0, manager.LdapSetSocketType(1));
		assertEquals(TupLdapResCode.TUP_LDAP_CANNOT_CONTACT_SERVER, manager.StartLdapService(config(ADMIN, PASS), 0, null));
		assertEquals(TupLdapResCode.TUP_LDAP_FAIL_START, results.get(0).getUlRetCode());

		assertEquals(0, manager.LdapSetSocketType(0));
		assertEquals(0, manager.StartLdapService(config(ADMIN, PASS), 0, null));
	}

	@Test
	public void logKeepsTheLinesOfItsLevel() throws Exception {
		// The logs directory does not exist yet, and the test expects the file to appear in it.
		File log = new File(folder.getRoot(), "logs/tup_ldap.log");
		// Level 2 writes INFO lines such as each search's entry count.
		assertEquals(0, manager.LdapSetLogPara(2, 100, 2, log.getParent(), 0));
		manager.StartLdapService(config(ADMIN, PASS), 0, null);
		search("(uid=bob)", "", "");
		assertTrue(Files.readString(log.toPath()).contains("INFO search (uid=bob) under " + BASE + ": 1 entries"));

		// At level 0, a search writes nothing, so the deleted file is not recreated, but the
		// failed rebind caused by the changed password still writes an ERROR line.
		manager.LdapSetLogPara(0, 100, 2, log.getParent(), 0);
		log.delete();
		search("(uid=bob)", "", "");
		assertFalse(log.exists());
		manager.LdapConfigModify("userpass", "wrong", 0);
		assertTrue(Files.readString(log.toPath()).contains("ERROR bind to ldap://127.0.0.1:"));
	}

	@Test
	public void logSizeAndCountBoundItsFiles() {
		File log = new File(folder.getRoot(), "tup_ldap.log");
		// With size 1 and count 2, forty searches leave a live file under 1200 bytes and one
		// rotated .1 file, but no .2.
		manager.LdapSetLogPara(2, 1, 2, folder.getRoot().getPath(), 0);
		manager.StartLdapService(config(ADMIN, PASS), 0, null);
		for (int i = 0; i < 40; i++) {
			search("(uid=bob)", "", "");
		}
		assertTrue(log.length() < 1200);
		assertTrue(new File(log.getPath() + ".1").exists());
		assertFalse(new File(log.getPath() + ".2").exists());
	}

	@Test
	public void failuresGiveTheirCodes() {
		assertEquals(TupLdapResCode.TUP_LDAP_NOT_START, manager.LdapSearch("(uid=bob)", 14, "", "", 5, 0));
		assertEquals(TupLdapResCode.TUP_LDAP_INVILID_CREDENTIALS, manager.StartLdapService(config(ADMIN, "wrong"), 0, null));
		assertEquals(TupLdapResCode.TUP_LDAP_FAIL_START, results.get(0).getUlRetCode());

		manager.StartLdapService(config(ADMIN, PASS), 0, null);
		// An empty filter and scope 15 are refused synchronously with the parameter code.
		assertEquals(TupLdapResCode.TUP_LDAP_PARAM_NUL, manager.LdapSearch("", 14, "", "", 5, 0));
		assertEquals(TupLdapResCode.TUP_LDAP_PARAM_NUL, manager.LdapSearch("(uid=bob)", 15, "", "", 5, 0));
		results.clear();
		// A missing base DN and an unbalanced filter still return 0; their errors come only
		// through the callback, which is cleared first so index 0 is this search's.
		assertEquals(0, manager.LdapSearch("(uid=bob)", 14, "ou=nowhere," + BASE, "", 5, 0));
		assertEquals(TupLdapResCode.TUP_LDAP_OBJECT_NOT_EXIST, results.get(0).getUlRetCode());
		results.clear();
		assertEquals(0, manager.LdapSearch("(uid=bob", 14, "", "", 5, 0));
		assertEquals(TupLdapResCode.TUP_LDAP_FILTER_INCORRECT, results.get(0).getUlRetCode());
	}
}
