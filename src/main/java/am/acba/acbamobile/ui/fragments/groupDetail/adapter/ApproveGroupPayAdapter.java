/*
 * Binds each GroupTemplate in a group payment result list to a row showing the template
 * description, the customer id, an amount in AMD and a success or close icon. Everything a row
 * shows comes from its item, and the adapter keeps only the list it was given.
 */
package am.acba.acbamobile.ui.fragments.groupDetail.adapter;

import am.acba.ACBA_Mobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.groups.GroupTemplate;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.ItemGroupApprovePayBinding;

import android.view.View;

import java.util.List;

public class ApproveGroupPayAdapter extends DMBaseAdapter<GroupTemplate, ItemGroupApprovePayBinding> {

    private final List<GroupTemplate> groupTemplates;

    public ApproveGroupPayAdapter(List<GroupTemplate> input) {
        super(input);
        this.groupTemplates = input;
    }

    @Override
    protected int getItemLayout() {
        return am.acba.acbamobile.R.layout.item_group_approve_pay;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemGroupApprovePayBinding> holder, int position, GroupTemplate item) {
        holder.binding.communalTitle.setText(item.getUpToDateShortInfo().getTemplateDocumentSubTypeDescription());
        holder.binding.abonentNumber.setText(item.getUpToDateShortInfo().getGroupTemplateShrotInfo().getCustomerId());
        // Communal type 4 adds the service amount to the amount before formatting, so an amount of
        // 1000 and a service amount of 150 give 1150; every other type shows the amount alone.
        holder.binding.amount.setText(ACBATextWatcher.numberFormatter(item.getInitialFullInfo().getUtilityPaymentOrder().getCommunalType() == 4 ? item.getAmount() + item.getServiceAmount() : item.getAmount(), "AMD"));

        holder.binding.acceptImage.setImageResource(item.getErrorType() == 1 ? R.drawable.ic_success : R.drawable.ic_close_round);
        holder.binding.acceptImage.setImageTintList(ACBASupportUtils.getColorStateListFromAttr(
                holder.binding.clParent.getContext(),
                item.getErrorType() == 1 ? am.acba.ACBA_Mobile.R.attr.contentBrand : am.acba.ACBA_Mobile.R.attr.contentDangerTonal1));

        // The message text is set on every row, but it is visible only when errorType is not 1,
        // which matches the close icon and danger tint set above.
        holder.binding.errorText.setVisibility(item.getErrorType() != 1 ? View.VISIBLE : View.GONE);
        holder.binding.errorText.setText(item.getErrorMessage());

        return holder.binding.getRoot();
    }
}
