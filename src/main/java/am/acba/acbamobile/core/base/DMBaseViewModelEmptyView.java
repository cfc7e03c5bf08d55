package am.acba.acbamobile.core.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

/**
 * View model of a screen with a list that can be empty. The layout hands baseEmptyViewListener to
 * the list's binding adapter, which reports through onEmptyVisible whether the list is empty;
 * getEmptyObject gives what the empty state shows.
 */
public abstract class DMBaseViewModelEmptyView<App extends DMBaseApplication, Empty> extends DMBaseViewModel<App>
        implements DmBaseIEmptyViewListener, DMBaseIEmpty<Empty> {

    public final ObservableField<DmBaseIEmptyViewListener> baseEmptyViewListener = new ObservableField<>(this);

    public DMBaseViewModelEmptyView(@NonNull final Application application) {
        super(application);
    }
}
