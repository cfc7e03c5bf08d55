/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): builds the secure PIN keypad, here
 * a plain keypad view (KeypadDialogFragment) in the colours and sizes set. The SDK hands out its own
 * subclass (SecureInputService.getSecureInputBuilder). The typed characters stay in this builder
 * until the entry completes or wipe() is called.
 */
package com.welrotec.idp.mobile.ui.secureinput;

import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput;
import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInputImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class SecureInputBuilder {

    public enum UiControlState {
        NORMAL, SELECTED, DISABLED
    }

    /** NONE: no OK button; the entry completes when the maximum length is reached. */
    public enum OkButtonBehavior {
        NONE, NONE_DISABLED, ALWAYS_ENABLED, AUTOMATICALLY_ENABLED, CUSTOM
    }

    public enum UiControlFocusState {
        FOCUSED, UNFOCUSED
    }

    public enum ImageMode {
        STRETCH, TILE
    }

    public enum LogoPosition {
        LEFT, CENTER, RIGHT
    }

    public enum LabelAlignment {
        LEFT, CENTER, RIGHT
    }

    public enum ButtonTouchVisual {
        HIGHLIGHT, RIPPLE
    }

    boolean showTopScreen = true;
    int screenBackgroundColor = 0xffffffff;
    int minimumInputLength = 4;
    int maximumInputLength = 4;
    int keypadFrameColor = 0xffffffff;
    int[] keypadGridGradientColors = {0xffffffff, 0xffffffff};
    boolean buttonPressVisibility;
    final Map<UiControlState, Integer> buttonBackgroundColors = colors(0xffffffff, 0xffdddddd, 0xffffffff);
    final Map<UiControlState, Integer> keyColors = colors(0xff1b346c, 0xff1b346c, 0x801b346c);
    boolean deleteButtonAlwaysEnabled;
    final Map<UiControlState, int[]> deleteButtonGradientColors = new EnumMap<>(UiControlState.class);
    final Map<UiControlState, Integer> deleteButtonTextColors = colors(0xffdf0832, 0xffdf0832, 0x8fcccccc);
    int deleteButtonImage;
    String deleteButtonText = "\u232b";
    boolean okAndDeleteSwapped;
    List<Character> keys = Arrays.asList('1', '2', '3', '4', '5', '6', '7', '8', '9', '0');

    private char[] typed = new char[0];
    private int typedCount;

    public void showTopScreen(boolean show) {
        showTopScreen = show;
    }

    public void setScreenBackgroundColor(int color) {
        screenBackgroundColor = color;
    }

    public void setMaximumAndMinimumInputLength(int maximum, int minimum) {
        maximumInputLength = maximum;
        minimumInputLength = minimum;
    }

    public void setKeypadFrameColor(int color) {
        keypadFrameColor = color;
    }

    public void setKeypadGridGradientColors(int top, int bottom) {
        keypadGridGradientColors = new int[]{top, bottom};
    }

    /** Whether a pressed key shows its SELECTED colours. */
    public void setButtonPressVisibility(boolean visible) {
        buttonPressVisibility = visible;
    }

    public void setButtonBackgroundColor(UiControlState state, int color) {
        buttonBackgroundColors.put(state, color);
    }

    public void setKeyColor(UiControlState state, int color) {
        keyColors.put(state, color);
    }

    /** NONE, the only behaviour: no OK button, the entry completes at the maximum length. */
    public void setOkButtonBehavior(OkButtonBehavior behavior) {
    }

    /** Accepted; with NONE there is no OK button to colour. */
    public void setOkButtonGradientColor(UiControlState state, int top, int bottom) {
    }

    /** Accepted; with NONE there is no OK button to colour. */
    public void setOkButtonTextColor(UiControlState state, int color) {
    }

    /** Whether delete stays enabled while nothing is typed. */
    public void setIsDeleteButtonAlwaysEnabled(boolean enabled) {
        deleteButtonAlwaysEnabled = enabled;
    }

    public void setDeleteButtonGradientColor(UiControlState state, int top, int bottom) {
        deleteButtonGradientColors.put(state, new int[]{top, bottom});
    }

    public void setDeleteButtonTextColor(UiControlState state, int color) {
        deleteButtonTextColors.put(state, color);
    }

    /** A drawable resource shown on the delete button (0: its text). */
    public void setDeleteButtonImage(int drawableResource) {
        deleteButtonImage = drawableResource;
    }

    public void setDeleteButtonText(String text) {
        deleteButtonText = text;
    }

    /** Puts OK at the bottom left and delete at the bottom right (by default the other way round). */
    public void swapOkAndDeleteButton() {
        okAndDeleteSwapped = !okAndDeleteSwapped;
    }

    /** The keys in grid order, the last one in the middle of the bottom row; subscripts are not shown. */
    public void setKeys(List<Character> keys, List<String> subscripts) {
        this.keys = new ArrayList<>(keys);
    }

    /**
     * Builds the keypad. This keypad has one input field and keeps its keys in the order set, so
     * the three options (a second confirmation field, scrambled keys, encrypted output) are not
     * taken up.
     */
    public SecureKeypad buildKeypad(boolean doubleInputField, boolean scrambleKeys, boolean encryptedOutput,
                                    SecureKeypadListener listener) {
        wipe();
        return new SecureKeypad(KeypadDialogFragment.create(this, listener));
    }

    /** Overwrites what was typed. */
    public synchronized void wipe() {
        Arrays.fill(typed, '\0');
        typed = new char[maximumInputLength];
        typedCount = 0;
    }

    synchronized int typedCount() {
        return typedCount;
    }

    /** Adds a typed character; the new count, or -1 when the field is full. */
    synchronized int type(char key) {
        if (typed.length != maximumInputLength) wipe();
        if (typedCount >= maximumInputLength) return -1;
        typed[typedCount++] = key;
        return typedCount;
    }

    /** Removes the last character; the new count, or -1 when nothing was typed. */
    synchronized int delete() {
        if (typedCount == 0) return -1;
        typed[--typedCount] = '\0';
        return typedCount;
    }

    /** The typed PIN as an input, the builder emptied; null below the minimum length. */
    synchronized PinAuthInput take() {
        if (typedCount < minimumInputLength) return null;
        char[] pin = Arrays.copyOf(typed, typedCount);
        PinAuthInput input = new PinAuthInputImpl(pin);
        Arrays.fill(pin, '\0');
        wipe();
        return input;
    }

    private static Map<UiControlState, Integer> colors(int normal, int selected, int disabled) {
        Map<UiControlState, Integer> colors = new EnumMap<>(UiControlState.class);
        colors.put(UiControlState.NORMAL, normal);
        colors.put(UiControlState.SELECTED, selected);
        colors.put(UiControlState.DISABLED, disabled);
        return colors;
    }
}
