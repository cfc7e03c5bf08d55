/*
 * Defines the public face of the fragment_hec_detail_edit binding: an amount input, its label
 * text, a save button and a toolbar, plus static factories. Both plain inflate forms fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal with this layout id. The bind forms likewise reach the base bind with the same
 * id and cast the result. A subclass maps the inflated views and passes them through the protected
 * constructor, which stores each one once.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHecDetailEditBinding extends ViewDataBinding {
  /**
   * The input field that holds the amount, typed as the app's own edit text view.
   */
  @NonNull
  public final ACBAEditText amount;

  @NonNull
  public final PrimaryTextView amountText;

  @NonNull
  public final PrimaryButton save;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The views arrive in alphabetical field order: amount, amountText, save, toolbar.
   * _localFieldCount is 0 from the subclass.
   */
  protected FragmentHecDetailEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ACBAEditText amount, PrimaryTextView amountText, PrimaryButton save, CustomToolbar toolbar) {
    // The base constructor must run first, and only then are the final view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountText = amountText;
    this.save = save;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHecDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hec_detail_edit, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentHecDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentHecDetailEditBinding>inflateInternal(inflater, R.layout.fragment_hec_detail_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHecDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the chained overload inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hec_detail_edit, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentHecDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller has to add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentHecDetailEditBinding>inflateInternal(inflater, R.layout.fragment_hec_detail_edit, null, false, component);
  }

  public static FragmentHecDetailEditBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHecDetailEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding class to build over view. The cast narrows the
    // ViewDataBinding it returns.
    return (FragmentHecDetailEditBinding)bind(component, view, R.layout.fragment_hec_detail_edit);
  }
}
