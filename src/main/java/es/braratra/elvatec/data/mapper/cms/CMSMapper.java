/*
 * Converts between the app's business objects and the CMS module's objects. Categories become
 * CMSCategoryBO trees, and product bundles, recently viewed products, recommendations and
 * ProductBO list items become CMSProductBO carousel items. CMS products map back to
 * ProductBundleBO and to the analytics ProductAO. Every method is static and keeps no state:
 * collaborators such as the format manager, the mapper functions and the session store are fetched
 * from DIManager or Managers on each call. In the recent, recommendation and ProductBO mappers,
 * "price" carries the original or old price and "newPrice" the current one, and alternate-currency
 * strings are filled only when the session store has alternative currencies.
 */
package es.braratra.elvatec.data.mapper.cms;

import android.text.TextUtils;

import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.model.meccano.RecommendationBO;
import es.braratra.android.project.model.meccano.RecommendationColorBO;
import es.braratra.android.project.model.meccano.RecommendationImageBO;
import es.braratra.android.project.model.meccano.RecommendationSizeBO;
import es.braratra.android.project.model.product.MediaType;
import es.braratra.android.project.model.product.MediaUrlBO;
import es.braratra.android.project.model.product.ProductBO;
import es.braratra.android.project.model.recentproduct.RecentProductBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AttachmentBO;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.product.ImageBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.ao.FamilyInfoAO;
import es.braratra.elvatec.inditexanalytics.ao.ProductAO;
import es.braratra.elvatec.inditexanalytics.ao.ProductColorAO;
import es.braratra.elvatec.inditexanalytics.ao.ProductImageAO;
import es.braratra.elvatec.inditexanalytics.ao.ProductPricesAO;
import es.braratra.elvatec.inditexanalytics.ao.ProductReferenceAO;
import es.braratra.elvatec.inditexanalytics.ao.SectionInfoAO;
import es.braratra.elvatec.inditexanalytics.ao.SubFamilyInfoAO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSAttachmentBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSCategoryBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSProductBO;
import es.braratra.elvatec.inditexcms.entities.dto.CMSProductRequestDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.util.CategoryUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static-only utility; callers never hold an instance, and each conversion depends only on its
 * arguments plus the injected singletons it looks up.
 */
public class CMSMapper {

    /**
     * Private so the class cannot be instantiated.
     */
    private CMSMapper() {
    }

    /**
     * A null category maps to the shared CMSCategoryBO.EMPTY_CATEGORY constant rather than null,
     * so callers never receive null here.
     */
    public static CMSCategoryBO getCmsCategoryFromCategoryBo(CategoryBO categoryBO) {
        CMSCategoryBO cmsCategoryBO = CMSCategoryBO.EMPTY_CATEGORY;

        if (categoryBO != null) {
            // Subcategories and the parent category are converted by recursion through the list
            // and single-item overloads, so the whole reachable tree is rebuilt as CMS objects.
            // The flag to skip subcategory expansion is derived from CategoryUtils rather than
            // copied from a field.
            cmsCategoryBO = new CMSCategoryBO.Builder()
                    .withId(categoryBO.getId())
                    .withName(categoryBO.getName())
                    .withNameEn(categoryBO.getNameEn())
                    .withDescription(categoryBO.getDescription())
                    .withSubcategories(getCmsCategoryFromCategoryBo(categoryBO.getSubcategories()))
                    .withParentCategory(getCmsCategoryFromCategoryBo(categoryBO.getParentCategory()))
                    .withKey(categoryBO.getKey())
                    .withColorToMenu(categoryBO.getColorToMenu())
                    .withIgnoreExpandSubcategories(CategoryUtils.isBuyByProductCategory(categoryBO))
                    .withAttachments(mapAttachments(categoryBO.getAttachments()))
                    .build();

        }
        return cmsCategoryBO;
    }

