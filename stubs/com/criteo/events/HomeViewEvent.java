// Stand-in for the Criteo events SDK's HomeViewEvent (com.criteo.events, not served here).
package com.criteo.events;

public class HomeViewEvent extends Event {
}
