/*
 * Exposes the ten views of the fragment_card_settings layout, mostly PrimaryButton entries plus a
 * container LinearLayout, a ConstraintLayout and a CustomToolbar, as final fields. Static inflate
 * overloads create the view tree, and bind overloads wrap one that already exists. All of them
 * route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_card_settings and use DataBindingUtil's default component when the caller
 * omits it. FragmentCardSettingsBindingImpl supplies the resolved views through the protected
 * constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCardSettingsBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton accountData;

  @NonNull
  public final PrimaryButton btReplacement;

  @NonNull
  public final PrimaryButton cardLimits;

  @NonNull
  public final ConstraintLayout cardReplacement;

  @NonNull
  public final PrimaryButton cardSubscription;

  @NonNull
  public final PrimaryButton closeCard;

  @NonNull
  public final PrimaryButton creditLineInfo;

  @NonNull
  public final LinearLayout settingsContainer;

  @NonNull
  public final PrimaryButton smsNotification;

  @NonNull
  public final CustomToolbar supportActionBar;

  /**
   * Only subclasses call this. The ten views must arrive in parameter order, already cast, and
   * _localFieldCount tells the base class how many observable fields to watch.
   */
  protected FragmentCardSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton accountData, PrimaryButton btReplacement,
      PrimaryButton cardLimits, ConstraintLayout cardReplacement, PrimaryButton cardSubscription,
      PrimaryButton closeCard, PrimaryButton creditLineInfo, LinearLayout settingsContainer,
      PrimaryButton smsNotification, CustomToolbar supportActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountData = accountData;
    this.btReplacement = btReplacement;
    this.cardLimits = cardLimits;
    this.cardReplacement = cardReplacement;
    this.cardSubscription = cardSubscription;
    this.closeCard = closeCard;
    this.creditLineInfo = creditLineInfo;
    this.settingsContainer = settingsContainer;
    this.smsNotification = smsNotification;
    this.supportActionBar = supportActionBar;
  }

  @NonNull
  public static FragmentCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree joins root. Otherwise root only provides layout
    // parameters. The call delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this line, so the layout id cannot vary with the arguments.
    return ViewDataBinding.<FragmentCardSettingsBinding>inflateInternal(inflater, R.layout.fragment_card_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent-specific layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentCardSettingsBinding>inflateInternal(inflater, R.layout.fragment_card_settings, null, false, component);
  }

  public static FragmentCardSettingsBinding bind(@NonNull View view) {
    // For a tree inflated by other means, such as a view the fragment already holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCardSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The fixed id picks the binding class, so view should be the root of fragment_card_settings.
    return (FragmentCardSettingsBinding)bind(component, view, R.layout.fragment_card_settings);
  }
}
