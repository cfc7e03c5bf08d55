/*
 * Binds item_alert_pagination: a FrameLayout root holding one PrimaryAlert. inflate creates the
 * tree and bind finds the alert by id, throwing with its resource name if absent.
 */
package am.acba.component.databinding;

import am.acba.component.R;
import am.acba.component.alert.PrimaryAlert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAlertPaginationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PrimaryAlert alert;

  private ItemAlertPaginationBinding(@NonNull FrameLayout rootView, @NonNull PrimaryAlert alert) {
    this.rootView = rootView;
    this.alert = alert;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertPaginationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alert_pagination, parent, false);
    if (attachToParent) {
      // Adding the view here, after a non-attaching inflate, keeps root pointing at the layout's
      // own root for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertPaginationBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only mean the alert is missing, and id already holds R.id.alert
    // for the message below.
    missingId: {
      id = R.id.alert;
      PrimaryAlert alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException.
      return new ItemAlertPaginationBinding((FrameLayout) rootView, alert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
