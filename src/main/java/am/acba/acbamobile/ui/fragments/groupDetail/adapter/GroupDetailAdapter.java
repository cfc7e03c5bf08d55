/*
 * Binds GroupTemplate rows for a group's detail list, showing fee, debt or extra charge and the
 * amount to pay. For each item not in edit mode it writes the computed amount and service amount
 * back into the item. Switch changes and row taps go to GroupDetailListener with the item and its
 * position. getItem marks one item's background state by id and update redraws the whole list, so
 * callers set marks first and then call update; the first marked row bound asks the listener to
 * scroll to it.
 */
package am.acba.acbamobile.ui.fragments.groupDetail.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.groups.GroupTemplate;
import am.acba.acbamobile.core.models.loans.InfoItem;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.GroupDetailItemNewBinding;
import am.acba.acbamobile.ui.fragments.groupDetail.handler.GroupDetailListener;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GroupDetailAdapter extends DMBaseAdapter<GroupTemplate, GroupDetailItemNewBinding> {
    Context context;
    private final GroupDetailListener mListener;
    private final List<InfoItem> infoItems = new ArrayList<>();
    /**
     * Cleared after the first scroll request and never set back, so scrollToPosition fires at most
     * once for the life of the adapter.
     */
    private boolean isFirstTime = true;
    /**
     * The list that getItem searches; it starts as the constructor's list, and setItems swaps the
     * reference without notifying.
     */
    List<GroupTemplate> newData;

    public GroupDetailAdapter(List<GroupTemplate> data, GroupDetailListener mListener, Context context) {
        super(data);
        this.mListener = mListener;
        this.context = context;
        this.newData = data;
    }

    public void setList(List<InfoItem> newList) {
        this.infoItems.clear();
        this.infoItems.addAll(newList);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<GroupDetailItemNewBinding> holder, int position, GroupTemplate item) {
        // The fee line is hidden unless the fee is positive, but its text is set either way.
        holder.binding.fee.setVisibility(item.getInitialFullInfo().getUtilityPaymentOrder().getFee() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.fee.setText(String.format(context.getString(R.string.communal_details_text_fee), ACBATextWatcher.numberFormatter(item.getInitialFullInfo().getUtilityPaymentOrder().getFee())));
        holder.binding.communalTitle.setText(item.getUpToDateShortInfo().getTemplateDocumentSubTypeDescription());
        holder.binding.abonnentNumber.setText(item.getUpToDateShortInfo().getGroupTemplateShrotInfo().getCustomerId());


        // A debt of zero or below is shown as its absolute value plus any negative feeDebt, so
        // debt -1500 with feeDebt -200 shows 1700; a positive debt is shown as an extra charge and
        // feeDebt is ignored.
        if (item.getUpToDateShortInfo().getGroupTemplateShrotInfo().getDebt() <= 0)
            holder.binding.debt.setText(String.format(context.getString(R.string.communal_details_text_debt), ACBATextWatcher.numberFormatter(Math.abs(item.getUpToDateShortInfo().getGroupTemplateShrotInfo().getDebt()) + (item.getUpToDateShortInfo().getGroupTemplateShrotInfo().getFeeDebt() < 0 ? Math.abs(item.getUpToDateShortInfo().getGroupTemplateShrotInfo().getFeeDebt()) : 0) ) ));
        else
            holder.binding.debt.setText(String.format(context.getString(R.string.communal_details_text_extra_charge), ACBATextWatcher.numberFormatter(item.getUpToDateShortInfo().getGroupTemplateShrotInfo().getDebt())));


        //debt <= 0
        if (item.getUpToDateShortInfo().getGroupTemplateShrotInfo().getDebt() <= 0 && !item.isEdit()) {
            double a = Math.abs(item.getUpToDateShortInfo().getGroupTemplateShrotInfo().getDebt());
            double s = item.getUpToDateShortInfo().getGroupTemplateShrotInfo().getFeeDebt() < 0 ? Math.abs(item.getUpToDateShortInfo().getGroupTemplateShrotInfo().getFeeDebt()) : 0;
            holder.binding.pay.setText(String.format(context.getString(R.string.communal_details_text_pay), ACBATextWatcher.numberFormatter(a + s)));
            // Storing the split keeps the item's amounts in step with the total shown: 1500 and
            // 200 in the example above.
            item.setAmount(a);
            item.setServiceAmount(s);
        }
        //debt > 0
        else if (item.getUpToDateShortInfo().getGroupTemplateShrotInfo().getDebt() > 0 && !item.isEdit()) {
            // A positive debt leaves nothing to pay on the main amount, so only a negative feeDebt
            // is offered: debt 300 with feeDebt -50 gives 0 and 50.
            double s = item.getUpToDateShortInfo().getGroupTemplateShrotInfo().getFeeDebt() < 0 ? Math.abs(item.getUpToDateShortInfo().getGroupTemplateShrotInfo().getFeeDebt()) : 0;
            holder.binding.pay.setText(String.format(context.getString(R.string.communal_details_text_pay), ACBATextWatcher.numberFormatter(0 + s)));
            item.setAmount(0);
            item.setServiceAmount(s);
        } else {
            // Items in edit mode keep the amounts already stored on them, and only the displayed
            // sum is rebuilt.
            double a = item.getAmount();
            double s = item.getServiceAmount();
            holder.binding.pay.setText(String.format(context.getString(R.string.communal_details_text_pay), ACBATextWatcher.numberFormatter(a + s)));
        }


        // The state is applied before the new listener is attached, so this call does not run the
        // lambda below.
        holder.binding.periodicSwitcher.setChecked(item.isChecked());
        holder.binding.periodicSwitcher.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    item.setChecked(isChecked);
                    mListener.onCheckBoxClick(item, isChecked, position);
                }
        );


        holder.binding.parent.setOnClickListener(v -> {
            mListener.onEditClick(item, position);
        });

        // Only value 1 restyles the row and shows the error block; 2 and every other value just
        // hide the block.
        if (item.getBackgroundColor() == 1) {
            holder.binding.separateLine.setBackgroundColor(ACBASupportUtils.getColorFromAttr(inflater.getContext(), am.acba.component.R.attr.borderDangerTonal1));
            holder.binding.parent.setBackgroundColor(ACBASupportUtils.getColorFromAttr(inflater.getContext(), am.acba.ACBA_Mobile.R.attr.backgroundDangerTonal1));
            holder.binding.error.setVisibility(View.VISIBLE);
            holder.binding.separateLineSecond.setVisibility(View.VISIBLE);
            holder.binding.errorMessage.setText(item.getErrorMessage());
            if (isFirstTime) {
                isFirstTime = false;
                mListener.scrollToPosition(position);
            }
        } else if (item.getBackgroundColor() == 2) {
            holder.binding.error.setVisibility(View.GONE);
        } else {
            holder.binding.error.setVisibility(View.GONE);
        }
        return holder.binding.getRoot();
    }


    public void update() {
        notifyDataSetChanged();

    }

    public void setItems(List<GroupTemplate> data) {
        this.newData = data;
    }

    /**
     * Marks only the first item whose id matches and does nothing when none matches; it does not
     * notify, so update must follow for the row to be redrawn.
     */
    public void getItem(int id, int backgroundColor) {
        for (GroupTemplate item : newData) {
            if (item.getItemId() == id) {
                item.setBackgroundColor(backgroundColor);
                break;
            }
        }
    }

    @Override
    protected int getItemLayout() {

        return R.layout.group_detail_item_new;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


}
