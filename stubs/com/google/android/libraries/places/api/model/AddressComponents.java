// Stand-in for the Google Places SDK's AddressComponents (places 3.x, not served here).
package com.google.android.libraries.places.api.model;

import java.util.List;

public final class AddressComponents {

    private final List<AddressComponent> components;

    public AddressComponents(List<AddressComponent> components) {
        this.components = components;
    }

    public List<AddressComponent> asList() {
        return components;
    }
}
