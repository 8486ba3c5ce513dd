/*
 * Boots the app with Hilt as its root injector, then in onCreate initialises AppsFlyer from the
 * appsflyer_dev_key string resource, and only after that starts it.
 */
package com.mivonix.beam

import android.app.Application
import com.appsflyer.AppsFlyerLib
import dagger.hilt.android.HiltAndroidApp

/** The app's Application: Hilt's root, and AppsFlyer started before any Analytics event. */
@HiltAndroidApp(Application::class)
class BeamApplication : Hilt_BeamApplication() {
    override fun onCreate() {
        super.onCreate()
        AppsFlyerLib.getInstance().init(getString(R.string.appsflyer_dev_key), null, this)
        AppsFlyerLib.getInstance().start(this)
    }
}
