/*
 * Carries the details of a downloaded digital certificate as mutable properties with plain getters
 * and setters. It is the payload type of the download and PC management service calls.
 */
package com.norrira.api.model;

import java.io.Serializable;

/**
 * 数字证书下载相关信息
 */
public class CtidMessage implements Serializable {

   private String ctidIndex;//数字证书索引编码
   private String ctidInfo;//证书识别号
   private String ctidName;//数字证书名称
   /**
    * Being a primitive int, the status reads as 0 when never set, so an unset status cannot be
    * told apart from 0, unlike the String fields, which stay null.
    */
   private int ctidStatus;//数字证书状态
   private String result;//证书内容密文
   private String grsfbs;//加密身份证号码

    public String getCtidIndex() {
        return ctidIndex;
    }

    public void setCtidIndex(String ctidIndex) {
        this.ctidIndex = ctidIndex;
    }

    public String getCtidInfo() {
        return ctidInfo;
    }

    public void setCtidInfo(String ctidInfo) {
        this.ctidInfo = ctidInfo;
    }

    public String getCtidName() {
        return ctidName;
    }

    public void setCtidName(String ctidName) {
        this.ctidName = ctidName;
    }

    public int getCtidStatus() {
        return ctidStatus;
    }

    public void setCtidStatus(int ctidStatus) {
        this.ctidStatus = ctidStatus;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getGrsfbs() {
        return grsfbs;
    }

    public void setGrsfbs(String grsfbs) {
        this.grsfbs = grsfbs;
    }
}
