/*
 * Shows a list of options fetched from the service returned by `ServiceGenerator`, lets the user
 * pick selections, then collects age, gender and possibly a phone number in a dialog before
 * posting everything as one `KhiladiPostModel`. `onFragmentReady` stores the binding, starts
 * `loadOptions`, attaches the shared adapter and wires the submit button. Submitting requires at
 * least one selection, then opens `showSubmitDialog`, which validates its fields and calls
 * `submitAnswers`. On success `submitAnswers` swaps in `FlashBagSuccessFragment`. `postModel` is
 * filled in stages: location on ready, age and gender from `selectChoice`, phone from the dialog,
 * and answers, name and email just before the post.
 */
package com.cyleren.rajasthanpatrika.view.fragments

import android.app.ProgressDialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.replaceChildFragment
import com.google.type.LatLng
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.databinding.FragmentFlashBagBinding
import com.cyleren.rajasthanpatrika.databinding.KhiladiKonSubmitDialogLayoutBinding
import com.cyleren.rajasthanpatrika.domain.BaseFragment
import com.cyleren.rajasthanpatrika.domain.ServiceGenerator
import com.cyleren.rajasthanpatrika.domain.repo.CallGenerator
import com.cyleren.rajasthanpatrika.domain.repo.NetworkError
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.CampaignWinnerResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.KhiladiPostModel
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.Location
import com.cyleren.rajasthanpatrika.domain.responseModel.khiladiKon.KhiladiKonResponse
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.PrefUtils
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.view.adapter.KhiladiOptionAdapter
import com.cyleren.rajasthanpatrika.viewModel.KhiladiOptionsViewModel
import com.cyleren.rajasthanpatrika.viewModel.KhiladiSelectionsViewModel

class FlashBagFragment : BaseFragment<FragmentFlashBagBinding>() {
    /**
     * Assigned first thing in `onFragmentReady`, before `loadOptions` runs, because both network
     * callbacks and the click handlers reach the layout through this field.
     */
    private lateinit var binding: FragmentFlashBagBinding
    /**
     * Recreated on every `submitAnswers` call. `showSubmitDialog` declares its own local `dialog`,
     * which hides this field inside that method.
     */
    private lateinit var dialog: ProgressDialog
    /**
     * The same list instance is handed to the adapter, so clearing and refilling it followed by
     * `notifyDataSetChanged` updates the RecyclerView.
     */
    private var options: ArrayList<KhiladiOptionsViewModel> = ArrayList()
    private var adapter: KhiladiOptionAdapter = KhiladiOptionAdapter(options)
    /**
     * Maps option id to the chosen selection id. A repeated option id overwrites the earlier
     * entry.
     */
    private var answers: HashMap<String, String> = HashMap()
    private var postModel = KhiladiPostModel()

