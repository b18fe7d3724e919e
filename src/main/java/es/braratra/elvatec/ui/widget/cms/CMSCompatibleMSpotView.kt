/*
 * Shows a marketing spot either as a CMS fragment or as one of the legacy spot views, choosing by
 * spot type and by the app's CMS mapping configuration. The constructor reads the XML attributes,
 * may rewrite the name from a category, and loads the spot at once only when load_inmediately is
 * set; otherwise callers use loadSpotWithSlug. Legacy spots become child views, while CMS spots
 * replace a fragment in the container that has this view's id. Lifecycle and listener calls reach
 * the spot only when a pager view is the first child, so they matter only after such a spot is
 * loaded.
 */
package es.braratra.elvatec.ui.widget.cms

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import es.braratra.android.project.common.android.extensions.ViewExtensions
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.model.marketingspot.CmsContentMappingBO
import es.braratra.android.project.model.mspot.MspotTypes
import es.braratra.elvatec.R
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSPlaceHolder
import es.braratra.elvatec.util.mspots.BaseMspotView
import es.braratra.elvatec.util.mspots.MSpotReturnsView
import es.braratra.elvatec.util.mspots.MspotHtmlView
import es.braratra.elvatec.util.mspots.MspotHtmlWebView
import es.braratra.elvatec.util.mspots.advanced_spot.MSpotPagerView
import es.braratra.elvatec.util.mspots.advanced_spot.SpotListener

import java.util.Locale

import kotlin.collections.emptyList
import kotlin.collections.toSet

/**
 * View for mSPOT that detects whether it has the possibility of using CMS mSPOT or just the
 * usual mSPOT of the old mSPOT system.
 */
class CMSCompatibleMSpotView : FrameLayout {

