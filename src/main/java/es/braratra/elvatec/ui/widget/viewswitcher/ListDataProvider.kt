/*
 * Hands out list items one at a time in a repeating cycle, wrapping to the first item after the
 * last; resetData makes the next call start again from the first.
 */
package es.braratra.elvatec.ui.widget.viewswitcher

import android.content.Context

import es.braratra.elvatec.inditexextensions.view.hasAtLeast

abstract class ListDataProvider<T, VH : ListDataProvider.ViewHolder<T>>(
	context: Context,
	data: List<T>
	) : SelfSupplyingAutoViewSwitcher.DataProvider<T, VH>(context) {

	var data: List<T> = data
	private var currentIndex = -1

	override fun getNextValue(): T {
			// Starting from -1, the first call yields index 0, and with three items the index runs
			// 0, 1, 2, 0.
			currentIndex = if (currentIndex + 1 < data.size) currentIndex + 1
				else 0

			return data[currentIndex]
		}

	override fun hasMoreThanOneValue(): Boolean = data.hasAtLeast(2)

	override fun resetData() {
		currentIndex = -1
	}

	abstract class ViewHolder<T>(context: Context) : SelfSupplyingAutoViewSwitcher.DataProvider.ViewHolder<T>(context)
}
