/*
 * Binds a list of SettingsViewModel items through BaseRecyclerView and adds nothing of its own.
 */
package com.cyleren.rajasthanpatrika.view.adapter

import com.cyleren.rajasthanpatrika.domain.BaseRecyclerView
import com.cyleren.rajasthanpatrika.viewModel.SettingsViewModel

class SettingsAdapter(list: List<SettingsViewModel>) : BaseRecyclerView<SettingsViewModel>(list)
