/*
 * Stand-in for the maker's networking library com.dm.dmnetworking, which no registry serves; written
 * from the app's calls to it (only the members the app uses).
 */
package com.dm.dmnetworking;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

/**
 * One request, described fluently: a service path (made absolute by the request class's
 * getFullUrl) or a full URL, the method, a JSON body, query parameters, and the models the success
 * and the error map to. The setters return the config without type arguments, as the app's calls
 * need: it assigns chains begun with {@code new DMNetworkBaseRequestConfig<>(context)} to typed
 * variables.
 */
@SuppressWarnings("rawtypes")
public class DMNetworkBaseRequestConfig<T, E> {

    private final Context context;
    private String url;
    private String fullUrl;
    private DMNetworkIConstants.Method method = DMNetworkIConstants.Method.GET;
    private JSONObject json;
    private Map<String, Object> params;
    private DMNetworkIConstants.HttpHandlerType httpHandlerType;
    private DMNetworkParserConfigs<T> parserConfigs;
    private DMNetworkParserConfigs<E> errorParserConfigs;

    public DMNetworkBaseRequestConfig(Context context) {
        this.context = context;
    }

    public DMNetworkBaseRequestConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public DMNetworkBaseRequestConfig setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
        return this;
    }

    public DMNetworkBaseRequestConfig setMethod(DMNetworkIConstants.Method method) {
        this.method = method;
        return this;
    }

    public DMNetworkBaseRequestConfig setJson(JSONObject json) {
        this.json = json;
        return this;
    }

    public DMNetworkBaseRequestConfig setParams(Map<String, Object> params) {
        this.params = params;
        return this;
    }

    public DMNetworkBaseRequestConfig setHttpHandlerType(DMNetworkIConstants.HttpHandlerType httpHandlerType) {
        this.httpHandlerType = httpHandlerType;
        return this;
    }

    public DMNetworkBaseRequestConfig setParserConfigs(DMNetworkParserConfigs<T> parserConfigs) {
        this.parserConfigs = parserConfigs;
        return this;
    }

    public DMNetworkBaseRequestConfig setErrorParserConfigs(DMNetworkParserConfigs<E> errorParserConfigs) {
        this.errorParserConfigs = errorParserConfigs;
        return this;
    }

    Context getContext() {
        return context;
    }

    String getUrl() {
        return url;
    }

    String getFullUrl() {
        return fullUrl;
    }

    DMNetworkIConstants.Method getMethod() {
        return method;
    }

    JSONObject getJson() {
        return json;
    }

    Map<String, Object> getParams() {
        return params;
    }

    DMNetworkIConstants.HttpHandlerType getHttpHandlerType() {
        return httpHandlerType;
    }

    DMNetworkParserConfigs<T> getParserConfigs() {
        return parserConfigs;
    }

    DMNetworkParserConfigs<E> getErrorParserConfigs() {
        return errorParserConfigs;
    }
}
