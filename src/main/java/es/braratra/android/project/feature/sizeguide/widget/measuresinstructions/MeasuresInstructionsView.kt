/*
 * Builds the measuring-instructions widget by inflating its layout into itself on construction;
 * setData then fills the image, the caption list, the observations text and the video button from
 * one MeasuresInstructionsVO. Child views are looked up lazily, so each lookup runs only after the
 * layout has been inflated. When the video button is tapped, the caller's callback receives the
 * VO's videoUrl.
 */
package es.braratra.android.project.feature.sizeguide.widget.measuresinstructions

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.sizeguide.R
import es.braratra.android.project.feature.sizeguide.widget.measuresinstructions.adapter.MeasuresInstructionsCaptionsAdapter
import elvatec.sdos.es.imageloader.extensions.loadImage

class MeasuresInstructionsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val instructionsImageView by lazy { findViewById<ImageView>(R.id.measures_instructions_widget__img__image) }
    private val captionsRecycler by lazy { findViewById<RecyclerView>(R.id.measures_instructions_widget__list__captions_recycler) }
    private val observationsLabel by lazy { findViewById<TextView>(R.id.measures_instructions_widget__label__observations) }
    private val videoButton by lazy { findViewById<Button>(R.id.measures_instructions_widget__btn__video) }

    /**
     * Inflation has to happen here, before any setData call, so that the lazy findViewById lookups
     * find the children that inflate attaches to this view.
     */
    init {
        inflate(context, R.layout.view__measures_instructions_widget, this)
    }

    fun setData(data: MeasuresInstructionsVO, onVideoButtonClicked: (String) -> Unit) {
        setUpImage(data.imageUrl)
        setUpRecycler(data.captions)
        setUpObservations(data.observations)
        setUpVideoButton(data.videoUrl, onVideoButtonClicked)
    }

    private fun setUpImage(imageUrl: String) {
        instructionsImageView.loadImage(imageUrl)
    }

    private fun setUpRecycler(captions: List<MeasuresInstructionsCaptionVO>) {
        // Reuse the existing adapter when present; otherwise create and attach one
        (captionsRecycler?.adapter as? MeasuresInstructionsCaptionsAdapter)?.also { adapter ->
            adapter.submitList(captions)
        } ?: run {
            // This branch runs only on the first call; later setData calls take the branch above
            // and resubmit the captions to this same adapter.
            val adapter = MeasuresInstructionsCaptionsAdapter()
            adapter.submitList(captions)
            captionsRecycler?.adapter = adapter
        }
    }

    private fun setUpObservations(observations: String?) {
        observationsLabel?.also {
            // Null and empty strings both hide the label: "" hides it, while " " still shows it.
            it.isVisible = !observations.isNullOrEmpty()
            it.text = observations
        }
    }

    private fun setUpVideoButton(videoUrl: String?, onVideoButtonClicked: (String) -> Unit) {
        // Only null hides the button; an empty URL still shows it.
        videoButton?.isVisible = videoUrl != null
        videoUrl?.let {
            // The click passes the non-null videoUrl captured here to the caller's callback.
            videoButton?.setOnClickListener {
                onVideoButtonClicked(videoUrl)
            }
        }
    }
}
