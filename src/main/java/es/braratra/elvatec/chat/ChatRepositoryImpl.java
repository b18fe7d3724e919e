/*
 * Runs a support chat over an XMPP BOSH connection and publishes its state through two
 * ChatRoomLiveData objects. connect builds the configuration and connection, and the Smack
 * callbacks drive the rest: connected picks the SASL mechanism and logs in, and authenticated
 * sends presence, creates the MucManager and joins an existing room or, failing that, queues in
 * the workgroup for a new one. A failed ITX-TOKEN login falls back to PLAIN through reconnect.
 * Send methods add a local echo to the room data before sending, and MucManager callbacks feed
 * server messages back in. Managers are kept in a Cleaner list that the teardown paths empty
 * through cleanResources.
 */
package es.braratra.elvatec.chat;

import android.content.Context;
import android.net.Uri;

import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;

import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.elvatec.chat.configuration.ChatConfigurationContext;
import es.braratra.elvatec.chat.configuration.ChatConfigurationFactory;
import es.braratra.elvatec.chat.messages.ChatMessage;
import es.braratra.elvatec.chat.messages.ChatMessageFactory;
import es.braratra.elvatec.chat.messages.ChatSharedProductInfoBO;
import es.braratra.elvatec.chat.messages.ChatSubmitFieldBO;
import es.braratra.elvatec.chat.room.ChatRoomLiveData;
import es.braratra.elvatec.chat.room.MucManager;
import es.braratra.elvatec.chat.room.RoomBO;
import es.braratra.elvatec.chat.room.RoomChatState;
import es.braratra.elvatec.chat.room.RoomConnectionState;
import es.braratra.elvatec.chat.utils.ImageCompressor;
import es.braratra.elvatec.chat.utils.LoaderImage;
import es.braratra.elvatec.chat.workgroup.CrmBO;
import es.braratra.elvatec.chat.workgroup.WorkGroupManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.SASLAuthentication;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.bosh.BOSHConfiguration;
import org.jivesoftware.smack.bosh.XMPPBOSHConnection;
import org.jivesoftware.smack.packet.Mechanisms;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smackx.muc.ItxTokenSASLMechanism;
import org.jivesoftware.smackx.workgroup.packet.OfferRequestProvider;
import org.jivesoftware.smackx.workgroup.packet.QueueDetails;
import org.jivesoftware.smackx.workgroup.packet.QueueOverview;
import org.jivesoftware.smackx.workgroup.packet.QueueUpdate;
import org.jivesoftware.smackx.workgroup.packet.SessionID;
import org.jxmpp.jid.BareJid;
import org.jxmpp.jid.impl.JidCreate;
import org.jxmpp.stringprep.XmppStringprepException;

/**
 * Implements the listener interfaces itself, so it passes this to the connection as its
 * ConnectionListener and to MucManager as both its disconnection and message listener.
 */
