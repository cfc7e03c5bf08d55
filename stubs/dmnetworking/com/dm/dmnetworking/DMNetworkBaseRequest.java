/*
 * Stand-in for the maker's networking library com.dm.dmnetworking, which no registry serves; written
 * from the app's calls to it (only the members the app uses).
 */
package com.dm.dmnetworking;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dm.dmnetworking.model.error.ErrorE;
import com.dm.dmnetworking.model.error.ErrorResponse;
import com.dm.dmnetworking.model.progress.FileProgress;
import com.dm.dmnetworking.model.success.SuccessListT;
import com.dm.dmnetworking.model.success.SuccessResponse;
import com.dm.dmnetworking.model.success.SuccessT;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends requests asynchronously with OkHttp and hands their outcome to the main thread. A subclass
 * builds the URL of a service path (getFullUrl), may add headers before each request
 * (beforeRequest), and decides from the JSON body whether the server answered with success or
 * failure (handleStatuses). The part of a success body at the configured key path is mapped with
 * Jackson to the model (names from @JsonProperty or Gson's @SerializedName, unknown properties
 * ignored); the whole body of a failure to the error model.
 * Headers belong to the instance: addHeaders adds to them, removeAllHeaders clears them, and each
 * request takes the headers present when it is made.
 */
public abstract class DMNetworkBaseRequest {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .setAnnotationIntrospector(new JacksonAnnotationIntrospector() {
                // Some of the app's models name their fields with Gson's @SerializedName.
                @Override
                public PropertyName findNameForDeserialization(Annotated annotated) {
                    SerializedName name = annotated.getAnnotation(SerializedName.class);
                    return name != null ? PropertyName.construct(name.value()) : super.findNameForDeserialization(annotated);
                }
            });

    private final Map<String, String> headers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OkHttpClient client;

    protected abstract void handleStatuses(Context context, int requestCode, String serviceUrl, JSONObject response,
                                           DMNetworkIStatusHandleListener statusHandleListener);

    /**
     * The absolute URL of a service path given to DMNetworkBaseRequestConfig.setUrl.
     */
    protected abstract String getFullUrl(Context context, String url);

    /**
     * Called with the request's path (or full URL) before its headers are taken.
     */
    protected void beforeRequest(Context context, String urlFrom, DMNetworkRequestListener networkResponseListener) {
    }

    /**
     * A handler for refreshing an expired token; the library asks nothing of it (null: none).
     */
    public abstract DMNetworkBaseTokenHandler onTokenRefresh();

    /**
     * With fake JSON enabled, a request whose path has a fake JSON file (an asset path) is answered
     * from that file instead of the network.
     */
    public abstract boolean isEnableFakeJson();

    public abstract String getFakeJsonFilePath(String urlFrom);

    public abstract boolean isEnableLogger();

    public abstract String getTagForLogger();

    /**
     * Told of every JSON response once it is routed to success or failure.
     */
    public abstract void onSuccessOrFailureResponseForDebug(String methodName, JSONObject jsonObject,
                                                            DMNetworkIConstants.ResponseType responseType);

    /**
     * Connect, read and write time-out in milliseconds.
     */
    protected abstract int getRequestTimeOut();

    public void addHeaders(Context context, Map<String, String> headers) {
        synchronized (this.headers) {
            this.headers.putAll(headers);
        }
    }

    public void removeAllHeaders(Context context) {
        synchronized (this.headers) {
            headers.clear();
        }
    }

    /**
     * Sends the request; its outcome arrives in the returned bag.
     */
    public <T, E> DMNetworkLiveDataBag<T, E> request(DMNetworkBaseRequestConfig<T, E> config) {
        final DMNetworkLiveDataBag<T, E> bag = new DMNetworkLiveDataBag<>();
        send(config, new Delivery<T, E>() {
            @Override
            void success(int code, String body, String status, JSONObject json, boolean mapped, T model, List<T> list) {
                if (list != null) {
                    bag.successListT.setValue(new SuccessListT<>(list));
                } else if (mapped) {
                    bag.successT.setValue(new SuccessT<>(model));
                }
                bag.successResponse.setValue(new SuccessResponse(status, json));
                bag.successJsonResponse.setValue(json);
            }

            @Override
            void error(int code, String body, String status, JSONObject json, E error) {
                bag.errorE.setValue(new ErrorE<>(status, error));
                bag.errorResponse.setValue(new ErrorResponse(status, json));
                if (json != null) {
                    bag.errorJsonResponse.setValue(json);
                }
            }

            @Override
            void progress(FileProgress progress) {
                bag.fileProgress.setValue(progress);
            }

            @Override
            void file(File file) {
                bag.successFile.setValue(file);
            }

            @Override
            void noConnection(String message) {
                bag.noInternetConnection.setValue(message);
            }
        });
        return bag;
    }

