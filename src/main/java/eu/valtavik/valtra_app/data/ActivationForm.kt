/*
 * Holds the values of an account activation form as mutable properties, so each value can be
 * changed in place after the object is built.
 */
package eu.valtavik.valtra_app.data

/**
 * Data class equality, hashing and copy cover all eighteen properties, including both password
 * fields.
 */
data class ActivationForm(
    var city: String,
    var country: String,
    var email: String,
    var firstName: String,
    var hasAcceptedPolicy: Boolean,
    var image: String,
    var language: String,
    var lastName: String,
    var password: String,
    var password2: String,
    var passwordSet: Boolean,
    var phoneNumber: String,
    var postalCode: String,
    var preference: String,
    var streetAddress: String,
    var systemOfUnits: String,
    var tosAccepted: Boolean,
    var timeZone: String
)
