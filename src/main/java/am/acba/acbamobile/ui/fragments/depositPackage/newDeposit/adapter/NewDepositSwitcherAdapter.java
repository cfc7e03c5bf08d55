/*
 * Shows deposit options as switch rows where at most one option stays checked. A switch change
 * first clears the checked flag on every option, then gives the touched option the new state,
 * tells the ISwtichChangeListener and redraws all rows so the other switches show off. Switching
 * the checked option off leaves none checked. Each row's bottom text shows the option rate as a
 * percent.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.newDeposit.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.depositOption.DepositOption;
import am.acba.acbamobile.databinding.NewDepositSwitcherItemBinding;
import am.acba.acbamobile.ui.fragments.depositPackage.newDeposit.handler.ISwtichChangeListener;

import android.view.View;

import java.util.List;

public class NewDepositSwitcherAdapter extends DMBaseAdapter<DepositOption, NewDepositSwitcherItemBinding> {

	public NewDepositSwitcherAdapter(List<DepositOption> depositOptions, ISwtichChangeListener listener) {
		super(depositOptions, listener);
	}

	@Override
	protected int getItemLayout() {
		return R.layout.new_deposit_switcher_item;
	}

	@Override
	protected View onBaseBindViewHolder(final BaseViewHolder<NewDepositSwitcherItemBinding> holder, final int position, final DepositOption depositOption) {
		holder.binding.setOptions(depositOption);
		// Remove the listener before programmatically setting the switch state to avoid a loop
		holder.binding.newDepositSwitcher.setCheckChangeListener(null);
		// Now, set the switch's state programmatically
		holder.binding.newDepositSwitcher.setChecked(depositOption.isChecked());
		// The rate is a fraction turned into a percent with one decimal, e.g. 0.125 becomes 12.5
		// and then "12.5 %"; String.format uses the default locale, so the decimal mark can be a
		// comma.
		String value = String.format("%.1f", (depositOption.getRate()*100)).concat(" ").concat("%");
		holder.binding.newDepositSwitcher.setBottomText(value);
		// Re-attach the listener to handle future user interactions
		holder.binding.newDepositSwitcher.setCheckChangeListener((isChecked) -> {
			for (int i = 0; i < tList.size(); i++) {
				tList.get(i).setChecked(false);
			}
			depositOption.setChecked(isChecked);
			((ISwtichChangeListener) listener).onChange(depositOption, isChecked);
			notifyDataSetChanged();
		});
		return null;
	}

	public void clearList() {
		if(tList != null) {
			tList.clear();
		}
	}

	/**
	 * Returns the adapter's own list instance, so the caller sees the checked flags the switches
	 * have set.
	 */
	public List<DepositOption> getDepositOptionList() {
		return tList;
	}
}
