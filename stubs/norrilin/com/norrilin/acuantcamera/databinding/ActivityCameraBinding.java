/*
 * Stand-in for the document and face capture SDK (stubs/norrilin; no registry serves it). Plain
 * stand-in: the SDK drives the camera and its own image engines, which this host does not have, so
 * it makes no captures. The binding of the camera activity's layout: a frame whose id is the app's "container",
 * where the host puts the camera fragment.
 */
package com.norrilin.acuantcamera.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityCameraBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ActivityCameraBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityCameraBinding inflate(LayoutInflater inflater) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        root.setId(context.getResources().getIdentifier("container", "id", context.getPackageName()));
        return new ActivityCameraBinding(root);
    }
}
