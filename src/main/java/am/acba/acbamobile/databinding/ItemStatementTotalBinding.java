/*
 * Holds the eight views of the statement-total item (six PrimaryTextViews, a plain View and a
 * ConstraintLayout Group), plus static factories that inflate or bind
 * R.layout.item_statement_total. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take one. Those pass the
 * layout id to ViewDataBinding. The class declares no variables, so the view fields are its only
 * state.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStatementTotalBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryTextView period;
    @NonNull
    public final PrimaryTextView periodText;
    /**
     * Typed as a plain View, so without a cast only View properties such as visibility or
     * background can be set on it.
     */
    @NonNull
    public final View totalBackground;
    /**
     * Changing this Group's visibility applies to every view it references, which can override
     * visibility set on those views one by one.
     */
    @NonNull
    public final Group totalGroup;
    @NonNull
    public final PrimaryTextView totalReceived;
    @NonNull
    public final PrimaryTextView totalReceivedText;
    @NonNull
    public final PrimaryTextView totalSent;
    @NonNull
    public final PrimaryTextView totalSentText;

    /**
     * Six parameters share the PrimaryTextView type, so a positional swap in the implementing
     * class would still compile but put the wrong view in a field.
     */
    protected ItemStatementTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PrimaryTextView period, PrimaryTextView periodText, View totalBackground, Group totalGroup,
        PrimaryTextView totalReceived, PrimaryTextView totalReceivedText,
        PrimaryTextView totalSent, PrimaryTextView totalSentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.period = period;
        this.periodText = periodText;
        this.totalBackground = totalBackground;
        this.totalGroup = totalGroup;
        this.totalReceived = totalReceived;
        this.totalReceivedText = totalReceivedText;
        this.totalSent = totalSent;
        this.totalSentText = totalSentText;
    }

    @NonNull
    public static ItemStatementTotalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and the next overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatementTotalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned view
        // is not added to it.
        return ViewDataBinding.<ItemStatementTotalBinding>inflateInternal(inflater, R.layout.item_statement_total, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStatementTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatementTotalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root to a layout
        // itself.
        return ViewDataBinding.<ItemStatementTotalBinding>inflateInternal(inflater, R.layout.item_statement_total, null, false, component);
    }

    public static ItemStatementTotalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStatementTotalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ItemStatementTotalBinding)bind(component, view, R.layout.item_statement_total);
    }
}
