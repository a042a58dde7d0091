/*
 * Carries the outcome of an IP detection, the chosen endpoint and its index, which stay null and
 * -1 until set, so an unfilled result reads as nothing found.
 */
package com.company;

/// <summary>
///  存放检测的IP地址
/// </summary>
public class TupIpDetectResult
{
    /// <summary>
    ///  检测到的IP地址
    /// </summary>
    private TupIpAddress m_ipAddr = null;
    public TupIpAddress getIpAddr()
    {
        return m_ipAddr;
    }

    public void setIpAddr(TupIpAddress m_ipAddr) {
        this.m_ipAddr = m_ipAddr;
    }

    /// <summary>
    /// 检测到的IP地址的索引，如果检测不到，则为-1
    /// </summary>
    private int m_index = -1;
    public int getIndex() {
        return m_index;
    }

    public void setIndex(int m_index) {
        this.m_index = m_index;
    }
}
