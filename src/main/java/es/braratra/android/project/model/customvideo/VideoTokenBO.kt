/*
 * Holds one video token that may be null; equality is by reference.
 */
package es.braratra.android.project.model.customvideo

class VideoTokenBO(val tokenVideo: String?)
