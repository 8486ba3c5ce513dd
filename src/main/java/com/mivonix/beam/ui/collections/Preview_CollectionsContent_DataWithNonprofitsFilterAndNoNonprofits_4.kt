/*
 * Shared singleton callback taking a Long, String and nullable String; a null third argument is
 * simply ignored too.
 */
package com.mivonix.beam.ui.collections

internal object Preview_CollectionsContent_DataWithNonprofitsFilterAndNoNonprofits_4 : Function3<Long, String, String?, Unit> {
    override operator fun invoke(
        p1: Long,
        p2: String,
        p3: String?,
    ) {
    }
}
