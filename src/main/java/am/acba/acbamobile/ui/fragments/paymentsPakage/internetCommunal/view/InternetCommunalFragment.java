/*
 * Shows a fixed list of nine internet providers and opens the phone communal search for the one
 * the user taps. initialize fills the actions list and attaches a CommunalsActionsAdapter with
 * this fragment as its listener, so each tap comes back to onItemClick. This screen reads no
 * arguments. The outgoing bundle therefore carries only the communal type, a periodic flag set to
 * false and the label resource id as the title.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.internetCommunal.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.models.groups.Actions;
import am.acba.acbamobile.databinding.FragmentInternetCommunalBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.internetCommunal.adapter.CommunalsActionsAdapter;
import am.acba.acbamobile.ui.fragments.paymentsPakage.internetCommunal.viewModel.InternetCommunalViewModel;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class InternetCommunalFragment extends DMBaseFragment<ACBAApplication, InternetCommunalViewModel, FragmentInternetCommunalBinding> implements CommunalsActionsAdapter.InternetActionListener {

    private List<Actions> actions = new ArrayList<>();

    @Override
    public void initialize() {
        setActions();
    }

    @Override
    protected Class<InternetCommunalViewModel> getViewModelClass() {
        return InternetCommunalViewModel.class;
    }

    @Override
    protected void setBinding(FragmentInternetCommunalBinding viewDataBinding, InternetCommunalViewModel viewModel) {
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void setActions() {
        // Clearing first keeps the list at nine entries if initialize runs again on the same
        // instance.
        actions.clear();
        actions.add(new Actions(R.drawable.ucom, R.string.payments_internet_title_ucom_fixed, 11, false));
        actions.add(new Actions(R.drawable.viva, R.string.communal_payment_viva, 8, false));
        // Two entries share the ic_team drawable and differ only in label and type (7 and 17).
        actions.add(new Actions(R.drawable.ic_team, R.string.communal_payment_beeline, 7, false));
        actions.add(new Actions(R.drawable.ic_team, R.string.hi_line_title_hi_line, 17, false));
        actions.add(new Actions(R.drawable.ovio_logo, R.string.payments_internet_title_ovio, 18, false));
        actions.add(new Actions(R.drawable.virus_net, R.string.payments_internet_title_virus_net, 21, false));
        actions.add(new Actions(R.drawable.your_net, R.string.payments_internet_title_your_net, 22, false));
        actions.add(new Actions(R.drawable.f_net, R.string.payments_internet_title_fnet_telecom, 28, false));
        actions.add(new Actions(R.drawable.fast_net, R.string.payments_internet_title_fast_net, 20, false));

        setAdapter();
    }

    private void setAdapter() {
        // The adapter starts empty and receives the actions only after it is attached to
        // rvActions.
        CommunalsActionsAdapter adapter = new CommunalsActionsAdapter(new ArrayList<>(), this);
        mBinding.rvActions.setAdapter(adapter);
        adapter.addList(actions);
    }

    private void openInternetServicesFragment(int communalType, int title) {
        Bundle bundle = new Bundle();
        // These are the same literal keys the intercom screen writes for the same destination.
        bundle.putInt("CommunalType", communalType);
        bundle.putBoolean("IsPeriodicCommunal", false);
        bundle.putInt("CommunalTitle", title);
        // There is a single destination here, whatever the group context, because this screen
        // reads no group arguments.
        navigate(R.id.action_internetCommunalFragment_to_searchPhoneCommunalFragment, bundle);
    }

    @Override
    public void onItemClick(int type, int actionType) {
        openInternetServicesFragment(type, actionType);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_internet_communal;
    }
}
