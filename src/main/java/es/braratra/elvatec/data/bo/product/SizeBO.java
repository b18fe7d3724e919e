/*
 * Holds one product size as a Gson-mapped, parcelable selector item, with its sku, prices, stock
 * flags and a list of associated sizes that carry other skus and size types for the same size. The
 * associated list drives derived views: getAssociatedAsListOfSizeTypes expands it into one SizeBO
 * per distinct size type through the copy constructor, which rebuilds a filtered associated list
 * for each chosen entry. switchOutOfStockSku swaps identity with an entry in place. writeToParcel
 * and the Parcel constructor must write and read fields in the same order, using -1 for a null sku
 * or position.
 */
package es.braratra.elvatec.data.bo.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.android.project.model.product.SkuDimensionBO;
import es.braratra.elvatec.data.bo.LegacySkuDimensionBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.Booleans;
import es.braratra.elvatec.util.ObjectUtilsObjects;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("unused")
public class SizeBO implements Parcelable, InputSelectorItem {
   
   // Parcel sentinel for a missing sku
   private static final long NO_SKU = -1;
   
   /**
    * Nullable; getSendCode needs it set, and parcelling maps null to NO_SKU and back.
    */
   private Long sku;
   private String visualName;
   @SerializedName("name")
   private String name;
   private String description;
   private String partnumber;
   /**
    * Boxed and may be null; the Parcel constructor turns any byte other than 1 into false, so
    * after a round trip it is never null.
    */
   private Boolean isBuyable;
   private String mastersSizeId;
   /**
    * A null position is parcelled as -1, and a stored -1 reads back as null.
    */
   private Integer position;
   private Integer promotionId;
   private String price;
   private FuturePriceBO futurePrice;
   private String oldPrice;
   private List<SkuDimensionBO> mSkuDimensionBO;
   
   private boolean backSoon;
   private boolean comingSoon;
   
   private boolean hasStock = false;
   private boolean lowStock = false;
   private boolean unknownStock = false;
   
   private String mSizeType;
   private String weight;
   
   /**
    * Other skus of this size, under the same or other size types; every constructor starts it as
    * an empty list, and the Parcel constructor then replaces it with the list read.
    */
   private List<AssociatedSize> associatedSizes;
   
   /**
    * The formatted prices, isVipPrice, typeThreshold, promotionId, equivalentCountryAndSizeName
    * and isFitAnalyticsRecommended are not written by writeToParcel, so a parcelled copy gets
    * default values for them.
    */
   private float formattedOldPrice;
   private float formattedPrice;
   private boolean isVipPrice;
   private String typeThreshold;
   
   private String equivalence;
   
   private String equivalentCountryAndSizeName;
   
   private boolean isFitAnalyticsRecommended = false;
   
   
   public SizeBO() {
      this.associatedSizes = new ArrayList<>();
   }
   
   /**
    * Reads fields in exactly the order writeToParcel writes them; changing one side without the
    * other shifts every later read. The dimension list arrives as legacy items and is mapped back
    * to SkuDimensionBO.
    */
   protected SizeBO(Parcel in) {
      associatedSizes = new ArrayList<>();
      long tmpSku = in.readLong();
      sku = tmpSku != NO_SKU ? tmpSku : null;
      name = in.readString();
      description = in.readString();
      partnumber = in.readString();
      isBuyable = in.readByte() == 1;
      mastersSizeId = in.readString();
      int tmpPosition = in.readInt();
      position = tmpPosition != -1 ? tmpPosition : null;
      price = in.readString();
      futurePrice = in.readParcelable(FuturePriceBO.class.getClassLoader());
      oldPrice = in.readString();
      mSkuDimensionBO = LegacySkuDimensionBO.mapLegacySkuDimensionToSkuDimension(in.createTypedArrayList(LegacySkuDimensionBO.CREATOR));
      backSoon = in.readByte() != 0;
      comingSoon = in.readByte() != 0;
      hasStock = in.readByte() != 0;
      lowStock = in.readByte() != 0;
      mSizeType = in.readString();
      // Replaces the empty list set above with the list read from the parcel.
      associatedSizes = in.createTypedArrayList(AssociatedSize.CREATOR);
      unknownStock = in.readByte() != 0;
      visualName = in.readString();
      equivalence = in.readString();
      weight = in.readString();
   }
   
