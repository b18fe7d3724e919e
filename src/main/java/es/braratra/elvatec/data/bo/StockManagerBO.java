/*
 * Mutable holder for one product's stock lookup: selected size, price, image and product naming, a
 * store's name and contact data, a per-size stock list, and classification such as season, family
 * and section. It has only getters and setters, with no validation or derived values, so each
 * field keeps exactly what its setter was given.
 */
package es.braratra.elvatec.data.bo;

import es.braratra.elvatec.data.bo.product.ImageBO;

import java.util.List;

import javax.annotation.Nullable;

public class StockManagerBO {

    private String mNameSizeSelected;
    /**
     * Boxed, so it stays null until a price is set, unlike the primitive categoryId.
     */
    private Float price;
    private ImageBO mImageBO;
    private String mProductName;
    private String color;
    private String masterSizeId;
    private String title;
    private Long bookId;
    private Long bamId;
    private String address;
    private String zipCode;
    private String city;
    private String phone;
    private String sizeSelected;
    /**
     * Capitalised field name; read and written only through getSku and setSku.
     */
    private Long Sku;
    /**
     * Package-private, unlike the other fields, so classes in this package can reach it without
     * the accessors.
     */
    List<SizeStocksBO> sizeStocksBO;
    private String storeName;
    /**
     * Primitive long: reads 0 until setCategoryId is called.
     */
    private long categoryId;
    private String season;
    private String family;
    private String familyNameEn;
    private String subFamily;
    private String subFamilyNameEn;
    private String section;
    /**
     * Primitive flags, false until their setters are called.
     */
    private boolean hasStock;
    private boolean isOnSpecial;
    private boolean isOnlyOnline;
    private String reference;
    private String productType;

    public String getSizeSelected() {
        return sizeSelected;
    }

    public void setSizeSelected(String sizeSelected) {
        this.sizeSelected = sizeSelected;
    }

    public Long getBamId() {
        return bamId;
    }

    public void setBamId(Long bamId) {
        this.bamId = bamId;
    }

    @Nullable
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(@Nullable String storeName) {
        this.storeName = storeName;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it are seen by this object.
     */
    public List<SizeStocksBO> getSizeStocksBO() {
        return sizeStocksBO;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setSizeStocksBO(List<SizeStocksBO> sizeStocksBO) {
        this.sizeStocksBO = sizeStocksBO;
    }

    public Long getSku() {
        return Sku;
    }

    public void setSku(Long sku) {
        Sku = sku;
    }

    public String getMasterSizeId() {
        return masterSizeId;
    }

    public void setMasterSizeId(String masterSizeId) {
        this.masterSizeId = masterSizeId;
    }

    public Long getBookId() {
        return bookId;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTitle(String title){
        this.title=title;
    }

    public String getTitle(){
        return title;
    }

    public void setColor(String color){
        this.color=color;
    }

    public String getColor(){
        return color;
    }

    public void setPrice(Float price){
        this.price=price;
    }

    public Float getPrice(){
        return price;
    }

    public ImageBO getImageBO() {
        return mImageBO;
    }

    public void setImageBO(ImageBO imageBO){
        mImageBO=imageBO;
    }

    public String getNameSizeSelected() {
        return mNameSizeSelected;
    }

    public void setNameSizeSelected(String nameSizeSelected){
        mNameSizeSelected=nameSizeSelected;
    }

    public String getProductName() {
        return mProductName;
    }

    public void setProductName(String productName){
        mProductName=productName;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setHasStock(boolean hasStock) {
        this.hasStock = hasStock;
    }

    /**
     * Uses a get prefix, while isOnSpecial and isOnlyOnline use is.
     */
    public boolean getHasStock() {
        return this.hasStock;
    }

    public void setSeason(@Nullable String season) {
        this.season = season;
    }

    @Nullable
    public String getSeason() {
        return season;
    }

    public void setFamily(@Nullable String family) {
        this.family = family;
    }

    public void setFamilyNameEn(@Nullable String familyNameEn) {
        this.familyNameEn = familyNameEn;
    }

    @Nullable
    public String getFamily() {
        return family;
    }

    @Nullable
    public String getFamilyNameEn() {
        return familyNameEn;
    }

    public void setSubFamily(@Nullable String subFamily) {
        this.subFamily = subFamily;
    }

    /**
     * Same single assignment as the other setters, written on one line.
     */
    public void setSubFamilyNameEn(@Nullable String subFamilyNameEn) { this.subFamilyNameEn = subFamilyNameEn; }

    @Nullable
    public String getSubFamily() {
        return subFamily;
    }

    @Nullable
    public String getSubFamilyNameEn() {
        return subFamilyNameEn;
    }

    public void setSection(@Nullable String section) {
        this.section = section;
    }

    @Nullable
    public String getSection() {
        return section;
    }

    /**
     * Pairs with the is-prefixed getter isOnSpecial.
     */
    public void setIsOnSpecial(boolean onSpecial) {
        this.isOnSpecial = onSpecial;
    }

    public boolean isOnSpecial() {
        return this.isOnSpecial;
    }

    public void setIsOnlyOnline(boolean isOnlyOnline) {
        this.isOnlyOnline = isOnlyOnline;
    }

    public boolean isOnlyOnline() {
        return this.isOnlyOnline;
    }

    @Nullable
    public String getReference() {
        return reference;
    }

    public void setReference(@Nullable String reference) {
        this.reference = reference;
    }

    public void setProductType(@Nullable String productType) {
        this.productType = productType;
    }

    @Nullable
    public String getProductType() {
        return productType;
    }

}
