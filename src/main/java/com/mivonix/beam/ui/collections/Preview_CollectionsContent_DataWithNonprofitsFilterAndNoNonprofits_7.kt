/*
 * Shared singleton no-argument callback; its invoke returns Unit without side effects.
 */
package com.mivonix.beam.ui.collections

internal object Preview_CollectionsContent_DataWithNonprofitsFilterAndNoNonprofits_7 : Function0<Unit> {
    override operator fun invoke() {
    }
}
