/*
 * Shows one news article fetched by id. The id arrives as an intent extra and is handed to
 * DetailViewModel, whose observed resource shows a spinner while loading. On success it fills the
 * header image, title, author line, HTML body, related stories, ad slots and share data. Paragraph
 * text from the body is joined into speechText, so the floating button can read it aloud with a
 * Hindi (India) TextToSpeech engine; onInit sets up that engine, and onPause and onDestroy stop
 * and release it. Toolbar icons are white over the expanded app bar and switch to the app color
 * when it is fully collapsed.
 */
package com.cyleren.rajasthanpatrika.view.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.Html
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyleren.rajasthanpatrika.PatrikaApp
import com.cyleren.rajasthanpatrika.R
import com.cyleren.rajasthanpatrika.dataBase.PatrikaDatabase
import com.cyleren.rajasthanpatrika.dataBase.viewModel.DetailViewModel
import com.cyleren.rajasthanpatrika.databinding.ActivityTextArticleDetailsBinding
import com.cyleren.rajasthanpatrika.domain.BaseActivity
import com.cyleren.rajasthanpatrika.domain.ImageLoader
import com.cyleren.rajasthanpatrika.domain.repo.errors.Resource
import com.cyleren.rajasthanpatrika.domain.responseModel.articleDetailsResponse.ShareableData
import com.cyleren.rajasthanpatrika.domain.responseModel.home.HomeCategoryListData
import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.EventUtil
import com.cyleren.rajasthanpatrika.utility.Utility
import com.cyleren.rajasthanpatrika.view.adapter.HomeCategoryAdapter
import com.cyleren.rajasthanpatrika.viewModel.HomeCategoryViewModel

import app.data.response.ArticleDetails
import app.data.response.ArticleDetailsResponse
import app.data.response.AurtherDetails

import app.util.hide
import app.util.logDebug
import app.util.onError
import app.util.onLoading
import app.util.onSuccess
import app.util.onSuccessOrError
import app.util.show

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

import java.util.Locale

class TextArticleDetailsActivity: BaseActivity<ActivityTextArticleDetailsBinding>(), TextToSpeech.OnInitListener{

    private lateinit var binding: ActivityTextArticleDetailsBinding
    /**
     * Mutated share icon from the inflated menu; the app bar offset listener recolors it, so it
     * stays null until onCreateOptionsMenu has run.
     */
    private var shareIcon: Drawable? = null

    /**
     * Created in onActivityReady with this activity as its init listener; it is usable only after
     * onInit reports success.
     */
    private  var  textToSpeech: TextToSpeech? = null

    /**
     * In-memory flag that only drives the favourite icon and snackbar text; nothing else in this
     * class reads it.
     */
    private var isFavourite: Boolean = false
    /**
     * Filled by loadShareData after a successful load; until then it is null and a share tap does
     * nothing.
     */
    var shareableData: ShareableData? = null
    companion object {
        const val ARG_NEWS = "param_news"
        /**
         * The given flags replace any existing intent flags, and newsId is read back in
         * onActivityReady as the ARG_NEWS extra, which must be a String.
         */
        fun getDetailIntent(context: Context, newsId: String, flags: Int): Intent {
            val detailIntent = Intent(context, TextArticleDetailsActivity::class.java)
            detailIntent.flags = flags
            detailIntent.putExtra(ARG_NEWS, newsId)
            return detailIntent
        }
    }

    /**
     * ViewModelProviders returns the same DetailViewModel for this activity across configuration
     * changes, so the loaded article survives rotation.
     */
    private val viewModelLazy by lazy {
        ViewModelProviders.of(this@TextArticleDetailsActivity).get(DetailViewModel::class.java)
    }
    private fun getViewModel(): DetailViewModel = viewModelLazy

