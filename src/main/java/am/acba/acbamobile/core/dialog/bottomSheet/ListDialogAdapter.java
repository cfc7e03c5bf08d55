/*
 * Binds each row of a bottom-sheet list dialog, deciding which of the row's shared text views
 * show, what they say, and whether the row looks blocked, frozen or unavailable. Every bind first
 * puts the row back to a baseline with resetRowState. It then fills text according to the item's
 * view type, and after that a chain of instanceof checks on the item's concrete class adjusts
 * those choices in order, so a later check overrides an earlier one. The blocked and frozen
 * branches and disableViews change enabled state, alpha and a margin, and resetRowState undoes
 * those changes because rows are recycled. Every view type inflates the same layout.
 */
package am.acba.acbamobile.core.dialog.bottomSheet;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.redLine.ParkingPaymentPricesModel;
import am.acba.acbamobile.core.models.statements.StatementFormat;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.ListDialogItemBinding;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.Bank;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.UseType;
import am.acba.acbamobile.ui.fragments.otherServices.model.LeasingInsuranceModel;
import am.acba.common.enums.CardBlockEnums;
import am.acba.common.shared.extensions.DisplayKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.util.List;

/**
 * Adapter over BottomSheetDialogItem rows built on the single list_dialog_item binding; the item
 * list (tList), the click listener and the inflater field come from DMBaseAdapter.
 */
public class ListDialogAdapter extends DMBaseAdapter<BottomSheetDialogItem, ListDialogItemBinding> {
    /**
     * Used to load overlay drawables and to resolve themed colours while binding.
     */
    private final Context context;
    /**
     * Original top margin of accountType, captured on the first bind before any branch changes it,
     * then reused for every row, since all rows come from the same layout.
     */
    private Integer defaultAccountTypeTopMargin;

    public ListDialogAdapter(final List<BottomSheetDialogItem> bottomSheetDialogItems, final DMBaseIOnItemClickListener<BottomSheetDialogItem> listener, Context context) {
        super(bottomSheetDialogItems, listener);
        this.context = context;
    }

    /**
     * The type comes from the item's own getItemType and picks the text branch in binding; it does
     * not pick a layout, because onCreateViewHolder ignores viewType.
     */
    @Override
    public int getItemViewType(final int position) {
        return tList.get(position).getItemType();
    }

