/*
 * Place data comes from two view-model requests and is kept in the view model. showPlaces pushes
 * it out, and it is the one path that refreshes the list adapter and the cluster markers together
 * from the selected segment and the search text. A tap on a list entry moves the camera and asks
 * for the location permission and last known location. It then loads both route modes through the
 * view model and draws the driving line. The map arrives asynchronously and may never arrive, so
 * googleMap and clusterManager stay null until onMapReady, and every map step checks them first.
 */
package am.acba.acbamobile.ui.fragments.map.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.models.map.AtmResult;
import am.acba.acbamobile.databinding.FragmentMapBinding;
import am.acba.acbamobile.ui.fragments.map.adapter.MapAddressesAdapter;
import am.acba.acbamobile.ui.fragments.map.handler.LegsModel;
import am.acba.acbamobile.ui.fragments.map.handler.MapClusterItem;
import am.acba.acbamobile.ui.fragments.map.handler.MyClusterRender;
import am.acba.acbamobile.ui.fragments.map.handler.OnLocationGrantedListener;
import am.acba.acbamobile.ui.fragments.map.handler.RouteModel;
import am.acba.acbamobile.ui.fragments.map.handler.RouteResponse;
import am.acba.acbamobile.ui.fragments.map.viewModel.MapViewModel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.location.Location;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The bank's ATMs (right segment) and branches (left segment) on a map and in a list below it.
 * Tapping a place in the list centres the map on it and, once the customer's location is known,
 * shows the driving and walking routes to it with their times and distances. The list and its
 * search work even where the map cannot be drawn.
 */
public class MapFragment extends DMBasePermissionFragment<ACBAApplication, MapViewModel, FragmentMapBinding> {

    /**
     * Serves both as the tag that finds an existing map child fragment and as the log tag.
     */
    private static final String MAP_TAG = "BankPlacesMap";
    private static final float PLACE_ZOOM = 15f;
    /**
     * Request code passed with the two location permissions to accessToPermission.
     */
    private static final int LOCATION_PERMISSION_REQUEST = 1030;

