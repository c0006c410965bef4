/*
 * Payload of an apply step: a business serial number that later request calls must send back, and
 * a session identifier, both kept as plain strings.
 */
package com.norrira.api.model;

import java.io.Serializable;

/**
 * 申请步骤返回信息
 */
public class ApplyReturnBean implements Serializable {

    private String bsn;//业务流水号
    private String sessionId;//会话标识

    public String getBsn() {
        return bsn;
    }

    public void setBsn(String bsn) {
        this.bsn = bsn;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
