/*
 * Builds the request bodies for a product return and its refund from the state held in the return
 * manager and session data, both read from the DI component on each call, so those fields must be
 * filled before calling. It also formats an order's shipping address for display, validates a
 * modulo-97 bank account check, decides whether a delivery date and time slot is still missing,
 * and detects two payment kinds. In fillReturnDTO, later steps deliberately override earlier ones,
 * so the order of its blocks decides the final address, return type and store-return flag.
 */
package es.braratra.elvatec.util

import es.braratra.android.project.api.contactdetail.dto.ContactDetailDTO
import es.braratra.android.project.common.kotlin.util.addContent
import es.braratra.android.project.common.kotlin.util.addNewLine
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.ShippingDeliveryBO
import es.braratra.elvatec.data.bo.ShippingPickUpBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.dto.PaymentMethodDTO
import es.braratra.elvatec.data.dto.request.BankAccountDTO
import es.braratra.elvatec.data.dto.request.RefundDTO
import es.braratra.elvatec.data.dto.request.ReturnLineDTO
import es.braratra.elvatec.data.dto.request.ReturnRequestDTO
import es.braratra.elvatec.data.mapper.AddressMapper
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.inditexextensions.view.toSentenceCase

import java.util.LinkedList

object ReturnUtils {

    /*
    * RETURN DTO BUILDER
    */

    @JvmStatic
    fun fillReturnDTO(isVoucher: Boolean): ReturnRequestDTO {
        val returnManager = DIManager.appComponent.returnManager
        // The selected address set here is only a default: the USA or drop-off branch and the
        // voucher branch below may replace it.
        val returnDTO = ReturnRequestDTO()
        returnDTO.setReturnReason("").setAddress(AddressMapper.boToReturnDTO(returnManager.selectedAddress))
            .setNumBoxes(returnManager.numBoxes)

        // The store-return flag is written here only for SFI orders or Morocco; elsewhere it keeps
        // its default unless the Japan or drop-off store branch sets it later.
        if (returnManager.isSfiOrder || CountryUtils.isMorocco()) returnDTO.isStoreReturn = if (returnManager.isStoreReturn) 1 else 0

        if (!returnManager.isSfiOrder) {
            returnDTO.returnType = returnManager.returnType
        }

        // In the USA, or for drop-off returns, the session address replaces the selected one; the
        // Japan rule is only reached when neither applies.
        if (CountryUtils.isUSA() || "DROPOFFRETURN" == returnManager.returnType) {
            returnDTO.setAddress(AddressMapper.boToReturnDTO(DIManager.appComponent.sessionData.address))
        } else if (CountryUtils.isJapan()) {
            // In Japan, a COD/POD payment with an empty return type is always sent as a store
            // return.
            if (returnManager.isCodPodPayment && "" == returnManager.returnType) {
                returnDTO.isStoreReturn = 1
            }
        }

        returnDTO.timeRange = returnManager.timeRange
        returnDTO.dateTime = returnManager.dateTime

        val tmpReturnProducts = LinkedList<ReturnLineDTO>()

        // Every map value is cast to ReturnLineDTO, so a value of any other type throws
        // ClassCastException; line order follows the map's iteration order.
        val its: MutableIterator<*> = returnManager.returnProducts.entries.iterator()
        while (its.hasNext()) {
            val pairs = its.next() as MutableMap.MutableEntry<*, *>
            tmpReturnProducts.add(pairs.value as ReturnLineDTO)
        }

        returnDTO.returnLines = tmpReturnProducts

        if (returnManager.cashReturnFormDTO != null) {
            returnDTO.cashReturnForm = returnManager.cashReturnFormDTO

            val associatedPaymentMethod = returnManager.cashReturnFormDTO.associatedPaymentMethod
            // For payment method 2, the form's name and postal fields come from the return address
            // (selected, else session), and the bank name and account number are cleared.
            if (associatedPaymentMethod == 2) {
                val returnAddress = addressReturn
                val cashReturnForm = returnManager.cashReturnFormDTO
                cashReturnForm.middleName = returnAddress?.firstName
                cashReturnForm.firstName = returnAddress?.firstName
                cashReturnForm.lastName = returnAddress?.lastName
                val returnMethodForm = cashReturnForm.returnMethodFormDTO
                returnMethodForm?.bankName = null
                returnMethodForm?.accountNumber = null
                returnMethodForm?.address = returnAddress?.completeAddress
                returnMethodForm?.city = returnAddress?.city
                returnMethodForm?.country = returnAddress?.countryName
                returnMethodForm?.state = returnAddress?.stateName
                returnMethodForm?.phone = returnAddress?.phones?.firstOrNull()?.subscriberNumber
                returnMethodForm?.phonePrefix = returnAddress?.phones?.firstOrNull()?.countryCode
                returnMethodForm?.zipCode = returnAddress?.zipCode
            }
        }

        // A voucher refund with no cash form overrides any earlier address with the return
        // address.
        if (null == returnManager.cashReturnFormDTO && isVoucher) returnDTO.setAddress(AddressMapper.boToReturnDTO(addressReturn))

        // Carrier identifiers are sent only for drop-point returns and only when multi-carrier
        // drop-off is enabled.
        if (AppConfiguration.isDropOffMultiredEnabled() && returnManager.isDroppointReturn) {
            returnDTO.idCarrierV2 = returnManager.idCarrierV2
            returnDTO.ecomCourierId = returnManager.ecomCourierId
        }

        // A drop-off store return forces store return and the return type even for SFI orders,
        // whose type was skipped above.
        if (returnManager.isDropOffStoreReturn) {
            returnDTO.returnType = returnManager.returnType
            returnDTO.isStoreReturn = 1
        }

        returnDTO.fiscalCustomData = returnManager.fiscalCustomDataRequestDTO

        return returnDTO
    }

