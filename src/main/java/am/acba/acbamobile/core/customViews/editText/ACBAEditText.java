/*
 * Builds a labelled text field from a configs object: the constructor fills an ACBAEditTextConfigs
 * from XML attributes, inflates a layout, and initConfigs pushes those configs into the label,
 * edit text, bottom label and info button. The config type picks the mode: "listDialog" turns a
 * tap into a bottom-sheet list whose picked item goes to the configs' item listener; "datePicker"
 * shows a calendar icon and ignores touches; any other type forwards right-icon taps and text
 * changes to listeners held in the configs. The configs are shared state: callers change them
 * through getConfigs or setConfigs, then call update() to re-run setup.
 */
package am.acba.acbamobile.core.customViews.editText;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogConfigs;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;
import am.acba.acbamobile.core.dialog.bottomSheet.IBottomSheetDialogConstants;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.AcbaEditTextLayoutBinding;
import am.acba.component.textView.PrimaryTextView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the item type shared by the configs' dialog list, the bottom sheet and the item click
 * listener, so a picked item reaches the listener with its own type.
 */
public class ACBAEditText<T extends BottomSheetDialogItem> extends RelativeLayout {

    //region [Parameters]

    private AcbaEditTextLayoutBinding mBinding;
    /**
     * Holds every setting the init methods read; the constructor sets it only when styled
     * attributes were obtained, and setConfigs can replace it later.
     */
    private ACBAEditTextConfigs<T> mConfigs;

    private ImageButton infoImageButton;
    /**
     * Blocks a second list sheet while one is showing; set after showListDialog on a tap and
     * cleared in the sheet's onDismiss.
     */
    private boolean isBottomSheetDialogOpen;
    /**
     * Kept so a repeated initEditText (through update) can remove the previous wrapper first;
     * without that, each update would stack another watcher and every change would be forwarded
     * once per update.
     */
    private TextWatcher mInnerTextWatcher;

    //endregion

    //region [Constructors]

