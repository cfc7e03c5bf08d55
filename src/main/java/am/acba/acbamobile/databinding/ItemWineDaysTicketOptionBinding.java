/*
 * Typed view holder for the ticket option item layout: the static inflate and bind methods return
 * an instance whose optionTextView field points at the layout's text view. The shorter overloads
 * fill in the default binding component and forward to the overloads that take one. Every path
 * ends at a ViewDataBinding call with the same layout resource id.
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

public abstract class ItemWineDaysTicketOptionBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView optionTextView;

  /**
   * A subclass passes the text view already resolved and cast; the local field count goes straight
   * to ViewDataBinding, which uses it for the number of observable fields it tracks.
   */
  protected ItemWineDaysTicketOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView optionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionTextView = optionTextView;
  }

  @NonNull
  public static ItemWineDaysTicketOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWineDaysTicketOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWineDaysTicketOptionBinding>inflateInternal(inflater, R.layout.item_wine_days_ticket_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWineDaysTicketOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWineDaysTicketOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, so no
    // layout parameters from a parent are applied; the caller must add it to a container itself.
    return ViewDataBinding.<ItemWineDaysTicketOptionBinding>inflateInternal(inflater, R.layout.item_wine_days_ticket_option, null, false, component);
  }

  public static ItemWineDaysTicketOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWineDaysTicketOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWineDaysTicketOptionBinding)bind(component, view, R.layout.item_wine_days_ticket_option);
  }
}
