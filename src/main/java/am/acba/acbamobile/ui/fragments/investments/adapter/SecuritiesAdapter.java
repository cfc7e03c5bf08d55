/*
 * Shows held securities as a list: full name, part name, formatted volume with currency, quantity,
 * ISIN and a logo. The logo is chosen by whether the issuer is the bank itself. Clicks go to the
 * listener passed to the base adapter.
 */
package am.acba.acbamobile.ui.fragments.investments.adapter;

import am.acba.ACBA_Mobile.R;
import am.acba.acbamobile.core.base.DMBaseAdapter;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.ipo.Security;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.ItemSecurititesBinding;

import android.view.View;

import java.util.List;

/**
 * R in this file is imported from am.acba.ACBA_Mobile, so the layout and the bank logo use the
 * fully qualified am.acba.acbamobile.R.
 */
public class SecuritiesAdapter extends DMBaseAdapter<Security, ItemSecurititesBinding> {

    public SecuritiesAdapter(List<Security> investments, DMBaseIOnItemClickListener<Security> onItemClickListener) {
        super(investments, onItemClickListener);
    }

    @Override
    protected View onBaseBindViewHolder(BaseViewHolder<ItemSecurititesBinding> holder, final int position, Security model) {
        holder.binding.investType.setText(model.getiSINFullName());
        holder.binding.operator.setText(model.getPartName());
        // A null currency code becomes an empty string, so the text then ends with the space added
        // before it.
        holder.binding.investedMoeny.setText(ACBATextWatcher.numberFormatter(model.getSecuritiesVolume()).concat(" ")
                .concat(model.getCurrencyCode() != null ? model.currencyCode : ""));
        // The quantity is formatted without dots, while the volume above uses numberFormatter.
        holder.binding.count.setText(ACBATextWatcher.numberFormatterWithoutDots(model.getSecuritiesQuantity()));
        holder.binding.amtsText.setText(String.valueOf(model.getiSIN()));
        // The tint is set before the image, and both logo branches below keep it.
        holder.binding.logo.setImageTintList(ACBASupportUtils.getColorStateListFromAttr(holder.binding.getRoot().getContext(), R.attr.contentBrand));
        // Both branches set an image, so a recycled row never keeps another row's logo.
        if (model.isIssuerIsOurBank()) {
            holder.binding.logo.setImageResource(am.acba.acbamobile.R.drawable.ic_acba_logo_light);
        } else {
            holder.binding.logo.setImageResource(am.acba.component.R.drawable.ic_bank);
        }

        return holder.binding.getRoot();
    }

    @Override
    protected int getItemLayout() {
        return am.acba.acbamobile.R.layout.item_securitites;
    }
}
