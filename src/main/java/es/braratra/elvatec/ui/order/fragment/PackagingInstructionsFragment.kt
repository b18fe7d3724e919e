/*
 * Shows packaging instructions as swipeable pages with a page indicator, plus a picker for how
 * many boxes to send. The pager adapter gets the drop-off flag from the view model, and box-count
 * changes go back to the view model. The Next button moves forward one page at a time. On the last
 * page it opens the return summary instead. initializeView must run before onNext, because onNext
 * reads the adapter that initializeViewViewPager creates.
 */
package es.braratra.elvatec.ui.order.fragment

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.OnClick

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.activity.ReturnSumaryActivity
import es.braratra.elvatec.ui.order.adapter.PackagingInstructionsPagerAdapter
import es.braratra.elvatec.ui.order.viewmodel.PackagingInstructionsViewModel
import es.braratra.elvatec.ui.widget.LimitableNumberPicker
import es.braratra.elvatec.util.ViewUtils

import me.relex.circleindicator.CircleIndicator

class PackagingInstructionsFragment : BaseFragment() {

    @BindView(R.id.packaging_instructions__pager__instructions)
    lateinit var instructionsPager: ViewPager

    @BindView(R.id.packaging_instructions__number_picker__box_count)
    lateinit var boxCountNumberPicker: LimitableNumberPicker

    @BindView(R.id.packaging_instructions__page_indicators__instructions)
    lateinit var instructionsPageIndicator: CircleIndicator

    private lateinit var instructionsPagerAdapter: PackagingInstructionsPagerAdapter

    /**
     * Created on first use and scoped to this fragment, so the same instance survives
     * configuration changes.
     */
    private val viewModel: PackagingInstructionsViewModel by lazy {
        ViewModelProvider(this).get(PackagingInstructionsViewModel::class.java)
    }

    override fun getLayoutResource() = R.layout.fragment_packaging_instructions

    override fun setLoading(loading: Boolean) {
        // mLoader comes from BaseFragment and is shown only while loading is true.
        ViewUtils.setVisible(loading, mLoader)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        initializeViewViewPager()
        setUpBoxCount()
        setToolbarTitle(R.string.instructions)
    }

    override fun releaseComponents() {
        // no-op
    }

    private fun initializeViewViewPager() {
        // The instruction pages are nested fragments, so they are owned by this fragment's child
        // manager and not by the activity.
        val fragmentManager = childFragmentManager
        val isDropoff = viewModel.isDropoff
        instructionsPagerAdapter = PackagingInstructionsPagerAdapter(fragmentManager, isDropoff)
        instructionsPager.adapter = instructionsPagerAdapter
        // The indicator is attached after the adapter is set, so it draws one dot per adapter
        // page.
        instructionsPageIndicator.setViewPager(instructionsPager)
    }

    private fun setUpBoxCount() {
        // The picker starts at 1 and cannot go below it. The upper limit is whatever the view
        // model reports.
        boxCountNumberPicker.amount = 1
        boxCountNumberPicker.minAmount = 1
        boxCountNumberPicker.maxAmount = viewModel.getMaxBoxCount()
        // The listener is attached after the initial amount of 1 is set, so only later user
        // changes reach setBoxCount from here.
        boxCountNumberPicker.setOnAmountChangedListener { newAmount, _, _ ->
            viewModel.setBoxCount(newAmount)
        }
    }

    @OnClick(R.id.packaging_instructions__button__next)
    fun onNext() {
        // The adapter decides what the last page is. For example, from page 0 a tap moves to page
        // 1. Once the current page is the last one, the summary activity is started with true.
        if (instructionsPagerAdapter.isLastPage(instructionsPager.currentItem)) {
            ReturnSumaryActivity.startActivity(activity, true)
        } else {
            instructionsPager.currentItem = instructionsPager.currentItem + 1
        }
    }
}
