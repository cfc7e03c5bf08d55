/*
 * Extends the ZXing embedded scanner activity so a code can be read either from the camera or from
 * an image picked from the gallery. initializeContent gives the base activity a custom layout
 * whose barcode view it drives for camera scans. openGallery takes a View so it can serve as a
 * click handler, and starts a picker under RESULT_LOAD_IMG. onActivityResult decodes the picked
 * image through scanQRImage and returns the text in the same result shape a camera scan uses;
 * every other result goes to the base class.
 */
package am.acba.acbamobile.ui.fragments.acbaTicket.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.android.Intents;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.io.FileNotFoundException;
import java.io.InputStream;

public class CaptureAct extends CaptureActivity {

    /**
     * Request code that ties the picker result back to this activity; onActivityResult only
     * decodes results that carry it.
     */
    public static final int RESULT_LOAD_IMG = 123;

    @Override
    protected DecoratedBarcodeView initializeContent() {
        // The layout must contain a DecoratedBarcodeView with id zxing_barcode_scanner, because
        // the base activity drives camera scanning through the returned view.
        setContentView(R.layout.qr_activity);
        return findViewById(R.id.zxing_barcode_scanner);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Decoding needs both RESULT_OK and this request code, so a cancelled pick or a result for
        // another request goes straight to super.
        if (resultCode == Activity.RESULT_OK && requestCode == RESULT_LOAD_IMG) {
            try {
                final Uri imageUri = data.getData();
                // A URI that can't be opened throws FileNotFoundException, which is caught below.
                final InputStream imageStream = getContentResolver().openInputStream(imageUri);
                // decodeStream yields null when the content is not a decodable image, and the next
                // line turns that into a null result.
                final Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
                String strQRResult = selectedImage == null ? null : scanQRImage(selectedImage);
                // A picked file that is no image, or an image with no readable code, shows an error
                // and returns without calling super.
                if (strQRResult == null) {
                    ACBADialog.showErrorDialog(this, getString(R.string.qr_error_scaning));
                    return;
                }
                // A decoded code goes back to the caller as a camera scan does.
                setResult(Activity.RESULT_OK, new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, strQRResult));
                finish();
            } catch (FileNotFoundException e) {
                // the picked image could not be opened; fall through to the default handling
            }
        }
        // Runs for every result except a decoded code, including an image that failed to open, so
        // the base scanner still handles its own requests.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns the decoded text, or null when no supported code is found. The bitmap is recycled
     * here, so callers must not use it afterwards.
     */
    public String scanQRImage(Bitmap bMap) {
        String contents = null;

        int width = bMap.getWidth();
        int height = bMap.getHeight();
        // One ARGB int per pixel; for example, a 1080x1920 image needs 2,073,600 entries.
        int[] pixels = new int[width * height];

        bMap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The pixels are already copied out, so the bitmap's memory is freed before decoding
        // starts.
        bMap.recycle();

        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        // HybridBinarizer turns luminance into black and white using local thresholds, which copes
        // with uneven lighting in photos.
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));

        MultiFormatReader reader = new MultiFormatReader();
        try {
            // A failed decode throws NotFoundException, which is caught below, leaving contents
            // null.
            Result result = reader.decodeWithState(bitmap);
            contents = result.getText();
        } catch (NotFoundException e) {
            Log.e("TAG", "decode exception", e);
        }
        return contents;
    }

    /**
     * Opens any app that can pick an image; the chosen item comes back to onActivityResult under
     * RESULT_LOAD_IMG.
     */
    public void openGallery(View view) {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, RESULT_LOAD_IMG);
    }
}
