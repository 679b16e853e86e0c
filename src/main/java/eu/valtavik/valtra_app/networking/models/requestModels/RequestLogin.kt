package eu.valtavik.valtra_app.networking.models.requestModels

/**
 * Login body; also what CredentialsStorage keeps. Nullable because the form's LiveData values are.
 */
data class RequestLogin(
    val email: String?,
    val password: String?
)
