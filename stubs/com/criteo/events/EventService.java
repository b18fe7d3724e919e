// Stand-in for the Criteo events SDK's EventService (com.criteo.events, not served here): keeps the
// country and language and the last events it was given, in memory; nothing is sent.
package com.criteo.events;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class EventService {

    private static final int KEPT = 50;

    private final Deque<Event> sent = new ArrayDeque<>();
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

    public synchronized void send(Event event) {
        if (event == null) {
            return;
        }
        if (sent.size() == KEPT) {
            sent.removeFirst();
        }
        sent.addLast(event);
    }

    public synchronized List<Event> getSentEvents() {
        return new ArrayList<>(sent);
    }
}
