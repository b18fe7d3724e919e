package es.braratra.elvatec.inditexanalytics.enums

/**
 * Class created to get the action of Gift Options
 */
enum class GiftOptionType(val action: String) {
    SEND_GIFT("enviar_regalo"),
    RECEIVE_GIFT("recibir_regalo"),
    GIFT_TICKET("ticket_regalo"),
    GIFT_ENVELOPE("sobre_regalo"),
    GIFT_MESSAGE("mensaje_personalizado"),
    GIFT_VIDEO("video_regalo"),
    /**
     * NONE reports an empty action rather than null.
     */
    NONE("")
}
