/*
 * Holds a return request, with a collection address, status, box count, items and an optional
 * linked order, and serves it through ReturnDetail. Item queries prefer the linked order's items
 * and fall back to the stored SodItemBO list mapped to cart items. Price and total come from the
 * order and default to zero when there is none. getFormattedAddress joins name, street, postcode,
 * municipality and province into one string. Most fields are plain properties filled after
 * construction; three of them are also public.
 */
package es.braratra.elvatec.dataobject.rmareq.bo;

import android.text.TextUtils;

import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.model.returns.ReturnDetailChargesBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.dataobject.captchable.CaptchableDTO;
import es.braratra.elvatec.dataobject.rma.mapper.ReturnDetailMapper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;

import java.util.Date;
import java.util.List;

public class SodBO extends CaptchableDTO implements ReturnDetail {

	private Long mId;
	private Long mOrderId;
	private String mName;
	private String mLastName;
	private String mMiddleName;
	private String mMunicipality;
	private String mColony;
	private String mAddress;
	private String mCity;
	private String mProvince;
	private String mCountry;
	private String mPostCode;
	private String mDestination;
	private String mPhone;
	private String mEmail;
	private String mComments;
	private Date createdAt;
	private Integer mNumBoxes;
	/**
	 * Stored as the SodStatus subtype; getStatus returns it as the ReturnStatus the interface asks
	 * for, and isPending and toString read it.
	 */
	private ReturnStatus.SodStatus sodStatus;
	private String returnType;
	/**
	 * Public as well as wrapped by a getter and setter, so it can be written directly without
	 * going through setQuantitySod.
	 */
	public Integer quantitySod;
	public List<SodStatusBO> rmaReqChronos;
	private String mBarcode;
	private List<SodItemBO> sodItems;
	private String mCreditType;
	private RmaCreditPostBO rmaCreditPost;
	private String mRangoHorasRecogida;
	private String mFechaSolicitadaRecogida;
	private Boolean mIsStoreReturn;
	/**
	 * When present with at least one item, this order takes precedence over sodItems in
	 * getCartItemBOList and getItemCount; it is the only source for getPrice and getTotal.
	 */
	private ShopCartBO order;
	public ReturnDetailChargesBO returnCharges;

	@Override
	public Integer getQuantitySod() {
		return quantitySod;
	}

	public void setQuantitySod( Integer quantitySod ) {
		this.quantitySod = quantitySod;
	}

	public Long getId() {
		return mId;
	}

	public void setId( Long mId ) {
		this.mId = mId;
	}

	public Long getOrderId() {
		return mOrderId;
	}

	public void setOrderId( Long orderId ){
		this.mOrderId = orderId;
	}

	public String getName() {
		return mName;
	}

	public void setName( String mName ) {
		this.mName = mName;
	}

	public String getLastName() {
		return mLastName;
	}

	public void setLastName( String mLastName ){
		this.mLastName = mLastName;
	}

	public String getMiddleName() {
		return mMiddleName;
	}

	public void setMiddleName( String mMiddleName ) {
		this.mMiddleName = mMiddleName;
	}

	public String getMunicipality() {
		return mMunicipality;
	}

	public void setMunicipality( String mMunicipality ) {
		this.mMunicipality = mMunicipality;
	}

	public String getColony() {
		return mColony;
	}

	public void setColony( String mColony ) {
		this.mColony = mColony;
	}

	public String getAddress() {
		return mAddress;
	}

	public void setAddress( String mAddress ) {
		this.mAddress = mAddress;
	}

	public String getCity() {
		return mCity;
	}

	public void setCity( String mCity ) {
		this.mCity = mCity;
	}

	public String getProvince() {
		return mProvince;
	}

	public void setProvince( String mProvince ) {
		this.mProvince = mProvince;
	}

	public String getCountry() {
		return mCountry;
	}

	public void setCountry( String mCountry ) {
		this.mCountry = mCountry;
	}

	public String getPostCode() {
		return mPostCode;
	}

	public void setPostCode( String mPostCode ) {
		this.mPostCode = mPostCode;
	}

	public String getDestination() {
		return mDestination;
	}

	public void setDestination( String mDestination ) {
		this.mDestination = mDestination;
	}

	public String getPhone() {
		return mPhone;
	}

	public void setPhone( String mPhone ) {
		this.mPhone = mPhone;
	}

	public String getComments() {
		return mComments;
	}

