/*
 * Holds one return record (id, date string, status, item list and credit total) and exposes it
 * through the ReturnDetail interface that SodBO also implements. The interface methods adapt the
 * stored fields: items are mapped to cart items, the date string is parsed on each call and the
 * credit total becomes an Integer. Every address, card, contact and charge query returns null
 * because this type stores no such data.
 */
package es.braratra.elvatec.dataobject.rma.bo;

import es.braratra.android.project.model.returns.ReturnDetailChargesBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.dataobject.rma.mapper.ReturnDetailMapper;
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnDetail;
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnStatus;
import es.braratra.elvatec.dataobject.rmareq.bo.SodStatusBO;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.util.DateUtilsObjects;
import es.braratra.elvatec.util.NumberUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RmaBO implements ReturnDetail {

	/**
	 * mRmaDate must follow this pattern, a date and a 24-hour time separated by a space, for
	 * getCreationDate to read it.
	 */
	private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

	private Long mId;
	private String mRmaDate;
	private ReturnStatus.RmaStatus mStatus;
	private String mInuse;
	/**
	 * Starts empty so that getItemCount and getCartItemBOList have a list on a new object; only
	 * getCartItemBOList checks it for null.
	 */
	private List<RmaItemBO> mRmaItems = new ArrayList<>();
	private Double totalCredit;
	/**
	 * No setter writes this list, so getRmaReqChronos always returns this same list, which starts
	 * empty and can be filled in place.
	 */
	private List<SodStatusBO> reqRmaStatus = new ArrayList<>();

	public Long getId() {
		return mId;
	}

	public void setId(Long mId) {
		this.mId = mId;
	}

	public String getRmaDate() {
		return mRmaDate;
	}

	public void setRmaDate(String mRmaDate) {
		this.mRmaDate = mRmaDate;
	}

	@Override
	public ReturnStatus.RmaStatus getStatus() {
		return mStatus;
	}

	public void setStatus(ReturnStatus.RmaStatus mReturnStatus) {
		this.mStatus = mReturnStatus;
	}

	public String getInuse() {
		return mInuse;
	}

	public void setInuse(String mInuse) {
		this.mInuse = mInuse;
	}

	public List<RmaItemBO> getRmaItems() {
		return mRmaItems;
	}

	public void setRmaItems(List<RmaItemBO> rmaItems) {
		mRmaItems = rmaItems;
	}

	public Double getTotalCredit() {
		return totalCredit;
	}

	public void setTotalCredit(Double totalCredit) {
		this.totalCredit = totalCredit;
	}

	//#####################################################################
	//#                       ReturnDetail implementation                 #
	//#####################################################################
	@Override
	public Long getReturnId() {
		return getId();
	}

	@Override
	public List<CartItemBO> getCartItemBOList() {
		if (mRmaItems != null) {
			// Builds a new list in which each RmaItemBO is converted by
			// ReturnDetailMapper.toCartItemBO.
			return KotlinCompat.map(mRmaItems, ReturnDetailMapper::toCartItemBO);
		} else {
			return null;
		}
	}

	@Override
	public int getItemCount() {
		return mRmaItems.size();
	}

	@Override
	public String getReturnType() {
		return null;
	}

	@Override
	public String getReturnPostCode() {
		return null;
	}

	@Override
	public String getReturnProvince() {
		return null;
	}

	@Override
	public String getCardNumber() {
		return null;
	}

	@Override
	public String getCardHolder() {
		return null;
	}

	@Override
	public String getCardType() {
		return null;
	}

	@Override
	public Date getCreationDate() {
		// A new formatter is built on each call because SimpleDateFormat keeps mutable state; the
		// pattern is purely numeric, so the default locale has little effect on parsing.
		final SimpleDateFormat dateFormatter = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
		return DateUtilsObjects.format(mRmaDate, dateFormatter);
	}

	@Override
	public String getReturnAddress() {
		return null;
	}

	@Override
	public Integer getTotal() {
		// The stored credit is a Double; NumberUtils.asIntegerOrNull turns it, or its absence,
		// into the Integer the interface expects.
		return NumberUtils.asIntegerOrNull(totalCredit);
	}

	@Override
	public String getReturnCity() {
		return null;
	}

	@Override
	public List<SodStatusBO> getRmaReqChronos() {
		return reqRmaStatus;
	}

	@Override
	public Integer getNumBoxes() {
		return null;
	}

	@Override
	public Integer getQuantitySod() {
		return null;
	}

	@Override
	public Long getOrderIdentifier() {
		return null;
	}

	@Override
	public String getPhoneNumber() {
		return null;
	}

	@Override
	public String getFormattedAddress() {
		return null;
	}

	@Override
	public ReturnDetailChargesBO getReturnCharges() {
		return null;
	}
}
