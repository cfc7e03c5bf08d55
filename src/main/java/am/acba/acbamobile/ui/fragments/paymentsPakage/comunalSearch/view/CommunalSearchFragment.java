/*
 * Lets the user find a utility subscriber by code, by phone number or, for electricity only, by
 * connection order number, chosen as an individual or a legal entity. initialize reads the
 * arguments first, because the list of search types depends on the communal type. It then resets
 * the search to Code, loads the customer types from the server, and wires the text watchers and
 * the search button. The watchers keep number in step with the visible field. A search sends the
 * communal type, customer type, search type and number; one result is shared under 1010 and opens
 * the payment screen, while several are shared under 1011 and open the listing screen.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.comunalSearch.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.DialogItem;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentCommunalSearchBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.comunalSearch.viewModel.CommunalSearchViewModel;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class CommunalSearchFragment extends
        DMBaseFragment<ACBAApplication, CommunalSearchViewModel, FragmentCommunalSearchBinding> {

    private String accountNumber;
    private int communalType;
    /**
     * A string resource id read from CommunalTitle, used for the toolbar and passed on to the next
     * screen.
     */
    private int title;
    /**
     * SearchType 1 as "Code" and 2 as "Phone number".
     * SearchType 3 as "OrderNumber"
     */
    private int searchType;
    /**
     * CustomerType 1 as "Individual" by default
     */
    private int customerType = 1;
    /**
     * The last text typed into whichever input field is active; the phone watcher resets it to
     * null when that field is emptied.
     */
    private String number;
    private final List<DataInfo> branches = new ArrayList<>();
    private final List<KeyValue> customerTypesList = new ArrayList<>();
    private final List<DialogItem> searchTypesList = new ArrayList<>();

    @Override
    public void initialize() {
        ACBAViewHelper.limitEditTextLength(mBinding.phoneNumber, 11, 2);
        getBundleVariables();

        // The list is a field, so without this check a second initialize on the same instance
        // would append the types again.
        if (searchTypesList.isEmpty()) {
            addSearchTypes();
        }

        // The search type starts at Code (1) whenever the view is built, matching the fields of
        // the new view.
        setSearchType();

        // Individual is shown as selected at once, but customerType only takes the server's first
        // key when the abonent-type request succeeds.
        mBinding.individual.setSelected(true);
        mBinding.legalEntity.setSelected(false);
        changeCustomerTypeButtonColor();
        getUtilityAbonentTypeRequest();

        getCommunalsRequest();

        mobileNumber();

        code(mBinding.code);
    }

    @Override
    protected Class<CommunalSearchViewModel> getViewModelClass() {
        return CommunalSearchViewModel.class;
    }

    @Override
    protected void setBinding(FragmentCommunalSearchBinding binding, CommunalSearchViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    private void getBundleVariables() {
        if (getArguments() != null) {
            title = getArguments().getInt("CommunalTitle");
            communalType = getArguments().getInt("CommunalType");
            mBinding.toolbar.setToolbarTitle(getString(title));
            accountNumber = getArguments().getString("AccountNumber");
        }
    }

    /**
     * Maps dropdown positions 0, 1 and 2 to search types 1, 2 and 3. Position 2 exists only when
     * communal type 3 added the order-number entry.
     */
    private void setSearchType() {
        mBinding.etPaymentSearchType.setText(searchTypesList.get(0).getText());
        searchType = 1;
        ACBAViewHelper.drawDropDown(searchTypesList,
                mBinding.etPaymentSearchType,
                item -> {
                    mBinding.etPaymentSearchType.setText(item.getText());
                    switch (searchTypesList.indexOf(item)) {
                        case 0:
                            searchType = 1;
                            mBinding.phoneNumber.setText("");
                            mBinding.code.setVisibility(View.VISIBLE);
                            mBinding.phoneNumber.setVisibility(View.GONE);
                            code(mBinding.code);
                            mBinding.code.getConfigs()
                                    .setLabel(getString(R.string.search_communal_text_code));
                            mBinding.code.update();
                            break;
                        case 1:
                            searchType = 2;
                            ACBAViewHelper.limitEditTextLength(mBinding.phoneNumber, 11, 2);
                            mBinding.code.setText("");
                            mBinding.code.setVisibility(View.GONE);
                            updateInputField(R.string.phone_number);
                            break;
                        case 2:
                            // Order-number search reuses the phone field. code() then applies the
                            // order-number limit, because searchType is already 3 when
                            // setEditTextLength runs: for type 3, 3 gives 15.
                            searchType = 3;
                            mBinding.phoneNumber.setText("");
                            mBinding.code.setVisibility(View.GONE);
                            code(mBinding.phoneNumber);
                            updateInputField(R.string.connection_order_number_text);
                            break;
                    }
                }
        );
    }

    /**
     * Shows the shared phone field, clears it and relabels it, so a single view serves both the
     * phone search and the order-number search.
     */
    private void updateInputField(int label) {
        mBinding.phoneNumber.setVisibility(View.VISIBLE);
        mBinding.phoneNumber.setText("");
        mBinding.phoneNumber.getConfigs()
                .setLabel(getString(label));
        mBinding.phoneNumber.update();
    }


    private void addSearchTypes() {
        searchTypesList.add(new DialogItem(getString(R.string.search_communal_text_code)));
        searchTypesList.add(new DialogItem(getString(R.string.search_communal_text_phone_number)));
        // Only electricity can be searched by connection order number
        if (communalType == 3)
            searchTypesList.add(new DialogItem(getString(R.string.connection_order_number_text)));
    }

    private void getUtilityAbonentTypeRequest() {
        handleRequestFor(mViewModel.getUtilityAbonentTypeApi(), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> list) {
                customerTypesList.addAll(list);
                customerType = list.get(0).getKey();
            }
        });
    }

    /**
     * Gives the length limit: 15 for an order-number search, 9 for every other search type.
     */
    private int setEditTextLength() {
        return searchType == 3 ? 15 : 9;
    }

    /**
     * Water (type 6) always gets the limits 25 and 16; other types use setEditTextLength with 2.
     * In initialize, setSearchType runs first, so the code field sees search type 1; for gas (4)
     * that gives a limit of 9.
     */
    private void code(ACBAEditText code) {
        ACBAViewHelper.limitEditTextLength(code,
                communalType == 6 ? 25 : setEditTextLength(),
                communalType == 6 ? 16 : 2);
        ACBAViewUtils.simpleTextChangeWatcher(code.getEditText(), s -> {
            // The search button follows the field: it is enabled only while the text is non-empty.
            mBinding.search.setEnabled(!s.isEmpty());
            number = s;
        });
    }

    private void changeCustomerTypeButtonColor() {
        // Taps do nothing until the customer types have loaded. Each button takes its key from
        // list positions 0 and 1, so Legal entity needs at least two entries.
        mBinding.individual.setOnClickListener(v -> {
            if (customerTypesList.isEmpty()) return;
            customerType = customerTypesList.get(0).getKey();
            mBinding.individual.setSelected(true);
            mBinding.legalEntity.setSelected(false);
        });

        mBinding.legalEntity.setOnClickListener(v -> {
            if (customerTypesList.size() < 2) return;
            customerType = customerTypesList.get(1).getKey();
            mBinding.individual.setSelected(false);
            mBinding.legalEntity.setSelected(true);
        });
    }

    private void mobileNumber() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.phoneNumber.getEditText(), s -> {
            if (s.isEmpty()) {
                number = null;
                mBinding.search.setEnabled(false);
            } else {
                mBinding.search.setEnabled(true);
                number = s;
            }
        });
    }

    private void getCommunalsRequest() {
        // The request is built at click time, so it uses the customer type, search type and number
        // that are current when the user taps.
        mBinding.search.setOnClickListener(v ->
                handleRequestFor(mViewModel.getCommunalApi(communalType, customerType, searchType, number),
                        new DMBaseIRequestListener<CommunalSearch>() {
                            @Override
                            public void onSuccessList(List<CommunalSearch> list) {
                                // No match shows an error dialog and keeps the user on this
                                // screen.
                                if (list.isEmpty()) {
                                    ACBADialog.showErrorDialog(mActivity,
                                            getString(R.string.search_communal_text_no_result));
                                } else if (list.size() == 1) {
                                    // The single result is stamped with the chosen customer type
                                    // and search type before it is shared under 1010, so the
                                    // payment screen receives both with it.
                                    CommunalSearch search = list.get(0);
                                    search.setCustomerType(customerType);
                                    search.setPaymentSearchType(searchType);
                                    Bundle b = new Bundle();
                                    b.putInt("CommunalTitle", title);
                                    b.putString("AccountNumber", accountNumber);
                                    sendSharedData(1010, search);
                                    navigate(R.id.action_communalSearchFragment_to_communalPayFragment, b);
                                } else {
                                    // Each result gets the same customer type and search type
                                    // stamps. A branch name is then filled in wherever a result's
                                    // branch code equals a key in branches.
                                    for (int i = 0; i < list.size(); i++) {
                                        list.get(i).setCustomerType(customerType);
                                        list.get(i).setPaymentSearchType(searchType);
                                    }

                                    for (CommunalSearch search : list) {
                                        for (DataInfo info : branches) {
                                            if (search.getBranchCode().equals(info.getKey())) {
                                                search.setBranchName(info.getValue());
                                            }
                                        }
                                    }

                                    Bundle b = new Bundle();
                                    b.putInt("CommunalTitle", title);
                                    // Marks the listing as a one-off payment rather than a
                                    // periodic one.
                                    b.putBoolean("IsPeriodicCommunal", false);
                                    b.putString("AccountNumber", accountNumber);
                                    sendSharedData(1011, list);
                                    navigate(R.id.action_communalSearchFragment_to_communalListingFragment, b);
                                }
                            }
                        }));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_communal_search;
    }
}
