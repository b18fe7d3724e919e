/*
 * Composition text tagged by one of three subclasses, all sharing the text field.
 */
package es.braratra.elvatec.ui.product.adapter

sealed class CompositionVO(val text: String) {
    class CompositionMediumVO(text: String) : CompositionVO(text)
    class CompositionRegularVO(text: String) : CompositionVO(text)
    class CompositionLightVO(text: String) : CompositionVO(text)
}
