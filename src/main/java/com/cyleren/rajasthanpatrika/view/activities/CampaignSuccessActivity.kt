/*
 * Shows the saved result of a campaign entry, taken from a serialized OfferPageParameters in the
 * launch intent. It shows either an invitation card with a redeem button or an offer confirmation
 * with the user's details, and only one of the two containers is visible. Redeeming posts the
 * registration id and campaign code. On success it stores the campaign as "redeemed" and greys out
 * the button. For unsaved entries, each tap on an age or gender button posts that single value for
 * the campaign's userId. A page-view event is sent when the screen is set up and an exit event
 * when it is destroyed.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.databinding.ActivityCampaignSuccessBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity
import com.cyleren.rajasthanpatrika.domain.ImageLoader
import com.cyleren.rajasthanpatrika.domain.ServiceGenerator
import com.cyleren.rajasthanpatrika.domain.repo.CallGenerator
import com.cyleren.rajasthanpatrika.domain.repo.NetworkError
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.CampaignResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.FirebaseResponse
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.OtpPostModel
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.UpdateObjectModel
import com.cyleren.rajasthanpatrika.domain.responseModel.firebaseResponse.UpdatePostModel
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.OfferPageParameters
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.EventUtil
import com.cyleren.rajasthanpatrika.utility.Utility

class CampaignSuccessActivity : BaseActivity<ActivityCampaignSuccessBinding>(), View.OnClickListener {

  override fun getLayoutResId(): Int {
    return R.layout.activity_campaign_success
  }

  /**
   * Assigned in onActivityReady and read later by redeem's callback and by onClick, so those only
   * work after setup has run.
   */
  private lateinit var mBinding: ActivityCampaignSuccessBinding

  companion object {

    /* Return intent to launch Camapaign Succese Screen screen */
    fun getCampaignSuccessIntent(context: Context, campaign: OfferPageParameters, isSaved: Boolean): Intent {
      // The campaign is read back with getSerializable, so OfferPageParameters must be
      // Serializable for this extra to round-trip.
      val intent = Intent(context, CampaignSuccessActivity::class.java)
      intent.putExtra(CAMPAIGN, campaign)
      intent.putExtra(IS_SAVED, isSaved)
      return intent
    }

    const val CAMPAIGN = "campaign"
    const val IS_SAVED = "isSaved"
  }

  /**
   * Empty until onActivityReady copies campaign.userId, and every age or gender update sends this
   * value.
   */
  private var userId: String = ""

  override fun getToolBar(binding: ActivityCampaignSuccessBinding): Toolbar? {
    return binding.toolbar
  }

  override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityCampaignSuccessBinding) {
    enableBack()
    this.mBinding = binding
    // With no extras nothing is bound and no click listeners are attached, so the screen stays as
    // the layout defines it.
    intent.extras?.let {
      // The cast throws if the campaign extra is missing or is another type.
      val campaign = it.getSerializable(CAMPAIGN) as OfferPageParameters
      EventUtil.triggerEvent("Campaign Success Screen", Constants.EVENT_PAGE_VIEW, " ${campaign.campaignName} Opened", System.currentTimeMillis())
      val isSaved = it.getBoolean(IS_SAVED)
      // showInvite and userId are force-unwrapped, so a campaign missing either one throws before
      // anything is shown.
      val showInvite = campaign.showInvite!!
      userId = campaign.userId!!
      binding.title.text = campaign.campaignName
      // The invitation branch hides the offer container and the other branch does the reverse, so
      // exactly one of them is visible.
      if (showInvite) {
        binding.inviteCode.text = campaign.registrationId
        binding.invitationContainer.visibility = View.VISIBLE
        binding.offerContainer.visibility = View.GONE

        if (campaign.inviteImage != null) {
          ImageLoader.loadImage(binding.invitationView, campaign.inviteImage!!)
        }
        if (campaign.inviteImageBase != null) {
          ImageLoader.loadImage(binding.inviteBase, campaign.inviteImageBase!!)
        }

        binding.inviteUserInfo.info.visibility = View.VISIBLE
        binding.inviteUserInfo.name.text = campaign.name
        binding.inviteUserInfo.mobile.text = campaign.mobile
        binding.inviteUserInfo.email.text = campaign.email
        binding.inviteUserInfo.address.text = "${campaign.address1}  ${campaign.address2}, ${campaign.city} ${campaign.pinCode},  ${campaign.state}"
        val showRedeem = campaign.showRedeem
        // showRedeem is force-unwrapped only on this branch, so offer campaigns may leave it null.
        binding.redeem.visibility = if (showRedeem!!) View.VISIBLE else View.GONE

        // A null or empty status counts as not yet redeemed. Any other value, such as the
        // "redeemed" written by redeem(), shows the greyed button with no redeem listener.
        val status = campaign.campaignStatus
        if (status.isNullOrEmpty()) {
          binding.redeem.alpha = 1f
          binding.redeem.text = resources.getString(R.string.redeem)
          binding.redeem.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
              redeem(campaign)
            }
          })
        } else {
          binding.redeem.alpha = 0.5f
          binding.redeem.text = resources.getString(R.string.redeemed)
          binding.redeem.isClickable = false

        }
      } else {
        // The user's details are shown only for saved entries. The invitation branch always shows
        // them.
        binding.userInfo.info.visibility = if (isSaved) View.VISIBLE else View.GONE
        binding.code.text = campaign.registrationId
        binding.confirmTxt.text = campaign.confirmationDialogText
        binding.additionalText.text = campaign.additionalInfoText
        binding.invitationContainer.visibility = View.GONE
        binding.offerContainer.visibility = View.VISIBLE
        campaign.atfBannerUrl?.let { ImageLoader.loadImage(binding.bannerView, it) }
        binding.userInfo.name.text = campaign.name
        binding.userInfo.mobile.text = campaign.mobile
        binding.userInfo.email.text = campaign.email

        val age = campaign.age
        // The age and gender line appears only when age is non-empty. Gender is appended as it is,
        // so a null gender still ends up in the text.
        if (!age.isNullOrEmpty()) {
          binding.userInfo.ageGender.visibility = View.VISIBLE
          binding.userInfo.ageGender.text = resources.getString(R.string.age) + " " + campaign.age + " - " +
              resources.getString(R.string.gender) + " " + campaign.gender
        }
        binding.userInfo.address.text = "${campaign.address1}  ${campaign.address2}, ${campaign.city} ${campaign.pinCode},  ${campaign.state}"
      }
      // Unsaved entries show the extra questions and route all six choice buttons to this
      // activity's onClick.
      if (isSaved) {
        binding.moreInfo.visibility = View.GONE
      } else {
        binding.moreInfo.visibility = View.VISIBLE
        binding.button1.setOnClickListener(this)
        binding.button2.setOnClickListener(this)
        binding.button3.setOnClickListener(this)
        binding.button4.setOnClickListener(this)
        binding.male.setOnClickListener(this)
        binding.female.setOnClickListener(this)
      }
    }
  }

  private fun redeem(campaign: OfferPageParameters) {
    // The dialog cannot be cancelled, which blocks input until the request reports success or
    // error.
    val progressDialog = ProgressDialog(this@CampaignSuccessActivity)
    progressDialog.setCancelable(false)
    progressDialog.setMessage(resources.getString(R.string.updating))
    progressDialog.show()
    val model = OtpPostModel(registrationId = campaign.registrationId, campaignCode = campaign.campaignCode)
    ServiceGenerator.getFirebaseService().redeem(model).enqueue(object : CallGenerator<FirebaseResponse>() {
      override fun onError(error: NetworkError) {
        // The dismiss is skipped when the activity is already finishing.
        if (!this@CampaignSuccessActivity.isFinishing) {
          progressDialog.dismiss()
        }
      }

      override fun onSuccess(response: FirebaseResponse) {
        if (!this@CampaignSuccessActivity.isFinishing) {
          progressDialog.dismiss()
        }
        // Only a "success" status, in any letter case, changes state. Any other response just
        // closes the dialog and leaves the button active.
        if (response.status.equals("success", ignoreCase = true)) {
          campaign.campaignStatus = "redeemed"
          // Saving the updated status means reopening this campaign goes through the non-empty
          // status check in onActivityReady and shows the button as redeemed.
          Utility.saveCampaign(campaign)
          mBinding.redeem.alpha = 0.5f
          mBinding.redeem.text = resources.getString(R.string.redeemed)
          mBinding.redeem.isClickable = false
          Toast.makeText(this@CampaignSuccessActivity, "जानकारी स्वीकार कर ली गई है", Toast.LENGTH_SHORT).show()
        }
      }
    })
  }

  // Male/female send the gender; any other clicked button is one of the single-choice age buttons and sends the age.
  override fun onClick(v: View?) {
    if (v == null) return
    when (v.id) {
      mBinding.male.id, mBinding.female.id -> {
        // The clicked radio button's label text becomes the gender value that is sent.
        val rb = v as RadioButton
        val model = UpdateObjectModel(gender = rb.text.toString())
        val postModel = UpdatePostModel(userId, model)
        sendUpdate(postModel)

      }
      else -> {
        // This is manual single choice: the tapped age button is checked and the other three are
        // unchecked. For example, tapping button3 leaves only button3 checked.
        when (v.id) {
          mBinding.button1.id -> {
            mBinding.button1.isChecked = true
            mBinding.button2.isChecked = false
            mBinding.button3.isChecked = false
            mBinding.button4.isChecked = false
          }
          mBinding.button2.id -> {
            mBinding.button1.isChecked = false
            mBinding.button2.isChecked = true
            mBinding.button3.isChecked = false
            mBinding.button4.isChecked = false
          }
          mBinding.button3.id -> {
            mBinding.button1.isChecked = false
            mBinding.button2.isChecked = false
            mBinding.button3.isChecked = true
            mBinding.button4.isChecked = false
          }
          mBinding.button4.id -> {
            mBinding.button1.isChecked = false
            mBinding.button2.isChecked = false
            mBinding.button3.isChecked = false
            mBinding.button4.isChecked = true
          }
        }
        // The cast relies on only the four age buttons reaching this branch, since they are the
        // only other views given this listener. The button's label text is sent as the age.
        val rb = v as RadioButton
        val model = UpdateObjectModel(age = rb.text.toString())
        val postModel = UpdatePostModel(userId, model)
        sendUpdate(postModel)
      }
    }
  }

  /**
   * Each click sends its own request without waiting for the previous one. Errors are ignored, and
   * a success only shows the confirmation toast.
   */
  private fun sendUpdate(postModel: UpdatePostModel) {

    ServiceGenerator.getFirebaseService().updateData(postModel).enqueue(object : CallGenerator<CampaignResponse>() {
      override fun onError(error: NetworkError) {

      }

      override fun onSuccess(response: CampaignResponse) {
        Toast.makeText(this@CampaignSuccessActivity, "जानकारी स्वीकार कर ली गई है", Toast.LENGTH_SHORT).show()
      }
    })
  }

  override fun onDestroy() {
    super.onDestroy()
    // This exit event pairs with the page-view event sent in onActivityReady.
    EventUtil.triggerEvent("Campaign Success Screen", Constants.EVENT_PAGE_EXIT, exitTimestamp = System.currentTimeMillis())
  }
}
