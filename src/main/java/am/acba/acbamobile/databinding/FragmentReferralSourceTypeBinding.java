/*
 * Exposes the views of the referral source type layout as public final fields and offers static
 * factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_referral_source_type, and every bind
 * overload ends in ViewDataBinding.bind. The short forms supply DataBindingUtil's default
 * component. A concrete subclass locates the views and hands them to the protected constructor,
 * which is the only place the fields are assigned.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentReferralSourceTypeBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnContinue;

  @NonNull
  public final PrimaryButton btnSkip;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final RecyclerView sourceType;

  @NonNull
  public final ScrollView svParent;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the five views
   * are stored once and never reassigned.
   */
  protected FragmentReferralSourceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton btnContinue, PrimaryButton btnSkip,
      LinearLayout buttonsContainer, RecyclerView sourceType, ScrollView svParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.buttonsContainer = buttonsContainer;
    this.sourceType = sourceType;
    this.svParent = svParent;
  }

  @NonNull
  public static FragmentReferralSourceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated tree is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralSourceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralSourceTypeBinding>inflateInternal(inflater, R.layout.fragment_referral_source_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralSourceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralSourceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentReferralSourceTypeBinding>inflateInternal(inflater, R.layout.fragment_referral_source_type, null, false, component);
  }

  public static FragmentReferralSourceTypeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralSourceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout, because the cast assumes the binding returned
    // for it is of this type.
    return (FragmentReferralSourceTypeBinding)bind(component, view, R.layout.fragment_referral_source_type);
  }
}
