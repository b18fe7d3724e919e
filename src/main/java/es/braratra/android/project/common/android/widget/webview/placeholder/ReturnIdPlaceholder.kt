/*
 * Replaces each literal {@devoId} with the given returnId, or with nothing when it is null.
 */
package es.braratra.android.project.common.android.widget.webview.placeholder

public class ReturnIdPlaceholder(private val returnId: String?): SimpleHtmlPlaceholder() {

    override val propertyName: String = "{@devoId}"

    override val replaceString: String get() = returnId ?: ""

}
