/*
 * Builds tag business objects from DTOs, singly or as a list. The category goes to CategoryMapper
 * with a null second argument, and the attachments go to AttachmentMapper.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.TagBO;
import es.braratra.elvatec.data.dto.object.TagDTO;

import java.util.ArrayList;
import java.util.List;

public class TagMapper {

    private TagMapper(){}

    public static TagBO dtoToBO(TagDTO tagDTO) {
        TagBO tagBO = null;
        if (tagDTO != null) {
            tagBO = new TagBO();
            tagBO.setCategory(CategoryMapper.dtoToBO(tagDTO.getCategory(),null));
            tagBO.setAttachments(AttachmentMapper.dtoToBo(tagDTO.getAttachments()));
        }
        return tagBO;
    }

    /**
     * A null list gives null. Each element maps in order, so a null element becomes a null entry.
     */
    public static List<TagBO> dtoToBO(List<TagDTO> tagsDTO) {
        List<TagBO> tagsBO = null;
        if (tagsDTO != null) {
            tagsBO = new ArrayList<>();
            for (TagDTO tagDTO : tagsDTO) {
                tagsBO.add(dtoToBO(tagDTO));
            }
        }

        return tagsBO;
    }
}
