/*
 * Binds each deposit to a deposit_item row through data binding. Taps go to the click listener
 * passed to the base adapter, and a long press copies that deposit's account number with copyText.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.deposits.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.models.deposit.Deposit;
import am.acba.acbamobile.databinding.DepositItemBinding;

import android.content.Context;
import android.view.View;

import java.util.List;

public class DepositsAdapter extends DMBaseAdapter<Deposit, DepositItemBinding> {
	private final Context mContext;
	public DepositsAdapter(List<Deposit> deposits, DMBaseIOnItemClickListener<Deposit> listener, Context context) {
		super(deposits, listener);
		this.mContext = context;
	}

	@Override
	protected int getItemLayout() {
		return R.layout.deposit_item;
	}

	@Override
	protected View onBaseBindViewHolder(final DMBaseAdapter.BaseViewHolder<DepositItemBinding> holder, final int position, final Deposit deposit) {
		holder.binding.setDeposit(deposit);
		// Returning true marks the long press as consumed, so the row's normal click handling does
		// not also run for it.
		holder.itemView.setOnLongClickListener(v -> {
			copyText(deposit.getAccount().getAccountNumber());
			return true;
		});
		return holder.binding.getRoot();
	}
}
