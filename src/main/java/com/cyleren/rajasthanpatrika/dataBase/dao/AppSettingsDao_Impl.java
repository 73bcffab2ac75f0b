/*
 * Stores one app-settings record in the SQLite table AppSettings and reads it back, using the Room
 * persistence library. On write, an insert-or-replace statement flattens the record into 42
 * positional columns. That includes its nested Banner, its bottom-navigation button object and its
 * campaign list. On read, the mapping is reversed column by column, and the nested objects are
 * rebuilt only when some of their columns hold data. Both write paths run inside a transaction.
 * One list converter instance serves the write and read paths, and the insert and delete
 * statements are built once in the constructor and reused. The read takes one row with no
 * ordering, so its result is fully determined only while the table holds at most one row.
 */
package com.cyleren.rajasthanpatrika.dataBase.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyleren.rajasthanpatrika.dataBase.DataTypeConverter;
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.AppSettings;
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Banner;
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.BottomNavigationCustomButtonSettings;
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.OfferPageParameters;

import java.util.List;

/**
 * Implements the AppSettingsDao contract against the RoomDatabase passed to the constructor; every
 * method goes through that database and the three helper fields below.
 */
public final class AppSettingsDao_Impl implements AppSettingsDao {
  private final RoomDatabase __db;

  /**
   * Runs the 42-placeholder insert; its bind method must fill the placeholders in exactly the
   * column order of its query string.
   */
  private final EntityInsertionAdapter<AppSettings> __insertionAdapterOfAppSettings;

