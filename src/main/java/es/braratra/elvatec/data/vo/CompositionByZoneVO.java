/*
 * Info entry for composition by zone. It shows the part name as its primary text, and its per-zone
 * descriptions are read through a separate getter rather than the secondary text. The type id is
 * 1.
 */
package es.braratra.elvatec.data.vo;

import es.braratra.elvatec.R;

import java.util.List;

public class CompositionByZoneVO implements InfoVO {
    // CONSTANTS
    public static final int TYPE_VO = 1;

    // PRIVATE ATTRIBUTES
    private final String partName;
    private final List<CharSequence> zoneDescriptions;

    // CONSTRUCTOR
    public CompositionByZoneVO(String partName, List<CharSequence> zoneDescriptions) {
        this.partName = partName;
        this.zoneDescriptions = zoneDescriptions;
    }

    @Override
    public String getPrimaryText() {
        return this.partName;
    }

    @Override
    public String getSecondaryText() {
        // There is no secondary text here, so callers get null and must use getZoneDescriptions
        // for the zone details.
        return null;
    }

    @Override
    public boolean hasSubarticles() {
        return false;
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

    public List<CharSequence> getZoneDescriptions() {
        // This returns the list passed to the constructor, so changes made by the caller to that
        // list show up here.
        return zoneDescriptions;
    }
}
