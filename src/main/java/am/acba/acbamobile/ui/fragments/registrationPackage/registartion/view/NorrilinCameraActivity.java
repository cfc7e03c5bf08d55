/*
 * Shows a document camera fragment inside a layered screen that also tracks the device's physical
 * rotation, and returns the capture outcome to the calling activity. onCreate reads the camera
 * options and a title from the intent, sets the locale, builds the layout, enables the orientation
 * listener and inserts the camera fragment. The orientation handler switches between showing
 * changeOrientationContainer and a side toolbar placed for landscape. The two-argument capture
 * callback, cancellation and errors each finish the activity with a different result code, and
 * every back path goes through cancellation.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registartion.view;

import am.acba.acbamobile.core.base.DMBaseActivity;
import am.acba.acbamobile.core.utils.LocaleManager;
import am.acba.acbamobile.databinding.LayoutScreenOrientationChangeBinding;
import am.acba.common.shared.extensions.ContextKt;

import android.app.Activity;
import android.content.Intent;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.norrilin.acuantcamera.camera.NorrilinCameraOptions;
import com.norrilin.acuantcamera.camera.document.NorrilinDocCameraFragment;
import com.norrilin.acuantcamera.databinding.ActivityCameraBinding;
import com.norrilin.acuantcamera.helper.MrzResult;
import com.norrilin.acuantcamera.interfaces.ICameraActivityFinish;
import com.norrilin.acuantcommon.model.NorrilinError;

import java.util.Locale;
import java.util.Objects;

/**
 * Hosts the Norrilin document camera and hands its outcome back to the caller: RESULT_OK with
 * "imageUrl" and "barCodeString", RESULT_CANCELED, or -99 with "error".
 */
public final class NorrilinCameraActivity extends DMBaseActivity implements ICameraActivityFinish {

    /**
     * Created in onCreate and toggled in onStart/onStop, so sensor updates stop while the activity
     * is not visible.
     */
    private OrientationEventListener mOrientationEventListener;
    /**
     * Outer layout that wraps the camera view; the orientation handler changes its children and
     * padding.
     */
    private LayoutScreenOrientationChangeBinding screenOrientationChangeBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // If the intent carries no options, a default document-camera configuration is used.
        var cameraOptions = (NorrilinCameraOptions) getIntent().getSerializableExtra("cameraOptions");
        if (cameraOptions == null)
            cameraOptions = new NorrilinCameraOptions.DocumentCameraOptionsBuilder().build();

        // The locale is applied before super.onCreate and before any inflation, so the strings and
        // layouts below use the saved app language. requireNonNull throws if no language is saved.
        LocaleManager.updateResources(this, new Locale(Objects.requireNonNull(LocaleManager.getLanguage(this))));
        String title = getIntent().getStringExtra("title");
        super.onCreate(savedInstanceState);
        var binding = ActivityCameraBinding.inflate(getLayoutInflater());

        screenOrientationChangeBinding = LayoutScreenOrientationChangeBinding.inflate(getLayoutInflater());
        // Index 0 places the camera view first in the container, so it is drawn beneath the later
        // children.
        screenOrientationChangeBinding.mainContainer.addView(binding.getRoot(), 0);

        screenOrientationChangeBinding.toolbar.setToolbarTitle(title);
        screenOrientationChangeBinding.centreTitle.setText(title);
        setContentView(screenOrientationChangeBinding.getRoot());

        screenOrientationChangeBinding.animate.playAnimation();

        mOrientationEventListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {
                onScreenOrientationChange(orientation);
            }
        };
        mOrientationEventListener.enable();

        NorrilinDocCameraFragment fragment = NorrilinDocCameraFragment.newInstance(cameraOptions);
        // commit() is asynchronous, so the fragment's views are not attached yet when onCreate
        // returns.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(am.acba.acbamobile.R.id.container, fragment)
                .commit();

        screenOrientationChangeBinding.toolbar.setOnStartIconClickListener(view -> onBackPressed());
        screenOrientationChangeBinding.rightIcon.setOnClickListener(view -> onBackPressed());
        screenOrientationChangeBinding.leftIcon.setOnClickListener(view -> onBackPressed());

        // Runs 300 ms later, after the transaction has had time to execute. It tints
        // camera_container and uses the stable and fullscreen layout flags so the content extends
        // under the status bar.
        new Handler(getMainLooper()).postDelayed(() -> {
            findViewById(am.acba.ACBA_Mobile.R.id.camera_container).setBackgroundTintList(ContextCompat.getColorStateList(NorrilinCameraActivity.this, am.acba.component.R.color.BlueGrey_1000));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            if (Build.VERSION.SDK_INT < 35) {
                getWindow().setStatusBarColor(ContextCompat.getColor(NorrilinCameraActivity.this, am.acba.component.R.color.BlueGrey_1000));
            }
        }, 300);

        // Bar colours are set only below API 35.
        if (Build.VERSION.SDK_INT < 35) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, am.acba.component.R.color.BlueGrey_1000));
        }
    }

    /**
     * Scales by the display density and truncates the result. For example, 16 dp at density 2.0
     * gives 32 px, and 10.5 dp at density 1.5 gives 15 px (15.75 truncated).
     */
    public int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getResources().getDisplayMetrics()
        );
    }


    private void onScreenOrientationChange(int orientationAngle) {
        // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, reported when the device lies near
        // flat. In that case the current layout is kept.
        if (orientationAngle == -1) return;

        // Angles strictly between 45 and 135 or between 225 and 315 count as landscape; boundary
        // values such as exactly 135 fall to the portrait branch. For example, 100 takes the "<
        // 135" case below, while 270 takes the "> 225" case.
        if ((orientationAngle > 45 && orientationAngle < 135) || (orientationAngle > 225 && orientationAngle < 315)) {
            screenOrientationChangeBinding.changeOrientationContainer.setVisibility(View.GONE);
            // Top padding equal to the status bar height keeps the content below the bar, because
            // the decor view is laid out fullscreen.
            screenOrientationChangeBinding.getRoot().setPadding(0, ContextKt.getStatusBarHeight(this), 0, 0);

            // Within this branch the two inner tests exclude each other: an angle above 225 is
            // never below 135.
            if (orientationAngle > 225) {
                screenOrientationChangeBinding.rightIcon.setVisibility(View.INVISIBLE);
                screenOrientationChangeBinding.leftIcon.setVisibility(View.VISIBLE);
                screenOrientationChangeBinding.centreTitle.setRotation(90F);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) screenOrientationChangeBinding.landscapeToolbar.getLayoutParams();
                layoutParams.gravity = Gravity.END;
                screenOrientationChangeBinding.landscapeToolbar.setLayoutParams(layoutParams);
            }
            if (orientationAngle < 135) {
                screenOrientationChangeBinding.rightIcon.setVisibility(View.VISIBLE);
                screenOrientationChangeBinding.leftIcon.setVisibility(View.INVISIBLE);
                screenOrientationChangeBinding.centreTitle.setRotation(-90F);

                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) screenOrientationChangeBinding.landscapeToolbar.getLayoutParams();
                layoutParams.gravity = Gravity.START;
                screenOrientationChangeBinding.landscapeToolbar.setLayoutParams(layoutParams);
            }
        } else {
            // Portrait, or close to 0 or 180 degrees: changeOrientationContainer is shown again
            // and the padding is removed.
            screenOrientationChangeBinding.changeOrientationContainer.setVisibility(View.VISIBLE);
            screenOrientationChangeBinding.getRoot().setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void onCameraDone(String barCodeString) {
    }

    /**
     * Only this overload hands a result to the caller; the other two camera callbacks do nothing.
     */
    @Override
    public void onCameraDone(String imageURL, String barCodeString) {
        Intent result = new Intent();
        result.putExtra("imageUrl", imageURL);
        result.putExtra("barCodeString", barCodeString);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    @Override
    public void onCameraDone(MrzResult mrzResult) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        mOrientationEventListener.enable();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mOrientationEventListener.disable();
    }

    @Override
    public void onCancel() {
        setResult(Activity.RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    public void onError(NorrilinError norrilinError) {
        Intent result = new Intent();
        result.putExtra("error", norrilinError);
        // -99 is a custom result code, so the caller can tell errors apart from RESULT_OK and
        // RESULT_CANCELED.
        setResult(-99, result);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        onCancel();
    }
}
