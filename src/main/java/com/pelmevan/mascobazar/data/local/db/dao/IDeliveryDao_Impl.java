/*
 * Stores, deletes and reads rows of the deliverys table through Room. The constructor builds two
 * reusable writers over one RoomDatabase: an insertion adapter that maps Delivery fields to
 * columns, and a shared delete statement keyed by invoice. Writes run in a transaction that
 * commits only if the statement finishes without throwing. Reads run a pooled query, copy each
 * cursor row into a new Delivery by column name, and free the cursor and query whether or not an
 * exception occurs.
 */
package com.pelmevan.mascobazar.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelmevan.mascobazar.data.model.db.Delivery;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IDeliveryDao_Impl implements IDeliveryDao {
  // Every statement and transaction in this class runs against this database, and both prepared
  // helpers below are bound to it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Delivery> __insertionAdapterOfDelivery;

  // Shared so repeated deletes reuse one compiled statement; each use must pair acquire with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByDeliveryWise;

  public IDeliveryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDelivery = new EntityInsertionAdapter<Delivery>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE replaces any row that conflicts on a unique key. nullif writes an id
        // of 0 as NULL while id 7 stays 7.
        return "INSERT OR REPLACE INTO `deliverys` (`id`,`orderGenId`,`invoice`,`dueAmount`,`receivedAmount`,`deliveryManDataId`,`actionBy`,`picture`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Delivery value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrderGenId());
        if (value.invoice == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.invoice);
        }
        stmt.bindDouble(4, value.getDueAmount());
        stmt.bindDouble(5, value.getReceivedAmount());
        if (value.deliveryManDataId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.deliveryManDataId);
        }
        if (value.actionBy == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.actionBy);
        }
        if (value.picture == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.picture);
        }
        stmt.bindDouble(9, value.getLatitude());
        stmt.bindDouble(10, value.getLongitude());
      }
    };
    this.__preparedStmtOfDeleteByDeliveryWise = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The invoice is compared for exact equality, so % and _ in the argument are literal
        // characters and letter case matters.
        final String _query = "DELETE FROM deliverys  WHERE invoice = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(Delivery delivery) {
    // Rejects calls made inside a suspending transaction. If the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDelivery.insert(delivery);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByDeliveryWise(String invoice) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts. The finally block returns it to the
    // pool even when the delete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDeliveryWise.acquire();
    int _argIndex = 1;
    // A null invoice binds NULL, and because invoice = NULL is never true, no row is removed.
    if (invoice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, invoice);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, but it is discarded here, so
      // callers cannot tell whether any delivery matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByDeliveryWise.release(_stmt);
    }
  }

  @Override
  public List<Delivery> loadAllDelivery() {
    final String _sql = "SELECT * FROM deliverys";
    // Takes a pooled query with no bind arguments; the release in the finally block returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once per query, so reading does not depend on the
      // table's column order; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderGenId");
      final int _cursorIndexOfInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "dueAmount");
      final int _cursorIndexOfReceivedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedAmount");
      final int _cursorIndexOfDeliveryManDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryManDataId");
      final int _cursorIndexOfActionBy = CursorUtil.getColumnIndexOrThrow(_cursor, "actionBy");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      // The list is presized to the row count, and an empty table yields an empty list rather than
      // null.
      final List<Delivery> _result = new ArrayList<Delivery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Delivery _item;
        _item = new Delivery();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setOrderGenId(_cursor.getInt(_cursorIndexOfOrderGenId));
        _item.invoice = _cursor.getString(_cursorIndexOfInvoice);
        _item.setDueAmount(_cursor.getDouble(_cursorIndexOfDueAmount));
        _item.setReceivedAmount(_cursor.getDouble(_cursorIndexOfReceivedAmount));
        _item.deliveryManDataId = _cursor.getString(_cursorIndexOfDeliveryManDataId);
        _item.actionBy = _cursor.getString(_cursorIndexOfActionBy);
        _item.picture = _cursor.getString(_cursorIndexOfPicture);
        _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on normal return and on exception
      // alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Delivery loadDeliveryByInvoiceWise(String invoice) {
    // Same exact matching as the delete, and a null argument matches no row.
    final String _sql = "SELECT * FROM deliverys WHERE invoice = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (invoice == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoice);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderGenId");
      final int _cursorIndexOfInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "dueAmount");
      final int _cursorIndexOfReceivedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedAmount");
      final int _cursorIndexOfDeliveryManDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryManDataId");
      final int _cursorIndexOfActionBy = CursorUtil.getColumnIndexOrThrow(_cursor, "actionBy");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final Delivery _result;
      // Only the first matching row is read. The query has no ORDER BY, so when several rows share
      // an invoice, which one is returned is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new Delivery();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setOrderGenId(_cursor.getInt(_cursorIndexOfOrderGenId));
        _result.invoice = _cursor.getString(_cursorIndexOfInvoice);
        _result.setDueAmount(_cursor.getDouble(_cursorIndexOfDueAmount));
        _result.setReceivedAmount(_cursor.getDouble(_cursorIndexOfReceivedAmount));
        _result.deliveryManDataId = _cursor.getString(_cursorIndexOfDeliveryManDataId);
        _result.actionBy = _cursor.getString(_cursorIndexOfActionBy);
        _result.picture = _cursor.getString(_cursorIndexOfPicture);
        _result.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _result.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
      } else {
        // No matching row yields null, which callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
