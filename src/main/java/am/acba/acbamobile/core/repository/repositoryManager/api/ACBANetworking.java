/*
 * Configures the shared DMNetworkBaseRequest engine for the bank service. One lazily created
 * instance builds each request address from the base URL, the stored language and device details.
 * It sets a Content-Type header per endpoint before sending, and sends each parsed JSON reply to
 * the error or success callback according to its status code. getFullUrl saves the relative path
 * in the url field, so getUrl reports the last path used on this shared instance.
 */
package am.acba.acbamobile.core.repository.repositoryManager.api;

import am.acba.acbamobile.BuildConfig;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.common.shared.extensions.ContextKt;

import android.content.Context;
import android.os.Build;

import com.dm.dmnetworking.DMNetworkBaseRequest;
import com.dm.dmnetworking.DMNetworkBaseTokenHandler;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkIStatusHandleListener;
import com.dm.dmnetworking.DMNetworkRequestListener;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ACBANetworking extends DMNetworkBaseRequest {

    private static final String INVALID_DATA = "INVALID_DATA";
    private String url;

    @Override
    public DMNetworkBaseTokenHandler onTokenRefresh() {
        return null;
    }


    @Override
    protected void handleStatuses(Context context, int requestCode, String serviceUrl, JSONObject response, DMNetworkIStatusHandleListener statusHandleListener) {
        try {
            String statusCode = "";
            if (response != null) {
                try {
                    statusCode = response.getString("status");
                } catch (Exception e) {
                    try {
                        statusCode = String.valueOf(response.getJSONObject("Result").getInt("ResultCode"));
                    } catch (Exception ex) {
                        statusCode = String.valueOf(response.getInt("ResultCode"));
                    }
                }
            }
            // Only the codes listed below go to onError; any other value, including the empty code
            // from a null response, goes to onComplete.
            switch (statusCode) {
                case "2":
                case "3":
                case "4":
                case "5":
                case "6":
                case "7":
                case "8":
                case "31":
                    statusHandleListener.onError(statusCode, response);
                    break;
                default:
                    statusHandleListener.onComplete(statusCode, response);
            }
        } catch (JSONException e) {
            statusHandleListener.onError(e.getMessage(), response);
        }
    }

    @Override
    protected String getFullUrl(Context context, String url) {
        // Saved on the shared instance for getUrl; each later request overwrites it.
        this.url = url;
        String languageCode = DataRepository.preference().getLanguageCode();
        String language = languageCode.equals("eng") ? "en" : languageCode;
        return getBaseUrl() + "/" + language + "/v2/service/" + url + "?deviceType=android&deviceScale=" + ContextKt.getDeviceDensity(context) + "&osVersion=" + Build.VERSION.RELEASE +
                "&applicationVersion=" + ContextKt.getAppVersionCode(context) +
                "&applicationId=" + ContextKt.getSecureDeviceId(context);
    }

    /**
     * The one server setting of both network stacks: the system property am.acba.bank.baseUrl,
     * else BuildConfig.BASE_URL. The splash screen hands it to the Retrofit stack's preference.
     */
    public static String getBaseUrl() {
        return System.getProperty("am.acba.bank.baseUrl", BuildConfig.BASE_URL);
    }

    /**
     * An absolute address of BuildConfig (RATES, RATE_CALCULATOR, LOCATION_ATMS) on getBaseUrl().
     */
    public static String onBaseUrl(String buildConfigUrl) {
        // Drops the first BuildConfig.BASE_URL.length() characters of the argument and puts the
        // current base in front, so the argument must start with BuildConfig.BASE_URL. A shorter
        // string throws StringIndexOutOfBoundsException.
        return getBaseUrl() + buildConfigUrl.substring(BuildConfig.BASE_URL.length());
    }

    private static ACBANetworking ourInstance;

    private ACBANetworking() {
    }


    public static ACBANetworking getInstance() {
        // Locking on the class stops two threads from both seeing null and creating separate
        // instances.
        synchronized (ACBANetworking.class) {
            if (ourInstance == null) {
                ourInstance = new ACBANetworking();
            }
        }
        return ourInstance;
    }

    @Override
    public boolean isEnableFakeJson() {
        return true;
    }

    @Override
    public boolean isEnableLogger() {
        return false;
    }

    @Override
    public String getFakeJsonFilePath(String urlFrom) {
        return null;
    }


    @Override
    public void onSuccessOrFailureResponseForDebug(String methodName, JSONObject jsonObject, DMNetworkIConstants.ResponseType responseType) {

    }

    @Override
    protected int getRequestTimeOut() {
        return 60000;
    }

    @Override
    public String getTagForLogger() {
        return "ACBA";
    }


    @Override
    protected void beforeRequest(Context context, String urlFrom, DMNetworkRequestListener networkResponseListener) {
        // The base class runs first. The two listed endpoints then get application/pdf and every
        // other path gets application/json, both through addHeaders.
        super.beforeRequest(context, urlFrom, networkResponseListener);
        HashMap<String, String> headerHashMap = new HashMap<>();
        if (!urlFrom.equals("Contract/GetCurrentAccountContractBefore") && !urlFrom.equals("Contract/PrintVisaVirtualCardCondition")) {
            headerHashMap.put("Content-Type", "application/json");
            addHeaders(context, headerHashMap);
        } else {
            headerHashMap.put("Content-Type", "application/pdf");
            addHeaders(context, headerHashMap);
        }
    }

    /**
     * Null until getFullUrl has run on this instance.
     */
    public String getUrl() {
        return url;
    }
}
