// Stand-in for the AppsFlyer SDK's AppsFlyerRequestListener: only the two callbacks this app
// implements (util/Analytics.kt).
package com.appsflyer.attribution

interface AppsFlyerRequestListener {
    fun onSuccess()

    fun onError(errorCode: Int, errorDescription: String)
}
