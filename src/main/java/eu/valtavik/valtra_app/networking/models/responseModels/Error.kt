/*
 * Describes one error with an optional field, a message text and a reason code.
 */
package eu.valtavik.valtra_app.networking.models.responseModels

data class Error(val field : String?, val message : String, val reason : String) {
    companion object {
        const val AUTHENTICATION_FAILED = "AUTHENTICATION_FAILED"
        const val INVALID_ROLE = "INVALID_ROLE"
        const val PATTERN = "PATTERN"
        const val UNKNOWN_ERROR = "UNKNOWN_ERROR"
        /**
         * Builds a fallback error with no field, using UNKNOWN_ERROR as both its message and its
         * reason.
         */
        fun unknownError () : Error {
            return Error(null, "UNKNOWN_ERROR", "UNKNOWN_ERROR")
        }
    }
}
