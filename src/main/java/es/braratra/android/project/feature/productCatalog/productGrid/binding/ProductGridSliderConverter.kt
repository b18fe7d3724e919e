/*
 * Converts in both directions between a grid mode and a slider position, for two-way binding. The
 * position is the mode's index in the view model's current mode list.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.binding

import androidx.databinding.InverseMethod

import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.GridMode

import kotlin.jvm.JvmStatic

object ProductGridSliderConverter {
    @InverseMethod("toGridMode")
    @JvmStatic
    fun toSliderValue(
        templatesViewModel: ProductGridTemplatesViewModel,
        gridMode: GridMode
    ): Float {
        // A mode not in the list gives indexOf -1, so the slider gets -1.0.
        return templatesViewModel.currentGridModes.modes.indexOf(gridMode).toFloat()
    }

    @JvmStatic
    fun toGridMode(
        templatesViewModel: ProductGridTemplatesViewModel,
        sliderValue: Float
    ): GridMode {
        // The slider value is truncated, so 1.7 picks index 1. An index outside the list falls
        // back to GridMode.Template.
        return templatesViewModel.currentGridModes.modes.getOrNull(sliderValue.toInt()) ?: GridMode.Template
    }
}