   /**
    * Builds the variant of sizeBO named by associatedSize: name, prices, dimensions, weight and
    * visual name come from sizeBO, while sku, stock, back-soon, low-stock and size type come from
    * the entry. Object fields such as futurePrice and the dimension list are assigned by
    * reference, so both sizes hold the same objects. comingSoon, unknownStock and equivalence keep
    * their defaults.
    */
   public SizeBO(SizeBO sizeBO, AssociatedSize associatedSize) {
      this.associatedSizes = new ArrayList<>();
      this.sku = associatedSize.getSku();
      this.name = sizeBO.name;
      this.description = sizeBO.description;
      this.partnumber = sizeBO.partnumber;
      this.isBuyable = sizeBO.isBuyable;
      this.mastersSizeId = sizeBO.mastersSizeId;
      this.position = sizeBO.position;
      this.price = sizeBO.price;
      this.futurePrice = sizeBO.futurePrice;
      this.oldPrice = sizeBO.oldPrice;
      this.mSkuDimensionBO = sizeBO.mSkuDimensionBO;
      this.weight = sizeBO.weight;
      this.hasStock = associatedSize.hasStock();
      this.backSoon = associatedSize.isBackSoon();
      this.lowStock = associatedSize.isLowStock();
      this.mSizeType = associatedSize.getSizeType();
      // Keeps the other entries of sizeBO with the new size type, skipping the entry used here and
      // any with a null sku or type; with entries (11,P), (12,P), (13,T) and associatedSize
      // (11,P), only (12,P) is added. Added entries lose their hasStock and comingSoon flags,
      // since the builder sets neither.
      for (AssociatedSize associated : sizeBO.getAssociatedSizes()) {
         if (canAddAssociatedSize(associatedSize, this.mSizeType, associated))
            addAssociatedSize(associated.getSku(), associated.getSizeType(), associated.isBackSoon(), associated.isLowStock());
      }
      this.visualName = sizeBO.visualName;
      this.equivalentCountryAndSizeName = sizeBO.equivalentCountryAndSizeName;
   }
   
   //region: Getters & Setters
   public Long getSku() {
      return sku;
   }
   
   public void setSku(Long sku) {
      this.sku = sku;
   }
   
   public String getName() {
      return name;
   }
   
   public void setName(String name) {
      this.name = name;
   }
   
   public void setVisualName(String visualName) {
      this.visualName = visualName;
   }
   
   public String getDescription() {
      return description;
   }
   
   public void setDescription(String description) {
      this.description = description;
   }
   
   public String getPartnumber() {
      return partnumber;
   }
   
   public void setPartnumber(String partnumber) {
      this.partnumber = partnumber;
   }
   
   public Boolean getBuyable() {
      return isBuyable;
   }
   
   public void setBuyable(Boolean buyable) {
      isBuyable = buyable;
   }
   
   public String getMastersSizeId() {
      return mastersSizeId;
   }
   
   public void setMastersSizeId(String mastersSizeId) {
      this.mastersSizeId = mastersSizeId;
   }
   
   public Integer getPosition() {
      return position;
   }
   
   public void setPosition(Integer position) {
      this.position = position;
   }
   
   public String getPrice() {
      return price;
   }
   
   public FuturePriceBO getFuturePrice() {
      return futurePrice;
   }
   
   public void setPrice(String price) {
      this.price = price;
   }
   
   public void setFuturePrice(FuturePriceBO futurePrice) {
      this.futurePrice = futurePrice;
   }
   
