@file:JvmName("LiveDataExtensions")

package es.braratra.android.project.common.android.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * Transforms a [LiveData] into a [Flow].
 *
 * @param onLiveDataChanged a function to map the new data of the [LiveData] to a
 * [Pair] with:
 *  - [To]: the data with type modified
 *  - [Boolean]: if true, the internal [Channel] gets closed
 */
fun <From, To> LiveData<From>.toFlow(
    onLiveDataChanged: (From) -> Pair<To, Boolean>
): Flow<To> {
    // A fresh scope on the main dispatcher is made for each call, because observeForever and
    // removeObserver must run on the main thread.
    val mainCoroutineScope = CoroutineScope(Dispatchers.Main)

    return callbackFlow {
        val observer = Observer<From> { newValue ->
            newValue?.let {
                val (parsedValue, shouldFinish) = onLiveDataChanged(it)

                // A value arriving after close is dropped, not sent.
                if(!channel.isClosedForSend) {
                    trySend(parsedValue)
                }

                if (shouldFinish) {
                    // Closing ends the flow, and awaitClose then removes the observer.
                    channel.close()
                }
            }
        }
        mainCoroutineScope.launch {
            observeForever(observer)
        }
        awaitClose {
            // Removal is launched on the main scope, since awaitClose may run on another thread.
            mainCoroutineScope.launch {
                removeObserver(observer)
            }
        }
    }
}
