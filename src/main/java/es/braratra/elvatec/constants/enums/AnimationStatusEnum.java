package es.braratra.elvatec.constants.enums;

/**
 * State of a view that animates in: hidden, animating, or shown.
 */
public enum AnimationStatusEnum {
    INVISIBLE,
    ANIMATED,
    VISIBLE
}
