/*
 * Keeps the stock and booking state for the product screen: the StockManagerBO being built for a
 * store, a per-size list, the booking to show, and whether the current product allows bookings.
 * Callers set the product flag first, and isBookingAllowed then combines it with each physical
 * store's own flag. Store choices are copied into the current StockManagerBO with
 * setStoreDataInStockManagerBO. The enabled checks join store configuration with the product
 * season.
 */
package es.braratra.elvatec.manager;

import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.BookingBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CartItemUtils;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.StockManagerBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.StoreUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StockManager {

    @Inject
    SessionData sessionData;

    /**
     * Never null after construction, because clear and setBookingToDisplay replace it with a new
     * object rather than a null.
     */
    private StockManagerBO stockManagerBO = new StockManagerBO();

    private List<StockManagerBO> sizeStock = new ArrayList<>();

    private BookingBO bookingToDisplay;

    private boolean isBookingAllowedForCurrentProduct;

    /**
     * Resets only the StockManagerBO; the size list, the booking and the booking flag stay as they
     * are.
     */
    public void clear() {
        stockManagerBO = new StockManagerBO();
    }

    public StockManagerBO getStockManagerBO() {
        return stockManagerBO;
    }

    public List<StockManagerBO> getSizeStock() {
        return sizeStock;
    }

    public void setSizeStock(List<StockManagerBO> sizeStock) {
        this.sizeStock = sizeStock;
    }

    public void setStockManagerBO(StockManagerBO stockManagerBO) {
        this.stockManagerBO = stockManagerBO;
    }


    public BookingBO getBookingToDisplay() {
        return bookingToDisplay;
    }

    public void setBookingToDisplay(BookingBO bookingToDisplay) {
        // Discards any store data already collected and starts a fresh StockManagerBO that holds
        // only the booking id; a null booking fails on getId.
        StockManagerBO stockManagerBO = new StockManagerBO();
        stockManagerBO.setBookId(bookingToDisplay.getId());
        setStockManagerBO(stockManagerBO);
        this.bookingToDisplay = bookingToDisplay;
    }

    public boolean isBookingAllowedForCurrentProduct() {
        return isBookingAllowedForCurrentProduct;
    }

    public void setBookingAllowedForCurrentProduct(boolean bookingAllowedForCurrentProduct) {
        isBookingAllowedForCurrentProduct = bookingAllowedForCurrentProduct;
    }

    /**
     * Comprueba si se permite hacer reservas generales para este producto
     */
    public boolean bookingEnabled(ProductBundleBO productBundleBO) {
        // Reads the store setting through StoreUtils rather than the injected session data.
        return StoreUtils.isBookingEnabled() && ProductUtils.isProductSeason(productBundleBO);
    }

    public boolean isBookingEnabled(CartItemBO cartItem) {
        // Unlike bookingEnabled, checks the season of a cart item against the store from Session.
        return StoreUtils.isBookingEnabled() && CartItemUtils.isProductSeason(cartItem, Session.store());
    }

    /**
     * Comprueba si se permite consultar la disponibilidad en tiendas para este producto
     */
    public boolean availabilityEnabled(ProductBundleBO productBundleBO) {
        // True only when store availability is enabled in the store config; sessionData must
        // be injected and hold a store.
        return sessionData.getStore().isStoreAvailabilityEnabled() && ProductUtils.isProductSeason(productBundleBO);
    }

    /**
     * Comprueba si se permite reservas para la tienda física pasada como parámetro
     */
    public boolean isBookingAllowed(PhysicalStoreBO physicalStoreBO) {
        // Both flags must hold: a store that takes bookings still reports false until
        // setBookingAllowedForCurrentProduct(true) has been called.
        return physicalStoreBO.isReceiveBooking() && isBookingAllowedForCurrentProduct;
    }

    public void setStoreDataInStockManagerBO(PhysicalStoreBO physicalStoreBO) {
        stockManagerBO.setBamId(physicalStoreBO.getId());
        stockManagerBO.setStoreName(physicalStoreBO.getName());
        stockManagerBO.setSizeStocksBO(physicalStoreBO.getSizeStocksBOs());

        // Copies only the first address line and first phone; with an empty list, the previous
        // address or phone stays in the object.
        if (CollectionExtensions.isNotEmpty(physicalStoreBO.getAddressLines())) {
            stockManagerBO.setAddress(physicalStoreBO.getAddressLines().get(0));
        }
        stockManagerBO.setZipCode(physicalStoreBO.getZipCode());
        stockManagerBO.setCity(physicalStoreBO.getCity());
        if (CollectionExtensions.isNotEmpty(physicalStoreBO.getPhones())) {
            stockManagerBO.setPhone(physicalStoreBO.getPhones().get(0));
        }
    }
}
