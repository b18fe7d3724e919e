// Stand-in for the Criteo events SDK's DataEvent (com.criteo.events, not served here).
package com.criteo.events;

public class DataEvent extends Event {
}
