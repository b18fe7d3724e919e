/*
 * Fetches a time string from the Akamai repository and suspends until the repository result's
 * asynchronous value arrives, then returns that AsyncResult as is.
 */
package es.braratra.android.project.commonFeature.domain.akamai

import es.braratra.android.project.repository.akamai.AkamaiRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetAkamaiTimeUseCase @Inject constructor(
    private val akamaiRepository: AkamaiRepository,
) {

    suspend operator fun invoke(): AsyncResult<String> {
        val time = akamaiRepository.getTime()
        return time.valueAsync().await()
    }
}
