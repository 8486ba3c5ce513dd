/*
 * Shared singleton callback taking a Long and a Boolean; calling it changes no state.
 */
package com.mivonix.beam.ui.collections

internal object Preview_CollectionsContent_DataWithNonprofitsFilterAndNoNonprofits_3 : Function2<Long, Boolean, Unit> {
    override operator fun invoke(
        p1: Long,
        p2: Boolean,
    ) {
    }
}
