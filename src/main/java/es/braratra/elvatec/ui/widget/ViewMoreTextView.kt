/*
 * Shows text limited to a set number of lines, with a "view more" button that appears only when
 * the text runs past that limit. A tap on the button removes the limit. The limit (default 2) and
 * the button background come from XML attributes. Every setter ends in resetView, which collapses
 * the text again and checks the button's visibility after layout.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.elvatec.R
import es.braratra.elvatec.util.CompatWrapper

class ViewMoreTextView : FrameLayout {

    companion object {
        const val VIEW_MORE_LINES_DEFAULT = 2
    }

    @BindView(R.id.view_more_text_view__label__text)
    lateinit var textLabel: TextView

    @BindView(R.id.view_more_text_view__btn__view_more)
    lateinit var viewMoreBtn: TextView

    /**
     * Line limit while collapsed; XML may override it, and setViewMoreLines changes it later.
     */
    private var viewMoreLines: Int = VIEW_MORE_LINES_DEFAULT
    private var textBackground: Drawable? = null

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        inflate(context, R.layout.widget__view_more_text_view, this)
        ButterKnife.bind(this)
        loadAttributes(attrs)
        resetView()
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * With null attrs the defaults are kept; the typed array is recycled once both values are
     * read.
     */
    private fun loadAttributes(attrs: AttributeSet?) {
        attrs?.let {
            val attributes = context.obtainStyledAttributes(it, R.styleable.ViewMoreTextView)

            viewMoreLines = attributes.getInt(R.styleable.ViewMoreTextView_viewMoreTextViewViewMoreLines, VIEW_MORE_LINES_DEFAULT)
            textBackground = attributes.getDrawable(R.styleable.ViewMoreTextView_viewMoreTextViewTextBackground)

            attributes.recycle()
        }
    }

    @OnClick(R.id.view_more_text_view__btn__view_more)
    fun onViewMore() {
        // The text stays expanded until the next resetView, which any setter triggers.
        viewMoreBtn.setVisible(false)
        textLabel.maxLines = Integer.MAX_VALUE
    }

    fun resetView() {
        textLabel.maxLines = viewMoreLines

        // A null background leaves the button's existing background unchanged.
        textBackground?.let {
            viewMoreBtn.background = it
        }

        // lineCount is only valid after layout, so the check is posted. For example, a limit of 2
        // with text laid out over 5 lines shows the button, while exactly 2 lines hides it.
        post {
            viewMoreBtn.setVisible(textLabel.lineCount > viewMoreLines)
        }
    }

    /**
     * After setHtmlText this returns the converted, styled text, not the HTML source.
     */
    val text: CharSequence
        get() = textLabel.text

    fun setHtmlText(text: CharSequence) {
        textLabel.text = CompatWrapper.fromHtml(text.toString())
        // Setting new text collapses the view again, even if it was expanded.
        resetView()
    }

    fun setViewMoreLines(viewMoreLines: Int) {
        this.viewMoreLines = viewMoreLines
        resetView()
    }

    fun setUnderlineViewMore(isUnderline: Boolean) {
        viewMoreBtn.underlineText(isUnderline)
        resetView()
    }
}
