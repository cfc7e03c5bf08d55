/*
 * Map cluster item with a fixed position and an optional address title and description; the
 * one-argument constructor leaves both strings null. getTitle and getSnippet always return null,
 * so the title and description are reachable only through getAddressTitle and getDescription, and
 * renderers that copy getTitle into a marker snippet set it to null.
 */
package am.acba.acbamobile.ui.fragments.map.handler;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class MapClusterItem implements ClusterItem {

    private final LatLng position;
    private String description;
    private String addressTitle;

    public String getAddressTitle() {
        return addressTitle;
    }

    public String getDescription() {
        return description;
    }

    public MapClusterItem(LatLng latLng) {
        position = latLng;
    }

    public MapClusterItem(LatLng latLng,String addressTitle,String description) {
        position = latLng;
        this.description = description;
        this.addressTitle = addressTitle;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    /**
     * Returns null instead of addressTitle, so a marker built from this item has no title of its
     * own.
     */
    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getSnippet() {
        return null;
    }

    /**
     * No own z-index: the renderer's default order applies.
     */
    @Override
    public Float getZIndex() {
        return null;
    }
}