  /**
   * Holds one reusable compiled DELETE statement; each acquire must be matched by a release, as
   * deleteAll does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Turns the campaign list into a single string column on insert and back into a list on read;
   * both directions use this same instance.
   */
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  /**
   * Only builds the insertion adapter and the delete statement against the given database; no SQL
   * is executed until a DAO method is called.
   */
  public AppSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppSettings = new EntityInsertionAdapter<AppSettings>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing row on a unique or primary
        // key replace that row instead of failing. The 42 columns map one-to-one to the
        // placeholders: 32 plain fields, campaigns at 33, the five banner columns at 34–38 and the
        // four button columns at 39–42.
        return "INSERT OR REPLACE INTO `AppSettings`(`id`,`iosMinimum`,`androidMinimum`,`isforceUpdate`,`aPIServer`,`baseServerUrl`,`channelId`,`apiVersion`,`comScoreCustomer`,`comScoreSecret`,`isShowAds`,`showAdsForLoggedInUsers`,`showAdsForLoggedOutUsers`,`adsSilentDaysForLoggedInUsers`,`androidAdUnitID`,`iOSAdUnitID`,`insterstitialAdUnitId`,`gTMTrackingIdAndroid`,`gTMTrackingIdIOS`,`refreshDBTime`,`bookmarkMaxCount`,`openWeatherMapApiKey`,`isTagDetailShare`,`isTopicDetailShare`,`messageNoInternet`,`message`,`maphtmlURl`,`topNewsPageKeys`,`videosPageKeys`,`photosPageKeys`,`stickyBottom320x50Android`,`masthead320x50Android`,`campaigns`,`image`,`url`,`status`,`name`,`campaignCode`,`showCustom`,`icon`,`caption`,`destinationUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppSettings value) {
        // The id is bound directly as a long, with no null branch.
        stmt.bindLong(1, value.getId());
        if (value.getIosMinimum() == null) {
          stmt.bindNull(2);
        } else {
          // The iOS minimum is stored as a REAL through bindDouble, while the Android minimum
          // below is stored as an integer.
          stmt.bindDouble(2, value.getIosMinimum());
        }
        if (value.getAndroidMinimum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAndroidMinimum());
        }
        final Integer _tmp;
        // Maps a nullable Boolean to a tri-state integer: null stays NULL, true becomes 1 and
        // false becomes 0. getAppSettings reverses this with the same three cases.
        _tmp = value.getIsforceUpdate() == null ? null : (value.getIsforceUpdate() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getAPIServer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAPIServer());
        }
        if (value.getBaseServerUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBaseServerUrl());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChannelId());
        }
        if (value.getApiVersion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getApiVersion());
        }
        if (value.getComScoreCustomer() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComScoreCustomer());
        }
        if (value.getComScoreSecret() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getComScoreSecret());
        }
        if (value.isShowAds() == null) {
          stmt.bindNull(11);
        } else {
          // isShowAds returns a String here, so this column is stored as text, not as the 0/1
          // integers used for the other flags.
          stmt.bindString(11, value.isShowAds());
        }
        final int _tmp_1;
        // These two flags are primitive booleans, so there is no NULL case: true is stored as 1
        // and false as 0.
        _tmp_1 = value.getShowAdsForLoggedInUsers() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getShowAdsForLoggedOutUsers() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        // Bound directly as a long with no null branch, so this column is always written with a
        // number.
        stmt.bindLong(14, value.getAdsSilentDaysForLoggedInUsers());
        if (value.getAndroidAdUnitID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAndroidAdUnitID());
        }
        if (value.getIOSAdUnitID() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIOSAdUnitID());
        }
        if (value.getInsterstitialAdUnitId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInsterstitialAdUnitId());
        }
        if (value.getGTMTrackingIdAndroid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGTMTrackingIdAndroid());
        }
        if (value.getGTMTrackingIdIOS() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGTMTrackingIdIOS());
        }
        if (value.getRefreshDBTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRefreshDBTime());
        }
        // The bookmark limit is a nullable integer; an absent limit is stored as NULL, not as 0.
        if (value.getBookmarkMaxCount() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getBookmarkMaxCount());
        }
        if (value.getOpenWeatherMapApiKey() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOpenWeatherMapApiKey());
        }
        final Integer _tmp_3;
        _tmp_3 = value.isTagDetailShare() == null ? null : (value.isTagDetailShare() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_3);
        }
        final Integer _tmp_4;
        _tmp_4 = value.isTopicDetailShare() == null ? null : (value.isTopicDetailShare() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_4);
        }
        if (value.getMessageNoInternet() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMessageNoInternet());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMessage());
        }
        if (value.getMaphtmlURl() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMaphtmlURl());
        }
        if (value.getTopNewsPageKeys() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTopNewsPageKeys());
        }
        if (value.getVideosPageKeys() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVideosPageKeys());
        }
        if (value.getPhotosPageKeys() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPhotosPageKeys());
        }
        if (value.getStickyBottom320x50Android() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getStickyBottom320x50Android());
        }
        if (value.getMasthead320x50Android() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getMasthead320x50Android());
        }
        // The converter's string form of the whole campaign list goes into a single column; if the
        // converter returns null, NULL is written.
        final String _tmp_5 = __dataTypeConverter.convertToStringFromOfferList(value.getCampaigns());
        if (_tmp_5 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_5);
        }
        // The Banner object is flattened into columns 34–38; when the banner itself is null, the
        // else branch writes NULL to all five.
        final Banner _tmpBanner = value.getBanner();
        if (_tmpBanner != null) {
          if (_tmpBanner.getImage() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpBanner.getImage());
          }
          if (_tmpBanner.getUrl() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpBanner.getUrl());
          }
          if (_tmpBanner.getStatus() == null) {
            stmt.bindNull(36);
          } else {
            // Status is the only integer among the five banner columns; the other four are text.
            stmt.bindLong(36, _tmpBanner.getStatus());
          }
          if (_tmpBanner.getName() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpBanner.getName());
          }
          if (_tmpBanner.getCampaignCode() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpBanner.getCampaignCode());
          }
        } else {
          // A null banner leaves all five of its columns NULL, which is exactly the state the read
          // path treats as having no banner.
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
        }
        // The bottom-navigation button is flattened the same way into columns 39–42, with
        // showCustom using the tri-state Boolean mapping.
        final BottomNavigationCustomButtonSettings _tmpBottomNavigationCustomButtonSettings = value.getBottomNavigationCustomButtonSettings();
        if (_tmpBottomNavigationCustomButtonSettings != null) {
          final Integer _tmp_6;
          _tmp_6 = _tmpBottomNavigationCustomButtonSettings.getShowCustom() == null ? null : (_tmpBottomNavigationCustomButtonSettings.getShowCustom() ? 1 : 0);
          if (_tmp_6 == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmp_6);
          }
          if (_tmpBottomNavigationCustomButtonSettings.getIcon() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpBottomNavigationCustomButtonSettings.getIcon());
          }
          if (_tmpBottomNavigationCustomButtonSettings.getCaption() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpBottomNavigationCustomButtonSettings.getCaption());
          }
          if (_tmpBottomNavigationCustomButtonSettings.getDestinationUrl() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpBottomNavigationCustomButtonSettings.getDestinationUrl());
          }
        } else {
          // A null button writes four NULLs, which getAppSettings reads back as a null button
          // object.
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in the table is removed.
        final String _query = "DELETE FROM AppSettings";
        return _query;
      }
    };
  }

  @Override
  public long insertAppSettings(final AppSettings appSettings) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAppSettings.insertAndReturnId(appSettings);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Sits in finally so the transaction is always closed, whether the insert succeeded or
      // threw.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public AppSettings getAppSettings() {
    // LIMIT 1 has no ORDER BY, so if several rows exist, which one comes back is not defined; with
    // zero or one row the result is fixed.
    final String _sql = "SELECT * FROM AppSettings LIMIT 1";
    // Takes zero bind arguments because the query has no placeholders; the statement object is
    // returned to its pool by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is looked up by name once, before any value is read, so the mapping does
      // not rely on the column order of SELECT *. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIosMinimum = _cursor.getColumnIndexOrThrow("iosMinimum");
      final int _cursorIndexOfAndroidMinimum = _cursor.getColumnIndexOrThrow("androidMinimum");
      final int _cursorIndexOfIsforceUpdate = _cursor.getColumnIndexOrThrow("isforceUpdate");
      final int _cursorIndexOfAPIServer = _cursor.getColumnIndexOrThrow("aPIServer");
      final int _cursorIndexOfBaseServerUrl = _cursor.getColumnIndexOrThrow("baseServerUrl");
      final int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
      final int _cursorIndexOfApiVersion = _cursor.getColumnIndexOrThrow("apiVersion");
      final int _cursorIndexOfComScoreCustomer = _cursor.getColumnIndexOrThrow("comScoreCustomer");
      final int _cursorIndexOfComScoreSecret = _cursor.getColumnIndexOrThrow("comScoreSecret");
      final int _cursorIndexOfIsShowAds = _cursor.getColumnIndexOrThrow("isShowAds");
      final int _cursorIndexOfShowAdsForLoggedInUsers = _cursor.getColumnIndexOrThrow("showAdsForLoggedInUsers");
      final int _cursorIndexOfShowAdsForLoggedOutUsers = _cursor.getColumnIndexOrThrow("showAdsForLoggedOutUsers");
      final int _cursorIndexOfAdsSilentDaysForLoggedInUsers = _cursor.getColumnIndexOrThrow("adsSilentDaysForLoggedInUsers");
      final int _cursorIndexOfAndroidAdUnitID = _cursor.getColumnIndexOrThrow("androidAdUnitID");
      final int _cursorIndexOfIOSAdUnitID = _cursor.getColumnIndexOrThrow("iOSAdUnitID");
      final int _cursorIndexOfInsterstitialAdUnitId = _cursor.getColumnIndexOrThrow("insterstitialAdUnitId");
      final int _cursorIndexOfGTMTrackingIdAndroid = _cursor.getColumnIndexOrThrow("gTMTrackingIdAndroid");
      final int _cursorIndexOfGTMTrackingIdIOS = _cursor.getColumnIndexOrThrow("gTMTrackingIdIOS");
      final int _cursorIndexOfRefreshDBTime = _cursor.getColumnIndexOrThrow("refreshDBTime");
      final int _cursorIndexOfBookmarkMaxCount = _cursor.getColumnIndexOrThrow("bookmarkMaxCount");
      final int _cursorIndexOfOpenWeatherMapApiKey = _cursor.getColumnIndexOrThrow("openWeatherMapApiKey");
      final int _cursorIndexOfIsTagDetailShare = _cursor.getColumnIndexOrThrow("isTagDetailShare");
      final int _cursorIndexOfIsTopicDetailShare = _cursor.getColumnIndexOrThrow("isTopicDetailShare");
      final int _cursorIndexOfMessageNoInternet = _cursor.getColumnIndexOrThrow("messageNoInternet");
      final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
      final int _cursorIndexOfMaphtmlURl = _cursor.getColumnIndexOrThrow("maphtmlURl");
      final int _cursorIndexOfTopNewsPageKeys = _cursor.getColumnIndexOrThrow("topNewsPageKeys");
      final int _cursorIndexOfVideosPageKeys = _cursor.getColumnIndexOrThrow("videosPageKeys");
      final int _cursorIndexOfPhotosPageKeys = _cursor.getColumnIndexOrThrow("photosPageKeys");
      final int _cursorIndexOfStickyBottom320x50Android = _cursor.getColumnIndexOrThrow("stickyBottom320x50Android");
      final int _cursorIndexOfMasthead320x50Android = _cursor.getColumnIndexOrThrow("masthead320x50Android");
      final int _cursorIndexOfCampaigns = _cursor.getColumnIndexOrThrow("campaigns");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCampaignCode = _cursor.getColumnIndexOrThrow("campaignCode");
      final int _cursorIndexOfShowCustom = _cursor.getColumnIndexOrThrow("showCustom");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfCaption = _cursor.getColumnIndexOrThrow("caption");
      final int _cursorIndexOfDestinationUrl = _cursor.getColumnIndexOrThrow("destinationUrl");
      final AppSettings _result;
      // moveToFirst returns false on an empty result, which leads to the null return in the else
      // branch.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Double _tmpIosMinimum;
        // Checking isNull first keeps a stored NULL as a null Double instead of turning it into a
        // number.
        if (_cursor.isNull(_cursorIndexOfIosMinimum)) {
          _tmpIosMinimum = null;
        } else {
          _tmpIosMinimum = _cursor.getDouble(_cursorIndexOfIosMinimum);
        }
        final Integer _tmpAndroidMinimum;
        if (_cursor.isNull(_cursorIndexOfAndroidMinimum)) {
          _tmpAndroidMinimum = null;
        } else {
          _tmpAndroidMinimum = _cursor.getInt(_cursorIndexOfAndroidMinimum);
        }
        final Boolean _tmpIsforceUpdate;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsforceUpdate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsforceUpdate);
        }
        // Reverses the tri-state mapping: NULL gives null, 0 gives false, and any other integer,
        // for example 1 or 2, gives true.
        _tmpIsforceUpdate = _tmp == null ? null : _tmp != 0;
        final String _tmpAPIServer;
        _tmpAPIServer = _cursor.getString(_cursorIndexOfAPIServer);
        final String _tmpBaseServerUrl;
        _tmpBaseServerUrl = _cursor.getString(_cursorIndexOfBaseServerUrl);
        final String _tmpChannelId;
        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        final String _tmpApiVersion;
        _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
        final String _tmpComScoreCustomer;
        _tmpComScoreCustomer = _cursor.getString(_cursorIndexOfComScoreCustomer);
        final String _tmpComScoreSecret;
        _tmpComScoreSecret = _cursor.getString(_cursorIndexOfComScoreSecret);
        final String _tmpIsShowAds;
        _tmpIsShowAds = _cursor.getString(_cursorIndexOfIsShowAds);
        final boolean _tmpShowAdsForLoggedInUsers;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowAdsForLoggedInUsers);
        // For the two primitive ad flags, any non-zero stored integer reads as true, so 1 and 5
        // both give true.
        _tmpShowAdsForLoggedInUsers = _tmp_1 != 0;
        final boolean _tmpShowAdsForLoggedOutUsers;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowAdsForLoggedOutUsers);
        _tmpShowAdsForLoggedOutUsers = _tmp_2 != 0;
        final int _tmpAdsSilentDaysForLoggedInUsers;
        _tmpAdsSilentDaysForLoggedInUsers = _cursor.getInt(_cursorIndexOfAdsSilentDaysForLoggedInUsers);
        final String _tmpAndroidAdUnitID;
        _tmpAndroidAdUnitID = _cursor.getString(_cursorIndexOfAndroidAdUnitID);
        final String _tmpIOSAdUnitID;
        _tmpIOSAdUnitID = _cursor.getString(_cursorIndexOfIOSAdUnitID);
        final String _tmpInsterstitialAdUnitId;
        _tmpInsterstitialAdUnitId = _cursor.getString(_cursorIndexOfInsterstitialAdUnitId);
        final String _tmpGTMTrackingIdAndroid;
        _tmpGTMTrackingIdAndroid = _cursor.getString(_cursorIndexOfGTMTrackingIdAndroid);
        final String _tmpGTMTrackingIdIOS;
        _tmpGTMTrackingIdIOS = _cursor.getString(_cursorIndexOfGTMTrackingIdIOS);
        final String _tmpRefreshDBTime;
        _tmpRefreshDBTime = _cursor.getString(_cursorIndexOfRefreshDBTime);
        final Integer _tmpBookmarkMaxCount;
        // The bookmark limit keeps its NULL as a null Integer, matching how the insert stored an
        // absent limit.
        if (_cursor.isNull(_cursorIndexOfBookmarkMaxCount)) {
          _tmpBookmarkMaxCount = null;
        } else {
          _tmpBookmarkMaxCount = _cursor.getInt(_cursorIndexOfBookmarkMaxCount);
        }
        final String _tmpOpenWeatherMapApiKey;
        _tmpOpenWeatherMapApiKey = _cursor.getString(_cursorIndexOfOpenWeatherMapApiKey);
        final Boolean _tmpIsTagDetailShare;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsTagDetailShare)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsTagDetailShare);
        }
        _tmpIsTagDetailShare = _tmp_3 == null ? null : _tmp_3 != 0;
        final Boolean _tmpIsTopicDetailShare;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsTopicDetailShare)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsTopicDetailShare);
        }
        _tmpIsTopicDetailShare = _tmp_4 == null ? null : _tmp_4 != 0;
        final String _tmpMessageNoInternet;
        _tmpMessageNoInternet = _cursor.getString(_cursorIndexOfMessageNoInternet);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final String _tmpMaphtmlURl;
        _tmpMaphtmlURl = _cursor.getString(_cursorIndexOfMaphtmlURl);
        final String _tmpTopNewsPageKeys;
        _tmpTopNewsPageKeys = _cursor.getString(_cursorIndexOfTopNewsPageKeys);
        final String _tmpVideosPageKeys;
        _tmpVideosPageKeys = _cursor.getString(_cursorIndexOfVideosPageKeys);
        final String _tmpPhotosPageKeys;
        _tmpPhotosPageKeys = _cursor.getString(_cursorIndexOfPhotosPageKeys);
        final String _tmpStickyBottom320x50Android;
        _tmpStickyBottom320x50Android = _cursor.getString(_cursorIndexOfStickyBottom320x50Android);
        final String _tmpMasthead320x50Android;
        _tmpMasthead320x50Android = _cursor.getString(_cursorIndexOfMasthead320x50Android);
        final List<OfferPageParameters> _tmpCampaigns;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCampaigns);
        // The converter rebuilds the campaign list from the stored string; what a NULL column
        // turns into is decided by the converter.
        _tmpCampaigns = __dataTypeConverter.convertToOfferListFromString(_tmp_5);
        final Banner _tmpBanner;
        // A Banner is built only if at least one of its five columns is non-null; if all five are
        // NULL the field stays null. So a banner written with every field null reads back as null,
        // not as an empty Banner.
        if (!(_cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCampaignCode))) {
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          final Integer _tmpStatus;
          // Status is nullable, so it gets its own isNull check even when the banner as a whole
          // exists.
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpCampaignCode;
          _tmpCampaignCode = _cursor.getString(_cursorIndexOfCampaignCode);
          // The arguments follow the Banner constructor's order: image, url, status, name,
          // campaign code.
          _tmpBanner = new Banner(_tmpImage,_tmpUrl,_tmpStatus,_tmpName,_tmpCampaignCode);
        }  else  {
          _tmpBanner = null;
        }
        final BottomNavigationCustomButtonSettings _tmpBottomNavigationCustomButtonSettings;
        // The button follows the same rule: four NULL columns give a null object, and any non-null
        // column gives an object, with the other fields possibly null.
        if (!(_cursor.isNull(_cursorIndexOfShowCustom) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfCaption) && _cursor.isNull(_cursorIndexOfDestinationUrl))) {
          final Boolean _tmpShowCustom;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfShowCustom)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfShowCustom);
          }
          _tmpShowCustom = _tmp_6 == null ? null : _tmp_6 != 0;
          final String _tmpIcon;
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          final String _tmpCaption;
          _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
          final String _tmpDestinationUrl;
          _tmpDestinationUrl = _cursor.getString(_cursorIndexOfDestinationUrl);
          _tmpBottomNavigationCustomButtonSettings = new BottomNavigationCustomButtonSettings(_tmpShowCustom,_tmpIcon,_tmpCaption,_tmpDestinationUrl);
        } else {
          _tmpBottomNavigationCustomButtonSettings = null;
        }
        // The arguments are positional, and the constructor order differs from the column order:
        // the banner, the button and then campaigns come last here, while campaigns is column 33.
        // A new field needs matching changes in the insert query, bind, the index lookups and this
        // call.
        _result = new AppSettings(_tmpId,_tmpIosMinimum,_tmpAndroidMinimum,_tmpIsforceUpdate,_tmpAPIServer,_tmpBaseServerUrl,_tmpChannelId,_tmpApiVersion,_tmpComScoreCustomer,_tmpComScoreSecret,_tmpIsShowAds,_tmpShowAdsForLoggedInUsers,_tmpShowAdsForLoggedOutUsers,_tmpAdsSilentDaysForLoggedInUsers,_tmpAndroidAdUnitID,_tmpIOSAdUnitID,_tmpInsterstitialAdUnitId,_tmpGTMTrackingIdAndroid,_tmpGTMTrackingIdIOS,_tmpRefreshDBTime,_tmpBookmarkMaxCount,_tmpOpenWeatherMapApiKey,_tmpIsTagDetailShare,_tmpIsTopicDetailShare,_tmpMessageNoInternet,_tmpMessage,_tmpMaphtmlURl,_tmpTopNewsPageKeys,_tmpVideosPageKeys,_tmpPhotosPageKeys,_tmpStickyBottom320x50Android,_tmpMasthead320x50Android,_tmpBanner,_tmpBottomNavigationCustomButtonSettings,_tmpCampaigns);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if a column lookup or a
      // conversion throws.
      _cursor.close();
      _statement.release();
    }
  }
}
