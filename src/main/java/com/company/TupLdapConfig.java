/*
 * Carries the LDAP connection and search settings as mutable fields, each with one getter and one
 * setter and no checks on any value. TupLdapParam.getLdapConfig reads every getter to build the
 * XML that TupLdapManager passes to the native layer, both when starting the service and when
 * reconfiguring it. A field added here reaches the native side only once that method writes it.
 */
package com.company;

public class TupLdapConfig {
    private String ldapServerAddr;
    private String ldapBaseDn;
    private String ldapDomain;
    private String ldapUserName;
    private String ldapUserPass;
    private String searchAttrlList;
    /**
     * Flags, port and limits are plain ints with no range checks here, and whatever is set is
     * written into the XML as its decimal text.
     */
    private int ucIsUseSSL;
    private int ucLdapAuthType;
    private int usLdapServerPort;
    private int usMaxSearchNum;
    private int ucLdapWaitTime;
    private int ucSupportSslVer;
    private int ucSslTimeout;
    
	/**
	 * Leaves every String null and every int 0, and an unset String ends up as the text "null"
	 * inside its XML element.
	 */
	public TupLdapConfig() {
		
	}

	public String getLdapServerAddr() {
		return ldapServerAddr;
	}

	public void setLdapServerAddr(String ldapServerAddr) {
		this.ldapServerAddr = ldapServerAddr;
	}

	public String getLdapBaseDn() {
		return ldapBaseDn;
	}

	public void setLdapBaseDn(String ldapBaseDn) {
		this.ldapBaseDn = ldapBaseDn;
	}

	public String getLdapDomain() {
		return ldapDomain;
	}

	public void setLdapDomain(String ldapDomain) {
		this.ldapDomain = ldapDomain;
	}

	public String getLdapUserName() {
		return ldapUserName;
	}

	public void setLdapUserName(String ldapUserName) {
		this.ldapUserName = ldapUserName;
	}

	public String getLdapUserPass() {
		return ldapUserPass;
	}

	public void setLdapUserPass(String ldapUserPass) {
		this.ldapUserPass = ldapUserPass;
	}
    
    public String getSearchAttrlList() {
		return searchAttrlList;
	}

	public void setSearchAttrlList(String searchAttrlList) {
		this.searchAttrlList = searchAttrlList;
	}

	public int getUcIsUseSSL() {
		return ucIsUseSSL;
	}

	public void setUcIsUseSSL(int ucIsUseSSL) {
		this.ucIsUseSSL = ucIsUseSSL;
	}

	public int getUcLdapAuthType() {
		return ucLdapAuthType;
	}

	public void setUcLdapAuthType(int ucLdapAuthType) {
		this.ucLdapAuthType = ucLdapAuthType;
	}

	public int getUsLdapServerPort() {
		return usLdapServerPort;
	}

	public void setUsLdapServerPort(int usLdapServerPort) {
		this.usLdapServerPort = usLdapServerPort;
	}

	public int getUsMaxSearchNum() {
		return usMaxSearchNum;
	}

	public void setUsMaxSearchNum(int usMaxSearchNum) {
		this.usMaxSearchNum = usMaxSearchNum;
	}

	public int getUcLdapWaitTime() {
		return ucLdapWaitTime;
	}

	public void setUcLdapWaitTime(int ucLdapWaitTime) {
		this.ucLdapWaitTime = ucLdapWaitTime;
	}

	public int getUcSupportSslVer() {
		return ucSupportSslVer;
	}

	public void setUcSupportSslVer(int ucSupportSslVer) {
		this.ucSupportSslVer = ucSupportSslVer;
	}

	/**
	 * The accessors for ucSslTimeout drop the Uc prefix, and the value is written under the
	 * tlstimeout tag.
	 */
	public int getSslTimeout() {
		return ucSslTimeout;
	}

	public void setSslTimeout(int ucSslTimeout) {
		this.ucSslTimeout = ucSslTimeout;
	}

}
