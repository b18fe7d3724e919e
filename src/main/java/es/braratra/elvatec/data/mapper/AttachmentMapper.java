/*
 * Maps attachment DTOs to AttachmentBO by copying id, type, name, path and codes, one at a time or
 * as a list. One variant also reports whether any attachment has the type "GIFTCARD", returning
 * the list and that flag together as an android.util.Pair.
 */
package es.braratra.elvatec.data.mapper;

import android.util.Pair;

import es.braratra.elvatec.data.bo.AttachmentBO;
import es.braratra.elvatec.data.dto.object.AttachmentDTO;

import java.util.ArrayList;
import java.util.List;

public class AttachmentMapper {
    private static final String GIFT_CARD = "GIFTCARD";

    private AttachmentMapper() {
        // Prevent instantiation
    }

    public static AttachmentBO dtoToBo(AttachmentDTO dto) {
        AttachmentBO bo = null;
        if (dto != null) {
            bo = new AttachmentBO();
            bo.setId(dto.getId());
            bo.setType(dto.getType());
            bo.setName(dto.getName());
            bo.setPath(dto.getPath());
            bo.setCodes(dto.getCodes());
        }
        return bo;
    }

    /**
     * Null elements become null entries here, while dtoToBoWithGiftCardInfo skips them.
     */
    public static List<AttachmentBO> dtoToBo(List<AttachmentDTO> dtoList) {
        List<AttachmentBO> boList = null;
        if (dtoList != null) {
            boList = new ArrayList<>();
            for (AttachmentDTO dto : dtoList) {
                boList.add(AttachmentMapper.dtoToBo(dto));
            }
        }
        return boList;
    }

    /**
     * A null list gives a Pair of null and false. The type match is exact and case-sensitive, so
     * "giftcard" does not count.
     */
    public static Pair<List<AttachmentBO>, Boolean> dtoToBoWithGiftCardInfo(List<AttachmentDTO> dtoList) {
        List<AttachmentBO> boList = null;
        boolean exists = false;

        if (dtoList != null) {
            boList = new ArrayList<>();

            for (AttachmentDTO dto : dtoList) {
                if (dto != null) {
                    boList.add(dtoToBo(dto));
                    // Once set, exists stays true, and the !exists test only avoids repeating the
                    // comparison.
                    if (!exists && GIFT_CARD.equals(dto.getType())) {
                        exists = true;
                    }
                }
            }
        }

        return new Pair<>(boList, exists);
    }
}
