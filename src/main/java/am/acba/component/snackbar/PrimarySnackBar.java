/*
 * Builds a message view and lays it over the activity's content frame. The Builder holds the
 * activity and an optional title, and build creates the snack bar and shows it at once. show adds
 * the view and posts a delayed dismiss to a main-thread handler. dismiss clears that handler's
 * pending callbacks before removing the view, so a tap on the close icon also cancels the timer.
 */
package am.acba.component.snackbar;

import am.acba.component.databinding.PrimarySnackBarBinding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A short message laid over the bottom of the activity's screen. It goes away by itself after
 * three seconds, or when its close icon is tapped.
 */
public final class PrimarySnackBar {

    /**
     * In milliseconds: show posts dismiss to run this long after the view is added.
     */
    private static final long DEFAULT_DURATION = 3000L;

    private final PrimarySnackBarBinding binding;
    private final ViewGroup host;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private PrimarySnackBar(@NonNull Builder builder) {
        host = builder.activity.findViewById(android.R.id.content);
        // attachToRoot is false, so the view joins the content frame only when show runs; host is
        // still passed so the root's layout params fit that frame.
        binding = PrimarySnackBarBinding.inflate(LayoutInflater.from(builder.activity), host, false);
        binding.title.setText(builder.title);
        // A null or empty title hides the title line, so the bar shows no empty text row.
        binding.title.setVisibility(TextUtils.isEmpty(builder.title) ? View.GONE : View.VISIBLE);
        binding.endIcon.setOnClickListener(v -> dismiss());
    }

    private void show() {
        host.addView(binding.getRoot());
        handler.postDelayed(this::dismiss, DEFAULT_DURATION);
    }

    private void dismiss() {
        // The null token removes every callback and message posted to this handler, so no timed
        // dismiss is left waiting after the close icon was tapped.
        handler.removeCallbacksAndMessages(null);
        host.removeView(binding.getRoot());
    }

    /** Collects the message, then build shows it. */
    public static final class Builder {
        private final Activity activity;
        @Nullable
        private String title;

        public Builder(@NonNull Activity activity) {
            this.activity = activity;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        public void setTitle(@Nullable String title) {
            this.title = title;
        }

        /** Shows the message and returns it. */
        @NonNull
        public PrimarySnackBar build() {
            PrimarySnackBar snackBar = new PrimarySnackBar(this);
            snackBar.show();
            return snackBar;
        }
    }
}
