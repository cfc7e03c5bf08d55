/*
 * Searches for another person's car by plate number and registration certificate. Both inputs take
 * capital letters, and searching is enabled only while both are non-empty. A successful search
 * sends the results under shared-data key 1213 and opens the result screen. The bundle passed to
 * that screen carries the upper-cased certificate for its save request.
 */
package am.acba.acbamobile.ui.fragments.myCars.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentOthersCarSearchBinding;
import am.acba.acbamobile.ui.fragments.myCars.response.SearchCarResponse;
import am.acba.acbamobile.ui.fragments.myCars.viewModel.OthersCarSearchViewModel;

import android.os.Bundle;
import android.text.InputType;

import java.util.List;
import java.util.Locale;

public class OthersCarSearchFragment extends DMBaseFragment<ACBAApplication, OthersCarSearchViewModel, FragmentOthersCarSearchBinding> {
    @Override
    protected Class<OthersCarSearchViewModel> getViewModelClass() {
        return OthersCarSearchViewModel.class;
    }

    @Override
    protected void setBinding(FragmentOthersCarSearchBinding binding, OthersCarSearchViewModel viewModel) {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_others_car_search;
    }

    @Override
    public void initialize() {
        ACBAViewHelper.disableCharacters(mBinding.etCarNumber, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, 7, true);
        ACBAViewHelper.disableCharacters(mBinding.etCertificate, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, 8, true);

        // Each text change in either field re-evaluates whether search is enabled.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.etCarNumber.getEditText(), s -> initUI());
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.etCertificate.getEditText(), s -> initUI());

        // Both values are upper-cased with Locale.ROOT before the request, matching how the result
        // screen stores plates.
        mBinding.search.setOnClickListener(v -> searchCars(mBinding.etCarNumber.getText().toUpperCase(Locale.ROOT), mBinding.etCertificate.getText().toUpperCase(Locale.ROOT)));
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    private void initUI() {
        mBinding.search.setEnabled(!mBinding.etCarNumber.getText().isEmpty() && !mBinding.etCertificate.getText().isEmpty());
    }

    private void searchCars(String plateNumber, String regCertificate) {
        Bundle bundle = new Bundle();
        // The incoming flag and the certificate are copied only when this screen has arguments;
        // otherwise the bundle holds only the flag set below.
        if (getArguments() != null) {
            bundle.putBoolean("findMyCars", getArguments().getBoolean("findMyCars"));
            bundle.putString("myCarsRegCertificate", mBinding.etCertificate.getText().toUpperCase(Locale.ROOT));
        }

        handleRequestFor(mViewModel.searchCars(false, plateNumber, regCertificate), new DMBaseIRequestListener<SearchCarResponse>() {
            @Override
            public void onSuccessList(List<SearchCarResponse> searchCarResponsesList) {
                // 1213: shared-data key for car search results
                sendSharedData(1213, searchCarResponsesList);
                // Set to false just before navigating, so on this path the result screen's save
                // request always gets false.
                bundle.putBoolean("findMyCars", false);
                navigate(R.id.action_othersCarSearchFragment_to_myCarSearchResultFragment, bundle);
            }
        });
    }
}
