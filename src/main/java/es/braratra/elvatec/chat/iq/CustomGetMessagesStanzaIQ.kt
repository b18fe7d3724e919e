/*
 * Builds a query IQ that asks for the messages exchanged with a room. It carries one item element
 * whose peer attribute is the room JID and whose communication attribute is the caller's string.
 * Sender and recipient are both the user's own JID, and the IQ type is left as the base class sets
 * it.
 */
package es.braratra.elvatec.chat.iq

import org.jivesoftware.smack.packet.IQ
import org.jxmpp.jid.Jid

/**
 * A stanza(IQ) packet for querying the messages exchanged with a room.
 *
 * *Example XML*
 *
 * ```xml
 * <iq from='room1@chat.example'  to='room1@chat.example' id="4">
 *        <query xmlns='http://jabber.org/protocol/messages'>
 *             <item communication="2017-03-20" peer='peer@chat.example'/>
 *        </query>
 * </iq>
 * ```
 */
class CustomGetMessagesStanzaIQ (jid: Jid, private val roomJID : Jid,
                                 private val communication: String,
                                 childElementNameIQ : String = CHILD_ELEMENT_NAME_IQ,
                                 childElementNamespaceIQ: String =  CHILD_ELEMENT_NAMESPACE_IQ) : IQ(childElementNameIQ, childElementNamespaceIQ) {

    /**
     * Both addresses use the user's JID, so the room appears only inside the item element.
     */
    init {
        this.from = jid
        to  = jid
    }

    companion object {

        const val CHILD_ELEMENT_NAMESPACE_IQ : String = "http://jabber.org/protocol/messages"
        const val CHILD_ELEMENT_NAME_IQ : String = "query"
        const val ITEM_TAG : String = "item "
        const val PEER_ATTRIBUTE : String = "peer"
        const val COMMUNICATION: String = "communication"
    }

    /**
     * Closes the query start tag, then writes the single item, with peer before communication.
     */
    override fun getIQChildElementBuilder(xml: IQChildElementXmlStringBuilder): IQChildElementXmlStringBuilder {
        xml.rightAngleBracket()
        xml.halfOpenElement(
            ITEM_TAG)
        xml.attribute(PEER_ATTRIBUTE, roomJID)
        xml.attribute(COMMUNICATION, communication)
        xml.rightAngleBracket()
        xml.closeElement(ITEM_TAG)
        return xml
    }
}
