/*
 * Shows leasing products as list rows. Each Leasing model is set as the binding variable, and then
 * formatted texts are written into individual views. The next-payment line and the repayment
 * amount depend on whether a next repayment date exists. The base adapter handles the list and
 * click listener.
 */
package am.acba.acbamobile.ui.fragments.otherServices.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.databinding.ItemLeasingBinding;
import am.acba.acbamobile.ui.fragments.otherServices.model.Leasing;

import android.view.View;

import java.util.List;

public class LeasingAdapter extends DMBaseAdapter<Leasing, ItemLeasingBinding> {

    public LeasingAdapter(List<Leasing> elements, DMBaseIOnItemClickListener<Leasing> listener) {
        super(elements, listener);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemLeasingBinding> holder, int position, Leasing leasing) {
        holder.binding.setLeasing(leasing);
                // This both hides and shows the view, because a reused row may carry the
                // visibility left by an earlier item.
                if (leasing.getNextRepaymentDate() == null) {
                    holder.binding.nextDay.setVisibility(View.GONE);
                } else {
                    holder.binding.nextDay.setVisibility(View.VISIBLE);
                    // Every dot in the date is swapped for a slash before it is placed into the
                    // template.
                    holder.binding.nextDay.setText(String.format(holder.itemView.getContext().
                            getString(R.string.loans_list_cell_next_payment), leasing.getNextRepaymentDate().
                            replace(".", "/")));
        }
        // The amount strings go into the templates as they arrive from the model, with no number
        // formatting applied here.
        holder.binding.initialMoney.setText(String.format(holder.itemView.getContext().getString(R.string.loans_list_cell_initial_money),
                leasing.getStartCapital()));
        holder.binding.currentMoney.setText(String.format(holder.itemView.getContext().getString(R.string.loans_list_cell_total_debt),
                leasing.getCurrentCapital()));
        // getStartEndDate is dereferenced directly, so this row needs a non-null start/end value.
        holder.binding.startEndDate.setText(String.format(holder.itemView.getContext().getString(R.string.loan_list_start_end_date),
                leasing.getStartEndDate().replace(".", "/")));
        // The payment amount is written only when a next repayment date exists, and cleared otherwise.
        if (leasing.getNextRepaymentDate() != null) {
            holder.binding.repaymentAmount.setText(leasing.getLeasingPayment());
        } else {
            holder.binding.repaymentAmount.setText("");
        }

        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_leasing;
    }
}
