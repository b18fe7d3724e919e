/*
 * Turns XMPP stanzas, XML history documents and plain text into ChatMessage instances, with one
 * static method per source and ChatMessageBO.Builder behind each. Messages built from a local
 * Message or from text keep the builder's OUTGOING default. History items are typed OUTGOING or
 * INCOMING by comparing their sender with a given JID, and server messages are INCOMING and
 * unread. Image attachments go through ImageCompressor to get a URI. Form fields come from JSON
 * text in a message extension, parsed with Gson, and only list-single fields are kept. The factory
 * also reads one attribute from a history response and builds submit-form DTOs.
 */
package es.braratra.elvatec.chat.messages;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.braratra.android.project.common.kotlin.util.StringUtilsKt;
import es.braratra.elvatec.chat.utils.ImageCompressor;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.StandardExtensionElement;
import org.jxmpp.jid.Jid;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The message factory
 */
public class ChatMessageFactory {

	private static final String BODY_TAG = "body";
    private static final String IS_READ_TAG = "isRead";
	private static final String TIME_TAG = "time";
	private static final String FROM_TAG = "from";
	private static final String ITEM_TAG = "item";
	private static final String ATTACHMENT_TAG = "attachment";
    private static final String TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private static final String LIST_SINGLE_FORM = "list-single";
    private static final String SUBMIT_FORM_TYPE = "submit";
    /**
     * Attribute that retrieveMessageAttribute reads from the first child of a history response.
     */
    private static final String PREVIOUS_COMMUNICATION_ATTRIBUTE = "previousCommunication";

    /**
     * Create local chat message
     *
     * @param message the message
     * @return the chat message
     */
    public static ChatMessage createLocalChatMessage(final Message message) {
    	// A null message gives a default message: empty id and body, OUTGOING, read, not sent. A
    	// stanza with no id or body leaves those fields empty as well.
    	final ChatMessageBO.Builder builder = new ChatMessageBO.Builder();
    	if (null != message) {
    		builder.withId(message.getStanzaId());
    		builder.withBody(message.getBody());
    	}
        return builder.build();
    }

    /**
     * Create local chat message
     *
     * @param id the id
     * @param text  the text
     * @return the chat message
     */
    public static ChatMessage createLocalChatMessage(final String id, final String text) {
    	// Null or empty id or text fall back to empty strings through the builder's checks.
    	return new ChatMessageBO.Builder()
    				.withId(id)
    				.withBody(text).build();
    }

    /**
     * Create local chat message
     *
     * @param message the message
     * @param chatSharedProductInfoBO  the chat shared product to attach
     * @return the chat message
     */
    public static ChatMessage createLocalChatMessage(final Message message, final ChatSharedProductInfoBO chatSharedProductInfoBO) {
        final ChatMessageBO.Builder builder = new ChatMessageBO.Builder();

        if (null != message) {
            builder.withId(message.getStanzaId());
            builder.withBody(message.getBody());
        }

        // Compares by reference with the shared empty product. Only that exact instance keeps the
        // default type; any other reference makes the message SHARE_PRODUCT, including a
        // separately built empty product or one read back from a Parcel.
        if(chatSharedProductInfoBO != ChatSharedProductInfoBO.EMPTY_SHARED_PRODUCT) {
            builder.withProductInfo(chatSharedProductInfoBO);
            builder.withChatMessageType(ChatMessagesType.SHARE_PRODUCT);
        }

        return builder.build();
    }

    /**
     * Create local chat message
     *
     * @param message the message
     * @param uri  the uri image to attach
     * @return the chat message
     */
    public static ChatMessage createLocalChatMessage(final Message message, final Uri uri) {
        final ChatMessageBO.Builder builder = new ChatMessageBO.Builder();

        if (null != message) {
            builder.withId(message.getStanzaId());
            builder.withBody(message.getBody());
        }

        // Only the URI is set here; the image flag keeps its false default.
        if (uri != null) {
            builder.withImageUri(uri);
        }
        return builder.build();
    }

    /**
     * Create message from response list
     *
     * @param context the context
     * @param from  the from
     * @param response the response
     * @return the list of messages
     */
    public static List<ChatMessage> createMessagesFromResponse(final Context context,
    				final Jid from, final Document response) {
        final List<ChatMessage> chatMessages = new ArrayList<>();

        // getElementsByTagName returns every item element in the document in document order,
        // nested ones included. The result therefore has one message per item, in history order.
        final NodeList itemHistoryList = response.getElementsByTagName(ITEM_TAG);
        for (int i = 0, l = itemHistoryList.getLength(); i < l; i++) {
            chatMessages.add(createLocalChatMessage(context, from, itemHistoryList.item(i)));
        }

        return chatMessages;
    }

