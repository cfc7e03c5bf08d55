/*
 * Binds each OwnersListModel to an owner row with a payment switch, a debt line and an
 * amount-to-pay line, colored by the model's result code. Switch changes update the model's
 * checked flag and are reported to the TaxDetailListener with the position; tapping the row
 * reports an edit. The switch cannot stay on for an owner with no taxes: it is forced back off and
 * an error dialog is shown. update rebinds every row after the caller changes models.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.adapter;

import am.acba.ACBA_Mobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.TaxDetailItemNewBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.handler.TaxDetailListener;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.model.OwnersListModel;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class TaxOwnerAdapter extends DMBaseAdapter<OwnersListModel, TaxDetailItemNewBinding> {

    public interface TaxOwnerItemClickListener {
        void onItemClicked(OwnersListModel ownersListModel);
    }

    private final List<OwnersListModel> infoItems = new ArrayList<>();

    private final TaxDetailListener mListener;

    public TaxOwnerAdapter(List<OwnersListModel> ownersListModel, TaxDetailListener listener) {
        super(ownersListModel);
        mListener = listener;
    }

    public void setList(List<OwnersListModel> info) {
        infoItems.clear();
        infoItems.addAll(info);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<TaxDetailItemNewBinding> holder, int position, OwnersListModel ownersListModel) {
        Context context = holder.binding.getRoot().getContext();
        // Result codes 0 and 1 get the normal background and border with the error block hidden;
        // any other code gets danger colors, the description as the error message, and the second
        // separator line.
        if (ownersListModel.getResultCode() == 1 || ownersListModel.getResultCode() == 0) {
            holder.binding.parent.setBackgroundColor(ACBASupportUtils.getColorFromAttr(context, R.attr.backgroundTonal1));
            holder.binding.error.setVisibility(View.GONE);
            holder.binding.separateLine.setBackgroundColor(ACBASupportUtils.getColorFromAttr(context, am.acba.component.R.attr.borderPrimaryTonal1));
            holder.binding.separateLineSecond.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.parent.setBackgroundColor(ACBASupportUtils.getColorFromAttr(context, R.attr.backgroundDangerTonal1));
            holder.binding.error.setVisibility(View.VISIBLE);
            holder.binding.errorMessage.setText(ownersListModel.getDescription());
            holder.binding.separateLine.setBackgroundColor(ACBASupportUtils.getColorFromAttr(context, am.acba.component.R.attr.borderDangerTonal1));
            holder.binding.separateLineSecond.setVisibility(View.VISIBLE);
        }

        // The listener is attached before the setChecked call below. If binding changes the switch
        // state, this item's listener fires and reports the state to mListener, rather than a
        // listener left over from an earlier item.
        holder.binding.periodicSwitcher.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!ownersListModel.isHaveTaxes() && isChecked) {
                // Resetting to false re-enters this listener with isChecked false, which takes the
                // else branch and records the model as unchecked.
                holder.binding.periodicSwitcher.setChecked(false);
                ACBADialog.showErrorDialog(context, context.getString(am.acba.acbamobile.R.string.property_tax_error_message));
            } else {
                ownersListModel.setChecked(isChecked);
                mListener.onCheckBoxClick(ownersListModel, isChecked, position);
            }
        });
        holder.binding.periodicSwitcher.setChecked(ownersListModel.getChecked());

        holder.binding.parent.setOnClickListener(v -> mListener.onEditClick(ownersListModel,position));
        // The full name is shown only when both name and last name are non-null; otherwise the
        // organization name is shown. Empty strings still count as a name here.
        if (ownersListModel.getName() != null && ownersListModel.getLastName() != null) {
            holder.binding.communalTitle.setText(String.valueOf(ownersListModel.getName().concat(" ").concat(ownersListModel.getLastName())));

        } else {
            holder.binding.communalTitle.setText(ownersListModel.getOrganizationName());
        }

        // Debt and total debt are passed through numberFormatter and then inserted into their
        // string templates.
        holder.binding.debt.setText(String.format(context.getString(am.acba.acbamobile.R.string.tax_details_text_debt), ACBATextWatcher.numberFormatter(ownersListModel.getDebt())));
        holder.binding.pay.setText(String.format(context.getString(am.acba.acbamobile.R.string.tax_details_text_pay), ACBATextWatcher.numberFormatter(ownersListModel.getTotalDebt())));

        return holder.binding.getRoot();
    }

    /**
     * Rebinds all rows, which re-runs the coloring and switch logic for each one.
     */
    public void update() {
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    protected int getItemLayout() {
        return am.acba.acbamobile.R.layout.tax_detail_item_new;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
