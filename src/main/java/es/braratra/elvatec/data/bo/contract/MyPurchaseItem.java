/*
 * Read-only contract for a purchase entry: purchase, sorting and update dates, repayment flags,
 * sub-orders, a unit count, and a first product whose media can be shown.
 */
package es.braratra.elvatec.data.bo.contract;

import es.braratra.elvatec.data.bo.SubOrderBO;

import java.util.Date;
import java.util.List;

public interface MyPurchaseItem {

	Date getPurchaseDate();
	Boolean getRepayable();
	Boolean getRepay();
	long getEventId();
	XMediaProduct getFirstXMediaProduct();
	Date getSortingDate();
	Date getLastUpdate();
	List<SubOrderBO> getSubOrders();
	String getPurchaseNumber();
	boolean isRepayableItem();
	int getUnitsCount();
}
