/*
 * Holds typed references to the views of the fragment_receive_type_delivery layout. It also offers
 * static factories that build this holder either by inflating that layout or by attaching to a
 * view already inflated from it. Each factory ends in ViewDataBinding's inflateInternal or bind
 * with the same layout id, and the concrete subclass for that layout fills the eleven final view
 * fields through the protected constructor. The view references are fixed once constructed, so
 * callers read the fields directly to set listeners, text or visibility.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.input.PrimaryDropDown;
import am.acba.component.input.PrimaryInput;
import am.acba.component.listItem.PrimaryListItem;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentReceiveTypeDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandedView;

  @NonNull
  public final PrimaryInput houseApartment;

  @NonNull
  public final LinearLayoutCompat llAlerts;

  @NonNull
  public final PrimaryListItem myMainAddress;

  @NonNull
  public final PrimaryListItem otherDeliveryAddress;

  @NonNull
  public final PrimaryDropDown region;

  @NonNull
  public final PrimaryButton replace;

  /**
   * Receives the layout's root view: the implementation passes mapped slot 0 here, while every
   * other field comes from a slot registered under a view id.
   */
  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final PrimaryDropDown street;

  @NonNull
  public final PrimaryTextView terms;

  @NonNull
  public final PrimaryDropDown townVillage;

  /**
   * Only the concrete subclass calls this, with the views in parameter order. Two arguments of the
   * same type, such as the three PrimaryDropDowns, could be swapped without any compile or cast
   * error, leaving a field pointing at the wrong view.
   */
  protected FragmentReceiveTypeDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandedView, PrimaryInput houseApartment,
      LinearLayoutCompat llAlerts, PrimaryListItem myMainAddress,
      PrimaryListItem otherDeliveryAddress, PrimaryDropDown region, PrimaryButton replace,
      NestedScrollView scrollLayout, PrimaryDropDown street, PrimaryTextView terms,
      PrimaryDropDown townVillage) {
    // The base constructor runs first so the binding component and root are recorded before any
    // view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedView = expandedView;
    this.houseApartment = houseApartment;
    this.llAlerts = llAlerts;
    this.myMainAddress = myMainAddress;
    this.otherDeliveryAddress = otherDeliveryAddress;
    this.region = region;
    this.replace = replace;
    this.scrollLayout = scrollLayout;
    this.street = street;
    this.terms = terms;
    this.townVillage = townVillage;
  }

  /**
   * Uses the default binding component. Passing a parent with attachToRoot false resolves the
   * root's layout parameters against that parent without adding the view to it.
   */
  @NonNull
  public static FragmentReceiveTypeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiveTypeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiveTypeDeliveryBinding>inflateInternal(inflater, R.layout.fragment_receive_type_delivery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from the layout
   * file are not applied until the view is added to a container.
   */
  @NonNull
  public static FragmentReceiveTypeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiveTypeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiveTypeDeliveryBinding>inflateInternal(inflater, R.layout.fragment_receive_type_delivery, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_receive_type_delivery, using the default
   * component; the overload below does the lookup and the cast.
   */
  public static FragmentReceiveTypeDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveTypeDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReceiveTypeDeliveryBinding)bind(component, view, R.layout.fragment_receive_type_delivery);
  }
}
