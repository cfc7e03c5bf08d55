/*
 * Stand-in for the document and face capture SDK (stubs/norrilin; no registry serves it). Plain
 * stand-in: the SDK drives the camera and its own image engines, which this host does not have, so
 * it makes no captures. The document camera: it shows that no capture can be made here; leaving it (back) is the
 * host's onCancel. Its view carries the id camera_container of the app's resources, as the host
 * looks it up.
 */
package com.norrilin.acuantcamera.camera.document;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norrilin.acuantcamera.camera.NorrilinCameraOptions;

public class NorrilinDocCameraFragment extends Fragment {

    public static NorrilinDocCameraFragment newInstance(NorrilinCameraOptions options) {
        NorrilinDocCameraFragment fragment = new NorrilinDocCameraFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("options", options);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        FrameLayout root = new FrameLayout(context);
        root.setId(context.getResources().getIdentifier("camera_container", "id", context.getPackageName()));
        root.setBackgroundColor(Color.BLACK);
        TextView message = new TextView(context);
        message.setText("No document camera on this device");
        message.setTextColor(Color.WHITE);
        message.setGravity(Gravity.CENTER);
        root.addView(message, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }
}
