/*
 * Payload of a code-creation request, carrying the generated code as a string that a later
 * validation call sends back.
 */
package com.norrira.api.model;

import java.io.Serializable;

/**
 * 赋码请求返回信息
 */
public class CreateCodeRequestReturnBean implements Serializable {

    private String ctidCodeInfo;//网证码

    public String getCtidCodeInfo() {
        return ctidCodeInfo;
    }

    public void setCtidCodeInfo(String ctidCodeInfo) {
        this.ctidCodeInfo = ctidCodeInfo;
    }
}
