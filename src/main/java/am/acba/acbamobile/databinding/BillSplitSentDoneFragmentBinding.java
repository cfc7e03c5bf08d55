/*
 * Typed handle on the views of bill_split_sent_done_fragment. These are the toolbar, the goal and
 * account containers with their requestGoal and receiverAccount texts, an amount, an lyOther
 * container and other text, an image, and the rvSenders list, all under parent. The inflate
 * overloads create the tree from R.layout.bill_split_sent_done_fragment, and bind adopts an
 * existing one. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BillSplitSentDoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout account;

  @NonNull
  public final PrimaryTextView amount;

  @NonNull
  public final LinearLayout goal;

  @NonNull
  public final PrimaryImageView image;

  @NonNull
  public final LinearLayout lyOther;

  @NonNull
  public final PrimaryTextView other;

  /**
   * In BillSplitSentDoneFragmentBindingImpl this is bindings[0], the layout's root view itself.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PrimaryTextView receiverAccount;

  @NonNull
  public final PrimaryTextView requestGoal;

  /**
   * The binding only exposes this RecyclerView; nothing here sets its adapter or items.
   */
  @NonNull
  public final RecyclerView rvSenders;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Views arrive in field-name order. Three LinearLayouts (account, goal, lyOther) and four
   * PrimaryTextViews (amount, other, receiverAccount, requestGoal) share types, so swapping two of
   * them would compile and point fields at the wrong views.
   */
  protected BillSplitSentDoneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout account, PrimaryTextView amount, LinearLayout goal,
      PrimaryImageView image, LinearLayout lyOther, PrimaryTextView other,
      ConstraintLayout parent, PrimaryTextView receiverAccount, PrimaryTextView requestGoal,
      RecyclerView rvSenders, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.amount = amount;
    this.goal = goal;
    this.image = image;
    this.lyOther = lyOther;
    this.other = other;
    this.parent = parent;
    this.receiverAccount = receiverAccount;
    this.requestGoal = requestGoal;
    this.rvSenders = rvSenders;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BillSplitSentDoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillSplitSentDoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillSplitSentDoneFragmentBinding>inflateInternal(inflater, R.layout.bill_split_sent_done_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillSplitSentDoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillSplitSentDoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached tree.
    return ViewDataBinding.<BillSplitSentDoneFragmentBinding>inflateInternal(inflater, R.layout.bill_split_sent_done_fragment, null, false, component);
  }

  public static BillSplitSentDoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillSplitSentDoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bill_split_sent_done_fragment.
    return (BillSplitSentDoneFragmentBinding)bind(component, view, R.layout.bill_split_sent_done_fragment);
  }
}
