/*
 * Gives typed, non-null references to the four views of the new_partner_by_email_fragment layout,
 * along with static factories that create them. The inflate overloads build a new view tree from
 * that layout, and bind wraps a view tree that already exists. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so
 * every path ends in a ViewDataBinding helper with the same layout id. The constructor, which
 * subclasses call with the views already looked up, sets each field once.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.utils.FixedRelativeLayout;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewPartnerByEmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView contacts;

  @NonNull
  public final ACBAEditText email;

  @NonNull
  public final FixedRelativeLayout parent;

  @NonNull
  public final PrimaryButton saveOrder;

  /**
   * ViewDataBinding receives _localFieldCount as the number of observable fields it tracks for
   * this binding.
   */
  protected NewPartnerByEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryImageView contacts, ACBAEditText email, FixedRelativeLayout parent,
      PrimaryButton saveOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contacts = contacts;
    this.email = email;
    this.parent = parent;
    this.saveOrder = saveOrder;
  }

  @NonNull
  public static NewPartnerByEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPartnerByEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater. When true, the new tree is added to root. When false,
    // root only supplies layout parameters.
    return ViewDataBinding.<NewPartnerByEmailFragmentBinding>inflateInternal(inflater, R.layout.new_partner_by_email_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewPartnerByEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPartnerByEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new tree stays detached and gets no layout parameters from
    // a container until the caller adds it somewhere.
    return ViewDataBinding.<NewPartnerByEmailFragmentBinding>inflateInternal(inflater, R.layout.new_partner_by_email_fragment, null, false, component);
  }

  public static NewPartnerByEmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPartnerByEmailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of
    // new_partner_by_email_fragment.
    return (NewPartnerByEmailFragmentBinding)bind(component, view, R.layout.new_partner_by_email_fragment);
  }
}
