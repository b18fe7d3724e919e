/*
 * Shows a vertically paged banner of advanced spot texts, decoded from a received value string,
 * and moves through them in a loop with an animated coloured line. onValueReceived parses the
 * value into currentSpot and calls initializeView. initializeView refills the shared spots list,
 * then sets up the background, the pager and the line. onMeasure then forces an exact height
 * worked out from the largest padding and text size among the spots. The line's AnimatorSet
 * repeats without end, and each repeat moves the pager on and recolours the line. The set is
 * started during setup, restarted on attach if it is missing, and cancelled and cleared on detach.
 */
package es.braratra.elvatec.util.mspots.advanced_spot

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import es.braratra.android.project.common.android.extensions.isVisible
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.util.getSafetyColor
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AdvanceSpotBO
import es.braratra.elvatec.data.bo.AdvanceSpotsCommonBO
import es.braratra.elvatec.data.dto.`object`.AdvancedSpotCommonDTO
import es.braratra.elvatec.inditexextensions.view.changeToNextItem
import es.braratra.elvatec.util.ScreenUtils
import es.braratra.elvatec.util.mspots.BaseMspotView
import es.braratra.elvatec.data.mapper.toBO

class MSpotPagerView : BaseMspotView {

    companion object {
        const val CHANGE_LINE_TIME_MS = 500L
        const val LINE_HEIGHT = 1
        const val DEFAULT_TEXT_SIZE = 12
    }

    /**
     * Created on first access, from either setSpotListener or setUpPager; setUpPager also hands it
     * the current list through updateData.
     */
    private val spotPagerAdapter: MSpotPagerAdapter by lazy {
        MSpotPagerAdapter(spots, true)
    }

    @BindView(R.id.spot_pager__pager__spot_content) lateinit var pagerView: ViewPager2
    @BindView(R.id.spot_pager__btn__close) lateinit var closeButton: View
    @BindView(R.id.spot_pager__view__progress_line) lateinit var spotLineView: View

