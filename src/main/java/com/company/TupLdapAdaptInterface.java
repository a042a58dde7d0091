/*
 * Wraps four native service calls: start, reconfigure, stop and detect. Three of the Java methods
 * first turn a TupLdapAdaptConfig into XML through TupLdapAdaptParam, then pass the string to
 * their native counterpart and return its int unchanged; stop sends nothing.
 */
package com.company;

public class TupLdapAdaptInterface
{
    /**
     * 启动服务
     * @param config 服务初始化配置项
     * @param enCipherList 加密算法数组
     */
    public int LdapDisasterRecoveryServiceStart(TupLdapAdaptConfig config , int[] enCipherList) {
        // Start is the only call that also sends a cipher list, converted from the int array by
        // TupLdapParam.
        String adaptConfigXml = TupLdapAdaptParam.getLdapAdaptConfig(config);
        String cipherList = TupLdapParam.getLdapCiperArray(enCipherList);
        return tupLdapDisasterRecoveryServiceStart(adaptConfigXml, cipherList);
    }

    /**
     * 更新服务配置
     * @param config 服务初始化配置
     */
    public int LdapDisasterRecoveryConfig(TupLdapAdaptConfig config) {
        String adaptConfigXml = TupLdapAdaptParam.getLdapAdaptConfig(config);
        return tupLdapDisasterRecoveryConfig(adaptConfigXml);
    }

    /**
     * 停止服务
     */
    public int LdapDisasterRecoveryServiceStop() {
        return tupLdapDisasterRecoveryServiceStop();
    }

    /*
       /// <summary>
       ///   主动进行IP检测
       /// </summary>
       */
    public int LdapDisasterRecoveryDetect(TupLdapAdaptConfig config) {
        // Detection sends the shorter detect XML, holding only serverList and serverListLen, with
        // no credentials or timeouts.
        String adaptDetectXml = TupLdapAdaptParam.getLdapAdaptDetect(config);
        return tupLdapDisasterRecoveryServiceDetect(adaptDetectXml);
    }

    /**
     * JNI调用
     */
    private native int tupLdapDisasterRecoveryServiceStart(String ldapAdaptConfig, String ciperList);

    /**
     * JNI调用
     */
    private native int tupLdapDisasterRecoveryConfig(String ldapAdaptConfig);

    /**
     * JNI调用
     */
    private native int tupLdapDisasterRecoveryServiceStop();

    /**
     * JNI调用
     */
    private native int tupLdapDisasterRecoveryServiceDetect(String ldapAdaptDetect);
}
