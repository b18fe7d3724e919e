// Stand-in for the Criteo events SDK's DeeplinkEvent (com.criteo.events, not served here): the link
// the app was opened with.
package com.criteo.events;

public class DeeplinkEvent extends Event {

    private final String deeplinkLaunchUrl;

    public DeeplinkEvent(String deeplinkLaunchUrl) {
        this.deeplinkLaunchUrl = deeplinkLaunchUrl;
    }
}
