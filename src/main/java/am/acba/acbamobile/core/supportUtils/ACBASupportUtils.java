/*
 * Static helpers shared across the app: converting objects to org.json values through Gson,
 * formatting and parsing the "yyyy-MM-dd'T'HH:mm:ss" timestamps, building the hashed data that is
 * handed to the IdpCore secure container, decoding image files, and resolving theme attributes.
 * Most helpers are stateless and independent. convertImageToBase64 chains getBitmap and the
 * asynchronous ConvertBitmapToBase64 converter over a list one item at a time. The nested listener
 * interfaces carry results back from these helpers and from network code.
 */
package am.acba.acbamobile.core.supportUtils;

import am.acba.acbamobile.core.base.DMBaseSupportUtils;
import am.acba.acbamobile.core.models.ForceUpdate;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.message.Attachment;
import am.acba.acbamobile.core.models.rate.RateData;
import am.acba.acbamobile.core.utils.ConvertBitmapToBase64;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;

import com.welrotec.idp.mobile.core.IdpCore;
import com.welrotec.idp.mobile.core.util.SecureString;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All useful members are static; the singleton instance holds no state of its own.
 */
public final class ACBASupportUtils extends DMBaseSupportUtils {
    private static ACBASupportUtils instance;

    private ACBASupportUtils() {
    }

    /**
     * The instance is created once, under a lock on the class, the first time any caller asks.
     */
    public static ACBASupportUtils getInstance() {
        synchronized (ACBASupportUtils.class) {
            if (instance == null) {
                instance = new ACBASupportUtils();
            }
        }
        return instance;
    }


