/*
 * Holds one server endpoint: address text, port and an int SSL flag, each set and read through
 * plain accessors with no checks.
 */
package com.company;

/// <summary>
///   用于代表IP地址的结构体
/// </summary>
public class TupIpAddress
{
    /// <summary>
    ///   IP地址IPV4是点分十进制
    /// </summary>
    private String m_ipAddr = "";
    public String getIpAddr() {
        return m_ipAddr;
    }

    public void setIpAddr(String m_ipAddr) {
        this.m_ipAddr = m_ipAddr;
    }

    /// <summary>
    ///   端口号
    /// </summary>
    private int m_port = 0;
    public int getPort() {
        return m_port;
    }

    public void setPort(int m_port) {
        this.m_port = m_port;
    }

    /// <summary>
    ///   判断是否使用SSL
    /// </summary>
    private int m_isUseSSL = 0;
    public int getIsUseSSL() {
        return m_isUseSSL;
    }

    /**
     * Any int is kept; the XML builders print it as a number, so 0 and 1 are not enforced here.
     */
    public void setIsUseSSL(int m_isUseSSL) {
        this.m_isUseSSL = m_isUseSSL;
    }
}
