/*
 * Gives typed access to six views of the item_contact_details layout: two PrimaryImageViews, two
 * ConstraintLayouts and two PrimaryTextViews. A binding is obtained through inflate, which builds
 * a new view tree from the layout, or through bind, which wraps a tree already built from it.
 * Every public path ends in ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContactDetailsBinding extends ViewDataBinding {

  @NonNull
  public final PrimaryImageView ivDelete;

  @NonNull
  public final PrimaryImageView ivEdit;

  @NonNull
  public final ConstraintLayout lyParent;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final PrimaryTextView tvInfo;

  @NonNull
  public final PrimaryTextView tvMain;

  protected ItemContactDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryImageView ivDelete, PrimaryImageView ivEdit, ConstraintLayout lyParent,
      ConstraintLayout mainContent, PrimaryTextView tvInfo, PrimaryTextView tvMain) {
    // The base constructor takes the root view and the count of observed fields. The six view
    // references are assigned after it returns and, being final, are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.lyParent = lyParent;
    this.mainContent = mainContent;
    this.tvInfo = tvInfo;
    this.tvMain = tvMain;
  }

  @Nullable
  public static ItemContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both share one inflate
    // path. When attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactDetailsBinding>inflateInternal(inflater, R.layout.item_contact_details, root, attachToRoot, component);
  }

  @Nullable
  public static ItemContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view gets no layout params from a parent and
    // is left unattached until the caller adds it to a hierarchy.
    return ViewDataBinding.<ItemContactDetailsBinding>inflateInternal(inflater, R.layout.item_contact_details, null, false, component);
  }

  @Nullable
  public static ItemContactDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemContactDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build. view is expected to be the root
    // of an item_contact_details tree.
    return (ItemContactDetailsBinding)bind(component, view, R.layout.item_contact_details);
  }
}
