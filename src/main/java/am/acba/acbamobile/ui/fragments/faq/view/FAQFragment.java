/*
 * Screen that loads the question list from the view model and shows it as an expandable list.
 * initialize starts the request and wires the toolbar back icon. The RecyclerView gets its layout
 * manager and adapter only once the request succeeds. The adapter shares questionsList, so the
 * open flags it toggles are stored in that list.
 */
package am.acba.acbamobile.ui.fragments.faq.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.models.faq.FaqItem;
import am.acba.acbamobile.databinding.FragmentFaqBinding;
import am.acba.acbamobile.ui.fragments.faq.adapter.FAQAdapter;
import am.acba.acbamobile.ui.fragments.faq.model.FAQModel;
import am.acba.acbamobile.ui.fragments.registrationPackage.registartion.viewModel.RegistrationViewModel;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class FAQFragment extends DMBaseFragment<ACBAApplication, RegistrationViewModel, FragmentFaqBinding> {

    private FAQAdapter adapter;
    private final ArrayList<FAQModel> questionsList = new ArrayList<>();


    @Override
    protected Class<RegistrationViewModel> getViewModelClass() {
        return RegistrationViewModel.class;
    }

    /**
     * Nothing is bound from the view model; the list is filled only by the request callback.
     */
    @Override
    protected void setBinding(final FragmentFaqBinding faqBinding, final RegistrationViewModel viewModel) {

    }

    @Override
    public void initialize() {
        getFaq();
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void getFaq() {
        handleRequestFor(mViewModel.getFaq(), new DMBaseIRequestListener<FaqItem>() {
            @Override
            public void onSuccessList(final List<FaqItem> listResult) {

                // Every answer starts collapsed because each model is created with the open flag
                // false.
                for (FaqItem faqItem : listResult) {
                    questionsList.add(new FAQModel(faqItem.getQuestion(), faqItem.getAnswer(), false));
                }

                mBinding.faqRV.setLayoutManager(new LinearLayoutManager(mActivity));
                adapter = new FAQAdapter(questionsList, mActivity);
                mBinding.faqRV.setAdapter(adapter);
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_faq;
    }
}
