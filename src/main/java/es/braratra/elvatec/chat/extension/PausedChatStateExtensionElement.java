/*
 * Serializes a chat-state notice that the user has paused typing, as an empty paused element that
 * carries the chat-states namespace returned by getNamespace. The element name and namespace
 * getters return the same values that the XML uses.
 */
package es.braratra.elvatec.chat.extension;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

public class PausedChatStateExtensionElement implements ExtensionElement {

    @Override
    public CharSequence toXML(org.jivesoftware.smack.packet.XmlEnvironment xmlEnvironment) {

        XmlStringBuilder xml = new XmlStringBuilder();

        xml.halfOpenElement("paused");
        xml.xmlnsAttribute(getNamespace());
        xml.closeEmptyElement();

        return xml;
    }

    @Override
    public String getElementName() {
        return "paused";
    }

    @Override
    public String getNamespace() {
        return "http://jabber.org/protocol/chatstates";
    }
}
