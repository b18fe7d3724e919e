/*
 * Asks for a new wishlist name and, when shared wishlists are enabled, a public flag, showing a
 * product image when one is given. `newInstance` puts the optional image url into the arguments,
 * and `show` stores the result callback before showing. `onViewCreated` binds the views, reads the
 * arguments, wires the text watcher and button, draws the image and opens the keyboard. The single
 * action button works as Accept or Cancel depending on whether any text is entered. It always
 * dismisses the dialog, and it passes the name and the flag on only when the name is not empty.
 */
package es.braratra.elvatec.ui.wishCart.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.library.androidextensions.doIfContains
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.util.KeyboardUtils
import es.braratra.elvatec.util.ViewUtils

import kotlin.jvm.JvmStatic

import elvatec.sdos.es.imageloader.manager.ImageManager
import elvatec.sdos.es.imageloader.extensions.loadImage

class WishlistCreationDialog : DialogFragment() {

    @BindView(R.id.wishlist_creation_dialog__input__name)
    lateinit var nameInput: EditText

    @BindView(R.id.wishlist_creation_dialog__btn__action)
    lateinit var actionBtn: TextView

    @BindView(R.id.wishlist_creation_dialog__img__collage)
    lateinit var collageImg: ImageView

    @BindView(R.id.wishlist_creation_dialog__img__empty)
    lateinit var emptyImg: ImageView

    @BindView(R.id.wishlist_creation_dialog__view__loading)
    lateinit var wishlistLoading: View

    @BindView(R.id.wishlist_creation_dialog__check__public_wishlist)
    lateinit var publicWishlistCheck: CheckBox

    /**
     * Set only through this class's `show`; when it is null, the button just dismisses.
     */
    private var onNewWishlistName: ((String, Boolean) -> Unit)? = null

    private var unbinder: Unbinder? = null

    private var productImageUrl: String? = null

    companion object {
        @JvmStatic
        fun newInstance(productImageUrl: String? = null): WishlistCreationDialog {
            val args = Bundle()
            val fragment = WishlistCreationDialog()
            // With no url the key is left out, so `productImageUrl` stays null and the empty image
            // stays in place.
            productImageUrl?.let { args.putString(PRODUCT_IMAGE, it) }
            fragment.arguments = args
            return fragment
        }

        const val PRODUCT_IMAGE = "PRODUCT_IMAGE"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_fragment_wishlist_creation, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding must come before any use of the lateinit views; the unbinder is kept so
        // `onDestroyView` can release them.
        unbinder = ButterKnife.bind(this, view)

        initArguments()
        // A hidden checkbox stays unchecked, so without shared wishlists the flag sent is always
        // false.
        publicWishlistCheck.isChecked = false
        publicWishlistCheck.setVisible(AppConfiguration.isSharedWishlistsEnabled())
        setOnTextChangeListener()
        setClickListeners()

        drawProductImage()
        // Posting defers focus and the keyboard until the view is attached.
        nameInput.post {
            nameInput.requestFocus()
            KeyboardUtils.showSoftKeyboard(nameInput)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
    }

    private fun initArguments() {
        arguments?.let { args ->
            args.doIfContains(arrayOf(PRODUCT_IMAGE)) { productImageUrl = it.getString(PRODUCT_IMAGE) }
        }
    }

    private fun setOnTextChangeListener() {
        // The watcher reacts only to changes, so before the first edit the button looks as the
        // layout defines it.
        nameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // The style follows the total length of the text, so only an empty field switches the
            // button to Cancel.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val context = context ?: return
                // Null text counts as length 0.
                when (s?.length ?: 0) {
                    0 -> resources.getString(R.string.cancel).apply {
                        setButtonStyle(this, ContextCompat.getColor(context, R.color.black), ContextCompat.getDrawable(context, R.drawable.shape_rectangle_silver_4_radius_1_stroke))
                    }

                    else -> resources.getString(R.string.accept).apply {
                        setButtonStyle(this, ContextCompat.getColor(context, R.color.white), ContextCompat.getDrawable(context, R.drawable.selector_black_button_bg))
                    }
                }
            }
        })
    }

    private fun setButtonStyle(text: String, textColor: Int, background: Drawable?) {
        actionBtn.apply {
            this.text = text
            this.setTextColor(textColor)
            this.background = background
        }
    }

    private fun setClickListeners() {
        actionBtn.setOnClickListener {
            // Any non-empty text is accepted as it stands, including only spaces; an empty field
            // makes the button a plain cancel.
            if (nameInput.text.isNotEmpty()) onNewWishlistName?.invoke(nameInput.text.toString(), publicWishlistCheck.isChecked)
            dismiss()
        }
    }

    private fun drawProductImage() {
        productImageUrl?.let {
            // The image is loaded with a fade, and then the collage is shown and the empty
            // placeholder hidden, only when a url was given.
            collageImg.loadImage(url = it, options = ImageManager.Options().apply {
                    useFade = true
                })
            ViewUtils.setVisible(true, collageImg)
            ViewUtils.setVisible(false, emptyImg)
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // The attributes are changed and then set again so the window applies the full width and
        // content height.
        val attributes = dialog?.window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Removes the window's own background, so only the layout's drawing is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setAttributes(attributes as WindowManager.LayoutParams)
    }

    fun show(manager: FragmentManager, tag: String, onNewWishlistName: (String, Boolean) -> Unit) {
        // The callback is stored before showing, so it is in place by the time the button can be
        // tapped.
        this.onNewWishlistName = onNewWishlistName
        super.show(manager, tag)
    }
}
