/*
 * Concrete Room database for PatrikaDatabase: it builds the SQLite open helper whose callback
 * creates, drops, opens and checks five tables (AppSettings, Menu, AppPancake,
 * NotificationResponse, SavedResponse), the invalidation tracker over those same tables, a bulk
 * clear, and lazily created DAO objects. RoomOpenHelper drives the delegate inside
 * createOpenHelper(), calling createAllTables(), dropAllTables(), validateMigration() and onOpen()
 * as the database file is created, migrated or opened. onOpen() stores the connection in mDatabase
 * and starts invalidation tracking before any registered callback runs. The five table names
 * appear in createAllTables(), dropAllTables(), validateMigration(), createInvalidationTracker()
 * and clearAllTables(), so a table added or renamed in one place must be changed in all five.
 */
package com.cyleren.rajasthanpatrika.dataBase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.MenuDao;
import app.data.dao.MenuDaoImpl;
import app.data.dao.ResponseDao;
import app.data.dao.SavedResponseDaoImpl;

import com.cyleren.rajasthanpatrika.dataBase.dao.AppPancakeDao;
import com.cyleren.rajasthanpatrika.dataBase.dao.AppPancakeDao_Impl;
import com.cyleren.rajasthanpatrika.dataBase.dao.AppSettingsDao;
import com.cyleren.rajasthanpatrika.dataBase.dao.AppSettingsDao_Impl;
import com.cyleren.rajasthanpatrika.dataBase.dao.NotificationDao;
import com.cyleren.rajasthanpatrika.dataBase.dao.NotificationDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Each DAO accessor below shares one lock, this instance, for the first creation of its DAO, and
 * then serves the cached object without locking.
 */
public final class PatrikaDatabase_Impl extends PatrikaDatabase {
  /**
   * Each DAO field starts null and is set once by its accessor; volatile lets the unlocked first
   * read in the accessor see a fully constructed object written by another thread.
   */
  private volatile AppPancakeDao _appPancakeDao;

  private volatile AppSettingsDao _appSettingsDao;

  private volatile MenuDao _menuDao;

  private volatile NotificationDao _notificationDao;

