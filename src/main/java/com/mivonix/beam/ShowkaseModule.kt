package com.mivonix.beam

import com.airbnb.android.showkase.annotation.ShowkaseRoot
import com.airbnb.android.showkase.annotation.ShowkaseRootModule

/**
 * Root of the component catalog. Showkase's browser loads the provider named after this class
 * plus "Codegen", which is [ShowkaseModuleCodegen].
 */
@ShowkaseRoot
class ShowkaseModule : ShowkaseRootModule
