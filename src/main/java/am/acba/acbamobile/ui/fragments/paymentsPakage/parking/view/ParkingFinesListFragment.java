/*
 * Shows parking fines that another screen has published as shared data, and opens the fine order
 * screen for the tapped fine. setBinding first reads the source destination, then creates the
 * adapter over the result list, then subscribes to the shared list. Each delivery replaces the
 * list contents. A tap fetches that fine's details by PIN and, on a non-null reply, packs them
 * into a bundle for navigation.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.parking.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.redLine.ParkingFineResponse;
import am.acba.acbamobile.core.models.redLine.ParkingFinesResponse;
import am.acba.acbamobile.databinding.FragmentParkingFinesListBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.parking.adapter.ParkingFinesAdapter;
import am.acba.acbamobile.ui.fragments.paymentsPakage.parking.viewModel.ParkingFinesListViewModel;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ParkingFinesListFragment extends DMBaseFragment<ACBAApplication, ParkingFinesListViewModel, FragmentParkingFinesListBinding> implements DMBaseIOnItemClickListener<ParkingFinesResponse> {

    /**
     * The adapter is built over this same list instance, so it is cleared and refilled in place
     * rather than reassigned.
     */
    private final List<ParkingFinesResponse> result = new ArrayList<>();
    private ParkingFinesAdapter adapter;
    /**
     * Forwarded unchanged to the order screen. It falls back to the current destination id when no
     * argument is given.
     */
    private int sourceDestination;

    @Override
    protected Class<ParkingFinesListViewModel> getViewModelClass() {
        return ParkingFinesListViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_parking_fines_list;
    }

    @Override
    protected void setBinding(FragmentParkingFinesListBinding binding, ParkingFinesListViewModel viewModel) {
        // Both branches fall back to getCurrentDestinationId(), so a missing bundle and a missing
        // key give the same value.
        sourceDestination = getArguments() != null ? getArguments().getInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId()) : getCurrentDestinationId();
        binding.toolbar.setOnStartIconClickListener(v -> popBackStack());

        // The adapter must exist before getParkingFines runs, because its callback calls
        // adapter.replaceList.
        setAdapter();
        getParkingFines();
    }

    private void setAdapter() {
        // The null check keeps a second setBinding call from building another adapter and
        // detaching the one already filled.
        if (adapter == null) {
            adapter = new ParkingFinesAdapter(result, this);
            mBinding.rlFines.setAdapter(adapter);
        }
    }

    @Override
    public void onItemClick(ParkingFinesResponse data) {
        // The notice and decision dates come from the tapped row and not from the fee reply, so
        // they are carried through as arguments.
        getParkingFee(data.getPinNumber(), data.getNoticeDate(), data.getDecisionDate());
    }

    private void getParkingFines() {
        // The callback can fire again whenever new data is shared, so each delivery clears the
        // list first to avoid duplicate rows.
        getSharedDataOnActiveScreenAlways(12001, (List<ParkingFinesResponse> data) -> {
            result.clear();
            result.addAll(data);
            adapter.replaceList(result);
        });
    }

    private void getParkingFee(String pinNumber, String noticeDate, String decisionDate) {
        handleRequestFor(mViewModel.getParkingFine(pinNumber), new DMBaseIRequestListener<ParkingFineResponse>() {
            @Override
            public void onSuccess(ParkingFineResponse result) {
                // A null reply leaves the user on this list with no navigation and no message.
                if (result != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString(ACBAConstants.BundleKey.PARKING_NOTICE_DATE, noticeDate);
                    bundle.putString(ACBAConstants.BundleKey.PARKING_DECISION_DATE, decisionDate);
                    bundle.putString(ACBAConstants.BundleKey.RED_LINE_FULL_NAME, result.getFullName());
                    bundle.putDouble(ACBAConstants.BundleKey.RED_AMOUNT, result.getAmount());
                    bundle.putString(ACBAConstants.BundleKey.RED_ACT_NUMBER, result.getActNumber());
                    bundle.putString(ACBAConstants.BundleKey.RED_PLATE_NUMBER, result.getPlateNumber());
                    bundle.putDouble(ACBAConstants.BundleKey.RED_TRANSFER_FEE, result.getTransferFee());
                    bundle.putString(ACBAConstants.BundleKey.PARKING_FINE_PIN_NUMBER, pinNumber);
                    // Passed on so the order screen receives the same source destination this
                    // screen was opened with.
                    bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, sourceDestination);
                    navigate(R.id.action_parkingFinesListFragment_to_redLineFineOrderFragment, bundle);
                }
            }
        });
    }
}
