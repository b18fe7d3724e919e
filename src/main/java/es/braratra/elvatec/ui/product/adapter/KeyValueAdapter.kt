/*
 * Shows a fixed list of key-value rows in a RecyclerView, with separator entries shown as a spacer
 * row. getItemViewType returns a layout resource id as the view type. onCreateViewHolder inflates
 * that id as-is. onBindViewHolder fills the two labels only for rows that are not separators.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.elvatec.R

class KeyValueAdapter(
    private val items: List<KeyValueVO>
) : RecyclerView.Adapter<KeyValueAdapter.KeyValueHolder>() {

    inner class KeyValueHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.row_key_value_more_info__label__key)
        @JvmField var keyLabel: TextView? = null

        @BindView(R.id.row_key_value_more_info__label__value)
        @JvmField var valueLabel: TextView? = null

        init {
            ButterKnife.bind(this, itemView)
        }

        fun bind(key: String, value: String) {
            keyLabel?.run { text = key }
            valueLabel?.run { text = value }
        }

    }

    override fun onBindViewHolder(holder: KeyValueHolder, position: Int) {
        items.get(position).let {
            // Separator rows are left unbound, since their spacer layout was chosen in
            // getItemViewType.
            if (!it.separator) {
                holder.bind(key = it.key, value = it.value)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions outside the list also fall back to the separator layout; for example, position
        // 5 in a three-item list.
        return if (position in items.indices && !items.get(position).separator) {
            R.layout.row_key_value_more_info
        } else {
            R.layout.row_separator_20dp
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyValueHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is the layout id returned by getItemViewType, so each row type inflates its own
        // layout.
        val view = layoutInflater.inflate(viewType, parent, false)
        return KeyValueHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
