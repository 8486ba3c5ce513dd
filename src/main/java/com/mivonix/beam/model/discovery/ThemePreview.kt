/*
 * Short theme summary, which ThemeDetailResponse.Theme lists as otherThemes.
 */
package com.mivonix.beam.model.discovery

data class ThemePreview(
    val id: String?,
    val title: String?,
    val previewImage: String?
)
