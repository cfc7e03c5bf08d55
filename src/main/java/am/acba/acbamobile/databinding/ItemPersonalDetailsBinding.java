/*
 * Ties the item_personal_details layout to a holder of twelve views: three PrimaryDivider fields,
 * eight PrimaryTextView fields and a plain View named totalBackground. The text views come in
 * title and value pairs for working year, position, section and loan percent. The constructor
 * stores each view it receives in a final field, so callers read or change them directly. The
 * inflate overloads build a new tree from the layout, bind wraps an existing one, and any overload
 * lacking a component passes DataBindingUtil's default component on.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.divider.PrimaryDivider;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPersonalDetailsBinding extends ViewDataBinding {

    @NonNull
    public final PrimaryDivider divider;

    @NonNull
    public final PrimaryDivider divider2;

    @NonNull
    public final PrimaryDivider divider3;

    @NonNull
    public final PrimaryTextView employeeLoanPercent;

    @NonNull
    public final PrimaryTextView employeeLoanPercentTitle;

    @NonNull
    public final PrimaryTextView employeePosition;

    @NonNull
    public final PrimaryTextView employeePositionTitle;

    @NonNull
    public final PrimaryTextView employeeSection;

    @NonNull
    public final PrimaryTextView employeeSectionTitle;

    /**
     * Typed only as View, unlike the other fields, so only the base View methods are available
     * without a cast.
     */
    @NonNull
    public final View totalBackground;

    @NonNull
    public final PrimaryTextView workingYear;

    @NonNull
    public final PrimaryTextView workingYearTitle;

    /**
     * Views are matched to fields by position alone. Since eight parameters share the
     * PrimaryTextView type, a subclass that swaps two of them, such as a title and its value,
     * would still compile but would fill the wrong fields.
     */
    protected ItemPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PrimaryDivider divider, PrimaryDivider divider2, PrimaryDivider divider3,
        PrimaryTextView employeeLoanPercent, PrimaryTextView employeeLoanPercentTitle,
        PrimaryTextView employeePosition, PrimaryTextView employeePositionTitle,
        PrimaryTextView employeeSection, PrimaryTextView employeeSectionTitle,
        View totalBackground, PrimaryTextView workingYear, PrimaryTextView workingYearTitle) {
        // The root view and component must reach ViewDataBinding before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.employeeLoanPercent = employeeLoanPercent;
        this.employeeLoanPercentTitle = employeeLoanPercentTitle;
        this.employeePosition = employeePosition;
        this.employeePositionTitle = employeePositionTitle;
        this.employeeSection = employeeSection;
        this.employeeSectionTitle = employeeSectionTitle;
        this.totalBackground = totalBackground;
        this.workingYear = workingYear;
        this.workingYearTitle = workingYearTitle;
    }

    @NonNull
    public static ItemPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters and receives the view only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_personal_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the view is returned detached, and the caller must add it
        // to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_personal_details, null, false, component);
    }

    public static ItemPersonalDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // No inflation occurs here. The existing view is bound through
        // R.layout.item_personal_details, and the result is cast to this class.
        return (ItemPersonalDetailsBinding)bind(component, view, R.layout.item_personal_details);
    }
}
