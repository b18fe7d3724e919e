/*
 * A TextView that types a list of strings one character at a time on the main looper. It waits 250
 * ms between characters and 1000 ms after a string is complete. animatedText resets the state and
 * schedules writeRunnable through writeInLoop. Each run adds a character, moves to the next
 * string, or calls the end listener after the last string. Steps are scheduled only while the view
 * is attached, and detaching cancels any pending step.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.view.ViewCompat

class AutoTextView : TextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    private var texts: List<String> = emptyList()
    private var currentIndex: Int = 0

    private var completeText: String = ""
    private var time = 250L
    private var endListener: (() -> Unit)? = null

    private val autoTextHandler = Handler(Looper.getMainLooper())
    private var textAux = ""

    private fun setPartialText(partialText: String) {
        text = partialText
    }

    private val writeRunnable = Runnable {
        // textAux mirrors the shown text. For "Hi", the runs show "H" and then "Hi", and a 1000 ms
        // wait follows before the next string or the end listener.
        if (textAux.length < completeText.length) {
            val newText = completeText.substring(0, textAux.length + 1)
            setPartialText(newText)
            time = if (newText.length == completeText.length) {
                1000
            } else {
                250
            }
            writeInLoop(newText)
        } else if (currentIndex < texts.size - 1) {
            currentIndex += 1
            completeText = texts[currentIndex]
            setPartialText(completeText.first().toString())
            time = 250
            writeInLoop(completeText.first().toString())
        } else {
            endListener?.invoke()
        }
    }

    fun animatedText(
        texts: List<String>,
        endListener: () -> Unit,
    ) {
        // An empty list is ignored, which leaves any running animation and its listener in place.
        if (texts.isNotEmpty()) {
            this.texts = texts
            currentIndex = 0
            completeText = texts[0]
            this.endListener = endListener
            writeInLoop("")
        }
    }

    private fun writeInLoop(text: String) {
        textAux = text
        // When the view is detached, textAux still updates but nothing is posted, so the animation
        // stops until animatedText is called again.
        if (ViewCompat.isAttachedToWindow(this)) {
            autoTextHandler.removeCallbacks(writeRunnable)
            autoTextHandler.postDelayed(writeRunnable, time)
        }
    }

    override fun onDetachedFromWindow() {
        autoTextHandler.removeCallbacks(writeRunnable)
        super.onDetachedFromWindow()
    }
}
