/*
 * Declares code validation as two calls: an apply step by ID card number and code type, then a
 * request step returning the validation result.
 */
package com.norrira.api.service;

import com.norrira.api.model.ApiResult;
import com.norrira.api.model.ApplyReturnBean;
import com.norrira.api.model.ValidateCodeRequestReturnBean;

public interface CtidValidateCodeService {

     ApiResult<ApplyReturnBean> validateCodeApply(String IdCard, Integer codeType);

     ApiResult<ValidateCodeRequestReturnBean> validateCodeRequest(String IdCard, Integer codeType, String bsn, String ctidCodeInfo, String imgToken);
}
