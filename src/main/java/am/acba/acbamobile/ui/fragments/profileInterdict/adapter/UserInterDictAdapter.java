package am.acba.acbamobile.ui.fragments.profileInterdict.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.dahk.Dahk;
import am.acba.acbamobile.databinding.NewInterdictItemBinding;

import android.view.View;

import java.util.List;

/**
 * Binds each Dahk record to an interdict row showing its date, inquest code, amount, blocked
 * amount and, when positive, the blocked amount in AMD. The base adapter owns the item list and
 * calls onBaseBindViewHolder for each position. Only the first row shows the warning label and can
 * turn on the pay button. A tap on pay goes to the click listener passed to the constructor.
 */
public class UserInterDictAdapter extends DMBaseAdapter<Dahk, NewInterdictItemBinding> {
    private final DMBaseIOnItemClickListener clickListener;

    public UserInterDictAdapter(final List<Dahk> itemsList, final DMBaseIOnItemClickListener clickListener) {
        super(itemsList);
        this.clickListener = clickListener;
    }

    @Override
    protected View onBaseBindViewHolder(final BaseViewHolder<NewInterdictItemBinding> holder, final int position, final Dahk model) {
        holder.binding.commitmentDate.setText(model.getSetDate());
        holder.binding.commitmentNumber.setText(model.getInquestCode());
        // A long press on the inquest code hands its text to the base adapter's copyText.
        // Returning true marks the long click as handled.
        holder.binding.commitmentNumber.setOnLongClickListener(view -> {
            copyText(holder.binding.commitmentNumber.getText());
            return true;
        });
        // When the record has no currency, the amount is formatted with "AMD".
        holder.binding.inquestAmount.setText(ACBATextWatcher.numberFormatter(model.getAmount(),
                (model.getCurrency() != null ? model.getCurrency() : "AMD")));

        // A blocked amount of exactly "0" gets " AMD" appended, so the row reads "0 AMD". Any
        // other string is shown unchanged.
        if (model.getBlockedAmountWithCurrency().equals("0")) {
            holder.binding.blockedInquestAmount.setText(model.getBlockedAmountWithCurrency().concat(" ").concat("AMD"));
        } else {
            holder.binding.blockedInquestAmount.setText(model.getBlockedAmountWithCurrency());
        }

        // The AMD block is shown only for a positive amount. Both branches set the visibility
        // because the row view may be reused for another record.
        if (model.getBlockedAmountInAMD() > 0) {
            holder.binding.blockedInquestAmdBlock.setVisibility(View.VISIBLE);
            holder.binding.blockedInquestAmdAmount.setText(ACBATextWatcher.numberFormatter(model.getBlockedAmountInAMD())
                    .concat(" ").concat("AMD"));
        } else {
            holder.binding.blockedInquestAmdBlock.setVisibility(View.GONE);
        }

        // Only position 0 can enable pay and gets a listener, which passes that row's model to
        // clickListener. Other rows only hide the warning label.
        if (position == 0) {
            if (model.isPayable()){
                holder.binding.pay.setEnabled(true);
                holder.binding.pay.setOnClickListener(view -> clickListener.onItemClick(model));
            }
            holder.binding.warningLabel.setVisibility(View.VISIBLE);
        }else {
            holder.binding.warningLabel.setVisibility(View.GONE);
        }

        // The root view of the bound row goes back to the base adapter.
        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.new_interdict_item;
    }
}
