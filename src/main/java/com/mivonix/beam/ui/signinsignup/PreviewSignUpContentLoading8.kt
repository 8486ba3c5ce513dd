/*
 * A private singleton function object with no arguments and no effect.
 */
package com.mivonix.beam.ui.signinsignup

private object PreviewSignUpContentLoading8 : () -> Unit {
    override fun invoke() {
    }
}
