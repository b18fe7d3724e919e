package org.jivesoftware.smackx.muc;

import android.content.Context;

import androidx.core.util.Consumer;

import es.braratra.elvatec.chat.iq.CustomGetMessagesStanzaIQ;
import es.braratra.elvatec.chat.iq.CustomGetRoomsStanzaIQ;
import es.braratra.elvatec.chat.messages.ChatMessage;
import es.braratra.elvatec.chat.messages.ChatMessageFactory;
import es.braratra.elvatec.chat.room.ChatRoomMapper;
import es.braratra.elvatec.chat.room.MucManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jivesoftware.smack.AbstractConnectionListener;
import org.jivesoftware.smack.ConnectionCreationListener;
import org.jivesoftware.smack.Manager;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.SmackException.NoResponseException;
import org.jivesoftware.smack.SmackException.NotConnectedException;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPConnectionRegistry;
import org.jivesoftware.smack.XMPPException.XMPPErrorException;
import org.jivesoftware.smack.filter.AndFilter;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.filter.NotFilter;
import org.jivesoftware.smack.filter.StanzaExtensionFilter;
import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.filter.StanzaTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smack.util.Async;
import org.jivesoftware.smackx.disco.AbstractNodeInformationProvider;
import org.jivesoftware.smackx.disco.ServiceDiscoveryManager;
import org.jivesoftware.smackx.disco.packet.DiscoverInfo;
import org.jivesoftware.smackx.disco.packet.DiscoverItems;
import org.jivesoftware.smackx.muc.packet.MUCUser;
import org.jxmpp.jid.DomainBareJid;
import org.jxmpp.jid.EntityBareJid;
import org.jxmpp.jid.EntityJid;
import org.jxmpp.jid.Jid;
import org.jxmpp.jid.parts.Resourcepart;
import org.w3c.dom.Document;

/**
 * Modify class from {@link org.jivesoftware.smackx.muc.MultiUserChatManager} in order modify some features.
 * This class is a manager for {@link QuaravoMultiUserChat}.
 *
 */
public final class QuaravoMultiUserChatManager extends Manager {

    private static final Logger LOGGER = Logger.getLogger(QuaravoMultiUserChatManager.class.getName());

    private static final String DISCO_NODE = "http://jabber.org/protocol/muc#rooms";

    // One manager per connection; connections are held as weak keys.
    private static final Map<XMPPConnection, QuaravoMultiUserChatManager> INSTANCES = new WeakHashMap<>();

    private final Set<InvitationListener> invitationsListeners = new CopyOnWriteArraySet<>();

    private final Set<EntityBareJid> joinedRooms = new HashSet<>();

    /**
     * Tracks the old method setAutoJoinOnReconnect.
     */
    private boolean autoJoinOnReconnect;

    private AutoJoinFailedCallback autoJoinFailedCallback;

    private final Map<EntityBareJid, WeakReference<QuaravoMultiUserChat>> multiUserChats = new HashMap<>();

    private String communicationId = "most_recent";

    private static final int DEFAULT_MESSAGES_SIZE = 20;
    private static final int MAX_RETRIES = 3;
    private static final String UNDEFINED_COMMUNICATION = "undefined";

    static {
        // Set on every established connection that this client supports the Multi User
        // Chat protocol (XEP-45). This information will be used when another client tries
        // to discover whether this client supports MUC or not.
        XMPPConnectionRegistry.addConnectionCreationListener(new ConnectionCreationListener() {
            @Override
            public void connectionCreated(XMPPConnection connection) {
                ServiceDiscoveryManager.getInstanceFor(connection).addFeature("http://jabber.org/protocol/muc");
                // The disco provider holds the connection only weakly so that it does not keep its
                // own connection alive through the WeakHashMap of managers.
                WeakReference<XMPPConnection> weakRefConnection = new WeakReference<>(connection);
                ServiceDiscoveryManager.getInstanceFor(connection).setNodeInformationProvider(DISCO_NODE,
                        new AbstractNodeInformationProvider() {
                            @Override
                            public List<DiscoverItems.Item> getNodeItems() {
                                XMPPConnection connection = weakRefConnection.get();
                                // A collected connection answers the rooms node with an empty list
                                // instead of failing.
                                if (connection == null) return Collections.emptyList();
                                Set<EntityBareJid> joinedRooms = QuaravoMultiUserChatManager.getInstanceFor(
                                        connection).getJoinedRooms();
                                List<DiscoverItems.Item> answer = new ArrayList<DiscoverItems.Item>();
                                for (EntityBareJid room : joinedRooms) {
                                    answer.add(new DiscoverItems.Item(room));
                                }
                                return answer;
                            }
                        });
            }
        });
    }