    private fun loadShareData(articleData: ArticleDetails?) {
        val appSettings = PatrikaDatabase
            .getInstance(PatrikaApp.instance?.applicationContext!!)
            ?.appSettingsDao()!!
            .appSettings
        // With no app settings row, shareableData keeps its previous value, so sharing stays
        // unavailable for a first load. The link joins the base URL and the permalink with no
        // separator, so base "B/" and permalink "p" give "B/p".
        if (appSettings != null) {
            shareableData = ShareableData()
            shareableData?.title = articleData?.title ?: ""
            shareableData?.newsId = articleData?.id?.toString() ?: ""
            shareableData?.contentTypeId = articleData?.contentTypeId.toString()
            shareableData?.link = appSettings.baseServerUrl + articleData?.permalink
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_detail, menu)
        val shareDrawable = menu?.findItem(R.id.action_share)?.icon
        Utility.setTintDrawable(shareDrawable, Color.WHITE)

        val favouriteDrawable = menu?.findItem(R.id.action_favourite)?.icon
        Utility.setTintDrawable(favouriteDrawable, Color.WHITE)

        val fontSizeDrawable = menu?.findItem(R.id.action_fontSize)?.icon // changing color of icon
        Utility.setTintDrawable(fontSizeDrawable, Color.WHITE)

        // The favourite and font size items are tinted above but hidden here, so only share and
        // home are visible.
        menu?.findItem(R.id.action_favourite)?.isVisible = false
        menu?.findItem(R.id.action_fontSize)?.isVisible = false

        shareIcon = menu?.findItem(R.id.action_share)?.icon
        shareIcon?.mutate() // keeps later color filters local to this icon
        return true
    }

    /**
     * Runs after the engine started in onActivityReady is ready. A failed start and a missing or
     * unsupported Hindi voice both disable the speech button and show the same toast.
     */
    override fun onInit(status: Int) {
        textToSpeech?.let {
           if (status == TextToSpeech.SUCCESS)
           {
               Log.d("TTS", "SUCCESS")
                val result = it.setLanguage(Locale("hi", "IN"))
               if (result == TextToSpeech.LANG_MISSING_DATA
                   || result == TextToSpeech.LANG_NOT_SUPPORTED
               )
               {
                   Log.e("TTS", "This Language is not supported")
                   binding.fab.isEnabled = false
                   Toast.makeText(this, "Hindi language is not supported in this device", Toast.LENGTH_LONG) .show()
               }
               } else {

               Log.e("TTS", "Initilization Failed!")
               binding.fab.isEnabled = false
               Toast.makeText(this, "Hindi language is not supported in this device", Toast.LENGTH_LONG) .show()
           }
       }
    }

