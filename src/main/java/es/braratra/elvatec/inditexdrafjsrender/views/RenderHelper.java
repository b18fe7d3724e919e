/*
 * Turns a rich-text JSON document into one styled text view per block and adds the views to a
 * parent layout. The public renderData parses with Gson and keeps the result for
 * hasTextBlocksWithSpannedText. The private renderData numbers consecutive ordered-list blocks and
 * passes each block to renderBlock. renderBlock substitutes placeholders, shifting the block's
 * style and entity ranges to match the new text. It then layers spans in a fixed order:
 * block-level list or alignment spans, text-transform inline styles, entity links and fonts, then
 * the remaining inline styles. Font sizes, default appearance, line limit and empty-block handling
 * are fixed at construction.
 */
package es.braratra.elvatec.inditexdrafjsrender.views;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AlignmentSpan;
import android.text.style.BulletSpan;
import android.text.style.CharacterStyle;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import es.braratra.elvatec.inditexdrafjsrender.R;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSBehaviour;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSBlock;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSEntityData;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSEntityMap;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSEntityRange;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSInlineStyleRange;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSObject;
import es.braratra.elvatec.inditexdrafjsrender.entities.DJSPlaceHolder;
import es.braratra.elvatec.inditexdrafjsrender.spans.CustomTypefaceSpan;
import es.braratra.elvatec.inditexdrafjsrender.spans.LinkSpan;
import es.braratra.elvatec.inditexdrafjsrender.spans.NumberSpan;
import es.braratra.elvatec.inditexdrafjsrender.utils.CompatWrapper;
import es.braratra.elvatec.inditexdrafjsrender.utils.SpannableUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class RenderHelper {
    private static final int DEFAULT_LEAD_GAP_ORDERED_LIST_WIDTH_DP = 10;
    /**
     * Used for both NumberSpan width arguments after scaling by screen density.
     */
    private static final int DEFAULT_GAP_ORDERED_LIST_WIDTH_DP = 10;
    /**
     * BulletSpan gap in dp, scaled by density at render time.
     */
    private static final int DEFAULT_GAP_BULLET_WIDTH_DP = 20;

    /**
     * Entity class names that get an underline instead of a font loaded from assets.
     */
    private static final String STYLE_BUTTON_1 = "button1";
    private static final String STYLE_BUTTON_BLACK = "button-black";

    /**
     * Appended to an entity's class name to form the asset path of its font file.
     */
    private static final String TTF_EXTENSION = ".ttf";

    /**
     * Dimension resource ids, forwarded unchanged to every inline style range's addStyle. The
     * small one also sets each view's base text size.
     */
    private final int mStyleFonSizeTynyResId;
    private final int mStyleFonSizeSmallResId;
    private final int mStyleFonSizeBigResId;
    private final int mStyleFonSizeHugeResId;
    private final int mStyleFonSizeMediumResId;
    private final int mStyleFonSizeNormalResId;
    /**
     * -1 means no default text appearance.
     */
    private final int mDefaultTextStyle;
    /**
     * At 0 or below, the line count is left free; above 0 it is fixed and ellipsized at the end.
     */
    private final int numLines;

    /**
     * Last object parsed by the public renderData. It is replaced by every parse that returns,
     * even one yielding null or no blocks, and kept when parsing throws or the input is empty.
     */
    private DJSObject jsonData;
    private final boolean ignoreEmptyBlocks;


    /**
     * Handed to each LinkSpan together with the data of its entity.
     */
    public interface DraftJsListener{
        void onDraftJsClick(DJSEntityData data);
    }

    /**
     * Uses the library's default dimension ids, no default appearance and no line limit, and keeps
     * empty blocks.
     */
    public RenderHelper(){
        this(R.dimen.font_size_tiny, R.dimen.font_size_small,
                R.dimen.font_size_big, R.dimen.font_size_huge,
                R.dimen.font_size_medium, R.dimen.font_size_normal, -1, 0, false);
    }

    public RenderHelper(int styleFonSizeTynyResId, int styleFonSizeSmallResId,
                        int styleFonSizeBigResId, int styleFonSizeHugeResId,
                        int styleFonSizeMediumResId, int styleFonSizeNormalResId,
                        int defaultTextStyleStyleId, int numLines, boolean ignoreEmptyBlocks){
        mStyleFonSizeTynyResId = styleFonSizeTynyResId;
        mStyleFonSizeSmallResId = styleFonSizeSmallResId;
        mStyleFonSizeBigResId = styleFonSizeBigResId;
        mStyleFonSizeHugeResId = styleFonSizeHugeResId;
        mStyleFonSizeNormalResId = styleFonSizeNormalResId;
        mStyleFonSizeMediumResId = styleFonSizeMediumResId;
        mDefaultTextStyle = defaultTextStyleStyleId;
        this.numLines = numLines;
        this.ignoreEmptyBlocks = ignoreEmptyBlocks;
    }

    /**
     * False before any parse has stored an object.
     */
    public boolean hasTextBlocksWithSpannedText() {
        return jsonData != null && jsonData.hasFontSizeSpans();
    }

    /**
     * Does nothing for null or empty input. Errors are swallowed: a parse failure leaves the
     * layout as it was, while an error partway through rendering leaves the blocks already added.
     */
    public void renderData(ViewGroup parentLayout, String jsonData, DraftJsListener draftJsListener, List<DJSPlaceHolder> placeHolders, Uri draftJsCssUri, DJSBehaviour behaviour, int textStyle){
        if (!TextUtils.isEmpty(jsonData)){
            try {
                DJSObject object = new Gson().fromJson(jsonData, DJSObject.class);
                this.jsonData = object;
                if (object != null && object.getBlocks() != null){
                    renderData(parentLayout, object, draftJsListener, placeHolders, draftJsCssUri, behaviour, textStyle);
                }
            } catch (Throwable e) {

            }

        }

    }

    /**
     * Clears the parent first, so each render replaces the content rather than appending to it.
     * orderedIndex counts consecutive ordered-list-item blocks, and any other type resets it.
     * Types ordered, ordered, other, ordered get indices 1, 2, 0, 1.
     */
    private void renderData(ViewGroup parentLayout, DJSObject jsonData, DraftJsListener draftJsListener, List<DJSPlaceHolder> placeHolders, Uri draftJsCssUri, DJSBehaviour behaviour, int textStyle){
        parentLayout.removeAllViews();
        List<DJSBlock> blocks = jsonData.getBlocks();
        if (blocks != null) {
            int size = blocks.size();
            int orderedIndex = 0;
            for (int i = 0; i < size; i++) {
                DJSBlock block = blocks.get(i);
                if ("ordered-list-item".equals(block.getType())) {
                    orderedIndex++;
                } else {
                    orderedIndex = 0;
                }
                renderBlock(parentLayout, block, orderedIndex, draftJsListener, jsonData.getEntityMap(), placeHolders, draftJsCssUri, behaviour, textStyle);
            }
        }
    }

    /**
     * Null text never yields a view; empty text yields one unless ignoreEmptyBlocks is set.
     * Placeholders are replaced before the builder is made, so every span below uses the shifted
     * ranges. The shifting edits the parsed block's range objects in place.
     */
    private void renderBlock(ViewGroup parentLayout, DJSBlock block, int orderedIndex, DraftJsListener draftJsListener, Map<Integer, DJSEntityMap> entityMap, List<DJSPlaceHolder> placeHolders, Uri draftJsCssUri, DJSBehaviour behaviour, int textStyle){

        String formattedBlock = block.getText();
        boolean hasLinks = false;
        if (formattedBlock != null && (!TextUtils.isEmpty(formattedBlock) || !ignoreEmptyBlocks)) {
            formattedBlock = replacePlaceHoldersAndUpdateRanges(formattedBlock, placeHolders, block.getInlineStyleRanges(), block.getEntityRanges());

            DraftjsTexView draftjsTexView = createTextView(parentLayout.getContext(), textStyle);
            SpannableStringBuilder blckBuilder = new SpannableStringBuilder(formattedBlock);
            // Block-level spans go on first and cover the whole text as it stands after
            // substitution.
            applyStyleToBlock(parentLayout.getContext(), blckBuilder, block, orderedIndex);

            List<DJSInlineStyleRange> inlineStyleRanges = block.getInlineStyleRanges();
            // Styles containing any of these names form the first inline pass; all others form the
            // second.
            List<String> filters = Arrays.asList("TEXT-TRANSFORM-LOWERCASE", "TEXT-TRANSFORM-UPPERCASE", "TEXT-TRANSFORM-CAPITALIZE");
            if (inlineStyleRanges != null ) {
                // Text-transform styles rewrite the whole builder, so they are applied before the
                // entity spans. All other inline styles are applied after the entity spans.
                List<DJSInlineStyleRange> inlineStyleRangesNotFilter = filterInlineStyles(inlineStyleRanges, filters, true);
                applyInlineStyleRanges(parentLayout.getContext(), inlineStyleRangesNotFilter, blckBuilder, draftJsCssUri);
            }
            hasLinks = applyEntityRanges(entityMap, block.getEntityRanges(), blckBuilder, draftJsListener, parentLayout.getContext().getAssets());
            // LinkMovementMethod lets the text view pass touches to its link spans. Blocks with
            // only font or translation entities skip it.
            if (hasLinks) {
                draftjsTexView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            if (inlineStyleRanges != null) {
                List<DJSInlineStyleRange> inlineStyleRangesFilter = filterInlineStyles(inlineStyleRanges, filters, false);
                applyInlineStyleRanges(parentLayout.getContext(), inlineStyleRangesFilter, blckBuilder, draftJsCssUri);
            }
            draftjsTexView.setText(blckBuilder, TextView.BufferType.SPANNABLE);
            draftjsTexView.addBehaviour(behaviour);
            parentLayout.addView(draftjsTexView);
        }
    }

    /**
     * contains=true keeps ranges whose style matches a filter, and false keeps the rest, so two
     * calls with the same filters split the list without overlap. Null input gives an empty list;
     * null filters give a copy of every range.
     */
    private List<DJSInlineStyleRange> filterInlineStyles(List<DJSInlineStyleRange> inlineStyleRanges, List<String> filters, boolean contains) {
        List<DJSInlineStyleRange> toReturn = new ArrayList<>();
        if (inlineStyleRanges != null) {
            if (filters == null) {
                toReturn.addAll(inlineStyleRanges);
            } else {
                int size = inlineStyleRanges.size();
                boolean hasFilter;
                for (int i=0;i<size;i++){
                    DJSInlineStyleRange item = inlineStyleRanges.get(i);
                    hasFilter = hasFilter(filters, item);
                    // Equivalent to hasFilter == contains.
                    if ((hasFilter && contains) || (!hasFilter && !contains)) {
                        toReturn.add(item);
                    }
                }
            }
        }
        return toReturn;
    }

    /**
     * True if the style name contains any filter as a substring. The loop stops at the first hit,
     * and a null style never matches.
     */
    private boolean hasFilter(List<String> filters, DJSInlineStyleRange item) {
        int size = filters.size();
        boolean hasFilter = false;
        for (int i = 0; i < size && !hasFilter; i++) {
            String filter = filters.get(i);
            if (item.getStyle() != null && item.getStyle().contains(filter)) {
                hasFilter = true;
            } else {
                hasFilter = false;
            }
        }
        return hasFilter;
    }

    /**
     * Settings apply in order, so later ones win. The base size comes from the small dimension in
     * pixels, then the default appearance is applied, then the per-call textStyle. Either
     * appearance can replace the size if it defines one.
     */
    private DraftjsTexView createTextView(Context context, int textStyle) {
        DraftjsTexView draftjsTexView = new DraftjsTexView(context);
        draftjsTexView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(mStyleFonSizeSmallResId));
        draftjsTexView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (mDefaultTextStyle > -1) {
            CompatWrapper.setTextAppearance(context, draftjsTexView, mDefaultTextStyle);
        }
        if (textStyle != -1) {
            CompatWrapper.setTextAppearance(context, draftjsTexView, textStyle);
        }
        // Fixes every block to exactly numLines lines, cutting longer text with a trailing
        // ellipsis.
        if (numLines > 0){
            draftjsTexView.setLines(numLines);
            draftjsTexView.setMinLines(numLines);
            draftjsTexView.setMaxLines(numLines);
            draftjsTexView.setEllipsize(TextUtils.TruncateAt.END);
        }
        return draftjsTexView;
    }

    /**
     * Each range adds its own spans through addStyle, given all six size ids and the CSS uri, in
     * list order.
     */
    private void applyInlineStyleRanges(Context context, List<DJSInlineStyleRange> inlineStyleRanges, SpannableStringBuilder blckBuilder, Uri draftJsCssUriFile) {
        DJSInlineStyleRange inlineStyleRange;
        int size = inlineStyleRanges.size();
        for (int j=0;j<size;j++){
            inlineStyleRange = inlineStyleRanges.get(j);
            inlineStyleRange.addStyle(blckBuilder, context, mStyleFonSizeTynyResId, mStyleFonSizeSmallResId, mStyleFonSizeBigResId, mStyleFonSizeHugeResId, mStyleFonSizeMediumResId, mStyleFonSizeNormalResId, draftJsCssUriFile);
        }
    }

    /**
     * Every span covers the whole block with SPAN_INCLUSIVE_INCLUSIVE. SpannableUtils.setSpan
     * reads its end argument as a length, so 0 and builder.length() cover everything. On an empty
     * block, start 0 is not below length 0, so no list marker or alignment is set. Types not
     * listed get no block span.
     */
    private void applyStyleToBlock(Context context, SpannableStringBuilder builder, DJSBlock block, int orderedIndex){
        switch(block.getType()){
            case "ordered-list-item":
                Resources resources = context.getResources();
                if (resources != null) {
                    // dp to px: 10 dp at density 2.75 gives 27.5, truncated by the int cast to 27
                    // px.
                    int indentWidth = (int) (resources.getDisplayMetrics().density * DEFAULT_GAP_ORDERED_LIST_WIDTH_DP);
                    SpannableUtils.setSpan(builder, new NumberSpan(indentWidth, indentWidth, orderedIndex), 0, builder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                break;
            case "align-left":
                SpannableUtils.setSpan(builder, new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL), 0, builder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                break;
            case "align-right":
                SpannableUtils.setSpan(builder, new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), 0, builder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                break;
            case "unordered-list-item":
                Resources r = context.getResources();
                if (r != null) {
                    // 20 dp at density 1.5 gives 30 px.
                    int value = (int) (r.getDisplayMetrics().density * DEFAULT_GAP_BULLET_WIDTH_DP);
                    SpannableUtils.setSpan(builder, new BulletSpan(value), 0, builder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                break;
            case "align-center":
                SpannableUtils.setSpan(builder, new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, builder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                break;
        }
    }

    /**
     * Returns true when at least one entity became a link. Ranges whose key is missing from the
     * map are skipped. textStyle entities get a font or an underline, translation entities get
     * nothing, and every other type becomes a LinkSpan.
     */
    private boolean applyEntityRanges(Map<Integer, DJSEntityMap> entityMap, List<DJSEntityRange> entityRanges, SpannableStringBuilder blckBuilder, DraftJsListener draftJsListener, AssetManager assets) {
        boolean hasLinks = false;
        if (entityMap != null && entityRanges != null && entityRanges.size() > 0 && blckBuilder != null){
            int size = entityRanges.size();
            for (int i=0;i<size;i++){
                DJSEntityRange entityRange = entityRanges.get(i);
                DJSEntityMap item = entityMap.get(entityRange.getKey());
                if (item != null) {
                    if ("textStyle".equalsIgnoreCase(item.getType())) {
                        applyEntityMapTextStyleType(item, blckBuilder, entityRange, assets);
                    } else if (!item.getType().equalsIgnoreCase("translation")) {
                        applyDefaultEntityMapStyleType(item, blckBuilder, draftJsListener, entityRange);
                        hasLinks = true;
                    }
                }

            }
        }

        return hasLinks;
    }

        private void applyDefaultEntityMapStyleType(DJSEntityMap item, SpannableStringBuilder blckBuilder, DraftJsListener draftJsListener, DJSEntityRange entityRange) {
        // Offset and length go to setSpan as start and length: offset 4 and length 5 cover
        // characters 4 to 9, clipped to the block's end.
        SpannableUtils.setSpan(blckBuilder, new LinkSpan(item.getData(), draftJsListener), entityRange.getOffset(), entityRange.getLength(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }

        /**
         * Does nothing without data or a class name. button1 and button-black get an underline;
         * any other class name loads a font from the assets root, e.g. class x from x.ttf. If
         * loading throws, as it does for a missing asset, the range gets no span.
         */
        private void applyEntityMapTextStyleType(DJSEntityMap item, SpannableStringBuilder blckBuilder, DJSEntityRange entityRange, AssetManager assetManager) {
        DJSEntityData data = item.getData();
        if (data != null) {
            String className = data.getClassName();
            if (!TextUtils.isEmpty(className)) {
                try {
                    CharacterStyle characterStyle;
                    if (STYLE_BUTTON_1.equals(data.getClassName()) || STYLE_BUTTON_BLACK.equals(data.getClassName())) {
                        characterStyle = new UnderlineSpan();
                    } else {
                        Typeface type = Typeface.createFromAsset(assetManager, data.getClassName() + TTF_EXTENSION);
                        characterStyle = new CustomTypefaceSpan(type);
                    }
                    SpannableUtils.setSpan(blckBuilder, characterStyle, entityRange.getOffset(), entityRange.getLength(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                } catch (Throwable e) {
                }
            }
        }
    }

        /**
         * Placeholders are applied one after another, each on the text left by the previous ones.
         * An empty placeholder is skipped, since indexOf would find it at every position and the
         * loop would not end; a null finalText is skipped too. Example: text "a {x} b {x}" with
         * {x} becoming "12345" gives lengthDelta 2 and matches at 2 and 8. Ranges are updated at
         * 2, then at 8 + 2 = 10, where the first update already moved a range that started at 8.
         */
        private String replacePlaceHoldersAndUpdateRanges(String text, List<DJSPlaceHolder> placeHolders, List<DJSInlineStyleRange> inlineStyleRanges, List<DJSEntityRange> entityRanges) {
        String toRet = text;
        if (placeHolders != null){
            int size = placeHolders.size();
            for (int i=0;i<size;i++){
                DJSPlaceHolder item = placeHolders.get(i);
                String placeHolder = item.getPlaceHolder();
                String finalText = item.getFinalText();
                if (!TextUtils.isEmpty(placeHolder) && finalText != null) {
                    // Every occurrence shifts the ranges, in the same order in which replace
                    // rewrites them. A placeholder absent from the text still passes through
                    // replace, with no effect.
                    int lengthDelta = finalText.length() - placeHolder.length();
                    int index = toRet.indexOf(placeHolder);
                    int shift = 0;
                    while (index >= 0){
                        updateInlineStyleRangesIndexes(index + shift, lengthDelta, inlineStyleRanges);
                        updateRangesIndexes(index + shift, lengthDelta, entityRanges);
                        shift += lengthDelta;
                        // Searching resumes after the match in the unreplaced text, so index stays
                        // in original coordinates and shift converts it to the current ones.
                        index = toRet.indexOf(placeHolder, index + placeHolder.length());
                    }
                    // replace swaps every occurrence at once, after all the range updates.
                    toRet = toRet.replace(placeHolder, finalText);
                }
            }
        }
        return toRet;
    }

    /**
     * A range starting exactly at the placeholder grows by length, which is negative when the
     * replacement is shorter. A range starting later moves by length, and ranges starting earlier
     * are left alone.
     */
    private void updateRangesIndexes(int indexOf, int length, List<DJSEntityRange> entityRanges) {
        if (entityRanges != null) {
            int size = entityRanges.size();
            for (int i = 0; i < size; i++) {
                DJSEntityRange range = entityRanges.get(i);
                if (range.getOffset() == indexOf){
                    range.setLength(range.getLength() + length);
                } else if (range.getOffset() > indexOf){
                    range.setOffset(range.getOffset() + length);
                }
            }
        }
    }

        /**
         * Same update as updateRangesIndexes, applied to inline style ranges.
         */
        private void updateInlineStyleRangesIndexes(int indexOf, int length, List<DJSInlineStyleRange> inlineStyleRanges) {
        if (inlineStyleRanges != null) {
            int size = inlineStyleRanges.size();
            for (int i = 0; i < size; i++) {
                DJSInlineStyleRange range = inlineStyleRanges.get(i);
                if (range.getOffset() == indexOf){
                    range.setLength(range.getLength() + length);
                } else if (range.getOffset() > indexOf){
                    range.setOffset(range.getOffset() + length);
                }
            }
        }
    }
}
