/*
 * Lists active tickets and handles the row actions that the adapter reports: delete, copy PIN,
 * defer, repeat and QR check-in. The parent ticket fragment pushes data in through setHistory,
 * which creates the adapter first if needed. Delete, defer and check-in each send a view-model
 * request carrying the stored ticket token and key, and they react to the Result field of the JSON
 * reply. Delete and defer also update the local cache and the adapter. onQrClick stores the ticket
 * in currentTicket and registers scanningResult before starting the scan, so the scanned code is
 * checked in against that ticket.
 */
package am.acba.acbamobile.ui.fragments.acbaTicket.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.room.DatabaseCallback;
import am.acba.acbamobile.core.repository.room.LocalCacheManager;
import am.acba.acbamobile.core.repository.room.model.TicketModel;
import am.acba.acbamobile.databinding.FragmentActiveAcbaTiketBinding;
import am.acba.acbamobile.databinding.TicketDeferDialogBinding;
import am.acba.acbamobile.ui.fragments.acbaTicket.activeAdapter.ActiveTicketAdapter;
import am.acba.acbamobile.ui.fragments.acbaTicket.activeAdapter.ActiveTicketHandler;
import am.acba.acbamobile.ui.fragments.acbaTicket.activeAdapter.ScanHandler;
import am.acba.acbamobile.ui.fragments.acbaTicket.viewModel.AcbaTicketViewModel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.zxing.integration.android.IntentIntegrator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ActiveAcbaTicketFragment extends DMBaseFragment<ACBAApplication, AcbaTicketViewModel, FragmentActiveAcbaTiketBinding> implements ActiveTicketHandler, ScanHandler {

    /**
     * Key read from every JSON reply handled in this class.
     */
    private static final String RESULT = "Result";
    private ActiveTicketAdapter adapter;
    /**
     * Ticket whose QR button started the latest scan; scanningResult reads its branch and id, so
     * it must be set before a scan result arrives.
     */
    private TicketModel currentTicket;

    @Override
    public void initialize() {
        setAdapter();
    }

    /**
     * Called from both initialize and setHistory; the null check ensures only one adapter is
     * created and attached.
     */
    private void setAdapter(){
        if(adapter == null){
            adapter = new ActiveTicketAdapter(new ArrayList<>(), this, mActivity);
            mBinding.activeTickets.setLayoutManager(new LinearLayoutManager(mActivity));
            mBinding.activeTickets.setAdapter(adapter);
        }
    }

    @Override
    protected Class<AcbaTicketViewModel> getViewModelClass() {
        return AcbaTicketViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_active_acba_tiket;
    }

    @Override
    protected void setBinding(FragmentActiveAcbaTiketBinding binding, AcbaTicketViewModel viewModel) {

    }

    public void setHistory(List<TicketModel> history){
        setAdapter();
        // A non-empty history replaces the adapter rows and hides noData; an empty one only shows
        // noData.
        if(!history.isEmpty()){
            mBinding.noData.setVisibility(View.GONE);
            adapter.updateList(history);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDeleteClick(TicketModel ticketModel, int position) {
        // The server delete runs only after the user confirms. The cache row and the adapter row
        // are removed only when the request succeeds, and noData appears once the last row is
        // gone.
        ACBADialog.showConfirmDialog(getContext(), getContext().getString(R.string.are_you_sure_delete), new BottomSheetDialogClickListener() {
            @Override
            public void onPositive() {
                handleRequestFor(mViewModel.deleteTicket(ticketModel.getTicketId(), DataRepository.preference().getTicketToken(),
                        DataRepository.preference().getTicketKey()), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccessJsonObject(JSONObject response) {
                        LocalCacheManager.getInstance(mActivity).deleteTicket(new DatabaseCallback() {  }, ticketModel );
                        adapter.itemRemoved(position);
                        if(adapter.getList().size() == 0){
                            mBinding.noData.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    @Override
    public boolean onCopyClick(TicketModel ticketModel) {
        // The toast is shown only on API 32 and lower; newer Android versions show their own
        // confirmation when the clipboard changes.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2){
            Toast.makeText(mActivity, getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG).show();
        }
        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The ticket PIN is the copied text, and the copied_to_clipboard string serves as the clip
        // label; the method always returns true.
        ClipData clip = ClipData.newPlainText(mActivity.getString(R.string.copied_to_clipboard), ticketModel.getTicketPin());
        clipboard.setPrimaryClip(clip);
        return true;
    }

    @Override
    public void onQrClick(TicketModel ticketModel) {
        // The callback and currentTicket are both set before initiateScan, so the result is
        // handled for this ticket.
        mActivity.scanResult(this::scanningResult);
        currentTicket = ticketModel;
        IntentIntegrator integrator = new IntentIntegrator(mActivity);
        // Uses CaptureForTicket as the scanner screen, with rotation allowed and every barcode
        // format accepted.
        integrator.setCaptureActivity(CaptureForTicket.class);
        integrator.setOrientationLocked(false);
        integrator.setPrompt("Scanning");
        integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
        integrator.initiateScan();
    }

    @Override
    public void onDeferClick(TicketModel ticketModel) {
        TicketDeferDialogBinding deferBinding = TicketDeferDialogBinding.inflate(getLayoutInflater(), mBinding.parentView, false);
        BaseBottomSheetDialog dialogOptions = ACBADialog.showCustomBottomSheetDialog(deferBinding);

        deferBinding.close.setOnClickListener(view -> {
            dialogOptions.dismiss();
        });
        deferBinding.min5.setOnClickListener(view -> {
            // The delay is sent in seconds (5*60 = 300 here, 600 and 900 for the other buttons),
            // while the plain minute count goes to handleDeferMessage to shift the local date.
            handleRequestFor(mViewModel.delayTicket(ticketModel.getTicketId(), 5*60, DataRepository.preference().getTicketToken(), DataRepository.preference().getTicketKey()), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccessJsonObject(JSONObject response) {
                    handleDeferMessage(response, ticketModel, 5);
                }
            });
            // The sheet closes right after the request is sent, without waiting for the reply.
            dialogOptions.dismiss();
        });
        deferBinding.min10.setOnClickListener(view -> {
            handleRequestFor(mViewModel.delayTicket(ticketModel.getTicketId(), 10*60, DataRepository.preference().getTicketToken(), DataRepository.preference().getTicketKey()), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccessJsonObject(JSONObject response) {
                    handleDeferMessage(response, ticketModel, 10);
                }
            });
            dialogOptions.dismiss();
        });
        deferBinding.min15.setOnClickListener(view -> {
            handleRequestFor(mViewModel.delayTicket(ticketModel.getTicketId(), 15*60, DataRepository.preference().getTicketToken(), DataRepository.preference().getTicketKey()), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccessJsonObject(JSONObject response) {
                    handleDeferMessage(response, ticketModel, 15);
                }
            });
            dialogOptions.dismiss();
        });

    }

    /**
     * Result "1" shows the success dialog and moves the cached create date forward, "2" and "3"
     * each show an inform dialog, and any other value does nothing; a reply without Result throws
     * JSONException, which is only printed.
     */
    private void handleDeferMessage(JSONObject response, TicketModel ticketModel, int minutes) {
        try {
            if(response.get(RESULT).toString().equals("1")) {
                ACBADialog.showSuccessDialog(mActivity, getResources().getString(R.string.ticket_defer_success));
                try {
                    // Example for 10 minutes: the (long) cast keeps 10*60*1000 = 600000 ms in long
                    // arithmetic, and that amount is added to the parsed create date. The result
                    // is formatted with the same pattern and saved back. A create date that does
                    // not match the pattern is skipped silently after the success dialog has
                    // already appeared.
                    Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(ticketModel.getCreateDate());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    long newDateInMillis = calendar.getTimeInMillis() + (long) minutes * 60 * 1000;
                    Date newDate = new Date(newDateInMillis);
                    String newTicket = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(newDate);
                    ticketModel.setCreateDate(newTicket);
                    LocalCacheManager.getInstance(mActivity).insert(new DatabaseCallback() {  }, ticketModel);
                    adapter.update();
                } catch (ParseException ignored) { }
            } else if(response.get(RESULT).toString().equals("2")) {
                ACBADialog.showInformDialog(mActivity, getResources().getString(R.string.ticket_not_working_time));
            } else if(response.get(RESULT).toString().equals("3")) {
                ACBADialog.showInformDialog(mActivity, getResources().getString(R.string.ticket_defer_error));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRepeatClick(TicketModel ticketModel) {
        // Sends the ticket as shared data with code 555, then selects the first page through the
        // parent's static pager. That field is set only while the parent's view exists, because
        // its onDestroyView sets it to null.
        sendSharedData(555, ticketModel);
        AcbaTicketFragment.viewPager.setCurrentItem(0);
    }

    @Override
    public void scanningResult(String txResult) {
        // A null scan result sends nothing.
        if (txResult != null) {
            // Only the last six characters of the scanned text (or all of it, if shorter) are sent,
            // together with the remembered ticket's branch and id.
            handleRequestFor(mViewModel.ticketCkeckIn(txResult.substring(Math.max(0, txResult.length()-6)), currentTicket.getBranchId(), currentTicket.getTicketId(),DataRepository.preference().getTicketToken(),DataRepository.preference().getTicketKey()), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccessJsonObject(JSONObject successResponse) {
                    try {
                        // Each known Result string maps to one dialog. Unknown values show
                        // nothing, and a missing key throws JSONException, which is ignored.
                        if (successResponse.get(RESULT).equals("Success")) {
                            ACBADialog.showSuccessDialog(mActivity, getResources().getString(R.string.ticket_success));
                        } else if(successResponse.get(RESULT).equals("BreakTime")){
                            ACBADialog.showInformDialog(mActivity, getResources().getString(R.string.ticket_break_time));
                        } else if (successResponse.get(RESULT).equals("NotWorking")){
                            ACBADialog.showInformDialog(mActivity, getResources().getString(R.string.ticket_not_working));
                        } else if (successResponse.get(RESULT).equals("AlreadyActivated")) {
                            ACBADialog.showInformDialog(mActivity, getResources().getString(R.string.ticket_already_activated));
                        } else if (successResponse.get(RESULT).equals("ExpiredTime")) {
                            ACBADialog.showInformDialog(mActivity, getResources().getString(R.string.ticket_expired_time));
                        }
                    } catch (JSONException ignored) {

                    }
                }
            });
        }

    }
}
