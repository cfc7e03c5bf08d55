/*
 * Gives typed access to the 27 views of the fragment_assignee_operations_order layout: date labels
 * and values, four period chips, passport image buttons with two image slots and their delete
 * icons, an info row, fee amount and currency, account and balance text, the order button and the
 * toolbar. The static inflate overloads create the layout and bind attaches to one already
 * inflated. Both paths end in ViewDataBinding methods with the fixed layout id, which choose the
 * concrete subclass. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. No variables are
 * declared, so this class only carries view references and never sets view content.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.chip.PrimaryChip;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAssigneeOperationsOrderBinding extends ViewDataBinding {

    /**
     * Fields are in alphabetical order of name, and the constructor takes its view arguments in
     * that same order.
     */
    @NonNull
    public final AppCompatTextView account;

    @NonNull
    public final PrimaryTextView availableBalance;

    @NonNull
    public final LinearLayoutCompat chipContainer;

    @NonNull
    public final HorizontalScrollView chipScroll;

    @NonNull
    public final PrimaryTextView endDate;

    @NonNull
    public final PrimaryTextView endDateLabel;

    @NonNull
    public final PrimaryTextView feeAmount;

    @NonNull
    public final LinearLayoutCompat feeAmountContainer;

    @NonNull
    public final PrimaryTextView feeCurrency;

    @NonNull
    public final AppCompatImageView firstImage;

    @NonNull
    public final FrameLayout firstImageContainer;

    @NonNull
    public final PrimaryImageView firstImageDelete;

    @NonNull
    public final PrimaryImageView infoIcon;

    @NonNull
    public final PrimaryTextView infoText;

    /**
     * oneYear, sixMonth, twoYear and threeYear are independent chip references; nothing here links
     * them or tracks which one is checked.
     */
    @NonNull
    public final PrimaryChip oneYear;

    @NonNull
    public final PrimaryButton order;

    @NonNull
    public final PrimaryButton passportImage;

    @NonNull
    public final ConstraintLayout passportImageContainer;

    @NonNull
    public final AppCompatImageView secondImage;

    @NonNull
    public final FrameLayout secondImageContainer;

    @NonNull
    public final PrimaryImageView secondImageDelete;

    @NonNull
    public final PrimaryChip sixMonth;

    @NonNull
    public final PrimaryTextView startDate;

    @NonNull
    public final PrimaryTextView startDateLabel;

    @NonNull
    public final PrimaryChip threeYear;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final PrimaryChip twoYear;

    /**
     * The subclass passes its looked-up views positionally, so adding or reordering a parameter
     * means the caller's argument list must change in step or a wrong view lands in a field.
     */
    protected FragmentAssigneeOperationsOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView account, PrimaryTextView availableBalance,
        LinearLayoutCompat chipContainer, HorizontalScrollView chipScroll, PrimaryTextView endDate,
        PrimaryTextView endDateLabel, PrimaryTextView feeAmount,
        LinearLayoutCompat feeAmountContainer, PrimaryTextView feeCurrency,
        AppCompatImageView firstImage, FrameLayout firstImageContainer,
        PrimaryImageView firstImageDelete, PrimaryImageView infoIcon, PrimaryTextView infoText,
        PrimaryChip oneYear, PrimaryButton order, PrimaryButton passportImage,
        ConstraintLayout passportImageContainer, AppCompatImageView secondImage,
        FrameLayout secondImageContainer, PrimaryImageView secondImageDelete, PrimaryChip sixMonth,
        PrimaryTextView startDate, PrimaryTextView startDateLabel, PrimaryChip threeYear,
        CustomToolbar toolbar, PrimaryChip twoYear) {
      super(_bindingComponent, _root, _localFieldCount);
      this.account = account;
      this.availableBalance = availableBalance;
      this.chipContainer = chipContainer;
      this.chipScroll = chipScroll;
      this.endDate = endDate;
      this.endDateLabel = endDateLabel;
      this.feeAmount = feeAmount;
      this.feeAmountContainer = feeAmountContainer;
      this.feeCurrency = feeCurrency;
      this.firstImage = firstImage;
      this.firstImageContainer = firstImageContainer;
      this.firstImageDelete = firstImageDelete;
      this.infoIcon = infoIcon;
      this.infoText = infoText;
      this.oneYear = oneYear;
      this.order = order;
      this.passportImage = passportImage;
      this.passportImageContainer = passportImageContainer;
      this.secondImage = secondImage;
      this.secondImageContainer = secondImageContainer;
      this.secondImageDelete = secondImageDelete;
      this.sixMonth = sixMonth;
      this.startDate = startDate;
      this.startDateLabel = startDateLabel;
      this.threeYear = threeYear;
      this.toolbar = toolbar;
      this.twoYear = twoYear;
    }

  @NonNull
  public static FragmentAssigneeOperationsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssigneeOperationsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding returned for this layout id is what fills the 27 view fields.
    return ViewDataBinding.<FragmentAssigneeOperationsOrderBinding>inflateInternal(inflater, R.layout.fragment_assignee_operations_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssigneeOperationsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the hierarchy starts
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssigneeOperationsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentAssigneeOperationsOrderBinding>inflateInternal(inflater, R.layout.fragment_assignee_operations_order, null, false, component);
  }

  public static FragmentAssigneeOperationsOrderBinding bind(@NonNull View view) {
    // Use for a view already inflated from fragment_assignee_operations_order, since the layout id
    // handed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssigneeOperationsOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library returns the binding class for this layout id.
    return (FragmentAssigneeOperationsOrderBinding)bind(component, view, R.layout.fragment_assignee_operations_order);
  }
}
