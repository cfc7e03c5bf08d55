/*
 * Exposes the typed views of the item_onboarding layout as public final fields and offers static
 * ways to inflate that layout or bind to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, and those
 * call into ViewDataBinding with the layout id. A concrete subclass supplies the views through the
 * protected constructor, in the parameter order it declares.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so instances come only from the inflate and bind helpers below or from a subclass
 * constructor.
 */
public abstract class ItemOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnGhost;

  @NonNull
  public final PrimaryButton btnPrimary;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutMedia;

  /**
   * ItemOnboardingBindingImpl fills this from slot 0, so it is the layout's root view itself
   * rather than a child.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView rvDescriptions;

  @NonNull
  public final PrimaryTextView tvDescription;

  @NonNull
  public final PrimaryTextView tvTitle;

  /**
   * Each view is stored exactly once, and _localFieldCount goes to ViewDataBinding unchanged;
   * ItemOnboardingBindingImpl passes 0.
   */
  protected ItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnGhost, PrimaryButton btnPrimary, LinearLayout layoutContent,
      ConstraintLayout layoutMedia, ConstraintLayout parent, RecyclerView rvDescriptions,
      PrimaryTextView tvDescription, PrimaryTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGhost = btnGhost;
    this.btnPrimary = btnPrimary;
    this.layoutContent = layoutContent;
    this.layoutMedia = layoutMedia;
    this.parent = parent;
    this.rvDescriptions = rvDescriptions;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_onboarding, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated without a container, gets no parent layout
    // parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_onboarding, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, null, false, component);
  }

  public static ItemOnboardingBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from item_onboarding, creating one through
    // the default component if needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this type for callers.
    return (ItemOnboardingBinding)bind(component, view, R.layout.item_onboarding);
  }
}
