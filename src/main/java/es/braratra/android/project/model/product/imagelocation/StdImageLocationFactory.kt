/*
 * Overrides two base locations: the plain image uses PLAIN with type 1 and size 4, and checkout
 * keeps the inherited type 1 with size 2 instead of 5.
 */
package es.braratra.android.project.model.product.imagelocation

class StdImageLocationFactory : ImageLocationFactory() {

    override fun buildPlainImage(): ImageLocationBO =
        ImageLocationBO(MediaLocation.PLAIN, PLAIN_IMAGE_TYPE, PLAIN_IMAGE_SIZE)

    override fun buildCheckoutLocation(): ImageLocationBO =
        ImageLocationBO(MediaLocation.CHECKOUT, CHECKOUT_TYPE, CHECKOUT_SIZE)

    companion object {
        private const val PLAIN_IMAGE_TYPE = 1
        private const val PLAIN_IMAGE_SIZE = 4
        private const val CHECKOUT_SIZE = 2
    }
}
