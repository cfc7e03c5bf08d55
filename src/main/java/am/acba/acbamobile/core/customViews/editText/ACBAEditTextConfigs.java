/*
 * Holds the settings of a custom edit text view as one mutable object: text, labels, visibility
 * and state flags, an icon, search options, an input type string, a date format, listeners and a
 * typed dialog item list. Most setters return this so calls chain, but setRounded, setTextWatcher
 * and setEditTextInputType return void and end a chain. ACBAEditTextSupport can store one instance
 * per view id and hand it to later views with that id, so a change made through any of those views
 * is seen by all of them.
 */
package am.acba.acbamobile.core.customViews.editText;

import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;
import am.acba.acbamobile.core.enums.SearchTypes;
import am.acba.acbamobile.core.interfaces.IDatePickerListener;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;

import java.util.List;

/**
 * T ties the dialog item list to the item click listener, so the listener receives the same item
 * type the list holds; booleans start false and object fields start null unless a default is set
 * below.
 */
public class ACBAEditTextConfigs<T extends BottomSheetDialogItem> {

    private String text;
    private String label;
    private String bottomLabel;
    private String hint;
    private boolean isVisibleInfo;
    private boolean isVisibleBottomLabel;
    private boolean isVisibleTopLabel;
    private boolean isEnable;
    private boolean isEditable;
    private boolean isPassword;
    private Drawable icon;
    private boolean isSearch;
    /**
     * Defaults to the type value of SearchTypes.BY_ANY_CHAR; setSearchType stores any int without
     * checking it.
     */
    private int searchType = SearchTypes.BY_ANY_CHAR.getType();
    /**
     * Default equals IACBAEditTextConstants.InputType.EDIT_TEXT; setType stores any string, so a
     * value outside those constants is kept as given.
     */
    private String type = "editText";
    /**
     * Same value as IACBAEditTextConstants.DateFormat.DATE_FORMAT; setDateFormat replaces it
     * unchecked.
     */
    private String dateFormat = "dd/MM/yyyy";
    private IACBARightIconClickListener iconClickListener;
    private IACBAInfoClickListener infoClickListener;
    private IDatePickerListener datePickerListener;
    private DMBaseIOnItemClickListener<T> onItemClickListener;
    /**
     * Holds the caller's list object itself, so later changes to that list show through
     * getDialogItemList.
     */
    private List<T> dialogItemList;
    private String listDialogTitle;
    /**
     * Null until setRounded is called; IACBAEditTextConstants.Rounded lists string values for it.
     */
    private String rounded;
    private TextWatcher textWatcher;
    /**
     * Starts at 1 and is stored as given by setEditTextInputType.
     */
    private int editTextInputType = 1;

    public String getText() {
        return text;
    }

    public String getLabel() {
        return label;
    }

    public String getBottomLabel() {
        return bottomLabel;
    }

    public String getHint() {
        return hint;
    }

    public boolean isVisibleInfo() {
        return isVisibleInfo;
    }

    public boolean isVisibleBottomLabel() {
        return isVisibleBottomLabel;
    }

