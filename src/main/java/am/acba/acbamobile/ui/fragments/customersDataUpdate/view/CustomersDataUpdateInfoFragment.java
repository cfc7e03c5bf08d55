/*
 * Shows a screen asking the customer to update their data, driven by two arguments: a boolean
 * FirstLogin flag and an int customerDataUpdate key. initialize pads the layout below the status
 * bar, reads the flag and wires two buttons. The close icon starts MainActivity with both values.
 * The update button navigates into the data-update graph with both values and
 * isDataUpdateFromLogin set to true. When the key is 2 the close icon is hidden, so update is the
 * only way forward.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.databinding.FragmentCustomersDataUpdateInfoBinding;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.viewModel.CustomersDataMainViewModel;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;

public class CustomersDataUpdateInfoFragment extends DMBaseFragment<ACBAApplication,
        CustomersDataMainViewModel,
        FragmentCustomersDataUpdateInfoBinding> {
    private CustomersDataMainViewModel customersDataMainViewModel;
    private boolean firstLogin;


    @Override
    protected Class<CustomersDataMainViewModel> getViewModelClass() {
        return CustomersDataMainViewModel.class;
    }

    @Override
    protected void setBinding(FragmentCustomersDataUpdateInfoBinding binding, CustomersDataMainViewModel viewModel) {
        // Uses the activity as the scope, so this fragment shares one instance of the view model
        // with other fragments of the same activity.
        customersDataMainViewModel = new ViewModelProvider(mActivity).get(CustomersDataMainViewModel.class);

    }

    @Override
    public void initialize() {
        getStatusBarHeight();
        if (getArguments() != null) {
            firstLogin = getArguments().getBoolean("FirstLogin");
        }
        mBinding.closeIcon.setOnClickListener(v -> {
            Intent intent = new Intent(requireActivity(), MainActivity.class);
            intent.putExtra("FirstLogin", firstLogin);
            intent.putExtra("customerDataUpdate", getArgs());
            startActivity(intent);
        });

        mBinding.update.setOnClickListener(v -> getCustomerUpdateData());

        updateLogic(getArgs());
    }


    private void getStatusBarHeight() {
        Rect rectangle = new Rect();
        Window window = requireActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        // The top of the visible display frame is the space taken by the status bar; for a frame
        // starting at 63 px the parent gets 63 px of top padding and no other padding.
        int statusBarHeight = rectangle.top;
        mBinding.parent.setPadding(0, statusBarHeight, 0, 0);
    }

    private int getArgs() {
        // Yields 0 both when there are no arguments and when the key is absent, since
        // Bundle.getInt defaults to 0.
        return getArguments() != null ? getArguments().getInt("customerDataUpdate") : 0;
    }

    private void updateLogic(int key) {
        if (key == 2) {
            mBinding.closeIcon.setVisibility(View.GONE);
        }
    }


    private void getCustomerUpdateData() {
        Bundle bundle = new Bundle();
        bundle.putInt("customerDataUpdate", getArgs());
        // The two incoming values are passed on unchanged, and this flag is always true from this
        // screen.
        bundle.putBoolean("isDataUpdateFromLogin", true);
        bundle.putBoolean("FirstLogin", firstLogin);
        navigate(R.id.action_customersDataUpdateInfoFragment_to_customer_database_update_nav_graph, bundle);
    }


    @Override
    public boolean handleOnBackPressed() {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_customers_data_update_info;
    }


}
