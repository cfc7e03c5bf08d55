/*
 * Holds the two views of the digital-platform layout: the noNfcWallet text view and the
 * rvDigitalPlatform list. Its static inflate and bind methods produce a binding for
 * R.layout.fragment_digital_platform. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads, which call ViewDataBinding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDigitalPlatformBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView noNfcWallet;

  @NonNull
  public final RecyclerView rvDigitalPlatform;

  /**
   * Keeps the views handed in by the subclass. _localFieldCount tells ViewDataBinding how many
   * observable fields it tracks.
   */
  protected FragmentDigitalPlatformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryTextView noNfcWallet, RecyclerView rvDigitalPlatform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNfcWallet = noNfcWallet;
    this.rvDigitalPlatform = rvDigitalPlatform;
  }

  @NonNull
  public static FragmentDigitalPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDigitalPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalPlatformBinding>inflateInternal(inflater, R.layout.fragment_digital_platform, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDigitalPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the returned root view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentDigitalPlatformBinding>inflateInternal(inflater, R.layout.fragment_digital_platform, null, false, component);
  }

  public static FragmentDigitalPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDigitalPlatformBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from R.layout.fragment_digital_platform.
    return (FragmentDigitalPlatformBinding)bind(component, view, R.layout.fragment_digital_platform);
  }
}
