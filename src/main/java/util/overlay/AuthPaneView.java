/*
 * Builds and manages a vertical pane that stacks an optional banner image, a frame holding two
 * keypad text views in a scroll view over a background image, and a WatermarkView, and sizes each
 * of them from pane dimensions passed in by the caller. The constructor only derives density, a
 * paint and config flags; AuthResultCode(width, height) must run next to create the child views,
 * and AuthInput(width, height) re-lays them out later for a new size. Keypad selection, top as
 * index 0 and bottom as index 1, goes through AuthInput(int, boolean), which notifies the
 * listener, flips both keypads and hands the selected keypad's height to the watermark. The
 * activity and listener are held weakly, so entry points return early once either is gone, and
 * isConfigured tears the pane down and recycles its bitmaps.
 */
package util.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.ref.WeakReference;

import util.auth.ui.callback.AuthCallback;
import util.auth.ui.listener.AuthListener;
import util.auth6.AuthConfig;
import util.auth6.PanelType;
import util.collect.AuthMessages;

public class AuthPaneView extends LinearLayout implements AuthCallback {
    /**
     * Set to 60 by the static initializer, together with the table below.
     */
    public static int AuthInput;
    /**
     * Byte table that every decodeString call and reflective lookup reads by index, so the static
     * initializer fills it before any instance or decode can run.
     */
    public static byte[] AuthMode = null;
    private static final String RESULT_CODE;
    private ImageView bannerView;
    private Bitmap bannerBitmap;
    private FrameLayout authFrame;
    /**
     * True from AuthInput() until valueOf(); onDraw performs its extra drawing step only while it
     * is set.
     */
    private boolean overlayVisible;
    private int paneWidth;
    private boolean headerEnabled;
    /**
     * Pane height before the banner share is subtracted; used for the clip rectangle and passed
     * back into AuthInput(width, height) when the watermark cycles.
     */
    private int fullHeight;
    private int bannerHeight;
    /**
     * Divisor that splits the pane height: Math.round(paneHeight / contentRatio) goes to the
     * watermark and the remainder to the keypad frame, so a height of 1000 with a ratio of 4 gives
     * 250 and 750.
     */
    private float contentRatio;
    private boolean hasBanner;
    private ImageView backgroundView;
    private Paint overlayPaint;
    private ScrollView scrollView;
    private Rect clipRect;
    private Bitmap backgroundBitmap;
    private LinearLayout appBannerContainer;
    private float displayDensity;
    private KeypadTextView topKeypad;
    private KeypadTextView bottomKeypad;
    /**
     * Chooses between the two-keypad layout and a single top keypad with the bottom one hidden.
     */
    private boolean secondKeypadEnabled;
    /**
     * Index of the last keypad selected or updated; with lastResult, its height, it is replayed to
     * the watermark after the watermark cycles.
     */
    private int errorMode;
    /**
     * Only ever set to true, in layoutKeypads when the keypads do not fit, and it then makes each
     * selection scroll the scroll view.
     */
    private boolean scrollToTop;
    private int lastResult;
    private WatermarkView watermark;
    private int paneHeight;
    private int watermarkIndex = 0;
    private final WeakReference<Activity> activityRef;
    private final WeakReference<AuthListener> listenerWeakReference;
    private final AuthConfig config;
    /**
     * Passed to both keypads and the watermark, and sent back with every listener callback.
     */
    private final int paneId;

    static {
        // Must fill the table before anything can call decodeString.
        initStringTable();
        RESULT_CODE = "a";
    }

    public AuthPaneView(Activity activity, AuthListener listener, AuthConfig config, int paneId) {
        super(activity);
        // Both the listener and config are dereferenced later without checks, so a null for either
        // is rejected here with a message taken from AuthMessages.
        if (listener == null || config == null) {
            throw new NullPointerException(AuthMessages.PinPolicy$PinPolicyType());
        }
        // Weak references keep the pane from holding the activity and listener alive; the layout
        // and selection methods return early when either has been collected.
        this.activityRef = new WeakReference<>(activity);
        this.listenerWeakReference = new WeakReference<>(listener);
        this.config = config;
        this.paneId = paneId;
        // init reads this.config, so it must run after the fields above are assigned.
        this.init();
    }

