/*
 * Turns the raw XML payload of a Smack IQ stanza into a DOM document and reads item entries from
 * it. getJoinedRoomsResponse calls buildDocumentFromResponse, then walks every item element and
 * maps its owner attribute to its jid attribute. Parse and configuration errors from the DOM
 * builder reach the caller as the declared checked exceptions.
 */
package es.braratra.elvatec.chat.room

import java.io.IOException
import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import org.jivesoftware.smack.packet.Stanza
import org.jivesoftware.smack.packet.UnparsedIQ
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.xml.sax.InputSource
import org.xml.sax.SAXException

object ChatRoomMapper {

    private const val JID_TAG = "jid"
    private const val ITEM_TAG = "item"
    private const val OWNER_TAG = "owner"

    @Throws(ParserConfigurationException::class, IOException::class, SAXException::class)
    @JvmStatic
    fun getJoinedRoomsResponse(packet: Stanza): Map<String, String> {
        val joinedRooms = mutableMapOf<String, String>()
        val xmlDocument = buildDocumentFromResponse(packet)
        val nodeList = xmlDocument.getElementsByTagName(ITEM_TAG)

        for (i in 0 until nodeList.length) {
            val node: Node = nodeList.item(i)
            if (node.nodeType == Node.ELEMENT_NODE) {
                val owner = (node as Element).getAttribute(OWNER_TAG)
                val jid = node.getAttribute(JID_TAG)
                // A later item with the same owner overwrites the earlier jid, so the map holds at
                // most one jid per owner.
                joinedRooms[owner] = jid
            }
        }

        return joinedRooms
    }

    @Throws(ParserConfigurationException::class, IOException::class, SAXException::class)
    @JvmStatic
    fun buildDocumentFromResponse(packet: Stanza): Document {
        // The cast throws ClassCastException for any other stanza type, so callers must pass an
        // UnparsedIQ.
        val unparsedIQ = packet as UnparsedIQ
        val dbf = DocumentBuilderFactory.newInstance()
        // Reject DTDs and entity expansion so server content cannot pull in external entities
        try {
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
        } catch (e: ParserConfigurationException) {
            // Feature not supported by this parser implementation
        }
        dbf.isExpandEntityReferences = false
        val db = dbf.newDocumentBuilder()
        // The IQ content is parsed as text, so it must be one well-formed XML document with a
        // single root.
        val inputSource = InputSource(StringReader(unparsedIQ.content.toString()))
        return db.parse(inputSource)
    }
}
