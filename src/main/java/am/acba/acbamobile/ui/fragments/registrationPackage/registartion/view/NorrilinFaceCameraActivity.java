/*
 * Runs one capture round trip: onCreate launches the camera app once, and onPictureTaken writes
 * the returned bitmap into the cache directory and sets the result. Each result path ends by
 * finishing the activity.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registartion.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes the selfie of the registration through the device's camera app and hands it back to the
 * caller as a JPEG file: RESULT_OK with its path in "imageUrl", or RESULT_CANCELED when no picture
 * was taken.
 */
public final class NorrilinFaceCameraActivity extends AppCompatActivity {

    /**
     * Registered as a field so it exists before the activity starts, as registerForActivityResult
     * requires; TakePicturePreview returns a small bitmap, or null when the user backs out.
     */
    private final ActivityResultLauncher<Void> takePicture =
            registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), this::onPictureTaken);

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a first start launches the camera; after recreation the pending result goes to the
        // re-registered launcher instead of starting a second capture.
        if (savedInstanceState == null) {
            try {
                takePicture.launch(null);
            } catch (ActivityNotFoundException e) {
                // No app can take the picture, so the caller gets a cancellation at once.
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        }
    }

    private void onPictureTaken(final Bitmap picture) {
        if (picture == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        // The fixed name means each capture overwrites the previous selfie.
        final File file = new File(getCacheDir(), "selfie.jpg");
        try (FileOutputStream output = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 100, output);
            final Intent result = new Intent();
            result.putExtra("imageUrl", file.getAbsolutePath());
            setResult(Activity.RESULT_OK, result);
        } catch (IOException e) {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }
}
