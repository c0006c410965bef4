package com.norrira.api.service;

import com.norrira.api.model.ApiResult;
import com.norrira.api.model.CtidAuthReturnBean;

/**
 * Contract for checking that a name and ID card number belong together.
 */
public interface  AuthIdCardServcie {

    /**
     * 身份证合法性校验
     * @param name
     * @param cardNo
     * @param token  令牌
     */
    ApiResult<CtidAuthReturnBean> auth(String name, String cardNo, String token);
}