   public String getOldPrice() {
      return oldPrice;
   }
   
   public void setOldPrice(String oldPrice) {
      this.oldPrice = oldPrice;
   }
   
   public boolean hasStock() {
      return hasStock;
   }
   
   public void setHasStock(boolean hasStock) {
      this.hasStock = hasStock;
   }
   
   public boolean hasLowStock() {
      return lowStock;
   }
   
   public void setLowStock(boolean lowStock) {
      this.lowStock = lowStock;
   }
   
   public boolean isUnknownStock() {
      return unknownStock;
   }
   
   public void setUnknownStock(boolean unknownStock) {
      this.unknownStock = unknownStock;
   }
   
   public List<SkuDimensionBO> getSkuDimensionBO() {
      return mSkuDimensionBO;
   }
   
   public void setSkuDimensionBO(List<SkuDimensionBO> skuDimensionBOS) {
      this.mSkuDimensionBO = skuDimensionBOS;
   }
   
   public boolean isVipPrice() {
      return isVipPrice;
   }
   
   public void setVipPrice(boolean vipPrice) {
      isVipPrice = vipPrice;
   }
   
   public String getEquivalence() {
      return equivalence;
   }
   
   public void setEquivalence(String equivalence) {
      this.equivalence = equivalence;
   }
   
   public String getEquivalentCountryAndSizeName() {
      return equivalentCountryAndSizeName;
   }
   
   public void setEquivalentCountryAndSizeName(String equivalentCountryAndSizeName) {
      this.equivalentCountryAndSizeName = equivalentCountryAndSizeName;
   }
   
   
   public boolean isFitAnalyticsRecommended() {
      return isFitAnalyticsRecommended;
   }
   
   public void setFitAnalyticsRecommended(boolean fitAnalyticsRecommended) {
      // no-op
   }
   
   @SuppressWarnings("WeakerAccess") public String getTypeThreshold() {
      return typeThreshold;
   }
   
   @SuppressWarnings("WeakerAccess") public void setTypeThreshold(String typeThreshold) {
      this.typeThreshold = typeThreshold;
   }
   
   public String getWeight() {
      return weight;
   }
   
   public void setWeight(String weight) {
      this.weight = weight;
   }
   
   /**
    * Returns this size first, then one derived SizeBO per size type not yet seen, built from the
    * first associated entry of that type. With this type R and entries (10,R), (11,P), (12,P),
    * (13,T), the result is this, the P variant for sku 11 and the T variant for sku 13.
    */
   public List<SizeBO> getAssociatedAsListOfSizeTypes() {
      List<SizeBO> sizes = new ArrayList<>();
      sizes.add(this);
      Set<String> sizeTypes = new HashSet<>();
      sizeTypes.add(getSizeType());
      if (CollectionExtensions.isNotEmpty(associatedSizes)) {
         for (AssociatedSize associatedSize : associatedSizes) {
            if (!sizeTypes.contains(associatedSize.getSizeType())) {
               sizes.add(new SizeBO(this, associatedSize));
               sizeTypes.add(associatedSize.getSizeType());
            }
         }
      }
      return sizes;
   }
   
   /**
    * Collects skus in list order, keeping null ones and duplicates; with no associated sizes the
    * list is empty.
    */
   public List<Long> getAssociatedSkus() {
      List<Long> associatedSkus = new ArrayList<>();
      if (CollectionExtensions.isNotEmpty(associatedSizes)) {
         for (AssociatedSize associatedSize : associatedSizes) {
            associatedSkus.add(associatedSize.getSku());
         }
      }
      return associatedSkus;
   }
   
   /**
    * Returns the live list, so changes made by callers affect this size.
    */
   public List<AssociatedSize> getAssociatedSizes() {
      return associatedSizes;
   }
   
   public boolean isBackSoon() {
      return backSoon;
   }
   
