/*
 * Caches response text keyed by URL in the SavedResponse table. insert writes an entry for a url
 * inside a transaction, and findByKey returns the stored response for a url, or null when no row
 * matches.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.SavedResponse;

@SuppressWarnings("unchecked")
public final class SavedResponseDaoImpl implements ResponseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SavedResponse> __insertionAdapterOfSavedResponse;

  public SavedResponseDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedResponse = new EntityInsertionAdapter<SavedResponse>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a constraint conflict removes the conflicting row and inserts this one
        // instead of failing.
        return "INSERT OR REPLACE INTO `SavedResponse`(`url`,`response`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedResponse value) {
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getResponse() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getResponse());
        }
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SavedResponse";
        return _query;
      }
    };
  }

  @Override
  public long insert(SavedResponse savedResponse) {
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row; the transaction commits only if the insert did not
      // throw.
      long _result = __insertionAdapterOfSavedResponse.insertAndReturnId(savedResponse);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String findByKey(String key) {
    // Only the response column is selected, which is why it is read at index 0.
    final String _sql = "SELECT response FROM SavedResponse WHERE url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null key binds NULL, and url = NULL is never true in SQL, so a null key always gives a
    // null result.
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only the first matching row is read. An empty result also yields null, so a caller cannot
      // tell a missing url from a stored NULL response.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
