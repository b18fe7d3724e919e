/*
 * Turns a list of menu types into one pager page each, so the tab order follows the order of the
 * list passed to the constructor.
 */
package es.braratra.elvatec.ui.crm.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import es.braratra.elvatec.ui.crm.ClubFeelBenefitsHistoryFragment
import es.braratra.elvatec.ui.crm.ClubFeelBenefitsListedFragment

class ClubFeelBenefitsMenuTabStateAdapter(
    fragment: Fragment,
    private val types: List<ClubFeelBenefitsMenuType>,
    private val benefitsBonus: Int
) :
    FragmentStateAdapter(fragment) {

    enum class ClubFeelBenefitsMenuType {
        LISTED, HISTORY
    }

    override fun getItemCount(): Int {
        return types.size
    }

    override fun createFragment(position: Int): Fragment {
        // The type at the position picks the fragment; the listed page gets the bonus value, while
        // the history page takes no arguments.
        return when (types[position]) {
            ClubFeelBenefitsMenuType.LISTED -> ClubFeelBenefitsListedFragment.newInstance(benefitsBonus)
            ClubFeelBenefitsMenuType.HISTORY -> ClubFeelBenefitsHistoryFragment.newInstance()
        }
    }

}
