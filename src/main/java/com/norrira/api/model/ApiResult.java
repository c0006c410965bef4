/*
 * Generic reply envelope holding a status code, a message and a typed payload; ServiceProxy either
 * returns it whole or unwraps only its data, depending on the declared return type.
 */
package com.norrira.api.model;

import java.io.Serializable;

/**
 * 接口调用返回结果
 */
public class ApiResult<T> implements Serializable {

    private int code;//返回码，0表示成功
    private String message;//返回信息
    private T data;//返回数据

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
