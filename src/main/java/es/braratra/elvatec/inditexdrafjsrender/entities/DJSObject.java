/*
 * Root of a parsed document, read by Gson: an ordered list of blocks plus a map of entity entries
 * keyed by integer, with Gson turning the JSON object's string keys into Integers.
 * hasFontSizeSpans asks every block whether any of its inline styles sets a font size.
 */
package es.braratra.elvatec.inditexdrafjsrender.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public class DJSObject {
    @SerializedName("blocks")
    private List<DJSBlock> mBlocks;

    @SerializedName("entityMap")
    private Map<Integer,DJSEntityMap> mEntityMaps;

    public List<DJSBlock> getBlocks() {
        return mBlocks;
    }

    public void setBlocks(List<DJSBlock> blocks) {
        mBlocks = blocks;
    }

    public Map<Integer, DJSEntityMap> getEntityMap() {
        return mEntityMaps;
    }

    public void setEntityMap(Map<Integer, DJSEntityMap> entityMaps) {
        mEntityMaps = entityMaps;
    }

    /**
     * @return Devuelve true si algún bloque contiene estilos de tamaño de fuente.
     */
    public boolean hasFontSizeSpans() {
        // Returns false when the block list is null, skips null blocks, and stops at the first
        // block reporting a font-size style.
        return this.mBlocks != null &&
                CollectionsKt.any(this.mBlocks, (block) -> block != null && block.containsFontSizeSpans());
    }
}
