/*
 * Keeps delivery orders in the orderlists table, with one insert path, two delete paths and two
 * reads, all on the RoomDatabase given to the constructor. The constructor builds the insert
 * adapter and two reusable delete statements once, and every later call borrows them, so each
 * instance is tied to that one database. Every write runs in its own transaction. Both reads turn
 * each cursor row into a new Orderlist by column name. Both invoice filters use LIKE, so their
 * argument is a pattern rather than an exact value.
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

import com.pelmevan.mascobazar.data.model.db.Orderlist;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IOrderlistDao_Impl implements IOrderlistDao {
  // Database that every statement and transaction in this class runs against; the adapter and both
  // delete statements share it.
  private final RoomDatabase __db;

  // Holds the insert SQL and the field-to-parameter binding, compiled once and reused by every
  // insert call.
  private final EntityInsertionAdapter<Orderlist> __insertionAdapterOfOrderlist;

  // Reused statement that clears the table; each call borrows it with acquire and hands it back
  // with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrderlists;

  // Reused statement for the invoice-pattern delete; its one parameter is rebound on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOrderlistsWise;

  public IOrderlistDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderlist = new EntityInsertionAdapter<Orderlist>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that clashes with an existing row on the key or any other
        // unique column overwrite that row instead of failing. nullif(?, 0) sends an id of 0 as
        // NULL, so an Orderlist that never got an id is not stored under the key 0.
        return "INSERT OR REPLACE INTO `orderlists` (`id`,`deliveryId`,`invoice`,`orderNo`,`orderGenId`,`totalAmount`,`totalDue`,`customerName`,`customerId`,`address`,`fromTime`,`toTime`,`orderDate`,`deliveryDate`,`customerMobile`,`receiverMobile`,`late`,`longe`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Orderlist value) {
        stmt.bindLong(1, value.getId());
        // Each text field is bound as SQL NULL when the Java field is null, because bindString
        // does not take null. The same pattern repeats for parameters 3 to 18.
        if (value.deliveryId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.deliveryId);
        }
        if (value.invoice == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.invoice);
        }
        if (value.orderNo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.orderNo);
        }
        if (value.orderGenId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.orderGenId);
        }
        if (value.totalAmount == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.totalAmount);
        }
        if (value.totalDue == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.totalDue);
        }
        if (value.customerName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.customerName);
        }
        if (value.customerId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.customerId);
        }
        if (value.address == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.address);
        }
        if (value.fromTime == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.fromTime);
        }
        if (value.toTime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.toTime);
        }
        if (value.orderDate == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.orderDate);
        }
        if (value.deliveryDate == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.deliveryDate);
        }
        if (value.customerMobile == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.customerMobile);
        }
        if (value.receiverMobile == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.receiverMobile);
        }
        if (value.late == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.late);
        }
        if (value.longe == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.longe);
        }
      }
    };
    this.__preparedStmtOfDeleteAllOrderlists = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM orderlists";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByOrderlistsWise = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The argument is a LIKE pattern: % matches any run of characters and _ matches one
        // character, and SQLite compares ASCII letters without regard to case by default. For
        // example, "INV%" removes every order whose invoice starts with INV.
        final String _query = "DELETE FROM orderlists  WHERE invoice LIKE ?";
        return _query;
      }
    };
  }

  // Writes one order in its own transaction. If the adapter throws, setTransactionSuccessful is
  // skipped, so endTransaction rolls the insert back.
  @Override
  public void insert(final Orderlist orderlist) {
    // Fails at once when called from inside a suspending Room transaction, which this blocking
    // code cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderlist.insert(orderlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every order row in one transaction; on an already empty table it changes nothing.
  @Override
  public void deleteAllOrderlists() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The release in the finally block returns it
    // even when the delete throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrderlists.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOrderlists.release(_stmt);
    }
  }

  @Override
  public void deleteByOrderlistsWise(final String query) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrderlistsWise.acquire();
    // A null query binds SQL NULL, and LIKE NULL is never true, so a null argument deletes
    // nothing.
    if (query == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, query);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByOrderlistsWise.release(_stmt);
    }
  }

  @Override
  public List<Orderlist> loadAllOrder() {
    final String _sql = "SELECT * FROM orderlists";
    // Borrows a pooled query object with zero bind arguments; the release in the finally block
    // hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. Each lookup throws if the
      // table lacks that column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryId");
      final int _cursorIndexOfInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
      final int _cursorIndexOfOrderGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderGenId");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfTotalDue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDue");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTime");
      final int _cursorIndexOfToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toTime");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfCustomerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "customerMobile");
      final int _cursorIndexOfReceiverMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverMobile");
      final int _cursorIndexOfLate = CursorUtil.getColumnIndexOrThrow(_cursor, "late");
      final int _cursorIndexOfLonge = CursorUtil.getColumnIndexOrThrow(_cursor, "longe");
      // Sized to the row count up front so the list does not have to grow while it fills.
      final List<Orderlist> _result = new ArrayList<Orderlist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Orderlist _item;
        _item = new Orderlist();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // getString returns null for a NULL column, so a field that insert stored as null comes
        // back as null.
        _item.deliveryId = _cursor.getString(_cursorIndexOfDeliveryId);
        _item.invoice = _cursor.getString(_cursorIndexOfInvoice);
        _item.orderNo = _cursor.getString(_cursorIndexOfOrderNo);
        _item.orderGenId = _cursor.getString(_cursorIndexOfOrderGenId);
        _item.totalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
        _item.totalDue = _cursor.getString(_cursorIndexOfTotalDue);
        _item.customerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.address = _cursor.getString(_cursorIndexOfAddress);
        _item.fromTime = _cursor.getString(_cursorIndexOfFromTime);
        _item.toTime = _cursor.getString(_cursorIndexOfToTime);
        _item.orderDate = _cursor.getString(_cursorIndexOfOrderDate);
        _item.deliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.customerMobile = _cursor.getString(_cursorIndexOfCustomerMobile);
        _item.receiverMobile = _cursor.getString(_cursorIndexOfReceiverMobile);
        _item.late = _cursor.getString(_cursorIndexOfLate);
        _item.longe = _cursor.getString(_cursorIndexOfLonge);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the orders whose invoice matches the pattern in orders, with the same wildcard and
  // case rules as deleteByOrderlistsWise. For example, "%12" finds invoices ending in 12, and text
  // without wildcards matches the exact invoice, ignoring ASCII case.
  @Override
  public List<Orderlist> findByOrderInvoice(final String orders) {
    final String _sql = "SELECT * FROM orderlists WHERE invoice LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which matches no row, so the result is an empty list.
    if (orders == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orders);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same name-to-index lookup and row mapping as loadAllOrder, so both must change
      // together if Orderlist gains a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryId");
      final int _cursorIndexOfInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
      final int _cursorIndexOfOrderGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderGenId");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfTotalDue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDue");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTime");
      final int _cursorIndexOfToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toTime");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
      final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
      final int _cursorIndexOfCustomerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "customerMobile");
      final int _cursorIndexOfReceiverMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverMobile");
      final int _cursorIndexOfLate = CursorUtil.getColumnIndexOrThrow(_cursor, "late");
      final int _cursorIndexOfLonge = CursorUtil.getColumnIndexOrThrow(_cursor, "longe");
      final List<Orderlist> _result = new ArrayList<Orderlist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Orderlist _item;
        _item = new Orderlist();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.deliveryId = _cursor.getString(_cursorIndexOfDeliveryId);
        _item.invoice = _cursor.getString(_cursorIndexOfInvoice);
        _item.orderNo = _cursor.getString(_cursorIndexOfOrderNo);
        _item.orderGenId = _cursor.getString(_cursorIndexOfOrderGenId);
        _item.totalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
        _item.totalDue = _cursor.getString(_cursorIndexOfTotalDue);
        _item.customerName = _cursor.getString(_cursorIndexOfCustomerName);
        _item.customerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.address = _cursor.getString(_cursorIndexOfAddress);
        _item.fromTime = _cursor.getString(_cursorIndexOfFromTime);
        _item.toTime = _cursor.getString(_cursorIndexOfToTime);
        _item.orderDate = _cursor.getString(_cursorIndexOfOrderDate);
        _item.deliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
        _item.customerMobile = _cursor.getString(_cursorIndexOfCustomerMobile);
        _item.receiverMobile = _cursor.getString(_cursorIndexOfReceiverMobile);
        _item.late = _cursor.getString(_cursorIndexOfLate);
        _item.longe = _cursor.getString(_cursorIndexOfLonge);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
