// Stand-in for the Google Places SDK's TypeFilter (places 3.x; gone from the served 6.x): the kind
// of result an autocomplete search asks for.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS,
    CITIES,
    ESTABLISHMENT,
    GEOCODE,
    REGIONS
}
