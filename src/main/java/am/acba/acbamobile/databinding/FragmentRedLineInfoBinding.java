/*
 * Holds typed references to the four views of the fragment_red_line_info layout: the root
 * ConstraintLayout, a toolbar and two PrimaryTextViews. The static inflate and bind factories pass
 * that layout id to ViewDataBinding, which creates the concrete subclass and passes the mapped
 * views to the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRedLineInfoBinding extends ViewDataBinding {
  /**
   * Receives the layout's root view, which is slot 0 in the implementation's mapping.
   */
  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final PrimaryTextView moreInfo;

  @NonNull
  public final PrimaryTextView redLineInfo;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Only the concrete subclass calls this. moreInfo and redLineInfo share a type, so swapping them
   * would compile and silently exchange the two text views.
   */
  protected FragmentRedLineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainLayout, PrimaryTextView moreInfo, PrimaryTextView redLineInfo,
      CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainLayout = clMainLayout;
    this.moreInfo = moreInfo;
    this.redLineInfo = redLineInfo;
    this.toolbar = toolbar;
  }

  /**
   * Default-component form. A parent given with attachToRoot false only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRedLineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedLineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedLineInfoBinding>inflateInternal(inflater, R.layout.fragment_red_line_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the root unattached.
   */
  @NonNull
  public static FragmentRedLineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedLineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedLineInfoBinding>inflateInternal(inflater, R.layout.fragment_red_line_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_red_line_info, using the default component.
   */
  public static FragmentRedLineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedLineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRedLineInfoBinding)bind(component, view, R.layout.fragment_red_line_info);
  }
}
