/*
 * Lists received messages between two dates and lets the user open, delete or refilter them.
 * Initialize reads optional navigation data, builds the filter bottom sheet, sets the date bounds
 * and loads the list. It then registers row actions: action 13 sends the message under shared-data
 * key 1022 and opens the viewer, and action 21 confirms and then deletes. The show-messages button
 * and a successful delete reload with whatever bounds the fields then hold. A push message id,
 * when present, opens the matching message once after the first non-empty load.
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
import am.acba.acbamobile.databinding.FragmentReceiveMessagesBinding;
import am.acba.acbamobile.ui.fragments.messagePackage.view.MessagesFragment;
import am.acba.acbamobile.ui.fragments.messagePackage.viewModel.MessagesViewModel;
import am.acba.domain.models.banners.NavigationData;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ReceiveMessagesFragment extends DMBaseFragment<ACBAApplication, MessagesViewModel, FragmentReceiveMessagesBinding> {

    /**
     * Each picker is created on the first tap of its field and reused afterwards, so its callback
     * and initial date are fixed at creation.
     */
    private ACBADatePicker startDatePicker;
    private ACBADatePicker endDatePicker;
    /**
     * Bounds sent with every list request; a picked date is stored here in "yyyy-MM-dd'T'HH:mm:ss"
     * form, while the push date and the helper defaults are stored as returned.
     */
    private String rFilterStartDate;
    private String rFilterEndDate;
    /**
     * Display text of the picked bounds in "dd/MM/yyyy" form. They are null until a date is picked.
     */
    private String rFilterStartDateUi, rFilterEndDateUi;
    /**
     * Zero means no pending push message; a non-zero id is looked for in the next non-empty list
     * and then reset to zero.
     */
    private long pushMessageId = 0;
    /**
     * Used only to fill the filter fields' display text; a tap on either date field sets it back
     * to null.
     */
    private String pushFilterDate = null;
    private NavigationData navigationData = null;

    @Override
    protected Class<MessagesViewModel> getViewModelClass() {
        return MessagesViewModel.class;
    }

    @Override
    protected void setBinding(final FragmentReceiveMessagesBinding binding, final MessagesViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    public static Fragment newInstance(NavigationData navigationData) {
        Fragment fragment = new ReceiveMessagesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ACBAConstants.BundleKey.NAVIGATION_DATA, navigationData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initialize() {
        if (getArguments() != null) {
            navigationData = getArguments().getParcelable(ACBAConstants.BundleKey.NAVIGATION_DATA);
            if (navigationData != null) {
                pushMessageId = navigationData.getFilterModel().getId();
                pushFilterDate = navigationData.getFilterModel().getDate();
            }
            // The key is removed from the arguments Bundle so a later initialize does not repeat
            // the push lookup; navigationData still holds it for initDates.
            getArguments().remove(ACBAConstants.BundleKey.NAVIGATION_DATA);
        }

        // The sheet is built before initDates, so its field text comes from pushFilterDate, the Ui
        // fields or the helper display defaults, never from the request bounds.
        filterBottomShitDialog();
        initDates();
        getReceivedMessagesList(rFilterStartDate, rFilterEndDate);
        getMessageItem();
    }

    private void getMessageItem() {
        getAction(13, (Message message) -> {
            sendSharedData(1022, message);
            this.navigate(R.id.action_messagesFragment_to_messageViewerFragment);
        });
        getAction(21, (Message message) -> {
            // Deletion runs only after the user confirms; declining leaves the list unchanged.
            ACBADialog.showConfirmDialog(getContext(), requireContext().getString(R.string.delete_message), new BottomSheetDialogClickListener() {
                @Override
                public void onPositive() {
                    handleRequestFor(mViewModel.deleteMessage(message.getId()), new DMBaseIRequestListener<GenericProperty>(){
                        @Override
                        public void onSuccess(final GenericProperty property) {
                            // After a delete the list is reloaded with the current bounds, and any
                            // parent fragment is cast to MessagesFragment and asked to recount.
                            getReceivedMessagesList(rFilterStartDate, rFilterEndDate);
                            if (getParentFragment() != null) {
                                ((MessagesFragment) getParentFragment()).countOfMessages();
                            }
                        }
                    });
                }

                @Override
                public void onNegative() {

                }
            });

        });
    }

    private void initDates() {
        // A push date narrows both bounds to that single day. Otherwise defaults are set only when
        // a bound is missing, so dates already picked survive a second initialize.
        if (navigationData != null && navigationData.getFilterModel().getDate() != null
                && !navigationData.getFilterModel().getDate().isEmpty()) {
            rFilterStartDate = navigationData.getFilterModel().getDate();
            rFilterEndDate = navigationData.getFilterModel().getDate();
        } else if (rFilterEndDate == null || rFilterStartDate == null) {
            rFilterStartDate = ACBAViewHelper.getFirst();
            rFilterEndDate = ACBAViewHelper.getToDay();
        }
    }

    private void getReceivedMessagesList(final String startDate, final String endDate) {
        handleRequestFor(mViewModel.getMessagesList(startDate, endDate, 2), new DMBaseIRequestListener<Message>() {
            @Override
            public void onSuccessList(final List<Message> messageList) {
                // A null or empty result shows the no-data view instead of the list; only a
                // non-empty list is stored in the view model, so its earlier list stays there
                // after an empty result.
                if (messageList != null && !messageList.isEmpty()) {
                    mBinding.sendMessagesRV.setVisibility(View.VISIBLE);
                    mBinding.noData.setVisibility(View.GONE);
                    mViewModel.receiveMessages.set(messageList);
                    // The scan opens the first message whose id matches. The push state is then
                    // cleared whether or not a match was found, so the jump happens at most once.
                    if (pushMessageId != 0) {
                        for (int i = 0; i < messageList.size(); i++) {
                            if (messageList.get(i).getId() == pushMessageId) {
                                sendSharedData(1022, messageList.get(i));
                                navigate(R.id.action_messagesFragment_to_messageViewerFragment);
                                break;
                            }
                        }

                        navigationData = null;
                        pushMessageId = 0;
                    }
                } else {
                    mBinding.sendMessagesRV.setVisibility(View.GONE);
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void filterBottomShitDialog() {
        BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(mBinding.bottomSheetDialog.getRoot());
        // The sheet starts hidden; the filter icon expands it and shows the blur overlay, or hides
        // it if it is already expanded.
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        mBinding.filterImage.setOnClickListener(view -> {
            if (behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                mBinding.blurEffect.setVisibility(View.VISIBLE);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });

        ACBAEditText filterStartDate = mBinding.bottomSheetDialog.filterStartDate;
        ACBAEditText filterEndDate = mBinding.bottomSheetDialog.filterEndDate;

        // A push date fills both fields in display form. Otherwise they show the picked dates, or
        // the first of the month and today.
        if (pushFilterDate != null && !pushFilterDate.isEmpty()) {
            filterStartDate.getEditText().setText(ACBAViewHelper.setCustomDate(pushFilterDate));
            filterEndDate.getEditText().setText(ACBAViewHelper.setCustomDate(pushFilterDate));
        } else {
            filterStartDate.getEditText().setText(rFilterStartDateUi != null
                    ? rFilterStartDateUi : ACBAViewHelper.getFirstDateOfMonthForUi());
            filterEndDate.getEditText().setText(rFilterEndDateUi != null
                    ? rFilterEndDateUi : ACBAViewHelper.getTodayFormated());
        }

        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

                // BottomSheetBehavior reports offsets from -1 when hidden through 0 when collapsed
                // to 1 when expanded, so the blur shows from collapsed upward and hides while the
                // sheet slides below that.
                if (slideOffset >= 0) {
                    mBinding.blurEffect.setVisibility(View.VISIBLE);
                } else {
                    mBinding.blurEffect.setVisibility(View.GONE);
                }
            }
        });

        // Applies whatever bounds the pickers have set so far; picking a date alone does not
        // reload the list.
        mBinding.bottomSheetDialog.showMessages.setOnClickListener(view -> {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            mBinding.blurEffect.setVisibility(View.GONE);
            getReceivedMessagesList(rFilterStartDate, rFilterEndDate);
        });

        // The calendar is moved to day 1 of the current month, keeping the current time of day;
        // both pickers open on this date.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        Date startDate = new Date(c.getTime().getTime());
        filterStartDate.getEditText().setOnClickListener(view -> {
            if (startDatePicker == null) {
                startDatePicker = new ACBADatePicker("dd/MM/yyyy", startDate.getTime(), selectedDate -> {
                    // The picked "dd/MM/yyyy" text is kept for display and converted to the
                    // request form for the next load.
                    rFilterStartDate = DMUtilDateManager.convertDaterFormatTo(selectedDate, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                    rFilterStartDateUi = selectedDate;
                    mBinding.bottomSheetDialog.filterStartDate.setText(selectedDate);
                });
            }

            // The isAdded check keeps the same dialog instance from being shown while it is
            // already showing; nothing is shown without a fragment manager.
            if (getFragmentManager() != null && !startDatePicker.isAdded()) {
                startDatePicker.show(getFragmentManager(), "startDate");
            }

            // Clearing pushFilterDate makes any later rebuild of the sheet show the picked or
            // default text instead of the push date.
            pushFilterDate = null;
        });

        filterEndDate.getEditText().setOnClickListener(view -> {
            if (endDatePicker == null) {
                endDatePicker = new ACBADatePicker("dd/MM/yyyy", startDate.getTime(), selectedDate -> {
                    rFilterEndDate = DMUtilDateManager.convertDaterFormatTo(selectedDate, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                    rFilterEndDateUi = selectedDate;
                    mBinding.bottomSheetDialog.filterEndDate.setText(selectedDate);
                });
            }
            if (getFragmentManager() != null && !endDatePicker.isAdded()) {
                endDatePicker.show(getFragmentManager(), "endDate");
            }

            pushFilterDate = null;
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_receive_messages;
    }
}
