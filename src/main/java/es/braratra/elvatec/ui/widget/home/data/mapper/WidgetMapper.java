/*
 * Converts widget DTOs into widget business objects by checking each DTO's runtime class and
 * handing it to the mapper for that widget kind, either one at a time or over a whole list. Null
 * or unrecognised DTOs become an anonymous business object whose type is UNKNOWN, so the
 * single-item method never returns null. The list method returns null only when the list itself is
 * null.
 */
package es.braratra.elvatec.ui.widget.home.data.mapper;

import es.braratra.elvatec.ui.widget.home.data.bo.IWidgetBO;
import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;
import es.braratra.elvatec.ui.widget.home.data.dto.ArtworkWidgetDTO;
import es.braratra.elvatec.ui.widget.home.data.dto.IWidgetDTO;
import es.braratra.elvatec.ui.widget.home.data.dto.ImageWidgetDTO;
import es.braratra.elvatec.ui.widget.home.data.dto.SlideImageWidgetDTO;
import es.braratra.elvatec.ui.widget.home.data.dto.SlideProductWidgetDTO;
import es.braratra.elvatec.ui.widget.home.data.dto.TextWidgetDTO;

import java.util.ArrayList;
import java.util.List;

public class WidgetMapper {

    /**
     * Private so the class is used only through its static methods.
     */
    private WidgetMapper() {}

    /**
     * The checks run in the order Image, Text, SlideImage, SlideProduct, Artwork. Because
     * instanceof also matches subclasses, a DTO that extends one of these types goes to the first
     * type in that order that it matches. Each fallback creates a fresh anonymous instance, so two
     * UNKNOWN results are never the same object.
     */
    public static IWidgetBO dtoToBo(IWidgetDTO widgetDTO) {
        return widgetDTO != null ? (
                (widgetDTO instanceof ImageWidgetDTO) ? ImageWidgetMapper.dtoToBo((ImageWidgetDTO) widgetDTO) :
                        (widgetDTO instanceof TextWidgetDTO) ? TextWidgetMapper.dtoToBo((TextWidgetDTO) widgetDTO) :
                                (widgetDTO instanceof SlideImageWidgetDTO) ? SlideImageWidgetMapper.dtoToBo((SlideImageWidgetDTO) widgetDTO) :
                                        (widgetDTO instanceof SlideProductWidgetDTO) ? SlideProductWidgetMapper.dtoToBo(
                                                (SlideProductWidgetDTO) widgetDTO) :
                                                (widgetDTO instanceof ArtworkWidgetDTO) ? ArtworkWidgetMapper.dtoToBo(
                                                        (ArtworkWidgetDTO) widgetDTO) : new IWidgetBO() {
                                                    @Override
                                                    public WidgetType getType() {
                                                        return WidgetType.UNKNOWN;
                                                    }
                                                }) : new IWidgetBO() {
            // Null input gets the same UNKNOWN placeholder as an unrecognised class, so a caller
            // cannot tell the two cases apart.
            @Override
            public WidgetType getType() {
                return WidgetType.UNKNOWN;
            }
        };
    }

    /**
     * Keeps the input's order and length, because null elements are mapped rather than skipped.
     * For example, three DTOs with one null among them give three business objects, one of them
     * UNKNOWN.
     */
    public static List<IWidgetBO> dtoToBo(List<IWidgetDTO> widgetDTOList) {
        List<IWidgetBO> widgetBOList = null;
        if (widgetDTOList != null) {
            widgetBOList = new ArrayList<>();
            for (IWidgetDTO widgetDTO : widgetDTOList) {
                widgetBOList.add(dtoToBo(widgetDTO));
            }
        }
        // Null when the input list is null, and an empty list when the input is empty.
        return widgetBOList;
    }
}
