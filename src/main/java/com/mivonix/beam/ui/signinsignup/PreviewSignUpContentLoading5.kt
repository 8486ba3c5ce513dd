/*
 * A private singleton callback taking no arguments and doing nothing.
 */
package com.mivonix.beam.ui.signinsignup

private object PreviewSignUpContentLoading5 : () -> Unit {
    override fun invoke() {
    }
}
