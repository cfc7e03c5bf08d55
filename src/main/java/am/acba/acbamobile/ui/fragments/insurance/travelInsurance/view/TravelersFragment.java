/*
 * Shows the travelers saved on the server, plus the signed-in customer's own name with a switch,
 * and gates the Next button on that list and switch. Data comes from TravelersViewModel, fills
 * TravelersAdapter, and delete taps come back through the adapter to a confirm dialog and then a
 * delete request. travelersAdapter is created in initViews, reached from setBinding, and every
 * later callback dereferences it, so that setup must run before initialize or any request result.
 * Next passes the switch state to the destination screen. Returning from the add screen is
 * detected through a SavedStateHandle flag that is reset once handled.
 */
package am.acba.acbamobile.ui.fragments.insurance.travelInsurance.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentTravelersBinding;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryMembersModel;
import am.acba.acbamobile.ui.fragments.insurance.travelInsurance.adapter.TravelerClickListener;
import am.acba.acbamobile.ui.fragments.insurance.travelInsurance.adapter.TravelersAdapter;
import am.acba.acbamobile.ui.fragments.insurance.travelInsurance.viewModel.TravelersViewModel;
import am.acba.domain.models.customer.CustomerInfo;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class TravelersFragment extends DMBaseFragment<ACBAApplication, TravelersViewModel, FragmentTravelersBinding> {
    private TravelersAdapter travelersAdapter;
    /**
     * Handed to the adapter so that delete taps reach onDeleteClick with the tapped item and its
     * adapter position.
     */
    private final TravelerClickListener listener = this::onDeleteClick;

    @Override
    protected Class<TravelersViewModel> getViewModelClass() {
        return TravelersViewModel.class;
    }

    @Override
    protected void setBinding(FragmentTravelersBinding binding, TravelersViewModel viewModel) {
        initViews();
    }

    @Override
    public void initialize() {
        showToastIfTravelerAdded();
        initClickListeners();
        getTravelInsuranceMemberShortInfo();
        setUserInfo();
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    private void initViews() {
        // The switch starts on, so an empty list still leaves Next enabled once
        // updateButtonVisibility runs.
        mBinding.swTravelers.setChecked(true);
        initRecyclerView();
    }

    private void initRecyclerView() {
        mBinding.rvTravelers.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty; the server result replaces it through updateList.
        travelersAdapter = new TravelersAdapter(new ArrayList<>(), listener);
        mBinding.rvTravelers.setAdapter(travelersAdapter);
    }

    private void initClickListeners() {
        mBinding.tvAddTraveler.setOnClickListener(v -> navigate(R.id.action_travelersFragment_to_addTravelerFragment));
        mBinding.btnNext.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The destination screen reads this key to learn whether the customer is travelling as
            // well.
            bundle.putBoolean("args.isTraveler", mBinding.swTravelers.isChecked());
            navigate(R.id.action_travelersFragment_to_travelDestinationFragment, bundle);
        });
        mBinding.swTravelers.setOnCheckedChangeListener((buttonView, isChecked) -> updateButtonVisibility());
    }

    /**
     * Next is enabled when the list has at least one traveler or the switch is on. For example, 0
     * travelers with the switch off disables it, while 2 travelers with the switch off enables it.
     */
    private void updateButtonVisibility() {
        if (travelersAdapter.getItemCount() == 0) {
            mBinding.btnNext.setEnabled(mBinding.swTravelers.isChecked());
        } else {
            mBinding.btnNext.setEnabled(true);
        }
    }

    private void setUserInfo() {
        CustomerInfo customerInfo = DataRepository.preference().getCustomerInfo();
        // With language code "hy" the native full name is shown; any other code shows the English
        // full name.
        mBinding.tvTravelerName.setText(DataRepository.preference().getLanguageCode().equals("hy") ? customerInfo.getFullName() : customerInfo.getFullNameEnglish());
    }

    private void showToastIfTravelerAdded() {
        // AddTravelerFragment writes its result under this key on this entry's SavedStateHandle.
        // Observing with the view lifecycle owner ties the observer to the current view.
        NavHostFragment.findNavController(this).getCurrentBackStackEntry().getSavedStateHandle().getLiveData(AddTravelerFragment.ARG_IS_TRAVELER_ADDED).observe(getViewLifecycleOwner(), isTravelerAdded -> {
                    if (isTravelerAdded.equals(true)) {
                        updateButtonVisibility();
                        ACBAViewUtils.showAcbaToast(requireActivity(), getString(R.string.traveler_added_message));
                        // Resetting to false stops the toast from repeating when the LiveData
                        // redelivers its last value to a new observer.
                        NavHostFragment.findNavController(this).getCurrentBackStackEntry().getSavedStateHandle().getLiveData(AddTravelerFragment.ARG_IS_TRAVELER_ADDED).setValue(false);
                    }
                }
        );
    }

    private void getTravelInsuranceMemberShortInfo() {
        // handleRequestFor observes the returned bag and calls onSuccessList with the parsed
        // members. A null list is ignored and the current list is kept.
        handleRequestFor(
                mViewModel.getTravelInsuranceMemberShortInfo(),
                new DMBaseIRequestListener<InjuryMembersModel>() {
                    @Override
                    public void onSuccessList(List<InjuryMembersModel> travelers) {
                        if (travelers != null) {
                            travelersAdapter.updateList(travelers);
                        }
                    }
                });
    }

    private void onDeleteClick(InjuryMembersModel traveler, int position) {
        // Deletion starts only from onPositive; dismissing the sheet leaves the list unchanged.
        ACBADialog.showConfirmDialogForInjury(getContext(), getContext().getString(R.string.remove_injury_member_desc), new BottomSheetDialogClickListener() {
            @Override
            public void onPositive() {
                deleteTravelInsuranceMemberShortInfo(traveler, position);
                updateButtonVisibility();
            }
        });
    }

    private void deleteTravelInsuranceMemberShortInfo(InjuryMembersModel traveler, int position) {
        // The server deletes by the traveler's id. On success the local row is removed at the
        // position captured when it was tapped, Next is re-evaluated and a toast is shown.
        handleRequestFor(
                mViewModel.deleteTravelInsuranceMemberShortInfo(traveler.getId()),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccessList(List<GenericProperty> travelers) {
                        travelersAdapter.removeItem(traveler, position);
                        updateButtonVisibility();
                        ACBAViewUtils.showAcbaToast(requireActivity(), getString(R.string.traveler_deleted_message));
                    }
                });

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_travelers;
    }
}
