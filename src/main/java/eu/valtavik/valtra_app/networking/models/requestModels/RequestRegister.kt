/*
 * Registration request body, where policy acceptance defaults to false and language to en-GB.
 */
package eu.valtavik.valtra_app.networking.models.requestModels

data class RequestRegister(
        val email: String,
        val hasAcceptedPolicy: Boolean = false,
        val language: String = "en-GB"
)
