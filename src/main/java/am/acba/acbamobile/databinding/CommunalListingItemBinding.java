/*
 * Exposes the communal_listing_item layout: two text views (abonent, abonentNumber), two
 * PrimaryImageViews, and top and bottom divider views. It also holds a bindable CommunalSearch
 * variable. The concrete subclass stores the variable and, on rebind, copies part of it into the
 * views. The factories inflate R.layout.communal_listing_item or bind an existing view. The short
 * overloads supply DataBindingUtil's default component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommunalListingItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView abonent;

  @NonNull
  public final PrimaryTextView abonentNumber;

  @NonNull
  public final PrimaryImageView arrowRight;

  /**
   * A plain View with no content binding. The subclass takes it from a slot mapped by the
   * bottom_line id.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final PrimaryImageView communalImage;

  /**
   * Also a plain View, taken from the slot mapped by the top_line id.
   */
  @NonNull
  public final View topLine;

  /**
   * Set only through setCommunalSearch in the subclass. It stays null until then, and binding then
   * leaves abonentNumber empty.
   */
  @Bindable
  protected CommunalSearch mCommunalSearch;

  /**
   * Receives six views already resolved by the subclass. Their order here must match the argument
   * order the subclass passes, or fields would point at the wrong views.
   */
  protected CommunalListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView abonent, PrimaryTextView abonentNumber, PrimaryImageView arrowRight,
      View bottomLine, PrimaryImageView communalImage, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abonent = abonent;
    this.abonentNumber = abonentNumber;
    this.arrowRight = arrowRight;
    this.bottomLine = bottomLine;
    this.communalImage = communalImage;
    this.topLine = topLine;
  }

  /**
   * The subclass stores the value, flags it dirty and schedules a rebind. The view text changes on
   * the next binding pass.
   */
  public abstract void setCommunalSearch(@Nullable CommunalSearch communalSearch);

  @Nullable
  public CommunalSearch getCommunalSearch() {
    // Returns the last value given to setCommunalSearch, or null if none was set.
    return mCommunalSearch;
  }

  @NonNull
  public static CommunalListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunalListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one-parent variant below, and both use the same
    // layout id.
    return ViewDataBinding.<CommunalListingItemBinding>inflateInternal(inflater, R.layout.communal_listing_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunalListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunalListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<CommunalListingItemBinding>inflateInternal(inflater, R.layout.communal_listing_item, null, false, component);
  }

  public static CommunalListingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunalListingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from communal_listing_item.
    return (CommunalListingItemBinding)bind(component, view, R.layout.communal_listing_item);
  }
}
