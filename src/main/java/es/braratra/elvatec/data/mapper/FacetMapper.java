/*
 * Maps facet DTO trees to FacetBO trees, filling a missing facet name from the parent. It can also
 * flatten a facet's values into the same top-level list. The flattening decision reads two
 * resource booleans and one AppConfiguration flag on every call, so the result depends on
 * resources and configuration.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.FacetBO;
import es.braratra.elvatec.data.dto.object.FacetDTO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class FacetMapper {

    private static final String ROOT_CATEGORIES = "rootCategories";
    private static final String ROOT_CATEGORIES_FACET = "rootCategories_facet";

    private FacetMapper() {
    }

    /**
     * Null input gives null. A non-null DTO always gets a non-null child list, which is empty when
     * it has no values, and a null child DTO becomes a null child.
     */
    public static FacetBO dtoToBO(FacetDTO dtoIn, String upperFacet) {
        FacetBO facetBO = null;
        if (dtoIn != null) {
            facetBO = new FacetBO();
            facetBO.setCount(dtoIn.getCount());
            facetBO.setFilter(dtoIn.getFilter());
            facetBO.setIdentifier(dtoIn.getIdentifier());
            facetBO.setSequence(dtoIn.getSequence());
            facetBO.setValue(dtoIn.getValue());
            facetBO.setFacet(dtoIn.getFacet() != null ? dtoIn.getFacet() : upperFacet);
            facetBO.setSelected(dtoIn.isSelected());

            List<FacetBO> childFacets = new ArrayList<>();

            if (dtoIn.getValues() != null) {
                for (FacetDTO facetDTO : dtoIn.getValues()) {
                    // Children receive the parent's resolved facet, so a parent that itself
                    // inherited its name passes that name down.
                    FacetBO childFacet = FacetMapper.dtoToBO(facetDTO, facetBO.getFacet());
                    childFacets.add(childFacet);
                }
            }
            facetBO.setChildFacets(childFacets);
        }
        return facetBO;
    }

    public static List<FacetBO> dtoToBO(List<FacetDTO> facetDTOList, String facet) {
        List<FacetBO> facets = null;
        if (facetDTOList != null) {
            facets = new ArrayList<>();

            for (FacetDTO dto : facetDTOList) {
                // Null elements are skipped here, unlike in the child lists built by the
                // single-facet overload.
                if (dto != null) {

                    FacetBO facetBO = FacetMapper.dtoToBO(dto, facet);
                    facets.add(facetBO);

                    // When flattening applies, the facet's values, already attached as children,
                    // are mapped again and appended after it as top-level entries. The call
                    // recurses, so deeper levels also flatten wherever the rule holds.
                    if (CollectionExtensions.isNotEmpty(dto.getValues()) && mustFilterFacetsByThisCategory(dto.getFacet())) {
                        facets.addAll(FacetMapper.dtoToBO(dto.getValues(), facetBO.getFacet()));
                    }
                }
            }
        }

        return facets;
    }

    // Whether the values of this facet are also added to the list as facets of their own
    private static boolean mustFilterFacetsByThisCategory(final String typeFacet) {
        // && binds tighter than ||, so the expression means: the flag is off, or the facet is
        // "rootCategories", or it is "rootCategories_facet" with the grill config disabled and the
        // grill resource true. With filter_facets_by_root_categories_in_search false, every facet
        // qualifies; with it true, "rootCategories" always qualifies.
        return !ResourceUtil.getBoolean(R.bool.filter_facets_by_root_categories_in_search) ||
                ROOT_CATEGORIES.equals(typeFacet) || ROOT_CATEGORIES_FACET.equals(typeFacet)
                && !AppConfiguration.enableGrillTypeFilterConfigKeys()
                && ResourceUtil.getBoolean(R.bool.grill_type_filter_can_be_disabled);
    }

}
