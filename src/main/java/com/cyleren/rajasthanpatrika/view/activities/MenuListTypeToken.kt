/*
 * Gson type token describing a List of Menu for deserialization.
 */
package com.cyleren.rajasthanpatrika.view.activities

import com.google.gson.reflect.TypeToken
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Menu

class MenuListTypeToken : TypeToken<List<Menu>>()
