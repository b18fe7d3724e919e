/*
 * Converts composition-by-zone data from DTO to BO and from BO to display VO, returning null when
 * the part or the zone list is missing. On the VO side, zones that share a zone key are merged
 * first. Each merged zone then becomes one HTML-rendered line. The
 * show_composition_by_zone_vertical boolean resource picks the layout of that line, and
 * CompositionDataMapper.buildCompositionMerge supplies its composition text.
 */
package es.braratra.elvatec.data.mapper.composition;

import es.braratra.android.project.model.product.CompositionByZoneBO;
import es.braratra.android.project.model.product.CompositionZoneBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.dto.object.composition.CompositionByZoneDTO;
import es.braratra.elvatec.data.mapper.generic.DtoBoVoMapper;
import es.braratra.elvatec.data.vo.CompositionByZoneVO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CompositionByZoneMapper extends DtoBoVoMapper<CompositionByZoneDTO, CompositionByZoneBO, CompositionByZoneVO> {
    @Override
    public CompositionByZoneBO dtoToBo(CompositionByZoneDTO dto) {
        CompositionByZoneBO boComposition = new CompositionByZoneBO(dto.getPart(), new CompositionZoneMapper().dtoToBo(dto.getZones()));
        // Returns null when the part is null or the DTO's zone list is null or empty, so callers
        // must handle a null BO.
        if (boComposition.getPart() == null || CollectionExtensions.isNullOrEmpty(dto.getZones())) {
            return null;
        }
        return boComposition;
    }

    @Override
    public CompositionByZoneVO boToVo(CompositionByZoneBO bo) {
        CompositionByZoneVO compositionVO = new CompositionByZoneVO(bo.getPart(), buildZoneDescriptions(bo.getZones()));
        // A VO is returned only when its primary text is non-null and at least one zone
        // description was built; otherwise the result is null.
        if (compositionVO.getPrimaryText() == null || CollectionExtensions.isNullOrEmpty(compositionVO.getZoneDescriptions())) {
            return null;
        }
        return compositionVO;
    }


    /**
     * Builds one rendered line per distinct zone key, after merging. In vertical layout the line
     * is the raw zone name, a <br/>, then the compositions. Otherwise it is the title-cased name
     * in bold followed by ': ' and the compositions on one line.
     */
    private List<CharSequence> buildZoneDescriptions(List<CompositionZoneBO> zones) {
        List<CharSequence> zoneDescriptions = new ArrayList<>();
        List<CompositionZoneBO> mergedZones = mergeCompositionsFromSameZones(zones);
        for (CompositionZoneBO czbo : mergedZones) {
            String zone = czbo.getZoneName();
            if (ResourceUtil.getBoolean(R.bool.show_composition_by_zone_vertical)) {
                zoneDescriptions.add(CompatWrapper.fromHtml(zone + "<br/>" + CompositionDataMapper.buildCompositionMerge(czbo.getComposition())));
            } else {
                zoneDescriptions.add(CompatWrapper.fromHtml("<b>" + StringUtils.toTitleCase(zone) + "</b>: " + CompositionDataMapper.buildCompositionMerge(czbo.getComposition())));
            }
        }
        return zoneDescriptions;
    }

    /**
     * Keeps the first BO seen for each zone key and appends the compositions of later BOs with
     * that key to it, so the output order follows the first appearance of each zone.
     */
    private List<CompositionZoneBO> mergeCompositionsFromSameZones(List<CompositionZoneBO> zones) {
        List<CompositionZoneBO> mergeZones = new ArrayList<>();
        for (CompositionZoneBO czbo : zones) {
            CompositionZoneBO alreadyInResult = zoneAlreadyInResult(czbo, mergeZones);
            if (alreadyInResult != null) {
                mergeZone(czbo, alreadyInResult);
            } else {
                mergeZones.add(czbo);
            }
        }
        return mergeZones;
    }

    private void mergeZone(CompositionZoneBO czbo, CompositionZoneBO alreadyInResult) {
        // Adds to whatever list getComposition returns on the kept BO; no new BO is created for
        // the merged zone.
        alreadyInResult.getComposition().addAll(czbo.getComposition());
    }

    /**
     * Linear search that matches on getZone, the zone key rather than the display name, using
     * equals; returns null when no earlier zone matches.
     */
    private CompositionZoneBO zoneAlreadyInResult(CompositionZoneBO czbo, List<CompositionZoneBO> mergeZones) {
        for (CompositionZoneBO result : mergeZones) {
            if (result.getZone().equals(czbo.getZone())) {
                return result;
            }
        }
        return null;
    }
}
