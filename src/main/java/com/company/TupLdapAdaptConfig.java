/*
 * Gathers every field that TupLdapAdaptParam turns into request XML: the endpoint list and its
 * counts, directory credentials and search options, and SSL settings. Fields are plain ints and
 * strings set with no validation, so whatever is stored is what gets serialized. The endpoint list
 * is held by reference and copied into a new array only when read.
 */
package com.company;

import java.util.List;

/*
  <summary>
  启动服务的配置结构体
 */
public class TupLdapAdaptConfig
{
    //服务IP地址个数
    private int ulIpNum;
    //检测超时时间，0为不超时，单位s
    private int ulTimeOut;
    //服务初始化IP地址
    private List<TupIpAddress> m_AddrsToDetect;
    //服务器基DN，即搜索的起点
    private String ldapBaseDn;
    //LDAP服务鉴权用户名，如login数据类型
    private String ldapUserName;
    //LDAP服务鉴权用户密码
    private String ldapUserPass;
    //搜索属性列表，用于获取属性的值，多个属性以逗号隔开\n 如果为空，则返回所有属性
    private String searchAttrlList;
    //LDAP鉴权和查询类型
    private int ucLdapAuthType;

    /**
     * Written verbatim as the usmaxsearchnum tag, and ucLdapWaitTime below likewise fills
     * ucldapwaittime, with no range check on either.
     */
    private int usMaxSearchNum;
    private int ucLdapWaitTime;
    //ssl启动版本类型
    private int lSocketType;
    //ssl版本
    private int lSslVer;
    //ssl超时时间
    private int ucSslTimeout;

    /**
     * ulIpNum is written as its own tag, apart from the list size that the builder writes as
     * serverListLen; nothing here keeps the two equal.
     */
    public int getIpNum() {
        return ulIpNum;
    }

    public void setIpNum(int ulIpNum) {
        this.ulIpNum = ulIpNum;
    }

    public int getTimeOut() {
        return ulTimeOut;
    }

    public void setTimeOut(int ulTimeOut) {
        this.ulTimeOut = ulTimeOut;
    }

    /**
     * Each call builds a new array sized to the list, so toArray fills it in place; the list must
     * be set first, since size() on a null list throws NullPointerException.
     */
    public TupIpAddress[] getAddrsToDetect() {
        TupIpAddress[] addresses = new TupIpAddress[m_AddrsToDetect.size()];
        m_AddrsToDetect.toArray(addresses);
        return addresses;
    }

    public void setAddrsToDetect(List<TupIpAddress> m_AddrsToDetect) {
        this.m_AddrsToDetect = m_AddrsToDetect;
    }

    public String getLdapBaseDn() {
        return ldapBaseDn;
    }

    public void setLdapBaseDn(String ldapBaseDn) {
        this.ldapBaseDn = ldapBaseDn;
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

    public int getUcLdapAuthType() {
        return ucLdapAuthType;
    }

    public void setUcLdapAuthType(int ucLdapAuthType) {
        this.ucLdapAuthType = ucLdapAuthType;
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

    public int getSocketType() {
        return lSocketType;
    }

    public void setSocketType(int lSocketType) {
        this.lSocketType = lSocketType;
    }

    /**
     * Serialized under the tag tlsVer, while getSocketType and getSslTimeout go under lSocketTyle
     * and tlsTimeout, so the XML names differ from these accessors.
     */
    public int getSslVer() {
        return lSslVer;
    }

    public void setSslVer(int lSslVer) {
        this.lSslVer = lSslVer;
    }

    public int getSslTimeout() {
        return ucSslTimeout;
    }

    public void setSslTimeout(int ucSslTimeout) {
        this.ucSslTimeout = ucSslTimeout;
    }

    /**
     * Each constant is a distinct single bit, 0x01 doubling up to 0x20, so an OR of several can be
     * split back into its parts.
     */
    public final int LDAP_TLS_VER_SSLV2 = 0x01;
    public final int LDAP_TLS_VER_SSLV3 = 0x02;
    public final int LDAP_TLS_VER_TLSV10 = 0x04;
    public final int LDAP_TLS_VER_TLSV11 = 0x08;
    public final int LDAP_TLS_VER_TLSV12 = 0x10;
    public final int LDAP_TLS_VER_SSLV23 = 0x20;
}
