/*
 * Resolves Android layout resource ids to the binding classes that connect this app's views to
 * data, for use by the data binding library. A request reaches getDataBinder with an R.layout id.
 * INTERNAL_LAYOUT_ID_LOOKUP turns that id into a dense internal number from 1 to 72, and the
 * number picks one of two switch methods. The chosen case checks the root view's tag string and
 * then builds the matching binding object. getLayoutId works the other way, from a tag string back
 * to the R.layout id through LayoutIdLookup, and convertBrIdToString names the four bindable
 * variable ids held in BrIdLookup. Each table is static, filled by its static block and only read
 * afterwards, and collectDependencies supplies the library's base adapter mapper.
 */
package com.cyleren.rajasthanpatrika;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.databinding.ActivityCampaignResultBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ActivityCampaignSuccessBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ActivityCategoryBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ActivityCategoryListBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ActivityCodeScannerBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ActivityDynamicFormBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ActivityFlashBagBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ActivityHoroscopeDetailBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ActivityLiveTvBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ActivityLocalNewsBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ActivityLogInBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ActivityMainBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ActivityMediaBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ActivityMediaListBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ActivityNotificationListBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ActivityPersonalizeBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ActivityPhotoGalleryBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ActivitySearchBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ActivitySettingsBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ActivitySplashBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ActivityTextArticleDetailsBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ActivityVideoArticleDetailBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ActivityWebViewBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ActivityYoutubePlayerBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.AskLocationDialogLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ContentDetailBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ContentDetailVideoBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ContentHomeBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.CustomTabLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.CustomToolbarBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.DrawerMenuFragmentBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.FormConfirmItemLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.FormConfirmationDialogLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.FragmentBlockCategoryHomeBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.FragmentCategoryBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.FragmentCategoryHomeBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.FragmentCategoryTabBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.FragmentFlashBagBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.FragmentFlashBagSuccessBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.FragmentLiveTvBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.FragmentLocalNewsBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.FragmentMediaBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.FragmentPhoneRegisterBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.FragmentPhotoGalleryBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.FragmentRegisterBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.FragmentSearchBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.FragmentStaticWebViewBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.FragmentWebViewBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ItemBlockLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ItemDrawerLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ItemHomeCategoryLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ItemHoroscopeBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ItemKhiladiOptionsLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ItemKhiladiSelectionLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ItemLiveTvLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ItemMediaCarousalLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ItemMediaGridLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ItemMediaLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ItemNewsLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ItemNotificationLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ItemOfferResultLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.ItemSettingsBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.KhiladiKonImageDialogLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.KhiladiKonSelectinDialogLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.KhiladiKonSubmitDialogLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.LocationDialogLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.OtpDialogLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.PersonlizeItemLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.PhoneNumberDialogLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.SearchBarLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.UploadImageItemLayoutBindingImpl;
import com.cyleren.rajasthanpatrika.databinding.UserInfoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the 72 layouts listed below. For any other layout id, tag or variable id, the
 * methods return null or 0 instead of throwing. Only a missing or mismatched tag on a layout that
 * is listed here raises an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 72 with no gaps, one per layout, in alphabetical order of layout
   * name. 0 is left unused because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout it does not handle. Renumbering keeps working only if the
   * lookup puts, the switch cases and the split into groups of 50 all stay consistent.
   */
  private static final int LAYOUT_ACTIVITYCAMPAIGNRESULT = 1;

  private static final int LAYOUT_ACTIVITYCAMPAIGNSUCCESS = 2;

  private static final int LAYOUT_ACTIVITYCATEGORY = 3;

  private static final int LAYOUT_ACTIVITYCATEGORYLIST = 4;

  private static final int LAYOUT_ACTIVITYCODESCANNER = 5;

  private static final int LAYOUT_ACTIVITYDYNAMICFORM = 6;

  private static final int LAYOUT_ACTIVITYFLASHBAG = 7;

  private static final int LAYOUT_ACTIVITYHOROSCOPEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYLIVETV = 9;

  private static final int LAYOUT_ACTIVITYLOCALNEWS = 10;

  /**
   * The constant drops the underscores, so it reads LOGIN, while the resource and the tag keep
   * log_in. Search by the tag string, not the constant name, when matching cases to layouts.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMEDIA = 13;

  private static final int LAYOUT_ACTIVITYMEDIALIST = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 15;

  private static final int LAYOUT_ACTIVITYPERSONALIZE = 16;

  private static final int LAYOUT_ACTIVITYPHOTOGALLERY = 17;

  private static final int LAYOUT_ACTIVITYSEARCH = 18;

  private static final int LAYOUT_ACTIVITYSETTINGS = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYTEXTARTICLEDETAILS = 21;

  private static final int LAYOUT_ACTIVITYVIDEOARTICLEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 23;

  private static final int LAYOUT_ACTIVITYYOUTUBEPLAYER = 24;

  private static final int LAYOUT_ASKLOCATIONDIALOGLAYOUT = 25;

  private static final int LAYOUT_CONTENTDETAIL = 26;

  private static final int LAYOUT_CONTENTDETAILVIDEO = 27;

  private static final int LAYOUT_CONTENTHOME = 28;

  private static final int LAYOUT_CUSTOMTABLAYOUT = 29;

  private static final int LAYOUT_CUSTOMTOOLBAR = 30;

  private static final int LAYOUT_DRAWERMENUFRAGMENT = 31;

  private static final int LAYOUT_FORMCONFIRMITEMLAYOUT = 32;

  private static final int LAYOUT_FORMCONFIRMATIONDIALOGLAYOUT = 33;

  private static final int LAYOUT_FRAGMENTBLOCKCATEGORYHOME = 34;

  private static final int LAYOUT_FRAGMENTCATEGORY = 35;

  private static final int LAYOUT_FRAGMENTCATEGORYHOME = 36;

  private static final int LAYOUT_FRAGMENTCATEGORYTAB = 37;

  private static final int LAYOUT_FRAGMENTFLASHBAG = 38;

  private static final int LAYOUT_FRAGMENTFLASHBAGSUCCESS = 39;

  private static final int LAYOUT_FRAGMENTLIVETV = 40;

  private static final int LAYOUT_FRAGMENTLOCALNEWS = 41;

  private static final int LAYOUT_FRAGMENTMEDIA = 42;

  private static final int LAYOUT_FRAGMENTPHONEREGISTER = 43;

  private static final int LAYOUT_FRAGMENTPHOTOGALLERY = 44;

  private static final int LAYOUT_FRAGMENTREGISTER = 45;

  private static final int LAYOUT_FRAGMENTSEARCH = 46;

  private static final int LAYOUT_FRAGMENTSTATICWEBVIEW = 47;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 48;

  private static final int LAYOUT_ITEMBLOCKLAYOUT = 49;

  /**
   * 50 is the last id routed to createBindingFirstGroup, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMDRAWERLAYOUT = 50;

  /**
   * 51 is the first id of the second group, because (51 - 1) / 50 = 1. Every id from here up to
   * 100 would be sent to createBindingSecondGroup.
   */
  private static final int LAYOUT_ITEMHOMECATEGORYLAYOUT = 51;

  private static final int LAYOUT_ITEMHOROSCOPE = 52;

  private static final int LAYOUT_ITEMKHILADIOPTIONSLAYOUT = 53;

  private static final int LAYOUT_ITEMKHILADISELECTIONLAYOUT = 54;

  private static final int LAYOUT_ITEMLIVETVLAYOUT = 55;

  private static final int LAYOUT_ITEMMEDIACAROUSALLAYOUT = 56;

  private static final int LAYOUT_ITEMMEDIAGRIDLAYOUT = 57;

  private static final int LAYOUT_ITEMMEDIALAYOUT = 58;

  private static final int LAYOUT_ITEMNEWSLAYOUT = 59;

  private static final int LAYOUT_ITEMNOTIFICATIONLAYOUT = 60;

  private static final int LAYOUT_ITEMOFFERRESULTLAYOUT = 61;

  private static final int LAYOUT_ITEMSETTINGS = 62;

  private static final int LAYOUT_KHILADIKONIMAGEDIALOGLAYOUT = 63;

  private static final int LAYOUT_KHILADIKONSELECTINDIALOGLAYOUT = 64;

  private static final int LAYOUT_KHILADIKONSUBMITDIALOGLAYOUT = 65;

  private static final int LAYOUT_LOCATIONDIALOGLAYOUT = 66;

  private static final int LAYOUT_OTPDIALOGLAYOUT = 67;

  /**
   * The personlize spelling is shared by this constant, the resource name, the tag literal and the
   * LayoutIdLookup key. Correcting it in one place only would stop the tag from matching.
   */
  private static final int LAYOUT_PERSONLIZEITEMLAYOUT = 68;

  private static final int LAYOUT_PHONENUMBERDIALOGLAYOUT = 69;

  private static final int LAYOUT_SEARCHBARLAYOUT = 70;

  private static final int LAYOUT_UPLOADIMAGEITEMLAYOUT = 71;

  /**
   * 72 is the highest id and equals the initial capacity given to both lookup tables. Adding a
   * layout means a new constant 73, a put into INTERNAL_LAYOUT_ID_LOOKUP and into LayoutIdLookup,
   * and a case in createBindingSecondGroup.
   */
  private static final int LAYOUT_USERINFOLAYOUT = 72;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The capacity of 72 only
   * sizes the backing arrays up front; the array still grows if more entries are put. A lookup is
   * a binary search over the sorted keys, and a key that was never put yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Runs once when DataBinderMapperImpl is initialised, before any of its methods can run. Each
    // put pairs a layout resource with its constant. A layout left out here is never built, even
    // if its switch case exists, because getDataBinder stops at the 0 returned for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_result, LAYOUT_ACTIVITYCAMPAIGNRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_success, LAYOUT_ACTIVITYCAMPAIGNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_scanner, LAYOUT_ACTIVITYCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_form, LAYOUT_ACTIVITYDYNAMICFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_bag, LAYOUT_ACTIVITYFLASHBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_horoscope_detail, LAYOUT_ACTIVITYHOROSCOPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_tv, LAYOUT_ACTIVITYLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_news, LAYOUT_ACTIVITYLOCALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_in, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media, LAYOUT_ACTIVITYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_list, LAYOUT_ACTIVITYMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalize, LAYOUT_ACTIVITYPERSONALIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_gallery, LAYOUT_ACTIVITYPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_article_details, LAYOUT_ACTIVITYTEXTARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_article_detail, LAYOUT_ACTIVITYVIDEOARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube_player, LAYOUT_ACTIVITYYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ask_location_dialog_layout, LAYOUT_ASKLOCATIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_detail, LAYOUT_CONTENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_detail_video, LAYOUT_CONTENTDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab_layout, LAYOUT_CUSTOMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_menu_fragment, LAYOUT_DRAWERMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_confirm_item_layout, LAYOUT_FORMCONFIRMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_confirmation_dialog_layout, LAYOUT_FORMCONFIRMATIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_block_category_home, LAYOUT_FRAGMENTBLOCKCATEGORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_home, LAYOUT_FRAGMENTCATEGORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_tab, LAYOUT_FRAGMENTCATEGORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_bag, LAYOUT_FRAGMENTFLASHBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_bag_success, LAYOUT_FRAGMENTFLASHBAGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_tv, LAYOUT_FRAGMENTLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_news, LAYOUT_FRAGMENTLOCALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_register, LAYOUT_FRAGMENTPHONEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_gallery, LAYOUT_FRAGMENTPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_web_view, LAYOUT_FRAGMENTSTATICWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_layout, LAYOUT_ITEMBLOCKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_layout, LAYOUT_ITEMDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category_layout, LAYOUT_ITEMHOMECATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horoscope, LAYOUT_ITEMHOROSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_khiladi_options_layout, LAYOUT_ITEMKHILADIOPTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_khiladi_selection_layout, LAYOUT_ITEMKHILADISELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_tv_layout, LAYOUT_ITEMLIVETVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_carousal_layout, LAYOUT_ITEMMEDIACAROUSALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_grid_layout, LAYOUT_ITEMMEDIAGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_layout, LAYOUT_ITEMMEDIALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_layout, LAYOUT_ITEMNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_layout, LAYOUT_ITEMNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_result_layout, LAYOUT_ITEMOFFERRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.khiladi_kon_image_dialog_layout, LAYOUT_KHILADIKONIMAGEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.khiladi_kon_selectin_dialog_layout, LAYOUT_KHILADIKONSELECTINDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.khiladi_kon_submit_dialog_layout, LAYOUT_KHILADIKONSUBMITDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_dialog_layout, LAYOUT_LOCATIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_dialog_layout, LAYOUT_OTPDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personlize_item_layout, LAYOUT_PERSONLIZEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_number_dialog_layout, LAYOUT_PHONENUMBERDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_bar_layout, LAYOUT_SEARCHBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_image_item_layout, LAYOUT_UPLOADIMAGEITEMLAYOUT);
    // The last put, after which the array holds 72 keys matching constants 1 to 72. Nothing else
    // in this file writes to the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_layout, LAYOUT_USERINFOLAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 to 50, which getDataBinder sends here when (id - 1) / 50
   * is 0. Every case follows the same rule: the view's tag must equal the exact string for that
   * layout, or an IllegalArgumentException naming the layout and the received tag is thrown. There
   * is no fallback to another binding class. The component argument goes to the binding
   * constructor unchanged.
   */
  private final ViewDataBinding createBindingFirstGroup(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id. Passing a raw
    // resource id here would match no case and return null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCAMPAIGNRESULT: {
        // The literal is on the left of equals. A tag that is not a String, for example an Integer
        // set by other code, just fails the comparison and reaches the exception below instead of
        // causing a ClassCastException.
        if ("layout/activity_campaign_result_0".equals(tag)) {
          return new ActivityCampaignResultBindingImpl(component, view);
        }
        // Concatenating tag calls its toString, so the message shows whatever object the view
        // carried. tag is not null when reached through getDataBinder, which has already rejected
        // null.
        throw new IllegalArgumentException("The tag for activity_campaign_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMPAIGNSUCCESS: {
        if ("layout/activity_campaign_success_0".equals(tag)) {
          return new ActivityCampaignSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaign_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORY: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYLIST: {
        if ("layout/activity_category_list_0".equals(tag)) {
          return new ActivityCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCODESCANNER: {
        if ("layout/activity_code_scanner_0".equals(tag)) {
          return new ActivityCodeScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICFORM: {
        if ("layout/activity_dynamic_form_0".equals(tag)) {
          return new ActivityDynamicFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLASHBAG: {
        if ("layout/activity_flash_bag_0".equals(tag)) {
          return new ActivityFlashBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOROSCOPEDETAIL: {
        if ("layout/activity_horoscope_detail_0".equals(tag)) {
          return new ActivityHoroscopeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_horoscope_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVETV: {
        if ("layout/activity_live_tv_0".equals(tag)) {
          return new ActivityLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCALNEWS: {
        if ("layout/activity_local_news_0".equals(tag)) {
          return new ActivityLocalNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_log_in_0".equals(tag)) {
          return new ActivityLogInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_in is invalid. Received: " + tag);
      }
      // Worked case: for R.layout.activity_main the lookup gives 12, and (12 - 1) / 50 = 0 picks
      // this method. Only a root tag of exactly "layout/activity_main_0" yields an
      // ActivityMainBindingImpl; any other tag throws below.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDIA: {
        if ("layout/activity_media_0".equals(tag)) {
          return new ActivityMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDIALIST: {
        if ("layout/activity_media_list_0".equals(tag)) {
          return new ActivityMediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
        if ("layout/activity_notification_list_0".equals(tag)) {
          return new ActivityNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALIZE: {
        if ("layout/activity_personalize_0".equals(tag)) {
          return new ActivityPersonalizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personalize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOGALLERY: {
        if ("layout/activity_photo_gallery_0".equals(tag)) {
          return new ActivityPhotoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // The resource here is activity_text_article_details, plural, while the video case below
      // uses activity_video_article_detail, singular. Each tag literal must keep its own spelling
      // when cases are copied or edited.
      case  LAYOUT_ACTIVITYTEXTARTICLEDETAILS: {
        if ("layout/activity_text_article_details_0".equals(tag)) {
          return new ActivityTextArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_article_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOARTICLEDETAIL: {
        if ("layout/activity_video_article_detail_0".equals(tag)) {
          return new ActivityVideoArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTUBEPLAYER: {
        if ("layout/activity_youtube_player_0".equals(tag)) {
          return new ActivityYoutubePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ASKLOCATIONDIALOGLAYOUT: {
        if ("layout/ask_location_dialog_layout_0".equals(tag)) {
          return new AskLocationDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ask_location_dialog_layout is invalid. Received: " + tag);
      }
      // Matching is exact equality, not prefix matching. A view tagged
      // "layout/content_detail_video_0" fails this case even though the string begins with
      // content_detail, and it succeeds only under LAYOUT_CONTENTDETAILVIDEO.
      case  LAYOUT_CONTENTDETAIL: {
        if ("layout/content_detail_0".equals(tag)) {
          return new ContentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTDETAILVIDEO: {
        if ("layout/content_detail_video_0".equals(tag)) {
          return new ContentDetailVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_detail_video is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTHOME: {
        if ("layout/content_home_0".equals(tag)) {
          return new ContentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTABLAYOUT: {
        if ("layout/custom_tab_layout_0".equals(tag)) {
          return new CustomTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTOOLBAR: {
        if ("layout/custom_toolbar_0".equals(tag)) {
          return new CustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERMENUFRAGMENT: {
        if ("layout/drawer_menu_fragment_0".equals(tag)) {
          return new DrawerMenuFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_menu_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMCONFIRMITEMLAYOUT: {
        if ("layout/form_confirm_item_layout_0".equals(tag)) {
          return new FormConfirmItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_confirm_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMCONFIRMATIONDIALOGLAYOUT: {
        if ("layout/form_confirmation_dialog_layout_0".equals(tag)) {
          return new FormConfirmationDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_confirmation_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOCKCATEGORYHOME: {
        if ("layout/fragment_block_category_home_0".equals(tag)) {
          return new FragmentBlockCategoryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_block_category_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYHOME: {
        if ("layout/fragment_category_home_0".equals(tag)) {
          return new FragmentCategoryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYTAB: {
        if ("layout/fragment_category_tab_0".equals(tag)) {
          return new FragmentCategoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLASHBAG: {
        if ("layout/fragment_flash_bag_0".equals(tag)) {
          return new FragmentFlashBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLASHBAGSUCCESS: {
        if ("layout/fragment_flash_bag_success_0".equals(tag)) {
          return new FragmentFlashBagSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_bag_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVETV: {
        if ("layout/fragment_live_tv_0".equals(tag)) {
          return new FragmentLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALNEWS: {
        if ("layout/fragment_local_news_0".equals(tag)) {
          return new FragmentLocalNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIA: {
        if ("layout/fragment_media_0".equals(tag)) {
          return new FragmentMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEREGISTER: {
        if ("layout/fragment_phone_register_0".equals(tag)) {
          return new FragmentPhoneRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOGALLERY: {
        if ("layout/fragment_photo_gallery_0".equals(tag)) {
          return new FragmentPhotoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATICWEBVIEW: {
        if ("layout/fragment_static_web_view_0".equals(tag)) {
          return new FragmentStaticWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_static_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOCKLAYOUT: {
        if ("layout/item_block_layout_0".equals(tag)) {
          return new ItemBlockLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block_layout is invalid. Received: " + tag);
      }
      // Internal id 50, the last case this method holds. Ids from 51 on are handled only in
      // createBindingSecondGroup, so a case for them placed here would never be reached.
      case  LAYOUT_ITEMDRAWERLAYOUT: {
        if ("layout/item_drawer_layout_0".equals(tag)) {
          return new ItemDrawerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id matching no case above. getDataBinder passes this null on to its
    // caller unchanged.
    return null;
  }

  /**
   * Applies the same tag check as createBindingFirstGroup to internal ids 51 to 72, and is chosen
   * when (id - 1) / 50 is 1. Ids 73 to 100 would also be routed here. A new layout numbered in
   * that range needs its case added to this switch, or this method returns null for it even though
   * the lookup knows it.
   */
  private final ViewDataBinding createBindingSecondGroup(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51: (51 - 1) / 50 = 1, so R.layout.item_home_category_layout is the first
      // layout resolved through this method.
      case  LAYOUT_ITEMHOMECATEGORYLAYOUT: {
        if ("layout/item_home_category_layout_0".equals(tag)) {
          return new ItemHomeCategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOROSCOPE: {
        if ("layout/item_horoscope_0".equals(tag)) {
          return new ItemHoroscopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horoscope is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKHILADIOPTIONSLAYOUT: {
        if ("layout/item_khiladi_options_layout_0".equals(tag)) {
          return new ItemKhiladiOptionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_khiladi_options_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKHILADISELECTIONLAYOUT: {
        if ("layout/item_khiladi_selection_layout_0".equals(tag)) {
          return new ItemKhiladiSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_khiladi_selection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVETVLAYOUT: {
        if ("layout/item_live_tv_layout_0".equals(tag)) {
          return new ItemLiveTvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_tv_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIACAROUSALLAYOUT: {
        if ("layout/item_media_carousal_layout_0".equals(tag)) {
          return new ItemMediaCarousalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_carousal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIAGRIDLAYOUT: {
        if ("layout/item_media_grid_layout_0".equals(tag)) {
          return new ItemMediaGridLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_grid_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIALAYOUT: {
        if ("layout/item_media_layout_0".equals(tag)) {
          return new ItemMediaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSLAYOUT: {
        if ("layout/item_news_layout_0".equals(tag)) {
          return new ItemNewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONLAYOUT: {
        if ("layout/item_notification_layout_0".equals(tag)) {
          return new ItemNotificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERRESULTLAYOUT: {
        if ("layout/item_offer_result_layout_0".equals(tag)) {
          return new ItemOfferResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGS: {
        if ("layout/item_settings_0".equals(tag)) {
          return new ItemSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_KHILADIKONIMAGEDIALOGLAYOUT: {
        if ("layout/khiladi_kon_image_dialog_layout_0".equals(tag)) {
          return new KhiladiKonImageDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for khiladi_kon_image_dialog_layout is invalid. Received: " + tag);
      }
      // The selectin spelling in this literal matches the resource name and the LayoutIdLookup key
      // exactly; all three must change together.
      case  LAYOUT_KHILADIKONSELECTINDIALOGLAYOUT: {
        if ("layout/khiladi_kon_selectin_dialog_layout_0".equals(tag)) {
          return new KhiladiKonSelectinDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for khiladi_kon_selectin_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KHILADIKONSUBMITDIALOGLAYOUT: {
        if ("layout/khiladi_kon_submit_dialog_layout_0".equals(tag)) {
          return new KhiladiKonSubmitDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for khiladi_kon_submit_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONDIALOGLAYOUT: {
        if ("layout/location_dialog_layout_0".equals(tag)) {
          return new LocationDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPDIALOGLAYOUT: {
        if ("layout/otp_dialog_layout_0".equals(tag)) {
          return new OtpDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONLIZEITEMLAYOUT: {
        if ("layout/personlize_item_layout_0".equals(tag)) {
          return new PersonlizeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personlize_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONENUMBERDIALOGLAYOUT: {
        if ("layout/phone_number_dialog_layout_0".equals(tag)) {
          return new PhoneNumberDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_number_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHBARLAYOUT: {
        if ("layout/search_bar_layout_0".equals(tag)) {
          return new SearchBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADIMAGEITEMLAYOUT: {
        if ("layout/upload_image_item_layout_0".equals(tag)) {
          return new UploadImageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_image_item_layout is invalid. Received: " + tag);
      }
      // Internal id 72, the last layout in both the constants and the lookup tables.
      case  LAYOUT_USERINFOLAYOUT: {
        if ("layout/user_info_layout_0".equals(tag)) {
          return new UserInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_layout is invalid. Received: " + tag);
      }
    }
    // Null for an id with no case here. For example, an id from 73 to 100 that was added to the
    // lookup but given no case reaches this line.
    return null;
  }

  /**
   * Entry point for a single root view. It turns layoutId into an internal id and returns null at
   * once for a layout this mapper does not list. It then checks that the view carries a tag,
   * chooses a group, and lets that group's case verify the tag and build the binding. Because the
   * steps run in this order, an unknown layout never throws, even when its view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that was not put into INTERNAL_LAYOUT_ID_LOOKUP comes back as 0. One example is a
    // layout with no binding class in this file.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so a value greater than 0 means the layout is in the lookup.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 72 here, since only those
      // layouts are checked against a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here with a RuntimeException, before any group is picked. A tag that is
        // present but wrong fails later, with an IllegalArgumentException from the group method.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the internal ids into runs of 50, one switch method per run. Subtracting 1 before
      // the integer division keeps 50 in group 0 and 51 in group 1: (50 - 1) / 50 = 0, (51 - 1) /
      // 50 = 1, (72 - 1) / 50 = 1.
      int index = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 have a case. An internal id above 100 would give index 2 or more,
      // match neither, and fall through to the final return null.
      switch(index) {
        case 0: {
          // The internal id, not layoutId, is passed on, because the switch cases are keyed by the
          // internal constants.
          return createBindingFirstGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingSecondGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned both for an unknown layout and for an index with no group.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. It never builds a binding, so it returns
   * null whenever it does not throw. It throws only when the layout is one of the 72 listed here,
   * views is non-null and non-empty, and its first element has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No merge layouts here; only the tag of the first view is validated
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      // Uses the same message as the single-view check, so both overloads report a missing tag the
      // same way. The conditions before it are joined by &&, so a null or empty array is never
      // indexed.
      throw new RuntimeException("view must have a tag");
    }
    // Callers get no binding from this overload, even when every check above passes.
    return null;
  }

  /**
   * Reverses the tag check in the switch methods by mapping a tag string to the R.layout id it
   * belongs to. Both a null tag and an unknown one yield 0, so callers see a single not-found
   * value. For example, "layout/user_info_layout_0" gives R.layout.user_info_layout, while
   * "layout/user_info_layout_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching LayoutIdLookup at all.
    if (tag == null) {
      return 0;
    }
    // The first read of layoutNameToId initialises LayoutIdLookup and runs its static block. The
    // table is therefore built on the first tag lookup rather than when this class is initialised.
    Integer tmpVal = LayoutIdLookup.layoutNameToId.get(tag);
    // Unboxing happens only in the non-null branch, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable variable id in BrIdLookup. Ids 0 to 3 are known. Any other id,
   * negative ones included, returns null, because SparseArray.get yields null for a missing key.
   * For example, 3 returns "model" and 4 returns null.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    // The first call initialises BrIdLookup, the same way getLayoutId does for LayoutIdLookup.
    String tmpVal = BrIdLookup.brIdToName.get(localizedId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult besides this one. A new list and a new base adapter mapper
   * are made on every call, so a caller may keep or change the returned list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the map from tag string to layout id. Being a nested class, it is initialised only when
   * getLayoutId first reads it. Every key here must be the same string the matching switch case
   * compares the tag with. If the two drift apart, getLayoutId and getDataBinder disagree about
   * which tag belongs to a layout.
   */
  private static class LayoutIdLookup {
    /**
     * Holds 72 entries, one per internal id, and is sized up front like INTERNAL_LAYOUT_ID_LOOKUP.
     * It is written only in the static block below.
     */
    static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(72);

    static {
      // Each key is "layout/" followed by the layout name and "_0", and each value is the R.layout
      // id. This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, which is keyed by the resource id
      // instead.
      layoutNameToId.put("layout/activity_campaign_result_0", R.layout.activity_campaign_result);
      layoutNameToId.put("layout/activity_campaign_success_0", R.layout.activity_campaign_success);
      layoutNameToId.put("layout/activity_category_0", R.layout.activity_category);
      layoutNameToId.put("layout/activity_category_list_0", R.layout.activity_category_list);
      layoutNameToId.put("layout/activity_code_scanner_0", R.layout.activity_code_scanner);
      layoutNameToId.put("layout/activity_dynamic_form_0", R.layout.activity_dynamic_form);
      layoutNameToId.put("layout/activity_flash_bag_0", R.layout.activity_flash_bag);
      layoutNameToId.put("layout/activity_horoscope_detail_0", R.layout.activity_horoscope_detail);
      layoutNameToId.put("layout/activity_live_tv_0", R.layout.activity_live_tv);
      layoutNameToId.put("layout/activity_local_news_0", R.layout.activity_local_news);
      layoutNameToId.put("layout/activity_log_in_0", R.layout.activity_log_in);
      layoutNameToId.put("layout/activity_main_0", R.layout.activity_main);
      layoutNameToId.put("layout/activity_media_0", R.layout.activity_media);
      layoutNameToId.put("layout/activity_media_list_0", R.layout.activity_media_list);
      layoutNameToId.put("layout/activity_notification_list_0", R.layout.activity_notification_list);
      layoutNameToId.put("layout/activity_personalize_0", R.layout.activity_personalize);
      layoutNameToId.put("layout/activity_photo_gallery_0", R.layout.activity_photo_gallery);
      layoutNameToId.put("layout/activity_search_0", R.layout.activity_search);
      layoutNameToId.put("layout/activity_settings_0", R.layout.activity_settings);
      layoutNameToId.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutNameToId.put("layout/activity_text_article_details_0", R.layout.activity_text_article_details);
      layoutNameToId.put("layout/activity_video_article_detail_0", R.layout.activity_video_article_detail);
      layoutNameToId.put("layout/activity_web_view_0", R.layout.activity_web_view);
      layoutNameToId.put("layout/activity_youtube_player_0", R.layout.activity_youtube_player);
      layoutNameToId.put("layout/ask_location_dialog_layout_0", R.layout.ask_location_dialog_layout);
      layoutNameToId.put("layout/content_detail_0", R.layout.content_detail);
      layoutNameToId.put("layout/content_detail_video_0", R.layout.content_detail_video);
      layoutNameToId.put("layout/content_home_0", R.layout.content_home);
      layoutNameToId.put("layout/custom_tab_layout_0", R.layout.custom_tab_layout);
      layoutNameToId.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
      layoutNameToId.put("layout/drawer_menu_fragment_0", R.layout.drawer_menu_fragment);
      layoutNameToId.put("layout/form_confirm_item_layout_0", R.layout.form_confirm_item_layout);
      layoutNameToId.put("layout/form_confirmation_dialog_layout_0", R.layout.form_confirmation_dialog_layout);
      layoutNameToId.put("layout/fragment_block_category_home_0", R.layout.fragment_block_category_home);
      layoutNameToId.put("layout/fragment_category_0", R.layout.fragment_category);
      layoutNameToId.put("layout/fragment_category_home_0", R.layout.fragment_category_home);
      layoutNameToId.put("layout/fragment_category_tab_0", R.layout.fragment_category_tab);
      layoutNameToId.put("layout/fragment_flash_bag_0", R.layout.fragment_flash_bag);
      layoutNameToId.put("layout/fragment_flash_bag_success_0", R.layout.fragment_flash_bag_success);
      layoutNameToId.put("layout/fragment_live_tv_0", R.layout.fragment_live_tv);
      layoutNameToId.put("layout/fragment_local_news_0", R.layout.fragment_local_news);
      layoutNameToId.put("layout/fragment_media_0", R.layout.fragment_media);
      layoutNameToId.put("layout/fragment_phone_register_0", R.layout.fragment_phone_register);
      layoutNameToId.put("layout/fragment_photo_gallery_0", R.layout.fragment_photo_gallery);
      layoutNameToId.put("layout/fragment_register_0", R.layout.fragment_register);
      layoutNameToId.put("layout/fragment_search_0", R.layout.fragment_search);
      layoutNameToId.put("layout/fragment_static_web_view_0", R.layout.fragment_static_web_view);
      layoutNameToId.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      layoutNameToId.put("layout/item_block_layout_0", R.layout.item_block_layout);
      layoutNameToId.put("layout/item_drawer_layout_0", R.layout.item_drawer_layout);
      layoutNameToId.put("layout/item_home_category_layout_0", R.layout.item_home_category_layout);
      layoutNameToId.put("layout/item_horoscope_0", R.layout.item_horoscope);
      layoutNameToId.put("layout/item_khiladi_options_layout_0", R.layout.item_khiladi_options_layout);
      layoutNameToId.put("layout/item_khiladi_selection_layout_0", R.layout.item_khiladi_selection_layout);
      layoutNameToId.put("layout/item_live_tv_layout_0", R.layout.item_live_tv_layout);
      layoutNameToId.put("layout/item_media_carousal_layout_0", R.layout.item_media_carousal_layout);
      layoutNameToId.put("layout/item_media_grid_layout_0", R.layout.item_media_grid_layout);
      layoutNameToId.put("layout/item_media_layout_0", R.layout.item_media_layout);
      layoutNameToId.put("layout/item_news_layout_0", R.layout.item_news_layout);
      layoutNameToId.put("layout/item_notification_layout_0", R.layout.item_notification_layout);
      layoutNameToId.put("layout/item_offer_result_layout_0", R.layout.item_offer_result_layout);
      layoutNameToId.put("layout/item_settings_0", R.layout.item_settings);
      layoutNameToId.put("layout/khiladi_kon_image_dialog_layout_0", R.layout.khiladi_kon_image_dialog_layout);
      // The key keeps the selectin spelling used by the resource and by the tag check in
      // createBindingSecondGroup; a rename has to touch all three.
      layoutNameToId.put("layout/khiladi_kon_selectin_dialog_layout_0", R.layout.khiladi_kon_selectin_dialog_layout);
      layoutNameToId.put("layout/khiladi_kon_submit_dialog_layout_0", R.layout.khiladi_kon_submit_dialog_layout);
      layoutNameToId.put("layout/location_dialog_layout_0", R.layout.location_dialog_layout);
      layoutNameToId.put("layout/otp_dialog_layout_0", R.layout.otp_dialog_layout);
      layoutNameToId.put("layout/personlize_item_layout_0", R.layout.personlize_item_layout);
      layoutNameToId.put("layout/phone_number_dialog_layout_0", R.layout.phone_number_dialog_layout);
      layoutNameToId.put("layout/search_bar_layout_0", R.layout.search_bar_layout);
      layoutNameToId.put("layout/upload_image_item_layout_0", R.layout.upload_image_item_layout);
      // The last of the 72 puts, matching the last internal id, LAYOUT_USERINFOLAYOUT.
      layoutNameToId.put("layout/user_info_layout_0", R.layout.user_info_layout);
    }
  }

  /**
   * Maps the four bindable variable ids to their names and is read only by convertBrIdToString.
   * Like LayoutIdLookup, it is a nested class, so the map is filled on first use.
   */
  private static class BrIdLookup {
    /**
     * Capacity 4 equals the number of entries put below.
     */
    static final SparseArray<String> brIdToName = new SparseArray<String>(4);

    static {
      // Id 0 is named "_all". Ids 1, 2 and 3 follow as clicker, handler and model in that order,
      // so convertBrIdToString(2) returns "handler".
      brIdToName.put(0, "_all");
      brIdToName.put(1, "clicker");
      brIdToName.put(2, "handler");
      brIdToName.put(3, "model");
    }
  }
}
