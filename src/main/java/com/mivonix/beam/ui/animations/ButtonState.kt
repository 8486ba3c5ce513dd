package com.mivonix.beam.ui.animations

/**
 * For interacting with [bouncePressInClick]
 */
enum class ButtonState {
    /**
     * Released lasts until the press-out animation settles, then becomes Idle.
     */
    Pressed, Released, Idle
}
