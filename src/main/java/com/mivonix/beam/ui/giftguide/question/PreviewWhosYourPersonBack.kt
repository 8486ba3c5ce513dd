/*
 * No-op back callback for previews; invoking it has no effect.
 */
package com.mivonix.beam.ui.giftguide.question

private object PreviewWhosYourPersonBack : () -> Unit {
    override fun invoke() = Unit
}
