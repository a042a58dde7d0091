/*
 * Serializes a TupLdapAdaptConfig into the XML strings the native calls take. Both builders first
 * render the endpoint array into numbered tags, then wrap it in tupLdapAdapt and config elements.
 * The config form adds counts, credentials, search options and SSL settings, while the detect form
 * carries only the server list and its length. Each line ends with CRLF and no XML declaration is
 * written.
 */
package com.company;

public class TupLdapAdaptParam
{
    //最大IP个数
    final int TupLdapIPNumMax = 8;

    /**
     * 根据传入对象获取XML格式的参数
     * @param config 初始化配置对象
     * @return XML格式string
     */
    public static String getLdapAdaptConfig(TupLdapAdaptConfig config) {
        StringBuilder sb = new StringBuilder();
        TupIpAddress[]  addrs = config.getAddrsToDetect();
        int length = addrs.length;
        if (null != addrs) {
            // For two endpoints, i=0 then i=1 gives ipAddr0, ipPort0, isUseSsl0, then ipAddr1,
            // ipPort1, isUseSsl1, each closed on its own CRLF line; an empty array leaves this
            // buffer empty.
            for (int i = 0; i < length; i++) {
                sb.append("<ipAddr").append(i).append(">");
                // Address text is appended as is, without the escaping applied to the string
                // fields below; a null address prints as null.
                sb.append(addrs[i].getIpAddr());
                sb.append("</ipAddr").append(i).append(">\r\n");
                sb.append("<ipPort").append(i).append(">");
                sb.append(addrs[i].getPort());
                sb.append("</ipPort").append(i).append(">\r\n");
                sb.append("<isUseSsl").append(i).append(">");
                sb.append(addrs[i].getIsUseSSL());
                sb.append("</isUseSsl").append(i).append(">\r\n");
            }
        }

        String ipAddrsXml = sb.toString();
        StringBuilder builder = new StringBuilder();
        builder.append("<tupLdapAdapt>\r\n");
        builder.append("<config>\r\n");
        // ulIpNum comes from the config's own counter, while serverListLen below is the array
        // length, so the two may differ.
        builder.append("<ulIpNum>").append(config.getIpNum()).append("</ulIpNum>\r\n");
        builder.append("<ulTimeOut>").append(config.getTimeOut()).append("</ulTimeOut>\r\n");
        // The block follows the opening tag with no newline; with no endpoints this line reads
        // <serverList></serverList>.
        builder.append("<serverList>").append(ipAddrsXml).append("</serverList>\r\n");
        builder.append("<serverListLen>").append(length).append("</serverListLen>\r\n");

        // A null String field is written as "null" inside its tag, and the others are escaped as
        // XML text. The tag names, including lSocketTyle, must stay exactly as they are.
        builder.append("<basedn>").append(TupLdapParam.escapeXml(config.getLdapBaseDn())).append("</basedn>\r\n");
        builder.append("<username>").append(TupLdapParam.escapeXml(config.getLdapUserName())).append("</username>\r\n");
        builder.append("<userpass>").append(TupLdapParam.escapeXml(config.getLdapUserPass())).append("</userpass>\r\n");
        builder.append("<searchattrlList>").append(TupLdapParam.escapeXml(config.getSearchAttrlList())).append("</searchattrlList>\r\n");
        builder.append("<ucldapauthtype>").append(config.getUcLdapAuthType()).append("</ucldapauthtype>\r\n");
        builder.append("<usmaxsearchnum>").append(config.getUsMaxSearchNum()).append("</usmaxsearchnum>\r\n");
        builder.append("<ucldapwaittime>").append(config.getUcLdapWaitTime()).append("</ucldapwaittime>\r\n");
        // The three SSL values are the last children of config, written in the order version,
        // socket type, timeout.
        builder.append("<tlsVer>").append(config.getSslVer()).append("</tlsVer>\r\n");
        builder.append("<lSocketTyle>").append(config.getSocketType()).append("</lSocketTyle>\r\n");
        builder.append("<tlsTimeout>").append(config.getSslTimeout()).append("</tlsTimeout>\r\n");
        builder.append("</config>\r\n");
        builder.append("</tupLdapAdapt>");
        return builder.toString();
    }

    /**
     * 根据传入对象获取XML格式的参数
     * @param config 初始化配置对象
     * @return XML格式string
     */
    public static String getLdapAdaptDetect(TupLdapAdaptConfig config) {
        StringBuilder sb = new StringBuilder();
        TupIpAddress[]  addrs = config.getAddrsToDetect();
        int length = addrs.length;
        if (null != addrs) {
            // Produces the same per-address text as getLdapAdaptConfig does for the same array.
            for (int i = 0; i < length; i++) {
                sb.append("<ipAddr").append(i).append(">");
                sb.append(addrs[i].getIpAddr());
                sb.append("</ipAddr").append(i).append(">\r\n");
                sb.append("<ipPort").append(i).append(">");
                sb.append(addrs[i].getPort());
                sb.append("</ipPort").append(i).append(">\r\n");
                sb.append("<isUseSsl").append(i).append(">");
                sb.append(addrs[i].getIsUseSSL());
                sb.append("</isUseSsl").append(i).append(">\r\n");
            }
        }

        String ipAddrsXml = sb.toString();
        StringBuilder builder = new StringBuilder();
        builder.append("<tupLdapAdapt>\r\n");
        builder.append("<config>\r\n");
        // Only the server list and its length go inside config here; none of the counts,
        // credentials or SSL settings are sent.
        builder.append("<serverList>").append(ipAddrsXml).append("</serverList>\r\n");
        builder.append("<serverListLen>").append(length).append("</serverListLen>\r\n");
        builder.append("</config>\r\n");
        builder.append("</tupLdapAdapt>");
        return builder.toString();
    }
}
