/*
 * Holds the integer status and result codes of the LDAP layer as constants, numbered without gaps
 * or repeats from 1 to 130. They fall into two runs: 1 to 28, whose names cover starting,
 * configuring, connecting and searching, and 29 to 130, whose names follow LDAP operation results
 * such as protocol, authentication and entry errors. Nothing here converts a code to text or
 * checks a range, so users compare ints against these fields. Because they are static final ints
 * with constant initialisers, the compiler copies the values into the code that reads them, so
 * renumbering one needs every user rebuilt.
 */
package com.company;

/**
 * Declared final so it can't be subclassed, and it carries no instance state, so only the static
 * fields matter.
 */
public final class TupLdapResCode {
    /**
     * The first run starts at 1, not 0, so a zero int matches no code here.
     */
    public final static int TUP_LDAP_HAVED_START = 1;
           
    /**
     * Each value is written out by hand and goes up by one per line, so inserting a code in the
     * middle means renumbering every code after it.
     */
    public final static int TUP_LDAP_NOT_START = 2;
    public final static int TUP_LDAP_PARAM_NUL = 3;
    public final static int TUP_LDAP_MALLOC_ERR = 4;
    public final static int TUP_LDAP_SSN_INDEX_ERR = 5;
    public final static int TUP_LDAP_SSN_NOT_CREATE = 6;
    public final static int TUP_LDAP_FAIL_START = 7;
    public final static int TUP_LDAP_SUCCESS_START = 8;
    public final static int TUP_LDAP_FAIL_CREATE_FILTER = 9;
    public final static int TUP_LDAP_SUCCESS_CONFIG = 10;
    public final static int TUP_LDAP_NOT_CONFIG = 11;
    public final static int TUP_LDAP_FAIL_INIT_SSN = 12;
    public final static int TUP_LDAP_FAIL_STACK = 13;
    public final static int TUP_LDAP_FAIL_STACK_CONFIG = 14;
    public final static int TUP_LDAP_FAIL_TIMER = 15;
    public final static int TUP_LDAP_FILA_TLS = 16;
    public final static int TUP_LDAP_FAIL_CONNECT = 17;
    public final static int TUP_LDAP_WAITE_RESPONT = 18;
    public final static int TUP_LDAP_FAIL_SASL = 19;
    public final static int TUP_LDAP_FAIL_SEARCH = 20;
    public final static int TUP_LDAP_FAIL_PARSE = 21;
    public final static int TUP_LDAP_FAIL_RECV_NOENOUGH = 22;
    public final static int TUP_LDAP_SUCCESS_SEARCH = 23;
    public final static int TUP_LDAP_STOP_CLIENT = 24;
    public final static int TUP_LDAP_SERVER_NORESPONT = 25;
    public final static int TUP_LDAP_FAIL_TIMEOUT = 26;
    public final static int TUP_LDAP_CLIENT_BLOCK = 27;
    /**
     * The value 28 closes the first run, just as TUP_LDAP_FAIL_BUTT closes the second and the
     * _BUTT constants in TupLdapManager sit one past their groups.
     */
    public final static int TUP_BUTTON_CLIENT_CODE = 28;
    
