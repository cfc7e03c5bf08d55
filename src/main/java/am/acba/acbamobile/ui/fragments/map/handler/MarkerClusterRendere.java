/*
 * Generic cluster renderer that draws each single item as a default map pin tinted with hue 30
 * degrees. It uses the item's title as the snippet, which is null for MapClusterItem. Its cluster
 * threshold treats every cluster as a group marker. The IconGenerator field is created in the
 * constructor but never read by the code shown.
 */
package am.acba.acbamobile.ui.fragments.map.handler;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;

public class MarkerClusterRendere<T extends ClusterItem> extends DefaultClusterRenderer<T> {

    private final IconGenerator iconGenerator;

    public MarkerClusterRendere(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        super(context, map, clusterManager);
        iconGenerator = new IconGenerator(context.getApplicationContext());
    }

    @Override
    protected void onBeforeClusterItemRendered(@NonNull T item, @NonNull MarkerOptions markerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions);
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker(30)).snippet(item.getTitle());
    }

    @Override
    protected boolean shouldRenderAsCluster(@NonNull Cluster<T> cluster) {
        // Every cluster holds at least one item, so this returns true for each cluster the base
        // renderer asks about.
        return cluster.getSize() >= 1;
    }

}
