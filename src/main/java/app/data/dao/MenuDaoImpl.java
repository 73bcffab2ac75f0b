/*
 * Stores and reads Menu rows in a Room-managed SQLite table. insert writes a list of menus in one
 * transaction, deleteAll empties the table, and getAll reads every row back into Menu objects.
 * Both directions share one DataTypeConverter, which turns the children list into a single string
 * column and back again. The column list in the insert query, the bind indexes 1 to 13 and the
 * column names read in getAll must stay in step, so a change to one must be made in all three.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyleren.rajasthanpatrika.dataBase.DataTypeConverter;
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Children;
import com.cyleren.rajasthanpatrika.domain.responseModel.settingsResponse.Menu;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MenuDaoImpl implements MenuDao {
    /**
     * Database handle shared by all three operations; each opens its own transaction or query on
     * it.
     */
    private final RoomDatabase __db;

    /**
     * Builds and binds the insert statement for each Menu passed to insert.
     */
    private final EntityInsertionAdapter<Menu> __insertionAdapterOfMenu;

    /**
     * Reusable DELETE statement that deleteAll borrows with acquire and hands back with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * The same converter serves bind and getAll, so any change to the children string format must
     * keep both directions matched.
     */
    private final DataTypeConverter converter = new DataTypeConverter();

    public MenuDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMenu = new EntityInsertionAdapter<Menu>(__db) {
            @Override
            public String createQuery() {
                // With OR ABORT, a row that breaks a table constraint makes the statement throw
                // instead of replacing the stored row. nullif(?, 0) stores NULL in place of an _ID
                // of 0.
                return "INSERT OR ABORT INTO `Menu`(`isAdded`,`_ID`,`menuId`,`name`,`url`,`slug`,`type`,`stateId`,`stateName`,`stateSlug`,`isVisibleOnFront`,`children`,`icon`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Menu value) {
                // The boolean is stored as an integer, true as 1 and false as 0; getAll reads any
                // nonzero value back as true.
                final int _tmp = value.isAdded() ? 1 : 0;
                stmt.bindLong(1, _tmp);
                // _ID is a primitive and cannot be null, so no null check is needed; a 0 here
                // becomes NULL through nullif in the query.
                stmt.bindLong(2, value.get_ID());
                // Each nullable field binds SQL NULL explicitly rather than passing null to
                // bindLong or bindString.
                if (value.getMenuId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getMenuId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUrl());
                }
                if (value.getSlug() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSlug());
                }
                if (value.getType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getType());
                }
                if (value.getStateId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getStateId());
                }
                if (value.getStateName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getStateName());
                }
                if (value.getStateSlug() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getStateSlug());
                }
                if (value.isVisibleOnFront() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.isVisibleOnFront());
                }
                // The children list is flattened to one string; when the converter returns null,
                // the column gets NULL.
                final String _tmp_1 = converter.convertToStringFromChildrenList(value.getChildren());
                if (_tmp_1 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_1);
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getIcon());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Menu";
                return _query;
            }
        };
    }

    @Override
    public void deleteAll() {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it is handed back even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Without this call, endTransaction would roll the delete back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<Long> insert(List<Menu> menus) {
        // The whole list is written in one transaction. If any row fails, for example by aborting
        // on a conflict, the exception skips setTransactionSuccessful and endTransaction rolls
        // back every row, so no partial list is kept. The returned ids follow the order of the
        // input list.
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfMenu.insertAndReturnIdsList(menus);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Menu> getAll() {
        final String _sql = "SELECT * FROM Menu";
        // The query has no placeholders, so zero bind arguments are declared.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indexes are looked up by name once before the loop; getColumnIndexOrThrow
            // throws if a column is missing from the result.
            final int _cursorIndexOfIsAdded = _cursor.getColumnIndexOrThrow("isAdded");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_ID");
            final int _cursorIndexOfMenuId = _cursor.getColumnIndexOrThrow("menuId");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
            final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfStateId = _cursor.getColumnIndexOrThrow("stateId");
            final int _cursorIndexOfStateName = _cursor.getColumnIndexOrThrow("stateName");
            final int _cursorIndexOfStateSlug = _cursor.getColumnIndexOrThrow("stateSlug");
            final int _cursorIndexOfVisibleOnFront = _cursor.getColumnIndexOrThrow("isVisibleOnFront");
            final int _cursorIndexOfChildren = _cursor.getColumnIndexOrThrow("children");
            final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
            // The capacity is sized to the row count; an empty table yields an empty list, not
            // null.
            final List<Menu> _result = new ArrayList<Menu>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Menu _item;
                final boolean _tmpIsAdded;
                final int _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
                // A stored 1 gives true and a stored 0 gives false.
                _tmpIsAdded = _tmp != 0;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final Integer _tmpMenuId;
                // menuId is an Integer, so a NULL column stays null instead of becoming the 0 that
                // getInt would return.
                if (_cursor.isNull(_cursorIndexOfMenuId)) {
                    _tmpMenuId = null;
                } else {
                    _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
                }
                final String _tmpName;
                // getString returns null for a NULL column, so the String fields need no isNull
                // check.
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
                final String _tmpVisibleOnFront;
                _tmpVisibleOnFront = _cursor.getString(_cursorIndexOfVisibleOnFront);
                final List<Children> _tmpChildren;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfChildren);
                // Turns the stored string back into a list with the same converter that bind uses.
                _tmpChildren = converter.convertToChildrenListFromString(_tmp_1);
                final String _tmpIcon;
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                // The argument order must match the Menu constructor's parameters.
                _item = new Menu(_tmpIsAdded, _tmpId, _tmpMenuId, _tmpName, _tmpUrl, _tmpSlug, _tmpType, _tmpStateId, _tmpStateName, _tmpStateSlug, _tmpVisibleOnFront, _tmpChildren, _tmpIcon);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query statement released on every path, including when
            // reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
