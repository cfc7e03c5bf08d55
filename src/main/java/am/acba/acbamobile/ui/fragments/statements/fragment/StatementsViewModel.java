/*
 * Turns the fragment's calls into repository API requests, each given the application context and
 * returning a DMNetworkLiveDataBag that carries the typed result or a RequestError.
 */
package am.acba.acbamobile.ui.fragments.statements.fragment;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.statements.StatementsDownloadFilter;
import am.acba.acbamobile.core.models.statements.StatementsFilterData;
import am.acba.acbamobile.core.models.transaction.MainTransaction;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.io.File;

public class StatementsViewModel extends DMBaseViewModel<ACBAApplication> {

    public StatementsViewModel(final Application application) {
        super(application);
    }

    /**
     * cardNumber or accountNumber may be null: the caller picks which one to send by statement
     * type, and the filter data carries the period and the type.
     */
    public DMNetworkLiveDataBag<MainTransaction, RequestError> getStatements(final String cardNumber, final String accountNumber, final int pageNumber, final StatementsFilterData filterData) {
        return DataRepository.api().getStatements(getApplication().getApplicationContext(), cardNumber, accountNumber, pageNumber, filterData);
    }

    /**
     * The download filter carries the card or account number, the dates, the format and the file
     * name that the fragment set earlier.
     */
    public DMNetworkLiveDataBag<File, RequestError> downloadCardStatements(final StatementsDownloadFilter statementsDownloadFilter) {
        return DataRepository.api().downloadCardStatements(getApplication().getApplicationContext(), statementsDownloadFilter);
    }

    /**
     * The fragment reads the Result field of the raw JSON response as a boolean.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> checkIsPOSAccount(final String accountNumber) {
        return DataRepository.api().checkIsPOSAccount(getApplication().getApplicationContext(), accountNumber);
    }
}
