/*
 * Builds a set-type muc#admin IQ sent from the user to the room. Its single item gives the user's
 * bare JID the affiliation none, which is the change this code sends to leave the room.
 */
package es.braratra.elvatec.chat.iq

import org.jivesoftware.smack.packet.IQ
import org.jxmpp.jid.Jid

/**
 * A stanza(IQ) packet for leaving a room.
 */
class LeaveStanzaIQ (
        private val jid: Jid,
        private val roomJID: Jid) : IQ(CHILD_ELEMENT_NAME_IQ, CHILD_ELEMENT_NAMESPACE_IQ) {

    init {
        type = Type.set
        from = jid
        to  = roomJID
    }

    companion object {
        const val CHILD_ELEMENT_NAMESPACE_IQ: String = "http://jabber.org/protocol/muc#admin"
        const val CHILD_ELEMENT_NAME_IQ : String = "query"
        const val ITEM_TAG : String = "item "
        const val JID_ATTRIBUTE : String = "jid"
        const val AFFILIATION_ATTRIBUTE : String = "affiliation"
    }

    override fun getIQChildElementBuilder(xml: IQChildElementXmlStringBuilder): IQChildElementXmlStringBuilder {
        xml.rightAngleBracket()
        xml.halfOpenElement(ITEM_TAG)
        xml.attribute(AFFILIATION_ATTRIBUTE, "none")
        // The bare form drops any resource, so the affiliation names the account rather than one
        // connection.
        xml.attribute(JID_ATTRIBUTE, jid.asBareJid().toString())
        xml.rightAngleBracket()
        xml.closeElement(ITEM_TAG)
        return xml
    }
}
