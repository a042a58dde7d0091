/*
 * Stand-in for the maker's native LDAP client (libtup_ldapfrontstage), which can't be had. It gives
 * TupLdapManager and TupLdapAdaptInterface their native methods and hands the LDAP protocol to
 * Debian's libldap; it reads the config XML with libxml2. Results go back to Java as the XML of
 * TupLdapParam.getLdapResultValue, through TupLdapParse.parserLdapResultValue and
 * TupLdapManager.processLdapNotifyCallback, on the caller's thread. Certificates are not verified.
 */
#include <jni.h>
#include <ldap.h>
#include <libxml/parser.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <time.h>

/* Values of TupLdapResCode, TupLdapAdaptErrCode, TupLdapParam.LdapEvent and TupLdapManager */
#define TUP_LDAP_HAVED_START 1
#define TUP_LDAP_NOT_START 2
#define TUP_LDAP_PARAM_NUL 3
#define TUP_LDAP_FAIL_START 7
#define TUP_LDAP_SUCCESS_START 8
#define TUP_LDAP_SUCCESS_SEARCH 23
#define TUP_LDAP_REQUEST_SUCESS 29
#define TUP_LDAP_OTHER_ERR 109
#define TSP_E_ERR_LDAPADAPT_PARA 1
#define TSP_E_ERR_LDAPADAPT_IP_Detect 7
#define TSP_E_ERR_LDAPADAPT_LDAP_SERVICE 8
#define TSP_E_ERR_LDAPADAPT_LDAP_CONFIG 9
#define LDAP_E_EVT_STARTSERVICE_INFO 1
#define TUP_LDAP_SCOPE_BASE_OBJECT 12
#define TUP_LDAP_SCOPE_WHOLE_SUBTREE 14

/* Log levels of LdapSetLogPara: a line is written when its level is at most the level set */
#define LOG_ERROR 0
#define LOG_INFO 2

/* In ipdetect.c (libtup_ipdetect) */
int tup_detect_first(const char **hosts, const int *ports, int num, int timeout);

static jobject g_manager;   /* the TupLdapManager that jniInit keeps for callbacks */
static LDAP *g_ld;          /* the service's bound connection, NULL while it is stopped */
static char *g_config;      /* its config, as the XML of TupLdapParam.getLdapConfig */
static int g_socket_type;   /* LdapSetSocketType: 0 plain TCP, any other value TLS */
static int g_detect_timeout; /* ulTimeOut of the disaster-recovery service */
static int g_log_level = -1, g_log_size, g_log_num;
static char g_log_dir[4096];

static void tup_log(int level, const char *format, ...)
{
    static const char *names[] = { "ERROR", "WARN", "INFO", "DEBUG" };
    char name[4200], old[4220], new[4220];
    struct stat st;
    time_t now = time(NULL);
    va_list args;
    FILE *file;
    int i;

    if (level > g_log_level) {
        return;
    }
    snprintf(name, sizeof name, "%s/tup_ldap.log", g_log_dir);
    /* A full file (size in KB) moves to .1, .1 to .2, and so on; the log keeps num files */
    if (g_log_size > 0 && stat(name, &st) == 0 && st.st_size >= (off_t)g_log_size * 1024) {
        for (i = g_log_num - 1; i > 0; i--) {
            snprintf(old, sizeof old, i > 1 ? "%s.%d" : "%s", name, i - 1);
            snprintf(new, sizeof new, "%s.%d", name, i);
            rename(old, new);
        }
        remove(name);
    }
    if ((file = fopen(name, "a")) == NULL) {
        return;
    }
    strftime(old, sizeof old, "%Y-%m-%d %H:%M:%S", localtime(&now));
    fprintf(file, "%s %s ", old, names[level]);
    va_start(args, format);
    vfprintf(file, format, args);
    va_end(args);
    fputc('\n', file);
    fclose(file);
}

/* Where the text of <tag> starts in xml, with *end at its end tag; NULL when there is none. */
static char *find_tag(const char *xml, const char *tag, char **end)
{
    char open[300], close[300];
    char *text;

    snprintf(open, sizeof open, "<%s>", tag);
    snprintf(close, sizeof close, "</%s>", tag);
    if (xml == NULL || (text = strstr(xml, open)) == NULL
        || (*end = strstr(text += strlen(open), close)) == NULL) {
        return NULL;
    }
    return text;
}

