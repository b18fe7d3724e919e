/*
 * Holds one user's COD restriction inputs: a fixed user id, shipping kind, zip code and country
 * helper, plus mutable lists and flags. The secondary constructors take a longer leading run of
 * the optional fields each time, in the primary's order, and always end with zipCode and country.
 * Fields they do not take keep the primary's defaults. Equality and hashing are written out by
 * hand so that the array fields count by content, and both methods read every field in the same
 * order.
 */
package es.braratra.elvatec.task.usecases.cod

/**
 * zipCode and country have no defaults but come after defaulted parameters, so a call to the
 * primary must name them unless it passes every earlier argument by position. noCodInPickupChina
 * can only be set through this constructor or by assigning it later, because every secondary
 * constructor passes false.
 */
data class CodRestrictionData(
    val userId: Long,
    val shippingKind: String,
    var restrictedLocals: Array<String> = arrayOf(),
    var enabledUsers: Array<String> = arrayOf(),
    var idPhysicalStore: Long? = null,
    var shouldRestrictUsers: Boolean = false,
    var restrictedZipCodes: Array<String> = arrayOf(),
    var restrictedZipCodes2: Array<String> = arrayOf(),
    var newCodRestrictionByShippingMethod: String = "",
    val zipCode: String?,
    var isNewCodByShippingMethod: Boolean = false,
    var isCombinedPayment: Boolean = false,
    var enablePosoditxAllCountries: Boolean = false,
    var showCODDubai: Boolean = false,
    var noCodInPickupChina: Boolean = false,
    val country: CodCountryHelper
) {

    // Each secondary constructor names noCodInPickupChina so that it delegates to the primary one
    constructor(userId: Long, shippingKind: String, zipCode: String?, country: CodCountryHelper) : this(
        userId,
        shippingKind,
        country = country,
        zipCode = zipCode,
        noCodInPickupChina = false
    )

    /**
     * Fields left out here fall back to the primary's defaults. For example, enabledUsers and both
     * zip-code arrays start empty, idPhysicalStore is null, and every Boolean flag is false.
     */
    constructor(
        userId: Long,
        shippingKind: String,
        restrictedLocals: Array<String>,
        zipCode: String?,
        country: CodCountryHelper
    ) : this(
        userId,
        shippingKind,
        restrictedLocals,
        country = country,
        zipCode = zipCode,
        noCodInPickupChina = false
    )

    constructor(
        userId: Long,
        shippingKind: String,
        restrictedLocals: Array<String>,
        enabledUsers: Array<String>,
        zipCode: String?,
        country: CodCountryHelper
    ) : this(
        userId,
        shippingKind,
        restrictedLocals,
        enabledUsers,
        country = country,
        zipCode = zipCode,
        noCodInPickupChina = false
    )

    /**
     * idPhysicalStore may be null, which is the same as the primary's default. Passing null
     * therefore gives the same object as the shorter overload above.
     */
    constructor(
        userId: Long,
        shippingKind: String,
        restrictedLocals: Array<String>,
        enabledUsers: Array<String>,
        idPhysicalStore: Long?,
        zipCode: String?,
        country: CodCountryHelper
    ) : this(
        userId,
        shippingKind,
        restrictedLocals,
        enabledUsers,
        idPhysicalStore,
        country = country,
        zipCode = zipCode,
        noCodInPickupChina = false
    )

    constructor(
        userId: Long,
        shippingKind: String,
        restrictedLocals: Array<String>,
        enabledUsers: Array<String>,
        idPhysicalStore: Long?,
        shouldRestrictUsers: Boolean,
        zipCode: String?,
        country: CodCountryHelper
    ) : this(
        userId,
        shippingKind,
        restrictedLocals,
        enabledUsers,
        idPhysicalStore,
        shouldRestrictUsers,
        country = country,
        zipCode = zipCode,
        noCodInPickupChina = false
    )

    constructor(
        userId: Long,
        shippingKind: String,
        restrictedLocals: Array<String>,
        enabledUsers: Array<String>,
        idPhysicalStore: Long?,
        shouldRestrictUsers: Boolean,
        restrictedZipCodes: Array<String>,
        zipCode: String?,
        country: CodCountryHelper
    ) : this(
        userId,
        shippingKind,
        restrictedLocals,
        enabledUsers,
        idPhysicalStore,
        shouldRestrictUsers,
        restrictedZipCodes,
        country = country,
        zipCode = zipCode,
        noCodInPickupChina = false)

    constructor(
        userId: Long,
        shippingKind: String,
        restrictedLocals: Array<String>,
        enabledUsers: Array<String>,
        idPhysicalStore: Long?,
        shouldRestrictUsers: Boolean,
        restrictedZipCodes: Array<String>,
        restrictedZipCodes2: Array<String>,
        zipCode: String?,
        country: CodCountryHelper
    ) : this(
        userId,
        shippingKind,
        restrictedLocals,
        enabledUsers,
        idPhysicalStore,
        shouldRestrictUsers,
        restrictedZipCodes,
        restrictedZipCodes2,
        country = country,
        zipCode = zipCode,
        noCodInPickupChina = false)

    /**
     * The parameters follow the primary's order up to zipCode. That is why zipCode comes after
     * newCodRestrictionByShippingMethod here and before the flags in the longer overloads below.
     */
    constructor(
        userId: Long,
        shippingKind: String,
        restrictedLocals: Array<String>,
        enabledUsers: Array<String>,
        idPhysicalStore: Long?,
        shouldRestrictUsers: Boolean,
        restrictedZipCodes: Array<String>,
        restrictedZipCodes2: Array<String>,
        newCodRestrictionByShippingMethod: String,
        zipCode: String?,
        country: CodCountryHelper
    ) : this(
        userId,
        shippingKind,
        restrictedLocals,
        enabledUsers,
        idPhysicalStore,
        shouldRestrictUsers,
        restrictedZipCodes,
        restrictedZipCodes2,
        newCodRestrictionByShippingMethod,
        country = country,
        zipCode = zipCode,
        noCodInPickupChina = false
    )

    /**
     * From here on, the flags come after zipCode, as they do in the primary. They are forwarded by
     * name because positional forwarding would put them in the zipCode slot.
     */
    constructor(
        userId: Long,
        shippingKind: String,
        restrictedLocals: Array<String>,
        enabledUsers: Array<String>,
        idPhysicalStore: Long?,
        shouldRestrictUsers: Boolean,
        restrictedZipCodes: Array<String>,
        restrictedZipCodes2: Array<String>,
        newCodRestrictionByShippingMethod: String,
        zipCode: String?,
        isNewCodByShippingMethod: Boolean,
        country: CodCountryHelper
    ) : this(
        userId,
        shippingKind,
        restrictedLocals,
        enabledUsers,
        idPhysicalStore,
        shouldRestrictUsers,
        restrictedZipCodes,
        restrictedZipCodes2,
        newCodRestrictionByShippingMethod,
        country = country,
        zipCode = zipCode,
        isNewCodByShippingMethod = isNewCodByShippingMethod,
        noCodInPickupChina = false
    )

    constructor(
        userId: Long,
        shippingKind: String,
        restrictedLocals: Array<String>,
        enabledUsers: Array<String>,
        idPhysicalStore: Long?,
        shouldRestrictUsers: Boolean,
        restrictedZipCodes: Array<String>,
        restrictedZipCodes2: Array<String>,
        newCodRestrictionByShippingMethod: String,
        zipCode: String?,
        isNewCodByShippingMethod: Boolean,
        isCombinedPayment: Boolean,
        country: CodCountryHelper
    ): this(userId,
    shippingKind,
    restrictedLocals,
    enabledUsers,
    idPhysicalStore,
    shouldRestrictUsers,
    restrictedZipCodes,
    restrictedZipCodes2,
    newCodRestrictionByShippingMethod,
    country = country,
    zipCode = zipCode,
    isNewCodByShippingMethod = isNewCodByShippingMethod,
    isCombinedPayment = isCombinedPayment,
    noCodInPickupChina = false
    )

    constructor(
        userId: Long,
        shippingKind: String,
        restrictedLocals: Array<String>,
        enabledUsers: Array<String>,
        idPhysicalStore: Long?,
        shouldRestrictUsers: Boolean,
        restrictedZipCodes: Array<String>,
        restrictedZipCodes2: Array<String>,
        newCodRestrictionByShippingMethod: String,
        zipCode: String?,
        isNewCodByShippingMethod: Boolean,
        isCombinedPayment: Boolean,
        enablePosoditxAllCountries: Boolean,
        country: CodCountryHelper
    ) : this(
        userId,
        shippingKind,
        restrictedLocals,
        enabledUsers,
        idPhysicalStore,
        shouldRestrictUsers,
        restrictedZipCodes,
        restrictedZipCodes2,
        newCodRestrictionByShippingMethod,
        country = country,
        zipCode = zipCode,
        isNewCodByShippingMethod = isNewCodByShippingMethod,
        isCombinedPayment = isCombinedPayment,
        enablePosoditxAllCountries = enablePosoditxAllCountries,
        noCodInPickupChina = false
    )

    /**
     * This is the longest overload. It sets every field except noCodInPickupChina, which stays
     * false.
     */
    constructor(
        userId: Long,
        shippingKind: String,
        restrictedLocals: Array<String>,
        enabledUsers: Array<String>,
        idPhysicalStore: Long?,
        shouldRestrictUsers: Boolean,
        restrictedZipCodes: Array<String>,
        restrictedZipCodes2: Array<String>,
        newCodRestrictionByShippingMethod: String,
        zipCode: String?,
        isNewCodByShippingMethod: Boolean,
        isCombinedPayment: Boolean,
        enablePosoditxAllCountries: Boolean,
        showCODDubai: Boolean,
        country: CodCountryHelper
    ) : this(
        userId,
        shippingKind,
        restrictedLocals,
        enabledUsers,
        idPhysicalStore,
        shouldRestrictUsers,
        restrictedZipCodes,
        restrictedZipCodes2,
        newCodRestrictionByShippingMethod,
        country = country,
        zipCode = zipCode,
        isNewCodByShippingMethod = isNewCodByShippingMethod,
        isCombinedPayment = isCombinedPayment,
        enablePosoditxAllCountries = enablePosoditxAllCountries,
        showCODDubai = showCODDubai,
        noCodInPickupChina = false
    )

    // Arrays are compared by content
    override fun equals(other: Any?): Boolean {
        // Same-reference comparison lets an object equal itself without checking any fields.
        if (this === other) return true
        // When other is null, other?.javaClass is null, so the comparison returns false. Requiring
        // the exact same runtime class keeps equals symmetric.
        if (javaClass != other?.javaClass) return false

        // The cast cannot fail after the class check, and it smart-casts other so its fields can
        // be read below.
        other as CodRestrictionData

        if (userId != other.userId) return false
        if (shippingKind != other.shippingKind) return false
        // contentEquals compares the arrays element by element. Two objects built from separate
        // arrays with the same strings in the same order therefore count as equal, which plain ==
        // on arrays would reject.
        if (!restrictedLocals.contentEquals(other.restrictedLocals)) return false
        if (!enabledUsers.contentEquals(other.enabledUsers)) return false
        // The nullable fields compare with ==, so null equals null, and null never equals any
        // non-null value.
        if (idPhysicalStore != other.idPhysicalStore) return false
        if (shouldRestrictUsers != other.shouldRestrictUsers) return false
        if (!restrictedZipCodes.contentEquals(other.restrictedZipCodes)) return false
        if (!restrictedZipCodes2.contentEquals(other.restrictedZipCodes2)) return false
        if (newCodRestrictionByShippingMethod != other.newCodRestrictionByShippingMethod) return false
        if (zipCode != other.zipCode) return false
        if (isNewCodByShippingMethod != other.isNewCodByShippingMethod) return false
        if (isCombinedPayment != other.isCombinedPayment) return false
        if (enablePosoditxAllCountries != other.enablePosoditxAllCountries) return false
        if (showCODDubai != other.showCODDubai) return false
        if (noCodInPickupChina != other.noCodInPickupChina) return false
        // country is compared through its own equals, so equality here is only as strict as
        // CodCountryHelper's equals.
        if (country != other.country) return false

        return true
    }

    /**
     * Hashing uses exactly the fields equals reads, and hashes each array by content, so any two
     * equal objects get the same hash. Many fields are var, so changing one after the object is
     * stored in a hash-based set or map changes its hash. The stored entry is then filed under the
     * old value.
     */
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash. Int
        // overflow simply wraps. For example, userId 5 gives 5, and if shippingKind hashes to h,
        // the next value is 155 + h.
        var result = userId.hashCode()
        result = 31 * result + shippingKind.hashCode()
        // contentHashCode matches contentEquals, so arrays with the same elements in the same
        // order hash alike. An empty array gives the same hash however it was created.
        result = 31 * result + restrictedLocals.contentHashCode()
        result = 31 * result + enabledUsers.contentHashCode()
        // A null idPhysicalStore adds 0, and so does a null zipCode below. This is consistent with
        // null equalling null in equals.
        result = 31 * result + (idPhysicalStore?.hashCode() ?: 0)
        // Boolean hashes follow the JVM's fixed values, 1231 for true and 1237 for false. Flipping
        // any flag therefore changes the result.
        result = 31 * result + shouldRestrictUsers.hashCode()
        result = 31 * result + restrictedZipCodes.contentHashCode()
        result = 31 * result + restrictedZipCodes2.contentHashCode()
        result = 31 * result + newCodRestrictionByShippingMethod.hashCode()
        result = 31 * result + (zipCode?.hashCode() ?: 0)
        result = 31 * result + isNewCodByShippingMethod.hashCode()
        result = 31 * result + isCombinedPayment.hashCode()
        result = 31 * result + enablePosoditxAllCountries.hashCode()
        result = 31 * result + showCODDubai.hashCode()
        result = 31 * result + noCodInPickupChina.hashCode()
        // country comes last, in the same position as the last check in equals, and it relies on
        // CodCountryHelper's own hashCode.
        result = 31 * result + country.hashCode()
        return result
    }
}
