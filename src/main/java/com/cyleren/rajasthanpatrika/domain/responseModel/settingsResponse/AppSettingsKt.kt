/*
 * Holds APP_SETTINGS_ID, the default id 1 given to AppSettings.
 */
@file:JvmName("AppSettingsKt")

package com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse

const val APP_SETTINGS_ID = 1