    /**
     * The second run resumes at 29, straight after 28, so a test such as code >=
     * TUP_LDAP_REQUEST_SUCESS splits the runs: 36 (TUP_LDAP_AUTH_ERR) lands in the second and 17
     * (TUP_LDAP_FAIL_CONNECT) in the first.
     */
    public final static int TUP_LDAP_REQUEST_SUCESS = 29;
    public final static int TUP_LDAP_OPERATION_ERR = 30;
    public final static int TUP_LDAP_PROTOCOL_ERR = 31;
    public final static int TUP_LDAP_TIME_LIMIT_ERR = 32;
    public final static int TUP_LDAP_SIZE_LIMIT_ERR = 33;
    public final static int TUP_LDAP_COMPARE_ERR = 34;
    public final static int TUP_LDAP_COMPARE_OK = 35;
    public final static int TUP_LDAP_AUTH_ERR = 36;
    public final static int TUP_LDAP_STRONG_AUTH_REQUIRED = 37;
    /**
     * The UNKNOWN_ERR names fill the values between named codes, and their suffixes don't track
     * their values: ERR1 is 38 and ERR2 is 44.
     */
    public final static int TUP_LDAP_UNKNOWN_ERR1 = 38;
    public final static int TUP_LDAP_REFERRAL = 39;
    public final static int TUP_LDAP_ADMINISTRATIVE_LIMIT_EXCEEDED = 40;
    public final static int TUP_LDAP_EXTENSION_UNAVAILABLE = 41;
    public final static int TUP_LDAP_CONFIDENTIALITY = 42;
    public final static int TUP_LDAP_SASL_PROGRESS = 43;
    public final static int TUP_LDAP_UNKNOWN_ERR2 = 44;
    public final static int TUP_LDAP_UNKNOWN_ATTIBUTE = 45;
    public final static int TUP_LDAP_UNKNOWN_ATTIBUTE_TYPE = 46;
    public final static int TUP_LDAP_UNSUPPORT_FILTER_TYPE = 47;
    public final static int TUP_LDAP_VIOLATES_SOME_CONSTRAINT = 48;
    public final static int TUP_LDAP_ATTR_EXIST = 49;
    public final static int TUP_LDAP_ATTR_INVALID = 50;
    public final static int TUP_LDAP_UNKNOWN_ERR3 = 51;
    public final static int TUP_LDAP_UNKNOWN_ERR4 = 52;
    public final static int TUP_LDAP_UNKNOWN_ERR5 = 53;
    public final static int TUP_LDAP_UNKNOWN_ERR6 = 54;
    /**
     * This one has no number suffix and sits where ERR7 would fall, at 55, between ERR6 (54) and
     * ERR8 (56), so match on the value, not on the suffix.
     */
    public final static int TUP_LDAP_UNKNOWN_ERR = 55;
    public final static int TUP_LDAP_UNKNOWN_ERR8 = 56;
    public final static int TUP_LDAP_UNKNOWN_ERR9 = 57;
    public final static int TUP_LDAP_UNKNOWN_ERR10 = 58;
    public final static int TUP_LDAP_UNKNOWN_ERR11 = 59;
    public final static int TUP_LDAP_UNKNOWN_ERR12 = 60;
    public final static int TUP_LDAP_OBJECT_NOT_EXIST = 61;
    public final static int TUP_LDAP_NONEXISTENT_ENTRY = 62;
    public final static int TUP_LDAP_INVALID_DN = 63;
    public final static int TUP_LDAP_UNKNOWN_ERR13 = 64;
    public final static int TUP_LDAP_PROBLEM_ENCOUNTERED = 65;
    public final static int TUP_LDAP_UNKNOWN_ERR14 = 66;
    public final static int TUP_LDAP_UNKNOWN_ERR15 = 67;
    public final static int TUP_LDAP_UNKNOWN_ERR16 = 68;
    public final static int TUP_LDAP_UNKNOWN_ERR17 = 69;
    public final static int TUP_LDAP_UNKNOWN_ERR18 = 70;
    public final static int TUP_LDAP_UNKNOWN_ERR19 = 71;
    public final static int TUP_LDAP_UNKNOWN_ERR20 = 72;
    public final static int TUP_LDAP_UNKNOWN_ERR21 = 73;
    public final static int TUP_LDAP_UNKNOWN_ERR22 = 74;
    public final static int TUP_LDAP_UNKNOWN_ERR23 = 75;
    public final static int TUP_LDAP_UNKNOWN_ERR24 = 76;    
    public final static int TUP_LDAP_INPPROPRIATE_AUTH = 77;
    public final static int TUP_LDAP_INVILID_CREDENTIALS = 78;
    public final static int TUP_LDAP_USER_HAS_INSUFFICIENT = 79;
    public final static int TUP_LDAP_DSA_BUSY = 80;
    public final static int TUP_LDAP_DSA_UNAVAILABLE = 81;
    public final static int TUP_LDAP_DSA_UNWILLING = 82;
    public final static int TUP_LDAP_LOOP_DETERCTED = 83;
    public final static int TUP_LDAP_UNKNOWN_ERR25 = 84;
    public final static int TUP_LDAP_UNKNOWN_ERR26 = 85;
    public final static int TUP_LDAP_UNKNOWN_ERR27 = 86;
    public final static int TUP_LDAP_UNKNOWN_ERR28 = 87;
    public final static int TUP_LDAP_UNKNOWN_ERR29 = 88;
    public final static int TUP_LDAP_UNKNOWN_ERR30 = 89;    
    public final static int TUP_LDAP_UNKNOWN_ERR31 = 90;
    public final static int TUP_LDAP_UNKNOWN_ERR32 = 91;
    public final static int TUP_LDAP_UNKNOWN_ERR33 = 92;
    public final static int TUP_LDAP_NAME_VIOLATION = 93;
    public final static int TUP_LDAP_OBJECT_CLASS_VIOLATION = 94;
    public final static int TUP_LDAP_NOT_ALLOWED = 95;
    public final static int TUP_LDAP_NOT_ALLOWED_RDN = 96;
    public final static int TUP_LDAP_ENTRY_ALREADY_EXIST = 97;
    public final static int TUP_LDAP_OBJ_PROHIBITED = 98;
    /**
     * ERR42 sits at 99, before ERR34 to ERR41 at 101 to 108, so suffix order and value order
     * differ here too.
     */
    public final static int TUP_LDAP_UNKNOWN_ERR42 = 99;
    public final static int TUP_LDAP_MULTIPLE_DNS = 100; 
    public final static int TUP_LDAP_UNKNOWN_ERR34 = 101;
    public final static int TUP_LDAP_UNKNOWN_ERR35 = 102;
    public final static int TUP_LDAP_UNKNOWN_ERR36 = 103;
    public final static int TUP_LDAP_UNKNOWN_ERR37 = 104;
    public final static int TUP_LDAP_UNKNOWN_ERR38 = 105;
    public final static int TUP_LDAP_UNKNOWN_ERR39 = 106;
    public final static int TUP_LDAP_UNKNOWN_ERR40 = 107;
    public final static int TUP_LDAP_UNKNOWN_ERR41 = 108;
    /**
     * The value 109 follows the last UNKNOWN_ERR value, and from here to 129 the names cover
     * client-side conditions such as contact, encoding, filter and parameter failures.
     */
    public final static int TUP_LDAP_OTHER_ERR = 109;
    public final static int TUP_LDAP_CANNOT_CONTACT_SERVER = 110;
    public final static int TUP_LDAP_LOCAL_CLIENT_ERR = 111;
    public final static int TUP_LDAP_ENCODE_ERR = 112;
    public final static int TUP_LDAP_DENCODE_ERR = 113;
    public final static int TUP_LDAP_TIME_LINIT_EXCEEDED = 114;
    public final static int TUP_LDAP_UNKNOW_AUTH = 115;
    public final static int TUP_LDAP_FILTER_INCORRECT = 116;
    public final static int TUP_LDAP_USER_CANCELLED_OPERATION = 117;
    public final static int TUP_LDAP_BAD_PARAMETER = 118;
    public final static int TUP_LDAP_ALLOCATE_MEMORT_ERR = 119;
    public final static int TUP_LDAP_ERR_CONNECT = 120;
    public final static int TUP_LDAP_NOT_SUPPORTED_PRESENTLY = 121;
    public final static int TUP_LDAP_CONTROL_NOT_FOUND = 122;
    public final static int TUP_LDAP_NO_RETURN = 123;
    public final static int TUP_LDAP_MORE_RESULT = 124;
    public final static int TUP_LDAP_CLIENT_LOOP_DETECT = 125;
    public final static int TUP_LDAP_REFERRAL_LINIT = 126;
    public final static int TUP_LDAP_MEG_SIZE_SETTED = 127;
    public final static int TUP_LDAP_MEG_SIZE_LESS = 128;
    public final static int TUP_LDAP_SEQUENCE_ATTEMPTED = 129;
    /**
     * The value 130 is one past the last named result, 129, and ends the second run, so a loop
     * bounded by it stops at 129.
     */
    public final static int TUP_LDAP_FAIL_BUTT = 130;
}
