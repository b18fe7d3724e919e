/*
 * Base hooks for per-adjustment label colours; each returns null here and is open, so a subclass
 * can return a colour for a given adjustment.
 */
package es.braratra.elvatec.ui.order.adapter

import es.braratra.elvatec.data.bo.AdjustmentCartBO

open class AdjustmentAdapterConfiguration {

    open fun getDescriptionLabelColor(adjustment: AdjustmentCartBO): Int? {
        return null
    }

    open fun getValueLabelColor(adjustment: AdjustmentCartBO): Int? {
        return null
    }

    open fun getAlternateCurrencyLabelColor(adjustment: AdjustmentCartBO): Int? {
        return null
    }

    open fun getAdjustmentValueSeparatorLabelColor(adjustment: AdjustmentCartBO): Int? {
        return null
    }
}
