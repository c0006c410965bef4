/*
 * Declares code creation as two calls: an apply step keyed by ID card number, then a request step
 * that also takes a bsn and code type.
 */
package com.norrira.api.service;

import com.norrira.api.model.ApiResult;
import com.norrira.api.model.ApplyReturnBean;
import com.norrira.api.model.CreateCodeRequestReturnBean;

public interface CtidCreateCodeService {

     ApiResult<ApplyReturnBean> createCodeApply(String IdCard);

     ApiResult<CreateCodeRequestReturnBean> createCodeRequest(String IdCard, String bsn, Integer codeType);
}
