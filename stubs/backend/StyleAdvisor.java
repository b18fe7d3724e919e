// Stand-in for the program's REST backend, which can't be reached from this machine: the style advisor's appointments.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * Part of the stand-in for the program's REST backend ({@link Backend}): the style advisor's appointments
 * (StyleAdvisorAppointmentsWs, {@code book/itxrest/1/store/{s}/...}). A store's free hours are the seed's
 * {@code styleAdvisorHours} still to come on each of the seven days from the date asked, each with {@code styleAdvisorCapacity}
 * places, less the accepted appointments at that hour; booking a full or past hour is refused with 400. The
 * signed-in user's appointments are the seed's {@code styleAdvisorAppointments} (days from today) and those she
 * books; a cancel marks one CANCELLED, and the list answers the accepted ones from the date asked on, earliest first.
 */
final class StyleAdvisor {

    private static final String BOOK = "book/itxrest/1/store/(\\d+)";
    /** the backend's date-time in UTC, as the appointment and club DTOs read it. */
    static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

    private StyleAdvisor() {
    }

    static void routes(Backend backend) {
        JsonArray appointments = new JsonArray();
        JsonArray seed = backend.state().has("styleAdvisorAppointments") ? backend.state().getAsJsonArray("styleAdvisorAppointments") : new JsonArray();
        for (JsonElement element : seed) {
            JsonObject appointment = element.getAsJsonObject().deepCopy();
            LocalDateTime start = LocalDate.now().plusDays(appointment.remove("inDays").getAsLong()).atTime(java.time.LocalTime.parse(appointment.remove("hour").getAsString()));
            appointment.addProperty("startDate", UTC.format(start));
            appointment.addProperty("endDate", UTC.format(start.plusMinutes(30)));
            appointments.add(appointment);
        }
        backend.route("GET", BOOK + "/appointment-event-types", request ->
                Backend.ok(Catalog.object("events", backend.state().has("styleAdvisorEvents") ? backend.state().get("styleAdvisorEvents") : new JsonArray())));
        backend.route("GET", BOOK + "/availability", request -> {
            LocalDate from = day(request.query("date"));
            JsonArray days = new JsonArray();
            for (int i = 0; i < 7; i++) {
                LocalDate date = from.plusDays(i);
                JsonArray times = new JsonArray();
                for (JsonElement hour : hours(backend)) {
                    LocalDateTime at = date.atTime(java.time.LocalTime.parse(hour.getAsString()));
                    if (at.isBefore(LocalDateTime.now(ZoneOffset.UTC))) {
                        continue; // an hour gone by is offered no more
                    }
                    int free = free(backend, appointments, at);
                    JsonObject section = new JsonObject();
                    section.addProperty("section", request.query("storeSection"));
                    section.addProperty("capacity", free);
                    JsonArray sections = new JsonArray();
                    sections.add(section);
                    JsonObject time = new JsonObject();
                    time.addProperty("hour", hour.getAsString());
                    time.addProperty("freeSlots", free);
                    time.add("storeSections", sections);
                    times.add(time);
                }
                JsonObject item = new JsonObject();
                item.addProperty("day", date.toString()); // yyyy-MM-dd, as the screen matches its days
                item.addProperty("availableDay", true);
                item.add("availableStoreTime", times);
                days.add(item);
            }
            return Backend.ok(Catalog.object("availability", days));
        });
        backend.route("POST", BOOK + "/appointments", request -> {
            JsonObject user = Shop.signedIn(backend, request);
            if (user == null) {
                return Backend.error(401, 1002, "no user signed in");
            }
            JsonObject appointment = request.body.getAsJsonObject().deepCopy();
            LocalDateTime start = appointment.has("startDate") ? time(appointment.get("startDate").getAsString()) : null;
            if (start == null || start.isBefore(LocalDateTime.now(ZoneOffset.UTC)) || free(backend, appointments, start) <= 0) {
                return Backend.error(400, 400, "_ERR_NO_AVAILABILITY", "that hour has no free place");
            }
            appointment.addProperty("id", "SA" + (7000 + appointments.size() + 1));
            appointment.addProperty("hash", "H" + appointment.get("id").getAsString());
            appointment.addProperty("status", "ACCEPTED");
            appointment.addProperty("userId", user.get("id").getAsLong());
            appointments.add(appointment);
            return Backend.ok(appointment);
        });
        backend.route("GET", BOOK + "/appointments", request -> {
            JsonObject user = Shop.signedIn(backend, request);
            LocalDateTime from = request.query("startDate") != null ? time(request.query("startDate")) : null;
            java.util.List<JsonObject> found = new java.util.ArrayList<>();
            for (JsonElement element : appointments) {
                JsonObject appointment = element.getAsJsonObject();
                if (user != null && appointment.get("userId").getAsLong() == user.get("id").getAsLong()
                        && (request.query("status") == null || request.query("status").equals(appointment.get("status").getAsString()))
                        && (from == null || !time(appointment.get("startDate").getAsString()).isBefore(from))) {
                    found.add(appointment);
                }
            }
            found.sort(java.util.Comparator.comparing(appointment -> time(appointment.get("startDate").getAsString())));
            JsonArray content = new JsonArray();
            found.forEach(content::add);
            JsonObject page = new JsonObject();
            page.addProperty("offset", 0);
            page.addProperty("limit", content.size());
            page.addProperty("totalElements", content.size());
            page.add("content", content);
            return Backend.ok(page);
        });
        backend.route("GET", BOOK + "/appointments/([\\w-]+)", request -> {
            JsonObject appointment = Backend.find(appointments, "id", request.param(2));
            return appointment == null ? Backend.error(404, 404, "no such appointment") : Backend.ok(appointment);
        });
        backend.route("DELETE", BOOK + "/appointments/([\\w-]+)", request -> {
            JsonObject user = Shop.signedIn(backend, request);
            JsonObject appointment = Backend.find(appointments, "id", request.param(2));
            if (user == null || appointment == null || appointment.get("userId").getAsLong() != user.get("id").getAsLong()
                    || !"ACCEPTED".equals(appointment.get("status").getAsString())) {
                return Backend.error(404, 404, "no such appointment");
            }
            appointment.addProperty("status", "CANCELLED");
            return new Backend.Answer(200, null);
        });
    }

    private static JsonArray hours(Backend backend) {
        return backend.state().has("styleAdvisorHours") ? backend.state().getAsJsonArray("styleAdvisorHours") : new JsonArray();
    }

    /** The places left at a start: the capacity at one of the store's hours, less the accepted appointments then. */
    private static int free(Backend backend, JsonArray appointments, LocalDateTime start) {
        boolean open = false;
        for (JsonElement hour : hours(backend)) {
            open |= java.time.LocalTime.parse(hour.getAsString()).equals(start.toLocalTime());
        }
        int free = open ? backend.state().get("styleAdvisorCapacity").getAsInt() : 0;
        for (JsonElement element : appointments) {
            JsonObject appointment = element.getAsJsonObject();
            if ("ACCEPTED".equals(appointment.get("status").getAsString()) && start.equals(time(appointment.get("startDate").getAsString()))) {
                free--;
            }
        }
        return Math.max(free, 0);
    }

    private static LocalDateTime time(String text) {
        return LocalDateTime.parse(text.replace("Z", ""));
    }

    private static LocalDate day(String text) {
        return text == null || text.isEmpty() ? LocalDate.now() : time(text).toLocalDate();
    }
}
