/*
 * Holds a device's manufacturer, model and OS version strings behind getters and setters. Each
 * accessor also writes one of two static counters shared by every DeviceInfo instance, computing
 * the new value as the other counter plus a fixed offset, modulo 128. Most accessors then test
 * that value's parity and throw on one parity instead of finishing. The outcome of any call
 * therefore depends on the order of earlier accessor calls across all instances.
 */
package com.galtador.tpcsdk.model;

public class DeviceInfo {
    // Counters feeding the opaque parity checks in the accessors.
    private static int branchCounter;

    /**
     * Starts at 1; getModel reads it and the other five accessors write it.
     */
    private static int branchSeed = 1;

    private String osVersion;
    private String model;
    private String manufacturer;

    public String getManufacturer() {
        int filler = 2 % 2;
        int seed = branchCounter;
        // From the initial branchCounter of 0 this is 25, and the later sum is 115, which is odd,
        // so the manufacturer is returned.
        int first = seed + 25;
        branchSeed = first % 128;
        int firstParity = first % 2;
        String manufacturer = this.manufacturer;
        int second = seed + 115;
        branchSeed = second % 128;
        // seed + 115 is even exactly when branchCounter is odd, and that case throws instead of
        // returning.
        if (second % 2 == 0) {
            ((DeviceInfo) null).superHashCode();
            throw null;
        }
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        int filler = 2 % 2;
        int seed = branchCounter;
        int common = seed & 0x23;
        int merged = -(-(seed ^ 0x23 | common));
        // Works out to seed + 35, because (seed & m) + (seed | m) equals seed + m.
        int sum = (common & merged) + (merged | common);
        branchSeed = sum % 128;
        int parity = sum % 2;
        // The field is assigned before the parity test, so a call that then throws has still
        // stored the new value.
        this.manufacturer = manufacturer;
        if (parity == 0) {
            throw null;
        }
    }

    public String getModel() {
        int filler = 2 % 2;
        int seed = branchSeed;
        // Twice (seed | m) minus (seed ^ m) equals seed + m, so this is seed + 81; from branchSeed
        // 1 it stores 82.
        int first = ((seed ^ 0x51 | seed & 0x51) << 1) - (seed & ~0x51 | ~seed & 0x51);
        branchCounter = first % 128;
        int firstParity = first % 2;
        String model = this.model;
        int common = seed & 0x27;
        // Reduces to seed + 39 and overwrites the branchCounter written above; getModel has no
        // throwing branch.
        int second = ((seed | 0x27) & ~common) + (common << 1);
        branchCounter = second % 128;
        int secondParity = second % 2;
        return model;
    }

    public void setModel(String model) {
        int filler = 2 % 2;
        int seed = branchCounter;
        int common = seed & 0x1d;
        int merged = -(-(seed ^ 0x1d | common));
        // Reduces to seed + 29; from branchCounter 0 this is 29, odd, so the call continues past
        // the check.
        int first = ((common | merged) << 1) - (common ^ merged);
        branchSeed = first % 128;
        int parity = first % 2;
        this.model = model;
        if (parity == 0) {
            ((DeviceInfo) null).superHashCode();
            throw null;
        }
        int second = ((seed | 0x1e) << 1) - (seed ^ 0x1e) - 1;
        branchSeed = second % 128;
        if (second % 2 == 0) {
            int fault = 55 / 0;
        }
    }

    public String getOsVersion() {
        int filler = 2 % 2;
        int seed = branchCounter;
        int common = seed & 0x11;
        int merged = -(-(seed ^ 0x11 | common));
        // Reduces to seed + 17, which is odd when branchCounter is even; that lets osVersion be
        // returned.
        int sum = ((common | merged) << 1) - (merged ^ common);
        branchSeed = sum % 128;
        if (sum % 2 == 0) {
            ((DeviceInfo) null).superHashCode();
            throw null;
        }
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        int filler = 2 % 2;
        int seed = branchCounter;
        int first = seed + 11;
        branchSeed = first % 128;
        int firstParity = first % 2;
        this.osVersion = osVersion;
        int common = seed & 0x59;
        int exclusive = (seed | 0x59) & ~common;
        int carry = common << 1;
        // Reduces to seed + 89 and replaces the seed + 11 stored earlier in branchSeed.
        int second = ((exclusive | carry) << 1) - (carry ^ exclusive);
        branchSeed = second % 128;
        if (second % 2 == 0) {
            ((DeviceInfo) null).superHashCode();
            throw null;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