    /**
     * Selects keypad index without notifying the listener, since notify is false.
     */
    public void values(int index) {
        this.AuthInput(index, false);
    }

    /**
     * Gets Resources from the context reflectively, derives the density, builds the overlay paint
     * and applies a config value to it, then copies the layout ratio and keypad flag from the
     * config.
     */
    private void init() {
        try {
            Context context = this.getContext();
            byte[] table;
            Resources resources;
            // Resources are obtained through an encoded reflective lookup.
            try {
                table = AuthMode;
                byte first = table[8];
                resources = (Resources) Class.forName(decodeString(first, first, (byte) -table[9]))
                        .getMethod(decodeString(table[25], table[85], table[27]), (Class<?>[]) null)
                        .invoke(context, (Object[]) null);
            } catch (Throwable e) {
                // Reflective calls wrap exceptions from the target in an
                // InvocationTargetException; throwing the cause surfaces the real error, and the
                // wrapper itself is thrown only when it has no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Rounds density up to a whole number, so 2.625 becomes 3 and all dp-based spacing
            // below uses whole multiples.
            this.displayDensity = (int) Math.ceil(resources.getDisplayMetrics().density);
            Paint paint;
            try {
                // The paint is created by loading a class by name and calling its no-argument
                // constructor, then cast to Paint.
                paint = (Paint) Class.forName(decodeString(table[8], table[9], (byte) (table[9] | 0x3c)))
                        .getDeclaredConstructor((Class<?>[]) null)
                        .newInstance((Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.overlayPaint = paint;
            // Value from the config that the next reflective call passes as the single int
            // argument of a method on the new paint.
            int color = this.config.activateAuthMode();
            try {
                Class.forName(decodeString(table[8], table[9], (byte) (table[9] | 0x3c)))
                        .getMethod(decodeString((byte) (table[49] - 1), table[16], (byte) 54), int.class)
                        .invoke(paint, color);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.contentRatio = this.config.setDebuggerDetection();
            this.secondKeypadEnabled = this.config.Authenticatable();
            // ViewGroups skip onDraw by default; clearing this flag makes onDraw run so the
            // overlay can be drawn.
            this.setWillNotDraw(false);
            // When enabled, Android drops touches that arrive while another visible window covers
            // this view.
            this.setFilterTouchesWhenObscured(this.config.getPotentialOverlayAttackAppInfo());
        } catch (Throwable t) {
            // rethrow lets checked throwables leave a method that declares none, unchanged and
            // unwrapped.
            throw rethrow(t);
        }
    }

    /**
     * A resource id other than -1 from isMultiAuthModeEnabled wins and is decoded from Resources;
     * otherwise the bitmap from isSupported is used, and null means no background.
     */
    private Bitmap background() {
        try {
            if (this.config.isMultiAuthModeEnabled() != -1) {
                Context context = this.getContext();
                Resources resources;
                try {
                    byte[] table = AuthMode;
                    byte first = table[8];
                    resources = (Resources) Class.forName(decodeString(first, first, (byte) -table[9]))
                            .getMethod(decodeString(table[25], table[85], table[27]), (Class<?>[]) null)
                            .invoke(context, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the decoded resource bitmap is kept here, so isConfigured recycles it; a
                // bitmap supplied by isSupported is returned without being stored.
                return this.backgroundBitmap = BitmapFactory.decodeResource(resources, this.config.isMultiAuthModeEnabled());
            }
            if (this.config.isSupported() != null) {
                return this.config.isSupported();
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same priority as background(): a resource id other than -1 from AuthService, then the bitmap
     * from isConfigured, then null. Nothing is cached, so a resource bitmap is decoded again on
     * each call, and it is called twice per build and once per re-layout.
     */
    private Bitmap loadBannerBitmap() {
        try {
            if (this.config.AuthService() != -1) {
                Context context = this.getContext();
                Resources resources;
                try {
                    byte[] table = AuthMode;
                    byte first = table[8];
                    resources = (Resources) Class.forName(decodeString(first, first, (byte) -table[9]))
                            .getMethod(decodeString(table[25], table[85], table[27]), (Class<?>[]) null)
                            .invoke(context, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                return BitmapFactory.decodeResource(resources, this.config.AuthService());
            }
            if (this.config.isConfigured() != null) {
                return this.config.isConfigured();
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds every child view for a pane of the given size; if the activity or listener is already
     * gone it returns before creating anything, and the keypad, frame and watermark fields stay
     * null.
     */
    public void AuthResultCode(int width, int height) {
        final Activity activity = this.activityRef.get();
        if (activity == null) {
            return;
        }
        final AuthListener listener = this.listenerWeakReference.get();
        if (listener == null) {
            return;
        }
        // Horizontal margin is 10% of the width and spacing and gap are 15 and 5 dp, so a width of
        // 1080 at density 3 gives margin 108, spacing 45 and gap 15.
        final int margin = (int) (width * 0.1);
        final float density = this.displayDensity;
        final int spacing = (int) (15.0F * density);
        final int gap = (int) (density * 5.0F);
        this.paneWidth = width;
        this.paneHeight = height;
        final Context context = this.getContext();
        this.appBannerContainer = new LinearLayout(context);
        this.bannerView = new ImageView(context);
        // With the header off, no banner is built and only the watermark is added to the pane
        // further down.
        if (!this.config.AuthInput()) {
            this.headerEnabled = false;
        } else {
            this.headerEnabled = true;
            if (this.loadBannerBitmap() != null) {
                this.hasBanner = true;
            }
            if (this.hasBanner) {
                // The banner takes 17% of the height in landscape and 10% in portrait, so a
                // 1080x1920 pane gets a 192 px banner.
                if (this.paneWidth > this.paneHeight) {
                    this.bannerHeight = (int) (this.paneHeight * 0.17);
                } else {
                    this.bannerHeight = (int) (this.paneHeight * 0.1);
                }
                // Gravity values 17, 5 and 3 are CENTER, RIGHT and LEFT; any other alignment falls
                // back to LEFT.
                switch (this.config.getAuthMode()) {
                    case CENTER:
                        this.appBannerContainer.setGravity(17);
                        break;
                    case RIGHT:
                        this.appBannerContainer.setGravity(5);
                        break;
                    default:
                        this.appBannerContainer.setGravity(3);
                        break;
                }
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT; the container fills the width at
                // banner height, and 19 is CENTER_VERTICAL with LEFT.
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, this.bannerHeight);
                layoutParams.gravity = 19;
                this.appBannerContainer.setLayoutParams(layoutParams);
                this.appBannerContainer.setBackgroundColor(this.config.AuthResultDomain());
                // The image is 10 px shorter than its container, leaving a small vertical inset.
                final LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, this.bannerHeight - 10);
                // Scaled to fit inside the pane width by banner height while keeping its aspect
                // ratio.
                this.bannerBitmap = this.scaleBitmap(this.loadBannerBitmap(), this.paneWidth, this.bannerHeight);
                this.bannerView.setImageBitmap(this.bannerBitmap);
                this.bannerView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                switch (this.config.getAuthMode()) {
                    case CENTER:
                        layoutParams2.gravity = 17;
                        break;
                    case RIGHT:
                        // 21 is CENTER_VERTICAL with RIGHT, 19 is CENTER_VERTICAL with LEFT.
                        layoutParams2.gravity = 21;
                        break;
                    default:
                        layoutParams2.gravity = 19;
                        break;
                }
                layoutParams2.leftMargin = margin;
                layoutParams2.rightMargin = margin;
                this.bannerView.setLayoutParams(layoutParams2);
                this.appBannerContainer.setLayoutParams(layoutParams);
                this.appBannerContainer.addView(this.bannerView);
            }
        }
        // The full height is saved before the banner share is subtracted; without a banner
        // bannerHeight keeps its default of 0 here.
        this.fullHeight = this.paneHeight;
        this.paneHeight = this.paneHeight - this.bannerHeight;
        // Worked through: a height of 1920 minus a 192 banner leaves 1728; with a ratio of 3,
        // round is 576 for the watermark and frameHeight is 1152 for the keypads.
        final int round = Math.round(this.paneHeight / this.contentRatio);
        final int keypadWidth = this.paneWidth - margin * 2;
        final int frameHeight = this.paneHeight - round;
        // Keypads are created with index 0 and 1; values(width) returns the height each needs at
        // that width, which sizes its layout params.
        this.topKeypad = new KeypadTextView(context, this, 0, this.config, this.paneId);
        final int topHeight = this.topKeypad.values(keypadWidth);
        final LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(keypadWidth, topHeight);
        // A message alignment outside CENTER, RIGHT and LEFT leaves the gravity unset.
        switch (this.config.getMessage()) {
            case CENTER:
                layoutParams3.gravity = 17;
                break;
            case RIGHT:
                layoutParams3.gravity = 21;
                break;
            case LEFT:
                layoutParams3.gravity = 19;
                break;
            default:
                break;
        }
        this.bottomKeypad = new KeypadTextView(context, this, 1, this.config, this.paneId);
        final int bottomHeight = this.bottomKeypad.values(keypadWidth);
        final LinearLayout.LayoutParams p3 = new LinearLayout.LayoutParams(keypadWidth, bottomHeight);
        switch (this.config.getMessage()) {
            case CENTER:
                p3.gravity = 17;
                break;
            case RIGHT:
                p3.gravity = 21;
                break;
            case LEFT:
                p3.gravity = 19;
                break;
            default:
                break;
        }
        // Sets keypad margins from the space left in the frame and shows or hides the bottom
        // keypad.
        this.layoutKeypads(layoutParams3, p3, topHeight, bottomHeight, margin, spacing, gap);
        this.authFrame = new FrameLayout(context);
        this.authFrame.setLayoutParams(new LinearLayout.LayoutParams(-1, frameHeight));
        this.backgroundView = new ImageView(context);
        this.backgroundView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        final LinearLayout linearLayout = new LinearLayout(context);
        // Orientation 1 is VERTICAL, so the keypads stack top then bottom.
        linearLayout.setOrientation(1);
        linearLayout.addView(this.topKeypad, 0);
        linearLayout.addView(this.bottomKeypad, 1);
        // Runs after backgroundView exists, because it sets the image on that view.
        this.applyBackground();
        this.scrollView = new ScrollView(context);
        this.scrollView.setLayoutParams(new LinearLayout.LayoutParams(-2, frameHeight));
        this.scrollView.addView(linearLayout);
        // The background is added first so it sits behind the scroll view in the frame.
        this.authFrame.addView(this.backgroundView);
        this.authFrame.addView(this.scrollView);
        (this.watermark = new WatermarkView(activity, this, listener, this.config, this.paneId)).AuthInput(this.watermarkIndex);
        // The watermark is sized to the reserved share when the header is on and to the whole
        // remaining height otherwise; a true result shows the overlay right after the first
        // selection.
        final boolean authResultCode = this.watermark.AuthResultCode(this.paneWidth, this.headerEnabled ? round : this.paneHeight);
        // Child order is banner if present, then the keypad frame, then the watermark; with the
        // header off only the watermark is attached and the keypad frame is never added.
        if (this.config.AuthInput()) {
            int index;
            if (!this.hasBanner) {
                index = 0;
            } else {
                this.addView(this.appBannerContainer, 0);
                index = 1;
            }
            this.addView(this.authFrame, index);
            this.addView(this.watermark, index + 1);
        } else {
            this.addView(this.watermark, 0);
        }
        // Starts with the top keypad selected and lets the listener know about it.
        this.AuthInput(0, true);
        if (authResultCode) {
            this.AuthInput();
        }
    }

    /**
     * Returns the bitmap as is only when it is strictly smaller than the box on both sides;
     * otherwise it fits by width or height. A 400x200 image in a 1080x192 box has ratio 2,
     * width-fit height 540 is over 192, so the result is 384x192.
     */
    private Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        final float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
        if (width > bitmap.getWidth() && height > bitmap.getHeight()) {
            return bitmap;
        }
        final float scaledHeight = width / ratio;
        final float maxHeight = height;
        if (scaledHeight <= maxHeight) {
            height = (int) scaledHeight;
        } else {
            width = (int) (maxHeight * ratio);
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Re-lays out existing views for a new size, so AuthResultCode(width, height) must have run
     * first; it hides the overlay first and recomputes the banner height from scratch.
     */
    public void AuthInput(int width, int height) {
        this.valueOf();
        this.paneWidth = width;
        this.paneHeight = height;
        this.bannerHeight = 0;
        if (this.headerEnabled && this.hasBanner) {
            if (width > height) {
                this.bannerHeight = (int) (height * 0.17);
            } else {
                this.bannerHeight = (int) (height * 0.1);
            }
            final LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(-1, this.bannerHeight);
            // Unlike the first build, a re-layout always centres the banner and its image,
            // whatever the configured alignment.
            layoutParams5.gravity = 17;
            this.appBannerContainer.setLayoutParams(layoutParams5);
            final LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(-2, this.bannerHeight - 10);
            this.bannerBitmap = this.scaleBitmap(this.loadBannerBitmap(), this.paneWidth, this.bannerHeight);
            this.bannerView.setImageBitmap(this.bannerBitmap);
            this.bannerView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            layoutParams6.gravity = 17;
            layoutParams6.rightMargin = layoutParams6.leftMargin = (int) (width * 0.1);
            this.bannerView.setLayoutParams(layoutParams6);
        }
        this.fullHeight = this.paneHeight;
        this.paneHeight = this.paneHeight - this.bannerHeight;
        final int round = Math.round(this.paneHeight / this.contentRatio);
        final int frameHeight = this.paneHeight - round;
        final int margin = (int) (this.paneWidth * 0.1);
        final float density = this.displayDensity;
        final int spacing = (int) (15.0F * density);
        final int gap = (int) (density * 5.0F);
        final int keypadWidth = this.paneWidth - margin * 2;
        final int topHeight = this.topKeypad.values(keypadWidth);
        // Existing layout params are edited in place; gravity 1 is CENTER_HORIZONTAL, replacing
        // the configured alignment.
        final LinearLayout.LayoutParams layoutParams7 = (LinearLayout.LayoutParams) this.topKeypad.getLayoutParams();
        layoutParams7.width = keypadWidth;
        layoutParams7.height = topHeight;
        layoutParams7.gravity = 1;
        final int bottomHeight = this.bottomKeypad.values(keypadWidth);
        final LinearLayout.LayoutParams layoutParams8 = (LinearLayout.LayoutParams) this.bottomKeypad.getLayoutParams();
        layoutParams8.width = keypadWidth;
        layoutParams8.height = bottomHeight;
        layoutParams8.gravity = 1;
        this.layoutKeypads(layoutParams7, layoutParams8, topHeight, bottomHeight, margin, spacing, gap);
        // The frame converted the scroll view's params to its own type when the view was added,
        // which is why this cast matches.
        final FrameLayout.LayoutParams layoutParams9 = (FrameLayout.LayoutParams) this.scrollView.getLayoutParams();
        layoutParams9.width = this.paneWidth;
        layoutParams9.height = frameHeight;
        this.scrollView.setLayoutParams(layoutParams9);
        final LinearLayout.LayoutParams layoutParams10 = (LinearLayout.LayoutParams) this.authFrame.getLayoutParams();
        layoutParams10.width = this.paneWidth;
        layoutParams10.height = frameHeight;
        this.authFrame.setLayoutParams(layoutParams10);
        boolean b;
        // Same split as the first build: the reserved share with the header on, the whole
        // remaining height without it.
        if (!this.headerEnabled) {
            b = this.watermark.AuthResultCode(width, this.paneHeight);
        } else {
            b = this.watermark.AuthResultCode(width, round);
        }
        if (b) {
            this.AuthInput();
        }
    }

    /**
     * Three display modes: stretched to fill, tiled in both directions, or centred unscaled by
     * default; with no bitmap the background view stays empty.
     */
    private void applyBackground() {
        final Bitmap background = this.background();
        if (background != null) {
            final PanelType mode = this.config.getUUID();
            switch (mode) {
                case AuthMode:
                    this.backgroundView.setScaleType(ImageView.ScaleType.FIT_XY);
                    this.backgroundView.setImageBitmap(background);
                    break;
                case valueOf: {
                    final BitmapDrawable bitmapDrawable = new BitmapDrawable(this.getResources(), background);
                    // mutate keeps the tile mode on this drawable instance instead of on state
                    // that other drawables can share.
                    bitmapDrawable.mutate();
                    bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                    this.backgroundView.setScaleType(ImageView.ScaleType.FIT_XY);
                    this.backgroundView.setImageDrawable(bitmapDrawable);
                    return;
                }
                default:
                    this.backgroundView.setScaleType(ImageView.ScaleType.CENTER);
                    this.backgroundView.setImageBitmap(background);
                    break;
            }
        }
    }

    /**
     * Centres the keypads vertically in the frame height; when they do not fit it falls back to a
     * small fixed margin and marks the pane to scroll to the selected keypad.
     */
    private void layoutKeypads(LinearLayout.LayoutParams layoutParams, LinearLayout.LayoutParams layoutParams2,
            int topHeight, int bottomHeight, int horizontalMargin, int spacing, int gap) {
        // Height left for the keypads once the watermark share is taken off.
        final int available = this.paneHeight - Math.round(this.paneHeight / this.contentRatio);
        if (this.secondKeypadEnabled) {
            // With an available 1152, keypads of 400 each and spacing 45, the total is 890 and 131
            // px goes above the top keypad and below the bottom one.
            final int total = topHeight + bottomHeight + spacing * 2;
            int vertical;
            if (available > total) {
                vertical = (available - total) / 2;
            } else {
                // Not enough room, so each outer margin becomes 2 * gap, 30 px at density 3.
                vertical = gap * 2;
                this.scrollToTop = true;
            }
            layoutParams.setMargins(horizontalMargin, vertical, horizontalMargin, spacing);
            layoutParams2.setMargins(horizontalMargin, spacing, horizontalMargin, vertical);
        } else {
            int vertical;
            if (available > topHeight) {
                vertical = (available - topHeight) / 2;
            } else {
                vertical = gap * 2;
                this.scrollToTop = true;
            }
            layoutParams.setMargins(horizontalMargin, vertical, horizontalMargin, vertical);
        }
        this.topKeypad.setLayoutParams(layoutParams);
        this.bottomKeypad.setLayoutParams(layoutParams2);
        if (this.secondKeypadEnabled) {
            // 0 is VISIBLE and 8 is GONE, so a hidden bottom keypad takes no space.
            this.bottomKeypad.setVisibility(0);
        } else {
            this.bottomKeypad.setVisibility(8);
        }
    }

    /**
     * Shows the overlay over the full pane height, banner included. Reselecting an already
     * selected bottom keypad does not notify the listener again; it only re-applies the selection
     * and refreshes the watermark height.
     */
    public void AuthInput() {
        this.overlayVisible = true;
        this.clipRect = new Rect(0, 0, this.paneWidth, this.fullHeight);
        if (this.bottomKeypad.isSelected()) {
            this.AuthInput(1, true);
        }
        this.topKeypad.AuthResultCode();
        this.bottomKeypad.AuthResultCode();
        this.watermark.AuthInput();
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
            // The reflective call receives the clip rectangle and overlay paint, and runs only
            // while the overlay is marked visible.
            if (this.overlayVisible) {
                final Rect rect = this.clipRect;
                final Paint paint = this.overlayPaint;
                // The overlay is drawn through an encoded reflective call.
                try {
                    byte[] table = AuthMode;
                    byte first = table[8];
                    Class<?> canvasClass = Class.forName(decodeString(first, first, (byte) (first | 0x20)));
                    String methodName = decodeString(table[9], table[16], (byte) 82);
                    Class<?> paintClass = Class.forName(decodeString(table[8], table[9], (byte) (table[9] | 0x3c)));
                    canvasClass.getMethod(methodName, Rect.class, paintClass).invoke(canvas, rect, paint);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Clears the overlay flag and tells only the keypads that have already been measured, with
     * nonzero width and height.
     */
    public void valueOf() {
        this.overlayVisible = false;
        if (this.topKeypad.getWidth() > 0 && this.topKeypad.getHeight() > 0) {
            this.topKeypad.AuthInput();
        }
        if (this.bottomKeypad.getWidth() > 0 && this.bottomKeypad.getHeight() > 0) {
            this.bottomKeypad.AuthInput();
        }
        this.watermark.valueOf();
    }

    @Override
    public void AuthInput(int index, boolean notify) {
        final AuthListener listener = this.listenerWeakReference.get();
        if (listener == null) {
            return;
        }
        int height = 0;
        if (notify) {
            if (index == 0 && !this.topKeypad.isSelected()) {
                listener.AuthMode(index, this.paneId);
            } else if (index == 1 && !this.bottomKeypad.isSelected()) {
                listener.AuthMode(index, this.paneId);
            }
        }
        if (index == 0) {
            this.topKeypad.valueOf(true);
            this.bottomKeypad.valueOf(false);
            if (this.scrollToTop) {
                this.scrollView.getFocusedChild();
                // 33 is FOCUS_UP, scrolling straight to the top keypad.
                this.scrollView.fullScroll(33);
            }
            height = this.topKeypad.values();
        } else if (index == 1) {
            this.topKeypad.valueOf(false);
            this.bottomKeypad.valueOf(true);
            if (this.scrollToTop) {
                // Posted so the scroll to the bottom, 130 being FOCUS_DOWN, runs after pending
                // layout has measured the bottom keypad.
                this.scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(130);
                    }
                });
            }
            height = this.bottomKeypad.values();
        }
        // Remembered so the same selection and height can be replayed to the watermark after it
        // cycles.
        this.errorMode = index;
        this.lastResult = height;
        this.watermark.AuthMode(index, height);
        this.invalidate();
    }

    @Override
    public void valueOf(int index, int value) {
        int height;
        if (index == 0) {
            this.topKeypad.AuthMode(value);
            height = this.topKeypad.values();
        } else if (index == 1) {
            this.bottomKeypad.AuthMode(value);
            height = this.bottomKeypad.values();
        } else {
            height = 0;
        }
        this.errorMode = index;
        this.lastResult = height;
        this.watermark.AuthMode(index, height);
    }

    @Override
    public void AuthMode() {
        this.AuthInput(1, true);
    }

    @Override
    public int AuthResultCode(int index) {
        if (index == 0) {
            return this.topKeypad.values();
        }
        if (index == 1) {
            return this.bottomKeypad.values();
        }
        return 0;
    }

    /**
     * Sets a watermark flag, then delivers a synthetic down (action 0) and up (action 1) at 0,0 to
     * it; each pooled event is recycled once dispatched. isSupported and getAuthMode repeat this
     * with a different setter.
     */
    public void values() {
        final MotionEvent obtain = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 0, 0.0f, 0.0f, 0);
        this.watermark.AuthInput(true);
        this.watermark.dispatchTouchEvent(obtain);
        obtain.recycle();
        final MotionEvent obtain2 = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 1, 0.0f, 0.0f, 0);
        this.watermark.dispatchTouchEvent(obtain2);
        obtain2.recycle();
    }

    public void isSupported() {
        final MotionEvent obtain = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 0, 0.0f, 0.0f, 0);
        this.watermark.AuthResultCode(true);
        this.watermark.dispatchTouchEvent(obtain);
        obtain.recycle();
        final MotionEvent obtain2 = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 1, 0.0f, 0.0f, 0);
        this.watermark.dispatchTouchEvent(obtain2);
        obtain2.recycle();
    }

    public void getAuthMode() {
        final MotionEvent obtain = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 0, 0.0f, 0.0f, 0);
        this.watermark.AuthMode(true);
        this.watermark.dispatchTouchEvent(obtain);
        obtain.recycle();
        final MotionEvent obtain2 = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 1, 0.0f, 0.0f, 0);
        this.watermark.dispatchTouchEvent(obtain2);
        obtain2.recycle();
    }

    /**
     * Tears the pane down: resets both keypads and the watermark, drops the paint and clip rect,
     * removes every child and recycles the bitmaps decoded from resources.
     */
    public void isConfigured() {
        this.topKeypad.valueOf();
        this.bottomKeypad.valueOf();
        this.watermark.AuthMode();
        this.overlayPaint = null;
        this.clipRect = null;
        this.removeAllViews();
        this.bannerView = null;
        if (this.bannerBitmap != null) {
            // Skipping already recycled bitmaps avoids recycling twice.
            if (!this.bannerBitmap.isRecycled()) {
                this.bannerBitmap.recycle();
            }
            this.bannerBitmap = null;
        }
        if (this.backgroundBitmap != null) {
            if (!this.backgroundBitmap.isRecycled()) {
                this.backgroundBitmap.recycle();
            }
            this.backgroundBitmap = null;
        }
    }

    @Override
    public void AuthResultCode() {
        // Cycles to the next watermark entry, wrapping around at the end of the list.
        if (++this.watermarkIndex == this.config.AuthResultCode().size()) {
            this.watermarkIndex = 0;
        }
        this.watermark.AuthInput(this.watermarkIndex);
        // The full height is passed back so the re-layout subtracts the banner from the original
        // height and not from an already reduced one.
        this.AuthInput(this.paneWidth, this.fullHeight);
        // Re-layout sends the watermark a fresh size, so the last selection and height are
        // replayed after it.
        this.watermark.AuthMode(this.errorMode, this.lastResult);
    }

    /**
     * Resets both keypads and the watermark, then selects the top keypad with notify set and
     * redraws.
     */
    public void AuthService() {
        this.topKeypad.AuthMode();
        this.bottomKeypad.AuthMode();
        this.watermark.values();
        this.AuthInput(0, true);
        this.invalidate();
    }

    // Decodes an obfuscated class or member name from the lookup table.
    private static String decodeString(int seed, int offset, byte start) {
        // Builds a string of 23 - offset bytes; the first byte is seed * 3 + 97 and each next byte
        // adds table[position] - 6, with position starting at start + 5 and rising by one per
        // byte.
        int position = start + 4;
        int value = seed * 3 + 97;
        final byte[] table = AuthMode;
        final byte[] chars = new byte[23 - offset];
        final int last = 22 - offset;
        int index = 0;
        if (table == null) {
            value = position + last - 6;
        }
        while (true) {
            chars[index] = (byte) value;
            position++;
            if (index == last) {
                // This String constructor uses 0 as the high byte, so each output char takes the
                // value of its byte read as unsigned.
                return new String(chars, 0);
            }
            index++;
            value = value + table[position] - 6;
        }
    }

    static void initStringTable() {
        AuthMode = new byte[] { 97, -49, -57, 112, 19, -4, 20, 3, 0, 1, -48, 59, 18, 5, 12, -9, 15, 12, -64, 27, 50, 5, 12, -9, 25, 2, 4, 21, -28, 25, 20, 2, 12, 3, -9, 8, 20, 19, -4, 20, 3, 0, 1, -48, 63, 17, -11, 21, -2, 7, 0, 22, -63, 27, 36, 19, 14, -15, 24, -8, 21, -43, 50, 3, 9, 9, 19, -4, 20, 3, 0, 1, -48, 63, 17, -11, 21, -2, 7, 0, 22, -63, 40, 23, 14, 11, 12, 20, -11, 28, -31, 25, 4, 23 };
        AuthInput = 60;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any throwable passes through undeclared; the
        // RuntimeException return type lets callers write throw rethrow(t) to end a path.
        throw (T) thrown;
    }

    // Called by the SDK code but not in this class: fails, as the missing part of the library would.
    public void reset() { throw new UnsupportedOperationException(); }
    public void refresh() { throw new UnsupportedOperationException(); }
    public void show() { throw new UnsupportedOperationException(); }
    public void close() { throw new UnsupportedOperationException(); }
    public void setMode(int mode) { throw new UnsupportedOperationException(); }
    public void setPreferredSize(int width, int height) { throw new UnsupportedOperationException(); }
    public void updateSize(int width, int height) { throw new UnsupportedOperationException(); }
    public void refreshLayout() { throw new UnsupportedOperationException(); }
    public void release() { throw new UnsupportedOperationException(); }
}
