/*
 * A private singleton function accepting one string and doing nothing.
 */
package com.mivonix.beam.ui.signinsignup

private object PreviewSignUpContentLoading1 : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