/* Copies the text of <tag> into out as it stands in xml, still escaped; a missing tag, and the
 * "null" that Java writes for a null String, give "". */
static char *get_raw(const char *xml, const char *tag, char *out, size_t size)
{
    char *end, *text = find_tag(xml, tag, &end);

    snprintf(out, size, "%.*s", text != NULL ? (int)(end - text) : 0, text != NULL ? text : "");
    if (strcmp(out, "null") == 0) {
        out[0] = '\0';
    }
    return out;
}

/* The first element named tag at or under node, in document order; NULL when there is none. */
static xmlNodePtr find_node(xmlNodePtr node, const char *tag)
{
    xmlNodePtr found = NULL;

    for (; node != NULL && found == NULL; node = node->next) {
        if (node->type == XML_ELEMENT_NODE) {
            found = xmlStrcmp(node->name, BAD_CAST tag) == 0 ? node : find_node(node->children, tag);
        }
    }
    return found;
}

/* Reads xml with libxml2 and copies the text of its first <tag> into out; a missing tag, XML
 * that is not well-formed, and the "null" that Java writes for a null String give "". */
static char *get_tag(const char *xml, const char *tag, char *out, size_t size)
{
    xmlDocPtr doc = xml == NULL ? NULL : xmlReadMemory(xml, strlen(xml), NULL, NULL,
                                                       XML_PARSE_NOERROR | XML_PARSE_NOWARNING);
    xmlNodePtr node = doc == NULL ? NULL : find_node(xmlDocGetRootElement(doc), tag);
    xmlChar *text = node == NULL ? NULL : xmlNodeGetContent(node);

    snprintf(out, size, "%s", text != NULL ? (const char *)text : "");
    xmlFree(text);
    xmlFreeDoc(doc);
    if (strcmp(out, "null") == 0) {
        out[0] = '\0';
    }
    return out;
}

static int get_int(const char *xml, const char *tag)
{
    char value[32];

    return atoi(get_tag(xml, tag, value, sizeof value));
}

static char *append_text(char *out, const char *text)
{
    for (; *text != '\0'; text++) {
        switch (*text) {
        case '&': out = stpcpy(out, "&amp;"); break;
        case '<': out = stpcpy(out, "&lt;"); break;
        case '>': out = stpcpy(out, "&gt;"); break;
        default: *out++ = *text;
        }
    }
    return out;
}

/* Puts value, escaped as XML text, as the text of <tag> in *xml; 0 when there is no such tag. */
static int set_tag(char **xml, const char *tag, const char *value)
{
    char *end, *text = find_tag(*xml, tag, &end), *out;

    if (text == NULL) {
        return 0;
    }
    out = malloc(strlen(*xml) + 5 * strlen(value) + 1);
    strcpy(append_text(out + sprintf(out, "%.*s", (int)(text - *xml), *xml), value), end);
    free(*xml);
    *xml = out;
    return 1;
}

/* An LDAP result code, or one of libldap's negative client codes, as a TupLdapResCode */
static int map_rc(int rc)
{
    return rc >= 0 ? TUP_LDAP_REQUEST_SUCESS + rc : TUP_LDAP_OTHER_ERR - rc;
}

/* Writes one result as XML, parses it with TupLdapParse and hands it to the manager. */
static void notify(JNIEnv *env, int msgId, int retCode, int index, int num, const char *attribute,
                   const char *value)
{
    char *xml, *out;
    jclass parse;
    jstring text;
    jobject result;

    if (g_manager == NULL) {
        return;
    }
    out = xml = malloc(5 * (strlen(attribute) + strlen(value)) + 300);
    out += sprintf(out, "<tupLdap><ResultValue><ulMsgId>%d</ulMsgId>\r\n<ulRetCode>%d</ulRetCode>\r\n"
                   "<ulIndex>%d</ulIndex>\r\n<ulNum>%d</ulNum>\r\n<caAttribute>",
                   msgId, retCode, index, num);
    out = append_text(out, attribute);
    out = stpcpy(out, "</caAttribute>\r\n<caValue>");
    out = append_text(out, value);
    strcpy(out, "</caValue>\r\n</ResultValue>\r\n</tupLdap>");

    parse = (*env)->FindClass(env, "com/company/TupLdapParse");
    text = (*env)->NewStringUTF(env, xml);
    result = (*env)->CallStaticObjectMethod(env, parse, (*env)->GetStaticMethodID(env, parse,
        "parserLdapResultValue", "(Ljava/lang/String;)Lcom/company/TupResultValue;"), text);
    (*env)->CallVoidMethod(env, g_manager, (*env)->GetMethodID(env, (*env)->GetObjectClass(env,
        g_manager), "processLdapNotifyCallback", "(Ljava/lang/Object;)V"), result);
    (*env)->DeleteLocalRef(env, result);
    (*env)->DeleteLocalRef(env, text);
    (*env)->DeleteLocalRef(env, parse);
    free(xml);
}

