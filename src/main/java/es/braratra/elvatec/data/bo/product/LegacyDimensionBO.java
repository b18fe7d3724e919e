/*
 * Makes DimensionBO parcelable by writing and reading id, name and value as three strings in that
 * order. Two static helpers convert between lists of plain and legacy dimensions.
 */
package es.braratra.elvatec.data.bo.product;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.android.project.model.product.DimensionBO;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class LegacyDimensionBO extends DimensionBO implements Parcelable {

	public LegacyDimensionBO(String id, String name, String value) {
		super(id, name, value);
	}

	protected LegacyDimensionBO(Parcel in) {
		// Java evaluates arguments left to right, so the three reads yield id, name and value in
		// the order writeToParcel wrote them.
		super(in.readString(), in.readString(), in.readString());
	}

	public static final Parcelable.Creator<LegacyDimensionBO> CREATOR = new Parcelable.Creator<LegacyDimensionBO>() {
		@Override
		public LegacyDimensionBO createFromParcel(Parcel source) {
			return new LegacyDimensionBO(source);
		}

		@Override
		public LegacyDimensionBO[] newArray(int size) {
			return new LegacyDimensionBO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.getId());
		dest.writeString(this.getName());
		dest.writeString(this.getValue());
	}

	/**
	 * A null input gives an empty list. Each dimension is copied into a new LegacyDimensionBO.
	 */
	public static List<LegacyDimensionBO> mapDimensionToLegacyDimension(List<DimensionBO> dimensionList) {

		List<LegacyDimensionBO> cList = new ArrayList<>();
		if (dimensionList != null) {
			for (DimensionBO dimension : dimensionList) {
				cList.add(new LegacyDimensionBO(dimension.getId(), dimension.getName(), dimension.getValue()));
			}
		}
		return cList;
	}

	/**
	 * Nothing is copied: the same objects are placed in the new list under their parent type, and
	 * a null input gives an empty list.
	 */
	public static List<DimensionBO> mapLegacyDimensionToDimension(List<LegacyDimensionBO> legacyDimensionList) {

		List<DimensionBO> cList = new ArrayList<>();
		if (legacyDimensionList != null) {
			for (LegacyDimensionBO legacyDimension : legacyDimensionList) {
				cList.add(legacyDimension);
			}
		}
		return cList;
	}
}
