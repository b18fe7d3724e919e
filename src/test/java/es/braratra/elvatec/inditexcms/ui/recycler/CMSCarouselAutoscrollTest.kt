/*
 * Checks, by reading private fields through reflection, that initializing a carousel's autoscroll
 * again after stopping it leaves its timer set to loop.
 */
package es.braratra.elvatec.inditexcms.ui.recycler

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CMSCarouselAutoscrollTest {

    @Test
    fun anAutoscrollStoppedAndInitializedAgainKeepsItsTimerTicking() {
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        val autoscroll = CMSCarouselAutoscroll(listOf(3, 3), false)

        autoscroll.initializeAutoScroll(list)
        autoscroll.stopAutoScroll()
        autoscroll.initializeAutoScroll(list)

        // The names "timer" and "loop" must match the declared private fields exactly, or
        // getDeclaredField throws NoSuchFieldException and the test fails.
        val timer = field(CMSCarouselAutoscroll::class.java, "timer", autoscroll)
        assertEquals(true, field(AutoScrollTimer::class.java, "loop", timer))
    }

    private fun field(type: Class<*>, name: String, owner: Any?): Any? =
        type.getDeclaredField(name).apply { isAccessible = true }.get(owner)
}
