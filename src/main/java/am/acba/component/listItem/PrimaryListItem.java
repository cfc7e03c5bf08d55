/*
 * Builds a list row that creates every possible start, end, text and badge view once, in the
 * constructor, and afterwards only toggles their visibility. The startComponentType and
 * endComponentType fields record which child is shown. The setters keep each container's
 * visibility in step with those fields, and the getters choose a type only while it is still NONE.
 * Description rows show and hide themselves through a TextWatcher. Click listeners go through
 * setOnClickListener, which wraps them for double-click prevention once the attributes have been
 * read.
 */
package am.acba.component.listItem;

import am.acba.component.PreventDoubleClickListener;
import am.acba.component.R;
import am.acba.component.badge.PrimaryBadge;
import am.acba.component.button.PrimaryActionTextButton;
import am.acba.component.checkbox.PrimaryCheckbox;
import am.acba.component.databinding.ListItemLayoutBinding;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.radiobutton.PrimaryRadioButton;
import am.acba.component.switcher.PrimarySwitcher;
import am.acba.component.textView.PrimaryTextView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

/**
 * A row of a list: a start component (an icon or an avatar), a title with a description and a
 * secondary description under it, an optional badge, and an end component (an icon, a check box,
 * a radio button or a switch).
 *
 * The layout names its components with startComponentType and endComponentType. Without one, the
 * first component the code reaches for becomes the row's component, e.g. reading radiobutton shows
 * the radio button at the end. The description rows show whenever they hold text. The title, the
 * description and the secondary description wrap to one, two or three lines
 * (titleComponentType, descriptionComponentType, secondaryDescriptionComponentType).
 */
public class PrimaryListItem extends FrameLayout {

    public enum ListStartComponentType { NONE, ICON, AVATAR }

    public enum ListEndComponentType { NONE, ICON, SWITCH, CHECKBOX, RADIOBUTTON }

    public enum ListTextComponentType { SINGLE_LINE, TWO_LINE, THREE_LINE }

    /**
     * Assigned only after the base constructor returns, so it is still null while that constructor
     * runs; setOnClickListener uses this to tell the two phases apart.
     */
    private final ListItemLayoutBinding binding;
    private final PrimaryTextView description;
    private final PrimaryTextView secondaryDescription;
    private final PrimaryImageView startIcon;
    private final PrimaryActionTextButton avatar;
    private final PrimaryImageView endIcon;
    private final PrimaryCheckbox checkbox;
    private final PrimaryRadioButton radiobutton;
    private final PrimarySwitcher switcher;
    private final PrimaryBadge badge;
    /**
     * These initializers run after the base constructor and before the constructor body, so both
     * types start as NONE when the attributes are read.
     */
    private ListStartComponentType startComponentType = ListStartComponentType.NONE;
    private ListEndComponentType endComponentType = ListEndComponentType.NONE;
    /**
     * Both are read near the end of the constructor, and setOnClickListener checks them; before
     * that point isPreventClick is false, so any listener set earlier is registered again at the
     * end.
     */
    private final boolean isPreventClick;
    private final long clickInterval;
    // Left without an initializer: the base constructor sets it from android:onClick.
    private View.OnClickListener declaredClickListener;

    public PrimaryListItem(@NonNull Context context) {
        this(context, null);
    }

