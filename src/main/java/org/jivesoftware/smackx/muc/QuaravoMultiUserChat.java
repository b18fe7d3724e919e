package org.jivesoftware.smackx.muc;

import org.jivesoftware.smack.SmackException.NoResponseException;
import org.jivesoftware.smack.SmackException.NotConnectedException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException.XMPPErrorException;
import org.jivesoftware.smack.packet.Presence;
import org.jxmpp.jid.EntityBareJid;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The room chat that {@link QuaravoMultiUserChatManager} hands out: a {@link MultiUserChat} that
 * reports its joins and leaves to that manager, so its joined-room set drives the rejoin after a
 * fresh login and the rooms disco node.
 */
public class QuaravoMultiUserChat extends MultiUserChat {

    private static final Logger LOGGER = Logger.getLogger(QuaravoMultiUserChat.class.getName());

    private final QuaravoMultiUserChatManager quaravoMultiUserChatManager;

    QuaravoMultiUserChat(XMPPConnection connection, EntityBareJid room,
                         QuaravoMultiUserChatManager quaravoMultiUserChatManager) {
        super(connection, room, MultiUserChatManager.getInstanceFor(connection));
        this.quaravoMultiUserChatManager = quaravoMultiUserChatManager;
    }

    @Override
    public synchronized void join(MucEnterConfiguration mucEnterConfiguration)
            throws XMPPErrorException, NoResponseException, NotConnectedException,
            InterruptedException, MultiUserChatException.NotAMucServiceException {
        super.join(mucEnterConfiguration);
        quaravoMultiUserChatManager.addJoinedRoom(getRoom());
    }

    @Override
    public synchronized Presence leave() throws NotConnectedException, InterruptedException,
            NoResponseException, XMPPErrorException, MultiUserChatException.MucNotJoinedException {
        try {
            return super.leave();
        } finally {
            quaravoMultiUserChatManager.removeJoinedRoom(getRoom());
        }
    }

    /**
     * Leaves the room if it is joined; failures are logged, never thrown, so the screen can
     * call it while closing.
     */
    public void leaveCurrentRoom() {
        if (!isJoined()) {
            quaravoMultiUserChatManager.removeJoinedRoom(getRoom());
            return;
        }
        try {
            leave();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            LOGGER.log(Level.WARNING, "Could not leave room " + getRoom(), e);
        }
    }
}
