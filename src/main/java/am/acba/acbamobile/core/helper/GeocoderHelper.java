/*
 * Looks up the country code for a latitude and longitude through the platform Geocoder, taking the
 * first of up to ten results and returning an empty string when the lookup fails or finds nothing.
 */
package am.acba.acbamobile.core.helper;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class GeocoderHelper {

    public static String getCountryCodeByLatitudeAndLongitude(Context context, double  latitude, double  longitude) {
        // The English locale makes the logged country name come back in English.
        Geocoder geocoder = new Geocoder(context, Locale.ENGLISH);
        try {
            List<Address> addresses = geocoder.getFromLocation(
                    latitude,
                    longitude, 10);
            Log.i("AddressTag", String.valueOf(addresses));
            if (addresses != null && !addresses.isEmpty()) {
                Log.i("AddressTag", String.valueOf(addresses.get(0).getCountryCode()));
                Log.i("AddressTag", String.valueOf(addresses.get(0).getCountryName()));
                return addresses.get(0).getCountryCode();
            }
        } catch (IOException e) {
            // An I/O failure from the lookup gives the same empty result as finding no match.
            return "";
        }
        return "";
    }
}
