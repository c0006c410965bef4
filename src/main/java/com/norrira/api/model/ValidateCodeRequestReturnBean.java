/*
 * Payload of a code-validation request; the result stays a string, so callers compare it with text
 * such as "0", not with a number or boolean.
 */
package com.norrira.api.model;

import java.io.Serializable;

/**
 * 验码请求返回信息
 */
public class ValidateCodeRequestReturnBean implements Serializable {

    private String validateResult;//验码结果，0有效，1无效

    public String getValidateResult() {
        return validateResult;
    }

    public void setValidateResult(String validateResult) {
        this.validateResult = validateResult;
    }
}