   public void setBackSoon(boolean backSoon) {
      this.backSoon = backSoon;
   }
   
   public boolean isComingSoon() {
      return comingSoon;
   }
   
   public void setComingSoon(boolean comingSoon) {
      this.comingSoon = comingSoon;
   }
   
   public String getSizeType() {
      return mSizeType;
   }
   
   public void setSizeType(String sizeType) {
      this.mSizeType = sizeType;
   }
   
   public float getFormattedOldPrice() {
      return formattedOldPrice;
   }
   
   public void setFormattedOldPrice(float formattedOldPrice) {
      this.formattedOldPrice = formattedOldPrice;
   }
   
   public float getFormattedPrice() {
      return formattedPrice;
   }
   
   public void setFormattedPrice(float formattedPrice) {
      this.formattedPrice = formattedPrice;
   }
   //endregion
   
   @Override public String getVisualName() {
      return visualName;
   }
   
   /**
    * Throws NullPointerException when sku is null, so a sku must be set first.
    */
   @Override public String getSendCode() {
      return getSku().toString();
   }
   
   public Integer getPromotionId() {
      return promotionId;
   }
   
   public void setPromotionId(Integer promotionId) {
      this.promotionId = promotionId;
   }
   
   /**
    * The new entry has no stock and is not coming soon until its setters are called.
    */
   public void addAssociatedSize(Long sku, String sizeType, boolean backSoon) {
      associatedSizes.add(new AssociatedSize(sku, sizeType, backSoon));
   }
   
   public void addAssociatedSize(Long sku, String sizeType, boolean backSoon, boolean lowStock) {
      associatedSizes.add(new AssociatedSize(sku, sizeType, backSoon, lowStock));
   }

   
   /**
    * Check if this size is on low stock when threshold type
    */
   public boolean isOnLowStock(String typeThreshold) {
      // Ignores the lowStock field: true only when the size has stock and the given threshold is
      // non-null and equal to the stored typeThreshold; stored "A" with argument "A" and stock
      // gives true, argument null gives false.
      return hasStock && ( typeThreshold!= null && typeThreshold.equals(getTypeThreshold())) ;
   }
   
   /**
    * Swaps identity with the first associated entry whose sku equals outOfStockSku: that entry
    * takes this size's sku, type and stock flag, and this size takes the entry's. Back-soon and
    * low-stock flags are not exchanged. With this size (5,R) and entry (7,P) for argument 7, this
    * becomes (7,P) and the entry (5,R). A null argument or no match changes nothing.
    */
   public void switchOutOfStockSku(Long outOfStockSku) {
      if (CollectionExtensions.isNotEmpty(associatedSizes)) {
         for (AssociatedSize associatedSize : associatedSizes) {
            if (associatedSize.getSku() != null && associatedSize.getSku().equals(outOfStockSku)) {
               Long sku = associatedSize.getSku();
               String sizeType = associatedSize.getSizeType();
               // This local shadows the field, which is why the lines below call hasStock() to
               // read the field's value.
               boolean hasStock = associatedSize.hasStock();
   
               associatedSize.setSku(getSku());
               associatedSize.setSizeType(getSizeType());
               associatedSize.setHasStock(hasStock());
   
               setSku(sku);
               setSizeType(sizeType);
               setHasStock(hasStock);
               return;
            }
         }
      }
   }
   
   /**
    * False for an empty list; true as soon as one entry's type differs from this size's type.
    */
   public boolean hasOtherSizeTypes() {
      for (AssociatedSize associatedSize : associatedSizes)
         if (!ObjectUtilsObjects.equals(associatedSize.getSizeType(), this.mSizeType))
            return true;
      return false;
   }
   
   /**
    * Out of stock and flagged back soon or coming soon; a size with stock never asks.
    */
   public boolean shouldRequestNotification() {
      return !hasStock() && (isBackSoon() || isComingSoon());
   }
   
