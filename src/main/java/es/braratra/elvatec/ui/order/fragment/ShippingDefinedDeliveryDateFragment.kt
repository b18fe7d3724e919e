/*
 * Lets the user pick a delivery day and then an hour range from options loaded for a shipping
 * method, and hands the choice back to the hosting activity. newInstance stores the shipping
 * method id in the arguments, and initializeView reads it and observes the view model's ranges.
 * dateListObserver fills the day selector, and each day picked resets the hour selector through
 * onDaySelected. The picks are kept in selectedDay and selectedHourRange until onAccept packs them
 * into the result intent and finishes the activity.
 */
package es.braratra.elvatec.ui.order.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.OnClick
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AllowedDayBO
import es.braratra.elvatec.data.bo.RequestDeliveryInfoBO
import es.braratra.elvatec.data.dto.AllowedDateRangeBO
import es.braratra.elvatec.data.dto.DefinedDeliveryDateInfoBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.viewmodel.DefinedDeliveryDateViewModel
import es.braratra.elvatec.ui.widget.DefinedDeliveryDateSelectorComponent
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.ViewUtils

class ShippingDefinedDeliveryDateFragment : BaseFragment() {

    @BindView(R.id.defined_delivery_date__scrollview)
    lateinit var scrollView: NestedScrollView
    @BindView(R.id.defined_delivery_date__input__day)
    lateinit var dayWheelView: DefinedDeliveryDateSelectorComponent
    @BindView(R.id.defined_delivery_date__input__hour)
    lateinit var hourWheelView: DefinedDeliveryDateSelectorComponent
    @BindView(R.id.loading)
    lateinit var loadingView: View

    /**
     * Created on first use and scoped to this fragment, so a configuration change keeps the same
     * view model.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(DefinedDeliveryDateViewModel::class.java) }
    /**
     * Both stay null until the user picks; onAccept checks only selectedDay, so an accepted result
     * may carry a null hour range.
     */
    private var selectedDay: AllowedDayBO? = null
    private var selectedHourRange: AllowedDateRangeBO? = null


    companion object {

        const val DDD_SHIPPING_METHOD_ID = "DDD_SHIPPING_METHOD_ID"
        /**
         * Result extra key under which onAccept stores the RequestDeliveryInfoBO.
         */
        const val DDD_REQUEST_INFO = "DDD_REQUEST_INFO"

        /**
         * With a null id, initializeView's let block is skipped, so no ranges are requested and
         * both selectors stay empty.
         */
        fun newInstance(shippingMethodId: String?) : ShippingDefinedDeliveryDateFragment{
            val fragment = ShippingDefinedDeliveryDateFragment()
            val bundle = Bundle()
            bundle.putString(DDD_SHIPPING_METHOD_ID, shippingMethodId)
            fragment.arguments = bundle
            return fragment
        }

    }


    override fun getLayoutResource(): Int = R.layout.fragment_defined_delivery_date

    override fun releaseComponents() {
        // Nothing to do
    }


    override fun initializeView(savedInstanceState: Bundle?) {
        setToolbarTitle(getString(R.string.ddd_delivery_date))

        initListeners()

        arguments?.let {
            it.getString(DDD_SHIPPING_METHOD_ID)?.let { shippingMethodId ->

                viewModel?.getDefinedDeliveryDateRanges(shippingMethodId)?.observe(viewLifecycleOwner, dateListObserver)

            }
        }
    }


    private fun initListeners() {
        // Opening either selector closes the other, then scrolls to it 200 ms later. The deferred
        // call first checks ViewUtils.canUse(activity), because the scroll can run after the
        // fragment has left its activity.
        dayWheelView.setOnSelectorOpeningListener { component: View ->
            hourWheelView.close()
            LooperUtils.runOnUiDelayed(Runnable {
                if (ViewUtils.canUse(activity)) {
                    scrollView.smoothScrollTo(component.scrollX, component.y.toInt())
                }
            }, 200)
        }
        hourWheelView.setOnSelectorOpeningListener { component: View ->
            dayWheelView.close()
            LooperUtils.runOnUiDelayed(Runnable {
                if (ViewUtils.canUse(activity)) {
                    scrollView.smoothScrollTo(component.scrollX, component.y.toInt())
                }
            }, 200)
        }

        dayWheelView.onDaySelectedCallback = this::onDaySelected
        hourWheelView.onHourSelectedCallback = this::onHourRangeSelected
    }


    /**
     * Each new day re-initialises the hour selector with that day's options; selectedHourRange is
     * not cleared here, so it keeps its earlier value until a new range is chosen.
     */
    private fun onDaySelected(selectedDay: AllowedDayBO?, autoOpen: Boolean = false) {
        this.selectedDay = selectedDay
        hourWheelView.initHourRangeSelectionMode(selectedDay, autoOpen)
    }

    private fun onHourRangeSelected(selectedHourRange: AllowedDateRangeBO?) {
        this.selectedHourRange = selectedHourRange
    }

    /**
     * The loader follows every status. A SUCCESS with a null or empty list leaves the day selector
     * untouched and shows no message, while ERROR shows the error description.
     */
    private val dateListObserver = Observer<Resource<List<DefinedDeliveryDateInfoBO>>> { resource ->
        setLoading(resource?.status!!)
        if (Status.SUCCESS == resource.status) {
            resource.data?.takeIf { dates -> dates.isNotEmpty() }?.let {
                dayWheelView.initDaySelectionMode(it)
            }
        } else if (Status.ERROR == resource.status) {
            showErrorMessage(resource.error?.description)
        }
    }


    private fun setLoading(status: Status) {
        // Any status other than LOADING, including SUCCESS and ERROR, hides the loader.
        loadingView.visibility = if (status == Status.LOADING) View.VISIBLE else View.GONE
    }


    @OnClick(R.id.defined_delivery_date__btn__accept)
    fun onAccept() {
        val resultIntent = Intent()

        // RESULT_OK is sent even with no day chosen, in which case the intent has no
        // DDD_REQUEST_INFO extra, so callers must check for it.
        if (selectedDay != null) {
            resultIntent.putExtra(DDD_REQUEST_INFO, RequestDeliveryInfoBO(selectedDay?.dateTime, selectedDay?.dateTimeFormat, selectedHourRange?.rangeCode, selectedHourRange?.rangeDescription))
        }

        // setting the result for the calling activity
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        activity?.finish()
    }

}
