/*
 * Converts catalog search documents into the app's product bundle model, either from the document
 * alone or from a new-model product paired with its document. Both paths fill a DocBO and a
 * ProductDetailBO with prices, colors and promotions. Each then attaches a second copy of the same
 * product, built with isInner true; that copy gets no copy of its own, so nesting stops at one
 * level. Document prices are chosen among VIP, regular and fallback strings, depending on whether
 * the user is in private sales. The list method drops null and isMocaco products.
 */
package es.braratra.elvatec.data.mapper;

import android.text.TextUtils;

import es.braratra.android.project.common.android.extensions.PriceExtensions;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.android.project.feature.productCatalog.productGrid.util.ProductUtilsKt;
import es.braratra.android.project.model.product.MediaUrlBO;
import es.braratra.android.project.model.product.ProductColorBO;
import es.braratra.android.project.model.product.ProductPriceBO;
import es.braratra.android.project.model.product.ProductPromotionBO;
import es.braratra.android.project.model.product.ProductSizeBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.ProductType;
import es.braratra.elvatec.data.bo.DocBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ImageBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.data.bo.product.PromotionProductBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.dto.object.CategoryDTO;
import es.braratra.elvatec.data.dto.object.DocDTO;
import es.braratra.elvatec.data.dto.object.PrewarmingDTO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.UserUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public class DocMapper {

	/**
	 * Every product built here gets its type from this one key.
	 */
	private static final String PRODUCT_TYPE_KEY = "ProductBean";
	/**
	 * Price strings are compared with this exact text, so values such as "0" or "0.00" are not
	 * treated as zero.
	 */
	private static final String ZERO_PRICE = "0.0";
	/**
	 * Limit passed when picking which colors of a new-model product are shown.
	 */
	private static final int NUMBER_OF_COLORS_TO_SHOW = 3;

	private DocMapper() {
	}

	public static ProductBundleBO dtoToBO(DocDTO data, Long categoyId) {
		return dtoToBO(data, categoyId, false);
	}

	/**
	 * isInner marks the nested copy built by getProductBO. When it is true, the product's own
	 * productBO stays null, which ends the recursion. A null document returns null.
	 */
	private static ProductBundleBO dtoToBO(DocDTO data, Long categoyId, boolean isInner) {
		ProductBundleBO product = null;
		if (data != null) {
			product = new DocBO();
			product.setId(Long.valueOf(data.getId()));
			product.setFamily(data.getFamily());
			product.setFamilyName(data.getFamilyName());
			product.setFamilyNameEn(data.getFamilyNameEN());
			product.setSubFamily(data.getSubFamily());
			product.setSubFamilyNameEN(data.getSubFamilyNameEN());
			product.setSection(data.getSection());
			product.setSectionNameEN(data.getSectionNameEN());
			product.setType(ProductType.fromKey(PRODUCT_TYPE_KEY));
			product.setName(getName(data));
			// Set here and overwritten later from the document's own categories when it has any.
			product.setCategoryId(categoyId);
			product.setAttributes(AttributeMapper.dtoToBO(data.getAttributes()));
			product.setImage(ImageMapper.dtoToBO(data.getImg()));
			// The default color comes from the document's color id or, failing that, from its
			// image url; see checkColorId.
			product.setDefaultColorId(checkColorId(data));

			ProductDetailBO productDetail = new ProductDetailBO();
			productDetail.setDisplayReference(data.getReference());
			productDetail.setReference(data.getInternalReference());
			// The prewarming DTO is used twice: turned into the promotions list here, and stored
			// raw on the product further down.
			productDetail.setPromotions(dtoToBO(data.getPrewarmingDTO()));

			parsePrices(data, productDetail);

			productDetail.setColors(getColors(data));

			product.setProductReference(data.getReference());

			product.setColorIdSelected(getColorIdSelected(data));

			product.setProductDetail(productDetail);

			Long docCategoryId = getCategoryId(data);
			if (docCategoryId != null) {
				product.setCategoryId(docCategoryId);
			}

			// This nested product is a separate object mapped again from the same document, not a
			// reference back to this one.
			product.setProductBO(getProductBO(data, categoyId, isInner));

			product.setEbTaggingDTO(data.getEbTaggingDTO());
			product.setSearchImageUrl(data.getUrlSearch());
			product.setPrewarming(data.getPrewarmingDTO());
			productDetail.setLongDescription(data.getLongDescription());
		}
		return product;
	}

	/**
	 * Names, analytics ids, prices, media and sizes come from productBO, while selected color id,
	 * category and tagging come from the document. Returns null if either argument is null.
	 */
	public static DocBO productBOToProductBundleBO(es.braratra.android.project.model.product.ProductBO productBO, DocDTO data, Long categoriId, boolean isInner) {
		DocBO product = null;
		if (productBO != null && data != null) {
			product = new DocBO();
			product.setId(productBO.getId());
			product.setFamily(productBO.getAnalyticsInfo().getFamilyId());
			product.setFamilyName(productBO.getAnalyticsInfo().getFamilyName());
			// The English family name is filled from the same family name as the local one.
			product.setFamilyNameEn(productBO.getAnalyticsInfo().getFamilyName());
			product.setSubFamily(productBO.getAnalyticsInfo().getSubFamilyId());
			product.setSubFamilyNameEN(productBO.getAnalyticsInfo().getSubFamilyName());
			product.setSection(productBO.getAnalyticsInfo().getSection());
			product.setSectionNameEN(productBO.getAnalyticsInfo().getSectionName());
			product.setType(ProductType.fromKey(PRODUCT_TYPE_KEY));
			product.setName(productBO.getName());
			product.setCategoryId(categoriId);
			product.setAttributes(AttributeMapper.newToOldModel(productBO.getAttributes()));

			ImageBO imageBO = new ImageBO();

			// Starts from the first simple media at the category location; if there is none, the
			// url stays the empty string.
			MediaUrlBO mediaUrlCategory = CollectionsKt.firstOrNull(productBO.getMediaInfo(),
					url -> url.getMediaType() == es.braratra.android.project.model.product.MediaType.SIMPLE &&
							url.getMediaLocation() == es.braratra.android.project.model.product.imagelocation.MediaLocation.CATEGORY);

			String urlImage = "";

			if (mediaUrlCategory != null) {
				urlImage = mediaUrlCategory.getUrl();
			}

			// With search images enabled, the first plain-location media replaces the category
			// image, but only if its url is non-empty. Later plain entries are not tried.
			if (AppConfiguration.INSTANCE.productCatalog().isSearchImageEnabled()) {
				MediaUrlBO mediaUrlSearch = CollectionsKt.firstOrNull(productBO.getMediaInfo(),
						url -> url.getMediaLocation() == es.braratra.android.project.model.product.imagelocation.MediaLocation.PLAIN);

				if (mediaUrlSearch != null && StringExtensions.isNotEmpty(mediaUrlSearch.getUrl())) {
					urlImage = mediaUrlSearch.getUrl();
				}
			}

			product.setImageUrl(urlImage);

			imageBO.setUrl(urlImage);
			product.setImage(imageBO);

			product.setDefaultColorId(data.getColorId());
			product.setColorIdSelected(getColorIdSelected(data));

			ProductDetailBO productDetail = new ProductDetailBO();

			ProductPriceBO productPrice = productBO.getPrice();
			// Only the first future promotion is used. It is repackaged as a PrewarmingDTO holding
			// color, description, the unrounded future discount and the minimum future price as
			// strings, then fed through the same promotions mapping as documents. With no
			// promotion, promotions and prewarming stay unset.
			ProductPromotionBO productPromotion = CollectionExtensions.getFirstSafe(productPrice.getFuturePromotions());

			if (productPromotion != null) {
				PrewarmingDTO prewarmingDTO = new PrewarmingDTO(productPromotion.getColor(), productPromotion.getDescription(),
						String.valueOf(PriceExtensions.getFuturePriceDiscountWithoutRound(productPrice)),
						String.valueOf(productPrice.getMinPromotionFuturePrice()));

				productDetail.setPromotions(dtoToBO(prewarmingDTO));
				product.setPrewarming(prewarmingDTO);
			}

			productDetail.setDisplayReference(productBO.getReference().getDisplayReference());
			productDetail.setReference(productBO.getReference().getFullReference());

			product.setProductReference(productBO.getReference().getFullReference());

			FormatManager formatManager = FormatManager.getInstance();

			productDetail.setMinPrice(formatManager.getFloatPrice(productPrice.getMinPrice()));
			productDetail.setMaxPrice(formatManager.getFloatPrice(productPrice.getMaxPrice()));
			// Old prices are set only when present; otherwise the detail leaves them unset.
			if (productPrice.getMinOldPrice() != null) {
				productDetail.setMinOldPrice(formatManager.getFloatPrice(productPrice.getMinOldPrice()));
			}
			if (productPrice.getMaxOldPrice() != null) {
				productDetail.setMaxOldPrice(formatManager.getFloatPrice(productPrice.getMaxOldPrice()));
			}

			productDetail.setColorsFromProductArray(true);

			productDetail.setColors(productColorBOToColorBO(
					ProductUtilsKt.getColorsToShow(productBO, NUMBER_OF_COLORS_TO_SHOW)
			));

			// The literal 3 equals NUMBER_OF_COLORS_TO_SHOW but is not tied to it, so changing one
			// does not change the other.
			productDetail.setHasALotOfColors(ProductUtilsKt.isSimpleImageAndHasMoreColorsThanSpecificNumber(productBO, 3));

			product.setProductDetail(productDetail);

			// Unlike dtoToBO, this overwrites the category id unconditionally. It becomes the
			// document's first category id, or null when the document lists none, replacing
			// categoriId.
			product.setCategoryId(getCategoryId(data));

			product.setProductBO(getProductBO(productBO, data, categoriId, isInner));

			product.setEbTaggingDTO(data.getEbTaggingDTO());

			productDetail.setLongDescription(productBO.getLongDescription());
		}
		return product;
	}

	/**
	 * The color image is the cut image url. Sizes are mapped only when the list is non-null;
	 * otherwise they are left unset.
	 */
	private static ColorBO productColorBOToColorBO(ProductColorBO productColorBO) {
		ColorBO color = new ColorBO();

		color.setId(productColorBO.getId());
		color.setName(productColorBO.getName());

		ImageBO image = new ImageBO();
		image.setUrl(productColorBO.getCutImage());

		color.setImage(image);

		if (productColorBO.getSizes() != null) {
			color.setSizes(productSizeBOToSizeBO(productColorBO.getSizes()));
		}

		return color;
	}

	private static List<ColorBO> productColorBOToColorBO(List<ProductColorBO> productColorList) {
		List<ColorBO> productColorsList = new ArrayList<>();

		for (ProductColorBO productColor : productColorList) {
			productColorsList.add(productColorBOToColorBO(productColor));
		}

		return productColorsList;
	}

	/**
	 * Price, old price and availability are dereferenced without null checks. A missing min old
	 * price leaves the old price text unset.
	 */
	private static SizeBO productSizeBOToSizeBO(ProductSizeBO productSizeBO) {

		FormatManager formatManager = DIManager.getAppComponent().getFormatManager();

		SizeBO size = new SizeBO();

		size.setSku(productSizeBO.getSku());
		size.setName(productSizeBO.getName());
		size.setSizeType(productSizeBO.getSizeType().getType());
		size.setPartnumber(productSizeBO.getReference().getPartNumber());
		// Each flag compares the single availability value against one constant, so at most one of
		// back soon, coming soon, unknown and few is true. hasStock is read from the availability
		// itself.
		size.setBackSoon(productSizeBO.getAvailability() == es.braratra.android.project.model.product.ProductAvailability.BACK_SOON);
		size.setComingSoon(productSizeBO.getAvailability() == es.braratra.android.project.model.product.ProductAvailability.COMING_SOON);
		size.setUnknownStock(productSizeBO.getAvailability() == es.braratra.android.project.model.product.ProductAvailability.UNKNOWN);
		size.setLowStock(productSizeBO.getAvailability() == es.braratra.android.project.model.product.ProductAvailability.FEW);
		size.setHasStock(productSizeBO.getAvailability().getHasStock());
		size.setPrice(String.valueOf(productSizeBO.getPrice().getMinPrice()));
		size.setFormattedPrice(formatManager.getFloatPrice(productSizeBO.getPrice().getMinPrice()));
		if (productSizeBO.getPrice().getMinOldPrice() != null) {
			size.setOldPrice(String.valueOf(productSizeBO.getPrice().getMinOldPrice()));
		}
		// Unlike the raw old price above, the formatted old price is requested even when min old
		// price is null.
		size.setFormattedOldPrice(formatManager.getFloatPrice(productSizeBO.getPrice().getMinOldPrice()));

		return size;
	}

	private static List<SizeBO> productSizeBOToSizeBO(List<ProductSizeBO> productSizeList) {
		List<SizeBO> productSizesList = new ArrayList<>();

		for (ProductSizeBO productSize : productSizeList) {
			productSizesList.add(productSizeBOToSizeBO(productSize));
		}

		return productSizesList;
	}

	/**
	 * Builds the nested copy for an outer product and returns null for an inner one. The copy is
	 * built with isInner true, so its productBO is already null before being cleared again here.
	 */
	private static es.braratra.elvatec.data.bo.product.ProductBO getProductBO(DocDTO data, Long categoyId, boolean isInner) {
		ProductBundleBO product = null;
		if (!isInner) {
			product = dtoToBO(data, categoyId, true);
			product.setProductBO(null);
		}
		return product;
	}

	/**
	 * Same one-level nesting for the new-model path. productBO and data are non-null here because
	 * the public caller checked them.
	 */
	private static es.braratra.elvatec.data.bo.product.ProductBO getProductBO(es.braratra.android.project.model.product.ProductBO productBO, DocDTO data, Long categoyId, boolean isInner) {
		DocBO product = null;
		if (!isInner) {
			product = productBOToProductBundleBO(productBO, data, categoyId, true);
			product.setProductBO(null);
		}
		return product;
	}

	/**
	 * Uses only the first entry of the document's category list. Returns null when that list is
	 * null or empty.
	 */
	private static Long getCategoryId(DocDTO data) {
		Long id = null;
		if (!CollectionExtensions.isNullOrEmpty(data.getCategoriesId())) {
			id = data.getCategoriesId().get(0).getId();
		}
		return id;
	}

	private static String getColorIdSelected(DocDTO data) {
		String colorIdSelected = null;
		if (data.getColor() != null) {
			colorIdSelected = data.getColor().getId();
		}
		return colorIdSelected;
	}

	/**
	 * Wraps the document's single color in a one-element list, passing the prewarming price when
	 * there is one. If the color mapper yields null, the result is null rather than an empty list.
	 */
	private static List<ColorBO> getColors(DocDTO data) {
		String priceFormatted = null;
		if (data.getPrewarmingDTO() != null) {
			priceFormatted = data.getPrewarmingDTO().getPrice();
		}
		ColorBO color = ColorDocMapper.dtoToBO(data.getColor(), priceFormatted);
		List<ColorBO> colors = null;
		if (color != null) {
			colors = new ArrayList<>();
			colors.add(color);
		}
		return colors;
	}

	/**
	 * TextUtils.isEmpty treats null and "" alike, so either one falls back to the first entry of
	 * names, formatted as a title. With no names, the empty or null name is kept.
	 */
	private static String getName(DocDTO data) {
		String productName = data.getName();
		List<String> names = data.getNames();
		if (TextUtils.isEmpty(productName) && CollectionExtensions.isNotEmpty(names)) {
			productName = es.braratra.elvatec.util.kotlin.ProductUtilsKt.getTitleProductFormatted(names.get(0));
		}
		return productName;
	}

	/**
	 * Old prices fall back to the regular current price, and an old price equal to the current one
	 * is cleared, so no discount shows. Example in private sales: minPrice "19.95" with
	 * minOldPrice and both VIP values empty gives min 19.95. Min old price also becomes 19.95
	 * through the fallback, and is then cleared to null. Objects.equals compares the Float values,
	 * not references.
	 */
	private static void parsePrices(DocDTO data, ProductDetailBO productDetail) {
		Float maxPrice = getSafetyPrice(data.getMaxPriceVip(), data.getMaxPrice(), null);
		Float minPrice = getSafetyPrice(data.getMinPriceVip(), data.getMinPrice(), null);
		Float minOldPrice = getSafetyPrice(data.getMinOldPriceVip(), data.getMinOldPrice(), data.getMinPrice());
		Float maxOldPrice = getSafetyPrice(data.getMaxOldPriceVip(), data.getMaxOldPrice(), data.getMaxPrice());
		if (Objects.equals(minOldPrice, minPrice)) {
			minOldPrice = null;
		}
		if (Objects.equals(maxOldPrice, maxPrice)) {
			maxOldPrice = null;
		}
		productDetail.setMinPrice(minPrice);
		productDetail.setMaxPrice(maxPrice);
		productDetail.setMinOldPrice(minOldPrice);
		productDetail.setMaxOldPrice(maxOldPrice);
	}

	/**
	 * Order of choice: the VIP price in private sales when neither it nor the regular price is "0.0", then a
	 * non-empty, non-zero regular price, then the default price only in private sales. The result
	 * may be null. Float.valueOf throws on text that is not a number.
	 */
	private static Float getSafetyPrice(String vipPrice, String regularPrice, String defaultPrice) {
		Float price = null;
		// A VIP price of "0.0" is skipped, as is any VIP price when regularPrice is "0.0".
		if (!TextUtils.isEmpty(vipPrice) && UserUtils.isInPrivateSales() && !ZERO_PRICE.equals(regularPrice) && !ZERO_PRICE.equals(vipPrice)) {
			price = Float.valueOf(vipPrice);
		} else if (!TextUtils.isEmpty(regularPrice) && !ZERO_PRICE.equals(regularPrice)) {
			price = Float.valueOf(regularPrice);
		} else if (UserUtils.isInPrivateSales() && !TextUtils.isEmpty(defaultPrice) && !ZERO_PRICE.equals(defaultPrice)) {
			price = Float.valueOf(defaultPrice);
		}

		return price;
	}

	/**
	 * The image url is parsed only when the document's color id is null or empty and both
	 * reference and image exist. A null url inside the image still yields null.
	 */
	private static String checkColorId(DocDTO data) {
		String colorId = data.getColorId();
		if (TextUtils.isEmpty(colorId) && (data.getReference() != null && data.getImg() != null)) {
			colorId = getColorIdToUrl(data.getImg().getUrl(), data.getReference());
		}
		return colorId;
	}

	/**
	 * url.split treats reference as a regular expression. The part after the last match is split
	 * on "/", and the first non-empty segment becomes the color id. For example,
	 * ".../12345/700/a.jpg" with reference "12345" leaves "/700/a.jpg", whose segments are "",
	 * "700" and "a.jpg", giving "700". If the reference does not occur, the whole url is split
	 * instead. Because split drops trailing empty strings, a url equal to the reference gives an
	 * empty array and null.
	 */
	private static String getColorIdToUrl(String url, String reference) {
		String colorId = null;
		if (url != null) {
			String[] urlSpleatByReference = url.split(reference);
			if (urlSpleatByReference.length > 0) {
				String[] urlSplited = urlSpleatByReference[urlSpleatByReference.length - 1].split("/");
				if (urlSplited != null && urlSplited.length > 0) {
					colorId = CollectionsKt.firstOrNull(Arrays.asList(urlSplited), part -> !TextUtils.isEmpty(part));
				}
			}

		}
		return colorId;
	}

	/**
	 * A null input gives null. Null products and those flagged isMocaco are dropped. When the
	 * boolean resource is set, the filtered list goes through joinColorsOfProductList before being
	 * returned.
	 */
	public static List<ProductBundleBO> dtoToBO(List<DocDTO> dtoList, Long categoyId) {
		List<ProductBundleBO> list = null;
		if (dtoList != null) {
			list = new ArrayList<>();
			for (DocDTO data : dtoList) {
				ProductBundleBO product = DocMapper.dtoToBO(data, categoyId);
				if (product != null && !product.isMocaco()) {
					list.add(product);
				}
			}
		}
		return list != null && ResourceUtil.getBoolean(R.bool.colbenson_search_send_colors_and_stock_information) ?
				es.braratra.elvatec.util.kotlin.ProductUtilsKt.joinColorsOfProductList(list) :
				list;
	}

	/**
	 * Wraps a prewarming in a one-element list whose first constructor argument is null and whose
	 * text and color come from the DTO. Returns null, not an empty list, for a null DTO.
	 */
	public static List<PromotionProductBO> dtoToBO(PrewarmingDTO dto) {
		if (dto != null) {
			PromotionProductBO promotionBO = new PromotionProductBO(null, dto.getText(), dto.getColor());
			List<PromotionProductBO> promotionBOs = new ArrayList<>();
			promotionBOs.add(promotionBO);
			return promotionBOs;
		}

		return null;
	}
}