  /**
   * Declared as the ResponseDao interface but filled with a SavedResponseDaoImpl by
   * savedResponseDao().
   */
  private volatile ResponseDao _savedResponseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 7; the two strings after it are the identity hash
    // and the legacy hash that RoomOpenHelper compares with the value stored in room_master_table,
    // and the first must equal the one inserted in createAllTables().
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      // Notifies the registered callbacks that the database was created
      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        // mCallbacks may be null when no callbacks were registered, so it is checked before the
        // loop; callbacks then run in list order.
        if (mCallbacks != null) {
          // The size is read once, so the loop visits exactly the callbacks present when creation
          // starts.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Creates every table and the Room master table
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every NOT NULL flag and primary key here must match the expected columns in validateMigration();
        // changing one side alone makes validateMigration() throw on each open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppSettings` (`id` INTEGER NOT NULL, `iosMinimum` REAL, `androidMinimum` INTEGER, `isforceUpdate` INTEGER, `aPIServer` TEXT, `baseServerUrl` TEXT, `channelId` TEXT, `apiVersion` TEXT, `comScoreCustomer` TEXT, `comScoreSecret` TEXT, `isShowAds` TEXT, `showAdsForLoggedInUsers` INTEGER NOT NULL, `showAdsForLoggedOutUsers` INTEGER NOT NULL, `adsSilentDaysForLoggedInUsers` INTEGER NOT NULL, `androidAdUnitID` TEXT, `iOSAdUnitID` TEXT, `insterstitialAdUnitId` TEXT, `gTMTrackingIdAndroid` TEXT, `gTMTrackingIdIOS` TEXT, `refreshDBTime` TEXT, `bookmarkMaxCount` INTEGER, `openWeatherMapApiKey` TEXT, `isTagDetailShare` INTEGER, `isTopicDetailShare` INTEGER, `messageNoInternet` TEXT, `message` TEXT, `maphtmlURl` TEXT, `topNewsPageKeys` TEXT, `videosPageKeys` TEXT, `photosPageKeys` TEXT, `stickyBottom320x50Android` TEXT, `masthead320x50Android` TEXT, `campaigns` TEXT NOT NULL, `image` TEXT, `url` TEXT, `status` INTEGER, `name` TEXT, `campaignCode` TEXT, `showCustom` INTEGER, `icon` TEXT, `caption` TEXT, `destinationUrl` TEXT, PRIMARY KEY(`id`))");
        // Menu and AppPancake share the same column layout except for isAdded, which only Menu
        // has; in both, _ID is an AUTOINCREMENT key and children is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Menu` (`isAdded` INTEGER NOT NULL, `_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `menuId` INTEGER, `name` TEXT, `url` TEXT, `slug` TEXT, `type` TEXT, `stateId` TEXT, `stateName` TEXT, `stateSlug` TEXT, `isVisibleOnFront` TEXT, `children` TEXT NOT NULL, `icon` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppPancake` (`_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `menuId` INTEGER, `name` TEXT, `url` TEXT, `slug` TEXT, `type` TEXT, `stateId` TEXT, `stateName` TEXT, `stateSlug` TEXT, `isVisibleOnFront` TEXT, `children` TEXT NOT NULL, `icon` TEXT)");
        // Only id and isShown are NOT NULL here; every other column, including each body_ column,
        // accepts NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationResponse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appName` TEXT, `sound` TEXT, `icon` TEXT, `title` TEXT, `clickAction` TEXT, `isShown` INTEGER NOT NULL, `body_soundonoff` INTEGER, `body_sendDateTime` TEXT, `body_openbrows` INTEGER, `body_expirationTime` TEXT, `body_contentTypeId` INTEGER, `body_scheduling` TEXT, `body_banner` TEXT, `body_deviceType` TEXT, `body_androidHeader` TEXT, `body_category` TEXT, `body_url` TEXT, `body_slug` TEXT)");
        // url is both the primary key and NOT NULL, so the table holds at most one row per url and
        // a second row with the same url violates the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SavedResponse` (`url` TEXT NOT NULL, `response` TEXT, PRIMARY KEY(`url`))");
        // IF NOT EXISTS lets this run after dropAllTables(), which drops the five data tables but leaves
        // room_master_table in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 keeps room_master_table at a single row, so running createAllTables()
        // again overwrites the stored hash rather than adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"84fa1090049d8eba3d23dae60e0cbc24\")");
      }

