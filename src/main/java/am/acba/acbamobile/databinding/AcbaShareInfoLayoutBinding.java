/*
 * Gives typed access to the five views of acba_share_info_layout: a ConstraintLayout container, a
 * close icon, a title and a text PrimaryTextView, and a WebView. Each public factory reaches
 * ViewDataBinding with R.layout.acba_share_info_layout. The inflate overloads go through
 * inflateInternal to build a new tree, and the bind overloads go through bind to wrap an existing
 * one. Forms without a component argument supply DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the views and sets the final fields once through the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class AcbaShareInfoLayoutBinding extends ViewDataBinding {
  /**
   * Refers to a ConstraintLayout inside the layout that carries the bottom_sheet_behavior_id id;
   * it is a separate field from the view that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout bottomSheetBehaviorId;

  @NonNull
  public final PrimaryImageView close;

  @NonNull
  public final PrimaryTextView shareLinkInfoText;

  @NonNull
  public final PrimaryTextView shareLinkInfoTitle;

  @NonNull
  public final WebView webView;

  /**
   * The parameters follow alphabetical field order, bottomSheetBehaviorId first and webView last,
   * and the subclass must supply its views in that same order.
   */
  protected AcbaShareInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout bottomSheetBehaviorId, @NonNull PrimaryImageView close,
      @NonNull PrimaryTextView shareLinkInfoText, @NonNull PrimaryTextView shareLinkInfoTitle,
      @NonNull WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBehaviorId = bottomSheetBehaviorId;
    this.close = close;
    this.shareLinkInfoText = shareLinkInfoText;
    this.shareLinkInfoTitle = shareLinkInfoTitle;
    this.webView = webView;
  }

  @NonNull
  public static AcbaShareInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass attachToRoot false when a container such as a dialog adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcbaShareInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree becomes a child of root at once, so it must not be added to
    // root again.
    return ViewDataBinding.<AcbaShareInfoLayoutBinding>inflateInternal(inflater, R.layout.acba_share_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AcbaShareInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The WebView and the other views exist as soon as this returns, but nothing is attached to a
    // window yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcbaShareInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so parent layout parameters are never applied here.
    return ViewDataBinding.<AcbaShareInfoLayoutBinding>inflateInternal(inflater, R.layout.acba_share_info_layout, null, false, component);
  }

  public static AcbaShareInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcbaShareInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an acba_share_info_layout tree, because the layout id decides
    // which binding class the cast receives.
    return (AcbaShareInfoLayoutBinding)bind(component, view, R.layout.acba_share_info_layout);
  }
}
