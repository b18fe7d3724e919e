package es.braratra.elvatec.chat.iq;

import es.braratra.elvatec.chat.extension.WorkGroupExtensionElement;
import es.braratra.elvatec.chat.workgroup.CrmBO;

import org.jivesoftware.smack.packet.IQ;
import org.jxmpp.jid.Jid;

/**
 * The IQ that allows an entity to join a work group queue
 */
public class WorkGroupIQ extends IQ {
	private static final String ELEMENT = "join-queue";
	private static final String END_TAG_QUEUE_NOTIFICATIONS = "<queue-notifications/>";
	private static final String NAMESPACE = "http://jabber.org/protocol/workgroup";
	private WorkGroupExtensionElement workGroupExtensionElement;

	/**
	 * Creates a new IQ to join a work group queue.
	 *
	 * @param workgroupJID the workgroup JID
	 * @param crm         the crm
	 */
	public WorkGroupIQ(final Jid workgroupJID, final CrmBO crm) {
		// Element name and namespace go to the superclass, which writes the child element's
		// opening tag from them.
		super(ELEMENT, NAMESPACE);

		setTo(workgroupJID);
		setType(IQ.Type.set);
		workGroupExtensionElement = new WorkGroupExtensionElement(crm);
	}

	@Override
	protected IQChildElementXmlStringBuilder getIQChildElementBuilder(final IQChildElementXmlStringBuilder xml) {
		// Closes the opening tag so the following children are written as content of the element
		// rather than as attributes.
		xml.rightAngleBracket();
		// The empty queue-notifications element is sent before the CRM extension, so the extension
		// XML always follows it.
		xml.append(END_TAG_QUEUE_NOTIFICATIONS);
		xml.append(workGroupExtensionElement.toXML());
		return xml;
	}
}
