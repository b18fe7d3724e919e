/*
 * Inflates a seekbar with a selected-amount label and a maximum label, and reports the chosen
 * amount. Each seekbar change is multiplied by FACTOR, shown formatted, stored in quantitySelected
 * and passed to priceSelectedListener. Callers set max and step, then call setupSeekbar.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.crystal.crystalrangeseekbar.interfaces.OnSeekbarChangeListener
import com.crystal.crystalrangeseekbar.widgets.CrystalSeekbar
import es.braratra.elvatec.R
import es.braratra.elvatec.util.FormatManager

class FreeContributionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), OnSeekbarChangeListener {

    var priceSelectedListener: ((price: Int) -> Unit)? = null

    /**
     * Read only by setupSeekbar, so changes take effect only when it is called again.
     */
    var max = 0
    var step = 0

    /**
     * Lazy lookups cache their first result, so they must first be read after initLayout has
     * inflated the layout.
     */
    private val selectedQuantityLabel by lazy { findViewById<TextView>(R.id.free_contribution__label__selected_quantity) }
    private val maxQuantityLabel by lazy { findViewById<TextView>(R.id.free_contribution__label__max_quantity) }
    private val seekBar by lazy { findViewById<CrystalSeekbar>(R.id.free_contribution__seekbar__quantity) }

    /**
     * Becomes null if valueChanged receives a null value.
     */
    var quantitySelected: Int? = 0

    init {
        // Must run before initViews, which reads the lazily found views.
        initLayout()
        initViews()
    }

    private fun initLayout() {
        View.inflate(context, R.layout.view_free_contriburion, this)
    }

    private fun initViews() {
        seekBar?.setOnSeekbarChangeListener(this)
        selectedQuantityLabel?.text = FormatManager.getInstance().getFormattedPrice(seekBar?.position)
    }

    // This function changes the label and sends the selected amount to the listener
    override fun valueChanged(value: Number?) {
        // A seekbar value of 5 becomes 500 before formatting; a null value skips the listener
        // below.
        selectedQuantityLabel?.text = FormatManager.getInstance().getFormattedPrice(value?.toInt()?.times(FACTOR))
        quantitySelected = value?.toInt()?.times(FACTOR)
        quantitySelected?.let { priceSelectedListener?.invoke(it) }
    }

    // This function applies max and step to the seekbar and shows the max amount
    fun setupSeekbar() {
        seekBar?.setMaxValue(FormatManager.getInstance().getFloatPrice(max))
        seekBar?.setSteps(FormatManager.getInstance().getFloatPrice(step))
        maxQuantityLabel?.text = FormatManager.getInstance().getFormattedPrice(max)
    }

    companion object {
        private const val FACTOR = 100
    }
}
