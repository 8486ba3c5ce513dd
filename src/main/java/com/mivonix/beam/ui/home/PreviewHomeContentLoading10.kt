/*
 * Discards an id, a name and a nullable logo key and does nothing.
 */
package com.mivonix.beam.ui.home

private object PreviewHomeContentLoading10 : (
    Long,
    String,
    String?,
) -> Unit {
    override fun invoke(id: Long, name: String, logoS3Key: String?) = Unit
}
