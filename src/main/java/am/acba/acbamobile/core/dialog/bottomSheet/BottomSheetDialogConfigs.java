/*
 * Holds the settings one bottom sheet dialog is built from: a caller creates it with a Context,
 * fills it through chained setters, and the getters hand back exactly what was set. Nothing is
 * checked or defaulted, so every field but the context stays null until set, and the dialog type
 * decides which of the other fields apply.
 */
package am.acba.acbamobile.core.dialog.bottomSheet;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

/**
 * What a BaseBottomSheetDialog shows: a message (title, text, icon and its tint, button labels),
 * a list of items to pick from, or a custom view. Setters return the configs for chaining.
 */
public class BottomSheetDialogConfigs<T extends BottomSheetDialogItem> {

    /**
     * The only value the constructor takes; it is final, so one configs object keeps the same
     * Context for its whole life.
     */
    private final Context context;
    private String title;
    private String content;
    private IBottomSheetDialogConstants.DialogType dialogType;
    private Drawable startIconDrawable;
    private ColorStateList startIconColorStateList;
    private String positive;
    private String negative;
    private List<T> list;
    /**
     * Typed on the same T as the list, so onSelect receives the item type the list holds.
     */
    private BottomSheetDialogClickListener<T> listener;
    private View customView;

    public BottomSheetDialogConfigs(final Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getTitle() {
        return title;
    }

    public BottomSheetDialogConfigs<T> setTitle(final String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    public BottomSheetDialogConfigs<T> setContent(final String content) {
        this.content = content;
        return this;
    }

    public IBottomSheetDialogConstants.DialogType getDialogType() {
        return dialogType;
    }

    public BottomSheetDialogConfigs<T> setDialogType(final IBottomSheetDialogConstants.DialogType dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public Drawable getStartIconDrawable() {
        return startIconDrawable;
    }

    public BottomSheetDialogConfigs<T> setStartIconDrawable(final Drawable startIconDrawable) {
        this.startIconDrawable = startIconDrawable;
        return this;
    }

    public ColorStateList getStartIconColorStateList() {
        return startIconColorStateList;
    }

    public BottomSheetDialogConfigs<T> setStartIconColorStateList(final ColorStateList startIconColorStateList) {
        this.startIconColorStateList = startIconColorStateList;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public BottomSheetDialogConfigs<T> setPositive(final String positive) {
        this.positive = positive;
        return this;
    }

    public String getNegative() {
        return negative;
    }

    public BottomSheetDialogConfigs<T> setNegative(final String negative) {
        this.negative = negative;
        return this;
    }

    public List<T> getList() {
        return list;
    }

    /**
     * Takes a list of any subtype of T and stores that same list object as List<T>, not a copy, so
     * later changes the caller makes to the list are seen through getList; the cast is unchecked
     * because generics are erased.
     */
    @SuppressWarnings("unchecked")
    public BottomSheetDialogConfigs<T> setList(final List<? extends T> list) {
        this.list = (List<T>) list;
        return this;
    }

    public BottomSheetDialogClickListener<T> getListener() {
        return listener;
    }

    public BottomSheetDialogConfigs<T> setListener(final BottomSheetDialogClickListener<T> listener) {
        this.listener = listener;
        return this;
    }

    public View getCustomView() {
        return customView;
    }

    /**
     * A custom view is stored alongside the message and list fields without clearing them; nothing
     * here makes these options exclusive.
     */
    public BottomSheetDialogConfigs<T> setCustomView(final View customView) {
        this.customView = customView;
        return this;
    }
}
