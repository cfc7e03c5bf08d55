/*
 * Lists the transfer and share actions and routes each one. setActions picks the rows from the
 * legal flag in preferences: five actions typed 1 to 5, or only type 4. AncardAdapter reports taps
 * back by type. onItemClick maps a type to navigation, a QR choice sheet or a warning. onInfoClick
 * maps a type to a bottom sheet with one bolded phrase. Fragment arguments can mark arrival from
 * search, which changes where back returns, and can open the QR sheet on their own. The
 * main-thread handler holds that delayed opening, and onDestroyView cancels it.
 */
package am.acba.acbamobile.ui.fragments.acbaShare.view;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.groups.Actions;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.databinding.AcbaShareInfoLayoutBinding;
import am.acba.acbamobile.databinding.AncardFragmentBinding;
import am.acba.acbamobile.databinding.BottomSheetSelectDialogBinding;
import am.acba.acbamobile.ui.fragments.acbaShare.adapter.AncardAdapter;
import am.acba.acbamobile.ui.fragments.acbaShare.handler.IAcbaShareActionListener;
import am.acba.acbamobile.ui.fragments.acbaShare.view_model.AcbaShareViewModel;
import am.acba.component.R;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class AcbaShareFragment extends DMBaseFragment<ACBAApplication, AcbaShareViewModel, AncardFragmentBinding> implements IAcbaShareActionListener {
    /**
     * Filled by setActions and then handed to the adapter through addList. It must be created
     * before setActions adds to it.
     */
    private List<Actions> actions;
    /**
     * Decides the back target in handleOnBackPressed. Stays false when the fragment has no
     * arguments.
     */
    private boolean isFromSearch;
    /**
     * When true, getBundleVariables schedules showQrDialog once, without a tap.
     */
    private boolean isFromSearchToQr;
    /**
     * Bound to the main looper, so the delayed showQrDialog runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void initialize() {
        // Runs first, so any delayed QR sheet is scheduled before the list is built.
        getBundleVariables();
        actions = new ArrayList<>();
        setActions();
        sendSharedData(1212, false);
        // The toolbar back icon takes the same route as the system back handler.
        mBinding.toolbar.setOnStartIconClickListener(view-> handleOnBackPressed());
    }
    private void getBundleVariables() {
        // Without arguments, both flags keep their default false, so back goes home and no QR
        // sheet opens.
        if (getArguments() == null) {
            return;
        }
        // Bundle.getBoolean returns false for a missing key, so an absent flag behaves like false.
        isFromSearch = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SEARCH);
        isFromSearchToQr = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SEARCH_TO_QR);
        if (isFromSearchToQr) {
            // Posted 300 ms later on the main thread instead of being called directly, so the
            // sheet opens after initialize has returned. onDestroyView removes it if the view goes
            // first.
            handler.postDelayed(this::showQrDialog, 300);
        }

    }
    private void openShareInfoSheetDialog(String title, SpannableString info) {
        // Inflated against mBinding.parent only for layout parameters, with attachToRoot false.
        // The dialog, not the fragment layout, becomes its parent.
        AcbaShareInfoLayoutBinding bindingSheet = AcbaShareInfoLayoutBinding.inflate(getLayoutInflater(), mBinding.parent, false);
        bindingSheet.shareLinkInfoText.setText(info);
        bindingSheet.shareLinkInfoTitle.setText(title);
        BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(bindingSheet);
        // Closes the dialog instance returned above.
        bindingSheet.close.setOnClickListener(v-> dialog.dismiss());
    }

    @Override
    protected Class<AcbaShareViewModel> getViewModelClass() {
        return AcbaShareViewModel.class;
    }

    @Override
    protected void setBinding(AncardFragmentBinding binding, AcbaShareViewModel viewModel) {

    }


    private void setActions() {
        // A legal profile gets only the type-4 row; any other profile gets all five. The type
        // numbers here are the codes that onItemClick and onInfoClick switch on.
        if (!DataRepository.preference().isLegal()) {
            actions.add(new Actions(R.drawable.ic_mail_phone, getString(am.acba.acbamobile.R.string.acba_share_action_contact), 1));
            actions.add(new Actions(R.drawable.ic_qr, getString(am.acba.acbamobile.R.string.acba_share_action_qr), 2));
            actions.add(new Actions(R.drawable.ic_link, getString(am.acba.acbamobile.R.string.link_transfer), 3));
            actions.add(new Actions(R.drawable.ic_atm, getString(am.acba.acbamobile.R.string.acba_share_action_ancard), 4));
            actions.add(new Actions(R.drawable.ic_coin_attention, getString(am.acba.acbamobile.R.string.acba_share_action_harcum), 5));

        } else {
            actions.add(new Actions(R.drawable.ic_atm, getString(am.acba.acbamobile.R.string.acba_share_action_ancard), 4));

        }

        setAdapter();
    }

    private void setAdapter() {
        mBinding.rvActions.setLayoutManager(new LinearLayoutManager(getContext()));
        // Created with an empty list and then given the actions through addList, so setActions
        // must finish filling actions first.
        AncardAdapter adapterAction = new AncardAdapter(new ArrayList<>(), this, mActivity);
        mBinding.rvActions.setAdapter(adapterAction);
        adapterAction.addList(actions);
    }

    @Override
    public void onInfoClick(int type) {
        // Every branch bolds one phrase inside a longer text. Both strings are uppercased, so the
        // phrase is found regardless of case. The prefix before the match is as long as the match
        // index, so the span runs from that index for the phrase's length. Example: for the text
        // "Use Acba now" and the phrase "ACBA", indexOf gives 4, so the span covers characters 4
        // to 8. If the phrase is missing, indexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException.
        switch (type) {
            case 1:
                String stringAcba = getResources().getString(am.acba.acbamobile.R.string.acba);
                String partTransferInfo = getResources().getString(am.acba.acbamobile.R.string.contact_transfer_info_text);
                int startTransferInfo = partTransferInfo.toUpperCase().indexOf(stringAcba.toUpperCase());
                String firstTransferPartOut = partTransferInfo.substring(0, startTransferInfo);
                SpannableString spannableStringTransfer = new SpannableString(partTransferInfo);
                int startTransferPos = firstTransferPartOut.length();
                spannableStringTransfer.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        startTransferPos, startTransferPos + stringAcba.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                openShareInfoSheetDialog(getString(am.acba.acbamobile.R.string.acba_share_action_contact), spannableStringTransfer);
                break;
            case 2:
                // Cases 2, 3 and 4 and the default all bold the acba_digital phrase, each in its
                // own info text. Case 1 bolds acba.
                String stringQrAcba = getResources().getString(am.acba.acbamobile.R.string.acba_digital);
                String qrTransferInfo = getResources().getString(am.acba.acbamobile.R.string.qr_transfer_info_text);
                int startQrTransferInfo = qrTransferInfo.toUpperCase().indexOf(stringQrAcba.toUpperCase());
                String firstQrTransferPartOut = qrTransferInfo.substring(0, startQrTransferInfo);
                SpannableString spannableStringQrTransfer = new SpannableString(qrTransferInfo);
                int startQrTransferPos = firstQrTransferPartOut.length();
                spannableStringQrTransfer.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        startQrTransferPos, startQrTransferPos + stringQrAcba.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                openShareInfoSheetDialog(getString(am.acba.acbamobile.R.string.acba_share_action_qr), spannableStringQrTransfer);
                break;
            case 3:
                String stringLinkAcba = getResources().getString(am.acba.acbamobile.R.string.acba_digital);
                String linkTransferInfo = getResources().getString(am.acba.acbamobile.R.string.link_payment_info_text);
                int startLinkTransferInfo = linkTransferInfo.toUpperCase().indexOf(stringLinkAcba.toUpperCase());
                String firstLinkTransferPartOut = linkTransferInfo.substring(0, startLinkTransferInfo);
                SpannableString spannableStringLinkTransfer = new SpannableString(linkTransferInfo);
                int startLinkTransferPos = firstLinkTransferPartOut.length();
                spannableStringLinkTransfer.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        startLinkTransferPos, startLinkTransferPos + stringLinkAcba.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                openShareInfoSheetDialog(getString(am.acba.acbamobile.R.string.link_transfer), spannableStringLinkTransfer);
                break;
            case 4:
                String stringAnacrdAcba = getResources().getString(am.acba.acbamobile.R.string.acba_digital);
                String anacrdLinkTransferInfo = getResources().getString(am.acba.acbamobile.R.string.ancard_payment_info_text);
                int startAncardLinkTransferInfo = anacrdLinkTransferInfo.toUpperCase().indexOf(stringAnacrdAcba.toUpperCase());
                String firstAncardLinkTransferPartOut = anacrdLinkTransferInfo.substring(0, startAncardLinkTransferInfo);
                SpannableString spannableStringAncadrLinkTransfer = new SpannableString(anacrdLinkTransferInfo);
                int startAncardLinkTransferPos = firstAncardLinkTransferPartOut.length();
                spannableStringAncadrLinkTransfer.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        startAncardLinkTransferPos, startAncardLinkTransferPos + stringAnacrdAcba.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                openShareInfoSheetDialog(getString(am.acba.acbamobile.R.string.acba_share_action_ancard), spannableStringAncadrLinkTransfer);

                break;
            // Covers type 5 and any other unmatched type.
            default:
                String stringHarcumAcba = getResources().getString(am.acba.acbamobile.R.string.acba_digital);
                String harcumLinkTransferInfo = getResources().getString(am.acba.acbamobile.R.string.billsplit_payment_info_text);
                int startHarcumLinkTransferInfo = harcumLinkTransferInfo.toUpperCase().indexOf(stringHarcumAcba.toUpperCase());
                String firstHarcumLinkTransferPartOut = harcumLinkTransferInfo.substring(0, startHarcumLinkTransferInfo);
                SpannableString spannableStringHarcumLinkTransfer = new SpannableString(harcumLinkTransferInfo);
                int startHarcumLinkTransferPos = firstHarcumLinkTransferPartOut.length();
                spannableStringHarcumLinkTransfer.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        startHarcumLinkTransferPos, startHarcumLinkTransferPos + stringHarcumAcba.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                openShareInfoSheetDialog(getString(am.acba.acbamobile.R.string.acba_share_action_harcum), spannableStringHarcumLinkTransfer);

                break;
        }
    }

    /**
     * Reached from a tap on the type-2 row and from the delayed post in getBundleVariables.
     */
    private void showQrDialog() {
        BottomSheetSelectDialogBinding binding = BottomSheetSelectDialogBinding.inflate(getLayoutInflater(), mBinding.parent, false);
        binding.firstIcon.setImageDrawable(getDrawable(R.drawable.ic_transfer_inner));
        binding.firstTitle.setText(am.acba.acbamobile.R.string.qr_dialog_transfer);
        binding.secondIcon.setImageDrawable(getDrawable(R.drawable.ic_income));
        binding.secondTitle.setText(am.acba.acbamobile.R.string.qr_dialog_request);
        BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(binding);
        binding.close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        binding.firstButton.setOnClickListener(v -> {
            // Navigation happens only while the fragment is visible. The sheet is dismissed in
            // either case.
            if (isVisible()) {
                navigate(am.acba.acbamobile.R.id.action_acbaShareFragment_to_qrTransferFragment);
            }
            dialog.dismiss();
        });
        binding.secondButton.setOnClickListener(v -> {
            if (isVisible()) {
                navigate(am.acba.acbamobile.R.id.action_acbaShareFragment_to_qrRequestFragment);
            }
            dialog.dismiss();
        });
    }


    @Override
    public void onItemClick(int type) {
        // Type 5 and any unmatched type fall to the default.
        switch (type) {
            case 1:
                // Key 5000 is set to false before navigating to the phone or email transfer
                // screen.
                sendSharedData(5000, false);
                navigate(am.acba.acbamobile.R.id.action_acbaShareFragment_to_phoneMailTransferFragment);
                break;
            case 2:
                showQrDialog();
                break;
            case 3:
                navigate(am.acba.acbamobile.R.id.action_acbaShareFragment_to_saveLinkFragment);
                break;
            case 4:
                // For a legal profile, which is shown only this row, the tap opens a warning with
                // no actions instead of navigating.
                if (DataRepository.preference().isLegal()) {
                    ACBADialog.showWarnningDialog(requireContext(), getString(am.acba.acbamobile.R.string.acba_share_is_not_available_text), new BottomSheetDialogClickListener() {
                    });
                } else {
                    navigate(am.acba.acbamobile.R.id.action_acbaShareFragment_to_ancardKanxikacumFragment);
                }
                break;
            default:
                navigate(am.acba.acbamobile.R.id.action_acbaShareFragment_to_billSplitFragment);
                break;
        }

    }

    @Override
    public boolean handleOnBackPressed() {
        // Pops back to search or home without removing that destination, so it ends up on top.
        // Returns true in both branches.
        if (isFromSearch) {
            popBackStack(am.acba.acbamobile.R.id.homeSearchFragment, false);
        } else {
            popBackStack(am.acba.acbamobile.R.id.homeFragment, false);
        }
        return true;

    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending callback and message on this handler, including a
        // showQrDialog not yet run.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    protected int getLayoutRes() {
        return am.acba.acbamobile.R.layout.ancard_fragment;
    }

}
