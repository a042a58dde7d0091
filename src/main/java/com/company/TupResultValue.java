/*
 * Holds one result record as eight int fields and three String fields, read and written through
 * plain getters and setters, with reset clearing only the strings.
 */
package com.company;

public class TupResultValue {
    /**
     * The int fields start at 0 and keep whatever was last set, since no setter checks range or
     * sign.
     */
    private int ulMsgId;
    private int ulVersion;
    private int ulSeqNo;
    private int ulRetCode;
    private int ulFlag;
    private int ulCode;
    private int ulIndex;
    private int ulNum;
    /**
     * The String fields stay null until a setter or reset runs, so reads before either may return
     * null.
     */
    private String caAttribute;
    private String caValue;
    private String cookie;

    /**
     * Puts empty strings, not null, into the three String fields and leaves every int field
     * unchanged, so a reused instance still carries its old numbers.
     */
    public void reset() {
        this.caAttribute = "";
        this.caValue = "";
        this.cookie = "";
    }

    public int getUlMsgId() {
        return ulMsgId;
    }

    public void setUlMsgId(int ulMsgId) {
        this.ulMsgId = ulMsgId;
    }

    public int getUlVersion() {
        return ulVersion;
    }

    public void setUlVersion(int ulVersion) {
        this.ulVersion = ulVersion;
    }

    public int getUlSeqNo() {
        return ulSeqNo;
    }

    public void setUlSeqNo(int ulSeqNo) {
        this.ulSeqNo = ulSeqNo;
    }

    public int getUlRetCode() {
        return ulRetCode;
    }

    public void setUlRetCode(int ulRetCode) {
        this.ulRetCode = ulRetCode;
    }

    public int getUlFlag() {
        return ulFlag;
    }

    public void setUlFlag(int ulFlag) {
        this.ulFlag = ulFlag;
    }

    public int getUlCode() {
        return ulCode;
    }

    public void setUlCode(int ulCode) {
        this.ulCode = ulCode;
    }

    public int getUlIndex() {
        return ulIndex;
    }

    public void setUlIndex(int ulIndex) {
        this.ulIndex = ulIndex;
    }

    public int getUlNum() {
        return ulNum;
    }

    public void setUlNum(int ulNum) {
        this.ulNum = ulNum;
    }

    public String getCaAttribute() {
        return caAttribute;
    }

    public void setCaAttribute(String caAttribute) {
        this.caAttribute = caAttribute;
    }

    public String getCaValue() {
        return caValue;
    }

    public void setCaValue(String caValue) {
        this.caValue = caValue;
    }

    public String getCookie() {
        return cookie;
    }

    /**
     * Stores the argument as given, null included, until a later reset replaces it with an empty
     * string.
     */
    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

}
