// Stand-in for the Criteo events SDK's EventService (com.criteo.events, not served here): keeps the
// country and language; events are neither sent nor kept.
package com.criteo.events;

import android.content.Context;

public class EventService {

    private String country;
    private String language;

    public EventService(Context context) {
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public void send(Event event) {
    }
}
