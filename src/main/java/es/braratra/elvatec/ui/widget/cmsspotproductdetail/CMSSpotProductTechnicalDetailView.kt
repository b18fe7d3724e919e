/*
 * Shows CMS spot items for a product's technical details in a RecyclerView, or adds legacy mspot
 * views straight into this frame. Construction reads mspot_type and builds the list, whose adapter
 * is tied to the activity's first fragment. Each update maps slug names through the configured
 * content mapping: mapped slugs go to the adapter, and with no mapping each name becomes a child
 * spot view picked by mspotType.
 */
package es.braratra.elvatec.ui.widget.cmsspotproductdetail

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.model.marketingspot.CmsContentMappingBO
import es.braratra.android.project.model.mspot.MspotTypes
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.widget.cmsspotproductdetail.adapter.CMSSpotProductDetailAdapter
import es.braratra.elvatec.util.mspots.BaseMspotView
import es.braratra.elvatec.util.mspots.MSpotReturnsView
import es.braratra.elvatec.util.mspots.MspotHtmlView
import es.braratra.elvatec.util.mspots.MspotHtmlWebView
import es.braratra.elvatec.util.mspots.advanced_spot.MSpotPagerView

class CMSSpotProductTechnicalDetailView @JvmOverloads constructor(context: Context,
                                                                  attrs: AttributeSet? = null,
                                                                  defaultStyle: Int = 0) :
        FrameLayout(context, attrs, defaultStyle) {

    /**
     * Stays null when the layout has no RecyclerView with the expected id, and update then submits
     * nothing.
     */
    private var adapter: CMSSpotProductDetailAdapter? = null

    /**
     * Resolved on first use and takes the first fragment of the activity; it is null if the
     * fragment list is empty.
     */
    private val referenceFragment: Fragment? by lazy { getActivity()?.supportFragmentManager?.fragments?.firstOrNull() }

    /**
     * Read once; when it is null, every slug passed to update is loaded as a legacy spot view
     * instead of a list item.
     */
    private val contentMapping: Map<String, CmsContentMappingBO>? by lazy { AppConfiguration.common().cmsMspotMappingConfigKeys }

    /**
     * Kept across update calls and never cleared here, so slugs from several calls pile up,
     * duplicates included.
     */
    private val spotList = mutableListOf<String>()

    val attributes: TypedArray by lazy {
        context.obtainStyledAttributes(attrs, R.styleable.CMSCompatibleMSpotView)
    }

    /**Tipo de mspot que se carga cuando no hay mapeo de contenido*/
    private var mspotType: String?

    init {
        DIManager.getAppComponent().inject(this)
        // Read before initView; loadOldSpot compares this value with the four supported
        // MspotTypes.
        mspotType = attributes.getString(R.styleable.CMSCompatibleMSpotView_mspot_type)
        initView(context)
    }

    fun update(slugNameList: List<String>?) {
        slugNameList?.forEach { slugName ->
            getSpotWithSlug(slugName)?.let {
                spotList.add(it)
            }
        }
        adapter?.submitList(spotList)
    }

    private fun initView(context: Context) {
        inflate(context, R.layout.widget_cms_spot_produt_detail, this)
        findViewById<RecyclerView>(R.id.cms_spot_product_detail__recyclerview)?.let { view ->
            adapter = CMSSpotProductDetailAdapter(referenceFragment)
            with(view) {
                layoutManager = LinearLayoutManager(context)
                // The qualified this is needed because, inside with(view), a plain adapter would
                // name the RecyclerView's own property.
                adapter = this@CMSSpotProductTechnicalDetailView.adapter
            }
        }
    }

    /**Sin mapeo de contenido se carga el spot antiguo en esta vista y no se devuelve slug*/
    private fun getSpotWithSlug(slug: String): String? {
        var spot: String? = null
        if (slug.isNotEmpty()) {
            // The lambda ends in an assignment, so let yields Unit, not null, when a mapping
            // exists; the elvis branch runs only when contentMapping is null, and spot then stays
            // null.
            contentMapping?.let { spot = getSpot(it, slug) } ?: loadOldSpot(slug)
        }
        return spot
    }

    private fun getSpot(map: Map<String, CmsContentMappingBO>, spotName: String): String? {
        // A name missing from the map, or an entry with a null slug, gives null, so update skips
        // it.
        return (if (map.containsKey(spotName)) {
            map[spotName]
        } else null)?.slug
    }

    private fun loadOldSpot(spotKey: String) {
        when {
            mspotType == MspotTypes.WEBVIEW.mspotType -> loadSpotView(MspotHtmlWebView(context), spotKey)
            mspotType == MspotTypes.HTML.mspotType -> loadSpotView(MspotHtmlView(context), spotKey)
            mspotType == MspotTypes.PAGER.mspotType -> loadSpotView(MSpotPagerView(context), spotKey)
            // Any other mspotType, null included, loads nothing.
            mspotType == MspotTypes.RETURNS.mspotType -> loadSpotView(MSpotReturnsView(context), spotKey)
        }
    }

    private fun loadSpotView(mspotView: BaseMspotView, spotKey: String) {
        mspotView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(mspotView as View)
        // The key is set before load so the view fetches that spot, and the frame is then made
        // visible.
        mspotView.setSpotKey(spotKey)
        mspotView.load()
        visibility = VISIBLE
    }
}
