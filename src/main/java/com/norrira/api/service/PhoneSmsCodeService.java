/*
 * Declares sending and checking an SMS code, both wrapping their results in ApiResult.
 */
package com.norrira.api.service;

import com.norrira.api.model.ApiResult;

public interface PhoneSmsCodeService {

    ApiResult send(String token, String mobile, String message, String code);

    ApiResult auth(String code, String token, String message, String mobile);
}
