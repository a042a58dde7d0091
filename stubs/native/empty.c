/*
 * Stand-in for those of the maker's native libraries that TupLdapManager.loadLib loads but whose
 * functions no Java class calls (securec, tup_os_adapter, tup_publiclib, tup_msg, tup_xml,
 * tup_dns, tup_commonlib): each is built from this file as an empty library.
 */
