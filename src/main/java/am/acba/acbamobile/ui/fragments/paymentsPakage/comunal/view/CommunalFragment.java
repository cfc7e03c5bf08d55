/*
 * Shows the list of utility services and routes a tap to the matching next screen. On initialize
 * it reads an optional account number from the arguments and builds five fixed actions into the
 * adapter. A click passes the communal type, the title resource and the account number onward in a
 * Bundle. The destination depends only on the type: 0 opens the phone search, -1 opens the
 * intercom types, and anything else opens the general communal search.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.comunal.view;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.models.groups.Actions;
import am.acba.acbamobile.databinding.FragmentCommunalBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.comunal.viewModel.CommunalViewModel;
import am.acba.acbamobile.ui.fragments.paymentsPakage.internetCommunal.adapter.CommunalsActionsAdapter;
import am.acba.component.R;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class CommunalFragment extends DMBaseFragment<ACBAApplication, CommunalViewModel, FragmentCommunalBinding>
        implements CommunalsActionsAdapter.InternetActionListener {

    /**
     * setActions clears this list first, so running initialize again on the same instance does not
     * duplicate the entries.
     */
    private final List<Actions> actions = new ArrayList<>();
    private String accountNumber;

    @Override
    public void initialize() {
        if (getArguments() != null) {
            accountNumber = getArguments().getString("AccountNumber");
        }
        setActions();
    }

    @Override
    protected Class<CommunalViewModel> getViewModelClass() {
        return CommunalViewModel.class;
    }

    @Override
    protected void setBinding(FragmentCommunalBinding binding, CommunalViewModel viewModel) {
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    private void setActions() {
        actions.clear();
        // The third argument is the communal type that later drives routing: 3, 4 and 6 go to the
        // general search, 0 to the phone search and -1 to the intercom types. Only the intercom
        // entry passes true as the last argument.
        actions.add(new Actions(R.drawable.ic_electricity, am.acba.acbamobile.R.string.communal_button_electricity, 3, false));
        actions.add(new Actions(R.drawable.ic_gas, am.acba.acbamobile.R.string.communal_button_gas, 4, false));
        actions.add(new Actions(R.drawable.ic_water, am.acba.acbamobile.R.string.communal_button_water, 6, false));
        actions.add(new Actions(R.drawable.ic_phone, am.acba.acbamobile.R.string.communal_button_telephone, 0, false));
        actions.add(new Actions(R.drawable.ic_intercome, am.acba.acbamobile.R.string.intercom_lable, -1, true));

        setAdapter();
    }

    private void setAdapter() {
        // The adapter starts with an empty list and receives the actions through addList after it
        // is attached.
        final CommunalsActionsAdapter adapter = new CommunalsActionsAdapter(new ArrayList<>(), true, this);
        mBinding.rvActions.setAdapter(adapter);
        adapter.addList(actions);
    }

    @Override
    public void onItemClick(int type, int actionType) {
        openInternetServicesFragment(type, actionType);
    }

    private void openInternetServicesFragment(final int communalType, final int title) {
        final Bundle bundle = new Bundle();
        bundle.putInt("CommunalType", communalType);
        bundle.putInt("CommunalTitle", title);
        // The account number is null when the fragment was opened without arguments, and it is
        // forwarded that way.
        bundle.putString("AccountNumber", accountNumber);

        // 0 is the telephone service, -1 the intercom entry
        if (communalType == 0) {
            navigate(am.acba.acbamobile.R.id.action_communalFragment_to_searchPhoneCommunalFragment, bundle);
        } else if (communalType == -1) {
            navigate(am.acba.acbamobile.R.id.action_communalFragment_to_intercomTypesFragment, bundle);
        } else {
            navigate(am.acba.acbamobile.R.id.action_communalFragment_to_communalSearchFragment, bundle);
        }
    }

    @Override
    protected int getLayoutRes() {
        return am.acba.acbamobile.R.layout.fragment_communal;
    }
}
