/*
 * Shared base for the app's view models. On construction it reads the stored settings from the
 * Room database and builds the repository that subclasses use through patrikaRepository.
 */
package com.cyleren.rajasthanpatrika.dataBase.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase
import com.cyleren.rajasthanpatrika.domain.ServiceGenerator
import com.cyleren.rajasthanpatrika.domain.repo.PatrikaRepository
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.AppSettings

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

  protected lateinit var patrikaRepository: PatrikaRepository

  init {
    // If no settings row exists, patrikaRepository is never assigned, and any later subclass
    // access to it throws UninitializedPropertyAccessException.
    val patrikaDatabase = PatrikaDatabase.getInstance(application)!!
    initRepository(patrikaDatabase, patrikaDatabase.appSettingsDao().appSettings)
  }

  // The repository is only created once settings with an API server are stored.
  private fun initRepository(patrikaDatabase: PatrikaDatabase, settings: AppSettings?) {
    settings?.let {
      // A stored settings row whose APIServer is null throws here at the !!.
      this.patrikaRepository =
        PatrikaRepository.getInstance(patrikaDatabase, ServiceGenerator.getWebService(it.APIServer!!))
    }
  }

}
