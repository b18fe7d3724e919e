/*
 * Converts attribute data between models: network DTOs become AttributeBO objects with
 * type-specific changes to value and image code, and shared-model ProductAttributeBO objects are
 * mapped back to AttributeBO. The list conversion maps each DTO one by one. Then, if a boolean
 * resource flag is set, it prunes XLABEL attributes in place down to the one ranked best by a
 * string-array resource.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.android.project.model.product.ProductAttributeBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.WrapperAttributeNameBO;
import es.braratra.elvatec.data.dto.object.AttributeDTO;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public class AttributeMapper {

    private AttributeMapper () { }

    public static AttributeBO dtoToBO(AttributeDTO attributeDTO) {
        AttributeBO attributeBO = null;
        if (attributeDTO != null) {
            attributeBO = new AttributeBO(ProductUtils.getAttributeEqualsLogic());
            attributeBO.setId(attributeDTO.getId());
            attributeBO.setName(attributeDTO.getName());
            attributeBO.setType(attributeDTO.getType());
            attributeBO.setValue(attributeDTO.getValue());
            attributeBO.setShortDescription(attributeDTO.getShortDescription());
            attributeBO.setLongDescription(attributeDTO.getLongDescription());
            // A missing id set becomes an empty one, so this mapping never sets null ids.
            attributeBO.setIds(attributeDTO.getIds() != null ? new HashSet<>(attributeDTO.getIds()) : new HashSet<>());
            // A failure building the name wrapper is only logged; the wrapper stays unset and the
            // rest of the mapping goes on.
            try {
                attributeBO.setWrapperAttributeNameBO(new WrapperAttributeNameBO(attributeBO.getName()));
            } catch (Exception e) {
                AppUtils.log(e);
            }
            // An integer value moves to the image code and the name takes its place, e.g. value
            // "12" with name N gives image code "12" and value N.
            if ("XSECONDATTR".equalsIgnoreCase(attributeBO.getType()) && NumberUtils.isInteger(attributeBO.getValue())) {
                attributeBO.setImageCode(attributeBO.getValue());
                attributeBO.setValue(java.util.Objects.toString(attributeBO.getName(), null));
            } else if ("APP_PRODUCT_TYPE".equalsIgnoreCase(attributeBO.getType())) {
                attributeBO.setImageCode(attributeBO.getId());
            }
        }
        return attributeBO;
    }

    public static List<AttributeBO> dtoToBO(List<AttributeDTO> attributes) {
        List<AttributeBO> result = null;
        if (attributes != null) {
            result = new ArrayList<>();
            for (AttributeDTO attributeDTO : attributes) {
                result.add(dtoToBO(attributeDTO));
            }
        }
        // Pruning edits the built list in place and is skipped when the input list was null.
        if (ResourceUtil.getBoolean(R.bool.product_list__need_only_the_most_important_xlabel_attr) && result != null) {
            keepTheMostImportantXLabel(result);
        }
        return result;
    }

    // Keeps only the XLABEL attribute whose value comes first in the priority list
    private static void keepTheMostImportantXLabel(List<AttributeBO> attributes) {
        // Walking backwards means removing index i never shifts the positions still to visit. An
        // unlisted value (priority -1) loses to any listed one, and ties keep the later attribute;
        // e.g. ranks 2, 0 and unlisted at indices 0, 1, 2 leave only index 1.
        int smallestPriority = -1;
        AttributeBO mostImportantAttr = null;
        for (int i = attributes.size() - 1; i >= 0; i--) {
            AttributeBO attribute = attributes.get(i);
            if ("XLABEL".equalsIgnoreCase(attribute.getType())) {
                int attrPriority = getAttrPriority(attribute.getValue());
                if (mostImportantAttr == null) {
                    smallestPriority = attrPriority;
                    mostImportantAttr = attribute;
                } else {
                    if (attrPriority == -1 || (smallestPriority != -1 && attrPriority >= smallestPriority)) {
                        attributes.remove(i);
                    } else {
                        attributes.remove(mostImportantAttr);
                        smallestPriority = attrPriority;
                        mostImportantAttr = attribute;
                    }
                }
            }
        }
    }

    private static int getAttrPriority(String value) {
        // The position in the resource array is the priority: lower is more important, and -1
        // means the value is absent.
        String[] priorityList = ResourceUtil.getStringArray(R.array.xlabel_priority_list);
        return CollectionsKt.indexOf(new ArrayList<>(Arrays.asList(priorityList)), value);
    }

    public static AttributeBO newToOldModel(ProductAttributeBO attribute) {
        AttributeBO attributeBO = new AttributeBO(ProductUtils.getAttributeEqualsLogic());
        attributeBO.setName(attribute.getKey());
        // The key becomes the name and the product attribute's name becomes the value.
        attributeBO.setValue(attribute.getName());
        attributeBO.setType(attribute.getType());
        return attributeBO;
    }

    public static List<AttributeBO> newToOldModel(Set<ProductAttributeBO> attributes) {
        // The list order follows the set's iteration order.
        return CollectionsKt.map(attributes, AttributeMapper::newToOldModel);
    }
}
