/*
 * Stores push notifications in the SQLite table NotificationResponse through Room. Each
 * PushNotification and its nested NotificationBody are flattened into one row, with the body's
 * fields in body_-prefixed columns, and both are rebuilt on read. insertNotification writes one
 * row inside a transaction through the insertion adapter. deleteRest trims the table to the 50
 * rows with the highest id, and getNotifications loads every row ordered by body_sendDateTime
 * descending. Both statements are built once in the constructor and reused, and the shared delete
 * statement is acquired and released around each call.
 */
package com.cyleren.rajasthanpatrika.dataBase.dao;

import android.database.Cursor;

import app.data.response.NotificationBody;
import app.data.response.PushNotification;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class NotificationDao_Impl implements NotificationDao {
  /**
   * Database that every operation here runs against; insert and delete each open their own
   * transaction on it, and the read in getNotifications also goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Builds the 19-column insert statement and binds one PushNotification to it; insertNotification
   * is its only caller here.
   */
  private final EntityInsertionAdapter<PushNotification> __insertionAdapterOfPushNotification;

  /**
   * Shared statement that trims the table; each acquire in deleteRest must be paired with a
   * release, which happens in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRest;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushNotification = new EntityInsertionAdapter<PushNotification>(__db) {
      @Override
      public String createQuery() {
        // The 19 placeholders must stay in the same order as the bind indexes used in bind(). OR
        // REPLACE makes a row with an existing id overwrite the old one. nullif binds an id of 0
        // as NULL instead of 0.
        return "INSERT OR REPLACE INTO `NotificationResponse`(`id`,`appName`,`sound`,`icon`,`title`,`clickAction`,`isShown`,`body_soundonoff`,`body_sendDateTime`,`body_openbrows`,`body_expirationTime`,`body_contentTypeId`,`body_scheduling`,`body_banner`,`body_deviceType`,`body_androidHeader`,`body_category`,`body_url`,`body_slug`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushNotification value) {
        stmt.bindLong(1, value.getNotificationId());
        // Each nullable text field gets bindNull or bindString; the same pattern repeats for
        // indexes 2 to 6 and for the text fields of the body.
        if (value.getAppName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppName());
        }
        if (value.getSound() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSound());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getClickAction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClickAction());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0 in the isShown column, and getNotifications turns any
        // nonzero value back into true.
        _tmp = value.getEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final NotificationBody _tmpBody = value.getBody();
        // Each of the body's twelve fields goes into its own column at indexes 8 to 19; Integer
        // fields are bound with bindLong and the rest with bindString.
        if (_tmpBody != null) {
          if (_tmpBody.getSoundonoff() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpBody.getSoundonoff());
          }
          if (_tmpBody.getSendDateTime() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpBody.getSendDateTime());
          }
          if (_tmpBody.getOpenbrows() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpBody.getOpenbrows());
          }
          if (_tmpBody.getExpirationTime() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpBody.getExpirationTime());
          }
          if (_tmpBody.getContentTypeId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpBody.getContentTypeId());
          }
          if (_tmpBody.getScheduling() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpBody.getScheduling());
          }
          if (_tmpBody.getBanner() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpBody.getBanner());
          }
          if (_tmpBody.getDeviceType() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpBody.getDeviceType());
          }
          if (_tmpBody.getAndroidHeader() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpBody.getAndroidHeader());
          }
          if (_tmpBody.getCategory() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpBody.getCategory());
          }
          if (_tmpBody.getUrl() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpBody.getUrl());
          }
          if (_tmpBody.getSlug() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpBody.getSlug());
          }
        } else {
          // A missing body binds all twelve body columns as NULL. getNotifications maps a row
          // whose twelve body columns are all NULL back to a null body, so a body whose fields are
          // all null also reads back as null rather than as an empty body.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    this.__preparedStmtOfDeleteRest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps only the 50 rows with the largest id and deletes the rest. With ids 1 to 60
        // present, the subquery returns 11 to 60 and rows 1 to 10 are removed; with 50 rows or
        // fewer nothing is deleted. Age is judged here by id, not by body_sendDateTime.
        final String _query = "DELETE FROM NotificationResponse where id NOT IN (SELECT id from NotificationResponse ORDER BY id DESC LIMIT 50)";
        return _query;
      }
    };
  }

  @Override
  public void insertNotification(final PushNotification pushNotification) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushNotification.insert(pushNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRest() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared statement even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRest.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRest.release(_stmt);
    }
  }

  @Override
  public List<PushNotification> getNotifications() {
    // body_sendDateTime is a text column, so rows are ordered by string comparison, which matches
    // time order only if the stored strings sort that way. SQLite treats NULL as smaller than any
    // value, so rows without a send time come last.
    final String _sql = "SELECT * FROM NotificationResponse ORDER BY NotificationResponse.body_sendDateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if the table lacks any of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAppName = _cursor.getColumnIndexOrThrow("appName");
      final int _cursorIndexOfSound = _cursor.getColumnIndexOrThrow("sound");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfClickAction = _cursor.getColumnIndexOrThrow("clickAction");
      final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("isShown");
      final int _cursorIndexOfSoundonoff = _cursor.getColumnIndexOrThrow("body_soundonoff");
      final int _cursorIndexOfSendDateTime = _cursor.getColumnIndexOrThrow("body_sendDateTime");
      final int _cursorIndexOfOpenbrows = _cursor.getColumnIndexOrThrow("body_openbrows");
      final int _cursorIndexOfExpirationTime = _cursor.getColumnIndexOrThrow("body_expirationTime");
      final int _cursorIndexOfContentTypeId = _cursor.getColumnIndexOrThrow("body_contentTypeId");
      final int _cursorIndexOfScheduling = _cursor.getColumnIndexOrThrow("body_scheduling");
      final int _cursorIndexOfBanner = _cursor.getColumnIndexOrThrow("body_banner");
      final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("body_deviceType");
      final int _cursorIndexOfAndroidHeader = _cursor.getColumnIndexOrThrow("body_androidHeader");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("body_category");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("body_url");
      final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("body_slug");
      // An empty table yields an empty list, never null.
      final List<PushNotification> _result = new ArrayList<PushNotification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationBody _tmpBody;
        // The body stays null only when all twelve body columns are NULL; a single non-null column
        // is enough to build a NotificationBody, with the other fields left null.
        if (_cursor.isNull(_cursorIndexOfSoundonoff) && _cursor.isNull(_cursorIndexOfSendDateTime) && _cursor.isNull(_cursorIndexOfOpenbrows) && _cursor.isNull(_cursorIndexOfExpirationTime) && _cursor.isNull(_cursorIndexOfContentTypeId) && _cursor.isNull(_cursorIndexOfScheduling) && _cursor.isNull(_cursorIndexOfBanner) && _cursor.isNull(_cursorIndexOfDeviceType) && _cursor.isNull(_cursorIndexOfAndroidHeader) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfSlug)) {
          _tmpBody = null;
        } else {
          _tmpBody = new NotificationBody();
          final Integer _tmp;
          // Integer fields check isNull first, so a NULL column stays null instead of being read
          // as a number.
          if (_cursor.isNull(_cursorIndexOfSoundonoff)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfSoundonoff);
          }
          _tmpBody.setSoundonoff(_tmp);
          // Text columns are passed to the setters without a null check.
          _tmpBody.setSendDateTime(_cursor.getString(_cursorIndexOfSendDateTime));
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfOpenbrows)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfOpenbrows);
          }
          _tmpBody.setOpenbrows(_tmp_1);
          _tmpBody.setExpirationTime(_cursor.getString(_cursorIndexOfExpirationTime));
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfContentTypeId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfContentTypeId);
          }
          _tmpBody.setContentTypeId(_tmp_2);
          _tmpBody.setScheduling(_cursor.getString(_cursorIndexOfScheduling));
          _tmpBody.setBanner(_cursor.getString(_cursorIndexOfBanner));
          _tmpBody.setDeviceType(_cursor.getString(_cursorIndexOfDeviceType));
          _tmpBody.setAndroidHeader(_cursor.getString(_cursorIndexOfAndroidHeader));
          _tmpBody.setCategory(_cursor.getString(_cursorIndexOfCategory));
          _tmpBody.setUrl(_cursor.getString(_cursorIndexOfUrl));
          _tmpBody.setSlug(_cursor.getString(_cursorIndexOfSlug));
        }
        final PushNotification _item;
        _item = new PushNotification();
        _item.setNotificationId(_cursor.getInt(_cursorIndexOfId));
        _item.setAppName(_cursor.getString(_cursorIndexOfAppName));
        _item.setSound(_cursor.getString(_cursorIndexOfSound));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setClickAction(_cursor.getString(_cursorIndexOfClickAction));
        final boolean _tmpEnabled;
        // Any nonzero value in isShown means enabled, matching the 1 or 0 written by bind.
        _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled) != 0;
        _item.setEnabled(_tmpEnabled);
        _item.setBody(_tmpBody);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
