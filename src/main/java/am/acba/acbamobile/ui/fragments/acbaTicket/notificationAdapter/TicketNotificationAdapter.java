/*
 * Binds tickets to compact notification rows that show the ticket number, the service type in the
 * chosen language, and the date joined with the queue time. The adapter takes no handler, so its
 * rows have no click actions.
 */
package am.acba.acbamobile.ui.fragments.acbaTicket.notificationAdapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.room.model.TicketModel;
import am.acba.acbamobile.databinding.TicketNotificationItemBinding;

import android.view.View;

import java.util.List;

public class TicketNotificationAdapter extends DMBaseAdapter<TicketModel, TicketNotificationItemBinding> {

    public TicketNotificationAdapter(List<TicketModel> dataList) {
        super(dataList);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.ticket_notification_item;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<TicketNotificationItemBinding> holder, int position, TicketModel model) {

        holder.binding.ticketNumber.setText(model.getTicketNumber());

        // "hy" uses the Am service type and "ru" uses the Ru one. Any other code uses the En one.
        if (DataRepository.preference().getLanguageCode().equals("hy")) {
            holder.binding.type.setText(model.getServiceTypeAm());
        } else if (DataRepository.preference().getLanguageCode().equals("ru")) {
            holder.binding.type.setText(model.getServiceTypeRu());
        } else {
            holder.binding.type.setText(model.getServiceTypeEn());
        }

        // Builds "D, T" from date D and queue time T. String.concat throws on a null argument, so
        // both values must be set.
        holder.binding.date.setText(model.getDate().concat(", ").concat(model.getQueueTime()));

        return holder.binding.getRoot();
    }

}
