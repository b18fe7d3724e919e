/*
 * Pins each ViewPager2 page over the visible slot by cancelling its scroll offset, then animates
 * translationX toward a 0–1 value that shrinks with distance from center.
 */
package es.braratra.elvatec.inditexcms.ui.viewpager

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

class SlideInTransformer :
  ViewPager2.PageTransformer {

    override
    fun transformPage(page: View, position: Float) {
        page.translationX = page.width * -position
        val alpha: Float =
            if (position <= -1 || position >= 1) {
                0F
            } else if (position == 0F) {
                1F
            } else {
                1F - abs(position)
            }
        // A null listener drops any listener left on the page's animator.
        page.animate()
            .translationX(alpha)
            .setListener(null)
    }
}