    companion object {
        fun newInstance(): FlashBagFragment {
            return FlashBagFragment()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_flash_bag
    }


    /**
     * The progress view is hidden on both success and error. The list is rebuilt only when
     * `status` is "Success"; any other status leaves the current options in place.
     */
    private fun loadOptions() {
        ServiceGenerator.getFirebaseService().getKhiladiKonData().enqueue(object :
            CallGenerator<KhiladiKonResponse>() {
            override fun onSuccess(response: KhiladiKonResponse) {
                binding.progress.visibility = View.GONE
                // The comparison ignores case, so "SUCCESS" or "success" also rebuilds the list.
                if (response.status.equals("Success", true)) {
                    options.clear()
                    response.options?.forEach {
                        var item = KhiladiOptionsViewModel()
                        // The `!!` assertions mean an option without an id throws. The same
                        // applies to a selection missing country, countryEng, avatar or id.
                        item.id = it?.id!!
                        item.image = it?.avatar
                        // Every option receives its own new list, although each list is built from
                        // the same `response.selections`.
                        val selections = response.selections
                        if (selections != null) {
                            val list = ArrayList<KhiladiSelectionsViewModel>()
                            selections.forEach {
                                list.add(
                                    KhiladiSelectionsViewModel(
                                        it?.name,
                                        it?.country!!, it?.countryEng!!,
                                        it?.nameEng, it?.avatar!!, it?.id!!
                                    )
                                )
                            }
                            item.selections = list
                        }
                        options.add(item)
                    }
                    adapter.notifyDataSetChanged()
                }
            }

            // A failed request only hides the progress view. The list stays as it was and no
            // message is shown.
            override fun onError(error: NetworkError) {
                binding.progress.visibility = View.GONE
            }
        })
    }

    private fun submitAnswers() {
        // A blocking, non-cancelable progress dialog covers the screen until one of the callbacks
        // dismisses it.
        Utility.hideKeyBoard(activity!!)
        dialog = ProgressDialog(activity!!)
        dialog!!.setCancelable(false)
        dialog!!.setMessage(resources.getString(R.string.registering))
        dialog!!.show()
        // Every option's id and `selectionId` go into the map. With two options whose selectionIds
        // are "a" and "b", answers becomes {id1=a, id2=b}.
        options.forEach {
            answers.put(it.id!!, it.selectionId!!)
        }
        postModel.answers = answers
        // Name and email are read from `PrefUtils` with an empty default, then attached to the
        // same `postModel` that already holds location, age, gender and phone.
        postModel.name = PrefUtils.getValue(Constants.KEY_DISPLAY_NAME, "")!!
        postModel.email = PrefUtils.getValue(Constants.KEY_EMAIL, "")!!
        ServiceGenerator.getFirebaseService().submitKhiladiKonCampaignData(postModel).enqueue(object :
            CallGenerator<CampaignWinnerResponse>() {
            override fun onSuccess(response: CampaignWinnerResponse) {
                // Dismissing is skipped while the activity is finishing, so the dialog is not
                // touched during teardown.
                if (!activity!!.isFinishing)
                    dialog!!.dismiss()
                Utility.hideKeyBoard(activity!!)
                // Only a successful post moves on. The success fragment replaces whatever is in
                // `R.id.container`.
                replaceChildFragment(
                    R.id.container,
                    FlashBagSuccessFragment.newInstance()
                )
            }

            override fun onError(error: NetworkError) {
                // On error the dialog closes without a message, and the user can press submit
                // again.
                if (!activity!!.isFinishing)
                    dialog!!.dismiss()
            }
        })
    }

    /**
     * Gender taps just copy the tapped button's text. The four age buttons are checked and
     * unchecked by hand so exactly one stays checked. For example, tapping `button3` stores its
     * label as age, checks it, and unchecks buttons 1, 2 and 4.
     */
    private fun selectChoice(
        binding: KhiladiKonSubmitDialogLayoutBinding,
        viewId: Int
    ) {
        when (viewId) {
            binding.male.id -> postModel.gender = binding.male.text.toString()
            binding.female.id -> postModel.gender = binding.female.text.toString()
            binding.button1.id -> {
                postModel.age = binding.button1.text.toString()
                binding.button1.isChecked = true
                binding.button2.isChecked = false
                binding.button3.isChecked = false
                binding.button4.isChecked = false

            }
            binding.button2.id -> {
                postModel.age = binding.button2.text.toString()
                binding.button1.isChecked = false
                binding.button2.isChecked = true
                binding.button3.isChecked = false
                binding.button4.isChecked = false
            }
            binding.button3.id -> {
                postModel.age = binding.button3.text.toString()
                binding.button1.isChecked = false
                binding.button2.isChecked = false
                binding.button3.isChecked = true
                binding.button4.isChecked = false
            }
            binding.button4.id -> {
                postModel.age = binding.button4.text.toString()
                binding.button1.isChecked = false
                binding.button2.isChecked = false
                binding.button3.isChecked = false
                binding.button4.isChecked = true
            }
        }
    }

/**
 * A new dialog is built on each call. Age and gender already stored in `postModel` from an earlier
 * opening carry over, even though the new buttons start unchecked.
 */
private fun showSubmitDialog() {
    val dialogBuilder = AlertDialog.Builder(activity!!, R.style.Custom_Dialog)
    val inflater = LayoutInflater.from(activity!!)
    val dialogBinding: KhiladiKonSubmitDialogLayoutBinding =
        DataBindingUtil.inflate(inflater, R.layout.khiladi_kon_submit_dialog_layout, null, false)
    dialogBuilder.setView(dialogBinding.root)

    val dialog = dialogBuilder.create()
    dialog.setCanceledOnTouchOutside(false)
    val window = dialog.window
    window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    window?.setGravity(Gravity.CENTER)
    // The phone field is shown only when no phone number is stored yet.
    val needsNumber =
        PrefUtils.getValue(Constants.KEY_PHONE_NUMBER, "")!!.isEmpty()
    dialogBinding.phone.visibility = if (needsNumber) View.VISIBLE else View.GONE

    dialogBinding.button1.setOnClickListener() {
        selectChoice(dialogBinding, dialogBinding.button1.id)
    }
    dialogBinding.button2.setOnClickListener() {
        selectChoice(dialogBinding, dialogBinding.button2.id)

    }
    dialogBinding.button3.setOnClickListener() {
        selectChoice(dialogBinding, dialogBinding.button3.id)
    }
    dialogBinding.button4.setOnClickListener() {
        selectChoice(dialogBinding, dialogBinding.button4.id)
    }

    dialogBinding.male.setOnClickListener() {
        selectChoice(dialogBinding, dialogBinding.male.id)
    }
    dialogBinding.female.setOnClickListener() {
        selectChoice(dialogBinding, dialogBinding.female.id)
    }

    // The 10-character phone check applies only while the phone field is visible. For example,
    // "98765" with the field shown sets an error, while a hidden field skips the check. Age and
    // gender must both be non-empty, and all checks run before anything is decided so every error
    // appears at once.
    dialogBinding.submit.setOnClickListener {
        var hasErrors = false
        var view: View? = null
        dialogBinding.phone.error = null
        if (dialogBinding.phone.text.toString().length != 10) {
            if (dialogBinding.phone.visibility == View.VISIBLE) {
                dialogBinding.phone.error =
                    getString(R.string.phone_number_error)
                view = dialogBinding.phone
                hasErrors = true
            }
        }
        val age: String? = postModel.age
        val gender: String? = postModel.gender
        if (age.isNullOrEmpty() || gender.isNullOrEmpty()) {
            Toast.makeText(
                activity!!,
                "आयु व लिंग अनिवार्य है",
                Toast.LENGTH_SHORT
            ).show()
            hasErrors = true
        }
        if (hasErrors) {
            // Only the phone error sets `view`, so focus moves only for that case. A missing age
            // or gender just shows the toast.
            view?.requestFocus()
        } else {
            // The phone comes from the field when it was shown, otherwise from the stored
            // preference.
            if (dialogBinding.phone.visibility == View.VISIBLE)
                postModel.phoneNumber = dialogBinding.phone.text.toString()
            else
                postModel.phoneNumber =
                    PrefUtils.getValue(Constants.KEY_PHONE_NUMBER, "")!!
            // The dialog is closed before `submitAnswers` opens its own progress dialog.
            dialog.dismiss()
            submitAnswers()
        }
    }
    dialog.show()

}
override fun onFragmentReady(bundle: Bundle?, binding: FragmentFlashBagBinding) {
    this.binding = binding
    // The request is asynchronous, so the adapter is attached below before any result arrives.
    loadOptions()
    var mLayoutManager = LinearLayoutManager(activity)
    binding.recyclerView.layoutManager = mLayoutManager
    binding.recyclerView.isNestedScrollingEnabled = false
    binding.recyclerView.adapter = adapter

    // At least one option must have a non-empty `selectionId` before the age/gender dialog opens.
    binding.submit.setOnClickListener {
        var hasSelections = false
        options.forEach {
            if (it.selectionId != null && it.selectionId!!.isNotEmpty())
                hasSelections = true
        }
        if (!hasSelections)
            Toast.makeText(activity!!, "न्यूनतम 1 सिलेक्शन अनिवार्य है", Toast.LENGTH_SHORT)
                .show()
        else
            showSubmitDialog()
    }
// fetch location
    val lat = PrefUtils.getValue(Constants.KEY_LATITUDE, "")
    if (!lat.isNullOrEmpty()) {
        val lng = PrefUtils.getValue(Constants.KEY_LONGITUDE, "")
        if (!lng.isNullOrEmpty()) {
            val latitude = PrefUtils.getValue(Constants.KEY_LATITUDE, "")!!.toDouble()
            val longitude = PrefUtils.getValue(Constants.KEY_LONGITUDE, "")!!.toDouble()
            val latLng: LatLng =
                LatLng.newBuilder().setLatitude(latitude).setLongitude(longitude)
                    .build()

            val city = Utility.getCity(
                LatLng.newBuilder().setLatitude(latitude).setLongitude(longitude)
                    .build(), activity!!
            )
            val state = Utility.getState(
                LatLng.newBuilder().setLatitude(latitude).setLongitude(longitude)
                    .build(), activity!!
            )
            val location =
                Location(
                    latitude,
                    longitude,
                    city,
                    state
                )
            postModel.location = location

        }
    }
}

override fun onDestroyView() {
    super.onDestroyView()
}

}
