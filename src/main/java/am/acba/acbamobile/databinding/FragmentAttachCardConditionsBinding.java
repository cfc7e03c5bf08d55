/*
 * Gives typed access to two views of the fragment_attach_card_conditions layout, a condition text
 * view and a toolbar. It is created by inflating that layout or by binding a view already inflated
 * from it. Each path ends in a ViewDataBinding method that receives the fixed layout id. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAttachCardConditionsBinding extends ViewDataBinding {

    @NonNull
    public final PrimaryTextView condition;

    @NonNull
    public final CustomToolbar toolBar;

    /**
     * Stores the two views that a subclass has already found; the first three arguments go to
     * ViewDataBinding unchanged.
     */
    protected FragmentAttachCardConditionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PrimaryTextView condition, CustomToolbar toolBar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.condition = condition;
      this.toolBar = toolBar;
    }

  @NonNull
  public static FragmentAttachCardConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachCardConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttachCardConditionsBinding>inflateInternal(inflater, R.layout.fragment_attach_card_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttachCardConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachCardConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentAttachCardConditionsBinding>inflateInternal(inflater, R.layout.fragment_attach_card_conditions, null, false, component);
  }

  public static FragmentAttachCardConditionsBinding bind(@NonNull View view) {
    // The view must be the root of fragment_attach_card_conditions, because the layout id handed
    // on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttachCardConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAttachCardConditionsBinding)bind(component, view, R.layout.fragment_attach_card_conditions);
  }
}
