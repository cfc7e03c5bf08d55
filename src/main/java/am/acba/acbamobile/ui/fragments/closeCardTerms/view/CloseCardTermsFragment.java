/*
 * Shows the card-closing terms and returns to the previous screen when either the toolbar's start
 * icon or the OK button is tapped. Which terms text appears depends on the type of the card held
 * in the shared data.
 */
package am.acba.acbamobile.ui.fragments.closeCardTerms.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.enums.CardType;
import am.acba.acbamobile.databinding.FragmentCloseCardInfoBinding;
import am.acba.acbamobile.ui.fragments.closeCardTerms.viewModel.CloseCardTermsViewModel;

public class CloseCardTermsFragment extends DMBaseFragment<ACBAApplication, CloseCardTermsViewModel, FragmentCloseCardInfoBinding>{
    int cardType;

    @Override
    protected void setBinding(FragmentCloseCardInfoBinding binding, CloseCardTermsViewModel viewModel) {
        binding.toolBar.setOnStartIconClickListener(view -> {
            popBackStack();
        });
    }


    @Override
    public void initialize() {
        // A missing card falls through to the general text. Only a card whose type code equals
        // that of AMEX_CASHBACK2 gets the other string.
        if (mData.getCard() != null && mData.getCard().getType() == CardType.AMEX_CASHBACK2.getCode()){
            mBinding.terms.setText(R.string.close_card_info_for_amex);
        }else {
            mBinding.terms.setText(R.string.close_card_info);
        }
        mBinding.btnOk.setOnClickListener(v->{
            popBackStack();
        });
    }

    @Override
    protected Class<CloseCardTermsViewModel> getViewModelClass() {
        return CloseCardTermsViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_close_card_info;
    }
}
