/*
 * Null-tolerant TextView helpers that toggle paint flags and typeface styles, resolve color
 * resources against the view's theme, show or hide a view depending on whether its text is blank,
 * and read static font attributes through StaticFontUtils. Most take a nullable receiver and skip
 * their work when it is null, and each helper acts on one view at a time with no shared state.
 */
@file:JvmName("TextViewExtensions")

package es.braratra.android.project.common.android.extensions

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import es.braratra.android.project.common.android.util.StaticFontUtils
import es.braratra.android.project.common.kotlin.extensions.parenthesize
import java.util.Locale

fun TextView?.strikeText( condition: Boolean ) {
    val mThis = this ?: return
    // Only the strike bit changes and the other paint flags are kept; for example, flags 0x01 with
    // the strike bit 0x10 turned on give 0x11, and turning it off with the inverted mask gives
    // back 0x01.
    mThis.paintFlags = if ( condition ) {
        mThis.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        mThis.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

fun TextView?.underlineText( condition: Boolean ) {
    val mThis = this ?: return
    mThis.paintFlags = if ( condition ) {
        mThis.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    } else {
        mThis.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
}

fun TextView?.antiAliasFlag( condition: Boolean ) {
    val mThis = this ?: return
    mThis.paintFlags = if ( condition ) {
        mThis.paintFlags or Paint.ANTI_ALIAS_FLAG
    } else {
        mThis.paintFlags and Paint.ANTI_ALIAS_FLAG.inv()
    }
}

fun TextView?.boldText( condition: Boolean ) {
    val mThis = this ?: return
    if ( condition ) {
        // This setTypeface overload derives a bold variant of the current family and fakes bold in
        // the paint when the family has no bold face.
        mThis.setTypeface( mThis.typeface, Typeface.BOLD )
    } else {
        // Clearing bold rebuilds the typeface from the current one and keeps italic when it is
        // present, and the NORMAL style argument stops setTypeface from adding a synthetic style
        // on top.
        mThis.setTypeface(
            if ( mThis.typeface.isItalic ) {
                Typeface.create( mThis.typeface, Typeface.ITALIC )
            } else {
                Typeface.create( mThis.typeface, Typeface.NORMAL )
            },
            Typeface.NORMAL
        )
    }
}

fun TextView?.boldItalicStyle() {
    val mThis = this ?: return
    mThis.setTypeface( mThis.typeface, Typeface.BOLD_ITALIC )
}

fun TextView?.boldStyle() {
    val mThis = this ?: return
    mThis.setTypeface( mThis.typeface, Typeface.BOLD )
}

fun TextView?.normalStyle() {
    val mThis = this ?: return
    // A NORMAL variant is created first because passing the current bold typeface with style
    // NORMAL alone would set it as is and leave it bold.
    mThis.setTypeface( Typeface.create( mThis.typeface, Typeface.NORMAL ), Typeface.NORMAL )
}

fun TextView?.italicStyle() {
    val mThis = this ?: return
    mThis.setTypeface( mThis.typeface, Typeface.ITALIC )
}

fun TextView?.textAppearance( style: Int ) {
    this?.setTextAppearance( style )
}

fun TextView?.textAppearance( condition: Boolean, style: Int ) {
    // Unlike the one-argument overload, a false condition leaves the current appearance untouched
    // and does not revert it.
    if ( condition )  this?.setTextAppearance( style )
}

fun TextView?.colorByCondition( condition: Boolean, trueColor: Int, falseColor: Int ) {
    val mThis = this ?: return
    if ( condition ) {
        mThis.setTextColor( trueColor )
    } else {
        mThis.setTextColor( falseColor )
    }
}

fun setTextColor( color: Int, vararg textViews: TextView? ) {
    // Null entries in the list are skipped.
    textViews.forEach { textView -> textView?.setTextColor( color ) }
}

fun TextView?.setTextColorResource( colorResource: Int ) {
    val mThis = this ?: return
    // The color is resolved with the view's own theme so that themed color resources resolve, and
    // an unknown id throws.
    val color = ResourcesCompat.getColor( mThis.resources, colorResource, mThis.context.theme )
    mThis.setTextColor( color )
}

fun setTextColorResource( colorResource: Int, vararg textViews: TextView? ) {
    textViews.forEach { textView -> textView.setTextColorResource( colorResource ) }
}

fun TextView?.setBackgroundColorResource( colorResource: Int ) {
    val mThis = this ?: return
    val color = ResourcesCompat.getColor( mThis.resources, colorResource, mThis.context.theme )
    mThis.setBackgroundColor( color )
}

/**
 * On Android Q and above, returns the text upper-cased when the view is set to all caps.
 */
fun TextView.getTextAccordingToVersion( text: CharSequence? ): CharSequence? {
    return if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && isAllCaps )
        text?.toString()?.uppercase( Locale.getDefault() )
    else
        text
}

fun TextView.tryToLoadStaticFont( attrs: AttributeSet? ) {
    // A font is applied only when the attributes yield a typed array, a font name and a typeface,
    // and a null at any step keeps the current typeface.
    val typedArray = StaticFontUtils.getStaticFontTypedArrayFromAttrs( attrs, context )
    typedArray?.let { style ->
        StaticFontUtils.getFontNameFromStyle( style )?.let { fontName ->
            StaticFontUtils.createTypefaceFromName( context, fontName )?.let( ::setTypeface )
        }
    }
    // The array is recycled whether or not a font was applied, so it must not be read after this
    // line.
    typedArray?.recycle()
}

@JvmOverloads
fun TextView?.setTextOrHide( theText: String?, toUpperCase: Boolean = false ) {
    val mThis = this ?: return
    // Blank strings count as missing, so a value of only spaces hides the view just like null
    // does.
    val text = theText?.takeIf { it.isNotBlank() }
    val formattedText = when {
        // Uppercasing uses the default locale, so the result can differ with the device language.
        text != null && toUpperCase -> text.uppercase( Locale.getDefault() )
        text != null && !toUpperCase -> text
        else -> null
    }
    // Text is assigned only on the visible path, and hiding keeps whatever text the view held
    // before.
    formattedText?.let {
        mThis.text = it
        mThis.visibility = View.VISIBLE
    } ?: kotlin.run {
        mThis.visibility = View.GONE
    }
}

fun TextView?.setCharSequenceOrHide( theText: CharSequence? ) {
    val mThis = this ?: return
    val text = theText?.takeIf { it.isNotBlank() }
    text?.let {
        mThis.text = it
        mThis.visibility = View.VISIBLE
    } ?: kotlin.run {
        mThis.visibility = View.GONE
    }
}

fun TextView.getMaximumLength(): Int? {
    val filters = filters
    // Only the first LengthFilter counts, and null means that no filter sets a length limit.
    val lengthFilter = filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()
    return lengthFilter?.max
}

fun TextView.clearDrawables() {
    // Passing zero for all four resource ids removes every compound drawable.
    setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0 )
}

fun TextView?.hasText(): Boolean {
    // Whitespace-only text counts as empty, and a null view or null text passes null to isTrue.
    return isTrue( this?.text?.toString()?.isNotBlank() )
}

fun TextView?.parenthesizeText() {
    val mThis = this ?: return
    // The text is turned into a String first, so any spans or styling are dropped.
    mThis.text = mThis.text?.toString()?.parenthesize()
}
