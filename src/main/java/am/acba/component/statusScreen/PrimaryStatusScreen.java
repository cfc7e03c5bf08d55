/*
 * Shows a status screen and keeps its texts, flags and media choices in fields that two render
 * passes copy to the views. Text and show-flag setters store the value and call render, which sets
 * each text and visibility and hides the button row when no button shows. The media size and
 * circle-colour setters call renderMedia, which sizes the centre container and draws or clears the
 * circle behind it. The centre holds an image view added in code and the layout's animation view;
 * the image setters show the image and hide the animation, and the animation setters do the
 * reverse. The constructor reads the XML attributes into the fields and then runs both render
 * passes once.
 */
package am.acba.component.statusScreen;

import am.acba.component.R;
import am.acba.component.databinding.StatusScreenLayoutBinding;
import am.acba.component.imageView.PrimaryImageView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.bumptech.glide.Glide;

/**
 * A full-screen result: a centre image or animation, a title, a body, a primary and a ghost button
 * and a close icon. The title, the body and the close icon show as the show flags say; a button
 * shows when it has a text.
 */
public class PrimaryStatusScreen extends FrameLayout {

    /** The size of the centre media: SMALL sits in a coloured circle, LARGE fills a wide square. */
    public enum MediaTypes { SMALL, LARGE }

    /** Told when the centre animation has played to its end. */
    public interface OnCentreAnimationEndListener {
        /**
         * The listener gets the animation view as well as the animator that finished, so it can
         * act on the view without holding its own reference.
         */
        void onAnimationEnd(@NonNull LottieAnimationView lottieView, @NonNull Animator animator);
    }

    /**
     * Sizes in dp of the square centre container for SMALL and LARGE; renderMedia turns them into
     * pixels with the screen density.
     */
    private static final int SMALL_SIZE_DP = 96;
    private static final int LARGE_SIZE_DP = 200;

    private final StatusScreenLayoutBinding binding;
    private final PrimaryImageView centreImageView;
    /**
     * SMALL until the XML or setCentreMediaType changes it; renderMedia reads it both for the
     * container size and for whether the circle is drawn.
     */
    private MediaTypes centreMediaType = MediaTypes.SMALL;
    /**
     * Null means no circle; renderMedia draws one only when this is set and the media type is
     * SMALL.
     */
    @Nullable
    private Integer centreImageBackgroundColor;
    private boolean showTitle = true;
    private boolean showBody = true;
    private boolean showCloseIcon;
    @Nullable
    private String title;
    @Nullable
    private String body;
    /**
     * A null or empty text hides its button; the XML flags that hide a button work by clearing
     * this field.
     */
    @Nullable
    private String primaryButtonText;
    @Nullable
    private String ghostButtonText;
    @Nullable
    private OnCentreAnimationEndListener onCentreAnimationEnd;

    public PrimaryStatusScreen(@NonNull Context context) {
        this(context, null);
    }