    public PrimaryListItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrimaryListItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated and attached to this view before any child is created, because every container
        // used below comes from this binding.
        binding = ListItemLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // The description rows start hidden and appear once non-empty text is set, which happens
        // just below when the attributes carry text.
        description = addText(binding.listDescriptionComponentContainer, R.style.Body2_Regular);
        secondaryDescription = addText(binding.listSecondaryDescriptionComponentContainer, R.style.Small_Regular);
        // Both start candidates and all four end candidates are added now and share their
        // containers; visibility alone decides which one is seen.
        startIcon = add(binding.listStartComponentContainer, new PrimaryImageView(context));
        avatar = add(binding.listStartComponentContainer, new PrimaryActionTextButton(context));
        endIcon = add(binding.listEndComponentContainer, new PrimaryImageView(context));
        checkbox = add(binding.listEndComponentContainer, new PrimaryCheckbox(context));
        radiobutton = add(binding.listEndComponentContainer, new PrimaryRadioButton(context));
        switcher = add(binding.listEndComponentContainer, new PrimarySwitcher(context));
        badge = add(binding.listBadgeContainer, new PrimaryBadge(context));
        // The badge stays hidden until showBadge is called, even when badge text or type is set.
        binding.listBadgeContainer.setVisibility(View.GONE);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.PrimaryListItem, defStyleAttr, 0);
        try {
            setTitleText(attributes.getString(R.styleable.PrimaryListItem_listTitleText));
            description.setText(attributes.getString(R.styleable.PrimaryListItem_listDescriptionText));
            secondaryDescription.setText(attributes.getString(R.styleable.PrimaryListItem_listSecondaryDescriptionText));
            // Applied after addText's default appearance, so a layout attribute overrides
            // Body2_Regular or Small_Regular; without the attribute the default stays.
            applyAppearance(attributes, R.styleable.PrimaryListItem_listTitleTextAppearance, binding.listTitle);
            applyAppearance(attributes, R.styleable.PrimaryListItem_listDescriptionTextAppearance, description);
            applyAppearance(attributes, R.styleable.PrimaryListItem_listSecondaryDescriptionTextAppearance, secondaryDescription);
            // Each row defaults to index 0, SINGLE_LINE; an out-of-range value also falls back to
            // SINGLE_LINE through enumAt.
            setLines(binding.listTitle, enumAt(ListTextComponentType.values(),
                    attributes.getInt(R.styleable.PrimaryListItem_titleComponentType, 0)));
            setLines(description, enumAt(ListTextComponentType.values(),
                    attributes.getInt(R.styleable.PrimaryListItem_descriptionComponentType, 0)));
            setLines(secondaryDescription, enumAt(ListTextComponentType.values(),
                    attributes.getInt(R.styleable.PrimaryListItem_secondaryDescriptionComponentType, 0)));

            // The drawable is set before the type is resolved, because the NONE fallback below
            // checks whether a drawable arrived.
            startIcon.setImageDrawable(attributes.getDrawable(R.styleable.PrimaryListItem_listStartIcon));
            if (attributes.hasValue(R.styleable.PrimaryListItem_listStartIconTint)) {
                startIcon.setImageTintList(attributes.getColorStateList(R.styleable.PrimaryListItem_listStartIconTint));
            }
            endIcon.setImageDrawable(attributes.getDrawable(R.styleable.PrimaryListItem_listEndIcon));
            if (attributes.hasValue(R.styleable.PrimaryListItem_listEndIconTint)) {
                endIcon.setImageTintList(attributes.getColorStateList(R.styleable.PrimaryListItem_listEndIconTint));
            }
            // Must run after all children are added, since it rewrites the gravity of the children
            // present now; a missing attribute gives GRAVITY_CENTER.
            setContainerGravity(binding.listStartComponentContainer,
                    attributes.getInt(R.styleable.PrimaryListItem_listStartIconGravity, GRAVITY_CENTER));
            setContainerGravity(binding.listEndComponentContainer,
                    attributes.getInt(R.styleable.PrimaryListItem_listEndIconGravity, GRAVITY_CENTER));

            // With no explicit type, a start drawable alone is enough to pick ICON; the avatar is
            // never inferred this way.
            ListStartComponentType start = enumAt(ListStartComponentType.values(),
                    attributes.getInt(R.styleable.PrimaryListItem_startComponentType, 0));
            if (start == ListStartComponentType.NONE && startIcon.getDrawable() != null) {
                start = ListStartComponentType.ICON;
            }
            setStartComponentType(start);
            ListEndComponentType end = enumAt(ListEndComponentType.values(),
                    attributes.getInt(R.styleable.PrimaryListItem_endComponentType, 0));
            if (end == ListEndComponentType.NONE && endIcon.getDrawable() != null) {
                end = ListEndComponentType.ICON;
            }
            setEndComponentType(end);
            // One flag goes to all three checkable views, so whichever of them is visible starts
            // in that state.
            boolean checked = attributes.getBoolean(R.styleable.PrimaryListItem_isChecked, false);
            checkbox.setChecked(checked);
            radiobutton.setChecked(checked);
            switcher.setChecked(checked);

            // Each badge property is set only when its attribute is present, so the badge keeps
            // its own defaults otherwise.
            if (attributes.hasValue(R.styleable.PrimaryListItem_badgeText)) {
                badge.setBadgeText(attributes.getString(R.styleable.PrimaryListItem_badgeText));
            }
            if (attributes.hasValue(R.styleable.PrimaryListItem_badgeType)) {
                badge.setBadgeType(enumAt(PrimaryBadge.BadgeType.values(),
                        attributes.getInt(R.styleable.PrimaryListItem_badgeType, 0)));
            }
            if (attributes.hasValue(R.styleable.PrimaryListItem_badgeTextColor)) {
                badge.setBadgeTextColor(attributes.getColor(R.styleable.PrimaryListItem_badgeTextColor, 0));
            }
            if (attributes.hasValue(R.styleable.PrimaryListItem_badgeBackgroundTint)) {
                badge.setBadgeBackgroundTint(attributes.getColorStateList(R.styleable.PrimaryListItem_badgeBackgroundTint));
            }
            if (attributes.getBoolean(R.styleable.PrimaryListItem_showBadge, false)) showBadge();
            isPreventClick = attributes.getBoolean(R.styleable.PrimaryListItem_isPreventClick, false);
            // Defaults to 1000 when absent and is passed to PreventDoubleClickListener as given.
            clickInterval = attributes.getInt(R.styleable.PrimaryListItem_clickInterval, 1000);
            // A listener from android:onClick was registered during the base constructor, before
            // isPreventClick was known, so it is registered again here to get the wrapper.
            if (declaredClickListener != null) setOnClickListener(declaredClickListener);
        } finally {
            attributes.recycle();
        }
    }

    @NonNull
    public PrimaryTextView getTitleTextView() {
        return binding.listTitle;
    }

    @Nullable
    public CharSequence getTitleText() {
        return binding.listTitle.getText();
    }

    public void setTitleText(@Nullable CharSequence title) {
        binding.listTitle.setText(title);
    }

    public void setTitleTextAppearance(@StyleRes int appearance) {
        binding.listTitle.setTextAppearance(appearance);
    }

    /** The title's wrapping: one, two or three lines. */
    public void setComponentType(@NonNull ListTextComponentType type) {
        setLines(binding.listTitle, type);
    }

    @NonNull
    public PrimaryTextView getDescription() {
        return description;
    }

    @NonNull
    public PrimaryTextView getSecondaryDescription() {
        return secondaryDescription;
    }

    @NonNull
    public PrimaryImageView getStartIcon() {
        // Asking for the icon while the start is NONE makes the icon the start component. Once the
        // type is ICON or AVATAR, no method here changes it, so a later getAvatar call returns a
        // hidden avatar.
        if (startComponentType == ListStartComponentType.NONE) setStartComponentType(ListStartComponentType.ICON);
        return startIcon;
    }

    @NonNull
    public PrimaryActionTextButton getAvatar() {
        if (startComponentType == ListStartComponentType.NONE) setStartComponentType(ListStartComponentType.AVATAR);
        return avatar;
    }

    /** Shows the icon in the start component: the start icon, or the avatar's circle. */
    public void setStartIcon(@Nullable Drawable icon) {
        // With AVATAR the drawable goes to the avatar's action icon. Otherwise it goes to the
        // start icon, and a NONE start turns into ICON through getStartIcon, even when icon is
        // null.
        if (startComponentType == ListStartComponentType.AVATAR) {
            avatar.getActionIcon().setImageDrawable(icon);
        } else {
            getStartIcon().setImageDrawable(icon);
        }
    }

    @NonNull
    public PrimaryImageView getEndIcon() {
        // As with getStartIcon, only a NONE end becomes ICON; a checkbox, radio button or switch
        // already shown stays visible, and the icon stays hidden.
        if (endComponentType == ListEndComponentType.NONE) setEndComponentType(ListEndComponentType.ICON);
        return endIcon;
    }

    /** Shows the icon at the end; null leaves the end empty. */
    public void setEndIcon(@Nullable Drawable icon) {
        endIcon.setImageDrawable(icon);
        // Replaces whatever end type was shown: null also hides a visible checkbox, radio button
        // or switch, because the type becomes NONE.
        setEndComponentType(icon != null ? ListEndComponentType.ICON : ListEndComponentType.NONE);
    }

    @NonNull
    public PrimaryCheckbox getCheckbox() {
        if (endComponentType == ListEndComponentType.NONE) setEndComponentType(ListEndComponentType.CHECKBOX);
        return checkbox;
    }

    @NonNull
    public PrimaryRadioButton getRadiobutton() {
        if (endComponentType == ListEndComponentType.NONE) setEndComponentType(ListEndComponentType.RADIOBUTTON);
        return radiobutton;
    }

    @NonNull
    public PrimarySwitcher getSwitch() {
        if (endComponentType == ListEndComponentType.NONE) setEndComponentType(ListEndComponentType.SWITCH);
        return switcher;
    }

    private void setStartComponentType(@NonNull ListStartComponentType type) {
        startComponentType = type;
        startIcon.setVisibility(type == ListStartComponentType.ICON ? View.VISIBLE : View.GONE);
        avatar.setVisibility(type == ListStartComponentType.AVATAR ? View.VISIBLE : View.GONE);
        binding.listStartComponentContainer.setVisibility(type == ListStartComponentType.NONE ? View.GONE : View.VISIBLE);
    }

    /**
     * Afterwards exactly one end child is visible, or none with the container gone when the type
     * is NONE.
     */
    public void setEndComponentType(@NonNull ListEndComponentType type) {
        endComponentType = type;
        endIcon.setVisibility(type == ListEndComponentType.ICON ? View.VISIBLE : View.GONE);
        checkbox.setVisibility(type == ListEndComponentType.CHECKBOX ? View.VISIBLE : View.GONE);
        radiobutton.setVisibility(type == ListEndComponentType.RADIOBUTTON ? View.VISIBLE : View.GONE);
        switcher.setVisibility(type == ListEndComponentType.SWITCH ? View.VISIBLE : View.GONE);
        binding.listEndComponentContainer.setVisibility(type == ListEndComponentType.NONE ? View.GONE : View.VISIBLE);
    }

    @NonNull
    public PrimaryBadge getBadge() {
        return badge;
    }

    public void showBadge() {
        binding.listBadgeContainer.setVisibility(View.VISIBLE);
    }

    public void hideBadge() {
        binding.listBadgeContainer.setVisibility(View.GONE);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        // binding is null only while the base constructor runs, which is when android:onClick
        // reaches here; the listener is kept so the constructor's last step can register it again.
        if (binding == null) declaredClickListener = listener;
        // A null listener is passed through unwrapped, which clears the click handling.
        super.setOnClickListener(isPreventClick && listener != null
                ? new PreventDoubleClickListener(listener, clickInterval) : listener);
    }

    private <V extends View> V add(@NonNull FrameLayout container, @NonNull V view) {
        // Gravity.CENTER is only a starting value; setContainerGravity replaces it for the start
        // and end containers.
        container.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return view;
    }

    /** A text row that is shown exactly while it holds text. */
    private PrimaryTextView addText(@NonNull FrameLayout container, @StyleRes int appearance) {
        PrimaryTextView text = new PrimaryTextView(getContext());
        text.setTextAppearance(appearance);
        container.addView(text, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The container starts hidden too, so an empty row takes no space.
        container.setVisibility(View.GONE);
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text view and its container both follow the text: for example, setText("")
                // or null hides the row, and any character shows it.
                int visibility = TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE;
                text.setVisibility(visibility);
                container.setVisibility(visibility);
            }
        });
        text.setVisibility(View.GONE);
        return text;
    }

    private static void applyAppearance(TypedArray attributes, int index, PrimaryTextView view) {
        // getResourceId is read only when the attribute exists, so the fallback 0 never reaches
        // setTextAppearance.
        if (attributes.hasValue(index)) view.setTextAppearance(attributes.getResourceId(index, 0));
    }

    private static void setLines(PrimaryTextView view, ListTextComponentType type) {
        // Every case ellipsizes at the end; THREE_LINE falls through to the default branch and
        // gets three lines.
        switch (type) {
            case SINGLE_LINE:
                view.setMaxLines(1);
                view.setEllipsize(TextUtils.TruncateAt.END);
                break;
            case TWO_LINE:
                view.setMaxLines(2);
                view.setEllipsize(TextUtils.TruncateAt.END);
                break;
            default:
                view.setMaxLines(3);
                view.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    private static final int GRAVITY_TOP = 0;
    private static final int GRAVITY_CENTER = 1;

    /** listStartIconGravity / listEndIconGravity: 0 top, 1 centre, 2 bottom. */
    private static void setContainerGravity(FrameLayout container, int gravity) {
        // 0 gives TOP, 1 gives CENTER_VERTICAL, and any other value, such as 2, gives BOTTOM; the
        // horizontal part is always centred.
        int vertical = gravity == GRAVITY_TOP ? Gravity.TOP : gravity == GRAVITY_CENTER ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM;
        for (int i = 0; i < container.getChildCount(); i++) {
            // The params are edited in place; this method is only called from the constructor,
            // before any layout pass.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getChildAt(i).getLayoutParams();
            params.gravity = Gravity.CENTER_HORIZONTAL | vertical;
        }
    }

    private static <E extends Enum<E>> E enumAt(E[] values, int index) {
        // A negative or too-large index returns the first constant; for example, index 7 of the
        // five end types gives NONE.
        return index >= 0 && index < values.length ? values[index] : values[0];
    }
}
