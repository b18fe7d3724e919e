/*
 * Builds an empty request element in the urn:xmpp:receipts namespace, which asks the receiver of a
 * message to send back a delivery receipt.
 */
package es.braratra.elvatec.chat.extension;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.XmlEnvironment;
import org.jivesoftware.smack.util.XmlStringBuilder;

/**
 * Asks the receiver of a message for a delivery receipt.
 */
public class ReceiptExtensionElement implements ExtensionElement {

    @Override
    public CharSequence toXML(XmlEnvironment xmlEnvironment) {

        XmlStringBuilder xml = new XmlStringBuilder();

        xml.halfOpenElement(getElementName());
        xml.xmlnsAttribute(getNamespace());
        // closeEmptyElement gives a self-closing tag, because the request has no text or children.
        xml.closeEmptyElement();

        return xml;
    }

    @Override
    public String getElementName() {
        return "request";
    }

    @Override
    public String getNamespace() {
        return "urn:xmpp:receipts";
    }
}