    /**
     * Every item still goes to the superclass, whose result is returned, even after this code
     * handles home, share or favourite.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        val id = item?.itemId

        if (id == android.R.id.home) {
            finish()
        } else if (id == R.id.action_share) {
            // shareableData saved in this class when ArticleDetailData is loaded
            shareableData?.let { Utility.prepareShareData(it, this) }
        } else if (id == R.id.action_favourite) {
            // Each tap flips the flag, then swaps in the filled or outlined icon and re-tints it
            // white, because the new drawable does not carry the earlier tint.
            isFavourite = !isFavourite
            if (isFavourite) {
                item?.setIcon(R.drawable.ic_favorite)
                Utility.setTintDrawable(item?.icon, Color.WHITE)
                Snackbar.make(
                    window.decorView, "Article Added to Favourite", Snackbar.LENGTH_SHORT
                ).setActionTextColor(Color.GREEN).show()
            } else {
                item?.setIcon(R.drawable.ic_favorite_border)
                Utility.setTintDrawable(item?.icon, Color.WHITE)
                Snackbar.make(
                    window.decorView,
                    "Article Remove From Favourite",
                    Snackbar.LENGTH_SHORT
                ).setActionTextColor(Color.GREEN).show()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun getToolBar(binding: ActivityTextArticleDetailsBinding): Toolbar {
        return binding.toolbar
    }

    override fun onActivityReady(bundle: Bundle?, binding: ActivityTextArticleDetailsBinding) {

        this.binding = binding
        enableBack()
        title = ""
        binding.toolbar.setNavigationOnClickListener(View.OnClickListener { view: View? -> finish() })

        // The engine starts asynchronously; onInit is called on this activity when it is ready.
        textToSpeech = TextToSpeech(this,this)

        // The starting tint is white, because the app bar begins expanded over the header image.
        binding.toolbar.navigationIcon?.setColorFilter(
            ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN
        )
        shareIcon?.setColorFilter(
            ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_ATOP
        )

        // tint the toolbar icons with the app color only while the app bar is fully collapsed
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // isShow remembers that the collapsed tint is on, so the white tint is applied again
            // only once, when the bar leaves the collapsed state.
            var isShow = false
            var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // The scroll range is read once, on the first callback, and kept.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // The offset is 0 when fully expanded and minus the scroll range when fully
                // collapsed. With a range of 400, an offset of -400 sums to 0 and selects the app
                // color, while -399 keeps the white tint.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true
                    binding.toolbar.navigationIcon?.setColorFilter(
                        ContextCompat.getColor(this@TextArticleDetailsActivity, R.color.appColor), PorterDuff.Mode.SRC_IN
                    )
                    shareIcon?.setColorFilter(
                        ContextCompat.getColor(this@TextArticleDetailsActivity, R.color.appColor), PorterDuff.Mode.SRC_ATOP
                    )
                    binding.fab.invalidate()
                } else if (isShow) {
                    isShow = false
                    binding.toolbar.navigationIcon?.setColorFilter(
                        ContextCompat.getColor(this@TextArticleDetailsActivity, R.color.white), PorterDuff.Mode.SRC_IN
                    )
                    shareIcon?.setColorFilter(
                        ContextCompat.getColor(this@TextArticleDetailsActivity, R.color.white), PorterDuff.Mode.SRC_ATOP
                    )
                    binding.fab.invalidate()
                }
            }
        })

        binding.fab.setOnClickListener {
            toggleSpeech()
        }

        // On success the article is bound before share data and related stories, and the app bar
        // is expanded again so the header image shows.
        getViewModel().getArticleDetailData().observe(
            this@TextArticleDetailsActivity,
            Observer { resource: Resource<ArticleDetailsResponse?>? ->
                resource?.onLoading {
                    binding.detailContent.progressBar.show()
                }
                resource?.onSuccess {
                    bindArticle(it?.data)
                    loadShareData(it?.data)
                    setupRelatedArticles(it?.relatedStories)
                    setupAds(it)
                    binding.appBar.setExpanded(true, true)

                }
                // The spinner is hidden on both success and error.
                resource?.onSuccessOrError {
                    binding.detailContent.progressBar.hide()
                }
            }
        )

        // The id is stored on the view model before the load is requested.
        if(intent!=null){
            val id = intent.getSerializableExtra(ARG_NEWS) as String
            getViewModel().id = id
            getViewModel().loadArticleDetailData()

        }

        EventUtil.logEvent("StoryDetail")
        EventUtil.triggerEvent(
            "Text Article Screen",
            Constants.EVENT_PAGE_VIEW,
            "StoryDetail",
            System.currentTimeMillis()
        )
    }

    /**
     * Plain paragraph text for the speech engine; it stays empty until bindArticle runs, so the
     * speech button then has nothing to read.
     */
    private var speechText: String = ""




    private fun bindArticle(articleDetails: ArticleDetails?) {

        ImageLoader.loadImage(binding.imageViewDetail, articleDetails!!.featuredImage835547M!!)

        binding.detailContent.detailsTitle.text = articleDetails.title

        val authorData = articleDetails.author ?: ""

        val gson = Gson()
        val authorListType = object : TypeToken<List<AurtherDetails?>?>() {}.type
        // The author field holds a JSON array of AurtherDetails; an empty field holds none.
        val listAuthor: List<AurtherDetails?> = gson.fromJson(authorData, authorListType) ?: emptyList()

        // Only the first author is shown. For example, an alternateName of "A" and a date of "D"
        // give "A | D", and with no authors only the date is shown.
        val author =
            if (listAuthor.isNotEmpty()) listAuthor[0]!!.alternateName + " | " else ""

        val date = articleDetails.modifiedDate

        binding.detailContent.detailsAurtherAndDate.text = author + date


        // Html.fromHtml turns the description's markup into styled text for a TextView.
        binding.detailContent.detailsShortDescription.text = Html.fromHtml(articleDetails.description)


        binding.detailContent.detailsContent.settings.javaScriptEnabled = true
        binding.detailContent.detailsContent.settings.domStorageEnabled = true

        // textZoom is a percentage, so 120 draws the body text 20% larger than the WebView
        // default.
        binding.detailContent.detailsContent.settings.textZoom = 120

        // The related stories placeholder is removed from the body, because related stories are
        // shown in the RecyclerView instead.
        binding.detailContent.detailsContent.loadDataWithBaseURL(
            "",
            articleDetails.body?.replace("[RELATED_STORIES_SECTION]", ""),
            "text/html",
            "UTF-8",
            ""
        )

        var text: Elements? = null
        val sb=StringBuilder()
        // The speech text comes from every <p> element's text, joined with no separator, so
        // "<p>A.</p><p>B</p>" becomes "A.B".
        val doc: Document = Jsoup.parse(articleDetails.body!!)
        text = doc.select("p")

        for (paragraph in text.iterator()) {
            sb.append(paragraph.text())
        }

        speechText = sb.toString()
            Log.d("TTS", "String is Done")

        // The speech button is hidden when the body has no paragraph text.
        binding.fab.visibility = if(speechText.isNotEmpty()) View.VISIBLE else View.GONE

    }