    public boolean isVisibleTopLabel() {
        return isVisibleTopLabel;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public boolean isPassword() {
        return isPassword;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getType() {
        return type;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public IACBARightIconClickListener getIconClickListener() {
        return iconClickListener;
    }

    public IACBAInfoClickListener getInfoClickListener() {
        return infoClickListener;
    }

    public IDatePickerListener getDatePickerListener() {
        return datePickerListener;
    }

    public DMBaseIOnItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public List<T> getDialogItemList() {
        return dialogItemList;
    }

    public String getListDialogTitle() {
        return listDialogTitle;
    }

    public String getRounded() {
        return rounded;
    }

    /**
     * Each chaining setter assigns one field and returns this, so new
     * ACBAEditTextConfigs<T>().setLabel(a).setHint(b) leaves both fields set on the same object.
     */
    public ACBAEditTextConfigs<T> setText(final String text) {
        this.text = text;
        return this;
    }

    public ACBAEditTextConfigs<T> setLabel(final String label) {
        this.label = label;
        return this;
    }

    public ACBAEditTextConfigs<T> setBottomLabel(final String bottomLabel) {
        this.bottomLabel = bottomLabel;
        return this;
    }

    public ACBAEditTextConfigs<T> setHint(final String hint) {
        this.hint = hint;
        return this;
    }

    public ACBAEditTextConfigs<T> setVisibleInfo(final boolean visibleInfo) {
        isVisibleInfo = visibleInfo;
        return this;
    }

    public ACBAEditTextConfigs<T> setVisibleBottomLabel(final boolean visibleBottomLabel) {
        isVisibleBottomLabel = visibleBottomLabel;
        return this;
    }

    public ACBAEditTextConfigs<T> setVisibleTopLabel(final boolean visibleTopLabel) {
        isVisibleTopLabel = visibleTopLabel;
        return this;
    }

    public ACBAEditTextConfigs<T> setEnable(final boolean enable) {
        isEnable = enable;
        return this;
    }

    public ACBAEditTextConfigs<T> setEditable(final boolean editable) {
        isEditable = editable;
        return this;
    }

    public ACBAEditTextConfigs<T> setPassword(final boolean password) {
        isPassword = password;
        return this;
    }

    public ACBAEditTextConfigs<T> setIcon(final Drawable icon) {
        this.icon = icon;
        return this;
    }

    /**
     * Reads isSearch, but is named getSearch rather than isSearch, unlike the other boolean
     * getters.
     */
    public boolean getSearch() {
        return isSearch;
    }

    public ACBAEditTextConfigs<T> setSearch(final boolean isSearch) {
        this.isSearch = isSearch;
        return this;
    }

    public int getSearchType() {
        return searchType;
    }

    public ACBAEditTextConfigs<T> setSearchType(final int searchType) {
        this.searchType = searchType;
        return this;
    }

    public ACBAEditTextConfigs<T> setType(final String type) {
        this.type = type;
        return this;
    }

    public ACBAEditTextConfigs<T> setDateFormat(final String dateFormat) {
        this.dateFormat = dateFormat;
        return this;
    }

    public ACBAEditTextConfigs<T> setIconClickListener(final IACBARightIconClickListener iconClickListener) {
        this.iconClickListener = iconClickListener;
        return this;
    }

    public ACBAEditTextConfigs<T> setInfoClickListener(final IACBAInfoClickListener infoClickListener) {
        this.infoClickListener = infoClickListener;
        return this;
    }

    public ACBAEditTextConfigs<T> setDatePickerListener(final IDatePickerListener datePickerListener) {
        this.datePickerListener = datePickerListener;
        return this;
    }

    public ACBAEditTextConfigs<T> setOnItemClickListener(final DMBaseIOnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    /**
     * Raw-typed variant that accepts a listener of any item type without a generic check and
     * returns the raw class, so a chain continuing from it loses T.
     */
    public ACBAEditTextConfigs setOnCustomItemClickListener(final DMBaseIOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public ACBAEditTextConfigs<T> setDialogItemList(final List<T> dialogItemList) {
        this.dialogItemList = dialogItemList;
        return this;
    }

    public ACBAEditTextConfigs<T> setListDialogTitle(final String listDialogTitle) {
        this.listDialogTitle = listDialogTitle;
        return this;
    }

    /**
     * Returns void, so it cannot sit in the middle of a setter chain.
     */
    public void setRounded(final String rounded) {
        this.rounded = rounded;
    }

    public TextWatcher getTextWatcher() {
        return textWatcher;
    }

    /**
     * Null unless set here; a second call replaces the earlier watcher in this object.
     */
    public void setTextWatcher(final TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    public int getEditTextInputType() {
        return editTextInputType;
    }

    public void setEditTextInputType(final int editTextInputType) {
        this.editTextInputType = editTextInputType;
    }
}
