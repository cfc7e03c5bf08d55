/*
 * Callback for the deposit option switches that reports which option changed and its new checked
 * state.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.newDeposit.handler;

import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.models.depositOption.DepositOption;

public interface ISwtichChangeListener extends DMBaseIOnItemClickListener<DepositOption> {
	void onChange(final DepositOption depositOption, final boolean isChanged);
}
