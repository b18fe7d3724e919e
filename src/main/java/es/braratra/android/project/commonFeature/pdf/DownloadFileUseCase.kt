/*
 * Contract for a suspend call that copies a source URL to a target path.
 */
package es.braratra.android.project.commonFeature.pdf

interface DownloadFileUseCase {
    suspend operator fun invoke(sourceUrl: String, targetPath: String): Boolean
}
