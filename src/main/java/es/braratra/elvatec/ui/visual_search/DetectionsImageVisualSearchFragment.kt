/*
 * Shows a chosen image and places a tappable label on it for each garment the view model detects.
 * initializeView starts loading the image URI from the arguments, observes the compressed URI and
 * then starts recognition. When a non-empty compressed URI arrives, setMainImage reads the image's
 * pixel bounds, reloads the image and waits for a layout pass with a positive height. Only then
 * does it work out the drawn width and the side margin and begin observing detection results, so
 * every label position is computed from known measures. Each label is a vertical text-and-circle
 * view, placed with two new percent guidelines inside labelsContainer.
 */
package es.braratra.elvatec.ui.visual_search

import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.OnClick
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.DetectionBO
import es.braratra.elvatec.data.bo.DetectionResultBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.visual_search.viewmodel.VisualSearchViewModel
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ScreenUtils
import es.braratra.elvatec.util.ViewUtils
import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.manager.ImageManager
import elvatec.sdos.es.imageloader.extensions.loadImage
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

class DetectionsImageVisualSearchFragment : BaseFragment() {

    companion object {
        private const val KEY_IMAGE_URI = "DetectionsImageVisualSearchFragment.IMAGE_URI"

        /**
         * The URI travels as a string in the arguments bundle, and getImageUri parses it back.
         */
        fun newInstance(uri: Uri): Fragment = DetectionsImageVisualSearchFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_IMAGE_URI, uri.toString())
            }
        }
    }

    @BindView(R.id.detections_image_visual_search__image__main)
    lateinit var imageMain: ImageView

    @BindView(R.id.detections_image_visual_search__container__label)
    lateinit var labelsContainer: ConstraintLayout

    @BindView(R.id.detections_image_visual_search__container__main)
    lateinit var container: ConstraintLayout

    /**
     * Pixel size read from the image header in setMainImage. Detection points are divided by these
     * values to turn them into fractions.
     */
    private var originalImageWidth: Int = 0
    private var originalImageHeight: Int = 0

    /**
     * imageWidth is the width the image takes when scaled to the view's measured height. The
     * difference is half of the unused horizontal space. Both stay 0 until
     * calculateDrawedImageMeasures runs, and while the difference is 0 no horizontal correction is
     * applied.
     */
    private var imageWidth: Double = 0.toDouble()
    private var imageDrawedWidthDifference: Double = 0.toDouble()

    private val visualSearchViewModel: VisualSearchViewModel by lazy {
        ViewModelProvider(this).get(VisualSearchViewModel::class.java)
    }

    /**
     * Used as label end padding and also subtracted from label sizes when the label offsets are
     * computed.
     */
    private val dp5: Int by lazy { ResourceUtil.getDimen(R.dimen.mini_min) }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_detections_image_visual_search
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        val imageUri = getImageUri()
        // An empty URI skips all loading and shows the error dialog instead.
        if (imageUri != Uri.EMPTY) {
            setLoading(true)
            imageMain.loadImage(
                imageUri,
                ImageManager.Options(cropType = ImageLoader.CropType.OriginalSize())
            )
            visualSearchViewModel.resetImageUri()
            // Uri.EMPTY values are ignored, so only a real compressed URI reaches setMainImage.
            visualSearchViewModel.selectedCompressedUriLiveData.observe(viewLifecycleOwner) {
                if (it != Uri.EMPTY) {
                    setMainImage(it)
                }
            }
            // Recognition is requested after the observer is registered.
            visualSearchViewModel.requestForRecognizeTheGarment(imageUri)
        } else {
            showErrorMessage(getString(R.string.image_processing_error))
        }
    }

    /**
     * Back always finishes the host activity when it is usable, and returning true consumes the
     * event.
     */
    override fun onInterceptBackPressed(): Boolean {
        if (ViewUtils.canUse(activity)) {
            activity?.finish()
        }
        return true
    }

    override fun releaseComponents() {
    }

    override fun showErrorMessage(errorMessage: String?) {
        val currentActivity = activity
        if (ViewUtils.canUse(currentActivity)) {
            // The dialog's action triggers back navigation, so dismissing an error leaves this
            // screen.
            DialogUtils.createOkDialog(
                currentActivity,
                errorMessage,
                false,
                {
                    if (ViewUtils.canUse(activity)) {
                        activity?.onBackPressed()
                    }
                }
            ).show()
        }
    }

    @OnClick(R.id.detections_image_visual_search__button__close)
    fun closeOnClick() {
        activity?.onBackPressed()
    }

    private fun setMainImage(imageUri: Uri) {
        val uriOptions: BitmapFactory.Options =
            calculateMeasurementsFromOriginalImageUri(imageUri)
        originalImageHeight = uriOptions.outHeight
        originalImageWidth = uriOptions.outWidth

        // If the stream could not be opened or decoded, the bounds stay non-positive and neither
        // the image nor the detection observer is set up.
        if (originalImageHeight > 0 && originalImageWidth > 0) {
            imageMain.loadImage(
                imageUri,
                ImageManager.Options(cropType = ImageLoader.CropType.OriginalSize())
            )
            // Measured sizes exist only after layout. The listener keeps firing on layout passes
            // until the height is positive.
            imageMain.viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val imageHeight = imageMain.measuredHeight.toDouble()
                        if (imageHeight > 0) {
                            // The listener removes itself before observing, so the detection
                            // observer is registered once and not on every later layout.
                            imageMain.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            calculateDrawedImageMeasures(
                                uriOptions.outHeight,
                                uriOptions.outWidth,
                                imageHeight
                            )
                            visualSearchViewModel.garmentFamiliesLiveData.observe(
                                viewLifecycleOwner,
                                detectionResultObserver
                            )
                        }
                    }
                })
        }
    }

    /**
     * The loading indicator follows the LOADING status. SUCCESS with no detections shows the
     * not-found dialog, and ERROR shows the error's description.
     */
    private val detectionResultObserver = Observer<Resource<DetectionResultBO>> { resource ->
        setLoading(resource != null && resource.status == Status.LOADING)
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    if (resource.data?.detections.isNotEmpty()) {
                        loadDetectionsOnImage(resource.data?.detections)
                    } else {
                        showErrorMessage(ResourceUtil.getString(R.string.product_not_found))
                    }
                }
                Status.ERROR -> showErrorMessage(resource.error?.description)
                else -> Unit
            }
        }
    }

    /**
     * inJustDecodeBounds fills only outWidth and outHeight without allocating pixels. If there is
     * no context or no stream, the options come back undecoded.
     */
    private fun calculateMeasurementsFromOriginalImageUri(imageUri: Uri): BitmapFactory.Options {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true

        context?.contentResolver?.openInputStream(imageUri)?.use {
            BitmapFactory.decodeStream(it, null, options)
        }

        return options
    }

    /**
     * The ratio is height over width, and the drawn width is the view height divided by it.
     * Example: a 1000-wide, 2000-high original gives ratio 2. A 1200-high view then gives
     * imageWidth 600, and a 1000-wide view gives a difference of (1000 - 600) / 2 = 200. The
     * parameters shadow the fields of the same names.
     */
    private fun calculateDrawedImageMeasures(
        originalImageHeight: Int,
        originalImageWidth: Int,
        imageHeight: Double
    ) {
        val originalImageRatio = originalImageHeight.toDouble() / originalImageWidth
        if (originalImageRatio > 0) {
            imageWidth = imageHeight / originalImageRatio
            imageDrawedWidthDifference = (imageMain.measuredWidth - imageWidth) / 2
        }
    }

    /**
     * The points are in original-image pixels. The multiply by 100 and divide by 100 cancel out,
     * so pointY 500 on a 2000-high image gives 0.25.
     */
    private fun loadDetectionsOnImage(featuresDetected: List<DetectionBO>?) {
        featuresDetected?.forEach {
            val positionHeight =
                (100 * it.point.pointY).toFloat() / originalImageHeight.toFloat() / 100
            var positionWidth =
                (100 * it.point.pointX).toFloat() / originalImageWidth.toFloat() / 100
            // Compensate for the empty horizontal space beside the drawn image
            if (imageDrawedWidthDifference > 0) {
                // Offsets positionWidth by the blank margin and rescales it to the view width.
                // Example: a 1000-wide view with a 600-wide drawn image gives difference 200 and a
                // 0.5 point becomes (200 + 0.5 * 600) / 1000 = 0.5.
                positionWidth =
                    ((imageDrawedWidthDifference + positionWidth * imageWidth) /
                            imageMain.measuredWidth).toFloat()
            }
            val label = createViewLabel(it)

            // The label is shifted left by half its approximate width and up by its full
            // approximate height. This puts the circle icon, which is the label's last child, near
            // the detected point.
            val positionWidthWithLabel = positionWidth - getApproximateWidth(label)
            val positionHeightWithLabel = positionHeight - getApproximateHeight(label)

            setPositionLabel(label, positionWidthWithLabel, positionHeightWithLabel)
            setOnClickTextView(it, label)
        }
    }

    /**
     * The label is added to labelsContainer before setPositionLabel clones that container's
     * constraints, so the cloned set includes this label.
     */
    private fun createViewLabel(detection: DetectionBO): View {
        val containerLayout = createContainerLayoutLabel()
        val textView = createTextViewLabel(detection.label)
        val imageDetection = createImageView()
        containerLayout.addView(textView)
        containerLayout.addView(imageDetection)
        labelsContainer.addView(containerLayout)
        return containerLayout
    }

    private fun createContainerLayoutLabel(): LinearLayout {
        val container = LinearLayout(context)
        container.id = View.generateViewId()
        container.orientation = LinearLayout.VERTICAL
        container.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        return container
    }

    private fun createTextViewLabel(label: String): TextView {
        // The string resource name comes from the label with hyphens turned into underscores. For
        // example, "t-shirt" looks up visual_search_t_shirt. A trailing space is added and the
        // first letter is capitalized.
        val labelText = (ResourceUtil.getStringFromIdentifier(
            "visual_search_${label.replace(
                "-",
                "_"
            )}"
        ) + " ").capitalize()
        val textView = TextView(context)
        textView.id = View.generateViewId()
        textView.text = labelText
        textView.setTextColor(Color.BLACK)
        textView.background =
            ResourceUtil.getDrawable(R.drawable.comic_ballon_shape)
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_next_small_black,
            0
        )
        textView.setPadding(
            ScreenUtils.dpToPx(8),
            ResourceUtil.getDimen(R.dimen.min),
            dp5,
            ResourceUtil.getDimen(R.dimen.dp9)
        )
        return textView
    }

    private fun createImageView(): ImageView {
        val image = ImageView(context)
        image.id = View.generateViewId()
        image.setImageDrawable(
            ResourceUtil.getDrawable(R.drawable.ic_vs_circle_detection)
        )
        return image
    }

    /**
     * Each call adds two new guidelines to the container, so guidelines accumulate, one pair per
     * label. The label's start is pinned to the vertical guideline and its top to the horizontal
     * one.
     */
    private fun setPositionLabel(label: View, relativePositionWidth: Float, relativePositionHeight: Float) {
        val endGuideline = getNewGuideline(ConstraintLayout.LayoutParams.VERTICAL)
        labelsContainer.addView(endGuideline)
        endGuideline.setGuidelinePercent(relativePositionWidth)

        val topGuideline = getNewGuideline(ConstraintLayout.LayoutParams.HORIZONTAL)
        labelsContainer.addView(topGuideline)
        topGuideline.setGuidelinePercent(relativePositionHeight)

        val constraintSet = ConstraintSet()
        constraintSet.clone(labelsContainer)
        constraintSet.connect(label.id, ConstraintSet.START, endGuideline.id, ConstraintSet.END)
        constraintSet.connect(label.id, ConstraintSet.TOP, topGuideline.id, ConstraintSet.BOTTOM)
        constraintSet.applyTo(labelsContainer)
    }

    private fun getApproximateWidth(viewContainer: View): Float {
        // UNSPECIFIED specs give the label's wrap-content size before it has been laid out.
        viewContainer.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // The width is taken as a fraction of the drawn image width, not the view width, and
        // halved. Example: a 200-wide label, dp5 of 10 and imageWidth of 600 give 190 / 600 / 2 ≈
        // 0.158.
        return (100 * (viewContainer.measuredWidth - dp5)).toFloat() / imageWidth.toFloat() / 100 / 2
    }

    private fun getApproximateHeight(viewContainer: View): Float {
        viewContainer.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Unlike the width, the height is taken as a fraction of the image view's full measured
        // height and is not halved.
        return (100 * (viewContainer.measuredHeight - dp5)).toFloat() / imageMain.measuredHeight / 100
    }

    private fun getNewGuideline(orientation: Int): Guideline {
        val guideline = Guideline(context)
        guideline.id = View.generateViewId()
        val guidelineParams = ConstraintLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The orientation is a ConstraintLayout.LayoutParams VERTICAL or HORIZONTAL value, as
        // passed by setPositionLabel.
        guidelineParams.orientation = orientation
        guideline.layoutParams = guidelineParams
        return guideline
    }

    private fun setOnClickTextView(detection: DetectionBO, label: View) {
        label.setOnClickListener {
            // The last selected feature param is cleared before the detection is handed on.
            // Nothing opens if the host is not a VisualSearchActivity.
            visualSearchViewModel.setLastFeatureParamSelected(null)
            (activity as? VisualSearchActivity)?.openSelectorRecommendationsTypeVisualSearch(
                detection
            )
        }
    }

    private fun getImageUri(): Uri {
        return Uri.parse(arguments?.getString(KEY_IMAGE_URI)) ?: Uri.EMPTY
    }
}
