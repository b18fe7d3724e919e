/*
 * Builds the chat state element "active" in the chat states namespace as an empty, self-closing
 * XML element that Smack can add to a stanza.
 */
package es.braratra.elvatec.chat.extension;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.XmlEnvironment;
import org.jivesoftware.smack.util.XmlStringBuilder;

/**
 * Chat state "active": the user takes part in the chat.
 */
public class ActiveChatStateExtensionElement implements ExtensionElement {

    @Override
    public CharSequence toXML(XmlEnvironment xmlEnvironment) {

        XmlStringBuilder xml = new XmlStringBuilder();

        // The tag and the namespace are read from getElementName and getNamespace, so the output
        // always matches what those methods report.
        xml.halfOpenElement(getElementName());
        xml.xmlnsAttribute(getNamespace());
        xml.closeEmptyElement();

        return xml;
    }

    @Override
    public String getElementName() {
        return "active";
    }

    @Override
    public String getNamespace() {
        return "http://jabber.org/protocol/chatstates";
    }
}
