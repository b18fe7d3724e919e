/*
 * Wraps an order item for a return: the constructors copy each listed field of a source item into
 * a new instance, and two extra fields hold the chosen return reason and how many units are being
 * returned.
 */
package com.quaravo.oysho.models;

import com.quaravo.rest.model.OrderItem;
import com.quaravo.rest.model.ReturnReason;

import java.io.Serializable;

public class ReturningOrderItem extends OrderItem implements Serializable {

  private ReturnReason mReturnReason;

  /**
   * Kept apart from the copied quantity, which still holds the ordered amount; it stays 0 until
   * set.
   */
  private int mReturningQuantity;

  public ReturnReason getReturnReason() {
    return mReturnReason;
  }

  public void setReturnReason(ReturnReason returnReason) {
    mReturnReason = returnReason;
  }

  public int getReturningQuantity() {
    return mReturningQuantity;
  }

  public void setReturningQuantity(int returningQuantity) {
    mReturningQuantity = returningQuantity;
  }

  public ReturningOrderItem(OrderItem orderItem) {
    setId(orderItem.getId());
    setSku(orderItem.getSku());
    setParentId(orderItem.getParentId());
    setCategoryId(orderItem.getCategoryId());
    setCatalogId(orderItem.getCatalogId());
    setName(orderItem.getName());
    setColor(orderItem.getColor());
    setColorId(orderItem.getColorId());
    setQuantity(orderItem.getQuantity());
    setUnitPrice(orderItem.getUnitPrice());
    setImage(orderItem.getImage());
    setReference(orderItem.getReference());
    setProductType(orderItem.getProductType());
    setSize(orderItem.getSize());
    setReturnable(orderItem.isReturnable());
    setAvailability(orderItem.getAvailability());
    setUnitsAvailable(orderItem.getUnitsAvailable());
  }

  /**
   * The cast picks the OrderItem overload; without it the call would resolve to this same
   * constructor. Only the base fields are copied, so the source's return reason and returning
   * quantity are not carried over.
   */
  public ReturningOrderItem(ReturningOrderItem orderItem) {
    this((OrderItem)orderItem);
  }
}
