/*
 * Exposes the single PrimaryChip of the small-chip item, plus static factories to inflate or bind
 * R.layout.item_small_chip. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and defers to the one that takes it. That overload passes
 * the layout id to ViewDataBinding, and the view handle is the class's only state.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.chip.PrimaryChip;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSmallChipBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryChip chip;

    /**
     * The chip comes in as a constructor argument from the implementing class and stays fixed for
     * the life of the binding.
     */
    protected ItemSmallChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PrimaryChip chip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }

    @NonNull
    public static ItemSmallChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSmallChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated chip is added to root; with false it stays detached.
        return ViewDataBinding.<ItemSmallChipBinding>inflateInternal(inflater, R.layout.item_small_chip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSmallChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSmallChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as passing a null parent with attachToRoot false.
        return ViewDataBinding.<ItemSmallChipBinding>inflateInternal(inflater, R.layout.item_small_chip, null, false, component);
    }

    public static ItemSmallChipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSmallChipBinding bind(@NonNull View view, @Nullable Object component) {
        // Given the cast, this succeeds only for a view inflated from this layout.
        return (ItemSmallChipBinding)bind(component, view, R.layout.item_small_chip);
    }
}
