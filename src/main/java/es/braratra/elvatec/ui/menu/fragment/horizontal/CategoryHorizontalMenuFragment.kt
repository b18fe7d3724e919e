/*
 * Shows a horizontal list of a category's subcategories, with an optional parent-category header
 * that acts as a back button. The fragment observes the activity-scoped CategoryViewModel's
 * selected category, then asks the view model to select the id passed in its arguments. Each
 * successful emission that carries data is cloned: its subcategories are filtered and passed to a
 * CategoryHorizontalAdapter, and the same category fills the header. Item clicks go to the view
 * model together with the hosting activity.
 */
package es.braratra.elvatec.ui.menu.fragment.horizontal

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import es.braratra.android.project.common.kotlin.util.addComma
import es.braratra.android.project.common.kotlin.util.addContent
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AttachmentBO
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.ui.base.BaseContract
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.menu.adapter.CategoryHorizontalAdapter
import es.braratra.elvatec.ui.menu.viewModel.CategoryViewModel
import es.braratra.elvatec.ui.menu.viewModel.model.filterForMenuAdapterCategories
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class CategoryHorizontalMenuFragment : BaseFragment(), BaseContract.View {

    companion object {

        private const val EXTRA_CATEGORY_ID: String = "EXTRA_CATEGORY_ID"
        private const val EXTRA_HAS_PARENT_CATEGORY: String = "EXTRA_HAS_PARENT_CATEGORY"

        /**
         * Shared by every instance. It sets the description to the node's text, then a comma, then
         * the return_to_list string. When the node has no text, only that hint remains.
         */
        val parentCategoryAccessibilityDelegate: View.AccessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View?, info: AccessibilityNodeInfo?) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info?.let {
                    val contentDescription = buildString {
                        addContentEndingWithComma(it)
                        addContent(ResourceUtil.getString(R.string.return_to_list))
                    }
                    info.contentDescription = contentDescription
                }
            }
        }

        /**
         * If categoryId is omitted, no id key is stored, so requestCategoryData reads 0 and makes
         * no selection request.
         */
        fun newInstance(
            categoryId: Long? = null,
            hasParentCategory: Boolean = false
        ): CategoryHorizontalMenuFragment {
            val bundle = Bundle().apply {
                categoryId?.let { putLong(EXTRA_CATEGORY_ID, it) }
                putBoolean(EXTRA_HAS_PARENT_CATEGORY, hasParentCategory)
            }
            return CategoryHorizontalMenuFragment().apply {
                arguments = bundle
            }
        }

        //region private methods

        /** Add content to content description ending with comma **/
        private fun StringBuilder.addContentEndingWithComma(accessibilityNodeInfo: AccessibilityNodeInfo) {
            // Nothing is added when the node has no text, so no leading comma appears.
            accessibilityNodeInfo.text?.let {
                addContent(it.toString())
                addComma()
            }
        }

        //endregion
    }

    //region variables

    @BindView(R.id.category_horizontal__recyclerview__categories)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.category_horizontal__container__parent)
    lateinit var parentCategoryContainer: View

    @BindView(R.id.row_category__label__name)
    lateinit var parentCategoryLabel: TextView

    /**
     * True if we want to display a parent header
     */
    private var hasParentCategory: Boolean = false

    /**
     * Scoped to the activity, so the selected category is shared with anything else using that
     * activity's provider. It stays null if the fragment is not attached at first access, which
     * happens in initializeView.
     */
    private val categoryViewModel: CategoryViewModel? by lazy {
        activity?.let { ViewModelProvider(it).get(CategoryViewModel::class.java) }
    }

    /**
     * Emissions whose status is not SUCCESS, or whose data is null, are ignored. Otherwise the
     * data is cloned and cast to CategoryBO before building the list and header.
     */
    private var categoryObserver: Observer<Resource<CategoryBO>> = Observer { categoryResource ->
        categoryResource?.takeIf {
            it.status == Status.SUCCESS && it.data != null
        }?.let {
            it.data!!.clone() as CategoryBO
        }?.run {
            buildCategoryList(subcategories)
            setParentHeader(this)
        }
    }

    //endregion

    //region override methods

    override fun getLayoutResource(): Int {
        return R.layout.fragment_category_horizontal_menu
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. The
        // selection request is made only after the observer is registered.
        categoryViewModel?.selectedCategory?.observe(viewLifecycleOwner, categoryObserver)
        requestCategoryData()
    }

    override fun releaseComponents() {
    }

    //endregion

    //region private methods

    private fun requestCategoryData() {
        arguments?.let { bundle ->
            hasParentCategory = bundle.getBoolean(EXTRA_HAS_PARENT_CATEGORY)
            // getLong returns 0 for a missing key. For example, newInstance() stores no id, this
            // reads 0, and the check below skips the request.
            val categoryId: Long = bundle.getLong(EXTRA_CATEGORY_ID)

            if (categoryId > 0) {
                categoryViewModel?.selectCategoryById(categoryId)
            }
        }
    }

    /**
     * When hasParentCategory is false, the container's visibility and the label are left as the
     * layout defines them.
     */
    private fun setParentHeader(category: CategoryBO) {
        if (hasParentCategory) {
            ViewUtils.setVisible(true, parentCategoryContainer)
            parentCategoryLabel.text = category.name

            setParentLabelColor(category)

            parentCategoryLabel.accessibilityDelegate = parentCategoryAccessibilityDelegate
        }
    }

    private fun setParentLabelColor(category: CategoryBO) {
        // Uses only the first attachment typed "COLOR"; its name is the value handed to
        // getSafetyColor.
        val colorAttachment: AttachmentBO? = category.attachments.firstOrNull { attachment ->
            attachment.type == "COLOR"
        }

        val safeColor: Int = es.braratra.android.project.common.android.util.getSafetyColor(
            colorAttachment?.name,
            defaultColor = 0
        )

        // A result of 0 means no usable color, so the label keeps its layout color.
        if (safeColor != 0) {
            parentCategoryLabel.setTextColor(safeColor)
        }
    }

    private fun buildCategoryList(categories: List<CategoryBO>) {
        // Only the filtered list is shown, but the padding check below looks at all subcategories.
        val filteredList: List<CategoryBO> = filterForMenuAdapterCategories(categories)

        adjustVisualDetails(categories)

        // The adapter is created once; later emissions only swap its data.
        if (recyclerView.adapter == null) {
            val adapter = CategoryHorizontalAdapter(buildInteraction())
            recyclerView.adapter = adapter
        }

        (recyclerView.adapter as? CategoryHorizontalAdapter)?.swapData(filteredList)
    }

    private fun adjustVisualDetails(categories: List<CategoryBO>) {
        // Empty lists give false. With [A with SHOW_IMG, B without], B matches, so this is true
        // and all padding is cleared. Nothing restores the padding afterwards.
        val hasCategoryWithoutShowImg: Boolean = categories.isNotEmpty() && categories.any { categoryBO ->
            categoryBO.attachments.none { attachmentBO ->
                attachmentBO.type == "SHOW_IMG"
            }
        }

        if(hasCategoryWithoutShowImg) {
            recyclerView.setPadding(
                0,
                0,
                0,
                0
            )
        }
    }

    private fun buildInteraction(): CategoryHorizontalAdapter.Interaction {
        return object : CategoryHorizontalAdapter.Interaction {
            override fun onItemClickListener(category: CategoryBO) {
                // Clicks are dropped when the fragment has no activity or ViewUtils.canUse rejects
                // it.
                activity?.takeIf { ViewUtils.canUse(it) }?.run {
                    categoryViewModel?.onMenuCategoryClick(
                        category,
                        this
                    )
                }
            }
        }
    }

    //endregion

    //region actions

    @OnClick(R.id.category_horizontal__container__parent)
    fun onParentCategoryClick() {
        // The header behaves like the system back action; it does nothing when the fragment is
        // detached.
        activity?.onBackPressed()
    }

    //endregion
}
