/*
 * Wraps a TelephonyManager to read the second slot's device id. getInstance makes a fresh wrapper
 * on each call, and nothing is kept between calls.
 */
package com.cyleren.rajasthanpatrika.utility

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager

/**
 * The device ids of a phone's SIM slots, read from TelephonyManager. Needs READ_PHONE_STATE.
 */
class TelephonyInfo private constructor(private val telephonyManager: TelephonyManager) {

    /**
     * The device id (IMEI or MEID) of the second SIM slot; null on a single-slot phone, below
     * Android 6, or where the platform refuses or gives nothing.
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getImsiSIM2(): String? {
        // Both phoneCount and getDeviceId with a slot index exist from API 23, so the version is
        // checked before either is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || telephonyManager.phoneCount < 2) {
            return null
        }
        return try {
            // Index 1 is the second slot; an empty id becomes null.
            telephonyManager.getDeviceId(1)?.takeIf { it.isNotEmpty() }
        } catch (e: SecurityException) {
            null
        }
    }

    companion object {
        fun getInstance(context: Context): TelephonyInfo {
            return TelephonyInfo(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        }
    }
}
