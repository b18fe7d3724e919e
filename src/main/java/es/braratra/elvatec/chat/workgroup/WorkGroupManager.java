/*
 * Wraps a Smack Workgroup on an XMPP connection to put the user into, or take them out of, a
 * workgroup's waiting queue. Joining sends a custom IQ carrying the CrmBO contact and blocks for
 * the reply; leaving sends a depart-queue packet for the given user. Both do nothing unless the
 * connection is connected and authenticated. Leaving also needs the Workgroup to report being in
 * the queue. cleanResources detaches the logging listener and drops the Workgroup, after which
 * leaving is skipped.
 */
package es.braratra.elvatec.chat.workgroup;

import android.util.Log;

import es.braratra.elvatec.chat.Cleaner;
import es.braratra.elvatec.chat.iq.WorkGroupIQ;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smackx.workgroup.packet.DepartQueuePacket;
import org.jivesoftware.smackx.workgroup.user.QueueListener;
import org.jivesoftware.smackx.workgroup.user.Workgroup;
import org.jxmpp.jid.Jid;
import org.jxmpp.jid.impl.JidCreate;
import org.jxmpp.stringprep.XmppStringprepException;

public class WorkGroupManager implements Cleaner {
    public static final String TAG = "SMACK_WORKGROUP_MANAGER";

    /**
     * Only logs. The join and leave methods also call it directly after a successful reply.
     */
    private final QueueListener mQueueListener = new QueueListener() {

        @Override
        public void joinedQueue() {
            Log.i(TAG, "joinedQueue");
        }

        @Override
        public void departedQueue() {
            Log.i(TAG, "departedQueue");
        }

        @Override
        public void queuePositionUpdated(int i) {
            Log.i(TAG, "queuePositionUpdated");
        }

        @Override
        public void queueWaitTimeUpdated(int i) {
            Log.i(TAG, "queueWaitTimeUpdated");
        }
    };
    private AbstractXMPPConnection mConnection;
    private Workgroup mWorkgroup;

    public WorkGroupManager(AbstractXMPPConnection connection, Jid workGroup) {
        mConnection = connection;
        mWorkgroup = new Workgroup(workGroup.asEntityBareJidIfPossible(), connection);
        mWorkgroup.addQueueListener(mQueueListener);
    }

    public void joinInWorkGroupQueue(CrmBO crmBO) throws SmackException.NotConnectedException, InterruptedException, XMPPException.XMPPErrorException, SmackException.NoResponseException {
        if (isLogged()) {
            // nextResultOrThrow blocks until the server replies, throwing on an error reply or
            // when no response arrives, so joinedQueue runs only after success.
            mConnection.createStanzaCollectorAndSend(new WorkGroupIQ(mWorkgroup.getWorkgroupJID(), crmBO)).nextResultOrThrow();
            mQueueListener.joinedQueue();
        }
    }

    public void leaveWorkGroupQueue(String workgroupUser) throws XmppStringprepException, SmackException.NotConnectedException, InterruptedException, XMPPException.XMPPErrorException, SmackException.NoResponseException {
        if (canLeaveTheWorkGroupQueue()) {
            // JidCreate.from throws XmppStringprepException for a string that is not a valid JID,
            // before anything is sent.
            Jid workgroupUserJid = JidCreate.from(workgroupUser);
            mConnection.createStanzaCollectorAndSend(new DepartQueuePacket(mWorkgroup.getWorkgroupJID(), workgroupUserJid.asEntityJidIfPossible())).nextResultOrThrow();
            mQueueListener.departedQueue();
        }
    }

    private boolean isLogged() {
        return mConnection != null && mConnection.isConnected() && mConnection.isAuthenticated();
    }

    private boolean canLeaveTheWorkGroupQueue() {
        return isLogged() && mWorkgroup != null && mWorkgroup.isInQueue();
    }

    @Override
    public void cleanResources() {
        // The connection is left open; only the listener and the Workgroup reference are released
        // here.
        if (mWorkgroup != null) {
            mWorkgroup.removeQueueListener(mQueueListener);
            mWorkgroup = null;
        }
    }
}