/* Connects and binds as the config XML says; 0, or the failure as a TupLdapResCode. */
static int svc_connect(const char *xml, LDAP **out)
{
    char host[256], url[300], user[1024], pass[1024];
    int version = LDAP_VERSION3, never = LDAP_OPT_X_TLS_NEVER, rc;
    int tls = get_int(xml, "ucisusessl") != 0 || g_socket_type != 0;
    struct timeval wait = { get_int(xml, "ucldapwaittime"), 0 };
    struct berval cred;
    LDAP *ld;

    snprintf(url, sizeof url, "%s://%s:%d", tls ? "ldaps" : "ldap",
             get_tag(xml, "serveraddr", host, sizeof host), get_int(xml, "usldapserverport"));
    if ((rc = ldap_initialize(&ld, url)) != LDAP_SUCCESS) {
        tup_log(LOG_ERROR, "%s: %s", url, ldap_err2string(rc));
        return map_rc(rc);
    }
    ldap_set_option(ld, LDAP_OPT_PROTOCOL_VERSION, &version);
    ldap_set_option(NULL, LDAP_OPT_X_TLS_REQUIRE_CERT, &never);
    if (wait.tv_sec > 0) {
        ldap_set_option(ld, LDAP_OPT_NETWORK_TIMEOUT, &wait);
        ldap_set_option(ld, LDAP_OPT_TIMEOUT, &wait);
    }
    get_tag(xml, "username", user, sizeof user);
    cred.bv_val = get_tag(xml, "userpass", pass, sizeof pass);
    cred.bv_len = user[0] != '\0' ? strlen(pass) : 0;
    rc = ldap_sasl_bind_s(ld, user[0] != '\0' ? user : NULL, LDAP_SASL_SIMPLE, &cred, NULL, NULL, NULL);
    if (rc != LDAP_SUCCESS) {
        tup_log(LOG_ERROR, "bind to %s as %s: %s", url, user, ldap_err2string(rc));
        ldap_unbind_ext_s(ld, NULL, NULL);
        return map_rc(rc);
    }
    tup_log(LOG_INFO, "bound to %s as %s", url, user[0] != '\0' ? user : "anonymous");
    *out = ld;
    return 0;
}

static int svc_start(JNIEnv *env, const char *xml)
{
    int rc;

    if (g_ld != NULL) {
        return TUP_LDAP_HAVED_START;
    }
    if ((rc = svc_connect(xml, &g_ld)) == 0) {
        free(g_config);
        g_config = strdup(xml);
    }
    notify(env, LDAP_E_EVT_STARTSERVICE_INFO, rc == 0 ? TUP_LDAP_SUCCESS_START : TUP_LDAP_FAIL_START,
           0, 0, "", "");
    return rc;
}

/* Rebinds the running service with a new config; the old binding stays when that fails. */
static int svc_config(const char *xml)
{
    LDAP *ld;
    int rc;

    if (g_ld == NULL) {
        return TUP_LDAP_NOT_START;
    }
    if ((rc = svc_connect(xml, &ld)) == 0) {
        ldap_unbind_ext_s(g_ld, NULL, NULL);
        g_ld = ld;
        free(g_config);
        g_config = strdup(xml);
    }
    return rc;
}

static int svc_stop(void)
{
    if (g_ld == NULL) {
        return TUP_LDAP_NOT_START;
    }
    ldap_unbind_ext_s(g_ld, NULL, NULL);
    g_ld = NULL;
    tup_log(LOG_INFO, "service stopped");
    return 0;
}