    /**
     * Handed to the adapter at creation; onMapReady draws its first markers from a snapshot of it.
     */
    private final List<AtmResult> shownPlaces = new ArrayList<>();
    private MapAddressesAdapter addressesAdapter;
    /**
     * Null until onMapReady, and for good if the map cannot be created.
     */
    private GoogleMap googleMap;
    private ClusterManager<MapClusterItem> clusterManager;
    /**
     * The single route line on the map; drawRoute removes it before adding the next.
     */
    private Polyline routeLine;
    /**
     * Set only by a successful location fetch; loadRoutes does nothing while it is null.
     */
    private Location myLocation;
    private AtmResult selectedPlace;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_map;
    }

    @Override
    protected Class<MapViewModel> getViewModelClass() {
        return MapViewModel.class;
    }

    @Override
    protected void setBinding(final FragmentMapBinding binding, final MapViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    @Override
    public void initialize() {
        mBinding.toolbar.setToolbarTitle(getString(R.string.menu_button_map));
        mBinding.routeModes.setVisibility(View.GONE);
        mBinding.refreshRoute.setVisibility(View.GONE);

        addressesAdapter = new MapAddressesAdapter(shownPlaces, this::onPlaceClicked);
        mBinding.rvMapAddresses.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.rvMapAddresses.setAdapter(addressesAdapter);

        // Both segments run the same refresh, because showPlaces reads the selected tab itself.
        mBinding.segmentButton.setOnClickOnLeftSegment(v -> showPlaces());
        mBinding.segmentButton.setOnClickOnRightSegment(v -> showPlaces());
        mBinding.search.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                showPlaces();
            }
        });

        // Moves the camera only when permission is granted and a last location exists; otherwise
        // the tap does nothing visible.
        mBinding.currentLocation.setOnClickListener(v -> requestMyLocation(location -> moveCamera(location.getLatitude(), location.getLongitude())));
        mBinding.refreshRoute.setOnClickListener(v -> {
            if (selectedPlace != null) {
                loadRoutes(selectedPlace);
            }
        });
        mBinding.drivingMode.setOnClickListener(v -> drawRoute("driving"));
        mBinding.walkingMode.setOnClickListener(v -> drawRoute("walking"));

        // The map is requested before the data, but either may finish first. showPlaces skips
        // markers until the cluster manager exists, and onMapReady then draws what was already
        // loaded.
        initMap();
        loadPlaces();
    }

    private void loadPlaces() {
        handleRequestFor(mViewModel.apiAtmsLocation(), new DMBaseIRequestListener<AtmResult>() {
            @Override
            public void onSuccessList(final List<AtmResult> list) {
                // A null list becomes empty so showPlaces never iterates null; each response
                // refreshes the screen on its own, whichever segment is shown.
                mViewModel.setAtmResults(list != null ? list : new ArrayList<>());
                showPlaces();
            }
        });
        handleRequestFor(mViewModel.apiBranchesLocation(), new DMBaseIRequestListener<AtmResult>() {
            @Override
            public void onSuccessList(final List<AtmResult> list) {
                mViewModel.setBranchesResults(list != null ? list : new ArrayList<>());
                showPlaces();
            }
        });
    }

    /**
     * Shows the places of the selected segment whose name or address contains the search text, in
     * the list and on the map.
     */
    private void showPlaces() {
        // Tab 0, the left segment, lists branches; any other position lists ATMs.
        final List<AtmResult> places = mBinding.segmentButton.getSelectedTabPosition() == 0
                ? mViewModel.getBranchesResults() : mViewModel.getAtmResults();
        // The text is trimmed and lower-cased, so " Center " becomes "center" and matches a title
        // "CENTER ATM". Missing text counts as empty and keeps every place.
        final String query = mBinding.search.getText() == null ? "" : mBinding.search.getText().trim().toLowerCase(Locale.getDefault());
        final List<AtmResult> filtered = new ArrayList<>();
        for (AtmResult place : places) {
            if (query.isEmpty() || contains(place.getTitle(), query) || contains(place.getDescription(), query)) {
                filtered.add(place);
            }
        }
        addressesAdapter.updateList(filtered);
        showMarkers(filtered);
    }

    /**
     * Null text never matches; both sides are lower-cased with the same locale, so the comparison
     * ignores case.
     */
    private static boolean contains(final String text, final String query) {
        return text != null && text.toLowerCase(Locale.getDefault()).contains(query);
    }

    private void onPlaceClicked(final AtmResult place) {
        selectedPlace = place;
        moveCamera(place.getLatitude(), place.getLongitude());
        // The callback loads routes for the place captured here, not for whatever selectedPlace is
        // when the location arrives.
        requestMyLocation(location -> loadRoutes(place));
    }

    private void loadRoutes(final AtmResult place) {
        // Without a known location there is no start point, so nothing is requested.
        if (myLocation == null) {
            return;
        }
        // The callback reads the route map keyed by "driving" and "walking", filled by the view
        // model's request, and draws the driving route as the default.
        handleMultipleRequestFor(mViewModel.getRoutes(myLocation.getLatitude(), myLocation.getLongitude(),
                place.getLatitude(), place.getLongitude()), () -> {
            showRouteModes();
            drawRoute("driving");
        });
    }

    private void showRouteModes() {
        // A mode whose response has no route or no leg yields null, and its button is hidden.
        final LegsModel driving = firstLeg(mViewModel.getRouteResponseHashMap().get("driving"));
        final LegsModel walking = firstLeg(mViewModel.getRouteResponseHashMap().get("walking"));
        mBinding.drivingMode.setVisibility(driving != null ? View.VISIBLE : View.GONE);
        mBinding.walkingMode.setVisibility(walking != null ? View.VISIBLE : View.GONE);
        if (driving != null) {
            mBinding.drivingMin.setText(driving.getDurationModel() != null ? driving.getDurationModel().getDuration() : "");
            mBinding.drivingKm.setText(driving.getDistance() != null ? driving.getDistance().getDuration() : "");
        }
        if (walking != null) {
            mBinding.walkingMin.setText(walking.getDurationModel() != null ? walking.getDurationModel().getDuration() : "");
            mBinding.walkingKm.setText(walking.getDistance() != null ? walking.getDistance().getDuration() : "");
        }
        // The mode row and the refresh button appear only when at least one mode has a leg.
        final boolean hasRoute = driving != null || walking != null;
        mBinding.routeModes.setVisibility(hasRoute ? View.VISIBLE : View.GONE);
        mBinding.refreshRoute.setVisibility(hasRoute ? View.VISIBLE : View.GONE);
    }

    private static RouteModel firstRoute(final RouteResponse response) {
        // Only the first route is used; a null response or an empty route list gives null.
        if (response == null || response.getRoutes() == null || response.getRoutes().isEmpty()) {
            return null;
        }
        return response.getRoutes().get(0);
    }

    private static LegsModel firstLeg(final RouteResponse response) {
        final RouteModel route = firstRoute(response);
        if (route == null || route.getLegsModel() == null || route.getLegsModel().isEmpty()) {
            return null;
        }
        return route.getLegsModel().get(0);
    }

    /**
     * Draws the route of the given mode ("driving" or "walking") on the map, replacing the one
     * shown before.
     */
    private void drawRoute(final String mode) {
        final RouteModel route = firstRoute(mViewModel.getRouteResponseHashMap().get(mode));
        // Selection is updated before the checks, so the tapped mode shows as selected even when
        // no line can be drawn.
        mBinding.drivingMode.setSelected("driving".equals(mode));
        mBinding.walkingMode.setSelected("walking".equals(mode));
        // In these cases the line from before stays on the map.
        if (googleMap == null || route == null || route.getOverviewPolyline() == null) {
            return;
        }
        if (routeLine != null) {
            routeLine.remove();
        }
        // PolyUtil.decode turns the encoded polyline string of the route overview into map points.
        // The previous line was removed just above, so at most one route shows.
        routeLine = googleMap.addPolyline(new PolylineOptions()
                .addAll(PolyUtil.decode(route.getOverviewPolyline().getPoints()))
                .color(Color.BLUE)
                .width(8f));
    }

    private void requestMyLocation(final OnLocationGrantedListener listener) {
        accessToPermission(new DMBaseIOnPermissionSuccessListener() {
            // The calls below run only in the granted callback, which is why the lint check for a
            // missing permission is suppressed.
            @SuppressLint("MissingPermission")
            @Override
            public void onPermissionsGranted() {
                LocationServices.getFusedLocationProviderClient(requireActivity()).getLastLocation()
                        .addOnSuccessListener(location -> {
                            // getLastLocation can give null when no fix is cached, and the
                            // fragment may be gone by the time it answers; either way the result
                            // is dropped.
                            if (location != null && isAdded()) {
                                // Stored before the listener runs, because loadRoutes reads
                                // myLocation and would return at once if it were still null.
                                myLocation = location;
                                if (googleMap != null) {
                                    googleMap.setMyLocationEnabled(true);
                                }
                                listener.myLocation(location);
                            }
                        })
                        .addOnFailureListener(e -> Log.w(MAP_TAG, "The location is not available", e));
            }
        }, LOCATION_PERMISSION_REQUEST, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * The map lives in a child fragment; where it cannot be created (no map services on the
     * device) the screen keeps working without it.
     */
    private void initMap() {
        try {
            // Reuses a map fragment already added under this tag, as after recreation, so no
            // second map is created.
            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentByTag(MAP_TAG);
            if (mapFragment == null) {
                mapFragment = SupportMapFragment.newInstance();
                // commitNow attaches the fragment before getMapAsync is called on it.
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.google_map_container, mapFragment, MAP_TAG)
                        .commitNow();
            }
            mapFragment.getMapAsync(this::onMapReady);
        } catch (RuntimeException e) {
            Log.w(MAP_TAG, "The map cannot be shown", e);
        }
    }

    private void onMapReady(final GoogleMap map) {
        googleMap = map;
        clusterManager = new ClusterManager<>(requireContext(), map);
        clusterManager.setRenderer(new MyClusterRender(requireContext(), map, clusterManager));
        // The cluster manager receives camera-idle and marker-click events, so it re-clusters
        // after each pan or zoom.
        map.setOnCameraIdleListener(clusterManager);
        map.setOnMarkerClickListener(clusterManager);
        // Draws markers for places loaded before the map was ready.
        showMarkers(new ArrayList<>(shownPlaces));
    }

    private void showMarkers(final List<AtmResult> places) {
        if (clusterManager == null) {
            return;
        }
        // Clears first so a new filter replaces the old markers rather than adding to them;
        // cluster() then redraws.
        clusterManager.clearItems();
        for (AtmResult place : places) {
            clusterManager.addItem(new MapClusterItem(new LatLng(place.getLatitude(), place.getLongitude()),
                    place.getTitle(), place.getDescription()));
        }
        clusterManager.cluster();
    }

    private void moveCamera(final double latitude, final double longitude) {
        if (googleMap != null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), PLACE_ZOOM));
        }
    }
}
