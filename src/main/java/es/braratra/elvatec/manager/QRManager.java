/*
 * Produces the text for a wallet card's QR code by concatenating fields in a fixed order: the
 * persisted purchase token, the current UTC epoch seconds, card and device fields, and an
 * RSA-with-SHA-256 signature computed by CypherUtil. The signature covers a hex SHA-1 of the
 * user's email and device details, the card GUID, the same timestamp and the app type. Data comes
 * from WalletManager static calls, the session user from DIManager's app component, and the card
 * bundle from WalletCardsByDeviceBundleDAO. Any exception along the way makes the result an empty
 * string.
 */
package es.braratra.elvatec.manager;

import android.util.Log;

import es.braratra.elvatec.constants.PaymentCode;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.bo.WalletCardByDeviceBO;
import es.braratra.elvatec.data.bo.WalletCardsByDeviceBundleBO;
import es.braratra.elvatec.data.dao.WalletCardsByDeviceBundleDAO;
import es.braratra.elvatec.data.dto.WalletDeviceDetailDTO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.util.crypto.CypherUtil;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Builds the text encoded in wallet card QR codes.
 */
public class QRManager {

    /**
     * Fixed fields of the QR text: the app type, the two employee flag values, a four-character
     * filler, and the expiry used when the card has none.
     */
    private static final String APP_TYPE = "0";
    private static final String CARD_NOT_EMPLOYEE = "0";
    private static final String CARD_EMPLOYEE = "1";
    private static final String CARD_ADITIONAL_INFO = "0000";
    private static final String DEFAULT_EXPIRED_DATE = "9999";

    @Inject
    public QRManager() {
    }

    public String generateQRCardText(WalletCardByDeviceBO walletCardByDeviceBO) {
        String oneQRCardResult = "";
        try {
            String session = WalletManager.getPersistedPurchaseToken();
            Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            // Epoch seconds do not depend on the calendar's time zone. The same value is appended
            // here as decimal text and later goes into the signed data as bytes.
            long time = (utc.getTimeInMillis() / 1000);
            oneQRCardResult = oneQRCardResult + session + time;
            oneQRCardResult = oneQRCardResult + walletCardByDeviceBO.getCardGuid();
            oneQRCardResult = oneQRCardResult + APP_TYPE;

            oneQRCardResult = oneQRCardResult + CARD_ADITIONAL_INFO;

            UserBO userBO = DIManager.getAppComponent().getSessionData().getUser();
            String userEmail = userBO.getEmail();
            WalletDeviceDetailDTO walletDeviceDetailDTO = WalletManager.generateWalletDeviceDetailDTO();
            userEmail += walletDeviceDetailDTO.getMobilePhoneCountryCode();
            userEmail += walletDeviceDetailDTO.getMobilePhone();
            userEmail += walletDeviceDetailDTO.getInstallationId();

            // The SHA-1 input is the email, phone country code, phone and installation id joined
            // with no separators.
            String signSHA1 = CypherUtil.toHexadecimal(CypherUtil.SHA1(userEmail));
            String cardGuidHexa = CypherUtil.toHexadecimal(CypherUtil.HexStr2Bytes(walletCardByDeviceBO.getCardGuid()));
            String signData = signSHA1 + cardGuidHexa;

            // The time is written as eight bytes, lowest first, so a time of 258 becomes 02 01 00
            // 00 00 00 00 00 before hex conversion.
            ByteBuffer qrByteBuffer = ByteBuffer.allocate(Long.SIZE / Byte.SIZE);
            qrByteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            qrByteBuffer.putLong(time);
            String timeHexa = CypherUtil.toHexadecimal(qrByteBuffer.array());
            signData += timeHexa;

            // The app type is appended as two digits, so "0" becomes "00".
            signData += String.format("%02d", Integer.parseInt(APP_TYPE));
            String sign = CypherUtil.applySHA256withRSA(signData);
            // Any line breaks in the signature text are removed so the QR text contains no
            // newline.
            sign = sign.replace("\n", "");
            sign = sign.replace("\r", "");
            oneQRCardResult += sign;

            oneQRCardResult += userBO.getWalletToken();

            // This variable holds the expiry month followed by the year, and 9999 is used only
            // when that concatenation is an empty string.
            String cardGuid = walletCardByDeviceBO.getExpireMonth() + walletCardByDeviceBO.getExpireYear();
            if("".equals(cardGuid)){
                cardGuid = DEFAULT_EXPIRED_DATE;
            }
            oneQRCardResult += cardGuid;

            WalletCardsByDeviceBundleBO walletCardsByDeviceBundleBO = WalletCardsByDeviceBundleDAO.getCardsByDevice();
            // A second timestamp: the bundle's last card sign update, also in epoch seconds.
            utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            utc.setTime(walletCardsByDeviceBundleBO.getLastCardSignUpdate());
            time = utc.getTimeInMillis() / 1000;

            oneQRCardResult += time;

            // A non-numeric payment code throws NumberFormatException, which the catch turns into
            // an empty result. A code of "5" is written as "05".
            int paymentCode = Integer.parseInt(walletCardByDeviceBO.getPaymentCode());
            oneQRCardResult += String.format("%02d", paymentCode);

            // %03d pads to at least three digits, so 7 becomes 007, but 1234 stays four digits and
            // makes the text longer.
            String fixedLenghtFormat = "%03d";
            oneQRCardResult += String.format(fixedLenghtFormat, walletCardsByDeviceBundleBO.getCardSignKey());
            String publicKeyUserWallet = walletDeviceDetailDTO.getPublicKey();
            oneQRCardResult += String.format(fixedLenghtFormat, walletCardsByDeviceBundleBO.getUserScore().intValue());
            // The payment code is numeric (parsed above), so Affinity is matched by its code.
            if (paymentCode == PaymentCode.AFFINITY && Boolean.TRUE.equals(walletCardByDeviceBO.getEmployeeCard())) {
                oneQRCardResult += CARD_EMPLOYEE;
            } else {
                oneQRCardResult += CARD_NOT_EMPLOYEE;
            }

            oneQRCardResult += walletCardByDeviceBO.getSecureId();
        } catch (Exception e) {
            Log.e(this.toString(), "Error creating Array bytes of QR Image");
            return "";
        }

        return oneQRCardResult;
    }
}
