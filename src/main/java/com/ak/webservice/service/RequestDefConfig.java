/*
 * Factories for starting request parameter containers; each call returns a new, empty HashMap or
 * Gson JsonObject.
 */
package com.ak.webservice.service;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class RequestDefConfig {

    /**
     * A fresh map per call, so callers can add entries without affecting other requests.
     */
    public static Map<String, String> getDefaultParam() {
        Map<String, String> map = new HashMap<>();
        return map;
    }
    public static Map<String, String> getDefaultNullParam() {
        Map<String, String> map = new HashMap<>();
        return map;
    }
    public static JsonObject getDefaultJsonObject() {
        JsonObject obj = new JsonObject();
        return obj;
    }

    public static JsonObject getDefaultNullJsonObject() {
        JsonObject obj = new JsonObject();
        return obj;
    }


}
