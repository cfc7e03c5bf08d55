/*
 * Shows the user's securities accounts as a list, with the account operator and account number on
 * each row. Clicks go to the listener passed to the base adapter.
 */
package am.acba.acbamobile.ui.fragments.investments.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.models.ipo.SecuritiesAccount;
import am.acba.acbamobile.databinding.ItemInvestAccountBinding;

import android.view.View;

import java.util.List;

public class InvestAccountAdapter extends DMBaseAdapter<SecuritiesAccount, ItemInvestAccountBinding> {
    public InvestAccountAdapter(final List<SecuritiesAccount> investments, final DMBaseIOnItemClickListener<SecuritiesAccount> onItemClickListener) {
        super(investments, onItemClickListener);
    }

    @Override
    protected View onBaseBindViewHolder(final BaseViewHolder<ItemInvestAccountBinding> holder, final int position, final SecuritiesAccount model) {
        // The operator comes from a public field, while the number comes from a getter.
        holder.binding.operator.setText(model.accountOperator);
        holder.binding.accountNumber.setText(model.getSecuritiesAccount());

        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_invest_account;
    }
}
