/*
 * Saves Subcategory rows into the sub_categorys table through one insert adapter built in the
 * constructor; insert is its only operation.
 */
package com.pelmevan.mascobazar.data.local.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelmevan.mascobazar.data.model.db.Subcategory;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ISubcategoryDao_Impl implements ISubcategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Subcategory> __insertionAdapterOfSubcategory;

  public ISubcategoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubcategory = new EntityInsertionAdapter<Subcategory>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an id of 0 as NULL, and OR REPLACE overwrites an existing row that has the
        // same key.
        return "INSERT OR REPLACE INTO `sub_categorys` (`id`,`categoryId`,`subCategoryId`,`subCategoryName`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Subcategory value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        stmt.bindLong(3, value.getSubCategoryId());
        if (value.subCategoryName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.subCategoryName);
        }
      }
    };
  }

  @Override
  public void insert(final Subcategory cat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubcategory.insert(cat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
