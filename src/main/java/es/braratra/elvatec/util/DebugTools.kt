/*
 * Debug helper that, when a view is clicked, shows a toast with the activity's class name followed
 * by a tree of its current fragment and nested child fragments. The listener captures the activity
 * at setup. reportActivityAndFragmentNames starts from activity.getFragment() and recurses through
 * each childFragmentManager. One StringBuilder is shared across all recursive calls.
 */
package es.braratra.elvatec.util

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.ui.base.QuaravoActivity

object DebugTools {
    @JvmStatic
    fun setFragmentNamesClickListener(view: View, activity: QuaravoActivity?) {
        view.setOnClickListener {
            activity.safeUse {
                reportActivityAndFragmentNames(this)
            }
        }
    }

    private fun reportActivityAndFragmentNames(activity: QuaravoActivity) {
        val activityName: String = activity.javaClass.simpleName

        // Gives empty text when getFragment() returns null, so the toast shows only the activity
        // name.
        val fragmentNames: String = getFragmentNames(activity.getFragment()).toString()

        // Each fragment entry starts with a newline, giving text such as
        // "MainActivity\nHomeFragment\n-ListFragment".
        val message = java.lang.String.format("%s%s", activityName, fragmentNames)

        // Long toast when more than one fragment is listed
        Toast.makeText(activity, message, Toast.LENGTH_LONG.takeIf { fragmentNames.lastIndexOf("\n") > 0 } ?: Toast.LENGTH_SHORT).show()
    }

    // Appends the fragment and its child fragments, one per line, indented by depth
    @JvmOverloads
    private fun getFragmentNames(
        fragment: Fragment?,
        indentation: CharSequence = "",
        indentationCharacter: CharSequence = "-",
        innerNames: StringBuilder = StringBuilder()
    ): StringBuilder {
        if (fragment != null) {
            val fragmentName: String = fragment.javaClass.simpleName

            // The leading newline puts a single fragment at index 0, which keeps the toast short.
            innerNames.append("\n${indentation}${fragmentName}")

            // Each level adds one more dash, so grandchildren appear as "--Name".
            val indentationSpace: CharSequence = "${indentation}${indentationCharacter}"

            val fragments: List<Fragment> = fragment.childFragmentManager.getFragments()

            fragments.forEach {
                // innerNames is passed by name so that indentationCharacter keeps its "-" default
                // while every level appends into the same builder.
                getFragmentNames(it, indentationSpace, innerNames = innerNames)
            }
        }
        // Returns the builder that was passed in; a null fragment appends nothing.
        return innerNames
    }
}
