/*
 * Binds past queue tickets to list rows, with the same ticket details as the active list in the
 * chosen language, plus a status label. Only the repeat button is wired, and it forwards the
 * ticket to an ActiveTicketHandler. These rows offer no delete, copy, QR or defer actions.
 */
package am.acba.acbamobile.ui.fragments.acbaTicket.doneTicketAdapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.room.model.TicketModel;
import am.acba.acbamobile.databinding.DoneTicketItemBinding;
import am.acba.acbamobile.ui.fragments.acbaTicket.activeAdapter.ActiveTicketHandler;

import android.content.Context;
import android.view.View;

import java.util.List;

public class DoneTicketAdapter extends DMBaseAdapter<TicketModel, DoneTicketItemBinding> {

    /**
     * Used to resolve the status label strings, so binding relies on the three-argument
     * constructor having set it.
     */
    private Context context;
    private ActiveTicketHandler ticketHandler;

    public DoneTicketAdapter(List<TicketModel> dataList) {
        super(dataList);
    }

    public DoneTicketAdapter(List<TicketModel> dataList, ActiveTicketHandler ticketHandler, Context context) {
        super(dataList);
        this.ticketHandler = ticketHandler;
        this.context = context;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.done_ticket_item;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<DoneTicketItemBinding> holder, int position, TicketModel model) {

        holder.binding.numberOfTicket.setText(model.getTicketPin());
        holder.binding.numberTicket.setText(model.getTicketNumber());
        holder.binding.ticketDay.setText(model.getQueueDate());
        holder.binding.ticketTime.setText(model.getQueueTime());

        // "hy" picks the Am texts and "ru" picks the Ru texts. Every other code gets the En texts.
        if (DataRepository.preference().getLanguageCode().equals("hy")) {
            holder.binding.ticketType.setText(model.getServiceTypeAm());
            holder.binding.branch.setText(model.getBranchNameAm());
            holder.binding.address.setText(model.getAddressAm());
        } else if (DataRepository.preference().getLanguageCode().equals("ru")) {
            holder.binding.ticketType.setText(model.getServiceTypeRu());
            holder.binding.branch.setText(model.getBranchNameRu());
            holder.binding.address.setText(model.getAddressRu());
        } else {
            holder.binding.ticketType.setText(model.getServiceTypeEn());
            holder.binding.branch.setText(model.getBranchNameEn());
            holder.binding.address.setText(model.getAddressEn());
        }

        // Status 4 shows the finished label and status 5 shows the missed label. Any other value,
        // such as 3, gets the done label.
        if (model.getStatus() == 4) {
            holder.binding.quality.setText(context.getString(R.string.ticket_finished_status));
        } else if (model.getStatus() == 5) {
            holder.binding.quality.setText(context.getString(R.string.ticket_missed_status));
        } else {
            holder.binding.quality.setText(context.getString(R.string.ticket_done_status));
        }

        // The handler receives only the ticket, with no row position, unlike onDeleteClick in the
        // active list.
        holder.binding.repeat.setOnClickListener(view -> ticketHandler.onRepeatClick(model));
        return holder.binding.getRoot();
    }

}
