/*
 * Declares the typed view fields for the phone-number communal search screen and the static entry
 * points that create or attach them. inflate builds a tree from
 * R.layout.fragment_search_phone_communal, and bind wraps an existing tree built from that layout.
 * All paths end in ViewDataBinding, which selects the concrete subclass by layout id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchPhoneCommunalBinding extends ViewDataBinding {
  @NonNull
  public final ACBAEditText code;

  /**
   * Typed as ACBAEditText, while mobileNumberContainer is a RelativeLayout, so the two expose
   * different methods.
   */
  @NonNull
  public final ACBAEditText codeContainer;

  @NonNull
  public final PrimaryImageView contacts;

  @NonNull
  public final RelativeLayout mobileNumberContainer;

  /**
   * The only ConstraintLayout field, so constraint changes on this screen go through it.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ACBAEditText phoneNumber;

  @NonNull
  public final PrimaryButton search;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView tvPhoneNumber;

  /**
   * Subclasses pass views in this alphabetical parameter order; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected FragmentSearchPhoneCommunalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ACBAEditText code, ACBAEditText codeContainer,
      PrimaryImageView contacts, RelativeLayout mobileNumberContainer, ConstraintLayout parent,
      ACBAEditText phoneNumber, PrimaryButton search, CustomToolbar toolbar,
      PrimaryTextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.codeContainer = codeContainer;
    this.contacts = contacts;
    this.mobileNumberContainer = mobileNumberContainer;
    this.parent = parent;
    this.phoneNumber = phoneNumber;
    this.search = search;
    this.toolbar = toolbar;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * When attachToRoot is true, the tree is added to root; otherwise a non-null root only lends
   * layout parameters.
   */
  @NonNull
  public static FragmentSearchPhoneCommunalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchPhoneCommunalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the base class creates, and the type argument narrows it
    // to this class.
    return ViewDataBinding.<FragmentSearchPhoneCommunalBinding>inflateInternal(inflater, R.layout.fragment_search_phone_communal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPhoneCommunalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchPhoneCommunalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPhoneCommunalBinding>inflateInternal(inflater, R.layout.fragment_search_phone_communal, null, false, component);
  }

  @NonNull
  public static FragmentSearchPhoneCommunalBinding bind(@NonNull View view) {
    // Use on a tree already inflated from this layout; it attaches a binding rather than creating
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentSearchPhoneCommunalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result, chosen by the layout id, to this class.
    return (FragmentSearchPhoneCommunalBinding)bind(component, view, R.layout.fragment_search_phone_communal);
  }
}