    public PrimaryStatusScreen(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrimaryStatusScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = StatusScreenLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // The image view is built in code and placed in the centre container beside the layout's
        // animation view; both fill the container, and visibility decides which one shows.
        centreImageView = new PrimaryImageView(context);
        centreImageView.setScaleType(android.widget.ImageView.ScaleType.CENTER_INSIDE);
        binding.centreMedia.addView(centreImageView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // A missing or broken animation leaves the centre empty instead of failing the screen.
        binding.lottie.setFailureListener(error -> binding.lottie.setVisibility(View.GONE));
        // Reads the listener field when the animation ends, so a listener set after playback
        // started is still called; with no listener the end is ignored.
        binding.lottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onCentreAnimationEnd != null) onCentreAnimationEnd.onAnimationEnd(binding.lottie, animation);
            }
        });

        // Attribute reads fill the fields, while the image and animation setters run directly
        // because they change views; render and renderMedia follow after the finally so every view
        // matches the fields once.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.PrimaryStatusScreen, defStyleAttr, 0);
        try {
            showTitle = attributes.getBoolean(R.styleable.PrimaryStatusScreen_showStatusScreenTitle, true);
            showBody = attributes.getBoolean(R.styleable.PrimaryStatusScreen_showStatusScreenBody, true);
            showCloseIcon = attributes.getBoolean(R.styleable.PrimaryStatusScreen_showStatusScreenCloseIcon, false);
            title = attributes.getString(R.styleable.PrimaryStatusScreen_statusScreenTitleText);
            body = attributes.getString(R.styleable.PrimaryStatusScreen_statusScreenBodyText);
            primaryButtonText = attributes.getString(R.styleable.PrimaryStatusScreen_statusScreenPrimaryButtonText);
            ghostButtonText = attributes.getString(R.styleable.PrimaryStatusScreen_statusScreenGhostButtonText);
            // A show-button flag set to false clears that button's text, and render then hides a
            // button with no text; a later setPrimaryButtonText call brings it back.
            if (!attributes.getBoolean(R.styleable.PrimaryStatusScreen_showStatusScreenPrimaryButton, true)) primaryButtonText = null;
            if (!attributes.getBoolean(R.styleable.PrimaryStatusScreen_showStatusScreenGhostButton, true)) ghostButtonText = null;
            // statusScreenMediaType runs XSmall 0, Small 1, Medium 2, Large 3, XLarge 4, XXLarge 5.
            int mediaSize = attributes.getInt(R.styleable.PrimaryStatusScreen_statusScreenMediaType, 1);
            // Only values 3 to 5 choose LARGE; 0 to 2 and any other value give SMALL, e.g. 2 gives
            // SMALL and 4 gives LARGE.
            centreMediaType = mediaSize >= 3 && mediaSize <= 5 ? MediaTypes.LARGE : MediaTypes.SMALL;
            if (attributes.hasValue(R.styleable.PrimaryStatusScreen_statusScreenCentreImageBackgroundColor)) {
                // Read only when the attribute is present, so an absent one leaves the colour null
                // and no circle is drawn.
                centreImageBackgroundColor = attributes.getColor(R.styleable.PrimaryStatusScreen_statusScreenCentreImageBackgroundColor, 0);
            }
            Drawable image = attributes.getDrawable(R.styleable.PrimaryStatusScreen_statusScreenCentreImage);
            // An image set here hides the animation; if an animation file is also given, it wins,
            // because setCentreMediaAnimation runs after this and hides the image.
            if (image != null) setCentreImage(image);
            if (attributes.hasValue(R.styleable.PrimaryStatusScreen_statusScreenCentreImageBackgroundTint)) {
                setCentreImageTint(attributes.getColorStateList(R.styleable.PrimaryStatusScreen_statusScreenCentreImageBackgroundTint));
            }
            String animation = attributes.getString(R.styleable.PrimaryStatusScreen_statusScreenCentreMediaAnimationFileName);
            // statusScreenAnimationFileName is read only when
            // statusScreenCentreMediaAnimationFileName is absent.
            if (animation == null) animation = attributes.getString(R.styleable.PrimaryStatusScreen_statusScreenAnimationFileName);
            if (animation != null) setCentreMediaAnimation(animation);
        } finally {
            // Recycled in finally so the typed array is returned even if one of the setters above
            // throws.
            attributes.recycle();
        }
        render();
        renderMedia();
    }

    @Nullable
    public Drawable getCentreImage() {
        return centreImageView.getDrawable();
    }

    public void setCentreImage(@Nullable Drawable image) {
        // Stops and hides any animation, so the image and the animation never show together.
        binding.lottie.cancelAnimation();
        binding.lottie.setVisibility(View.GONE);
        centreImageView.setImageDrawable(image);
        centreImageView.setVisibility(View.VISIBLE);
    }

    public void setCentreImageTint(@Nullable ColorStateList tint) {
        centreImageView.setImageTintList(tint);
    }

    public void setCentreImageFromUrl(@Nullable String url) {
        // Clears the image and hides the animation first, so the old picture does not stay while
        // Glide loads the URL into the same image view.
        setCentreImage(null);
        Glide.with(getContext()).load(url).into(centreImageView);
    }

    /** Plays the animation file of the assets folder in the centre. */
    public void setCentreMediaAnimation(@NonNull String fileName) {
        // The image is hidden before the file loads; if loading fails, the failure listener hides
        // the animation too and the centre stays empty.
        showAnimation();
        binding.lottie.setAnimation(fileName);
        binding.lottie.playAnimation();
    }

    public void setCentreMediaAnimationFromUrl(@Nullable String url) {
        showAnimation();
        binding.lottie.setAnimationFromUrl(url);
        binding.lottie.playAnimation();
    }

    /** Draws the centre animation in the given colour. */
    public void setAnimationBackgroundTint(@ColorInt int color) {
        // The key path ** matches every layer, so the colour filter is applied across the whole
        // animation.
        binding.lottie.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER,
                new LottieValueCallback<>(new SimpleColorFilter(color)));
    }

    public void setOnCentreAnimationEnd(@Nullable OnCentreAnimationEndListener listener) {
        onCentreAnimationEnd = listener;
    }

    @NonNull
    public MediaTypes getCentreMediaType() {
        return centreMediaType;
    }

    /**
     * Only the media size and circle change; which of the image and animation shows stays as it
     * was.
     */
    public void setCentreMediaType(@NonNull MediaTypes type) {
        centreMediaType = type;
        renderMedia();
    }

    @Nullable
    public Integer getCentreImageBackgroundColor() {
        return centreImageBackgroundColor;
    }

    /** The circle's colour behind the centre media; null draws no circle. */
    public void setCentreImageBackgroundColor(@Nullable Integer color) {
        centreImageBackgroundColor = color;
        renderMedia();
    }

    public boolean getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        render();
    }

    public boolean getShowBody() {
        return showBody;
    }

    public void setShowBody(boolean showBody) {
        this.showBody = showBody;
        render();
    }

    public boolean getShowCloseIcon() {
        return showCloseIcon;
    }

    public void setShowCloseIcon(boolean showCloseIcon) {
        this.showCloseIcon = showCloseIcon;
        render();
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        render();
    }

    @Nullable
    public String getBody() {
        return body;
    }

    public void setBody(@Nullable String body) {
        this.body = body;
        render();
    }

    @Nullable
    public String getPrimaryButtonText() {
        return primaryButtonText;
    }

    public void setPrimaryButtonText(@Nullable String text) {
        primaryButtonText = text;
        render();
    }

    @Nullable
    public String getGhostButtonText() {
        return ghostButtonText;
    }

    public void setGhostButtonText(@Nullable String text) {
        ghostButtonText = text;
        render();
    }

    public void setOnPrimaryButtonClickListener(@Nullable View.OnClickListener listener) {
        binding.btnPrimary.setOnClickListener(listener);
    }

    public void setOnGhostButtonClickListener(@Nullable View.OnClickListener listener) {
        binding.btnGhost.setOnClickListener(listener);
    }

    public void setOnCloseClickListener(@Nullable View.OnClickListener listener) {
        binding.ivClose.setOnClickListener(listener);
    }

    /**
     * The image view keeps its drawable while hidden, so getCentreImage still returns it after an
     * animation is shown.
     */
    private void showAnimation() {
        centreImageView.setVisibility(View.GONE);
        binding.lottie.setVisibility(View.VISIBLE);
    }

    private void render() {
        binding.tvTitle.setText(title);
        // The title shows only when its flag is on and its text is non-empty, so turning showTitle
        // on with no title still leaves it gone.
        binding.tvTitle.setVisibility(showTitle && !TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
        binding.tvBody.setText(body);
        binding.tvBody.setVisibility(showBody && !TextUtils.isEmpty(body) ? View.VISIBLE : View.GONE);
        // INVISIBLE keeps the close icon's space, so the layout does not shift when it is toggled.
        binding.ivClose.setVisibility(showCloseIcon ? View.VISIBLE : View.INVISIBLE);
        binding.btnPrimary.setText(primaryButtonText);
        binding.btnPrimary.setVisibility(TextUtils.isEmpty(primaryButtonText) ? View.GONE : View.VISIBLE);
        binding.btnGhost.setText(ghostButtonText);
        binding.btnGhost.setVisibility(TextUtils.isEmpty(ghostButtonText) ? View.GONE : View.VISIBLE);
        // Reads back the visibilities just set, e.g. both button texts null leaves both buttons
        // gone and the whole button row gone.
        boolean anyButton = binding.btnPrimary.getVisibility() == View.VISIBLE
                || binding.btnGhost.getVisibility() == View.VISIBLE;
        binding.layoutButtons.setVisibility(anyButton ? View.VISIBLE : View.GONE);
    }

    private void renderMedia() {
        int sizeDp = centreMediaType == MediaTypes.LARGE ? LARGE_SIZE_DP : SMALL_SIZE_DP;
        // applyDimension converts dp to pixels and the cast truncates, e.g. LARGE at density 2.625
        // is 200 × 2.625 = 525 px.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeDp, getResources().getDisplayMetrics());
        // The container's existing params are changed and set back, which asks for a new layout at
        // the new size.
        ViewGroup.LayoutParams params = binding.centreMedia.getLayoutParams();
        params.width = size;
        params.height = size;
        binding.centreMedia.setLayoutParams(params);
        // The circle is drawn only for SMALL; LARGE clears the background even when a colour is
        // set, and the kept colour draws the circle again on a switch back to SMALL.
        if (centreImageBackgroundColor != null && centreMediaType == MediaTypes.SMALL) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(centreImageBackgroundColor);
            binding.centreMedia.setBackground(circle);
        } else {
            binding.centreMedia.setBackground(null);
        }
    }
}