    public ACBAEditText(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        // Init configs
        final TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.ACBAEditText);
        if (a != null) {
            // Attributes are read by their position in the styleable array, so each index must
            // follow that array's order; the second argument of each getter is the default when
            // the attribute is absent.
            final String text = a.getString(17);
            final String label = a.getString(12);
            final String bottomLabel = a.getString(0);
            final String hint = a.getString(4);
            final boolean visibleInfo = a.getBoolean(10, false);
            final boolean isPassword = a.getBoolean(7, false);
            final boolean visibleBottomLabel = a.getBoolean(9, false);
            final boolean visibleTopLabel = a.getBoolean(11, true);
            final boolean isEnable = a.getBoolean(6, true);
            final boolean isEditable = a.getBoolean(5, true);
            final boolean isSearchable = a.getBoolean(8, false);
            final int searchType = a.getInt(16, 0);
            final Drawable icon = a.getDrawable(3);
            final String type = a.getString(18);
            final String dateFormat = a.getString(1);
            final String title = a.getString(13);
            final String rounded = a.getString(15);
            // The TypedArray must not be read after recycle, so every value is copied out first.
            a.recycle();
            // Config text field
            mConfigs = new ACBAEditTextConfigs<>();
            mConfigs.setText(text);
            mConfigs.setLabel(label);
            mConfigs.setBottomLabel(bottomLabel);
            mConfigs.setHint(hint);
            mConfigs.setVisibleInfo(visibleInfo);
            mConfigs.setVisibleBottomLabel(visibleBottomLabel);
            mConfigs.setVisibleTopLabel(visibleTopLabel);
            mConfigs.setEnable(isEnable);
            mConfigs.setEditable(isEditable);
            mConfigs.setSearch(isSearchable);
            mConfigs.setSearchType(searchType);
            mConfigs.setPassword(isPassword);
            mConfigs.setIcon(icon);
            // Without a type the field falls back to "editText", which matches neither special
            // mode, so it behaves as a plain input.
            mConfigs.setType(type == null ? "editText" : type);
            mConfigs.setDateFormat(dateFormat);
            mConfigs.setListDialogTitle(title);
            // A missing rounded attribute means "both", the fully rounded background chosen in
            // initEditText.
            mConfigs.setRounded(rounded != null ? rounded : "both");
        }
        makeView(context);
    }

    //endregion

    //region.[work]

    private void makeView(final Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Inflated with attachToRoot false and then added explicitly, so the layout root
            // becomes the single child of this RelativeLayout.
            mBinding = DataBindingUtil.inflate(inflater, R.layout.acba_edit_text_layout, this, false);
            addView(mBinding.getRoot());
            // Touches are discarded while another visible window covers this view.
            mBinding.getRoot().setFilterTouchesWhenObscured(true);
            // Setup runs only after the binding exists, since every init method reads views from
            // it.
            initConfigs();
        }
    }

    private void initConfigs() {
        initLabel();
        initEditText();
        initBottomLabel();
        initInfoButton();
    }

    /**
     * Also called from initEditText, so the label's enabled state and text follow the configs
     * again on every update.
     */
    private void initLabel() {
        try {
            final PrimaryTextView tvLabel = mBinding.tvAcbaEditTextLabel;
            tvLabel.setEnabled(mConfigs.isEnable());
            tvLabel.setText(mConfigs.getLabel());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The bottom label is hidden with GONE, so it takes no space when configs say it is not
     * visible.
     */
    private void initBottomLabel() {
        try {
            final TextView tvBottomLabel = mBinding.tvAcbaEditTextBottomLabel;
            tvBottomLabel.setVisibility(mConfigs.isVisibleBottomLabel() ? VISIBLE : GONE);
            tvBottomLabel.setText(mConfigs.getBottomLabel());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ImageButton getInfoImageButton() {
        return infoImageButton;
    }

    /**
     * Public so callers can re-apply only the field part of the configs; each step reads mConfigs
     * at call time.
     */
    public void initEditText() {
        try {
            final EditText etText = mBinding.etAcbaEditText;
            final PrimaryTextView tvLabel = mBinding.tvAcbaEditTextLabel;
            etText.setHint(mConfigs.getHint());
            // Reloads the text kept in configs; afterTextChanged stores typed text there, so an
            // update keeps what the user entered.
            etText.setText(mConfigs.getText());
            etText.setEnabled(mConfigs.isEnable());
            // Focus is first turned off; editTextState below sets focusable again from the
            // editable flag.
            etText.setFocusable(false);
            mBinding.tvAcbaEditTextLabel.setVisibility(mConfigs.isVisibleTopLabel() ? VISIBLE : GONE);
            if (!mConfigs.isVisibleTopLabel()) {
                // With the top label gone its margins would leave an empty gap, so they are
                // zeroed; the cast assumes the field sits in a ConstraintLayout.
                final ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) etText.getLayoutParams();
                final int np = 0;
                params.setMargins(np, np, np, np);
                etText.setLayoutParams(params);
            }
            // The exact input type matters later: decimal trimming in onTextChanged runs only when
            // it equals number plus decimal.
            etText.setInputType(mConfigs.getEditTextInputType());
            // Only "left" and "right" pick one-sided shapes; "both" and any unknown value, such as
            // "top", get the fully rounded background.
            switch (mConfigs.getRounded()) {
                case "left":
                    etText.setBackgroundResource(R.drawable.selector_edit_text_main_left_rounded_bg_color);
                    break;
                case "right":
                    etText.setBackgroundResource(R.drawable.selector_edit_text_main_right_rounded_bg_color);
                    break;
                case "both":
                    etText.setBackgroundResource(R.drawable.selector_edit_text_main_bg_color);
                    break;
                default:
                    etText.setBackgroundResource(R.drawable.selector_edit_text_main_bg_color);
                    break;
            }

            editTextState(etText, mConfigs.isEditable());

            // Both mode helpers may replace the icon stored in configs, so they must run before
            // the icon is drawn below.
            initForListDialog(etText);
            initForDatePicker(etText);
            initEditTextClick(etText);
            initLabel();
            // Draws the configs icon as the right-hand compound drawable, which the touch handlers
            // hit-test as index 2 of getCompoundDrawables.
            etText.setCompoundDrawablesWithIntrinsicBounds(null, null, mConfigs.getIcon(), null);

            if (mConfigs.isPassword()) {
                initPasswordVisibility();
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println(e.getLocalizedMessage());
        }
    }

    /**
     * Starts masked with the open-eye icon; each tap on the eye flips between masked and plain
     * text and swaps the icon to match.
     */
    private void initPasswordVisibility() {
        final Typeface typeface = mBinding.etAcbaEditText.getTypeface();
        mBinding.etAcbaEditText.setTransformationMethod(new PasswordTransformationMethod());
        mBinding.ivAcbaEditTextPassword.setImageResource(am.acba.component.R.drawable.ic_opened_eye);
        mBinding.ivAcbaEditTextPassword.setVisibility(VISIBLE);
        mBinding.ivAcbaEditTextPassword.setOnClickListener(v -> {
            if (mBinding.etAcbaEditText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                mBinding.etAcbaEditText.setTransformationMethod(null);
                mBinding.ivAcbaEditTextPassword.setImageResource(am.acba.component.R.drawable.ic_closed_eye);
            } else {
                mBinding.etAcbaEditText.setTransformationMethod(new PasswordTransformationMethod());
                mBinding.ivAcbaEditTextPassword.setImageResource(am.acba.component.R.drawable.ic_opened_eye);
            }
            // Re-applies the typeface captured before masking so each toggle keeps the same font.
            mBinding.etAcbaEditText.setTypeface(typeface);
            if (mBinding.etAcbaEditText.hasFocus()) {
                // Moves the cursor to the end of the text after the toggle, only when the field
                // has focus.
                mBinding.etAcbaEditText.setSelection(mBinding.etAcbaEditText.getText().length());
            }
        });
    }

    private void initInfoButton() {
        try {
            infoImageButton = mBinding.ibAcbaEditTextInfo;
            infoImageButton.setVisibility(mConfigs.isVisibleInfo() ? VISIBLE : GONE);
            infoImageButton.setEnabled(mConfigs.isEnable());
            // The listener is read from configs at click time, so one set after init still works
            // without an update.
            infoImageButton.setOnClickListener((v) -> {
                final IACBAInfoClickListener infoClickListener = mConfigs.getInfoClickListener();
                if (infoClickListener != null) {
                    infoClickListener.onClick(v);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initForDatePicker(final EditText etACBA) {
        try {
            // The type check ignores case, so "DatePicker" also enters this mode.
            if (mConfigs.getType().equalsIgnoreCase("datePicker")) {
                setIcon(am.acba.ACBA_Mobile.R.drawable.ic_calendar);
                // Stores the calendar drawable in configs as well, so the icon step in
                // initEditText draws it instead of the configs icon.
                mConfigs.setIcon(ContextCompat.getDrawable(getContext(), am.acba.ACBA_Mobile.R.drawable.ic_calendar));
                ((ACBAApplication)getContext().getApplicationContext())
                        .getSupportViewUtils()
                        .editTextState(etACBA, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initForListDialog(final EditText etACBA) {
        try {
            if (mConfigs.getType().equalsIgnoreCase("listDialog")) {
                // Replaces any configured icon with the down triangle, which initEditText then
                // draws on the right.
                mConfigs.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.triangle_down));
                ACBAViewUtils.editTextState(etACBA, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A view keeps one touch listener, so calling this replaces the one set by initEditTextClick;
     * a press whose x falls within the right drawable's width from the right edge opens the list,
     * and returning false lets the field handle the touch too. It needs a right drawable, which
     * getCompoundDrawables returns at index 2.
     */
    public void initEditTextDrawableIconClick(final EditText etACBA) {
        etACBA.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (event.getX() >= etACBA.getWidth() - etACBA.getCompoundDrawables()[2].getBounds().width()) {
                    showListDialog();
                }
            }
            return false;
        });
    }

    private void initEditTextClick(final EditText etACBA) {
        try {
            // Date mode gets neither tap handling nor the text watcher, so typed text is not
            // copied back into configs there.
            if (!mConfigs.getType().equalsIgnoreCase("datePicker")) {
                etACBA.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (!mConfigs.getType().equalsIgnoreCase("listDialog")) {
                            if (mConfigs.getIcon() != null && etACBA.getCompoundDrawables()[2] != null) {
                                // Hit test on the right icon: with a field 300 px wide and a 48 px
                                // icon, a release at x of 252 or more counts as an icon tap.
                                if (event.getX() >= etACBA.getWidth() - etACBA.getCompoundDrawables()[2].getBounds().width()) {
                                    IACBARightIconClickListener iconClickListener = mConfigs.getIconClickListener();
                                    if (iconClickListener != null) {
                                        iconClickListener.onClick(etACBA);
                                    }
                                }
                            }
                        } else {
                            // Opens the list only when none is showing and a list was given;
                            // returning true consumes the release so the field does not react to
                            // it.
                            if (!isBottomSheetDialogOpen && mConfigs.getDialogItemList() != null) {
                                showListDialog();
                                isBottomSheetDialogOpen = true;
                            }
                            return true;
                        }
                    }
                    return false;
                });

                // The configs' watcher is captured now, so one set in configs later takes effect
                // only after update().
                final TextWatcher textWatcher = mConfigs.getTextWatcher();
                if (mInnerTextWatcher != null) {
                    etACBA.removeTextChangedListener(mInnerTextWatcher);
                }
                etACBA.addTextChangedListener(mInnerTextWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                        if (textWatcher != null) {
                            textWatcher.beforeTextChanged(s, start, count, after);
                        }
                    }

                    @Override
                    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                        if (textWatcher != null) {
                            textWatcher.onTextChanged(s, start, before, count);
                        }
                        String string = s.toString();
                        // Keeps at most two digits after the point: "12.345" has the point at 2, 2
                        // + 3 = 5 <= 5, so it becomes "12.34". setText runs this again on "12.34",
                        // where 5 <= 4 fails, so it stops. Text ending in a point is left alone.
                        if (etACBA.getInputType() == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
                            if (string.contains(".")) {
                                if (s.charAt(s.length() - 1) != '.') {
                                    if (string.indexOf(".") + 3 <= (string.length() - 1)) {
                                        string = string.substring(0, string.indexOf(".") + 3);
                                        etACBA.setText(string);
                                        etACBA.setSelection(string.length());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(final Editable s) {
                        if (textWatcher != null) {
                            textWatcher.afterTextChanged(s);
                        }
                        // Copies the text into configs so a later update() restores it.
                        mConfigs.setText(s.toString());
                    }
                });
            } else {
                // In date mode touches are left to the field without any extra handling.
                etACBA.setOnTouchListener((v, event) -> false);
            }
            etACBA.setOnFocusChangeListener((view, hasFocus) -> ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, etACBA));
            etACBA.setOnEditorActionListener((v, actionId, event) -> {
                // Enter or the Done action toggles the soft keyboard and drops focus; returning
                // false lets the default action handling still run.
                if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) ACBAEditText.this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    etACBA.clearFocus();
                }
                return false;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a list-type bottom sheet from the configs' title, items and search settings; a pick
     * goes to the configs' item listener, and dismissal clears the open flag so the next tap can
     * open it again.
     */
    private void showListDialog() {
        try {
            if (mConfigs.getDialogItemList() != null) {
                new BaseBottomSheetDialog<T>(
                        new BottomSheetDialogConfigs(getContext())
                                .setTitle(mConfigs.getListDialogTitle())
                                .setDialogType(IBottomSheetDialogConstants.DialogType.LIST)
                                .setList(mConfigs.getDialogItemList())
                                .setListener(new BottomSheetDialogClickListener<T>() {
                                    @Override
                                    public void onSelect(final T t) {
                                        final DMBaseIOnItemClickListener<T> onItemClickListener = mConfigs.getOnItemClickListener();
                                        if (onItemClickListener != null) {
                                            onItemClickListener.onItemClick(t);
                                        }
                                    }

                                    @Override
                                    public void onDismiss() {
                                        isBottomSheetDialogOpen = false;
                                    }
                                }), mConfigs.getSearch(), mConfigs.getSearchType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //endregion

    //region.[setters and getters]

    public ACBAEditTextConfigs<T> getConfigs() {
        return mConfigs;
    }

    /**
     * Re-runs all setup from the current configs; call it after changing them.
     */
    public void update() {
        initConfigs();
    }

    public String getText() {
        return mBinding.etAcbaEditText.getText().toString();
    }

    public void setText(final String text) {
        mBinding.etAcbaEditText.setText(text);
    }

    public void setHint(final String text) {
        mBinding.etAcbaEditText.setHint(text);
    }

    public TextView getLabelTextView() {
        return mBinding.tvAcbaEditTextLabel;
    }

    public void updateEditTextText(final String text) {
        mBinding.etAcbaEditText.setText(text);
    }

    public EditText getEditText() {
        return mBinding.etAcbaEditText;
    }

    /**
     * Replaces every existing filter, including one added by restrictToPatternsCharacters, so call
     * this first when both are needed.
     */
    public void setMaxLength(final int length) {
        mBinding.etAcbaEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    public void restrictToPatternsCharacters(final String pattern) {
        InputFilter[] oldFilters = mBinding.etAcbaEditText.getFilters();
        InputFilter[] newFilters = new InputFilter[oldFilters.length + 1];
        System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);
        final List<Character> allowedCharacters = new ArrayList<>();
        for (Character character : pattern.toCharArray()) {
            allowedCharacters.add(character);
        }
        // Rejects the whole inserted chunk if any of its characters is not in the pattern: with
        // pattern "0123456789", pasting "12a" inserts nothing, while "12" is kept by returning
        // null. An empty pattern rejects any non-empty insert.
        newFilters[oldFilters.length] = (source, sourceStart, sourceEnd, dest, destStart, destEnd) -> {
            for (int i = sourceStart; i < sourceEnd; i++) {
                if (!allowedCharacters.contains(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        };
        mBinding.etAcbaEditText.setFilters(newFilters);
    }

    /**
     * Sets only the drawable, not the configs icon, so the next update() puts the configs icon
     * back.
     */
    public void setIcon(int idRes) {
        mBinding.etAcbaEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, idRes, 0);
    }

    /**
     * Takes a raw ACBAEditTextConfigs and does not refresh the view; call update() afterwards.
     */
    public void setConfigs(ACBAEditTextConfigs configs) {
        this.mConfigs = configs;
    }

    /**
     * All four flags follow one value, so the field is either fully typeable or neither focusable,
     * clickable nor showing a cursor.
     */
    public void editTextState(final EditText editText, boolean enabled) {
        editText.setFocusable(enabled);
        editText.setFocusableInTouchMode(enabled);
        editText.setClickable(enabled);
        editText.setCursorVisible(enabled);
    }

    //endregion

}
