/*
 * Shows a list of questions as an accordion: each row shows a question, and tapping a row expands
 * its answer while collapsing any other open row. The open flag lives in each FAQModel of the
 * shared list, so a click changes the model and then rebinds every row. onBindViewHolder is the
 * only place that turns that flag into arrow rotation, background colour and answer visibility.
 */
package am.acba.acbamobile.ui.fragments.faq.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.ui.fragments.faq.model.FAQModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class FAQAdapter extends RecyclerView.Adapter<FAQAdapter.MyViewHolder> {

    private final ArrayList<FAQModel> faqModels;

    /**
     * Needed to resolve the theme colour attributes for the open and closed backgrounds.
     */
    private final Context context;

    public FAQAdapter(final ArrayList<FAQModel> faqList, final Context context) {
        this.faqModels = faqList;
        this.context = context;

    }

    /**
     * Looks up each row's views once when the row is inflated, so binding only sets values.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        View view;
        TextView description;
        ImageView drawable;
        CardView cardView;

        public MyViewHolder(final View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.faq_title);
            view = itemView.findViewById(R.id.view);
            description = itemView.findViewById(R.id.faq_description);
            drawable = itemView.findViewById(R.id.faq_drawable);
            cardView = itemView.findViewById(R.id.cardView);

        }

    }

    @Override
    public FAQAdapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.faq_item_layout, parent, false);
        return new FAQAdapter.MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final FAQAdapter.MyViewHolder holder, final int position) {

        final FAQModel model = faqModels.get(position);
        holder.title.setText(model.getMainQuestion());
        holder.description.setText(model.getDetails());

        // Open rows turn the arrow to -180 degrees and show the answer; closed rows return the
        // arrow to 0 and hide the answer with GONE so it takes no space.
        if (model.getOpened()) {
            holder.drawable.animate().rotation(-180f).setDuration(250);
            holder.cardView.setBackgroundColor(ACBASupportUtils.getColorFromAttr(context, am.acba.component.R.attr.backgroundBase));
            holder.description.setVisibility(View.VISIBLE);
        } else {
            holder.drawable.animate().rotation(0).setDuration(250);
            holder.cardView.setBackgroundColor(ACBASupportUtils.getColorFromAttr(context, am.acba.ACBA_Mobile.R.attr.backgroundTonal1));

            holder.description.setVisibility(View.GONE);
        }
        // Opening a closed row first clears every flag, so only that row ends up open, while
        // tapping an open row skips the loop and just closes it. For example, with row 1 open,
        // tapping row 3 clears both and then opens row 3; notifyDataSetChanged rebinds all rows,
        // so row 1 collapses too.
        holder.itemView.setOnClickListener(view -> {
            if (!model.getOpened()) {
                for (FAQModel faqModel : faqModels) {
                    faqModel.setOpened(false);
                }
            }
            model.setOpened(!model.getOpened());
            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        return faqModels.size();
    }

}
