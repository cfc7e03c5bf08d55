/*
 * Holds typed references to six views of the fragment_change_order layout: a send button, a
 * description text, a scroll container, two ACBAEditText inputs and a CustomToolbar. Callers get
 * an instance either from inflate, which builds a new tree from R.layout.fragment_change_order, or
 * from bind, which wraps a view already inflated from that layout. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, so both paths end in
 * ViewDataBinding's inflateInternal or bind.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChangeOrderBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnSend;

  @NonNull
  public final PrimaryTextView desct;

  @NonNull
  public final ScrollView linerRoot;

  @NonNull
  public final ACBAEditText password;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ACBAEditText userName;

  /**
   * A subclass must pass each view in its matching parameter; password and userName share the
   * ACBAEditText type, so swapping them would still compile and would give each field the wrong
   * input.
   */
  protected FragmentChangeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnSend, PrimaryTextView desct, ScrollView linerRoot, ACBAEditText password,
      CustomToolbar toolbar, ACBAEditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.desct = desct;
    this.linerRoot = linerRoot;
    this.password = password;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @NonNull
  public static FragmentChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the top view.
    return ViewDataBinding.<FragmentChangeOrderBinding>inflateInternal(inflater, R.layout.fragment_change_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree is returned detached, without
    // parent layout parameters.
    return ViewDataBinding.<FragmentChangeOrderBinding>inflateInternal(inflater, R.layout.fragment_change_order, null, false, component);
  }

  public static FragmentChangeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the top view of a fragment_change_order inflation.
    return (FragmentChangeOrderBinding)bind(component, view, R.layout.fragment_change_order);
  }
}
