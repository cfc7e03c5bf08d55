/*
 * Checks the arguments of each token, card, asset and provisioning request, packs them into a JSON
 * object and passes the serialized string, with the caller's listener, to the ProvisioningClient
 * given at construction. Each request method stops with a log entry when its listener is null and
 * reports TPC_SERVER_MISSING_PARAM through the listener when a required input is empty. Otherwise
 * it logs a decoded message, fills the JSON body and forwards it. Every JSON field name comes from
 * one of two static decoders rather than from a literal, and both decoders hold a lock while they
 * use shared static loop state. The static key material and the two counters are shared by all
 * instances and threads, and the counters are rewritten modulo 128 as calls pass through.
 */
package util.digitization;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.galtador.tpcsdk.enums.TokenAction;
import com.galtador.tpcsdk.manager.exception.TPCSDKException;
import com.galtador.tpcsdk.manager.exception.TPCSDKExceptionType;
import com.galtador.tpcsdk.manager.listener.TPCSDKListener;
import com.galtador.tpcsdk.model.CallbackObject;
import com.galtador.tpcsdk.model.Card;
import com.galtador.tpcsdk.model.CardInfo;
import com.galtador.tpcsdk.model.DeviceInfo;
import com.galtador.tpcsdk.model.MediaData;
import com.galtador.tpcsdk.model.OEMPayType;
import com.galtador.tpcsdk.model.Token;
import com.galtador.tpcsdk.model.TokenRequestor;
import com.galtador.tpcsdk.provisioning.TSHProxy;

import org.json.JSONException;
import org.json.JSONObject;

import util.w.f.ProvisioningClient;
import util.tpc.codec.DecodeState;
import util.tpc.codec.XorDecoder;
import util.tpc.log.Logger;
import util.tpc.validation.ParamValidator;

public class TshRequestProxy implements TSHProxy {

    /**
     * Multiplier that decodeIndexed mixes into each output char according to its position;
     * assigned once by initStatics.
     */
    private static long keySeed;
    /**
     * Passed to XorDecoder.unpack, and multiplied by each char's position inside decodeKeyed;
     * assigned by initStatics.
     */
    private static long xorKey;
    /**
     * Shared source table for decodeIndexed, which reads indices start through start + length - 1
     * on each call.
     */
    private static char[] keyChars;
    /**
     * Shared counter, always stored as a sum taken modulo 128, so after its first update it stays
     * in 0 to 127; it is updated without synchronization.
     */
    private static int counterA;
    /**
     * Fully qualified class name, used as the tag for every Logger call in this class.
     */
    private static String logTag;
    /**
     * Second shared counter, kept in 0 to 127 in the same way as counterA and updated from it at
     * many points.
     */
    private static int counterB;
    /**
     * Receives every built request body; this class only validates input and builds JSON, and does
     * no sending of its own.
     */
    private final ProvisioningClient requestClient;

    static {
        counterB = 1;
        // Runs before any decode, because both decoders read xorKey, keySeed and keyChars, which
        // are assigned only here.
        initStatics();
        logTag = TshRequestProxy.class.getName();
        // counterA has not been assigned yet, so it is 0 here: next is 105, counterB becomes 105,
        // and since 105 is odd the block below is skipped during class loading.
        int next = counterA + 105;
        counterB = next % 128;
        if (next % 2 == 0) {
            int trap = 90 / 0;
        }
    }

    /**
     * The client is stored without a null check, so a null client fails only when the first valid
     * request is forwarded to it.
     */
    public TshRequestProxy(ProvisioningClient client) {
        requestClient = client;
    }

