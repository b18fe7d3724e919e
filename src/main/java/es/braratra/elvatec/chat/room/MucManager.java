/*
 * Keeps a single multi-user chat room joined over an XMPP connection and passes its traffic to
 * callbacks. The room is reached in one of three ways: a direct joinToRoom call, an automatic join
 * when an invitation arrives, or joinExistingRoom. joinExistingRoom looks up the room id for a
 * work group id and then joins, retrying when it fails. Each join detaches the previous room's
 * listeners and attaches the same listener instances to the new room. Incoming groupchat stanzas
 * are sorted by their extensions and sent to MucMessagesListener, while the outgoing-message
 * builders add receipt, chat-state, metadata and attachment extensions. The constructor registers
 * the invitation listener, and cleanResources undoes that and clears the manager, so no
 * manager-backed call may follow it.
 */
package es.braratra.elvatec.chat.room;

import android.content.Context;
import android.text.TextUtils;

import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.elvatec.chat.Cleaner;
import es.braratra.elvatec.chat.extension.ActiveChatStateExtensionElement;
import es.braratra.elvatec.chat.extension.AttachmentExtensionElement;
import es.braratra.elvatec.chat.extension.MetadataExtensionElement;
import es.braratra.elvatec.chat.extension.ReceiptExtensionElement;
import es.braratra.elvatec.chat.messages.ChatFormDTO;
import es.braratra.elvatec.chat.messages.ChatMessage;
import es.braratra.elvatec.chat.messages.ChatSubmitFieldDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.MessageListener;
import org.jivesoftware.smack.SmackException.NoResponseException;
import org.jivesoftware.smack.SmackException.NotConnectedException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException.XMPPErrorException;
import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.StandardExtensionElement;
import org.jivesoftware.smackx.muc.DefaultParticipantStatusListener;
import org.jivesoftware.smackx.muc.QuaravoMultiUserChat;
import org.jivesoftware.smackx.muc.QuaravoMultiUserChatManager;
import org.jivesoftware.smackx.muc.InvitationListener;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.muc.MultiUserChatException;
import org.jivesoftware.smackx.muc.UserStatusListener;
import org.jivesoftware.smackx.muc.packet.MUCUser;
import org.jxmpp.jid.EntityBareJid;
import org.jxmpp.jid.EntityFullJid;
import org.jxmpp.jid.EntityJid;
import org.jxmpp.jid.Jid;
import org.jxmpp.jid.impl.JidCreate;
import org.jxmpp.jid.parts.Localpart;
import org.jxmpp.jid.parts.Resourcepart;
import org.jxmpp.stringprep.XmppStringprepException;

public class MucManager implements Cleaner {
    private static final String PROTOCOL_CHATSTATES_NAMESPACE = "http://jabber.org/protocol/chatstates";
    /**
     * Upper bound on join attempts in joinExistingRoomRemote.
     */
    private static final int MAX_RETRIES = 3;
    /**
     * Nickname used by joinExistingRoomRemote when the connection user is null or has no
     * localpart.
     */
    private static final String FALLBACK_NICKNAME = "customer";
    /**
     * Nickname used by the invitation join when the connection user has no localpart.
     */
    private static final String DEFAULT_USER_NAME = "customer";
    private final Logger logger = Logger.Companion.getInstance();
    /**
     * Room that the listeners are attached to and that every room operation targets. It stays null
     * until the first joinToRoom, and while it is null, join, leave, sendMessage,
     * changeAffiliationToNone and createServerChatMessage do nothing or return null.
     */
    private MultiUserChat mCurrentRoom;
    /**
     * Obtained from the connection in the constructor and set to null by cleanResources.
     */
    private QuaravoMultiUserChatManager mQuaravoMultiUserChatManager;
    private ParticipantStatusListener mParticipantStatusListener;
    private MessageListener mMessageListener;
    private MyUserStatusListener mUserStatusListener;
    private MucInvitationListener mMucInvitationListener;
    private final ChatRoomLiveData mChatRoomLiveData;
    private MucDisconnectionListener mMucDisconnectionListener;
    private MucMessagesListener mMucMessagesListener;
    /**
     * Caller callback for joinExistingRoom. Each call overwrites it and cleanResources clears it,
     * so a join result that arrives afterwards finds it null and is not reported.
     */
    private JoinToRoomListener joinToRoomListener = null;


