/*
 * Shows democratic benefit details as rows with a title and an icon, and reports a row tap to the
 * caller's listener with the item and its position. The list given at construction is submitted at
 * once. Later lists are compared through `ItemDiffCallback`. Each holder binds its views once when
 * it is created, and `setup` refills them on every bind.
 */
package es.braratra.elvatec.ui.crm.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.elvatec.R
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsDemocraticDetailBO
import es.braratra.elvatec.util.StoreUtils

import elvatec.sdos.es.imageloader.extensions.loadImage

class ClubFeelBenefitsDemocraticAdapter(
    newData : List<ClubFeelBenefitsDemocraticDetailBO> = emptyList(),
    private val itemClickListener: (ClubFeelBenefitsDemocraticDetailBO, Int) -> Unit
) : ListAdapter<ClubFeelBenefitsDemocraticDetailBO, ClubFeelBenefitsDemocraticAdapter.ClubFeelBenefitsViewHolder>(ItemDiffCallback()) {

    /**
     * Submitting here lets rows appear without a separate `submitList` call. Later updates are
     * diffed against this list.
     */
    init {
        submitList(newData)
    }

    /**
     * The row is inflated with `attachToRoot` false, because RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClubFeelBenefitsDemocraticAdapter.ClubFeelBenefitsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_club_feel_benefits_democratic, parent, false)
        return ClubFeelBenefitsViewHolder(view)
    }

    override fun onBindViewHolder(holder: ClubFeelBenefitsDemocraticAdapter.ClubFeelBenefitsViewHolder, position: Int) {
        holder.setup(getItem(position),itemClickListener)
    }

    class ClubFeelBenefitsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @BindView(R.id.club_feel_benefits__label__title)
        lateinit var titleLabel: TextView

        @BindView(R.id.club_feel_benefits__img__percentage)
        lateinit var actionImg: ImageView

        @BindView(R.id.club_feel_benefits__container__root)
        lateinit var rootContainer: ConstraintLayout

        /**
         * The `lateinit` fields are set here. Reading them before this runs would throw.
         */
        init {
            ButterKnife.bind(this, view)
        }

        fun setup(
            item: ClubFeelBenefitsDemocraticDetailBO,
            itemClickListener: (ClubFeelBenefitsDemocraticDetailBO, Int) -> Unit
        ) {
            titleLabel.text = item.title
            // An empty or whitespace-only icon falls back to the `ic_percent` drawable. Either
            // branch sets the image on every bind, so a recycled row never keeps the previous
            // item's icon.
            if (item.icon.isNotBlank()) {
                setupImageUrl(item.icon)
            } else {
                actionImg.setImageResource(R.drawable.ic_percent)
            }
            // `bindingAdapterPosition` is read at tap time, not at bind time. It can be
            // `NO_POSITION` (-1) if the row was removed.
            rootContainer.setOnClickListener { itemClickListener.invoke(item, bindingAdapterPosition) }
        }

        private fun setupImageUrl(path: String) {
            // With static URL `S`, path `p` and timestamp `T`, the result is `Sp?t=T`. A null
            // static URL leaves just `p?t=T`. No separator is added between `S` and `p`.
            val finalUrl = "${StoreUtils.getStaticUrl() ?: ""}$path?t=${StoreUtils.getTimestamp()}"
            actionImg.loadImage(finalUrl)
        }
    }

    /**
     * Items count as the same only when they are equal. Once matched, their contents are compared
     * by title alone.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<ClubFeelBenefitsDemocraticDetailBO>() {
        override fun areItemsTheSame(
            oldItem: ClubFeelBenefitsDemocraticDetailBO,
            newItem: ClubFeelBenefitsDemocraticDetailBO
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: ClubFeelBenefitsDemocraticDetailBO,
            newItem: ClubFeelBenefitsDemocraticDetailBO
        ): Boolean = oldItem.title == newItem.title
    }
}
