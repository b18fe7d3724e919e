package ecom.quaravo.empathy

/**
 * What the search library needs from the app: the brand sent on every call and the network set-up.
 */
class EmpathyConfiguration(
    val brand: String,
    val networkConfiguration: NetworkConfiguration
)
