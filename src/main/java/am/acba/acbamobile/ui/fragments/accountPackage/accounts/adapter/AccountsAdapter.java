/*
 * Binds bank accounts to list rows and groups them under type headers. It also marks joint
 * accounts and lets a long press copy the account number. The adapter keeps its own reference to
 * the list it was built with and compares each row with the row before it. So the headers are
 * correct only when accounts of the same type sit next to each other.
 */
package am.acba.acbamobile.ui.fragments.accountPackage.accounts.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.databinding.AccountItemBinding;

import android.content.Context;
import android.view.View;

import java.util.List;

public class AccountsAdapter extends DMBaseAdapter<Account, AccountItemBinding> {

    private final Context mContext;
    /**
     * This is the same list object passed to the base adapter. Header decisions read from it, so
     * it must stay in the order being displayed.
     */
    List<Account> mAccounts;

    public AccountsAdapter(List<Account> list, DMBaseIOnItemClickListener<Account> clickListener, Context context) {
        super(list, clickListener);
        mContext = context;
        mAccounts = list;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.account_item;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<AccountItemBinding> holder, int index, Account item) {
        holder.binding.setAccount(item);
        // A group header is shown for the first item and whenever the account type changes
        holder.binding.groupName.setVisibility(View.VISIBLE);
        // Armenian and Russian both use getAccountTypeDescription, and every other language code
        // uses the English field. The first row always gets a header.
        if(index == 0){
            if(DataRepository.preference().getLanguageCode().equals("hy")){
                holder.binding.groupName.setText(item.getAccountTypeDescription());}
            else if(DataRepository.preference().getLanguageCode().equals("ru")){
                    holder.binding.groupName.setText(item.getAccountTypeDescription());
            }
            else
            {
                holder.binding.groupName.setText(item.getAccountTypeDescriptionEng());
            }
        }else if(!item.getAccountTypeDescription().equals(mAccounts.get(index-1).getAccountTypeDescription())) {
            if(DataRepository.preference().getLanguageCode().equals("hy")){
                holder.binding.groupName.setText(item.getAccountTypeDescription());
            }
            else if(DataRepository.preference().getLanguageCode().equals("ru")) {
                        holder.binding.groupName.setText(item.getAccountTypeDescription());
            }
            else
            {
                holder.binding.groupName.setText(item.getAccountTypeDescriptionEng());
            }
        }else {
            // Setting GONE explicitly is needed because recycled holders may still show a header
            // from an earlier bind.
            holder.binding.groupName.setVisibility(View.GONE);
        }

        // The co-holder marker is shown only for account type 13 or 10 with joint type 1. Any
        // other combination hides it, which also resets recycled rows.
        if ((item.getAccountType() == 13 || item.getAccountType() == 10) && item.getJointType() == 1) {
            holder.binding.coAccountHolder.setVisibility(View.VISIBLE);
        } else {
            holder.binding.coAccountHolder.setVisibility(View.GONE);
        }

        // Returning true consumes the long press, so it does not also trigger the normal item
        // click.
        holder.itemView.setOnLongClickListener(view -> {
            copyText(holder.binding.accountNumber.getText());
            return true;
        });

        return holder.binding.getRoot();
    }
}
