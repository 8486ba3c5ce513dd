/*
 * Holds what ThemeTile needs to draw, built either from a ThemePreview or as a loading
 * placeholder.
 */
package com.mivonix.beam.ui.common

import com.mivonix.beam.model.discovery.ThemePreview

data class ThemeTileDisplayModel(
        val id: String,
        val title: String,
        val previewImage: String?,
        val isLoading: Boolean,
) {
    companion object {
        /**
         * A null id or title becomes an empty string, while previewImage is passed on as is, null
         * included.
         */
        fun fromThemePreview(theme: ThemePreview): ThemeTileDisplayModel {
            return ThemeTileDisplayModel(
                    id = theme.id ?: "",
                    title = theme.title ?: "",
                    previewImage = theme.previewImage,
                    isLoading = false
            )
        }

        fun forLoading(): ThemeTileDisplayModel {
            // The tile stays clickable while loading, so a click here reports an empty id and
            // "Loading Name".
            return ThemeTileDisplayModel("", "Loading Name", null, isLoading = true)
        }
    }
}
