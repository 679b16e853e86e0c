/*
 * Holds a user's profile. The email, id and roles are fixed at construction, while the name,
 * address, phone, language, unit system and terms flag can be reassigned in place.
 */
package eu.valtavik.valtra_app.data

data class User(
    var city: String,
    var country: String?,
    val email: String,
    var firstName: String,
    val id: Int,
    var language: String,
    var lastName: String,
    var phoneNumber: String,
    var postalCode: String,
    var streetAddress: String,
    var systemOfUnits: String,
    var tosAccepted: Boolean,
    val roles: List<Role>
) {
    /**
     * Recomputed on each read, so later role changes are never cached; true only if some role's
     * authRole equals "ROLE_END_USER" exactly, and false for an empty list.
     */
    val hasEndUserRole: Boolean
        get() = roles.map { it.authRole }.contains("ROLE_END_USER")
}
