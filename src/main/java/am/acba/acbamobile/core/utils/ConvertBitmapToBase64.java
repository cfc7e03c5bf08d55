/*
 * Encodes a bitmap as JPEG on a background thread and passes the result to a listener as Base64
 * text with no line breaks. Bitmaps whose raw pixel data is over 600 KiB are recompressed at lower
 * and lower quality until the JPEG fits that size. Smaller bitmaps are encoded once at quality
 * 100. A null bitmap or a failure gives an empty string.
 */
package am.acba.acbamobile.core.utils;

import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class ConvertBitmapToBase64 extends AsyncTask<Bitmap, Void, String> {

    private final IOnBitmapConvertListener mListener;

    public interface IOnBitmapConvertListener {
        void onComplete(final String data);
    }

    public ConvertBitmapToBase64(IOnBitmapConvertListener listener) {
        mListener = listener;
    }

    @Override
    protected String doInBackground(Bitmap[] bitmaps) {
        // Only the first bitmap passed to execute is encoded, so at least one must be given.
        return encodeToBase64(bitmaps[0]);
    }

    @Override
    protected void onPostExecute(String base64) {
        super.onPostExecute(base64);
        // AsyncTask calls this on the UI thread, so the listener can work with views directly.
        mListener.onComplete(base64);
    }

    private String encodeToBase64(Bitmap image) {
        String base64 = "";

        if (image == null) {
            return base64;
        }

        try {
            Log.d("ImageSize", "Before compress -> " +
                    ACBASupportUtils.getFileSize(image.getByteCount()));

            // This compares raw pixel bytes, not file size. For example, a 500x400 bitmap at 4
            // bytes per pixel is 800000 bytes, about 781 KiB, so it takes this path.
            if (((double) image.getByteCount() / 1024) > 600) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                int quality = 100;

                image.compress(Bitmap.CompressFormat.JPEG, quality, stream);

                // Because of integer division, the loop stops once the JPEG is under 601 KiB. Each
                // pass recompresses at the current quality and then lowers it by 15, so the
                // qualities run 100, 100, 85, 70, 55, 40, 25, 10. The pass at 10 breaks out
                // whatever the size.
                while ((stream.toByteArray().length / 1024) > 600) { // Tolerance size
                    stream.reset();
                    image.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                    if (quality == 0 || quality <= 15) {
                        break;
                    }
                    quality -= 15;

                }

                byte[] bytes = stream.toByteArray();
                Log.d("ImageSize", "After compress -> " + ACBASupportUtils.getFileSize(bytes.length));

                base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
            } else {
                // Smaller bitmaps are JPEG-encoded once at full quality.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                image.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] b = stream.toByteArray();
                base64 = Base64.encodeToString(b, Base64.NO_WRAP);
            }

            Log.d("ImageSize", "Base64 size -> " + ACBASupportUtils.getFileSize(base64.getBytes().length));
        } catch (Exception ex) {
            Log.d("ImageSize", "Base64 encode error -> " + ex.getLocalizedMessage());
        }

        return base64;
    }
}
