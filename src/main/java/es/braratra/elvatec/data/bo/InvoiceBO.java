/*
 * Carries one invoice's ids, number, PDF name, date, status and total, and moves it between
 * Android components as a Parcelable or copies it through clone. Each boxed number is parceled as
 * a presence byte followed by its value only when present. The Parcel constructor reads the fields
 * in the same order that writeToParcel writes them.
 */
package es.braratra.elvatec.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import javax.annotation.Nullable;

public class InvoiceBO implements Cloneable, Parcelable {

    private Integer invoiceId;
    private Long ordersId;
    private String date;
    private String invoiceNumber;
    private String invoiceNamePDF;
    private Integer totalInvoice;
    private String status;
    /**
     * Optional; a null value survives parceling through the same presence byte used for the other
     * boxed numbers.
     */
    @Nullable private Long rmaId;

    /** Constructor */
    public InvoiceBO() {
    }

    /**
     * Reads a presence byte before each boxed number: 0 means null and no value follows, while any
     * other byte means the number comes next. The order is invoiceId, ordersId, rmaId, the four
     * strings, then totalInvoice, and it must match writeToParcel exactly.
     */
    protected InvoiceBO(Parcel in) {
        if (in.readByte() == 0) {
            invoiceId = null;
        } else {
            invoiceId = in.readInt();
        }
        if (in.readByte() == 0) {
            ordersId = null;
        } else {
            ordersId = in.readLong();
        }
        if (in.readByte() == 0) {
            rmaId = null;
        } else {
            rmaId = in.readLong();
        }
        date = in.readString();
        invoiceNumber = in.readString();
        invoiceNamePDF = in.readString();
        status = in.readString();
        if (in.readByte() == 0) {
            totalInvoice = null;
        } else {
            totalInvoice = in.readInt();
        }
    }

    /** Getters and Setters */
    public Integer getInvoiceId() { return invoiceId; }

    public void setInvoiceId(Integer invoiceId) {
        this.invoiceId = invoiceId;
    }

    public Long getOrdersId() {
        return ordersId;
    }

    public void setOrdersId(Long ordersId) {
        this.ordersId = ordersId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getInvoiceNamePDF() {
        return invoiceNamePDF;
    }

    public void setInvoiceNamePDF(String invoiceNamePDF) {
        this.invoiceNamePDF = invoiceNamePDF;
    }

    public Integer getTotalInvoice() {
        return totalInvoice;
    }

    public void setTotalInvoice(Integer totalInvoice) {
        this.totalInvoice = totalInvoice;
    }

    @Nullable
    public Long getRmaId() {
        return rmaId;
    }

    public void setRmaId(@Nullable Long rmaId) {
        this.rmaId = rmaId;
    }

    public String getStatus() { return status; }

    public void setStatus(String status) { this.status = status; }

    @Override
    public InvoiceBO clone() {
        try {
            // Object.clone makes a shallow copy of the fields. That copy is still independent
            // here, because every field holds an immutable Integer, Long or String.
            return (InvoiceBO) super.clone();
        } catch (Exception e) {
            // If cloning fails, the error is logged and an empty invoice is returned instead of
            // throwing, so callers always get a non-null object.
            Log.e(e.toString(), "", e);
            return new InvoiceBO();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, an invoiceId of 7 writes byte 1 and then int 7, while null writes only byte
        // 0. The reader relies on that byte to know whether an int follows.
        if (invoiceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(invoiceId);
        }
        if (ordersId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(ordersId);
        }
        if (rmaId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(rmaId);
        }
        // Strings need no presence byte, because writeString and readString handle null
        // themselves.
        dest.writeString(date);
        dest.writeString(invoiceNumber);
        dest.writeString(invoiceNamePDF);
        dest.writeString(status);
        if (totalInvoice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalInvoice);
        }
    }

    /**
     * Android uses this to rebuild invoices and invoice arrays from a parcel.
     */
    public static final Creator<InvoiceBO> CREATOR = new Creator<InvoiceBO>() {
        @Override
        public InvoiceBO createFromParcel(Parcel in) {
            return new InvoiceBO(in);
        }

        @Override
        public InvoiceBO[] newArray(int size) {
            return new InvoiceBO[size];
        }
    };
}
