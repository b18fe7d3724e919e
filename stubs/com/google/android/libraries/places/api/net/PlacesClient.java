// Stand-in for the Google Places SDK's PlacesClient (places 3.x, not served here): there is no
// Places service, so the client searches and looks up a short list of addresses of its own.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public interface PlacesClient {

    /** Status code of a place id that the service does not know. */
    int NOT_FOUND = 9013;

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);

    Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request);

    /**
     * The client Places.createClient gives: it searches a short list of addresses of its own. A search finds
     * the addresses (of the request's countries, if it names any) whose text holds each word of the query,
     * five at most; a place is looked up by its id and answers the fields asked for. There is no device
     * location, so the current place has no candidates.
     */
    final class Local implements PlacesClient {

        /** the addresses it knows (the host's Geocoder stand-in answers from them too). */
        public static final List<Place> PLACES = Arrays.asList(
                place("ES", "es-madrid-mayor-5", "Calle Mayor", "5", "28013", "Madrid", "Madrid", 40.4155, -3.7074),
                place("ES", "es-alcala-mayor-20", "Calle Mayor", "20", "28801", "Alcala de Henares", "Madrid", 40.4820, -3.3635),
                place("ES", "es-valencia-mayor-8", "Calle Mayor", "8", "46001", "Valencia", "Valencia", 39.4760, -0.3770),
                place("ES", "es-madrid-alcala-45", "Calle de Alcala", "45", "28014", "Madrid", "Madrid", 40.4190, -3.6970),
                place("ES", "es-barcelona-balmes-150", "Carrer de Balmes", "150", "08008", "Barcelona", "Barcelona", 41.3950, 2.1530),
                place("PT", "pt-lisboa-augusta-100", "Rua Augusta", "100", "1100-053", "Lisboa", "Lisboa", 38.7100, -9.1370));

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            List<AutocompletePrediction> found = new ArrayList<>();
            String[] words = plain(request.getQuery()).trim().split("\\s+");
            for (Place place : PLACES) {
                String country = place.getAddressComponents().asList().get(5).getShortName();
                boolean matches = request.getCountries().isEmpty() || request.getCountries().contains(country);
                for (String word : words) {
                    matches &= plain(place.getAddress()).contains(word);
                }
                if (matches && found.size() < 5) {
                    found.add(new AutocompletePrediction(place.getId(), place.getName(), place.getAddress().substring(place.getName().length() + 2)));
                }
            }
            return Tasks.forResult(new FindAutocompletePredictionsResponse(found));
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            for (Place place : PLACES) {
                if (place.getId().equals(request.getPlaceId())) {
                    List<Place.Field> asked = request.getPlaceFields();
                    return Tasks.forResult(new FetchPlaceResponse(new Place(place.getId(),
                            asked.contains(Place.Field.NAME) ? place.getName() : null,
                            asked.contains(Place.Field.ADDRESS) ? place.getAddress() : null,
                            asked.contains(Place.Field.ADDRESS_COMPONENTS) ? place.getAddressComponents() : null,
                            asked.contains(Place.Field.LAT_LNG) ? place.getLatLng() : null)));
                }
            }
            return Tasks.forException(new ApiException(new Status(NOT_FOUND, "Place not found: " + request.getPlaceId())));
        }

        @Override
        public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
            return Tasks.forResult(new FindCurrentPlaceResponse(Collections.emptyList()));
        }

        private static Place place(String country, String id, String street, String number, String postcode, String city, String province, double lat, double lng) {
            String name = street + " " + number;
            List<AddressComponent> parts = Arrays.asList(
                    new AddressComponent(number, number, Collections.singletonList("street_number")),
                    new AddressComponent(street, street, Collections.singletonList("route")),
                    new AddressComponent(city, city, Arrays.asList("locality", "political")),
                    new AddressComponent(province, province.substring(0, 1), Arrays.asList("administrative_area_level_2", "political")),
                    new AddressComponent(postcode, postcode, Collections.singletonList("postal_code")),
                    new AddressComponent(country.equals("ES") ? "Spain" : "Portugal", country, Arrays.asList("country", "political")));
            return new Place(id, name, name + ", " + postcode + " " + city + ", " + parts.get(5).getName(), new AddressComponents(parts), new LatLng(lat, lng));
        }

        /** lower case, without accents */
        public static String plain(String text) {
            return Normalizer.normalize(text == null ? "" : text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
        }
    }
}
