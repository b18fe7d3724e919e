/*
 * Collects views keyed by transition name and applies them either to a fragment transaction or to
 * activity scene-transition options. The map keeps insertion order, and adding a name again
 * replaces its view. Both uses first set each view's transition name to its key, overwriting any
 * name it had, so that the view matches the name it is registered under.
 */
package es.braratra.android.project.common.android.util

import android.app.Activity
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentTransaction

class SharedElementsTransition {

    private val sharedElements: MutableMap<String, View> = linkedMapOf()

    val isEmpty: Boolean
        get() = sharedElements.isEmpty()

    fun addSharedElement(transitionName: String, view: View) {
        sharedElements.put(transitionName, view)
    }

    fun fillFragmentTransactionWithSharedElements(fragmentTransaction: FragmentTransaction) {
        for ((name, view) in sharedElements) {
            ViewCompat.setTransitionName(view, name)
            fragmentTransaction.addSharedElement(view, name)
        }
    }

    /**
     * With no shared elements this still returns scene-transition options, only with no pairs.
     */
    fun getActivityOptions(activity: Activity): ActivityOptionsCompat {
        val sharedElementPairs = arrayListOf<Pair<View, String>>()

        for ((name, view) in sharedElements) {
            ViewCompat.setTransitionName(view, name)
            val pair = Pair(view, name)
            sharedElementPairs.add(pair)
        }

        return ActivityOptionsCompat.makeSceneTransitionAnimation(
            activity,
            *sharedElementPairs.toTypedArray()
        )
    }
}
