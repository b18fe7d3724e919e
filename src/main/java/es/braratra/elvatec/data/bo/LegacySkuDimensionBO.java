/*
 * Makes a SKU dimension Parcelable as three strings: id, name and value. Two static helpers
 * convert lists between the plain and Parcelable types. Both helpers return an empty list, not
 * null, when given null.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.android.project.model.product.SkuDimensionBO;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class LegacySkuDimensionBO extends SkuDimensionBO implements Parcelable {

	public LegacySkuDimensionBO(String id, String name, String value) {
		super(id, name, value);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(getId());
		dest.writeString(getName());
		dest.writeString(getValue());
	}

	/**
	 * Java evaluates arguments left to right, so the three readString calls consume id, name and
	 * value in the order writeToParcel wrote them.
	 */
	protected LegacySkuDimensionBO(Parcel in) {
		super(in.readString(), in.readString(), in.readString());
	}

	/**
	 * Builds a new LegacySkuDimensionBO for each element and copies its id, name and value. A null
	 * list gives an empty result.
	 */
	public static List<LegacySkuDimensionBO> mapSkuDimensionToLegacySkuDimension(List<SkuDimensionBO> skuDimensionBOList) {
		List<LegacySkuDimensionBO> legacySkuDimensionBOList = new ArrayList<>();

		if (skuDimensionBOList != null) {
			for (SkuDimensionBO skuDimensionBO : skuDimensionBOList) {
				legacySkuDimensionBOList.add(new LegacySkuDimensionBO(skuDimensionBO.getId(), skuDimensionBO.getName(), skuDimensionBO.getValue()));
			}
		}

		return legacySkuDimensionBOList;
	}

	/**
	 * Adds each legacy object itself without copying it, which works because it already is a
	 * SkuDimensionBO. A null list gives an empty result.
	 */
	public static List<SkuDimensionBO> mapLegacySkuDimensionToSkuDimension(List<LegacySkuDimensionBO> legacySkuDimensionBOList) {
		List<SkuDimensionBO> skuDimensionBOList = new ArrayList<>();

		if (legacySkuDimensionBOList != null) {
			for (LegacySkuDimensionBO legacySkuDimensionBO : legacySkuDimensionBOList) {
				skuDimensionBOList.add(legacySkuDimensionBO);
			}
		}

		return skuDimensionBOList;
	}

	public static final Creator<LegacySkuDimensionBO> CREATOR = new Creator<LegacySkuDimensionBO>() {
		@Override
		public LegacySkuDimensionBO createFromParcel(Parcel in) {
			return new LegacySkuDimensionBO(in);
		}

		@Override
		public LegacySkuDimensionBO[] newArray(int size) {
			return new LegacySkuDimensionBO[size];
		}
	};
}
