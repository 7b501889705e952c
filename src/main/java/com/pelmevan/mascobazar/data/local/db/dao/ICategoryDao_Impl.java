/*
 * Writes Category rows into the categorys table through Room, using an insertion adapter built
 * once in the constructor and reused by each insert call.
 */
package com.pelmevan.mascobazar.data.local.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelmevan.mascobazar.data.model.db.Category;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ICategoryDao_Impl implements ICategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  public ICategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a unique key is replaced. nullif stores an id of 0 as NULL, so
        // id 0 becomes NULL while id 3 stays 3.
        return "INSERT OR REPLACE INTO `categorys` (`id`,`categoryId`,`categoryName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        if (value.categoryName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.categoryName);
        }
      }
    };
  }

  @Override
  public void insert(Category category) {
    // Throws if called within a suspending transaction; a failed insert skips
    // setTransactionSuccessful, so endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
