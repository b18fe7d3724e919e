/*
 * Builds a return-type row by inflating a fixed layout and filling its name, fee, description,
 * warning and end-image views from XML attributes. The first init block inflates the layout, then
 * the property initializers look up the child views, then the second init block reads the styled
 * attributes. Kotlin runs these in declaration order, so the inflation must stay above the view
 * fields. The fee and description properties and the two public setters let callers change those
 * views after construction.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isGone
import androidx.core.view.isVisible
import es.braratra.android.project.common.android.extensions.textAppearance
import es.braratra.android.project.common.android.extensions.getResourceIdIfPresent
import es.braratra.android.project.common.android.extensions.consume
import es.braratra.android.project.commonFeature.widget.IndiTextView
import es.braratra.library.androidextensions.setTextOrHideIfEmpty
import android.content.res.TypedArray

class ReturnTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Must stay above the view fields: their findViewById calls run next and only find the
     * children once the layout is inflated.
     */
    init {
        inflate(context, R.layout.return_type_view_layout, this)
    }

    private val nameLabel: IndiTextView = findViewById(R.id.return_type__label__name)
    private val feeLabel: IndiTextView = findViewById(R.id.return_type__label__fee)
    private val descriptionLabel: IndiTextView = findViewById(R.id.return_type__label__description)
    private val warningLabel: IndiTextView = findViewById(R.id.return_type__label__warning)
    private val warningAsteriskLabel: IndiTextView = findViewById(R.id.return_type__label__warning_asterisk)
    private val warningGroup: Group = findViewById(R.id.return_type__group__warning)
    private val endDrawableImage: ImageView = findViewById(R.id.return_type__img__end_drawable)

    /**
     * The setter passes the value on as a String, so any styling spans in a CharSequence are
     * dropped.
     */
    var fee: CharSequence?
        get() = feeLabel.text
        set(value) = feeLabel.setTextOrHideIfEmpty(value?.toString())

    var description: CharSequence?
        get() = descriptionLabel.text
        set(value) = descriptionLabel.setTextOrHideIfEmpty(value?.toString())

    /**
     * Runs after the view fields are set, because each setUp step writes to them. With null attrs
     * nothing is applied and every child keeps its layout defaults.
     */
    init {
        attrs?.consume(context, R.styleable.ReturnTypeView) {
            setUpName()
            setUpDescription()
            setUpFee()
            setUpWarning()
            setUpDrawableEnd()
        }
    }

    /**
     * A missing name attribute sets the text to null, but the label is never hidden.
     */
    private fun TypedArray.setUpName() {
        nameLabel.text = getString(R.styleable.ReturnTypeView_returnTypeName)
        getResourceIdIfPresent(R.styleable.ReturnTypeView_nameTextAppearance)?.let {
            nameLabel.textAppearance(it)
        }
    }

    private fun TypedArray.setUpDescription() {
        descriptionLabel.text = getString(R.styleable.ReturnTypeView_returnTypeDescription)
        getResourceIdIfPresent(R.styleable.ReturnTypeView_descriptionTextAppearance)?.let {
            descriptionLabel.textAppearance(it)
        }
    }

    /**
     * The text appearance is applied before the text. With no fee attribute, only the fee label is
     * hidden.
     */
    private fun TypedArray.setUpFee() {
        val returnFee = getString(R.styleable.ReturnTypeView_returnTypeFee)
        if (returnFee != null) {
            getResourceIdIfPresent(R.styleable.ReturnTypeView_feeTextAppearance)?.let {
                feeLabel.textAppearance(it)
            }
            feeLabel.text = returnFee
        } else {
            feeLabel.isGone = true
        }
    }

    /**
     * One appearance styles both the warning text and the asterisk so they match. With no warning
     * attribute, the whole warning group is hidden.
     */
    private fun TypedArray.setUpWarning() {
        val returnWarning = getString(R.styleable.ReturnTypeView_returnTypeWarning)
        if (returnWarning != null) {
            getResourceIdIfPresent(R.styleable.ReturnTypeView_warningTextAppearance)?.let {
                warningLabel.setTextAppearance(it)
                warningAsteriskLabel.setTextAppearance(it)
            }
            warningLabel.text = returnWarning
        } else {
            warningGroup.isGone = true
        }
    }

    /**
     * Visibility changes only when the attribute is present. If its drawable resolves to null, the
     * image is hidden. Otherwise the layout's visibility is kept.
     */
    private fun TypedArray.setUpDrawableEnd() {
        if (hasValue(R.styleable.ReturnTypeView_drawableEnd)) {
            getDrawable(R.styleable.ReturnTypeView_drawableEnd).let {
                endDrawableImage.setImageDrawable(it)
                endDrawableImage.isVisible = it != null
            }
        }
    }

    /**
     * Overrides whatever visibility setUpWarning chose, so it can show the group even when no
     * warning text was set.
     */
    fun setWarningVisible(visible: Boolean) {
        warningGroup.isVisible = visible
    }

    fun setEndDrawableAlpha(alpha: Float) {
        endDrawableImage.alpha = alpha
    }
}