      // Drops every table
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // room_master_table is left out on purpose here; createAllTables() keeps it at one row by replacing it.
        db.execSQL("DROP TABLE IF EXISTS `AppSettings`");
        // These drops, like the first, use IF EXISTS so a half-created schema can still be cleared
        // without failing on a missing table.
        db.execSQL("DROP TABLE IF EXISTS `Menu`");
        db.execSQL("DROP TABLE IF EXISTS `AppPancake`");
        db.execSQL("DROP TABLE IF EXISTS `NotificationResponse`");
        db.execSQL("DROP TABLE IF EXISTS `SavedResponse`");
      }

      // Keeps the opened database and notifies the registered callbacks
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored before tracking starts and before callbacks run, so both steps
        // happen with mDatabase already set.
        mDatabase = db;
        // Starts change tracking on this connection for the tables named in
        // createInvalidationTracker().
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Verifies that every table matches the expected schema
      @Override
      protected void validateMigration(SupportSQLiteDatabase db) {
        // Each Column is (name, type, notNull, primaryKeyPosition): id is INTEGER, NOT NULL, first
        // key column (1), while iosMinimum is REAL, nullable and 0, meaning outside the key; the
        // capacity 42 equals the number of columns put below.
        final HashMap<String, TableInfo.Column> _columnsAppSettings = new HashMap<String, TableInfo.Column>(42);
        _columnsAppSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAppSettings.put("iosMinimum", new TableInfo.Column("iosMinimum", "REAL", false, 0));
        _columnsAppSettings.put("androidMinimum", new TableInfo.Column("androidMinimum", "INTEGER", false, 0));
        _columnsAppSettings.put("isforceUpdate", new TableInfo.Column("isforceUpdate", "INTEGER", false, 0));
        _columnsAppSettings.put("aPIServer", new TableInfo.Column("aPIServer", "TEXT", false, 0));
        _columnsAppSettings.put("baseServerUrl", new TableInfo.Column("baseServerUrl", "TEXT", false, 0));
        _columnsAppSettings.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0));
        _columnsAppSettings.put("apiVersion", new TableInfo.Column("apiVersion", "TEXT", false, 0));
        _columnsAppSettings.put("comScoreCustomer", new TableInfo.Column("comScoreCustomer", "TEXT", false, 0));
        _columnsAppSettings.put("comScoreSecret", new TableInfo.Column("comScoreSecret", "TEXT", false, 0));
        _columnsAppSettings.put("isShowAds", new TableInfo.Column("isShowAds", "TEXT", false, 0));
        // The three showAds/adsSilent columns and campaigns are the only NOT NULL flags besides
        // id, matching the CREATE statement.
        _columnsAppSettings.put("showAdsForLoggedInUsers", new TableInfo.Column("showAdsForLoggedInUsers", "INTEGER", true, 0));
        _columnsAppSettings.put("showAdsForLoggedOutUsers", new TableInfo.Column("showAdsForLoggedOutUsers", "INTEGER", true, 0));
        _columnsAppSettings.put("adsSilentDaysForLoggedInUsers", new TableInfo.Column("adsSilentDaysForLoggedInUsers", "INTEGER", true, 0));
        _columnsAppSettings.put("androidAdUnitID", new TableInfo.Column("androidAdUnitID", "TEXT", false, 0));
        _columnsAppSettings.put("iOSAdUnitID", new TableInfo.Column("iOSAdUnitID", "TEXT", false, 0));
        _columnsAppSettings.put("insterstitialAdUnitId", new TableInfo.Column("insterstitialAdUnitId", "TEXT", false, 0));
        _columnsAppSettings.put("gTMTrackingIdAndroid", new TableInfo.Column("gTMTrackingIdAndroid", "TEXT", false, 0));
        _columnsAppSettings.put("gTMTrackingIdIOS", new TableInfo.Column("gTMTrackingIdIOS", "TEXT", false, 0));
        _columnsAppSettings.put("refreshDBTime", new TableInfo.Column("refreshDBTime", "TEXT", false, 0));
        _columnsAppSettings.put("bookmarkMaxCount", new TableInfo.Column("bookmarkMaxCount", "INTEGER", false, 0));
        _columnsAppSettings.put("openWeatherMapApiKey", new TableInfo.Column("openWeatherMapApiKey", "TEXT", false, 0));
        _columnsAppSettings.put("isTagDetailShare", new TableInfo.Column("isTagDetailShare", "INTEGER", false, 0));
        _columnsAppSettings.put("isTopicDetailShare", new TableInfo.Column("isTopicDetailShare", "INTEGER", false, 0));
        _columnsAppSettings.put("messageNoInternet", new TableInfo.Column("messageNoInternet", "TEXT", false, 0));
        _columnsAppSettings.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsAppSettings.put("maphtmlURl", new TableInfo.Column("maphtmlURl", "TEXT", false, 0));
        _columnsAppSettings.put("topNewsPageKeys", new TableInfo.Column("topNewsPageKeys", "TEXT", false, 0));
        _columnsAppSettings.put("videosPageKeys", new TableInfo.Column("videosPageKeys", "TEXT", false, 0));
        _columnsAppSettings.put("photosPageKeys", new TableInfo.Column("photosPageKeys", "TEXT", false, 0));
        _columnsAppSettings.put("stickyBottom320x50Android", new TableInfo.Column("stickyBottom320x50Android", "TEXT", false, 0));
        _columnsAppSettings.put("masthead320x50Android", new TableInfo.Column("masthead320x50Android", "TEXT", false, 0));
        _columnsAppSettings.put("campaigns", new TableInfo.Column("campaigns", "TEXT", true, 0));
        _columnsAppSettings.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsAppSettings.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsAppSettings.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsAppSettings.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsAppSettings.put("campaignCode", new TableInfo.Column("campaignCode", "TEXT", false, 0));
        _columnsAppSettings.put("showCustom", new TableInfo.Column("showCustom", "INTEGER", false, 0));
        _columnsAppSettings.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsAppSettings.put("caption", new TableInfo.Column("caption", "TEXT", false, 0));
        _columnsAppSettings.put("destinationUrl", new TableInfo.Column("destinationUrl", "TEXT", false, 0));
        // Empty sets declare that AppSettings has no foreign keys and no indices; an index created
        // in SQL without being listed here makes the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppSettings = new TableInfo("AppSettings", _columnsAppSettings, _foreignKeysAppSettings, _indicesAppSettings);
        // TableInfo.read builds the same kind of description from the schema actually present in
        // the database, for comparison with the expected one.
        final TableInfo _existingAppSettings = TableInfo.read(db, "AppSettings");
        // TableInfo.equals compares table name, columns, foreign keys and indices; any difference
        // throws IllegalStateException showing both descriptions, which stops the database from
        // opening.
        if (! _infoAppSettings.equals(_existingAppSettings)) {
          throw new IllegalStateException("Migration didn't properly handle AppSettings(com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.AppSettings).\n"
                  + " Expected:\n" + _infoAppSettings + "\n"
                  + " Found:\n" + _existingAppSettings);
        }
        // Expected Menu schema: 13 columns, _ID as the only key column (position 1), and isAdded
        // and children as NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMenu = new HashMap<String, TableInfo.Column>(13);
        _columnsMenu.put("isAdded", new TableInfo.Column("isAdded", "INTEGER", true, 0));
        _columnsMenu.put("_ID", new TableInfo.Column("_ID", "INTEGER", true, 1));
        _columnsMenu.put("menuId", new TableInfo.Column("menuId", "INTEGER", false, 0));
        _columnsMenu.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsMenu.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsMenu.put("slug", new TableInfo.Column("slug", "TEXT", false, 0));
        _columnsMenu.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsMenu.put("stateId", new TableInfo.Column("stateId", "TEXT", false, 0));
        _columnsMenu.put("stateName", new TableInfo.Column("stateName", "TEXT", false, 0));
        _columnsMenu.put("stateSlug", new TableInfo.Column("stateSlug", "TEXT", false, 0));
        _columnsMenu.put("isVisibleOnFront", new TableInfo.Column("isVisibleOnFront", "TEXT", false, 0));
        _columnsMenu.put("children", new TableInfo.Column("children", "TEXT", true, 0));
        _columnsMenu.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenu = new TableInfo("Menu", _columnsMenu, _foreignKeysMenu, _indicesMenu);
        final TableInfo _existingMenu = TableInfo.read(db, "Menu");
        // Same check as for AppSettings; the first mismatching table throws, so later tables are
        // not examined.
        if (! _infoMenu.equals(_existingMenu)) {
          throw new IllegalStateException("Migration didn't properly handle Menu(com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Menu).\n"
                  + " Expected:\n" + _infoMenu + "\n"
                  + " Found:\n" + _existingMenu);
        }
        // Expected AppPancake schema: the Menu layout without isAdded, hence 12 columns.
        final HashMap<String, TableInfo.Column> _columnsAppPancake = new HashMap<String, TableInfo.Column>(12);
        _columnsAppPancake.put("_ID", new TableInfo.Column("_ID", "INTEGER", true, 1));
        _columnsAppPancake.put("menuId", new TableInfo.Column("menuId", "INTEGER", false, 0));
        _columnsAppPancake.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsAppPancake.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsAppPancake.put("slug", new TableInfo.Column("slug", "TEXT", false, 0));
        _columnsAppPancake.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsAppPancake.put("stateId", new TableInfo.Column("stateId", "TEXT", false, 0));
        _columnsAppPancake.put("stateName", new TableInfo.Column("stateName", "TEXT", false, 0));
        _columnsAppPancake.put("stateSlug", new TableInfo.Column("stateSlug", "TEXT", false, 0));
        _columnsAppPancake.put("isVisibleOnFront", new TableInfo.Column("isVisibleOnFront", "TEXT", false, 0));
        _columnsAppPancake.put("children", new TableInfo.Column("children", "TEXT", true, 0));
        _columnsAppPancake.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppPancake = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppPancake = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppPancake = new TableInfo("AppPancake", _columnsAppPancake, _foreignKeysAppPancake, _indicesAppPancake);
        final TableInfo _existingAppPancake = TableInfo.read(db, "AppPancake");
        if (! _infoAppPancake.equals(_existingAppPancake)) {
          throw new IllegalStateException("Migration didn't properly handle AppPancake(com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.AppPancake).\n"
                  + " Expected:\n" + _infoAppPancake + "\n"
                  + " Found:\n" + _existingAppPancake);
        }
        // Expected NotificationResponse schema: 19 columns, id as key position 1, isShown as the
        // only other NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsNotificationResponse = new HashMap<String, TableInfo.Column>(19);
        _columnsNotificationResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNotificationResponse.put("appName", new TableInfo.Column("appName", "TEXT", false, 0));
        _columnsNotificationResponse.put("sound", new TableInfo.Column("sound", "TEXT", false, 0));
        _columnsNotificationResponse.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsNotificationResponse.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsNotificationResponse.put("clickAction", new TableInfo.Column("clickAction", "TEXT", false, 0));
        _columnsNotificationResponse.put("isShown", new TableInfo.Column("isShown", "INTEGER", true, 0));
        _columnsNotificationResponse.put("body_soundonoff", new TableInfo.Column("body_soundonoff", "INTEGER", false, 0));
        _columnsNotificationResponse.put("body_sendDateTime", new TableInfo.Column("body_sendDateTime", "TEXT", false, 0));
        _columnsNotificationResponse.put("body_openbrows", new TableInfo.Column("body_openbrows", "INTEGER", false, 0));
        _columnsNotificationResponse.put("body_expirationTime", new TableInfo.Column("body_expirationTime", "TEXT", false, 0));
        _columnsNotificationResponse.put("body_contentTypeId", new TableInfo.Column("body_contentTypeId", "INTEGER", false, 0));
        _columnsNotificationResponse.put("body_scheduling", new TableInfo.Column("body_scheduling", "TEXT", false, 0));
        _columnsNotificationResponse.put("body_banner", new TableInfo.Column("body_banner", "TEXT", false, 0));
        _columnsNotificationResponse.put("body_deviceType", new TableInfo.Column("body_deviceType", "TEXT", false, 0));
        _columnsNotificationResponse.put("body_androidHeader", new TableInfo.Column("body_androidHeader", "TEXT", false, 0));
        _columnsNotificationResponse.put("body_category", new TableInfo.Column("body_category", "TEXT", false, 0));
        _columnsNotificationResponse.put("body_url", new TableInfo.Column("body_url", "TEXT", false, 0));
        _columnsNotificationResponse.put("body_slug", new TableInfo.Column("body_slug", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationResponse = new TableInfo("NotificationResponse", _columnsNotificationResponse, _foreignKeysNotificationResponse, _indicesNotificationResponse);
        final TableInfo _existingNotificationResponse = TableInfo.read(db, "NotificationResponse");
        if (! _infoNotificationResponse.equals(_existingNotificationResponse)) {
          throw new IllegalStateException("Migration didn't properly handle NotificationResponse(com.pellevik.patrikanews.ui.ArticleDetails.model.NotificationResponse).\n"
                  + " Expected:\n" + _infoNotificationResponse + "\n"
                  + " Found:\n" + _existingNotificationResponse);
        }
        // Expected SavedResponse schema: url is TEXT, NOT NULL and key position 1; response is
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsSavedResponse = new HashMap<String, TableInfo.Column>(2);
        _columnsSavedResponse.put("url", new TableInfo.Column("url", "TEXT", true, 1));
        _columnsSavedResponse.put("response", new TableInfo.Column("response", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedResponse = new TableInfo("SavedResponse", _columnsSavedResponse, _foreignKeysSavedResponse, _indicesSavedResponse);
        final TableInfo _existingSavedResponse = TableInfo.read(db, "SavedResponse");
        // SavedResponse is the last table checked; if it matches, validateMigration() returns
        // normally.
        if (! _infoSavedResponse.equals(_existingSavedResponse)) {
          throw new IllegalStateException("Migration didn't properly handle SavedResponse(com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.SavedResponse).\n"
                  + " Expected:\n" + _infoSavedResponse + "\n"
                  + " Found:\n" + _existingSavedResponse);
        }
      }
    }, "84fa1090049d8eba3d23dae60e0cbc24", "0ad2d157255ae50b62435be45ba5c99d");
    // The helper configuration pairs the context and database name from Room's configuration with
    // the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The concrete helper comes from configuration.sqliteOpenHelperFactory, so the delegate works
    // with whichever SQLite implementation Room was configured with.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that onOpen() initialises; each name here is a table whose changes the
   * tracker reports.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the tables created in createAllTables() exactly, including case.
    return new InvalidationTracker(this, "AppSettings","Menu","AppPancake","NotificationResponse","SavedResponse");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless Room was configured to allow main-thread
    // queries, because the deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    // Getting the writable database may first create or migrate the file, which runs the delegate
    // callbacks above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through RoomDatabase rather than _db directly so that Room's
      // invalidation bookkeeping sees the deletes as table changes.
      super.beginTransaction();
      // No foreign keys are declared between these tables, so the order of the five deletes does
      // not matter.
      _db.execSQL("DELETE FROM `AppSettings`");
      _db.execSQL("DELETE FROM `Menu`");
      _db.execSQL("DELETE FROM `AppPancake`");
      _db.execSQL("DELETE FROM `NotificationResponse`");
      _db.execSQL("DELETE FROM `SavedResponse`");
      // Without this call endTransaction() rolls back, so an exception in any delete leaves all
      // five tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after an exception, so the transaction is always closed before the cleanup
      // steps.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file; the returned cursor is
      // closed at once since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when clearAllTables() is called within an
      // outer transaction the vacuum is skipped and the outer transaction stays open.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file, giving back the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the one AppSettingsDao for this database, creating it on first use.
   */
  @Override
  public AppSettingsDao appSettingsDao() {
    // Fast path: once the field is set, callers get it without taking the lock.
    if (_appSettingsDao != null) {
      return _appSettingsDao;
    } else {
      // Locking this makes concurrent first calls wait, and the same lock serialises first
      // creation across all five accessors.
      synchronized(this) {
        // Checked again inside the lock because another thread may have created the DAO between
        // the first check and acquiring the lock; this keeps only one instance stored.
        if(_appSettingsDao == null) {
          _appSettingsDao = new AppSettingsDao_Impl(this);
        }
        return _appSettingsDao;
      }
    }
  }

  /**
   * Same lazy pattern as appSettingsDao(), caching a MenuDaoImpl in _menuDao.
   */
  @Override
  public MenuDao menuDao() {
    if (_menuDao != null) {
      return _menuDao;
    } else {
      synchronized(this) {
        // Second check under the lock, as in appSettingsDao().
        if(_menuDao == null) {
          _menuDao = new MenuDaoImpl(this);
        }
        return _menuDao;
      }
    }
  }

  /**
   * Same lazy pattern, caching an AppPancakeDao_Impl in _appPancakeDao.
   */
  @Override
  public AppPancakeDao appPancakeDao() {
    if (_appPancakeDao != null) {
      return _appPancakeDao;
    } else {
      synchronized(this) {
        if(_appPancakeDao == null) {
          _appPancakeDao = new AppPancakeDao_Impl(this);
        }
        return _appPancakeDao;
      }
    }
  }

  /**
   * Same lazy pattern, caching a NotificationDao_Impl in _notificationDao.
   */
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * Same lazy pattern; the SavedResponseDaoImpl stored in _savedResponseDao is returned through
   * the ResponseDao interface.
   */
  @Override
  public ResponseDao savedResponseDao() {
    if (_savedResponseDao != null) {
      return _savedResponseDao;
    } else {
      synchronized(this) {
        // Second check under the lock, so racing first calls still leave a single
        // SavedResponseDaoImpl in the field.
        if(_savedResponseDao == null) {
          _savedResponseDao = new SavedResponseDaoImpl(this);
        }
        return _savedResponseDao;
      }
    }
  }
}