    /*
	*REFUND CASH DATA BUILDER
	*/
    @JvmStatic
    fun fillRefundDataNeeded():RefundDTO {
        val returnManager = DIManager.appComponent.returnManager
        val sessionData = DIManager.appComponent.sessionData

        val contactDetailDTO = ContactDetailDTO(sessionData.userEmail)
        // Arguments are passed positionally, so their order must match the BankAccountDTO
        // constructor.
        val bankAccountDTO = BankAccountDTO(
            returnManager.name,
            returnManager.lastname,
            returnManager.bankName,
            returnManager.bicCode,
            returnManager.accountType,
            returnManager.accountNumber,
            returnManager.ipnPassport,
            returnManager.panCode,
            returnManager.documentType,
            returnManager.accountHolderAddress
        )

        return RefundDTO(contactDetailDTO, bankAccountDTO)
    }

    @JvmStatic
    fun fillRefundVoucherData(): RefundDTO {

        val sessionData = DIManager.appComponent.sessionData

        val contactDetailDTO = ContactDetailDTO(sessionData.userEmail)

        // A voucher refund carries only the contact email and no bank account.
        return RefundDTO(contactDetailDTO, null)
    }

    // Checks the digits after position 16 against a weighted modulo-97 sum of the first 16 digits
    @JvmStatic
    fun checkModule97AccountBank(number: String): Boolean {
        // The number must have at least 17 characters, all digits; a shorter or non-numeric string
        // throws.
        val account = number.substring(0, 16)
        val check = number.substring(16).toInt()

        var n = 0
        var weight = 100
        // Digits are read right to left. Weight starts at 100 and is multiplied by 10 mod 97 each
        // step, so n ends as the 16-digit account times 100, mod 97. Example: "0000000000000001"
        // gives n = 100 % 97 = 3, so the check digits must be 95.
        for (i in account.length - 1 downTo 0) {
            n = (n + account[i].toString().toInt() * weight) % 97
            weight = weight * 10 % 97
        }

        return check == 98 - n
    }

    private fun hasDRD(): Boolean {
        // The delivery date and time slot applies only to home returns while the DRD feature is
        // enabled.
        return StoreUtils.isDRDenabled() && "HOMERETURN" == DIManager.appComponent.returnManager.returnType
    }

