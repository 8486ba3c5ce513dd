package com.mivonix.beam.ui.collections

// No-op callback used by the loading preview of CollectionsContent.
internal object PreviewCollectionsContentLoadingLambda : (() -> Unit) {
    /**
     * Does nothing. As an object it is a single shared instance, so every use in the preview gets
     * the same callback.
     */
    override fun invoke() {}
}
