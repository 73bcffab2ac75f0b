package com.cyleren.rajasthanpatrika.domain

import androidx.databinding.BaseObservable

/**
 * Open base giving view-level models data-binding change notifications through BaseObservable.
 */
open class BaseViewViewModel : BaseObservable()
