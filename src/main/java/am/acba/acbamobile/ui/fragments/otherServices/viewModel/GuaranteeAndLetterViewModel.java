/*
 * Lists guarantees or accreditives. getAllResult starts the fetch for one of the two kinds. The
 * caller passes the loaded list back through addGuaranteeToLiveData so bound views see it in
 * guaranteeResult, and a tapped row is routed to doAction. The same list reference is also kept in
 * a plain field for code that reads it without observing.
 */
package am.acba.acbamobile.ui.fragments.otherServices.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelItemClick;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.guarantee.GuaranteeLetterOfCapitalModel;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class GuaranteeAndLetterViewModel extends DMBaseViewModelItemClick<ACBAApplication, GuaranteeLetterOfCapitalModel, Empty> {

    /**
     * Holds the same list reference that was last pushed into guaranteeResult. It stays null until
     * addGuaranteeToLiveData or setGuaranteeList is called.
     */
    private List<GuaranteeLetterOfCapitalModel> guaranteeList;

    public final ObservableField<List<GuaranteeLetterOfCapitalModel>> guaranteeResult = new ObservableField<>();

    public GuaranteeAndLetterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sets the observable first, so bound views refresh, then stores the identical reference in
     * guaranteeList. A null argument clears both.
     */
    public void addGuaranteeToLiveData(final List<GuaranteeLetterOfCapitalModel> myGuaranteeResults) {
        if (guaranteeResult != null) {
            guaranteeResult.set(myGuaranteeResults);
            setGuaranteeList(myGuaranteeResults);
        }
    }

    public ObservableField<List<GuaranteeLetterOfCapitalModel>> getMyGuaranteeResults() {
        return guaranteeResult;
    }

    /**
     * Records which kind of list getAllResult was last asked for; it is package-private.
     */
    boolean isGuarantee;

    public DMNetworkLiveDataBag<GuaranteeLetterOfCapitalModel, RequestError>  getAllResult(boolean isGuarantee) {
        // Chooses the endpoint path by kind: true selects the guarantees path and false the
        // accreditives path. The path is sent along with the fixed argument 1.
        String methodName = isGuarantee ? "AllTypeGuarantee/GetAllTypeGuarantees" : "Accreditive/GetAccreditives";
        this.isGuarantee = isGuarantee;
        return DataRepository.api().getAllTypeGuarantees(getApplication().getApplicationContext(),1,methodName);
    }

    @Override
    public void onItemClick(GuaranteeLetterOfCapitalModel guaranteeLetterOfCapitalModel) {
        // action code for a guarantee item click
        doAction(19, guaranteeLetterOfCapitalModel);
    }

    public void setGuaranteeList(List<GuaranteeLetterOfCapitalModel> guaranteeList) {
        this.guaranteeList = guaranteeList;
    }

    public List<GuaranteeLetterOfCapitalModel> getGuaranteeList() {
        return guaranteeList;
    }
}
