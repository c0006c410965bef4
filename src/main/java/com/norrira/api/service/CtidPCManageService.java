/*
 * Declares PC-side certificate operations, most keyed by an encrypted identity value and most
 * returning results wrapped in ApiResult.
 */
package com.norrira.api.service;

import com.norrira.api.model.ApiResult;
import com.norrira.api.model.AuthCtidValidDateReturnBean;
import com.norrira.api.model.CreateCodeRequestReturnBean;
import com.norrira.api.model.CtidAuthReturnBean;
import com.norrira.api.model.CtidMessage;

public interface CtidPCManageService {

    ApiResult<CtidMessage> downCtidOX10(String IdCard, String bsn, String imgToken, String ctidIndex, String ctidInfo);

    ApiResult<CtidAuthReturnBean> authCtid0X06(String grsfID, String sessionID);

    ApiResult<CreateCodeRequestReturnBean> createCtidCode(String grsfID);

    ApiResult<CtidMessage> downCtidInfo(String grsfID, String bsn);

    /**
     * Returns a raw ApiResult, so callers get no typed payload.
     */
    ApiResult validateCtidCode(Integer codeType, String grsfID, String bsn , String ctidPwd);

    /**
     * Returns its bean directly rather than wrapping it in ApiResult, so failures cannot be
     * reported through an ApiResult status.
     */
    AuthCtidValidDateReturnBean getCtidNumAndValidDate(String grsfID);

}
