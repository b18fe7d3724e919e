package org.jivesoftware.smackx.muc;

import org.jivesoftware.smack.SmackException.NoResponseException;
import org.jivesoftware.smack.SmackException.NotConnectedException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException.XMPPErrorException;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smackx.disco.DiscoInfoLookupShortcutMechanism;
import org.jivesoftware.smackx.disco.ServiceDiscoveryManager;
import org.jivesoftware.smackx.disco.packet.DiscoverInfo;
import org.jxmpp.jid.DomainBareJid;
import org.jxmpp.jid.EntityBareJid;
import org.jxmpp.jid.Jid;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The room chat that {@link QuaravoMultiUserChatManager} hands out: a {@link MultiUserChat} that
 * reports its joins and leaves to that manager, so its joined-room set drives the rejoin after a
 * fresh login and the rooms disco node.
 */
public class QuaravoMultiUserChat extends MultiUserChat {

    private static final Logger LOGGER = Logger.getLogger(QuaravoMultiUserChat.class.getName());

    /**
     * The services of the rooms handed out. The chat repository removes Smack's disco#info parser
     * (ChatRepositoryImpl.initConnection), so a room's service can't be discovered before the join
     * that Smack checks it for: the service of a room the chat was invited to, or already holds, is
     * taken as the chat room service it is.
     */
    private static final Set<DomainBareJid> ROOM_SERVICES = new CopyOnWriteArraySet<>();

    static {
        ServiceDiscoveryManager.addDiscoInfoLookupShortcutMechanism(new DiscoInfoLookupShortcutMechanism("rooms handed out", 0) {
            @Override
            public DiscoverInfo getDiscoverInfoByUser(ServiceDiscoveryManager serviceDiscoveryManager, Jid jid) {
                if (!ROOM_SERVICES.contains(jid)) {
                    return null;
                }
                return DiscoverInfo.builder("room-service").from(jid)
                        .addIdentity(new DiscoverInfo.Identity("conference", "text"))
                        .addFeature("http://jabber.org/protocol/muc").build();
            }
        });
    }

    private final QuaravoMultiUserChatManager quaravoMultiUserChatManager;

    QuaravoMultiUserChat(XMPPConnection connection, EntityBareJid room,
                         QuaravoMultiUserChatManager quaravoMultiUserChatManager) {
        super(connection, room, MultiUserChatManager.getInstanceFor(connection));
        this.quaravoMultiUserChatManager = quaravoMultiUserChatManager;
        ROOM_SERVICES.add(room.asDomainBareJid());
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
