/*
 * Binds statement transactions to rows and lets a tap expand one row while collapsing whichever
 * row was open. Each bind chooses the shown amount, its sign and its colour from statementType and
 * the transaction's debit/credit marker. A click builds a new list in which changed rows are
 * replaced by copied Transactions with new visibility flags. updateList then diffs that list
 * against the current one with CustomerInfoDiffUtilCallback and dispatches the changes. Copying
 * rows rather than changing them in place keeps the old states intact for the diff.
 */
package am.acba.acbamobile.ui.fragments.statements.adapters;

import am.acba.ACBA_Mobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.sorted_items.ListItem;
import am.acba.acbamobile.core.models.transaction.Transaction;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.ItemStatementsBinding;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StatementsAdapter extends DMBaseAdapter<ListItem, ItemStatementsBinding> {

    /**
     * Compared with 2, 4 and 5 to choose the amount fields, the marker that counts as minus, and
     * whether detail groups may stay visible.
     */
    private final int statementType;
    private final String currency;
    /**
     * A debit/credit marker may arrive as a letter or a digit, so both forms are checked.
     */
    private final static String DEBIT = "d";
    private final static String CREDIT = "c";
    private final static String DEBIT_NUMBER = "1";
    private final static String CREDIT_NUMBER = "2";

    public StatementsAdapter(final List<ListItem> items, int statementType, String currency) {
        // Copies the list because updateList clears and refills the adapter's own list in place.
        super(new ArrayList<>(items));
        this.statementType = statementType;
        this.currency = currency;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemStatementsBinding> holder, int position, ListItem listItem) {
        ItemStatementsBinding binding = holder.binding;
        final Transaction transaction = (Transaction) listItem;
        binding.setTransaction(transaction);
        binding.setStatementType(statementType);

        boolean isDebit = false;
        String time = null;
        // For types 4 and 5, the operation amount in its own currency is shown and a credit marker
        // ("c" or "2") gets the minus sign. Otherwise the account amount in the adapter's currency
        // is shown and a debit marker ("d" or "1") gets the minus sign. Example: type 1, marker
        // "1", amount 500 gives "-" plus 500 formatted in the adapter currency.
        if (statementType == 4 || statementType == 5) {
            isDebit = transaction.getDebitCredit().toString().equals(CREDIT) || transaction.getDebitCredit().toString().equals(CREDIT_NUMBER);
            time = ACBATextWatcher.numberFormatter(Double.valueOf(transaction.getOperationAmount()), transaction.getOperationCurrency());
        } else {
            isDebit = transaction.getDebitCredit().toString().equals(DEBIT) || transaction.getDebitCredit().toString().equals(DEBIT_NUMBER);
            time = ACBATextWatcher.numberFormatter(Double.valueOf(transaction.getAmount()), currency);
        }
        // Stops here with an exception if the formatter gave null, rather than concatenating it.
        Objects.requireNonNull(time);

        String sign = "+";
        if (isDebit) {
            sign = "-";
        }

        binding.amount.setText(sign.concat(time));
        // Minus amounts use the contentPrimary colour and plus amounts use contentBrand.
        binding.amount.setTextColor(ACBASupportUtils.getColorStateListFromAttr(binding.getRoot().getContext(),
                        isDebit ? R.attr.contentPrimary : R.attr.contentBrand));


        // The detail groups are hidden unless the type is 2 and this row is expanded.
        if(statementType != 2 || !transaction.getDescriptionVisibility()){
            binding.customerGroup.setVisibility(View.GONE);
            binding.transactionFeeGroup.setVisibility(View.GONE);
            binding.transactionAmountByCurrencyGroup.setVisibility(View.GONE);
            binding.exchangeRateGroup.setVisibility(View.GONE);
            binding.mrPointsGroup.setVisibility(View.GONE);
            binding.cashbackGroup.setVisibility(View.GONE);
            binding.transactionCardNumberGroup.setVisibility(View.GONE);
        }
        binding.getRoot().setOnClickListener(v -> {
            // Works on a copy so the current list stays unchanged as the old side of the diff.
            List<ListItem> newList = new ArrayList<>(getList());
            // Only when opening a row are other expanded rows collapsed, so at most one row stays
            // open; closing a row touches no other row.
            if(!transaction.getDescriptionVisibility()){
                for (int i = 0; i < newList.size(); i++) {
                    Transaction transaction1 = (Transaction) newList.get(i);
                    if (transaction1.getDescriptionVisibility()){
                        Transaction updatedTransaction = transaction1.copy();
                        updatedTransaction.setDescriptionVisibility(false);
                        newList.set(i, updatedTransaction);
                    }
                }
            }
            Transaction newItem = transaction.copy();
            boolean descriptionVisibility = transaction.getDescriptionVisibility();
            newItem.setDescriptionVisibility(!descriptionVisibility);
            // Uses the position captured at bind time to put the toggled copy in place of the
            // tapped row.
            newList.set(position, newItem);
            updateList(newList);
        });
        return binding.getRoot();
    }

    @Override
    public void updateList(List<ListItem> uList) {
        List<ListItem> newList = new ArrayList<>(uList);
        DiffUtil.DiffResult diffResult =
                DiffUtil.calculateDiff(
                        new CustomerInfoDiffUtilCallback(new ArrayList<>(getList()), newList));
        getList().clear();
        getList().addAll(newList);
        // Dispatches only after the list holds the new contents, so the updates the adapter
        // receives match what it then binds.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    protected int getItemLayout() {
        return am.acba.acbamobile.R.layout.item_statements;
    }
}
