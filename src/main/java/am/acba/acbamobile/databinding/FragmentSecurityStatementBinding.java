/*
 * Declares the view handles for the security statement screen and the static ways to get one. The
 * inflate overloads create the layout through the library's inflateInternal, and the bind
 * overloads attach to a view that is already inflated. Each overload without a component argument
 * forwards to its deprecated twin with the default binding component. All paths therefore end at
 * the same fragment_security_statement resource. The fields are final and are set once through the
 * constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSecurityStatementBinding extends ViewDataBinding {
  @NonNull
  public final View blurEffect;

  @NonNull
  public final FillterMessagesDialogBinding filterBottomShit;

  @NonNull
  public final PrimaryImageView filterImage;

  @NonNull
  public final RelativeLayout historyParent;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final PrimaryTextView textNoData;

  protected FragmentSecurityStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurEffect, FillterMessagesDialogBinding filterBottomShit, PrimaryImageView filterImage,
      RelativeLayout historyParent, LinearLayout noData, RecyclerView rvHistory,
      PrimaryTextView textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurEffect = blurEffect;
    this.filterBottomShit = filterBottomShit;
    this.filterImage = filterImage;
    this.historyParent = historyParent;
    this.noData = noData;
    this.rvHistory = rvHistory;
    this.textNoData = textNoData;
  }

  @NonNull
  public static FragmentSecurityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecurityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityStatementBinding>inflateInternal(inflater, R.layout.fragment_security_statement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecurityStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecurityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityStatementBinding>inflateInternal(inflater, R.layout.fragment_security_statement, null, false, component);
  }

  public static FragmentSecurityStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_security_statement.
    return (FragmentSecurityStatementBinding)bind(component, view, R.layout.fragment_security_statement);
  }
}
