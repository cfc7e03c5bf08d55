/*
 * Handles the outcome of an OkHttp call for a media request and reports it to a listener. A
 * transport failure or a non-success status becomes an error built by ResponseHelper. A success
 * parses the body as JSON into a MediaData and delivers it wrapped in a result object. The JSON
 * keys and most log and error texts are produced at run time by decodeMedia. It reads static
 * tables set up by the static initializer and works under a shared lock.
 */
package util.cardlist;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.galtador.tpcsdk.manager.exception.TPCSDKException;
import com.galtador.tpcsdk.manager.exception.TPCSDKExceptionType;
import com.galtador.tpcsdk.manager.listener.TPCSDKListener;
import com.galtador.tpcsdk.model.MediaData;
import com.galtador.tpcsdk.model.TPCResult;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import util.sdk.cipher.DecryptState;
import util.sdk.http.ResponseHelper;
import util.sdk.log.Logger;

public class MediaCallback implements Callback {

    /**
     * Each branch of the two callbacks below ends in at most one call on this listener, either
     * onError or onSuccess.
     */
    TPCSDKListener<MediaData> listener;

    public MediaCallback(TPCSDKListener<MediaData> listener) {
        this.listener = listener;
    }
    @Override
    public void onFailure(Call call, IOException e) {
        // On a transport failure, the IOException and a decoded message go to
        // ResponseHelper.fromThrowable, and the error it builds is passed to the listener.
        listener.onError(ResponseHelper.fromThrowable(e, decodeMedia(127 - ExpandableListView.getPackedPositionGroup(0L), null, null, "").intern()));
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        if (response.isSuccessful()) {
            Logger.debug(emptyString, decodeMedia(127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), null, null, "").intern());

            // parse the JSON response to a Media entity
            final MediaData media = new MediaData();

            // With a null body, parsing is skipped and the listener still gets success, carrying a
            // MediaData with no fields set.
            if (response.body() != null) {
                try {
                    JSONObject json = new JSONObject(ResponseHelper.readBody(response));
                    // getString throws JSONException when a key is missing, so type and data are
                    // required. optInt returns 0 for a missing key, so height and width are
                    // optional.
                    media.setType(json.getString(decodeMedia(127+KeyEvent.normalizeMetaState(0), null, null, "").intern()));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // The ternary turns the float's sign into 1, 0 or -1, which is subtracted from
                    // 127 to form the dataSize argument.
                    media.setData(json.getString(decodeMedia(127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), null, null, "").intern()));
                    media.setHeight(json.optInt(decodeMedia((ViewConfiguration.getKeyRepeatDelay() >> 16) + 127, null, null, "").intern()));
                    media.setWidth(json.optInt(decodeMedia(127+TextUtils.getCapsMode("", 0, 0), null, null, "").intern()));
                } catch (JSONException e) {
                    Logger.error(emptyString, e.getMessage() );
                    // A malformed body or a missing required key is reported as an invalid server
                    // response, and the return keeps onSuccess from also firing.
                    listener.onError(new TPCSDKException(TPCSDKExceptionType.TPC_SERVER_INVALID_SERVER_RESPONSE));
                    return;
                }
            }

            // The anonymous result captures the final media object and hands that same instance
            // back on every getResult call.
            TPCResult<MediaData> result = new TPCResult<MediaData>() {
                @Override
                public MediaData getResult() {
                    return media;
                }
            };

            listener.onSuccess(result);
        } else {
            // A non-success status is turned into an error built from the response itself plus a
            // decoded message.
            listener.onError(ResponseHelper.fromResponse(response, decodeMedia((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127, null, null, "").intern() ));
        }
    }

    /**
     * These two flags pick the decodeMedia branch: the bytes flag is checked first, then the chars
     * flag, and the int array is used only if both are false.
     */
    private static boolean useChars = true;

    private static boolean useBytes = true;

    /**
     * Subtracted from every char looked up in the table. initTables sets it again to the same
     * value.
     */
    private static int offset = 289;

    private static char[] table = {};

    private static final String emptyString;

    /**
     * Decodes a string whose codes are stored in reverse order: each code is shifted by dataSize,
     * looked up in the table and reduced by the offset. Bytes take precedence over chars,
     * chars over the int array.
     */
    private static String decodeMedia(int dataSize, String stringData, int[] byteData, String bytesData) {
        // Output char i comes from input position length - 1 - i, so a three-element input is read
        // at 2, 1, 0. The bytes branch adds dataSize to the input code before the table lookup,
        // while the other two branches subtract it. Any throwable, checked ones included, leaves
        // through rethrow unchanged.
        try {
            byte[] key;
            key = bytesData != null ? bytesData.getBytes("") : null;
            char[] data = stringData != null ? stringData.toCharArray() : null;
            // DecryptState.length and index are shared static fields, so the lock keeps concurrent
            // decodes from overwriting each other's loop counters.
            synchronized (DecryptState.lock) {
                int offset = MediaCallback.offset;
                char[] table = MediaCallback.table;
                if (useBytes) {
                    char[] buf = new char[DecryptState.length = key.length];
                    DecryptState.index = 0;
                    while (DecryptState.index < DecryptState.length) {
                        buf[DecryptState.index] = (char) (table[key[DecryptState.length - 1 - DecryptState.index]
                            + dataSize] - offset);
                        DecryptState.index++;
                    }
                    return new String(buf);
                }
                if (useChars) {
                    char[] buf = new char[DecryptState.length = data.length];
                    DecryptState.index = 0;
                    while (DecryptState.index < DecryptState.length) {
                        buf[DecryptState.index] = (char) (table[data[DecryptState.length - 1 - DecryptState.index]
                            - dataSize] - offset);
                        DecryptState.index++;
                    }
                    return new String(buf);
                }
                char[] buf = new char[DecryptState.length = byteData.length];
                DecryptState.index = 0;
                while (DecryptState.index < DecryptState.length) {
                    buf[DecryptState.index] = (char) (table[byteData[DecryptState.length - 1 - DecryptState.index]
                        - dataSize] - offset);
                    DecryptState.index++;
                }
                return new String(buf);
            }
        } catch (Throwable t) {
            // rethrow never returns normally; the throw keyword only lets this method end without
            // a return statement.
            throw rethrow(t);
        }
    }

    /**
     * Called from the static initializer after the field initializers have already assigned these
     * same values.
     */
    static void initTables() {
        useBytes = true;
        useChars = true;
        MediaCallback.offset = 289;
        MediaCallback.table = new char[]{};
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is, with no wrapping.
        throw (T) thrown;
    }

    static {
        // emptyString is final, so this block is its single assignment; it serves as the log tag
        // in both callbacks.
        initTables();
        emptyString = "";
    }
}
