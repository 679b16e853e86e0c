/*
 * Request body for a password change, holding both password entries plus a token.
 */
package eu.valtavik.valtra_app.networking.models.requestModels

data class RequestChangePassword(
        val password: String,
        val password2: String,
        val token: String,
)
