/*
 * Renders rich-text JSON (blocks with inline style and entity ranges) as a vertical stack of text
 * views, and answers queries about the rendered text. Styling values come from XML attributes in
 * init: font size dimension ids, a default text appearance, a fixed line count and whether empty
 * blocks are dropped. They are copied into a RenderHelper when it is created. Each setJsonData
 * overload funnels into the seven-argument one, which hands this view to the helper as the parent
 * of the rendered children. The query methods read back whichever AppCompatTextView children the
 * last render left behind.
 */
package es.braratra.elvatec.inditexdrafjsrender.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import es.braratra.elvatec.inditexdrafjsrender.R;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSBehaviour;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSPlaceHolder;

import java.util.List;

public class DraftjsView extends LinearLayout {
    private RenderHelper mRenderHelper;

    /**
     * Dimension resource ids, not pixel sizes; the helper resolves them when styling. These
     * defaults hold when the view is built from code or an attribute is absent.
     */
    private int tiny = R.dimen.font_size_tiny;
    private int small = R.dimen.font_size_small;
    private int big = R.dimen.font_size_big;
    private int huge = R.dimen.font_size_huge;
    private int medium = R.dimen.font_size_medium;
    private int normal = R.dimen.font_size_normal;
    /**
     * -1 means no default text appearance; the helper applies one only when this is above -1.
     */
    private int defaultTextStyle = -1;
    /**
     * 0 means no line limit; the helper fixes the line count and ellipsizes only when this is
     * above 0.
     */
    private int numLines = 0;
    /**
     * When true, blocks whose text is empty produce no child view.
     */
    private boolean ignoreEmptyBlocks = false;


    public DraftjsView(Context context) {
        this(context, null);
    }

