/*
 * Data binding adapters that turn custom layout attributes into direct calls on views. They cover
 * sizes and layout parameters, visibility driven by booleans, text or an AsyncResult status,
 * images loaded through ImageManager options, text styling, colors and backgrounds from resource
 * ids or hex strings, and a search action callback. Data binding calls an adapter again whenever a
 * bound value changes. The adapters keep no state of their own, so anything that lasts lives on
 * the view itself. Many adapters return without touching the view on a null value or a resource id
 * of 0, so the view keeps what it had before.
 */
package es.braratra.android.project.common.android.binding

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.text.SpannableString
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.textfield.TextInputEditText

import es.braratra.android.project.common.android.R
import es.braratra.android.project.common.android.extensions.applyVerticalRatio
import es.braratra.android.project.common.android.extensions.boldText
import es.braratra.android.project.common.android.extensions.devicePixelHeight
import es.braratra.android.project.common.android.extensions.strikeText
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.library.androidextensions.invisible
import es.braratra.library.ktextensions.isTrue

import kotlin.jvm.JvmStatic

import elvatec.sdos.es.imageloader.ImageLoader
import elvatec.sdos.es.imageloader.manager.ImageManager
import elvatec.sdos.es.imageloader.extensions.loadImage

object CommonBinding {

    /**
     * Marks "no resource": the resource adapters skip their call when they get this id, so a
     * binding that yields 0 leaves the view unchanged.
     */
    private const val NO_RESOURCE_ID = 0

    @BindingAdapter("binding:layout_width")
    @JvmStatic
    fun setLayoutWidth(view: View, width: Float?) {
        // A null size leaves the current layout parameter as is. Float.toInt truncates toward
        // zero, so a bound 12.7 becomes 12 pixels.
        width?.let {
            view.layoutParams.width = it.toInt()
        }
    }

    @BindingAdapter("binding:layout_height")
    @JvmStatic
    fun setLayoutHeight(view: View, height: Float?) {
        height?.let {
            view.layoutParams.height = it.toInt()
        }
    }

    @JvmStatic
    @BindingAdapter("binding:layout_constraintDimensionRatio")
    fun setConstraintDimensionRatio(view: View, ratio: String?) {
        // Only ConstraintLayout.LayoutParams carry dimensionRatio; for any other parent the safe
        // cast yields null and nothing is set.
        ratio?.let {
            view.layoutParams.apply {
                (this as? ConstraintLayout.LayoutParams)?.dimensionRatio = ratio
            }
        }
    }

    @JvmStatic
    @BindingAdapter("binding:requestFocus")
    fun requestFocus(view: View, requestFocus: Boolean?) {
        // Every binding either requests or clears focus, so a value that isTrue() rejects actively
        // removes focus rather than leaving it alone.
        if (requestFocus.isTrue()) {
            view.requestFocus()
        } else {
            view.clearFocus()
        }
    }

