/*
 * Implements AppPancakeDao on a RoomDatabase. upsertAppPancake binds each entity into a prepared
 * INSERT OR REPLACE and returns the row ids. deleteAll clears the table with a reused DELETE
 * statement, and getAppPancake reads every row back into AppPancake objects. Both writes run
 * inside a transaction that is marked successful only after the statement completes, so an
 * exception leaves the table unchanged.
 */
package com.cyleren.rajasthanpatrika.dataBase.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyleren.rajasthanpatrika.dataBase.DataTypeConverter;
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.AppPancake;
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Children;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores AppPancake rows in the AppPancake table; the children list is kept as one JSON text
 * column through DataTypeConverter.
 */
public final class AppPancakeDao_Impl implements AppPancakeDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor. It compiles the insert and calls bind for each entity it
   * writes.
   */
  private final EntityInsertionAdapter<AppPancake> __insertionAdapterOfAppPancake;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * The same instance serialises the children in bind and parses them in getAppPancake, so both
   * directions share one format.
   */
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  public AppPancakeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppPancake = new EntityInsertionAdapter<AppPancake>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an _ID of 0 into NULL, so the table generates the key.
        return "INSERT OR REPLACE INTO `AppPancake`(`_ID`,`menuId`,`name`,`url`,`slug`,`type`,`stateId`,`stateName`,`stateSlug`,`isVisibleOnFront`,`children`,`icon`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppPancake value) {
        // Parameter positions 1 to 12 follow the column list in createQuery. Reordering one side
        // without the other puts values into the wrong columns.
        stmt.bindLong(1, value.get_ID());
        // menuId is an Integer, and unboxing a null one for bindLong would throw, so NULL is bound
        // instead. The string fields below bind NULL the same way.
        if (value.getMenuId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMenuId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSlug());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getStateId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStateId());
        }
        if (value.getStateName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStateName());
        }
        if (value.getStateSlug() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStateSlug());
        }
        if (value.isVisibleOnFront() == null) {
          stmt.bindNull(10);
        } else {
          // isVisibleOnFront holds a string, so it is stored as text rather than as a number or a
          // boolean.
          stmt.bindString(10, value.isVisibleOnFront());
        }
        final String _tmp;
        // Whatever list goes in, a null result from the converter is stored as SQL NULL.
        _tmp = __dataTypeConverter.convertToStringFromChildrenList(value.getChildren());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        if (value.getIcon() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIcon());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names ignore case, so appPancake names the same AppPancake table that the
        // insert writes.
        final String _query = "DELETE FROM appPancake";
        return _query;
      }
    };
  }

  @Override
  public List<Long> upsertAppPancake(final List<AppPancake> appPancakes) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAppPancake.insertAndReturnIdsList(appPancakes);
      // This is skipped when the insert throws, so endTransaction then rolls back instead of
      // committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released only after it ends, so the statement stays
    // reserved for this call throughout.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so every row is removed, and the count of deleted rows is
      // discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<AppPancake> getAppPancake() {
    final String _sql = "SELECT * FROM appPancake";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are found by name once, before the loop. A missing column throws here instead of
      // reading the wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_ID");
      final int _cursorIndexOfMenuId = _cursor.getColumnIndexOrThrow("menuId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfStateId = _cursor.getColumnIndexOrThrow("stateId");
      final int _cursorIndexOfStateName = _cursor.getColumnIndexOrThrow("stateName");
      final int _cursorIndexOfStateSlug = _cursor.getColumnIndexOrThrow("stateSlug");
      final int _cursorIndexOfIsVisibleOnFront = _cursor.getColumnIndexOrThrow("isVisibleOnFront");
      final int _cursorIndexOfChildren = _cursor.getColumnIndexOrThrow("children");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final List<AppPancake> _result = new ArrayList<AppPancake>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppPancake _item;
        final int _tmp_ID;
        _tmp_ID = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpMenuId;
        // menuId is nullable, so an explicit isNull check keeps a stored NULL as null instead of
        // turning it into a number.
        if (_cursor.isNull(_cursorIndexOfMenuId)) {
          _tmpMenuId = null;
        } else {
          _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpStateId;
        _tmpStateId = _cursor.getString(_cursorIndexOfStateId);
        final String _tmpStateName;
        _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
        final String _tmpStateSlug;
        _tmpStateSlug = _cursor.getString(_cursorIndexOfStateSlug);
        final String _tmpIsVisibleOnFront;
        _tmpIsVisibleOnFront = _cursor.getString(_cursorIndexOfIsVisibleOnFront);
        final List<Children> _tmpChildren;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfChildren);
        // The stored text, which may be null, is parsed back by the same converter that wrote it.
        _tmpChildren = __dataTypeConverter.convertToChildrenListFromString(_tmp);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item = new AppPancake(_tmp_ID,_tmpMenuId,_tmpName,_tmpUrl,_tmpSlug,_tmpType,_tmpStateId,_tmpStateName,_tmpStateSlug,_tmpIsVisibleOnFront,_tmpChildren,_tmpIcon);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when building a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
