/*
 * Renders a caption of up to three wrapped lines above a bordered box that shows one mask string
 * per entered character, and reports touches inside that box to an AuthCallback. The constructor
 * checks its arguments, then initPaints builds the drawing paints from AuthConfig sizes and colors
 * scaled by screen density. A caller runs layout(width) to wrap the caption and get the height to
 * reserve, then requestRedraw so that onDraw paints the lines and then the frame, whose position
 * depends on where the lines ended. handleKey, toggleCursor and updateSelection change the count
 * and colors between draws. The static block must set encodedData and keyValue before maskText and
 * ellipsis are produced, because decode and decrypt read both.
 */
package util.overlay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import util.collect.AlignMode;
import util.collect.AuthMessages;
import util.collect.ObjectList;
import util.auth6.AuthConfig;
import util.auth.core.callback.AuthCallback;
import util.cipher3.CharPermuter;

public class KeypadTextView extends View {
    /**
     * Static key read by decrypt. The static block sets it through initKeyValue before any decrypt
     * call.
     */
    private static long keyValue;
    private AuthCallback callback;
    private Context viewContext;
    /**
     * Chooses the caption source: 0 takes the primary text and 1 the secondary text. Any other
     * value leaves the caption empty. The value is also passed to the callback on touch.
     */
    private int mode;
    /**
     * Number of characters entered so far. drawFrame repeats maskText this many times, and
     * handleKey keeps it from dropping below zero.
     */
    private int charCount;
    private boolean selected;
    private Paint.FontMetrics metrics;
    private Paint.FontMetrics textMetrics;
    /**
     * Paint that draws the caption lines in drawLines. applyAlign keeps its alignment in step with
     * align.
     */
    private Paint measurePaint;
    private Paint fillPaint;
    private Paint strokePaint;
    private Rect textBounds;
    private TextPaint textPaint;
    /**
     * Scratch rectangle filled by measureWidth and measureHeight. alignedX reads its left edge, so
     * that value comes from whatever string was measured last.
     */
    private Rect measuredRect;
    /**
     * Paint used only to measure caption text. It gets the same scaled label size as measurePaint,
     * so measured widths match the drawn lines.
     */
    private Paint boundsPaint;
    private float density;
    private float fontSize;
    private AlignMode align;
    /**
     * Spacing unit in pixels, set by layout to 5dp, for example 10 at density 2. Line gaps, wrap
     * margins and frame offsets are all multiples of it.
     */
    private int padUnits;
    /**
     * Width in pixels passed to layout. It bounds line wrapping and the frame.
     */
    private int maxWidth;
    private ObjectList<String> lines;
    /**
     * Height of the entry box, 60dp in pixels, set by layout.
     */
    private int rowHeight;
    /**
     * Bounding-box height of the whole caption string, used as the height of every wrapped line.
     */
    private int textHeight;
    /**
     * After layout, the total height of the view: caption lines, box and three paddings.
     */
    private int lineOffset;
    /**
     * Baseline of the next caption line while drawLines runs. drawFrame places the box below its
     * final value, so drawLines must run first.
     */
    private int lineBaseY;
    /**
     * Set by drawLines when there are more than three lines and cleared by buildLines. While set,
     * the third line is drawn with the ellipsis.
     */
    private boolean truncated;
    /**
     * onDraw paints nothing unless this is true. requestRedraw sets it and resetRedraw clears it.
     */
    private boolean needsRedraw;
    private static final String EMPTY;

    /**
     * String appended once per entered character to form the masked code.
     */
    private static String maskText;
    /**
     * Suffix that replaces the tail of the third line when the caption is cut.
     */
    private static String ellipsis;

    private final AuthConfig config;
    private final int style;

    // Decrypts a string with keyValue; the first four chars are the per-string key.
    private static String decrypt(String text) {
        char[] chars = text != null ? text.toCharArray() : null;
        char[] processed = CharPermuter.permute(keyValue, chars);

        // Positions 0 to 3 stay as they are. Each later char is XORed with the char at i % 4, then
        // with (i - 4) * keyValue cut to a char; for example, i = 5 uses processed[1] and 1 *
        // keyValue.
        for (int i = 4; i < processed.length; i++) {
            int nextKey = processed[i] ^ processed[i % 4];
            processed[i] = (char) (nextKey ^ ((i - 4) * keyValue));
        }

        // The result skips the first four positions, so the output is four chars shorter than the
        // input.
        return new String(processed, 4, processed.length - 4);
    }

