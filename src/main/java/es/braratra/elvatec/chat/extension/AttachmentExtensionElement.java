/*
 * Carries one string as the text of an attachment element in the httpbind namespace. The string is
 * fixed by the constructor and written again on each toXML call, and the element name and
 * namespace constants are shared with the getters.
 */
package es.braratra.elvatec.chat.extension;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.XmlEnvironment;
import org.jivesoftware.smack.util.XmlStringBuilder;

/**
 * Carries an image attached to a message, as the text of an attachment element.
 */
public class AttachmentExtensionElement implements ExtensionElement {
    private static final String ELEMENT_NAME = "attachment";
    private static final String NAMESPACE = "http://jabber.org/protocol/httpbind";

    private final String attachment;

    public AttachmentExtensionElement(String attachment) {
        this.attachment = attachment;
    }

    @Override
    public CharSequence toXML(XmlEnvironment xmlEnvironment) {

        XmlStringBuilder xml = new XmlStringBuilder();

        xml.halfOpenElement(ELEMENT_NAME);
        xml.xmlnsAttribute(NAMESPACE);
        // The start tag must be closed before any text is added; rightAngleBracket writes the
        // closing ">" after the xmlns attribute.
        xml.rightAngleBracket();
        // escape turns XML special characters in the text into entities, so an attachment holding
        // "<" or "&" cannot break the element.
        xml.escape(attachment);
        xml.closeElement(ELEMENT_NAME);

        return xml;
    }

    @Override
    public String getElementName() {
        return ELEMENT_NAME;
    }

    @Override
    public String getNamespace() {
        return NAMESPACE;
    }
}
