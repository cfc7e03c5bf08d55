/*
 * Shows a list of HecDetail rows, each with an id, a debt and a payment amount, an on/off switch
 * and a tappable payment area. The detail type chooses which model fields fill the texts. Switch
 * changes are written back to the model and then reported through HecDetailSwitchListener, and
 * taps on the payment area report the model with its bound position.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.communalPay.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.communal.HecDetail;
import am.acba.acbamobile.databinding.ItemHecDetailBinding;

import android.content.Context;
import android.view.View;

import java.util.List;

public class HecDetailAdapter extends DMBaseAdapter<HecDetail, ItemHecDetailBinding> {

    /**
     * Receives switch changes and edit taps from every row; the constructor does not check it, so
     * a null listener fails on the first interaction.
     */
    private final HecDetailSwitchListener mListener;
    private final Context context;

    public HecDetailAdapter(List<HecDetail> models, HecDetailSwitchListener listener, Context context) {
        super(models);
        mListener = listener;
        this.context = context;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemHecDetailBinding> holder, int position, HecDetail model) {
        // Type 1 reads the tm fields and type 2 the customer and tex fields; any other type leaves
        // the texts as they were. Math.abs means a debt of -1500 is shown as 1500.
        if (model.getDetailType() == 1) {
            holder.binding.techId.setText(String.valueOf(model.getTmId()));
            String debtTextMoney = ACBATextWatcher.numberFormatter(Math.abs(model.getTmDebt()));
            String paymentTextMoney = ACBATextWatcher.numberFormatter(Math.abs(model.getPaymentTmDebt()));
            holder.binding.debt.setText(context.getString(R.string.tax_details_text_debt, debtTextMoney));
            holder.binding.payment.setText(context.getString(R.string.tax_details_text_pay, paymentTextMoney));
        } else if (model.getDetailType() == 2) {
            holder.binding.techId.setText(String.valueOf(model.getCustomerId()));
            String debtTextMoney = ACBATextWatcher.numberFormatter(Math.abs(model.getTexDebt()));
            String paymentTextMoney = ACBATextWatcher.numberFormatter(Math.abs(model.getPaymentTexDebt()));
            holder.binding.debt.setText(context.getString(R.string.tax_details_text_debt, debtTextMoney));
            holder.binding.payment.setText(context.getString(R.string.tax_details_text_pay, paymentTextMoney));
        }
        // The old listener is removed first, so setChecked on a recycled row does not report a
        // change for the previous model.
        holder.binding.switcher.setOnCheckedChangeListener(null);
        holder.binding.switcher.setChecked(model.isEnabled());
        // The model is updated before the listener is told, so the listener sees the new enabled
        // state on the model.
        holder.binding.switcher.setOnCheckedChangeListener((buttonView, isChecked) -> {
            model.setEnabled(isChecked);
            mListener.onCheckBoxSwitchChange(model, isChecked);
        });
        // position is captured at bind time and is passed as is to onEditClick.
        holder.binding.paymentContainer.setOnClickListener(v -> mListener.onEditClick(model, position));
        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_hec_detail;
    }

    public interface HecDetailSwitchListener {

        void onCheckBoxSwitchChange(HecDetail payment, boolean isChecked);

        void onEditClick(HecDetail payment, int position);
    }

    /**
     * Each position gets its own view type, so a row's holder is reused only for that same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Ids equal positions, so an id follows the place in the list rather than a particular
     * HecDetail.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
