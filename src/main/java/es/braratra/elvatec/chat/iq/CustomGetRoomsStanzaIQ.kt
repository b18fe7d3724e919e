package es.braratra.elvatec.chat.iq

import org.jivesoftware.smack.packet.IQ
import org.jxmpp.jid.Jid

/**
 * A stanza(IQ) packet for getting all the rooms the user is joined.
 *
 * *Example: Get rooms*
 *```xml
 * <iq from='user@chat.example'
 *        id='ajw10y8w'
 *        to='user@chat.example'
 *        type='get'>
 *    <query xmlns='http://jabber.org/protocol/muc#rooms'/>
 * </iq>
 * ```
 */
class CustomGetRoomsStanzaIQ (jid : Jid,
                              childElementNameIQ : String = CHILD_ELEMENT_NAME_IQ,
                              childElementNamespaceIQ: String =  CHILD_ELEMENT_NAMESPACE_IQ) : IQ(childElementNameIQ, childElementNamespaceIQ) {

    /**
     * The query is addressed from and to the same JID, matching the example in the class
     * documentation.
     */
    init {
        this.from = jid
        to  = jid
    }

    companion object {

        const val CHILD_ELEMENT_NAMESPACE_IQ = "http://jabber.org/protocol/muc#rooms"
        const val CHILD_ELEMENT_NAME_IQ : String = "query"
    }

    /**
     * This query has no child elements. Closing the opening tag leaves an empty query element in
     * the namespace given to the constructor.
     */
    override fun getIQChildElementBuilder(xml: IQChildElementXmlStringBuilder): IQChildElementXmlStringBuilder {
        xml.rightAngleBracket()
        return xml
    }
}
