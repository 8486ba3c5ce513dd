/*
 * Shared singleton callback taking a Long and a String, both ignored, returning Unit.
 */
package com.mivonix.beam.ui.collections

internal object Preview_CollectionsContent_DataWithNonprofitsFilterAndNoNonprofits_2 : Function2<Long, String, Unit> {
    override operator fun invoke(
        p1: Long,
        p2: String,
    ) {
    }
}
