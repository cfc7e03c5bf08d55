/*
 * Holds the views of the empty-statement item (an image, a text and a ConstraintLayout Group),
 * plus static factories that inflate or bind R.layout.item_statement_empty. The overloads without
 * a component argument add DataBindingUtil.getDefaultComponent() and forward to the ones that take
 * one, which give the layout id to ViewDataBinding. No variables are declared, so the three view
 * fields are the only state.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStatementEmptyBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryImageView emptyImage;
    /**
     * A ConstraintLayout Group sets the visibility of every view it references at once, so
     * toggling it can override visibility set directly on emptyImage or textNoData.
     */
    @NonNull
    public final Group noData;
    @NonNull
    public final PrimaryTextView textNoData;

    /**
     * Arguments are positional, so the implementing class must pass the mapped views in this
     * order.
     */
    protected ItemStatementEmptyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PrimaryImageView emptyImage, Group noData,
        PrimaryTextView textNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.noData = noData;
        this.textNoData = textNoData;
    }

    @NonNull
    public static ItemStatementEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatementEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStatementEmptyBinding>inflateInternal(inflater, R.layout.item_statement_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStatementEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatementEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root.
        return ViewDataBinding.<ItemStatementEmptyBinding>inflateInternal(inflater, R.layout.item_statement_empty, null, false, component);
    }

    public static ItemStatementEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStatementEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to hold.
        return (ItemStatementEmptyBinding)bind(component, view, R.layout.item_statement_empty);
    }
}
