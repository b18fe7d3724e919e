package es.braratra.elvatec.chat.extension

import com.google.gson.Gson

import es.braratra.elvatec.chat.messages.ChatFormDTO
import es.braratra.elvatec.chat.messages.ChatSubmitFieldDTO

import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.util.XmlStringBuilder

/**
 * [ExtensionElement] implementation for metadata
 *
 * @property metadata a [ChatFormDTO] as metadata
 */
class MetadataExtensionElement(private val metadata: ChatFormDTO<ChatSubmitFieldDTO>) : ExtensionElement {

    /**
     * The element name and namespace are shared with getElementName and getNamespace, so the
     * serialized tag always matches what the extension reports to Smack.
     */
    companion object {
        const val ELEMENT_NAME: String = "metadata"
        const val NAMESPACE: String = "http://jabber.org/protocol/httpbind"
    }

    /**
     * One Gson instance per element is reused for every toXML call on it.
     */
    private val gson: Gson = Gson()

    /**
     * Return the metadata as XML, with the metadata serialized as JSON inside the element
     *
     * @return the xml to add to the message
     */
    override fun toXML(xmlEnvironment: org.jivesoftware.smack.packet.XmlEnvironment?): CharSequence {

        // The metadata goes into the element body as a single JSON string, so the field names come
        // from the SerializedName annotations on the DTOs rather than from XML attributes.
        return XmlStringBuilder()
            .halfOpenElement(ELEMENT_NAME)
            .xmlnsAttribute(NAMESPACE)
            .rightAngleBracket()
            .append(gson.toJson(metadata))
            .closeElement(ELEMENT_NAME)
    }

    /**
     * Returns the name of the element
     *
     * @return metadata
     */
    override fun getElementName(): String {
        return ELEMENT_NAME
    }

    /**
     * Returns the namespace of the element
     *
     * @return http://jabber.org/protocol/httpbind
     */
    override fun getNamespace(): String {
        return NAMESPACE
    }
}
