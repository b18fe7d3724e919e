/*
 * Shows attributes as circular checkboxes without labels and lets the user toggle each one as a
 * filter. Each holder gets one row click listener when it is created. A tap flips the attribute in
 * the shared filter manager, updates the checkbox and its accessibility actions at once, and sends
 * the selection event. On bind, colour-group attributes with numeric ids may get a circle tinted
 * from the filter_colors array or a palette image, and the checkbox mirrors the manager's
 * selection state.
 */
package es.braratra.elvatec.ui.widget.filter.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.util.ImageUtils
import es.braratra.elvatec.util.ResourceUtil
import org.jsoup.helper.StringUtil

class NewColorCircleAdapter(private val data: List<AttributeBO>) :
    BaseWidgetContentFilterAdapter<AttributeBO,
            NewColorCircleAdapter.NewColorCircleViewHolder>() {

    /**
     * Created on first access, so the binding and clicks of all holders share one manager.
     */
    private val filterManager by lazy { createFilterManager() }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewColorCircleViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_filter_color_no_label, parent, false)

        return NewColorCircleViewHolder(view).also {
            // The listener is attached once per holder and reads the adapter position at click
            // time, so it follows the holder through recycling.
            setOnItemClickListener(it)
        }
    }

    private fun setOnItemClickListener(holder: NewColorCircleViewHolder) {
        holder.itemView.setOnClickListener {
            val position = holder.adapterPosition

            if (position != RecyclerView.NO_POSITION) {
                val attributeBO = data[position]
                val isFilterSelected = filterManager.isFilterSelected(attributeBO)
                // The checkbox shows the new state right away, computed from the state before the
                // toggle, without rebinding the row.
                holder.setTextSelected(!isFilterSelected)

                if (isFilterSelected) {
                    filterManager.removeSelectedFilter(attributeBO)
                } else {
                    filterManager.addSelectedFilter(attributeBO)
                }

                throwSelectedFilterEvent()
            }
        }
    }

    override fun onBindViewHolder(itemHolder: NewColorCircleViewHolder, position: Int) {
        val attributeBO = data[position]
        itemHolder.onBind(attributeBO)
        // The attribute's value becomes the checkbox's spoken description, set after onBind.
        itemHolder.tickView.contentDescription = attributeBO.value
    }

    override fun getItemCount(): Int = data.size

    inner class NewColorCircleViewHolder internal constructor(itemView: View) :
        BaseFilterViewHolder<AttributeBO>(itemView) {

        @BindView(R.id.product_filter_check)
        lateinit var tickView: CheckBox

        init {
            ButterKnife.bind(this, itemView)
        }

        val view = itemView as ViewGroup

        override fun onBind(item: AttributeBO) {
            // Being not clickable, the checkbox does not consume taps itself: they reach the row's
            // listener, and the check state changes only through setTextSelected.
            tickView.isClickable = false
            // Tinting needs both the should_show_colors_in_filter flag and the
            // APP_COLORGROUPEDFILTER group. Other items keep whatever button and background the
            // view already has.
            if (ResourceUtil.getBoolean(R.bool.should_show_colors_in_filter) && item.groupFilter.id == "APP_COLORGROUPEDFILTER") {
                val id = item.id
                tintCheckboxBackground(id)
            }
            setTextSelected(filterManager.isFilterSelected(item))
        }


        private fun tintCheckboxBackground(id: String) {
            // Non-numeric ids, which by jsoup's rule include empty and signed strings, leave the
            // checkbox unchanged.
            if (StringUtil.isNumeric(id)) {
                val colors = ResourceUtil.getIntegerArray(R.array.filter_colors)
                // Take a ten-entry colour array. Id "3" gives finalId 3, which passes every bound,
                // so the circle is tinted with colors[2]. Id "0" or "12" falls to the palette
                // branch.
                val finalId = if (StringUtil.isNumeric(id)) id.toInt() else -1
                // Ids from 15 on belong to the "other" colour group and are shown as a palette
                val drawable =
                    if (finalId > 0 && finalId <= colors.size &&
                        finalId < Integer.valueOf("15")) {
                        // Dark colours get the white tick variant, light ones the default tick.
                        if (colors.size >= finalId - 1 &&
                            ImageUtils.isDarkColor(colors[finalId - 1])
                        ) {
                            tickView.setButtonDrawable(R.drawable.checkbox_rounded_toggle_no_background_white)
                        } else {
                            tickView.setButtonDrawable(R.drawable.checkbox_rounded_toggle_no_background)
                        }
                        ResourceUtil.getDrawable(R.drawable.shape_circle_checkbox_background).apply {
                            setTint(colors[finalId - 1])
                        }
                    } else {
                        // Id 0, ids of 15 or more, or beyond the colour array, get the palette
                        // drawable with a white tick.
                        tickView.setButtonDrawable(R.drawable.checkbox_rounded_toggle_no_background_white)
                        ResourceUtil.getDrawable(R.drawable.color_palette)
                    }
                tickView.background = drawable
            }
        }

        fun setTextSelected(selected: Boolean) {
            tickView.isChecked = selected
            // The delegate is replaced on each state change so the offered accessibility action
            // matches selected, which the delegate captures.
            setupAccessibility(itemView, selected)
        }

        private fun setupAccessibility(itemView: View, selected: Boolean) {
            ViewCompat.setAccessibilityDelegate(itemView, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // A selected row offers only the unselect action, and an unselected row only
                    // the select action.
                    if (selected) {
                        info.addAction(
                            AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                                R.id.action__unselect__row,
                                ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.action_unselect)
                            )
                        )
                    } else {
                        info.addAction(
                            AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                                R.id.action__select__row,
                                ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.action_select)
                            )
                        )
                    }
                }

                override fun performAccessibilityAction(
                    host: View,
                    action: Int,
                    args: Bundle?
                ): Boolean {

                    // These actions go through the row's click listener, which updates the
                    // checkbox, the filter manager and sends the selection event.
                    when (action) {
                        R.id.action__select__row, R.id.action__unselect__row -> host.performClick()
                    }

                    // After the click for the custom actions, the default handling still runs and
                    // its result is returned.
                    return super.performAccessibilityAction(host, action, args)
                }
            })
        }
    }
}
