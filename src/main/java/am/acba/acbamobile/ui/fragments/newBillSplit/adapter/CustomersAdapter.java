/*
 * Lists bill-split customers. Each row has a label and a money field; the amount typed into it is
 * written back to its CustomersBillSplit when the field loses focus, then reported through
 * IAmountChangeListener. setTotal and setNewTotal redistribute amounts through an AmountHelper
 * that is created on first use. Each then swaps allCustomers for the helper's list, re-sums the
 * formatted amounts and notifies the listener. The list given to the constructor is passed to the
 * base class and also kept as allCustomers, which remove() edits directly.
 */
package am.acba.acbamobile.ui.fragments.newBillSplit.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.billSplit.CustomersBillSplit;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.NewCustomerItemBinding;
import am.acba.acbamobile.ui.fragments.newBillSplit.handler.IAmountChangeListener;
import am.acba.acbamobile.ui.fragments.newBillSplit.helper.AmountHelper;

import android.app.Activity;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.util.List;

public class CustomersAdapter extends DMBaseAdapter<CustomersBillSplit, NewCustomerItemBinding> {
    private List<CustomersBillSplit> allCustomers;
    /**
     * total is replaced by the sum of the formatted row amounts after redistribution. amount is
     * one field shared by every row and holds the last value parsed from whichever field is being
     * edited.
     */
    private double total, amount;
    private Activity context;
    private IAmountChangeListener changeListener;
    /**
     * Stays null until setTotal or setNewTotal creates it.
     */
    private AmountHelper amountHelper;
    private double changedAmount;


    /**
     * The helper is not created here, so editNewTotal has no effect until setTotal or setNewTotal
     * has run.
     */
    public CustomersAdapter(List<CustomersBillSplit> customersBillSplits, IAmountChangeListener changeListener, double total, Activity context, double newTotal) {
        super(customersBillSplits);
        this.allCustomers = customersBillSplits;
        this.total = total;
        this.context = context;
        this.changeListener = changeListener;
    }

