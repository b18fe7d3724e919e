/*
 * Converts a receipt's store details between the network DTO, the business object and the Realm
 * object, returning null whenever the input is null.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.ReceiptStoreInfoRealm
import es.braratra.elvatec.data.bo.ReceiptStoreInfoBO
import es.braratra.elvatec.data.dto.response.ReceiptPhysicalStoreInfoDTO

class ReceiptStoreMapper {
    companion object {
        @JvmStatic
        fun dtoToBO(receiptPhysicalDTO: ReceiptPhysicalStoreInfoDTO?): ReceiptStoreInfoBO? =
            receiptPhysicalDTO?.let {
                // The DTO nests address, city and zip code in an address object. When that object
                // is missing, those three fields become null while name is still copied.
                ReceiptStoreInfoBO(
                    name = it.name,
                    address = it.address?.address,
                    city = it.address?.city,
                    zipCode = it.address?.zipCode
                )
            }

        @JvmStatic
        fun boToRealm(bo: ReceiptStoreInfoBO?): ReceiptStoreInfoRealm? =
            bo?.let {
                ReceiptStoreInfoRealm().apply {
                    this.address = it.address
                    this.name = it.name
                    this.city = it.city
                    this.zipCode = it.zipCode
                }
            }

        /**
         * The positional arguments rely on the constructor order name, address, city, zipCode,
         * which dtoToBO passes by name, so reordering those parameters would swap fields here.
         */
        @JvmStatic
        fun realmToBO(realm: ReceiptStoreInfoRealm?): ReceiptStoreInfoBO? =
            realm?.let { ReceiptStoreInfoBO(it.name, it.address, it.city, it.zipCode) }
    }
}
