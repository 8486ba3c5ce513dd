/*
 * Describes one chain with its name, image, display category and saved flag.
 */
package com.mivonix.beam.model.discovery

data class Chain(
    val id: Long?,
    val name: String?,
    val image: String?,
    val categoryDisplayName: String?,
    val categories: List<Long>?,
    val subcategories: List<Long>?,
    val causes: List<Long>?,
    val causeIcons: List<String>?,
    val saved: Boolean?,
)
