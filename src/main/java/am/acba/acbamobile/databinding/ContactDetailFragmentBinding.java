/*
 * Gives typed access to the twenty identified views of the contact_detail_fragment layout, from
 * the toolbar and scroll container down to the two RecyclerViews. The static inflate overloads
 * pass the layout id and a binding component to ViewDataBinding.inflateInternal, while bind wraps
 * a view that is already inflated. Both return the binding cast to this type. Fields are final and
 * assigned once in the constructor, so code using the binding reads views directly.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContactDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryImageView call;

  @NonNull
  public final PrimaryTextView contactName;

  @NonNull
  public final View contactView;

  @NonNull
  public final PrimaryTextView email;

  @NonNull
  public final PrimaryTextView emailAddress;

  @NonNull
  public final ConstraintLayout emailLy;

  @NonNull
  public final PrimaryTextView firstChar;

  @NonNull
  public final PrimaryImageView icmail;

  @NonNull
  public final ConstraintLayout lyBankData;

  @NonNull
  public final ConstraintLayout lyContact;

  @NonNull
  public final ConstraintLayout lyOther;

  @NonNull
  public final ConstraintLayout lyTel;

  @NonNull
  public final PrimaryTextView phoneNumber;

  /**
   * This class sets no adapter or layout manager on rvBank or rvOther; whoever uses the binding
   * has to do that.
   */
  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final PrimaryTextView tel;

  /**
   * The toolbar is the app's own CustomToolbar rather than a platform Toolbar, so its API comes
   * from that class.
   */
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryImageView userImage;

  @NonNull
  public final ConstraintLayout userInfoContainer;

  /**
   * Parameters arrive in field order and are assigned one to one. The subclass fills them by array
   * position, so reordering either side would swap views of the same type, such as the five
   * ConstraintLayouts, with no cast failure.
   */
  protected ContactDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull PrimaryImageView call, @NonNull PrimaryTextView contactName,
      @NonNull View contactView, @NonNull PrimaryTextView email,
      @NonNull PrimaryTextView emailAddress, @NonNull ConstraintLayout emailLy,
      @NonNull PrimaryTextView firstChar, @NonNull PrimaryImageView icmail,
      @NonNull ConstraintLayout lyBankData, @NonNull ConstraintLayout lyContact,
      @NonNull ConstraintLayout lyOther, @NonNull ConstraintLayout lyTel,
      @NonNull PrimaryTextView phoneNumber, @NonNull RecyclerView rvBank,
      @NonNull RecyclerView rvOther, @NonNull ScrollView scroll, @NonNull PrimaryTextView tel,
      @NonNull CustomToolbar toolbar, @NonNull PrimaryImageView userImage,
      @NonNull ConstraintLayout userInfoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.contactName = contactName;
    this.contactView = contactView;
    this.email = email;
    this.emailAddress = emailAddress;
    this.emailLy = emailLy;
    this.firstChar = firstChar;
    this.icmail = icmail;
    this.lyBankData = lyBankData;
    this.lyContact = lyContact;
    this.lyOther = lyOther;
    this.lyTel = lyTel;
    this.phoneNumber = phoneNumber;
    this.rvBank = rvBank;
    this.rvOther = rvOther;
    this.scroll = scroll;
    this.tel = tel;
    this.toolbar = toolbar;
    this.userImage = userImage;
    this.userInfoContainer = userInfoContainer;
  }

  /**
   * Delegates with the default component from DataBindingUtil. The root only supplies layout
   * parameters unless attachToRoot is true.
   */
  @NonNull
  public static ContactDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactDetailFragmentBinding>inflateInternal(inflater, R.layout.contact_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view, and the root's
   * layout attributes are not resolved against any parent.
   */
  @NonNull
  public static ContactDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactDetailFragmentBinding>inflateInternal(inflater, R.layout.contact_detail_fragment, null, false, component);
  }

  /**
   * Works only on a view inflated from contact_detail_fragment, and uses the default component.
   */
  public static ContactDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactDetailFragmentBinding)bind(component, view, R.layout.contact_detail_fragment);
  }
}
