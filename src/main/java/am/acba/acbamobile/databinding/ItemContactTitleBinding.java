/*
 * Gives typed access to the item_contact_title layout, whose only exposed view is the
 * listDescription text view. Instances come from inflate, which builds a new view tree from the
 * layout, or from bind, which wraps a tree already built from it. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * ones.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContactTitleBinding extends ViewDataBinding {

  @NonNull
  public final PrimaryTextView listDescription;

  protected ItemContactTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView listDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once after the base constructor runs; being final, it cannot be swapped for another
    // view later.
    this.listDescription = listDescription;
  }

  @Nullable
  public static ItemContactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemContactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent still shapes the layout params, but the view is not
    // added to it.
    return ViewDataBinding.<ItemContactTitleBinding>inflateInternal(inflater, R.layout.item_contact_title, root, attachToRoot, component);
  }

  @Nullable
  public static ItemContactTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemContactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactTitleBinding>inflateInternal(inflater, R.layout.item_contact_title, null, false, component);
  }

  @Nullable
  public static ItemContactTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemContactTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_contact_title tree, since that layout id selects the
    // binding created.
    return (ItemContactTitleBinding)bind(component, view, R.layout.item_contact_title);
  }
}
