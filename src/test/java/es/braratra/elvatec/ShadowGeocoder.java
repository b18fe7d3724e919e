package es.braratra.elvatec;

import android.location.Address;
import android.location.Geocoder;

import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the device's geocoding service behind android.location.Geocoder, which the host
 * (robolectric.properties names this shadow) does not have: it answers from the short list of addresses
 * of the Places stand-in ({@link PlacesClient.Local#PLACES}). An address is looked up by a point (the
 * nearest ones first) or by a name (those whose text, with the country's name in the device's language, holds every word of it).
 */
@Implements(Geocoder.class)
public class ShadowGeocoder {

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Place> places = new ArrayList<>(PlacesClient.Local.PLACES);
        places.sort(Comparator.comparingDouble(place -> Math.hypot(place.getLatLng().latitude - latitude, place.getLatLng().longitude - longitude)));
        return addresses(places, maxResults);
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        List<Place> places = new ArrayList<>();
        for (Place place : PlacesClient.Local.PLACES) {
            boolean matches = true;
            String country = new Locale("", place.getAddressComponents().asList().get(5).getShortName()).getDisplayCountry();
            for (String word : PlacesClient.Local.plain(locationName).split("[^\\p{L}\\p{N}]+")) {
                matches &= PlacesClient.Local.plain(place.getAddress() + " " + country).contains(word);
            }
            if (matches) {
                places.add(place);
            }
        }
        return addresses(places, maxResults);
    }

    private static List<Address> addresses(List<Place> places, int maxResults) {
        List<Address> found = new ArrayList<>();
        for (Place place : places.subList(0, Math.min(maxResults, places.size()))) {
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, place.getAddress());
            address.setFeatureName(place.getName());
            address.setLatitude(place.getLatLng().latitude);
            address.setLongitude(place.getLatLng().longitude);
            for (AddressComponent part : place.getAddressComponents().asList()) {
                switch (part.getTypes().get(0)) {
                    case "street_number": address.setSubThoroughfare(part.getName()); break;
                    case "route": address.setThoroughfare(part.getName()); break;
                    case "locality": address.setLocality(part.getName()); break;
                    case "administrative_area_level_2": address.setSubAdminArea(part.getName()); break;
                    case "postal_code": address.setPostalCode(part.getName()); break;
                    default: address.setCountryName(part.getName()); address.setCountryCode(part.getShortName());
                }
            }
            found.add(address);
        }
        return found;
    }
}
