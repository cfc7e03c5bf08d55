/*
 * Lets the user find a communal customer for a payment group, by either a code or a phone number,
 * then routes on the number of matches. initialize reads the group and communal type from the
 * arguments and builds the two-entry search-mode dropdown once. It also starts the customer type
 * request and wires the text watchers and buttons. Both text fields write into the same number
 * field, and a search tap sends communalType, customerType, paymentType, number and branch as they
 * stand at that moment. One match goes to the pay screen under shared-data key 1010, and several
 * matches go to a listing under key 1011.
 */
package am.acba.acbamobile.ui.fragments.groupCommunalSearch.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.DialogItem;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentCommunalSearchBinding;
import am.acba.acbamobile.ui.fragments.groupCommunalSearch.viewModel.GroupCommunalSearchViewModel;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GroupCommunalSearchFragment extends DMBaseFragment<ACBAApplication, GroupCommunalSearchViewModel, FragmentCommunalSearchBinding> {
    /**
     * Set to 1 when the first (code) dropdown entry is chosen and 2 for the other entry; the
     * search request passes it as is.
     */
    private int paymentType;
    private String branch;
    private String number;
    /**
     * Read by initialize to decide which customer type button appears selected, and flipped only
     * by the two button taps.
     */
    private boolean isLegal;
    private String groupName;

    /**
     * This starts at 1 and keeps that value until the user taps a customer type button; initialize
     * selects the button that matches the stored choice.
     */
    private int customerType = 1;
    private int groupId;
    private int title;
    private int communalType;
    /**
     * These final lists live as long as the fragment object, so the emptiness check in initialize
     * keeps the two dropdown items from being added twice.
     */
    private final List<DialogItem> paymentsTypes = new ArrayList<>();
    /**
     * Used on multi-match results to fill in each record's branch name by matching its branch code
     * to a key here.
     */
    private final List<DataInfo> branches = new ArrayList<>();
    /**
     * Filled by the customer type request; the individual button reads index 0 and the legal
     * entity button reads index 1.
     */
    private final List<KeyValue> customerTypesList = new ArrayList<>();


    @Override
    public void initialize() {
        ACBAViewHelper.limitEditTextLength(mBinding.phoneNumber, 11, 2);
        getBundleVariables();
        if (paymentsTypes.isEmpty()) {
            addPaymentsTypes();
        }
        // Each new view needs the dropdown set up again. setPaymentType defaults to 1 (by code),
        // which relies on paymentsTypes already holding its two items.
        setPaymentType();
        mBinding.individual.setSelected(!isLegal);
        mBinding.legalEntity.setSelected(isLegal);
        // The types arrive asynchronously, so the buttons wired below can be tapped before the
        // list fills; their handlers check the list size for that.
        getUtilityAbonentTypeRequest();
        searchCustomerForCommunal();
        searchCommunalByPhoneNumber();
        searchCommunalByCustomerCode();
        changeCustomerTypeButtonColor();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_communal_search;
    }

    @Override
    protected Class<GroupCommunalSearchViewModel> getViewModelClass() {
        return GroupCommunalSearchViewModel.class;
    }

    @Override
    protected void setBinding(FragmentCommunalSearchBinding binding, GroupCommunalSearchViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    /**
     * When there are no arguments, groupId, title and communalType stay 0 and the toolbar title is
     * left unchanged.
     */
    private void getBundleVariables() {
        if (getArguments() != null) {
            groupId = getArguments().getInt(ACBAConstants.BundleKey.GROUP_ID);
            title = getArguments().getInt("CommunalTitle");
            communalType = getArguments().getInt("CommunalType");
            groupName = getArguments().getString(ACBAConstants.BundleKey.GROUP_NAME);

            // title is a string resource id supplied by the caller, so it is resolved through
            // getString rather than shown directly.
            mBinding.toolbar.setToolbarTitle(getString(title));
        }
    }

    private void setPaymentType() {
        mBinding.etPaymentSearchType.setText(paymentsTypes.get(0).getText());
        paymentType = 1;
        // Picks are matched by display text, not by position. The code entry sets 1, clears the
        // phone field and shows the code field; any other entry sets 2 and does the reverse.
        ACBAViewHelper.drawDropDown(paymentsTypes, mBinding.etPaymentSearchType, (item) -> {
            mBinding.etPaymentSearchType.setText(item.getText());
            if (item.getText().equals(paymentsTypes.get(0).getText())) {
                paymentType = 1;
                mBinding.phoneNumber.setText("");
                mBinding.code.setVisibility(View.VISIBLE);
                mBinding.phoneNumber.setVisibility(View.GONE);
            } else {
                paymentType = 2;
                mBinding.code.setText("");
                mBinding.code.setVisibility(View.GONE);
                mBinding.phoneNumber.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Order matters: setPaymentType treats index 0 as the code entry and compares against its
     * text.
     */
    private void addPaymentsTypes() {
        paymentsTypes.add(new DialogItem(getString(R.string.search_communal_text_code)));
        paymentsTypes.add(new DialogItem(getString(R.string.search_communal_text_phone_number)));
    }

    private void getUtilityAbonentTypeRequest() {
        handleRequestFor(mViewModel.getUtilityAbonentTypeApi(), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> items) {
                // This appends rather than replaces, so a repeat initialize adds the loaded types
                // after any already held; the buttons read only the first two entries.
                customerTypesList.addAll(items);
            }
        });
    }

    /**
     * The code field limit depends on the type. For example, communalType 6 gives arguments 25 and
     * 16, and any other type gives 9 and 2.
     */
    private void searchCommunalByCustomerCode() {
        // Communal type 6 accepts longer codes
        ACBAViewHelper.limitEditTextLength(mBinding.code, communalType == 6 ? 25 : 9, communalType == 6 ? 16 : 2);
        // Search is enabled only while the text is non-empty, and the text is copied into number
        // on each change.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.code.getEditText(), number -> {
            mBinding.search.setEnabled(!number.isEmpty());
            this.number = number;
        });
    }

    /**
     * This watcher writes the same number field as the code watcher, so whichever field changed
     * last decides what gets searched.
     */
    private void searchCommunalByPhoneNumber() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.phoneNumber.getEditText(), number -> {
            mBinding.search.setEnabled(!number.isEmpty());
            this.number = number;
        });
    }


    private void searchCustomerForCommunal() {
        mBinding.search.setOnClickListener(v -> {
            // Every value is read at tap time, so a customer type picked after typing still
            // applies to this search.
            handleRequestFor(mViewModel.getCommunalApi(communalType, customerType, paymentType, number, branch), new DMBaseIRequestListener<CommunalSearch>() {
                @Override
                public void onSuccessList(List<CommunalSearch> responseData) {
                    // With zero matches an error dialog is shown and the user stays on this
                    // screen.
                    if (responseData.size() == 0) {
                        ACBADialog.showErrorDialog(mActivity, getString(R.string.search_communal_text_no_result));
                    } else if (responseData.size() == 1) {
                        // With one match, the chosen customer type is stamped on the record before
                        // it is shared. The pay screen gets title, group id and group name in its
                        // arguments.
                        CommunalSearch communalSearch = responseData.get(0);
                        communalSearch.setCustomerType(customerType);
                        Bundle bundle = new Bundle();
                        bundle.putInt("CommunalTitle", title);
                        bundle.putInt(ACBAConstants.BundleKey.GROUP_ID, groupId);
                        bundle.putString(ACBAConstants.BundleKey.GROUP_NAME, groupName);
                        sendSharedData(1010, communalSearch);
                        navigate(R.id.action_groupCommunalSearchFragment_to_groupCommunalPayFragment, bundle);

                    } else {
                        // With several matches, every record first gets the chosen customer type.
                        // Then its branch name is copied from branches wherever the branch code
                        // equals a key; a record with no matching key keeps its name unchanged.
                        for (int i = 0; i < responseData.size(); i++) {
                            responseData.get(i).setCustomerType(customerType);
                        }
                        for (CommunalSearch item : responseData) {
                            for (DataInfo branchInfo : branches) {
                                if (item.getBranchCode().equals(branchInfo.getKey())) {
                                    item.setBranchName(branchInfo.getValue());
                                }
                            }
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("CommunalTitle", title);
                        bundle.putInt(ACBAConstants.BundleKey.GROUP_ID, groupId);
                        // The listing is told this flow is not periodic.
                        bundle.putBoolean("IsPeriodicCommunal", false);
                        bundle.putString(ACBAConstants.BundleKey.GROUP_NAME, groupName);
                        sendSharedData(1011, responseData);
                        navigate(R.id.action_groupCommunalSearchFragment_to_communalListingFragment, bundle);
                    }
                }
            });
        });
    }

    private void changeCustomerTypeButtonColor() {
        // Each tap reads a fixed index. For example, with a loaded list of keys [1, 2], the
        // individual button sets customerType 1 and the legal entity button sets 2.
        mBinding.individual.setOnClickListener(v -> {
            if (customerTypesList.isEmpty()) {
                return;
            }
            isLegal = false;
            // Index 0 is taken as the individual type and index 1 as the legal entity. The loaded
            // list must hold them in that order; taps are ignored until the needed entry is loaded.
            customerType = customerTypesList.get(0).getKey();
            mBinding.individual.setSelected(true);
            mBinding.legalEntity.setSelected(false);
        });
        mBinding.legalEntity.setOnClickListener(v -> {
            // The legal entity button needs two loaded entries, while the individual button needs
            // only one.
            if (customerTypesList.size() < 2) {
                return;
            }
            isLegal = true;
            customerType = customerTypesList.get(1).getKey();
            mBinding.individual.setSelected(false);
            mBinding.legalEntity.setSelected(true);
        });
    }


}
