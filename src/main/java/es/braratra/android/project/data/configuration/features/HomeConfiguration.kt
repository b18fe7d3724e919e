/*
 * Abstracts reading the home top bar color and alpha, both of which may be null.
 */
package es.braratra.android.project.data.configuration.features

interface HomeConfiguration {

    fun getHomeTopBarColorValue(): String?
    fun getHomeTopBarAlphaValue(): Int?
}
