/*
 * Groups one user account's profile, address, preferences, consent flags, roles and feature flags
 * as read-only properties.
 */
package eu.valtavik.valtra_app.data

/**
 * As a data class, its equals, hashCode, copy and toString use all nineteen constructor
 * properties.
 */
data class Account(
    val active: Boolean,
    val city: String,
    val country: String,
    val email: String,
    val featureFlags: List<FeatureFlag>,
    val firstName: String,
    val id: Int,
    val image: String,
    val language: String,
    val lastName: String,
    val machines: List<Any>,
    val phoneNumber: String,
    val postalCode: String,
    val preference: String,
    val profileFilled: Boolean,
    val roles: List<Role>,
    val streetAddress: String,
    val systemOfUnits: String,
    val tosAccepted: Boolean
)
