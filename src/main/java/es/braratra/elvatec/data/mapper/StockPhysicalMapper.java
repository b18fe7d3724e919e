/*
 * Maps physical-store stock DTOs into StockPhysicalBO objects with one SizeStocksBO per size
 * entry. Each entry keeps its numeric size id and quantity and gets a display label: codes 101 to
 * 105 become XS, S, M, L and XL, and any other code is shown as its number. dtoListToBOPhysical
 * applies this to each store in order and leaves out stores whose size-stock list is null.
 */
package es.braratra.elvatec.data.mapper;

import es.braratra.elvatec.data.bo.SizeStocksBO;
import es.braratra.elvatec.data.bo.StockPhysicalBO;
import es.braratra.elvatec.data.dto.StockPhysicalDTO;

import java.util.ArrayList;
import java.util.List;

public class StockPhysicalMapper {


    private StockPhysicalMapper() {
    }


    /**
     * A null DTO gives null. Otherwise the size-stock list is read at each step, which is why
     * dtoListToBOPhysical passes on only stores where that list is non-null.
     */
    public static StockPhysicalBO dtoToBOPhysical(StockPhysicalDTO stockDTO) {
        StockPhysicalBO stockBO = null;


        if (stockDTO != null) {
            stockBO = new StockPhysicalBO();

            stockBO.setPhysicalStoreId(stockDTO.getPhysicalStoreId());
            stockBO.setDatatype(stockDTO.getDatatype());

            List<SizeStocksBO> sizeStocksBOList = new ArrayList<>();

            for (int i = 0; i < stockDTO.getSizeStocks().size(); i++) {
                SizeStocksBO sizeStocksBO = new SizeStocksBO();
                sizeStocksBO.setSizeId(stockDTO.getSizeStocks().get(i).getSize());
                sizeStocksBO.setQuantity(stockDTO.getSizeStocks().get(i).getQuantity());
                // Example: size 103 is labelled "M", while size 110 falls through to the last
                // branch and is labelled "110".
                if (stockDTO.getSizeStocks().get(i).getSize().longValue() == 101L) {
                    sizeStocksBO.setSize("XS");
                } else if (stockDTO.getSizeStocks().get(i).getSize().longValue() == 102L) {
                    sizeStocksBO.setSize("S");
                } else if (stockDTO.getSizeStocks().get(i).getSize().longValue() == 103L) {
                    sizeStocksBO.setSize("M");
                } else if (stockDTO.getSizeStocks().get(i).getSize().longValue() == 104L) {
                    sizeStocksBO.setSize("L");
                } else if (stockDTO.getSizeStocks().get(i).getSize().longValue() == 105L) {
                    sizeStocksBO.setSize("XL");

                } else {
                    sizeStocksBO.setSize(String.valueOf(stockDTO.getSizeStocks().get(i).getSize()));
                }

                sizeStocksBOList.add(sizeStocksBO);
            }

            stockBO.setSizeStocks(sizeStocksBOList);
        }

        return stockBO;
    }

    /**
     * A null input list gives null, and an empty one gives an empty list.
     */
    public static List<StockPhysicalBO> dtoListToBOPhysical(List<StockPhysicalDTO> stockDTOS) {
        List<StockPhysicalBO> stockBOList = null;
        if (stockDTOS != null) {
            stockBOList = new ArrayList<>();
            for (int i = 0; i < stockDTOS.size(); i++) {
                if (stockDTOS.get(i).getSizeStocks() != null) {

                    stockBOList.add(StockPhysicalMapper.dtoToBOPhysical(stockDTOS.get(i)));
                }

            }
        }

        return stockBOList;
    }

}
