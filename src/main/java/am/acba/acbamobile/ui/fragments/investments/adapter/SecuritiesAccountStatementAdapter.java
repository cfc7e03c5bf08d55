/*
 * Shows a securities account statement as a list of expandable rows. Each row shows a date and a
 * credit or debit label. Tapping a row toggles its detail sections: transaction type, issuer,
 * security type, ISIN, quantity and nominal price. Expanded state lives in each item's
 * description-visibility flag, not in the adapter. Every tap calls notifyDataSetChanged, so each
 * visible row is rebound from those flags.
 */
package am.acba.acbamobile.ui.fragments.investments.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.ipo.StatementDetail;
import am.acba.acbamobile.core.models.sorted_items.ListItem;
import am.acba.acbamobile.core.models.transaction.Transaction;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Only one layout and one holder type are used, whatever getItemViewType returns.
 */
public class SecuritiesAccountStatementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller; its items are changed in place by taps and never copied.
     */
    private final List<ListItem> items;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // The list is rebuilt on every bind so the click handler below sees the current
        // Transaction items.
        List<Transaction> listPositions = new ArrayList<>();
        for (ListItem item : items) {
            if (item instanceof Transaction) {
                listPositions.add((Transaction) item);
            }
        }
        // Every item bound here must be a StatementDetail, or this cast throws ClassCastException.
        // The position is read from the holder, not from the position argument.
        final StatementDetail calendarEntry = (StatementDetail) items.get(holder.getBindingAdapterPosition());
        final CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        categoryViewHolder.statementDate.setText(calendarEntry.getTransactionDate());
        // Only a value of exactly 1 shows the credit label; any other value, including 0, shows
        // the debit label.
        categoryViewHolder.debitType.setText(calendarEntry.getDebitCredit() == 1 ? R.string.account_filter_button_credit
                : R.string.account_filter_button_debit);

        // Each section is set to VISIBLE or GONE in both branches, because a recycled holder can
        // still carry the state of another row.
        if (calendarEntry.getDescriptionVisibility()) {
            categoryViewHolder.applicationDateContainer.setVisibility(VISIBLE);
            categoryViewHolder.applicationDate.setText(R.string.transaction_type_title);
            categoryViewHolder.applicationDateDescription.setText(calendarEntry.getTransactionType());
            categoryViewHolder.mrContainer.setVisibility(VISIBLE);
            categoryViewHolder.issuerTitle.setText(R.string.statement_issuer_title);
            categoryViewHolder.issuerValue.setText(String.valueOf(calendarEntry.getIssuerName()));
            categoryViewHolder.secTypeContainer.setVisibility(VISIBLE);
            categoryViewHolder.secTypeTitle.setText(R.string.security_type_title);
            categoryViewHolder.secTypeValue.setText(calendarEntry.getiSINSubtypeDescription());
            categoryViewHolder.isinContainer.setVisibility(VISIBLE);
            categoryViewHolder.isinTitle.setText(R.string.amts_title_without_ending);
            categoryViewHolder.isinValue.setText(calendarEntry.getiSIN());
            categoryViewHolder.secQtyContainer.setVisibility(VISIBLE);
            categoryViewHolder.secQtyTitle.setText(R.string.security_qty_title);
            categoryViewHolder.secQtyvalue.setText(String.valueOf(calendarEntry.getTransactionQuantity()));
            categoryViewHolder.moneyContainer.setVisibility(VISIBLE);
            categoryViewHolder.moneyTitle.setText(R.string.security_money_title);
            // The nominal price is formatted by numberFormatter and always followed by the literal
            // suffix AMD.
            categoryViewHolder.moneyValue.setText(ACBATextWatcher.numberFormatter(calendarEntry.getIsinNominalPrice()).concat(" ").concat("AMD"));
            categoryViewHolder.historyContainer.setBackgroundTintList(ACBASupportUtils.getColorStateListFromAttr(holder.itemView.getContext(), am.acba.ACBA_Mobile.R.attr.backgroundTonal1));
            // The arrow turns only if it is still at 0, so rebinding an expanded row does not
            // restart the animation.
            if (categoryViewHolder.moreIcon.getRotation() == 0f) {
                categoryViewHolder.moreIcon.animate().rotation(-180).setDuration(250);
            }
        } else {
            categoryViewHolder.historyContainer.setBackgroundTintList(ACBASupportUtils.getColorStateListFromAttr(holder.itemView.getContext(), am.acba.component.R.attr.backgroundBase));
            categoryViewHolder.applicationDateContainer.setVisibility(GONE);
            categoryViewHolder.mrContainer.setVisibility(GONE);
            categoryViewHolder.secTypeContainer.setVisibility(GONE);
            categoryViewHolder.secQtyContainer.setVisibility(GONE);
            categoryViewHolder.isinContainer.setVisibility(GONE);
            categoryViewHolder.moneyContainer.setVisibility(GONE);
            // Animating to 0 on an arrow that is already at 0 leaves it unchanged, so collapsed
            // rows can be rebound freely.
            categoryViewHolder.moreIcon.animate().rotation(0).setDuration(250);
        }
        // The lambda captures this bind's calendarEntry and listPositions. It is replaced on every
        // rebind, so it always refers to the current item.
        holder.itemView.setOnClickListener(v -> {
            // Opening a row first collapses every Transaction item, so at most one of them stays
            // expanded. Closing a row skips this step.
            if (!calendarEntry.getDescriptionVisibility()) {
                for (Transaction item : listPositions) {
                    item.setDescriptionVisibility(false);
                }
            }
            calendarEntry.setDescriptionVisibility(!calendarEntry.getDescriptionVisibility());
            // A full refresh is needed because the loop above can change rows other than the
            // tapped one.
            notifyDataSetChanged();
        });

    }

    public SecuritiesAccountStatementAdapter(final List<ListItem> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(final int position) {
        // The value is returned but does not change the layout, because onCreateViewHolder ignores
        // viewType.
        return items.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Every row is inflated from the same layout.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_depositroy_statement, parent, false);
        return new SecuritiesAccountStatementAdapter.CategoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds references to the row's views so they are looked up once, when the holder is created.
     */
    private static class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView debitType, statementDate, date, applicationDate;
        ImageView moreIcon;
        TextView applicationDateDescription;
        ConstraintLayout historyContainer, depositHistoryContainer;
        TextView issuerValue, issuerTitle;
        LinearLayout mrContainer, applicationDateContainer, secTypeContainer;
        TextView secTypeTitle, secTypeValue;
        LinearLayout isinContainer;
        TextView isinTitle, isinValue;
        LinearLayout secQtyContainer;
        TextView secQtyTitle, secQtyvalue;
        LinearLayout moneyContainer;
        TextView moneyTitle, moneyValue;

        CategoryViewHolder(final View view) {
            super(view);
            debitType = view.findViewById(R.id.debitType);
            // statementDate is bound to the view with id debitAmount, which is where the bind
            // writes the transaction date.
            statementDate = view.findViewById(R.id.debitAmount);
            date = view.findViewById(R.id.currentDate);
            applicationDate = view.findViewById(R.id.applicationDate);
            moreIcon = view.findViewById(R.id.more_icon);
            applicationDateDescription = view.findViewById(R.id.applicationDateDescription);
            historyContainer = view.findViewById(R.id.historyContainer);
            depositHistoryContainer = view.findViewById(R.id.depositHistoryContainer);
            // The issuer row uses the mr ids, so mrContainer is the container shown and hidden
            // with it.
            issuerValue = view.findViewById(R.id.mrData);
            issuerTitle = view.findViewById(R.id.mrText);
            mrContainer = view.findViewById(R.id.mrContainer);
            applicationDateContainer = view.findViewById(R.id.applicationDateContainer);
            secTypeContainer = view.findViewById(R.id.secTypeContainer);
            secTypeTitle = view.findViewById(R.id.secTypeTitle);
            secTypeValue = view.findViewById(R.id.secTypeValue);
            isinContainer = view.findViewById(R.id.isinContainer);
            isinTitle = view.findViewById(R.id.isinTitle);
            isinValue = view.findViewById(R.id.isinValue);
            secQtyContainer = view.findViewById(R.id.securitiesQtyContainer);
            secQtyTitle = view.findViewById(R.id.securitiesQtyTitle);
            secQtyvalue = view.findViewById(R.id.securitiesQtyValue);
            moneyContainer = view.findViewById(R.id.moneyContainer);
            moneyTitle = view.findViewById(R.id.moneyTitle);
            moneyValue = view.findViewById(R.id.moneyValue);
        }
    }
}
