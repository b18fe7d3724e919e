// Stand-in for the program's chat service, which can't be reached from this machine: the store's chat workgroups and the XMPP chat server behind the BOSH address.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Part of the stand-in for the program's backend ({@link Backend}): the chat. The store's chat workgroups
 * ({@code GET integration/chat/store/{s}/workgroup}, IntegrationChatWs.getChatWorkgroup, WorkgroupDTO) from the seed's
 * {@code chatWorkgroups}; and, for each store whose configuration has CHAT_MOCA_ENABLED, the chat server the program
 * reaches over BOSH (XEP-0124/0206) at the store setting CHAT_BIND_URL, which this stand-in sets to an address of this
 * machine. It speaks just what the program's chat code (ChatRepositoryImpl, MucManager, WorkGroupManager and their
 * IQs) sends: session creation, SASL PLAIN with the program's anonymous credentials, resource bind and session; the
 * rooms query ({@code muc#rooms}), the workgroup's join-queue and depart-queue, the room's history
 * ({@code http://jabber.org/protocol/messages}); the MUC service's disco#info, the room's join and leave. Joining a
 * workgroup's queue opens a room and invites the user into it; each message written in the room is confirmed
 * ({@code sent}) and answered by the workgroup's agent from what the user wrote. The rooms and their messages are kept
 * in the state under {@code chatRooms} (room address to its workgroup, user and messages), which the rooms and history
 * queries read back.
 */
final class Chat {

    static final String DOMAIN = "retail.example";
    static final String CONFERENCE = "conference." + DOMAIN;
    private static final long HOLD_MILLIS = 10_000;

    private final Backend backend;
    private final JsonObject rooms = new JsonObject();
    private final Map<String, Session> sessions = new LinkedHashMap<>();

    private Chat(Backend backend) {
        this.backend = backend;
    }

    static void routes(Backend backend) {
        Chat chat = new Chat(backend);
        backend.state().add("chatRooms", chat.rooms);
        JsonObject workgroups = backend.state().has("chatWorkgroups") ? backend.state().getAsJsonObject("chatWorkgroups") : new JsonObject();
        backend.route("GET", "chat(?:/\\d+)?/store/(\\d+)/workgroup", request -> {
            JsonArray list = workgroups.has(request.param(1)) ? workgroups.getAsJsonArray(request.param(1)) : new JsonArray();
            return Backend.ok(list);
        });
        backend.context("/http-bind/", chat::handle);
        // By name: Smack writes an address given by number as "/127.0.0.1" into the BOSH URI.
        String base = backend.url().replace("127.0.0.1", "localhost") + "/http-bind/";
        for (JsonElement store : backend.state().getAsJsonArray("stores")) {
            JsonArray configurations = store.getAsJsonObject().getAsJsonArray("configurations");
            if (configurations != null && configurations.toString().contains("\"CHAT_MOCA_ENABLED\"")) {
                JsonObject url = new JsonObject();
                url.addProperty("parametro", "CHAT_BIND_URL");
                url.addProperty("valor", base + store.getAsJsonObject().get("id").getAsString());
                configurations.add(url);
            }
        }
    }

    /** One BOSH session: its user, what waits to be sent to it and the requests held open. */
    private static final class Session {
        final String sid;
        final String store;
        String user;
        String jid;
        boolean closed;
        final List<String> out = new ArrayList<>();
        final List<Long> waiting = new ArrayList<>();

        Session(String sid, String store) {
            this.sid = sid;
            this.store = store;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String answer;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                answer = "<body xmlns='http://jabber.org/protocol/httpbind' type='terminate' condition='bad-request'/>";
            } else {
                byte[] bytes = exchange.getRequestBody().readAllBytes();
                String path = exchange.getRequestURI().getPath();
                answer = body(parse(bytes), path.substring(path.lastIndexOf('/') + 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
            answer = "<body xmlns='http://jabber.org/protocol/httpbind' type='terminate' condition='bad-request'/>";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Element parse(byte[] bytes) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(bytes));
        return document.getDocumentElement();
    }

    /** Answers one BOSH request: a session creation, a restart, a terminate or a body of stanzas, held until there's something to send. */
    private String body(Element body, String store) throws InterruptedException {
        String sid = body.getAttribute("sid");
        if (sid.isEmpty()) {
            Session session = new Session(Long.toHexString(backend.newId() * 7919 + System.nanoTime() % 7919), store);
            synchronized (this) {
                sessions.put(session.sid, session);
            }
            System.out.println("chat: BOSH session " + session.sid + " for store " + store);
            return "<body xmlns='http://jabber.org/protocol/httpbind' xmlns:xmpp='urn:xmpp:xbosh' xmlns:stream='http://etherx.jabber.org/streams'"
                    + " sid='" + session.sid + "' wait='" + (HOLD_MILLIS / 1000) + "' requests='2' hold='1' polling='1' inactivity='60' ver='1.6'"
                    + " from='" + DOMAIN + "' authid='" + session.sid + "' xmpp:version='1.0'>"
                    + "<stream:features><mechanisms xmlns='urn:ietf:params:xml:ns:xmpp-sasl'><mechanism>PLAIN</mechanism></mechanisms></stream:features></body>";
        }
        Session session;
        synchronized (this) {
            session = sessions.get(sid);
        }
        if (session == null) {
            return "<body xmlns='http://jabber.org/protocol/httpbind' type='terminate' condition='item-not-found'/>";
        }
        long rid = Long.parseLong(body.getAttribute("rid"));
        synchronized (session) {
            if ("true".equals(body.getAttributeNS("urn:xmpp:xbosh", "restart"))) {
                session.out.add("<stream:features><bind xmlns='urn:ietf:params:xml:ns:xmpp-bind'/>"
                        + "<session xmlns='urn:ietf:params:xml:ns:xmpp-session'><optional/></session></stream:features>");
            }
            for (Node child = body.getFirstChild(); child != null; child = child.getNextSibling()) {
                if (child instanceof Element) {
                    stanza(session, (Element) child);
                }
            }
            if ("terminate".equals(body.getAttribute("type"))) {
                session.closed = true;
                session.notifyAll();
                System.out.println("chat: BOSH session " + sid + " ended");
                return "<body xmlns='http://jabber.org/protocol/httpbind' type='terminate'/>";
            }
            session.waiting.add(rid);
            session.notifyAll();
            long until = System.currentTimeMillis() + HOLD_MILLIS;
            // The oldest request held answers first: with what waits to be sent, when a newer one comes (hold 1), or empty in time.
            while (!session.closed && System.currentTimeMillis() < until
                    && !(session.waiting.get(0) == rid && (!session.out.isEmpty() || session.waiting.size() > 1))) {
                session.wait(Math.max(1, until - System.currentTimeMillis()));
            }
            session.waiting.remove(Long.valueOf(rid));
            StringBuilder answer = new StringBuilder("<body xmlns='http://jabber.org/protocol/httpbind' xmlns:stream='http://etherx.jabber.org/streams'>");
            for (String element : session.out) {
                answer.append(element);
            }
            session.out.clear();
            session.notifyAll();
            return answer.append("</body>").toString();
        }
    }

    private void send(Session session, String xml) {
        System.out.println("chat: -> " + xml);
        session.out.add(xml);
        session.notifyAll();
    }

    /** One element the program sent inside a BOSH body. */
    private void stanza(Session session, Element element) {
        String said = text(element, "body");
        System.out.println("chat: <- " + element.getLocalName() + " " + attribute(element, "type") + " to " + attribute(element, "to") + (said.isEmpty() ? "" : ": " + said));
        switch (element.getLocalName()) {
            case "auth":
                String[] plain = new String(Base64.getDecoder().decode(element.getTextContent().trim()), StandardCharsets.UTF_8).split("\u0000", -1);
                if ("PLAIN".equals(element.getAttribute("mechanism")) && plain.length == 3 && plain[1].matches("\\d+") && "anonymous".equals(plain[2])) {
                    session.user = plain[1] + "@" + DOMAIN;
                    send(session, "<success xmlns='urn:ietf:params:xml:ns:xmpp-sasl'/>");
                } else {
                    send(session, "<failure xmlns='urn:ietf:params:xml:ns:xmpp-sasl'><not-authorized/></failure>");
                }
                break;
            case "iq":
                iq(session, element);
                break;
            case "presence":
                presence(session, element);
                break;
            case "message":
                message(session, element);
                break;
            default:
                break;
        }
    }

    private void iq(Session session, Element iq) {
        String id = iq.getAttribute("id");
        String to = attribute(iq, "to");
        Element query = first(iq);
        String ns = query == null ? "" : query.getNamespaceURI();
        String from = to.isEmpty() ? DOMAIN : to;
        if (session.user == null) {
            send(session, error(id, from, "cancel", "not-authorized"));
        } else if ("urn:ietf:params:xml:ns:xmpp-bind".equals(ns)) {
            String resource = text(query, "resource");
            session.jid = session.user + "/" + (resource.isEmpty() ? "android" : resource);
            send(session, "<iq xmlns='jabber:client' type='result' id='" + id + "'><bind xmlns='urn:ietf:params:xml:ns:xmpp-bind'><jid>" + session.jid + "</jid></bind></iq>");
        } else if ("urn:ietf:params:xml:ns:xmpp-session".equals(ns)) {
            send(session, result(id, DOMAIN, session, ""));
        } else if ("jabber:iq:roster".equals(ns)) {
            send(session, result(id, null, session, "<query xmlns='jabber:iq:roster'/>"));
        } else if ("http://jabber.org/protocol/muc#rooms".equals(ns)) {
            // The rooms this user is in, each by the workgroup that opened it.
            StringBuilder items = new StringBuilder();
            for (Map.Entry<String, JsonElement> room : rooms.entrySet()) {
                JsonObject value = room.getValue().getAsJsonObject();
                if (value.get("user").getAsString().equals(bare(session.jid)) && !value.get("closed").getAsBoolean()) {
                    items.append("<item owner='").append(escape(value.get("workgroup").getAsString())).append("' jid='").append(room.getKey()).append("'/>");
                }
            }
            send(session, result(id, to, session, "<query xmlns='http://jabber.org/protocol/muc#rooms'>" + items + "</query>"));
        } else if ("http://jabber.org/protocol/messages".equals(ns)) {
            history(session, id, to, query);
        } else if ("http://jabber.org/protocol/disco#info".equals(ns) && (to.equals(CONFERENCE) || rooms.has(bare(to)))) {
            send(session, result(id, to, session, "<query xmlns='http://jabber.org/protocol/disco#info'><identity category='conference' type='text' name='Chat rooms'/>"
                    + "<feature var='http://jabber.org/protocol/muc'/></query>"));
        } else if ("http://jabber.org/protocol/workgroup".equals(ns) && "join-queue".equals(query.getLocalName())) {
            joinQueue(session, id, to, query);
        } else if ("http://jabber.org/protocol/workgroup".equals(ns) && "depart-queue".equals(query.getLocalName())) {
            send(session, result(id, to, session, ""));
        } else if ("http://jabber.org/protocol/muc#admin".equals(ns) && rooms.has(bare(to))) {
            rooms.getAsJsonObject(bare(to)).addProperty("closed", true);
            send(session, result(id, to, session, ""));
        } else if ("get".equals(iq.getAttribute("type")) || "set".equals(iq.getAttribute("type"))) {
            send(session, error(id, from, "cancel", "service-unavailable"));
        }
    }

    /** Joining a workgroup's queue: an agent takes the user at once, in a new room the user is invited to. */
    private void joinQueue(Session session, String id, String to, Element joinQueue) {
        JsonObject workgroup = workgroup(session.store, bare(to));
        if (workgroup == null) {
            send(session, error(id, to, "cancel", "item-not-found"));
            return;
        }
        send(session, result(id, to, session, ""));
        String room = "chat" + backend.newId() + "@" + CONFERENCE;
        JsonObject value = new JsonObject();
        value.addProperty("workgroup", workgroup.get("id").getAsString());
        value.addProperty("agent", workgroup.get("agent").getAsString());
        value.addProperty("user", bare(session.jid));
        value.addProperty("name", text(joinQueue, "contactName"));
        value.addProperty("email", text(joinQueue, "contactEmail"));
        value.addProperty("closed", false);
        value.add("messages", new JsonArray());
        rooms.add(room, value);
        send(session, "<message xmlns='jabber:client' from='" + room + "' to='" + session.jid + "'><x xmlns='http://jabber.org/protocol/muc#user'>"
                + "<invite from='" + escape(bare(to)) + "'><reason>" + escape(workgroup.get("name").getAsString()) + "</reason></invite></x></message>");
    }

    private void presence(Session session, Element presence) {
        String to = attribute(presence, "to");
        JsonObject room = rooms.has(bare(to)) ? rooms.getAsJsonObject(bare(to)) : null;
        if (room == null || !to.contains("/")) {
            return;
        }
        String self = "<x xmlns='http://jabber.org/protocol/muc#user'><item affiliation='member' role='participant'/><status code='110'/></x>";
        if ("unavailable".equals(attribute(presence, "type"))) {
            send(session, "<presence xmlns='jabber:client' type='unavailable' from='" + escape(to) + "' to='" + session.jid + "'>" + self + "</presence>");
            return;
        }
        send(session, "<presence xmlns='jabber:client' from='" + bare(to) + "/" + escape(room.get("agent").getAsString()) + "' to='" + session.jid + "'>"
                + "<x xmlns='http://jabber.org/protocol/muc#user'><item affiliation='owner' role='moderator'/></x></presence>");
        send(session, "<presence xmlns='jabber:client' from='" + escape(to) + "' to='" + session.jid + "'>" + self + "</presence>");
    }

    /** A message written in a room: kept, confirmed as sent, then answered by the room's agent from what was written. */
    private void message(Session session, Element message) {
        String to = bare(attribute(message, "to"));
        String text = text(message, "body");
        if (!rooms.has(to) || !"groupchat".equals(attribute(message, "type")) || text.isEmpty()) {
            return;
        }
        JsonObject room = rooms.getAsJsonObject(to);
        String agent = room.get("agent").getAsString();
        keep(room, bare(session.jid), text);
        String id = attribute(message, "id");
        send(session, "<message xmlns='jabber:client' type='groupchat' id='" + escape(id) + "' from='" + to + "/" + escape(agent) + "' to='" + session.jid + "'>"
                + "<sent xmlns='http://domain.com/jabber'/></message>");
        String name = room.get("name").getAsString();
        String answer = (name.isEmpty() ? "" : name + ", ") + (room.get("workgroup").getAsString().startsWith("es_es")
                ? "sobre \"" + text + "\": lo miro ahora mismo." : "about \"" + text + "\": I'm looking into it.");
        keep(room, agent, answer);
        send(session, "<message xmlns='jabber:client' type='groupchat' id='a" + backend.newId() + "' from='" + to + "/" + escape(agent) + "' to='" + session.jid + "'>"
                + "<body>" + escape(answer) + "</body></message>");
    }

    /** The room's messages, oldest first; all in one page (previousCommunication 'undefined': no earlier page). */
    private void history(Session session, String id, String to, Element query) {
        Element item = first(query);
        String room = item == null ? "" : bare(item.getAttribute("peer"));
        if (!rooms.has(room)) {
            send(session, error(id, to, "cancel", "item-not-found"));
            return;
        }
        StringBuilder items = new StringBuilder();
        for (JsonElement kept : rooms.getAsJsonObject(room).getAsJsonArray("messages")) {
            JsonObject message = kept.getAsJsonObject();
            items.append("<item><from>").append(escape(message.get("from").getAsString())).append("</from><body>").append(escape(message.get("body").getAsString()))
                    .append("</body><time>").append(message.get("time").getAsString()).append("</time><isRead>true</isRead></item>");
        }
        send(session, result(id, to, session, "<query xmlns='http://jabber.org/protocol/messages' previousCommunication='undefined'>" + items + "</query>"));
    }

    private static void keep(JsonObject room, String from, String body) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getDefault());
        JsonObject message = new JsonObject();
        message.addProperty("from", from);
        message.addProperty("body", body);
        message.addProperty("time", format.format(new Date()));
        room.getAsJsonArray("messages").add(message);
    }

    private JsonObject workgroup(String store, String id) {
        JsonObject all = backend.state().getAsJsonObject("chatWorkgroups");
        return all == null || !all.has(store) ? null : Backend.find(all.getAsJsonArray(store), "id", id);
    }

    private static String result(String id, String from, Session session, String child) {
        return "<iq xmlns='jabber:client' type='result' id='" + escape(id) + "'" + (from == null ? "" : " from='" + escape(from) + "'")
                + " to='" + session.jid + "'>" + child + "</iq>";
    }

    private static String error(String id, String from, String type, String condition) {
        return "<iq xmlns='jabber:client' type='error' id='" + escape(id) + "' from='" + escape(from) + "'><error type='" + type + "'><" + condition
                + " xmlns='urn:ietf:params:xml:ns:xmpp-stanzas'/></error></iq>";
    }

    private static Element first(Element parent) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                return (Element) child;
            }
        }
        return null;
    }

    /** The text of the first descendant named {@code name}, or "". */
    private static String text(Element parent, String name) {
        org.w3c.dom.NodeList list = parent.getElementsByTagNameNS("*", name);
        return list.getLength() == 0 ? "" : list.item(0).getTextContent().trim();
    }

    private static String attribute(Element element, String name) {
        return element.getAttribute(name);
    }

    private static String bare(String jid) {
        if (jid == null) {
            return "";
        }
        int slash = jid.indexOf('/');
        return slash < 0 ? jid : jid.substring(0, slash);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&apos;").replace("\"", "&quot;");
    }
}
