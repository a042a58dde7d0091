/*
 * Stand-in for the maker's IP detection library (libtup_ipdetect), which can't be had. It gives
 * TupIpDetectManager its native method, and the disaster-recovery service of ldapfront.c its
 * detection: of several addresses, tried in list order, the first that accepts a TCP connection.
 */
#include <errno.h>
#include <fcntl.h>
#include <jni.h>
#include <netdb.h>
#include <poll.h>
#include <stdio.h>
#include <sys/socket.h>
#include <unistd.h>

/* Whether host:port accepts a TCP connection within timeout seconds (0: the system's own). */
static int tcp_answers(const char *host, int port, int timeout)
{
    struct addrinfo hints = { 0 }, *list, *ai;
    char service[16];
    int answers = 0;

    hints.ai_socktype = SOCK_STREAM;
    snprintf(service, sizeof service, "%d", port);
    if (getaddrinfo(host, service, &hints, &list) != 0) {
        return 0;
    }
    for (ai = list; ai != NULL && !answers; ai = ai->ai_next) {
        int fd = socket(ai->ai_family, ai->ai_socktype, ai->ai_protocol), err = 0;
        socklen_t len = sizeof err;
        struct pollfd wait = { fd, POLLOUT, 0 };

        if (fd < 0) {
            continue;
        }
        if (timeout > 0) {
            fcntl(fd, F_SETFL, O_NONBLOCK);
        }
        if (connect(fd, ai->ai_addr, ai->ai_addrlen) == 0) {
            answers = 1;
        } else if (errno == EINPROGRESS && poll(&wait, 1, timeout * 1000) == 1
                   && getsockopt(fd, SOL_SOCKET, SO_ERROR, &err, &len) == 0 && err == 0) {
            answers = 1;
        }
        close(fd);
    }
    freeaddrinfo(list);
    return answers;
}

/* The index of the first of num servers that answers, or -1 when none does. */
int tup_detect_first(const char **hosts, const int *ports, int num, int timeout)
{
    int i;

    for (i = 0; i < num; i++) {
        if (tcp_answers(hosts[i], ports[i], timeout)) {
            return i;
        }
    }
    return -1;
}

JNIEXPORT jobject JNICALL Java_com_company_TupIpDetectManager_tupStartDetectIps(
    JNIEnv *env, jobject thiz, jobjectArray addrs, jint len, jint timeout)
{
    jclass resultClass = (*env)->FindClass(env, "com/company/TupIpDetectResult");
    jclass addrClass = (*env)->FindClass(env, "com/company/TupIpAddress");
    jmethodID getIpAddr = (*env)->GetMethodID(env, addrClass, "getIpAddr", "()Ljava/lang/String;");
    jmethodID getPort = (*env)->GetMethodID(env, addrClass, "getPort", "()I");
    jobject result = (*env)->NewObject(env, resultClass,
                                       (*env)->GetMethodID(env, resultClass, "<init>", "()V"));
    int i, num = addrs != NULL ? (*env)->GetArrayLength(env, addrs) : 0;

    if (len < num) {
        num = len;
    }
    for (i = 0; i < num; i++) {
        jobject addr = (*env)->GetObjectArrayElement(env, addrs, i);
        jstring ip = addr != NULL ? (*env)->CallObjectMethod(env, addr, getIpAddr) : NULL;
        const char *host = ip != NULL ? (*env)->GetStringUTFChars(env, ip, NULL) : NULL;
        int answers = host != NULL
                      && tcp_answers(host, (*env)->CallIntMethod(env, addr, getPort), timeout);

        if (host != NULL) {
            (*env)->ReleaseStringUTFChars(env, ip, host);
        }
        if (answers) {
            (*env)->CallVoidMethod(env, result,
                                   (*env)->GetMethodID(env, resultClass, "setIndex", "(I)V"), i);
            (*env)->CallVoidMethod(env, result, (*env)->GetMethodID(env, resultClass, "setIpAddr",
                                   "(Lcom/company/TupIpAddress;)V"), addr);
            break;
        }
        (*env)->DeleteLocalRef(env, ip);
        (*env)->DeleteLocalRef(env, addr);
    }
    return result;
}
