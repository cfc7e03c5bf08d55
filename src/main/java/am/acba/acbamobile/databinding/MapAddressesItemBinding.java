/*
 * Gives typed access to the three views of the map_addresses_item layout: the LinearLayout parent
 * and the PrimaryTextView fields tvAtmMapTitle and tvMapDescription. Instances come from the
 * static inflate overloads, which build the tree from R.layout.map_addresses_item, or from bind on
 * a tree that already exists. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones that take it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MapAddressesItemBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass reads it from slot 0 of the mapped view array.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final PrimaryTextView tvAtmMapTitle;

  @NonNull
  public final PrimaryTextView tvMapDescription;

  /**
   * Subclasses pass the three views already found in the layout; the fields are final, so they
   * stay fixed for the binding's life.
   */
  protected MapAddressesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent, PrimaryTextView tvAtmMapTitle, PrimaryTextView tvMapDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.tvAtmMapTitle = tvAtmMapTitle;
    this.tvMapDescription = tvMapDescription;
  }

  @NonNull
  public static MapAddressesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, as list adapters usually need
    // when creating item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapAddressesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapAddressesItemBinding>inflateInternal(inflater, R.layout.map_addresses_item, root, attachToRoot, component);
  }

  @NonNull
  public static MapAddressesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapAddressesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<MapAddressesItemBinding>inflateInternal(inflater, R.layout.map_addresses_item, null, false, component);
  }

  public static MapAddressesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapAddressesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a map_addresses_item tree, the layout id passed
    // here.
    return (MapAddressesItemBinding)bind(component, view, R.layout.map_addresses_item);
  }
}
