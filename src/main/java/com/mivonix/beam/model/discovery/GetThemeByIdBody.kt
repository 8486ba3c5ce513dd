/*
 * Holds a single theme identifier string as an immutable data value.
 */
package com.mivonix.beam.model.discovery

data class GetThemeByIdBody(
    val themeId: String
)
