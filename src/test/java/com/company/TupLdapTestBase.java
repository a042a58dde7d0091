/*
 * Each test gets a live server and a freshly initialised manager before it runs, and the teardown
 * stops the service, resets the socket type, uninitialises the native layer and shuts down every
 * server that was started. The search helper turns callback results into short "index/num
 * attribute=value" strings and asserts that each one succeeded.
 */
package com.company;

import static org.junit.Assert.assertEquals;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * What the tests of the native jobs share: a manager joined to the native layer as an app joins
 * it, the results it is given, and UnboundID's in-memory directory server on 127.0.0.1 holding
 * people.ldif, beside a closed local port that stands in for a dead server.
 */
public abstract class TupLdapTestBase {
	static final String BASE = "dc=example,dc=com";
	static final String ADMIN = "cn=admin," + BASE;
	/**
	 * The password holds &, < and >, so every bind also checks that such characters pass through
	 * intact.
	 */
	static final String PASS = "s&c<ret>";

	/**
	 * Filled by the manager's callback in arrival order; helpers clear it before each search.
	 */
	final List<TupResultValue> results = new ArrayList<>();
	/**
	 * Every server started, including ones added by tests, so the teardown can shut all of them
	 * down.
	 */
	final List<InMemoryDirectoryServer> servers = new ArrayList<>();
	TupLdapManager manager;
	InMemoryDirectoryServer live;
	/**
	 * A free loopback port whose socket is closed right after it is read, so nothing listens
	 * there.
	 */
	int deadPort;

	@Before
	public void setUpManager() throws Exception {
		live = startServer();
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			deadPort = socket.getLocalPort();
		}
		// The Robolectric application serves as the Context, and loadLib and jniInit must run
		// before any other manager call.
		manager = new TupLdapManager(results::add, RuntimeEnvironment.getApplication());
		manager.loadLib();
		manager.jniInit();
	}

	@After
	public void tearDownManager() {
		manager.StopLdapService();
		// Resets the socket type so that a TLS choice made in one test does not reach the next.
		manager.LdapSetSocketType(0);
		manager.jniUninit();
		servers.forEach(server -> server.shutDown(true));
	}

	/**
	 * Port 0 lets the server pick a free port, which callers read back with getListenPort; the
	 * given strings, if any, form one extra entry added after people.ldif.
	 */
	InMemoryDirectoryServer startServer(String... entry) throws Exception {
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(BASE);
		config.addAdditionalBindCredentials(ADMIN, PASS);
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap",
				InetAddress.getByName("127.0.0.1"), 0, null));
		InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
		server.importFromLDIF(true, "src/test/resources/people.ldif");
		if (entry.length > 0) {
			server.add(entry);
		}
		server.startListening();
		servers.add(server);
		return server;
	}

	TupLdapConfig config(String user, String pass) {
		TupLdapConfig config = new TupLdapConfig();
		config.setLdapServerAddr("127.0.0.1");
		config.setUsLdapServerPort(live.getListenPort());
		config.setLdapBaseDn(BASE);
		config.setLdapUserName(user);
		config.setLdapUserPass(pass);
		config.setSearchAttrlList("cn");
		config.setUcLdapWaitTime(5);
		return config;
	}

	/** Searches the whole subtree and gives "index/num attribute=value" for each result. */
	List<String> search(String filter, String baseDN, String attrs) {
		results.clear();
		// Asserts a 0 return and a success code on every result, so searches that are meant to
		// fail call LdapSearch directly instead.
		assertEquals(0, manager.LdapSearch(filter, TupLdapManager.TUP_LDAP_SCOPE_WHOLE_SUBTREE, baseDN,
				attrs, 5, 0));
		List<String> found = new ArrayList<>();
		for (TupResultValue result : results) {
			assertEquals(TupLdapResCode.TUP_LDAP_SUCCESS_SEARCH, result.getUlRetCode());
			found.add(result.getUlIndex() + "/" + result.getUlNum() + " " + result.getCaAttribute() + "="
					+ result.getCaValue());
		}
		return found;
	}
}
