/*
 * Drives each service interface through ServiceProxy against a PlatformStub started once for the
 * class on a free loopback port. Most tests chain calls: an apply step issues a bsn that the stub
 * ties to one card number, and later requests must send it for the same holder, or the reply
 * carries code 1.
 */
package com.norrira.api;

import com.norrira.api.model.ApplyReturnBean;
import com.norrira.api.service.*;
import com.norrira.api.service.impl.ServiceProxy;
import org.junit.BeforeClass;
import org.junit.Test;
import platform.PlatformStub;

import static org.junit.Assert.*;

public class ServiceProxyTest {

    private static final String CARD = "11010519900307123X";
    private static String url;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system choose a free port, and the bound address of the server gives the
        // real one.
        url = "http://localhost:" + PlatformStub.start(0).getAddress().getPort();
    }

    @Test
    public void authIdCard() {
        AuthIdCardServcie service = ServiceProxy.create(AuthIdCardServcie.class, url);
        assertEquals("00", service.auth("张三", CARD, "t").getData().getAuthResult());
        // The stub answers 01 for an empty name even when the card number is well formed.
        assertEquals("01", service.auth("", CARD, "t").getData().getAuthResult());
    }

    @Test
    public void twoStepAuth() {
        CtidAuthService service = ServiceProxy.create(CtidAuthService.class, url);
        ApplyReturnBean apply = service.authCtidApply(CARD).getData();
        assertEquals("00", service.authCtidRequest(CARD, apply.getBsn(), "m", "f", apply.getSessionId(), "t").getData().getAuthResult());
        String other = service.authCtidApply("110105199003070011").getData().getBsn();
        // A bsn issued for another card fails the stub's holder check, which gives code 1.
        assertEquals(1, service.authCtidRequest(CARD, other, "m", "f", apply.getSessionId(), "t").getCode());
    }

    @Test
    public void createThenValidateCode() {
        CtidCreateCodeService create = ServiceProxy.create(CtidCreateCodeService.class, url);
        String code = create.createCodeRequest(CARD, create.createCodeApply(CARD).getData().getBsn(), 1).getData().getCtidCodeInfo();
        CtidValidateCodeService validate = ServiceProxy.create(CtidValidateCodeService.class, url);
        String bsn = validate.validateCodeApply(CARD, 1).getData().getBsn();
        assertEquals("0", validate.validateCodeRequest(CARD, 1, bsn, code, "i").getData().getValidateResult());
        // The code was stored under codeType 1, so validating it as type 2 gives 1.
        assertEquals("1", validate.validateCodeRequest(CARD, 2, bsn, code, "i").getData().getValidateResult());
    }

    @Test
    public void downloadCertificate() {
        CtidDownService service = ServiceProxy.create(CtidDownService.class, url);
        String bsn = service.downCtidApply(CARD).getData().getBsn();
        assertEquals("c1", service.downCtidRequest(CARD, bsn, "i", "c1", "info", "name").getData().getCtidIndex());
    }

    @Test
    public void grsfIdCalls() {
        // The stub returns the card number Base64-encoded as pid and decodes grsfID back, so
        // grsfID and CARD name the same holder and share bsns.
        String grsfID = ServiceProxy.create(AuthIdCardServcie.class, url).auth("张三", CARD, "t").getData().getPid();
        CtidPCManageService service = ServiceProxy.create(CtidPCManageService.class, url);
        String bsn = service.authCtid0X06(grsfID, "s").getData().getBsn();
        service.downCtidOX10(CARD, bsn, "i", "c2", "info");
        assertEquals("c2", service.downCtidInfo(grsfID, bsn).getData().getCtidIndex());
        String pwd = service.createCtidCode(grsfID).getData().getCtidCodeInfo();
        // createCtidCode stores the code without a codeType, which is the form validateCtidCode
        // compares against.
        assertEquals(0, service.validateCtidCode(1, grsfID, bsn, pwd).getCode());
        assertNotNull(service.getCtidNumAndValidDate(grsfID).getCtidNum());
    }

    @Test
    public void smsCode() {
        PhoneSmsCodeService service = ServiceProxy.create(PhoneSmsCodeService.class, url);
        service.send("t", "13800000000", "m", "1234");
        assertEquals(0, service.auth("1234", "t", "m", "13800000000").getCode());
        // send stored 1234 for this mobile, so any other code fails.
        assertEquals(1, service.auth("9999", "t", "m", "13800000000").getCode());
    }
}