   /**
    * In this class a size is never a bundle: this returns false, and getBundleSizeSku returns null
    * for any sku.
    */
   public boolean isBundleSize() {
      return false;
   }
   
   public ProductSkuIdsBO getBundleSizeSku(long sku) {
      return null;
   }
   
   /**
    * Accepts item only when its sku differs from the chosen entry's, its type matches sizeType,
    * and both its sku and type are non-null.
    */
   private boolean canAddAssociatedSize(AssociatedSize asociateSize, String sizeType, AssociatedSize item) {
      return notSame(asociateSize, item) && sameType(sizeType, item) && item.getSku() != null && item.getSizeType() != null;
   }
   
   protected boolean notSame(AssociatedSize asociateSize, AssociatedSize item) {
      // Objects.equals treats two null skus as equal, so a null-sku item counts as the same entry
      // as a null-sku chosen one.
      return !Objects.equals(asociateSize.getSku(), item.getSku());
   }
   
   protected boolean sameType(String sizeType, AssociatedSize item) {
      // A null sizeType accepts every item's type.
      return sizeType == null || sizeType.equals(item.getSizeType());
   }
   
   public boolean hasSameSkuThan(SizeBO other) {
      // A null other passes a null sku on to areEqualNN.
      Long otherSku = other != null ? other.getSku() : null;
      return ObjectUtilsObjects.areEqualNN(otherSku, sku);
   }
   
   public boolean hasSizeTypeWithStock(String sizeType) {
      if (CollectionExtensions.isNotEmpty(associatedSizes)) {
         // Looks only at associated entries, not at this size's own type or stock.
         return CollectionsKt.any(associatedSizes, it -> ObjectUtilsObjects.areEqualNN(sizeType, it.mSizeType) && it.hasStock());
      }
      return false;
   }

   @Override
   public String toString() {
      // For name M, sku 123 and no master id this gives "M - 123 (NO MASTER ID)".
      String skuString = sku != null ? sku.toString() : "NO SKU";
      String masterIdString = mastersSizeId == null ? "NO MASTER ID" : mastersSizeId;
      return String.format("%s - %s (%s)", name, skuString, masterIdString);
   }
   
   //region: Parcelable
   @Override public int describeContents() {
      return 0;
   }
   
