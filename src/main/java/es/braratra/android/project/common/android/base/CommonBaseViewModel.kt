/*
 * Lets subclasses request navigation by wrapping each command in a new Event and setting it on one
 * private LiveData. The view layer observes it through the read-only navigation property.
 */
package es.braratra.android.project.common.android.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

import es.braratra.android.project.common.android.util.Event
import es.braratra.android.project.navigation.NavigationCommand

/**
 * CommonBaseViewModel
 *
 * Base view model that publishes navigation commands as one-shot events.
 *
 */
abstract class CommonBaseViewModel : ViewModel() {

    private val _navigation = MutableLiveData<Event<NavigationCommand>>()
    val navigation: LiveData<Event<NavigationCommand>>
        get() = _navigation

    fun navigate(directions: NavDirections) {
        // Assigning value is LiveData.setValue, which must run on the main thread. If two commands
        // are set before an observer becomes active, that observer only sees the later one.
        _navigation.value = Event(NavigationCommand.To(directions))
    }

    fun navigate(supportNavigation: NavigationCommand.SupportNavigation) {
        _navigation.value = Event(supportNavigation)
    }

    fun navigateBack() {
        _navigation.value = Event(NavigationCommand.Back)
    }
}
