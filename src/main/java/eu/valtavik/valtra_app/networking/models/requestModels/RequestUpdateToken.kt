/*
 * Holds a language, registration token and message type, where the message type defaults to DATA.
 */
package eu.valtavik.valtra_app.networking.models.requestModels

data class RequestUpdateToken (val language: String, val registrationToken : String, val messageType : String = DATA) {

    companion object {
        const val NOTIFICATION = "NOTIFICATION"
        const val DATA = "DATA"
    }
}
