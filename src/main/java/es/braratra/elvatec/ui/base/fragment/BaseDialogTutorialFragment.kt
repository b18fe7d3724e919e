package es.braratra.elvatec.ui.base.fragment

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.data.Session

/**
 * A dialog that presents a new feature once: a picture over its background, a title, a message
 * and a button to close it. Showing it records the subclass's session key, which tells that the
 * tutorial has been seen.
 */
abstract class BaseDialogTutorialFragment : DialogFragment() {

    protected var localizableManager: LocalizableManager? = null

    abstract fun getTitle(): String

    abstract fun getContentMessage(): SpannableString

    @DrawableRes
    abstract fun getBackgroundDrawable(): Int

    @DrawableRes
    abstract fun getContentDrawable(): Int

    /** The persisted key that records the tutorial as seen. */
    abstract fun getSessionKey(): String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        localizableManager = LocalizableManager(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            addView(ImageView(context).apply {
                setBackgroundResource(getBackgroundDrawable())
                setImageResource(getContentDrawable())
            })
            addView(TextView(context).apply { text = getTitle() })
            addView(TextView(context).apply { text = getContentMessage() })
            addView(Button(context).apply {
                setText(android.R.string.ok)
                setOnClickListener { dismiss() }
            })
        }
    }

    override fun onStart() {
        super.onStart()
        Session.setDataPersist(getSessionKey(), true)
    }
}