/* Copies a Java string into out ("" for null). */
static char *java_text(JNIEnv *env, jstring text, char *out, size_t size)
{
    const char *chars = text != NULL ? (*env)->GetStringUTFChars(env, text, NULL) : NULL;

    snprintf(out, size, "%s", chars != NULL ? chars : "");
    if (chars != NULL) {
        (*env)->ReleaseStringUTFChars(env, text, chars);
    }
    return out;
}

JNIEXPORT void JNICALL Java_com_company_TupLdapManager_tupJniInit(JNIEnv *env, jobject thiz)
{
    if (g_manager != NULL) {
        (*env)->DeleteGlobalRef(env, g_manager);
    }
    g_manager = (*env)->NewGlobalRef(env, thiz);
}

JNIEXPORT void JNICALL Java_com_company_TupLdapManager_tupJniUninit(JNIEnv *env, jobject thiz)
{
    if (g_manager != NULL) {
        (*env)->DeleteGlobalRef(env, g_manager);
        g_manager = NULL;
    }
}

JNIEXPORT jint JNICALL Java_com_company_TupLdapManager_tupStartLdapService(
    JNIEnv *env, jobject thiz, jstring config, jint maxSize, jstring ciperIndex)
{
    const char *xml;
    int rc;

    if (config == NULL) {
        return TUP_LDAP_PARAM_NUL;
    }
    xml = (*env)->GetStringUTFChars(env, config, NULL);
    rc = svc_start(env, xml);
    (*env)->ReleaseStringUTFChars(env, config, xml);
    return rc;
}

JNIEXPORT jint JNICALL Java_com_company_TupLdapManager_tupStopLdapService(JNIEnv *env, jobject thiz)
{
    return svc_stop();
}