    @Override
    protected View onBaseBindViewHolder(final BaseViewHolder<ListDialogItemBinding> holder, final int position, final BottomSheetDialogItem bottomSheetDialogItem) {

        // Gives the item to the data-binding layout and sets the root's selected state from the
        // item.
        holder.binding.setItem(bottomSheetDialogItem);
        holder.binding.getRoot().setSelected(bottomSheetDialogItem.isSelected());
        // Must run before any branch below, because those branches only disable, dim or push the
        // margin down; without it a recycled row that last showed a blocked account would stay
        // dimmed and unclickable.
        resetRowState(holder.binding);
        // The icon is hidden only when iconRes equals the NONE_ICON_RES_ID sentinel; the
        // LeasingInsuranceModel branch later hides it regardless.
        holder.binding.imageView.setVisibility(bottomSheetDialogItem.getIconRes() != ACBAConstants.NONE_ICON_RES_ID ? View.VISIBLE : View.GONE);
        // Type 5 reads branch name and address from neededData under the keys "BranchName" and
        // "branchAddress"; a missing key gives null, which shows as empty text, and a non-String
        // value throws ClassCastException at the cast.
        if (getItemViewType(position) == 5) {
            holder.binding.textView4.setVisibility(View.GONE);
            holder.binding.accountType.setVisibility(View.VISIBLE);
            holder.binding.accountType.setText((String) bottomSheetDialogItem.getNeededData().get("BranchName"));

            holder.binding.accountNumber.setVisibility(View.VISIBLE);
            holder.binding.accountNumber.setText((String) bottomSheetDialogItem.getNeededData().get("branchAddress"));
        }
        // Type 1 shows the account type and number from neededData; any type other than 1 or 5
        // falls to the final else, which shows only getItemText in textView4 and hides the other
        // three text views.
        if (getItemViewType(position) == 1) {
            holder.binding.textView4.setVisibility(View.GONE);
            holder.binding.accountType.setVisibility(View.VISIBLE);
            holder.binding.accountType.setText((String) bottomSheetDialogItem.getNeededData().get("AccountType"));

            holder.binding.accountNumber.setVisibility(View.VISIBLE);
            holder.binding.accountNumber.setText((String) bottomSheetDialogItem.getNeededData().get("AccountNumber"));
        } else if (getItemViewType(position) == 5) {
            holder.binding.textView4.setVisibility(View.GONE);
            holder.binding.accountType.setVisibility(View.VISIBLE);
            holder.binding.accountType.setText((String) bottomSheetDialogItem.getNeededData().get("BranchName"));

            holder.binding.accountNumber.setVisibility(View.VISIBLE);
            holder.binding.accountNumber.setText((String) bottomSheetDialogItem.getNeededData().get("branchAddress"));
        } else {
            holder.binding.textView4.setVisibility(View.VISIBLE);
            holder.binding.textView4.setText(bottomSheetDialogItem.getItemText());
            holder.binding.accountNumber.setVisibility(View.GONE);
            holder.binding.accountType.setVisibility(View.GONE);
            holder.binding.balance.setVisibility(View.GONE);
        }

        // Account status picks the overlay: blocked shows a lock on the pending background, dims
        // the texts to 0.6 alpha and makes rootLayout unclickable; frozen shows a flake icon with
        // secondary content colour but stays clickable and undimmed; both move accountType down
        // 15dp, and any other status hides the overlay.
        if (bottomSheetDialogItem instanceof Account) {
            Account account=(Account) bottomSheetDialogItem;
            if (account.getAccountStatus() == CardBlockEnums.BLOCKED.getValue()) {
                holder.binding.blockedContainer.setVisibility(View.VISIBLE);
                holder.binding.blockedContainer.setBackground(ContextCompat.getDrawable(context,R.drawable.card_item_block_background_pending));
                holder.binding.ivBlockIcon.setImageDrawable(ContextCompat.getDrawable(context,am.acba.component.R.drawable.ic_lock));
                holder.binding.rootLayout.setEnabled(false);
                holder.binding.rootLayout.setFocusable(false);
                holder.binding.rootLayout.setClickable(false);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.binding.accountType.getLayoutParams();
                params.topMargin = DisplayKt.dpToPx(15);
                holder.binding.accountType.setLayoutParams(params);
                holder.binding.accountNumber.setAlpha(0.6f);
                holder.binding.balance.setAlpha(0.6f);
                holder.binding.accountType.setAlpha(0.6f);
            }else if (account.getAccountStatus() == CardBlockEnums.FROZEN.getValue()) {
                holder.binding.blockedContainer.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.binding.accountType.getLayoutParams();
                params.topMargin = DisplayKt.dpToPx(15);
                holder.binding.accountType.setLayoutParams(params);
                holder.binding.blockedContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.card_item_block_background_info));
                holder.binding.ivBlockIcon.setImageDrawable(ContextCompat.getDrawable(context, am.acba.component.R.drawable.ic_flake));
                holder.binding.tvBlockText.setTextColor(ACBASupportUtils.getColorStateListFromAttr(context, am.acba.component.R.attr.contentSecondary));
                holder.binding.ivBlockIcon.setImageTintList(ACBASupportUtils.getColorStateListFromAttr(context, am.acba.component.R.attr.contentSecondary));
            }else {
                holder.binding.blockedContainer.setVisibility(View.GONE);
            }
            // For account type 11, the description replaces the type text, and the balance shows
            // only when an Arca balance exists or isEntry is true; otherwise disableViews swaps in
            // the not-available text and makes the root unclickable.
            if (account.getAccountType() == 11) {
                holder.binding.accountType.setText(account.getAccountDescription());
                holder.binding.jointType.setVisibility(View.GONE);
                if (account.getArcaBalanceUI() != null || account.isEntry()) {
                    // Keeps the 0.6 dimming of a blocked account and uses full opacity for every
                    // other status.
                    holder.binding.accountNumber.setAlpha(account.getAccountStatus() == CardBlockEnums.BLOCKED.getValue() ? 0.6f : 1f);
                    holder.binding.balance.setAlpha(account.getAccountStatus() == CardBlockEnums.BLOCKED.getValue() ? 0.6f : 1f);
                    holder.binding.balance.setVisibility(View.VISIBLE);
                    holder.binding.balance.setText(account.getArcaBalanceUI());
                } else {
                    disableViews(holder.binding);
                }
            } else {
                // For account type 10, joint types 1 and 2 put the account description into
                // jointType; every account type other than 10 or 11 hides jointType.
                if (account.getAccountType() == 10) {
                    holder.binding.jointType.getContext();
                    if (account.getJointType() == 2) {
                        holder.binding.jointType.setVisibility(View.VISIBLE);
                        holder.binding.jointType.setText(account.getAccountDescription());
                    } else if (account.getJointType() == 1) {
                        holder.binding.jointType.setVisibility(View.VISIBLE);
                        holder.binding.jointType.setText(account.getAccountDescription());
                    }

                } else {
                    holder.binding.jointType.setVisibility(View.GONE);
                }
                // An attached-card account shows the card-type label in place of an account type
                // and hides the balance; any other account shows its available balance.
                if (account.isAttachedCard()) {
                    holder.binding.accountType.setText(holder.binding.getRoot().getContext().getString(R.string.card_pager_card_type));
                    holder.binding.balance.setVisibility(View.GONE);
                } else {
                    holder.binding.balance.setVisibility(View.VISIBLE);
                    holder.binding.balance.setText(account.getAvailableBalanceUi());
                }

            }
            // isOtherBank returns an int, and 1 overrides all earlier text for the row: textView4
            // becomes INVISIBLE, so it keeps its space, and only accountNumber stays visible,
            // holding the other-bank label.
            if (account.isOtherBank() == 1){
                holder.binding.textView4.setVisibility(View.INVISIBLE);
                holder.binding.accountType.setVisibility(View.GONE);
                holder.binding.balance.setVisibility(View.GONE);
                holder.binding.accountNumber.setVisibility(View.VISIBLE);
                holder.binding.accountNumber.setText(holder.binding.getRoot().getContext().getString(R.string.insurance_other_bank_account));
            }
        }

        // Card rows use the same blocked and frozen overlay rules as accounts, keyed on
        // getActionType instead of the account status.
        if ((bottomSheetDialogItem instanceof Card)) {
            Card card= (Card) bottomSheetDialogItem;
            if (card.getActionType() == CardBlockEnums.BLOCKED.getValue()) {
                holder.binding.blockedContainer.setVisibility(View.VISIBLE);
                holder.binding.blockedContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.card_item_block_background_pending));
                holder.binding.ivBlockIcon.setImageDrawable(ContextCompat.getDrawable(context, am.acba.component.R.drawable.ic_lock));
                holder.binding.rootLayout.setEnabled(false);
                holder.binding.rootLayout.setFocusable(false);
                holder.binding.rootLayout.setClickable(false);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.binding.accountType.getLayoutParams();
                params.topMargin = DisplayKt.dpToPx(15);
                holder.binding.accountType.setLayoutParams(params);
                holder.binding.accountNumber.setAlpha(0.6f);
                holder.binding.balance.setAlpha(0.6f);
                holder.binding.accountType.setAlpha(0.6f);
            } else if (card.getActionType() == CardBlockEnums.FROZEN.getValue()) {
                holder.binding.blockedContainer.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.binding.accountType.getLayoutParams();
                params.topMargin = DisplayKt.dpToPx(15);
                holder.binding.accountType.setLayoutParams(params);
                holder.binding.blockedContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.card_item_block_background_info));
                holder.binding.ivBlockIcon.setImageDrawable(ContextCompat.getDrawable(context, am.acba.component.R.drawable.ic_flake));
                holder.binding.tvBlockText.setTextColor(ACBASupportUtils.getColorStateListFromAttr(context, am.acba.component.R.attr.contentSecondary));
                holder.binding.ivBlockIcon.setImageTintList(ACBASupportUtils.getColorStateListFromAttr(context, am.acba.component.R.attr.contentSecondary));
            } else {
                holder.binding.blockedContainer.setVisibility(View.GONE);
            }
            // getCardAccount must be non-null here and again below, or binding throws
            // NullPointerException.
            if (card.getCardAccount().isAttachedCard()) {
                holder.binding.accountType.setText(holder.binding.getRoot().getContext().getString(R.string.card_pager_card_type));
            }else {
                holder.binding.accountType.setText(card.getCardType());
            }
            // The balance shows when an Arca balance exists, isEntry is true, or the card is
            // attached; for example, an attached card with a null Arca balance shows a visible but
            // empty balance, because setText(null) displays nothing.
            if (card.getArcaBalanceUI() != null || card.isEntry() || card.getCardAccount().isAttachedCard()) {
                holder.binding.accountNumber.setAlpha(card.getActionType() == CardBlockEnums.BLOCKED.getValue() ? 0.6f : 1f);
                holder.binding.balance.setAlpha(card.getActionType() == CardBlockEnums.BLOCKED.getValue() ? 0.6f : 1f);
                holder.binding.balance.setVisibility(View.VISIBLE);
                holder.binding.balance.setText(card.getArcaBalanceUI());
            } else {
                disableViews(holder.binding);
            }
        }
        // Leasing rows always hide the icon and the plain text and show three fields: the amount
        // followed by " AMD", the insurance description, and the "PayDate" value from neededData,
        // which must be a String or the cast throws.
        if (bottomSheetDialogItem instanceof LeasingInsuranceModel) {
            LeasingInsuranceModel item = (LeasingInsuranceModel) bottomSheetDialogItem;

            holder.binding.imageView.setVisibility(View.GONE);
            holder.binding.textView4.setVisibility(View.GONE);

            holder.binding.balance.setVisibility(View.VISIBLE);
            holder.binding.accountNumber.setVisibility(View.VISIBLE);
            holder.binding.accountType.setVisibility(View.VISIBLE);

            holder.binding.balance.setText(item.getAmount() + " AMD");

            holder.binding.accountType.setText(item.getInsuranceDescription());
            holder.binding.accountNumber.setText((String) item.getNeededData().get("PayDate"));
        }

        if (bottomSheetDialogItem instanceof Bank) {
            Bank item = (Bank) bottomSheetDialogItem;

            // INVISIBLE rather than GONE keeps the space of the account text views, so only the
            // item text shows, within the layout's usual row height.
            holder.binding.accountNumber.setVisibility(View.INVISIBLE);
            holder.binding.accountType.setVisibility(View.INVISIBLE);
            holder.binding.balance.setVisibility(View.GONE);

            holder.binding.textView4.setVisibility(View.VISIBLE);
            holder.binding.textView4.setText(item.getItemText());

        }

        if (bottomSheetDialogItem instanceof UseType) {
            UseType item = (UseType) bottomSheetDialogItem;

            // Same layout treatment as Bank rows: the account text views keep their space while
            // only the item text is shown.
            holder.binding.accountNumber.setVisibility(View.INVISIBLE);
            holder.binding.accountType.setVisibility(View.INVISIBLE);
            holder.binding.balance.setVisibility(View.GONE);

            holder.binding.textView4.setVisibility(View.VISIBLE);
            holder.binding.textView4.setText(item.getItemText());

        }

        if (bottomSheetDialogItem instanceof StatementFormat) {
            StatementFormat item = (StatementFormat) bottomSheetDialogItem;

            // GONE collapses the account text views, unlike the Bank and UseType rows; the format
            // name is resolved through context, and the "new" badge shows only when the format
            // type asks for it.
            holder.binding.accountNumber.setVisibility(View.GONE);
            holder.binding.accountType.setVisibility(View.GONE);
            holder.binding.balance.setVisibility(View.GONE);

            holder.binding.textView4.setVisibility(View.VISIBLE);
            holder.binding.textView4.setText(item.getFormatType().getName(context));
            holder.binding.badgeNew.setVisibility(item.getFormatType().showNewBadge() ? View.VISIBLE : View.GONE);
        }

        // Parking price rows show the item text in accountNumber and the price in balance; the
        // (int) cast drops any fractional part, so an amount of 500.9 would read "500 AMD".
        if (bottomSheetDialogItem instanceof ParkingPaymentPricesModel){
            ParkingPaymentPricesModel item = (ParkingPaymentPricesModel) bottomSheetDialogItem;

            holder.binding.accountNumber.setVisibility(View.VISIBLE);
            // Restated here so the price row shows at full opacity whatever the earlier branches
            // in this bind did to accountNumber.
            holder.binding.accountNumber.setAlpha(1f);
            holder.binding.accountType.setVisibility(View.GONE);

            holder.binding.balance.setVisibility(View.VISIBLE);
            holder.binding.balance.setText((int) item.getAmount() + " AMD");

            holder.binding.textView4.setVisibility(View.GONE);
            holder.binding.accountNumber.setText(item.getItemText());
        }

        return holder.binding.getRoot();
    }

    /**
     * Marks the whole row unavailable: it disables the binding root, dims the account number and
     * balance to 0.6, and replaces any balance text with the not-available string; it runs after
     * the balance text is set and so overwrites it.
     */
    private void disableViews(ListDialogItemBinding binding) {
        Context context = binding.accountNumber.getContext();
        binding.getRoot().setEnabled(false);
        binding.getRoot().setFocusable(false);
        binding.getRoot().setClickable(false);
        binding.accountNumber.setAlpha(0.6f);
        binding.balance.setAlpha(0.6f);
        binding.balance.setText(context.getString(R.string.cards_list_info_not_available));
        binding.balance.setVisibility(View.VISIBLE);
    }

    /**
     * Restores the enabled state, alpha and accountType margin that a previous bind may have changed.
     */
    private void resetRowState(ListDialogItemBinding binding) {
        // The cast requires accountType to sit directly in a ConstraintLayout; any other parent
        // would throw ClassCastException on the first bind.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.accountType.getLayoutParams();
        // The margin is captured only once, on the first call, which always comes before any
        // branch sets the 15dp blocked margin, so the stored value is the layout's original.
        if (defaultAccountTypeTopMargin == null) {
            defaultAccountTypeTopMargin = params.topMargin;
        }
        params.topMargin = defaultAccountTypeTopMargin;
        binding.accountType.setLayoutParams(params);
        // Both the root and rootLayout are re-enabled because disableViews turns off the root
        // while the blocked branches turn off rootLayout.
        binding.getRoot().setEnabled(true);
        binding.getRoot().setFocusable(true);
        binding.getRoot().setClickable(true);
        binding.rootLayout.setEnabled(true);
        binding.rootLayout.setFocusable(true);
        binding.rootLayout.setClickable(true);
        binding.accountNumber.setAlpha(1f);
        binding.balance.setAlpha(1f);
        binding.accountType.setAlpha(1f);
    }

    @Override
    public BaseViewHolder<ListDialogItemBinding> onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // Every view type gets the same layout, and the parent is passed only for layout params,
        // not for attaching, because the RecyclerView attaches the row itself.
        return new BaseViewHolder<>(DataBindingUtil.inflate(inflater, getItemLayout(), parent, false));
    }

    @Override
    protected int getItemLayout() {
        // The single row layout shared by all item types.
        return R.layout.list_dialog_item;
    }
}
