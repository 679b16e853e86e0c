/*
 * A country record with continent, id and name, all non-null strings.
 */
package eu.valtavik.valtra_app.data

data class Country(
    val continent: String,
    val id: String,
    val name: String
)