    public MucManager(AbstractXMPPConnection connection, ChatRoomLiveData chatRoomLiveData,
                      MucDisconnectionListener mucDisconnectionListener, MucMessagesListener mucMessagesListener) {
        mChatRoomLiveData = chatRoomLiveData;
        mMucDisconnectionListener = mucDisconnectionListener;
        mMucMessagesListener = mucMessagesListener;
        // This must run before the invitation listener is registered below, because it creates
        // that listener instance.
        createListener();
        mQuaravoMultiUserChatManager = QuaravoMultiUserChatManager.getInstanceFor(connection);
        mQuaravoMultiUserChatManager.addInvitationListener(mMucInvitationListener);
    }

    /**
     * The room is compared by reference. When it differs, the old room's listeners are detached
     * first so the old room stops feeding this manager. join then re-adds them to the new room.
     */
    public void joinToRoom(MultiUserChat room, String nickname) throws XmppStringprepException, XMPPErrorException, MultiUserChatException.NotAMucServiceException, NotConnectedException, InterruptedException, NoResponseException {
        if (mCurrentRoom != room) {
            removeListeners();
        }
        mCurrentRoom = room;
        join(nickname);
    }

    /**
     * Listeners are attached before the join request goes out. Resourcepart.from throws
     * XmppStringprepException for a nickname that is not a valid resource, and then no join
     * request is sent. With no current room, only the null-guarded listener step runs and nothing
     * is sent.
     */
    public void join(String nickname) throws XmppStringprepException, XMPPErrorException, MultiUserChatException.NotAMucServiceException, NotConnectedException, InterruptedException, NoResponseException {
        addListeners();
        if (mCurrentRoom != null) {
            mCurrentRoom.join(Resourcepart.from(nickname));
        }
    }

    /**
     * Uses the library's standard leave, which may throw MucNotJoinedException. Neither this
     * method nor leaveRoom detaches listeners or clears the current room.
     */
    public void leave() throws NotConnectedException, InterruptedException, XMPPErrorException, NoResponseException, MultiUserChatException.MucNotJoinedException {
        if (mCurrentRoom != null) {
            mCurrentRoom.leave();
        }
    }

    /**
     * Acts only when the current room is the QuaravoMultiUserChat subclass; for any other room, or
     * none, it does nothing.
     */
    public void leaveRoom() {
        if (mCurrentRoom instanceof QuaravoMultiUserChat) {
            ((QuaravoMultiUserChat) mCurrentRoom).leaveCurrentRoom();
        }
    }

    /**
     * Every string is parsed to a bare JID before the room is touched. A malformed entry therefore
     * throws XmppStringprepException before any membership is revoked, and with no current room
     * the parsed list is discarded.
     */
    public void changeAffiliationToNone(Collection<String> participantJids) throws XmppStringprepException, XMPPErrorException, NotConnectedException, InterruptedException, NoResponseException {
        List<Jid> listJids = new ArrayList<>();
        for (String participantJid : participantJids) {
            listJids.add(JidCreate.bareFrom(participantJid));
        }
        if (mCurrentRoom != null) {
            mCurrentRoom.revokeMembership(listJids);
        }
    }

    /**
     * With no current room the message is dropped without any error.
     */
    public void sendMessage(final Message message) throws NotConnectedException, InterruptedException {
        if (mCurrentRoom != null) {
            mCurrentRoom.sendMessage(message);
        }
    }

    /**
     * Room listeners are removed only when both a room and the manager exist; the invitation
     * listener is removed whenever the manager exists. After this the manager
     * field is null, so loadMessages, loadMoreMessages and getMultiUserChat must not be called.
     */
    @Override
    public void cleanResources() {
        joinToRoomListener = null;
        if (mQuaravoMultiUserChatManager != null) {
            removeListeners();
            mQuaravoMultiUserChatManager.removeInvitationListener(mMucInvitationListener);
            mQuaravoMultiUserChatManager = null;
        }
    }

    /**
     * Returns null when no room is current, so callers must check before using the result or
     * passing it to attachImageToMessage. A null or empty text leaves the body unset, but the
     * message still carries the receipt and active chat-state extensions. It is addressed to the
     * room's bare JID as groupchat.
     */
    public Message createServerChatMessage(String messageStr) {
        Message message = null;
        if (mCurrentRoom != null) {
            message = mCurrentRoom.createMessage();
            if (!TextUtils.isEmpty(messageStr)) {
                message.setBody(messageStr);
            }
            message.setType(Message.Type.groupchat);
            message.setTo(mCurrentRoom.getRoom());
            ReceiptExtensionElement requestReceiptExtensionElement = new ReceiptExtensionElement();
            ActiveChatStateExtensionElement activeChatStateExtensionElement = new ActiveChatStateExtensionElement();
            message.addExtension(requestReceiptExtensionElement);
            message.addExtension(activeChatStateExtensionElement);
        }
        return message;
    }