    private var animatorSet: AnimatorSet? = null
    /**
     * Number of line cycles completed so far; it is never reset, so after a new value arrives the
     * next index carries on from the old count modulo the new size.
     */
    private var count: Int = 0
    /**
     * Cleared and refilled on each received value, and also read by onAttachedToWindow and
     * onLineAnimationEnd.
     */
    private val spots = ArrayList<AdvanceSpotBO>()
    private var currentSpot: AdvanceSpotsCommonBO? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Starts hidden and becomes visible only once a value with at least one spot arrives.
        this.setVisible(false)
        LayoutInflater.from(context).inflate(R.layout.spot_pager, this, true)
        ButterKnife.bind(this)
    }

    /**
     * If the parsed value has no spots, the list is emptied and any animation is cancelled, but
     * visibility is left as it was.
     */
    override fun onValueReceived(key: String, value: String) {
        val advancedSpot = mSpotsManager.parseValue(value, AdvancedSpotCommonDTO::class.java)
        currentSpot = advancedSpot.toBO()

        initializeView(currentSpot)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        currentSpot?.let { advancedSpot ->
            val spotHeightPx = this.calculateSpotHeight(advancedSpot)
            // Once a value has arrived, the parent's height spec is replaced by an exact height;
            // an empty spot list gives 0, so the view collapses.
            val newHeightSpec = MeasureSpec.makeMeasureSpec(spotHeightPx, MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, newHeightSpec)
        } ?: super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts only after onDetachedFromWindow has nulled the set and only when there is more
        // than one spot to cycle through.
        if (animatorSet == null && spots.size > 1) {
            currentSpot?.let { animateLine(it.textDuration) }
        }
    }

    override fun onDetachedFromWindow() {
        // Nulling the set lets onAttachedToWindow build a fresh one on the next attach.
        animatorSet?.cancel()
        animatorSet = null
        super.onDetachedFromWindow()
    }

    fun setSpotListener(spotListener: SpotListener) {
        spotPagerAdapter.setSpotListener(spotListener)
    }

    /**
     * Reanudamos la animación de las cajas de los mspots.
     */
    fun resumeAnimation() {
        animatorSet?.resume()
    }

    /**
     * Paramos la animación de las cajas de los mspots.
     */
    fun pauseAnimation() {
        animatorSet?.pause()
    }

    /**
     * Inicializamos la vista para poner todos los componentes necesarios para monstrar el mspot
     * @param spot - AdvancedSpot event
     */
    private fun initializeView(spot: AdvanceSpotsCommonBO?) {
        this.spots.clear()
        this.spots.addAll(spot?.spots ?: listOf())
        animatorSet?.cancel()
        if (spot != null && spots.isNotEmpty()) {
            this.setVisible(true)
            closeButton.setVisible(spot.closable)
            this.setUpBackground(spots)
            this.setUpPager(spots)
            this.setUpLine(spots, spot)
        }
    }

    /**
     * Set up the background color for this AdvancedSpot
     * @param spots
     */
    private fun setUpBackground(spots: List<AdvanceSpotBO>) {
        // The first spot's colour is used for the whole view.
        setBackgroundColor(getSafetyColor(spots[0].backgroundColor))
    }

    /**
     * Configuramos el ViewPager, añadiendole el adaptador, deshabilitando que el usuario haga scroll y le damos la data
     * @param spots - the advanced spot info
     */
    private fun setUpPager(spots: List<AdvanceSpotBO>) {
        pagerView.orientation = ViewPager2.ORIENTATION_VERTICAL
        pagerView.adapter = spotPagerAdapter
        // Touch scrolling is off, so pages change only from onLineAnimationEnd.
        pagerView.isUserInputEnabled = false
        spotPagerAdapter.updateData(spots)
    }

    /**
     * Configuramos la animación de la barra para pasar de un texto otro del AdvancedSpot en caso de haber mas de 1
     * @param spots - the advanced spot info
     * @param spot
     */
    private fun setUpLine(spots: List<AdvanceSpotBO>, spot: AdvanceSpotsCommonBO) {
        val hasMoreSpots = spots.size > 1
        // With a single spot the line is hidden and no animation is started.
        spotLineView.visibility = if (hasMoreSpots) View.VISIBLE else View.GONE
        if (hasMoreSpots) {
            val color = getSafetyColor(spots[0].lineColor)
            spotLineView.setBackgroundColor(color)
            this.animateLine(spot.textDuration)
        }
    }


    /**
     * Calculamos la altura mínima que tiene que tener cada spot en función al texto que están mostrando
     */
    private fun calculateSpotHeight(spot: AdvanceSpotsCommonBO): Int {
        if (spot.spots == null || spot.spots.isNullOrEmpty()) {
            return 0
        }

        val spots = spot.spots
        // Uses the largest top padding among the spots, in dp converted to px; a missing padding
        // counts as 0. For example, tops of 4 and 8 dp give 8 dp.
        val topMarginPx = ScreenUtils.dpToPx((spots.maxByOrNull { it.padding?.top ?: 0 }?.padding?.top) ?: 0)
        val bottomPaddingPx = ScreenUtils.dpToPx((spots.maxByOrNull { it.padding?.bottom ?: 0 }?.padding?.bottom)?: 0)
        // Uses the largest text size (sp), so the height fits the biggest text.
        val textSize = spots.maxByOrNull { it.textSize }?.textSize ?: 0

        // The height is measured on a throwaway TextView, so that no real child has to be laid out
        // first.
        val fakeTextView = this.createFakeTextView(topMarginPx, bottomPaddingPx, textSize)
        return this.getMeasureHeight(fakeTextView)
    }

    /**
     * Creamos un control [TextView] con los máximos valores de cada spot para poder
     * calcular la altura que vamos a setear al contenedor.
     */
    private fun createFakeTextView(spotMarginTopPx: Int, spotBottomPaddingPx: Int, textSiteSp: Int): TextView {
        return TextView(context).apply {
            setPadding(0, spotMarginTopPx, 0, spotBottomPaddingPx)
            textSize = textSiteSp.toFloat()
        }
    }

    /**
     * Obtenemos la altura de una [View] (calculando antes sus medidas)
     */
    private fun getMeasureHeight(view: View): Int =
        if (!view.isVisible) {
            0
        } else {
            // The height is unconstrained, so measuredHeight is the padding plus the line height
            // the text size needs.
            view.measure(MeasureSpec.makeMeasureSpec(view.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val height = view.measuredHeight
            // A newly created view has null layoutParams, so it falls to the else branch and no
            // margins are added.
            when (val layoutParams = view.layoutParams) {
                is ViewGroup.MarginLayoutParams -> {
                    height + layoutParams.topMargin + layoutParams.bottomMargin
                }
                else -> {
                    height
                }
            }
        }


    private fun animateLine(duration: Int) {
        animatorSet?.cancel()
        // Resets the scale first, because the single-value scale animator starts from the
        // property's current value.
        spotLineView.scaleX = 1f
        val width = ScreenUtils.width().toFloat()
        val scaleXAnimation =
            ObjectAnimator.ofFloat(spotLineView, SCALE_X, width).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
            }

        val translationXAnimation =
            ObjectAnimator.ofFloat(spotLineView, TRANSLATION_X, 0f, width / 2).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                addListener(object : Animator.AnimatorListener {
                    // With infinite repeats, onAnimationEnd never fires during normal running, so
                    // the switch to the next spot is tied to each repeat.
                    override fun onAnimationRepeat(animator: Animator) {
                        onLineAnimationEnd()
                    }

                    override fun onAnimationEnd(animator: Animator) {}
                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationStart(animator: Animator) {}

                })
            }

        animatorSet = AnimatorSet().apply {
            playTogether(scaleXAnimation, translationXAnimation)
            // The set's duration overrides both children's durations. For example, a textDuration
            // of 3 gives 500 + 3000 = 3500 ms per cycle.
            this.duration = CHANGE_LINE_TIME_MS + (1_000L * duration)
            start()
        }
    }

    /**
     * Ens preparem per la següent linia
     */
    private fun onLineAnimationEnd() {
        // Increments before the modulo, so with 3 spots and count 0 the indices run 1, 2, 0, 1 and
        // so on, colouring the line for the spot that is coming in.
        val index = ++count % spots.size
        val color = getSafetyColor(spots[index].lineColor)
        spotLineView.setBackgroundColor(color)
        if (spots.size > 1) {
            // The page change takes CHANGE_LINE_TIME_MS, the same 500 ms that is added to each
            // cycle's duration.
            pagerView.changeToNextItem(CHANGE_LINE_TIME_MS, orientation = LINE_HEIGHT)
        }
    }


    @OnClick(R.id.spot_pager__btn__close)
    fun onCloseButtonClicked() {
        // Only hides the view; the animator is left as it is.
        this.setVisible(false)
    }
}
