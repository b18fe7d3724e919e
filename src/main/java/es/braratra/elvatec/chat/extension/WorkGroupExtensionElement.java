/*
 * Builds the crm metadata element for workgroup chats from a CrmBO. toXML writes the children in a
 * fixed order, taking the contact JID, name, email and SKU from the CrmBO and skipping any that
 * are null or empty. The device and topic values are constants, and beginTime is stamped with the
 * current time on each serialization.
 */
package es.braratra.elvatec.chat.extension;

import android.text.TextUtils;

import es.braratra.elvatec.chat.workgroup.CrmBO;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

/**
 * Workgroup metadata extension.
 * <p>
 * Format:
 * <crm>
 * <contactJid>jid</contactJid>
 * <contactDevice>android</contactDevice>
 * <beginTime>iso format date</beginTime>
 * <contactName>name</contactName>
 * <contactEmail>email</contactEmail>
 * <contactSku>sku</contactSku>
 * <contactTopic>appAndroid</contactTopic>
 * </crm>
 * Empty values are left out, except contactDevice and beginTime.
 */
public class WorkGroupExtensionElement implements ExtensionElement {

    private static final String NAMESPACE = "http://jabber.org/protocol/workgroup#metadata";
    private static final String CRM = "crm";

    private static final String CONTACT_JID = "contactJid";
    private static final String CONTACT_DEVICE = "contactDevice";
    private static final String CONTACT_DEVICE_VALUE = "android";
    private static final String BEGIN_TIME = "beginTime";
    private static final String CONTACT_NAME = "contactName";
    private static final String CONTACT_EMAIL = "contactEmail";
    private static final String CONTACT_SKU = "contactSku";
    private static final String CONTACT_TOPIC = "contactTopic";
    private static final String CONTACT_TOPIC_VALUE = "appAndroid";
    private final CrmBO mCrm;

    public WorkGroupExtensionElement(CrmBO crm) {
        mCrm = crm;
    }

    @Override
    public CharSequence toXML(org.jivesoftware.smack.packet.XmlEnvironment xmlEnvironment) {

        XmlStringBuilder xml = new XmlStringBuilder();

        // halfOpenElement followed by rightAngleBracket writes the plain opening tag, so the
        // children can follow.
        xml.halfOpenElement(CRM);
        xml.rightAngleBracket();

        addSimpleTextElement(mCrm.getContactJid(), CONTACT_JID, xml);

        // Written directly rather than through addSimpleTextElement, so the device element is
        // never skipped.
        xml.openElement(CONTACT_DEVICE);
        xml.escape(CONTACT_DEVICE_VALUE);
        xml.closeElement(CONTACT_DEVICE);

        xml.openElement(BEGIN_TIME);
        // The Calendar is in UTC, but SimpleDateFormat formats in its own default time zone, and Z
        // prints that zone's offset, for example +0100. Locale.US keeps the digits in the output
        // ASCII.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        // A new timestamp is taken on every toXML call, so serializing the same element twice can
        // give different beginTime values.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        String date = sdf.format(cal.getTime());
        xml.escape(date);
        xml.closeElement(BEGIN_TIME);

        addSimpleTextElement(mCrm.getContactName(), CONTACT_NAME, xml);

        addSimpleTextElement(mCrm.getContactEmail(), CONTACT_EMAIL, xml);

        addSimpleTextElement(mCrm.getContactSku(), CONTACT_SKU, xml);

        // The topic constant is never empty, so this element is always emitted even though it goes
        // through the skipping helper.
        addSimpleTextElement(CONTACT_TOPIC_VALUE, CONTACT_TOPIC, xml);

        xml.closeElement(CRM);

        return xml;
    }

    /**
     * Writes tagName around the escaped text when the first parameter is non-empty, and writes
     * nothing otherwise. Despite its name, that parameter carries whichever value belongs to
     * tagName. For example, an empty email leaves contactEmail out entirely, while the name abc
     * yields a contactName element containing abc.
     */
    private void addSimpleTextElement(String contactJid, String tagName, XmlStringBuilder xml) {
        if (!TextUtils.isEmpty(contactJid)) {
            xml.openElement(tagName);
            xml.escape(contactJid);
            xml.closeElement(tagName);
        }
    }

    @Override
    public String getElementName() {
        return CRM;
    }

    @Override
    public String getNamespace() {
        return NAMESPACE;
    }
}
