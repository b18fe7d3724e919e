package es.braratra.elvatec.inditexanalytics.enums

enum class ScreenInfo {
    HOME
}