    /**
     * Sends the request; its outcome goes to the listener (HTTP code, raw body, mapped model).
     */
    public <T, E> void request(DMNetworkBaseRequestConfig<T, E> config, final DMNetworkIListener<T, E> listener) {
        send(config, new Delivery<T, E>() {
            @Override
            void success(int code, String body, String status, JSONObject json, boolean mapped, T model, List<T> list) {
                listener.onComplete(code, body, model);
            }

            @Override
            void error(int code, String body, String status, JSONObject json, E error) {
                listener.onError(code, body, error);
            }

            @Override
            void progress(FileProgress progress) {
            }

            @Override
            void file(File file) {
                listener.onComplete(200, file.getPath(), null);
            }

            @Override
            void noConnection(String message) {
                listener.onError(0, message, null);
            }
        });
    }

    private <T, E> void send(final DMNetworkBaseRequestConfig<T, E> config, final Delivery<T, E> delivery) {
        final Context context = config.getContext();
        final String urlFrom = config.getUrl() != null ? config.getUrl() : config.getFullUrl();
        beforeRequest(context, urlFrom, null);
        String url = config.getFullUrl() != null ? config.getFullUrl() : getFullUrl(context, config.getUrl());
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        if (config.getParams() != null) {
            for (Map.Entry<String, Object> param : config.getParams().entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        String contentType;
        synchronized (headers) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getValue() != null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
            contentType = headers.get("Content-Type");
        }
        DMNetworkIConstants.Method method = config.getMethod();
        JSONObject json = config.getJson();
        RequestBody body = null;
        if (json != null && method != DMNetworkIConstants.Method.GET || method == DMNetworkIConstants.Method.POST) {
            body = RequestBody.create(json != null ? json.toString() : "",
                    MediaType.parse(contentType != null ? contentType : "application/json"));
        }
        builder.method(method.name(), body);
        if (isEnableLogger()) {
            Log.d(getTagForLogger(), method + " " + url + (json != null ? " " + json : ""));
        }

        final String fakeJsonFile = isEnableFakeJson() ? getFakeJsonFilePath(urlFrom) : null;
        if (fakeJsonFile != null) {
            getClient().dispatcher().executorService().execute(() -> {
                try (InputStream in = context.getAssets().open(fakeJsonFile)) {
                    onBody(config, delivery, urlFrom, 200, new String(readAll(in), StandardCharsets.UTF_8));
                } catch (IOException e) {
                    post(() -> delivery.noConnection(String.valueOf(e.getMessage())));
                }
            });
            return;
        }

        getClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (isEnableLogger()) {
                    Log.d(getTagForLogger(), urlFrom + " failed: " + e);
                }
                post(() -> delivery.noConnection(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody responseBody = response.body()) {
                    if (config.getHttpHandlerType() == DMNetworkIConstants.HttpHandlerType.FILE && response.isSuccessful()) {
                        File file = download(context, response, responseBody, delivery);
                        post(() -> delivery.file(file));
                    } else {
                        onBody(config, delivery, urlFrom, response.code(), responseBody.string());
                    }
                } catch (IOException e) {
                    post(() -> delivery.noConnection(String.valueOf(e.getMessage())));
                }
            }
        });
    }

    /**
     * Routes a JSON body through handleStatuses and maps it; a body that is no JSON object is a
     * failure with the HTTP code as its status.
     */
    private <T, E> void onBody(final DMNetworkBaseRequestConfig<T, E> config, final Delivery<T, E> delivery,
                               final String urlFrom, final int code, final String text) {
        if (isEnableLogger()) {
            Log.d(getTagForLogger(), code + " " + urlFrom + " " + text);
        }
        JSONObject json;
        try {
            json = new JSONObject(text);
        } catch (JSONException e) {
            E error = map(config.getErrorParserConfigs(), text);
            post(() -> delivery.error(code, text, String.valueOf(code), null, error));
            return;
        }
        handleStatuses(config.getContext(), code, urlFrom, json, new DMNetworkIStatusHandleListener() {
            @Override
            public void onComplete(String status, JSONObject response) {
                onSuccessOrFailureResponseForDebug(urlFrom, response, DMNetworkIConstants.ResponseType.SUCCESS);
                DMNetworkParserConfigs<T> parser = config.getParserConfigs();
                if (parser == null) {
                    post(() -> delivery.success(code, text, status, response, false, null, null));
                    return;
                }
                try {
                    JsonNode body = MAPPER.readTree(text);
                    JsonNode node = at(body, parser.getKeyPath());
                    if (node.isArray()) {
                        List<T> list = new ArrayList<>();
                        for (JsonNode item : node) {
                            list.add(MAPPER.treeToValue(item, parser.getModel()));
                        }
                        post(() -> delivery.success(code, text, status, response, true, null, list));
                    } else {
                        T value;
                        try {
                            value = node.isMissingNode() || node.isNull() ? null : MAPPER.treeToValue(node, parser.getModel());
                        } catch (MismatchedInputException e) {
                            // A text or number at the key path that is no such model (a document in
                            // Base64 as the "Result"): the model is made of the body that holds it.
                            if (!node.isValueNode()) throw e;
                            value = MAPPER.treeToValue(body, parser.getModel());
                        }
                        T model = value;
                        post(() -> delivery.success(code, text, status, response, true, model, null));
                    }
                } catch (IOException | IllegalArgumentException e) {
                    // The body does not fit the model: reported as a failure with no status.
                    Log.w(getTagForLogger(), urlFrom + ": " + e);
                    post(() -> delivery.error(code, text, "", response, null));
                }
            }

            @Override
            public void onError(String status, JSONObject response) {
                onSuccessOrFailureResponseForDebug(urlFrom, response, DMNetworkIConstants.ResponseType.FAILURE);
                E error = map(config.getErrorParserConfigs(), text);
                post(() -> delivery.error(code, text, status, response, error));
            }
        });
    }

    private static <M> M map(DMNetworkParserConfigs<M> configs, String text) {
        if (configs == null) {
            return null;
        }
        try {
            JsonNode node = at(MAPPER.readTree(text), configs.getKeyPath());
            return node.isMissingNode() || node.isNull() ? null : MAPPER.treeToValue(node, configs.getModel());
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    private static JsonNode at(JsonNode node, String[] keyPath) {
        for (String key : keyPath) {
            node = node.path(key);
        }
        return node;
    }

    /**
     * Saves the body to a new file in the cache directory, telling the progress as it goes.
     */
    private <T, E> File download(Context context, Response response, ResponseBody body, Delivery<T, E> delivery) throws IOException {
        List<String> segments = response.request().url().pathSegments();
        File file = File.createTempFile(segments.get(segments.size() - 1) + "_", null, context.getCacheDir());
        long total = body.contentLength();
        long received = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                received += n;
                FileProgress progress = new FileProgress(received, total);
                post(() -> delivery.progress(progress));
            }
        }
        return file;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private synchronized OkHttpClient getClient() {
        if (client == null) {
            long timeout = getRequestTimeOut();
            client = new OkHttpClient.Builder()
                    .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                    .readTimeout(timeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                    .build();
        }
        return client;
    }

    /**
     * Where one request's outcome goes; always called on the main thread.
     */
    private abstract static class Delivery<T, E> {

        abstract void success(int code, String body, String status, JSONObject json, boolean mapped, T model, List<T> list);

        abstract void error(int code, String body, String status, JSONObject json, E error);

        abstract void progress(FileProgress progress);

        abstract void file(File file);

        abstract void noConnection(String message);
    }
}
