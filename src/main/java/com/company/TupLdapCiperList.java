/*
 * Names integer codes for cipher suites, grouped by the versions in the section comments: one
 * group for SSLv2 and SSLv3, one for TLS 1.1, one for TLS 1.2 and a TLS 1.2 AEAD group. Every
 * value has the form 0x030000xx, so only the low byte tells codes apart. Groups repeat many values
 * under their own prefixes, so equal ints can carry different names.
 */
package com.company;

/**
 * Holds only public static final int constants, which Java inlines as compile-time constants into
 * the classes that use them, so changing a value means recompiling those classes.
 */
public final class TupLdapCiperList
{
    /*
     版本SSLV2，SSLV3支持的算法
  */
    public static final int TUP_LDAPS_E_TLS1_CK_RSA_NULL_MD5 = 0x03000001;
    /**
     * Within this group values rise strictly from 0x03000001 to 0x0300003a with no repeats.
     */
    public static final int TUP_LDAPS_E_TLS1_CK_RSA_NULL_SHA = 0x03000002;
    /**
     * The six names containing _40_ in this group are the only ones whose values, such as
     * 0x03000003 here and 0x03000019 for ADH_DES_40_CBC_SHA, appear in no other group.
     */
    public static final int TUP_LDAPS_E_TLS1_CK_RSA_RC4_40_MD5 = 0x03000003;
    public static final int TUP_LDAPS_E_TLS1_CK_RSA_RC4_128_MD5 = 0x03000004;
    public static final int TUP_LDAPS_E_TLS1_CK_RSA_RC4_128_SHA = 0x03000005;
    public static final int TUP_LDAPS_E_TLS1_CK_RSA_DES_40_CBC_SHA = 0x03000008;
    public static final int TUP_LDAPS_E_TLS1_CK_RSA_DES_64_CBC_SHA = 0x03000009;
    public static final int TUP_LDAPS_E_TLS1_CK_RSA_DES_192_CBC3_SHA = 0x0300000a;
    public static final int TUP_LDAPS_E_TLS1_CK_EDH_DSS_DES_40_CBC_SHA = 0x03000011;
    public static final int TUP_LDAPS_E_TLS1_CK_EDH_DSS_DES_64_CBC_SHA = 0x03000012;
    public static final int TUP_LDAPS_E_TLS1_CK_EDH_DSS_DES_192_CBC3_SHA = 0x03000013;
    public static final int TUP_LDAPS_E_TLS1_CK_EDH_RSA_DES_40_CBC_SHA = 0x03000014;
    public static final int TUP_LDAPS_E_TLS1_CK_EDH_RSA_DES_64_CBC_SHA = 0x03000015;
    public static final int TUP_LDAPS_E_TLS1_CK_EDH_RSA_DES_192_CBC3_SHA = 0x03000016;
    public static final int TUP_LDAPS_E_TLS1_CK_ADH_RC4_40_MD5 = 0x03000017;
    public static final int TUP_LDAPS_E_TLS1_CK_ADH_RC4_128_MD5 = 0x03000018;
    public static final int TUP_LDAPS_E_TLS1_CK_ADH_DES_40_CBC_SHA = 0x03000019;
    public static final int TUP_LDAPS_E_TLS1_CK_ADH_DES_64_CBC_SHA = 0x0300001a;
    public static final int TUP_LDAPS_E_TLS1_CK_ADH_DES_192_CBC3_SHA = 0x0300001b;
    /**
     * All eight AES constants from here to the end of the group reuse their values in the TLS 1.1
     * group and in the TLS 1.2 group, under names there such as RSA_AES_128_CBC_SHA.
     */
    public static final int TUP_LDAPS_E_TLS1_CK_RSA_WITH_AES_128_SHA = 0x0300002f;
    public static final int TUP_LDAPS_E_TLS1_CK_DHE_DSS_WITH_AES_128_SHA = 0x03000032;
    public static final int TUP_LDAPS_E_TLS1_CK_DHE_RSA_WITH_AES_128_SHA = 0x03000033;
    public static final int TUP_LDAPS_E_TLS1_CK_ADH_WITH_AES_128_SHA = 0x03000034;
    public static final int TUP_LDAPS_E_TLS1_CK_RSA_WITH_AES_256_SHA = 0x03000035;
    public static final int TUP_LDAPS_E_TLS1_CK_DHE_DSS_WITH_AES_256_SHA = 0x03000038;
    public static final int TUP_LDAPS_E_TLS1_CK_DHE_RSA_WITH_AES_256_SHA = 0x03000039;
    public static final int TUP_LDAPS_E_TLS1_CK_ADH_WITH_AES_256_SHA = 0x0300003a;
    /*
     版本TLSV1.1支持的算法
      */
    public static final int TUP_LDAPS_E_TLS11_CK_RSA_NULL_MD5 = 0x03000001;
    /**
     * Every value in this group also appears in the group above; for example
     * TUP_LDAPS_E_TLS11_CK_RSA_NULL_SHA and TUP_LDAPS_E_TLS1_CK_RSA_NULL_SHA both equal
     * 0x03000002, so comparing ints cannot tell them apart.
     */
    public static final int TUP_LDAPS_E_TLS11_CK_RSA_NULL_SHA = 0x03000002;
    public static final int TUP_LDAPS_E_TLS11_CK_RSA_RC4_128_MD5 = 0x03000004;
    public static final int TUP_LDAPS_E_TLS11_CK_RSA_RC4_128_SHA = 0x03000005;
    public static final int TUP_LDAPS_E_TLS11_CK_RSA_DES_64_CBC_SHA = 0x03000009;
    public static final int TUP_LDAPS_E_TLS11_CK_RSA_DES_192_CBC3_SHA = 0x0300000a;
    public static final int TUP_LDAPS_E_TLS11_CK_EDH_DSS_DES_64_CBC_SHA = 0x03000012;
    public static final int TUP_LDAPS_E_TLS11_CK_EDH_DSS_DES_192_CBC3_SHA = 0x03000013;
    public static final int TUP_LDAPS_E_TLS11_CK_EDH_RSA_DES_64_CBC_SHA = 0x03000015;
    public static final int TUP_LDAPS_E_TLS11_CK_EDH_RSA_DES_192_CBC3_SHA = 0x03000016;
    public static final int TUP_LDAPS_E_TLS11_CK_ADH_RC4_128_MD5 = 0x03000018;
    public static final int TUP_LDAPS_E_TLS11_CK_ADH_DES_64_CBC_SHA = 0x0300001a;
    public static final int TUP_LDAPS_E_TLS11_CK_ADH_DES_192_CBC3_SHA = 0x0300001b;
    public static final int TUP_LDAPS_E_TLS11_CK_RSA_WITH_AES_128_SHA = 0x0300002f;
    public static final int TUP_LDAPS_E_TLS11_CK_DHE_DSS_WITH_AES_128_SHA = 0x03000032;
    public static final int TUP_LDAPS_E_TLS11_CK_DHE_RSA_WITH_AES_128_SHA = 0x03000033;
    public static final int TUP_LDAPS_E_TLS11_CK_ADH_WITH_AES_128_SHA = 0x03000034;
    public static final int TUP_LDAPS_E_TLS11_CK_RSA_WITH_AES_256_SHA = 0x03000035;
    public static final int TUP_LDAPS_E_TLS11_CK_DHE_DSS_WITH_AES_256_SHA = 0x03000038;
    public static final int TUP_LDAPS_E_TLS11_CK_DHE_RSA_WITH_AES_256_SHA = 0x03000039;
    public static final int TUP_LDAPS_E_TLS11_CK_ADH_WITH_AES_256_SHA = 0x0300003a;
    /*
     版本TLSV1.2支持的算法
      */
    public static final int TUP_LDAPS_E_TLS12_CK_ADH_RC4_128_MD5 = 0x03000018;
    /**
     * This group writes 3DES_EDE where older groups write DES_192_CBC3; 0x0300001b here equals
     * TUP_LDAPS_E_TLS1_CK_ADH_DES_192_CBC3_SHA.
     */
    public static final int TUP_LDAPS_E_TLS12_CK_ADH_3DES_EDE_CBC_SHA = 0x0300001b;
    public static final int TUP_LDAPS_E_TLS12_CK_ADH_AES_128_CBC_SHA = 0x03000034;
    public static final int TUP_LDAPS_E_TLS12_CK_ADH_AES_256_CBC_SHA = 0x0300003a;
    public static final int TUP_LDAPS_E_TLS12_CK_ADH_AES_128_CBC_SHA256 = 0x0300006c;
    public static final int TUP_LDAPS_E_TLS12_CK_ADH_AES_256_CBC_SHA256 = 0x0300006d;
    /**
     * Declaration order in this group is not numeric order: RSA_NULL_MD5 at 0x03000001 follows
     * 0x0300006d.
     */
    public static final int TUP_LDAPS_E_TLS12_CK_RSA_NULL_MD5 = 0x03000001;
    public static final int TUP_LDAPS_E_TLS12_CK_RSA_NULL_SHA = 0x03000002;
    /**
     * The SHA256 names in this group, 0x0300003b, 0x0300003c, 0x0300003d, 0x03000040, 0x03000067
     * and 0x0300006a to 0x0300006d, appear only here; its other non-AEAD values repeat older
     * groups.
     */
    public static final int TUP_LDAPS_E_TLS12_CK_RSA_NULL_SHA256 = 0x0300003b; /* TLSv1.2 cipher suite */
    public static final int TUP_LDAPS_E_TLS12_CK_RSA_RC4_128_MD5 = 0x03000004;
    public static final int TUP_LDAPS_E_TLS12_CK_RSA_RC4_128_SHA = 0x03000005;
    public static final int TUP_LDAPS_E_TLS12_CK_RSA_3DES_EDE_CBC_SHA = 0x0300000a;
    public static final int TUP_LDAPS_E_TLS12_CK_RSA_AES_128_CBC_SHA = 0x0300002f;
    public static final int TUP_LDAPS_E_TLS12_CK_RSA_AES_256_CBC_SHA = 0x03000035;
    public static final int TUP_LDAPS_E_TLS12_CK_RSA_AES_128_CBC_SHA256 = 0x0300003c; /* TLSv1.2 cipher suite */
    public static final int TUP_LDAPS_E_TLS12_CK_RSA_AES_256_CBC_SHA256 = 0x0300003d; /* TLSv1.2 cipher suite */
    /**
     * DHE here and EDH in older groups name the same values: 0x03000013 is also
     * TUP_LDAPS_E_TLS1_CK_EDH_DSS_DES_192_CBC3_SHA.
     */
    public static final int TUP_LDAPS_E_TLS12_CK_DHE_DSS_3DES_EDE_CBC_SHA = 0x03000013;
    public static final int TUP_LDAPS_E_TLS12_CK_DHE_RSA_3DES_EDE_CBC_SHA = 0x03000016;
    public static final int TUP_LDAPS_E_TLS12_CK_DHE_DSS_AES_128_CBC_SHA = 0x03000032;
    public static final int TUP_LDAPS_E_TLS12_CK_DHE_RSA_AES_128_CBC_SHA = 0x03000033;
    public static final int TUP_LDAPS_E_TLS12_CK_DHE_DSS_AES_256_CBC_SHA = 0x03000038;
    public static final int TUP_LDAPS_E_TLS12_CK_DHE_RSA_AES_256_CBC_SHA = 0x03000039;

