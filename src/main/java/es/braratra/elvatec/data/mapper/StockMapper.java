/*
 * Maps stock DTOs into StockBO objects, and each one holds its units in a TreeMap keyed by unit
 * id. dtoToBO(List) collects the products into another TreeMap keyed by product id, so both levels
 * iterate in ascending key order, and a repeated id keeps only its last entry.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.StockBO;
import es.braratra.elvatec.data.bo.StockUnitBO;
import es.braratra.elvatec.data.dto.StockDTO;
import es.braratra.elvatec.data.dto.StockUnitDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class StockMapper {

    private StockMapper() {
    }

    public static StockBO dtoToBO(StockDTO stockDTO) {
        StockBO stockBO = null;
        if (stockDTO != null) {
            stockBO = new StockBO();
            stockBO.setProductId(stockDTO.getProductId());
            stockBO.setSequence(stockDTO.getSequence());
            stockBO.setStocks(getStockUnits(stockDTO.getStocks()));
        }

        return stockBO;
    }

    /**
     * A null or empty list gives an empty map, never null. Example: units with ids 7, 3 and 7 give
     * a map that iterates 3 then 7, with the second unit 7 in place of the first.
     */
    private static Map<Long, StockUnitBO> getStockUnits(List<StockUnitDTO> stockDTOs) {
        Map<Long, StockUnitBO> stockUnitsBO = new TreeMap<>();
        StockUnitBO stockBO;

        if (CollectionExtensions.isNotEmpty(stockDTOs)) {
            for (StockUnitDTO stockDTO : stockDTOs) {
                stockBO = new StockUnitBO();
                stockBO.setId(stockDTO.getId());
                stockBO.setAvailability(stockDTO.getAvailability());
                stockBO.setTypeThreshold(stockDTO.getTypeThreshold());

                stockUnitsBO.put(stockBO.getId(), stockBO);
            }
        }
        return stockUnitsBO;
    }

    /**
     * Always returns a map, empty for a null list; null DTOs are skipped because dtoToBO returns
     * null for them.
     */
    public static Map<Long, StockBO> dtoToBO(List<StockDTO> stockDTOList) {
        Map<Long, StockBO> stockMap = new TreeMap<>();
        if (stockDTOList != null) {
            StockBO stockBO;
            for (StockDTO stockDTO : stockDTOList) {
                stockBO = StockMapper.dtoToBO(stockDTO);
                if (stockBO != null) {
                    stockMap.put(stockBO.getProductId(), stockBO);
                }
            }
        }
        return stockMap;
    }
}
