/*
 * Collects navigation requests from view model code as one-shot Event-wrapped NavigationCommands
 * in a LiveData that CommonBaseFragment observes and executes. Most methods set the value
 * synchronously, so they must be called on the main thread. Only the SupportNavigation overload
 * can post from a background thread.
 */
package es.braratra.android.project.commonFeature.base

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.navigation.NavigationCommand

abstract class CommonBaseViewModel : ViewModel() {

    /**
     * Only the read-only LiveData is exposed, so all writes go through the methods below.
     */
    private val mutableNavigation = MutableLiveData<Event<NavigationCommand>>()
    val navigation: LiveData<Event<NavigationCommand>> get() = mutableNavigation

    fun navigate(directions: NavDirections) {
        mutableNavigation.value = Event(NavigationCommand.To(directions))
    }

    fun navigate(supportNavigation: NavigationCommand.SupportNavigation, isInUi: Boolean = true) {
        // With isInUi false, postValue is used; several posts before dispatch keep only the last.
        if (isInUi) {
            mutableNavigation.value = Event(supportNavigation)
        } else {
            mutableNavigation.postValue(Event(supportNavigation))
        }
    }

    /**
     * Wraps the lambda in a SupportNavigation, which the fragment runs with its own context.
     */
    fun navigate(block: (context: Context) -> Unit) {
        mutableNavigation.value = Event(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                block(context)
            }
        })
    }

    fun navigate(supportForResultNavigation: NavigationCommand.SupportForResultNavigation) {
        mutableNavigation.value = Event(supportForResultNavigation)
    }

    fun navigateBack() {
        mutableNavigation.value = Event(NavigationCommand.Back)
    }

    fun navigateBackWithResult(result: Map<String, Any?>) {
        mutableNavigation.value = Event(NavigationCommand.BackWithResult(result))
    }

    /**
     * Lets Java callers pass zero, one or two animations.
     */
    @JvmOverloads
    fun navigateBackSupport(enterAnim: Int? = null, exitAnim: Int? = null) {
        mutableNavigation.value = Event(NavigationCommand.SupportBack(enterAnim, exitAnim))
    }
}
