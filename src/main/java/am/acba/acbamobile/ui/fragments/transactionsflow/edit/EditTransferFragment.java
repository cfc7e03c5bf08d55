/*
 * Supplies the generic base fragment with HistoryViewModel as its view-model class and
 * fragment_edit_transfer as its layout resource. The initialize and setBinding hooks have empty
 * bodies, so the screen adds no behaviour beyond whatever the base class provides.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.edit;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.databinding.FragmentEditTransferBinding;
import am.acba.acbamobile.ui.fragments.history.viewModel.HistoryViewModel;

public class EditTransferFragment extends DMBaseFragment<ACBAApplication, HistoryViewModel, FragmentEditTransferBinding> {
    @Override
    protected Class<HistoryViewModel> getViewModelClass() {
        return HistoryViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_edit_transfer;
    }

    @Override
    public void initialize() {

    }

    @Override
    protected void setBinding(FragmentEditTransferBinding binding, HistoryViewModel viewModel) {

    }
}