    /**
     * Asks for media assets of the given type. A null callback is logged and dropped, and an empty
     * or null assetType is reported as a missing parameter. Otherwise a one-field JSON body
     * holding assetType goes to the client's getAsset.
     */
    @Override
    public void getAsset(String assetType, TPCSDKListener<MediaData[]> callback) {
        int parity = 2 % 2;
        int next = counterA + 15;
        counterB = next % 128;
        // Leaving this labeled block with break means a callback exists and processing goes on to
        // the parameter checks. Falling through to its end reaches the log-and-return path,
        // because no listener is available to report the error.
        hasCallback: {
            if (next % 2 == 0) {
                int trap = 90 / 0;
                if (callback != null) {
                    break hasCallback;
                }
            } else if (callback != null) {
                break hasCallback;
            }
            Logger.error(logTag, TPCSDKExceptionType.INVALID_CALLBACK_LISTENER_LOG.getErrorMsg());
            int after = counterB + 33;
            counterA = after % 128;
            int check = after % 2;
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, so both inputs take this branch.
        if (TextUtils.isEmpty(assetType)) {
            callback.onError(new TPCSDKException(TPCSDKExceptionType.TPC_SERVER_MISSING_PARAM));
            return;
        }
        Logger.info(logTag, decodeKeyed("", ViewConfiguration.getScrollDefaultDelay() >> 16).intern() + assetType);
        JSONObject params = new JSONObject();
        try {
            params.put(decodeKeyed("", ViewConfiguration.getKeyRepeatDelay() >> 16).intern(), assetType);
        } catch (JSONException e) {
            Logger.error(logTag, e.getMessage());
            callback.onError(new TPCSDKException(TPCSDKExceptionType.TPC_SERVER_INVALID_SERVER_REQUEST));
        }
        // The serialized body and the original callback are handed on unchanged, so the client
        // reports the result directly to the caller.
        this.requestClient.getAsset(params.toString(), callback);
    }

    /**
     * Delegates to requestTokenList, choosing includeExpiredTokens from the parity of counterA +
     * 81. For example, counterA 0 gives 81, which is odd, so the flag is false; counterA 1 gives
     * 82, so it is true.
     */
    @Override
    public void getTokenList(CardInfo cardInfo, TPCSDKListener<Token[]> listener) {
        int parity = 2 % 2;
        int next = counterA + 81;
        counterB = next % 128;
        requestTokenList(cardInfo, next % 2 == 0, listener);
    }

    /**
     * Builds a token-list query from the card's scheme and encrypted payload, plus the
     * includeExpiredTokens flag, and sends it through the client's getTokenList. Both card fields
     * must be non-empty. A null cardInfo or any empty field is reported as a missing parameter.
     */
    public void requestTokenList(CardInfo cardInfo, boolean includeExpiredTokens, TPCSDKListener<Token[]> listener) {
        int parity = 2 % 2;
        if (listener == null) {
            Logger.error(logTag, TPCSDKExceptionType.INVALID_CALLBACK_LISTENER_LOG.getErrorMsg());
            return;
        }
        // A null cardInfo short-circuits here before getScheme is called, so execution goes
        // straight to the missing-parameter error below.
        if (cardInfo != null && !TextUtils.isEmpty(cardInfo.getScheme())) {
            int next = counterA + 41;
            counterB = next % 128;
            int check = next % 2;
            // An empty encrypted payload also drops out of both ifs to the shared
            // missing-parameter path instead of returning here.
            if (!TextUtils.isEmpty(cardInfo.getEncryptedPayload())) {
                Logger.info(logTag, decodeKeyed("", ExpandableListView.getPackedPositionGroup(0L)).intern());
                JSONObject params = new JSONObject();
                try {
                    params.put(decodeIndexed((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 1360),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 1, View.combineMeasuredStates(0, 0) + 6).intern(),
                            cardInfo.getScheme());
                    params.put(decodeKeyed("", TextUtils.getOffsetBefore("", 0)).intern(), cardInfo.getEncryptedPayload());
                    // The boolean is stored as a JSON boolean, not a string, so it serializes as
                    // true or false.
                    params.put(decodeKeyed("", ViewConfiguration.getTouchSlop() >> 8).intern(), includeExpiredTokens);
                } catch (JSONException e) {
                    Logger.error(logTag, e.getMessage());
                    listener.onError(new TPCSDKException(TPCSDKExceptionType.TPC_SERVER_INVALID_SERVER_REQUEST));
                }
                this.requestClient.getTokenList(params.toString(), listener);
                return;
            }
        }
        // This is the single error exit for a null cardInfo, an empty scheme and an empty payload,
        // so the listener cannot tell which input was missing.
        listener.onError(new TPCSDKException(TPCSDKExceptionType.TPC_SERVER_MISSING_PARAM));
        int after = counterB + 51;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((TshRequestProxy) null).superHashCode();
            throw null;
        }
    }

