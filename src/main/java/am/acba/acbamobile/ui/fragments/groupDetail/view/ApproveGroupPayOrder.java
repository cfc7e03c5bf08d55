/*
 * Shows the result of paying a group of templates. The checked templates that have something to
 * pay are collected from shared data. A shared list of per-payment results is then matched to
 * those templates by position. Any result code other than 1 counts as an error and switches the
 * header to a warning icon and text; with no errors the success icon and text are shown. The
 * annotated templates then go to the list adapter. The toolbar icon, the OK button and the back
 * press all return to the groups listing screen.
 */
package am.acba.acbamobile.ui.fragments.groupDetail.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.generic.GenericPropertyInner;
import am.acba.acbamobile.core.models.groups.GroupTemplate;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.FragmentApproveGroupPayOrderBinding;
import am.acba.acbamobile.ui.fragments.groupDetail.adapter.ApproveGroupPayAdapter;
import am.acba.acbamobile.ui.fragments.groupDetail.viewModel.ApproveGroupPayOrderViewModel;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ApproveGroupPayOrder extends DMBaseFragment<ACBAApplication, ApproveGroupPayOrderViewModel, FragmentApproveGroupPayOrderBinding> {

    private ApproveGroupPayAdapter mAdapter;

    /**
     * Holds only the templates kept by the filter in initialize, in arrival order;
     * getApproveResult writes each result into the template at the same index.
     */
    private List<GroupTemplate> mTemplates = new ArrayList<>();

    /**
     * Number of results whose code is not 1; any non-zero value selects the warning header.
     */
    private int isErrorStatus;

    @Override
    public void initialize() {
        if (getArguments() != null)
        {
            mBinding.toolbar.setToolbarTitle(getArguments().getString(ACBAConstants.BundleKey.GROUP_NAME));
        }

        setAdapter();
        // Registered before getApproveResult so the filtered list is in place when results arrive.
        // The "Always" variant runs on every delivery of this key while the screen is active, and
        // each delivery appends to mTemplates.
        getSharedDataOnActiveScreenAlways(11046, (List<GroupTemplate> templates) -> {
            for (GroupTemplate template : templates)
            {
                if (template.isChecked())
                {
                    // Keep templates with something to pay; gas (type 4) also counts the service amount
                    if ((template.getInitialFullInfo().getUtilityPaymentOrder().getCommunalType() == 4) ?
                            (template.getAmount() != 0 || template.getServiceAmount() != 0) :
                            template.getAmount() != 0)
                    {
                        mTemplates.add(template);
                    }
                }
            }
        });

        getApproveResult();

        mBinding.ok.setOnClickListener(v -> handleOnBackPressed());
    }

    @Override
    protected Class<ApproveGroupPayOrderViewModel> getViewModelClass() {
        return ApproveGroupPayOrderViewModel.class;
    }

    @Override
    protected void setBinding(FragmentApproveGroupPayOrderBinding viewBinding, ApproveGroupPayOrderViewModel viewModel) {
        // Pops back to the groups listing with inclusive false, so the listing stays on the stack,
        // the same target handleOnBackPressed uses.
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack(R.id.groupsListingFragment,false));
    }

    private void setAdapter() {
        // Creates the layout manager and adapter only once; later calls keep the existing adapter.
        if (mAdapter == null) {
            mBinding.rvPayList.setLayoutManager(new LinearLayoutManager(getContext()));
            mAdapter = new ApproveGroupPayAdapter(new ArrayList<>());
            mBinding.rvPayList.setAdapter(mAdapter);
        }
    }

    private void getApproveResult() {
        // Result i is applied to mTemplates.get(i), so the result list must be in the same order
        // as the filtered templates and no longer than it.
        getSharedDataOnActiveScreen(1138, (List<GenericPropertyInner> templates) -> {
            for (int i = 0; i < templates.size(); i++) {
                // A result code of 1 is the only one treated as success. For example, codes [1, 3,
                // 1] leave isErrorStatus at 1, and the warning header is shown.
                if (((GenericPropertyInner) templates.get(i)).getResultCode() != 1) {
                    isErrorStatus++;
                }
                mTemplates.get(i).setErrorType(((GenericPropertyInner) templates.get(i)).getResultCode());
                mTemplates.get(i).setErrorMessage(((GenericPropertyInner) templates.get(i)).getDescription());
            }

            if (isErrorStatus == 0)
            {
                mBinding.messageIcon.setImageResource(am.acba.ACBA_Mobile.R.drawable.ic_success);
                mBinding.messageIcon.setImageTintList(ACBASupportUtils.getColorStateListFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentBrand));
                mBinding.messageText.setText(R.string.group_pay_success);

            }
            else
            {
                mBinding.messageIcon.setImageResource(am.acba.ACBA_Mobile.R.drawable.ic_warning);
                mBinding.messageIcon.setImageTintList(ACBASupportUtils.getColorStateListFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentWarningTonal1));
                mBinding.messageText.setText(R.string.group_pay_warning);
            }


            // Runs after every template has its error type and message, so the rows can show the
            // per-payment outcome.
            mAdapter.updateList(mTemplates);
        });
    }

    @Override
    public boolean handleOnBackPressed() {
        Navigation.findNavController(mActivity,R.id.nav_host_fragment)
                .popBackStack(R.id.groupsListingFragment,false);
        // Returning true tells the base fragment the back press was handled here.
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_approve_group_pay_order;
    }
}
