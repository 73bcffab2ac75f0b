/*
 * Backs one row of a player-pick list. Each option has its own image and a list of candidate
 * selections, and the chosen candidate's id, image, name and country are copied back onto the
 * option's selection fields. Clicking the row's image opens a dialog that lists the candidates
 * with a search box. Picking a candidate stores it, loads its image into the clicked ImageView and
 * closes the dialog. A separate click shows the option's own image in a second dialog that closes
 * on an outside tap.
 */
package com.cyleren.rajasthanpatrika.viewModel

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.databinding.KhiladiKonImageDialogLayoutBinding
import com.cyleren.rajasthanpatrika.databinding.KhiladiKonSelectinDialogLayoutBinding
import com.cyleren.rajasthanpatrika.domain.BaseViewViewModel
import com.cyleren.rajasthanpatrika.domain.BindViewModel
import com.cyleren.rajasthanpatrika.domain.ImageLoader
import com.cyleren.rajasthanpatrika.utility.OnItemClicked
import com.cyleren.rajasthanpatrika.view.adapter.KhiladiSelectionAdapter

class KhiladiOptionsViewModel(
    var id: String = "",
    var image: String? = "",
    var selections: ArrayList<KhiladiSelectionsViewModel> = arrayListOf(),
    var selectionId: String = "",
    var selectionImage: String? = "",
    var selectionCountry: String = "",
    var selectionsName: String? = ""
) : BaseViewViewModel(), BindViewModel {

    override fun getLayoutRes(): Int {
        return R.layout.item_khiladi_options_layout
    }

    /**
     * The dialog is created before the adapter so the adapter's click callback can close over it
     * and dismiss it. The adapter starts out showing the full selections list.
     */
    private fun showSelectionDialog(imageView: ImageView) {
        val ab = AlertDialog.Builder(imageView.context, R.style.Custom_Dialog)
        val binding: KhiladiKonSelectinDialogLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(imageView.context),
            R.layout.khiladi_kon_selectin_dialog_layout, null, false
        )
        ab.setView(binding.root)
        val dialog = ab.create()
        // Tapping outside does not close this dialog, unlike the image dialog in showImage, so an
        // outside tap never ends the pick.
        dialog.setCanceledOnTouchOutside(false)
        val window: Window? = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        val layoutManager=LinearLayoutManager(imageView.context)
        binding.recyclerView.layoutManager=layoutManager
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.isNestedScrollingEnabled=false

        val adapter=KhiladiSelectionAdapter(selections,object :OnItemClicked<KhiladiSelectionsViewModel>{
            override fun onItemClicked(model: KhiladiSelectionsViewModel) {
                 selectionImage=model.image
                 selectionId=model.id
                 selectionsName=model.name
                 selectionCountry=model.country
                // Loads the image into the ImageView that was clicked, so the row shows the new
                // pick straight away.
                ImageLoader.loadImage(imageView, selectionImage!!)
                // Runs only after all four selection fields are set, so whatever it notifies sees
                // one consistent selection.
                notifyChange()
                // Only a dialog that is still showing gets dismissed.
                if(dialog.isShowing){
                    dialog.dismiss()
                }
            }

        })
        binding.recyclerView.adapter=adapter
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                // Filters again on every edit. Clearing the box gives an empty query, which every
                // name contains, so the full list comes back.
                filterSelections(text.toString(),adapter)
            }
        })
        dialog.show()
    }

    fun itemClick(view: View) {
        // The view bound to this click must be an ImageView, or the cast throws. The picked image
        // is later loaded into this same view.
        val imageView=view as ImageView
        showSelectionDialog(imageView)
    }

    fun showImage(view: View) {

        val ab = AlertDialog.Builder(view.context, R.style.Custom_Dialog)
        val binding: KhiladiKonImageDialogLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(view.context),
            R.layout.khiladi_kon_image_dialog_layout, null, false
        )
        ab.setView(binding.root)
        val dialog = ab.create()
        dialog.setCanceledOnTouchOutside(true)
        val window: Window? = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        // Shows the option's own image, not the image of the chosen selection.
        ImageLoader.loadImage(binding.female, image!!)
        dialog.show()
    }

    // Keeps the selections whose name or English name contains the query, ignoring case
    private fun filterSelections(query:String,adapter:KhiladiSelectionAdapter){

        // A fresh list is built on each call, so selections itself never shrinks and later queries
        // still search every candidate. For example, the query "AB" keeps a candidate whose
        // nameEng is "xaby".
        val filteredSelections= arrayListOf<KhiladiSelectionsViewModel>()

        selections.forEach { viewModel->
            if(viewModel.name!!.contains(query,true)
                ||viewModel.nameEng!!.contains(query,true)
            ){
                filteredSelections.add(viewModel)
            }
        }

        adapter.updateList(filteredSelections)
    }

}
