/*
 * Lists safe deposit boxes. Each row shows the box number, a status line and a date range, each
 * filled from a string template. A penalty alert icon appears only for flagged boxes. A tap on the
 * card passes the bound model to the click listener, and a long press on the number copies its
 * text.
 */
package am.acba.acbamobile.ui.fragments.otherServices.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.databinding.SafeItemBinding;
import am.acba.acbamobile.ui.fragments.otherServices.model.SafeGetDepositCase;

import android.view.View;

import java.util.List;

public class SafeAdapter extends DMBaseAdapter<SafeGetDepositCase, SafeItemBinding> {

    public SafeAdapter(List<SafeGetDepositCase> elements, DMBaseIOnItemClickListener<SafeGetDepositCase> listener) {
        super(elements, listener);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.safe_item;
    }

    @Override
    protected View onBaseBindViewHolder(final BaseViewHolder<SafeItemBinding> holder, int position, SafeGetDepositCase safe) {
        holder.binding.setSafe(safe);
        // The model is read back from the binding at click time, so the listener receives the item
        // currently bound to this reused row.
        holder.binding.itemCard.setOnClickListener(view -> {
            listener.onItemClick(holder.binding.getSafe());

        });

        holder.binding.tvSafeNumber.setText(String.format(holder.itemView.getContext().getString(R.string.safe_number_icon_n), safe.getCaseNumber()));
        holder.binding.tvSafeQuality.setText(String.format(holder.itemView.getContext().getString(R.string.status_safe), safe.getQualityDescription()));
        holder.binding.tvSafeStartEndDate.setText(String.format(holder.itemView.getContext().getString(R.string.start_end_date_safe), safe.getStartEndDate()));
        // Both branches set visibility, because recycled rows keep the state of the previous item.
        if (safe.getIsPenalty()) {
            holder.binding.icPenaltyAlert.setVisibility(View.VISIBLE);
        }else{
            holder.binding.icPenaltyAlert.setVisibility(View.GONE);

        }
        // The copied text is the formatted number shown in the view, including template text.
        // Returning true consumes the long press.
        holder.binding.tvSafeNumber.setOnLongClickListener(v -> {

            copyText(holder.binding.tvSafeNumber.getText());
            return true;

        });
        return holder.binding.getRoot();
    }
}
