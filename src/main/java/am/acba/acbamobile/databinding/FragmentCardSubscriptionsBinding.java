/*
 * Gives typed access to six views of the fragment_card_subscriptions layout: a background image,
 * two text views, a RecyclerView, a CustomToolbar and the ConstraintLayout named preferredRoot.
 * Instances come from static inflate overloads or from bind on an existing view. Each overload
 * forwards to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_card_subscriptions and falls back to DataBindingUtil's default component.
 * FragmentCardSubscriptionsBindingImpl fills the fields through the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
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

public abstract class FragmentCardSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView backgroundImage;

  @NonNull
  public final PrimaryTextView imageDescription;

  @NonNull
  public final PrimaryTextView noSubscriptions;

  @NonNull
  public final ConstraintLayout preferredRoot;

  @NonNull
  public final RecyclerView rvCardSubscriptions;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The subclass hands over the views in parameter order, already cast. _localFieldCount sizes the
   * base class's tracking of observable fields.
   */
  protected FragmentCardSubscriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryImageView backgroundImage, PrimaryTextView imageDescription,
      PrimaryTextView noSubscriptions, ConstraintLayout preferredRoot,
      RecyclerView rvCardSubscriptions, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.imageDescription = imageDescription;
    this.noSubscriptions = noSubscriptions;
    this.preferredRoot = preferredRoot;
    this.rvCardSubscriptions = rvCardSubscriptions;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCardSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree under root. With false, root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCardSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single layout id used by both inflate paths, so the result always matches
    // fragment_card_subscriptions.
    return ViewDataBinding.<FragmentCardSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_card_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller receives a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCardSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root's layout params are not tailored to any container.
    return ViewDataBinding.<FragmentCardSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_card_subscriptions, null, false, component);
  }

  public static FragmentCardSubscriptionsBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCardSubscriptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The fixed layout id selects the binding built, so view should be the root of
    // fragment_card_subscriptions.
    return (FragmentCardSubscriptionsBinding)bind(component, view, R.layout.fragment_card_subscriptions);
  }
}
