/*
 * Keeps invoice line items in the productlists table, with one insert, a full clear, a delete by
 * invoice and a read by invoice, all on the RoomDatabase given to the constructor. The constructor
 * builds the insert adapter and both delete statements once, and every call reuses them. Unlike
 * the orderlists store, the invoice filters here use =, so callers must pass the exact invoice
 * text.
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

import com.pelmevan.mascobazar.data.model.db.Productlist;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IProductlistDao_Impl implements IProductlistDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Productlist> __insertionAdapterOfProductlist;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProductlists;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByProductlistsWise;

  public IProductlistDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductlist = new EntityInsertionAdapter<Productlist>(__db) {
      @Override
      public String createQuery() {
        // As in the orderlists insert, OR REPLACE overwrites a row that clashes on a unique
        // column, and nullif(?, 0) stores an id of 0 as NULL rather than 0.
        return "INSERT OR REPLACE INTO `productlists` (`id`,`invoice`,`item`,`discount`,`issue_qty`,`total_amount`,`total_due`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Productlist value) {
        stmt.bindLong(1, value.getId());
        if (value.invoice == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.invoice);
        }
        if (value.item == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.item);
        }
        if (value.discount == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.discount);
        }
        if (value.issue_qty == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.issue_qty);
        }
        if (value.total_amount == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.total_amount);
        }
        if (value.total_due == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.total_due);
        }
      }
    };
    this.__preparedStmtOfDeleteAllProductlists = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM productlists";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByProductlistsWise = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The invoice is compared for exact equality, so % and _ in the argument are literal
        // characters and letter case matters; a null argument deletes nothing.
        final String _query = "DELETE FROM productlists  WHERE invoice = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Productlist productlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductlist.insert(productlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllProductlists() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the release in the finally block returns it after the
    // transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProductlists.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllProductlists.release(_stmt);
    }
  }

  @Override
  public void deleteByProductlistsWise(final String query) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProductlistsWise.acquire();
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
      __preparedStmtOfDeleteByProductlistsWise.release(_stmt);
    }
  }

  // Returns rows whose invoice equals carts. The result is an empty list,
  // never null, when nothing matches or carts is null.
  @Override
  public List<Productlist> findByProductInvoice(final String carts) {
    final String _sql = "SELECT * FROM productlists WHERE invoice = ?";
    // The query has one bind argument, the invoice, at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (carts == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, carts);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by column name, so the column order in the table does not matter. A
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice");
      final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      // The column is named issue_qty, while its index variable drops the underscore; the Java
      // field keeps the column name.
      final int _cursorIndexOfIssueQty = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_qty");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
      final int _cursorIndexOfTotalDue = CursorUtil.getColumnIndexOrThrow(_cursor, "total_due");
      final List<Productlist> _result = new ArrayList<Productlist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Productlist _item;
        _item = new Productlist();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.invoice = _cursor.getString(_cursorIndexOfInvoice);
        _item.item = _cursor.getString(_cursorIndexOfItem);
        _item.discount = _cursor.getString(_cursorIndexOfDiscount);
        _item.issue_qty = _cursor.getString(_cursorIndexOfIssueQty);
        _item.total_amount = _cursor.getString(_cursorIndexOfTotalAmount);
        _item.total_due = _cursor.getString(_cursorIndexOfTotalDue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and query are freed even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
