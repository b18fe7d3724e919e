/*
 * Turns web-service size DTOs into SizeBO objects for the product layer. The single-size dtoToBo
 * copies the fields, derives a visual name, maps SKU dimensions and the back-soon flag, then hands
 * pricing to parsePrices, which picks between a VIP path and a regular path. The list mappers
 * build on it: dtoToBo(List) merges sizes sharing a name into one BO with associated SKUs, while
 * originalSizesDtoToBo keeps every size. Both list mappers write a default size type of "regular"
 * into the input DTOs before mapping, and they drop any size whose mapped price is null.
 */
package es.braratra.elvatec.data.mapper;

import android.text.TextUtils;

import es.braratra.android.project.model.product.SkuDimensionBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.dto.object.FuturePriceDTO;
import es.braratra.elvatec.data.dto.object.SizeDTO;
import es.braratra.elvatec.data.dto.object.SkuDimensionDTO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SizeMapper {

    private SizeMapper() {
    }

    public static final String BACK_SOON_TRUE_VALUE = "1";

    /**
     * A null DTO gives null. The formatted price replaces the visual name only when the name is
     * empty, so a size named "M" keeps "M" whatever its price.
     */
    public static SizeBO dtoToBo(SizeDTO sizeDTO) {

        SizeBO sizeBO = null;

        if (sizeDTO != null) {

            sizeBO = new SizeBO();

            sizeBO.setDescription(sizeDTO.getDescription());
            sizeBO.setBuyable(sizeDTO.getBuyable());
            sizeBO.setMastersSizeId(sizeDTO.getMastersSizeId());

            sizeBO.setName(sizeDTO.getName());

            //Calculate the size visual name
            String visualSizeName = sizeDTO.getName();
            /*Sizes without a name but with a numeric price show the formatted price as visual name*/
            if (TextUtils.isEmpty(visualSizeName) && sizeDTO.getPrice() != null && TextUtils.isDigitsOnly(sizeDTO.getPrice())) {
                FormatManager formatManager = FormatManager.getInstance();
                // The price must be digits only to get here, so Integer.valueOf cannot meet a sign
                // or letters here; an empty price or one too large for an int keeps the visual name.
                try {
                    visualSizeName = formatManager.getFormattedPrice(Integer.valueOf(sizeDTO.getPrice()));
                } catch (NumberFormatException e) {
                    // Not a parsable int, the visual name stays as it was.
                }
            }

            sizeBO.setVisualName(visualSizeName);

            sizeBO.setPartnumber(sizeDTO.getPartnumber());
            sizeBO.setPosition(sizeDTO.getPosition());
            sizeBO.setSku(sizeDTO.getSku());

            // skuDimensionDtoToBoList hands back an empty list rather than null when the DTO has
            // no dimensions.
            sizeBO.setSkuDimensionBO(skuDimensionDtoToBoList(sizeDTO.getSkuDimensions()));

            sizeBO.setBackSoon(parseBackSoon(sizeDTO));

            sizeBO.setSizeType(sizeDTO.getSizeType());
            sizeBO.setEquivalence(sizeDTO.getEquivalence());
            sizeBO.setTypeThreshold(sizeDTO.getTypeThreshold());
            sizeBO.setWeight(sizeDTO.getWeight());
            sizeBO.setPromotionId(sizeDTO.getPromotionId());

            parsePrices(sizeDTO, sizeBO);
        }

        return sizeBO;
    }

    /**
     * The VIP path is taken only when a VIP price is present and UserUtils.isInPrivateSales() is
     * true. On that path the VIP price becomes the price, and the regular price becomes the old
     * price if it is present and differs; otherwise the DTO's old price is used. Example: vip
     * "1500" with price "2000" gives old price 2000, while vip "1500", price "1500" and old "1800"
     * gives old price 1800. Every formatted value passes through NumberUtils.asInteger with 0 as
     * the fallback.
     */
    private static void parsePrices(SizeDTO sizeDTO, SizeBO sizeBO) {
        String vipPrice = sizeDTO.getVipPrice();
        String price = sizeDTO.getPrice();
        String oldPrice = sizeDTO.getOldPrice();
        FuturePriceDTO futurePriceDTO = sizeDTO.getFuturePrice();

        if (!TextUtils.isEmpty(vipPrice) && UserUtils.isInPrivateSales()) {
            sizeBO.setPrice(vipPrice);
            sizeBO.setFormattedPrice(DIManager.getAppComponent().getFormatManager().getFloatPrice(Integer.valueOf(NumberUtils.asInteger(vipPrice, 0))));
            sizeBO.setVipPrice(true);

            if (!TextUtils.isEmpty(price) && !vipPrice.equals(price)) {
                sizeBO.setOldPrice(price);
                sizeBO.setFormattedOldPrice(DIManager.getAppComponent().getFormatManager().getFloatPrice(Integer.valueOf(NumberUtils.asInteger(price, 0))));
            } else if (!TextUtils.isEmpty(oldPrice)) {
                sizeBO.setOldPrice(oldPrice);
                sizeBO.setFormattedOldPrice(DIManager.getAppComponent().getFormatManager().getFloatPrice(Integer.valueOf(NumberUtils.asInteger(oldPrice, 0))));
            }

        } else {

            // Outside private sales, or with no VIP price, the price and old price are copied as
            // they stand, and only this path maps the future price.
            sizeBO.setVipPrice(false);

            sizeBO.setPrice(price);
            sizeBO.setFormattedPrice(DIManager.getAppComponent().getFormatManager().getFloatPrice(Integer.valueOf(NumberUtils.asInteger(price, 0))));
            sizeBO.setFormattedOldPrice(DIManager.getAppComponent().getFormatManager().getFloatPrice(Integer.valueOf(NumberUtils.asInteger(oldPrice, 0))));
            sizeBO.setOldPrice(oldPrice);
            sizeBO.setFuturePrice(FuturePriceMapper.dtoToBo(futurePriceDTO));
        }
    }

    /**
     * Process a list of sizes, groups them by name (uses a map indexed by name),
     * every size is parsed into BO, this BO is using the custom {@link SizeBO#addAssociatedSize(Long, String, boolean)} method
     * to combine DTO into a single BO and store DTOs on it
     *
     * @param sizeDTOList List containing the sizes from the WS
     * @return List of SizeBO without repeated sizes
     */
    public static List<SizeBO> dtoToBo(List<SizeDTO> sizeDTOList) {

        List<SizeBO> sizeBOList = null;
        if (sizeDTOList != null) {

            sizeBOList = new ArrayList<>();
            Map<String, SizeBO> sizeBOMap = new HashMap<>();
            SizeBO sizeBO;
            for (SizeDTO sizeDTO : sizeDTOList) {

                // A size joins an earlier one only when its name is non-null and that earlier size
                // was kept, so each size with a null name becomes its own BO. Example: M with sku
                // 10, then M with sku 11 and type "short", gives one BO for sku 10 that holds sku
                // 11 as an associated "short" size.
                if (sizeDTO.getName() != null && sizeBOMap.keySet().contains(sizeDTO.getName())) {
                    sizeBO = sizeBOMap.get(sizeDTO.getName());
                    if (sizeBO != null) {
                        Long sku = sizeDTO.getSku();
                        String sizeType = getSizeType(sizeDTO);
                        // A repeated name without a SKU is neither attached nor kept as a size of
                        // its own.
                        if (sku != null && sizeType != null) {
                            //if the name of the size is known, adds this size as a associated one
                            sizeBO.addAssociatedSize(sku, sizeType, parseBackSoon(sizeDTO));
                        }
                    }
                } else {
                    // The default is written into the DTO itself, so the caller's DTO shows the
                    // new size type afterwards.
                    if (sizeDTO.getSizeType() == null) {
                        sizeDTO.setSizeType("regular");
                    }
                    sizeBO = SizeMapper.dtoToBo(sizeDTO);
                    // A size whose mapped price is null is neither listed nor put in the map, so a
                    // later size with the same name starts a new BO instead of merging.
                    if (sizeBO.getPrice() != null) {
                        sizeBOList.add(sizeBO);
                        sizeBOMap.put(sizeDTO.getName(), sizeBO);
                    }
                }
            }
        }
        return sizeBOList;
    }

    /**
     * Uses the same per-size mapping, default type and price filter as dtoToBo(List), but does no
     * grouping, so repeated names each yield a SizeBO, in input order. A null list gives null.
     */
    public static List<SizeBO> originalSizesDtoToBo(List<SizeDTO> sizeDTOList) {

        List<SizeBO> sizeBOList = null;
        if (sizeDTOList != null) {
            sizeBOList = new ArrayList<>();
            SizeBO sizeBO;

            for (SizeDTO sizeDTO : sizeDTOList) {
                if (sizeDTO.getSizeType() == null) {
                    sizeDTO.setSizeType("regular");
                }
                sizeBO = SizeMapper.dtoToBo(sizeDTO);
                if (sizeBO.getPrice() != null) {
                    sizeBOList.add(sizeBO);
                }
            }
        }
        return sizeBOList;
    }

    /**
     * Maps any size type other than the default one to the short size type.
     */
    protected static void adaptNonDefaultSizeType(SizeDTO sizeDTO) {
        // A null size type stays null and "regular" stays as it is; any other value, "short"
        // included, becomes "short".
        if (sizeDTO.getSizeType() != null && !sizeDTO.getSizeType().equals("regular")) {
            sizeDTO.setSizeType("short");
        }
    }

    /**
     * Applies the default without writing it back, so the DTO of a merged repeat keeps its null
     * type.
     */
    private static String getSizeType(SizeDTO sizeDTO) {
        String type = sizeDTO.getSizeType();
        if (type == null) {
            type = "regular";
        }
        return type;
    }

    /**
     * Only the exact BACK_SOON_TRUE_VALUE string counts; null, empty or any other value gives
     * false.
     */
    private static boolean parseBackSoon(SizeDTO productDTO) {
        return BACK_SOON_TRUE_VALUE.equals(productDTO.getBackSoon());
    }

    /**
     * Never returns null: a null or empty input gives an empty list, and null elements are skipped
     * because skuDimensionDtoToBo returns null for them.
     */
    private static List<SkuDimensionBO> skuDimensionDtoToBoList(List<SkuDimensionDTO> skuDimensionDTO) {
        List<SkuDimensionBO> skuDimensionBOList = new ArrayList<>();
        if (CollectionExtensions.isNotEmpty(skuDimensionDTO)) {
            for (SkuDimensionDTO dimensionDTO : skuDimensionDTO) {
                SkuDimensionBO skuDimensionBO = skuDimensionDtoToBo(dimensionDTO);
                if (skuDimensionBO != null) {
                    skuDimensionBOList.add(skuDimensionBO);
                }
            }
        }
        return skuDimensionBOList;
    }

    private static SkuDimensionBO skuDimensionDtoToBo(SkuDimensionDTO skuDimensionDTO) {
        if (skuDimensionDTO != null) {
            return new SkuDimensionBO(skuDimensionDTO.getDimesionId(), skuDimensionDTO.getDimensionName(), skuDimensionDTO.getValue());
        }
        return null;
    }
}
