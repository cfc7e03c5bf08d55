/*
 * Holds typed handles to the views of the securities details screen: eight text views, two
 * buttons, a toolbar, an image, a guideline and a nested ConstraintLayout. A subclass gathers the
 * views and passes them to the protected constructor, which stores each one in a final field.
 * Callers get an instance from the inflate overloads, which inflate the fragment_securities_data
 * layout, or from bind, which wraps a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentSecuritiesDataBinding extends ViewDataBinding {
  /**
   * Fields are final and marked NonNull, and each is assigned only in the constructor, in the same
   * order as its parameters.
   */
  @NonNull
  public final PrimaryTextView amts;

  @NonNull
  public final PrimaryTextView amtsTitle;

  @NonNull
  public final PrimaryImageView backgroundImage;

  @NonNull
  public final ConstraintLayout clValues;

  @NonNull
  public final PrimaryTextView count;

  @NonNull
  public final PrimaryTextView countTitle;

  /**
   * A Guideline is a ConstraintLayout helper that serves as a positioning reference and is not
   * drawn on screen.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final PrimaryTextView issuer;

  @NonNull
  public final PrimaryTextView issuerTitle;

  @NonNull
  public final PrimaryTextView overallMoney;

  @NonNull
  public final PrimaryTextView overallMoneyTitle;

  @NonNull
  public final PrimaryButton sellSecurity;

  @NonNull
  public final PrimaryButton showDetails;

  @NonNull
  public final CustomToolbar toolbar;

  protected FragmentSecuritiesDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView amts, PrimaryTextView amtsTitle,
      PrimaryImageView backgroundImage, ConstraintLayout clValues, PrimaryTextView count,
      PrimaryTextView countTitle, Guideline guidelineCenter, PrimaryTextView issuer,
      PrimaryTextView issuerTitle, PrimaryTextView overallMoney,
      PrimaryTextView overallMoneyTitle, PrimaryButton sellSecurity, PrimaryButton showDetails,
      CustomToolbar toolbar) {
    // The base class receives the count of observable fields to watch; the remaining arguments are
    // only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.amts = amts;
    this.amtsTitle = amtsTitle;
    this.backgroundImage = backgroundImage;
    this.clValues = clValues;
    this.count = count;
    this.countTitle = countTitle;
    this.guidelineCenter = guidelineCenter;
    this.issuer = issuer;
    this.issuerTitle = issuerTitle;
    this.overallMoney = overallMoney;
    this.overallMoneyTitle = overallMoneyTitle;
    this.sellSecurity = sellSecurity;
    this.showDetails = showDetails;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSecuritiesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecuritiesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentSecuritiesDataBinding>inflateInternal(inflater, R.layout.fragment_securities_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecuritiesDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecuritiesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentSecuritiesDataBinding>inflateInternal(inflater, R.layout.fragment_securities_data, null, false, component);
  }

  public static FragmentSecuritiesDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecuritiesDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of fragment_securities_data.
    return (FragmentSecuritiesDataBinding)bind(component, view, R.layout.fragment_securities_data);
  }
}
