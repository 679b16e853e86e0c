/*
 * Same eighteen properties as Service, but a separate type, so a ServiceCenter never equals a
 * Service holding identical values.
 */
package eu.valtavik.valtra_app.data

data class ServiceCenter(
    val brands: List<String>,
    val city: String,
    val country: String,
    val dealerCode: String,
    val dealerId: Any,
    val email: String,
    val id: Int,
    val internal: Boolean,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val parentDealerCode: Any,
    val phoneNumber: String,
    val postalCode: String,
    val streetAddress: String,
    val timeZone: String,
    val type: String,
    val users: Any
)
