package com.company;

/**
 * The library's example: searches a directory as an app does, printing each return code and each
 * result that reaches the notify callback. Arguments: server port baseDN user password filter (the
 * user "null" binds anonymously). Outside an app there is no Context, and TupLdapManager only
 * keeps it.
 */
public class TupLdapExample {

	public static void main(String[] args) {
		TupLdapManager manager = new TupLdapManager(result -> System.out.println("result " + result.getUlRetCode()
				+ " entry " + result.getUlIndex() + " of " + result.getUlNum() + ": " + result.getCaAttribute()
				+ "=" + result.getCaValue()), null);
		// loadLib then jniInit must come before any service call, and jniUninit after the last
		// one.
		manager.loadLib();
		manager.jniInit();

		TupLdapConfig config = new TupLdapConfig();
		config.setLdapServerAddr(args[0]);
		config.setUsLdapServerPort(Integer.parseInt(args[1]));
		config.setLdapBaseDn(args[2]);
		config.setLdapUserName(args[3]);
		config.setLdapUserPass(args[4]);
		config.setUcLdapWaitTime(5);
		System.out.println("StartLdapService: " + manager.StartLdapService(config, 0, null));
		// Six arguments are needed. The empty base DN and attribute list fall back to the config's
		// own.
		System.out.println("LdapSearch: " + manager.LdapSearch(args[5], TupLdapManager.TUP_LDAP_SCOPE_WHOLE_SUBTREE,
				"", "", 5, 0));
		System.out.println("StopLdapService: " + manager.StopLdapService());
		manager.jniUninit();
	}
}