JNIEXPORT jint JNICALL Java_com_company_TupLdapManager_tupLdapSearch(JNIEnv *env, jobject thiz,
    jstring filterPara, jint scope, jstring baseDN, jstring attrlList, jint timeOut, jint switchValue)
{
    static const int scopes[] = { LDAP_SCOPE_BASE, LDAP_SCOPE_ONELEVEL, LDAP_SCOPE_SUBTREE };
    char filter[4096], base[1024], attrs[4096], *list[256], *save, *name;
    struct timeval wait = { timeOut, 0 };
    LDAPMessage *res = NULL, *entry;
    int rc, num, index = 0, count = 0, i;

    if (g_ld == NULL) {
        return TUP_LDAP_NOT_START;
    }
    if (java_text(env, filterPara, filter, sizeof filter)[0] == '\0' || scope < TUP_LDAP_SCOPE_BASE_OBJECT
        || scope > TUP_LDAP_SCOPE_WHOLE_SUBTREE) {
        return TUP_LDAP_PARAM_NUL;
    }
    if (java_text(env, baseDN, base, sizeof base)[0] == '\0') {
        get_tag(g_config, "baseon", base, sizeof base);
    }
    if (java_text(env, attrlList, attrs, sizeof attrs)[0] == '\0') {
        get_tag(g_config, "searchattrlList", attrs, sizeof attrs);
    }
    for (name = strtok_r(attrs, ", ", &save); name != NULL && count < 255;
         name = strtok_r(NULL, ", ", &save)) {
        list[count++] = name;
    }
    list[count] = NULL;
    rc = ldap_search_ext_s(g_ld, base, scopes[scope - TUP_LDAP_SCOPE_BASE_OBJECT], filter,
                           count > 0 ? list : NULL, 0, NULL, NULL, timeOut > 0 ? &wait : NULL,
                           get_int(g_config, "usmaxsearchnum"), &res);
    if (rc != LDAP_SUCCESS && rc != LDAP_SIZELIMIT_EXCEEDED) {
        tup_log(LOG_ERROR, "search %s under %s: %s", filter, base, ldap_err2string(rc));
        notify(env, 0, map_rc(rc), 0, 0, "", "");
    } else if ((num = ldap_count_entries(g_ld, res)) == 0) {
        tup_log(LOG_INFO, "search %s under %s: no entries", filter, base);
        notify(env, 0, TUP_LDAP_SUCCESS_SEARCH, 0, 0, "", "");
    } else {
        tup_log(LOG_INFO, "search %s under %s: %d entries", filter, base, num);
        for (entry = ldap_first_entry(g_ld, res); entry != NULL;
             entry = ldap_next_entry(g_ld, entry), index++) {
            BerElement *ber;
            char *attribute;

            for (attribute = ldap_first_attribute(g_ld, entry, &ber); attribute != NULL;
                 attribute = ldap_next_attribute(g_ld, entry, ber)) {
                struct berval **values = ldap_get_values_len(g_ld, entry, attribute);

                for (i = 0; values != NULL && values[i] != NULL; i++) {
                    notify(env, 0, TUP_LDAP_SUCCESS_SEARCH, index, num, attribute, values[i]->bv_val);
                }
                ldap_value_free_len(values);
                ldap_memfree(attribute);
            }
            ber_free(ber, 0);
        }
    }
    ldap_msgfree(res);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_company_TupLdapManager_tupLdapSetLogPara(JNIEnv *env, jobject thiz,
    jint iLevel, jint iLogSize, jint iLogNum, jint cdrSwitch, jstring logPath)
{
    if (java_text(env, logPath, g_log_dir, sizeof g_log_dir)[0] == '\0') {
        g_log_level = -1;
        return TUP_LDAP_PARAM_NUL;
    }
    mkdir(g_log_dir, 0755);
    g_log_level = iLevel;
    g_log_size = iLogSize;
    g_log_num = iLogNum;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_company_TupLdapManager_tupLdapConfig(JNIEnv *env, jobject thiz,
    jstring config)
{
    const char *xml;
    int rc;

    if (config == NULL) {
        return TUP_LDAP_PARAM_NUL;
    }
    xml = (*env)->GetStringUTFChars(env, config, NULL);
    rc = svc_config(xml);
    (*env)->ReleaseStringUTFChars(env, config, xml);
    return rc;
}

JNIEXPORT jint JNICALL Java_com_company_TupLdapManager_tupLdapSetSocketType(JNIEnv *env,
    jobject thiz, jint socketType)
{
    g_socket_type = socketType;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_company_TupLdapManager_tupLdapConfigModify(JNIEnv *env,
    jobject thiz, jstring key, jstring value, jint type)
{
    char tag[256], text[4096], *xml;
    int rc;

    if (g_ld == NULL) {
        return TUP_LDAP_NOT_START;
    }
    xml = strdup(g_config);
    if (set_tag(&xml, java_text(env, key, tag, sizeof tag), java_text(env, value, text, sizeof text))) {
        rc = svc_config(xml);
    } else {
        rc = TUP_LDAP_PARAM_NUL;
    }
    free(xml);
    return rc;
}

/* The first server of a TupLdapAdaptParam list that answers: its index, with its address, port
 * and SSL flag; -1 when none answers, -2 when the list is empty. */
static int dr_detect(const char *xml, char *host, int *port, int *ssl)
{
    int num = get_int(xml, "serverListLen"), found, i;
    char (*hosts)[256], tag[32];
    const char **names;
    int *ports;

    if (num <= 0) {
        return -2;
    }
    hosts = calloc(num, sizeof *hosts);
    names = calloc(num, sizeof *names);
    ports = calloc(num, sizeof *ports);
    for (i = 0; i < num; i++) {
        snprintf(tag, sizeof tag, "ipAddr%d", i);
        names[i] = get_tag(xml, tag, hosts[i], sizeof hosts[i]);
        snprintf(tag, sizeof tag, "ipPort%d", i);
        ports[i] = get_int(xml, tag);
    }
    if ((found = tup_detect_first(names, ports, num, g_detect_timeout)) >= 0) {
        strcpy(host, hosts[found]);
        *port = ports[found];
        snprintf(tag, sizeof tag, "isUseSsl%d", found);
        *ssl = get_int(xml, tag);
    }
    free(hosts);
    free(names);
    free(ports);
    return found;
}

/* Starts (start != 0) or reconfigures the service from the XML of
 * TupLdapAdaptParam.getLdapAdaptConfig, on the first server of its list that answers. */
static int dr_apply(JNIEnv *env, jstring config, int start)
{
    char host[256], base[1024], user[1024], pass[1024], attrs[4096], *xml;
    const char *adapt;
    int port, ssl, found, rc;

    if (config == NULL) {
        return TSP_E_ERR_LDAPADAPT_PARA;
    }
    adapt = (*env)->GetStringUTFChars(env, config, NULL);
    g_detect_timeout = get_int(adapt, "ulTimeOut");
    if ((found = dr_detect(adapt, host, &port, &ssl)) < 0) {
        rc = found == -2 ? TSP_E_ERR_LDAPADAPT_PARA : TSP_E_ERR_LDAPADAPT_IP_Detect;
    } else {
        xml = malloc(strlen(adapt) + 512);
        sprintf(xml, "<tupLdap><config><serveraddr>%s</serveraddr>\r\n<baseon>%s</baseon>\r\n"
                "<username>%s</username>\r\n<userpass>%s</userpass>\r\n"
                "<searchattrlList>%s</searchattrlList>\r\n<ucisusessl>%d</ucisusessl>\r\n"
                "<usldapserverport>%d</usldapserverport>\r\n<usmaxsearchnum>%d</usmaxsearchnum>\r\n"
                "<ucldapwaittime>%d</ucldapwaittime>\r\n</config>\r\n</tupLdap>", host,
                get_raw(adapt, "basedn", base, sizeof base),
                get_raw(adapt, "username", user, sizeof user),
                get_raw(adapt, "userpass", pass, sizeof pass),
                get_raw(adapt, "searchattrlList", attrs, sizeof attrs), ssl, port,
                get_int(adapt, "usmaxsearchnum"), get_int(adapt, "ucldapwaittime"));
        g_socket_type = get_int(adapt, "lSocketTyle");
        if (start) {
            rc = svc_start(env, xml) == 0 ? 0 : TSP_E_ERR_LDAPADAPT_LDAP_SERVICE;
        } else {
            rc = svc_config(xml) == 0 ? 0 : TSP_E_ERR_LDAPADAPT_LDAP_CONFIG;
        }
        free(xml);
    }
    (*env)->ReleaseStringUTFChars(env, config, adapt);
    return rc;
}

JNIEXPORT jint JNICALL Java_com_company_TupLdapAdaptInterface_tupLdapDisasterRecoveryServiceStart(
    JNIEnv *env, jobject thiz, jstring ldapAdaptConfig, jstring ciperList)
{
    return dr_apply(env, ldapAdaptConfig, 1);
}

JNIEXPORT jint JNICALL Java_com_company_TupLdapAdaptInterface_tupLdapDisasterRecoveryConfig(
    JNIEnv *env, jobject thiz, jstring ldapAdaptConfig)
{
    return dr_apply(env, ldapAdaptConfig, 0);
}

JNIEXPORT jint JNICALL Java_com_company_TupLdapAdaptInterface_tupLdapDisasterRecoveryServiceStop(
    JNIEnv *env, jobject thiz)
{
    return svc_stop() == 0 ? 0 : TSP_E_ERR_LDAPADAPT_LDAP_SERVICE;
}

/* Moves the running service to the first server of the list that answers, keeping the rest of
 * its config. */
JNIEXPORT jint JNICALL Java_com_company_TupLdapAdaptInterface_tupLdapDisasterRecoveryServiceDetect(
    JNIEnv *env, jobject thiz, jstring ldapAdaptDetect)
{
    char host[256], text[16], *xml;
    const char *detect;
    int found, port, ssl, rc;

    if (g_ld == NULL) {
        return TSP_E_ERR_LDAPADAPT_LDAP_CONFIG;
    }
    if (ldapAdaptDetect == NULL) {
        return TSP_E_ERR_LDAPADAPT_PARA;
    }
    detect = (*env)->GetStringUTFChars(env, ldapAdaptDetect, NULL);
    found = dr_detect(detect, host, &port, &ssl);
    (*env)->ReleaseStringUTFChars(env, ldapAdaptDetect, detect);
    if (found < 0) {
        return found == -2 ? TSP_E_ERR_LDAPADAPT_PARA : TSP_E_ERR_LDAPADAPT_IP_Detect;
    }
    xml = strdup(g_config);
    set_tag(&xml, "serveraddr", host);
    snprintf(text, sizeof text, "%d", port);
    set_tag(&xml, "usldapserverport", text);
    snprintf(text, sizeof text, "%d", ssl);
    set_tag(&xml, "ucisusessl", text);
    rc = svc_config(xml) == 0 ? 0 : TSP_E_ERR_LDAPADAPT_LDAP_CONFIG;
    free(xml);
    return rc;
}
