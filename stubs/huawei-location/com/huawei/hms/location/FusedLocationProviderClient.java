/*
 * Stand-in for Huawei's location kit (stubs/huawei-location): the fused location client. Plain
 * stand-in: this device has no Huawei mobile services, so no location is known.
 */
package com.huawei.hms.location;

import android.location.Location;

import com.huawei.hmf.tasks.Task;

public class FusedLocationProviderClient {

    FusedLocationProviderClient() {
    }

    /** A task that fails: no Huawei mobile services on this device. */
    public Task<Location> getLastLocation() {
        return Task.failed();
    }
}
