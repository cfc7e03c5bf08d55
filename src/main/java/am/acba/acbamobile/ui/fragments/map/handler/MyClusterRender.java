/*
 * Renderer for MapClusterItem that draws each individual item with the ic_map_icon drawable; it
 * leaves cluster drawing to DefaultClusterRenderer.
 */
package am.acba.acbamobile.ui.fragments.map.handler;

import am.acba.acbamobile.R;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;

public class MyClusterRender extends DefaultClusterRenderer<MapClusterItem> {

    private final IconGenerator mClusterIconGenerator;
    private final Context mContext;

    public MyClusterRender(Context context, GoogleMap map, ClusterManager<MapClusterItem> clusterManager) {
        super(context, map, clusterManager);
        this.mContext = context;
        mClusterIconGenerator = new IconGenerator(context.getApplicationContext());
    }

    @Override
    protected void onBeforeClusterItemRendered(@NonNull MapClusterItem item, @NonNull MarkerOptions markerOptions) {

        final BitmapDescriptor markerDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_icon);
        // Anchor (0.5, 1) puts the bottom centre of the bitmap on the item's position, so the tip
        // of the pin marks the spot.
        markerOptions.snippet(item.getTitle()).icon(markerDescriptor).anchor(0.5f, 1);
    }

}