    @JvmStatic
    fun needToFillDRD(): Boolean {
        val returnManager = DIManager.appComponent.returnManager
        // True when DRD applies and either the time range or the date is still unset.
        return hasDRD() && (returnManager.timeRange == null || returnManager.dateTime == null)
    }

    private val addressReturn: AddressBO?
        get() {
            val returnManager = DIManager.appComponent.returnManager
            // Falls back to the session address when no address has been selected.
            return if (returnManager.selectedAddress != null) returnManager.selectedAddress else DIManager.appComponent.sessionData.address
        }

    @JvmStatic
    fun getReturnAddressFromOrder(data: WalletOrderBO): String {
        var address = ""

        val shippingKind = data.shippingKind
        val shipping = data.shipping
        val shippingData = shipping.shippingData
        // Pickup needs store data with address lines; otherwise delivery data with address lines
        // is used only for "delivery" or "droppoint". Any other combination returns an empty
        // string.
        if ("pickup" == shippingKind && shippingData is ShippingPickUpBO) {
            if (shippingData.physicalStoreInfo?.addressLines?.isNotEmpty() == true) {
                address = buildShippingPickUpAddress(shippingData)
            }
        } else if (shippingData is ShippingDeliveryBO) {
            if (shippingData.addressBO?.addressLines?.isNotEmpty() == true) {
                if ("delivery" == shippingKind) {
                    address = buildShippingDeliveryAddress(shippingData)
                } else if ("droppoint" == shippingKind) {
                    address = buildShippingDroppointAddress(shippingData)
                }
            }
        }

        return address
    }

    private fun buildShippingDeliveryAddress(shippingDeliveryBO: ShippingDeliveryBO): String {
        val builder = StringBuilder()
        // Layout: first and last name, a line break, the first address line, then the title-cased
        // state name.
        builder.addContent(shippingDeliveryBO.addressBO?.firstName ?: "")
            .addContent(shippingDeliveryBO.addressBO?.lastName ?: "", true).addNewLine(true)
            .addContent(shippingDeliveryBO.addressBO?.addressLines?.getOrNull(0) ?: "")
            .addContent(StringUtils.toTitleCase(shippingDeliveryBO.addressBO?.stateName) ?: "", true)
        return builder.toString()
    }

    private fun buildShippingDroppointAddress(shippingDeliveryBO: ShippingDeliveryBO): String {
        val builder = StringBuilder()
        builder.addContent(StringUtils.toTitleCase(shippingDeliveryBO.addressBO?.dropPointName) ?: "")
            .addNewLine(true).addContent(shippingDeliveryBO.addressBO?.addressLines?.getOrNull(0) ?: "")
            .addContent(StringUtils.toTitleCase(shippingDeliveryBO.addressBO?.stateName) ?: "", true)
        return builder.toString()
    }

    private fun buildShippingPickUpAddress(shippingPickUpBO: ShippingPickUpBO): String {
        var address = ""
        val streetName = if (shippingPickUpBO.physicalStoreInfo.addressLines.isNotEmpty()) shippingPickUpBO.physicalStoreInfo.addressLines[0].toSentenceCase() else ""
        val name = shippingPickUpBO.physicalStoreInfo.name.toSentenceCase()
        val city = shippingPickUpBO.physicalStoreInfo.city.toSentenceCase()
        // All three parts empty yields an empty string.
        if (name != "" || streetName != "" || city != "") {
            // When the store name equals the street, the street is omitted to avoid repeating it.
            // For example, name and street "Plaza" with city "Madrid" give "Plaza \nMadrid".
            address = if (name == streetName) String.format("%s \n%s", name, city) else String.format("%s \n%s %s", name, streetName, city)
        }
        return address
    }

    /**
     * Matches either kind case-insensitively on any method; a null list yields false.
     */
    @JvmStatic
    fun isVirtualAccountOrCimbOnlineBankingPayment(paymentMethods: List<PaymentMethodDTO>?) =
        paymentMethods?.any { it -> "VirtualAccount".equals(it.kind, true)
                || "2C2PAPM".equals(it.kind, true) }
            ?: false

}
