/*
 * A private singleton callback taking no arguments and doing nothing.
 */
package com.mivonix.beam.ui.signinsignup

private object PreviewSignUpContentDefault7 : () -> Unit {
    override fun invoke() {
    }
}