    public void editNewTotal(double total) {
        if (amountHelper != null)
            amountHelper.setTotalAmount(total);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.new_customer_item;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<NewCustomerItemBinding> holder, int position, CustomersBillSplit customersBillSplit) {
        // The label uses the name first, then the email, then the phone number.
        if (customersBillSplit.getName() != null) {
            holder.binding.money.getConfigs().setLabel(customersBillSplit.getName());
        } else if (customersBillSplit.getEmail() != null) {
            holder.binding.money.getConfigs().setLabel(customersBillSplit.getEmail());
        } else
            holder.binding.money.getConfigs().setLabel(customersBillSplit.getPhoneNumber());
        // Editability is set several times in a row and the last setting wins. A zero amount locks
        // the field, then getIsEditable overrides that, and a list with one customer always ends
        // locked. For example, an amount of 0 with isEditable true leaves the field enabled.
        if (this.allCustomers.size() == 1) {
            holder.binding.money.getEditText().setEnabled(false);
            holder.binding.money.getConfigs().setEditable(false);
            holder.binding.money.update();
        } else {
            holder.binding.money.getEditText().setEnabled(true);
            holder.binding.money.getConfigs().setEditable(true);
            holder.binding.money.update();
        }
        if (customersBillSplit.getAmount() > 0) {
            // Formats the amount for bill split, then strips any ".0" so whole amounts show
            // without a decimal part.
            holder.binding.money.setText(ACBATextWatcher.numberFormatterForBillSplit(customersBillSplit.getAmount()).replace(".0", ""));
        }
        holder.binding.money.update();
        if (customersBillSplit.getAmount() == 0) {
            holder.binding.money.setText("0");
            holder.binding.money.getEditText().setEnabled(false);
            holder.binding.money.getConfigs().setEditable(false);
            holder.binding.money.update();
        } else {
            holder.binding.money.getEditText().setEnabled(true);
            holder.binding.money.getConfigs().setEditable(true);
            holder.binding.money.update();
        }
        if (customersBillSplit.getIsEditable()) {
            holder.binding.money.getEditText().setEnabled(true);
            holder.binding.money.getConfigs().setEditable(true);
            holder.binding.money.update();
        } else {
            holder.binding.money.getEditText().setEnabled(false);
            holder.binding.money.getConfigs().setEditable(false);
            holder.binding.money.update();
        }
        if (this.allCustomers.size() == 1) {
            holder.binding.money.getEditText().setEnabled(false);
            holder.binding.money.getConfigs().setEditable(false);
            holder.binding.money.update();
        }
        // Caps input at 20 characters and allows decimal numbers.
        ACBAViewHelper.limitEditTextLength(holder.binding.money, 20, InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);

        // Every keystroke reparses the field into the shared amount after removing commas and
        // spaces. For example, "1,250.5" becomes 1250.5, while empty or unparsable text gives 0.
        ACBAViewUtils.simpleTextChangeWatcher(holder.binding.money.getEditText(), s -> {
            if (!s.isEmpty()) {
                try {
                    amount = Double.parseDouble(s.replace(",", "").replace(" ", ""));
                } catch (NumberFormatException e) {
                    amount = 0;
                }
            } else {
                amount = 0;
            }
        });

        // Any editor action clears focus, which fires the focus listener below and commits the
        // amount; the keyboard is hidden only on Enter or Done. Returning false lets the default
        // handling run as well.
        holder.binding.money.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE) {
                ACBASupportViewUtils.hideKeyboard(context);
            }
            holder.binding.money.clearFocus();
            return false;
        });
        holder.binding.money.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, holder.binding.money.getEditText());
            // Seeds amount from the stored value, so leaving the field without typing commits the
            // same value rather than another row's.
            if (hasFocus) {
                amount = customersBillSplit.getAmount();
            }
            if (!hasFocus) {
                ACBASupportViewUtils.hideKeyboard(context);
                // Passes the amount through the bill-split formatter and back to a double, so the
                // stored value matches what is displayed; the listener then gets that amount and
                // the current total.
                customersBillSplit.setAmount(Double.valueOf(ACBATextWatcher.numberFormatterForBillSplit(amount).replace(",", "").replace(" ", "")));
                changeListener.onAmountChanged(amount, total);
            }
        });
        holder.binding.customer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                ACBADialog.showConfirmDialog(context, context.getResources().getString(R.string.bill_split_confirm_dialog), new BottomSheetDialogClickListener() {
                    @Override
                    public void onPositive() {
                        // Uses the holder's current adapter position, because the position bound
                        // earlier can be stale after other rows are removed.
                        remove(holder.getBindingAdapterPosition());
                        changeListener.onLongClick(customersBillSplit);
                    }
                });
                return true;
            }
        });
        return holder.binding.getRoot();
    }

    private void remove(int pos) {
        this.allCustomers.remove(pos);
        notifyItemRemoved(pos);
    }

    public void setTotal(double money) {
        this.total = money;
        if (amountHelper == null) {
            amountHelper = new AmountHelper(this.allCustomers, this.total);
        }
        // Splits the total across the current number of customers. Afterwards total becomes the
        // sum of the formatted amounts, so rows formatted as 33.33, 33.33 and 33.33 give a total
        // of 99.99, not 100.
        amountHelper.calculateEachAmount(this.total, this.allCustomers.size());
        this.allCustomers = amountHelper.getAllCustomers();
        // With an empty list the sum is skipped, no listener call is made, and total stays at the
        // value passed in.
        if (this.allCustomers.size() != 0) {
            total = 0.0;
            for (CustomersBillSplit allCustomer : this.allCustomers) {
                total += Double.valueOf(ACBATextWatcher.numberFormatterForBillSplit(allCustomer.getAmount()).replace(",", "").replace(" ", ""));
            }
            changeListener.onTotalAmountChanged(total);
        }
        notifyDataSetChanged();
    }

    public void setNewTotal(double i) {
        if (amountHelper == null) {
            amountHelper = new AmountHelper(this.allCustomers, this.total);
        }
        // A negative argument means the remainder is recomputed: total minus the rows whose amount
        // differs from the helper's eachAmount. For example, total 100, eachAmount 25 and rows 25,
        // 25, 30, 20 give 30 + 20 = 50, so i = 50.
        if (i < 0) {
            double amount = 0;
            for (CustomersBillSplit allCustomer : this.allCustomers) {
                if (allCustomer.getAmount() != amountHelper.getEachAmount()) {
                    amount += Double.valueOf(ACBATextWatcher.numberFormatterForBillSplit(allCustomer.getAmount()).replace(",", "").replace(" ", ""));
                }
            }
            i = this.total - amount;
        }


        // With a positive remainder the amounts are reset and summed into changedAmount. total
        // takes that sum only when it lies strictly within 1 of total, so 99.99 against 100
        // replaces it and 98 does not. The listener receives changedAmount whenever the list is
        // non-empty.
        if (i > 0){
            amountHelper.setNewAmounts();
            this.allCustomers = amountHelper.getAllCustomers();
            if (this.allCustomers.size() != 0) {
                changedAmount = 0.0;
                for (CustomersBillSplit customersBillSplit : this.allCustomers) {
                    changedAmount += Double.valueOf(ACBATextWatcher.numberFormatterForBillSplit(customersBillSplit.getAmount()).replace(",", "").replace(" ", ""));
                }
                if (changedAmount > 0) {
                    if (changedAmount > this.total - 1 && changedAmount < this.total + 1)
                        this.total = changedAmount;
                }
                changeListener.onTotalAmountChanged(changedAmount);

            }
            notifyDataSetChanged();
        }else{
            // When the remainder is zero or negative, this branch leaves total unchanged and does
            // not call the listener.
            amountHelper.calculateEachAmountAfterEdit(0.0,1);
            notifyDataSetChanged();
        }


    }
}
