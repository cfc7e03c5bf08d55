/*
 * Shows a list of checkbox rows, one per survey answer, and reports each toggle to the caller by
 * answer id. The checked ids live in the adapter, not in the views, so recycled rows show the
 * right state again when they are rebound.
 */
package am.acba.acbamobile.ui.fragments.investments.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.ipo.BrokerContractSurveyResultModel;
import am.acba.acbamobile.databinding.StockToolCheckBoxItemBinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class StockToolsAdapter extends DMBaseAdapter<BrokerContractSurveyResultModel, StockToolCheckBoxItemBinding> {

    private final OnCheckChangeListener listener;
    /**
     * Ids of the answers ticked so far. Two answers with the same id share one checked state.
     */
    private final Set<Integer> checkedIds = new HashSet<>();

    public StockToolsAdapter(final List<BrokerContractSurveyResultModel> mStockToolsList, OnCheckChangeListener listener) {
        super(mStockToolsList);
        this.listener = listener;
    }

    @Override protected View onBaseBindViewHolder(BaseViewHolder<StockToolCheckBoxItemBinding> holder, int position,
        BrokerContractSurveyResultModel model) {
        holder.binding.checkStockIpo.setText(model.getDescription());
        // The old listener is removed before setChecked, because a recycled checkbox still carries
        // the lambda of the model it showed before. Without this, restoring the state would change
        // checkedIds for the wrong answer and send a false callback.
        holder.binding.checkStockIpo.setOnCheckedChangeListener(null);
        holder.binding.checkStockIpo.setChecked(checkedIds.contains(model.getId()));
        holder.binding.checkStockIpo.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                checkedIds.add(model.getId());
            } else {
                checkedIds.remove(model.getId());
            }
            // Runs only for toggles made after binding, so the caller learns of real user changes.
            listener.onCheckChanged(model.getId(), isChecked);
        });
        return holder.binding.getRoot();
    }

    @Override protected int getItemLayout() {
        return R.layout.stock_tool_check_box_item;
    }

    public interface OnCheckChangeListener {
        void onCheckChanged(int id, boolean isChecked);
    }
}
