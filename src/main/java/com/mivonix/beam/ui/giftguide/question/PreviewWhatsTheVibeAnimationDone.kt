/*
 * No-op animation-done callback for previews; invoking it does nothing.
 */
package com.mivonix.beam.ui.giftguide.question

private object PreviewWhatsTheVibeAnimationDone : () -> Unit {
    override fun invoke() = Unit
}
