/*
 * Declares certificate download as an apply step by ID card number and an overloaded request step
 * returning the certificate details.
 */
package com.norrira.api.service;

import com.norrira.api.model.ApiResult;
import com.norrira.api.model.ApplyReturnBean;
import com.norrira.api.model.CtidMessage;

public interface CtidDownService {

     ApiResult<ApplyReturnBean> downCtidApply(String IdCard);

     ApiResult<CtidMessage> downCtidRequest(String IdCard, String bsn, String imageInfo, String ctidIndex, String ctidInfo, String ctidName,String authMode,String authFactor,String sessionId);

     /**
      * Unlike the other overload, this one takes an image token in place of image info and has no
      * auth mode, auth factor or session arguments.
      */
     ApiResult<CtidMessage> downCtidRequest(String IdCard,  String bsn, String imgToken, String ctidIndex, String ctidInfo, String ctidName);

}
