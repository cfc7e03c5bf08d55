/*
 * Shows the user's saved payment templates and lets them search, delete and open one. The first
 * load goes through the view model, which caches the full list (addTemplateList and getTemplates),
 * while the adapter holds a separate copy that search replaces with filtered results. A long press
 * asks for confirmation, deletes the template on the server, then removes it from both the adapter
 * and the cache. A tap fetches the full order for the template's type, sends it as shared data
 * under key 1006 or 1007, and navigates to the transfer screen. The value received under shared
 * key 13000 controls the tab bar and what the back button does.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.templates.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.cardToCardOrder.CardToCardOrder;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.paymentOrder.PaymentOrder;
import am.acba.acbamobile.core.models.template.Template;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentTemplatesBinding;
import am.acba.acbamobile.ui.fragments.transactionsflow.templates.adapter.TemplateAdapter;
import am.acba.acbamobile.ui.fragments.transactionsflow.templates.adapter.TemplateClickListener;
import am.acba.acbamobile.ui.fragments.transactionsflow.templates.viewModel.TemplatesViewModel;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class TemplatesFragment extends DMBaseFragment<ACBAApplication, TemplatesViewModel, FragmentTemplatesBinding> {

    private TemplateAdapter adapter;
    /**
     * Holds the latest value received under shared key 13000. When it is true, back sends the task
     * to the background instead of popping this screen.
     */
    private boolean showTabBar;

    public static Fragment newInstance() {
        return new TemplatesFragment();
    }

    @Override
    public void initialize() {
        getSharedDataOnActiveScreenAlways(13000,
                (Boolean keyValue) -> showTabBar = keyValue);
        // makeRequest does nothing once an adapter exists, so a later initialize on the same
        // instance does not fetch the list again.
        makeRequest();
        createNewTemplate();
        initSearch();
        mBinding.searchText.setOnEditorActionListener((TextView view, int actionId, KeyEvent event) -> {
            // The Enter check covers key events, which can be null when the soft keyboard sends a
            // DONE or NEXT action. Focus is cleared for every action, and returning false lets the
            // default handling run as well.
            if((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                ACBASupportViewUtils.hideKeyboard(mActivity);
            }
            mBinding.searchText.clearFocus();
            return false;
        });
    }

    /**
     * Each call builds a new adapter and attaches it to the list, replacing any earlier adapter.
     */
    private void initAdapter(List<Template> templateList) {
        adapter = new TemplateAdapter(templateList, new TemplateClickListener() {
            @Override
            public void onItemClick(Template item) {
                openTemplateItem(item);
            }

            @Override
            public void onItemLongClick(Template item, int position) {
                showRemoveConfirmationDialog(item, position);
            }
        });
        mBinding.rvTemplates.setAdapter(adapter);
    }

    private void initSearch() {
        // Non-empty text filters the full cached list, not the rows currently shown, so deleting
        // characters widens the results again. Empty text restores the whole cache.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.searchText, s -> {
            if(!s.isEmpty()) {
                mBinding.clearButton.setVisibility(View.VISIBLE);
                mBinding.searchText.setBackgroundResource(R.drawable.rounded_search);
                List<Template> list = filterList(s, mViewModel.getTemplates());
                // The adapter is null until the first successful load, so typing before then
                // changes only the search field's look.
                if(list != null && adapter != null) {
                    adapter.replaceList(list);
                }
            }else {
                mBinding.searchText.setBackgroundResource(R.drawable.left_rounded_search);
                mBinding.clearButton.setVisibility(View.GONE);
                if(adapter != null) {
                    adapter.replaceList(mViewModel.getTemplates());
                }
            }
        });
        mBinding.clearButton.setOnClickListener(v -> mBinding.searchText.setText(""));
    }

    private void showRemoveConfirmationDialog(Template template, int position) {
        ACBADialog.showConfirmDialog(requireContext(), getString(R.string.templates_info_title),
                new BottomSheetDialogClickListener() {
                    @Override
                    public void onPositive() {
                        // The row is removed locally only after the server confirms the delete; on
                        // failure the list stays unchanged. The value 40 is sent unchanged.
                        handleRequestFor(mViewModel.removeTemplate(template.getId(), 40), new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(final GenericProperty genericProperty) {
                                removeItem(template, position);
                            }
                        });
                    }
                });
    }

    /**
     * The adapter list and the cache are separate lists, so both must drop the template. Otherwise
     * clearing the search would bring the deleted row back.
     */
    private void removeItem(Template template, int position) {
        adapter.removeItem(template, position);
        List<Template> templates = new ArrayList<>(mViewModel.getTemplates());
        templates.remove(template);
        mViewModel.addTemplateList(templates);
        // The placeholder depends on the rows shown, so under a search it can appear while other
        // templates still remain in the cache.
        int visibility = adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE;
        mBinding.noData.setVisibility(visibility);
    }

    /**
     * Does a case-insensitive substring match on name, sub-type description or serial number; for
     * example, "12" matches serial 1203. Empty text matches every template, because contains("")
     * is true. The result is null only when an argument is null, and an equal template is added at
     * most once.
     */
    private List<Template> filterList(String text, List<Template> templateList) {
        if(text == null || templateList == null) return null;
        List<Template> templates = new ArrayList<>();
        String convertText = text.toLowerCase();
        for(Template transaction : templateList) {
            if((transaction.getTemplateName() != null && transaction.getTemplateName().toLowerCase().contains(convertText)) ||
                    (transaction.getTemplateDocumentSubTypeDescription() != null &&
                            transaction.getTemplateDocumentSubTypeDescription().toLowerCase().contains(convertText)) ||
                    String.valueOf(transaction.getSerialNumber()).toLowerCase().contains(convertText)){
                if(!templates.contains(transaction)) {
                    templates.add(transaction);
                }
            }
        }
        return templates;
    }

    private void makeRequest() {
        if(adapter == null) {
            // Handler() uses the looper of the calling thread, so the request is posted and starts
            // after initialize has returned.
            new Handler().post(() -> handleRequestFor(mViewModel.apiGetTemplatesList(), new DMBaseIRequestListener<Template>() {
                @Override
                public void onSuccessList(List<Template> list) {
                    // An empty result only shows the placeholder and creates no adapter, so the
                    // next initialize asks the server again.
                    if(!list.isEmpty()) {
                        mBinding.noData.setVisibility(View.GONE);
                        mViewModel.addTemplateList(list);
                        // The adapter gets a copy, so filtering the shown rows leaves the cache whole.
                        initAdapter(new ArrayList<>(list));
                        // Any text typed while the request was running is applied to the freshly
                        // loaded rows.
                        String resultText = mBinding.searchText.getText().toString().toLowerCase();
                        List<Template> templates = filterList(resultText, list);
                        if(templates != null && adapter != null)
                            adapter.replaceList(templates);
                    }else {
                        mBinding.noData.setVisibility(View.VISIBLE);
                    }
                }
            }));
        }
    }

    @Override
    protected Class<TemplatesViewModel> getViewModelClass() {
        return TemplatesViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_templates;
    }

    @Override
    protected void setBinding(FragmentTemplatesBinding fragmentTemplatesBinding, TemplatesViewModel templatesViewModel) {
        fragmentTemplatesBinding.setViewModel(templatesViewModel);
    }

    @Override
    public void showHideNavigationView() {
        getSharedDataOnActiveScreenAlways(13000, (Boolean keyValue) -> {
            // The assignment stores the new value and also decides whether the bar is shown.
            if((showTabBar = keyValue)) mActivity.showNavBar();
            else mActivity.hideNavBar();
        });
    }

    private void openTemplateItem(Template template) {
        // Type 209 opens a card-to-card order, type 1 a payment order, and type 3 only shows an
        // information dialog. A template of any other type does nothing when tapped.
        switch (template.getType()) {
            case 209:
                getCardToCardOrderTemplateRequest(template.getId());
                break;
            case 1:
                // Source type 5 marks a budget payment template
                if (template.getTemplateSourceType() == 5) {
                    getBudgetPaymentTemplateOrderRequest(template.getId());
                } else {
                    getPaymentTemplateOrderRequest(template.getId());
                }
                break;
            case 3:
                ACBADialog.showInformDialog(mActivity, getString(R.string.message_popup_text_international_transfer));
                break;
        }
    }

    private void getCardToCardOrderTemplateRequest(int templateId) {
        handleRequestFor(mViewModel.apiGetCardToCardOrderTemplate(templateId), new DMBaseIRequestListener<CardToCardOrder>() {
            @Override
            public void onSuccess(CardToCardOrder cardToCardOrder) {
                // The flag is set before the order is sent, so the receiving screen gets it
                // already marked as coming from a template.
                cardToCardOrder.setFromTemplate(true);
                sendSharedData(1006, cardToCardOrder);
                mViewModel.clearAction(2);
                navigate(R.id.action_transfersFragment_to_transferBetweenArmCardsFragment);
            }
        });
    }

    private void getPaymentTemplateOrderRequest(int templateId) {
        handleRequestFor(mViewModel.apiGetPaymentOrderTemplate(templateId), new DMBaseIRequestListener<PaymentOrder>() {
            @Override
            public void onSuccess(PaymentOrder paymentOrder) {
                // Both payment paths send under key 1007 and navigate to the same screen; they
                // differ only in which template request fetches the order.
                sendSharedData(1007, paymentOrder);
                mViewModel.clearAction(2);
                navigate(R.id.action_transfersFragment_to_transfersBetweenArmeniaFragment);
            }
        });
    }

    private void getBudgetPaymentTemplateOrderRequest(int templateId) {
        handleRequestFor(mViewModel.apiGetBudgetPaymentOrderTemplate(templateId), new DMBaseIRequestListener<PaymentOrder>() {
            @Override
            public void onSuccess(PaymentOrder paymentOrder) {
                sendSharedData(1007, paymentOrder);
                mViewModel.clearAction(2);
                navigate(R.id.action_transfersFragment_to_transfersBetweenArmeniaFragment);
            }
        });
    }

    private void createNewTemplate() {
        mBinding.addTemplate.setOnClickListener((View view) ->
                navigate(R.id.action_transfersFragment_to_newTemplateFragment));
    }

    @Override
    public boolean handleOnBackPressed() {
        // The press is consumed in both branches, so the default back handling never runs here.
        if(showTabBar){
            mActivity.moveTaskToBack(true);
        }else {
            popBackStack();
        }
        return true;
    }
}
