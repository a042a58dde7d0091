package com.company;

/*
/// <summary>
/// 定义错误码
/// </summary>
 */
public final class TupLdapAdaptErrCode
{
    //输入参数错误
    public static final int TSP_E_ERR_LDAPADAPT_PARA = 1;
    //分配内存失败
    public static final int TSP_E_ERR_LDAPADAPT_MALLOC = 2;
    //DNS 解析失败
    public static final int TSP_E_ERR_LDAPADAPT_DNS_PARSE = 3;
    //内存拷贝失败
    public static final int TSP_E_ERR_LDAPADAPT_MEMCPY = 4;
    //字符串拷贝失败
    public static final int TSP_E_ERR_LDAPADAPT_STRCPY = 5;
    //检查协议类型失败
    public static final int TSP_E_ERR_LDAPADAPT_CHECK_TYPE = 6;
    //IP 多点检测失败
    public static final int TSP_E_ERR_LDAPADAPT_IP_Detect = 7;
    //LDAP 服务失败
    public static final int TSP_E_ERR_LDAPADAPT_LDAP_SERVICE = 8;
    //LDAP 配置失败
    public static final int TSP_E_ERR_LDAPADAPT_LDAP_CONFIG = 9;
    //LDAP 配置集注册失败
    public static final int TSP_E_ERR_LDAPADAPT_LDAP_CFGREGISTER = 10;
    //LDAP IP 注册失败
    public static final int TSP_E_ERR_LDAPADAPT_IP_REGISTER = 11;
    //最大错误码
    public static final int TSP_E_ERR_LDAPADAPT_BUTT = 12;
}
