/*
 * Holds direct references to the four views of the acba_drop_down_layout resource and offers
 * static factories that either inflate that resource or attach to a view tree already inflated
 * from it. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the matching component overload. The
 * inflate overloads then hand the layout id to ViewDataBinding.inflateInternal, and the bind
 * overload hands it to ViewDataBinding.bind. A concrete subclass locates the views and passes them
 * to the protected constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class AcbaDropDownLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final TextInputLayout contentLayout;

  @NonNull
  public final PrimaryTextView subTitle;

  @NonNull
  public final PrimaryTextView title;

  /**
   * Keeps views the subclass has already found; the fields are final, so a binding stays tied to
   * one inflated tree for its whole life.
   */
  protected AcbaDropDownLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull EditText content, @NonNull TextInputLayout contentLayout,
      @NonNull PrimaryTextView subTitle, @NonNull PrimaryTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentLayout = contentLayout;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static AcbaDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root there is no parent to attach to, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcbaDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcbaDropDownLayoutBinding>inflateInternal(inflater, R.layout.acba_drop_down_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AcbaDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcbaDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached from any parent, which is the same as passing a null root and
    // attachToRoot false to the three-argument form.
    return ViewDataBinding.<AcbaDropDownLayoutBinding>inflateInternal(inflater, R.layout.acba_drop_down_layout, null, false, component);
  }

  public static AcbaDropDownLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcbaDropDownLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the lookup produces, so the view must be the root
    // of an acba_drop_down_layout tree for this cast to hold.
    return (AcbaDropDownLayoutBinding)bind(component, view, R.layout.acba_drop_down_layout);
  }
}
