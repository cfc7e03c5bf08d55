/*
 * Binds each Template into a template_item row through the base adapter, which also delivers
 * ordinary taps to the listener. On top of that it adds a long-press path that reports the item
 * and its current row to TemplateClickListener. removeItem drops a template from the backing list
 * and animates its row out.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.templates.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.models.template.Template;
import am.acba.acbamobile.databinding.TemplateItemBinding;

import android.view.View;

import java.util.List;

public class TemplateAdapter extends DMBaseAdapter<Template, TemplateItemBinding> {

    private final TemplateClickListener listener;

    public TemplateAdapter(final List<Template> list, final TemplateClickListener listener) {
        super(list, listener);
        this.listener = listener;
    }

    @Override
    protected View onBaseBindViewHolder(final BaseViewHolder<TemplateItemBinding> holder,
                                        final int position, final Template item) {
        holder.binding.setTemplate(item);
        holder.itemView.setOnLongClickListener(view -> {
            // The position is read when the press happens rather than taken from bind time, so it
            // stays correct after earlier rows have been removed without a rebind.
            listener.onItemLongClick(item, holder.getBindingAdapterPosition());
            // Returning true consumes the long press, so no ordinary click fires after it.
            return true;
        });
        return holder.binding.getRoot();
    }

    /**
     * The list removes by equality, so the caller must pass the position that the same template
     * occupies in tList, or the wrong row is animated away.
     */
    public void removeItem(Template template, int position) {
        tList.remove(template);
        notifyItemRemoved(position);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.template_item;
    }
}
