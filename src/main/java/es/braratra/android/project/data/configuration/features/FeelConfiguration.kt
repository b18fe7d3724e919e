/*
 * Reads Feel settings: each member fetches its key list from the injected FeelConfigKeyFactory and
 * reads the value through AppConfigChecker. JSON settings are parsed with a freshly built Moshi
 * instance and the DTOs are mapped to BOs via toModel. The parsing members never throw; they fall
 * back to an empty list or to FeelBirthdayGiftPeriodBO.default().
 */
package es.braratra.android.project.data.configuration.features

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import es.braratra.android.project.data.configuration.AppConfigChecker
import es.braratra.android.project.data.configuration.constant.STYLE_ADVISOR_ENABLED_KEY
import es.braratra.android.project.data.configuration.dto.FeelBirthdayGiftPeriodDTO
import es.braratra.android.project.data.configuration.dto.FeelJournalDTO
import es.braratra.android.project.data.configuration.dto.RangeAvailableAppointmentsTimeDTO
import es.braratra.android.project.data.configuration.mapper.toModel
import es.braratra.android.project.model.feel.RangeAvailableAppointmentsTimeBO
import es.braratra.android.project.model.feel.benefit.FeelBirthdayGiftPeriodBO
import es.braratra.android.project.model.feel.benefit.FeelJournalBO

import javax.inject.Inject

class FeelConfiguration @Inject constructor(
    private val keyFactory: FeelConfigKeyFactory
) {
    fun getFeelJournalsValue(): List<FeelJournalBO> {
        // Moshi is built outside the try, so only lookup and parsing failures are caught, and a
        // new instance is created on every call.
        val moshi = Moshi.Builder().build()
        return try {
            val value = AppConfigChecker.getValue(keyFactory.feelJournalsConfigKeys())
            val listJournals = moshi.adapter<List<FeelJournalDTO>>(
                Types.newParameterizedType(
                    List::class.java,
                    FeelJournalDTO::class.java
                )
            ).fromJson(value)
            // A null parse result, for example from the JSON text null, also gives an empty list.
            listJournals?.toModel() ?: emptyList()
        } catch (exception: Exception) {
            // Malformed JSON or any other exception lands here with an empty list, for example the
            // value "{}" where an array is expected.
            emptyList()
        }
    }

    fun getFeelBirthdayGiftPeriodValue(): FeelBirthdayGiftPeriodBO {
        return try {
            val moshi = Moshi.Builder().build()
            val giftPeriod = moshi.adapter(FeelBirthdayGiftPeriodDTO::class.java)
                .fromJson(AppConfigChecker.getValue(keyFactory.feelBirthdayGiftPeriodConfigKeys()))
            giftPeriod?.toModel() ?: FeelBirthdayGiftPeriodBO.default()
        } catch (exception: Exception) {
            FeelBirthdayGiftPeriodBO.default()
        }
    }

    fun isFeelStyleAdvisorEnabled(): Boolean {
        // The flag is on only when the stored value equals STYLE_ADVISOR_ENABLED_KEY exactly, and
        // any other string gives false.
        return AppConfigChecker.getValue(keyFactory.isFeelStyleAdvisorEnabled()) == STYLE_ADVISOR_ENABLED_KEY
    }

    /**
     * This is a computed property, so every read repeats the lookup and the parse and nothing is
     * cached.
     */
    val styleAdvisorSlotRangesValues: List<RangeAvailableAppointmentsTimeBO> get() {
        return try {
            val moshi = Moshi.Builder().build()
            val value =
                AppConfigChecker.getValue(keyFactory.getStyleAdvisorSlotRangesConfigKeys())
            val listRange = moshi.adapter<List<RangeAvailableAppointmentsTimeDTO>>(
                Types.newParameterizedType(
                    List::class.java,
                    RangeAvailableAppointmentsTimeDTO::class.java
                )
            ).fromJson(value)
            listRange.orEmpty().map { it.toModel() }
        } catch (exception: Exception) {
            emptyList()
        }
    }
}
