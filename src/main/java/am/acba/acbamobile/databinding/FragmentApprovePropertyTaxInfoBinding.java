/*
 * Gives typed access to the views of the fragment_approve_property_tax_info layout, created either
 * by inflating that layout or by attaching to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in ViewDataBinding.bind with the same id. In each case the data binding library picks the
 * concrete subclass that fills the fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. Fields are
 * final and set once in the constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentApprovePropertyTaxInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMessage;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final PrimaryImageView messageIcon;

    @NonNull
    public final PrimaryTextView messageText;

    @NonNull
    public final PrimaryButton ok;

    @NonNull
    public final RecyclerView rvPayList;

    @NonNull
    public final View separateLine;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Stores view references that a subclass has already found and cast; the first three arguments
     * go to ViewDataBinding unchanged, and the remaining ones must arrive in the parameter order
     * shown.
     */
    protected FragmentApprovePropertyTaxInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clMessage, ConstraintLayout clParent, PrimaryImageView messageIcon,
        PrimaryTextView messageText, PrimaryButton ok, RecyclerView rvPayList, View separateLine,
        CustomToolbar toolbar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.clMessage = clMessage;
      this.clParent = clParent;
      this.messageIcon = messageIcon;
      this.messageText = messageText;
      this.ok = ok;
      this.rvPayList = rvPayList;
      this.separateLine = separateLine;
      this.toolbar = toolbar;
    }

  @NonNull
  public static FragmentApprovePropertyTaxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovePropertyTaxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovePropertyTaxInfoBinding>inflateInternal(inflater, R.layout.fragment_approve_property_tax_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprovePropertyTaxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovePropertyTaxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached hierarchy that has no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentApprovePropertyTaxInfoBinding>inflateInternal(inflater, R.layout.fragment_approve_property_tax_info, null, false, component);
  }

  public static FragmentApprovePropertyTaxInfoBinding bind(@NonNull View view) {
    // The view must be the root of fragment_approve_property_tax_info, because the layout id
    // handed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovePropertyTaxInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentApprovePropertyTaxInfoBinding)bind(component, view, R.layout.fragment_approve_property_tax_info);
  }
}
