/*
 * Shared singleton callback taking a Long and a Boolean, ignoring both and returning Unit.
 */
package com.mivonix.beam.ui.collections

internal object Preview_CollectionsContent_DataWithNonprofitsFilterAndNoNonprofits_5 : Function2<Long, Boolean, Unit> {
    override operator fun invoke(
        p1: Long,
        p2: Boolean,
    ) {
    }
}
