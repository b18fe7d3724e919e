/*
 * Base for form fields: a type, a subtype and a typed payload.
 */
package es.braratra.elvatec.chat.messages

abstract class ChatFormField<Field> {
    abstract val type : String
    abstract val subType : String
    abstract val field : Field
}
