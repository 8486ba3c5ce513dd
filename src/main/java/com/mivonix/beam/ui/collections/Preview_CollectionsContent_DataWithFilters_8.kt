/*
 * Shared singleton no-argument callback; invoking it has no effect at all.
 */
package com.mivonix.beam.ui.collections

internal object Preview_CollectionsContent_DataWithFilters_8 : Function0<Unit> {
    override operator fun invoke() {
    }
}
