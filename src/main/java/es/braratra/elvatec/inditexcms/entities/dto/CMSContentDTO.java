/*
 * Builds the content of one segment from its JSON form: an ordered list of widgets plus a list of
 * slices. Widgets come from the top-level widget list or, when that is absent, from the layout's
 * children. Each converted widget gets a vertical-slider flag decided by the layout type, a forced
 * global mode, the header keyword and the footer boundary. That flag and sibling information are
 * then pushed down through every nested child before the widget is added, with header widgets
 * moved to the front.
 */
package es.braratra.elvatec.inditexcms.entities.dto;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.inditexcms.entities.bo.CMSContentBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSSliceBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetFlexBO;
import es.braratra.elvatec.inditexcms.initializer.CMS;
import es.braratra.elvatec.inditexcms.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class CMSContentDTO {

    /**
     * IMPORTANT: If the header has one of these keywords, then the header will be attached as  the very first element
     * on the CMS.
     *
     * KEYWORDS:
     *
     * #HEADER_SECTION_WORKAROUND
     *
     */
    private static final String HEADER_SECTION_WORKAROUND = "#HEADER_SECTION_WORKAROUND";

    @SerializedName("widgets")
    List<CMSWidgetDTO> mWidgets;

    @SerializedName("slices")
    List<CMSSliceDTO> mSlices;

    /**
     * Optional layout that supplies the layout type, the id of the first footer slice and, when no
     * widgets are sent, the widget list itself.
     */
    @SerializedName("layout")
    CMSLayoutDTO mLayout;

    public List<CMSWidgetDTO> getWidgets() {
        return mWidgets;
    }

    public void setWidgets(List<CMSWidgetDTO> widgets) {
        this.mWidgets = widgets;
    }

    public List<CMSSliceDTO> getSlices() {
        return mSlices;
    }

    public void setSlices(List<CMSSliceDTO> slices) {
        this.mSlices = slices;
    }

    public void setLayout(CMSLayoutDTO layout) {
        this.mLayout = layout;
    }

    public CMSContentBO convertToBO(String segmentId, float density) {
        CMSContentBO contentBO = new CMSContentBO();

        List<CMSWidgetBO> cmsWidgets = new ArrayList<>();

        List<CMSWidgetDTO> widgetDTOS = mWidgets;
        // Layout children are used only when the widget list is null; an empty but present widget
        // list is kept, so it yields no widgets even if the layout has children.
        if (widgetDTOS == null && mLayout != null) {
            if (CollectionUtils.isNotEmpty(mLayout.getChildren())) {
                //We handle the CMS at layout level
                widgetDTOS = mLayout.getChildren();
            }
        }

        if (widgetDTOS != null) {

            int size = widgetDTOS.size();

            //Get the first footer slice id. It can be "null".
            String firstFooterSliceId = mLayout != null ? mLayout.getFirstSliceForFooterId() : null;

            boolean footerSliceFound = false;

            for (int i = 0; i < size; ++i) {
                CMSWidgetDTO widgetDTO = widgetDTOS.get(i);
                // The final true is passed on to the widget conversion, and a widget that converts
                // to null is skipped without affecting the footer search.
                CMSWidgetBO widgetBO = widgetDTO.convertToBO(segmentId, density, true);
                if (widgetBO != null) {
                    if (!footerSliceFound) {
                        // Once set, this latch stays true: the widget whose id matches the footer
                        // slice id (case-insensitive) and every later widget are excluded from
                        // vertical-slider mode. Example: ids A, F, B with footer id "f" give A the
                        // slider flag, but not F or B.
                        footerSliceFound = !TextUtils.isEmpty(firstFooterSliceId) && firstFooterSliceId.equalsIgnoreCase(
                                widgetBO.getId());
                    }
                    final boolean isHeaderWidget = isHeaderWidget(widgetBO);
                    // The forced global mode overrides everything, including header and footer
                    // widgets, but still only when a layout exists. Without force, a widget is in
                    // slider mode only if it is not a header, comes before the footer and the
                    // layout type is "vertical-slider" in any letter case.
                    widgetBO.setLayoutModeVerticalSlider(
                            mLayout != null && (CMS.isForceVerticalSliderMode() || (!isHeaderWidget && !footerSliceFound
                                    && "vertical-slider".equalsIgnoreCase(
                                    mLayout.getType()))));

                    /*
                      Now we propagate the vertical slider layout flag to all the content.
                       */
                    transmitVerticalSliderToChildren(widgetBO, widgetBO.isLayoutModeVerticalSlider());

                    //header widget should go first
                    cmsWidgets.add(isHeaderWidget ? 0 : cmsWidgets.size(), widgetBO);
                }
            }
        }

        contentBO.setWidgets(cmsWidgets);

        List<CMSSliceBO> cmsSliceBOs = new ArrayList<>();

        List<CMSSliceDTO> slices = mSlices;
        if (slices != null) {
            final int sliceNum = slices.size();
            for (int i = 0; i < sliceNum; ++i) {
                // Slices are converted independently of the widgets and keep their original order,
                // with only density passed along.
                CMSSliceBO sliceBO = slices.get(i).convertToBO(density);
                cmsSliceBOs.add(sliceBO);
            }
        }

        contentBO.setSlices(cmsSliceBOs);

        return contentBO;
    }

    /**
     * The match is case-insensitive on the name and may appear anywhere in it, so "Top
     * #header_section_workaround" counts; a null name is never a header.
     */
    private boolean isHeaderWidget(CMSWidgetBO widgetBO) {
        String name = widgetBO.getName();
        return name != null && name.toUpperCase().contains(HEADER_SECTION_WORKAROUND);
    }

    /**
     * This recursively tells the widget is inside the vertical slider layout
     */
    private void transmitVerticalSliderToChildren(CMSWidgetBO psParent, boolean isVerticalSliderLayoutMode) {
        // For each child, sets the slider flag, the number of siblings (the child itself included)
        // and whether it has any. Visual siblings are set only when the parent's type is exactly
        // "flex" and there are at least two children.
        if (psParent != null && CollectionUtils.isNotEmpty(psParent.getChildrenWidgets())) {
            // Iterates over a copy of the children so the loop does not depend on the parent's
            // list while children are updated.
            List<CMSWidgetBO> childs = new ArrayList<>(psParent.getChildrenWidgets());
            int brotherCount = childs.size();
            boolean hasBrotherWidgets = (brotherCount > 1);
            for (int i = 0; i < brotherCount; i++) {
                CMSWidgetBO child = childs.get(i);
                child.setLayoutModeVerticalSlider(isVerticalSliderLayoutMode);
                child.setHasVisualSiblings(hasBrotherWidgets && "flex".equals(psParent.getType()));
                child.setBrotherCount(brotherCount);
                child.setHasBrotherWidgets(hasBrotherWidgets);
                // The flex direction is copied only from a flex parent that has a layout;
                // otherwise the child keeps whatever direction it already had.
                if(psParent instanceof CMSWidgetFlexBO && ((CMSWidgetFlexBO) psParent).getLayout() != null){
                    child.setParentFlexDirection(((CMSWidgetFlexBO) psParent).getLayout().getFlexDirection());
                }
                // Recursion goes one level per nesting depth, so every descendant gets the same
                // slider flag as the top-level widget.
                if (CollectionUtils.isNotEmpty(child.getChildrenWidgets())) {
                    //Recursive call
                    transmitVerticalSliderToChildren(child, isVerticalSliderLayoutMode);
                }
            }
        }
    }
}