    /**
     * Adds the form metadata only when the base message was built; with no room, null is passed
     * through.
     */
    public Message createServerChatMessage(ChatFormDTO<ChatSubmitFieldDTO> chatFormDTO, String messageStr) {
        Message message = createServerChatMessage(messageStr);
        if (message != null) {
            MetadataExtensionElement metadataExtensionElement = new MetadataExtensionElement(chatFormDTO);
            message.addExtension(metadataExtensionElement);
        }
        return message;
    }

    /**
     * The same instance is returned, with the attachment added only when urlImage is non-empty.
     * message must be non-null in that case.
     */
    public Message attachImageToMessage(Message message, String urlImage) {
        if (!TextUtils.isEmpty(urlImage)) {
            AttachmentExtensionElement attachmentExtensionElement = new AttachmentExtensionElement(urlImage);
            message.addExtension(attachmentExtensionElement);
        }
        return message;
    }

    /**
     * Two stages, both reporting through the stored field. First the lookup maps workGroupId to a
     * room id, for example {"wg1"→"r1"} with "wg1" yields "r1". Then joinExistingRoomRemote joins
     * "r1". Lookup errors are forwarded through the field, so they reach whichever callback is
     * current at that moment.
     */
    public void joinExistingRoom(AbstractXMPPConnection connection, String workGroupId, JoinToRoomListener callback) {
        this.joinToRoomListener = callback;
        loadWorkGroupRoomIdIfUserIsAlreadyJoined(connection.getUser(), workGroupId, new JoinToRoomListener() {
            @Override
            public void onJoined(String roomId) {
                joinExistingRoomRemote(connection, roomId);
            }

            @Override
            public void onErrorJoiningToRoom(Throwable e) {
                if (joinToRoomListener != null) {
                    joinToRoomListener.onErrorJoiningToRoom(e);
                }
            }
        });
    }

    /**
     * Loaded messages go to the messages listener, and the live data is set to CONNECTED only when
     * the load reports its result.
     */
    public void loadMessages(Context context, Jid usernameJID, Jid chatJID)
            throws NotConnectedException, InterruptedException {
        mQuaravoMultiUserChatManager.loadMessages(context, usernameJID, chatJID, mMucMessagesListener,
                result -> mChatRoomLiveData.setConnectionState(RoomConnectionState.CONNECTED));
    }

    /**
     * Fetches a further page starting from offsetId and delivers it to the messages listener; the
     * connection state is left unchanged.
     */
    public void loadMoreMessages(Context context, Jid usernameJID, Jid chatJID, String offsetId)
            throws NotConnectedException, InterruptedException {
        mQuaravoMultiUserChatManager.loadMoreMessages(context, usernameJID, chatJID, offsetId,
                mMucMessagesListener);
    }

    public QuaravoMultiUserChat getMultiUserChat(EntityBareJid entityBareJid) {
        return mQuaravoMultiUserChatManager.getMultiUserChat(entityBareJid);
    }

    /**
     * One instance of each listener is created and reused for every room, which lets
     * removeListeners detach them by identity.
     */
    private void createListener() {
        mParticipantStatusListener = new ParticipantStatusListener();
        mMessageListener = new MyMessageListener();
        mUserStatusListener = new MyUserStatusListener();
        mMucInvitationListener = new MucInvitationListener();
    }

    private void addListeners() {
        if (mCurrentRoom != null) {
            mCurrentRoom.addParticipantStatusListener(mParticipantStatusListener);
            mCurrentRoom.addMessageListener(mMessageListener);
            mCurrentRoom.addUserStatusListener(mUserStatusListener);
        }
    }

    private void removeListeners() {
        if (mCurrentRoom != null) {
            mCurrentRoom.removeParticipantStatusListener(mParticipantStatusListener);
            mCurrentRoom.removeMessageListener(mMessageListener);
            mCurrentRoom.removeUserStatusListener(mUserStatusListener);
        }
    }

