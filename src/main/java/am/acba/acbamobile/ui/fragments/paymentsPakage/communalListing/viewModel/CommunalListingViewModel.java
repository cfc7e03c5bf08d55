/*
 * Holds the communal search results shown by the listing screen and turns row clicks into actions.
 * The fragment pushes the list in through setCommunalSearchResult. onItemClick raises action 8,
 * which the fragment observes to navigate.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.communalListing.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelItemClick;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.empty.Empty;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.List;

public class CommunalListingViewModel extends DMBaseViewModelItemClick<ACBAApplication, CommunalSearch, Empty> {

    /**
     * Observable so the bound layout updates when the fragment sets a new list; the getter returns
     * null until then.
     */
    private final ObservableField<List<CommunalSearch>> communalSearchResult = new ObservableField<>();

    public CommunalListingViewModel(@NonNull Application application) {
        super(application);
    }

    public List<CommunalSearch> getCommunalSearchResult() {
        return communalSearchResult.get();
    }

    public void setCommunalSearchResult(final List<CommunalSearch> communalSearchResult) {
        this.communalSearchResult.set(communalSearchResult);
    }

    @Override
    public void onItemClick(CommunalSearch communalSearch) {
        // Action 8 is the channel that CommunalListingFragment.subscribers listens on.
        doAction(8, communalSearch);
    }
}
