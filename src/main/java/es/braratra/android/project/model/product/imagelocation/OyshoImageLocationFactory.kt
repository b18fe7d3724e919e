/*
 * Overrides only the plain image, giving it the PRODUCT location with type 1 and size 4 instead of
 * the base CHECKOUT, 6 and 3.
 */
package es.braratra.android.project.model.product.imagelocation

class OyshoImageLocationFactory : ImageLocationFactory() {

    override fun buildPlainImage(): ImageLocationBO =
        ImageLocationBO(MediaLocation.PRODUCT, PLAIN_IMAGE_TYPE, PLAIN_IMAGE_SIZE)

    companion object {
        private const val PLAIN_IMAGE_TYPE = 1
        const val PLAIN_IMAGE_SIZE = 4
    }
}