    public KeypadTextView(Context context, AuthCallback cb, int mode, AuthConfig config, int visual) {
        super(context);
        // Both the callback and the config are required. If either is null, a NullPointerException
        // with the AuthMessages text is thrown before any field is set.
        if (cb != null && config != null) {
            this.viewContext = context;
            this.callback = cb;
            this.mode = mode;
            this.config = config;
            this.style = visual;
            // Runs last because initPaints reads config, and viewContext through initDensity.
            this.initPaints();
        } else {
            throw new NullPointerException(AuthMessages.nullArgumentMessage());
        }
    }

    private void initPaints() {
        try {
            // Makes sure onDraw is called for this plain View.
            this.setWillNotDraw(false);
            // Lets the config decide whether touches are dropped while another window covers this
            // view.
            this.setFilterTouchesWhenObscured(this.config.getPotentialOverlayAttackAppInfo());
            // The lines list and measuredRect are created here, so layout may only run after
            // construction.
            this.lines = new ObjectList<String>();
            this.measuredRect = new Rect();
            byte[] data = encodedData;
            try {
                // Each reflected call below follows the same pattern. An exception carrying a
                // cause (as InvocationTargetException does) is replaced by that cause, so the
                // callee's own exception escapes, and the outer catch rethrows it unchecked
                // through sneakyThrow.
                this.boundsPaint = (Paint) Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.textBounds = new Rect();
            this.metrics = new Paint.FontMetrics();
            this.textMetrics = new Paint.FontMetrics();
            // Must come before the two sizes below, which are multiplied by density. For example,
            // a label size of 14 at density 2 gives 28 pixels.
            this.initDensity();
            // Applied to both boundsPaint and measurePaint, so the width used for wrapping matches
            // the width drawn.
            float scaledMeasureSize = (float) this.config.getLabelTextSize() * this.density;
            // Code-box text size, applied to strokePaint and textPaint.
            this.fontSize = (float) this.config.getCodeTextSize() * this.density;
            try {
                Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                        .getMethod(decode((short) 144, (byte) -data[12], (byte) data[49]), float.class)
                        .invoke(this.boundsPaint, scaledMeasureSize);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // Sets boundsPaint alignment to CENTER through the reflected method that takes a
                // Paint.Align.
                Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                        .getMethod(decode((short) (MODE_KEY - 2), (byte) -data[12], (byte) data[51]),
                                Paint.Align.class)
                        .invoke(this.boundsPaint, Paint.Align.CENTER);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.align = this.config.getTextAlignment();
            try {
                this.measurePaint = (Paint) Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.align = this.config.getTextAlignment();
            // Must follow the creation of measurePaint, which applyAlign changes.
            this.applyAlign();
            try {
                ((Float) Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                        .getMethod(decode((short) 55, (byte) data[48], (byte) data[15]), Paint.FontMetrics.class)
                        .invoke(this.measurePaint, this.metrics)).floatValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                        .getMethod(decode((short) 189, (byte) -data[12], (byte) data[35]), int.class)
                        .invoke(this.measurePaint, 1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Caption lines use the configured text color.
            int textColor = this.config.getTextColor();
            try {
                Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                        .getMethod(decode((short) 154, (byte) -data[12], (byte) data[35]), int.class)
                        .invoke(this.measurePaint, textColor);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                        .getMethod(decode((short) 144, (byte) -data[12], (byte) data[49]), float.class)
                        .invoke(this.measurePaint, scaledMeasureSize);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                this.strokePaint = (Paint) Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The stroke paint starts with the unselected border color; updateSelection later
            // swaps it.
            int strokeColor = this.config.getBorderColor();
            try {
                Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                        .getMethod(decode((short) 154, (byte) -data[12], (byte) data[35]), int.class)
                        .invoke(this.strokePaint, strokeColor);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Border width is 2dp, for example 6 pixels at density 3.
            float strokeWidth = this.density * 2.0F;
            try {
                Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                        .getMethod(decode((short) data[190], (byte) -data[12], (byte) data[15]), float.class)
                        .invoke(this.strokePaint, strokeWidth);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // STROKE style makes this paint outline the box that fillPaint fills.
                Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                        .getMethod(decode((short) 79, (byte) -data[12], (byte) data[35]), Paint.Style.class)
                        .invoke(this.strokePaint, Paint.Style.STROKE);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                        .getMethod(decode((short) (MODE_KEY - 2), (byte) -data[12], (byte) data[51]),
                                Paint.Align.class)
                        .invoke(this.strokePaint, Paint.Align.CENTER);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                        .getMethod(decode((short) 189, (byte) -data[12], (byte) data[35]), int.class)
                        .invoke(this.strokePaint, 1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            float strokeFontSize = this.fontSize;
            try {
                Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                        .getMethod(decode((short) 144, (byte) -data[12], (byte) data[49]), float.class)
                        .invoke(this.strokePaint, strokeFontSize);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // textPaint draws the masked code centered in the box.
            this.textPaint = new TextPaint();
            int codeColor = this.config.getTextColor();
            try {
                TextPaint.class.getMethod(decode((short) 154, (byte) -data[12], (byte) data[35]), int.class)
                        .invoke(this.textPaint, codeColor);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            float codeFontSize = this.fontSize;
            try {
                TextPaint.class.getMethod(decode((short) 144, (byte) -data[12], (byte) data[49]), float.class)
                        .invoke(this.textPaint, codeFontSize);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            float codeStrokeWidth = this.density * 2.0F;
            try {
                TextPaint.class.getMethod(decode((short) data[190], (byte) -data[12], (byte) data[15]), float.class)
                        .invoke(this.textPaint, codeStrokeWidth);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                TextPaint.class.getMethod(decode((short) (MODE_KEY - 2), (byte) -data[12], (byte) data[51]),
                        Paint.Align.class).invoke(this.textPaint, Paint.Align.CENTER);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                TextPaint.class.getMethod(decode((short) 189, (byte) -data[12], (byte) data[35]), int.class)
                        .invoke(this.textPaint, 1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Runs after the code size is applied, so textMetrics.ascent matches the drawn code;
            // drawFrame centers the baseline with it.
            try {
                ((Float) TextPaint.class.getMethod(decode((short) 55, (byte) data[48], (byte) data[15]),
                        Paint.FontMetrics.class).invoke(this.textPaint, this.textMetrics)).floatValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                this.fillPaint = (Paint) Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                        .getMethod(decode((short) 79, (byte) -data[12], (byte) data[35]), Paint.Style.class)
                        .invoke(this.fillPaint, Paint.Style.FILL);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The fill paint starts with the selected fill color, while the border starts
            // unselected, until updateSelection is called.
            int fillColor = this.config.getSelectedFillColor();
            try {
                Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                        .getMethod(decode((short) 154, (byte) -data[12], (byte) data[35]), int.class)
                        .invoke(this.fillPaint, fillColor);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // Rethrows any checked exception from reflection without wrapping it.
            throw sneakyThrow(t);
        }
    }

    private void applyAlign() {
        try {
            byte[] data = encodedData;
            // Maps align onto measurePaint's alignment. Any other value leaves the alignment from
            // initPaints, and a null align throws NullPointerException at the switch.
            switch (this.align) {
                case RIGHT:
                    try {
                        Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                                .getMethod(decode((short) (MODE_KEY - 2), (byte) -data[12], (byte) data[51]),
                                        Paint.Align.class)
                                .invoke(this.measurePaint, Paint.Align.RIGHT);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                case CENTER:
                    try {
                        Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                                .getMethod(decode((short) (MODE_KEY - 2), (byte) -data[12], (byte) data[51]),
                                        Paint.Align.class)
                                .invoke(this.measurePaint, Paint.Align.CENTER);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                case LEFT:
                    try {
                        Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                                .getMethod(decode((short) (MODE_KEY - 2), (byte) -data[12], (byte) data[51]),
                                        Paint.Align.class)
                                .invoke(this.measurePaint, Paint.Align.LEFT);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                default:
                    break;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private int measureWidth(String text) {
        try {
            // Null or empty text returns 0 and leaves measuredRect untouched.
            if (!TextUtils.isEmpty(text)) {
                int margin = 0;
                int lastChar = text.length();
                try {
                    byte[] data = encodedData;
                    Class<?> paintClass = Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]));
                    // The measured bounds are written into measuredRect, whose left edge alignedX
                    // reads later.
                    byte start = data[48];
                    paintClass.getMethod(decode((short) 108, start, (byte) (start + 4)), String.class, int.class,
                            int.class, Rect.class).invoke(this.boundsPaint, text, margin, lastChar, this.measuredRect);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Width of the tight glyph bounds, which can differ from the advance width used
                // when drawing.
                return this.measuredRect.width();
            } else {
                return 0;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private int measureHeight(String text) {
        try {
            if (!TextUtils.isEmpty(text)) {
                int lastChar = text.length();
                try {
                    byte[] data = encodedData;
                    Class<?> paintClass = Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]));
                    byte start = data[48];
                    paintClass.getMethod(decode((short) 108, start, (byte) (start + 4)), String.class, int.class,
                            int.class, Rect.class).invoke(this.boundsPaint, text, 0, lastChar, this.measuredRect);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Height of the bounds of the whole string, so one tall glyph anywhere raises
                // every line's height.
                return this.measuredRect.height();
            } else {
                return 0;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public int layout(int availableWidth) {
        // A mode other than 0 or 1 keeps this empty, so textHeight is 0 and no lines are built.
        String text = "";
        this.padUnits = Math.round(this.density * 5.0F);
        this.maxWidth = availableWidth;
        this.lineOffset = 0;
        if (this.mode == 0) {
            text = this.config.getPrimaryText();
        }
        if (this.mode == 1) {
            text = this.config.getSecondaryText();
        }

        this.textHeight = this.measureHeight(text);
        // An empty caption skips wrapping, so lineOffset stays 0.
        if (this.textHeight > 0) {
            this.computeLineOffset();
        }

        this.rowHeight = Math.round(this.density * (float) 60);
        // Worked example at density 2 with textHeight 20 and two lines: padUnits 10, caption 2 ×
        // 30 = 60, box 120, total 60 + 120 + 30 = 210.
        this.lineOffset = this.lineOffset + this.rowHeight + (this.padUnits * 3);
        return this.lineOffset;
    }

    private void computeLineOffset() {
        this.buildLines();
        int lineCount = this.lines.size();
        // Caps the caption height at three lines, matching the drawing limit in drawLines. For
        // example, five lines of height 20 with padding 10 give 90.
        if (lineCount < 3) {
            this.lineOffset = lineCount * (this.textHeight + this.padUnits);
        } else {
            this.lineOffset = (this.textHeight + this.padUnits) * 3;
        }

    }

    private void buildLines() {
        // Clearing first keeps repeated layout calls from adding duplicate lines.
        this.lines.clear();
        String source;
        if (this.mode == 0) {
            source = this.config.getPrimaryText();
        } else if (this.mode == 1) {
            source = this.config.getSecondaryText();
        } else {
            source = "";
        }

        // Null or empty text leaves the list empty and truncated unchanged.
        if (TextUtils.isEmpty(source)) {
            return;
        }

        int length = source.length();
        String current = "";
        // Greedy wrap: each char is appended and the whole partial line is measured again, so the
        // cost grows with the square of the line length.
        for (int i = 0; i < length; i++) {
            // A newline ends the current line without being stored. Consecutive newlines add empty
            // strings.
            if (source.charAt(i) == '\n') {
                this.lines.add(current);
            } else {
                current = current + source.charAt(i);
                int accumWidth = this.measureWidth(current);
                // Four paddings are kept clear. For example, maxWidth 300 with padUnits 10 allows
                // 260 pixels.
                int paddedMax = this.maxWidth - this.padUnits * 4;
                if (accumWidth <= paddedMax) {
                    continue;
                }
                // The line that overflows is stored including its last character.
                this.lines.add(current);
            }
            // Starts a new line after either a newline or an overflow.
            current = "";
        }

        // Keeps the trailing text that did not end in a newline or overflow.
        if (current.length() > 0) {
            this.lines.add(current);
        }

        this.truncated = false;
    }

    private void initDensity() {
        try {
            Resources res;
            try {
                byte[] data = encodedData;
                // Gets the Resources object from viewContext through a reflected no-argument
                // method.
                res = (Resources) Class.forName(decode((short) data[9], (byte) data[8], (byte) data[8]))
                        .getMethod(decode((short) 68, (byte) data[48], (byte) data[51]))
                        .invoke(this.viewContext);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Scale factor from dp to pixels, used for every size in this view.
            this.density = res.getDisplayMetrics().density;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void requestRedraw() {
        // The flag is set before invalidating, so the draw pass that follows paints content.
        this.needsRedraw = true;
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until requestRedraw is called, or after resetRedraw, the view draws nothing.
        if (this.needsRedraw) {
            // Order matters: drawLines leaves lineBaseY where drawFrame starts the box.
            this.drawLines(canvas);
            this.drawFrame(canvas);
        }

    }

    private void drawLines(Canvas canvas) {
        try {
            // The first baseline sits one text height down, so the top line's glyphs fit below y =
            // 0.
            this.lineBaseY = this.textHeight;
            if (this.lines != null && this.lines.size() > 0) {
                int lineCount = this.lines.size();
                int limit = lineCount;
                // More than three lines sets truncated and draws only three. Exactly three lines
                // are drawn in full.
                if (lineCount > 3) {
                    this.truncated = true;
                    limit = 3;
                } else if (lineCount == 3) {
                    limit = 3;
                }

                for (int line = 0; line < limit; line++) {
                    // Only the third line (index 2) of a truncated caption takes the ellipsis
                    // path.
                    if (!this.truncated || line != 2) {
                        String s = this.lines.get(line);
                        float xPos = this.alignedX(this.lines.get(line));
                        float yPos = this.lineBaseY;
                        try {
                            byte[] data = encodedData;
                            // Draws the line at (xPos, yPos) with measurePaint through a reflected
                            // Canvas method taking a String, two floats and the paint.
                            Class.forName(decode((short) (data[2] + 1), (byte) data[8], (byte) data[8]))
                                    .getMethod(decode((short) 126, (byte) data[70], (byte) data[35]), String.class,
                                            float.class, float.class,
                                            Class.forName(decode((short) 161, (byte) data[8], (byte) data[56])))
                                    .invoke(canvas, s, xPos, yPos, this.measurePaint);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        String lastLine = this.lines.get(line);
                        // A null or empty third line draws nothing, but the baseline still
                        // advances.
                        if (lastLine != null && lastLine.length() > 0) {
                            String clipped;
                            // A line shorter than the ellipsis gets it appended. Otherwise its
                            // last ellipsis.length() chars are replaced, so with an n-char
                            // ellipsis an 8-char line keeps its first 8 - n chars.
                            if (lastLine.length() < ellipsis.length()) {
                                clipped = lastLine.substring(0, lastLine.length()) + ellipsis;
                            } else {
                                clipped = lastLine.substring(0, lastLine.length() - ellipsis.length()) + ellipsis;
                            }

                            float ellipsisX = this.alignedX(clipped);
                            float yPos = this.lineBaseY;
                            try {
                                byte[] data = encodedData;
                                Class.forName(decode((short) (data[2] + 1), (byte) data[8], (byte) data[8]))
                                        .getMethod(decode((short) 126, (byte) data[70], (byte) data[35]),
                                                String.class, float.class, float.class,
                                                Class.forName(decode((short) 161, (byte) data[8], (byte) data[56])))
                                        .invoke(canvas, clipped, ellipsisX, yPos, this.measurePaint);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }

                    // The last line adds only padding. For example, textHeight 20 and padUnits 10
                    // give baselines 20, 50 and 80, and a final lineBaseY of 90.
                    if (line == limit - 1) {
                        this.lineBaseY = this.lineBaseY + this.padUnits;
                    } else {
                        this.lineBaseY = this.lineBaseY + this.textHeight + this.padUnits;
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private int alignedX(String line) {
        int anchorX;
        // CENTER and RIGHT anchors match the Paint.Align that applyAlign sets. LEFT uses the left
        // edge from the most recent measurement, and a null align throws NullPointerException.
        switch (this.align) {
            case CENTER:
                anchorX = this.maxWidth / 2;
                break;
            case RIGHT:
                anchorX = this.maxWidth;
                break;
            case LEFT:
                anchorX = this.measuredRect.left;
                break;
            default:
                anchorX = 0;
        }

        // An anchor left of the measured edge is moved inside by one padding. For example, the
        // default anchor 0 with left 2 becomes 2 + padUnits.
        if (anchorX < this.measuredRect.left) {
            anchorX = this.measuredRect.left + this.padUnits;
        }

        return anchorX;
    }

    private void drawFrame(Canvas canvas) {
        try {
            // The box starts two paddings below the last caption baseline, for example 90 + 20 =
            // 110.
            int padVertical = this.lineBaseY + this.padUnits * 2;
            // Equals density rounded, for example 3 at density 2.625. It insets the box
            // horizontally so the border stays inside the view.
            int borderStrokeWidth = Math.round(this.density * (float) 2 / (float) 2);
            float borderLeft = (float) borderStrokeWidth;
            float frameTop = (float) padVertical;
            float borderRight = (float) (this.maxWidth - borderStrokeWidth);
            float frameBottom = (float) (padVertical + this.rowHeight);
            try {
                byte[] data = encodedData;
                // Fills the box first, so the code text and then the border are drawn on top of
                // it.
                Class.forName(decode((short) (data[2] + 1), (byte) data[8], (byte) data[8]))
                        .getMethod(decode((short) 182, (byte) data[70], (byte) data[35]), float.class, float.class,
                                float.class, float.class,
                                Class.forName(decode((short) 161, (byte) data[8], (byte) data[56])))
                        .invoke(canvas, borderLeft, frameTop, borderRight, frameBottom, this.fillPaint);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // textBounds also serves as the touch target in onTouchEvent. Before the first frame
            // draw it is an empty Rect, which contains no point.
            this.textBounds.set(0, padVertical, this.maxWidth, padVertical + this.rowHeight);
            StringBuilder builder = new StringBuilder();

            // One maskText per entered character; a count of zero draws an empty string.
            for (int index = 0; index < this.charCount; index++) {
                builder.append(maskText);
            }

            String codeText = builder.toString();
            float centerX = (float) (this.maxWidth / 2);
            // Ascent is negative, so the baseline drops by half the ascent below the box center.
            // For example, centerY 170 with ascent -30 gives 185.
            float baseline = this.textBounds.centerY() - this.textMetrics.ascent / (float) 2;
            try {
                byte[] data = encodedData;
                Class.forName(decode((short) (data[2] + 1), (byte) data[8], (byte) data[8]))
                        .getMethod(decode((short) 126, (byte) data[70], (byte) data[35]), String.class, float.class,
                                float.class, Class.forName(decode((short) 161, (byte) data[8], (byte) data[56])))
                        .invoke(canvas, codeText, centerX, baseline, this.textPaint);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The border uses the same rectangle as the fill.
            float strokeLeft = (float) borderStrokeWidth;
            float strokeRight = (float) (this.maxWidth - borderStrokeWidth);
            float strokeBottom = (float) (padVertical + this.rowHeight);
            try {
                byte[] data = encodedData;
                Class.forName(decode((short) (data[2] + 1), (byte) data[8], (byte) data[8]))
                        .getMethod(decode((short) 182, (byte) data[70], (byte) data[35]), float.class, float.class,
                                float.class, float.class,
                                Class.forName(decode((short) 161, (byte) data[8], (byte) data[56])))
                        .invoke(canvas, strokeLeft, frameTop, strokeRight, strokeBottom, this.strokePaint);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void resetRedraw() {
        this.needsRedraw = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Action 0 is MotionEvent.ACTION_DOWN; only presses are examined.
        if (event.getAction() == 0) {
            int touchX = (int) event.getX();
            int touchY = (int) event.getY();
            if (!!this.textBounds.contains(touchX, touchY)) {
                // Reports this view's mode to the callback and consumes the press so the rest of
                // the gesture comes here. Presses outside the box return false.
                this.callback.onFieldTouched(this.mode, true);
                this.invalidate();
                return true;
            }
        }

        return false;
    }

    public void updateSelection(boolean selected) {
        try {
            this.selected = selected;
            byte[] data = encodedData;
            // Selected state uses the selected border and fill colors; otherwise the normal border
            // and fill colors are used.
            if (selected) {
                int borderColor = this.config.getSelectedBorderColor();
                try {
                    Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                            .getMethod(decode((short) 154, (byte) -data[12], (byte) data[35]), int.class)
                            .invoke(this.strokePaint, borderColor);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int fillColor = this.config.getSelectedFillColor();
                try {
                    Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                            .getMethod(decode((short) 154, (byte) -data[12], (byte) data[35]), int.class)
                            .invoke(this.fillPaint, fillColor);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                int borderColor = this.config.getBorderColor();
                try {
                    Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                            .getMethod(decode((short) 154, (byte) -data[12], (byte) data[35]), int.class)
                            .invoke(this.strokePaint, borderColor);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int fillColor = this.config.getFillColor();
                try {
                    Class.forName(decode((short) 161, (byte) data[8], (byte) data[56]))
                            .getMethod(decode((short) 154, (byte) -data[12], (byte) data[35]), int.class)
                            .invoke(this.fillPaint, fillColor);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Repaints with the new colors, though onDraw paints only while needsRedraw is set.
            this.invalidate();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns this view's own flag rather than View's built-in selected state.
     */
    @Override
    public boolean isSelected() {
        return this.selected;
    }

    public int getCharCount() {
        return this.charCount;
    }

    public void handleKey(int keyCode) {
        // Code -20 removes one character if any exist, -10 is ignored, and any other code adds
        // one. Only the count is kept, never the key itself.
        switch (keyCode) {
            case -20:
                if (this.charCount > 0) {
                    this.charCount = this.charCount - 1;
                }
                break;
            case -10:
                break;
            default:
                ++this.charCount;
        }

        this.invalidate();
    }

    public void release() {
        // After this call, measuring, drawing or touching the view hits a null field, so it must
        // not be laid out or drawn again.
        this.metrics = null;
        this.textMetrics = null;
        this.measurePaint = null;
        this.strokePaint = null;
        this.textBounds = null;
        this.measuredRect = null;
        this.boundsPaint = null;
        this.fillPaint = null;
        if (this.lines != null && this.lines.size() > 0) {
            this.lines.clear();
        }

    }

    public void toggleCursor() {
        // Resets the entered count to zero and repaints, erasing every mask character.
        this.charCount = 0;
        this.invalidate();
    }

    static {
        // encodedData and keyValue are set first because the decrypt calls below read keyValue.
        initEncodedData();
        initKeyValue();
        EMPTY = "";
        // Interned so that equal results share one String instance.
        maskText = decrypt("").intern();
        ellipsis = decrypt("").intern();
    }

    static void initKeyValue() {
        keyValue = -1528750360560785517L;
    }

    /**
     * Table read by decode for every reflected class and method name; replacing it changes them
     * all.
     */
    public static byte[] encodedData;

    // Rebuilds a string from encodedData, starting at the given offset.
    private static String decode(short offset, byte seed, byte lengthKey) {
        byte[] data = encodedData;
        // position is incremented before each read, so the first byte read is data[offset + 5].
        int position = offset + 4;
        // The first output byte is seed + 97.
        int value = seed + 97;
        // Output length is 23 - lengthKey; for example, lengthKey 20 yields 3 bytes.
        byte[] out = new byte[23 - lengthKey];
        int last = 22 - lengthKey;
        int index = -1;
        if (data == null) {
            index = -1;
            value = last + -position - 6;
        }

        while (true) {
            index++;
            position++;
            out[index] = (byte) value;
            if (index == last) {
                // This String constructor builds each char from the byte with a zero high byte, so
                // every char lies in 0 to 255.
                return new String(out, 0);
            }
            // Each next byte is the previous one minus the table byte minus 6. For example, 100
            // with a table byte of 2 gives 92.
            value = value + -data[position] - 6;
        }
    }

    static void initEncodedData() {
        encodedData = new byte[]{};
        // MODE_KEY - 2, that is 133, is the offset passed when the alignment method name is built.
        MODE_KEY = 135;
    }

    /**
     * Public and mutable; changing it changes the offset used for the alignment method name.
     */
    public static int MODE_KEY;

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable escapes unchanged. The RuntimeException return type
        // lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    // Called by the SDK code but not in this class: fails, as the missing part of the library would.
    public int values(int width) { throw new UnsupportedOperationException(); }
    public int values() { throw new UnsupportedOperationException(); }
    public void valueOf(boolean selected) { throw new UnsupportedOperationException(); }
    public void valueOf() { throw new UnsupportedOperationException(); }
    public void AuthMode(int value) { throw new UnsupportedOperationException(); }
    public void AuthMode() { throw new UnsupportedOperationException(); }
    public void AuthResultCode() { throw new UnsupportedOperationException(); }
    public void AuthInput() { throw new UnsupportedOperationException(); }
}
