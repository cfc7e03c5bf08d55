/*
 * Gives typed access to an FAQ item's card, title, description, icon and a plain view, and builds
 * the binding by inflating faq_item_layout or by attaching to a view already inflated from it. The
 * short factories add the default binding component and delegate to the deprecated overloads,
 * which call into ViewDataBinding with the layout resource.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FaqItemLayoutBinding extends ViewDataBinding {

  /**
   * The card is also the layout root, so this field and getRoot() refer to the same view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final PrimaryTextView faqDescription;

  @NonNull
  public final PrimaryImageView faqDrawable;

  @NonNull
  public final PrimaryTextView faqTitle;

  /**
   * Typed only as View, so callers get generic view methods such as visibility but no text or
   * image methods.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow the field order; faqDescription and faqTitle share a type, so swapping them
   * still compiles but binds the wrong views.
   */
  protected FaqItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, PrimaryTextView faqDescription, PrimaryImageView faqDrawable,
      PrimaryTextView faqTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.faqDescription = faqDescription;
    this.faqDrawable = faqDrawable;
    this.faqTitle = faqTitle;
    this.view = view;
  }

  @NonNull
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.faq_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.faq_item_layout, null, false, component);
  }

  @NonNull
  public static FaqItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FaqItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of faq_item_layout for the cast to this binding type to hold.
    return (FaqItemLayoutBinding)bind(component, view, R.layout.faq_item_layout);
  }
}
