package com.cyleren.rajasthanpatrika.domain

import android.app.job.JobParameters
import android.app.job.JobService

import com.cyleren.rajasthanpatrika.utility.Utility

class LogInScheduler : JobService() {
    override fun onStartJob(parameters: JobParameters): Boolean {
        Utility.notifyLogin(applicationContext)
        // The work is done here, so false: nothing runs on after this method returns.
        return false

    }

    override fun onStopJob(parameters: JobParameters): Boolean {
        // True asks the system to reschedule the job after it is stopped.
        return true
    }

}
