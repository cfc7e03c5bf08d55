/*
 * Gives typed access to six views of the card_limit_change_item layout: a divider, an edit icon, a
 * linear progress indicator and three text views. It declares no bindable variable, so nothing
 * here writes to these views, and callers set the title, progress and maximum value themselves
 * through the public fields after inflate or bind. Every factory method resolves
 * R.layout.card_limit_change_item through ViewDataBinding. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class CardLimitChangeItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final PrimaryImageView ivEdit;

  /**
   * A Material LinearProgressIndicator whose progress is set by callers, since the layout has no
   * binding expression.
   */
  @NonNull
  public final LinearProgressIndicator lpLimitProgressBar;

  @NonNull
  public final PrimaryTextView tvLimitTitle;

  @NonNull
  public final PrimaryTextView tvProgressInfo;

  @NonNull
  public final PrimaryTextView tvProgressMaxValue;

  /**
   * Subclasses pass the views already located in the inflated tree; the fields are final, so a
   * binding keeps the same views for its whole lifetime.
   */
  protected CardLimitChangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, PrimaryImageView ivEdit, LinearProgressIndicator lpLimitProgressBar,
      PrimaryTextView tvLimitTitle, PrimaryTextView tvProgressInfo,
      PrimaryTextView tvProgressMaxValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivEdit = ivEdit;
    this.lpLimitProgressBar = lpLimitProgressBar;
    this.tvLimitTitle = tvLimitTitle;
    this.tvProgressInfo = tvProgressInfo;
    this.tvProgressMaxValue = tvProgressMaxValue;
  }

  @NonNull
  public static CardLimitChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root may still be given so that the inflated root takes its
    // layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static CardLimitChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardLimitChangeItemBinding>inflateInternal(inflater, R.layout.card_limit_change_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardLimitChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static CardLimitChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with a null parent and attachToRoot false, the caller must add getRoot()
    // to a parent.
    return ViewDataBinding.<CardLimitChangeItemBinding>inflateInternal(inflater, R.layout.card_limit_change_item, null, false, component);
  }

  public static CardLimitChangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  public static CardLimitChangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a card_limit_change_item tree; the cast narrows the base type that
    // ViewDataBinding.bind returns.
    return (CardLimitChangeItemBinding)bind(component, view, R.layout.card_limit_change_item);
  }
}
