/*
 * Shows a utility account's details for a group and, when Pay is pressed, saves a group utility
 * payment order. Arguments give the group id, name and toolbar title. Shared-data channels then
 * supply the account: 1046 gives a ready details list, 1045 a search that is shown without a
 * request, 1010 a search that is fetched from the network, and 1119 a group template that is
 * turned into a search. Every path stores communalSearch, which communalPayRequest reads, so a
 * search or template must arrive before Pay is pressed. After saving, the screen either returns to
 * createNewGroupFragment with a fragment result or navigates there.
 */
package am.acba.acbamobile.ui.fragments.groupCommunalPay.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.groups.GroupTemplate;
import am.acba.acbamobile.databinding.FragmentGroupCommunalPayBinding;
import am.acba.acbamobile.ui.fragments.groupCommunalPay.adapter.GroupCommunalPayAdapter;
import am.acba.acbamobile.ui.fragments.groupCommunalPay.viewModel.GroupCommunalPayViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

public class GroupCommunalPayFragment extends DMBaseFragment<ACBAApplication, GroupCommunalPayViewModel, FragmentGroupCommunalPayBinding> {

    /**
     * Replaced whole by channel 1046. getCommunalData appends to it and hands it to the view
     * model.
     */
    List<CommunalDetails> mCommunalDetails = new ArrayList<>();

    /**
     * title holds a string resource id taken from the arguments. A type 11 response overwrites it.
     */
    private int title, groupId;

    private CommunalSearch communalSearch;

    private String groupName;

    /**
     * Set only from a template's id. On the other paths it stays 0 and is sent as 0 in the save
     * request.
     */
    private int saveId;

    @Override
    public void initialize() {
        getBundleVariables();
        getSharedData();
        makeRequest();
    }

    private void getSharedData() {
        getSharedDataOnActiveScreenAlways(1046, (List<CommunalDetails> details) -> mCommunalDetails = details);

        // Channel 1045 only shows the stored list plus an operator row. Channel 1010 also requests
        // the account details.
        getSharedDataOnActiveScreen(1045, this::getCommunalData);

        getSharedDataOnActiveScreen(1010, (CommunalSearch search) -> {
            communalSearch = search;
            getCommunalDataRequest(communalSearch);
        });

        getSharedDataOnActiveScreen(1119, this::getGroupCommunalTemplate);
    }

    private void getGroupCommunalTemplate(GroupTemplate template) {
        CommunalSearch search = new CommunalSearch();
        // Both the communal type setters are given the same value, so both getters that later code
        // reads return the template's type.
        saveId = template.getInitialFullInfo().getId();

        search.setCommunalType(template.getInitialFullInfo().getUtilityPaymentOrder().getCommunalType());
        search.setComunalType(template.getInitialFullInfo().getUtilityPaymentOrder().getCommunalType());
        search.setAbonentNumber(template.getInitialFullInfo().getUtilityPaymentOrder().getCode());
        search.setBranchCode(template.getInitialFullInfo().getUtilityPaymentOrder().getBranch());
        search.setDebitAccount(template.getInitialFullInfo().getUtilityPaymentOrder().getDebitAccount());
        search.setCustomerType(template.getInitialFullInfo().getUtilityPaymentOrder().getAbonentType());

        // The template path does both: it fetches details from the network and appends the local
        // operator row to mCommunalDetails.
        getCommunalDataRequest(search);
        getCommunalData(search);
    }

    private void getBundleVariables() {
        if (getArguments() != null) {
            groupId = getArguments().getInt(ACBAConstants.BundleKey.GROUP_ID);
            title = getArguments().getInt("CommunalTitle");
            groupName = getArguments().getString(ACBAConstants.BundleKey.GROUP_NAME);
            // Runs only when arguments exist. The title comes from the "CommunalTitle" resource
            // id.
            mBinding.toolbar.setToolbarTitle(getString(title));
        }
    }

    @Override
    protected Class<GroupCommunalPayViewModel> getViewModelClass() {
        return GroupCommunalPayViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_group_communal_pay;
    }

    @Override
    protected void setBinding(FragmentGroupCommunalPayBinding binding, GroupCommunalPayViewModel viewModel) {
        // Pops back to this fragment inclusively, which removes this screen together with anything
        // above it.
        mBinding.toolbar.setOnStartIconClickListener((v) -> popBackStack(R.id.groupCommunalPayFragment, true));
    }

    private void setAdapter(List<CommunalDetails> communalDetails) {
        // A new adapter is made on each call and replaces the previous one in descriptionRV.
        GroupCommunalPayAdapter adapter = new GroupCommunalPayAdapter(new ArrayList<>());
        mBinding.descriptionRV.setAdapter(adapter);
        adapter.addList(communalDetails);
    }

