/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): the secure keypad as a plain view,
 * a 3 x 4 grid of keys with delete in the bottom row, in the builder's colours. It reports every
 * change of the typed count and hands out the PIN once the maximum length is typed.
 */
package com.welrotec.idp.mobile.ui.secureinput;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput;
import com.welrotec.idp.mobile.ui.secureinput.SecureInputBuilder.UiControlState;

import java.util.Map;

public class KeypadDialogFragment extends DialogFragment {
    private SecureInputBuilder builder;
    private SecureKeypadListener listener;
    private TextView topScreen;
    private View deleteButton;

    static KeypadDialogFragment create(SecureInputBuilder builder, SecureKeypadListener listener) {
        KeypadDialogFragment fragment = new KeypadDialogFragment();
        fragment.builder = builder;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Recreated by the fragment manager without its builder: nothing to type into.
        if (builder == null) return root;
        root.setBackgroundColor(builder.screenBackgroundColor);
        if (builder.showTopScreen) {
            topScreen = new TextView(context);
            topScreen.setGravity(Gravity.CENTER);
            topScreen.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            topScreen.setTextColor(builder.keyColors.get(UiControlState.NORMAL));
            root.addView(topScreen, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        }
        LinearLayout grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable gridBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, builder.keypadGridGradientColors);
        gridBackground.setStroke(dp(1), builder.keypadFrameColor);
        grid.setBackground(gridBackground);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        int last = builder.keys.size() - 1;
        LinearLayout row = null;
        for (int i = 0; i < last; i++) {
            if (i % 3 == 0) row = addRow(grid);
            row.addView(key(builder.keys.get(i)), cell());
        }
        // The bottom row: delete and OK on either side of the last key (NONE shows no OK button).
        row = addRow(grid);
        deleteButton = deleteButton();
        row.addView(builder.okAndDeleteSwapped ? new Space(context) : deleteButton, cell());
        row.addView(key(builder.keys.get(last)), cell());
        row.addView(builder.okAndDeleteSwapped ? deleteButton : new Space(context), cell());
        showCount(builder.typedCount());
        return root;
    }

    private View key(char key) {
        Button button = new Button(requireContext());
        button.setText(String.valueOf(key));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        button.setAllCaps(false);
        button.setTextColor(states(builder.keyColors));
        button.setBackground(background(builder.buttonBackgroundColors, null));
        button.setOnClickListener(v -> {
            int count = builder.type(key);
            if (count < 0) return;
            showCount(count);
            // The last key's input is taken before the count is told, so that a listener moving
            // on to another keypad at the full count still gets this one's PIN.
            PinAuthInput pin = count == builder.maximumInputLength ? builder.take() : null;
            listener.onKeyPressedCountChanged(count, 0);
            if (pin != null) finish(pin);
        });
        return button;
    }

    private View deleteButton() {
        View button;
        Drawable background = background(builder.buttonBackgroundColors, builder.deleteButtonGradientColors);
        if (builder.deleteButtonImage != 0) {
            ImageButton image = new ImageButton(requireContext());
            image.setImageResource(builder.deleteButtonImage);
            button = image;
        } else {
            Button text = new Button(requireContext());
            text.setText(builder.deleteButtonText);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            text.setTextColor(states(builder.deleteButtonTextColors));
            button = text;
        }
        button.setBackground(background);
        button.setOnClickListener(v -> {
            int count = builder.delete();
            if (count < 0) return;
            showCount(count);
            listener.onDeleteButtonPressed();
            listener.onKeyPressedCountChanged(count, 0);
        });
        return button;
    }

    private void finish(PinAuthInput pin) {
        showCount(0);
        listener.onFinish(pin, null);
    }

    private void showCount(int count) {
        if (topScreen != null) topScreen.setText(new String(new char[count]).replace('\0', '\u2022'));
        if (deleteButton != null) deleteButton.setEnabled(builder.deleteButtonAlwaysEnabled || count > 0);
    }

    private LinearLayout addRow(LinearLayout grid) {
        LinearLayout row = new LinearLayout(requireContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        grid.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private LinearLayout.LayoutParams cell() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, dp(56), 1f);
        params.setMargins(dp(1), dp(1), dp(1), dp(1));
        return params;
    }

    /** Pressed (when press visibility is on) and disabled states over the normal one; gradients win over plain colours. */
    private Drawable background(Map<UiControlState, Integer> colors, Map<UiControlState, int[]> gradients) {
        StateListDrawable drawable = new StateListDrawable();
        if (builder.buttonPressVisibility) {
            drawable.addState(new int[]{android.R.attr.state_pressed}, fill(colors, gradients, UiControlState.SELECTED));
        }
        drawable.addState(new int[]{-android.R.attr.state_enabled}, fill(colors, gradients, UiControlState.DISABLED));
        drawable.addState(new int[0], fill(colors, gradients, UiControlState.NORMAL));
        return drawable;
    }

    private static Drawable fill(Map<UiControlState, Integer> colors, Map<UiControlState, int[]> gradients, UiControlState state) {
        int[] gradient = gradients == null ? null : gradients.get(state);
        if (gradient != null) return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradient);
        GradientDrawable plain = new GradientDrawable();
        plain.setColor(colors.get(state));
        return plain;
    }

    private ColorStateList states(Map<UiControlState, Integer> colors) {
        return new ColorStateList(
                new int[][]{{android.R.attr.state_pressed}, {-android.R.attr.state_enabled}, {}},
                new int[]{colors.get(builder.buttonPressVisibility ? UiControlState.SELECTED : UiControlState.NORMAL),
                        colors.get(UiControlState.DISABLED), colors.get(UiControlState.NORMAL)});
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
