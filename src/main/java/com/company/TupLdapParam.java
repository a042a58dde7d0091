package com.company;

public class TupLdapParam {

    public static final class LdapEvent { 
        public static final int LDAP_E_EVT_STARTSERVICE_INFO = 1; 
    }    
    
    
    /**
     * Builds the XML the native layer reads as its config. The base DN goes under the baseon
     * element, and the SSL version and timeout go under tlsversion and tlstimeout. A null String
     * field is written as the text "null", and the base DN, user name, password and attribute
     * list are escaped as XML text.
     */
    public static String getLdapConfig(TupLdapConfig ldapConfig) {
    	StringBuilder ldapParam = new StringBuilder();    	
    	
    	ldapParam.append("<tupLdap>")
    	   .append("<config>")

    	   .append("<serveraddr>").append(ldapConfig.getLdapServerAddr())
    	   .append("</serveraddr>\r\n") 
    	   
    	   .append("<baseon>").append(escapeXml(ldapConfig.getLdapBaseDn()))
    	        .append("</baseon>\r\n")
    	   .append("<username>").append(escapeXml(ldapConfig.getLdapUserName()))
    	        .append("</username>\r\n")    
    	   .append("<userpass>").append(escapeXml(ldapConfig.getLdapUserPass()))
   	        	.append("</userpass>\r\n")
   	       .append("<searchattrlList>").append(escapeXml(ldapConfig.getSearchAttrlList()))
   	        	.append("</searchattrlList>\r\n")
   	       .append("<ucisusessl>").append(ldapConfig.getUcIsUseSSL())
   	        	.append("</ucisusessl>\r\n")	
   	       .append("<ucldapauthtype>").append(ldapConfig.getUcLdapAuthType())
   	        	.append("</ucldapauthtype>\r\n")
   	       .append("<usldapserverport>").append(ldapConfig.getUsLdapServerPort())
   	    		.append("</usldapserverport>\r\n")
   	       .append("<usmaxsearchnum>").append(ldapConfig.getUsMaxSearchNum())
   	    		.append("</usmaxsearchnum>\r\n")
   	       .append("<ucldapwaittime>").append(ldapConfig.getUcLdapWaitTime())
   	    		.append("</ucldapwaittime>\r\n")
   	       .append("<tlsversion>").append(ldapConfig.getUcSupportSslVer())
   	    		.append("</tlsversion>\r\n")      
   	       .append("<tlstimeout>").append(ldapConfig.getSslTimeout())
   	    		.append("</tlstimeout>\r\n")        
    		        
    	   .append("</config>\r\n")    			
    	
    	.append("</tupLdap>");
    	
    	return ldapParam.toString();
    }

    /**
     * Escapes the characters that XML text can't hold as they are. A null stays null, so it is
     * still written as the text "null".
     */
    static String escapeXml(String text) {
    	return text == null ? null : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Joins the indexes with commas and no spaces. For example, {1, 5, 9} gives "1,5,9", and a
     * null or empty array gives "".
     */
    public static String getLdapCiperArray(int[] ciperArray) {
    	
    	StringBuffer value = new StringBuffer();
    	
    	if(null != ciperArray) {
    		for (int index = 0; index < ciperArray.length; index ++) {
    			if(index > 0) {
    				value.append(",");
    			}
    			value.append(ciperArray[index]);
    		}
    	}   	
    	
    	return value.toString();
    }
    
    /**
     * Writes a result using the same tag names that TupLdapParse reads back.
     */
    public static String getLdapResultValue(TupResultValue resultValue) {
    	StringBuilder ldapParam = new StringBuilder();
    	
    	ldapParam.append("<tupLdap>")
    	   .append("<ResultValue>")
    	   .append("<ulMsgId>").append(resultValue.getUlMsgId())
    	   .append("</ulMsgId>\r\n") 
    	   
    	   .append("<ulVersion>").append(resultValue.getUlVersion())
    	        .append("</ulVersion>\r\n")
    	   .append("<ulSeqNo>").append(resultValue.getUlSeqNo())
    	        .append("</ulSeqNo>\r\n")    
    	   .append("<ulRetCode>").append(resultValue.getUlRetCode())
   	        	.append("</ulRetCode>\r\n")
   	       .append("<ulFlag>").append(resultValue.getUlFlag())
   	        	.append("</ulFlag>\r\n")
   	       .append("<ulCode>").append(resultValue.getUlCode())
   	        	.append("</ulCode>\r\n")	
   	       .append("<ulIndex>").append(resultValue.getUlIndex())
   	        	.append("</ulIndex>\r\n")
   	       .append("<ulNum>").append(resultValue.getUlNum())
   	    		.append("</ulNum>\r\n")
   	       .append("<caAttribute>").append(resultValue.getCaAttribute())
   	    		.append("</caAttribute>\r\n")
   	       .append("<caValue>").append(escapeXml(resultValue.getCaValue()))
   	    		.append("</caValue>\r\n")      
   	       .append("<cookie>").append(resultValue.getCookie())
   	    		.append("</cookie>\r\n")
   	       
   	       
   	       .append("</ResultValue>\r\n") 	       
   	       
    	
    	
    	.append("</tupLdap>");
    	    			
    	return ldapParam.toString();
    }
}
