/*
 * Ignores an id, a name and a nullable logo key, returning Unit.
 */
package com.mivonix.beam.ui.home

private object NonprofitsSectionIgnoredClick : (
    Long,
    String,
    String?,
) -> Unit {
    override fun invoke(id: Long, name: String, logoS3Key: String?) = Unit
}