    /**
     * A null or empty input yields a new empty list; otherwise one CMS category is added per
     * input, in order, including EMPTY_CATEGORY for any null element.
     */
    public static List<CMSCategoryBO> getCmsCategoryFromCategoryBo(List<CategoryBO> categoryBOList) {
        List<CMSCategoryBO> cmsCategoryBOList = new ArrayList<>();

        if (CollectionExtensions.isNotEmpty(categoryBOList)) {
            for (CategoryBO categoryBO : categoryBOList) {
                cmsCategoryBOList.add(CMSMapper.getCmsCategoryFromCategoryBo(categoryBO));
            }
        }
        return cmsCategoryBOList;
    }

    /**
     * Maps a CMS product to a ProductAO, filling only the fields known from the CMS product.
     */
    public static ProductAO getProductFromCmsProduct(CMSProductBO product, Integer position) {

        // Fills only the slots the CMS product knows (id, position, name, reference, prices,
        // color, section, family, subfamily, product type, category id) and passes null for the
        // rest. The prices object receives the max price, the hasDiscount result and the min
        // price. Position is passed through unchanged, and the image object is built with a false
        // flag and null data.
        return new ProductAO(product.getId(),
                position,
                product.getName(),
                null,
                new ProductReferenceAO(product.getReference(), null, null, null),
                new ProductPricesAO(product.getMaxPrice(),
                        hasDiscount(product),
                        null,
                        product.getMinPrice()),
                new ProductColorAO(product.getColorId(), null, null, null),
                new SectionInfoAO(null, product.getSectionName()),
                new FamilyInfoAO(null, product.getFamilyName(), null),
                new SubFamilyInfoAO(null, product.getSubFamilyNameEN(), null),
                null,
                null,
                null,
                null,
                new ProductImageAO(null, false, null, null),
                null,
                null,
                product.getProductType(),
                null,
                null,
                null,
                product.getCategoryId(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null);
    }

    /**
     * True only when both formatted price strings are present and differ as text. For example,
     * price "29,95" with newPrice "19,95" gives true, while a missing newPrice or equal strings
     * give false.
     */
    private static boolean hasDiscount(CMSProductBO cmsProductBO) {
        boolean priceNotNull = isPriceNotNullOrEmpty(cmsProductBO);
        boolean newPriceNotNull = isNewPriceNotNullOrEmpty(cmsProductBO);

        // The null and empty checks run first, so short-circuiting keeps hasDiffPrices from
        // calling equals on a null price.
        return priceNotNull && newPriceNotNull && hasDiffPrices(cmsProductBO);
    }

    /**
     * Compares the formatted strings, not numeric amounts, so it relies on both having been
     * formatted the same way.
     */
    private static boolean hasDiffPrices(CMSProductBO cmsProductBO) {
        return !cmsProductBO.getPrice().equals(cmsProductBO.getNewPrice());
    }

    private static boolean isNewPriceNotNullOrEmpty(CMSProductBO cmsProductBO) {
        return cmsProductBO.getNewPrice() != null && !cmsProductBO.getNewPrice().isEmpty();
    }

    private static boolean isPriceNotNullOrEmpty(CMSProductBO cmsProductBO) {
        return cmsProductBO.getPrice() != null && !cmsProductBO.getPrice().isEmpty();
    }


    /**
     * All price and image strings come from CMSMapperFunctions, using the current FormatManager. A
     * resource flag decides which image is used for the carousel, and the xmedia image depends on
     * the request's location id.
     */
    private static CMSProductBO getCmsProductFromProductBundle(ProductBundleBO productBundleBO, CMSProductRequestDTO cmsProductRequest) {
        CMSProductBO cmsProductBO;

        CMSMapperFunctions cmsMapperFunctions = DIManager.getAppComponent().getCMSMapperFunctions();
        FormatManager formatManager = Managers.format();

        String price = cmsMapperFunctions.getPrice(productBundleBO, formatManager);
        String newPrice = cmsMapperFunctions.getNewPrice(productBundleBO, formatManager);
        String imageUrl = cmsMapperFunctions.getImageUrl(productBundleBO, ResourceUtil.getBoolean(R.bool.should_use_product_page_image_in_cms_carousel));
        String alternatePrice = cmsMapperFunctions.getAlternatePrice(productBundleBO, formatManager);
        String alternateNewPrice = cmsMapperFunctions.getAlternateNewPrice(productBundleBO, formatManager);
        String carouselSilhouetteImageUrl = cmsMapperFunctions.getSilhouetteImageUrl(productBundleBO);
        // The request must be non-null, since its xmedia location id is read unconditionally.
        String xmediaImageUrl = cmsMapperFunctions.getXmediaImageUrl(productBundleBO, cmsProductRequest.getXmediaLocationId());

        cmsProductBO = new CMSProductBO.Builder()
                .withId(productBundleBO.getId())
                .withCarouseImageUrl(imageUrl)
                .withName(productBundleBO.getName())
                .withPrice(price)
                .withNewPrice(newPrice)
                .withAlternativePrice(alternatePrice)
                .withAlternativeNewPrice(alternateNewPrice)
                .withCarouselSilhouetteImageUrl(carouselSilhouetteImageUrl)
                .withXmediaImageUrl(xmediaImageUrl)
                .withColorId(productBundleBO.getDefaultColorId())
                .build();
        return cmsProductBO;
    }

    /**
     * The input list must be non-null because it is copied into a new ArrayList before the loop.
     * The loop iterates over that copy, so the caller's list is never modified.
     */
    public static List<CMSProductBO> getCmsProductFromProductBundle(List<ProductBundleBO> productList, CMSProductRequestDTO cmsProductRequest) {
        List<CMSProductBO> cmsProductBOList = new ArrayList<>();

        List<ProductBundleBO> listOfProducts = new ArrayList<>(productList);

        for (ProductBundleBO productBundle : listOfProducts) {
            // A bundle holding a single product is shown as that product
            if (ResourceUtil.getBoolean(R.bool.CMS_product_carousel_detail_from_bundle_with_one_product)
                    && CollectionExtensions.hasExactlyXElements(productBundle.getProductBundles(), 1)) {
                // Only the local loop variable is replaced; when the resource flag is on, a bundle
                // with exactly one child is mapped from that child instead, and bundles with zero
                // or several children are mapped as they are.
                productBundle = productBundle.getProductBundles().get(0);
            }
            cmsProductBOList.add(getCmsProductFromProductBundle(productBundle, cmsProductRequest));

        }
        return cmsProductBOList;
    }

    /**
     * One formatter is fetched once and shared across all items. A null or empty list returns an
     * empty list, and the carousel type is stamped onto every item unchanged.
     */
    public static List<CMSProductBO> getCmsProductFromRecent(List<RecentProductBO> recentProductList, String carrouselType) {

        FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
        List<CMSProductBO> productBOList = new ArrayList<>();

        if (CollectionExtensions.isNotEmpty(recentProductList)) {
            for (RecentProductBO recentProduct : recentProductList) {
                productBOList.add(CMSMapper.getCmsProductFromRecentProduct(recentProduct, formatManager, carrouselType));
            }
        }

        return productBOList;
    }


    /**
     * When an old price exists, the values shift so that price shows the old amount and newPrice
     * shows the current one. For example, price 20.0 and priceOld 30.0 give price "30" and
     * newPrice "20". Without priceOld, newPrice stays null and only price is set.
     */
    private static CMSProductBO getCmsProductFromRecentProduct(RecentProductBO recentProduct, FormatManager formatManager, String carrouselType) {
        CMSProductBO cmsProductBO;

        String price = null;
        String newPrice = null;

        String alternateOldPrice;
        String alternateNewPrice;

        Float oldAlternativePrice = null;
        Float newAlternativePrice = null;
        if (recentProduct.getPrice() != null) {
            price = formatManager.getFormattedPrice(recentProduct.getPrice());
            oldAlternativePrice = recentProduct.getPrice();
        }
        // This swap relies on price having been formatted first. If getPrice was null but priceOld
        // is set, newPrice and newAlternativePrice end up null and only the old amount is shown.
        if (recentProduct.getPriceOld() != null) {
            newPrice = price;
            price = formatManager.getFormattedPrice(recentProduct.getPriceOld());
            newAlternativePrice = oldAlternativePrice;
            oldAlternativePrice = recentProduct.getPriceOld();
        }

        // The alternate strings follow the same old/new roles as the main prices. A null amount,
        // or a store without alternative currencies, gives "".
        alternateOldPrice = getPriceOnAlternativeCurrency(formatManager, oldAlternativePrice);
        alternateNewPrice = getPriceOnAlternativeCurrency(formatManager, newAlternativePrice);

        cmsProductBO = new CMSProductBO.Builder()
                .withId(recentProduct.getId())
                .withCarouseImageUrl(recentProduct.getImageUrl())
                .withName(recentProduct.getName())
                .withPrice(price)
                .withNewPrice(newPrice)
                .withAlternativePrice(alternateOldPrice)
                .withAlternativeNewPrice(alternateNewPrice)
                .withCarrouselType(carrouselType)
                .build();

        return cmsProductBO;
    }

    /**
     * Shares a single formatter across the list. A null or empty input returns an empty list, and
     * order is preserved.
     */
    public static List<CMSProductBO> getCmsProductFromRecommendation(List<RecommendationBO> recommendationBOList, String carrouselType) {
        List<CMSProductBO> cmsProductBOList = new ArrayList<>();
        FormatManager formatManager = DIManager.getAppComponent().getFormatManager();

        if (CollectionExtensions.isNotEmpty(recommendationBOList)) {
            for (RecommendationBO recommendation : recommendationBOList) {
                cmsProductBOList.add(CMSMapper.getCmsProductFromRecommendation(recommendation, formatManager, carrouselType));
            }
        }

        return cmsProductBOList;
    }

    /**
     * Prices come only from the first size of the first color. Both lists must be non-empty, or
     * every price field stays unset and both max and min are built from the 0 fallback.
     */
    private static CMSProductBO getCmsProductFromRecommendation(RecommendationBO recommendationBO, FormatManager formatManager, String carruselType) {
        CMSProductBO cmsProductBO;
        RecommendationColorBO recommendationColorBO = null;
        RecommendationSizeBO recommendationSizeBO = null;
        String oldPrice = null;
        String newPrice = null;
        String rawPrice = null;
        String oldAlternativePrice = null;
        ImageBO productImage = null;
        String newAlternativePrice = null;
        String maxPrice;
        String minPrice;

        // The detail, its colors and the first color's sizes are all checked before any get(0),
        // which guards the index access.
        if (recommendationBO.getDetail() != null && CollectionExtensions.isNotEmpty(recommendationBO.getDetail().getColors()) &&
                CollectionExtensions.isNotEmpty(recommendationBO.getDetail().getColors().get(0).getSizes())) {
            recommendationColorBO = recommendationBO.getDetail().getColors().get(0);
            recommendationSizeBO = recommendationColorBO.getSizes().get(0);
            oldPrice = formatManager.getFormattedPrice(recommendationSizeBO.getPrice());
            rawPrice = recommendationSizeBO.getPrice();
        }

        // With a non-empty old price, the formatted current price moves to newPrice and price
        // shows the old one. For example, price "1995" and oldPrice "2995" give price from 2995
        // and newPrice from 1995. Otherwise only the old-side alternate gets the raw current
        // price, and newPrice stays null.
        if (recommendationSizeBO != null && !TextUtils.isEmpty(recommendationSizeBO.getOldPrice())) {
            String tempPrice = oldPrice;
            oldPrice = formatManager.getFormattedPrice(recommendationSizeBO.getOldPrice());
            newPrice = tempPrice;
            oldAlternativePrice = recommendationSizeBO.getOldPrice();
            newAlternativePrice = rawPrice;
        } else {
            oldAlternativePrice = rawPrice;
        }

        // An image exists only when a first color with sizes was found; a null color image also
        // leaves productImage null, and both carousel URLs then become "".
        if (recommendationColorBO != null) {
            productImage = CMSMapper.recommendatioImageToImageBO(recommendationColorBO.getImage());
        }

        // Max comes from the size's old price and min from its current price. Each is parsed with
        // NumberUtils.asInteger using a fallback of 0 and converted with getFloatPrice. With no
        // size, an empty string is parsed instead.
        maxPrice = String.valueOf(formatManager.getFloatPrice(NumberUtils.asInteger(recommendationSizeBO != null ? recommendationSizeBO.getOldPrice() : "", 0)));
        minPrice = String.valueOf(formatManager.getFloatPrice(NumberUtils.asInteger(recommendationSizeBO != null ? recommendationSizeBO.getPrice() : "", 0)));

        // The raw strings are replaced by their alternate-currency formatting here, so after this
        // point these variables hold display strings or "".
        oldAlternativePrice = getPriceOnAlternativeCurrency(formatManager, oldAlternativePrice);
        newAlternativePrice = getPriceOnAlternativeCurrency(formatManager, newAlternativePrice);

        // productImage is only non-null when getDetail() was non-null, so the reference lookups
        // inside these two ternaries cannot hit a null detail.
        cmsProductBO = new CMSProductBO.Builder()
                .withId(recommendationBO.getId())
                .withCarouseImageUrl(productImage != null ? DIManager.getAppComponent().getMultimediaManager().getProductCarrouselHorizontalImageUrl(productImage, recommendationBO.getDetail().getReference()) : "")
                .withCarouselSilhouetteImageUrl(productImage != null ? DIManager.getAppComponent().getMultimediaManager().getProductGridImageUrl(productImage, recommendationBO.getDetail().getReference()) : "")
                .withName(recommendationBO.getName())
                .withPrice(oldPrice)
                .withNewPrice(newPrice)
                .withAlternativePrice(oldAlternativePrice)
                .withAlternativeNewPrice(newAlternativePrice)
                .withFamilyName(recommendationBO.getFamilyName())
                .withReference(recommendationBO.getDetail() != null ? recommendationBO.getDetail().getReference() : null)
                .withProductType(recommendationBO.getProductType())
                .withFamilyNameEN(recommendationBO.getFamilyNameEN())
                .withSubFamilyNameEN(recommendationBO.getSubFamilyNameEN())
                .withColorId(recommendationBO.getDetail() != null && CollectionExtensions.isNotEmpty(recommendationBO.getDetail().getColors())
                        ? recommendationBO.getDetail().getColors().get(0).getId() : null)
                .withSectionName(recommendationBO.getSectionName())
                .withSectionNameEn(recommendationBO.getSectionNameEN())
                .withCarrouselType(carruselType)
                .withMaxPrice(maxPrice)
                .withMinPrice(minPrice)
                .build();

        return cmsProductBO;
    }

    /**
     * Returns null for a null image; otherwise copies url, timestamp, style, type and aux field by
     * field into a new ImageBO.
     */
    private static ImageBO recommendatioImageToImageBO(RecommendationImageBO recommendationImage) {
        ImageBO image = null;
        if (recommendationImage != null) {
            image = new ImageBO();
            image.setUrl(recommendationImage.getUrl());
            image.setTimestamp(recommendationImage.getTimestamp());
            image.setStyle(recommendationImage.getStyle());
            image.setType(recommendationImage.getType());
            image.setAux(recommendationImage.getAux());
        }
        return image;
    }

    /**
     * A null or empty input returns an empty list; each CMS product becomes one bundle, in order.
     */
    public static List<ProductBundleBO> getProductBundleListFromCMSProductList(List<CMSProductBO> cmsProductBOList) {
        List<ProductBundleBO> productBundleBOList = new ArrayList<>();

        if (CollectionExtensions.isNotEmpty(cmsProductBOList)) {
            for (CMSProductBO cmsProductBO : cmsProductBOList) {
                productBundleBOList.add(getProductBundleFromCMSProduct(cmsProductBO));
            }
        }
        return productBundleBOList;
    }

    /**
     * Copies the identity, reference, family, section and color fields, then wraps the min and max
     * prices in a new ProductDetailBO. Fields that CMSProductBO does not expose are left at
     * ProductBundleBO defaults.
     */
    public static ProductBundleBO getProductBundleFromCMSProduct(CMSProductBO cmsProductBO) {
        ProductBundleBO productBundleBO = new ProductBundleBO();

        productBundleBO.setId(cmsProductBO.getId());
        productBundleBO.setName(cmsProductBO.getName());
        productBundleBO.setProductReference(cmsProductBO.getReference());
        productBundleBO.setProductType(cmsProductBO.getProductType());
        productBundleBO.setFamily(cmsProductBO.getFamilyName());
        productBundleBO.setFamilyNameEn(cmsProductBO.getFamilyNameEN());
        productBundleBO.setSubFamilyNameEN(cmsProductBO.getSubFamilyNameEN());
        productBundleBO.setSectionName(cmsProductBO.getSectionName());
        productBundleBO.setSectionNameEN(cmsProductBO.getSectionNameEN());
        productBundleBO.setDefaultColorId(cmsProductBO.getColorId());

        ProductDetailBO productDetailBO = new ProductDetailBO();
        // A null or empty price string becomes "0", so Float.valueOf receives text. Any
        // non-numeric value would make Float.valueOf throw NumberFormatException. Values built by
        // String.valueOf of a float, such as "19.95", parse back as they are.
        final String maxPrice = TextUtils.isEmpty(cmsProductBO.getMaxPrice()) ? "0" : cmsProductBO.getMaxPrice();
        final String minPrice = TextUtils.isEmpty(cmsProductBO.getMinPrice()) ? "0" : cmsProductBO.getMinPrice();
        productDetailBO.setMaxPrice(Float.valueOf(maxPrice));
        productDetailBO.setMinPrice(Float.valueOf(minPrice));

        productBundleBO.setProductDetail(productDetailBO);

        return productBundleBO;
    }

    /**
     * Maps each attachment one to one, in order, copying id, timestamp, name, path, type and codes
     * into a CMSAttachmentBO.
     */
    private static List<CMSAttachmentBO> mapAttachments(List<AttachmentBO> modelAttachments) {
        return CollectionsKt.map(modelAttachments, (attachment) ->
                new CMSAttachmentBO(
                        attachment.getId(),
                        attachment.getTimestamp(),
                        attachment.getName(),
                        attachment.getPath(),
                        attachment.getType(),
                        attachment.getCodes()
                )
        );
    }

    /**
     * The list is iterated directly with no emptiness check, so it must be non-null. Every product
     * gets the same category id.
     */
    public static List<CMSProductBO> getCmsProductFromProductBOList(List<ProductBO> productList, Long categoryId) {
        List<CMSProductBO> cmsProductBOList = new ArrayList<>();

        for (ProductBO product : productList) {
            cmsProductBOList.add(getCmsProductFromProductBO(product, categoryId));
        }

        return cmsProductBOList;
    }

    /**
     * The max price is always the new price. The old price comes from minOldPrice when present;
     * otherwise it equals the new price, so the two strings match and hasDiscount later reports
     * false. For example, max 1995 with no old price gives identical "price" and "newPrice".
     */
    private static CMSProductBO getCmsProductFromProductBO(ProductBO productBO, Long categoryId) {
        CMSProductBO cmsProductBO;

        FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
        // getPrice() and getReference() are dereferenced without checks, so each ProductBO must
        // carry both.
        String price = formatManager.getFormattedPrice(productBO.getPrice().getMaxPrice());
        String alternativePrice = getPriceOnAlternativeCurrency(formatManager, productBO.getPrice().getMaxPrice());
        String oldPrice;
        String oldAlternativePrice;

        if (productBO.getPrice().getMinOldPrice() != null) {
            // Unboxed to int, which selects the int overload of the alternate-currency formatter
            // and the int form of getFormattedPrice.
            int priceInteger = productBO.getPrice().getMinOldPrice();
            oldPrice = formatManager.getFormattedPrice(priceInteger);
            oldAlternativePrice = getPriceOnAlternativeCurrency(formatManager, priceInteger);
        } else {
            oldAlternativePrice = getPriceOnAlternativeCurrency(formatManager, productBO.getPrice().getMaxPrice());
            oldPrice = price;
        }


        cmsProductBO = new CMSProductBO.Builder()
                .withId(productBO.getId())
                .withCategoryId(categoryId)
                .withCarouseImageUrl(CMSMapper.getPrimaryMediaUrl(productBO))
                .withName(productBO.getName())
                .withPrice(oldPrice)
                .withNewPrice(price)
                .withAlternativePrice(oldAlternativePrice)
                .withAlternativeNewPrice(alternativePrice)
                .withMinPrice(String.valueOf(productBO.getPrice().getMinPrice()))
                .withMaxPrice(String.valueOf(productBO.getPrice().getMaxPrice()))
                .withXmediaImageUrl(getCMSProductUrl(productBO))
                .withReference(productBO.getReference().getFullReference())
                .withColorId(productBO.getColorId())
                .build();

        return cmsProductBO;
    }

    /**
     * Returns "" when the product has no primary media; otherwise returns whatever URL that media
     * reports.
     */
    private static String getPrimaryMediaUrl(final ProductBO productBO) {
        String primaryMediaUrl = "";
        if (productBO.getProductMedia() != null) {
            primaryMediaUrl = productBO.getProductMedia().getUrl();
        }
        return primaryMediaUrl;
    }

    /**
     * Takes the first media entry whose type is CMS and falls back to the primary media URL.
     * getMediaInfo() must be non-null for the loop to run.
     */
    private static String getCMSProductUrl(ProductBO productBO) {
        for (final MediaUrlBO mediaUrlBO : productBO.getMediaInfo()) {
            if (mediaUrlBO.getMediaType() == MediaType.CMS) {
                return mediaUrlBO.getUrl();
            }
        }
        return getPrimaryMediaUrl(productBO);
    }

    /**
     * Reads the store from the session on every call; with no store, or a store without
     * alternative currencies, the result is "". When enabled, the amount is formatted through the
     * formatter's overload that takes a true flag.
     */
    private static String getPriceOnAlternativeCurrency(FormatManager formatManager, int priceInteger) {
        StoreBO store = AppSessionKt.getStore(DIManager.getAppComponent().getSessionDataSource());
        boolean storeHasAlternativeCurrencies = store != null && store.hasAlternativeCurrencies();

        if(storeHasAlternativeCurrencies){
            return formatManager.getFormattedPrice(priceInteger, true);
        }else {
            return "";
        }
    }

    /**
     * Same rule as the int overload, with one addition: a null price string also yields "" before
     * the formatter is reached.
     */
    private static String getPriceOnAlternativeCurrency(FormatManager formatManager, String price) {
        StoreBO store = AppSessionKt.getStore(DIManager.getAppComponent().getSessionDataSource());
        boolean hasAlternativeCurrencies = price != null && store != null && store.hasAlternativeCurrencies();
        if(hasAlternativeCurrencies){
            return formatManager.getFormattedPrice(price, true);
        }else {
            return "";
        }
    }

    /**
     * Same rule for Float amounts, as used by the recent-product mapper; a null amount yields "",
     * so missing old or new prices produce empty alternate strings.
     */
    private static String getPriceOnAlternativeCurrency(FormatManager formatManager, Float price) {
        StoreBO store = AppSessionKt.getStore(DIManager.getAppComponent().getSessionDataSource());
        boolean hasAlternativeCurrencies = price != null && store != null && store.hasAlternativeCurrencies();
        if(hasAlternativeCurrencies){
            return formatManager.getFormattedPrice(price, true);
        }else {
            return "";
        }
    }

}
