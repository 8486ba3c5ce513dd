/*
 * Nested nullable data holders describe a theme with its subcategories, causes and previews of
 * other themes. Each level overrides toString to return its Gson JSON, percent-encoded by
 * Uri.encode, so the resulting text holds no raw braces or quotes.
 */
package com.mivonix.beam.model.discovery

import android.net.Uri
import com.google.gson.Gson

data class ThemeDetailResponse(
    val theme: Theme?
) {
    // URL-encoded JSON form of this object
    override fun toString(): String = Uri.encode(Gson().toJson(this))

    data class Theme(
        val themeId: String?,
        val title: String?,
        val description: String?,
        val previewImage: String?,
        val detailImage: String?,
        val tag: String?,
        val subcategories: List<ThemeSubcategory>?,
        val causes: List<Cause>?,
        val otherThemes: List<ThemePreview>?
    ) {
        // URL-encoded JSON form of this object
        override fun toString(): String = Uri.encode(Gson().toJson(this))
        // Encoding at this level covers only this subcategory and its chains.
        data class ThemeSubcategory(
            val title: String?,
            val description: String?,
            val chains: List<Chain>?
        ) {
            // URL-encoded JSON form of this object
            override fun toString(): String = Uri.encode(Gson().toJson(this))
        }
    }
}
