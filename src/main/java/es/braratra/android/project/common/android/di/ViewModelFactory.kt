/*
 * Gives the ViewModel framework instances taken from an injected Provider.
 */
package es.braratra.android.project.common.android.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory<T : ViewModel> @Inject constructor(private val viewModelProvider: Provider<T>) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so only request the T this factory was built for.
        return viewModelProvider.get() as T
    }
}