    /**
     * Read from configuration once, on first use; when it is null, loadSpotWithSlug sends every
     * slug to the legacy path.
     */
    private val contentMapping: Map<String, CmsContentMappingBO>? by lazy {
        AppConfiguration.common().cmsMspotMappingConfigKeys
    }
    private var mspotName: String? = null
    private var mspotType: String? = null
    private var categoryId: String? = null
    private var categoryName: String? = null
    private var loadInmediately: Boolean = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.widget_compatible_html_mspot, this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CMSCompatibleMSpotView)
        mspotName = typedArray.getString(R.styleable.CMSCompatibleMSpotView_mspot_name)
        mspotType = typedArray.getString(R.styleable.CMSCompatibleMSpotView_mspot_type)
        categoryId = typedArray.getString(R.styleable.CMSCompatibleMSpotView_category_id)
        categoryName = typedArray.getString(R.styleable.CMSCompatibleMSpotView_category_name)
        loadInmediately = typedArray.getBoolean(R.styleable.CMSCompatibleMSpotView_load_inmediately, false)

        typedArray.recycle()

        // A category id wins over a category name, and both get the same prefix, replacing any
        // mspot_name; for example, category id 123 gives the name grid-123.
        when {
            categoryId != null -> {
                mspotName = "$SLUG_CATEGORY_ID_PREFIX$categoryId"
            }
            categoryName != null -> {
                mspotName = "$SLUG_CATEGORY_ID_PREFIX$categoryName"
            }
        }

        if (loadInmediately) {
            val mspotName = this.mspotName
            if (mspotName != null) {
                // A spot declared as CMS type skips the mapping and loads by its name unchanged,
                // without lowercasing.
                if (mspotType == MspotTypes.CMS.mspotType) {
                    loadCmsSpot(mspotName, emptyList())
                } else {
                    loadSpotWithSlug(mspotName)
                }
            }
        }
    }

    /**
     * Load a mspot from its [slug]. It automatically search if there exists a CMS version of the
     * mspot and, in the case, to show it.
     * @param slug: slug of the mspot we want to load
     * @param placeholders: placeholders for the CMS version
     */
    fun loadSpotWithSlug(slug: String, placeholders: List<DJSPlaceHolder>? = emptyList()) {
        // An empty slug loads nothing and leaves visibility unchanged.
        if (slug.isNotEmpty()) {
            val contentMapping = contentMapping
            if (contentMapping != null) {
                loadSpot(contentMapping, slug, placeholders ?: emptyList())
            } else {
                loadOldSpot(slug)
            }
        }
    }

    private fun loadSpot(contentMapping: Map<String, CmsContentMappingBO>, mspotName: String, placeholders: List<DJSPlaceHolder>) {
        // A mapped entry decides by its cmc flag and uses the mapped slug. Unmapped names, and
        // keys mapped to null, go to CMS with the name lowercased by the default locale; for
        // example, Grid-Shoes becomes grid-shoes.
        val containsMspotInContentMapping = contentMapping.containsKey(mspotName)
        if (containsMspotInContentMapping) {
            val mspot = contentMapping[mspotName]
            if (mspot != null) {
                val isUsingOldMspotVersionInCMS = mspot.cmc
                if (isUsingOldMspotVersionInCMS) {
                    loadOldSpot(mspot.slug)
                } else {
                    loadCmsSpot(mspot.slug, placeholders)
                }
            } else {
                loadCmsSpot(mspotName.lowercase(Locale.getDefault()), placeholders)
            }
        } else {
            loadCmsSpot(mspotName.lowercase(Locale.getDefault()), placeholders)
        }
    }

    private fun loadOldSpot(spotKey: String) {
        // Any other type, including null or CMS, loads nothing here, so the view stays as it was.
        when (mspotType) {
            MspotTypes.WEBVIEW.mspotType -> {
                loadSpotView(MspotHtmlWebView(context), spotKey)
            }
            MspotTypes.HTML.mspotType -> {
                loadSpotView(MspotHtmlView(context), spotKey)
            }
            MspotTypes.PAGER.mspotType -> {
                loadSpotView(MSpotPagerView(context), spotKey)
            }
            MspotTypes.RETURNS.mspotType -> {
                loadSpotView(MSpotReturnsView(context), spotKey)
            }
        }
    }

    private fun loadSpotView(mspotView: BaseMspotView, spotKey: String) {
        mspotView.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Each call appends one more child rather than replacing earlier ones.
        addView(mspotView)
        mspotView.setSpotKey(spotKey)
        mspotView.load()
        visibility = View.VISIBLE
    }

    private fun loadCmsSpot(mspotName: String, placeholders: List<DJSPlaceHolder>) {
        val cmsMspotFragment = CMSMSpotFragment.newInstanceWithSpotName(mspotName, true)
        // Converted to a set, so duplicate placeholders collapse into one.
        cmsMspotFragment.setPlaceholderList(placeholders.toSet())
        // Uses this view's own id as the fragment container. If no activity is found, nothing is
        // committed, yet the view is still made visible.
        ViewExtensions.getActivity(this)?.supportFragmentManager?.beginTransaction()
            ?.replace(id, cmsMspotFragment, CMS_MSPOT_TAG)
            ?.commit()
        visibility = View.VISIBLE
    }

    /**
     * Only the first child is checked, so onResume, onPause and setSpotListener do nothing unless
     * that child is a pager spot view. A listener set before such a spot loads is dropped.
     */
    private fun getSpotView(): MSpotPagerView? {
        val view = getChildAt(0)
        if (view is MSpotPagerView) {
            return view
        }
        return null
    }

    fun onResume() {
        getSpotView()?.resumeAnimation()
    }

    fun onPause() {
        getSpotView()?.pauseAnimation()
    }

    fun setSpotListener(spotListener: SpotListener) {
        getSpotView()?.setSpotListener(spotListener)
    }

    companion object {
        private const val CMS_MSPOT_TAG = "CMS_MSPOT_TAG"
        private const val SLUG_CATEGORY_ID_PREFIX = "grid-"
    }
}
