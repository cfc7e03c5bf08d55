/*
 * Binds card_shipping_segment_layout, whose LinearLayoutCompat root is exposed both through
 * getRoot and as the field parent, along with a LinearProgressIndicator and a SegmentMediaView
 * found beneath it. inflate builds the view tree and delegates to bind. bind casts the root first,
 * then looks up progress and segmentMediaView, and throws on the first one that is absent.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.progressBar.SegmentMediaView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class CardShippingSegmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the root view itself, not to the parent argument of inflate, which is a different
   * container.
   */
  @NonNull
  public final LinearLayoutCompat parent;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final SegmentMediaView segmentMediaView;

  private CardShippingSegmentLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat parent, @NonNull LinearProgressIndicator progress,
      @NonNull SegmentMediaView segmentMediaView) {
    this.rootView = rootView;
    this.parent = parent;
    this.progress = progress;
    this.segmentMediaView = segmentMediaView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CardShippingSegmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardShippingSegmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned detached. With true, parent must not be null
    // or the addView call below throws.
    View root = inflater.inflate(R.layout.card_shipping_segment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardShippingSegmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done before any id is set, so a root of another type fails with ClassCastException rather
      // than with the missing-view message.
      LinearLayoutCompat parent = (LinearLayoutCompat) rootView;

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.segmentMediaView;
      SegmentMediaView segmentMediaView = ViewBindings.findChildViewById(rootView, id);
      if (segmentMediaView == null) {
        break missingId;
      }

      return new CardShippingSegmentLayoutBinding((LinearLayoutCompat) rootView, parent, progress,
          segmentMediaView);
    }
    // Reached only through a break, so id always holds the ID whose lookup returned null: either
    // progress or segmentMediaView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