    private fun setupRelatedArticles(relatedArticles: List<HomeCategoryListData>?) {

        if (relatedArticles!!.isNotEmpty()) {
            binding.detailContent.relatedArticleParent.show()

            val categoryData = arrayListOf<HomeCategoryViewModel>()
            // The related list is wrapped as a single STORY-type card, so HomeCategoryAdapter
            // draws it as one section. The cast needs the runtime list to be an ArrayList.
            val data = HomeCategoryViewModel().apply {
                cardType = HomeCategoryViewModel.CategoryType.STORY
                stoties = relatedArticles as ArrayList<HomeCategoryListData>
            }
            categoryData.add(data)
            val layoutManager = LinearLayoutManager(this)
            binding.detailContent.recyclerView.layoutManager = layoutManager

            val categoryAdapter = HomeCategoryAdapter(categoryData)
            binding.detailContent.recyclerView.adapter = categoryAdapter
        }
    }

    private fun setupAds(response: ArticleDetailsResponse?) {
        logDebug("loadAds", "observer")
        logDebug(response.toString(), "observer")
        // Each of the three ad slots loads only the first unit id in its list, and a missing list
        // or id leaves that slot unloaded. The banner is shown whenever a response exists, even
        // with no adData.
        response?.let { articleDetailsResponse ->

            articleDetailsResponse.adData?.let { adData ->

                adData.firstad300x250?.firstOrNull()?.androidUnitid?.let { addDfpAd ->

                    binding.detailContent.firstad300x250?.loadMediumRectangleAd(
                        addDfpAd
                    )
                }

                adData.secondad300x250?.firstOrNull()?.androidUnitid?.let { addDfpAd ->
                    binding.detailContent.secondad300x250?.loadMediumRectangleAd(
                        addDfpAd
                    )
                }

                adData.thirdad300x250?.let { ad300x250List ->
                    logDebug(ad300x250List.toString(), "AdData")
                    ad300x250List.firstOrNull()?.androidUnitid?.let { addDfpAd ->
                        binding.detailContent.thirdad300x250?.loadMediumRectangleAd(
                            addDfpAd
                        )
                    }
                }
            }

            binding.bannerAd.showBannerAd()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_text_article_details
    }

    /**
     * isSpeaking decides the action. A tap while speaking stops playback and shows the volume
     * icon; otherwise the whole speechText is queued and the pause icon is shown.
     */
    private fun toggleSpeech() {
        if(textToSpeech!=null) {
            if (textToSpeech!!.isSpeaking)
            {
                textToSpeech!!.stop()
                binding.fab.setImageDrawable(resources.getDrawable(R.drawable.ic_volume))
            }
            else
            {
                textToSpeech!!.speak(
                    speechText,
                    TextToSpeech.QUEUE_ADD,
                    null
                )
                binding.fab.setImageDrawable(resources.getDrawable(R.drawable.ic_pause))
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stopping and shutting down release the speech engine after the activity is gone; the
        // page exit event follows.
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        EventUtil.triggerEvent("Text Article Screen",
            Constants.EVENT_PAGE_EXIT,
            null,
            0,
            System.currentTimeMillis()
        )
    }

    override fun onPause() {
        super.onPause()

        // Speech is stopped when the screen leaves the foreground, and the icon is reset so the
        // next tap starts speech again.
        if( textToSpeech!=null && textToSpeech!!.isSpeaking ) {
            textToSpeech!!.stop()
            binding.fab.setImageDrawable(resources.getDrawable(R.drawable.ic_volume))
        }
    }
}
