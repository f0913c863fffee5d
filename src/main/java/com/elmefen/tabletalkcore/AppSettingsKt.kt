@file:JvmName("AppSettingsKt")

package com.elmefen.tabletalkcore

/**
 * The common Tag used through-out the android code for logging
 */
val TAG = "TableTalk"
