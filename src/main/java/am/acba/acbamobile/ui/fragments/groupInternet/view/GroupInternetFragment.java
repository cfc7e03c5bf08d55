/*
 * Shows a fixed list of internet providers for a payment group and, when one is tapped, opens the
 * search screen for that provider's payment type. initialize first reads the group id and name
 * from the arguments. It then has setActions fill the actions list and setAdapter hand that list
 * to a CommunalsActionsAdapter on rvActions. The adapter reports taps through onItemClick, which
 * builds a bundle from the two ints of the tap plus the stored group id and name. Without
 * arguments the group fields stay 0 and null, and those values are what gets forwarded.
 */
package am.acba.acbamobile.ui.fragments.groupInternet.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.groups.Actions;
import am.acba.acbamobile.databinding.FragmentInternetCommunalBinding;
import am.acba.acbamobile.ui.fragments.groupInternet.viewModel.GroupInternetViewModel;
import am.acba.acbamobile.ui.fragments.paymentsPakage.internetCommunal.adapter.CommunalsActionsAdapter;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class GroupInternetFragment extends DMBaseFragment<ACBAApplication, GroupInternetViewModel, FragmentInternetCommunalBinding> implements
        CommunalsActionsAdapter.InternetActionListener {

    /**
     * Entries shown by the adapter; setActions clears and refills it, so calling initialize again
     * does not duplicate rows.
     */
    private List<Actions> actions = new ArrayList<>();
    /**
     * Group id and name read from the arguments and passed unchanged to the next screen in each
     * navigation bundle.
     */
    private int groupId;
    private String groupName;

    @Override
    public void initialize() {
        getBundleVariables();
        setActions();
    }

    @Override
    protected Class<GroupInternetViewModel> getViewModelClass() {
        return GroupInternetViewModel.class;
    }

    @Override
    protected void setBinding(FragmentInternetCommunalBinding binding,
                              GroupInternetViewModel viewModel) {
        // The toolbar's start icon leaves this screen by popping the back stack.
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void getBundleVariables() {
        // Reading only when arguments exist avoids a null dereference; otherwise groupId stays 0
        // and groupName stays null.
        if (getArguments() != null) {
            groupId = getArguments().getInt(ACBAConstants.BundleKey.GROUP_ID);
            groupName = getArguments().getString(ACBAConstants.BundleKey.GROUP_NAME);
        }
    }

    private void setActions(){
        // Clearing first keeps each provider listed once even if setActions runs more than once.
        actions.clear();

        // third argument is the communal payment type id
        actions.add(new Actions(R.drawable.ucom, R.string.payments_internet_title_ucom_fixed, 11, false));
        actions.add(new Actions(R.drawable.viva, R.string.communal_payment_viva, 8, false));
        actions.add(new Actions(R.drawable.ic_team, R.string.communal_payment_beeline, 7, false));
        actions.add(new Actions(R.drawable.ic_team, R.string.hi_line_title_hi_line, 17, false));
        actions.add(new Actions(R.drawable.ovio_logo, R.string.payments_internet_title_ovio, 18, false));
        actions.add(new Actions(R.drawable.virus_net, R.string.payments_internet_title_virus_net, 21, false));
        actions.add(new Actions(R.drawable.your_net, R.string.payments_internet_title_your_net, 22, false));
        actions.add(new Actions(R.drawable.f_net, R.string.payments_internet_title_fnet_telecom, 28, false));
        actions.add(new Actions(R.drawable.fast_net, R.string.payments_internet_title_fast_net, 20, false));
        // The adapter is built only after every provider is added, so it receives the complete
        // list in one addList call.
        setAdapter();
    }

    private void setAdapter(){
        // Each call creates a fresh adapter that starts empty and gets its rows through addList,
        // replacing any adapter set before.
        CommunalsActionsAdapter adapter = new CommunalsActionsAdapter(new ArrayList<>(), this);
        mBinding.rvActions.setAdapter(adapter);
        adapter.addList(actions);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_internet_communal;
    }

    @Override
    public void onItemClick(int type, int communalPaymentTypes) {
        // The payment type id is passed first and the tapped type second, matching the
        // (communalType, title) order of the parameters below.
        navigateToMobileSearchFragment(communalPaymentTypes, type);
    }

    private void navigateToMobileSearchFragment(final int communalType, final int title) {

        Bundle bundle = new Bundle();
        // communalType goes under the CommunalTitle key and title under CommunalType, so changing
        // a key or the argument order changes what the search screen receives.
        bundle.putInt("CommunalTitle", communalType);
        // Payments started from this list are always marked as not periodic.
        bundle.putBoolean("IsPeriodicCommunal", false);
        bundle.putInt("CommunalType", title);
        bundle.putInt(ACBAConstants.BundleKey.GROUP_ID, groupId);
        bundle.putString(ACBAConstants.BundleKey.GROUP_NAME, groupName);
        navigate(R.id.action_groupInternetFragment_to_groupsMobileSearchFragment, bundle);
    }
}
