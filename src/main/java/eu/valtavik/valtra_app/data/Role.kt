/*
 * Wraps one authorization role name, with a constant for the end-user role.
 */
package eu.valtavik.valtra_app.data

data class Role(val authRole: String) {
    companion object {
        const val ROLE_END_USER = "ROLE_END_USER"
    }
}
