/*
 * Payload carrying a certificate number and its validity date, both as unparsed strings;
 * ServiceProxy can return it directly by converting the data field of a reply.
 */
package com.norrira.api.model;

import java.io.Serializable;

/**
 * 网证编号及有效期
 */
public class AuthCtidValidDateReturnBean implements Serializable {

    private String ctidNum;//网证编号
    private String validDate;//有效期

    public String getCtidNum() {
        return ctidNum;
    }

    public void setCtidNum(String ctidNum) {
        this.ctidNum = ctidNum;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }
}
