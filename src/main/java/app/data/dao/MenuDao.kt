/*
 * Stores, reads back and clears the list of menu entries.
 */
package app.data.dao

import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Menu

interface MenuDao {

    fun insert(menus: List<Menu>): List<Long>

    fun getAll(): List<Menu>

    fun deleteAll()

}
