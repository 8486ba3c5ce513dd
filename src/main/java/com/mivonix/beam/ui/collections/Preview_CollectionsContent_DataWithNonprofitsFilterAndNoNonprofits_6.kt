/*
 * Shared singleton no-argument callback whose invoke does nothing when called.
 */
package com.mivonix.beam.ui.collections

internal object Preview_CollectionsContent_DataWithNonprofitsFilterAndNoNonprofits_6 : Function0<Unit> {
    override operator fun invoke() {
    }
}
