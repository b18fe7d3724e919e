/*
 * Carries six tagging strings and lets Android pass them in a Parcel. A Parcel holds no field
 * names, so writeToParcel and the Parcel constructor must handle the fields in the same order.
 * Android calls CREATOR to rebuild the object on the receiving side.
 */
package es.braratra.elvatec.data.dto.object;

import android.os.Parcel;
import android.os.Parcelable;

public class EbTaggingDTO implements Parcelable {

	@Override
	public int describeContents() {
		// 0 means the contents include no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes query, click, add2cart, conversion, wishlist, then checkout; adding or moving a
		// field means changing the constructor below the same way, or the values land in the wrong
		// fields.
		dest.writeString(query);
		dest.writeString(click);
		dest.writeString(add2cart);
		dest.writeString(conversion);
		dest.writeString(wishlist);
		dest.writeString(checkout);
	}

	private String query;
	private String click;
	private String add2cart;
	private String conversion;
	private String wishlist;
	private String checkout;

	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public String getClick() {
		return click;
	}

	public void setClick(String click) {
		this.click = click;
	}

	public String getAdd2cart() {
		return add2cart;
	}

	public void setAdd2cart(String add2cart) {
		this.add2cart = add2cart;
	}

	public String getConversion() {
		return conversion;
	}

	public void setConversion(String conversion) {
		this.conversion = conversion;
	}

	public String getWishlist() {
		return wishlist;
	}

	public void setWishlist(String wishlist) {
		this.wishlist = wishlist;
	}

	public String getCheckout() {
		return checkout;
	}

	public void setCheckout(String checkout) {
		this.checkout = checkout;
	}

	public EbTaggingDTO() {
	}

	/**
	 * Reads in exactly the order writeToParcel wrote; each readString may return null if null was
	 * written.
	 */
	protected EbTaggingDTO(Parcel in) {
		this.query = in.readString();
		this.click = in.readString();
		this.add2cart = in.readString();
		this.conversion = in.readString();
		this.wishlist = in.readString();
		this.checkout = in.readString();
	}

	public static final Parcelable.Creator<EbTaggingDTO> CREATOR = new Parcelable.Creator<EbTaggingDTO>() {
		@Override
		public EbTaggingDTO createFromParcel(Parcel source) {
			return new EbTaggingDTO(source);
		}

		@Override
		public EbTaggingDTO[] newArray(int size) {
			return new EbTaggingDTO[size];
		}
	};
}