   /**
    * Field order here is the wire format read by the Parcel constructor. Null sku and position
    * become -1, and dimensions are written as legacy items.
    */
   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeLong(sku != null ? sku : NO_SKU);
      dest.writeString(name);
      dest.writeString(description);
      dest.writeString(partnumber);
      dest.writeByte(Booleans.toPrimitive(isBuyable) ? (byte) 1 : (byte) 0);
      dest.writeString(mastersSizeId);
      dest.writeInt(position != null ? position : -1);
      dest.writeString(price);
      dest.writeParcelable(futurePrice, flags);
      dest.writeString(oldPrice);
      dest.writeTypedList(LegacySkuDimensionBO.mapSkuDimensionToLegacySkuDimension(mSkuDimensionBO));
      dest.writeByte(backSoon ? (byte) 1 : (byte) 0);
      dest.writeByte(comingSoon ? (byte) 1 : (byte) 0);
      dest.writeByte(hasStock ? (byte) 1 : (byte) 0);
      dest.writeByte(lowStock ? (byte) 1 : (byte) 0);
      dest.writeString(mSizeType);
      dest.writeTypedList(associatedSizes);
      dest.writeByte(unknownStock ? (byte) 1 : (byte) 0);
      dest.writeString(visualName);
      dest.writeString(equivalence);
      dest.writeString(weight);
   }
   
   /**
    * Lets Android rebuild a SizeBO from a Parcel by delegating to the protected Parcel
    * constructor.
    */
   public static final Parcelable.Creator<SizeBO> CREATOR = new Parcelable.Creator<SizeBO>() {
      @Override
      public SizeBO createFromParcel(Parcel in) {
         return new SizeBO(in);
      }
      
      @Override
      public SizeBO[] newArray(int size) {
         return new SizeBO[size];
      }
   };
   //endregion
   
   public static class AssociatedSize implements Parcelable {
      /**
       * One alternate sku of a size under a size type, with its own stock and availability flags.
       */
      private Long mSku;
      private String mSizeType;
      private boolean mHasStock;
      private boolean mBackSoon;
      private boolean mComingSoon;
      
      private boolean isLowStock;
      
      public Long getSku() {
         return mSku;
      }
      
      public void setSku(Long sku) {
         this.mSku = sku;
      }
      
      public String getSizeType() {
         return mSizeType;
      }
      
      public void setSizeType(String sizeType) {
         this.mSizeType = sizeType;
      }
      
      public boolean hasStock() {
         return mHasStock;
      }
      
      public void setHasStock(boolean hasStock) {
         this.mHasStock = hasStock;
      }
      
      public boolean isBackSoon() {
         return mBackSoon;
      }
      
      public void setBackSoon(boolean backSoon) {
         this.mBackSoon = backSoon;
      }
      
      public boolean isComingSoon() {
         return mComingSoon;
      }
      
      public void setComingSoon(boolean comingSoon) {
         this.mComingSoon = comingSoon;
      }
      
      public boolean isLowStock() {
         return isLowStock;
      }

      public void setLowStock(boolean lowStock) {
         isLowStock = lowStock;
      }
      
      public AssociatedSize() {
      }
      
      public AssociatedSize(Long sku, String sizeType, boolean backSoon) {
         this.mSku = sku;
         this.mSizeType = sizeType;
         this.mBackSoon = backSoon;
      }
      
      public AssociatedSize(Long sku, String sizeType, boolean backSoon, boolean isLowStock) {
         this(sku, sizeType, backSoon);
         this.isLowStock = isLowStock;
      }

      @Override
      public int describeContents() {
         return 0;
      }
      
      @Override
      public void writeToParcel(Parcel dest, int flags) {
         // writeValue keeps a null sku as null, so unlike the outer class no sentinel is needed;
         // the Parcel constructor below must read in this same order.
         dest.writeValue(mSku);
         dest.writeString(mSizeType);
         dest.writeByte(mHasStock ? (byte) 1 : (byte) 0);
         dest.writeByte(mBackSoon ? (byte) 1 : (byte) 0);
         dest.writeByte(mComingSoon ? (byte) 1 : (byte) 0);
         dest.writeByte(isLowStock ? (byte) 1 : (byte) 0);
      }
      
      protected AssociatedSize(Parcel in) {
         mSku = (Long) in.readValue(Long.class.getClassLoader());
         mSizeType = in.readString();
         mHasStock = in.readByte() != 0;
         mBackSoon = in.readByte() != 0;
         mComingSoon = in.readByte() != 0;
         isLowStock = in.readByte() != 0;
      }

      /**
       * Equality and hash use only sku and size type, so two entries that differ only in stock or
       * availability flags are equal.
       */
      @Override
      public boolean equals(Object obj) {
         if (obj == this) return true;
         if (!(obj instanceof AssociatedSize)) return false;
         AssociatedSize other = (AssociatedSize) obj;
         return ObjectUtilsObjects.equals(this.mSizeType, other.mSizeType)
             && ObjectUtilsObjects.equals(this.mSku, other.mSku);
      }

      @Override
      public int hashCode() {
         return ObjectUtilsObjects.hash(mSku, mSizeType);
      }

      public static final Parcelable.Creator<AssociatedSize> CREATOR = new Parcelable.Creator<AssociatedSize>() {
         @Override
         public AssociatedSize createFromParcel(Parcel source) {
            return new AssociatedSize(source);
         }
         
         @Override
         public AssociatedSize[] newArray(int size) {
            return new AssociatedSize[size];
         }
      };
   }
   
}
