/*
 * Writes and reads User rows in the users table through Room. insert binds userId, userName and
 * email into one INSERT OR REPLACE statement run inside a transaction, and loadAll reads rows back
 * into new User objects. Because the select carries LIMIT 1, the returned list holds at most one
 * user.
 */
package com.pelmevan.mascobazar.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelmevan.mascobazar.data.model.db.User;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IUserDao_Impl implements IUserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  public IUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // userId is the key, so saving the same userId again replaces that row.
        return "INSERT OR REPLACE INTO `users` (`userId`,`userName`,`email`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Each of the three strings is bound as SQL NULL when null, so a User with no userId still
        // reaches SQLite, and the table's own constraints decide whether the row is kept.
        if (value.userId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.userId);
        }
        if (value.userName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userName);
        }
        if (value.email == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.email);
        }
      }
    };
  }

  @Override
  public void insert(User user) {
    // The adapter insert and setTransactionSuccessful run together, so a throw from bind or the
    // statement ends the transaction without committing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<User> loadAll() {
    // With no ORDER BY, SQLite picks the row, so callers must not rely on which user comes back
    // when the table holds several.
    final String _sql = "SELECT * FROM users LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      // getCount is 0 or 1 because of LIMIT 1, so an empty table yields an empty list.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item;
        _item = new User();
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.userName = _cursor.getString(_cursorIndexOfUserName);
        _item.email = _cursor.getString(_cursorIndexOfEmail);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and statement are released even when a column lookup throws, for example when
      // the result lacks the email column.
      _cursor.close();
      _statement.release();
    }
  }
}