    /**
     * Create local chat message
     *
     * @param context the context
     * @param from  the from
     * @param itemMessage the item message
     * @return the chat message
     */
    public static ChatMessage createLocalChatMessage(final Context context, final Jid from, final Node itemMessage) {
        // Every returned message is marked sent, even when the node is not an element and all
        // other fields keep their defaults.
        final ChatMessageBO.Builder builder = new ChatMessageBO.Builder();

        if (itemMessage.getNodeType() == Node.ELEMENT_NODE) {
            final Element itemMessageElement = (Element) itemMessage;


            // With no from element, the author stays empty and the type stays OUTGOING.
            final String jidAuthor = getFirstNodeListChildValue(itemMessageElement.getElementsByTagName(FROM_TAG));
            if (null != jidAuthor) {
                builder.withAuthorJid(jidAuthor);
                // The sender matches only when it equals the bare, unescaped form of from. For
                // example, an item whose sender is a full JID with a resource does not match, so
                // it becomes INCOMING.
                if (jidAuthor.equals(from.asBareJid().asUnescapedString())) {
	                  builder.withChatMessageType(ChatMessagesType.OUTGOING);
		            } else {
	                  builder.withChatMessageType(ChatMessagesType.INCOMING);
                }
            }
            final String text = getFirstNodeListChildValue(itemMessageElement.getElementsByTagName(BODY_TAG));
            if (null != text) {
                builder.withBody(text);
            }

            final String attachment = getFirstNodeListChildValue(itemMessageElement.getElementsByTagName(ATTACHMENT_TAG));
            // Only a non-empty attachment value triggers compression; the message is then flagged
            // as an image and gets the compressed URI.
            if (null != attachment && !attachment.isEmpty()) {
                builder.isImage(true);
                builder.withImageUri(getImageUri(context, attachment));
            }

            final String isRead = getFirstNodeListChildValue(itemMessageElement.getElementsByTagName(IS_READ_TAG));
            // A missing isRead element keeps the builder default, so history items count as read
            // unless they say otherwise.
            if (null != isRead) {
                builder.isRead(StringUtilsKt.isTrue(isRead));
            }

            final String time = getFirstNodeListChildValue(itemMessageElement.getElementsByTagName(TIME_TAG));
            if (null != time) {
                try {
                	// The time is parsed in UTC-suffixed ISO form, for example
                	// 2020-01-02T03:04:05.678Z; the 'Z' is a literal, so the UTC time zone is
                	// set explicitly. Any parse failure keeps the builder's creation time.
                	final SimpleDateFormat dateFormat = new SimpleDateFormat(TIME_FORMAT, Locale.getDefault());
                	dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                	builder.withCreatedAt(dateFormat.parse(time.trim()));
                } catch (Throwable ignored) {
                }
            }
        }
        builder.isSent(true);
        return builder.build();
    }

    /**
     * Retrieve message attribute
     *
     * @param response the response
     * @return the string
     */
    public static String retrieveMessageAttribute(final Document response) {
        // Looks only at the document's first child. If that child is not an element, for example a
        // comment, its attributes are null and the method returns null, as it does for a missing
        // attribute.
        if(response.getFirstChild() != null && response.getFirstChild().getAttributes() != null
            && response.getFirstChild().getAttributes().getNamedItem(PREVIOUS_COMMUNICATION_ATTRIBUTE) != null
            && response.getFirstChild().getAttributes().getNamedItem(PREVIOUS_COMMUNICATION_ATTRIBUTE).getNodeValue() != null) {
            return response.getFirstChild().getAttributes().getNamedItem(PREVIOUS_COMMUNICATION_ATTRIBUTE).getNodeValue();
        }

        return null;
    }

    /**
     * Create error message
     *
     * @param text the text
     * @return the chat message
     */
    public static ChatMessage createErrorMessage(final String text) {
        // Builds an ERROR message with no id or author. Null or empty text gives an empty body,
        // and the other fields keep the builder defaults, so the message is read and unsent.
        final ChatMessageBO.Builder builder = new ChatMessageBO.Builder();
        builder.withChatMessageType(ChatMessagesType.ERROR);

        if (!TextUtils.isEmpty(text)) {
            builder.withBody(text);
        }

    	return builder.build();
    }

    /**
     * Create welcome message
     *
     * @param text the text
     * @return the chat message
     */
    public static ChatMessage createWelcomeMessage(final String text) {
        // Same steps as createErrorMessage, but the type is WELCOME.
        final ChatMessageBO.Builder builder = new ChatMessageBO.Builder();
        builder.withChatMessageType(ChatMessagesType.WELCOME);

        if (!TextUtils.isEmpty(text)) {
            builder.withBody(text);
        }

        return builder.build();
    }

