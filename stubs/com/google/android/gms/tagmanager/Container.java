// Stand-in for Google Tag Manager's Container (play-services-tagmanager, not served here): the
// container this stand-in "loads" holds no tags or values.
package com.google.android.gms.tagmanager;

public class Container {

    private final String containerId;

    Container(String containerId) {
        this.containerId = containerId;
    }
}
