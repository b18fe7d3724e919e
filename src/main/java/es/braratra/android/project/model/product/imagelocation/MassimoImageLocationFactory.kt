/*
 * Overrides only the color-cut location, giving size 7 instead of the base 5; type stays the
 * inherited 3.
 */
package es.braratra.android.project.model.product.imagelocation

class MassimoImageLocationFactory : ImageLocationFactory() {

    override fun buildColorCutLocation(): ImageLocationBO =
        ImageLocationBO(MediaLocation.COLORCUT, COLORCUT_TYPE, COLORCUT_SIZE)

    companion object {
        private const val COLORCUT_SIZE = 7
    }
}
