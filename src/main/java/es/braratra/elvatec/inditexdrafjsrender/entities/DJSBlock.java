/*
 * Holds one content block deserialised with Gson: its key, text, block type, nesting depth, and
 * the inline style and entity ranges that apply to its text. The type constants are the block type
 * strings the JSON may carry, covering plain text, six header levels, quotes, both list kinds,
 * code, atomic blocks and four alignments. containsFontSizeSpans scans the style ranges, and
 * DJSObject.hasFontSizeSpans calls it on every block to learn whether any part of a document sets
 * a font size.
 */
package es.braratra.elvatec.inditexdrafjsrender.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class DJSBlock {
    public static final String TYPE_UNSTYLED = "unstyled";
    public static final String TYPE_HEADER_ONE = "header-one";
    public static final String TYPE_HEADER_TWO = "header-two";
    public static final String TYPE_HEADER_THREE = "header-three";
    public static final String TYPE_HEADER_FOUR = "header-four";
    public static final String TYPE_HEADER_FIVE = "header-five";
    public static final String TYPE_HEADER_SIX = "header-six";
    public static final String TYPE_BLOCKQUOTE = "blockquote";
    public static final String TYPE_UNORDERED_LIST_ITEM = "unordered-list-item"; // Tipo de Lista No Numerada
    public static final String TYPE_ORDERED_LIST_ITEM = "ordered-list-item"; // Tipo de lista Numerada
    public static final String TYPE_CODE_BLOCK = "code-block";
    public static final String TYPE_PARAGRAPH = "paragraph";

    public static final String TYPE_ATOMIC = "atomic";
    public static final String TYPE_ALIGN_RIGHT="align-right";
    public static final String TYPE_ALIGN_JUSTIFY="align-justify";
    public static final String TYPE_ALIGN_LEFT="align-left";
    public static final String TYPE_ALIGN_CENTER="align-center";

    @SerializedName("key")
    private String mKey;
    @SerializedName("text")
    private String Text;
    @SerializedName("type")
    private String mType;
    /**
     * Nesting level read from "depth"; when the JSON omits it the field keeps the int default of
     * 0.
     */
    @SerializedName("depth")
    private int mDepth;
    /**
     * Either list stays null when its key is missing from the JSON, so callers must null-check
     * before iterating; containsFontSizeSpans does so.
     */
    @SerializedName("inlineStyleRanges")
    private List<DJSInlineStyleRange> mInlineStyleRanges;
    @SerializedName("entityRanges")
    private List<DJSEntityRange> mEntityRanges;

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public int getDepth() {
        return mDepth;
    }

    public void setDepth(int depth) {
        mDepth = depth;
    }

    public List<DJSInlineStyleRange> getInlineStyleRanges() {
        return mInlineStyleRanges;
    }

    public void setInlineStyleRanges(List<DJSInlineStyleRange> inlineStyleRanges) {
        mInlineStyleRanges = inlineStyleRanges;
    }

    public List<DJSEntityRange> getEntityRanges() {
        return mEntityRanges;
    }

    public void setEntityRanges(List<DJSEntityRange> entityRanges) {
        mEntityRanges = entityRanges;
    }

    /**
     * @return Devuelve true si algún estilo del bloque es de tamaño de fuente.
     */
    public boolean containsFontSizeSpans() {
        // Returns false for a null list, skips null entries, and stops at the first range whose
        // style starts with "FONT-SIZE-". That prefix matches named sizes such as FONT-SIZE-BIG as
        // well as free ones such as FONT-SIZE-24px, so both count.
        return this.mInlineStyleRanges != null &&
                CollectionsKt.any(this.mInlineStyleRanges, (inlineStyle) -> inlineStyle != null && inlineStyle.isFontSizeStyle());
    }
}
