/*
 * Converts product bundle DTOs from the service layer into ProductBundleBO objects for grids and
 * product detail screens, either one at a time or as filtered lists. The single-item mapper copies
 * the plain fields first. It then takes one of two paths: a BUNDLE_BEAM bundle with summaries
 * builds its detail from the first summary, and any other item uses its own detail. Next it
 * derives flags, tag label and technical details from attributes, and last it post-processes image
 * width, image URL and local filter attributes. The list mappers call it per DTO, then flatten
 * small carousels and drop items that fail the version, banner and colour checks.
 */
package es.braratra.elvatec.data.mapper;

import android.text.TextUtils;

import es.braratra.android.project.model.product.TechnicalFeatureType;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.ProductType;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.data.bo.product.TechnicalDetailBO;
import es.braratra.elvatec.data.bo.product.XMediaInfoBO;
import es.braratra.elvatec.data.dto.object.ColorDTO;
import es.braratra.elvatec.data.dto.object.ProductBundleDTO;
import es.braratra.elvatec.data.dto.object.ProductDTO;
import es.braratra.elvatec.data.dto.object.ProductDetailDTO;
import es.braratra.elvatec.data.dto.object.XMediaInfoDTO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.CategoryUtils;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class ProductBundleMapper {

    private ProductBundleMapper(){}

    /**
     * Convenience entry point: no category (stored as 0), no recommendation id, and related
     * products requested.
     */
    public static ProductBundleBO dtoToBO(final ProductBundleDTO dto) {
        return dtoToBO(dto, null, null, true);
    }

    public static ProductBundleBO dtoToBO(final ProductBundleDTO dto, Long categoryId, boolean needsRelatedProducts) {
        return dtoToBO(dto, categoryId, null, needsRelatedProducts);
    }

    /**
     * Returns null only when dto is null; any non-null dto yields a populated BO.
     */
    public static ProductBundleBO dtoToBO(final ProductBundleDTO dto, Long categoryId,
                                          String recommendationId, boolean needsRelatedProducts) {
        ProductBundleBO bo = null;
        if(dto != null) {
            bo = new ProductBundleBO();

            bo.setId(dto.getId());
            bo.setDefaultColorId(dto.getColorId());
            bo.setType(dto.getType() != null ? ProductType.fromKey(dto.getType()) : ProductType.UNKNOWN);
            bo.setGridElemType(dto.getGridElemType());
            bo.setName(ProductUtilsKt.getTitleProductFormatted(dto.getName()));
            bo.setNameEn(ProductUtilsKt.getTitleProductFormatted(dto.getNameEn()));
            bo.setField5(dto.getField5());
            bo.setRelationType(dto.getRelationType());
            bo.setBuyable(dto.getBuyable());
            bo.setOnSpecial(dto.getOnSpecial());
            bo.setUnitsLot(dto.getUnitsLot());
            bo.setIsTop(dto.getIsTop());
            bo.setSubFamilyNameEN(dto.getSubFamilyNameEn());
            bo.setSubFamily(dto.getSubFamily());
            bo.setFamily(dto.getFamily());
            bo.setFamilyNameEn(dto.getFamilyNameEn());
            bo.setProductType(dto.getProductType());
            bo.setSection(dto.getSection());
            // A null categoryId is stored as 0.
            bo.setCategoryId(categoryId != null ? categoryId : 0);
            bo.setRelatedCategories(CategoryMapper.dtoToBO(dto.getRelatedCategories(), null));
            bo.setAttributes(AttributeMapper.dtoToBO(dto.getAttributes()));
            bo.setRecommendationId(recommendationId);
            // Must run after setRelatedCategories above, because it reads the related categories
            // back from bo.
            bo.setHasAnyNoveltyRelatedCategory(hasAnyRelatedNoveltyCategory(bo));
            bo.setImage(ImageMapper.dtoToBO(dto.getImage()));
            bo.setSales(dto.isSales());
            bo.setVisibilityValue(dto.getVisibilityValue());
            if (dto.getColors() != null){
                bo.setColorsForRelatedProducts(ColorMapper.dtoToBO(dto.getColors()));
                // Runs only when the DTO carries colours, and works on the colours just set on bo.
                ProductUtils.cleanEmptyColors(bo);
            }
            bo.setTags(TagMapper.dtoToBO(dto.getTags()));

            List<ProductBundleDTO> bundleProductSummaries = dto.getBundleProductSummaries();

            ProductDetailDTO detailDTO = dto.getDetail();
            if (detailDTO != null){
                // womanForManProduct is true exactly when a style is found for the detail
                // reference; both values stay unset when the DTO has no detail.
                String womanForMenStyle = ProductUtilsKt.getWomanForMenStyle(dto.getDetail().getReference());
                bo.setWomanForManProduct(womanForMenStyle != null);
                bo.setWomanForMenStyle(womanForMenStyle);
            }

            // Bundle path: the first summary supplies the product, and its detail is used unless
            // the bundle is monocomponent or a multisize set. Every other item, including a
            // BUNDLE_BEAM with no summaries, takes the else branch.
            if (ProductType.BUNDLE_BEAM.getType().equals(dto.getType()) && !bundleProductSummaries.isEmpty()) {
                final ProductDTO productDTO = CollectionsKt.firstOrNull(bundleProductSummaries);
                // Must run before the two mappings below: setFirstBundleSummaryAsProductDetail
                // edits the first summary's detail DTO in place, so ProductMapper and the nested
                // list mapping see the merged related products, xmedia order and made-in country.
                setProductDetail(dto, bo, productDTO, needsRelatedProducts);
                bo.setProductBO(ProductMapper.dtoToBO(productDTO , needsRelatedProducts));
                // Nested summaries go through the list mapper with colour filtering on, so invalid
                // children are dropped and small child carousels are flattened.
                bo.setProductBundles(dtoToBO(bundleProductSummaries, categoryId != null ? categoryId : 0, needsRelatedProducts));

                if (CollectionExtensions.isNotEmpty(dto.getBundleColors())) {
                    bo.setBundleColors(ColorMapper.dtoToBO(dto.getBundleColors()));
                }

                // The bundle's own detail is mapped separately; only its reference and, in some
                // cases, its long description are taken from it.
                final ProductDetailBO productDetailBO = ProductDetailMapper.dtoToBO(dto.getDetail(), needsRelatedProducts);
                if(productDetailBO != null) {
                    bo.setProductReference(productDetailBO.getReference());
                    // Copies the long description only when bo already has a detail from
                    // setProductDetail, the grid element type marks a bundle, and the description
                    // is not empty.
                    if (shouldGetBundleLongDescription(bo, productDetailBO)){
                        bo.getProductDetail().setLongDescription(productDetailBO.getLongDescription());
                    }
                }

                // Fills each family or subfamily field from the first summary only when the
                // bundle's own value is empty and the summary's is not.
                if (productDTO != null) {
                    if (TextUtils.isEmpty(bo.getFamily()) && !TextUtils.isEmpty(productDTO.getFamily())){
                        bo.setFamily(productDTO.getFamily());
                    }

                    if (TextUtils.isEmpty(bo.getSubFamily()) && !TextUtils.isEmpty(productDTO.getSubFamily())){
                        bo.setSubFamily(productDTO.getSubFamily());
                    }

                    if (TextUtils.isEmpty(bo.getFamilyNameEn()) && !TextUtils.isEmpty(productDTO.getFamilyNameEn())){
                        bo.setFamilyNameEn(productDTO.getFamilyNameEn());
                    }

                    if (TextUtils.isEmpty(bo.getSubFamilyNameEN()) && !TextUtils.isEmpty(productDTO.getSubFamilyNameEn())){
                        bo.setSubFamilyNameEN(productDTO.getSubFamilyNameEn());
                    }
                }
            }else {
                // Non-bundle path: the item's own detail and product data are used, with gift card
                // and subarticle flags passed to the detail mapper.
                boolean isGiftCard = ProductUtilsKt.isGiftCardType(dto.getProductType());
                ProductDetailBO productDetailBO = ProductDetailMapper.dtoToBO(dto.getDetail(), isGiftCard, hasSubarticles(dto), needsRelatedProducts);
                bo.setProductDetail(productDetailBO);

                bo.setProductBO(ProductMapper.dtoToBO(dto, needsRelatedProducts));

                if(productDetailBO != null) {
                    bo.setProductReference(productDetailBO.getReference());
                }
            }

            List<AttributeBO> attributes = bo.getAttributes();

            // Product attributes are consulted below only when the bundle has attributes of its
            // own; with none, no tag label or technical details are derived here.
            if( !attributes.isEmpty() ){
                // When several attributes match, the last one in list order wins. Within one
                // attribute, a NEW x-label replaces the plain tag value set just before it.
                for (AttributeBO attribute : attributes) {
                    if (ProductBundleBO.isImageDouble(attribute)){
                        bo.setImageDouble(true);
                        bo.setImageDoubleInGrid(true);
                    }

                    if (attribute.isTags()){
                        bo.setTagLabelValue(attribute.getValue());
                    }

                    if (attribute.isXLabel() && "NEW".equalsIgnoreCase(attribute.getValue())){
                        bo.setTagLabelValue(ProductUtils.getNewXLabelName(attribute));
                    }

                    if (ProductBundleBO.isTriman(attribute)){
                            bo.setTriman(true);
                    }

                    if (ProductBundleBO.isStarfit(attribute) || ProductBundleBO.isAirfit(attribute)){
                            bo.setTechnicalFeatureType(getTechnicalFeatureTypeFromAttributes(attribute));
                    }

                    if (attribute.isBundleCarousel()){
                        bo.setBundleCarrousel(true);
                    }
                    if (attribute.isBundleCarouselColor()){
                        bo.setBundleCarrouselColor(true);
                    }

                    if(attribute.isBundleCarouselLook()){
                        bo.setBundleCarrouselLook(true);
                    }
                }

                // True only when the bundle's product exists and has attributes.
                boolean hasProductAttributes = false;
                ProductBO productBO = bo.getProductBO();
                if (productBO != null && !productBO.getAttributes().isEmpty()) {
                    hasProductAttributes = true;
                }

                // Falls back to the first tag attribute of the product when no bundle attribute
                // gave a label.
                if (TextUtils.isEmpty(bo.getTagLabelValue()) && hasProductAttributes) {
                    for (AttributeBO productAttribute : productBO.getAttributes()) {
                        if (productAttribute.isTags()) {
                            bo.setTagLabelValue(productAttribute.getValue());
                            break;
                        }
                    }
                }

                // The bundle's own technical details come first. Product details are appended only
                // when not already present by TechnicalDetailBO equality, so a duplicate pair
                // appears once.
                List<TechnicalDetailBO> technicalDetails = new ArrayList<>(getTechnicalDetails(attributes));
                if (hasProductAttributes) {
                    List<TechnicalDetailBO> productTechnicalDetails = getTechnicalDetails(productBO.getAttributes());
                    for( TechnicalDetailBO productTechnicalDetail : productTechnicalDetails){
                        if (!technicalDetails.contains(productTechnicalDetail)) {
                            technicalDetails.add(productTechnicalDetail);
                        }
                    }
                }
                bo.setTechnicalDetails(technicalDetails);
            }

            if (dto.getBundleSizes() != null) {
                bo.setBundleSizes(KotlinCompat.map(dto.getBundleSizes(), BundleSizeMapper::dtoToBo));
            }
        }

        // Post-processing for every mapped item. The double-width flag set from attributes above
        // is replaced here by ProductUtils.isDoubleWidth, and the in-grid flag copies it.
        if (bo != null) {
            bo.setImageDouble(ProductUtils.isDoubleWidth(bo, StoreUtils.getStore()));
            bo.setImageDoubleInGrid(bo.isImageDouble());
            bo.setFullWidth(ProductUtils.isFullWidth(bo));

            // set the URL for product grid item images
            try {
                bo.setImageUrl(DIManager.getAppComponent().getMultimediaManager().getProductGridImageData(bo, XMediaLocation.CATEGORY_PAGE).getUrl());
            }catch (Exception e){
                // the image URL stays unset
            }

            // Adds synthetic filter attributes only when the should_add_local_filters resource is
            // true.
            if(ResourceUtil.getBoolean(R.bool.should_add_local_filters)){
                addLocalFilterFromProduct(bo);
            }
        }

        return bo;
    }

    /**
     * True when any attribute has type XSUBARTICLES; false for a null dto.
     */
    private static boolean hasSubarticles(ProductBundleDTO dto) {
        return dto != null && KotlinCompat.any(dto.getAttributes(), attribute -> attribute.getType().equals("XSUBARTICLES"));
    }

    /**
     * Applies the first bundle detail to a bundle after mapping, with its xmedia reordered first.
     * This covers monocomponent bundles, which setProductDetail leaves without a detail. Does
     * nothing when there is no first detail.
     */
    public static void setDetailForMonocomponentProducts(final ProductBundleBO productBundle) {
        ProductDetailBO detailBO = productBundle.getFirstBundleDetail();
        if (detailBO != null) {
            reorderXMediaForMocacos(productBundle, detailBO);
            productBundle.setProductDetail(detailBO);
        }
    }

    /**
     * With forceAddWithEmptyColours, items are only null-filtered: no validity check and no
     * carousel flattening. Otherwise the standard filtered mapping runs. Category is 0 in both
     * cases.
     */
    public static List<ProductBundleBO> dtoToBO(final List<ProductBundleDTO> dtos, final boolean forceAddWithEmptyColours, boolean needsRelatedProducts) {
        if(forceAddWithEmptyColours) {
            return dtoToBOIncludingEmptyColours(dtos, 0, needsRelatedProducts);
        } else {
            return dtoToBO(dtos, 0, true, needsRelatedProducts);
        }
    }

    public static List<ProductBundleBO> dtoToBO(final List<ProductBundleDTO> dtos, final long categoryId, boolean needsRelatedProducts) {
        return dtoToBO(dtos, categoryId, true, needsRelatedProducts);
    }

    /**
     * mapNotNull skips null DTOs; every non-null DTO produces a BO, so the output has one entry
     * per non-null input, in input order.
     */
    public static List<ProductBundleBO> dtoToBOIncludingEmptyColours(final List<ProductBundleDTO> dtos, final long categoryId, boolean needsRelatedProducts) {
        return CollectionsKt.mapNotNull(dtos, dto ->
            dto != null ? dtoToBO(dto, categoryId, needsRelatedProducts) : null
        );
    }

    public static List<ProductBundleBO> dtoToBO(final List<ProductBundleDTO> dtos, final long categoryId,
                                                boolean filterProductsWithEmptyColors, boolean needsRelatedProducts) {
        return dtoToBO(dtos, categoryId, filterProductsWithEmptyColors, null, needsRelatedProducts);
    }

    /** Maps the DTO list in the most standard case. The product's exposed colours will be checked.
     * @param dtos The list of ProductBundleDTOs to transform.
     * @param categoryId The product's categoryId.
     * @param filterProductsWithEmptyColors True if you need to filter against the mocaco bug.
     *                         The problem will only show in production. If using preproduction set it to false.
     * @param needsRelatedProducts if it's false, the product won't need related products, it's useful to decrease weight
     * @return The product bundle BO list.
     */
    public static List<ProductBundleBO> dtoToBO(final List<ProductBundleDTO> dtos, final long categoryId,
                                                boolean filterProductsWithEmptyColors, String recommendationId, boolean needsRelatedProducts) {
        List<ProductBundleBO> list = new LinkedList<>();
        ProductBundleBO bo;
        // Children of a carousel with fewer than 3 entries replace the carousel itself in the
        // result, whether or not the carousel passes validation.
        for (ProductBundleDTO dto : dtos) {
            if (dto != null) {
                bo = dtoToBO(dto, categoryId, recommendationId, needsRelatedProducts);
                if (isANonValidCarrousel(bo)) {
                    list.addAll(bo.getProductBundles());
                } else if (isAValidProduct(bo, filterProductsWithEmptyColors)) {
                    list.add(bo);
                }
            }
        }
        return list;
    }

    private static void setProductDetail(ProductBundleDTO originDTO, ProductBundleBO bo, ProductDTO firstProductBundle, boolean needsRelatedProducts) {
        if(!originDTO.hasMonocomponentAttribute()) {

            if (originDTO.isMultisizeSetBundle()){
                bo.setProductDetail(ProductDetailMapper.dtoToBO(originDTO.getDetail(), needsRelatedProducts));
            }else{
                if (firstProductBundle != null) {
                    setFirstBundleSummaryAsProductDetail(bo, originDTO, firstProductBundle, needsRelatedProducts);
                }
            }
        }
    }

    private static boolean shouldGetBundleLongDescription(ProductBundleBO bundleBO, ProductDetailBO productDetailBO) {
        return bundleBO.getProductDetail() != null &&
                ProductUtilsKt.isBundleByGridElementType(bundleBO) &&
                StringUtils.isNotEmpty(productDetailBO.getLongDescription());
    }

    /**
     * Example: a carousel BO with 2 nested bundles returns true and is replaced by those 2. With 3
     * or more nested bundles, or a null nested list, it returns false and the carousel goes
     * through the normal validity check.
     */
    private static boolean isANonValidCarrousel(final ProductBundleBO product) {
        return product.isAnyKindOfCarousel()
               && product.getProductBundles() != null &&
               !CollectionExtensions.hasAtLeast(product.getProductBundles(), 3);
    }

    /**
     * The version ban is checked first. Banners pass without any colour check.
     */
    private static boolean isAValidProduct(final ProductBundleBO product, boolean filterProductsWithEmptyColors) {
        return !isBannedForAppVersion(product) &&  (isBanner(product) || isOkWithColor(product, filterProductsWithEmptyColors));
    }

    /**
     * Finds the first attribute whose name is HIDE_VERSION_AND, ignoring case, and passes its
     * value and a fixed version string to AppUtils.isOldVersionFromString. Without such an
     * attribute nothing is banned.
     */
    private static boolean isBannedForAppVersion(ProductBundleBO bo) {
        AttributeBO attributeVersion = CollectionsKt.firstOrNull(bo.getAttributes(), attribute -> {
            //Trying to run toString to warranty that not null will not take place, keeping type to any.
            String name = String.valueOf(attribute.getName());
            return "HIDE_VERSION_AND".equalsIgnoreCase(name);
        });
        return attributeVersion != null && AppUtils.isOldVersionFromString("11.29.6", attributeVersion.getValue());
    }

    private static boolean isOkWithColor(final ProductBundleBO product, boolean filterProductsWithEmptyColors) {
        return isValidByColor(filterProductsWithEmptyColors, product) && !isMocacoWithNullMainColorImage(product);
    }

    private static boolean isValidByColor(boolean filterProductsWithEmptyColors, ProductBundleBO product) {
        // Rejects an item only when all four hold: production server, filtering on, the product
        // needs a colour check, and it has no colours. Outside production every item passes this
        // test.
        return !isProductionServer() || !filterProductsWithEmptyColors || !product.needsToBeCheckedByColor() || product.hasColors();
    }

    private static boolean isProductionServer() {
        return QuaravoApplication.isProductionServer();
    }

    private static boolean isBanner(ProductBundleBO product) {
        return ProductUtils.isBanner(product) || ProductUtils.isXmediaBanner(product);
    }

    private static boolean isMocacoWithNullMainColorImage(final ProductBundleBO product) {
        // Only on the production server: a mocaco whose first product colour exists but has no
        // image is rejected. An empty colour list does not reject.
        return isProductionServer() && product.isMocaco() && CollectionsKt.firstOrNull(product.getProductColors()) != null && CollectionsKt.firstOrNull(product.getProductColors()).getImage() == null;
    }

    /**
     * Stops at the first novelty category; false for a null or empty list.
     */
    private static boolean hasAnyRelatedNoveltyCategory(ProductBundleBO bo){
        if (bo.getRelatedCategories() != null && bo.getRelatedCategories().size() > 0) {
            for (CategoryBO category : bo.getRelatedCategories()) {
                if (category.isNoveltyCategory()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * An empty attribute list is swapped for a new ArrayList before adding. The new attribute uses
     * the given id and value, and the value is reused as its name and type.
     */
    private static void addLocalFilterAtrribute(ProductBundleBO bundleBO, String id, String value){
        if (bundleBO.getAttributes().isEmpty())
        {
            bundleBO.setAttributes(new ArrayList<>());
        }
        AttributeBO attributeBO = new AttributeBO(id, value);
        attributeBO.setName(value);
        attributeBO.setType(value);
        bundleBO.getAttributes().add(attributeBO);
    }

    /**
     * Each of the three checks is independent, so a bundle can gain zero to three filter
     * attributes.
     */
    private static void addLocalFilterFromProduct(ProductBundleBO bundle) {
        if (ProductUtilsKt.hasAnyColorDiscount(bundle.getProductColors())) {
            addLocalFilterAtrribute(bundle, "423123123", "sales");
        }
        if (ProductUtilsKt.isJoinLife(bundle)) {
            addLocalFilterAtrribute(bundle, "523123123", "joinLife");
        }
        if (CategoryUtils.hasAnyNoveltyCategory(bundle.getRelatedCategories())){
            addLocalFilterAtrribute(bundle, "123123123", "news");

        }
    }

    /**
     * Keeps the input order of matching attributes; the name is turned into a string with
     * toString.
     */
    private static List<TechnicalDetailBO> getTechnicalDetails(List<AttributeBO> attributes) {
        List<TechnicalDetailBO> technicalDetailBOS = new ArrayList<>();
        for (AttributeBO pair : attributes) {
            if (ProductBundleBO.isTechnicalDetail(pair)) {
                technicalDetailBOS.add(new TechnicalDetailBO(pair.getName().toString(), pair.getValue()));
            }
        }
        return technicalDetailBOS;
    }

    /**
     * Works on the first summary's detail DTO in place, merging bundle-level data into it before
     * it is mapped to targetBO's detail.
     */
    private static void setFirstBundleSummaryAsProductDetail(final ProductBundleBO targetBO, final ProductBundleDTO productBundleDTO,
                                                             final ProductDTO firstBundleProductDTO, boolean needsRelatedProducts) {
        final ProductDetailDTO productBundleDTODetail = productBundleDTO.getDetail();
        final ProductDetailDTO firstBundleProductDTODetail = firstBundleProductDTO.getDetail();

        if(firstBundleProductDTODetail != null) {
            reorderXMediaForMocacos(productBundleDTO, firstBundleProductDTODetail);

            // the bundle's own detail data is copied onto the first product's detail
            if (productBundleDTODetail != null) {
                firstBundleProductDTODetail.setDefaultImageType(productBundleDTODetail.getDefaultImageType());
                firstBundleProductDTODetail.setXmediaDefaultSet(productBundleDTODetail.getXmediaDefaultSet());

                // The bundle's related products replace the summary's when the summary has none,
                // or when the only_use_bundle_related_products flag is set.
                if(CollectionExtensions.isNullOrEmpty(firstBundleProductDTODetail.getRelatedProducts())
                        || ResourceUtil.getBoolean(R.bool.only_use_bundle_related_products)) {

                    firstBundleProductDTODetail.setRelatedProducts(productBundleDTODetail.getRelatedProducts());
                }

                // The parent related elements are taken from the bundle's related elements, under
                // the same either-empty-or-flag rule as the related products.
                if(CollectionExtensions.isNullOrEmpty(firstBundleProductDTODetail.getParentRelatedElements())
                        || ResourceUtil.getBoolean(R.bool.should_show_parent_related_elements_in_complete_your_look_of_product_detail)) {

                    firstBundleProductDTODetail.setParentRelatedElements(productBundleDTODetail.getRelatedElements());
                }

                firstBundleProductDTODetail.setMadeInCountry(productBundleDTODetail.getMadeInCountry());
            }

            targetBO.setProductDetail(ProductDetailMapper.dtoToBO(firstBundleProductDTODetail, needsRelatedProducts));

            // The bundle's description overrides the mapped one whenever the bundle detail has a
            // non-null description.
            if (targetBO.getProductDetail() != null && productBundleDTODetail != null && productBundleDTODetail.getDescription() != null){
                targetBO.getProductDetail().setDescription(productBundleDTODetail.getDescription());
            }
        }
        // This check also runs when the first summary had no detail; mustReplaceXMedia is then
        // false because no detail was set.
        if (mustReplaceXMedia(targetBO, productBundleDTO)){
            targetBO.getProductDetail().setXmedia(XMediaInfoMapper.dtoToBO(productBundleDTO.getDetail().getXmedia()));
        }
    }

    private static boolean mustReplaceXMedia(ProductBundleBO targetBO, ProductBundleDTO productBundleDTO) {
        // Replaces the xmedia when the target has a detail and the bundle has a detail, and either
        // the bundle's xmedia is non-null or the bundle is not a mocaco. So a mocaco keeps the
        // summary's xmedia only when the bundle's xmedia is null.
        return targetBO.getProductDetail() != null && productBundleDTO.getDetail() != null && (productBundleDTO.getDetail().getXmedia() != null || !targetBO.isMocaco());
    }

    /**
     * Only the first xmedia entry whose colour code equals the first colour id moves. Example:
     * colours [c1, c2] and xmedia [m(c2), m(c1)] become [m(c1), m(c2)]. The detail then receives a
     * new list rather than the original.
     */
    private static void reorderXMediaForMocacos(final ProductBundleDTO productBundle, final ProductDetailDTO firstBundleProductDTODetail) {
        List<ColorDTO> colorInfoList = firstBundleProductDTODetail.getColors();
        if(productBundle.isMocaco() && CollectionExtensions.isNotEmpty(firstBundleProductDTODetail.getXmedia()) && CollectionExtensions.isNotEmpty(colorInfoList)) {

            // Moves the media of the first colour to the front of the xmedia list.
            List<XMediaInfoDTO> newXmediaList = new LinkedList<>(firstBundleProductDTODetail.getXmedia());
            ColorDTO sampleAvailableFirstColor = CollectionExtensions.checkIndexAndGet(colorInfoList, 0);
            if(sampleAvailableFirstColor != null && sampleAvailableFirstColor.getId() != null) {
                final String firstColorId = sampleAvailableFirstColor.getId();
                XMediaInfoDTO mediaInfoFromFirstColor = CollectionsKt.firstOrNull(newXmediaList, xmediaInfo -> xmediaInfo.getColorCode().equals(firstColorId));
                if (mediaInfoFromFirstColor != null) {
                    newXmediaList.remove(mediaInfoFromFirstColor);
                    newXmediaList.add(0, mediaInfoFromFirstColor);
                }
            }
            firstBundleProductDTODetail.setXmedia(newXmediaList);
        }
    }

    private static TechnicalFeatureType getTechnicalFeatureTypeFromAttributes(AttributeBO attribute) {
        // A null attribute passes a null value on to getTechnicalFeatureType.
        return TechnicalFeatureType.getTechnicalFeatureType(attribute != null ? attribute.getValue() : null);
    }

    /**
     * The BO form of the DTO reordering above, with the same rule. It is used by
     * setDetailForMonocomponentProducts and takes the first colour with firstOrNull.
     */
    private static void reorderXMediaForMocacos(final ProductBundleBO productBundle, final ProductDetailBO firstBundleProductDTODetail) {
        List<ColorBO> colorInfoList = firstBundleProductDTODetail.getColors();
        if(productBundle.isMocaco() && CollectionExtensions.isNotEmpty(firstBundleProductDTODetail.getXmedia()) && CollectionExtensions.isNotEmpty(colorInfoList)) {

            // Moves the media of the first colour to the front of the xmedia list.
            List<XMediaInfoBO> newXmediaList = new LinkedList<>(firstBundleProductDTODetail.getXmedia());
            ColorBO sampleAvailableFirstColor = CollectionsKt.firstOrNull(colorInfoList);
            if(sampleAvailableFirstColor != null && sampleAvailableFirstColor.getId() != null) {
                final String firstColorId = sampleAvailableFirstColor.getId();
                XMediaInfoBO mediaInfoFromFirstColor = CollectionsKt.firstOrNull(newXmediaList, xmediaInfo -> xmediaInfo.getColorCode().equals(firstColorId));
                if (mediaInfoFromFirstColor != null) {
                    newXmediaList.remove(mediaInfoFromFirstColor);
                    newXmediaList.add(0, mediaInfoFromFirstColor);
                }
            }
            firstBundleProductDTODetail.setXmedia(newXmediaList);
        }
    }
}
