/*
 * Stores and reads TimeSlot rows in the time_slots table through Room. The constructor builds one
 * insertion adapter that holds the upsert SQL and the field binding, and insert runs that adapter
 * inside its own transaction. loadAllTimeSlot runs a plain select with no arguments and maps each
 * cursor row into a new TimeSlot, reading back the same four columns that insert writes.
 */
package com.pelmevan.mascobazar.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelmevan.mascobazar.data.model.db.TimeSlot;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ITimeSlotDao_Impl implements ITimeSlotDao {
  private final RoomDatabase __db;

  // Built once per DAO and reused by every insert call; it compiles the statement from createQuery
  // and fills it through bind.
  private final EntityInsertionAdapter<TimeSlot> __insertionAdapterOfTimeSlot;

  public ITimeSlotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeSlot = new EntityInsertionAdapter<TimeSlot>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 goes in as NULL, so SQLite assigns the row id.
        return "INSERT OR REPLACE INTO `time_slots` (`id`,`slot_id`,`from_time`,`to_time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeSlot value) {
        // Index 1 is the nullif placeholder, so an id of 0 lets SQLite assign the key, while a
        // non-zero id is written as given.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSlot_id());
        // A null time is bound as SQL NULL, so getString in loadAllTimeSlot gives null back for
        // it.
        if (value.from_time == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.from_time);
        }
        if (value.to_time == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.to_time);
        }
      }
    };
  }

  @Override
  public void insert(TimeSlot timeSlot) {
    // If bind or the statement throws, endTransaction runs without setTransactionSuccessful, so
    // nothing from this insert is committed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimeSlot.insert(timeSlot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TimeSlot> loadAllTimeSlot() {
    final String _sql = "SELECT * FROM time_slots";
    // The query has no bind arguments, so zero slots are acquired; the statement goes back to Room
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_id");
      final int _cursorIndexOfFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "from_time");
      final int _cursorIndexOfToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "to_time");
      // Sized to the row count, which is 0 for an empty table, so the method returns an empty list
      // rather than null.
      final List<TimeSlot> _result = new ArrayList<TimeSlot>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimeSlot _item;
        _item = new TimeSlot();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setSlot_id(_cursor.getInt(_cursorIndexOfSlotId));
        _item.from_time = _cursor.getString(_cursorIndexOfFromTime);
        _item.to_time = _cursor.getString(_cursorIndexOfToTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
