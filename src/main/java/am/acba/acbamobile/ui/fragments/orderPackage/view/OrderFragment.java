/*
 * A menu screen with five buttons, each of which navigates to its own destination. Both the
 * toolbar start icon and the system back press go through handleOnBackPressed. That method acts
 * only while orderFragment is the current destination. If no token names are stored, it sends the
 * user to the login-support screen. Otherwise it pops the back stack. It returns true in every
 * case, so the back event is always reported as handled.
 */
package am.acba.acbamobile.ui.fragments.orderPackage.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.databinding.FragmentOrderBinding;
import am.acba.acbamobile.ui.fragments.orderPackage.ViewModel.OrderViewModel;
import am.acba.welrotec.Welrotec;

public class OrderFragment extends DMBaseFragment<ACBAApplication, OrderViewModel, FragmentOrderBinding> {

    @Override
    protected Class<OrderViewModel> getViewModelClass() {
        return OrderViewModel.class;
    }

    /**
     * Each listener only calls navigate with a fixed action id and passes no arguments, so the
     * target screens must work without data from this fragment.
     */
    @Override
    protected void setBinding(FragmentOrderBinding binding, OrderViewModel viewModel) {

        binding.recoverPassword.setOnClickListener(view -> {
            navigate(R.id.action_orderFragment_to_passwordRecoverFragment);
        });

        binding.changeOrder.setOnClickListener(view -> {
            navigate(R.id.action_orderFragment_to_changeOrderFragment);
        });

        binding.unBlockOrder.setOnClickListener(view -> {
            navigate(R.id.action_orderFragment_to_unBlockFragment);
        });

        binding.attachToken.setOnClickListener(view -> {
            navigate(R.id.action_orderFragment_to_tokenAttachFragment);
        });
        binding.deleteUser.setOnClickListener(view -> {
            navigate(R.id.action_orderFragment_to_removeAccountFragment);
        });

        // The start icon reuses the back-press logic, so both routes lead to the same token check.
        mBinding.toolbar.setOnStartIconClickListener(view -> {
            handleOnBackPressed();

        });
    }

    @Override
    public boolean handleOnBackPressed() {
        // When another destination is current, nothing happens, but true is still returned below.
        if (checkCurrentDestination(R.id.orderFragment)) {
            // A new Welrotec instance is built on each back press to read the stored token names.
            Welrotec welrotec = new Welrotec.Builder()
                    .context(requireContext())
                    .build();
            // An empty list means no token is stored, so going back would leave nowhere useful.
            // The user is sent to login support instead.
            if (welrotec.getTokenNames().isEmpty()) {
                navigate(R.id.action_orderFragment_to_userSupportForLoginFragment);
            } else {
                popBackStack();
            }
        }
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_order;
    }
}
