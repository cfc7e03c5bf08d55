package am.acba.acbamobile.ui.fragments.contactDetail.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.contact.ContactData;
import am.acba.acbamobile.databinding.ContactDetailItemBinding;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * Counts rows of each objectType up to the bound position. Only the first row of a type gets the
 * section header, and later types use them to decide whether a separator is needed above their
 * header.
 */
public class ContactDetailAdapter extends DMBaseAdapter<ContactData, ContactDetailItemBinding> {
    int card = 0;
    int account = 0;
    int loan = 0;
    Context context;

    public ContactDetailAdapter(List<ContactData> list, Context context) {
        super(list);
        this.context = context;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.contact_detail_item;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ContactDetailItemBinding> holder, int position, ContactData item) {
        holder.binding.view.setVisibility(View.GONE);
        holder.binding.etNkr.setVisibility(View.GONE);
        account = 0;
        card = 0;
        loan = 0;
        for (int i = 0; i < position; i++) {
            int type = tList.get(i).getObjectType();
            if (type == 1) ++account;
            else if (type == 2) ++card;
            else if (type == 3) ++loan;
        }


        // Type 1 rows use the account icon. The header text appears only on the first account row.
        if (item.getObjectType() == 1) {
            ++account;
            if (account == 1) {

                holder.binding.etAccount.setVisibility(View.VISIBLE);
                holder.binding.etAccount.setText(context.getString(R.string.acba_cantact_account));

            } else {
                holder.binding.etAccount.setVisibility(View.GONE);
            }
            holder.binding.icAcc.setImageDrawable(ContextCompat.getDrawable(context, am.acba.component.R.drawable.ic_account));
            holder.binding.etDesc.setText(item.getObjectValue());
            // The description line is only filled when there is text. A null or empty description
            // leaves etNkr hidden.
            if (item.getDescription()!=null && !item.getDescription().isEmpty()){
                holder.binding.etNkr.setVisibility(View.VISIBLE);
                holder.binding.etNkr.setText(item.getDescription());
            }


        }

        if (item.getObjectType() == 2) {
                ++card;
                // The separator view goes above the card header only when account rows come
                // before it. For example, with account=2 and card=1 the view is shown, and with
                // account=0 it is hidden.
                if (card == 1 && account!=0) {
                    holder.binding.etAccount.setVisibility(View.VISIBLE);
                    holder.binding.etAccount.setText(context.getString(R.string.acba_cantact_card_detail));
                    holder.binding.view.setVisibility(View.VISIBLE);
                } else if (card == 1 && account==0){
                    holder.binding.etAccount.setVisibility(View.VISIBLE);
                    holder.binding.etAccount.setText(context.getString(R.string.acba_cantact_card_detail));
                    holder.binding.view.setVisibility(View.GONE);
                }
                else {
                    holder.binding.view.setVisibility(View.GONE);
                    holder.binding.etAccount.setVisibility(View.GONE);
                }
            if (item.getDescription()!=null && !item.getDescription().isEmpty()){
                holder.binding.etNkr.setVisibility(View.VISIBLE);
                holder.binding.etNkr.setText(item.getDescription());
            }
            holder.binding.icAcc.setImageDrawable(ContextCompat.getDrawable(context, am.acba.component.R.drawable.ic_card));
            holder.binding.etDesc.setText(item.getObjectValue());
        }

        if (item.getObjectType() == 3) {
            ++loan;
            // The loan header gets a separator when any account or card row came before it. With
            // no such rows the header is shown without the separator.
            if (loan == 1 && (account!=0 || card!=0)) {
                holder.binding.etAccount.setVisibility(View.VISIBLE);
                holder.binding.etAccount.setText(context.getString(R.string.acba_cantact_loan_code));
                holder.binding.view.setVisibility(View.VISIBLE);
            } else if (loan == 1 && account==0 && card==0){
                holder.binding.etAccount.setVisibility(View.VISIBLE);
                holder.binding.etAccount.setText(context.getString(R.string.acba_cantact_loan_code));
                holder.binding.view.setVisibility(View.GONE);
            }
            else {
                holder.binding.view.setVisibility(View.GONE);
                holder.binding.etAccount.setVisibility(View.GONE);
            }
            if (item.getDescription()!=null && !item.getDescription().isEmpty()){
                holder.binding.etNkr.setVisibility(View.VISIBLE);
                holder.binding.etNkr.setText(item.getDescription());
            }
            holder.binding.icAcc.setImageDrawable(ContextCompat.getDrawable(context, am.acba.component.R.drawable.ic_money_bag));
            holder.binding.etDesc.setText(item.getObjectValue());

        }

        // Long-press copies the accountNumber field, not the objectValue shown in etDesc.
        holder.binding.etDesc.setOnLongClickListener(view -> {
            copyText(item.getAccountNumber());
            return true;
        });
        return holder.binding.getRoot();
    }
}
