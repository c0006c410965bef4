/*
 * Stand-in for the identity platform and the SMS gateway that the library calls; it is neither of
 * them. State is kept in memory and every reply is computed from what is sent.
 */
package platform;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class PlatformStub {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final Map<String, String> bsns = new HashMap<>();//bsn -> holder
    private final Map<String, String> codes = new HashMap<>();//code -> holder[/codeType]
    private final Map<String, JsonNode> certs = new HashMap<>();//holder -> CtidMessage
    private final Map<String, String> sms = new HashMap<>();//mobile -> code

    public static void main(String[] args) throws IOException {
        start(8090);
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        PlatformStub stub = new PlatformStub();
        server.createContext("/", exchange -> {
            ObjectNode reply = MAPPER.createObjectNode();
            try {
                JsonNode data = stub.call(exchange.getRequestURI().getPath().replaceAll(".*/", ""), MAPPER.readTree(exchange.getRequestBody()));
                reply.put("code", 0).put("message", "ok").set("data", data);
            } catch (Exception e) {
                reply.put("code", 1).put("message", e.getMessage());
            }
            byte[] bytes = MAPPER.writeValueAsBytes(reply);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    private JsonNode call(String method, JsonNode in) {
        String id = in.has("grsfID") ? new String(Base64.getDecoder().decode(in.get("grsfID").asText()), StandardCharsets.UTF_8) : in.path("IdCard").asText();
        check(!in.has("bsn") || id.equals(bsns.get(in.get("bsn").asText())), "bsn not issued for this holder");
        ObjectNode out = MAPPER.createObjectNode();
        switch (method) {
            case "auth":
                if (in.has("mobile")) {
                    check(in.get("code").asText().equals(sms.get(in.get("mobile").asText())), "code not sent to this mobile");
                    return null;
                }
                String cardNo = in.get("cardNo").asText();
                boolean valid = !in.get("name").asText().isEmpty() && cardNo.matches("\\d{17}[\\dX]");
                return out.put("authResult", valid ? "00" : "01").put("pid", encode(cardNo));
            case "send":
                sms.put(in.get("mobile").asText(), in.get("code").asText());
                return null;
            case "authCtidApply":
            case "createCodeApply":
            case "validateCodeApply":
            case "downCtidApply":
                return out.put("bsn", issue(id)).put("sessionId", UUID.randomUUID().toString());
            case "authCtidRequest":
            case "authCtid0X06":
                return out.put("authResult", "00").put("pid", encode(id)).put("bsn", issue(id));
            case "createCodeRequest":
            case "createCtidCode":
                String code = UUID.randomUUID().toString();
                codes.put(code, in.has("codeType") ? id + "/" + in.get("codeType") : id);
                return out.put("ctidCodeInfo", code);
            case "validateCodeRequest":
                String key = id + "/" + in.get("codeType");
                return out.put("validateResult", key.equals(codes.get(in.get("ctidCodeInfo").asText())) ? "0" : "1");
            case "validateCtidCode":
                check(id.equals(codes.get(in.get("ctidPwd").asText())), "ctidPwd not created for this grsfID");
                return null;
            case "downCtidRequest":
            case "downCtidOX10":
                ObjectNode cert = ((ObjectNode) in).retain("ctidIndex", "ctidInfo", "ctidName");
                cert.put("ctidStatus", 1).put("result", encode(id + ":" + cert.get("ctidIndex").asText())).put("grsfbs", encode(id));
                certs.put(id, cert);
                return cert;
            case "downCtidInfo":
                check(certs.containsKey(id), "no certificate for this grsfID");
                return certs.get(id);
            case "getCtidNumAndValidDate":
                return out.put("ctidNum", "CTID" + id.substring(12)).put("validDate", "2036" + id.substring(10, 14));
        }
        throw new IllegalArgumentException("unknown call " + method);
    }

    private String issue(String holder) {
        String bsn = UUID.randomUUID().toString();
        bsns.put(bsn, holder);
        return bsn;
    }

    private static String encode(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static void check(boolean ok, String reason) {
        if (!ok) {
            throw new IllegalStateException(reason);
        }
    }
}
