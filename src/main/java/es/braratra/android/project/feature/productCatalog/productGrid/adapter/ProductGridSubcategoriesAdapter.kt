/*
 * Lists the subcategories of a parent category, optionally showing their images. When
 * `showCategoryImage` is true, both `submitList` overloads drop every category without an image
 * before the list reaches `ListAdapter`. Each row is bound with the parent category, the parent
 * highlight flag, the current image flag, and the category's attribute looked up through the view
 * model.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridSubcategoriesBinding
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridViewModel
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.library.androidextensions.getLayoutInflater

internal class ProductGridSubcategoriesAdapter(
    private val viewModel: ProductGridViewModel,
    private var showCategoryImage: Boolean,
    private val parentIsHightlight: Boolean,
    private val parentCategory: CategoryBO?,
    private val analyticsViewModel: ProductGridAnalyticsViewModel?
) : ListAdapter<CategoryBO, ProductGridSubcategoriesAdapter.ProductGridSubcategoriesViewHolder>(ProductGridSubcategoriesDiffCallback()) {

    /**
     * Does nothing when the flag is unchanged. Otherwise it rebinds every row so `showImage`
     * follows the new value. Filtering happens only in `submitList`, so the visible items stay the
     * same until the next list is submitted.
     */
    fun changeCategoryImage(showCategoryImage : Boolean) {
        if (showCategoryImage != this.showCategoryImage){
            this.showCategoryImage = showCategoryImage
            notifyDataSetChanged()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductGridSubcategoriesViewHolder(RowProductGridSubcategoriesBinding.inflate(parent.getLayoutInflater(), parent, false))

    override fun onBindViewHolder(holder: ProductGridSubcategoriesViewHolder, position: Int) {
        val subcategory = getItem(position)
        holder.bind(subcategory, parentCategory)
    }

    /**
     * Sends the one-argument form through the overload below, so both entry points filter.
     */
    override fun submitList(list: List<CategoryBO>?) {
        submitList(list, null)
    }

    override fun submitList(list: List<CategoryBO>?, commitCallback: Runnable?) {
        // Example: for categories A with image "a.jpg", B with a null image and C with an empty
        // image, the flag set to true keeps only A, and the flag set to false keeps all three. A
        // null list stays null either way.
        val filteredList = if (!showCategoryImage) {
            list
        } else {
            list?.filter { !it.categoryImage.isNullOrEmpty() }
        }
        super.submitList(filteredList, commitCallback)
    }

    internal inner class ProductGridSubcategoriesViewHolder(private val binding: RowProductGridSubcategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(category: CategoryBO, parentCategory: CategoryBO?) {
            binding.parentIsHightlight = parentIsHightlight
            binding.showImage = showCategoryImage
            binding.item = category
            binding.categoryAttribute = viewModel.getCategoryRelAttributeByCategory(category)
            binding.viewmodel = viewModel
            // The lifecycle owner comes from the view model, which lets LiveData used in the row
            // layout be observed.
            binding.lifecycleOwner = viewModel.lifecycleOwner
            binding.parentCategory = parentCategory
            binding.analyticsViewModel = analyticsViewModel
        }
    }
}
