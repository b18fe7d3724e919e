/*
 * Holds one returned item's data and exposes it both through its own getters and through the
 * ReturnCartItemBO methods, which read the same fields. Only price lacks a getter of its own, so
 * it is read through the interface's getPrice.
 */
package es.braratra.elvatec.dataobject.rma.bo;

import es.braratra.elvatec.dataobject.rmareq.bo.ReturnCartItemBO;

/**
 * An item of an RMA: the order item and product (catentry) returned, how many, the price, and the
 * reason given.
 */
public class RmaItemBO implements ReturnCartItemBO {

	private Long orderItemId;
	private Long catentryId;
	private Integer quantity;
	/**
	 * A whole number, with no unit or scale applied here.
	 */
	private Integer price;
	private Long rtnReasonId;
	private String comment;

	public Long getOrderItemId() {
		return orderItemId;
	}

	public void setOrderItemId(Long orderItemId) {
		this.orderItemId = orderItemId;
	}

	public Long getCatentryId() {
		return catentryId;
	}

	public void setCatentryId(Long catentryId) {
		this.catentryId = catentryId;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public void setPrice(Integer price) {
		this.price = price;
	}

	public Long getRtnReasonId() {
		return rtnReasonId;
	}

	public void setRtnReasonId(Long rtnReasonId) {
		this.rtnReasonId = rtnReasonId;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	//#####################################################################
	//#                   ReturnCartItemBO implementation                 #
	//#####################################################################
	@Override
	public Long getItemId() {
		// Gives the same value as getOrderItemId, under the interface's name.
		return orderItemId;
	}

	@Override
	public Long getCatentry() {
		return catentryId;
	}

	@Override
	public Long getItemQuantity() {
		// Widens the quantity to Long for the interface and keeps null as null, so a quantity of 3
		// gives 3L.
		return quantity != null ? quantity.longValue() : null;
	}

	@Override
	public Integer getPrice() {
		return price;
	}
}
