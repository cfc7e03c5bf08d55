/*
 * Exposes the commitment_detail_item layout as three typed views: a title text, a content text and
 * the LinearLayout that holds them. The two-argument and one-argument factories fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * inflate R.layout.commitment_detail_item or bind to an existing view through ViewDataBinding. No
 * layout variables are declared, so callers set the text directly through itemTitle and
 * itemContent.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommitmentDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView itemContent;

  @NonNull
  public final PrimaryTextView itemTitle;

  @NonNull
  public final LinearLayout parent;

  /**
   * The subclass resolves all three views before calling this constructor. The assignment order
   * does not matter because the fields are independent final references.
   */
  protected CommitmentDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView itemContent, PrimaryTextView itemTitle, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemTitle = itemTitle;
    this.parent = parent;
  }

  @NonNull
  public static CommitmentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommitmentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the one-parent overload below. Both name the same layout
    // id, and changing it in only one place would make the two paths build different views.
    return ViewDataBinding.<CommitmentDetailItemBinding>inflateInternal(inflater, R.layout.commitment_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommitmentDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommitmentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated hierarchy stays detached until a caller adds it to a
    // container.
    return ViewDataBinding.<CommitmentDetailItemBinding>inflateInternal(inflater, R.layout.commitment_detail_item, null, false, component);
  }

  public static CommitmentDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommitmentDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from commitment_detail_item. A view from another
    // layout would produce a binding of another type.
    return (CommitmentDetailItemBinding)bind(component, view, R.layout.commitment_detail_item);
  }
}
