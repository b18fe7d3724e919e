/*
 * Turns composition DTOs into BOs, and composition BOs into display strings held in CompositionVO
 * objects. It handles two input shapes. Flat part/composition pairs are grouped by part and joined
 * per part. Detail BOs get a header for each part or area, followed by their component lines. Text
 * is assembled as HTML fragments and passed through CompatWrapper.fromHtml. The
 * show_composition_by_zone_vertical flag switches between a bulleted one-item-per-line layout and
 * a single separator-joined line, and the composition_separator string resource supplies the
 * separator.
 */
package es.braratra.elvatec.data.mapper.composition;

import android.text.TextUtils;

import es.braratra.android.project.model.product.CompositionBO;
import es.braratra.android.project.model.product.CompositionDataBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.composition.CompositionAreaBO;
import es.braratra.elvatec.data.bo.composition.CompositionComponentBO;
import es.braratra.elvatec.data.bo.composition.CompositionDetailBO;
import es.braratra.elvatec.data.bo.composition.CompositionPartBO;
import es.braratra.elvatec.data.dto.object.composition.CompositionDataDTO;
import es.braratra.elvatec.data.vo.CompositionVO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompositionDataMapper {

    private static final String DOTS_WITH_SPACE = ": ";
    private static final String LINE_BREAK = "<br/>";

    /**
     * A null DTO gives null. Otherwise the part is kept as is and the nested list goes through
     * CompositionMapper, where a null list stays null.
     */
    public static CompositionDataBO dtoToBO(CompositionDataDTO compositionDataDTO) {
        CompositionDataBO compositionDataBO = null;

        if (compositionDataDTO != null) {
            compositionDataBO = new CompositionDataBO(compositionDataDTO.getPart(),
                    CompositionMapper.dtoToBO(compositionDataDTO.getComposition()));
        }
        return compositionDataBO;
    }

    /**
     * A null list gives null rather than an empty list; elements are converted in order, and a
     * null element becomes a null entry.
     */
    public static List<CompositionDataBO> dtoToBO(List<CompositionDataDTO> compositionDataDTOList) {
        List<CompositionDataBO> compositionDataBOList = null;

        if (compositionDataDTOList != null) {
            compositionDataBOList = new ArrayList<>();
            for (CompositionDataDTO compositionDataDTO : compositionDataDTOList) {
                compositionDataBOList.add(dtoToBO(compositionDataDTO));
            }
        }
        return compositionDataBOList;
    }

    public static List<CompositionVO> boToVO(List<CompositionDataBO> compositionDataBOList) {
        List<CompositionVO> compositionVOList = null;

        if (compositionDataBOList != null) {
            compositionVOList = new ArrayList<>();
            // Grouping uses a HashMap, so the VOs come out in the map's iteration order, not input
            // order, and all entries sharing a part end up in one VO.
            Map<String, List<CompositionBO>> compositionByPartMap = groupCompositionByPart(compositionDataBOList);

            for (Map.Entry<String, List<CompositionBO>> entry : compositionByPartMap.entrySet()) {
                String part = entry.getKey();
                List<CompositionBO> compositionBOList = entry.getValue();
                // The joined HTML goes through fromHtml and then toString, so the VO holds a plain
                // String rather than the HTML source.
                String compositionMerge = CompatWrapper.fromHtml(buildCompositionMerge(compositionBOList)).toString();
                CompositionVO compositionVO = new CompositionVO(part, compositionMerge);
                compositionVOList.add(compositionVO);
            }
        }

        return compositionVOList;
    }

    /**
     * A part with at least one area yields one VO per area that has components. Otherwise, a part
     * with a non-null component list yields one VO. A null part list gives an empty list.
     */
    public static List<CompositionVO> boToVO(CompositionDetailBO compositionDetailBO) {
        List<CompositionVO> compositionVOList = new ArrayList<>();

        if (compositionDetailBO.getParts() != null) {
            compositionVOList = new ArrayList<>();

            for (CompositionPartBO partBO : compositionDetailBO.getParts()) {
                if (partBO.getAreas().size() > 0) {
                    String description = partBO.getDescription() == null ? "" : partBO.getDescription();
                    // A null starting name forces the first area header to be written, since it
                    // never equals the description.
                    List<CompositionVO> areas = getCompositionFromArea(null, description, partBO.getAreas());
                    compositionVOList.addAll(areas);

                } else if (partBO.getComponents() != null) {
                    String description = partBO.getDescription() == null ? "" : partBO.getDescription();
                    List<CompositionVO> components = getCompositionFromComponents(description, partBO.getComponents());
                    compositionVOList.addAll(components);
                }
            }
        }

        return compositionVOList;
    }

    /**
     * Areas whose component list is null or empty are skipped and produce no VO. The header text
     * is also passed on as the part value of the area's VO.
     */
    private static List<CompositionVO> getCompositionFromArea(String name, String newName, List<CompositionAreaBO> compositionArea) {
        List<CompositionVO> compositionVOList = new ArrayList<>();

        for (CompositionAreaBO areaBO : compositionArea) {
            List<CompositionComponentBO> componentBOList = areaBO.getComponents();
            if (componentBOList != null && componentBOList.size() > 0) {

                StringBuilder buildPart = new StringBuilder();

                // Because name is replaced by the full header, the next area compares that header
                // with the part description and also gets its own header; each area therefore
                // gets a header like "Outer Body (60%): ".
                if (!newName.equals(name)) {
                    name = newName + " " + areaBO.getDescription() + " (" + areaBO.getPercentage() + ")";
                    buildPart.append(name).append(DOTS_WITH_SPACE).append(CompatWrapper.fromHtml(LINE_BREAK));
                }

                compositionVOList.addAll(buildCompositionVOList(name, buildPart, componentBOList));
            }
        }

        return compositionVOList;
    }

    /**
     * The header is the part description, ': ' and a line break; the result is exactly one VO
     * keyed by that description.
     */
    private static List<CompositionVO> getCompositionFromComponents(String part, List<CompositionComponentBO> compositionComponentBOList) {
        StringBuilder buildPart = new StringBuilder();
        buildPart.append(part).append(DOTS_WITH_SPACE).append(CompatWrapper.fromHtml(LINE_BREAK));
        return buildCompositionVOList(part, buildPart, compositionComponentBOList);
    }

    /**
     * Appends each component's text to the given header and always returns a single-element list.
     * In horizontal layout every component ends with the separator, so the text is cut at the
     * separator's last occurrence. For example, with separator ', ', 'Cotton 80%, Wool 20%, '
     * becomes 'Cotton 80%, Wool 20%'.
     */
    private static List<CompositionVO> buildCompositionVOList(String part, StringBuilder buildPart, List<CompositionComponentBO> compositionComponentBOList) {
        String separator = ResourceUtil.getString(R.string.composition_separator);
        List<CompositionVO> compositionVOList = new ArrayList<>();

        for (CompositionComponentBO componentBO : compositionComponentBOList) {
            buildPart.append(CompatWrapper.fromHtml(buildCompositionMerge(componentBO)).toString());
        }

        // When the separator does not occur, lastIndexOf returns -1 and the whole text is kept.
        int indexOfSeparator = buildPart.lastIndexOf(separator);
        String partString = (indexOfSeparator == -1) ? buildPart.toString() : buildPart.substring(0, indexOfSeparator);

        compositionVOList.add(new CompositionVO(part, partString));
        return compositionVOList;
    }

    /**
     * In vertical layout, writes '· ', then the percentage and the upper-cased material, each only
     * if non-null, then two <br/> tags; percentage '80%' and material 'Cotton' give '· 80%
     * COTTON<br/><br/>'. In horizontal layout, writes material, a space, the percentage when
     * present, then the separator, falling back to ' - ' when the resource is empty: 'Cotton 80% -
     * '.
     */
    public static String buildCompositionMerge(CompositionComponentBO compositionComponentBO) {
        String separator = ResourceUtil.getString(R.string.composition_separator);

        StringBuilder compositionMerge = new StringBuilder();
        if (ResourceUtil.getBoolean(R.bool.show_composition_by_zone_vertical)) {
            compositionMerge.append("· ");
            if (compositionComponentBO.getPercentage() != null)
                compositionMerge.append(compositionComponentBO.getPercentage()).append(" ");
            if (compositionComponentBO.getMaterial() != null)
                compositionMerge.append(compositionComponentBO.getMaterial().toUpperCase());
            compositionMerge.append("<br/>");
            compositionMerge.append("<br/>");
        } else {
            compositionMerge.append(compositionComponentBO.getMaterial())
                    .append(" ");
            if (compositionComponentBO.getPercentage() != null)
                compositionMerge.append(compositionComponentBO.getPercentage());
            compositionMerge.append(TextUtils.isEmpty(separator) ? " - " : separator);
        }
        return compositionMerge.toString();
    }

    /**
     * Writes the first composition bare, and each later one after a <br/> in vertical layout or
     * after the separator (' - ' when the resource is empty) otherwise. Vertical layout adds one
     * trailing <br/>. Cotton 80 and Elastane 20 give 'Cotton 80% - Elastane 20%' horizontally and
     * '· 80% COTTON<br/>· 20% ELASTANE<br/>' vertically.
     */
    public static String buildCompositionMerge(List<CompositionBO> compositionBOList) {
        String separator = ResourceUtil.getString(R.string.composition_separator);

        StringBuilder compositionMerge = new StringBuilder();
        if (CollectionExtensions.isNotEmpty(compositionBOList)) {
            CompositionBO firstComposition = compositionBOList.get(0);
            appendComposition(compositionMerge, firstComposition);

            for (int i = 1; i < compositionBOList.size(); ++i) {
                CompositionBO compositionBO = compositionBOList.get(i);

                if (ResourceUtil.getBoolean(R.bool.show_composition_by_zone_vertical)) {
                    compositionMerge.append("<br/>");
                } else {
                    compositionMerge.append(TextUtils.isEmpty(separator) ? " - " : separator);
                }

                appendComposition(compositionMerge, compositionBO);
            }
        }

        if (ResourceUtil.getBoolean(R.bool.show_composition_by_zone_vertical)) {
            compositionMerge.append("<br/>");
        }
        return compositionMerge.toString();
    }

    /**
     * Unlike the component version, this always writes both name and percentage and adds a '%'
     * suffix; vertical layout puts the percentage first and upper-cases the name.
     */
    private static void appendComposition(StringBuilder compositionMerge, CompositionBO compositionBO) {
        if (ResourceUtil.getBoolean(R.bool.show_composition_by_zone_vertical)) {
            compositionMerge.append("· ");
            compositionMerge.append(compositionBO.getPercentage()).append("% ");
            compositionMerge.append(compositionBO.getName().toUpperCase());
        } else {
            compositionMerge.append(compositionBO.getName()).append(" ").append(compositionBO.getPercentage()).append("%");
        }
    }

    /**
     * Returns a map from each part to the list of all its compositions
     */
    private static Map<String, List<CompositionBO>> groupCompositionByPart(List<CompositionDataBO> compositionData) {
        Map<String, List<CompositionBO>> groupedCompositionList = new HashMap<>();

        // Composition lists for the same part are concatenated in input order; a null part is
        // accepted as a HashMap key and forms its own group.
        for (CompositionDataBO compositionDataBO : compositionData) {
            List<CompositionBO> compositionBOList = groupedCompositionList.get(compositionDataBO.getPart());
            if (compositionBOList == null) {
                compositionBOList = new ArrayList<>();
                groupedCompositionList.put(compositionDataBO.getPart(), compositionBOList);
            }
            compositionBOList.addAll(compositionDataBO.getComposition());
        }

        return groupedCompositionList;
    }
}
