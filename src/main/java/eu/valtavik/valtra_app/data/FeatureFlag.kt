/*
 * Holds a flag's numeric id together with its name and description text.
 */
package eu.valtavik.valtra_app.data

data class FeatureFlag(
    val description: String,
    val id: Int,
    val name: String
)