    @JvmStatic
    @BindingAdapter("app:showWhenLoading")
    fun <T> showWhenLoading(view: View, asyncResult: AsyncResult<T>?) {
        // A null result or any status other than LOADING hides the view with GONE, so it takes no
        // layout space.
        view.visibility = if (asyncResult?.status == AsyncResult.Status.LOADING) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("binding:showWhenLoadingWithCondition", "binding:shouldShow")
    fun <T> showWhenLoadingWithCondition(view: View, asyncResult: AsyncResult<T>?, shouldShow: Boolean?) {
        // Both must hold: a null shouldShow fails the == true check and hides the view even while
        // loading.
        view.visibility = if (asyncResult?.status == AsyncResult.Status.LOADING && shouldShow == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("app:showIf")
    fun showIf(view: View, condition: Boolean?) {
        view.visibility = if (condition.isTrue()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("binding:hideIf")
    fun hideIf(view: View, condition: Boolean?) {
        view.visibility = if (condition.isTrue()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("binding:hideWhenEmpty")
    fun hideWhenEmpty(view: View, text: String?) {
        // Only null and "" count as empty; a string of spaces still shows the view.
        view.visibility = if (text == null || text.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("app:hideWhenLoading")
    fun <T> hideWhenLoading(view: View, asyncResult: AsyncResult<T>?) {
        // Passes whether the status is LOADING to the invisible extension, the opposite condition
        // to showWhenLoading.
        view.invisible(asyncResult?.status == AsyncResult.Status.LOADING)
    }

    @SuppressLint("CheckResult")
    @JvmStatic
    @BindingAdapter(value = ["binding:imageUrl", "binding:imagePlaceholder", "binding:roundedRadius", "binding:imageAlternativeUrl"], requireAll = false)
    fun imageUrl(view: ImageView, url: String?, @DrawableRes imagePlaceholder: Int?, roundedRadius: Int?, alternativeUrl: String?) {
        // Stays null when none of roundedRadius, imagePlaceholder or alternativeUrl is given, and
        // loadImage then receives no options.
        var options: ImageManager.Options? = null

        // With no URL, a given placeholder is set straight on the view; otherwise loadImage gets
        // Uri.EMPTY.
        if (url.isNullOrEmpty()) {
            imagePlaceholder?.let { view.setImageResource(it) } ?: view.loadImage(Uri.EMPTY)
        } else {

            // The branches are checked in order and only the first match builds options. A rounded
            // radius wins over a placeholder, and alternativeUrl is used only when both are null.
            // For example, radius 8 plus placeholder gives rounded options with that placeholder,
            // and no alternative URL.
            if (roundedRadius != null) {
                options = ImageManager.Options(
                    placeholder = imagePlaceholder ?: NO_RESOURCE_ID,
                    cropType = ImageLoader.CropType.CenterRounded(roundedRadius),
                )
            } else if (imagePlaceholder != null) {
                options = ImageManager.Options(placeholder = imagePlaceholder)
            } else if (alternativeUrl.isNullOrEmpty().not()) {
                options = ImageManager.Options(Uri.parse(alternativeUrl))
            }

            view.loadImage(url, options)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:circleImageUrl", "app:circleImageAlternativeUrl"], requireAll = false)
    fun circleImageUrl(view: ImageView, url: String?, fallbackImageUrl: String?) {

        // The circle crop always applies. A null fallback leaves uriError null instead of parsing
        // it.
        val options = ImageManager.Options(
            cropType = ImageLoader.CropType.Circle(),
            uriError = fallbackImageUrl?.let { Uri.parse(it) },
        )

        // A null URL still loads Uri.EMPTY with the same circle options.
        url?.let {
            view.loadImage(it, options)
        } ?: view.loadImage(Uri.EMPTY, options)
    }

    @JvmStatic
    @BindingAdapter(value = ["app:textCapitalize"])
    fun textCapitalize(view: TextView, text: String) {
        view.text = text.capitalize()
    }

    @JvmStatic
    @BindingAdapter("binding:heightFromScreenPercent")
    fun heightFromScreenPercent(view: View, heightPercent: Int?) {
        heightPercent?.let {
            // Zero or negative percentages are ignored.
            if (it > 0) {
                val screenHeight = view.context.devicePixelHeight()
                // Dividing by 100f keeps the fraction; 33 / 100 in Int arithmetic would be 0.
                val heightFactor = it / 100f

                // Example: 50 percent of a 2000 px screen gives 0.5 × 2000 = 1000 px.
                view.layoutParams.height = (heightFactor * screenHeight).toInt()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("binding:heightFromVerticalRatio")
    fun heightFromVerticalRatio(view: View, @DimenRes res: Int) {
        // The value is read from the dimension resource into a TypedValue, following references
        // (resolveRefs true), and its float field is passed on as the ratio.
        val verticalRatio = TypedValue()
        view.context.resources.getValue(res, verticalRatio, true)
        view.applyVerticalRatio(verticalRatio.float)
    }

    @JvmStatic
    @BindingAdapter("binding:heightFromVerticalRatio")
    fun heightFromVerticalRatio(view: View, verticalRatio: Float) {
        view.applyVerticalRatio(verticalRatio)
    }

    @JvmStatic
    @BindingAdapter("binding:strikeText")
    fun strikeText(view: TextView, condition: Boolean) {
        view.strikeText(condition)
    }

    @JvmStatic
    @BindingAdapter("binding:underlineText")
    fun underlineText(view: TextView, condition: Boolean) {
        view.underlineText(condition)
    }

    @JvmStatic
    @BindingAdapter("binding:underlineButtonText")
    fun underlineButtonText(view: Button, condition: Boolean) {
        view.underlineText(condition)
    }

    @JvmStatic
    @BindingAdapter("binding:boldText")
    fun boldText(view: TextView, condition: Boolean) {
        view.boldText(condition)
    }

    @JvmStatic
    @BindingAdapter("binding:resourceText")
    fun resourceText(view: TextView, @StringRes resourceTextId: Int?) {
        // A null or 0 id leaves the existing text in place rather than clearing it.
        if (resourceTextId != null && resourceTextId != NO_RESOURCE_ID) {
            view.setText(resourceTextId)
        }
    }

    @JvmStatic
    @BindingAdapter("binding:resourceTextColor")
    fun resourceTextColor(textView: TextView, @ColorRes resourceColor: Int?) {
        if (resourceColor != null && resourceColor != NO_RESOURCE_ID) {
            // ContextCompat.getColor resolves the color resource against the view's context. The
            // same null and 0 guard as resourceText applies.
            textView.setTextColor(ContextCompat.getColor(textView.context, resourceColor))
        }
    }

    @JvmStatic
    @BindingAdapter("binding:resourceButtonTextColor")
    fun resourceButtonTextColor(buttonView: Button, @ColorRes resourceColor: Int?) {
        if (resourceColor != null && resourceColor != NO_RESOURCE_ID) {
            buttonView.setTextColor(ContextCompat.getColor(buttonView.context, resourceColor))
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:selected", "binding:selectedColor"], requireAll = false)
    fun selected(view: View, isSelected: Boolean?, @ColorInt selectedColor: Int?) {
        // The selection state is always applied, but the background is replaced only when a
        // selectedColor is bound. A later binding without a color keeps the last drawable.
        isSelected.isTrue().let {
            view.isSelected = it

            if (selectedColor != null) {
                view.background = createDrawable(view, it, selectedColor)
            }
        }
    }

    /**
     * Builds a StateListDrawable whose single entry uses an empty state set, so that entry matches
     * every view state. The drawable is either a 1-pixel stroke in selectedColor or a transparent
     * fill.
     */
    private fun createDrawable(
        view: View,
        shouldShowSelected: Boolean,
        @ColorInt selectedColor: Int,
    ) = StateListDrawable().apply {
        // takeIf turns the stroked GradientDrawable into null when not selected, which sends the
        // code to the transparent ColorDrawable branch below.
        val onDinamicColorDrawable = GradientDrawable().apply {
            setStroke(
                1,
                selectedColor,
            )
        }.takeIf { shouldShowSelected }
        onDinamicColorDrawable?.let {
            addState(
                IntArray(0),
                onDinamicColorDrawable,
            )
        } ?: addState(IntArray(0), ColorDrawable(ContextCompat.getColor(view.context, R.color.transparent)))
    }

    @JvmStatic
    @BindingAdapter("binding:itemDecoration")
    fun itemDecoration(recyclerView: RecyclerView, itemDecoration: RecyclerView.ItemDecoration?) {
        // Each non-null value is added to the RecyclerView's list of decorations; earlier
        // decorations are not removed here.
        itemDecoration?.let {
            recyclerView.addItemDecoration(it)
        }
    }

    /*
     * Use this binding when you want to display a SpannableString
     */
    @JvmStatic
    @BindingAdapter("app:spannableText")
    fun setSpannableText(view: TextView, text: CharSequence?) {
        view.text = if (text is SpannableString) text else text
    }

    @JvmStatic
    @BindingAdapter("binding:resourceBackgroundDrawable")
    fun resourceBackgroundDrawable(view: View, @DrawableRes drawableRes: Int?) {
        // Loads the drawable through ContextCompat for the view's context; a null or 0 id keeps
        // the current background.
        if (drawableRes != null && drawableRes != NO_RESOURCE_ID) {
            view.background = ContextCompat.getDrawable(view.context, drawableRes)
        }
    }

    @JvmStatic
    @BindingAdapter("binding:resourceTintBackgroundColor")
    fun resourceTintBackgroundColor(view: View, @ColorRes colorRes: Int?) {
        if (colorRes != null && colorRes != NO_RESOURCE_ID) {
            // A color state list is used rather than a single color, so a selector resource keeps
            // its per-state tints.
            view.backgroundTintList = ContextCompat.getColorStateList(view.context, colorRes)
        }
    }

    /**
     * Tint background color based on it's Hex
     */
    @JvmStatic
    @BindingAdapter(value = ["binding:hexTintBackgroundColor", "binding:backgroundDefaultColor"], requireAll = false)
    fun resourceTintHexBackgroundColor(view: View, colorRes: String?, @org.jetbrains.annotations.Nullable defaultColor: Int?) {
        // A hex string takes priority over defaultColor, which applies only when the string is
        // null. Color.parseColor throws IllegalArgumentException on a string it cannot parse, such
        // as one without a leading '#'.
        if (colorRes != null) {
            view.setBackgroundColor(Color.parseColor(colorRes))
        } else if (defaultColor != null) {
            view.setBackgroundColor(defaultColor)
        }
    }

    /**
     * Tint text color based on it's Hex
     */
    @JvmStatic
    @BindingAdapter(value = ["binding:hexTintTextColor", "binding:defaultColor"], requireAll = false)
    fun resourceTintHexTextColor(view: TextView, colorRes: String?, @org.jetbrains.annotations.Nullable defaultColor: ColorStateList?) {
        // Same precedence as the background variant, but defaultColor is a ColorStateList, so the
        // fallback can vary by state.
        if (colorRes != null) {
            view.setTextColor(Color.parseColor(colorRes))
        } else if (defaultColor != null) {
            view.setTextColor(defaultColor)
        }
    }

    /**
     * Tint color based on it's Hex
     */
    @JvmStatic
    @BindingAdapter(value = ["binding:hexTintColor", "binding:defaultColor"], requireAll = false)
    fun resourceTintHexColor(view: ImageView, colorRes: String?, @org.jetbrains.annotations.Nullable defaultColor: ColorStateList?) {
        // The hex color is wrapped with ColorStateList.valueOf, so it applies to every state of
        // the image tint.
        if (colorRes != null) {
            view.imageTintList = ColorStateList.valueOf(Color.parseColor(colorRes))
        } else if (defaultColor != null) {
            view.imageTintList = defaultColor
        }
    }

    @JvmStatic
    @BindingAdapter("binding:resourceImage")
    fun resourceImage(imageView: ImageView, @DrawableRes drawableRes: Int?) {
        // Sets the image from a drawable resource; a null or 0 id leaves the current image.
        if (drawableRes != null && drawableRes != NO_RESOURCE_ID) {
            imageView.setImageResource(drawableRes)
        }
    }

    @JvmStatic
    @BindingAdapter("binding:layout_constraintWidth_percent")
    fun setConstraintWidthPercent(view: View, widthPercent: Float?) {
        // Only ConstraintLayout.LayoutParams are changed. Assigning view.layoutParams back makes
        // the view request a new layout so the new percentage takes effect.
        widthPercent?.let { width ->
            view.layoutParams.apply {
                (this as? ConstraintLayout.LayoutParams)?.let { params ->
                    params.matchConstraintPercentWidth = width

                    view.layoutParams = params
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("binding:onSearchAction")
    fun setOnSearchAction(view: TextInputEditText, listener: OnEditorActionClick?) {
        if (listener != null) {
            // The listener is attached only for a non-null callback; a null one leaves any earlier
            // listener in place.
            view.setOnEditorActionListener { action, actionId, event ->
                val actionsId = actionId == EditorInfo.IME_ACTION_GO ||
                    actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_SEND ||
                    actionId == EditorInfo.IME_ACTION_DONE
                // Only the ACTION_DOWN half of a hardware Enter press matches, so one key press
                // calls the listener once, not twice.
                val eventKey = event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN

                // Returning true consumes the action; false lets the default IME handling run for
                // other action ids.
                if (actionsId || eventKey) {
                    listener.onActionClick(action.editableText.toString())
                    return@setOnEditorActionListener true
                }

                return@setOnEditorActionListener false
            }
        }
    }

    @JvmStatic
    @BindingAdapter("binding:layoutMarginBottom")
    fun setLayoutMarginBottom(view: View, dimen: Float) {
        // Views whose params are not MarginLayoutParams are ignored. Reassigning the params
        // triggers a new layout with the new margin.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        params?.bottomMargin = dimen.toInt()
        params?.let { view.layoutParams = it }
    }

    @JvmStatic
    @BindingAdapter("binding:layout_flexboxWrapBefore")
    fun setLayoutWrapBefore(view: View, isAlternativeCurrency: Boolean?) {
        // Only children of a FlexboxLayout have these params; for others the cast gives null and
        // nothing changes.
        val params = view.layoutParams as? FlexboxLayout.LayoutParams
        params?.isWrapBefore = isAlternativeCurrency.isTrue()
        params?.let { view.layoutParams = it }
    }

    /**
     * Callback for setOnSearchAction; it receives the field's current text as a String when a
     * submitting action or Enter key press occurs.
     */
    interface OnEditorActionClick {
        fun onActionClick(text: String)
    }
}