    /**
     * Requests a payload for one token. A non-null listener and non-empty authToken,
     * tokenReferenceId and nonce are all required. The JSON body carries the nonce, the token
     * reference id and the auth token under decoded keys and goes to the client's getPayload.
     */
    @Override
    public void getPayload(String authToken, String tokenReferenceId, String nonce, TPCSDKListener<String> listener) {
        int parity = 2 % 2;
        if (listener == null) {
            Logger.error(logTag, TPCSDKExceptionType.INVALID_CALLBACK_LISTENER_LOG.getErrorMsg());
            return;
        }
        // Any break out of this block, and any path that reaches its end, lands on the
        // missing-parameter error after it; only the success path returns from inside.
        missingParam: {
            if (!TextUtils.isEmpty(authToken)) {
                int next = counterB + 43;
                counterA = next % 128;
                if (next % 2 != 0) {
                    boolean empty = TextUtils.isEmpty(tokenReferenceId);
                    int trap = 69 / 0;
                    if (empty) {
                        break missingParam;
                    }
                } else if (TextUtils.isEmpty(tokenReferenceId)) {
                    break missingParam;
                }
                // An empty nonce skips the whole request and falls through to the
                // missing-parameter error.
                if (!TextUtils.isEmpty(nonce)) {
                    Logger.info(logTag, decodeKeyed("", View.combineMeasuredStates(0, 0)).intern());
                    JSONObject params = new JSONObject();
                    try {
                        char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 58646);
                        int start = 6 - TextUtils.getTrimmedLength("");
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The length argument comes from the sign of elapsedRealtime. Uptime since
                        // boot is positive, so the sign term is 1 and the length is 6.
                        params.put(decodeIndexed(key, start, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5).intern(),
                                nonce);
                        params.put(decodeKeyed("", View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), tokenReferenceId);
                        char authKey = (char) TextUtils.getOffsetBefore("", 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // currentThreadTimeMillis is not negative, so it compares greater than -1,
                        // the sign term is 1 and the start index is 12. The empty-string
                        // lastIndexOf yields -1, so the length is 17.
                        params.put(decodeIndexed(authKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 11,
                                16 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), authToken);
                    } catch (JSONException e) {
                        Logger.error(logTag, e.getMessage());
                        listener.onError(new TPCSDKException(TPCSDKExceptionType.TPC_SERVER_INVALID_SERVER_REQUEST));
                    }
                    this.requestClient.getPayload(params.toString(), listener);
                    int after = counterA + 71;
                    counterB = after % 128;
                    int check = after % 2;
                    return;
                }
            }
        }
        listener.onError(new TPCSDKException(TPCSDKExceptionType.TPC_SERVER_MISSING_PARAM));
        int after = counterA + 103;
        counterB = after % 128;
        int check = after % 2;
    }

