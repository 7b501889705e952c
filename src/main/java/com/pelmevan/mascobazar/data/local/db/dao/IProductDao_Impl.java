/*
 * Reads and writes rows of the `products` table through the Room database it is given, mapping
 * each row to and from a `Product` with 23 columns in a fixed order. The insert adapter and six
 * shared update/delete statements are built once in the constructor and reused on every call. Each
 * write acquires its statement, binds arguments by position, runs it inside a transaction, and
 * returns the statement in a `finally` block. Each read fills a pooled query, walks the cursor,
 * copies every column into a new `Product`, and closes the cursor and frees the query afterwards.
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

import com.pelmevan.mascobazar.data.model.db.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements `IProductDao` against one `RoomDatabase`, which every method here reads or writes
 * through the `__db` field.
 */
@SuppressWarnings({"unchecked"})
public final class IProductDao_Impl implements IProductDao {
  // The database behind every query, transaction and shared statement in this class; it is set
  // once by the constructor.
  private final RoomDatabase __db;

  // Writes whole `Product` objects with the INSERT OR REPLACE statement defined in the
  // constructor; `insert` is its only user here.
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  // Statement that empties the whole `products` table; it is reused by `deleteAllProductslists`.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProductslists;

  // Statement that sets `orderQty` on rows matching a product, item head and shop department; it
  // is used by `updateQty`.
  private final SharedSQLiteStatement __preparedStmtOfUpdateQty;

  // Statement that rewrites the price columns, `priceUpdate` and `flag` for one `productId`; it is
  // used by `updatedPrice`.
  private final SharedSQLiteStatement __preparedStmtOfUpdatedPrice;

  // Statement that rewrites the same columns as the price statement and also `orderQty` and
  // `stockQty`; it is used by `updatedStock`.
  private final SharedSQLiteStatement __preparedStmtOfUpdatedStock;

  // Statement that deletes rows matching both a `productId` and a `shopDepartmentId`.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProductByShopDepartmentId;

  // Statement that deletes rows matching both a `productId` and a `flag` value, despite the method
  // name mentioning only the product id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProductByProductId;

