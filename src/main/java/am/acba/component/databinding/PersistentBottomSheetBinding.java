/*
 * Wraps the persistent bottom sheet layout, whose FrameLayout root contains the modal bottom sheet
 * content under the ID layout. bind finds that child and delegates to
 * ModalBottomSheetBinding.bind. As a result, the nested views are reached through layout_2 rather
 * than through fields of this class.
 */
package am.acba.component.databinding;

import am.acba.component.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PersistentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ModalBottomSheetBinding layout_2;

  private PersistentBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull ModalBottomSheetBinding layout_2) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersistentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersistentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.persistent_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersistentBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Only the outer child is checked here. A view missing inside it is reported by the nested
      // bind, which throws its own NullPointerException naming the inner ID, for example tv_title.
      id = R.id.layout;
      View layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }
      // The nested bind also requires this child to be a LinearLayout, or its cast fails.
      ModalBottomSheetBinding binding_layout2 = ModalBottomSheetBinding.bind(layout2);

      return new PersistentBottomSheetBinding((FrameLayout) rootView, binding_layout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