    private void getCommunalDataRequest(CommunalSearch search) {
        // Stored so that Pay uses the account that was searched last.
        this.communalSearch = search;
        handleRequestFor(mViewModel.getCommunalDetails(search.getCommunalType(), search.getAbonentNumber(), search.getBranchCode(), search.getCustomerType()), new DMBaseIRequestListener<CommunalDetails>() {

            @Override
            public void onSuccessList(List<CommunalDetails> data) {

                // Types 10, 11, 7 and 8 get one extra row, with id 111 and an operator name,
                // appended to the response. For example, a type 10 response with two rows is shown
                // with three. Other types are shown as received.
                CommunalDetails details = new CommunalDetails();
                details.setId(111);

                switch (search.getCommunalType()) {
                    case 10:
                        details.setDescription(getString(R.string.communal_details_text_phone_operator));
                        details.setValue(getString(R.string.payments_internet_title_ucom));
                        data.add(details);
                        break;

                    case 11:
                        details.setDescription(getString(R.string.communal_details_text_phone_operator));
                        details.setValue(getString(R.string.payments_internet_title_ucom_fixed));
                        title = R.string.payments_internet_title_ucom_fixed;
                        data.add(details);
                        break;

                    case 7:
                        details.setDescription(getString(R.string.communal_details_text_phone_operator));
                        details.setValue(getString(R.string.team_mobile_title));
                        data.add(details);
                        break;
                    case 8:
                        details.setDescription(getString(R.string.communal_details_text_phone_operator));
                        details.setValue(getString(R.string.communal_payment_viva));
                        data.add(details);
                        break;
                }

                // Every row, including the added one, is stamped with the search's type.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setCommunalType(search.getCommunalType());
                }

                // The view model gets the list, the root view is made visible, and only then is
                // the list bound to a new adapter.
                mViewModel.setCommunalDetails(data);
                mBinding.rootView.setVisibility(View.VISIBLE);
                setAdapter(data);
            }

        });
    }

    /**
     * Makes no network call and reads getComunalType instead of getCommunalType. It adds an
     * operator or contract row only for types 7, 8 and 17. It updates the view model but does not
     * rebind descriptionRV.
     */
    private void getCommunalData(CommunalSearch communalTemplate) {
        communalSearch = communalTemplate;
        CommunalDetails details = new CommunalDetails();
        details.setId(111);

        switch (communalSearch.getComunalType()) {
            case 7:
                details.setDescription(getString(R.string.communal_details_text_phone_operator));
                details.setValue(getString(R.string.team_mobile_title));
                mCommunalDetails.add(details);
                break;

            case 8:
                details.setDescription(getString(R.string.communal_details_text_phone_operator));
                details.setValue(getString(R.string.communal_payment_viva));
                mCommunalDetails.add(details);
                break;

            case 17:
                details.setDescription(getString(R.string.deposit_data_text_contract_number));
                details.setValue(getString(R.string.hi_line_title_hi_line));
                mCommunalDetails.add(details);
                break;
        }

        for (int i = 0; i < mCommunalDetails.size(); i++) {
            mCommunalDetails.get(i).setCommunalType(communalSearch.getComunalType());
        }

        mViewModel.setCommunalDetails(mCommunalDetails);
        mBinding.rootView.setVisibility(View.VISIBLE);
    }

    private void communalPayRequest() {
        // Each value prefers one field and falls back to the other. Type uses getCommunalType
        // unless it is 0, so communalType 0 with comunalType 4 sends 4. The abonent number and
        // branch fall back when code or branch is null. Customer type uses getAbonentType only
        // when it is above 0.
        int communalType = (communalSearch.getCommunalType() != 0 ? communalSearch.getCommunalType() : communalSearch.getComunalType());
        String abonentNumber = communalSearch.getCode() != null ? communalSearch.getCode() : communalSearch.getAbonentNumber();
        String branchCode = communalSearch.getBranch() != null ? communalSearch.getBranch() : communalSearch.getBranchCode();
        int customerType = communalSearch.getAbonentType() > 0 ? communalSearch.getAbonentType() : communalSearch.getCustomerType();

        // saveId is the template id on the 1119 path and 0 on the others. groupId comes from the
        // arguments.
        handleRequestFor(mViewModel.saveGroupUtilityPaymentOrder(groupId, saveId, communalType, abonentNumber, branchCode, customerType), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty data) {
                // The result is cast to Integer and stored as the search id.
                communalSearch.setId((Integer) data.getResult());
                NavController navController = NavHostFragment.findNavController(GroupCommunalPayFragment.this);
                Bundle bundle = new Bundle();
                bundle.putBoolean(ACBAConstants.BundleKey.SERVICE_SAVED, true);
                // popBackStack returns true when createNewGroupFragment is on the back stack. The
                // screen then returns there and posts SERVICE_SAVED on "resultServiceSaved".
                // Otherwise it navigates there with the group id, type and name added to the
                // bundle.
                if (navController.popBackStack(R.id.createNewGroupFragment, false)) {
                    getParentFragmentManager().setFragmentResult("resultServiceSaved", bundle);
                } else {
                    bundle.putInt(ACBAConstants.BundleKey.GROUP_ID, groupId);
                    bundle.putInt("CommunalType", communalType);
                    bundle.putString(ACBAConstants.BundleKey.GROUP_NAME, groupName);
                    navigate(R.id.action_groupCommunalPayFragment_to_createNewGroupFragment, bundle, getNavOptions());
                }
            }
        });
    }

    private NavOptions getNavOptions() {
        NavOptions.Builder builder = new NavOptions.Builder();
        // Non-inclusive, so groupsListingFragment stays and everything above it is removed before
        // createNewGroupFragment opens.
        builder.setPopUpTo(R.id.groupsListingFragment, false);

        return builder.build();
    }

    private void makeRequest() {
        // The Pay button is the only trigger for the save request.
        mBinding.pay.setOnClickListener(view -> communalPayRequest());
    }
}