    public DraftjsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DraftjsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(attrs);
    }


    /**
     * Only affects a helper built afterwards, because the cached helper copied the old value. Set
     * this before the first render, or pass force=true to setJsonData.
     */
    public void setDefaultTextStyle(int resId) {
        defaultTextStyle = resId;
    }

    /**
     * Attributes are read in a fixed order. If one read throws, the error is logged and the fields
     * after it keep their earlier values. The TypedArray is recycled in finally on every path.
     */
    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.DraftjsView, 0, 0);

            try {
                tiny = a.getResourceId(R.styleable.DraftjsView_sizeFontTiny, R.dimen.font_size_tiny);
                small = a.getResourceId(R.styleable.DraftjsView_sizeFontSmall, R.dimen.font_size_small);
                big = a.getResourceId(R.styleable.DraftjsView_sizeFontBig, R.dimen.font_size_big);
                huge = a.getResourceId(R.styleable.DraftjsView_sizeFontHuge, R.dimen.font_size_huge);
                medium = a.getResourceId(R.styleable.DraftjsView_sizeFontMedium, R.dimen.font_size_medium);
                defaultTextStyle = a.getResourceId(R.styleable.DraftjsView_defaultTextStyle, -1);
                numLines = a.getInt(R.styleable.DraftjsView_lines, 0);
                ignoreEmptyBlocks = a.getBoolean(R.styleable.DraftjsView_ignoreEmptyBlocks, false);
            } catch (Throwable e) {
                try {
                    Log.e("DraftJs", "Render error", e);
                } catch (Throwable error) {
                    throw error;
                }
            } finally {
                a.recycle();
            }
        }

        // Set even when attrs is null, so views built from code also stack blocks vertically.
        setOrientation(VERTICAL);
    }

    /**
     * Builds the helper lazily and reuses it, so field changes made after creation are ignored
     * until force is true. A rebuilt helper also drops the JSON parsed by the previous one, which
     * containsSpannedText depends on.
     */
    private RenderHelper getRenderHelper(boolean force) {
        if (mRenderHelper == null || force) {
            mRenderHelper = new RenderHelper(tiny, small, big, huge, medium, normal, defaultTextStyle, numLines, ignoreEmptyBlocks);
        }
        return mRenderHelper;
    }

    /**
     * Renders without placeholder substitution, reusing the cached helper and applying no per-call
     * text appearance.
     */
    public void setJsonData(String json, RenderHelper.DraftJsListener draftJsListener, Uri draftJsCssUriFile, DJSBehaviour behaviour) {
        setJsonData(json, draftJsListener, null, draftJsCssUriFile, behaviour);
    }

    /**
     * textStyle -1 means no per-call text appearance beyond the default one.
     */
    public void setJsonData(String json, RenderHelper.DraftJsListener draftJsListener, List<DJSPlaceHolder> placeHolders, Uri draftJsCssUriFile, DJSBehaviour behaviour, boolean force) {
        setJsonData(json, draftJsListener, placeHolders, draftJsCssUriFile, behaviour, force, -1);
    }

    /**
     * The helper clears this view's children only after the JSON parses with a non-null block
     * list. Empty or unparsable input leaves the current children in place.
     */
    public void setJsonData(String json, RenderHelper.DraftJsListener draftJsListener, List<DJSPlaceHolder> placeHolders, Uri draftJsCssUriFile, DJSBehaviour behaviour, boolean force, int textStyle) {
        getRenderHelper(force).renderData(this, json, draftJsListener, placeHolders, draftJsCssUriFile, behaviour, textStyle);
    }

    public void setJsonData(String json, RenderHelper.DraftJsListener draftJsListener, List<DJSPlaceHolder> placeHolders, Uri draftJsCssUriFile, DJSBehaviour behaviour) {
        setJsonData(json, draftJsListener, placeHolders, draftJsCssUriFile, behaviour, false);
    }

    /**
     * Sums the measured heights of the text children only. Measuring with an UNSPECIFIED width
     * lets lines run unwrapped, so long text counts fewer lines than it would wrap to on screen.
     * Each child's measured size is also replaced until the next layout pass.
     */
    public int getApproximateHeight(){
        int height = 0;

        int numViews = getChildCount();
        for (int i=0;i<numViews;i++){
            View v =getChildAt(i);
            if (v instanceof AppCompatTextView){
                AppCompatTextView draftjsTexView = (AppCompatTextView) v;
                int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

                // Measure the view
                draftjsTexView.measure(widthMeasureSpec, heightMeasureSpec);

                // Update the height variable
                height += v.getMeasuredHeight();
            }
        }

        return height;
    }

    /**
     * Prepends separator before every block, then trim strips only whitespace. With separator " |
     * " and blocks "A" and "B", sb holds " | A | B" and the result is "| A | B".
     */
    public String getText(String separator){
        int numViews = getChildCount();
        StringBuilder sb = new StringBuilder();
        for (int i=0;i<numViews;i++){
            View v =getChildAt(i);
            if (v instanceof AppCompatTextView){
                AppCompatTextView draftjsTexView = (AppCompatTextView) v;
                sb.append(separator);
                sb.append(draftjsTexView.getText());
            }
        }
        return sb.toString().trim();
    }

    /**
     * False until the cached helper has parsed JSON, and again after a forced rebuild until the
     * next render.
     */
    public boolean containsSpannedText() {
        return getRenderHelper(false).hasTextBlocksWithSpannedText();
    }

    /**
     * Returns null when index is past the last child, when the child is not a text view, or when
     * its text is not a SpannableString.
     */
    public SpannableString getSpannedText(int index){
        return getAsSpannableString(getCharSequence(getChildAt(index)));
    }

    private CharSequence getCharSequence(View v){
        return v instanceof AppCompatTextView ? ((AppCompatTextView) v).getText() : null;
    }

    private SpannableString getAsSpannableString(CharSequence charSequence){
        return charSequence instanceof SpannableString ? (SpannableString) charSequence : null;
    }

    /**
     * True when there are no text children. The loop stops at the first child with non-empty text,
     * so one non-empty block makes the whole view non-empty.
     */
    public boolean isEmptyText(){
        boolean isEmptyText = true;
        int numViews = getChildCount();
        for (int i=0;i<numViews && isEmptyText;i++){
            View v =getChildAt(i);
            if (v instanceof AppCompatTextView){
                AppCompatTextView draftjsTexView = (AppCompatTextView) v;
                isEmptyText = TextUtils.isEmpty(draftjsTexView.getText());
            }
        }

        return isEmptyText;
    }
}