    /**
     * Filters for all message that contain a MUC User Extension.
     */
    private static final StanzaFilter INVITATION_FILTER = new AndFilter(StanzaTypeFilter.MESSAGE, new StanzaExtensionFilter(
            new MUCUser()), new NotFilter(MessageTypeFilter.ERROR));


    /**
     * Synchronized so two threads asking for the same connection at once cannot each create a
     * manager; the map's weak keys let a discarded connection and its manager be collected.
     */
    public synchronized static QuaravoMultiUserChatManager getInstanceFor(XMPPConnection connection) {

        QuaravoMultiUserChatManager manager = INSTANCES.get(connection);

        if (manager == null) {
            manager = new QuaravoMultiUserChatManager(connection);
            INSTANCES.put(connection, manager);
        }

        return manager;
    }


    private QuaravoMultiUserChatManager(XMPPConnection connection) {
        super(connection);
        XMPPConnection connectionHack = connection;
        connectionHack.addAsyncStanzaListener(new StanzaListener() {
            @Override
            public void processStanza(Stanza packet) {
                // The cast holds because INVITATION_FILTER only passes message stanzas that carry
                // a MUC user extension, and never error messages.
                Message message = (Message) packet;
                MUCUser mucUser = MUCUser.from(packet);

                // the invitation must contain the room invitation extension.
                if (mucUser.getInvite() == null) {
                    return;
                }
                // Invitations are keyed by the room's bare JID; a sender without one cannot name a
                // room, so the stanza is logged and dropped.
                EntityBareJid multiUserChatJid = message.getFrom().asEntityBareJidIfPossible();
                if (multiUserChatJid == null) {
                    LOGGER.warning("Invite to non bare JID: '" + message.toXML() + '\'');
                    return;
                }
                // Looking the room up here creates its chat object if needed, so listeners always
                // receive a non-null room even before it is joined.
                QuaravoMultiUserChat multiUserChat = getMultiUserChat(multiUserChatJid);
                XMPPConnection conn = connection();
                // Fire event for invitation listeners
                MUCUser.Invite invite = mucUser.getInvite();
                EntityJid from = invite.getFrom();
                String reason = invite.getReason();
                String password = mucUser.getPassword();
                for (InvitationListener listener : invitationsListeners) {
                    listener.invitationReceived(conn, multiUserChat, from,
                            reason, password, message, invite);
                }
            }
        }, INVITATION_FILTER);

        connectionHack.addConnectionListener(new AbstractConnectionListener() {
            @Override
            public void authenticated(XMPPConnection connection, boolean resumed) {
                // A resumed stream keeps its room presence, so rejoining is needed only after a
                // fresh login.
                if (resumed) {
                    return;
                }

                // Re-join all rooms
                if (!autoJoinOnReconnect) {
                    return;
                }
                // This is a read-only view of the live joinedRooms set, not a snapshot, so it
                // reflects later changes to that set.
                final Set<EntityBareJid> rooms = getJoinedRooms();
                if (rooms.isEmpty()) {
                    // Nothing to do, no rooms have been joined
                    return;
                }

                // Rejoining blocks on the network, so it runs off the connection listener thread.
                Async.go(new Runnable() {
                    @Override
                    public void run() {
                        // Read once so that a callback changed during the rejoin does not switch
                        // handlers mid-loop.
                        AutoJoinFailedCallback failedCallback = autoJoinFailedCallback;
                        for (EntityBareJid room : rooms) {
                            MultiUserChat multiUserChat = getMultiUserChat(room);
                            // Fail fast if connection got disconnected
                            if (!multiUserChat.isJoined()) {
                                // Any room that is not joined or has no nickname ends the whole
                                // loop, so later rooms are not rejoined either.
                                return;
                            }
                            Resourcepart nickname = multiUserChat.getNickname();
                            if (nickname == null) {
                                return;
                            }
                            try {
                                // Leaving before joining again with the same nickname brings the
                                // server's occupant state back in line after the new login.
                                multiUserChat.leave();
                            } catch (NotConnectedException | InterruptedException | NoResponseException | XMPPErrorException
                                    | MultiUserChatException.MucNotJoinedException e) {
                                if (failedCallback != null) {
                                    failedCallback.autoJoinFailed(multiUserChat, e);
                                } else {
                                    LOGGER.log(Level.WARNING, "Could not leave room", e);
                                }
                                // Fail fast
                                Thread.currentThread().interrupt();
                                return;
                            }
                            try {
                                multiUserChat.join(nickname);
                            }
                            catch (MultiUserChatException.NotAMucServiceException | SmackException.NoResponseException | XMPPErrorException
                                    | NotConnectedException | InterruptedException e) {
                                if (failedCallback != null) {
                                    failedCallback.autoJoinFailed(multiUserChat, e);
                                } else {
                                    LOGGER.log(Level.WARNING, "Could not leave room", e);
                                }
                                // Fail fast
                                Thread.currentThread().interrupt();
                                return;
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns one shared chat object per room while callers still hold it; entries are weak, so
     * once a chat is collected a fresh one replaces it on the next call.
     */
    public synchronized QuaravoMultiUserChat getMultiUserChat(EntityBareJid room) {
        WeakReference<QuaravoMultiUserChat> multiUserChatWeakRef = multiUserChats.get(room);
        QuaravoMultiUserChat multiUserChat;
        if (multiUserChatWeakRef == null) {
            multiUserChat = createNewMucAndAddToMap(room);
        } else {
            multiUserChat = multiUserChatWeakRef.get();
            if (multiUserChat == null) {
                multiUserChat = createNewMucAndAddToMap(room);
            }
        }
        return multiUserChat;
    }


    /**
     * Callers must hold this manager's lock, because multiUserChats is a plain HashMap.
     */
    private QuaravoMultiUserChat createNewMucAndAddToMap(EntityBareJid room) {
        QuaravoMultiUserChat multiUserChat;
        multiUserChat = new QuaravoMultiUserChat(connection(), room, this);
        multiUserChats.put(room, new WeakReference<>(multiUserChat));
        return multiUserChat;
    }

    /**
     * Returns true if the specified XMPP entity supports Multi-User Chat (XEP-45).
     *
     * @param entityJID the XMPP address of the entity to be tested. (e.g. room@muc.jabber.org)
     * @return a boolean indicating whether the specified XMPP entity supports Multi-User Chat.
     * @throws XMPPErrorException
     * @throws NoResponseException
     * @throws InterruptedException
     * @throws NotConnectedException
     */
    public boolean isServiceEnabled(Jid entityJID)
            throws NoResponseException, XMPPErrorException, NotConnectedException,
            InterruptedException {
            return ServiceDiscoveryManager.getInstanceFor(connection()).supportsFeature(entityJID,
                    "http://jabber.org/protocol/muc");
    }


    /**
     * Returns an unmodifiable collection of the bare JIDs of the rooms the user has joined
     * in this connection. If no room was joined the collection will be emtpy.
     *
     * @return an unmodifiable collection of the bare JIDs of the rooms the user has joined in this
     *         connection.
     */
    public Set<EntityBareJid> getJoinedRooms() {
           // The view is unmodifiable for callers, but it is backed by a HashSet that the room
           // chats change through addJoinedRoom and removeJoinedRoom.
           return Collections.unmodifiableSet(joinedRooms);
    }

    /**
     * Load the list of room jids which the connection user is an occupant of.
     * Include a callback that will be returned with the result.
     *
     * @param datasourceId whose the occupant service jid we need to dig in
     * @param loadJoinedRoomIdsListener callback listener to be called with the result
     */
    public void loadJoinedRoomsIds(Jid datasourceId, LoadJoinedRoomIdsListener loadJoinedRoomIdsListener) {
        try {
            // One counter is shared by every attempt of this load, so retries stop after
            // MAX_RETRIES attempts in total: attempts 1 and 2 fail and retry, and the failure of
            // attempt 3 is reported.
            AtomicInteger retries = new AtomicInteger(0);
            retrieveJoinedRoomsJIDs(datasourceId, new LoadJoinedRoomIdsListener() {
                @Override
                public void onSuccessLoadingRoomIds(Map<String, String> roomsIds) {
                    loadJoinedRoomIdsListener.onSuccessLoadingRoomIds(roomsIds);
                }

                @Override
                public void onErrorLoadingRoomIds(Throwable e) {
                    // Both a server error and an empty room map reach here, so an empty answer is
                    // retried like a failure.
                    retryOrLeaveOnJoinedLoadingRoomIds(e);
                }

                private void retryOrLeaveOnJoinedLoadingRoomIds(Throwable e) {
                    try {
                        int retryNumber = retries.incrementAndGet();
                        if (retryNumber < MAX_RETRIES) {
                            // Passing this listener again keeps the same retry counter and the
                            // same caller callback.
                            retrieveJoinedRoomsJIDs(datasourceId,this);
                        } else {
                            loadJoinedRoomIdsListener.onErrorLoadingRoomIds(e); //leave with current trown exception
                        }
                    } catch (Throwable t) {
                        // If the retry itself throws, the caller gets the failure that caused the
                        // retry, not the new one.
                        loadJoinedRoomIdsListener.onErrorLoadingRoomIds(e); //leave with current trown exception
                    }
                }
            });
        } catch (Throwable e) {
            // Guarantees the caller hears back even if sending the first request throws
            // synchronously.
            loadJoinedRoomIdsListener.onErrorLoadingRoomIds(e);
        }
    }

    /**
     * Loads messages from the stored communicationId cursor, repeating requests until at least
     * DEFAULT_MESSAGES_SIZE messages are gathered or the server gives no further cursor. For
     * example, pages of 8, 8 and 8 make three requests and deliver 24 messages.
     */
    public void loadMessages(Context context,
                             Jid datasourceId, Jid roomId,
                             MucManager.MucMessagesListener messagesListener,
                             Consumer<Void> onCommunicationEndsCallback) {
        // A null, empty or "undefined" cursor means there is nothing more to fetch, so the caller
        // gets an error at once without any request.
        if (couldRequestMoreMessages(communicationId)) {
            // Collects the messages of every page of this load, so the caller receives them all in
            // one callback.
            List<ChatMessage> messageList = new ArrayList<>();
            retrieveMessageFromRemote(context,
                    datasourceId,
                    roomId,
                    communicationId,
                    new MucManager.MucMessagesListener() {
                        @Override
                        public void onMessagesReceived(List<ChatMessage> messages, String communicationId) {
                            messageList.addAll(messages);
                            // The last cursor is stored before delivery, so the listener receives
                            // it and can pass it to loadMoreMessages.
                            QuaravoMultiUserChatManager.this.communicationId = communicationId;
                            // The cursor returned with each page drives the next request, not the
                            // stored field.
                            loadMoreMessagesIfRequired(communicationId);
                        }

                        @Override
                        public void onErrorReceivingMessages(Throwable e) {
                            onCommunicationEnds(e);
                        }

                        private void loadMoreMessagesIfRequired(String communicationId) {
                            if (messageList.size() < DEFAULT_MESSAGES_SIZE && couldRequestMoreMessages(communicationId)) {
                                retrieveMessageFromRemote(context,
                                        datasourceId,
                                        roomId,
                                        communicationId,
                                        this);
                            } else {
                                onCommunicationEnds(null);
                            }
                        }

                        private void onCommunicationEnds(Throwable e) {
                            // Messages already gathered are delivered even when a later page
                            // failed; an error is reported only when nothing was gathered, and
                            // then the throwable may be null.
                            if (!messageList.isEmpty()) {
                                messagesListener.onMessagesReceived(messageList, communicationId);
                            } else {
                                messagesListener.onErrorReceivingMessages(e);
                            }
                            // The stored cursor goes back to the most recent page after every
                            // load, so a later loadMessages starts from the newest messages unless
                            // loadMoreMessages sets a cursor first.
                            communicationId = "most_recent";
                            if (onCommunicationEndsCallback != null) {
                                onCommunicationEndsCallback.accept(null);
                            }
                        }
                    }
            );
        } else {
            messagesListener.onErrorReceivingMessages(new Exception());
        }
    }

    public void loadMoreMessages(Context context,
                                 Jid datasourceId,
                                 Jid roomId,
                                 String communicationId,
                                 MucManager.MucMessagesListener messagesListener) {
        // The cursor is set on the shared field before loading, so concurrent loads on one manager
        // share and overwrite the same cursor.
        this.communicationId = communicationId;
        loadMessages(context, datasourceId, roomId, messagesListener, null);
    }

    /**
     * Returns the discovered information of a given room without actually having to join the
     * room.
     *
     * The server will likely only provide information for Multi-User Chat services. Using any
     * other type of service will result in a XMPPError with Condition.forbidden.
     *
     * @param room the name of the room whose discovered information we want to get.
     * @return the discovered information of a given room without actually having to join it.
     * @throws XMPPErrorException
     * @throws NoResponseException
     * @throws InterruptedException
     * @throws NotConnectedException
     */
    public RoomInfo getRoomInfo(EntityBareJid room)
            throws NoResponseException, XMPPErrorException, NotConnectedException, InterruptedException {
            DiscoverInfo info = ServiceDiscoveryManager.getInstanceFor(connection()).discoverInfo(room);
            return new RoomInfo(info);
    }

    /**
     * Returns the service domains on the server that provide Multi-User Chat.
     * @return List of the Multi-User Chat service domains.
     * @throws XMPPErrorException
     * @throws NoResponseException
     * @throws InterruptedException
     * @throws NotConnectedException
     */
    public List<DomainBareJid> getXMPPServiceDomains()
            throws NoResponseException, XMPPErrorException, NotConnectedException,
            InterruptedException {
            return ServiceDiscoveryManager.getInstanceFor(connection()).findServices(
                    "http://jabber.org/protocol/muc", false, false);
    }

    public boolean providesMucService(DomainBareJid jid)
                    throws NoResponseException, XMPPErrorException, NotConnectedException, InterruptedException {
            return ServiceDiscoveryManager.getInstanceFor(connection()).supportsFeature(jid,
                            "http://jabber.org/protocol/muc");
    }

    /**
     * Discovers hosted rooms on a given chat service. Hosted room information contains
     * the XMPP address of the room and the room's name (e.g. "The Watercoolers").
     *
     * @param serviceJid the service that will provide the hosted room information.
     * @return a List with the hosted rooms on a given chat service.
     * @throws XMPPErrorException
     * @throws NoResponseException
     * @throws InterruptedException
     * @throws NotConnectedException
     * @throws MultiUserChatException.NotAMucServiceException
     */
    public List<HostedRoom> getHostedRooms(DomainBareJid serviceJid)
            throws NoResponseException, XMPPErrorException, NotConnectedException,
            InterruptedException, MultiUserChatException.NotAMucServiceException {

            // Checking the service first turns a non-MUC domain into NotAMucServiceException
            // instead of an item list that is not rooms.
            if (!providesMucService(serviceJid)) {
                throw new MultiUserChatException.NotAMucServiceException(serviceJid);
            }
            List<DiscoverItems.Item> items = ServiceDiscoveryManager.getInstanceFor(connection()).discoverItems(
                    serviceJid).getItems();
            List<HostedRoom> answer = new ArrayList<HostedRoom>(items.size());
            for (DiscoverItems.Item item : items) {
                answer.add(new HostedRoom(item));
            }
            return answer;
    }

    /**
     * Decline the invitation to the room.
     *
     * @param room the invitation room.
     * @param inviter the inviter of the invitation, null if you don't know who sent the
     *        invitation.
     * @param reason the reason to decline the invitation, null if you don't want to offer any
     *        reason for the decline.
     * @throws NotConnectedException
     * @throws InterruptedException
     */
    public void decline(EntityBareJid room, EntityBareJid inviter, String reason)
            throws NotConnectedException, InterruptedException {
        Message message = new Message(room);
        MUCUser mucUser = new MUCUser();
        mucUser.setDecline(new MUCUser.Decline(reason, inviter));
        message.addExtension(mucUser);
        connection().sendStanza(message);
    }

    /**
     * Adds a InvitationListener that will be fired anytime an invitation is received.
     *
     * @param listener the packet listener to add.
     */
    public void addInvitationListener(InvitationListener listener) {
        invitationsListeners.add(listener);
    }

    /**
     * Removes a InvitationListener.
     *
     * @param listener the packet listener to remove.
     */
    public void removeInvitationListener(InvitationListener listener) {
        invitationsListeners.remove(listener);
    }

    /**
     * Enable auto joining all rooms currently joined on authentication.
     *
     * @param autoJoinOnReconnect true if rooms should be auto joined after reconnection.
     */
    public void setAutoJoinOnReconnect(boolean autoJoinOnReconnect) {
        this.autoJoinOnReconnect = autoJoinOnReconnect;
    }

    /**
     * Set the callback invoked if the user can't join a room after a reconnection.
     * Setting this call also automatically enables autojoin on reconnect.
     *
     * @param callback called if the autojoin fails
     */
    public void setAutoJoinFailedCallback(AutoJoinFailedCallback callback) {
        autoJoinFailedCallback = callback;
        // Setting a callback turns auto-join on, but clearing it with null leaves the current
        // auto-join setting as it is.
        if (callback != null) {
            setAutoJoinOnReconnect(true);
        }
    }

    void addJoinedRoom(EntityBareJid room) {
        joinedRooms.add(room);
    }

    void removeJoinedRoom(EntityBareJid room) {
        joinedRooms.remove(room);
    }

    /**
     * The rooms query targets the same node as the disco provider above. An empty result is
     * reported as an error, so callers never see an empty success.
     */
    private void retrieveJoinedRoomsJIDs(Jid serviceJid, LoadJoinedRoomIdsListener loadJoinedRoomIdsListener) {
        try {
            // Every failure path, including a synchronous throw from sending, ends in
            // onErrorLoadingRoomIds, so the listener is always answered exactly once per request.
            connection().sendIqRequestAsync(new CustomGetRoomsStanzaIQ(serviceJid, "query", DISCO_NODE))
                    .onSuccess(stanza -> {
                        try {
                            Map<String, String> roomsResponse = ChatRoomMapper.getJoinedRoomsResponse(stanza);

                            if (roomsResponse.isEmpty()) {
                                loadJoinedRoomIdsListener.onErrorLoadingRoomIds(new Exception());
                            } else {
                                loadJoinedRoomIdsListener.onSuccessLoadingRoomIds(roomsResponse);
                            }
                        } catch (Throwable e) {
                            loadJoinedRoomIdsListener.onErrorLoadingRoomIds(e);
                        }
                    })
                    .onError(loadJoinedRoomIdsListener::onErrorLoadingRoomIds);
        } catch (Throwable e) {
            loadJoinedRoomIdsListener.onErrorLoadingRoomIds(e);
        }
    }

    private void retrieveMessageFromRemote(Context context,
                                       Jid datasourceId,
                                       Jid roomId,
                                       String communicationId,
                                       MucManager.MucMessagesListener listener) {
        // Every failure path, including parsing errors inside the response callback, ends in
        // onErrorReceivingMessages.
        try {
            connection().sendIqRequestAsync(new CustomGetMessagesStanzaIQ(datasourceId,
                            roomId,
                            communicationId,
                            "query",
                            "http://jabber.org/protocol/messages"))
                    .onSuccess(stanza -> {
                        try {
                            Document document = ChatRoomMapper.buildDocumentFromResponse(stanza);
                            List<ChatMessage> messages = ChatMessageFactory.createMessagesFromResponse(context, datasourceId, document);
                            // The attribute read from the response document becomes the cursor for
                            // the next page.
                            listener.onMessagesReceived(messages, ChatMessageFactory.retrieveMessageAttribute(document));
                        } catch (Throwable e) {
                            listener.onErrorReceivingMessages(e);
                        }
                    }).onError(listener::onErrorReceivingMessages);
        } catch (Throwable e) {
            listener.onErrorReceivingMessages(e);
        }
    }

    private boolean couldRequestMoreMessages(String communicationId) {
        // Only a non-empty cursor other than "undefined" allows another request; "undefined" marks
        // that the server has no further page.
        return communicationId != null && !communicationId.isEmpty() && !UNDEFINED_COMMUNICATION.equals(communicationId);
    }

    public interface LoadJoinedRoomIdsListener {
        void onSuccessLoadingRoomIds(Map<String, String> roomsIds);

        void onErrorLoadingRoomIds(Throwable throwable);
    }
}