    /**
     * The parameter here shadows the field: it is the forwarding callback built in
     * joinExistingRoom. A null or empty id for the work group is reported as "Room not found".
     * Anything thrown while starting the lookup, such as when the manager is null after
     * cleanResources, is caught and reported through the same callback.
     */
    private void loadWorkGroupRoomIdIfUserIsAlreadyJoined(EntityJid username, String workGroupId,
                                                          JoinToRoomListener joinToRoomListener) {
        try {
            mQuaravoMultiUserChatManager.loadJoinedRoomsIds(username,
                    new QuaravoMultiUserChatManager.LoadJoinedRoomIdsListener() {
                        @Override
                        public void onSuccessLoadingRoomIds(Map<String, String> roomIds) {
                            String roomId = roomIds.get(workGroupId);
                            if (roomId != null && !roomId.isEmpty()) {
                                joinToRoomListener.onJoined(roomId);
                            } else {
                                joinToRoomListener.onErrorJoiningToRoom(new Exception("Room not found"));
                            }
                        }

                        @Override
                        public void onErrorLoadingRoomIds(Throwable error) {
                            joinToRoomListener.onErrorJoiningToRoom(error);
                        }
                    });
        } catch (Throwable throwable) {
            joinToRoomListener.onErrorJoiningToRoom(throwable);
        }
    }

    /**
     * The outer catch covers failures before any join attempt, such as a room id that is not a
     * valid entity bare JID, and reports them unwrapped. Join failures are wrapped with the last
     * cause.
     */
    private void joinExistingRoomRemote(AbstractXMPPConnection connection, String roomID) {
        try {
            QuaravoMultiUserChat multiUserChat = getMultiUserChat(JidCreate.entityBareFrom(roomID));
            Localpart localpart = connection.getUser() != null ? connection.getUser().getLocalpartOrNull() : null;
            String nickname = localpart != null ? localpart.toString() : FALLBACK_NICKNAME;
            AtomicInteger retry = new AtomicInteger(0);
            // getAndIncrement compares before incrementing, so with MAX_RETRIES of 3 the join is
            // tried at most three times (retry values 0, 1 and 2). Each failure is kept; only
            // after the last one does the caller hear about it, with that failure as the cause.
            // An interruption stops the retries.
            Throwable lastError = null;
            while (retry.getAndIncrement() < MAX_RETRIES) {
                try {
                    // After the first attempt the current room already equals multiUserChat, so
                    // retries do not detach listeners; join only adds them again.
                    joinToRoom(multiUserChat, nickname);
                    if (joinToRoomListener != null) {
                        joinToRoomListener.onJoined(roomID);
                    }
                    // Returning here skips the failure report below.
                    return;
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so code further up the thread still sees the
                    // interruption.
                    Thread.currentThread().interrupt();
                    lastError = e;
                    break;
                } catch (Throwable e) {
                    lastError = e;
                }
            }
            if (joinToRoomListener != null) {
                joinToRoomListener.onErrorJoiningToRoom(new Exception("Unable to Join to Remote room", lastError));
            }
        } catch (Throwable throwable) {
            if (joinToRoomListener != null) {
                joinToRoomListener.onErrorJoiningToRoom(throwable);
            }
        }
    }

    /**
     * Called only from membershipRevoked in MyUserStatusListener.
     */
    public interface MucDisconnectionListener {
        void onSessionClosed();
    }

    /**
     * Every method is a no-op by default, so an implementer overrides only the events it needs.
     */
    public interface MucMessagesListener {
        default void onIncomingMessageReceived(Message message) {
        }

        default void onImageMessageReceived(Message message, String image) {
        }

        default void onOutgoingSentConfirmationReceived(String stanzaId) {
        }

        default void onMessagesReceived(List<ChatMessage> messageList, String mamId) {
        }

        default void onErrorReceivingMessages(Throwable throwable) {
        }

        default void onChatStateChanged(RoomChatState roomChatState) {
        }
    }

    /**
     * Participant joins and leaves are only logged.
     */
    class ParticipantStatusListener extends DefaultParticipantStatusListener {
        @Override
        public void joined(EntityFullJid participant) {
            logger.d("ParticipantStatusListener joined: " + participant.asEntityBareJidString());
        }

        @Override
        public void left(EntityFullJid participant) {
            logger.d("ParticipantStatusListener left: " + participant.asEntityBareJidString());
        }
    }

