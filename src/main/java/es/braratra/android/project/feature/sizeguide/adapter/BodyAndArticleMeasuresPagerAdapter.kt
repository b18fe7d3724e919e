/*
 * Backs a ViewPager2 with one fragment page per entry in tabs, keeping the list order. Each
 * requested position builds a new ArticleMeasuresFragment or BodyMeasuresFragment.
 */
package es.braratra.android.project.feature.sizeguide.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import es.braratra.android.project.feature.sizeguide.fragment.ArticleMeasuresFragment
import es.braratra.android.project.feature.sizeguide.fragment.BodyMeasuresFragment

internal class BodyAndArticleMeasuresPagerAdapter(
    fragment: Fragment,
    private val tabs: List<BodyAndArticleMeasuresTab>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return tabs.size
    }

    /**
     * The when is exhaustive over the sealed tab type, so a new tab subclass has to be handled
     * here before the code compiles.
     */
    override fun createFragment(position: Int): Fragment {
        val item = tabs[position]
        return when (item) {
            BodyAndArticleMeasuresTab.Article -> ArticleMeasuresFragment.newInstance()
            BodyAndArticleMeasuresTab.Body -> BodyMeasuresFragment.newInstance()
        }
    }
}
