/*
 * Feeds a RecyclerView with wishlist rows plus an optional trailing row for creating a new list.
 * Taps on rows and on the create row go to the listener, while selection and sharing go through
 * WishlistTabsViewModel. updateData sets the backing list, initializeSelectionListener supplies
 * the view model whose selected names drive the checkboxes, and selectionModeEnabled switches
 * every row between browse and selection mode. A share tap branches on the wishlist kind: private
 * lists are first asked to become public, and semi-private and public lists go straight to a share
 * sheet or the share component.
 */
package es.braratra.elvatec.ui.wishCart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional
import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.features.wishlist.ui.viewmodel.ShareComponentViewModel
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistKindBO
import es.braratra.android.project.model.wishlist.WishlistTypeBO
import es.braratra.elvatec.R
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.widget.WishlistCollageComponent
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistTabsViewModel
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import java.lang.ref.WeakReference
import elvatec.sdos.es.imageloader.manager.ImageManager
import elvatec.sdos.es.imageloader.extensions.loadImage

/**
 * The listener receives taps on wishlist rows and on the create row; selection and share actions
 * go through the view model given to initializeSelectionListener.
 */
class WishlistAdapter(val listener: WishlistAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows shown, in order: list position i maps to data[i], and position data.size is the create
     * row when it is shown.
     */
    private var data : List<WishlistBO> = ArrayList()

    private var viewModel: WishlistTabsViewModel? = null
    /**
     * Held weakly so the adapter does not keep the owner alive.
     */
    private var lifeCicleOwner: WeakReference<LifecycleOwner>? = null
    private var isSelectionModeEnabled: Boolean = false

    /**
     * A null argument keeps the current list. Wishlists whose name equals the identifier literal
     * below are dropped, so they never get a row or a position. No change notification is sent
     * from here.
     */
    fun updateData(data: List<WishlistBO>?) {
        data?.let {
            this.data = it.filter { it.name != "buy_later_wishlist_name_identifier" }
        }
    }

    fun initializeSelectionListener(lifeCicleOwner: LifecycleOwner, viewModel: WishlistTabsViewModel?) {
        this.lifeCicleOwner = WeakReference(lifeCicleOwner)
        this.viewModel = viewModel
    }

    fun selectionModeEnabled(enabled: Boolean) {
        // Rebinds only on an actual change: calling with true twice notifies once, and that notify
        // refreshes the share buttons and checkboxes in every row.
        val needToUpdate : Boolean = (enabled != isSelectionModeEnabled)
        isSelectionModeEnabled = enabled
        if (needToUpdate) notifyDataSetChanged()
    }

    /**
     * The footer type gets the create layout; any other type, including the default 0 from
     * getItemViewType, gets a wishlist row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == FOOTER_VIEWTYPE) {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_wishlist_create, parent, false)
            WishlistFooterVH(view)
        } else {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_wishlist, parent, false)
            WishlistListVH(view)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == FOOTER_VIEWTYPE) {
            (viewHolder as WishlistFooterVH).apply {
                // The click position is captured at bind time; when the layout has no create
                // button, the whole row takes the click.
                if (createButton != null) {
                    createButton!!.setOnClickListener {
                        listener.onAddNewListClick(position)
                    }
                } else {
                    setOnClickListener {
                        listener.onAddNewListClick(position)
                    }
                }
            }
        } else {
            (viewHolder as WishlistListVH).apply {
                val wishlist: WishlistBO = data[position]

                // Hidden in selection mode; otherwise shown only when the brand allows private
                // sharing or the list has a share token.
                shareBtn?.visibility = if (isSelectionModeEnabled || !shouldShowShareWishListBtn(wishlist.sharedToken)) View.GONE else View.VISIBLE

                selectionCheck.visibility = if (isSelectionModeEnabled) View.VISIBLE else View.GONE
                // Checked state comes from the view model's selected names; with no view model or
                // no value, the box is unchecked.
                selectionCheck.isChecked = isChecked(viewModel?.getSelectedItems()?.value, position)

                setName(wishlist.name)
                setAmount(wishlist.items.size)

                if (collageView != null) {
                    collageView!!.init(wishlist, null, true)
                }

                // Reads the position at click time and uses getOrNull, so a click on a row that
                // moved or vanished after binding opens the current item or nothing.
                setOnClickListener {
                    data.getOrNull(adapterPosition)?.let { listener.onWishlistClick(it) }
                }
            }
        }
    }

    // One extra row for the "create list" footer while below the configured limit
    override fun getItemCount(): Int {
        // For example, with a limit of 5, four lists give five rows with the create row at
        // position 4, while five lists give five rows and no create row.
        return if (data.size < ResourceUtil.getInteger(R.integer.wishlist_min_items_to_show_add_new_button)) data.size + 1 else data.size
    }

    override fun getItemViewType(position: Int): Int {
        // When the create row is hidden, no position reaches data.size, so every position is a
        // list row of the default type 0.
        return if (position == data.size) FOOTER_VIEWTYPE else super.getItemViewType(position)
    }

    /**
     * True only in selection mode, for an in-range position whose wishlist name is in
     * selectedItems; because matching is by name, two lists with the same name share one checked
     * state.
     */
    private fun isChecked(selectedItems: List<String>?, position: Int): Boolean {
        if (!isSelectionModeEnabled) return false
        if (position < 0) return false
        val item = data.getOrNull(position) ?: return false
        return selectedItems?.contains(item.name) == true
    }

    private fun shouldShowShareWishListBtn(sharedToken: String?): Boolean {
        return BrandVar.canSharePrivateWishlist() || sharedToken.isNotEmpty()
    }

    /**
     * A null activity does nothing. Gift lists open the share component through a view model
     * scoped to the activity; other lists are shared as the URL built by
     * WishlistTabsViewModel.generateSharedUrl.
     */
    private fun sharePublicWishlist(activity: FragmentActivity?, wishlist: WishlistBO) {
        activity?.safeUse(fun FragmentActivity.() {
            if (wishlist.wishlistType == WishlistTypeBO.GIFTLIST) {
                val shareComponentsViewModel = ViewModelProvider(this).get(ShareComponentViewModel::class.java)
                shareComponentsViewModel.open(wishlist)
            } else {
                Managers.navigation().share(this, WishlistTabsViewModel.generateSharedUrl(wishlist))
            }
        })
    }

    /**
     * Builds a two-line message, advice then question, and offers yes or no; yes asks the view
     * model to make the list public, and nothing is shared from here.
     */
    private fun showSharePrivateListDialog(context: Context, wishlist: WishlistBO) {
        val localizableManager = LocalizableManager(context)
        val message = StringBuilder().apply {
            append(localizableManager.getString(R.string.change_private_to_public_wishlist_advice))
            append("\n")
            append(localizableManager.getString(R.string.change_private_to_public_wishlist_question))
        }.toString()
        val dialog = DialogUtils.createAcceptAndCancelDialog(context, message, true, localizableManager.getString(R.string.yes), { _ -> viewModel?.privateToPulicWishlist(wishlist) }, R.string.no)
        dialog.show()
    }

    inner class WishlistFooterVH(private val mView: View) : RecyclerView.ViewHolder(mView) {
        @JvmField
        @BindView(R.id.create_wishlist__button__create)
        var createButton: View? = null

        init {
            ButterKnife.bind(this, mView)
            // Marks the create button as a button for accessibility services, announced with the
            // new-wishlist text.
            AccessibilityHelper.simulateElementAsButtonForAccessibility(createButton,
                ResourceUtil.getString(R.string.wishlist_new))
        }

        fun setOnClickListener(onClickListener: View.OnClickListener) {
            mView.setOnClickListener(onClickListener)
        }
    }

    /**
     * Most views are nullable because the binding looks them up as optional, while selectionCheck
     * must exist in the layout.
     */
    inner class WishlistListVH(private val mView: View) : RecyclerView.ViewHolder(mView) {
        @JvmField
        @BindView(R.id.row_wishlist__name)
        var name: TextView? = null

        @JvmField
        @BindView(R.id.row_wishlist__desc)
        var desc: TextView? = null

        @JvmField
        @BindView(R.id.row_wishlist__image)
            var imageView: ImageView? = null

        @JvmField
        @BindView(R.id.row_wishlist__empty_list_view)
        var emptyListView: View? = null

        @JvmField
        @BindView(R.id.row_wishlist__component__collage)
            var collageView: WishlistCollageComponent? = null

        @BindView(R.id.row_wishlist__check__selection)
        lateinit var selectionCheck: CheckBox

        @JvmField
        @BindView(R.id.row_wishlist__btn__share)
        var shareBtn: ImageView? = null

        init {
            ButterKnife.bind(this, mView)
        }

        @Optional
        @OnClick(R.id.row_wishlist__btn__share)
        fun onShare(view: View) {
            // Ignored in selection mode and when the holder has no bound position (negative),
            // which also keeps data from being indexed with a negative value.
            if (isSelectionModeEnabled || bindingAdapterPosition < 0) return

            val activity = view.getActivity()
            val item = data[bindingAdapterPosition]

            // Private lists first ask to become public, semi-private and public lists are shared
            // directly, and any other kind does nothing.
            when (item.wishlistKind) {
                WishlistKindBO.PRIVATE -> showSharePrivateListDialog(view.context, item)
                WishlistKindBO.SEMIPRIVATE, WishlistKindBO.PUBLIC -> sharePublicWishlist(activity, item)
                else -> {}
            }
        }

        @Optional
        @OnClick(R.id.row_wishlist__check__selection)
        fun onCheckSelection() {
            // Toggles by wishlist name; outside selection mode or when the holder is unbound, the
            // view model is left unchanged.
            if (isSelectionModeEnabled && bindingAdapterPosition >= 0) {
                viewModel?.toggleSelectedItem(data[bindingAdapterPosition].name)
            }
        }

        fun setName(name: String) {
            this.name?.text = name
        }

        /**
         * A null amount leaves desc as it was; otherwise desc shows the count through the
         * number_products text. The same condition, no amount or fewer than one item, drives both
         * the empty-list view and the image, so 0 items counts as empty.
         */
        fun setAmount(amount: Int?) {
            if (amount != null) {
                desc?.text = desc?.context?.getString(R.string.number_products, amount)
            }
            ViewUtils.setVisible(amount == null || amount < 1, emptyListView)
            ViewUtils.setInvisible(amount == null || amount < 1, imageView)
        }

        /**
         * Loads the URI with a fade; without an image view, nothing happens.
         */
        fun setImage(uri: String) {
            val options = ImageManager.Options()
            options.useFade = true

            imageView?.let {
                it.loadImage(uri.toUri(), options)
            }
        }

        fun setOnClickListener(onClickListener: View.OnClickListener) {
            mView.setOnClickListener(onClickListener)
        }
    }

    companion object {
        /**
         * Differs from 0, the type the base adapter returns for list rows.
         */
        const val FOOTER_VIEWTYPE = 1
    }
}
