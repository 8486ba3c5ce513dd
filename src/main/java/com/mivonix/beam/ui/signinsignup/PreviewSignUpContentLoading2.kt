/*
 * A private singleton no-argument callback whose invocation has no effect.
 */
package com.mivonix.beam.ui.signinsignup

private object PreviewSignUpContentLoading2 : () -> Unit {
    override fun invoke() {
    }
}
