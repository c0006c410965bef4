/*
 * Declares certificate authentication as two calls: an apply call keyed by ID card number, and a
 * request call returning the authentication result.
 */
package com.norrira.api.service;

import com.norrira.api.model.ApiResult;
import com.norrira.api.model.ApplyReturnBean;
import com.norrira.api.model.CtidAuthReturnBean;

public interface CtidAuthService {

    ApiResult<ApplyReturnBean> authCtidApply(String IdCard);

    ApiResult<CtidAuthReturnBean> authCtidRequest(String IdCard, String bsn, String authMode, String authFactor, String sessionId, String token);
}
