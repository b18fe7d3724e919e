/*
 * Shows an attribute list's "XLABEL" entries as coloured tags in a vertical RecyclerView. setData
 * filters the attributes, attaches the layout manager and the lazily created adapter, then copies
 * the rows into the adapter's own list. Each row's holder splits the attribute name on ';' into
 * the label, the text colour and the background colour. If either colour is transparent, the
 * holder uses black text on a white background.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.common.android.util.getSafetyColor
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.util.kotlin.BrandVar

class ProductTagsXLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Positions in the ';'-split name: for "New;FFFFFF;000000", the label is "New", the text
     * colour is "FFFFFF" and the background is "000000".
     */
    companion object {
        const val NAME_INDEX = 0
        const val TEXT_COLOR_INDEX = 1
        const val BACKGROUND_COLOR_INDEX = 2
    }

    @BindView(R.id.product_tags_view__list__tags)
    lateinit var productTagsList: RecyclerView

    /**
     * Created on first access and reused, so repeated setData calls refill the same adapter.
     */
    private val adapter: ProductTagsXLabelAdapter by lazy {
        ProductTagsXLabelAdapter()
    }

    init {
        inflate(context, R.layout.layout_product_tags_view, this)
        // Binding runs after inflation because productTagsList must already exist in the
        // hierarchy.
        ButterKnife.bind(this)
    }

    /**
     * Runs on every successful setData, so the list gets a new LinearLayoutManager each time.
     */
    private fun setUpRecycler() {
        productTagsList.layoutManager = LinearLayoutManager(context)
        productTagsList.adapter = adapter
    }

    /**
     * Returns false, leaving the list as it was, when the input is empty or has no XLABEL entry;
     * otherwise returns true after the rows are shown.
     */
    fun setData(attrs: List<AttributeBO>): Boolean{
        if(attrs.isEmpty()) return false

        val labels = getXLabelName(attrs)
        if (labels.isEmpty()) return false
        setUpRecycler()
        adapter.setUpData(labels)
        return true
    }

    private fun getXLabelName(attrs: List<AttributeBO>): List<AttributeBO> {
        // The type must equal "XLABEL" exactly; the match is case-sensitive.
        return attrs.filter { it.type == "XLABEL" }
    }

    inner class ProductTagsXLabelAdapter :
        RecyclerView.Adapter<ProductTagsXLabelAdapter.ProductTagsViewHolder>(){
        private val data = mutableListOf<AttributeBO>()

        override fun getItemCount(): Int {
            return data.size
        }

        /**
         * Clearing before copying means the rows shown are only the latest labels, never an
         * accumulation of earlier calls.
         */
        fun setUpData(data: List<AttributeBO>) {
            this.data.clear()
            this.data.addAll(data)
            adapter.notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductTagsViewHolder {
            // attachToRoot is false because RecyclerView adds the row view itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.row_product_list_x_tag, parent, false)
            return ProductTagsViewHolder(view)
        }

        override fun onBindViewHolder(holder: ProductTagsViewHolder, position: Int) {
            val item = data[position]
            holder.bindData(item)
        }

        inner class ProductTagsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
            @BindView(R.id.row_product_list_x_tag__label__tag)
            lateinit var tagLabel: TextView

            init {
                ButterKnife.bind(this, itemView)
            }

            fun bindData(item: AttributeBO) {

                loadLabelParams(tagLabel, item)
            }

            private fun loadLabelParams(
                tagLabel: TextView,
                params: AttributeBO
            ) {
                // A name with fewer than three segments leaves the missing indexes null through
                // getOrNull below, instead of throwing.
                val property = params.name.toString().split(";")

                // A brand flag picks the label source: the first name segment, or the attribute's
                // value.
                val label = if (BrandVar.xlabelTextFromName) {
                    property.getOrNull(NAME_INDEX)
                } else {
                    params.value
                }

                // Colors are given without a leading '#'; getSafetyColor adds one before parsing.
                var textColor = getSafetyColor(property.getOrNull(TEXT_COLOR_INDEX))

                var backgroundColor = getSafetyColor(property.getOrNull(BACKGROUND_COLOR_INDEX))

                // an unset text or background color falls back to
                // black text on a white background
                if (backgroundColor == Color.TRANSPARENT
                    || textColor == Color.TRANSPARENT) {
                    textColor = Color.BLACK
                    backgroundColor= Color.WHITE
                }

                // With a null label, this row's text and colours are left as they were before.
                if (label != null) {
                    tagLabel.text = label
                    tagLabel.setTextColor(textColor)
                    tagLabel.setBackgroundColor(backgroundColor)
                }
            }


        }
    }
}
