package unnamed

/**
 * What the user accepted on the country selection and terms screen: the terms and conditions, the
 * privacy statement and the activity tracking.
 */
data class TermsAcceptance(
    val termsAccepted: Boolean,
    val privacyAccepted: Boolean,
    val trackingAccepted: Boolean,
)
