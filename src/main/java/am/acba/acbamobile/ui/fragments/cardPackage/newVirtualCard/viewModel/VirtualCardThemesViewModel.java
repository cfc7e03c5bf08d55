/*
 * Fetches the design themes for a card type and keeps the last fetched list. Because this list
 * lives in the view model, the theme grid fragment can reuse it after its view is rebuilt. It
 * stays null until a caller stores a list.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.newVirtualCard.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.digitalCardTheme.DigitalCardTheme;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class VirtualCardThemesViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * Null means not yet loaded; the themes fragment uses this to decide between a new request and
     * reusing the cached list.
     */
    List<DigitalCardTheme> list;

    public VirtualCardThemesViewModel(Application application) {

        super(application);
    }

    public DMNetworkLiveDataBag<DigitalCardTheme, RequestError> getCardDesignThemes(final int cardTypeId){
        return DataRepository.api().getCardDesignThemes(getApplication().getApplicationContext(), cardTypeId);
    }

    public void setImageList(List<DigitalCardTheme> list){
        this.list = list;
    }

    public List<DigitalCardTheme> getList(){
        return list;
    }

}
