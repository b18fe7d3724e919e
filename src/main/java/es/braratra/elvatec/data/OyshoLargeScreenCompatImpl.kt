/*
 * Decides whether large-screen compatibility applies to a class. The large-screen flag is fixed
 * when the object is built, and only classes on a fixed list qualify.
 */
package es.braratra.elvatec.data

import es.braratra.android.project.common.kotlin.util.LargeScreenCompat
import es.braratra.elvatec.ui.cart.fragment.CartFragment

class OyshoLargeScreenCompatImpl(private val isLargeScreen: Boolean) : LargeScreenCompat {

    private val classesWithLargeScreen: List<Class<*>> = listOf(CartFragment::class.java)

    override fun isLargeScreen(): Boolean {
        return isLargeScreen
    }

    /**
     * True only when the screen is large and the exact class is listed. A subclass of CartFragment
     * gives false because list membership compares Class objects by equality.
     */
    override fun isLargeScreenCompatEnabled(clazz: Class<*>): Boolean {
        return isLargeScreen() && clazz in classesWithLargeScreen
    }
}
