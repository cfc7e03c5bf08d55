/*
 * Base binding for the group detail screen layout that holds final references to fourteen views.
 * Among them are a toolbar, a scroll container, a RecyclerView, an ACBAEditText for the debit
 * card, a balance text, an ACBASwitchButton, a total amount row, a pay button and two progress
 * views. It declares no bindable variables, so callers drive these views directly from code. The
 * plain inflate and bind overloads use DataBindingUtil's default component and forward to
 * deprecated overloads, which pass the group_detail_fragment layout id to ViewDataBinding to
 * create the concrete subclass.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryTextView availableBalanceForDebit;

  /**
   * cardProgress and progressBar are separate views: one is a ContentLoadingProgressBar and the
   * other a FrameLayout.
   */
  @NonNull
  public final ContentLoadingProgressBar cardProgress;

  /**
   * Root of the layout; the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clViewRoot;

  @NonNull
  public final ACBAEditText debitCard;

  @NonNull
  public final PrimaryButton pay;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final PrimaryTextView totalAmount;

  @NonNull
  public final LinearLayout totalAmountContainer;

  @NonNull
  public final PrimaryTextView totalAmountText;

  @NonNull
  public final ACBASwitchButton useLoanLine;

  /**
   * The subclass passes the parameters already cast and in this fixed order. Each is stored
   * unchanged in its matching final field, so reordering them here also requires changing the
   * subclass call.
   */
  protected GroupDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryTextView availableBalanceForDebit, ContentLoadingProgressBar cardProgress,
      ConstraintLayout clRoot, ConstraintLayout clViewRoot, ACBAEditText debitCard,
      PrimaryButton pay, FrameLayout progressBar, RecyclerView rvGroup, NestedScrollView scrollView,
      CustomToolbar toolbar, PrimaryTextView totalAmount, LinearLayout totalAmountContainer,
      PrimaryTextView totalAmountText, ACBASwitchButton useLoanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableBalanceForDebit = availableBalanceForDebit;
    this.cardProgress = cardProgress;
    this.clRoot = clRoot;
    this.clViewRoot = clViewRoot;
    this.debitCard = debitCard;
    this.pay = pay;
    this.progressBar = progressBar;
    this.rvGroup = rvGroup;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalAmountContainer = totalAmountContainer;
    this.totalAmountText = totalAmountText;
    this.useLoanLine = useLoanLine;
  }

  @NonNull
  public static GroupDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GroupDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupDetailFragmentBinding>inflateInternal(inflater, R.layout.group_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GroupDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GroupDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied as layout params, and the
    // caller must attach the view itself.
    return ViewDataBinding.<GroupDetailFragmentBinding>inflateInternal(inflater, R.layout.group_detail_fragment, null, false, component);
  }

  @NonNull
  public static GroupDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static GroupDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment layout id, so view should be that layout's root.
    return (GroupDetailFragmentBinding)bind(component, view, R.layout.group_detail_fragment);
  }
}
