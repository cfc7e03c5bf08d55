/*
 * Loads the design images of one card theme and caches the loaded list, so a screen can show it
 * again without another request. The list starts as null and holds whatever the caller last stored
 * with setImageList.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.newVirtualCard.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.digitalCardTheme.DigitalCardThemeDetail;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class ThemeViewModel extends DMBaseViewModel<ACBAApplication> {
    /**
     * Package-private and null until setImageList is called, so callers must test getList() for
     * null before using it.
     */
    List<DigitalCardThemeDetail> list;
    public ThemeViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<DigitalCardThemeDetail, RequestError> getCardDesignImagesByThemeId(final int themeId){
        return DataRepository.api().getCardDesignImagesByThemeId(getApplication().getApplicationContext(), themeId);
    }

    public void setImageList(List<DigitalCardThemeDetail> list){
        this.list = list;
    }

    public List<DigitalCardThemeDetail> getList(){
        return list;
    }
}
