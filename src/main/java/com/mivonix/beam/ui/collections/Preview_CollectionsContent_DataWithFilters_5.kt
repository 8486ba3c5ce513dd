/*
 * Shared singleton callback taking a Long, String and nullable String; its invoke does nothing.
 */
package com.mivonix.beam.ui.collections

internal object Preview_CollectionsContent_DataWithFilters_5 : Function3<Long, String, String?, Unit> {
    override operator fun invoke(
        p1: Long,
        p2: String,
        p3: String?,
    ) {
    }
}
