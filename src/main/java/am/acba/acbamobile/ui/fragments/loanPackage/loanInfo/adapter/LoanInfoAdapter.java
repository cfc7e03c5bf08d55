/*
 * Binds each InfoItem of a loan info list into a row with a title, an optional content line and an
 * optional expandable nested list. The number of nested entries decides the layout. With none,
 * only text is shown. With one, that entry becomes the row. With several, tapping the row rotates
 * an arrow and expands a RecyclerView filled by a CustomerOrderMoreInfoAdapter. Items with id 1
 * also get styled trailing text, and long-pressing the content copies the item's content string.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.loanInfo.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.loans.InfoItem;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.LoanInfoItemBinding;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.adapter.CustomerOrderMoreInfoAdapter;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.CustomerInfoOrderItem;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

public class LoanInfoAdapter extends DMBaseAdapter<InfoItem, LoanInfoItemBinding> {

    public LoanInfoAdapter(List<InfoItem> infoItemList) {
        super(infoItemList);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.loan_info_item;
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<LoanInfoItemBinding> holder, final int position, InfoItem data) {
        Context context = holder.binding.getRoot().getContext();
        // A zero resource id with a non-empty titleStr means literal text; any other case is
        // treated as a string resource id.
        if (data.getTitle() == 0 && !data.getTitleStr().isEmpty()) {
            holder.binding.itemTitle.setText(data.getTitleStr());
        } else {
            holder.binding.itemTitle.setText(context.getString(data.getTitle()));
        }

        if (data.getList() == null || data.getList().isEmpty()) {
            holder.binding.arrow.setVisibility(View.GONE);
            // Listener, arrow rotation and expansion are reset so a reused holder does not carry
            // over state from an expandable row it showed before.
            holder.binding.lyParent.setOnClickListener(null);
            holder.binding.arrow.setRotation(0f);
            holder.binding.rvExpandableLayout.setExpanded(false);
            // With null content the content view keeps whatever visibility and text it already
            // had; empty content hides it.
            if (data.getContent() != null) {
                holder.binding.itemContent.setVisibility(data.getContent().isEmpty() ? View.GONE : View.VISIBLE);
                holder.binding.itemContent.setText(data.getContent());
            }
        } else {
            if (data.getList().size() == 1) {
                holder.binding.arrow.setVisibility(View.GONE);
                holder.binding.lyParent.setOnClickListener(null);
                holder.binding.arrow.setRotation(0f);
                holder.binding.rvExpandableLayout.setExpanded(false);
                holder.binding.itemContent.setVisibility(View.VISIBLE);
                // Entries of the list are cast to CustomerInfoOrderItem, so any other element type
                // fails here. A basic entry shows the "main" label; otherwise the content line is
                // hidden.
                if (((CustomerInfoOrderItem) data.getList().get(0)).isBasic()) {
                    holder.binding.itemContent.setText(context.getString(R.string.main));
                } else {
                    holder.binding.itemContent.setVisibility(View.GONE);
                }
                // The single entry's data replaces the title that was set above.
                holder.binding.itemTitle.setText(((CustomerInfoOrderItem) data.getList().get(0)).getData());
            } else {
                holder.binding.arrow.setVisibility(View.VISIBLE);
                holder.binding.itemContent.setVisibility(View.GONE);
                // setText with an int loads the string resource, keeping the earlier title when
                // the id is 0.
                if (data.getTitle() != 0) holder.binding.itemTitle.setText(data.getTitle());
                holder.binding.lyParent.setOnClickListener(v -> {
                    // The current arrow angle is the only expansion state: 0 means collapsed, so
                    // the tap rotates it to -180 over 250 ms and expands.
                    if (holder.binding.arrow.getRotation() == 0f) {
                        holder.binding.arrow.animate().rotation(-180f).setDuration(250);
                        holder.binding.rvExpandableLayout.setExpanded(true);
                    } else {
                        holder.binding.arrow.animate().rotation(0f).setDuration(250);
                        holder.binding.rvExpandableLayout.setExpanded(false);
                    }
                });
            }
            // A new nested adapter is created on every bind, for both the single and the
            // multi-entry case.
            CustomerOrderMoreInfoAdapter adapter = new CustomerOrderMoreInfoAdapter(data.getList());
            holder.binding.rvMoreInfo.setAdapter(adapter);
        }
        if (data.getId()==1) {
            // The comment resource is appended on a new line after the content, replacing the text
            // set earlier in this method.
            String message=data.getContent() + "\n" + context.getString(data.getComment());
            holder.binding.itemContent.setText(message);
            String text= context.getString(R.string.sale_ipo_fee_text);
            // The span covers the last N characters, N being the length of sale_ipo_fee_text. For
            // example, a 40-character message and a 12-character text give the range 28 to 40,
            // which matches only if the appended comment ends with that text.
            int startPosition  = message.length() - text.length();
            int endPosition = message.length()  ;
            SpannableString ssBuilder = new SpannableString(message);
            ClickableSpan clickable = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ACBASupportUtils.getColorFromAttr(context, am.acba.ACBA_Mobile.R.attr.contentPrimary));
                    float a=ds.getTextSize();
                    // Three quarters of the current size, for example 16 px becomes 12 px.
                    ds.setTextSize(a*3/4);
                    ds.setUnderlineText(false);

                }
            };
            ssBuilder.setSpan(clickable, startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.itemContent.setText(ssBuilder);
            // LinkMovementMethod is needed for a ClickableSpan to receive touches in a TextView.
            holder.binding.itemContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // Only getContent is copied, so for id 1 items the appended comment text is not included.
        holder.binding.itemContent.setOnLongClickListener(view -> {
            copyText(data.getContent());
            return true;
        });
        return null;
    }
}
