package es.braratra.elvatec.ui.widget.policy.constant;

/**
 * How a policy view lays out its checks: newsletter only, the policies divided into separate checks
 * (with or without the newsletter), or a single check.
 */
public enum PolicyType {
    NEWSLETTER, DIVIDED, DIVIDED_WITHOUT_NEWSLETTER, SIMPLE
}
