/*
 * Info entry for a part's composition: the part name is the primary text and the merged
 * composition string the secondary. It carries a flag for subarticles and has type id 0, while
 * sharing its type label resource with the zone-based entry.
 */
package es.braratra.elvatec.data.vo;

import es.braratra.elvatec.R;

public class CompositionVO implements InfoVO {
    // CONSTANTS
    public static final int TYPE_VO = 0;

    // PRIVATE ATTRIBUTES
    private final String partName;
    private final String compositionMerge;
    private final boolean hasSubarticles;

    // CONSTRUCTORS
    public CompositionVO(String partName, String compositionMerge) {
        // The two-argument form defaults hasSubarticles to false.
        this(partName, compositionMerge, false);
    }

    public CompositionVO(String partName, String compositionMerge, boolean hasSubarticles) {
        this.partName = partName;
        this.compositionMerge = compositionMerge;
        this.hasSubarticles = hasSubarticles;
    }

    @Override
    public String getPrimaryText() {
        return this.partName;
    }

    @Override
    public String getSecondaryText() {
        return this.compositionMerge;
    }

    @Override
    public boolean hasSubarticles() {
        return hasSubarticles;
    }

    @Override
    public boolean usesPreviousGroupTitle() {
        return false;
    }

    @Override
    public int getTypeId() {
        return TYPE_VO;
    }

    @Override
    public int getTypeStringResId() {
        return R.string.info_composition;
    }
}
