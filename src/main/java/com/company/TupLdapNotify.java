/*
 * Receives each TupResultValue that TupLdapManager.processLdapNotifyCallback forwards.
 */
package com.company;

public interface TupLdapNotify {
	 void onTupLdapCallBack(TupResultValue result);	
}