public class ChatRepositoryImpl
        implements ChatRepository, ConnectionListener, Cleaner, MucManager.MucDisconnectionListener, MucManager.MucMessagesListener {

    /**
     * Passed to setReplyTimeout in milliseconds, so a call waiting for a stanza reply fails after
     * 10 seconds.
     */
    private static final int PACKET_REPLY_TIMEOUT = 10000;
    /**
     * Body of image messages, whose content travels as an attached base64 image rather than as
     * text.
     */
    private static final String NO_BODY_TEXT = "";
    /**
     * The two workgroup namespaces under which setupXmppProviders registers the session, queue and
     * offer parsers; QueueOverview uses its own constants instead.
     */
    private final static String JIVESOFTWARE_WORKGROUP_PROTOCOL_NAMESPACE = "http://jivesoftware.com/protocol/workgroup";
    private final static String JABBER_WORKGROUP_PROTOCOL_NAMESPACE = "http://jabber.org/protocol/workgroup";

    private final Context appContext;

    /**
     * Holds the MucManager and WorkGroupManager instances added when they are created;
     * cleanResources calls each one and then empties the list, so the next session starts without
     * them.
     */
    private final List<Cleaner> mResourcesToClean = new ArrayList<>();
    private final ChatRoomLiveData mChatRoomLiveData = new ChatRoomLiveData();
    /**
     * Receives only the connection state passed to onChatStyleAdvisorStateChanged; all messages go
     * to mChatRoomLiveData.
     */
    private final ChatRoomLiveData chatStyleAdvisorLiveData = new ChatRoomLiveData();

    private ChatConfigurationContext mChatConfigurationBO;
    private ChatSessionData chatSessionData;
    private AbstractXMPPConnection mConnection;
    private MucManager mMucManager;
    private WorkGroupManager mWorkGroupManager;
    private ChatConfigurationFactory chatConfigurationFactory;
    /**
     * Set by connectionClosedOnError and reset by prepareChat; while it is true, the connected
     * callback skips mechanism detection and login.
     */
    private boolean connectionClosed;
    /**
     * Records the mechanism chosen for the current connection: true means login with ITX-TOKEN
     * credentials. It is cleared on errors, on close, on PLAIN fallback and in prepareChat, and
     * joinNewRoom and onSessionClosed read it to pick the user JID.
     */
    private boolean isITXMechanismSupported;

    public ChatRepositoryImpl(Context context) {
        // Keeps the application context rather than the caller's, and passes it to history loads
        // and to server message creation.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public void connect(ChatSessionData chatSessionData, String accessToken) {
        try {
            // The state is CONNECTING before any work starts, and any throw, including one from
            // connect(), ends in manageDisconnectOnError. Login does not happen here but later, in
            // the connected callback.
            mChatRoomLiveData.setConnectionState(RoomConnectionState.CONNECTING);
            this.chatSessionData = chatSessionData;
            // The factory is stored so that reconnect can rebuild the same configuration without
            // being given the access token again.
            chatConfigurationFactory = new ChatConfigurationFactory(chatSessionData, accessToken);
            mConnection = prepareChat(chatConfigurationFactory.getChatConfiguration());
            mConnection.connect();
        } catch (Throwable throwable) {
            Logger.Companion.getInstance().e(throwable);
            manageDisconnectOnError();
        }
    }

    @Override
    public void closeSession() {
        onSessionClosed();
    }

    @Override
    public void sendMessage(String textMessage) {
        if (isConnected()) {
            try {
                // A null message means nothing is shown and nothing is sent.
                Message message = mMucManager.createServerChatMessage(textMessage);

                if (message != null) {
                    ChatMessage chatMessage = ChatMessageFactory.createLocalChatMessage(message);
                    // The local echo is added before sending, so it shows at once;
                    // onOutgoingSentConfirmationReceived later marks it sent by its id.
                    mChatRoomLiveData.addMessage(chatMessage);
                    mMucManager.sendMessage(message);
                }
            } catch (Throwable throwable) {
                Logger.Companion.getInstance()
                        .e(throwable);
            }
        }
    }

    @Override
    public void sendMessageImage(Uri imageUri, Context context) {
        if (isConnected()) {
            try {
                // Image messages start with an empty body, and the picture is attached only after
                // compression.
                Message message = mMucManager.createServerChatMessage(NO_BODY_TEXT);

                if (message != null) {
                    // The echo uses the original Uri, so the image shows before the compressed
                    // copy exists.
                    ChatMessage chatMessage = ChatMessageFactory.createLocalChatMessage(message, imageUri);
                    mChatRoomLiveData.addMessage(chatMessage);

                    ImageCompressor imageCompressor = new ImageCompressor();
                    imageCompressor.compress(imageUri, context, true);

                    Message messageWithImage = mMucManager.attachImageToMessage(message, imageCompressor.getCompressedBase64Image());
                    mMucManager.sendMessage(messageWithImage);
                    // After sending, the echo is found by stanza id and pointed at the compressed
                    // copy, which is what the server received.
                    mChatRoomLiveData.updateMessageUriImage(messageWithImage.getStanzaId(), imageCompressor.getCompressedUri());
                }
            } catch (IOException | SmackException.NotConnectedException e) {
                Logger.Companion.getInstance().e(e);
            } catch (InterruptedException e) {
                Logger.Companion.getInstance().e(e);
                // Restores the interrupt flag that catching InterruptedException cleared, so code
                // further up can still see it.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void sendFormMessage(ChatSubmitFieldBO chatSubmitFieldBO) {
        if (isConnected()) {
            try {
                // The answer is sent as a form DTO together with its label, while only the label
                // is shown locally. The pending form options are cleared before that echo is
                // added.
                Message message = mMucManager.createServerChatMessage(ChatMessageFactory.toChatSubmitFormDTO(chatSubmitFieldBO), chatSubmitFieldBO.getLabel());
                if (message != null) {
                    ChatMessage chatMessage = ChatMessageFactory.createLocalChatMessage(message.getStanzaId(), chatSubmitFieldBO.getLabel());
                    mChatRoomLiveData.clearFormOptions();
                    mChatRoomLiveData.addMessage(chatMessage);
                    mMucManager.sendMessage(message);
                }
            } catch (Throwable throwable) {
                Logger.Companion.getInstance()
                        .e(throwable);
            }
        }
    }

    @Override
    public void shareProduct(ChatSharedProductInfoBO chatSharedProductInfoBO, LoaderImage loaderImage, Context context) {
        if (isConnected()) {
            // The shared product URL becomes the text body; when a loader is given, the product
            // image is fetched, compressed and attached.
            Message message = mMucManager.createServerChatMessage(chatSharedProductInfoBO.getSharedUrl());
            if (message != null) {
                ChatMessage chatMessage = ChatMessageFactory.createLocalChatMessage(message, chatSharedProductInfoBO);
                mChatRoomLiveData.addMessage(chatMessage);

                // Sending happens only inside this branch, so with a null loaderImage the product
                // appears locally and no message goes out.
                if (loaderImage != null) {
                    try {
                        InputStream inputStream = loaderImage.getInputStreamFromImageUrl(chatSharedProductInfoBO.getImageUrl());

                        ImageCompressor imageCompressor = new ImageCompressor();
                        imageCompressor.compress(inputStream, context, true);

                        mMucManager.attachImageToMessage(message, imageCompressor.getCompressedBase64Image());
                        mMucManager.sendMessage(message);
                    } catch (Throwable throwable) {
                        Logger.Companion.getInstance().e(throwable);
                    }
                }
            }
        }
    }

    @Override
    public LiveData<RoomBO> getChatRoomLiveData() {
        return mChatRoomLiveData;
    }

    @Override
    public LiveData<RoomBO> getChatStyleAdvisorLiveData() {
        return chatStyleAdvisorLiveData;
    }

    @Override
    public void cleanResources() {
        // Each registered manager releases its own resources first. resetChat then empties the
        // room and marks it DISCONNECTED, and clearing the list stops a later cleanup from calling
        // those managers again.
        if (mResourcesToClean != null && !mResourcesToClean.isEmpty()) {
            for (Cleaner cleaner : mResourcesToClean) {
                cleaner.cleanResources();
            }
        }
        resetChat();
        mResourcesToClean.clear();
    }

    @Override
    public void markMessagesAsRead() {
        if (isConnected()) {
            mChatRoomLiveData.markMessagesAsRead();
        }
    }

    @Override
    public synchronized void loadMoreMessages() {
        if (shouldLoadMoreMessages()) {
            try {
                // Pages backwards from previousCommunicationId; onMessagesReceived stores the
                // cursor for the next page and onErrorReceivingMessages nulls it.
                mMucManager.loadMoreMessages(appContext, mConnection.getUser(),
                        JidCreate.entityBareFrom(mChatRoomLiveData.getRoomId()), mChatRoomLiveData.getPreviousCommunicationId());
            } catch (Throwable throwable) {
                // On failure the cursor is nulled, which makes shouldLoadMoreMessages false and
                // stops further paging in this room.
                mChatRoomLiveData.shouldMoveToFirstPosition(false);
                mChatRoomLiveData.setPreviousCommunicationId(null);
            }
        } else {
            mChatRoomLiveData.shouldMoveToFirstPosition(false);
        }
    }

    @Override
    public boolean isPermanentChatAvailable() {
        // True only while the current connection is logging in, or has logged in, with ITX-TOKEN.
        return isITXMechanismSupported;
    }

    /**
     * Resets the per-connection flags before building, so a connection rebuilt by reconnect starts
     * with PLAIN assumed and connectionClosed cleared. Providers go into the static
     * ProviderManager, so repeated calls register the same parsers again.
     */
    private AbstractXMPPConnection prepareChat(ChatConfigurationContext chatConfigurationBO) throws XmppStringprepException {
        this.mChatConfigurationBO = chatConfigurationBO;
        isITXMechanismSupported = false;
        connectionClosed = false;
        setupXmppProviders();

        BOSHConfiguration boshConfiguration = getXmppConfiguration();
        return initConnection(boshConfiguration);
    }

    private void setupXmppProviders() {
        ProviderManager.addExtensionProvider("session", JIVESOFTWARE_WORKGROUP_PROTOCOL_NAMESPACE,
                new SessionID.Provider());
        ProviderManager.addExtensionProvider("queue-status", JABBER_WORKGROUP_PROTOCOL_NAMESPACE,
                new QueueUpdate.Provider());
        ProviderManager.addExtensionProvider("notify-queue-details", JABBER_WORKGROUP_PROTOCOL_NAMESPACE,
                new QueueDetails.Provider());
        ProviderManager.addExtensionProvider(QueueOverview.ELEMENT_NAME, QueueOverview.NAMESPACE,
                new QueueOverview.Provider());
        ProviderManager.addIQProvider("offer", JABBER_WORKGROUP_PROTOCOL_NAMESPACE,
                new OfferRequestProvider());
        ProviderManager.addIQProvider("offer-revoke", JABBER_WORKGROUP_PROTOCOL_NAMESPACE,
                new OfferRequestProvider());
    }


    private void resetChat() {
        // Called from cleanResources, so every teardown also drops the messages on screen and
        // leaves the state at DISCONNECTED.
        mChatRoomLiveData.deleteMessages();
        mChatRoomLiveData.shouldMoveToFirstPosition(false);
        mChatRoomLiveData.setConnectionState(RoomConnectionState.DISCONNECTED);
    }

    private AbstractXMPPConnection initConnection(BOSHConfiguration boshConfiguration) {
        AbstractXMPPConnection abstractXMPPConnection = new XMPPBOSHConnection(boshConfiguration);
        // The listener is this repository, so connected, authenticated and the close callbacks
        // below drive the session.
        abstractXMPPConnection.setReplyTimeout(PACKET_REPLY_TIMEOUT);
        abstractXMPPConnection.addConnectionListener(this);
        // Removes the IQ provider for disco#info queries
        ProviderManager.removeIQProvider("query", "http://jabber.org/protocol/disco#info");
        return abstractXMPPConnection;
    }

    private void initializeMultiUserChatManager() {
        try {
            // Available presence is sent before the MucManager is built; failures here are only
            // logged.
            mConnection.sendStanza(new Presence(Presence.Type.available));

            mMucManager = new MucManager(mConnection, mChatRoomLiveData, this, this);
            mResourcesToClean.add(mMucManager);
        } catch (Throwable throwable) {
            Logger.Companion.getInstance().e(throwable);
        }
    }

    private void initializeWorkGroupManager() {
        try {
            // The workgroup id must parse as a bare JID. A failure is only logged, and
            // joinNewRoom's queue call then fails into its own catch.
            BareJid workGroupJid = JidCreate.bareFrom(mChatConfigurationBO.getWorkGroupId());
            mWorkGroupManager = new WorkGroupManager(mConnection, workGroupJid);
            mResourcesToClean.add(mWorkGroupManager);
        } catch (Throwable throwable) {
            Logger.Companion.getInstance()
                    .e(throwable);
        }
    }

    /**
     * The credentials set here are the PLAIN ones, and doLogin later passes the credentials for
     * the chosen mechanism. The debugger is attached only when useDebug is Boolean.TRUE, so null
     * counts as off. isSecure picks TLS if possible versus no TLS.
     */
    private BOSHConfiguration getXmppConfiguration() throws XmppStringprepException {
        return BOSHConfiguration.builder()
                .addEnabledSaslMechanism(getEnabledSaslMechanism())
                .setUsernameAndPassword(mChatConfigurationBO.getUserJid("PLAIN"),
                        mChatConfigurationBO.getUserPassword("PLAIN"))
                .setHost(mChatConfigurationBO.getHost())
                .setPort(mChatConfigurationBO.getPort())
                .setResource(mChatConfigurationBO.getResource())
                .setUseHttps(mChatConfigurationBO.useHttps())
                .setFile(mChatConfigurationBO.getFile())
                .setDebuggerFactory(Boolean.TRUE.equals(mChatConfigurationBO.useDebug()) ? org.jivesoftware.smack.SmackConfiguration.getDefaultSmackDebuggerFactory() : null)
                .setXmppDomain(mChatConfigurationBO.getDomain())
                .setFile(mChatConfigurationBO.getFile())
                .setSecurityMode(mChatConfigurationBO.isSecure() ?
                        ConnectionConfiguration.SecurityMode.ifpossible
                        : ConnectionConfiguration.SecurityMode.disabled)
                .build();
    }

    /**
     * PLAIN is always enabled. ITX-TOKEN is added, and its mechanism registered with the static
     * SASLAuthentication registry, only when the session data allows it. Example: an allowing
     * session gives [PLAIN, ITX-TOKEN], and after reconnect nulls chatSessionData the list is
     * [PLAIN].
     */
    private List<String> getEnabledSaslMechanism() {
        List<String> enabledSaslMechanisms = new ArrayList<>();
        enabledSaslMechanisms.add("PLAIN");

        if (chatSessionData != null && chatSessionData.isITXMechanismSupported()) {
            SASLAuthentication.registerSASLMechanism(new ItxTokenSASLMechanism());
            enabledSaslMechanisms.add("ITX-TOKEN");
        }

        return enabledSaslMechanisms;
    }

    private void addWelcomeMessage() {
        if (isConnected()) {
            // Shown only when authenticated; it is used when a PLAIN session queues for a new room
            // and when loading history fails.
            ChatMessage welcomeChatMessage = ChatMessageFactory.createWelcomeMessage(mChatConfigurationBO.getWelcomeMessage());
            mChatRoomLiveData.addMessage(welcomeChatMessage);
        }
    }

    private void addErrorMessage() {
        // Guards the case where connect failed before prepareChat stored a configuration, such as
        // when the factory constructor throws.
        if (mChatConfigurationBO != null) {
            ChatMessage errorMessage = ChatMessageFactory.createErrorMessage(mChatConfigurationBO.getErrorMessage());
            mChatRoomLiveData.addMessage(errorMessage);
        }
    }

    /**
     * Errors reach doOnError both from the listener callback and from a throw while starting the
     * join, so callers handle a single path. The room id is stored before its history loads
     * because later paging reads it back.
     */
    private void joinExistingRoom(Consumer<Throwable> doOnError) {
        try {
            mMucManager.joinExistingRoom(mConnection, mChatConfigurationBO.getWorkGroupId(), new MucManager.JoinToRoomListener() {
                @Override
                public void onJoined(String roomId) {
                    mChatRoomLiveData.setRoomId(roomId);
                    loadMessages(roomId);
                }

                @Override
                public void onErrorJoiningToRoom(Throwable throwable) {
                    doOnError.accept(throwable);
                }
            });
        } catch (Throwable throwable) {
            doOnError.accept(throwable);
        }
    }

    /**
     * Queues the user in the workgroup with a CRM record whose contact JID matches the login
     * mechanism. With ITX-TOKEN the room is then joined again, and errors are only logged. With
     * PLAIN, the welcome message is shown and the state is set to CONNECTED at once. Any throw
     * tears the session down.
     */
    private void joinNewRoom() {
        try {
            initializeWorkGroupManager();
            CrmBO crmBO = new CrmBO.Builder()
                    .withContactJid(mChatConfigurationBO.getFullUserJidAsString(isITXMechanismSupported ? "ITX-TOKEN" : "PLAIN"))
                    .withContactEmail(mChatConfigurationBO.getUserEmail())
                    .withContactName(mChatConfigurationBO.getUserName())
                    .withContactSku(mChatConfigurationBO.getContactSku())
                    .build();

            mWorkGroupManager.joinInWorkGroupQueue(crmBO);

            if (isITXMechanismSupported) {
                joinExistingRoom(throwable -> Logger.Companion.getInstance().e(throwable));
            } else {
                addWelcomeMessage();
                mChatRoomLiveData.setConnectionState(RoomConnectionState.CONNECTED);
            }
        } catch (Throwable throwable) {
            manageDisconnectOnError();
        }
    }

    private void loadMessages(String roomId) {
        try {
            // If history cannot be loaded, the chat still opens, showing the welcome message.
            mMucManager.loadMessages(appContext, mConnection.getUser(), JidCreate.entityBareFrom(roomId));
        } catch (Throwable throwable) {
            addWelcomeMessage();
        }
    }

    /**
     * Shared error teardown: the error message and DISCONNECTED_ON_ERROR come first, then
     * cleanResources runs resetChat, which deletes messages and sets DISCONNECTED. The ITX flag is
     * cleared last.
     */
    private void manageDisconnectOnError() {
        addErrorMessage();
        mChatRoomLiveData.setConnectionState(RoomConnectionState.DISCONNECTED_ON_ERROR);
        cleanResources();
        isITXMechanismSupported = false;
    }

    /**
     * Both sides must agree: the server must advertise ITX-TOKEN and the session data must allow
     * it. Example: a server offering [PLAIN, ITX-TOKEN] with an allowing session gives true; the
     * same server after reconnect, where chatSessionData is null, gives false.
     */
    private boolean isITXMechanismSupported() {
        boolean isITXMechanismSupported = false;
        List<String> mechanisms = getServerMechanisms();

        if (mechanisms.stream().anyMatch(serverMechanism -> "ITX-TOKEN".equals(serverMechanism))
                && chatSessionData != null && chatSessionData.isITXMechanismSupported()) {
            isITXMechanismSupported = true;
        }

        return isITXMechanismSupported;
    }

    /**
     * Reads the SASL mechanisms from the stream features. The list is empty when the features lack
     * a mechanisms element, which makes ITX detection false.
     */
    private List<String> getServerMechanisms() {
        List<String> mechanisms = new ArrayList<>();

        //only return mechanisms if connection is really established
        if (mConnection != null && mConnection.isConnected()) {
            Mechanisms fe = (Mechanisms) mConnection.getFeature(Mechanisms.ELEMENT, Mechanisms.NAMESPACE);

            if (fe != null) {
                mechanisms.addAll(fe.getMechanisms());
            }
        }

        return mechanisms;
    }

    /**
     * The credentials follow the mechanism decided in connected; success leads to the
     * authenticated callback, and failure goes to onFailureLogin.
     */
    private void doLogin() {
        try {
            String mechanismName = "PLAIN";

            if (isITXMechanismSupported) {
                mechanismName = "ITX-TOKEN";
            }

            mConnection.login(mChatConfigurationBO.getUserJid(mechanismName),
                    mChatConfigurationBO.getUserPassword(mechanismName));
        } catch (Throwable throwable) {
            onFailureLogin(throwable);
        }
    }

    /**
     * An ITX-TOKEN failure gets one retry as PLAIN: the flag is cleared and reconnect drops
     * chatSessionData, so the new connection cannot choose ITX-TOKEN again. A PLAIN failure ends
     * the session with an error.
     */
    private void onFailureLogin(Throwable throwable) {
        if (isITXMechanismSupported) {
            isITXMechanismSupported = false;
            reconnect();
        } else {
            manageDisconnectOnError();
            Logger.Companion.getInstance().e
                    (throwable);
        }
    }

    /**
     * Stops listening to the old connection before disconnecting it, so its close callbacks do not
     * clean up the session being rebuilt. The factory stored by connect supplies the configuration
     * again.
     */
    private void reconnect() {
        try {
            mChatRoomLiveData.setConnectionState(RoomConnectionState.CONNECTING);
            chatSessionData = null;
            if (mConnection != null) {
                mConnection.removeConnectionListener(this);
                mConnection.disconnect();
            }
            mConnection = prepareChat(chatConfigurationFactory.getChatConfiguration());
            mConnection.connect();
        } catch (Throwable throwable) {
            Logger.Companion.getInstance()
                    .e(throwable);
            manageDisconnectOnError();
        }
    }

    private boolean shouldLoadMoreMessages() {
        // Paging needs a joined room, a cursor from the last page and an authenticated connection;
        // a null cursor means there is no older page or the last load failed.
        return !mChatRoomLiveData.getRoomId().isEmpty() && mChatRoomLiveData.getPreviousCommunicationId() != null && isConnected();
    }

    // -------------- ConnectionListener -------------------

    @Override
    public void connected(XMPPConnection connection) {
        // Skipped after connectionClosedOnError until prepareChat resets the flag. Mechanism
        // detection must run here, once the server features are known and before login.
        if (!connectionClosed) {
            isITXMechanismSupported = isITXMechanismSupported();
            doLogin();
        }
    }

    @Override
    public void authenticated(XMPPConnection connection, boolean resumed) {
        // Presence and the MucManager come first because joining uses mMucManager. If no existing
        // room can be joined, a new one is requested through the workgroup.
        initializeMultiUserChatManager();
        joinExistingRoom(throwable -> joinNewRoom());
    }

    @Override
    public void connectionClosed() {
        // A normal close: the state becomes DISCONNECTED and cleanup runs, with no error message.
        mChatRoomLiveData.setConnectionState(RoomConnectionState.DISCONNECTED);
        cleanResources();
        isITXMechanismSupported = false;
    }

    @Override
    public void connectionClosedOnError(Exception e) {
        // Set before teardown, so a later connected callback does not log in again.
        connectionClosed = true;
        manageDisconnectOnError();
    }

    /**
     * The reconnection callbacks only log; recovery comes from reconnect and connect, not from
     * here.
     */
    public void reconnectionSuccessful() {
        Logger.Companion.getInstance().d("Reconnected to the server!!");
    }

    public void reconnectingIn(int seconds) {
        Logger.Companion.getInstance().d("Reconnecting..");
    }

    public void reconnectionFailed(Exception e) {
        Logger.Companion.getInstance().d("Reconnection failed");
    }


    @Override
    public boolean isConnected() {
        // Requires login as well as a live connection. The send methods and MucManager callbacks
        // use it to ignore calls made before login or after teardown.
        return mConnection != null && mConnection.isConnected() && mConnection.isAuthenticated();
    }

    /**
     * isITXMechanismSupported is cleared first, but the queue is left with the JID it was joined
     * with (ITX-TOKEN or PLAIN); managers are nulled so a repeated call does nothing.
     */
    @Override
    public void onSessionClosed() {
        try {
            boolean joinedWithITX = isITXMechanismSupported;
            isITXMechanismSupported = false;

            if (mMucManager != null) {
                mMucManager.leaveRoom();
                mMucManager = null;
            }

            if (mWorkGroupManager != null) {
                String userJid = mChatConfigurationBO.getFullUserJidAsString(joinedWithITX ? "ITX-TOKEN" : "PLAIN");
                mWorkGroupManager.leaveWorkGroupQueue(userJid);
                mWorkGroupManager = null;
            }

            if (mConnection != null) {
                // Nulling mConnection makes isConnected false from here on, so late MucManager
                // callbacks are ignored.
                mConnection.disconnect();
                mConnection = null;
            }

            // The managers were nulled above but are still in mResourcesToClean, so cleanResources
            // still calls their cleanup before clearing the list.
            cleanResources();
        } catch (Throwable throwable) {
            Logger.Companion.getInstance()
                    .e(throwable);
        }
    }

    @Override
    public void onIncomingMessageReceived(Message message) {
        if (isConnected()) {
            // A null image marks a text message; onImageMessageReceived passes the base64 image
            // instead.
            ChatMessage chatMessage = ChatMessageFactory.createServerMessage(appContext, message, null);
            mChatRoomLiveData.addMessage(chatMessage);
        }
    }

    @Override
    public void onOutgoingSentConfirmationReceived(String messageId) {
        if (isConnected()) {
            mChatRoomLiveData.markMessageAsSent(messageId);
        }
    }

    @Override
    public void onChatStateChanged(RoomChatState roomChatState) {
        if (isConnected()) {
            mChatRoomLiveData.setChatState(roomChatState);
        }
    }

    @Override
    public void onChatStyleAdvisorStateChanged(RoomConnectionState connectionState) {
        if (isConnected()) {
            chatStyleAdvisorLiveData.setConnectionState(connectionState);
        }
    }

    @Override
    public void onImageMessageReceived(Message message, String imageBase64) {
        if (isConnected()) {
            ChatMessage chatMessage = ChatMessageFactory.createServerMessage(appContext, message, imageBase64);
            mChatRoomLiveData.addMessage(chatMessage);
        }
    }

    @Override
    public void onMessagesReceived(List<ChatMessage> messages, String previousCommunicationId) {
        if (isConnected()) {
            // Stores the cursor for the next older page before adding the messages; a null id
            // stops paging in shouldLoadMoreMessages.
            mChatRoomLiveData.setPreviousCommunicationId(previousCommunicationId);
            mChatRoomLiveData.addMessages(messages);
        }
    }

    @Override
    public void onErrorReceivingMessages(Throwable throwable) {
        if (isConnected()) {
            mChatRoomLiveData.setPreviousCommunicationId(null);
        }
    }
}
