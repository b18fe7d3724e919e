/*
 * Loads one physical store from the repository as LiveData and reorders its normal schedule on the
 * way. Each emitted result goes through processSchedules, which splits multi-day entries into one
 * entry per day, sorts them by day and rotates the list to start at the current weekday.
 */
package es.braratra.android.project.feature.storefinder.stores.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.feature.storefinder.stores.util.isUserLoggedIn
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.model.physicalstore.PhysicalStoreScheduleBO
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository
import es.braratra.android.project.repository.util.AsyncResult
import kotlinx.coroutines.flow.map
import java.util.Calendar
import javax.inject.Inject

class GetPhysicalStoreUseCase @Inject constructor(
    private val repository: PhysicalStoreRepository
) {
    /**
     * isUserLoggedIn() is read once per call and passed as replaceExistingStore, so the returned
     * LiveData keeps that value.
     */
    suspend operator fun invoke(storeId: Long, physicalId: Long, updateFromRemote: Boolean = false): LiveData<AsyncResult<PhysicalStoreBO>> =
            repository.getPhysicalStore(
                    storeId = storeId,
                    physicalId = physicalId,
                    updateFromRemote = updateFromRemote,
                    replaceExistingStore = isUserLoggedIn()
            ).flow().map(this::processSchedules).asLiveData()

    /**
     * Non-SUCCESS results and a success with null data pass through unchanged; only a success with
     * data is rebuilt around a copy holding the sorted schedule.
     */
    private fun processSchedules(serviceResult: AsyncResult<PhysicalStoreBO>): AsyncResult<PhysicalStoreBO> {
        if (serviceResult.status == AsyncResult.Status.SUCCESS) {
            val data = serviceResult.data
            if (data != null) {
                return data.let { storeBO ->
                    val normalSchedule = getSortedSchedules(storeBO.normalSchedule)

                    val results = storeBO.copy(normalSchedule = normalSchedule)
                    AsyncResult.success(results)
                }
            }
        }
        return serviceResult
    }

    private fun getSortedSchedules(schedules: List<PhysicalStoreScheduleBO>): List<PhysicalStoreScheduleBO> =
        schedules.map { schedule ->
            schedule.days.map {
                // Each entry keeps the hours but holds one day, so a two-day schedule becomes two
                // entries; the days[0] reads below rely on this.
                PhysicalStoreScheduleBO(
                        openingHour = schedule.openingHour,
                        closingHour = schedule.closingHour,
                        days = listOf(it)
                )
            }
        }.flatten()
                .sortedBy { schedule ->
                    schedule.days[0]
                }.let { sortedSchedules ->
                    // Days from today onwards come first, followed by the earlier days of the week
                    val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                    val daysAfterToday = mutableListOf<PhysicalStoreScheduleBO>()
                    val daysBeforeToday = mutableListOf<PhysicalStoreScheduleBO>()

                    // Days are compared as strings with the DAY_OF_WEEK number (1 to 7, Sunday
                    // first); with today 4 and days "1" to "7", entries "4" to "7" come first,
                    // then "1" to "3", each part keeping its sorted order.
                    sortedSchedules.forEach { schedule ->
                        if (schedule.days[0] >= today.toString()) {
                            daysAfterToday.add(schedule)
                        } else {
                            daysBeforeToday.add(schedule)
                        }
                    }

                    listOf(daysAfterToday, daysBeforeToday).flatten()
                }
}
