/*
 * Keeps the nullable category target path given at construction and forwards it to
 * onSubCategoryClick on every invoke.
 */
package es.braratra.elvatec.inditexanalytics

internal class OnSubCategoryClickLambda(
    private val categoryTargetPath: String?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        client.onSubCategoryClick(categoryTargetPath)
    }
}