    /**
     * Create server message chat message
     *
     * @param context the context
     * @param message the message
     * @param attachment the attachment
     * @return the chat message
     */
    public static ChatMessage createServerMessage(final Context context, final Message message, final String attachment) {
        // The message must not be null, because its body and extensions are read straight away.
        // The result is INCOMING and unread, with no id or author set, and its form fields come
        // from the message extension, or an empty list when there is none.
        final ChatMessageBO.Builder builder = new ChatMessageBO.Builder()
                .withBody(message.getBody())
                .withChatMessageType(ChatMessagesType.INCOMING)
                .withChatFormFields(buildChatFormFields(message))
                .isRead(false);

        if (attachment != null && !attachment.isEmpty()) {
            builder.isImage(true);
            builder.withImageUri(getImageUri(context, attachment));
        }
        return builder.build();
    }

    /**
     * Gets image uri.
     *
     * @param context  the context
     * @param attachment the attachment
     * @return the image uri
     */
    public static Uri getImageUri(final Context context, final String attachment) {
        // The URI is read only after compress has run on the same compressor, and a new compressor
        // is created for each attachment.
        final ImageCompressor imageCompressor = new ImageCompressor();
        imageCompressor.compress(attachment, context);
        return imageCompressor.getCompressedUri();
    }

    /**
     * Copies the submitted field's type, subtype, label and value into one DTO and wraps it, as
     * the only field, in a form of type submit.
     */
    public static ChatFormDTO<ChatSubmitFieldDTO> toChatSubmitFormDTO(final ChatSubmitFieldBO chatSubmitFieldBO) {
        final ChatSubmitFieldDTO chatSubmitFieldDTO = new ChatSubmitFieldDTO(
                chatSubmitFieldBO.getType(),
                chatSubmitFieldBO.getSubtype(),
                chatSubmitFieldBO.getLabel(),
                chatSubmitFieldBO.getValue()
        );
        return new ChatFormDTO<>(SUBMIT_FORM_TYPE, Collections.singletonList(chatSubmitFieldDTO));
    }

    /**
     * Returns the value of the first child of the first matching element, which is its text when
     * that child is a text node. Returns null when nothing matches or the element is empty. Only
     * that one child is read: when the text is split over several child nodes only the first part
     * is returned, and a child element gives null.
     */
    private static String getFirstNodeListChildValue(final NodeList nodeList) {
        if (null != nodeList && nodeList.getLength() > 0
            && nodeList.item(0).hasChildNodes()) {
            return nodeList.item(0).getFirstChild().getNodeValue();
        }
        return null;
    }

    private static List<ChatFormField<?>> buildChatFormFields(final Message message) {
        List<ChatFormField<?>> formFieldList = new ArrayList<>();
        // The form JSON travels as the text of the extension under this namespace. When that
        // extension is absent, or is not a StandardExtensionElement, the message gets an empty
        // list.
        if(message.hasExtension("http://jabber.org/protocol/httpbind")) {
            final ExtensionElement extensionElement = message.getExtension("http://jabber.org/protocol/httpbind");
            if(extensionElement instanceof StandardExtensionElement) {
                formFieldList = parseFormFieldsFrom(((StandardExtensionElement) extensionElement).getText());
            }
        }
        return formFieldList;
    }

    private static List<ChatFormField<?>> parseFormFieldsFrom(final String fromJson) {
        final List<ChatFormField<?>> chatFormFieldList = new ArrayList<>();
        // Null or empty JSON gives an empty list without calling Gson.
        if(fromJson != null && !fromJson.isEmpty()) {
            final ChatFormDTO<ChatFormFieldDTO> chatFormDTO = parseFormFrom(fromJson);
            // A parse error yields a form with no fields, and Gson can also return null, so both
            // the form and its field list are checked.
            if(chatFormDTO != null && chatFormDTO.getFields() != null) {
                // Fields of any type other than list-single map to null and are dropped, so the
                // list keeps only the supported fields, in their input order.
                for (final ChatFormFieldDTO field : chatFormDTO.getFields()) {
                    final ChatFormField<?> chatFormField = toChatFormField(field);
                    if(chatFormField != null) {
                        chatFormFieldList.add(chatFormField);
                    }
                }
            }
        }
        return chatFormFieldList;
    }

    private static ChatFormDTO<ChatFormFieldDTO> parseFormFrom(final String fromJson) {
        try {
            // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
            // builds ChatFormFieldDTO objects for the fields rather than generic maps.
            final TypeToken<?> typeToken = new TypeToken<ChatFormDTO<ChatFormFieldDTO>>() {};
            final Type formType = typeToken.getType();
            return new Gson().fromJson(fromJson, formType);
        } catch (final Exception e) {
            return new ChatFormDTO<>();
        }
    }

    private static ChatFormField<?> toChatFormField(final ChatFormFieldDTO chatFormFieldDTO) {
        // The type match is exact and case-sensitive; a null type also gives null.
        if(LIST_SINGLE_FORM.equals(chatFormFieldDTO.getType())) {
            return chatFormFieldDTO.toChatSingleListBO();
        }
        return null;
    }

}
