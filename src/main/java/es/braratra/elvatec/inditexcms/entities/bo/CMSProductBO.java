/*
 * Holds one catalogue product's display data (ids, image URLs, names in two language variants and
 * several price strings) as a mutable object. The constructor is private, so new instances come
 * from the nested Builder. Callers chain Builder.withX calls and finish with build(). build()
 * constructs the object from the id and carousel image URL, then copies every other builder field
 * in through the public setters. After build the object stays mutable, so setters can still change
 * any field, and EMPTY_PRODUCT is one shared instance made from the builder's defaults.
 */
package es.braratra.elvatec.inditexcms.entities.bo;

public class CMSProductBO {
    /**
     * Built with no with-calls, so it carries id -1, an empty carousel image URL and null in every
     * other field, exactly the Builder constructor defaults. The field is static and not final,
     * and the object has public setters, so any code holding it can reassign or alter it for every
     * other user.
     */
    public static CMSProductBO EMPTY_PRODUCT = new CMSProductBO.Builder().build();

    /**
     * Primitive id; the Builder default of -1 marks a product whose id was never set.
     */
    private long mId;

    private String mCarouselImageUrl;

    private String carouselSilhouetteImageUrl;

    private String familyName;

    private String familyNameEN;

    private String subFamilyNameEN;

    private String name;

    private String reference;

    private String productType;

    private String sectionName;

    private String sectionNameEN;

    /**
     * Prices are kept as raw strings. Nothing in this class parses, formats or compares them, so
     * how price, newPrice, minPrice, maxPrice and the alternative pair relate is left to callers.
     */
    private String price;

    private String maxPrice;

    private String minPrice;

    private String newPrice;

    private String alternativePrice;

    private String alternativeNewPrice;

    private String colorId;
    private String carrouselType;
    private String xmediaImageUrl;

    /**
     * Unlike mId this is a boxed Long, so an unset category is null rather than a sentinel number.
     */
    private Long categoryId;


