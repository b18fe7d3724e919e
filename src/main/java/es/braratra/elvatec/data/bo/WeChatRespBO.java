package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The answer of the WeChat SDK to a request (payment, login): error code and text, open id and
 * the transaction it answers. Only subclasses add fields to the parcel.
 */
public class WeChatRespBO implements Parcelable {

    private int errCode;
    private String errStr;
    private String openId;
    private String transaction;

    public WeChatRespBO() {
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrStr() {
        return errStr;
    }

    public void setErrStr(String errStr) {
        this.errStr = errStr;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getTransaction() {
        return transaction;
    }

    public void setTransaction(String transaction) {
        this.transaction = transaction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nothing of its own: subclasses write and read their fields only.
    }

    public static final Creator<WeChatRespBO> CREATOR = new Creator<WeChatRespBO>() {
        @Override
        public WeChatRespBO createFromParcel(Parcel source) {
            return new WeChatRespBO();
        }

        @Override
        public WeChatRespBO[] newArray(int size) {
            return new WeChatRespBO[size];
        }
    };
}
