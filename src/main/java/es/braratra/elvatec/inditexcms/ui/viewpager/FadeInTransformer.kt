/*
 * Makes ViewPager2 pages cross-fade in place: each page is shifted back over the visible slot and
 * fades with distance from center.
 */
package es.braratra.elvatec.inditexcms.ui.viewpager

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

class FadeInTransformer : ViewPager2.PageTransformer {

    override
    fun transformPage(page: View, position: Float) {
        page.translationX = page.width * -position
        val alpha: Float =
          if (position < -1 || position >= 1) {
              0F
          } else if (position == 0F) {
              1F
          } else {
              // Position -0.25 gives alpha 0.75.
              1F - abs(position)
          }

        page.alpha = alpha
    }

}