    /**
     * Only the id and carousel image URL go through the constructor; build() sets the rest through
     * setters afterwards. A field added to this class must also be copied in build(), or it stays
     * at its Java default.
     */
    private CMSProductBO(long id, String carouselImageUrl) {
        mId = id;
        mCarouselImageUrl = carouselImageUrl;
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public String getCarouselImageUrl() {
        return mCarouselImageUrl;
    }

    public String getCarouselSilhouetteImageUrl() {
        return carouselSilhouetteImageUrl;
    }

    public void setCarouselSilhouetteImageUrl(String carouselSilhouetteImageUrl) {
        this.carouselSilhouetteImageUrl = carouselSilhouetteImageUrl;
    }

    public void setCarouselImageUrl(String carouselImageUrl) {
        this.mCarouselImageUrl = carouselImageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }

    public String getAlternativePrice() {
        return alternativePrice;
    }

    public void setAlternativePrice(String alternativePrice) {
        this.alternativePrice = alternativePrice;
    }

    public String getAlternativeNewPrice() {
        return alternativeNewPrice;
    }

    public void setAlternativeNewPrice(String alternativeNewPrice) {
        this.alternativeNewPrice = alternativeNewPrice;
    }


    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getFamilyNameEN() {
        return familyNameEN;
    }

    public void setFamilyNameEN(String familyNameEN) {
        this.familyNameEN = familyNameEN;
    }

    public String getSubFamilyNameEN() {
        return subFamilyNameEN;
    }

    public void setSubFamilyNameEN(String subFamilyNameEN) {
        this.subFamilyNameEN = subFamilyNameEN;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getSectionNameEN() {
        return sectionNameEN;
    }

    public void setSectionNameEN(String sectionNameEN) {
        this.sectionNameEN = sectionNameEN;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getCarrouselType() {
        return carrouselType;
    }

    public void setCarrouselType(String carrouselType) {
        this.carrouselType = carrouselType;
    }

    public String getXmediaImageUrl() {
        return xmediaImageUrl;
    }

    public void setXmediaImageUrl(String xmediaImageUrl) {
        this.xmediaImageUrl = xmediaImageUrl;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }



    /**
     * Collects field values before a product exists. Each with-method stores one value and returns
     * this so calls can be chained, and a later call for the same field overwrites the earlier
     * one. The builder keeps its state after build(), so reusing it yields further independent
     * products with the same values plus any changes made in between.
     */
    public static final class Builder {
        private long mId;
        private String mCarouselImageUrl;
        private String name;
        private String price;

        private String newPrice;

        private String alternativePrice;

        private String alternativeNewPrice;

        private String carouselSilhouetteImageUrl;

        private String familyName;

        private String reference;

        private String productType;

        private String familyNameEN;

        private String subFamilyNameEN;

        private String colorId;

        private String sectionName;

        /**
         * Named sectionNameEn here while the product field is sectionNameEN; build() maps this one
         * onto setSectionNameEN.
         */
        private String sectionNameEn;

        private String minPrice;

        private String maxPrice;

        private String carrouselType;

        private String xmediaImageUrl;

        private Long categoryId;


        /**
         * Explicitly resets every field. The id starts at -1 and the carousel image URL at an
         * empty string, the only two non-null defaults, and these are what EMPTY_PRODUCT ends up
         * with.
         */
        public Builder() {
            mId = -1;
            mCarouselImageUrl = "";
            name = null;
            price = null;
            newPrice = null;
            alternativePrice = null;
            alternativeNewPrice = null;
            carouselSilhouetteImageUrl = null;
            familyName = null;
            reference = null;
            productType = null;
            familyNameEN = null;
            subFamilyNameEN = null;
            colorId = null;
            sectionName = null;
            sectionNameEn = null;
            minPrice = null;
            maxPrice = null;
            carrouselType = null;
            xmediaImageUrl = null;
            categoryId=null;

        }

        public Builder withId(long id) {
            this.mId = id;
            return this;
        }

        /**
         * Sets the value passed to the product constructor. Passing null overrides the
         * empty-string default, so the built product's getCarouselImageUrl then returns null.
         */
        public Builder withCarouseImageUrl(String carouseImageUrl) {
            this.mCarouselImageUrl = carouseImageUrl;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withPrice(String price) {
            this.price = price;
            return this;
        }

        public Builder withNewPrice(String price) {
            this.newPrice = price;
            return this;
        }

        public Builder withAlternativePrice(String price) {
            this.alternativePrice = price;
            return this;
        }

        public Builder withAlternativeNewPrice(String price) {
            this.alternativeNewPrice= price;
            return this;
        }

        public Builder withCarouselSilhouetteImageUrl(String carouselSilhouetteImageUrl) {
            this.carouselSilhouetteImageUrl = carouselSilhouetteImageUrl;
            return this;
        }

        public Builder withFamilyName(String familyName) {
            this.familyName = familyName;
            return this;
        }

        public Builder withReference(String reference) {
            this.reference = reference;
            return this;
        }

        public Builder withProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public Builder withFamilyNameEN(String familyNameEN) {
            this.familyNameEN = familyNameEN;
            return this;
        }

        public Builder withSubFamilyNameEN(String subFamilyNameEN) {
            this.subFamilyNameEN = subFamilyNameEN;
            return this;
        }

        public Builder withColorId(String colorId) {
            this.colorId = colorId;
            return this;
        }

        public Builder withSectionName(String sectionName) {
            this.sectionName = sectionName;
            return this;
        }

        public Builder withSectionNameEn(String sectionNameEn) {
            this.sectionNameEn = sectionNameEn;
            return this;
        }

        public Builder withMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
            return this;
        }

        public Builder withCarrouselType(String carrouselType){
            this.carrouselType = carrouselType;
            return this;
        }

        public Builder withMinPrice(String minPrice) {
            this.minPrice = minPrice;
            return this;
        }

        public Builder withXmediaImageUrl(String xmediaImageUrl){
            this.xmediaImageUrl = xmediaImageUrl;
            return this;
        }

        public Builder withCategoryId(Long categoryId){
            this.categoryId = categoryId;
            return this;
        }

        /**
         * Each call creates a new product: the constructor takes the id and carousel image URL,
         * then one setter per remaining builder field copies its value. Values are assigned by
         * reference with no validation or null checks, so any field never set arrives as null.
         * Example: new Builder().withId(42).withName("Shirt").build() gives id 42, name Shirt, an
         * empty carousel image URL and null everywhere else.
         */
        public CMSProductBO build() {
            CMSProductBO product = new CMSProductBO(mId, mCarouselImageUrl);
            product.setCarouselSilhouetteImageUrl(carouselSilhouetteImageUrl);
            product.setName(name);
            product.setPrice(price);
            product.setNewPrice(newPrice);
            product.setAlternativePrice(alternativePrice);
            product.setAlternativeNewPrice(alternativeNewPrice);
            product.setFamilyName(familyName);
            product.setReference(reference);
            product.setProductType(productType);
            product.setFamilyNameEN(familyNameEN);
            product.setSubFamilyNameEN(subFamilyNameEN);
            product.setColorId(colorId);
            product.setSectionName(sectionName);
            // The builder's sectionNameEn feeds the product's sectionNameEN field.
            product.setSectionNameEN(sectionNameEn);
            product.setMaxPrice(maxPrice);
            product.setMinPrice(minPrice);
            product.setCarrouselType(carrouselType);
            product.setXmediaImageUrl(xmediaImageUrl);
            product.setCategoryId(categoryId);

            return product;
        }
    }
}
