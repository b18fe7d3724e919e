/*
 * Inflates the style-advisor toolbar layout into a FrameLayout and keeps its step label, Toolbar
 * and image. Construction clears the Toolbar's navigation icon. Only if the view is visible at
 * that moment does it install the Toolbar as the support action bar. Callers then toggle the image
 * and step label and attach a click listener to the image.
 */
package es.braratra.android.project.feature.feel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible

import es.braratra.android.project.feature.feel.R
import es.braratra.library.androidextensions.getActivity

class StyleAdvisorToolbarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    val toolbarStepLabel: TextView
    val toolbar: Toolbar
    val toolbarImg: ImageView

    init {
        inflate(context, R.layout.toolbar_style_advisor, this)

        toolbarStepLabel = findViewById(R.id.toolbar_step)
        toolbar = findViewById(R.id.toolbar)
        toolbarImg = findViewById(R.id.toolbar_img)

        toolbar.navigationIcon = null

        // A view created hidden skips this step, so it must call initializeAsSupportActionBar
        // later if it is to become the action bar.
        if (visibility == VISIBLE) {
            initializeAsSupportActionBar()
        }
    }

    /**
     * Has no effect unless getActivity yields an AppCompatActivity.
     */
    fun initializeAsSupportActionBar() {
        (getActivity() as? AppCompatActivity)?.let { activity ->
            activity.setSupportActionBar(toolbar)
            activity.supportActionBar?.title = ""
        }
    }

    fun enableBack(enableBack: Boolean) {
        toolbarImg.isVisible = enableBack
    }

    fun enableStep(enableStep: Boolean, step: String?) {
        toolbarStepLabel.isVisible = enableStep
        toolbarStepLabel.text = step.orEmpty()
    }

    fun setNavigationClickListener(onNavigationClick: View.OnClickListener?) {
        toolbarImg.setOnClickListener(onNavigationClick)
    }
}
