/*
 * Shows a size guide inside a SizeGuideInfoActivity-style host. The fragment shows a loader,
 * observes the view model's size guide LiveData and then initializes the view model with the
 * arguments built by newInstance. When a value arrives, the observer loads the image, sets the
 * toolbar title and passes every block to drawBlock. drawBlock turns each table into a grid of
 * strings, and drawTable inflates that grid into vertical columns of cells. Titles already drawn
 * are recorded in the view model's usedTitles, so a repeated title is shown only once.
 */
package es.braratra.elvatec.ui.product.fragment.multiplesizeguide

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.dto.response.SizeGuideBlockDTO
import es.braratra.elvatec.data.vo.SizeGuideVO
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.product.activity.SizeGuideInfoActivity
import es.braratra.elvatec.ui.product.viewmodel.multiplesizeguide.SizeGuideViewModel
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.mspots.MSpotsManager
import javax.inject.Inject
import elvatec.sdos.es.imageloader.extensions.loadImage

/**
 * Fragment to show size guide data.
 */
class SizeGuideFragment : BaseFragment() {

    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var spotsManager: MSpotsManager

    @BindView(R.id.sizeguide_image)
    lateinit var image: ImageView

    @BindView(R.id.sizeguide_table)
    lateinit var tableContainer: ViewGroup

    /**
     * Lazy, so the view model is created on first use, after the fragment is attached, and is
     * scoped to this fragment.
     */
    private val viewModel: SizeGuideViewModel by lazy {
        ViewModelProvider(this, defaultViewModelProviderFactory).get(SizeGuideViewModel::class.java)
    }

    override fun getLayoutResource() = R.layout.fragment_sizeguide_info

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        showLoader()
        // Registered before initialize so that a value posted during initialization reaches the
        // observer; bound to the view lifecycle.
        viewModel.getSizeGuideBlockLiveData().observe(viewLifecycleOwner, sizeGuideObserver)
        viewModel.initialize(arguments)
    }

    /**
     * A null value draws nothing but still reaches stopLoader, so the loader is hidden either way.
     */
    private val sizeGuideObserver = Observer<SizeGuideVO?> { sizeGuideVO ->
        sizeGuideVO?.let {
            sizeGuideVO.image?.also {
                image.loadImage(it)
            }

            (activity as? SizeGuideInfoActivity)?.safeUse {
                setToolbarTitle(sizeGuideVO.title)
            }

            sizeGuideVO.sizeGuideBlocks?.also { blockList ->
                drawBlocks(blockList)
            }
        }
        stopLoader()
    }

    override fun releaseComponents() {
        // No components to release
    }

    private fun drawBlocks(blockList: List<SizeGuideBlockDTO>) {
        blockList.forEach { drawBlock(it) }
    }

    private fun drawBlock(block: SizeGuideBlockDTO) {
        block.tables.forEach { tableDTO ->
            // One row per line: the line title followed by its values
            val valuesTableArray = Array(tableDTO.lines.size) {
                // The width is the first line's value count plus one for the title column; for
                // example, 3 lines of 4 values give a 3 by 5 grid.
                arrayOfNulls<String>(tableDTO.lines.first().values.size + 1)
            }
            tableDTO.lines.forEachIndexed { i, line ->
                valuesTableArray[i][0] = line.title
                line.values.forEachIndexed { j, value ->
                    valuesTableArray[i][j + 1] = value
                }
            }

            // Every table of a block gets the same translated block title, so only the first one
            // drawn shows it as a subtitle.
            drawTable(valuesTableArray, viewModel.getTextTranslated(block.title).orEmpty())
        }
    }

    private fun drawTable(processValues: Array<Array<String?>>, title: String) {
        val rows = processValues.size
        // The column count comes from the first row; an empty grid gives 0 columns and adds only
        // an empty table container.
        val columns = processValues.firstOrNull()?.size ?: 0

        val inflater = layoutInflater

        // This local shadows the bound field, so the outer container is reached as
        // this.tableContainer.
        val tableContainer: ViewGroup = inflater.inflate(R.layout.fragment_sizeguide_info_table, this.tableContainer, false) as ViewGroup
        val subtitle: TextView = tableContainer.findViewById(R.id.sizeguide_table_subtitle)
        // usedTitles is held by the view model and shared by all tables drawn through it.
        if (viewModel.usedTitles.contains(title)) {
            subtitle.visibility = View.GONE
        } else {
            subtitle.visibility = View.VISIBLE
            subtitle.text = title
            viewModel.usedTitles.add(title)
        }

        // Add elements to the main container that represents each of the table elements
        val parentData: ViewGroup = tableContainer.findViewById(R.id.sizeguide_table_sizes)
        val lineParent = inflater.inflate(R.layout.fragment_sizeguide_info_line, tableContainer, false) as ViewGroup
        parentData.addView(lineParent)
        this.tableContainer.addView(tableContainer)

        // Each column, with a divider after the first one
        for (i in 0 until columns) {
            val dataColumn = inflater.inflate(R.layout.fragment_sizeguide_info_column, lineParent, false) as ViewGroup
            lineParent.addView(dataColumn)

            if (i == 0) {
                lineParent.addView(inflater.inflate(R.layout.divider_vertical_gray_mid, lineParent, false))
            }

            // Each child of the column
            for (j in 0 until rows) {
                val data: TextView = inflater.inflate(R.layout.fragment_sizeguide_info_row, dataColumn, false) as TextView
                // First row
                if (j == 0) {
                    data.setTypeface(null, Typeface.BOLD)
                    data.setTextColor(ResourceUtil.getColor(R.color.size_guide_title_text))
                    data.setBackgroundColor(ResourceUtil.getColor(R.color.size_guide_title_background))
                } else if (j % 2 != 0) {
                    data.setBackgroundColor(ResourceUtil.getColor(R.color.size_guide_uneven_background))
                }
                // Null cells leave the text empty; other values are translated before display.
                data.text = processValues[j][i]?.let { viewModel.getTextTranslated(it) }

                dataColumn.addView(data)
            }
        }
    }

    companion object {

        /**
         * Family and section are always stored, even when null, while the spot key is stored only
         * when non-null.
         */
        @JvmStatic
        fun newInstance(productFamily: String?, productSection: String?, spotKey: String?) =
                SizeGuideFragment().apply {
                    arguments = Bundle().apply {
                        putString("KEY_PRODUCT_FAMILY", productFamily)
                        putString("KEY_PRODUCT_SECTION", productSection)
                        spotKey?.also { putString("KEY_SPOT_KEY", it) }
                    }
                }
    }
}
