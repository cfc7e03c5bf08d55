/*
 * Shows the menu of transfer options inside a TransfersFragment parent and sends each tap to the
 * matching screen, bottom sheet or QR dialog. initialize reads the bottom sheet flag from the
 * arguments, hides the contact, QR, money request and receive options for legal customers, and
 * then attaches every click handler. Most navigation taps go ahead only while the current
 * destination is transfersFragment. The card and QR options call the parent fragment directly. The
 * value under shared data key 13000 is kept in showTabBar, and back presses use it to choose
 * between sending the app to the background and popping the back stack.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.newTransfer.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.databinding.FragmentNewTransferBinding;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.fragments.transactionsflow.newTransfer.viewModel.NewTransferViewModel;
import am.acba.acbamobile.ui.fragments.transactionsflow.transfer.view.TransfersFragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

public class NewTransferFragment extends DMBaseFragment<ACBAApplication, NewTransferViewModel, FragmentNewTransferBinding> {

    /**
     * Read from the arguments in initialize; when true, the card transfer bottom sheet opens by
     * itself shortly after setup.
     */
    private boolean forShowBottomSheet;
    /**
     * Holds the last value received under key 13000 and decides what a back press does.
     */
    private boolean showTabBar;

    @Override
    public void initialize() {
        // This subscription only records the value; the one in showHideNavigationView also shows
        // or hides the nav bar.
        getSharedDataOnActiveScreenAlways(13000, (Boolean aBoolean) -> showTabBar = aBoolean);
        // Without arguments, for example when the fragment is built without newInstance,
        // forShowBottomSheet stays false.
        if (getArguments() != null) {
            forShowBottomSheet = getArguments().getBoolean(ACBAConstants.BundleKey.IS_SEARCH_TO_TRANSFER_CARDS_FRAGMENT);
        }

        // Legal customers lose three options here; the receive option is hidden separately in
        // receiveTransfers.
        if (DataRepository.preference().isLegal()) {
            mBinding.contactTransfer.setVisibility(View.GONE);
            mBinding.qrTransfer.setVisibility(View.GONE);
            mBinding.moneyRequest.setVisibility(View.GONE);
        }

        // The handlers are attached after forShowBottomSheet is read, because
        // transfersBetweenCards checks that flag at once.
        transfersBetweenAccounts();
        transfersBetweenArmenia();
        transfersBetweenCards();
        receiveTransfers();
        openContactTransfer();
        openMoneyRequest();
        showQrDialog();
    }

    /**
     * Stores the flag in the arguments so that initialize can read it back under the same key.
     */
    public static Fragment newInstance(boolean forShowBottomSheet) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ACBAConstants.BundleKey.IS_SEARCH_TO_TRANSFER_CARDS_FRAGMENT, forShowBottomSheet);
        NewTransferFragment newTransferFragment = new NewTransferFragment();
        newTransferFragment.setArguments(bundle);
        return newTransferFragment;
    }

    @Override
    protected Class<NewTransferViewModel> getViewModelClass() {
        return NewTransferViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_new_transfer;
    }


    /**
     * Nothing is bound into the layout; the views are reached through mBinding in initialize.
     */
    @Override
    protected void setBinding(FragmentNewTransferBinding binding, NewTransferViewModel viewModel) {
    }


    @Override
    public void showHideNavigationView() {
        // Subscribes to key 13000 again, storing the value and switching the nav bar. The hosting
        // activity must be a MainActivity, or the cast fails.
        getSharedDataOnActiveScreenAlways(13000, (Boolean aBoolean) -> {
            showTabBar = aBoolean;
            boolean show = aBoolean;
            if (show) {
                ((MainActivity) mActivity).showNavBar();
            } else {
                ((MainActivity) mActivity).hideNavBar();
            }
        });
    }

    /**
     * navigate to transfer between accounts fragment
     */
    private void transfersBetweenAccounts() {
        mBinding.transfersBetweenAccounts.setOnClickListener(v -> {
            // After navigation has left transfersFragment, further taps do nothing, so a fast
            // second tap cannot start a second navigation.
            if (getCurrentDestination().getId() == R.id.transfersFragment) {
                Bundle bundle = new Bundle();
                // Sends ReplenishType with the value TransferBetweenAccounts along with the
                // navigation action.
                bundle.putString("ReplenishType", "TransferBetweenAccounts");
                navigate(R.id.action_transfersFragment_to_transferBetweenMyAccounts, bundle);
            }
        });
    }

    /**
     * navigate to transfer between accounts for armenian beneficiaries fragment
     */
    private void transfersBetweenArmenia() {
        mBinding.transfersBetweenArmenia.setOnClickListener(v -> {
            if (getCurrentDestination().getId() == R.id.transfersFragment) {
                navigate(R.id.action_transfersFragment_to_transfersBetweenArmeniaFragment);
            }
        });
    }

    /**
     * open the card transfer bottom sheet, right away if requested and on click
     */
    private void transfersBetweenCards() {
        if (forShowBottomSheet) {
            // Runs 300 ms later on the main thread. The parent is looked up at that moment and the
            // call is skipped if there is none; a parent that is not a TransfersFragment makes the
            // cast fail.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                TransfersFragment parent = ((TransfersFragment) getParentFragment());
                if (parent != null) {
                    parent.showBottomSheetDialogs(1);
                }
            }, 300);
        }
        // A tap opens the same sheet as the automatic path, with argument 1, and does not check
        // the current destination.
        mBinding.transfersBetweenCards.setOnClickListener(v -> {
            TransfersFragment parent = ((TransfersFragment) getParentFragment());
            if (parent != null) {
                parent.showBottomSheetDialogs(1);
            }
        });
    }

    /**
     * navigate to receive transfer fragment
     */
    private void receiveTransfers() {
        if (DataRepository.preference().isLegal()) {
            mBinding.receiveTransfer.setVisibility(View.GONE);
        }
        mBinding.receiveTransfer.setOnClickListener(v -> {
            // The account in the shared data is cleared on every tap, even when the destination
            // check below stops the navigation.
            mData.setAccount(null);
            if (getCurrentDestination().getId() == R.id.transfersFragment) {
                navigate(R.id.action_transfersFragment_to_receiveTransferFragment);
            }
        });
    }

    @Override
    public boolean handleOnBackPressed() {
        // With the tab bar showing, back moves the whole task to the background instead of
        // popping. True is returned in both cases, so the press is always consumed.
        if (showTabBar) {
            mActivity.moveTaskToBack(true);
        } else {
            popBackStack();
        }
        return true;
    }

    /**
     * navigate to contact transfer fragment
     */
    private void openContactTransfer() {
        mBinding.contactTransfer.setOnClickListener(v -> {
            if (getCurrentDestination().getId() == R.id.transfersFragment) {
                // Sends true under key 1212 before navigating; the money request and QR handlers
                // send the same value.
                sendSharedData(1212, true);
                navigate(R.id.action_transfersFragment_to_phoneMailTransferFragment);
            }
        });
    }

    /**
     * navigate to money request fragment
     */
    private void openMoneyRequest() {
        mBinding.moneyRequest.setOnClickListener(v -> {
            if (getCurrentDestination().getId() == R.id.transfersFragment) {
                sendSharedData(1212, true);
                navigate(R.id.action_transfersFragment_to_billSplitFragment);
            }
        });
    }

    /**
     * show QR dialog
     */
    private void showQrDialog() {
        mBinding.qrTransfer.setOnClickListener(v -> {
            // Unlike the navigation handlers, this one has no destination check and hands the work
            // to the parent's showQrDialog.
            sendSharedData(1212, true);
            TransfersFragment parent = ((TransfersFragment) getParentFragment());
            if (parent != null) {
                parent.showQrDialog();
            }
        });
    }
}
