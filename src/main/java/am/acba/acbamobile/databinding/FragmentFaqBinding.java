/*
 * Gives typed access to the fragment_faq layout's RecyclerView and custom toolbar and declares one
 * Boolean variable, isLight, held in mIsLight. A concrete subclass must implement setIsLight,
 * while getIsLight returns whatever was last stored, or null before any call. Instances come from
 * the static inflate methods, which inflate the layout and build the binding, or from bind on a
 * root already inflated from that layout. The deprecated overloads take an explicit binding
 * component.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView faqRV;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The Bindable mark lets the library give this variable an id that setVariable dispatches on.
   * Being a nullable Boolean, it has three states: true, false and null.
   */
  @Bindable
  protected Boolean mIsLight;

  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView faqRV, CustomToolbar toolbar) {
    // Both views are stored after the base class is set up; neither may be null, as the field
    // annotations declare.
    super(_bindingComponent, _root, _localFieldCount);
    this.faqRV = faqRV;
    this.toolbar = toolbar;
  }

  /**
   * Calls routed through setVariable with the isLight id reach this method in the subclass.
   */
  public abstract void setIsLight(@Nullable Boolean isLight);

  @Nullable
  public Boolean getIsLight() {
    return mIsLight;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the library makes the returned object the binding it maps to fragment_faq.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag return a detached root that the caller must attach.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_faq layout, since the layout id selects the
    // binding type behind this cast.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
