/*
 * Binds each guarantee model into the guarantee_item layout by setting it as the layout's
 * data-binding variable. The constructor forwards the list and click listener to DMBaseAdapter and
 * ignores the Context argument.
 */
package am.acba.acbamobile.ui.fragments.otherServices.adapter;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.models.guarantee.GuaranteeLetterOfCapitalModel;
import am.acba.acbamobile.databinding.GuaranteeItemBinding;

import android.content.Context;
import android.view.View;

import java.util.List;

public class GuaranteeAdapter extends DMBaseAdapter<GuaranteeLetterOfCapitalModel, GuaranteeItemBinding> {

    public GuaranteeAdapter(List<GuaranteeLetterOfCapitalModel> resultList, DMBaseIOnItemClickListener<GuaranteeLetterOfCapitalModel>
            listener, final Context context) {
        super(resultList, listener);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<GuaranteeItemBinding> holder, int position, GuaranteeLetterOfCapitalModel guaranteeLetterOfCapitalModel) {
        // All field display comes from the layout's binding expressions on this variable. No view
        // is set by hand here.
        holder.binding.setGuarantee(guaranteeLetterOfCapitalModel);

        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.guarantee_item;
    }
}