    /**
     * A null object, and a JSONException, are answered with null. If the object serializes to
     * something that is not a JSON object, such as a string or a list, getAsJsonObject throws
     * IllegalStateException, which propagates.
     */
    public static JSONObject customObjectToJSONObject(final Object object) {
        if (object == null) return null;
        try {
            Gson gson = new GsonBuilder().create();
            // Gson builds a tree first and its text is reparsed into an org.json object, so field
            // names follow Gson's default naming.
            JsonObject jsonObject = gson.toJsonTree(object).getAsJsonObject();
            return new JSONObject(jsonObject.toString());
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Unlike customObjectToJSONObject, a null object reaches Gson, which writes it as "null"; that
     * text, or any non-object JSON, makes the JSONObject constructor throw JSONException, answered
     * with null.
     */
    public static JSONObject toJSONObject(final Object object) {
        try {
            Gson gson = new Gson();
            return new JSONObject(gson.toJson(object));
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONArray customObjectToJSONOArray(final List listObject) {
        try {
            Gson gson = new GsonBuilder().create();
            JsonArray jsonArray = gson.toJsonTree(listObject).getAsJsonArray();
            return new JSONArray(jsonArray.toString());
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Both values use the device's default time zone; after "today" is formatted, only the day of
     * month is moved to 1, so on the 17th "firstDay" is the 1st of that same month at the current
     * time of day.
     */
    public static Map<String, String> getDatesFromCalendar(String pattern) {
        final Calendar calendar = Calendar.getInstance();
        Map<String, String> dates = new HashMap<>();
        SimpleDateFormat simpleFormat = new SimpleDateFormat(pattern);
        String today = simpleFormat.format(calendar.getTimeInMillis());
        calendar.set(Calendar.DATE, 1);
        String firstDayOfMonth = simpleFormat.format(calendar.getTimeInMillis());
        dates.put("firstDay", firstDayOfMonth);
        dates.put("today", today);
        return dates;
    }

    public static String getDeviceID(final Context context) {
        // Reads the per-device ANDROID_ID value from secure settings.
        @SuppressLint("HardwareIds") String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return deviceId;
    }

    /**
     * The text hashed is "TID<approveId>;SACC<sender>;RACC<receiver>;AMNT<amount>;" where only the
     * part of the amount before the first dot is kept, so "1500.75" gives "AMNT1500;". The SHA-256
     * hex of that text is wrapped by the core's secure container factory and passed to the
     * listener on the calling thread; there is no error callback.
     */
    public static void getSecureString(IdpCore core, String approveId, String senderAccountNumber, String receiverAccountNumber, String amountOrElse, ISecureString listener) {
        StringBuilder sb = new StringBuilder();
        String secureData;
        sb.append("TID").append(approveId).append(";");
        sb.append("SACC").append(senderAccountNumber).append(";");
        sb.append("RACC").append(receiverAccountNumber).append(";");
        sb.append("AMNT").append(amountOrElse.split("\\.")[0]).append(";");
        secureData = sb.toString();
        Log.v("DataToSign", "data prepared");
        SecureString dataString = core.getSecureContainerFactory().fromString(sha256(secureData));
        listener.onSuccess(dataString);
    }

    /**
     * Each byte is masked with 0xff so negative bytes are not sign-extended, and single hex digits
     * get a leading zero, so 0x0a becomes "0a" and the result is always 64 lowercase hex
     * characters. Any failure is rethrown unchecked.
     */
    private static String sha256(String base) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(base.getBytes(StandardCharsets.UTF_8));
            StringBuilder hexString = new StringBuilder();

            for (int i = 0; i < hash.length; i++) {
                String hex = Integer.toHexString(0xff & hash[i]);
                if (hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }
            Log.e("SHA-256", hexString.toString());
            return hexString.toString();
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Any exception, such as a missing file, is swallowed and yields null; the stream is closed by
     * try-with-resources either way.
     */
    public static Bitmap getBitmap(String path) {
        Bitmap bitmap = null;
        try {
            File f = new File(path);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            try (FileInputStream stream = new FileInputStream(f)) {
                bitmap = BitmapFactory.decodeStream(stream, null, options);
            }
        } catch (Exception e) {
        }
        return bitmap;
    }

    /**
     * Formats epoch milliseconds in the default time zone into the same pattern TicketModel and
     * getTimeStepFromDate use.
     */
    public static String getDateFromTimeStep(long timeStep) {
        Date date = new Date(timeStep);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return format.format(date);
    }

    /**
     * The ParseException is swallowed, so a string that fails to parse leaves dateFormat null and
     * setTime then throws NullPointerException instead.
     */
    public static long getTimeStepFromDate(String date) {
        Date dateFormat = null;
        try {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(date);
        } catch (ParseException e) {
        }

        Calendar c = Calendar.getInstance();
        c.setTime(dateFormat);

        return c.getTimeInMillis();
    }

    /**
     * Call with i = 0 to walk the whole list. A non-null attachment value is read as a file path,
     * decoded by getBitmap, and replaced with the converter's output; null entries are skipped.
     * The next index only starts from the converter's callback, so conversions run one after
     * another, and onSuccess fires once, after the last item, or at once for an empty list.
     */
    public static void convertImageToBase64(List<Attachment> attachmentsList, int i, lBTSuccessListener listener) {
        if (attachmentsList.size() > i) {
            Attachment attachment = attachmentsList.get(i);
            int next = i + 1;
            if (attachment.getAttachmentInBase64() != null) {
                new ConvertBitmapToBase64(data -> {
                    attachment.setAttachmentInBase64(data);
                    convertImageToBase64(attachmentsList, next, listener);
                }).execute(getBitmap(attachment.getAttachmentInBase64()));
            } else {
                convertImageToBase64(attachmentsList, next, listener);
            }
        } else {
            listener.onSuccess();
        }
    }


    /**
     * The unit index is floor(log base 1024 of the size): 1536 gives 1.058, so index 1, and 1536 /
     * 1024 = 1.5 prints "1.5 KB"; 500 gives index 0 and "500 B". Zero or negative sizes return "0"
     * with no unit.
     */
    public static String getFileSize(long fileSize) {
        if (fileSize <= 0) return "0";

        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(fileSize) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(fileSize / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }


    /**
     * Removes every space character, though not tabs or other whitespace, so " 12 34 " gives
     * "1234" and an all-space string gives "". A null input throws NullPointerException.
     */
    public static String checkEmptyStrings(String inputString) {
        String onlyWhiteSpace = inputString.replace(" ", "");
        if (!onlyWhiteSpace.isEmpty()) {
            return onlyWhiteSpace;
        }
        return "";
    }

    public static int getResourceIdAttr(Context context, int attrRes) {
        TypedValue typedValue = new TypedValue();
        // References are resolved, so resourceId is the id the attribute finally points to, or 0
        // if the theme does not define it.
        context.getTheme().resolveAttribute(attrRes, typedValue, true);
        return typedValue.resourceId;
    }

    public static int getColorFromAttr(Context context, int attrRes) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attrRes, typedValue, true);
        // Returns the raw resolved data, which is a packed color only when the attribute resolves
        // to a color value.
        return typedValue.data;
    }

    public static ColorStateList getColorStateListFromAttr(Context context, int attrRes) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attrRes, typedValue, true);
        // Wraps the single resolved color so every view state uses the same color.
        return ColorStateList.valueOf(typedValue.data);
    }

    /**
     * The onCustom callbacks default to doing nothing, so implementers override only the variants
     * their request produces.
     */
    public interface ICustomNetworkListener {
        void onSuccess(GenericProperty data);

        void onError(RequestError error);

        default void onCustom(RateData data) {
        }

        default void onCustom(ForceUpdate data) {
        }
    }

    public interface ISecureString {
        void onSuccess(SecureString secureString);
    }

    public interface lBTSuccessListener {
        void onSuccess();
    }
}
