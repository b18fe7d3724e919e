/*
 * Pager adapter that gives one PageClubFeelFragment per ClubFeelPageType constant, with the page
 * index matching the constant's ordinal. The state-saving base adapter destroys off-screen pages
 * and keeps their saved state. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible
 * page.
 */
package es.braratra.elvatec.ui.user.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import es.braratra.elvatec.constants.enums.ClubFeelPageType
import es.braratra.elvatec.ui.user.fragment.PageClubFeelFragment

/**
 * One page per club advantage, in the order of ClubFeelPageType.
 */
class ClubFeelViewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Adding or reordering enum constants changes the page count and the page order directly.
     */
    override fun getCount(): Int = ClubFeelPageType.values().size

    /**
     * Only the constant's type value reaches the fragment. Position 0 maps to the first declared
     * constant.
     */
    override fun getItem(position: Int): Fragment =
        PageClubFeelFragment.newInstance(ClubFeelPageType.values()[position].type)
}
