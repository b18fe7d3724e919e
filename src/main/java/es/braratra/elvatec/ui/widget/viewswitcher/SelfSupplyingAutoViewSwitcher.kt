package es.braratra.elvatec.ui.widget.viewswitcher

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver

open class SelfSupplyingAutoViewSwitcher<T, DP : SelfSupplyingAutoViewSwitcher.DataProvider<T, VH>, VH : SelfSupplyingAutoViewSwitcher.DataProvider.ViewHolder<T>>(context: Context,
                                                                                                                                                                  attrs: AttributeSet)
    : AutoViewSwitcher<VH>(context, attrs) {

    /* ############# ATTRIBUTES ############ */
    var provider: DP? = null

    /* ############ CONSTRUCTORS ############ */
    init {
        setUp()
    }


    /* ############# CLASS METHODS ############ */
    private fun setUp() {
        // The provider is usually assigned after inflation, so setup waits for the first global
        // layout instead of running in the constructor.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                if (provider != null) {

                    //Dispose declared in layout views (if there is any)
                    disposeOfLayoutViews()

                    //Use the provider as the factory of the holder views
                    setFactory(provider!!)

                    //Notify to the provider a new holder view and therefore a calculated type created
                    getCurrent()?.let {
                        requestProviderDrawsItem(it)
                    }
                }
                // One-shot: removed after the first layout whether or not a provider was set, so a
                // provider assigned later never gets this setup pass.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        //Layout has been populated, set the viewsDeclaredInLayout as false
        if (provider != null) {
            // Once a provider exists, the first layout pass marks the views as provider-built,
            // which turns on binding in switchView.
            viewsAreDeclaredInLayout = false
        }
    }

    override fun switchView(changes: (VH) -> Unit) {
        //Notify to the provider a new holder view and therefore a calculated type created
        getNext()?.let {
            // Views declared in the layout already hold their content, so the provider only binds
            // into holders it created itself.
            if (!viewsAreDeclaredInLayout) {
                requestProviderDrawsItem(it)
            }
        }
        super.switchView(changes)
    }

    override fun setUpTimer() {
        // With a provider holding a single value there is nothing to rotate, so no timer is
        // started.
        if (viewsAreDeclaredInLayout || provider?.hasMoreThanOneValue() == true) {
            super.setUpTimer()
        }
    }

    override fun reset() {
        provider?.let {
            it.resetData()
        }
        super.reset()
    }

    /**
     * Reset provider data.
     * But the view is not reset, so the start and end of the cycle will not coincide
     * Just the values will be reset
     */
    open fun resetProviderData() {
        provider?.let {
            it.resetData()
            // Switches right away so the reset data shows without waiting for the next timer tick.
            switchView()
        }
    }

    open fun requestProviderDrawsItem(holder: VH) {
        provider?.let {
            it.bindView(holder, it.getNextValue())
        }
    }

    private fun disposeOfLayoutViews() {
        // Layout-declared children are dropped and the switcher reset before the provider becomes
        // the factory, so old and new holders never mix.
        if (viewsAreDeclaredInLayout) {
            removeAllViews()
            reset()
        }
    }

    /* ############ INTERFACES AND ABSTRACT CLASSES ######### */

    abstract class DataProvider<T, VH : DataProvider.ViewHolder<T>>(val context: Context)
        : AutoViewSwitcher.AutoViewFactory<VH>() {

        abstract fun getNextValue(): T
        abstract fun hasMoreThanOneValue(): Boolean
        abstract fun resetData()

        open fun bindView(holder: VH, item: T) {
            holder.drawItem(item)
        }

        abstract class ViewHolder<T>(context: Context) : AutoViewSwitcher.ViewHolder(context) {

            abstract fun drawItem(item: T)
        }
    }
}
