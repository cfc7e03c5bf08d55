/*
 * Holds typed references to four views of the item_card_theme layout: an outer ConstraintLayout,
 * an inner CardView and two PrimaryImageViews. The constructor stores the views the concrete
 * binding passes in. The static inflate and bind overloads all resolve through ViewDataBinding
 * with the item_card_theme layout id, using DataBindingUtil's default component unless one is
 * passed.
 */
package am.acba.acbamobile.databinding;

import am.acba.component.imageView.PrimaryImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemCardThemeBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final CardView cardViewInner;

  @NonNull
  public final PrimaryImageView selectImage;

  @NonNull
  public final PrimaryImageView thumbnail;

  /**
   * The view arguments are assigned to the fields by position, so a subclass must pass them in
   * exactly this order: cardView, cardViewInner, selectImage, thumbnail.
   */
  protected ItemCardThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout cardView, CardView cardViewInner, PrimaryImageView selectImage,
      PrimaryImageView thumbnail
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewInner = cardViewInner;
    this.selectImage = selectImage;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static ItemCardThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCardThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root only shapes its layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<ItemCardThemeBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.item_card_theme, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCardThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCardThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return androidx.databinding.ViewDataBinding.<ItemCardThemeBinding>inflateInternal(inflater, am.acba.acbamobile.R.layout.item_card_theme, null, false, component);
  }
  @NonNull
  public static ItemCardThemeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCardThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_card_theme.
    return (ItemCardThemeBinding)bind(component, view, am.acba.acbamobile.R.layout.item_card_theme);
  }
}
