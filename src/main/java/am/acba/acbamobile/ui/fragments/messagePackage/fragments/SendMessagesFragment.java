/*
 * Shows the sent-messages list and lets the user filter it by a date range chosen in a bottom
 * sheet. initialize() sets default bounds, wires the filter sheet, loads the list once, and
 * registers handlers for opening and deleting a list item. The sheet's pickers only update the
 * stored bounds; the list is reloaded with those bounds when the sheet's show button is pressed or
 * after a successful delete. The four date fields are shared by the pickers, the reload calls and
 * the sheet's prefilled text.
 */
package am.acba.acbamobile.ui.fragments.messagePackage.fragments;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.message.Message;
import am.acba.acbamobile.databinding.FragmentSendMessagesBinding;
import am.acba.acbamobile.ui.fragments.messagePackage.view.MessagesFragment;
import am.acba.acbamobile.ui.fragments.messagePackage.viewModel.MessagesViewModel;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SendMessagesFragment
        extends DMBaseFragment<ACBAApplication, MessagesViewModel, FragmentSendMessagesBinding> {
    /**
     * Query bounds passed to getMessagesList; a picked date is stored here converted from
     * "dd/MM/yyyy" to "yyyy-MM-dd'T'HH:mm:ss", otherwise they hold the ACBAViewHelper defaults set
     * by initDates.
     */
    private String sFilterStartDate, sFilterEndDate;
    /**
     * Display text of the picked bounds in "dd/MM/yyyy" form. They are null until a date is picked.
     */
    private String sFilterStartDateUi, sFilterEndDateUi;
    /**
     * Created on the first tap of their field and reused afterwards, so a later tap reopens the
     * same picker instance.
     */
    private ACBADatePicker startDatePicker, endDatePicker;

    @Override
    protected Class<MessagesViewModel> getViewModelClass() {
        return MessagesViewModel.class;
    }

    @Override
    protected void setBinding(FragmentSendMessagesBinding binding, MessagesViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_send_messages;
    }

    /**
     * Order matters: the bounds must be set before the first list request, and the sheet's fields
     * read the UI strings that the pickers fill.
     */
    @Override
    public void initialize() {
        initDates();
        filterBottomShitDialog();
        getSendMessagesList(sFilterStartDate, sFilterEndDate);
        getMessageItem();

    }

    /**
     * Registers handlers for actions 13 and 21, each receiving the Message they act on.
     */
    private void getMessageItem() {
        // Opening an item: the message is shared under key 1022 before navigating, so the viewer
        // screen can read it, and the bundle flags it as a sent message.
        getAction(13, (Message message) -> {
            sendSharedData(1022, message);
            Bundle bundle = new Bundle();
            bundle.putBoolean(ACBAConstants.BundleKey.IS_SEND_MESSAGE, true);
            navigate(R.id.action_messagesFragment_to_messageViewerFragment, bundle);

        });

        // Deleting an item asks for confirmation first; declining does nothing.
        getAction(21, (Message message) -> ACBADialog.showConfirmDialog(getContext(),
                requireContext().getString(R.string.delete_message), new BottomSheetDialogClickListener() {
                    @Override
                    public void onPositive() {

                        // The request carries only the message id.
                        handleRequestFor(mViewModel.deleteMessage(message.getId()),
                                new DMBaseIRequestListener<GenericProperty>() {
                                    @Override
                                    public void onSuccess(GenericProperty genericProperty) {
                                        // Reloads with the current filter bounds so the list keeps
                                        // the user's range.
                                        getSendMessagesList(sFilterStartDate, sFilterEndDate);
                                        // Asks the parent to refresh its message count; a non-null
                                        // parent must be a MessagesFragment or the cast throws.
                                        if (getParentFragment() != null) {
                                            ((MessagesFragment) getParentFragment()).countOfMessages();
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onNegative() {

                    }
                }));


    }

    /**
     * Fills both bounds when either one is missing, so a partly set pair is replaced by the
     * defaults; if initialize runs again on the same instance, a complete pair is kept.
     */
    private void initDates() {
        if (sFilterEndDate == null || sFilterStartDate == null) {
            sFilterStartDate = ACBAViewHelper.getFirst();
            sFilterEndDate = ACBAViewHelper.getToDay();
        }
    }

    /**
     * A null or empty result hides the list and shows the no-data view, leaving the view model's
     * list as it was; a non-empty result is pushed into the view model, which the bound layout
     * observes.
     */
    private void getSendMessagesList(String sStartDate, String sEndDate) {
        handleRequestFor(mViewModel.getMessagesList(sStartDate, sEndDate, 1),
                new DMBaseIRequestListener<Message>() {
                    @Override
                    public void onSuccessList(List<Message> messagesList) {
                        if (messagesList != null && !messagesList.isEmpty()) {
                            mBinding.sendMessagesRV.setVisibility(View.VISIBLE);
                            mBinding.noData.setVisibility(View.GONE);
                            mViewModel.addListAsLiveData(messagesList);
                        } else {
                            mBinding.sendMessagesRV.setVisibility(View.GONE);
                            mBinding.noData.setVisibility(View.VISIBLE);
                        }

                    }
                });
    }

    /**
     * The sheet starts hidden and the filter icon toggles it between expanded and hidden.
     */
    private void filterBottomShitDialog() {
        BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(mBinding.bottomSheetDialog.getRoot());
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        mBinding.filterImage.setOnClickListener(v -> {
            if (behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                // The blur is shown as soon as the sheet opens; onSlide hides it again once the
                // sheet moves below its collapsed position.
                mBinding.blurEffect.setVisibility(View.VISIBLE);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });

        ACBAEditText startDate = mBinding.bottomSheetDialog.filterStartDate,
                endDate = mBinding.bottomSheetDialog.filterEndDate;

        // Prefills the fields with the picked display text, falling back to the ACBAViewHelper
        // defaults when nothing has been picked.
        startDate.getEditText().setText(sFilterStartDateUi != null
                ? sFilterStartDateUi : ACBAViewHelper.getFirstDateOfMonthForUi());
        endDate.getEditText().setText(sFilterEndDateUi != null
                ? sFilterEndDateUi : ACBAViewHelper.getTodayFormated());
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // BottomSheetBehavior reports a negative offset while the sheet is between
                // collapsed and hidden, so the blur disappears as the sheet slides out.
                if (slideOffset >= 0) {
                    mBinding.blurEffect.setVisibility(View.VISIBLE);
                } else {
                    mBinding.blurEffect.setVisibility(View.GONE);
                }
            }
        });

        // Picking dates alone does not refresh the list; this button closes the sheet and reloads
        // with the stored bounds.
        mBinding.bottomSheetDialog.showMessages.setOnClickListener(v -> {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            mBinding.blurEffect.setVisibility(View.GONE);

            getSendMessagesList(sFilterStartDate, sFilterEndDate);
        });


        // Same day of the current month set to 1, keeping the current time of day; both pickers
        // open on this date.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        Date firstDay = new Date(calendar.getTime().getTime());

        ACBAEditText startDateInput = mBinding.bottomSheetDialog.filterStartDate,
                endDateInput = mBinding.bottomSheetDialog.filterEndDate;

        startDateInput.getEditText().setOnClickListener(v -> {
            if (startDatePicker == null) {
                startDatePicker = new ACBADatePicker("dd/MM/yyyy", firstDay.getTime(), date -> {
                    sFilterStartDate = DMUtilDateManager
                            .convertDaterFormatTo(date, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                    sFilterStartDateUi = date;
                    mBinding.bottomSheetDialog.filterStartDate.setText(date);
                });
            }
            // The isAdded check stops a second tap from showing a picker that is still on screen.
            if (!startDatePicker.isAdded()) {
                startDatePicker.show(getChildFragmentManager(), "startDate");
            }
        });
        endDateInput.getEditText().setOnClickListener(v -> {
            if (endDatePicker == null) {
                endDatePicker = new ACBADatePicker("dd/MM/yyyy", firstDay.getTime(), date -> {
                    sFilterEndDate = DMUtilDateManager
                            .convertDaterFormatTo(date, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                    sFilterEndDateUi = date;
                    mBinding.bottomSheetDialog.filterEndDate.setText(date);
                });
            }
            // Same guard as the start picker, under its own tag.
            if (!endDatePicker.isAdded()) {
                endDatePicker.show(getChildFragmentManager(), "endDate");
            }
        });


    }


}
