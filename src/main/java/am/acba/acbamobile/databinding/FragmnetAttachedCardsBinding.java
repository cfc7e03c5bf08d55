/*
 * Gives typed, non-null access to three views of the fragmnet_attached_cards layout: its root
 * ConstraintLayout, a CustomToolbar and a ViewStub wrapped in a ViewStubProxy. The static inflate
 * methods inflate that layout, and the bind methods attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component; the deprecated ones take
 * a component explicitly. The concrete subclass fills the fields through the protected
 * constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class FragmnetAttachedCardsBinding extends ViewDataBinding {
  /**
   * The stub's own binding is reachable only through this proxy, and it stays null until the stub
   * has been inflated.
   */
  @NonNull
  public final ViewStubProxy includeLayout;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final CustomToolbar supportActionBar;

  /**
   * _localFieldCount is the number of observable fields the subclass may subscribe to, and it is
   * passed straight to ViewDataBinding.
   */
  protected FragmnetAttachedCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy includeLayout, ConstraintLayout parent, CustomToolbar supportActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayout = includeLayout;
    this.parent = parent;
    this.supportActionBar = supportActionBar;
  }

  @NonNull
  public static FragmnetAttachedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true, the new views are added to root;
    // otherwise, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetAttachedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmnetAttachedCardsBinding>inflateInternal(inflater, R.layout.fragmnet_attached_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmnetAttachedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetAttachedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmnetAttachedCardsBinding>inflateInternal(inflater, R.layout.fragmnet_attached_cards, null, false, component);
  }

  @NonNull
  public static FragmnetAttachedCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetAttachedCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragmnet_attached_cards.
    return (FragmnetAttachedCardsBinding)bind(component, view, R.layout.fragmnet_attached_cards);
  }
}
