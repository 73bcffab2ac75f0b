// Part of the Android host stand-in: the system's geocoding service behind android.location.Geocoder.
// Robolectric gives it no backend (a look-up by name waits 15 s, then fails); here a look-up by name
// finds the places a test says the device knows. Used through @Config(shadows = [HostGeocoder::class]).
package replacement.host

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

@Implements(Geocoder::class)
class HostGeocoder {
    companion object {
        /** The places the device's geocoder knows: name to latitude and longitude. */
        val places = HashMap<String, Pair<Double, Double>>()

        @JvmStatic
        @Implementation
        fun isPresent() = true
    }

    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
        places.filterKeys { it == locationName }.map { (name, at) ->
            Address(Locale.getDefault()).apply {
                featureName = name
                latitude = at.first
                longitude = at.second
            }
        }.take(maxResults)
}
