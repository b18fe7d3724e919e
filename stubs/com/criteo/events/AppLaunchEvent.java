// Stand-in for the Criteo events SDK's AppLaunchEvent (com.criteo.events, not served here).
package com.criteo.events;

public class AppLaunchEvent extends Event {
}
