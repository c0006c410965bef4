/*
 * Holds the outcome of an identity authentication call as plain string properties, each with a
 * getter and setter and no validation, so callers read back exactly what was set. Instances come
 * back wrapped in ApiResult from the ID card and certificate authentication service interfaces.
 */
package com.norrira.api.model;

import java.io.Serializable;

public class CtidAuthReturnBean implements Serializable{

    /**
     * Every field is a String that stays null until its setter runs, so readers must expect null
     * for any value the producer did not fill.
     */
    private String authMode;//认证形式
    private String authResult;//认证结果
    private String authDesc;//认证结果描述
    private String authCode;//认证编码
    private String authNum;//认证编号
    private String pid;//加密身份证号码
    private String bsn;//指静脉bsn
    private String token;//令牌

    public String getAuthMode() {
        return authMode;
    }

    public void setAuthMode(String authMode) {
        this.authMode = authMode;
    }

    public String getAuthResult() {
        return authResult;
    }

    public void setAuthResult(String authResult) {
        this.authResult = authResult;
    }

    public String getAuthDesc() {
        return authDesc;
    }

    public void setAuthDesc(String authDesc) {
        this.authDesc = authDesc;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getAuthNum() {
        return authNum;
    }

    public void setAuthNum(String authNum) {
        this.authNum = authNum;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getBsn() {
        return bsn;
    }

    public void setBsn(String bsn) {
        this.bsn = bsn;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
