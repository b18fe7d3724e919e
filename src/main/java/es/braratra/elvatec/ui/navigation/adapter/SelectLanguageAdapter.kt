/*
 * Lists languages as rows and passes the tapped language to the listener given at construction.
 * swapData hands ListAdapter a copy of the new list, and the diff callback uses id and name to
 * decide which rows rebind. Each bind shows the language name, or a fixed string resource when the
 * Croatian-in-Bosnia rule matches the selected store.
 */
package es.braratra.elvatec.ui.navigation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.library.androidextensions.getContext
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.LanguageBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.ResourceUtil

class SelectLanguageAdapter(val selectLanguageListener: SelectLanguageListener, val storeSelected: StoreBO?) : ListAdapter<LanguageBO, SelectLanguageAdapter.SelectLanguageViewHolder>(ItemDiffCallback()) {

    /**
     * submitList ignores a list that is the same instance as the current one, so the copy makes
     * each call run a diff.
     */
    fun swapData(newData: List<LanguageBO>){
        submitList(newData.toMutableList())
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectLanguageViewHolder {
        val rowView = LayoutInflater.from(parent.context).inflate(R.layout.row_select_language, parent, false)
        return SelectLanguageViewHolder(rowView)
    }

    override fun onBindViewHolder(holder: SelectLanguageViewHolder, position: Int) {
        val item = getItem(position)
        holder.text.text = item.name
        val itemCode = item.code
        // The resource text replaces the name only after the name has been set, so rows that don't
        // match keep item.name.
        if (usePredefineLanguageTextName(itemCode)) {
            holder.text.text = getContext(holder).resources.getString(R.string.croatia_name_language_in_bosnia)
        }
    }

    // Croatian in a Bosnian store may be shown with a predefined name
    private fun usePredefineLanguageTextName(languageName: String): Boolean {
        // All three checks must pass: the resource flag is on, the store's country is Bosnia, and
        // the code equals "HR" ignoring case. For example, code "hr" with a Bosnian store gives
        // true, while the same code with any other store gives false.
        if (ResourceUtil.getBoolean(R.bool.should_use_predefine_language_name_to_croatia_in_bosnia)) {
            if (!CountryUtils.isBosnia(storeSelected?.getCountryCode())) {
                return false
            }
            if (languageName.equals("HR", ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    inner class SelectLanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        @BindView(R.id.select_language_title) lateinit var text : TextView

        init {
            ButterKnife.bind(this, itemView)
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // A holder that is being removed or rebound has no position, and getItem would fail,
            // so the tap is dropped.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                val bo = getItem(adapterPosition)
                selectLanguageListener.onLanguageSelect(bo)
            }
        }
    }

    interface SelectLanguageListener {
        fun onLanguageSelect(language: LanguageBO)
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<LanguageBO>() {
        /**
         * Rows are matched by id, so a language whose name changes keeps its row and is only
         * rebound.
         */
        override fun areItemsTheSame(oldItem: LanguageBO, newItem: LanguageBO): Boolean {
            return oldItem.getId() == newItem.getId()
        }

        /**
         * Only the name is compared, because that is the text the row shows.
         */
        override fun areContentsTheSame(oldItem: LanguageBO, newItem: LanguageBO): Boolean {
            return oldItem.getName() == newItem.getName()
        }
    }
}
