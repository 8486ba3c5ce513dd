/*
 * No-op back handler for previews; invoking it does nothing.
 */
package com.mivonix.beam.ui.giftguide.question

private object PreviewWhatsTheVibeBack : () -> Unit {
    override fun invoke() = Unit
}
