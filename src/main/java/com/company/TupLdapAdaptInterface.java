package com.company;

public class TupLdapAdaptInterface
{
    /**
     * 启动服务
     * @param config 服务初始化配置项
     * @param enCipherList 加密算法数组
     */
    public int LdapDisasterRecoveryServiceStart(TupLdapAdaptConfig config , int[] enCipherList) {
        String adaptConfigJson = null;
        String ciperListJson = null;

        // Both strings are built before the native call, so an exception here stops the service
        // from starting.
        adaptConfigJson = TupLdapAdaptParam.getLdapAdaptConfig(config);
        ciperListJson = TupLdapParam.getLdapCiperArray(enCipherList);
        // The native int return is passed to the caller unchanged. It may carry a
        // TupLdapAdaptErrCode value.
        return tupLdapDisasterRecoveryServiceStart(adaptConfigJson, ciperListJson);
    }

    /**
     * 更新服务配置
     * @param config 服务初始化配置
     */
    public int LdapDisasterRecoveryConfig(TupLdapAdaptConfig config) {
        String adaptConfigJson = null;

        // This reuses the full start-up XML. Every config field is sent again, not just the ones
        // that changed.
        adaptConfigJson = TupLdapAdaptParam.getLdapAdaptConfig(config);
        return tupLdapDisasterRecoveryConfig(adaptConfigJson);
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
        String adaptDetectJson = null;

        // The detect XML carries only the server list and its length. ipNum, timeout and the LDAP
        // fields in config are not sent.
        adaptDetectJson = TupLdapAdaptParam.getLdapAdaptDetect(config);
        return tupLdapDisasterRecoveryServiceDetect(adaptDetectJson);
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
