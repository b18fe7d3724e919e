package es.braratra.android.project.navigation.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

/**
 * @param key: value we use as key to get results from the current backStackEntry
 */
fun <T> Fragment.getNavigationResult(key: String): T? {
    // Returns null when there is no current back stack entry or the key has no value; the cast to
    // T is unchecked.
    return findNavController().currentBackStackEntry?.savedStateHandle?.get<T>(key)
}
fun <T> Fragment.getNavigationResultLiveData(key: String): MutableLiveData<T>? {
    // Returns null only when there is no current back stack entry; otherwise it yields live data
    // bound to the key.
    return findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)
}
/**
 * Clearing the key after reading stops the same result from being delivered again.
 */
fun <T> Fragment.removeNavigationResult(key: String) {
    findNavController().currentBackStackEntry?.savedStateHandle?.remove<T>(key)
}

/**
 * @param key: value we use as key to set results back to previous backStackEntry
 * @param result: result of this fragment we want to send back to previous fragment
 */
fun <T> Fragment.setNavigationResult(key: String, result: T) {
    // Writes into the previous entry so the screen underneath reads it; with no previous entry
    // nothing is stored.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}
