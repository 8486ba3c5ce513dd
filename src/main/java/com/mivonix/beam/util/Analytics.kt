/*
 * Sends named events, with an optional parameter map, to the AppsFlyer SDK using the application
 * context; one instance is shared through injection.
 */
package com.mivonix.beam.util

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Analytics @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun logEvent(eventName: String, eventMap: HashMap<String, Any>?) {
        AppsFlyerLib.getInstance().logEvent(
            context, eventName, eventMap,
            object : AppsFlyerRequestListener {
                // Both listener methods are empty, so delivery success and errors are ignored and
                // the caller never learns of them.
                override fun onSuccess() {}

                override fun onError(errorCode: Int, errorDescription: String) {}
            }
        )
    }
}
