/*
 * Shared singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package com.mivonix.beam.ui.collections

internal object Preview_CollectionsContent_DataWithFilters_7 : Function0<Unit> {
    override operator fun invoke() {
    }
}
