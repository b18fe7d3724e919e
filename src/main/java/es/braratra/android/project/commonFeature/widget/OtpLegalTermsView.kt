/*
 * Inflates a legal terms layout and exposes only one thing: whether its newsletter checkbox is
 * ticked.
 */
package es.braratra.android.project.commonFeature.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.R

class OtpLegalTermsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Nullable because findViewById gives null if the layout lacks this id.
     */
    private val newsletterCheck: CheckBox?

    init {
        inflate(context, R.layout.view__otp_legal_terms_view, this)
        newsletterCheck = findViewById(R.id.otp_legal_terms__checkbox__newsletter)
    }

    /**
     * Read on every access, so it reflects the checkbox state at that moment. If the checkbox is
     * missing, isTrue receives null.
     */
    val isNewsletterChecked
        get() = newsletterCheck?.isChecked.isTrue()
}
