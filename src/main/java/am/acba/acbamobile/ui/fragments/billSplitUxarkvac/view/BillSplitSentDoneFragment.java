/*
 * Shows the details of a bill-split request the user sent and lets them act on each sender.
 * getData registers a callback for shared-data key 1113 that fills in the description, amount,
 * receiver account, optional note and attachment image, and passes the senders to the adapter. The
 * adapter gets this fragment as its IBillSplitDoneListener, so onActionClick opens a sheet
 * offering a reminder or a rejection for that sender. Choosing an option fetches a SecureString
 * for the sender id and publishes it and the id under keys 1081 and 1024. It then navigates to
 * ApproveBillSplitRemind or ApproveBillSplitCancel, which read those keys.
 */
package am.acba.acbamobile.ui.fragments.billSplitUxarkvac.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.models.billSplit.BillSplitSent;
import am.acba.acbamobile.core.models.billSplit.Senders;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.BillSplitSentDoneFragmentBinding;
import am.acba.acbamobile.databinding.BottomSheetSelectDialogBinding;
import am.acba.acbamobile.ui.fragments.billSplitUxarkvac.adapter.BillSplitCustomersAdapter;
import am.acba.acbamobile.ui.fragments.billSplitUxarkvac.handler.IBillSplitDoneListener;
import am.acba.acbamobile.ui.fragments.billSplitUxarkvac.viewModel.BillSplitUxarkvacViewModel;

import android.util.Base64;
import android.view.View;

import com.bumptech.glide.Glide;
import com.welrotec.idp.mobile.core.util.SecureString;

import java.util.ArrayList;
import java.util.List;

public class BillSplitSentDoneFragment extends DMBaseFragment<ACBAApplication, BillSplitUxarkvacViewModel, BillSplitSentDoneFragmentBinding> implements IBillSplitDoneListener {
    private BillSplitCustomersAdapter mAdapter;
    /**
     * Holds the senders last delivered by the data callback so setAdapter can show them.
     */
    List<Senders> sendersList = new ArrayList<>();

    @Override
    public void initialize() {
        getData();
        setAdapter();
    }

    private void setAdapter() {
        // Starts with an empty list; updateList then fills it from sendersList, which stays empty
        // until the data callback replaces it.
        mAdapter = new BillSplitCustomersAdapter(new ArrayList<>(), this, mActivity);
        mBinding.rvSenders.setAdapter(mAdapter);
        mAdapter.updateList(sendersList);
    }

    private void getData() {
        getSharedDataOnActiveScreen(1113, (BillSplitSent billSplitSent) -> {
            mBinding.requestGoal.setText(billSplitSent.getDescription());
            // The amount is converted to Double and formatted together with its currency code.
            mBinding.amount.setText(ACBAViewUtils.numberFormatter(Double.valueOf(billSplitSent.getAmount()), billSplitSent.getCurrency()));
            mBinding.receiverAccount.setText(billSplitSent.getReceiverAccount().getAccountNumber());
            // The extra-description block is made visible only when a note is present; otherwise
            // its visibility is left as laid out.
            if (billSplitSent.getOtherDescription() != null) {
                mBinding.lyOther.setVisibility(View.VISIBLE);
                mBinding.other.setText(billSplitSent.getOtherDescription());

            }
            sendersList = billSplitSent.getSenders();
            // Both the field and the adapter are updated, so a later setAdapter call stays in step
            // with the delivered data.
            mAdapter.updateList(billSplitSent.getSenders());
            // Both the attachment object and its Base64 text must be present before the image is
            // shown.
            if (billSplitSent.getAttachments() != null && billSplitSent.getAttachments().getAttachmentInBase64() != null) {
                mBinding.image.setVisibility(View.VISIBLE);
                // Base64.DEFAULT decodes the text to raw image bytes, which Glide loads as a
                // bitmap into the image view.
                byte[] decodeStringOptions = Base64.decode(billSplitSent.getAttachments().getAttachmentInBase64(), Base64.DEFAULT);
                Glide.with(requireContext()).asBitmap().load(decodeStringOptions).into(mBinding.image);
            }
        });
    }

    @Override
    protected Class<BillSplitUxarkvacViewModel> getViewModelClass() {
        return BillSplitUxarkvacViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.bill_split_sent_done_fragment;
    }

    @Override
    protected void setBinding(BillSplitSentDoneFragmentBinding binding, BillSplitUxarkvacViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }


    @Override
    public void onActionClick(Senders senders) {
        BottomSheetSelectDialogBinding sheetBinding = BottomSheetSelectDialogBinding.inflate(getLayoutInflater(), mBinding.parent, false);
        // Link-payment senders get only the rejection option; the reminder row is hidden.
        sheetBinding.firstGroup.setVisibility(senders.isLinkPayment() ? View.GONE : View.VISIBLE);
        sheetBinding.title.setText(R.string.choose);

        sheetBinding.firstIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_alarm));
        sheetBinding.firstTitle.setText(R.string.billsplit_send_reminder);

        sheetBinding.secondIcon.setImageDrawable(getDrawable(am.acba.ACBA_Mobile.R.drawable.ic_close_round));
        sheetBinding.secondTitle.setText(R.string.billsplit_reject_the_app);

        // The returned dialog is kept so the close icon and both options can dismiss it.
        BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(sheetBinding);

        sheetBinding.close.setOnClickListener(v -> dialog.dismiss());

        sheetBinding.firstButton.setOnClickListener(v -> {
            // The secure string is requested only while this fragment is visible; the sheet is
            // dismissed either way.
            if (isVisible()) {
                // The SecureString is built from the sender id with fixed "0" arguments.
                // Navigation happens only in its onSuccess, so nothing moves on without it.
                ACBASupportUtils.getSecureString(((ACBAApplication) mApp).initIdpCore(), String.valueOf(senders.getId()), "0", "0", "0", new ACBASupportUtils.ISecureString() {
                    @Override
                    public void onSuccess(SecureString secureString) {
                        // Both values are published before navigate, because the approve screen
                        // reads them through keys 1081 and 1024.
                        sendSharedData(1081, secureString);
                        sendSharedData(1024, senders.getId());
                        navigate(R.id.action_newPartnerFragment_to_approveBillSplitRemind);
                    }
                });
            }
            // Dismissed right away, before the secure-string callback arrives.
            dialog.dismiss();
        });
        sheetBinding.secondButton.setOnClickListener(v -> {
            if (isVisible()) {

                // Same flow as the reminder option, but it leads to the cancel approval screen.
                ACBASupportUtils.getSecureString(((ACBAApplication) mApp).initIdpCore(), String.valueOf(senders.getId()), "0", "0", "0", new ACBASupportUtils.ISecureString() {
                    @Override
                    public void onSuccess(SecureString secureString) {
                        sendSharedData(1081, secureString);
                        sendSharedData(1024, senders.getId());
                        navigate(R.id.action_newPartnerFragment_to_approveBillSplitCancel);
                    }
                });

            }
            dialog.dismiss();
        });

    }
}
