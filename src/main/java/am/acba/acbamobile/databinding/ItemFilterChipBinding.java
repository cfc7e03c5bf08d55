/*
 * Typed holder for the item_filter_chip layout, exposing a ConstraintLayout and the constraint
 * Flow helper inside it. Callers get an instance in one of two ways. They can inflate a fresh
 * layout, where the three-argument form takes a parent and chooses whether to attach, or they can
 * bind a view already inflated from that layout. Every path resolves to R.layout.item_filter_chip,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterChipBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout chipConstraint;
    /**
     * Flow is a ConstraintLayout helper that lays out the views it references in a chain that can
     * wrap; it draws nothing itself.
     */
    @NonNull
    public final Flow flow;

    /**
     * Only stores the two references; the caller must pass them in this order.
     */
    protected ItemFilterChipBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout chipConstraint, Flow flow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipConstraint = chipConstraint;
        this.flow = flow;
    }

    @NonNull
    public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the newly inflated view; when attachToRoot is true the view is
        // also added to root.
        return ViewDataBinding.<ItemFilterChipBinding>inflateInternal(inflater, R.layout.item_filter_chip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach leaves adding the returned root view to a container up to
        // the caller.
        return ViewDataBinding.<ItemFilterChipBinding>inflateInternal(inflater, R.layout.item_filter_chip, null, false, component);
    }

    public static ItemFilterChipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterChipBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from item_filter_chip and casts it to
        // this type.
        return (ItemFilterChipBinding)bind(component, view, R.layout.item_filter_chip);
    }
}
