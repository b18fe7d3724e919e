/*
 * Pages through club advantage screens in a view pager, with a button that either advances or
 * closes the host activity. onActivityCreated builds the pager through the base class, which gets
 * the lazily created adapter. onPageChanged relabels the button, and onNextButtonClick moves
 * forward using the same last-page check.
 */
package es.braratra.elvatec.ui.user.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.menu.fragment.TabPaginatorFragment
import es.braratra.elvatec.ui.user.adapter.ClubFeelViewPagerAdapter
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction

class AdvantagesPaginatorClubFeelFragment: TabPaginatorFragment() {

    @BindView(R.id.club_feel__button__next_page)
    lateinit var textNext: TextView

    /**
     * Lazy, so the base class and the page-count checks share a single adapter instance.
     */
    private val clubFeelViewPagerAdapter by lazy { ClubFeelViewPagerAdapter(childFragmentManager) }

    override fun getMenuOptionSelected(): BottomBarAction = BottomBarAction.NONE

    /**
     * With 3 pages lastPosition is 2, so positions 0 and 1 show "next" and position 2 shows
     * "understand".
     */
    override fun onPageChanged(position: Int) {
        val lastPosition = clubFeelViewPagerAdapter.count - 1
        textNext.text = if (position < lastPosition) {
            getString(R.string.next)
        } else {
            getString(R.string.understand)
        }
    }

    override fun createFragmentPagerAdapter(tabNames: List<String>): FragmentPagerAdapter {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun createFragmentStatePagerAdapter(tabNames: List<String>): ClubFeelViewPagerAdapter = clubFeelViewPagerAdapter

    override fun getLayoutResource(): Int = R.layout.activity_page_club_feel

    override fun releaseComponents() { }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passes an empty tab name list and true to the base pager setup.
        initViewPagerStateWithTabLayout(emptyList(), true)
    }

    @Optional
    @OnClick(R.id.club_feel__image_view__close_button)
    fun onCloseButtonClick() {
        activity?.finish()
    }

    @Optional
    @OnClick(R.id.club_feel__button__next_page)
    fun onNextButtonClick() {
        // On page 1 of 3 it moves to page 2, and on the last page it finishes the activity
        // instead.
        if (mMenuViewPager.currentItem < (clubFeelViewPagerAdapter.count - 1)) {
            mMenuViewPager.setCurrentItem(mMenuViewPager.currentItem + 1)
        } else {
            activity?.finish()
        }
    }

    companion object {
        fun newInstance(): AdvantagesPaginatorClubFeelFragment {
            return AdvantagesPaginatorClubFeelFragment()
        }
    }
}
