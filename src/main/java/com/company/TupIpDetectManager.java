/*
 * Keeps a caller-supplied endpoint list, shared by reference, and passes it as a new array to a
 * native probe that returns a TupIpDetectResult.
 */
package com.company;

import java.util.List;

/// <summary>
///   用于检测IP的管理结构体
/// </summary>
public class TupIpDetectManager
{

    /// <summary>
    ///   存放待检测的IP地址列表
    /// </summary>
    public TupIpAddress[] getAddrsToDetect() {
        // Exact sizing makes toArray fill this array in place; its elements are the list's own
        // objects, not copies.
        TupIpAddress[] addresses = new TupIpAddress[m_AddrsToDetect.size()];
        m_AddrsToDetect.toArray(addresses);
        return addresses;
    }

    public void setAddrsToDetect(List<TupIpAddress> m_AddrsToDetect) {
        this.m_AddrsToDetect = m_AddrsToDetect;
    }

    private List<TupIpAddress> m_AddrsToDetect;

    public TupIpDetectManager(List<TupIpAddress> addrs) {
        m_AddrsToDetect = addrs;
    }

    /// <summary>
    ///   开始进行IP检测，返回检测到的结果
    /// </summary>
    /// <param name="ipNum"> IP地址个数</param>
    /// <param name="timeOut"> 超时时间，单位s</param>
    public TupIpDetectResult startDetectIpAddres(int ipNum, int timeOut)
    {
        // ipNum and timeOut pass through unchanged; ipNum is a separate argument from the array,
        // whose length comes from the stored list.
        return tupStartDetectIps(getAddrsToDetect(), ipNum, timeOut);
    }

    /**
     * JNI调用
     */
    private native TupIpDetectResult tupStartDetectIps(TupIpAddress[] ipAddrs, int len, int timeout);
}