	public void setComments( String mComments ) {
		this.mComments = mComments;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt( Date createdAt ) {
		this.createdAt = createdAt;
	}

	@Override
	public Integer getNumBoxes() {
		return mNumBoxes;
	}

	public void setNumBoxes( Integer mNumBoxes ) {
		this.mNumBoxes = mNumBoxes;
	}

	public ReturnStatus.SodStatus getSodStatus() {
		return sodStatus;
	}

	public void setSodStatus ( ReturnStatus.SodStatus mStatus ) {
		this.sodStatus = mStatus;
	}

	@Override
	public List<SodStatusBO> getRmaReqChronos() {
		return rmaReqChronos;
	}

	public void setRmaReqChronos( List<SodStatusBO> rmaReqChronos ) {
		this.rmaReqChronos = rmaReqChronos;
	}

	public String getBarcode() {
		return mBarcode;
	}

	public void setBarcode( String mBarcode ) {
		this.mBarcode = mBarcode;
	}

	public String getEmail() {
		return mEmail;
	}

	public void setEmail( String email ){
		this.mEmail= email;
	}

	public List<SodItemBO> getSodItems() {
		return sodItems;
	}

	public void setSodItems( List<SodItemBO> sodItems ) {
		this.sodItems = sodItems;
	}

	public String getCreditType() {
		return mCreditType;
	}

	public void setCreditType( String creditType ) {
		this.mCreditType = creditType;
	}

	public RmaCreditPostBO getRmaCreditPost() {
		return rmaCreditPost;
	}

	public void setRmaCreditPost( RmaCreditPostBO rmaCreditPost ){
		this.rmaCreditPost = rmaCreditPost;
	}

	public String getRangoHorasRecogida() {
		return mRangoHorasRecogida;
	}

	public void setRangoHorasRecogida( String mRangoHorasRecogida ){
		this.mRangoHorasRecogida = mRangoHorasRecogida;
	}

	public String getFechaSolicitadaRecogida() {
		return mFechaSolicitadaRecogida;
	}

	public void setFechaSolicitadaRecogida( String mFechaSolicitadaRecogida ){
		this.mFechaSolicitadaRecogida = mFechaSolicitadaRecogida;
	}

	public Boolean getStoreReturn() {
		return mIsStoreReturn;
	}

	public void setStoreReturn( Boolean mStoreReturn ) {
		this.mIsStoreReturn = mStoreReturn;
	}


	public ShopCartBO getOrder() {
		return order;
	}

	public void setOrder(ShopCartBO order) {
		this.order = order;
	}

	@Override
	public String getReturnType() {
		return returnType;
	}

	public void setReturnType( String type ) {
		returnType = type;
	}

	@Override
	public String toString() {
		// Example: id 7, returnType null and no status give "7 (null), null", since String.format
		// prints null arguments as null.
		return String.format("%s (%s), %s", getId(), returnType, this.sodStatus != null ? this.sodStatus.getIdentifier() : "null");
	}

	//#######################################################################
	//#                      ReturnDetail implementation                    #
	//#######################################################################

	@Override
	public Long getReturnId() {
		return getId();
	}

	@Override
	public Long getOrderIdentifier() {
		// Returns the same value as getOrderId, with null passed through as null.
		return mOrderId != null ? mOrderId : null;
	}

	@Override
	public List<CartItemBO> getCartItemBOList() {

		// Order items win only when the order has at least one item; an order with an empty list
		// falls through to sodItems.
		if (order != null && CollectionExtensions.isNotEmpty(order.getItems())) {
			return order.getItems();
		} else if (sodItems != null && CollectionExtensions.isNotEmpty(sodItems)) {
			// Reached only when no order items exist; each SodItemBO goes through
			// ReturnDetailMapper.toCartItemBO.
			return KotlinCompat.map(sodItems, ReturnDetailMapper::toCartItemBO);
		} else {
			// Returns null rather than an empty list when neither source has items.
			return null;
		}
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
		return getCreatedAt();
	}

	/**
	 * Sets nothing and only returns the total as text, e.g. 25 gives "25" and null gives "null"
	 * through String.valueOf(Object).
	 */
	public String setPrice(Integer total) {
		return String.valueOf(total);
	}

	public String getPrice() {
		// The order's cart total as text, or "0" when there is no order.
		return order != null ? String.valueOf(order.getTotalPriceCart()) : "0";
	}

	@Override
	public ReturnStatus getStatus() {
		return sodStatus;
	}

	@Override
	public int getItemCount() {
		int totalItems = 0;

		if (order != null && CollectionExtensions.isNotEmpty(order.getItems())) {
			// With order items present, the count comes from order.getCartItemCount; otherwise it
			// is the number of sodItems entries, and 0 when there are neither.
			totalItems = order.getCartItemCount();
		} else if (sodItems != null && CollectionExtensions.isNotEmpty(sodItems)) {
			totalItems = sodItems.size();
		}

		return totalItems;
	}

	public boolean isPending() {
		// Requires sodStatus to be set; with a null status this call throws NullPointerException.
		return sodStatus.isPending();
	}

	@Override
	public String getReturnAddress() {
		return mAddress;
	}

	@Override
	public String getFormattedAddress() {
		// Builds the line in a fixed order: name, a space, last name, street, postcode,
		// municipality, then the upper-cased province. The StringBuilderExtensions helpers decide
		// the separators between parts.
		StringBuilder formattedAddress = new StringBuilder();

		StringBuilderExtensions.addContent(formattedAddress, mName);
		StringBuilderExtensions.addSpace(formattedAddress);
		StringBuilderExtensions.addContent(formattedAddress, mLastName);
		StringBuilderExtensions.addPreparedContent(formattedAddress, mAddress);
		StringBuilderExtensions.addPreparedContent(formattedAddress, mPostCode);
		StringBuilderExtensions.addContent(formattedAddress, mMunicipality);
		// A dot follows the postcode and municipality part only when at least one of them is
		// non-empty, so an address with neither gets no dot before the province.
		if (!TextUtils.isEmpty(mPostCode) || !TextUtils.isEmpty(mMunicipality)) {
			StringBuilderExtensions.addDot(formattedAddress);
		}
		// A null province adds an empty string; toUpperCase uses the default locale.
		StringBuilderExtensions.addContent(formattedAddress, mProvince != null ? mProvince.toUpperCase() : "");

		return formattedAddress.toString();
	}

	@Override
	public String getPhoneNumber() {
		return getPhone();
	}

	@Override
	public Integer getTotal() {
		// The cast narrows the cart total to int; a fractional value such as 19.99 becomes 19.
		// Without an order the total is 0.
		return order != null ? (int) order.getTotalPriceCart() : 0;
	}

	@Override
	public String getReturnCity() {
		return mCity;
	}

	@Override
	public String getReturnPostCode() {
		return mPostCode;
	}

	@Override
	public String getReturnProvince() {
		return mProvince;
	}

	@Override
	public ReturnDetailChargesBO getReturnCharges() {
		return returnCharges;
	}

	public void setReturnCharges( ReturnDetailChargesBO returnCharges ) {
		this.returnCharges = returnCharges;
	}
}
