/*
 * Binds queue tickets to list rows, filling in the number, PIN, date and time, plus the service,
 * branch and address texts in the app's chosen language. Each row forwards its delete, repeat,
 * copy, QR and defer taps to an ActiveTicketHandler. itemRemoved drops one row by its position,
 * and update redraws every row.
 */
package am.acba.acbamobile.ui.fragments.acbaTicket.activeAdapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.room.model.TicketModel;
import am.acba.acbamobile.databinding.ActiveTicketItemBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import java.util.List;

public class ActiveTicketAdapter extends DMBaseAdapter<TicketModel, ActiveTicketItemBinding> {

    Context context;
    /**
     * Set only by the three-argument constructor. itemRemoved removes entries from this list.
     */
    List<TicketModel> ticketModelList;
    private ActiveTicketHandler activeTicketHandler;

    public ActiveTicketAdapter(List<TicketModel> dataList) {
        super(dataList);
    }

    public ActiveTicketAdapter(List<TicketModel> dataList, ActiveTicketHandler activeTicketHandler, Context context) {
        super(dataList);
        this.ticketModelList = dataList;
        this.activeTicketHandler = activeTicketHandler;
        this.context = context;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.active_ticket_item;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ActiveTicketItemBinding> holder, int position, TicketModel model) {

        holder.binding.numberTicket.setText(model.getTicketNumber());
        holder.binding.numberOfTicket.setText(model.getTicketPin());
        holder.binding.ticketDay.setText(model.getQueueDate());
        holder.binding.ticketTime.setText(model.getQueueTime());

        // The language code "hy" selects the Am fields and "ru" selects the Ru fields. Any other
        // code falls back to the En fields.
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

        // The position is read with getBindingAdapterPosition at the moment of the tap, not taken
        // from the bound position. After earlier removals, the index given to onDeleteClick still
        // matches the row.
        holder.binding.delete.setOnClickListener(view -> activeTicketHandler.onDeleteClick(model, holder.getBindingAdapterPosition()));

        holder.binding.repeat.setOnClickListener(view -> activeTicketHandler.onRepeatClick(model));

        holder.binding.ivCopy.setOnClickListener(view -> activeTicketHandler.onCopyClick(model));

        holder.binding.qrScan.setOnClickListener(view -> activeTicketHandler.onQrClick(model));

        holder.binding.defer.setOnClickListener(view -> activeTicketHandler.onDeferClick(model));

        return holder.binding.getRoot();
    }

    /**
     * Removes the entry at position from the list passed to the constructor, then notifies only
     * that row. The list has to change before the notify call so that the row count matches.
     */
    public void itemRemoved(final int position) {
        ticketModelList.remove(position);
        notifyItemRemoved(position);
    }


    /**
     * Redraws all rows at once. The annotation silences the lint warning about the coarse
     * notifyDataSetChanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void update() {
        notifyDataSetChanged();
    }


}
