/*
 * Supplies the rows of the fast-sint toolbar spinner. getView always returns a header showing
 * which store the user is at, whatever the position, and getDropDownView returns one option row
 * per enum entry. Each option row is bound through DropdownOptionViewHolder, which sets the label
 * and icon and wires clicks to the selection callback and then to onPerformedAction. The
 * store-details row shows today's closing hour or a closed message instead of a fixed label.
 */
package es.braratra.android.project.commonFeature.widget.fastsint.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.commonFeature.widget.fastsint.FastSintToolbarSpinnerView
import es.braratra.android.project.commonFeature.widget.fastsint.enums.FastSintToolbarOptionEnum
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import java.util.Calendar

class FastSintToolbarOptionsAdapter(
    val items: List<FastSintToolbarOptionEnum>,
    val selectedFastSintStore: PhysicalStoreBO,
    val localizableManager: LocalizableManager?,
    var onPerformedAction: (() -> Unit)? = null
) :
    BaseAdapter() {

    /**
     * Read when a row is bound, so it must be set before the spinner asks for dropdown views. The
     * spinner view sets it before assigning the adapter.
     */
    var fastSintToolbarOptionSelectedCallback: FastSintToolbarSpinnerView.FastSintOptionSelectedListener? = null


    inner class HeaderOptionViewHolder(itemView: View) {

        var messageLabel: TextView? = null

        init {
            initViews(itemView)
        }

        private fun initViews(itemView: View) {
            messageLabel = itemView.findViewById(R.id.fast_sint_toolbar_header__label__message)
        }

        /**
         * Fills the header with the "you are at" string formatted with the store name.
         */
        fun bind() {
            messageLabel?.let {
                it.text = localizableManager?.getString(R.string.you_are_at, selectedFastSintStore.name)
            }
        }
    }

    inner class DropdownOptionViewHolder(itemView: View) {

        var seeDetailsLabel: TextView? = null
        var rootView: View? = null
        var imageIcon: ImageView? = null
        var optionLabel: TextView? = null

        init {
            initViews(itemView)
        }

        private fun initViews(itemView: View) {
            with(itemView) {
                this@DropdownOptionViewHolder.rootView = findViewById(R.id.fast_sint_option_toolbar__rootview)
                seeDetailsLabel = findViewById(R.id.fast_sint_option_toolbar__label__see_details)
                optionLabel = findViewById(R.id.fast_sint_option_toolbar__label__option)
                imageIcon = findViewById(R.id.fast_sint_option_toolbar__image__icon)
            }
        }

        /**
         * Only the store-details row shows the "see details" label, and its main text is worked
         * out from the schedule rather than from item.message.
         */
        fun bind(item: FastSintToolbarOptionEnum) {
            seeDetailsLabel?.let {
                it.visibility = if (item == FastSintToolbarOptionEnum.SEE_STORE_DETAILS_OPTION) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            if (item == FastSintToolbarOptionEnum.SEE_STORE_DETAILS_OPTION) {
                optionLabel?.let {
                    it.text = getStoreCloseHour(selectedFastSintStore, localizableManager)
                }
            } else {
                item.message?.let {
                    optionLabel?.let { optionLabel ->
                        optionLabel.text = localizableManager?.getString(it)
                    }
                }
            }
            item.icon?.let {
                imageIcon?.setImageResource(it)
            }

            // Without a callback at bind time the row gets no click listener. onPerformedAction
            // runs after the callback, so the callback sees the choice first.
            fastSintToolbarOptionSelectedCallback?.let { callback ->
                rootView?.setOnClickListener {
                    when (item) {
                        FastSintToolbarOptionEnum.SEE_STORE_DETAILS_OPTION -> callback.onStoreDetails()
                        FastSintToolbarOptionEnum.HOW_IT_WORKS_OPTION -> callback.onHowItWorks()
                        FastSintToolbarOptionEnum.SWITCH_STORE_OPTION -> callback.onSwitchStore()
                        FastSintToolbarOptionEnum.CUSTOMER_SERVICE_OPTION -> callback.onCustomerService()
                        // Any other enum value makes no callback but still runs onPerformedAction.
                        FastSintToolbarOptionEnum.EXIT_FAST_SINT_OPTION -> callback.onExitFastSint()
                        else -> {}
                    }
                    onPerformedAction?.let {
                        it()
                    }
                }
            }
        }

        /**
         * Picks the first schedule whose days list contains today's Calendar.DAY_OF_WEEK as text,
         * where 1 is Sunday, so Monday is matched as "2".
         */
        private fun getStoreCloseHour(physicalStore: PhysicalStoreBO, localizableManager: LocalizableManager?): String? {
            val physicalStoreSchedule = physicalStore.nextOpeningDaysSchedule.filter {
                it.days.contains(Calendar.getInstance().get(Calendar.DAY_OF_WEEK).toString())
            }.firstOrNull()
            // The time is built without zero padding, so 9:05 becomes "9:5" before it is parsed
            // with Template.TIME.
            val currentHour = DateFormatterUtil.parseOrCurrent("${Calendar.getInstance()[Calendar.HOUR_OF_DAY]}:${Calendar.getInstance()[Calendar.MINUTE]}", Template.TIME, false)
            val storeOpeningTime = DateFormatterUtil.parseOrCurrent(physicalStoreSchedule?.openingHour, Template.TIME, false)
            val storeClosingTime = DateFormatterUtil.parseOrCurrent(physicalStoreSchedule?.closingHour, Template.TIME, false)
            // The opening minute counts as open, while at exactly the closing minute the store
            // counts as closed.
            val isStoreOpenToday = currentHour >= storeOpeningTime && currentHour < storeClosingTime
            // When open, the closing hour fills the schedule string, with an empty string if there
            // is no schedule; otherwise the closed string is returned.
            return if (isStoreOpenToday) {
                localizableManager?.getString(R.string.fast_sint_schedule, physicalStoreSchedule?.closingHour ?: "")
            } else {
                localizableManager?.getString(R.string.chedules_closed)
            }
        }
    }

    /**
     * Inflates a new option row on every call and does not reuse convertView, then binds the item
     * at this position.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val inflater = LayoutInflater
            .from(parent.context)

        val view = inflater
            .inflate(R.layout.layout__fast_sint_dropdown_option, null, true)
        DropdownOptionViewHolder(view).bind(items[position])
        return view
    }

    override fun getItem(position: Int): FastSintToolbarOptionEnum {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * The closed spinner always shows the header layout, so position plays no part in the result.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val inflater = LayoutInflater
            .from(parent.context)

        val view = inflater
            .inflate(R.layout.layout__fast_sint_dropdown_header_option, null, true)
        HeaderOptionViewHolder(view).bind()
        return view
    }

    /**
     * Positions serve as ids because the list is fixed once the adapter is built.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
