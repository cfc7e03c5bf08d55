/*
 * Shows one editable list of bank data rows in three groups: accounts (type 1), cards (type 2) and
 * loans (type 3). Each row has a number field, a description field, an add label and a delete
 * icon, and its edits are written straight into the ContactBankData objects of the shared list
 * that getList returns. The public counters accounts, cards and loans hold each group's size, and
 * the position checks use them on the assumption that the list runs accounts, then cards, then
 * loans. Adding inserts a row of the same type after the clicked one. Deleting removes the row,
 * except that the first account row and a lone card or loan row only have their fields cleared.
 */
package am.acba.acbamobile.ui.fragments.newContact.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.contact.ContactBankData;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.ui.fragments.newContact.handler.IBankDataListener;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ContactBankDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor keeps the caller's list reference, so inserts, removals and edits made here
     * show up in the caller's list as well.
     */
    private List<ContactBankData> bankData;
    /**
     * Receives onLoanDescription("", 0, 0) whenever enter, done or next is used in any row's
     * field.
     */
    private IBankDataListener mListener;

    private Context mContext;
    /**
     * Each counter starts at 1 for one initial row per group. Within this class only the add and
     * delete clicks change them, and the group boundary positions below are correct only while
     * they match the list.
     */
    public int accounts = 1;
    public int cards = 1;
    public int loans = 1;

    public ContactBankDataAdapter(List<ContactBankData> bankData, IBankDataListener mListener, Context mContext) {
        this.bankData = bankData;
        this.mListener = mListener;
        this.mContext = mContext;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // The view type is the row's data type from getItemViewType: 1, 2 and 3 pick the account,
        // card and loan layouts, and any other value falls back to the loan layout.
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.new_contact_account_data_item, parent, false);
            return new AccountViewHolder(view);
        } else if (viewType == 2) {
            View view = inflater.inflate(R.layout.new_contact_card_data_item, parent, false);
            return new CardViewHolder(view);
        } else if (viewType == 3) {
            View view = inflater.inflate(R.layout.new_contact_loan_data_item, parent, false);
            return new LoanViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.new_contact_loan_data_item, parent, false);
            return new LoanViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ContactBankData data = bankData.get(position);
        // The holder is excluded from recycling, so its views and the listeners attached below
        // stay with this row instead of being handed to another position.
        holder.setIsRecyclable(false);


        // The type read here is the same value getItemViewType returned, so each cast matches the
        // holder that onCreateViewHolder built.
        switch (data.getType()) {
            case 1:
                ContactBankData accountData = bankData.get(position);
                AccountViewHolder viewHolder =
                        (AccountViewHolder) holder;

                viewHolder.etAccount.setText(accountData.getAccountNumber());
                viewHolder.etDesc.setText(accountData.getDescription());

                // Every edit is copied into accountData. Only the row at adapter position 0, the
                // first account, shows or hides its delete icon according to whether the text is
                // empty, and it stores that choice in deleteVisible so a later bind restores it.
                ACBAViewUtils.simpleTextChangeWatcher(viewHolder.etAccount, s -> {
                    if (viewHolder.getBindingAdapterPosition() == 0) {
                        if (s.isEmpty()) {
                            viewHolder.delete.setVisibility(View.GONE);
                            accountData.setDeleteVisible(false);
                        } else {
                            viewHolder.delete.setVisibility(View.VISIBLE);
                            accountData.setDeleteVisible(true);
                        }
                    }
                    accountData.setAccountNumber(s);
                });
                ACBAViewUtils.simpleTextChangeWatcher(viewHolder.etDesc, s -> accountData.setDescription(s));
                AccountViewHolder finalViewHolder2 = viewHolder;
                cleareFocuse(viewHolder.etAccount, viewHolder.etDesc);
                // Only a true flag changes the icon here; a false flag leaves whatever visibility
                // the icon already has.
                if (accountData.isDeleteVisible()) {
                    viewHolder.delete.setVisibility(View.VISIBLE);
                }
                // The add and delete handlers move the visible flag, so the add label ends up on
                // the newest row of the group.
                if (accountData.isVisible()) {
                    viewHolder.tvAdd.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.tvAdd.setVisibility(View.GONE);
                }
                // On the first account row, delete only clears both fields, and through the
                // watcher that also hides its icon. On any other row, if it is the last account
                // (position accounts - 1), the row above gets its add label back before removal.
                // Example: with accounts = 3, deleting position 2 re-enables the label on row 1,
                // and accounts drops to 2.
                viewHolder.delete.setOnClickListener(view -> {
                    if (holder.getBindingAdapterPosition() == 0) {
                        finalViewHolder2.etAccount.setText("");
                        finalViewHolder2.etDesc.setText("");
                    } else {

                        if (holder.getBindingAdapterPosition() == accounts - 1) {
                            bankData.get(holder.getBindingAdapterPosition() - 1).setVisible(true);
                        }
                        remove(holder.getBindingAdapterPosition());
                        accounts--;
                    }
                });
                // a starts at 1 and gains one for each type 1 row already in the list, so 2
                // existing rows give 3, the count after insertion. The new row is created with
                // visible = (a != 20), so the row that brings the group to 20 shows no add label.
                // Here accounts is only incremented, while the card and loan handlers set their
                // counter from this recount.
                viewHolder.tvAdd.setOnClickListener(view -> {
                    int a = 0;
                    accounts++;
                    a++;
                    for (int i = 0; i < bankData.size(); i++) {
                        if (bankData.get(i).getType() == 1) {
                            a++;
                        }
                    }
                    finalViewHolder2.tvAdd.setVisibility(View.GONE);
                    // The clicked row gives up its add label, and the new row inserted just after
                    // it takes it over; only that insertion is announced to the RecyclerView.
                    bankData.get(holder.getBindingAdapterPosition()).setVisible(false);
                    bankData.add(holder.getBindingAdapterPosition() + 1, new ContactBankData(1, a != 20, true));
                    notifyItemInserted(holder.getBindingAdapterPosition() + 1);
                });
                break;
            case 2:
                ContactBankData cardData = bankData.get(holder.getBindingAdapterPosition());
                CardViewHolder viewHolder1 =
                        (CardViewHolder) holder;

                viewHolder1.etCard.setText(cardData.getAccountNumber());
                viewHolder1.etDesc.setText(cardData.getDescription());

                ACBAViewUtils.simpleTextChangeWatcher(viewHolder1.etCard, s -> {
                    // Card rows follow the account rows, so the first card sits at position
                    // accounts, and only that row toggles its delete icon with its text. Example:
                    // with 2 account rows, the first card is at position 2.
                    if (holder.getBindingAdapterPosition() == accounts) {
                        if (s.isEmpty()) {
                            viewHolder1.delete.setVisibility(View.GONE);
                            cardData.setDeleteVisible(false);
                        } else {
                            viewHolder1.delete.setVisibility(View.VISIBLE);
                            cardData.setDeleteVisible(true);
                        }
                    }
                    cardData.setAccountNumber(s);
                });
                ACBAViewUtils.simpleTextChangeWatcher(viewHolder1.etDesc, s -> cardData.setDescription(s));

                cleareFocuse(viewHolder1.etDesc, viewHolder1.etCard);
                if (cardData.isDeleteVisible()) {
                    viewHolder1.delete.setVisibility(View.VISIBLE);
                }
                if (cardData.isVisible()) {
                    viewHolder1.tvAdd.setVisibility(View.VISIBLE);
                } else {
                    viewHolder1.tvAdd.setVisibility(View.GONE);
                }
                // With a single card row, delete only clears its fields. Otherwise the last card,
                // at position accounts + cards - 1, passes its add label to the row above before
                // removal. Example: accounts = 1 and cards = 3 put the last card at position 3.
                viewHolder1.delete.setOnClickListener(view -> {
                    if (cards == 1) {
                        viewHolder1.etCard.setText("");
                        viewHolder1.etDesc.setText("");
                    } else {
                        if (holder.getBindingAdapterPosition() == accounts + cards - 1) {
                            bankData.get(holder.getBindingAdapterPosition() - 1).setVisible(true);
                        }
                        remove(holder.getBindingAdapterPosition());
                        cards--;
                    }
                });
                // After the increment, cards is set to the recount, so it ends up equal to the
                // number of type 2 rows after the insertion. Example: 2 existing card rows give 3.
                viewHolder1.tvAdd.setOnClickListener(view -> {
                    int a = 0;
                    cards++;
                    a++;
                    for (int i = 0; i < bankData.size(); i++) {
                        if (bankData.get(i).getType() == 2) {
                            a++;
                        }
                    }
                    cards = a;
                    viewHolder1.tvAdd.setVisibility(View.GONE);
                    bankData.get(holder.getBindingAdapterPosition()).setVisible(false);
                    bankData.add(holder.getBindingAdapterPosition() + 1, new ContactBankData(2, a != 20, true));
                    notifyItemInserted(holder.getBindingAdapterPosition() + 1);
                });
                break;
            case 3:
                ContactBankData loanData = bankData.get(position);
                LoanViewHolder viewHolder2 =
                        (LoanViewHolder) holder;

                viewHolder2.etLoan.setText(loanData.getAccountNumber());
                viewHolder2.etDesc.setText(loanData.getDescription());

                ACBAViewUtils.simpleTextChangeWatcher(viewHolder2.etLoan, s -> {
                    // The first loan row follows all account and card rows, at position accounts +
                    // cards.
                    if (holder.getBindingAdapterPosition() == accounts + cards) {
                        if (s.isEmpty()) {
                            viewHolder2.delete.setVisibility(View.GONE);
                            loanData.setDeleteVisible(false);
                        } else {
                            viewHolder2.delete.setVisibility(View.VISIBLE);
                            loanData.setDeleteVisible(true);
                        }
                    }
                    loanData.setAccountNumber(s);
                });
                ACBAViewUtils.simpleTextChangeWatcher(viewHolder2.etDesc, s -> loanData.setDescription(s));

                cleareFocuse(viewHolder2.etDesc, viewHolder2.etLoan);
                if (loanData.isDeleteVisible()) {
                    viewHolder2.delete.setVisibility(View.VISIBLE);
                }
                if (loanData.isVisible()) {
                    viewHolder2.tvAdd.setVisibility(View.VISIBLE);
                } else {
                    viewHolder2.tvAdd.setVisibility(View.GONE);
                }

                // A lone loan row is only cleared. Otherwise the last loan sits at accounts +
                // cards + loans - 1. Here the counter is decremented before remove is called, the
                // reverse of the other groups; neither step reads the other's result.
                viewHolder2.delete.setOnClickListener(view -> {
                    if (loans == 1) {
                        viewHolder2.etLoan.setText("");
                        viewHolder2.etDesc.setText("");
                    } else {
                        if (holder.getBindingAdapterPosition() == loans + accounts + cards - 1) {
                            bankData.get(holder.getBindingAdapterPosition() - 1).setVisible(true);

                        }
                        loans--;

                        remove(holder.getBindingAdapterPosition());
                    }
                });
                // Like the card handler, loans is set to the recount of type 3 rows, including the
                // new one.
                viewHolder2.tvAdd.setOnClickListener(view -> {
                    int a = 0;
                    loans++;
                    a++;
                    for (int i = 0; i < bankData.size(); i++) {
                        if (bankData.get(i).getType() == 3) {
                            a++;
                        }
                    }
                    loans = a;
                    viewHolder2.tvAdd.setVisibility(View.GONE);
                    bankData.get(holder.getBindingAdapterPosition()).setVisible(false);
                    bankData.add(holder.getBindingAdapterPosition() + 1, new ContactBankData(3, a != 20, true));
                    notifyItemInserted(holder.getBindingAdapterPosition() + 1);
                });
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return bankData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row's data type doubles as the view type, which ties layout choice and binding to
        // the model.
        return bankData.get(position).getType();
    }

    /**
     * Returns the live list, holding every value typed into the rows so far.
     */
    public List<ContactBankData> getList() {
        return bankData;
    }

    /**
     * Looks up a row's views once when it is created; the card and loan holders have the same
     * shape with their own number field id.
     */
    private static class AccountViewHolder extends RecyclerView.ViewHolder {
        EditText etAccount, etDesc;
        TextView tvAdd;
        ImageView delete;

        public AccountViewHolder(@NonNull View itemView) {
            super(itemView);
            etAccount = itemView.findViewById(R.id.etAccount);
            etDesc = itemView.findViewById(R.id.etDesc);
            tvAdd = itemView.findViewById(R.id.tvAdd);
            delete = itemView.findViewById(R.id.ivDelete);
        }
    }

    /**
     * Both fields get identical handling, so the swapped argument order in the account case
     * changes nothing. Focus changes pass the focus flag and the field to
     * makeFormatingAftherFocuseDelete, and enter, done or next sends onLoanDescription("", 0, 0)
     * to the listener.
     */
    private void cleareFocuse(EditText etDesc, EditText etAccount) {

        etDesc.setOnFocusChangeListener((view, b) -> ACBASupportViewUtils.makeFormatingAftherFocuseDelete(b, etDesc));

        etDesc.setOnEditorActionListener((v, actionId, event) -> {
            if ((event != null && (event.getKeyCode() ==
                    KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE) || actionId == EditorInfo.IME_ACTION_NEXT) {
                mListener.onLoanDescription("", 0, 0);
            }
            // Focus is dropped on every editor action, not only the three above. Returning false
            // leaves the action to the default handling.
            etDesc.clearFocus();
            return false;
        });
        etAccount.setOnFocusChangeListener((view, b) -> ACBASupportViewUtils.makeFormatingAftherFocuseDelete(b, etAccount));

        etAccount.setOnEditorActionListener((v, actionId, event) -> {
            if ((event != null && (event.getKeyCode() ==
                    KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE) || actionId == EditorInfo.IME_ACTION_NEXT) {
                mListener.onLoanDescription("", 0, 0);
            }
            etAccount.clearFocus();
            return false;
        });
    }

    /**
     * A full refresh rebinds every visible row, so positions, add labels and delete icons are
     * re-read after the rows shift up.
     */
    private void remove(int position) { //removes the row
        bankData.remove(position);
        notifyDataSetChanged();
    }

    private static class CardViewHolder extends RecyclerView.ViewHolder {
        EditText etCard, etDesc;
        TextView tvAdd;
        ImageView delete;

        public CardViewHolder(@NonNull View itemView) {
            super(itemView);
            etCard = itemView.findViewById(R.id.etCard);
            etDesc = itemView.findViewById(R.id.etDesc);
            tvAdd = itemView.findViewById(R.id.tvAdd);
            delete = itemView.findViewById(R.id.ivDelete);
        }
    }

    private static class LoanViewHolder extends RecyclerView.ViewHolder {
        EditText etLoan, etDesc;
        TextView tvAdd;
        ImageView delete;

        public LoanViewHolder(@NonNull View itemView) {
            super(itemView);
            etLoan = itemView.findViewById(R.id.etLoan);
            etDesc = itemView.findViewById(R.id.etDesc);
            tvAdd = itemView.findViewById(R.id.tvAdd);
            delete = itemView.findViewById(R.id.ivDelete);
        }
    }
}