    class MyMessageListener implements MessageListener {
        @Override
        public void processMessage(Message message) {
            // Stanzas of any other type are ignored. The checks below run in a fixed order: sent,
            // then composing, then paused, then thumbnail, then body. A stanza with both composing
            // and a body is therefore reported only as TYPING, and its text never reaches
            // onIncomingMessageReceived.
            if (message.getType() == Message.Type.groupchat) {

                boolean hasComposing = message.hasExtension("composing", PROTOCOL_CHATSTATES_NAMESPACE);
                boolean hasPaused = message.hasExtension("paused", PROTOCOL_CHATSTATES_NAMESPACE);
                boolean hasSent = message.hasExtension("sent", "http://domain.com/jabber");
                boolean hasThumbnail = message.hasExtension("thumbnail", "http://jabber.org/protocol/httpbind");

                if (hasSent) {
                    if (mMucMessagesListener != null) {
                        mMucMessagesListener.onOutgoingSentConfirmationReceived(message.getStanzaId());
                    }
                } else if (hasComposing) {
                    logger.d("MyMessageListener composing!");
                    if (mMucMessagesListener != null) {
                        mMucMessagesListener.onChatStateChanged(RoomChatState.TYPING);
                    }
                } else if (hasPaused) {
                    logger.d("MyMessageListener paused!!");
                    if (mMucMessagesListener != null) {
                        mMucMessagesListener.onChatStateChanged(RoomChatState.PAUSED);
                    }
                } else if (hasThumbnail) {
                    try {
                        // The image is the text of the extension element; if the element is not a
                        // StandardExtensionElement, nothing is reported.
                        ExtensionElement stanzaElement = message.getExtension("http://jabber.org/protocol/httpbind");
                        if (stanzaElement instanceof StandardExtensionElement) {
                            StandardExtensionElement standardExtensionElement = (StandardExtensionElement) stanzaElement;
                            String image = standardExtensionElement.getText();
                            mMucMessagesListener.onImageMessageReceived(message, image);
                        }
                    } catch (OutOfMemoryError e) {
                        logger.e("IMAGE_ERROR - Image string is too large");
                    }
                } else if (!TextUtils.isEmpty(message.getBody())) {
                    logger.d("MyMessageListener A messages has been received!!!!!: " + message.getBody());
                    if (mMucMessagesListener != null) {
                        mMucMessagesListener.onIncomingMessageReceived(message);
                    }
                }
            }
        }

    }

    /**
     * Of these callbacks, only membershipRevoked acts, turning the revocation into
     * onSessionClosed. roomDestroyed only logs, and the rest are empty.
     */
    class MyUserStatusListener implements UserStatusListener {

        @Override
        public void kicked(Jid actor, String reason) {
        }

        @Override
        public void banned(Jid actor, String reason) {
        }

        @Override
        public void membershipGranted() {
        }

        @Override
        public void adminGranted() {
        }

        @Override
        public void adminRevoked() {
        }

        @Override
        public void membershipRevoked() {
            logger.d("MyUserStatusListener membershipRevoked");
            if (mMucDisconnectionListener != null) {
                mMucDisconnectionListener.onSessionClosed();
            }
        }

        @Override
        public void ownershipGranted() {

        }

        @Override
        public void ownershipRevoked() {

        }

        @Override
        public void moderatorGranted() {

        }

        @Override
        public void moderatorRevoked() {

        }

        @Override
        public void voiceGranted() {

        }

        @Override
        public void voiceRevoked() {

        }

        @Override
        public void roomDestroyed(MultiUserChat alternateMUC, String reason) {
            logger.d("MyUserStatusListener roomDestroyed");
        }
    }

    /**
     * Any invitation is accepted, and the invited room replaces the current one through
     * joinToRoom. CONNECTED is set only after the join returns. On failure the error is only
     * logged and the connection state is left unchanged.
     */
    class MucInvitationListener implements InvitationListener {
        @Override
        public void invitationReceived(XMPPConnection conn, MultiUserChat room, EntityJid inviter, String reason, String password, Message message, MUCUser.Invite invitation) {
            logger.d("MUC INVITATION RECEIVED!");
            Localpart localpart = conn.getUser().getLocalpartOrNull();
            String nickname = localpart != null ? localpart.toString() : DEFAULT_USER_NAME;
            try {
                joinToRoom(room, nickname);
                logger.d("Joining to room...");
                mChatRoomLiveData.setConnectionState(RoomConnectionState.CONNECTED);
            } catch (InterruptedException e) {
                logger.e(e);
                Thread.currentThread().interrupt();
            } catch (Exception e) {
                logger.e(e);
            }
        }
    }

    /**
     * Used both by outside callers of joinExistingRoom and internally as the lookup's forwarding
     * callback.
     */
    public interface JoinToRoomListener {
        void onJoined(String roomId);

        void onErrorJoiningToRoom(Throwable throwable);
    }

}
