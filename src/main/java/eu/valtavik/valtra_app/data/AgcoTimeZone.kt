/*
 * Pairs a time zone name with its offset, both kept as plain text.
 */
package eu.valtavik.valtra_app.data

data class AgcoTimeZone(
    val offset: String,
    val zone: String
)
