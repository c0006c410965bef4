/*
 * Turns calls on a service interface into JSON POSTs through a JDK dynamic proxy: each call's
 * arguments become an object keyed by parameter name, posted to
 * url/InterfaceSimpleName/methodName. The reply is returned whole when the method declares
 * ApiResult; otherwise only its data is converted to the declared type.
 */
package com.norrira.api.service.impl;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norrira.api.model.ApiResult;

import java.lang.reflect.*;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements the service interfaces by posting each call as JSON to url/interface/method.
 */
public class ServiceProxy implements InvocationHandler {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final String url;//服务地址

    private ServiceProxy(String url) {
        this.url = url;
    }

    public static <T> T create(Class<T> service, String url) {
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new ServiceProxy(url)));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
        // toString, equals and hashCode run on this handler and never reach the network.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        Parameter[] parameters = method.getParameters();
        for (int i = 0; i < parameters.length; i++) {
            // Without the -parameters compiler flag these names are arg0, arg1 and so on; args is
            // null for a no-argument method, but then the loop never runs.
            body.put(parameters[i].getName(), args[i]);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url + "/" + method.getDeclaringClass().getSimpleName() + "/" + method.getName()).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        MAPPER.writeValue(connection.getOutputStream(), body);
        JavaType type = MAPPER.constructType(method.getGenericReturnType());
        if (type.getRawClass() == ApiResult.class) {
            return MAPPER.readValue(connection.getInputStream(), type);
        }
        // Here the code and message of the reply are dropped, so the caller cannot see a non-zero
        // code.
        return MAPPER.convertValue(MAPPER.readValue(connection.getInputStream(), ApiResult.class).getData(), type);
    }
}