    /**
     * Fetches card art. astFmt, astName and astValue must all be non-empty. They go into a
     * three-field JSON body that is passed to the client's getCardArt.
     */
    @Override
    public void getCardArt(String astFmt, String astName, String astValue, TPCSDKListener<MediaData> callback) {
        int parity = 2 % 2;
        if (callback == null) {
            Logger.error(logTag, TPCSDKExceptionType.INVALID_CALLBACK_LISTENER_LOG.getErrorMsg());
            return;
        }
        // Only a non-empty astFmt leads to the other two checks; an empty one goes straight to the
        // missing-parameter error at the end.
        if (!TextUtils.isEmpty(astFmt)) {
            int next = counterB + 59;
            counterA = next % 128;
            if (next % 2 != 0) {
                TextUtils.isEmpty(astName);
                throw null;
            }
            if (!TextUtils.isEmpty(astName) && !TextUtils.isEmpty(astValue)) {
                Logger.info(logTag, decodeKeyed("", ViewConfiguration.getWindowTouchSlop() >> 8).intern());
                JSONObject params = new JSONObject();
                try {
                    params.put(decodeIndexed((char) (58646 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            6 - (android.os.Process.myPid() >> 22), View.combineMeasuredStates(0, 0) + 6).intern(), astFmt);
                    params.put(decodeKeyed("", Color.argb(0, 0, 0, 0)).intern(), astName);
                    params.put(decodeIndexed((char) Color.blue(0), 28 - ImageFormat.getBitsPerPixel(0),
                            TextUtils.getOffsetBefore("", 0) + 4).intern(), astValue);
                } catch (JSONException e) {
                    Logger.error(logTag, e.getMessage());
                    callback.onError(new TPCSDKException(TPCSDKExceptionType.TPC_SERVER_INVALID_SERVER_REQUEST));
                    this.requestClient.getCardArt(params.toString(), callback);
                    return;
                }
                int after = counterA + 75;
                counterB = after % 128;
                int check = after % 2;
                this.requestClient.getCardArt(params.toString(), callback);
                return;
            }
        }
        callback.onError(new TPCSDKException(TPCSDKExceptionType.TPC_SERVER_MISSING_PARAM));
    }

    /**
     * Lists cards for an app and country. appId and countryCode must be non-empty, and
     * ParamValidator must accept deviceInfo. encryptedMessage is not checked. The body nests a
     * device object holding OS version, model and manufacturer, and goes to the client's
     * getCardList.
     */
    @Override
    public void getCardList(String appId, String countryCode, String encryptedMessage, DeviceInfo deviceInfo, TPCSDKListener<Card[]> callback) {
        int parity = 2 % 2;
        if (callback == null) {
            int next = counterB + 91;
            counterA = next % 128;
            int check = next % 2;
            Logger.error(logTag, TPCSDKExceptionType.INVALID_CALLBACK_LISTENER_LOG.getErrorMsg());
            return;
        }
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(countryCode)) {
            int next = counterB + 29;
            counterA = next % 128;
            if (next % 2 != 0) {
                ParamValidator.isValidDeviceInfo(deviceInfo);
                throw null;
            }
            if (ParamValidator.isValidDeviceInfo(deviceInfo)) {
                Logger.info(logTag, decodeKeyed("", Gravity.getAbsoluteGravity(0, 0)).intern());
                JSONObject params = new JSONObject();
                try {
                    // The nested device object is filled first, so that it is complete when it is
                    // stored as a single value in the outer object near the end of the try block.
                    JSONObject deviceParams = new JSONObject();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char key = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 20559);
                    int start = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 33;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    deviceParams.put(decodeIndexed(key, start, 10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern(),
                            deviceInfo.getOsVersion());
                    deviceParams.put(decodeKeyed("", ViewConfiguration.getWindowTouchSlop() >> 8).intern(), deviceInfo.getModel());
                    deviceParams.put(decodeKeyed("", Color.blue(0)).intern(), deviceInfo.getManufacturer());
                    params.put(decodeIndexed((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            12 - (ViewConfiguration.getEdgeSlop() >> 16), KeyEvent.getDeadChar(0, 0) + 17).intern(), appId);
                    params.put(decodeKeyed("", TextUtils.getOffsetAfter("", 0)).intern(), countryCode);
                    // encryptedMessage is not validated anywhere, so it may be null, and then its
                    // field is simply left out of the body.
                    params.put(decodeIndexed((char) (TextUtils.indexOf("", '0') + 1),
                            42 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 5).intern(), encryptedMessage);
                    params.put(decodeIndexed((char) (TextUtils.indexOf("", "") + 18709), TextUtils.getTrimmedLength("") + 47,
                            10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), deviceParams);
                } catch (JSONException e) {
                    Logger.error(logTag, e.getMessage());
                    callback.onError(new TPCSDKException(TPCSDKExceptionType.TPC_SERVER_INVALID_SERVER_REQUEST));
                }
                this.requestClient.getCardList(params.toString(), callback);
                int after = counterA + 111;
                counterB = after % 128;
                int check = after % 2;
                return;
            }
        }
        callback.onError(new TPCSDKException(TPCSDKExceptionType.TPC_SERVER_MISSING_PARAM));
    }

    /**
     * Changes a token's state. action must be non-null with a non-empty action string, and tokenId
     * must be non-empty. reasonCode, reason and userAction are sent as given; any that is null is
     * left out of the body by org.json. The body goes to the client's updateTokenState.
     */
    @Override
    public void updateTokenState(String tokenId, String reasonCode, String reason, String userAction, TokenAction action, TPCSDKListener<Boolean> callback) {
        int parity = 2 % 2;
        int next = counterA + 7;
        // current is reused below: with a null callback counterA becomes (current + 57) % 128. For
        // example, counterA 0 gives current 7, and then counterA becomes 64.
        int current = next % 128;
        counterB = current;
        int check = next % 2;
        if (callback == null) {
            current += 57;
            counterA = current % 128;
            if (current % 2 != 0) {
                Logger.error(logTag, TPCSDKExceptionType.INVALID_CALLBACK_LISTENER_LOG.getErrorMsg());
                int trap = 51 / 0;
                return;
            }
            Logger.error(logTag, TPCSDKExceptionType.INVALID_CALLBACK_LISTENER_LOG.getErrorMsg());
            return;
        }
        // action is checked for null before getAction is called, so a null action takes the
        // missing-parameter path instead of throwing.
        if (action != null && !TextUtils.isEmpty(action.getAction()) && !TextUtils.isEmpty(tokenId)) {
            String tag = logTag;
            float minVolume = AudioTrack.getMinVolume();
            // The sign of AudioTrack.getMinVolume is 0 when it returns 0.0, so that case gives a
            // key of 0.
            Logger.info(tag, decodeIndexed((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 57, 27 - View.resolveSize(0, 0)).intern());
            JSONObject params = new JSONObject();
            try {
                params.put(decodeKeyed("", ExpandableListView.getPackedPositionGroup(0L)).intern(), tokenId);
                params.put(decodeKeyed("", TextUtils.lastIndexOf("", '0') + 1).intern(), reasonCode);
                params.put(decodeIndexed((char) (View.resolveSizeAndState(0, 0, 0) + 31335),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 84, 6 - View.MeasureSpec.getSize(0)).intern(),
                        action.getAction());
                long elapsedRealtime = SystemClock.elapsedRealtime();
                float complexToFloat = TypedValue.complexToFloat(0);
                float maxVolume = AudioTrack.getMaxVolume();
                params.put(decodeIndexed((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1359),
                        complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5).intern(), reason);
                char key = (char) (android.os.Process.myPid() >> 22);
                int start = TextUtils.indexOf("", '0', 0, 0) + 13;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                params.put(decodeIndexed(key, start,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 17).intern(),
                        userAction);
            } catch (JSONException e) {
                Logger.error(logTag, e.getMessage());
                callback.onError(new TPCSDKException(TPCSDKExceptionType.TPC_SERVER_INVALID_SERVER_REQUEST));
            }
            this.requestClient.updateTokenState(params.toString(), callback);
            int after = counterA + 115;
            counterB = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return;
        }
        callback.onError(new TPCSDKException(TPCSDKExceptionType.TPC_SERVER_MISSING_PARAM));
    }

    /**
     * Lists token requestors that are eligible for a product configuration. prodConfigId and
     * locale must be non-empty; countryCode is passed through unchecked. The three values go as
     * one JSON body to the client's getEligibleTokenRequestors.
     */
    @Override
    public void getEligibleTokenRequestors(String prodConfigId, String locale, String countryCode, TPCSDKListener<TokenRequestor[]> callback) {
        int parity = 2 % 2;
        if (callback == null) {
            int next = counterB + 57;
            counterA = next % 128;
            if (next % 2 != 0) {
                Logger.error(logTag, TPCSDKExceptionType.INVALID_CALLBACK_LISTENER_LOG.getErrorMsg());
                throw null;
            }
            Logger.error(logTag, TPCSDKExceptionType.INVALID_CALLBACK_LISTENER_LOG.getErrorMsg());
            return;
        }
        if (prodConfigId != null && !TextUtils.isEmpty(prodConfigId) && !TextUtils.isEmpty(locale)) {
            String tag = logTag;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Logger.info(tag, decodeKeyed("",
                    convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1).intern());
            JSONObject params = new JSONObject();
            try {
                params.put(decodeIndexed((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1360),
                        View.resolveSizeAndState(0, 0, 0), Color.argb(0, 0, 0, 0) + 6).intern(), prodConfigId);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos is positive, so its sign is 1 and the offset passed is 1 -
                // 1 = 0. uptimeMillis below gives 0 in the same way.
                params.put(decodeKeyed("",
                        1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)).intern(), countryCode);
                long uptimeMillis = SystemClock.uptimeMillis();
                params.put(decodeKeyed("",
                        1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), locale);
            } catch (JSONException e) {
                Logger.error(logTag, e.getMessage());
                callback.onError(new TPCSDKException(TPCSDKExceptionType.TPC_SERVER_INVALID_SERVER_REQUEST));
            }
            this.requestClient.getEligibleTokenRequestors(params.toString(), callback);
            int after = counterA + 25;
            counterB = after % 128;
            int check = after % 2;
            return;
        }
        callback.onError(new TPCSDKException(TPCSDKExceptionType.TPC_SERVER_MISSING_PARAM));
    }

    /**
     * Starts card provisioning. It needs a listener, cardInfo with non-empty scheme, encrypted
     * payload, authorization code and device id, a non-empty appId, and a callbackObject with
     * non-empty URL and type. countryCode is not checked. The JSON body also carries the
     * terms-accepted flag and a nested callback object, and goes to the client's
     * requestProvisioning.
     */
    public void requestProvisioning(CardInfo cardInfo, String countryCode, boolean termsAndConditionsAccepted, CallbackObject callbackObject, String appId, TPCSDKListener<String> listener) {
        int parity = 2 % 2;
        int next = counterA + 107;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((TshRequestProxy) null).superHashCode();
            throw null;
        }
        if (listener == null) {
            Logger.error(logTag, TPCSDKExceptionType.INVALID_CALLBACK_LISTENER_LOG.getErrorMsg());
            return;
        }
        // The three nested ifs check cardInfo and callbackObject for null before any of their
        // getters run. Failing any check falls through to the single missing-parameter error at
        // the end.
        if (cardInfo != null && callbackObject != null && !TextUtils.isEmpty(cardInfo.getScheme())) {
            int payloadStep = counterA + 91;
            counterB = payloadStep % 128;
            if (payloadStep % 2 == 0) {
                TextUtils.isEmpty(cardInfo.getEncryptedPayload());
                ((TshRequestProxy) null).superHashCode();
                throw null;
            }
            if (!TextUtils.isEmpty(cardInfo.getEncryptedPayload()) && !TextUtils.isEmpty(cardInfo.getAuthorizationCode())) {
                int deviceStep = counterB + 13;
                counterA = deviceStep % 128;
                if (deviceStep % 2 != 0) {
                    TextUtils.isEmpty(cardInfo.getDeviceId());
                    throw null;
                }
                // The callback URL and type are checked here, so the nested callback object is
                // only built when both values are present.
                if (!TextUtils.isEmpty(cardInfo.getDeviceId()) && !TextUtils.isEmpty(appId)
                        && !TextUtils.isEmpty(callbackObject.getUrl()) && !TextUtils.isEmpty(callbackObject.getType())) {
                    Logger.info(logTag, decodeKeyed("", ViewConfiguration.getTouchSlop() >> 8).intern());
                    JSONObject params = new JSONObject();
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        params.put(decodeIndexed((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1360),
                                Drawable.resolveOpacity(0, 0), 5 - (byte) KeyEvent.getModifierMetaStateMask()).intern(),
                                cardInfo.getScheme());
                        float maxVolume = AudioTrack.getMaxVolume();
                        params.put(decodeKeyed("",
                                1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(),
                                cardInfo.getEncryptedPayload());
                        params.put(decodeIndexed((char) (-1 - TextUtils.indexOf("", '0')),
                                12 - (ViewConfiguration.getEdgeSlop() >> 16),
                                17 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), cardInfo.getAuthorizationCode());
                        params.put(decodeKeyed("",
                                (byte) KeyEvent.getModifierMetaStateMask() + 1).intern(), cardInfo.getDeviceId());
                        params.put(decodeKeyed("", TextUtils.getOffsetAfter("", 0)).intern(), countryCode);
                        // termsAndConditionsAccepted is stored as a JSON boolean, with the same
                        // handling as the flag in requestTokenList.
                        params.put(decodeKeyed("", View.resolveSize(0, 0)).intern(), termsAndConditionsAccepted);
                        // The callback URL and type are grouped into their own object and then
                        // attached to params as one nested value.
                        JSONObject callbackJson = new JSONObject();
                        float callbackLength = PointF.length(0.0F, 0.0F);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        callbackJson.put(decodeIndexed((char) ((callbackLength > 0.0F ? 1 : callbackLength == 0.0F ? 0 : -1) + 40979),
                                90 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                Color.green(0) + 3).intern(), callbackObject.getUrl());
                        callbackJson.put(decodeKeyed("",
                                ViewConfiguration.getPressedStateDuration() >> 16).intern(), callbackObject.getType());
                        char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        params.put(decodeIndexed(key,
                                94 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                7 - TextUtils.lastIndexOf("", '0', 0)).intern(), callbackJson);
                        params.put(decodeIndexed((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                101 - Color.green(0), TextUtils.indexOf("", '0', 0, 0) + 12).intern(), appId);
                    } catch (JSONException e) {
                        Logger.error(logTag, e.getMessage());
                        listener.onError(new TPCSDKException(TPCSDKExceptionType.TPC_SERVER_INVALID_SERVER_REQUEST));
                    }
                    this.requestClient.requestProvisioning(params.toString(), listener);
                    return;
                }
            }
        }
        listener.onError(new TPCSDKException(TPCSDKExceptionType.TPC_SERVER_MISSING_PARAM));
    }

    /**
     * Starts provisioning for an OEM wallet. It needs a non-empty OEM type, a cardInfo accepted by
     * ParamValidator.hasRequiredFields, and a non-empty encryptedPayload. The body combines card
     * fields with the provider key hash and the caller's payload. The OEM type is passed to the
     * client as a separate argument.
     */
    public void requestOemProvisioning(OEMPayType oemPayType, CardInfo cardInfo, String providerPublicKeyHash, String encryptedPayload, TPCSDKListener<byte[]> listener) {
        int parity = 2 % 2;
        int next = counterA + 33;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (listener == null) {
            Logger.error(logTag, TPCSDKExceptionType.INVALID_CALLBACK_LISTENER_LOG.getErrorMsg());
            int after = counterB + 25;
            counterA = after % 128;
            if (after % 2 != 0) {
                int trap = 4 / 0;
            }
            return;
        }
        // oemPayType is checked for null before getOemType is called, and encryptedPayload for
        // null here. It is then checked for emptiness below.
        if (oemPayType != null && !TextUtils.isEmpty(oemPayType.getOemType()) && ParamValidator.hasRequiredFields(cardInfo) && encryptedPayload != null) {
            int payloadStep = counterB + 21;
            counterA = payloadStep % 128;
            if (payloadStep % 2 != 0) {
                TextUtils.isEmpty(encryptedPayload);
                throw null;
            }
            if (!TextUtils.isEmpty(encryptedPayload)) {
                JSONObject params = new JSONObject();
                try {
                    params.put(decodeKeyed("", -1 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), cardInfo.getEncryptedPayload());
                    long uptimeMillis = SystemClock.uptimeMillis();
                    params.put(decodeIndexed((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1359),
                            android.os.Process.myPid() >> 22, 6 - TextUtils.indexOf("", "", 0)).intern(),
                            cardInfo.getScheme());
                    char key = (char) View.MeasureSpec.getMode(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    params.put(decodeIndexed(key,
                            11 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            16 - (byte) KeyEvent.getModifierMetaStateMask()).intern(),
                            cardInfo.getAuthorizationCode());
                    // A provider public key hash is required for every OEM type except HUAWEI_PAY.
                    // When it is missing, the error is logged and reported, and the return inside
                    // the try block skips the client call entirely.
                    if (oemPayType != OEMPayType.HUAWEI_PAY && (providerPublicKeyHash == null || TextUtils.isEmpty(providerPublicKeyHash))) {
                        String tag = logTag;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Logger.error(tag, decodeIndexed((char) (49585
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                111 - TextUtils.lastIndexOf("", '0', 0), 22 - TextUtils.indexOf("", "")).intern());
                        listener.onError(new TPCSDKException(TPCSDKExceptionType.TPC_SERVER_MISSING_PARAM));
                        return;
                    }
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // For HUAWEI_PAY the hash may be null, and org.json then leaves this field out
                    // of the body instead of storing null.
                    params.put(decodeKeyed("",
                            complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1).intern(), providerPublicKeyHash);
                    params.put(decodeKeyed("", -1 - ImageFormat.getBitsPerPixel(0)).intern(), encryptedPayload);
                    params.put(decodeIndexed((char) (33559 - Color.blue(0)), TextUtils.lastIndexOf("", '0') + 135,
                            11 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(),
                            cardInfo.getIssuerAppId());
                    // The product id is added only for SAMSUNG_PAY, and only when it is non-null
                    // and non-empty; for any other type the field is left out.
                    if (oemPayType == OEMPayType.SAMSUNG_PAY && cardInfo.getProductId() != null && !cardInfo.getProductId().isEmpty()) {
                        int productStep = counterA + 29;
                        counterB = productStep % 128;
                        int check = productStep % 2;
                        params.put(decodeIndexed((char) (40905 - Color.green(0)),
                                145 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 9 - Color.alpha(0)).intern(),
                                cardInfo.getProductId());
                    }
                } catch (JSONException e) {
                    Logger.error(logTag, e.getMessage());
                    listener.onError(new TPCSDKException(TPCSDKExceptionType.TPC_SERVER_INVALID_SERVER_REQUEST));
                }
                // getOemType is sent beside the body, so the client receives the wallet type
                // without parsing the JSON.
                this.requestClient.requestOemProvisioning(oemPayType.getOemType(), params.toString(), listener);
                return;
            }
        }
        listener.onError(new TPCSDKException(TPCSDKExceptionType.TPC_SERVER_MISSING_PARAM));
    }

    // Decodes an obfuscated string whose first four chars key the remaining ones
    private static String decodeKeyed(String encoded, int offset) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // XorDecoder.index and position are static fields that other callers share, so the whole
        // loop runs under XorDecoder.lock; without it, concurrent decodes could overwrite each
        // other's loop counters.
        synchronized (XorDecoder.lock) {
            char[] chars = XorDecoder.unpack(xorKey, source, offset);
            // Chars 0 to 3 of the unpacked array act as the key and are never changed. The loop
            // starts at the fifth char, whose position is 0.
            XorDecoder.index = 4;
            while (XorDecoder.index < chars.length) {
                XorDecoder.position = XorDecoder.index - 4;
                // Each char is XORed with key char index % 4 and with its position times xorKey,
                // and the result is cut to 16 bits by the char cast. For example, chars[5] has
                // position 1 and is combined with chars[1] and xorKey.
                chars[XorDecoder.index] = (char) (int) (chars[XorDecoder.index] ^ chars[XorDecoder.index % 4] ^ XorDecoder.position * xorKey);
                XorDecoder.index++;
            }
            // The four key chars are dropped, so the result is always four chars shorter than the
            // unpacked array.
            decoded = new String(chars, 4, chars.length - 4);
        }
        return decoded;
    }

    // Decodes an obfuscated string from a slice of the shared char table
    private static String decodeIndexed(char key, int start, int length) {
        String decoded;
        // DecodeState.index is static shared state as well, so the decode holds DecodeState.lock
        // for the same reason as decodeKeyed.
        synchronized (DecodeState.lock) {
            // A length of 0 skips the loop and returns an empty string; a negative length makes
            // the array allocation throw.
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                // Output char i is keyChars[start + i] ^ (i * keySeed) ^ key, cut to 16 bits. At i
                // = 0 the product is 0, so the first char is just keyChars[start] ^ key.
                chars[DecodeState.index] = (char) (int) (keyChars[DecodeState.index + start] ^ DecodeState.index * keySeed ^ key);
                DecodeState.index++;
            }
            decoded = new String(chars);
        }
        return decoded;
    }

    /**
     * Assigns the decoding constants that both decoders read. The static initializer calls it
     * before anything else can decode, and any later call resets the same values.
     */
    static void initStatics() {
        xorKey = -607504289374709968L;
        keySeed = 3668544879757369921L;
        keyChars = new char[]{};
    }

    /**
     * Returns Object's hashCode for this instance, which is the same value hashCode gives, since
     * this class does not override it.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
