/*
 * View model for the map screen. It starts ATM, branch and route requests through DataRepository
 * and holds the ATM and branch results the screen stores in it. getRoutes builds one driving
 * request and one walking request, each paired with a listener, and each listener stores its
 * RouteResponse in routeResponseHashMap under its mode. That map is therefore filled only after
 * the caller runs the returned pairs and the requests succeed, and getRouteResponseHashMap returns
 * the live map, not a copy. getAtmAddress reads the same atmResults list that setAtmResults
 * replaces.
 */
package am.acba.acbamobile.ui.fragments.map.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIError;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.map.AtmResult;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.map.handler.RouteResponse;

import android.app.Application;

import androidx.core.util.Pair;

import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.google.android.gms.location.FusedLocationProviderClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MapViewModel extends DMBaseViewModel<ACBAApplication> {

    private FusedLocationProviderClient fusedLocationProviderClient;

    List<AtmResult> atmResults = new ArrayList<>();
    List<AtmResult> branchesResults = new ArrayList<>();

    /**
     * Keyed by the travel-mode string passed to requestForRoutes, so at most one entry each for
     * "driving" and "walking"; a later success for the same mode replaces the earlier response.
     */
    HashMap<String, RouteResponse> routeResponseHashMap = new HashMap<>();


    public MapViewModel(final Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<AtmResult, RequestError> apiAtmsLocation() {
        return DataRepository.api().getLocationAtm(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<AtmResult, RequestError> apiBranchesLocation() {
        return DataRepository.api().getLocationBranches(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<RouteResponse, RequestError> getRoute(double currentLatitude,
                                                                      double currentLongitude,
                                                                      double destLatitude,
                                                                      double destLongitude,
                                                                      String mode) {
        return DataRepository.api().getRoute(getApplication().getApplicationContext(),
                currentLatitude, currentLongitude, destLatitude, destLongitude, mode);
    }

    /**
     * Each call to requestForRoutes calls getRoute right away to create its request bag, so both
     * bags exist once this returns, in driving-then-walking order; the pairs leave the caller to
     * attach each listener to its request.
     */
    public <O, ErrorRequest extends DMBaseIError> List<Pair<DMNetworkLiveDataBag<O, ErrorRequest>, DMBaseIRequestListener<O>>>
    getRoutes(double currentLatitude, double currentLongitude, double destLatitude, double destLongitude) {
        final List<Pair<DMNetworkLiveDataBag<O, ErrorRequest>, DMBaseIRequestListener<O>>> requestsList = new ArrayList<>();
        requestsList.add(requestForRoutes(currentLatitude, currentLongitude, destLatitude, destLongitude, "driving"));
        requestsList.add(requestForRoutes(currentLatitude, currentLongitude, destLatitude, destLongitude, "walking"));
        return requestsList;
    }

    public HashMap<String, RouteResponse> getRouteResponseHashMap() {
        return this.routeResponseHashMap;
    }

    private <O, ErrorRequest extends DMBaseIError> Pair<DMNetworkLiveDataBag<O, ErrorRequest>, DMBaseIRequestListener<O>>
    requestForRoutes(double currentLatitude, double currentLongitude, double destLatitude, double destLongitude, String mode) {
        // The listener is typed for RouteResponse and the Pair is built as a raw type, so the
        // method's O parameter is not checked against it.
        return new Pair(getRoute(currentLatitude, currentLongitude, destLatitude, destLongitude, mode),
                new DMBaseIRequestListener<RouteResponse>() {
                    @Override
                    public void onSuccess(RouteResponse o) {
                        MapViewModel.this.routeResponseHashMap.put(mode,o);
                    }
                });
    }

    public List<AtmResult> getAtmResults() {
        return atmResults;
    }

    public void setAtmResults(List<AtmResult> atmResults) {
        this.atmResults = atmResults;
    }

    public List<AtmResult> getBranchesResults() {
        return branchesResults;
    }

    public void setBranchesResults(List<AtmResult> branchesResults) {
        this.branchesResults = branchesResults;
    }

    /**
     * Indexes the list last passed to setAtmResults, or the initial empty list; List.get throws
     * for a position outside 0 to size minus 1, so callers must pass a position that is in range.
     */
    public AtmResult getAtmAddress(final int position) {
        return atmResults.get(position);
    }
}
