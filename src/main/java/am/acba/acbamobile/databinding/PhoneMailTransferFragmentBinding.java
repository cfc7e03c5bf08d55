/*
 * Holds typed references to the views of the phone_mail_transfer_fragment layout and produces them
 * in one of two ways: by inflating that layout, or by attaching to a hierarchy that is already
 * inflated. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads.
 * Those overloads pass R.layout.phone_mail_transfer_fragment to ViewDataBinding and cast the
 * result to this type. The constructor stores each view once in a final field, so callers read
 * views from the fields instead of looking them up by id.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Abstract with a protected constructor, so an instance is always built by a subclass that passes
 * in views already located in the hierarchy. The layout declares no variables, so there is no
 * setter or getter for data.
 */
public abstract class PhoneMailTransferFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout acbaShareInfoBlock;

  @NonNull
  public final PrimaryTextView acbaShareInfoText;

  @NonNull
  public final PrimaryTextView moreInfo;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final FrameLayout tabLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The third argument is the number of observable local fields handed to ViewDataBinding. The
   * seven views follow in the same order as the fields they fill.
   */
  protected PhoneMailTransferFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout acbaShareInfoBlock, PrimaryTextView acbaShareInfoText,
      PrimaryTextView moreInfo, ConstraintLayout parent, FrameLayout tabLayout,
      CustomToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbaShareInfoBlock = acbaShareInfoBlock;
    this.acbaShareInfoText = acbaShareInfoText;
    this.moreInfo = moreInfo;
    this.parent = parent;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PhoneMailTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the inflated view gets no layout params
    // from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PhoneMailTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object _bindingComponent) {
    // Every inflate path ends here. The cast relies on inflateInternal returning the binding for
    // R.layout.phone_mail_transfer_fragment.
    return (PhoneMailTransferFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.phone_mail_transfer_fragment, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static PhoneMailTransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PhoneMailTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object _bindingComponent) {
    return (PhoneMailTransferFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.phone_mail_transfer_fragment, null, false, _bindingComponent);
  }

  @NonNull
  public static PhoneMailTransferFragmentBinding bind(@NonNull View view) {
    // Attaches to a view tree inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PhoneMailTransferFragmentBinding bind(@NonNull View view,
      @NonNull Object _bindingComponent) {
    return (PhoneMailTransferFragmentBinding)bind(_bindingComponent, view, R.layout.phone_mail_transfer_fragment);
  }
}
