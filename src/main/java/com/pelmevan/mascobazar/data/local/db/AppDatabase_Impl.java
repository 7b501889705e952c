/*
 * Builds and checks the Room schema for eight tables and hands out one DAO object per table type.
 * createOpenHelper plugs a RoomOpenHelper delegate into the configured SQLite helper factory. When
 * the file is first opened, that delegate creates, drops or validates the tables and records the
 * open connection for change tracking. createInvalidationTracker names the same eight tables so
 * observers can be told when rows change. clearAllTables empties them in one transaction, then
 * checkpoints and vacuums the file. The DAO getters share one lock on this database object and a
 * volatile field per DAO.
 */
package com.pelmevan.mascobazar.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.pelmevan.mascobazar.data.local.db.dao.IUserDao;
import com.pelmevan.mascobazar.data.local.db.dao.IUserDao_Impl;
import com.pelmevan.mascobazar.data.local.db.dao.IOrderlistDao;
import com.pelmevan.mascobazar.data.local.db.dao.IOrderlistDao_Impl;
import com.pelmevan.mascobazar.data.local.db.dao.IProductDao;
import com.pelmevan.mascobazar.data.local.db.dao.IProductDao_Impl;
import com.pelmevan.mascobazar.data.local.db.dao.IProductlistDao;
import com.pelmevan.mascobazar.data.local.db.dao.IProductlistDao_Impl;
import com.pelmevan.mascobazar.data.local.db.dao.IDeliveryDao;
import com.pelmevan.mascobazar.data.local.db.dao.IDeliveryDao_Impl;
import com.pelmevan.mascobazar.data.local.db.dao.ITimeSlotDao;
import com.pelmevan.mascobazar.data.local.db.dao.ITimeSlotDao_Impl;
import com.pelmevan.mascobazar.data.local.db.dao.ICategoryDao;
import com.pelmevan.mascobazar.data.local.db.dao.ICategoryDao_Impl;
import com.pelmevan.mascobazar.data.local.db.dao.ISubcategoryDao;
import com.pelmevan.mascobazar.data.local.db.dao.ISubcategoryDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation of AppDatabase. The tables are the ones the DAO implementations read and
 * write; each DAO is created on first use and then reused.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field stays null until its getter first runs. It is volatile so the unlocked null
  // check in a getter can only see an instance that another thread has fully built and published.
  // The seven fields below follow the same rule.
  private volatile IUserDao _iUserDao;

  private volatile IOrderlistDao _iOrderlistDao;

  private volatile IProductDao _iProductDao;

  private volatile IProductlistDao _iProductlistDao;

  private volatile IDeliveryDao _iDeliveryDao;

  private volatile ITimeSlotDao _iTimeSlotDao;

  private volatile ICategoryDao _iCategoryDao;

  private volatile ISubcategoryDao _iSubcategoryDao;

  // Room calls this once while building the database. The returned helper opens the file lazily,
  // so none of the delegate callbacks below run until the first read or write asks for a
  // connection.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. A file stored at another version goes through Room's migration
    // path. If no migration is registered and destructive fallback is allowed, that path calls
    // dropAllTables and then createAllTables, losing all stored rows.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only for a brand-new file. IF NOT EXISTS keeps the statements harmless if a table is
      // already there, but an existing table with other columns is left unchanged, so only
      // validation would catch the mismatch.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // users is keyed by the text userId and, unlike the other seven tables, has no generated
        // integer id, so a second row with the same userId collides on the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`userId` TEXT NOT NULL, `userName` TEXT, `email` TEXT, PRIMARY KEY(`userId`))");
        // Every orderlists column except id is TEXT, including the amounts and the late/longe
        // pair. SQL comparisons on those columns therefore compare text, and '100' sorts before
        // '9'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orderlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deliveryId` TEXT, `invoice` TEXT, `orderNo` TEXT, `orderGenId` TEXT, `totalAmount` TEXT, `totalDue` TEXT, `customerName` TEXT, `customerId` TEXT, `address` TEXT, `fromTime` TEXT, `toTime` TEXT, `orderDate` TEXT, `deliveryDate` TEXT, `customerMobile` TEXT, `receiverMobile` TEXT, `late` TEXT, `longe` TEXT)");
        // All numeric products columns are NOT NULL, so each row must carry values for them. Only
        // title, additionalData, thumbnail, appliedOffer and actionFrom may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `itemHeadId` INTEGER NOT NULL, `shopDepartmentId` INTEGER NOT NULL, `productSellingId` INTEGER NOT NULL, `shopSectionId` INTEGER NOT NULL, `title` TEXT, `additionalData` TEXT, `thumbnail` TEXT, `highestSellUom` INTEGER NOT NULL, `mrpPrice` REAL NOT NULL, `discountedPrice` REAL NOT NULL, `orderQty` INTEGER NOT NULL, `itemBrandId` INTEGER NOT NULL, `promoDiscount` REAL NOT NULL, `couponDiscount` REAL NOT NULL, `appliedOffer` TEXT, `actionFrom` TEXT, `discountAmount` REAL NOT NULL, `discountPercent` REAL NOT NULL, `stockQty` REAL NOT NULL, `priceUpdate` INTEGER NOT NULL, `flag` INTEGER NOT NULL)");
        // productlists also keeps its quantity and amount columns as TEXT, and uses snake_case
        // names such as issue_qty and total_due.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `productlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `invoice` TEXT, `item` TEXT, `discount` TEXT, `issue_qty` TEXT, `total_amount` TEXT, `total_due` TEXT)");
        // orderGenId is INTEGER NOT NULL here, while orderlists declares a column of the same name
        // as nullable TEXT. Amounts and coordinates here are NOT NULL REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deliverys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderGenId` INTEGER NOT NULL, `invoice` TEXT, `dueAmount` REAL NOT NULL, `receivedAmount` REAL NOT NULL, `deliveryManDataId` TEXT, `actionBy` TEXT, `picture` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `time_slots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `slot_id` INTEGER NOT NULL, `from_time` TEXT, `to_time` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categorys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT)");
        // sub_categorys repeats categoryId without a foreign key, so nothing in the schema stops a
        // subcategory from naming a category that is not stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sub_categorys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `subCategoryId` INTEGER NOT NULL, `subCategoryName` TEXT)");
        // This is Room's bookkeeping table. Its single row holds the identity hash that later
        // opens compare with the one passed to RoomOpenHelper below, and a mismatch stops the open
        // instead of using the file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row with that id rather than adding another, so
        // recreating the tables still leaves exactly one stored hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '66c47e2afa5472fe55e9793f17292dff')");
      }

      // Reached only on destructive fallback. Every row in the eight tables is lost, and the
      // registered callbacks are told only after all the drops have run.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `orderlists`");
        _db.execSQL("DROP TABLE IF EXISTS `products`");
        _db.execSQL("DROP TABLE IF EXISTS `productlists`");
        _db.execSQL("DROP TABLE IF EXISTS `deliverys`");
        _db.execSQL("DROP TABLE IF EXISTS `time_slots`");
        _db.execSQL("DROP TABLE IF EXISTS `categorys`");
        _db.execSQL("DROP TABLE IF EXISTS `sub_categorys`");
        // mCallbacks is null when no callback was added to the builder, hence the guard. The
        // indexed loop notifies callbacks in the order they were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables for a brand-new file and only passes the event on to the
      // registered callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before anything else, so code reached from the callbacks below can already use
        // this connection through the database object.
        mDatabase = _db;
        // Sets up change tracking on this connection. Observers of the eight tables receive
        // updates only after this step has run.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any Room FTS content-sync triggers before migrations run. The schema above
      // declares no FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because this schema has no FTS triggers to recreate after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's expected layout with what is read from the file, in a fixed order
      // from users to sub_categorys, and returns at the first mismatch. A failure message
      // therefore names only one table, even when several differ.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the table's column count: 3 here, 18 for orderlists, 23 for
        // products.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(3);
        // The arguments are name, declared type, not-null flag and primary-key position, with null
        // for no default value. userId is NOT NULL and the only key column, giving true and 1.
        // userName below is nullable and outside the key, giving false and 0.
        _columnsUsers.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets must match what is on disk, so an index added to
        // the file by hand would make the table fail the check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        // Reads the live table from the file. A missing table yields a description with no
        // columns, which cannot equal the expected one, so validation fails.
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        // Equality covers the table name, every column with its type, not-null flag and key
        // position, and the foreign keys. An extra or retyped column on disk is enough to fail.
        if (! _infoUsers.equals(_existingUsers)) {
          // The message carries the entity class name and both layouts, so a log shows exactly
          // which columns differ.
          return new RoomOpenHelper.ValidationResult(false, "users(com.pelmevan.mascobazar.data.model.db.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // orderlists expects 18 columns: the generated id plus 17 nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsOrderlists = new HashMap<String, TableInfo.Column>(18);
        // The AUTOINCREMENT id is described as a NOT NULL key column at position 1, matching the
        // CREATE statement. The same holds for id in the six tables below.
        _columnsOrderlists.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderlists.put("deliveryId", new TableInfo.Column("deliveryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderlists.put("invoice", new TableInfo.Column("invoice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderlists.put("orderNo", new TableInfo.Column("orderNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderlists.put("orderGenId", new TableInfo.Column("orderGenId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderlists.put("totalAmount", new TableInfo.Column("totalAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderlists.put("totalDue", new TableInfo.Column("totalDue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderlists.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderlists.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderlists.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderlists.put("fromTime", new TableInfo.Column("fromTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderlists.put("toTime", new TableInfo.Column("toTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderlists.put("orderDate", new TableInfo.Column("orderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderlists.put("deliveryDate", new TableInfo.Column("deliveryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderlists.put("customerMobile", new TableInfo.Column("customerMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderlists.put("receiverMobile", new TableInfo.Column("receiverMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // late and longe are described as nullable TEXT. This is unlike latitude and longitude in
        // deliverys, which are REAL NOT NULL.
        _columnsOrderlists.put("late", new TableInfo.Column("late", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderlists.put("longe", new TableInfo.Column("longe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderlists = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderlists = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderlists = new TableInfo("orderlists", _columnsOrderlists, _foreignKeysOrderlists, _indicesOrderlists);
        final TableInfo _existingOrderlists = TableInfo.read(_db, "orderlists");
        if (! _infoOrderlists.equals(_existingOrderlists)) {
          return new RoomOpenHelper.ValidationResult(false, "orderlists(com.pelmevan.mascobazar.data.model.db.Orderlist).\n"
                  + " Expected:\n" + _infoOrderlists + "\n"
                  + " Found:\n" + _existingOrderlists);
        }
        // products expects 23 columns. Each numeric one is described as not null, matching the NOT
        // NULL declarations in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsProducts = new HashMap<String, TableInfo.Column>(23);
        _columnsProducts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("itemHeadId", new TableInfo.Column("itemHeadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("shopDepartmentId", new TableInfo.Column("shopDepartmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("productSellingId", new TableInfo.Column("productSellingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("shopSectionId", new TableInfo.Column("shopSectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("additionalData", new TableInfo.Column("additionalData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("highestSellUom", new TableInfo.Column("highestSellUom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The prices, discounts and stockQty below are REAL, so they are stored as floating-point
        // values and compared numerically.
        _columnsProducts.put("mrpPrice", new TableInfo.Column("mrpPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("discountedPrice", new TableInfo.Column("discountedPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("orderQty", new TableInfo.Column("orderQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("itemBrandId", new TableInfo.Column("itemBrandId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("promoDiscount", new TableInfo.Column("promoDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("couponDiscount", new TableInfo.Column("couponDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("appliedOffer", new TableInfo.Column("appliedOffer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("actionFrom", new TableInfo.Column("actionFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("discountAmount", new TableInfo.Column("discountAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("discountPercent", new TableInfo.Column("discountPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("stockQty", new TableInfo.Column("stockQty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("priceUpdate", new TableInfo.Column("priceUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("flag", new TableInfo.Column("flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
        final TableInfo _existingProducts = TableInfo.read(_db, "products");
        if (! _infoProducts.equals(_existingProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "products(com.pelmevan.mascobazar.data.model.db.Product).\n"
                  + " Expected:\n" + _infoProducts + "\n"
                  + " Found:\n" + _existingProducts);
        }
        // productlists expects 7 columns, all TEXT except the generated id.
        final HashMap<String, TableInfo.Column> _columnsProductlists = new HashMap<String, TableInfo.Column>(7);
        _columnsProductlists.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductlists.put("invoice", new TableInfo.Column("invoice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductlists.put("item", new TableInfo.Column("item", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductlists.put("discount", new TableInfo.Column("discount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductlists.put("issue_qty", new TableInfo.Column("issue_qty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductlists.put("total_amount", new TableInfo.Column("total_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductlists.put("total_due", new TableInfo.Column("total_due", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductlists = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductlists = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductlists = new TableInfo("productlists", _columnsProductlists, _foreignKeysProductlists, _indicesProductlists);
        final TableInfo _existingProductlists = TableInfo.read(_db, "productlists");
        if (! _infoProductlists.equals(_existingProductlists)) {
          return new RoomOpenHelper.ValidationResult(false, "productlists(com.pelmevan.mascobazar.data.model.db.Productlist).\n"
                  + " Expected:\n" + _infoProductlists + "\n"
                  + " Found:\n" + _existingProductlists);
        }
        // deliverys expects 10 columns. Here orderGenId is described as INTEGER not null, and a
        // file whose column is TEXT fails the check.
        final HashMap<String, TableInfo.Column> _columnsDeliverys = new HashMap<String, TableInfo.Column>(10);
        _columnsDeliverys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverys.put("orderGenId", new TableInfo.Column("orderGenId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverys.put("invoice", new TableInfo.Column("invoice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverys.put("dueAmount", new TableInfo.Column("dueAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverys.put("receivedAmount", new TableInfo.Column("receivedAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverys.put("deliveryManDataId", new TableInfo.Column("deliveryManDataId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverys.put("actionBy", new TableInfo.Column("actionBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverys.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverys.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliverys.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeliverys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeliverys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeliverys = new TableInfo("deliverys", _columnsDeliverys, _foreignKeysDeliverys, _indicesDeliverys);
        final TableInfo _existingDeliverys = TableInfo.read(_db, "deliverys");
        if (! _infoDeliverys.equals(_existingDeliverys)) {
          return new RoomOpenHelper.ValidationResult(false, "deliverys(com.pelmevan.mascobazar.data.model.db.Delivery).\n"
                  + " Expected:\n" + _infoDeliverys + "\n"
                  + " Found:\n" + _existingDeliverys);
        }
        // time_slots expects 4 columns. slot_id is a separate NOT NULL integer alongside the
        // generated id.
        final HashMap<String, TableInfo.Column> _columnsTimeSlots = new HashMap<String, TableInfo.Column>(4);
        _columnsTimeSlots.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSlots.put("slot_id", new TableInfo.Column("slot_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSlots.put("from_time", new TableInfo.Column("from_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSlots.put("to_time", new TableInfo.Column("to_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeSlots = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeSlots = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeSlots = new TableInfo("time_slots", _columnsTimeSlots, _foreignKeysTimeSlots, _indicesTimeSlots);
        final TableInfo _existingTimeSlots = TableInfo.read(_db, "time_slots");
        if (! _infoTimeSlots.equals(_existingTimeSlots)) {
          return new RoomOpenHelper.ValidationResult(false, "time_slots(com.pelmevan.mascobazar.data.model.db.TimeSlot).\n"
                  + " Expected:\n" + _infoTimeSlots + "\n"
                  + " Found:\n" + _existingTimeSlots);
        }
        // categorys expects 3 columns: the generated id, a NOT NULL categoryId and a nullable
        // name.
        final HashMap<String, TableInfo.Column> _columnsCategorys = new HashMap<String, TableInfo.Column>(3);
        _columnsCategorys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategorys.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategorys.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategorys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategorys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategorys = new TableInfo("categorys", _columnsCategorys, _foreignKeysCategorys, _indicesCategorys);
        final TableInfo _existingCategorys = TableInfo.read(_db, "categorys");
        if (! _infoCategorys.equals(_existingCategorys)) {
          return new RoomOpenHelper.ValidationResult(false, "categorys(com.pelmevan.mascobazar.data.model.db.Category).\n"
                  + " Expected:\n" + _infoCategorys + "\n"
                  + " Found:\n" + _existingCategorys);
        }
        // sub_categorys is the last table checked, so its mismatch is reported only when the seven
        // tables before it all matched.
        final HashMap<String, TableInfo.Column> _columnsSubCategorys = new HashMap<String, TableInfo.Column>(4);
        _columnsSubCategorys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubCategorys.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubCategorys.put("subCategoryId", new TableInfo.Column("subCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubCategorys.put("subCategoryName", new TableInfo.Column("subCategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubCategorys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubCategorys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubCategorys = new TableInfo("sub_categorys", _columnsSubCategorys, _foreignKeysSubCategorys, _indicesSubCategorys);
        final TableInfo _existingSubCategorys = TableInfo.read(_db, "sub_categorys");
        if (! _infoSubCategorys.equals(_existingSubCategorys)) {
          return new RoomOpenHelper.ValidationResult(false, "sub_categorys(com.pelmevan.mascobazar.data.model.db.Subcategory).\n"
                  + " Expected:\n" + _infoSubCategorys + "\n"
                  + " Found:\n" + _existingSubCategorys);
        }
        // Reached only when all eight tables matched. For a valid result the message is null.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "66c47e2afa5472fe55e9793f17292dff", "d2fae3b91dd78554cb035482cef4afee");
    // The configured name chooses the database file, and a null name gives an in-memory database.
    // The callback above creates, upgrades or validates the file when it is first opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so changing it swaps the SQLite layer
    // without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No shadow tables or views are passed because the schema declares none. Only these eight names
  // can be observed, and Room rejects an observer registered for any other table name.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","orderlists","products","productlists","deliverys","time_slots","categorys","sub_categorys");
  }

  // Deletes every row but keeps the tables, so the schema and the stored identity hash stay valid.
  @Override
  public void clearAllTables() {
    // Room throws when this runs on the main thread, unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    // Takes the writable connection first, so the finally block below can checkpoint and vacuum
    // through it even if a DELETE fails.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight DELETEs commit together. If any of them throws, setTransactionSuccessful is
      // never reached and none of the deletes take effect.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `orderlists`");
      _db.execSQL("DELETE FROM `products`");
      _db.execSQL("DELETE FROM `productlists`");
      _db.execSQL("DELETE FROM `deliverys`");
      _db.execSQL("DELETE FROM `time_slots`");
      _db.execSQL("DELETE FROM `categorys`");
      _db.execSQL("DELETE FROM `sub_categorys`");
      // Marked only after the last DELETE, so endTransaction commits only when all eight
      // succeeded.
      super.setTransactionSuccessful();
    } finally {
      // Runs even on failure, so the connection is never left inside this transaction.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log back into the main file. The cursor is closed
      // at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open. Otherwise it rebuilds the file and releases the space the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking. The common path is one volatile read with no lock. Only early callers
  // enter the synchronized block, where the second null check stops two threads from each building
  // an IUserDao_Impl.
  @Override
  public IUserDao userDao() {
    if (_iUserDao != null) {
      return _iUserDao;
    } else {
      // Locks the database object itself, the same monitor every DAO getter here uses, so the
      // first-time creation of different DAOs is serialized as well.
      synchronized(this) {
        if(_iUserDao == null) {
          // The DAO receives this database, so it runs its queries through the same open helper
          // and transactions as clearAllTables.
          _iUserDao = new IUserDao_Impl(this);
        }
        return _iUserDao;
      }
    }
  }

  // Same lazy, locked creation as userDao, for the orderlists DAO.
  @Override
  public IOrderlistDao orderlistDao() {
    if (_iOrderlistDao != null) {
      return _iOrderlistDao;
    } else {
      synchronized(this) {
        if(_iOrderlistDao == null) {
          _iOrderlistDao = new IOrderlistDao_Impl(this);
        }
        return _iOrderlistDao;
      }
    }
  }

  // Same pattern for the products DAO. Every Product read, price update and stock update in the
  // helper goes through this single instance.
  @Override
  public IProductDao productDao() {
    if (_iProductDao != null) {
      return _iProductDao;
    } else {
      synchronized(this) {
        if(_iProductDao == null) {
          _iProductDao = new IProductDao_Impl(this);
        }
        return _iProductDao;
      }
    }
  }

  // Same pattern for the productlists DAO.
  @Override
  public IProductlistDao productlistDao() {
    if (_iProductlistDao != null) {
      return _iProductlistDao;
    } else {
      synchronized(this) {
        if(_iProductlistDao == null) {
          _iProductlistDao = new IProductlistDao_Impl(this);
        }
        return _iProductlistDao;
      }
    }
  }

  // Same pattern for the deliverys DAO.
  @Override
  public IDeliveryDao deliveryDao() {
    if (_iDeliveryDao != null) {
      return _iDeliveryDao;
    } else {
      synchronized(this) {
        if(_iDeliveryDao == null) {
          _iDeliveryDao = new IDeliveryDao_Impl(this);
        }
        return _iDeliveryDao;
      }
    }
  }

  // Same pattern for the time_slots DAO.
  @Override
  public ITimeSlotDao timeSlotDao() {
    if (_iTimeSlotDao != null) {
      return _iTimeSlotDao;
    } else {
      synchronized(this) {
        if(_iTimeSlotDao == null) {
          _iTimeSlotDao = new ITimeSlotDao_Impl(this);
        }
        return _iTimeSlotDao;
      }
    }
  }

  // Same pattern for the categorys DAO.
  @Override
  public ICategoryDao categoryDao() {
    if (_iCategoryDao != null) {
      return _iCategoryDao;
    } else {
      synchronized(this) {
        if(_iCategoryDao == null) {
          _iCategoryDao = new ICategoryDao_Impl(this);
        }
        return _iCategoryDao;
      }
    }
  }

  // The last getter, using the same pattern for the sub_categorys DAO. Its method name is
  // subCategoryDao while the field and type use Subcategory.
  @Override
  public ISubcategoryDao subCategoryDao() {
    if (_iSubcategoryDao != null) {
      return _iSubcategoryDao;
    } else {
      synchronized(this) {
        if(_iSubcategoryDao == null) {
          _iSubcategoryDao = new ISubcategoryDao_Impl(this);
        }
        return _iSubcategoryDao;
      }
    }
  }
}
