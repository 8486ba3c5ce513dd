/*
 * A private singleton string-accepting callback with an empty body.
 */
package com.mivonix.beam.ui.signinsignup

private object PreviewSignUpContentLoading4 : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