    /**
     * These four values are not contiguous: 0x03000040, then 0x03000067, 0x0300006a and
     * 0x0300006b.
     */
    public static final int TUP_LDAPS_E_TLS12_CK_DHE_DSS_AES_128_CBC_SHA256 = 0x03000040;
    public static final int TUP_LDAPS_E_TLS12_CK_DHE_RSA_AES_128_CBC_SHA256 = 0x03000067;
    public static final int TUP_LDAPS_E_TLS12_CK_DHE_DSS_AES_256_CBC_SHA256 = 0x0300006a;
    public static final int TUP_LDAPS_E_TLS12_CK_DHE_RSA_AES_256_CBC_SHA256 = 0x0300006b;

    /*
     TLS1.2 AEAD算法
    */
    public static final int TUP_LDAPS_E_TLS12_CK_RSA_WITH_AES_128_GCM_SHA256 = 0x0300009c;
    /**
     * The six AEAD values are unique in this class; they run 0x0300009c to 0x0300009f and then
     * skip to 0x030000a2 and 0x030000a3.
     */
    public static final int TUP_LDAPS_E_TLS12_CK_RSA_WITH_AES_256_GCM_SHA384 = 0x0300009d;
    public static final int TUP_LDAPS_E_TLS12_CK_DHE_RSA_WITH_AES_128_GCM_SHA256 = 0x0300009e;
    public static final int TUP_LDAPS_E_TLS12_CK_DHE_RSA_WITH_AES_256_GCM_SHA384 = 0x0300009f;
    public static final int TUP_LDAPS_E_TLS12_CK_DHE_DSS_WITH_AES_128_GCM_SHA256 = 0x030000a2;
    public static final int TUP_LDAPS_E_TLS12_CK_DHE_DSS_WITH_AES_256_GCM_SHA384 = 0x030000a3;
}
