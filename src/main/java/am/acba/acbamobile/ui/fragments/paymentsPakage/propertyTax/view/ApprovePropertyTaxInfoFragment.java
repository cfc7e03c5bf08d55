/*
 * Shows the outcome of a property tax payment. On creation it sets the toolbar title from the tax
 * type argument, attaches an empty adapter, then waits for shared data. The owner list arrives
 * under key 1208, and inside that callback the per-payment results arrive under key 1206. Each
 * owner with a positive id is merged with its matching result into a TaxApproveInfoModel row, and
 * the set of distinct result codes picks one of three banners. Back, the toolbar icon and OK all
 * pop the back stack; OK chooses its target from a Boolean shared under key 1216.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.generic.GenericPropertyInner;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.FragmentApprovePropertyTaxInfoBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.adapter.ApprovePropertyTaxPayAdapter;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.model.OwnersListModel;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.model.TaxApproveInfoModel;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.viewModel.ApprovePropertyTaxInfoViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ApprovePropertyTaxInfoFragment extends DMBaseFragment<ACBAApplication, ApprovePropertyTaxInfoViewModel, FragmentApprovePropertyTaxInfoBinding> {

    /**
     * Rebuilt in each result callback and handed to the adapter, with one entry per owner whose id
     * is positive.
     */
    private List<TaxApproveInfoModel> paymentInfoList = new ArrayList<>();
    private List<OwnersListModel> ownerList = new ArrayList<>();
    private ApprovePropertyTaxPayAdapter mAdapter;
    /**
     * Stays 0 when no arguments are passed, in which case no toolbar title is set here.
     */
    private int taxType;
    private List<GenericPropertyInner> genericPropertyInnerList = new ArrayList<>();

    @Override
    protected Class<ApprovePropertyTaxInfoViewModel> getViewModelClass() {
        return ApprovePropertyTaxInfoViewModel.class;
    }

    @Override
    protected void setBinding(FragmentApprovePropertyTaxInfoBinding binding, ApprovePropertyTaxInfoViewModel viewModel) {

        binding.toolbar.setOnStartIconClickListener(view->{
            popBackStack(R.id.taxResultFragment, false);
        });
        if (getArguments()!=null){
            taxType = getArguments().getInt(ACBAConstants.BundleKey.TAX_TYPE);
            // 273 is the vehicle tax type
            if(taxType==273) {
                binding.toolbar.setToolbarTitle(getString(R.string.car_property_tax));
            } else {
                binding.toolbar.setToolbarTitle(getString(R.string.property_tax_on_real_estate_and_land));
            }
        }

        // OK returns to the vehicle info screen when the flag shared under 1216 is true, otherwise
        // to the tax result list.
        binding.ok.setOnClickListener(view->{
            getSharedDataOnActiveScreenAlways(1216, (Boolean fromMyCar)->{
                if (fromMyCar){
                    popBackStack(R.id.myCarInfoFragment, false);
                } else {
                    popBackStack(R.id.taxResultFragment, false);
                }
            });
        });
        // The adapter must exist before getApproveResult registers its callback, because that
        // callback calls mAdapter.updateList.
        setAdapter();
        getApproveResult();
    }

    private void setAdapter(){
        // Created only once and starting empty, so a repeated setBinding keeps the same adapter on
        // rvPayList.
        if (mAdapter == null) {
            mAdapter = new ApprovePropertyTaxPayAdapter(new ArrayList<>(), mActivity);
            mBinding.rvPayList.setAdapter(mAdapter);
        }
    }

    private void getApproveResult(){

        // Results are read only after the owner list arrives, because merging matches each owner's
        // id against the result entries; the field is reassigned so the loop below walks the
        // freshly delivered list.
        getSharedDataOnActiveScreenAlways(1208, (List<OwnersListModel> ownerList) -> {
            ApprovePropertyTaxInfoFragment.this.ownerList = ownerList;
            getSharedDataOnActiveScreen(1206, (List<GenericPropertyInner> genericPropertyInnerList)->{
                        ApprovePropertyTaxInfoFragment.this.genericPropertyInnerList = genericPropertyInnerList;
                        paymentInfoList.clear();
                        for (OwnersListModel model: this.ownerList) {
                            // Owners with id 0 or below get no row and do not affect the banner.
                            if(model.getId()>0){
                                TaxApproveInfoModel taxApproveInfoModel = getTaxApproveInfoModel(genericPropertyInnerList, model);
                                paymentInfoList.add(taxApproveInfoModel);
                                mAdapter.updateList(paymentInfoList);
                            }
                        }
                        // Only distinct codes matter: codes 1,1,1 give {1}, success; 1,3 give
                        // {1,3}, warning; 3,3 give {3}, failure. An empty payment list gives an
                        // empty set, which also reaches the failure branch.
                        Set<Integer> resultCodesSet = new HashSet<>();

                        for (TaxApproveInfoModel model : paymentInfoList)
                            resultCodesSet.add(model.getResultCode());

                        // result code 1 means a successful payment
                        if (resultCodesSet.contains(1) && resultCodesSet.size() <= 1) {
                            mBinding.messageIcon.setImageResource(am.acba.ACBA_Mobile.R.drawable.ic_success);
                            mBinding.messageIcon.setImageTintList(ACBASupportUtils.getColorStateListFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentBrand));
                            mBinding.messageText.setText(R.string.property_tax_payment_success_message);
                        } else if (resultCodesSet.contains(1) && resultCodesSet.size() > 1) {
                            mBinding.messageIcon.setImageResource(am.acba.ACBA_Mobile.R.drawable.ic_warning);
                            mBinding.messageIcon.setImageTintList(ACBASupportUtils.getColorStateListFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentWarningTonal1));
                            mBinding.messageText.setText(R.string.tax_pay_warning);
                        } else if (!resultCodesSet.contains(1)) {
                            mBinding.messageIcon.setImageResource(am.acba.ACBA_Mobile.R.drawable.ic_close_round);
                            mBinding.messageIcon.setImageTintList(ACBASupportUtils.getColorStateListFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentDangerTonal1));
                            mBinding.messageText.setText(R.string.property_tax_failed_message);
                        }
                    }
            );
        });
    }

    /**
     * Builds one row from an owner, with the amount as payTo plus penaltyDebt (5000 and 250 give
     * 5250), then lets a matching result entry override the result code.
     */
    private static TaxApproveInfoModel getTaxApproveInfoModel(List<GenericPropertyInner> genericPropertyInners, OwnersListModel ownersListModel) {
        TaxApproveInfoModel model = new TaxApproveInfoModel();
        // A person row needs both name and last name; if either is null the organization name is
        // used instead.
        if (ownersListModel.getName()!=null&&ownersListModel.getLastName()!=null){
            model.setFirstName(ownersListModel.getName());
            model.setLastName(ownersListModel.getLastName());
        } else
            model.setOrganizationName(ownersListModel.getOrganizationName());


        model.setPersonToken(ownersListModel.getPersonToken());
        model.setResultCode(ownersListModel.getResultCode());
        model.setMoney(ownersListModel.getPayTo() + ownersListModel.getPenaltyDebt());
        // An entry matches when getResult() equals the owner's id, e.g. owner id 42 and result 42.
        // A match replaces the result code and adds id and description, a later match overwrites
        // an earlier one, and with no match the owner's own code stays.
        for (GenericPropertyInner inner: genericPropertyInners){
            if (ownersListModel.getId() == inner.getResult()){
                model.setResultId(inner.getResult());
                model.setResultCode(inner.getResultCode());
                model.setDescription(inner.getDescription());
            }
        }
        return model;
    }

    @Override
    public boolean handleOnBackPressed() {
        popBackStack(R.id.taxResultFragment, false);
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_approve_property_tax_info;
    }


}
