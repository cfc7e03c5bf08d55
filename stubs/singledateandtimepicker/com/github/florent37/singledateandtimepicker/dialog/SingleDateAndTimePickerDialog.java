/*
 * Stand-in for SingleDateAndTimePicker's dialog (stubs/singledateandtimepicker): a dialog (at the
 * bottom with bottomSheet(), with rounded top corners with curved()) holding the picker under a
 * title bar whose OK hands the picked date to the listener.
 */
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import java.util.Date;

/**
 * Unlike the library's builder, this Builder takes no default date, minute step or date range. Its
 * wheels always start at the moment build() runs, because the constructor calls setup() there, not
 * at display().
 */
public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    public interface DisplayListener {
        void onDisplayed(SingleDateAndTimePicker picker);
    }

    private final Dialog dialog;
    private final SingleDateAndTimePicker picker;
    private final DisplayListener displayListener;

    private SingleDateAndTimePickerDialog(Builder builder) {
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        picker = new SingleDateAndTimePicker(context);
        picker.setup(builder.displayDays, builder.displayDaysOfMonth, builder.displayMonth, builder.displayMonthNumbers,
                builder.displayYears, builder.displayHours, builder.displayMinutes, builder.mustBeOnFuture, builder.mainColor);
        displayListener = builder.displayListener;

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.backgroundColor);
        if (builder.curved) {
            float r = 16 * density;
            background.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        }
        content.setBackground(background);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = Math.round(16 * density);
        bar.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextColor(builder.mainColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView ok = new TextView(context);
        ok.setText(android.R.string.ok);
        ok.setTextColor(builder.mainColor);
        ok.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        bar.addView(ok);
        content.addView(bar);
        content.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // With bottomSheet() the plain Dialog window is only anchored to the bottom edge. It
            // appears without the slide-up animation that the library's bottom sheet plays.
            if (builder.bottomSheet) window.setGravity(Gravity.BOTTOM);
        }
        ok.setOnClickListener(v -> {
            if (builder.listener != null) builder.listener.onDateSelected(picker.getDate());
            dialog.dismiss();
        });
    }

    public void display() {
        dialog.show();
        if (displayListener != null) displayListener.onDisplayed(picker);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private int backgroundColor = Color.WHITE;
        private int mainColor = Color.BLACK;
        private boolean bottomSheet;
        private boolean curved;
        private String title;
        private boolean mustBeOnFuture;
        private boolean displayDays = true;
        private boolean displayDaysOfMonth;
        private boolean displayMonth;
        private boolean displayMonthNumbers;
        private boolean displayYears;
        private boolean displayHours = true;
        private boolean displayMinutes = true;
        private Listener listener;
        private DisplayListener displayListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder backgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder mainColor(int color) {
            mainColor = color;
            return this;
        }

        public Builder bottomSheet() {
            bottomSheet = true;
            return this;
        }

        public Builder curved() {
            curved = true;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder mustBeOnFuture() {
            mustBeOnFuture = true;
            return this;
        }

        public Builder displayDays(boolean display) {
            displayDays = display;
            return this;
        }

        public Builder displayDaysOfMonth(boolean display) {
            displayDaysOfMonth = display;
            return this;
        }

        public Builder displayMonth(boolean display) {
            displayMonth = display;
            return this;
        }

        public Builder displayMonthNumbers(boolean display) {
            displayMonthNumbers = display;
            return this;
        }

        public Builder displayYears(boolean display) {
            displayYears = display;
            return this;
        }

        public Builder displayHours(boolean display) {
            displayHours = display;
            return this;
        }

        public Builder displayMinutes(boolean display) {
            displayMinutes = display;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder displayListener(DisplayListener displayListener) {
            this.displayListener = displayListener;
            return this;
        }

        public SingleDateAndTimePickerDialog build() {
            return new SingleDateAndTimePickerDialog(this);
        }

        /** Builds and shows the dialog. */
        public void display() {
            build().display();
        }
    }
}
