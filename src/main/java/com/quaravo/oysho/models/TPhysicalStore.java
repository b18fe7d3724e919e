/*
 * Wraps a physical store with optional stock details for one product colour. It turns raw store
 * fields into display text and decides whether that product can be booked there. setStocks
 * supplies the product name, reference, colour and the stock for each size. The size methods
 * resolve each stock entry's size id against that colour's sizes, so setStocks must be called
 * before them.
 */
package com.quaravo.oysho.models;

import android.content.Context;

import com.quaravo.oysho.utils.DisplayUtils2;
import com.quaravo.rest.api.ApiManager;
import com.quaravo.rest.model.Color;
import com.quaravo.rest.model.PhysicalStore;
import com.quaravo.rest.model.Size;
import com.quaravo.rest.model.StockDetailV2;
import com.quaravo.rest.model.StoreDetails;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TPhysicalStore implements Serializable {

  private PhysicalStore mStore;

  // position and size available on this store
  private ArrayList<StockDetailV2> mStocks;

  // product info
  private Color mProductColor;
  private String mProductName;
  private String mProductReference;

  public TPhysicalStore(PhysicalStore store) {
    this.mStore = store;
  }

  public void setStocks(String productName, String productReference, Color productColor, ArrayList<StockDetailV2> stocks) {
    this.mProductName = productName;
    this.mProductReference = productReference;
    this.mProductColor = productColor;
    this.mStocks = stocks;
  }

  public PhysicalStore getStore() {
    return mStore;
  }

  public Color getProductColor() {
    return mProductColor;
  }

  public int getStoreId() {
    // Store ids are strings; a non-numeric id makes this throw NumberFormatException.
    return Integer.parseInt(mStore.getId());
  }

  public String getStoreName() {
    return mStore.getName();
  }

  public String getProductName() {
    return mProductName;
  }

  public String getProductReference() {
    return mProductReference;
  }

  public float getLatitude() {
    return mStore.getLatitude().floatValue();
  }

  public float getLongitude() {
    return mStore.getLongitude().floatValue();
  }

  /**
   * Joins the address lines with spaces, lowercases the result in the default locale, then
   * capitalizes it through DisplayUtils2.
   */
  public String getAddress() {
    StringBuilder builder = new StringBuilder();
    for (String address : mStore.getAddressLines()) {
      builder.append(address).append(" ");
    }

    return DisplayUtils2.capitalize(builder.toString().toLowerCase(Locale.getDefault()));
  }

  public String getCity() {
    return mStore.getZipCode() + " - " + DisplayUtils2.capitalize(mStore.getCity().toLowerCase(Locale.getDefault()));
  }

  public String getCallPhone() {
    // Returns the first phone, or null when the list is null or empty.
    return mStore.getPhones() != null && mStore.getPhones().size() > 0 ? mStore.getPhones().get(0) : null;
  }

  public boolean is(TPhysicalStore store) {
    // Two stores count as the same only when their id strings are equal.
    return mStore.getId().equals(store.mStore.getId());
  }

  /**
   * True only when the store takes bookings, the current store's visible-bookings setting is
   * "SHOW" in any case, and the product campaign matches one of the season-booking entries
   * ignoring case. Every other path returns false. It needs a loaded store with details.
   */
  public boolean canBookThisProduct(Context context) {
    StoreDetails details = ApiManager.getInstance(context).getStore().getDetails();
    if (!mStore.isReceiveBooking()) {
      return false;
    } else if ("SHOW".equalsIgnoreCase(details.getVisibleBookings())) {
      // check the product campaign
      String productCampaign = getProductCampaign();
      if (productCampaign == null) {
        return false;
      }
      for (String seasonBooking : details.getSeasonBooking()) {
        if (productCampaign.equalsIgnoreCase(seasonBooking)) {
          return true;
        }
      }
    }

    return false;
  }

  public boolean is(int storeId) {
    // The int is turned into text, so a stored id such as "007" does not match 7.
    return mStore.getId().equals("" + storeId);
  }

  public boolean hasStockInfo() {
    // Needs at least one stock entry and a colour, since the size lookups read both.
    return mStocks != null && mStocks.size() > 0 && mProductColor != null;
  }

  public int getMaxStock(int position) {
    // The position indexes the stock list; an out-of-range position throws.
    return mStocks.get(position).getQuantity();
  }

  public Size getSize(int position) {
    // Gives null when none of the colour's sizes matches the stock entry's size id.
    return getSizeForId(mStocks.get(position).getSize());
  }

  public List<Size> getAllSizes() {
    List<Size> sizes = new ArrayList<>();
    Size size;
    for (StockDetailV2 stockDetail : mStocks) {
      size = getSizeForId(stockDetail.getSize());
      if (size != null) {
        sizes.add(size);
      }
    }
    return sizes;
  }

  /**
   * Compares each size's masters size id with the integer id as text, so 42 matches "42"; gives
   * null when nothing matches.
   */
  private Size getSizeForId(Integer sizeId) {
    for (Size size : mProductColor.getSizes()) {
      if (size.getMastersSizeId().equals(String.valueOf(sizeId))) {
        return size;
      }
    }
    return null;
  }

  /**
   * Joins size names with two spaces between them; stock entries with no matching size are already
   * left out by getAllSizes.
   */
  public String getAllSizesString() {
    List<Size> allSizes = getAllSizes();

    StringBuilder stringBuilder = new StringBuilder();
    for (Size size : allSizes) {
      if (stringBuilder.length() > 0) {
        stringBuilder.append("  ");
      }
      stringBuilder.append(size.getName());
    }
    return stringBuilder.toString();
  }

  /**
   * Takes the second dash-separated part of the first size's part number as the campaign, so
   * "A-B-C" gives "B". A missing colour, an empty size list, a null part number or a part number
   * with no dash all give null.
   */
  private String getProductCampaign() {
    if(mProductColor == null){
      return null;
    }else{
      try {
        Size firstSize = mProductColor.getSizes().get(0);
        String reference = firstSize.getPartnumber();
        return reference.split("-")[1];
      } catch (Exception e) {
        return null;
      }
    }
  }
}
