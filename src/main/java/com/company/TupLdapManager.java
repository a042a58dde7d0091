/*
 * Wraps the native LDAP client behind Java methods: loadLib brings in the shared libraries, and
 * each public call after that goes to a private native method with the same arguments. Config
 * objects are first turned into XML by TupLdapParam, and cipher indexes into a comma list, so the
 * native side only ever receives strings and ints. Results travel the other way through
 * processLdapNotifyCallback, which hands each TupResultValue to the TupLdapNotify given at
 * construction.
 */
package com.company;

import android.content.Context;

public class TupLdapManager {
	private TupLdapNotify tupLdapNotify;
	private Context context;
	
	public static final int TUP_LDAP_E_SEARCHTYPE_ALL_MATCH = 1;
	public static final int TUP_LDAP_E_SEARCHTYPE_NONE_MATCH = 2;
	public static final int TUP_LDAP_E_SEARCHTYPE_LEFT_MATCH = 3;
	public static final int TUP_LDAP_E_SEARCHTYPE_RIGHT_MATCH = 4;
	public static final int TUP_LDAP_E_SEARCHTYPE_BUTT = 5;
	public static final int TUP_LDAP_SCOPE_INVALID = 11;
	public static final int TUP_LDAP_SCOPE_BASE_OBJECT = 12;
	public static final int TUP_LDAP_SCOPE_SINGLE_LEVEL = 13;
	public static final int TUP_LDAP_SCOPE_WHOLE_SUBTREE = 14;
	public static final int TUP_LDAP_SCOPE_BUTT = 15;        
	
	public TupLdapManager(TupLdapNotify notify, Context context) {
		this.tupLdapNotify = notify;
		this.context = context;
	}
	
	/**
	 * A native method called before its library is loaded throws UnsatisfiedLinkError, and if one
	 * load here fails, the libraries after it in the list are not loaded.
	 */
	public void loadLib() {
		System.loadLibrary("securec");
		System.loadLibrary("tup_os_adapter");
		System.loadLibrary("tup_publiclib");
		System.loadLibrary("tup_msg");
		System.loadLibrary("tup_xml");
		System.loadLibrary("tup_dns");
		System.loadLibrary("tup_commonlib");
		System.loadLibrary("tup_ldapfrontstage");		
		System.loadLibrary("tup_ipdetect");		
	}
	
	/**
	 * A null or any other type is dropped without notice, and exceptions thrown by the listener
	 * are printed rather than passed back to the caller.
	 */
	public void processLdapNotifyCallback(Object notify) {
		if(null != notify && notify instanceof TupResultValue) {
			try {
				ldapNotifyCallback((TupResultValue)notify);	
	        } catch (Exception e) {
	        	e.printStackTrace();
	        }
		}
	}
	
	private void ldapNotifyCallback(TupResultValue ldapValue) {
		if (null != ldapValue) {
			this.tupLdapNotify.onTupLdapCallBack(ldapValue);
		}
	}

	public void jniInit() {
		tupJniInit();
	}
	
	public void jniUninit() {		
		tupJniUninit();
	}
	
	/**
	 * A cipher list of {3, 7} reaches the native call as "3,7", and a null or empty array reaches
	 * it as an empty string.
	 */
	public int StartLdapService(TupLdapConfig config, int maxSize, int[] ciperIndexList) {
		String ldapParam = TupLdapParam.getLdapConfig(config);
		String ldapCipherArray = TupLdapParam.getLdapCiperArray(ciperIndexList);
		return tupStartLdapService(ldapParam, maxSize, ldapCipherArray);	
	}
	
	public int StopLdapService() {
		return tupStopLdapService();
	}
	
	public int LdapSearch(String filterPara, int scope, String baseDN, String attrlList, int timeOut, int switch_value) {
		 return tupLdapSearch(filterPara, scope, baseDN, attrlList, timeOut, switch_value);
	}
	
	/**
	 * The native method takes cdrSwitch before logPath, so the last two arguments swap places
	 * here.
	 */
	public int LdapSetLogPara(int iLevel,int iLogSize,int iLogNum,String logPath, int cdrSwitch) {
		 return tupLdapSetLogPara(iLevel, iLogSize, iLogNum,cdrSwitch,logPath);
	}

	public int LdapConfig(TupLdapConfig config) {
		return tupLdapConfig(TupLdapParam.getLdapConfig(config));
	}	
	
	public int LdapSetSocketType(int socketType) {
		return tupLdapSetSocketType(socketType);
	}	

	public int LdapConfigModify(String key, String value, int type) {
		return tupLdapConfigModify(key, value, type);
	}	
	
	private native void tupJniInit();
	
	
	private native void tupJniUninit();
	private native int tupStartLdapService(String ldapConfig, int maxLdapSize, String ciperIndex);
	
	
	private native int tupStopLdapService();
	
	private native int tupLdapSearch(String filterPara, int scope, String baseDN, String attrlList, int timeOut, int switch_value);
	
	private native int tupLdapSetLogPara(int iLevel,int iLogSize,int iLogNum,int cdrSwitch,String logPath);

	private native int tupLdapConfig(String ldapConfig);
	
	private native int tupLdapSetSocketType(int socketType);
	
	private native int tupLdapConfigModify(String key, String value, int type);	
	
}
