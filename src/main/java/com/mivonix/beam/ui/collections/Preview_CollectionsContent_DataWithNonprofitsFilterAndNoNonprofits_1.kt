/*
 * Shared singleton no-argument callback whose invoke body is empty, returning Unit.
 */
package com.mivonix.beam.ui.collections

internal object Preview_CollectionsContent_DataWithNonprofitsFilterAndNoNonprofits_1 : Function0<Unit> {
    override operator fun invoke() {
    }
}
