/*
 * Holds the list of saved transfer templates for the templates screen and wraps repository calls.
 * The calls fetch the template list, fetch one card-to-card, payment or budget payment template by
 * id, and change a template's status. Each api method passes the application context to the
 * repository and returns the live-data bag, which the caller must observe. None of these calls
 * writes the stored list; it holds only what was last passed to addTemplateList.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.templates.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.cardToCardOrder.CardToCardOrder;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.paymentOrder.PaymentOrder;
import am.acba.acbamobile.core.models.template.Template;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

@SuppressWarnings("ALL")
public class TemplatesViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * Observable holder, so data-bound views can react to set; it stays null until addTemplateList
     * is first called, so getTemplates returns null before then.
     */
    private final ObservableField<List<Template>> templateList = new ObservableField<>();

    public TemplatesViewModel(Application application) {
        super(application);
    }

    public void addTemplateList(List<Template> templateList) {
        this.templateList.set(templateList);
    }

    public List<Template> getTemplates() {
        return templateList.get();
    }

    public DMNetworkLiveDataBag<Template, RequestError> apiGetTemplatesList() {
        // The application context is used instead of an activity context because the view model
        // can outlive a single screen.
        return DataRepository.api().getTemplatesList(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<CardToCardOrder, RequestError> apiGetCardToCardOrderTemplate(int id) {
        return DataRepository.api().getCardToCardOrderTemplate(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<PaymentOrder, RequestError> apiGetPaymentOrderTemplate(int id) {
        return DataRepository.api().getPaymentOrderTemplate(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<PaymentOrder, RequestError> apiGetBudgetPaymentOrderTemplate(int id) {
        return DataRepository.api().getBudgetPaymentOrderTemplate(getApplication().getApplicationContext(), id);
    }

    /**
     * Removal is done as a status change: the caller supplies the status value sent with the
     * template id, and this method gives it no meaning of its own.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> removeTemplate(int templateId, int status) {
        return DataRepository.api().changeTemplateStatus(getApplication().getApplicationContext(), templateId, status);
    }
}
