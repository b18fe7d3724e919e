/*
 * Holds a person's name and phones; the no-argument constructor gives blank names and no phones.
 */
package es.braratra.android.project.model.address

data class AddressPersonalDataBO(
    val firstName: String,
    val middleName: String?,
    val lastName: String,
    val phones: List<PhoneBO>
) {
    constructor() : this("", null, "", listOf())
}
