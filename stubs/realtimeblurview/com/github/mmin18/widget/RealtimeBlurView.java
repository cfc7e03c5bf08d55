/*
 * Stand-in for RealtimeBlurView (stubs/realtimeblurview; no registry serves it): draws a blurred
 * copy of what lies behind it, under an overlay colour. Before each frame the window is drawn into a
 * downsampled bitmap that a box blur softens. The layout attributes realtimeBlurRadius (dimension),
 * realtimeOverlayColor (colour) and realtimeDownsampleFactor (number) are read by name.
 */
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RealtimeBlurView extends View {
    private static final Pattern DIMENSION = Pattern.compile("([0-9.]+)(dip|dp|px|sp)");

    private float blurRadius;
    private int overlayColor = 0xaaffffff;
    private float downsampleFactor = 4;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private boolean capturing;
    private boolean redrawnByCapture;

    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        // A capture invalidates this view once; that frame is not captured again.
        if (redrawnByCapture) {
            redrawnByCapture = false;
        } else if (capture()) {
            redrawnByCapture = true;
            invalidate();
        }
        return true;
    };

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        blurRadius = 10 * getResources().getDisplayMetrics().density;
        if (attrs == null) return;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            String value = attrs.getAttributeValue(i);
            if ("realtimeBlurRadius".equals(name)) {
                Matcher m = DIMENSION.matcher(value);
                if (m.matches()) {
                    int unit = m.group(2).equals("px") ? TypedValue.COMPLEX_UNIT_PX
                            : m.group(2).equals("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP;
                    blurRadius = TypedValue.applyDimension(unit, Float.parseFloat(m.group(1)), getResources().getDisplayMetrics());
                }
            } else if ("realtimeOverlayColor".equals(name) && value.startsWith("#")) {
                overlayColor = Color.parseColor(value);
            } else if ("realtimeDownsampleFactor".equals(name)) {
                downsampleFactor = Math.max(1, attrs.getAttributeFloatValue(i, downsampleFactor));
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDraw);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDraw);
        super.onDetachedFromWindow();
    }

    /** Draws the window behind this view into the bitmap and blurs it; false when there is nothing to draw. */
    private boolean capture() {
        View root = getRootView();
        int width = Math.max(1, Math.round(getWidth() / downsampleFactor));
        int height = Math.max(1, Math.round(getHeight() / downsampleFactor));
        if (getWidth() == 0 || getHeight() == 0 || root == null || root == this) return false;
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(bitmap);
        }
        int[] own = new int[2];
        int[] rootLocation = new int[2];
        getLocationInWindow(own);
        root.getLocationInWindow(rootLocation);
        bitmap.eraseColor(Color.TRANSPARENT);
        int saved = bitmapCanvas.save();
        bitmapCanvas.scale(1 / downsampleFactor, 1 / downsampleFactor);
        bitmapCanvas.translate(rootLocation[0] - own[0], rootLocation[1] - own[1]);
        capturing = true;
        try {
            root.draw(bitmapCanvas);
        } finally {
            capturing = false;
            bitmapCanvas.restoreToCount(saved);
        }
        blur(bitmap, Math.round(blurRadius / downsampleFactor));
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        // Leaves itself out of its own capture.
        if (!capturing) super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) canvas.drawBitmap(bitmap, null, new Rect(0, 0, getWidth(), getHeight()), paint);
        canvas.drawColor(overlayColor);
    }

    /** A box blur, first along the rows, then along the columns. */
    private static void blur(Bitmap bitmap, int radius) {
        if (radius < 1) return;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] passed = new int[pixels.length];
        boxPass(pixels, passed, width, height, 1, width, radius);
        boxPass(passed, pixels, height, width, width, 1, radius);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /** Averages each pixel with the radius pixels on either side along lines of the given length. */
    private static void boxPass(int[] in, int[] out, int length, int lines, int step, int lineStep, int radius) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int c = in[base + k * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
