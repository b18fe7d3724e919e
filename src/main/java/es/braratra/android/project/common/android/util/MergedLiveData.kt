/*
 * Combines two LiveData sources into one output: each emission from either source, while the
 * result is observed, runs merge on both sources' current values in a background coroutine and
 * posts the result. Either value may be null if its source has not emitted yet.
 */
package es.braratra.android.project.common.android.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MergedLiveData<FirstType, SecondType, Output>(
    private val firstSource: LiveData<FirstType>,
    private val secondSource: LiveData<SecondType>,
    private val merge: (FirstType?, SecondType?) -> Output
) {

    private val result = MediatorLiveData<Output>()

    private var mergeJob: Job? = null

    init {
        result.addSource(firstSource) {
            mergeSources()
        }
        result.addSource(secondSource) {
            mergeSources()
        }
    }

    fun liveData(): LiveData<Output> = result

    private fun mergeSources() {
        val previous = mergeJob
        mergeJob = GlobalScope.launch {
            // Waiting on the previous job makes results post in the order the merges were
            // launched.
            previous?.join()
            result.postValue(merge(firstSource.value, secondSource.value))
        }
    }
}