  // Builds every statement object up front, but only as query text. Each `SharedSQLiteStatement`
  // compiles its SQL on first `acquire`, so constructing this class does not touch the database.
  public IProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` stores NULL instead of 0 in `id`, so a `Product` whose id is still 0 is
        // not written with the literal key 0. OR REPLACE means a row that clashes on a unique or
        // primary key is removed and this row is written in its place, so inserting twice does not
        // fail.
        return "INSERT OR REPLACE INTO `products` (`id`,`productId`,`itemHeadId`,`shopDepartmentId`,`productSellingId`,`shopSectionId`,`title`,`additionalData`,`thumbnail`,`highestSellUom`,`mrpPrice`,`discountedPrice`,`orderQty`,`itemBrandId`,`promoDiscount`,`couponDiscount`,`appliedOffer`,`actionFrom`,`discountAmount`,`discountPercent`,`stockQty`,`priceUpdate`,`flag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Positions 1 to 23 must follow the column list in the INSERT text exactly. Moving one
        // bind or one column name shifts every later value into the wrong column without any error
        // being raised.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
        stmt.bindLong(3, value.getItemHeadId());
        stmt.bindLong(4, value.getShopDepartmentId());
        stmt.bindLong(5, value.getProductSellingId());
        stmt.bindLong(6, value.getShopSectionId());
        // The string columns may be null in the object, so they are bound as SQL NULL rather than
        // passed to `bindString`. The same applies to `additionalData`, `thumbnail`,
        // `appliedOffer` and `actionFrom` below.
        if (value.title == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.title);
        }
        if (value.additionalData == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.additionalData);
        }
        if (value.thumbnail == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.thumbnail);
        }
        // Integer getters are bound with `bindLong` and prices, discounts and `stockQty` with
        // `bindDouble`. That keeps the stored value types the same as those the read methods later
        // pull out with `getInt` and `getDouble`.
        stmt.bindLong(10, value.getHighestSellUom());
        stmt.bindDouble(11, value.getMrpPrice());
        stmt.bindDouble(12, value.getDiscountedPrice());
        stmt.bindLong(13, value.getOrderQty());
        stmt.bindLong(14, value.getItemBrandId());
        stmt.bindDouble(15, value.getPromoDiscount());
        stmt.bindDouble(16, value.getCouponDiscount());
        if (value.getAppliedOffer() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAppliedOffer());
        }
        if (value.getActionFrom() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getActionFrom());
        }
        stmt.bindDouble(19, value.getDiscountAmount());
        stmt.bindDouble(20, value.getDiscountPercent());
        stmt.bindDouble(21, value.getStockQty());
        stmt.bindLong(22, value.getPriceUpdate());
        stmt.bindLong(23, value.getFlag());
      }
    };
    this.__preparedStmtOfDeleteAllProductslists = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every product row is removed in one statement.
        final String _query = "DELETE FROM products";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The integer arguments are compared with LIKE, so each column's text form is matched
        // against the bound number's text form. Integers contain no `%` or `_`, so 12 matches only
        // a stored 12. Placeholder 1 is the new quantity and placeholders 2 to 4 are the filters.
        final String _query = "UPDATE products SET orderQty=? WHERE productId LIKE ? and itemHeadId LIKE ? and shopDepartmentId LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatedPrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Five SET placeholders come before the single WHERE placeholder. The method binding this
        // statement must therefore put `productId` in slot 6 even though it is the fourth Java
        // parameter.
        final String _query = "UPDATE products SET mrpPrice=?, discountedPrice=?, discountAmount=?, priceUpdate=?, flag=? WHERE productId LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatedStock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Seven SET placeholders, then `productId` in slot 8. Every row with that `productId` is
        // changed, whatever its shop department or item head.
        final String _query = "UPDATE products SET mrpPrice=?, discountedPrice=?, discountAmount=?, priceUpdate=?, orderQty=?, stockQty=?, flag=? WHERE productId LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductByShopDepartmentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the rows whose `productId` and `shopDepartmentId` both match the bound
        // values, using the same LIKE-on-integer matching as the updates.
        final String _query = "DELETE FROM products WHERE productId LIKE ? and shopDepartmentId LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductByProductId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The filter pairs `productId` with `flag`, so rows for the same product with a different
        // `flag` value are kept.
        final String _query = "DELETE FROM products WHERE productId LIKE ? and  flag LIKE ?";
        return _query;
      }
    };
  }

  // Writes one product inside its own transaction. An exception from the adapter skips
  // `setTransactionSuccessful`, so `endTransaction` rolls the insert back.
  @Override
  public void insert(Product product) {
    // Room's guard that throws when this blocking call is made from inside a suspending
    // transaction, where it could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllProductslists() {
    // The guard runs before the statement is acquired, so a rejected call leaves nothing acquired
    // that would need releasing.
    __db.assertNotSuspendingTransaction();
    // `acquire` hands out the shared compiled statement. The `release` in the `finally` block
    // returns it whether the delete succeeds or throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProductslists.acquire();
    __db.beginTransaction();
    try {
      // `executeUpdateDelete` returns the number of rows removed, but that number is dropped and
      // the method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllProductslists.release(_stmt);
    }
  }

  // Arguments are bound before the transaction opens. The statement's placeholder order is
  // quantity first, then product, item head and department, which matches the parameter order
  // here.
  @Override
  public void updateQty(int orderQty, int productId, int itemHeadId, int shopDepartmentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQty.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderQty);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, itemHeadId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, shopDepartmentId);
    __db.beginTransaction();
    try {
      // If no row matches all three ids, the update changes nothing and no error is raised; the
      // quantity is not inserted as a new row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQty.release(_stmt);
    }
  }

  // The parameter order differs from the placeholder order. For example, `updatedPrice(100.0,
  // 90.0, 10.0, 7, 1, 0)` binds 100.0, 90.0, 10.0 to slots 1 to 3, `priceUpdate` 1 to slot 4,
  // `flag` 0 to slot 5, and `productId` 7 last to slot 6.
  @Override
  public void updatedPrice(double mrpPrice, double discountedPrice, double discountAmount,
      int productId, int priceUpdate, int flag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatedPrice.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, mrpPrice);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, discountedPrice);
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, discountAmount);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, priceUpdate);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, flag);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, productId);
    __db.beginTransaction();
    try {
      // Every row whose `productId` matches is updated in one statement inside the transaction, so
      // either all of them change or, if the transaction is not marked successful, none do.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatedPrice.release(_stmt);
    }
  }

  // Like `updatedPrice`, but it also writes `orderQty` and `stockQty`. Here `orderQty` arrives as
  // a `double` and is bound with `bindDouble`, while `updateQty` and `insert` bind it as a long.
  @Override
  public void updatedStock(double mrpPrice, double discountedPrice, double discountAmount,
      int productId, int priceUpdate, double orderQty, double stockQty, int flag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatedStock.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, mrpPrice);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, discountedPrice);
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, discountAmount);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, priceUpdate);
    _argIndex = 5;
    // Slots 5 and 6 carry the quantities. `productId`, which is the fourth Java parameter, goes
    // last into slot 8 to match the WHERE placeholder.
    _stmt.bindDouble(_argIndex, orderQty);
    _argIndex = 6;
    _stmt.bindDouble(_argIndex, stockQty);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, flag);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, productId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatedStock.release(_stmt);
    }
  }

  // Deletes the rows matching one product in one shop department. It follows the same acquire,
  // bind, transaction and release order as the other writes.
  @Override
  public void deleteProductByShopDepartmentId(int productId, int shopDepartmentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductByShopDepartmentId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, shopDepartmentId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProductByShopDepartmentId.release(_stmt);
    }
  }

  // Deletes by `productId` and `flag` together. Calling it with a `flag` no row carries removes
  // nothing.
  @Override
  public void deleteProductByProductId(int productId, int flag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductByProductId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, flag);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProductByProductId.release(_stmt);
    }
  }

  // Returns the first row matching both ids, or null when none matches. If several rows match,
  // only the first one the cursor returns is mapped, and the rest are ignored.
  @Override
  public Product findProductByShopDepartmentId(int productId, int shopDepartmentId) {
    final String _sql = "SELECT * FROM products WHERE productId LIKE ? and shopDepartmentId LIKE ?";
    // Takes a pooled query object sized for two arguments. It is handed back by `release` in the
    // `finally` block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, shopDepartmentId);
    __db.assertNotSuspendingTransaction();
    // The `false` argument means the cursor is not copied into memory first, and the null means no
    // cancellation signal is used. The cursor stays live on the database until it is closed in
    // `finally`.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name rather than assumed from `SELECT *` order. A
      // renamed or missing column makes `getColumnIndexOrThrow` throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfItemHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemHeadId");
      final int _cursorIndexOfShopDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopDepartmentId");
      final int _cursorIndexOfProductSellingId = CursorUtil.getColumnIndexOrThrow(_cursor, "productSellingId");
      final int _cursorIndexOfShopSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopSectionId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAdditionalData = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalData");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfHighestSellUom = CursorUtil.getColumnIndexOrThrow(_cursor, "highestSellUom");
      final int _cursorIndexOfMrpPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "mrpPrice");
      final int _cursorIndexOfDiscountedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPrice");
      final int _cursorIndexOfOrderQty = CursorUtil.getColumnIndexOrThrow(_cursor, "orderQty");
      final int _cursorIndexOfItemBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemBrandId");
      final int _cursorIndexOfPromoDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "promoDiscount");
      final int _cursorIndexOfCouponDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDiscount");
      final int _cursorIndexOfAppliedOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedOffer");
      final int _cursorIndexOfActionFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "actionFrom");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercent");
      final int _cursorIndexOfStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stockQty");
      final int _cursorIndexOfPriceUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdate");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final Product _result;
      // `moveToFirst` returns false on an empty result, which is the only path that produces the
      // null return.
      if(_cursor.moveToFirst()) {
        _result = new Product();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setProductId(_cursor.getInt(_cursorIndexOfProductId));
        _result.setItemHeadId(_cursor.getInt(_cursorIndexOfItemHeadId));
        _result.setShopDepartmentId(_cursor.getInt(_cursorIndexOfShopDepartmentId));
        _result.setProductSellingId(_cursor.getInt(_cursorIndexOfProductSellingId));
        _result.setShopSectionId(_cursor.getInt(_cursorIndexOfShopSectionId));
        // These three strings are assigned straight to public fields, while the other values go
        // through setters. `getString` yields null for a NULL column, so null values survive the
        // round trip from `insert`.
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.additionalData = _cursor.getString(_cursorIndexOfAdditionalData);
        _result.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _result.setHighestSellUom(_cursor.getInt(_cursorIndexOfHighestSellUom));
        _result.setMrpPrice(_cursor.getDouble(_cursorIndexOfMrpPrice));
        _result.setDiscountedPrice(_cursor.getDouble(_cursorIndexOfDiscountedPrice));
        _result.setOrderQty(_cursor.getInt(_cursorIndexOfOrderQty));
        _result.setItemBrandId(_cursor.getInt(_cursorIndexOfItemBrandId));
        _result.setPromoDiscount(_cursor.getDouble(_cursorIndexOfPromoDiscount));
        _result.setCouponDiscount(_cursor.getDouble(_cursorIndexOfCouponDiscount));
        _result.setAppliedOffer(_cursor.getString(_cursorIndexOfAppliedOffer));
        _result.setActionFrom(_cursor.getString(_cursorIndexOfActionFrom));
        _result.setDiscountAmount(_cursor.getDouble(_cursorIndexOfDiscountAmount));
        _result.setDiscountPercent(_cursor.getDouble(_cursorIndexOfDiscountPercent));
        _result.setStockQty(_cursor.getDouble(_cursorIndexOfStockQty));
        _result.setPriceUpdate(_cursor.getInt(_cursorIndexOfPriceUpdate));
        _result.setFlag(_cursor.getInt(_cursorIndexOfFlag));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, on both the return path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses a strict `>` comparison. With `orderQty` 0, for example, only products with a quantity of
  // 1 or more are returned, so rows at 0 are left out.
  @Override
  public List<Product> loadAllProducts(int orderQty) {
    final String _sql = "SELECT * FROM products WHERE orderQty > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderQty);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfItemHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemHeadId");
      final int _cursorIndexOfShopDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopDepartmentId");
      final int _cursorIndexOfProductSellingId = CursorUtil.getColumnIndexOrThrow(_cursor, "productSellingId");
      final int _cursorIndexOfShopSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopSectionId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAdditionalData = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalData");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfHighestSellUom = CursorUtil.getColumnIndexOrThrow(_cursor, "highestSellUom");
      final int _cursorIndexOfMrpPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "mrpPrice");
      final int _cursorIndexOfDiscountedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPrice");
      final int _cursorIndexOfOrderQty = CursorUtil.getColumnIndexOrThrow(_cursor, "orderQty");
      final int _cursorIndexOfItemBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemBrandId");
      final int _cursorIndexOfPromoDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "promoDiscount");
      final int _cursorIndexOfCouponDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDiscount");
      final int _cursorIndexOfAppliedOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedOffer");
      final int _cursorIndexOfActionFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "actionFrom");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercent");
      final int _cursorIndexOfStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stockQty");
      final int _cursorIndexOfPriceUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdate");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      // The list is sized from the cursor's row count up front. An empty table gives an empty
      // list, never null.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      // Each row becomes a new `Product`, filled in the same column order as in
      // `findProductByShopDepartmentId`. Any change to the column mapping has to be repeated in
      // all four read methods.
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setProductId(_cursor.getInt(_cursorIndexOfProductId));
        _item.setItemHeadId(_cursor.getInt(_cursorIndexOfItemHeadId));
        _item.setShopDepartmentId(_cursor.getInt(_cursorIndexOfShopDepartmentId));
        _item.setProductSellingId(_cursor.getInt(_cursorIndexOfProductSellingId));
        _item.setShopSectionId(_cursor.getInt(_cursorIndexOfShopSectionId));
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.additionalData = _cursor.getString(_cursorIndexOfAdditionalData);
        _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _item.setHighestSellUom(_cursor.getInt(_cursorIndexOfHighestSellUom));
        _item.setMrpPrice(_cursor.getDouble(_cursorIndexOfMrpPrice));
        _item.setDiscountedPrice(_cursor.getDouble(_cursorIndexOfDiscountedPrice));
        _item.setOrderQty(_cursor.getInt(_cursorIndexOfOrderQty));
        _item.setItemBrandId(_cursor.getInt(_cursorIndexOfItemBrandId));
        _item.setPromoDiscount(_cursor.getDouble(_cursorIndexOfPromoDiscount));
        _item.setCouponDiscount(_cursor.getDouble(_cursorIndexOfCouponDiscount));
        _item.setAppliedOffer(_cursor.getString(_cursorIndexOfAppliedOffer));
        _item.setActionFrom(_cursor.getString(_cursorIndexOfActionFrom));
        _item.setDiscountAmount(_cursor.getDouble(_cursorIndexOfDiscountAmount));
        _item.setDiscountPercent(_cursor.getDouble(_cursorIndexOfDiscountPercent));
        _item.setStockQty(_cursor.getDouble(_cursorIndexOfStockQty));
        _item.setPriceUpdate(_cursor.getInt(_cursorIndexOfPriceUpdate));
        _item.setFlag(_cursor.getInt(_cursorIndexOfFlag));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Combines the strict quantity threshold with a LIKE match on `priceUpdate`. For example, `(0,
  // 1)` returns products with a quantity above 0 whose `priceUpdate` is 1.
  @Override
  public List<Product> loadAllUpdatePriceProducts(int orderQty, int priceUpdate) {
    final String _sql = "SELECT * FROM products WHERE orderQty > ? and  priceUpdate LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderQty);
    _argIndex = 2;
    _statement.bindLong(_argIndex, priceUpdate);
    // The bound arguments stay in the pooled query until `release`, so they are set before the
    // query runs and cleared only in `finally`.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfItemHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemHeadId");
      final int _cursorIndexOfShopDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopDepartmentId");
      final int _cursorIndexOfProductSellingId = CursorUtil.getColumnIndexOrThrow(_cursor, "productSellingId");
      final int _cursorIndexOfShopSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopSectionId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAdditionalData = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalData");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfHighestSellUom = CursorUtil.getColumnIndexOrThrow(_cursor, "highestSellUom");
      final int _cursorIndexOfMrpPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "mrpPrice");
      final int _cursorIndexOfDiscountedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPrice");
      final int _cursorIndexOfOrderQty = CursorUtil.getColumnIndexOrThrow(_cursor, "orderQty");
      final int _cursorIndexOfItemBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemBrandId");
      final int _cursorIndexOfPromoDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "promoDiscount");
      final int _cursorIndexOfCouponDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDiscount");
      final int _cursorIndexOfAppliedOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedOffer");
      final int _cursorIndexOfActionFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "actionFrom");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercent");
      final int _cursorIndexOfStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stockQty");
      final int _cursorIndexOfPriceUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdate");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      // No ORDER BY is given, so the list follows whatever order SQLite returns the rows in.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setProductId(_cursor.getInt(_cursorIndexOfProductId));
        _item.setItemHeadId(_cursor.getInt(_cursorIndexOfItemHeadId));
        _item.setShopDepartmentId(_cursor.getInt(_cursorIndexOfShopDepartmentId));
        _item.setProductSellingId(_cursor.getInt(_cursorIndexOfProductSellingId));
        _item.setShopSectionId(_cursor.getInt(_cursorIndexOfShopSectionId));
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.additionalData = _cursor.getString(_cursorIndexOfAdditionalData);
        _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _item.setHighestSellUom(_cursor.getInt(_cursorIndexOfHighestSellUom));
        _item.setMrpPrice(_cursor.getDouble(_cursorIndexOfMrpPrice));
        _item.setDiscountedPrice(_cursor.getDouble(_cursorIndexOfDiscountedPrice));
        _item.setOrderQty(_cursor.getInt(_cursorIndexOfOrderQty));
        _item.setItemBrandId(_cursor.getInt(_cursorIndexOfItemBrandId));
        _item.setPromoDiscount(_cursor.getDouble(_cursorIndexOfPromoDiscount));
        _item.setCouponDiscount(_cursor.getDouble(_cursorIndexOfCouponDiscount));
        _item.setAppliedOffer(_cursor.getString(_cursorIndexOfAppliedOffer));
        _item.setActionFrom(_cursor.getString(_cursorIndexOfActionFrom));
        _item.setDiscountAmount(_cursor.getDouble(_cursorIndexOfDiscountAmount));
        _item.setDiscountPercent(_cursor.getDouble(_cursorIndexOfDiscountPercent));
        _item.setStockQty(_cursor.getDouble(_cursorIndexOfStockQty));
        _item.setPriceUpdate(_cursor.getInt(_cursorIndexOfPriceUpdate));
        _item.setFlag(_cursor.getInt(_cursorIndexOfFlag));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same shape as `loadAllUpdatePriceProducts`, but it filters on `flag` instead of `priceUpdate`.
  // The `flag` value is the one written by `updatedPrice` and `updatedStock` and matched by
  // `deleteProductByProductId`.
  @Override
  public List<Product> loadAllOutOfStockProducts(int orderQty, int flag) {
    final String _sql = "SELECT * FROM products WHERE orderQty > ? and  flag LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderQty);
    _argIndex = 2;
    _statement.bindLong(_argIndex, flag);
    // The guard runs after the arguments are bound. If it throws, the query object acquired above
    // is not released, because the `try` has not started yet.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfItemHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemHeadId");
      final int _cursorIndexOfShopDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopDepartmentId");
      final int _cursorIndexOfProductSellingId = CursorUtil.getColumnIndexOrThrow(_cursor, "productSellingId");
      final int _cursorIndexOfShopSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopSectionId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAdditionalData = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalData");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfHighestSellUom = CursorUtil.getColumnIndexOrThrow(_cursor, "highestSellUom");
      final int _cursorIndexOfMrpPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "mrpPrice");
      final int _cursorIndexOfDiscountedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountedPrice");
      final int _cursorIndexOfOrderQty = CursorUtil.getColumnIndexOrThrow(_cursor, "orderQty");
      final int _cursorIndexOfItemBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemBrandId");
      final int _cursorIndexOfPromoDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "promoDiscount");
      final int _cursorIndexOfCouponDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDiscount");
      final int _cursorIndexOfAppliedOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedOffer");
      final int _cursorIndexOfActionFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "actionFrom");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercent");
      final int _cursorIndexOfStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stockQty");
      final int _cursorIndexOfPriceUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "priceUpdate");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      // A result with no matching rows returns an empty list of capacity 0, so callers can iterate
      // over it without checking for null.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setProductId(_cursor.getInt(_cursorIndexOfProductId));
        _item.setItemHeadId(_cursor.getInt(_cursorIndexOfItemHeadId));
        _item.setShopDepartmentId(_cursor.getInt(_cursorIndexOfShopDepartmentId));
        _item.setProductSellingId(_cursor.getInt(_cursorIndexOfProductSellingId));
        _item.setShopSectionId(_cursor.getInt(_cursorIndexOfShopSectionId));
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.additionalData = _cursor.getString(_cursorIndexOfAdditionalData);
        _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _item.setHighestSellUom(_cursor.getInt(_cursorIndexOfHighestSellUom));
        _item.setMrpPrice(_cursor.getDouble(_cursorIndexOfMrpPrice));
        _item.setDiscountedPrice(_cursor.getDouble(_cursorIndexOfDiscountedPrice));
        _item.setOrderQty(_cursor.getInt(_cursorIndexOfOrderQty));
        _item.setItemBrandId(_cursor.getInt(_cursorIndexOfItemBrandId));
        _item.setPromoDiscount(_cursor.getDouble(_cursorIndexOfPromoDiscount));
        _item.setCouponDiscount(_cursor.getDouble(_cursorIndexOfCouponDiscount));
        _item.setAppliedOffer(_cursor.getString(_cursorIndexOfAppliedOffer));
        _item.setActionFrom(_cursor.getString(_cursorIndexOfActionFrom));
        _item.setDiscountAmount(_cursor.getDouble(_cursorIndexOfDiscountAmount));
        _item.setDiscountPercent(_cursor.getDouble(_cursorIndexOfDiscountPercent));
        _item.setStockQty(_cursor.getDouble(_cursorIndexOfStockQty));
        _item.setPriceUpdate(_cursor.getInt(_cursorIndexOfPriceUpdate));
        _item.setFlag(_cursor.getInt(_cursorIndexOfFlag));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor here frees its database window, and `release` returns the two-argument
      // query object for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
