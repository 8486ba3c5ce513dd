package com.mivonix.beam.ui.collections

// No-op callback, of the shape the loading preview of CollectionsContent passes for its clicks.
internal object PreviewCollectionsContentLoadingLambda : (() -> Unit) {
    /**
     * Does nothing. As an object it is a single shared instance, so every use in the preview gets
     * the same callback.
     */
    override fun invoke() {}
}
