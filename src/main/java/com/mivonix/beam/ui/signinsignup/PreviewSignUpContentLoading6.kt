/*
 * A private singleton no-argument function object that performs no action.
 */
package com.mivonix.beam.ui.signinsignup

private object PreviewSignUpContentLoading6 : () -> Unit {
    override fun invoke() {
    }
}
