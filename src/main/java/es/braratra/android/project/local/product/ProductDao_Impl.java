/*
 * Stores product records in the SQLite products table through Room and reads them back as
 * ProductDBO objects, with every operation exposed as a suspending call that completes through a
 * Continuation. Writes go through one insertion adapter that flattens a product into 50 positional
 * parameters: collections become text through the product converters, lastRefreshed becomes a
 * number, booleans become 0 or 1, and the nested price and analytics objects each get their own
 * group of columns. The four reads undo that mapping row by row with the same converter instances.
 * Each operation except getAllProductList runs inside an explicit database transaction.
 */
package es.braratra.android.project.local.product;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import es.braratra.android.project.local.converter.Converters;
import es.braratra.android.project.local.converter.ProductConverters;
import es.braratra.android.project.local.product.dbo.ProductAnalyticsInfoDBO;
import es.braratra.android.project.local.product.dbo.ProductAttributeDBO;
import es.braratra.android.project.local.product.dbo.ProductBannerRegionDBO;
import es.braratra.android.project.local.product.dbo.ProductCareDBO;
import es.braratra.android.project.local.product.dbo.ProductColorDBO;
import es.braratra.android.project.local.product.dbo.ProductCompositionByZoneDBO;
import es.braratra.android.project.local.product.dbo.ProductCompositionDBO;
import es.braratra.android.project.local.product.dbo.ProductCompositionDataDBO;
import es.braratra.android.project.local.product.dbo.ProductDBO;
import es.braratra.android.project.local.product.dbo.ProductMediaUrlDBO;
import es.braratra.android.project.local.product.dbo.ProductPriceDBO;
import es.braratra.android.project.local.product.dbo.ProductPromotionDBO;
import es.braratra.android.project.local.product.dbo.ProductSizeDimensionDBO;
import es.braratra.android.project.local.product.dbo.ProductTagDBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract ProductDao reads and writes against one RoomDatabase. The insertion
 * adapter and the delete statement are built once in the constructor and reused by every call,
 * while each read acquires its own pooled query object per call. Columns are addressed by fixed
 * name or position, so any change to the products columns must be mirrored in the INSERT column
 * list, in the bind positions, and in the column lookups and constructor calls of all four read
 * methods.
 */
public final class ProductDao_Impl extends ProductDao {
  /**
   * The database that every statement, cursor and transaction in this class runs against; it is
   * set once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Writes ProductDBO rows using the SQL from createQuery and the bind method below. Both insert
   * overloads share this one adapter, so the column order in createQuery and the literal positions
   * in bind must always change together.
   */
  private final EntityInsertionAdapter<ProductDBO> __insertionAdapterOfProductDBO;

  /**
   * One converter instance is shared by every collection-valued column on both paths. Each column
   * uses a matching pair of its methods, one that turns the value into text in bind and one that
   * parses the text back in the reads.
   */
  private final ProductConverters __productConverters = new ProductConverters();

  /**
   * Converts lastRefreshed between a Date and a Long timestamp; no other column in this class goes
   * through it.
   */
  private final Converters __converters = new Converters();

  /**
   * Reusable DELETE statement. deleteAll borrows it with acquire and must hand it back with
   * release, or later calls cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only stores the database and supplies SQL text to the two statement holders; no query runs
   * here, so creating the DAO does not touch the products table.
   */
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter that supplies both the INSERT text and the per-product binding; the insert
    // methods call it once per item.
    this.__insertionAdapterOfProductDBO = new EntityInsertionAdapter<ProductDBO>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a new row that breaks a uniqueness constraint on the table
        // replaces the existing row instead of failing, so saving a product whose key already
        // exists overwrites it. The 50 column names listed here fix parameter positions 1 to 50 in
        // bind; moving a name without changing bind would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `products` (`id`,`parentId`,`reference`,`name`,`nameEn`,`description`,`longDescription`,`mediaInfo`,`tags`,`attributes`,`sequence`,`availability`,`gridElementType`,`backSoon`,`productType`,`isTop`,`lastRefreshed`,`colors`,`defaultColorId`,`onSpecial`,`regions`,`compositionDataList`,`careList`,`compositionByZoneList`,`ingredientList`,`warningList`,`sizeDimensionList`,`pao`,`joinLifeId`,`availabilityDate`,`minPrice`,`maxPrice`,`minOldPrice`,`maxOldPrice`,`minPromotionFuturePrice`,`maxPromotionFuturePrice`,`minVipPrice`,`maxVipPrice`,`futurePromotions`,`section`,`sectionName`,`familyId`,`familyName`,`familyCode`,`subFamilyId`,`subFamilyName`,`subFamilyCode`,`parentGridElemType`,`onSpecialAnalytics`,`isFromLastSizesBlock`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 50 placeholders for one product. Every nullable value follows one rule: null
      // becomes SQL NULL through bindNull, anything else is bound with its own type, so no
      // placeholder is ever left unbound. The position numbers are literals and must match the
      // column list in createQuery exactly.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProductDBO value) {
        // id and parentId are bound with no null check and read back with getLong, so they
        // round-trip as plain numbers; parentId 0 is the value getProductList filters on.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getParentId());
        // Text columns from reference to longDescription bind NULL for a null value; the reads
        // check isNull before getString, so a null field comes back as null.
        if (value.getReference() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReference());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameEn());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getLongDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLongDescription());
        }
        // mediaInfo is stored as whatever text productMediaUrlToJson returns; a null result from
        // the converter is written as NULL, and on read a NULL column is handed back to
        // toProductMediaUrl as null.
        final String _tmp;
        _tmp = __productConverters.productMediaUrlToJson(value.getMediaInfo());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1;
        // tags are written with productTagToJson and read with toProductTag; the NULL rule is the
        // same as for mediaInfo.
        _tmp_1 = __productConverters.productTagToJson(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2;
        // attributes pair productAttributeListToJson here with toProductAttributeList on the read
        // side; changing one without the other would leave stored text that the reads cannot
        // parse.
        _tmp_2 = __productConverters.productAttributeListToJson(value.getAttributes());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        // sequence is a boxed Long, checked for null before it is unboxed into bindLong; without
        // the check a product with no sequence would throw a NullPointerException during the
        // insert.
        if (value.getSequence() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSequence());
        }
        // availability, gridElementType, backSoon and productType are plain strings under the same
        // NULL rule; no converter is involved, so they are stored exactly as given.
        if (value.getAvailability() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAvailability());
        }
        if (value.getGridElementType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGridElementType());
        }
        if (value.getBackSoon() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBackSoon());
        }
        if (value.getProductType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProductType());
        }
        // isTop is a primitive boolean stored as an integer: true writes 1 and false writes 0. The
        // reads treat any non-zero integer as true.
        final int _tmp_3;
        _tmp_3 = value.isTop() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        // lastRefreshed passes through dateToTimestamp; a null Long result is written as NULL,
        // otherwise the number is bound as an integer value.
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(value.getLastRefreshed());
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_4);
        }
        final String _tmp_5;
        // colors uses productColorListToJson here and toProductColorList on read, which gives back
        // a List rather than a Set.
        _tmp_5 = __productConverters.productColorListToJson(value.getColors());
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_5);
        }
        // defaultColorId is stored in its own column, apart from the colors text; nothing here
        // checks that it names an entry in that list.
        if (value.getDefaultColorId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDefaultColorId());
        }
        // onSpecial is a nullable Boolean kept in three states: null writes NULL, TRUE writes 1
        // and FALSE writes 0. Collapsing null into 0 would make a missing flag read back as false.
        final Integer _tmp_6;
        if (value.getOnSpecial() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getOnSpecial() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_6);
        }
        final String _tmp_7;
        // regions is written with productBannerRegionToJson and read back with
        // toProductBannerRegion; the NULL rule matches the other converted columns.
        _tmp_7 = __productConverters.productBannerRegionToJson(value.getRegions());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        final String _tmp_8;
        // compositionDataList goes through productCompositionDataToJson, paired with
        // toProductCompositionDataRegion in the reads.
        _tmp_8 = __productConverters.productCompositionDataToJson(value.getCompositionDataList());
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_8);
        }
        final String _tmp_9;
        // careList goes through productCareToJson, paired with toProductCareRegion in the reads.
        _tmp_9 = __productConverters.productCareToJson(value.getCareList());
        if (_tmp_9 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_9);
        }
        final String _tmp_10;
        // compositionByZoneList goes through productCompositionByZoneToJson, paired with
        // toProductCompositionByZoneRegion in the reads.
        _tmp_10 = __productConverters.productCompositionByZoneToJson(value.getCompositionByZoneList());
        if (_tmp_10 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_10);
        }
        final String _tmp_11;
        // ingredientList and warningList are two separate columns written by the same
        // productCompositionToJson method, so both hold text in the same format and are read back
        // by the same toProductCompositionRegion method.
        _tmp_11 = __productConverters.productCompositionToJson(value.getIngredientList());
        if (_tmp_11 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_11);
        }
        final String _tmp_12;
        // warningList uses the same serializer as ingredientList but lands in its own position 26,
        // so the two lists never mix.
        _tmp_12 = __productConverters.productCompositionToJson(value.getWarningList());
        if (_tmp_12 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_12);
        }
        final String _tmp_13;
        // sizeDimensionList goes through productSizeDimensionToJson and comes back through
        // toProductSizeDimensionRegion.
        _tmp_13 = __productConverters.productSizeDimensionToJson(value.getSizeDimensionList());
        if (_tmp_13 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_13);
        }
        // pao is checked for null before it is unboxed, as sequence is; on read it comes back
        // through getInt as an Integer, or null for NULL.
        if (value.getPao() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getPao());
        }
        if (value.getJoinLifeId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getJoinLifeId());
        }
        // availabilityDate is bound as plain text, not through the Date converter used for
        // lastRefreshed, so it stays a String on both sides.
        if (value.getAvailabilityDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAvailabilityDate());
        }
        // The price object is flattened into columns 31 to 39 instead of being stored as one
        // value. When it is present, every one of those nine columns is bound from it; when it is
        // absent, all nine are written as NULL in the else branch below.
        final ProductPriceDBO _tmpPrice = value.getPrice();
        if (_tmpPrice != null) {
          // minPrice and maxPrice are bound without a null check, so a stored price always leaves
          // columns 31 and 32 non-NULL. The reads rely on this: a price is rebuilt whenever at
          // least one of the nine columns is non-NULL.
          stmt.bindLong(31, _tmpPrice.getMinPrice());
          stmt.bindLong(32, _tmpPrice.getMaxPrice());
          // The old, future-promotion and VIP bounds are optional, each written as NULL when
          // missing. Example: a price from 1999 to 2499 with no VIP price writes 1999 at 31, 2499
          // at 32 and NULL at 37 and 38.
          if (_tmpPrice.getMinOldPrice() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmpPrice.getMinOldPrice());
          }
          if (_tmpPrice.getMaxOldPrice() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmpPrice.getMaxOldPrice());
          }
          // The future-promotion pair follows the same rule; a set minimum with no maximum writes
          // a number at 35 and NULL at 36.
          if (_tmpPrice.getMinPromotionFuturePrice() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmpPrice.getMinPromotionFuturePrice());
          }
          if (_tmpPrice.getMaxPromotionFuturePrice() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmpPrice.getMaxPromotionFuturePrice());
          }
          // The VIP pair is optional in the same way, at positions 37 and 38.
          if (_tmpPrice.getMinVipPrice() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmpPrice.getMinVipPrice());
          }
          if (_tmpPrice.getMaxVipPrice() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmpPrice.getMaxVipPrice());
          }
          final String _tmp_14;
          // futurePromotions belongs to the price group, so it is only serialized when a price
          // exists; with no price it is written as NULL along with the rest of the group.
          _tmp_14 = __productConverters.productPromotionToJson(_tmpPrice.getFuturePromotions());
          if (_tmp_14 == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_14);
          }
        } else {
          // No price: all nine price columns get NULL. The reads map that exact all-NULL pattern
          // back to a null price, so a stored price and a missing one stay distinguishable.
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
        // Analytics data is flattened the same way into columns 40 to 50, separate from the
        // product's own fields; the null branch below writes NULL to all eleven.
        final ProductAnalyticsInfoDBO _tmpAnalyticsInfo = value.getAnalyticsInfo();
        if (_tmpAnalyticsInfo != null) {
          // The nine analytics text fields each follow the ordinary NULL rule, independently of
          // one another.
          if (_tmpAnalyticsInfo.getSection() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpAnalyticsInfo.getSection());
          }
          if (_tmpAnalyticsInfo.getSectionName() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpAnalyticsInfo.getSectionName());
          }
          if (_tmpAnalyticsInfo.getFamilyId() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpAnalyticsInfo.getFamilyId());
          }
          if (_tmpAnalyticsInfo.getFamilyName() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpAnalyticsInfo.getFamilyName());
          }
          if (_tmpAnalyticsInfo.getFamilyCode() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpAnalyticsInfo.getFamilyCode());
          }
          if (_tmpAnalyticsInfo.getSubFamilyId() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpAnalyticsInfo.getSubFamilyId());
          }
          if (_tmpAnalyticsInfo.getSubFamilyName() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpAnalyticsInfo.getSubFamilyName());
          }
          if (_tmpAnalyticsInfo.getSubFamilyCode() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpAnalyticsInfo.getSubFamilyCode());
          }
          // parentGridElemType is part of the analytics group, not the product's own
          // gridElementType at position 13.
          if (_tmpAnalyticsInfo.getParentGridElemType() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpAnalyticsInfo.getParentGridElemType());
          }
          final int _tmp_15;
          // The analytics flags are primitive booleans written as 1 or 0. Position 49 takes the
          // analytics getOnSpecial and is a different column from the product-level onSpecial at
          // position 20, so the two flags can hold different values.
          _tmp_15 = _tmpAnalyticsInfo.getOnSpecial() ? 1 : 0;
          stmt.bindLong(49, _tmp_15);
          final int _tmp_16;
          // Columns 49 and 50 are never NULL when analytics exists. So an analytics object whose
          // nine text fields are all null is stored as NULL in 40 to 48 and 0 or 1 in 49 and 50,
          // and it reads back as a non-null object with null text fields.
          _tmp_16 = _tmpAnalyticsInfo.isFromLastSizesBlock() ? 1 : 0;
          stmt.bindLong(50, _tmp_16);
        } else {
          // No analytics: all eleven columns are NULL, which the reads map back to a null
          // analytics object.
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
      }
    };
    // Statement holder that deleteAll borrows and returns, so the compiled DELETE can be reused
    // across calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed, top-level products and sub-products
        // alike.
        final String _query = "DELETE FROM products";
        return _query;
      }
    };
  }

  /**
   * Inserts a batch inside one transaction: either every product in items is written or, if any
   * insert throws, none are. An empty list writes nothing but still opens and closes a
   * transaction. The returned Object is the Java view of a Kotlin suspend call, either the
   * suspension marker or the final Unit.
   */
  @Override
  protected Object insert(final List<? extends ProductDBO> items,
      final Continuation<? super Unit> continuation) {
    // The true argument tells CoroutinesRoom that the block is transactional, so it is run through
    // Room's transaction handling; the continuation resumes with Unit once the block returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction, setTransactionSuccessful and endTransaction follow the SQLite
        // transaction protocol: endTransaction commits only if setTransactionSuccessful ran first,
        // otherwise it rolls back.
        __db.beginTransaction();
        try {
          // Each item is bound through bind and executed with INSERT OR REPLACE, so if two items
          // in the list clash on a unique key, the later one is the row left stored.
          __insertionAdapterOfProductDBO.insert(items);
          // Reached only when every insert succeeded; an exception skips it, and the finally block
          // then ends the transaction without committing.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike, so this call never leaves a transaction open.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Single-item insert under the same transaction steps and the same INSERT OR REPLACE rule as the
   * batch overload.
   */
  @Override
  protected Object insert(final ProductDBO item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductDBO.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Empties the products table inside a transaction; it resumes with Unit and does not report how
   * many rows were removed.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released only after it ends,
        // in the finally block, so it returns to its holder even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows affected; that count is not used here.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The transaction is ended first, committing or rolling back, and only then is the
          // statement handed back for reuse.
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Reads every row, top-level products and sub-products alike, with no explicit transaction: the
   * false argument marks the block as non-transactional and no begin or end call is made. With no
   * ORDER BY, the list follows whatever order SQLite returns.
   */
  @Override
  public Object getAllProductList(final Continuation<? super List<ProductDBO>> continuation) {
    // SELECT * returns all 50 columns, which is why every name looked up below can be found.
    final String _sql = "SELECT * FROM products";
    // Pooled query object with zero arguments; it is taken here when the method is called and
    // released in the finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancellation signal handed to CoroutinesRoom together with the block, so the query is linked
    // to the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductDBO>>() {
      @Override
      public List<ProductDBO> call() throws Exception {
        // Runs the acquired query on this database and returns a cursor positioned before the
        // first row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per query, before the loop, so each row is
          // read by index. getColumnIndexOrThrow fails the whole call if a column named here is
          // not in the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfMediaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaInfo");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability");
          final int _cursorIndexOfGridElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "gridElementType");
          final int _cursorIndexOfBackSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "backSoon");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshed");
          final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
          final int _cursorIndexOfDefaultColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultColorId");
          final int _cursorIndexOfOnSpecial = CursorUtil.getColumnIndexOrThrow(_cursor, "onSpecial");
          final int _cursorIndexOfRegions = CursorUtil.getColumnIndexOrThrow(_cursor, "regions");
          final int _cursorIndexOfCompositionDataList = CursorUtil.getColumnIndexOrThrow(_cursor, "compositionDataList");
          final int _cursorIndexOfCareList = CursorUtil.getColumnIndexOrThrow(_cursor, "careList");
          final int _cursorIndexOfCompositionByZoneList = CursorUtil.getColumnIndexOrThrow(_cursor, "compositionByZoneList");
          final int _cursorIndexOfIngredientList = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientList");
          final int _cursorIndexOfWarningList = CursorUtil.getColumnIndexOrThrow(_cursor, "warningList");
          final int _cursorIndexOfSizeDimensionList = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeDimensionList");
          final int _cursorIndexOfPao = CursorUtil.getColumnIndexOrThrow(_cursor, "pao");
          final int _cursorIndexOfJoinLifeId = CursorUtil.getColumnIndexOrThrow(_cursor, "joinLifeId");
          final int _cursorIndexOfAvailabilityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityDate");
          final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
          final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
          final int _cursorIndexOfMinOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minOldPrice");
          final int _cursorIndexOfMaxOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxOldPrice");
          final int _cursorIndexOfMinPromotionFuturePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPromotionFuturePrice");
          final int _cursorIndexOfMaxPromotionFuturePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPromotionFuturePrice");
          final int _cursorIndexOfMinVipPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minVipPrice");
          final int _cursorIndexOfMaxVipPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxVipPrice");
          final int _cursorIndexOfFuturePromotions = CursorUtil.getColumnIndexOrThrow(_cursor, "futurePromotions");
          final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
          final int _cursorIndexOfSubFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "subFamilyId");
          final int _cursorIndexOfSubFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "subFamilyName");
          final int _cursorIndexOfSubFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subFamilyCode");
          final int _cursorIndexOfParentGridElemType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGridElemType");
          final int _cursorIndexOfOnSpecialAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "onSpecialAnalytics");
          final int _cursorIndexOfIsFromLastSizesBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromLastSizesBlock");
          // Sized from the cursor's row count so the list does not have to grow while filling;
          // zero rows give an empty list, never null.
          final List<ProductDBO> _result = new ArrayList<ProductDBO>(_cursor.getCount());
          // moveToNext starts from before the first row, so the first call lands on row one and
          // the loop stops after the last; no separate moveToFirst is needed.
          while(_cursor.moveToNext()) {
            final ProductDBO _item;
            final long _tmpId;
            // id and parentId are read as primitives with no NULL check; a NULL in either column
            // would read as 0.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            final String _tmpReference;
            // Each text column is checked with isNull first, so a NULL becomes a Java null rather
            // than depending on what getString returns for NULL.
            if (_cursor.isNull(_cursorIndexOfReference)) {
              _tmpReference = null;
            } else {
              _tmpReference = _cursor.getString(_cursorIndexOfReference);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLongDescription;
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              _tmpLongDescription = null;
            } else {
              _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            }
            final String _tmp;
            // Collection columns are read as raw text first; that string, or null for a NULL
            // column, goes to the matching converter, and whatever the converter returns becomes
            // the field value.
            if (_cursor.isNull(_cursorIndexOfMediaInfo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMediaInfo);
            }
            final Set<ProductMediaUrlDBO> _tmpMediaInfo;
            // toProductMediaUrl is the counterpart of productMediaUrlToJson in bind and yields a
            // Set of media entries.
            _tmpMediaInfo = __productConverters.toProductMediaUrl(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            final Set<ProductTagDBO> _tmpTags;
            // Tags are rebuilt from their text by toProductTag, the counterpart of
            // productTagToJson.
            _tmpTags = __productConverters.toProductTag(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAttributes);
            }
            final Set<ProductAttributeDBO> _tmpAttributes;
            // Attributes are rebuilt by toProductAttributeList, the counterpart of
            // productAttributeListToJson.
            _tmpAttributes = __productConverters.toProductAttributeList(_tmp_2);
            final Long _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getLong(_cursorIndexOfSequence);
            }
            final String _tmpAvailability;
            if (_cursor.isNull(_cursorIndexOfAvailability)) {
              _tmpAvailability = null;
            } else {
              _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
            }
            final String _tmpGridElementType;
            if (_cursor.isNull(_cursorIndexOfGridElementType)) {
              _tmpGridElementType = null;
            } else {
              _tmpGridElementType = _cursor.getString(_cursorIndexOfGridElementType);
            }
            final String _tmpBackSoon;
            if (_cursor.isNull(_cursorIndexOfBackSoon)) {
              _tmpBackSoon = null;
            } else {
              _tmpBackSoon = _cursor.getString(_cursorIndexOfBackSoon);
            }
            final String _tmpProductType;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            }
            final boolean _tmpIsTop;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTop);
            // isTop treats any non-zero integer as true: 1 gives true and 0 gives false, and a
            // NULL reads as 0 and therefore as false.
            _tmpIsTop = _tmp_3 != 0;
            final Date _tmpLastRefreshed;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastRefreshed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfLastRefreshed);
            }
            // Reverses dateToTimestamp: the stored long, or null for NULL, goes through
            // fromTimestamp to rebuild the Date.
            _tmpLastRefreshed = __converters.fromTimestamp(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfColors)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfColors);
            }
            final List<ProductColorDBO> _tmpColors;
            // colors comes back as a List through toProductColorList.
            _tmpColors = __productConverters.toProductColorList(_tmp_5);
            final String _tmpDefaultColorId;
            if (_cursor.isNull(_cursorIndexOfDefaultColorId)) {
              _tmpDefaultColorId = null;
            } else {
              _tmpDefaultColorId = _cursor.getString(_cursorIndexOfDefaultColorId);
            }
            final Boolean _tmpOnSpecial;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOnSpecial)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOnSpecial);
            }
            // onSpecial keeps its three states: NULL gives null, 0 gives FALSE, and any other
            // integer gives TRUE, matching how bind wrote it.
            if (_tmp_6 == null) {
              _tmpOnSpecial = null;
            } else {
              _tmpOnSpecial = _tmp_6 != 0;
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRegions)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRegions);
            }
            final Set<ProductBannerRegionDBO> _tmpRegions;
            _tmpRegions = __productConverters.toProductBannerRegion(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCompositionDataList)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfCompositionDataList);
            }
            final List<ProductCompositionDataDBO> _tmpCompositionDataList;
            // The composition, care, zone, ingredient, warning and size columns each pass their
            // raw text to the converter method that mirrors their writer in bind.
            _tmpCompositionDataList = __productConverters.toProductCompositionDataRegion(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCareList)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCareList);
            }
            final List<ProductCareDBO> _tmpCareList;
            _tmpCareList = __productConverters.toProductCareRegion(_tmp_9);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCompositionByZoneList)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCompositionByZoneList);
            }
            final List<ProductCompositionByZoneDBO> _tmpCompositionByZoneList;
            _tmpCompositionByZoneList = __productConverters.toProductCompositionByZoneRegion(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfIngredientList)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfIngredientList);
            }
            final List<ProductCompositionDBO> _tmpIngredientList;
            // ingredientList and warningList are parsed by the same toProductCompositionRegion
            // method, just as both were written by productCompositionToJson.
            _tmpIngredientList = __productConverters.toProductCompositionRegion(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfWarningList)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfWarningList);
            }
            final List<ProductCompositionDBO> _tmpWarningList;
            _tmpWarningList = __productConverters.toProductCompositionRegion(_tmp_12);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfSizeDimensionList)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfSizeDimensionList);
            }
            final List<ProductSizeDimensionDBO> _tmpSizeDimensionList;
            _tmpSizeDimensionList = __productConverters.toProductSizeDimensionRegion(_tmp_13);
            // pao is fetched with getInt only after the isNull check, giving either a boxed
            // Integer or null.
            final Integer _tmpPao;
            if (_cursor.isNull(_cursorIndexOfPao)) {
              _tmpPao = null;
            } else {
              _tmpPao = _cursor.getInt(_cursorIndexOfPao);
            }
            final String _tmpJoinLifeId;
            if (_cursor.isNull(_cursorIndexOfJoinLifeId)) {
              _tmpJoinLifeId = null;
            } else {
              _tmpJoinLifeId = _cursor.getString(_cursorIndexOfJoinLifeId);
            }
            final String _tmpAvailabilityDate;
            if (_cursor.isNull(_cursorIndexOfAvailabilityDate)) {
              _tmpAvailabilityDate = null;
            } else {
              _tmpAvailabilityDate = _cursor.getString(_cursorIndexOfAvailabilityDate);
            }
            final ProductPriceDBO _tmpPrice;
            // The price object is rebuilt unless all nine price columns are NULL. Example: a row
            // written with no price has NULL in each column, so the condition inside the
            // parentheses is true, its negation is false, and _tmpPrice is set to null.
            if (! (_cursor.isNull(_cursorIndexOfMinPrice) && _cursor.isNull(_cursorIndexOfMaxPrice) && _cursor.isNull(_cursorIndexOfMinOldPrice) && _cursor.isNull(_cursorIndexOfMaxOldPrice) && _cursor.isNull(_cursorIndexOfMinPromotionFuturePrice) && _cursor.isNull(_cursorIndexOfMaxPromotionFuturePrice) && _cursor.isNull(_cursorIndexOfMinVipPrice) && _cursor.isNull(_cursorIndexOfMaxVipPrice) && _cursor.isNull(_cursorIndexOfFuturePromotions))) {
              final int _tmpMinPrice;
              // minPrice and maxPrice are read with getInt and no NULL check. If only, say,
              // minOldPrice is set and minPrice is NULL, the price object is still built and
              // minPrice reads as 0.
              _tmpMinPrice = _cursor.getInt(_cursorIndexOfMinPrice);
              final int _tmpMaxPrice;
              _tmpMaxPrice = _cursor.getInt(_cursorIndexOfMaxPrice);
              final Integer _tmpMinOldPrice;
              // The optional bounds are checked one by one, so each stays null on its own when its
              // column is NULL.
              if (_cursor.isNull(_cursorIndexOfMinOldPrice)) {
                _tmpMinOldPrice = null;
              } else {
                _tmpMinOldPrice = _cursor.getInt(_cursorIndexOfMinOldPrice);
              }
              final Integer _tmpMaxOldPrice;
              if (_cursor.isNull(_cursorIndexOfMaxOldPrice)) {
                _tmpMaxOldPrice = null;
              } else {
                _tmpMaxOldPrice = _cursor.getInt(_cursorIndexOfMaxOldPrice);
              }
              final Integer _tmpMinPromotionFuturePrice;
              if (_cursor.isNull(_cursorIndexOfMinPromotionFuturePrice)) {
                _tmpMinPromotionFuturePrice = null;
              } else {
                _tmpMinPromotionFuturePrice = _cursor.getInt(_cursorIndexOfMinPromotionFuturePrice);
              }
              final Integer _tmpMaxPromotionFuturePrice;
              if (_cursor.isNull(_cursorIndexOfMaxPromotionFuturePrice)) {
                _tmpMaxPromotionFuturePrice = null;
              } else {
                _tmpMaxPromotionFuturePrice = _cursor.getInt(_cursorIndexOfMaxPromotionFuturePrice);
              }
              final Integer _tmpMinVipPrice;
              if (_cursor.isNull(_cursorIndexOfMinVipPrice)) {
                _tmpMinVipPrice = null;
              } else {
                _tmpMinVipPrice = _cursor.getInt(_cursorIndexOfMinVipPrice);
              }
              final Integer _tmpMaxVipPrice;
              if (_cursor.isNull(_cursorIndexOfMaxVipPrice)) {
                _tmpMaxVipPrice = null;
              } else {
                _tmpMaxVipPrice = _cursor.getInt(_cursorIndexOfMaxVipPrice);
              }
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfFuturePromotions)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfFuturePromotions);
              }
              final Set<ProductPromotionDBO> _tmpFuturePromotions;
              // futurePromotions is parsed only inside the price branch; with no price it is never
              // converted at all.
              _tmpFuturePromotions = __productConverters.toProductPromotion(_tmp_14);
              // The arguments follow ProductPriceDBO's parameter order, which matches the column
              // order 31 to 39 used in bind.
              _tmpPrice = new ProductPriceDBO(_tmpMinPrice,_tmpMaxPrice,_tmpMinOldPrice,_tmpMaxOldPrice,_tmpMinPromotionFuturePrice,_tmpMaxPromotionFuturePrice,_tmpMinVipPrice,_tmpMaxVipPrice,_tmpFuturePromotions);
            }  else  {
              // All nine columns NULL: no ProductPriceDBO is created and the product's price is
              // null.
              _tmpPrice = null;
            }
            final ProductAnalyticsInfoDBO _tmpAnalyticsInfo;
            // Same presence rule for analytics across its eleven columns. A row stored with
            // analytics always has 0 or 1 in the two flag columns, so the object is rebuilt even
            // when every text field is NULL.
            if (! (_cursor.isNull(_cursorIndexOfSection) && _cursor.isNull(_cursorIndexOfSectionName) && _cursor.isNull(_cursorIndexOfFamilyId) && _cursor.isNull(_cursorIndexOfFamilyName) && _cursor.isNull(_cursorIndexOfFamilyCode) && _cursor.isNull(_cursorIndexOfSubFamilyId) && _cursor.isNull(_cursorIndexOfSubFamilyName) && _cursor.isNull(_cursorIndexOfSubFamilyCode) && _cursor.isNull(_cursorIndexOfParentGridElemType) && _cursor.isNull(_cursorIndexOfOnSpecialAnalytics) && _cursor.isNull(_cursorIndexOfIsFromLastSizesBlock))) {
              final String _tmpSection;
              if (_cursor.isNull(_cursorIndexOfSection)) {
                _tmpSection = null;
              } else {
                _tmpSection = _cursor.getString(_cursorIndexOfSection);
              }
              final String _tmpSectionName;
              if (_cursor.isNull(_cursorIndexOfSectionName)) {
                _tmpSectionName = null;
              } else {
                _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
              }
              final String _tmpFamilyId;
              if (_cursor.isNull(_cursorIndexOfFamilyId)) {
                _tmpFamilyId = null;
              } else {
                _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
              }
              final String _tmpFamilyName;
              if (_cursor.isNull(_cursorIndexOfFamilyName)) {
                _tmpFamilyName = null;
              } else {
                _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
              }
              final String _tmpFamilyCode;
              if (_cursor.isNull(_cursorIndexOfFamilyCode)) {
                _tmpFamilyCode = null;
              } else {
                _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
              }
              final String _tmpSubFamilyId;
              if (_cursor.isNull(_cursorIndexOfSubFamilyId)) {
                _tmpSubFamilyId = null;
              } else {
                _tmpSubFamilyId = _cursor.getString(_cursorIndexOfSubFamilyId);
              }
              final String _tmpSubFamilyName;
              if (_cursor.isNull(_cursorIndexOfSubFamilyName)) {
                _tmpSubFamilyName = null;
              } else {
                _tmpSubFamilyName = _cursor.getString(_cursorIndexOfSubFamilyName);
              }
              final String _tmpSubFamilyCode;
              if (_cursor.isNull(_cursorIndexOfSubFamilyCode)) {
                _tmpSubFamilyCode = null;
              } else {
                _tmpSubFamilyCode = _cursor.getString(_cursorIndexOfSubFamilyCode);
              }
              final String _tmpParentGridElemType;
              if (_cursor.isNull(_cursorIndexOfParentGridElemType)) {
                _tmpParentGridElemType = null;
              } else {
                _tmpParentGridElemType = _cursor.getString(_cursorIndexOfParentGridElemType);
              }
              final boolean _tmpOnSpecialAnalytics;
              final int _tmp_15;
              // The flags use getInt with no NULL check; a NULL flag in a row that still has
              // analytics reads as 0 and therefore false.
              _tmp_15 = _cursor.getInt(_cursorIndexOfOnSpecialAnalytics);
              _tmpOnSpecialAnalytics = _tmp_15 != 0;
              final boolean _tmpIsFromLastSizesBlock;
              final int _tmp_16;
              _tmp_16 = _cursor.getInt(_cursorIndexOfIsFromLastSizesBlock);
              _tmpIsFromLastSizesBlock = _tmp_16 != 0;
              // Arguments follow the analytics column order 40 to 50, the same order bind wrote
              // them in.
              _tmpAnalyticsInfo = new ProductAnalyticsInfoDBO(_tmpSection,_tmpSectionName,_tmpFamilyId,_tmpFamilyName,_tmpFamilyCode,_tmpSubFamilyId,_tmpSubFamilyName,_tmpSubFamilyCode,_tmpParentGridElemType,_tmpOnSpecialAnalytics,_tmpIsFromLastSizesBlock);
            }  else  {
              _tmpAnalyticsInfo = null;
            }
            // ProductDBO's constructor takes price as its eighth argument and analytics as its
            // twelfth, not where their columns sit, so the argument order here follows the
            // constructor and not the table.
            _item = new ProductDBO(_tmpId,_tmpParentId,_tmpReference,_tmpName,_tmpNameEn,_tmpDescription,_tmpLongDescription,_tmpPrice,_tmpMediaInfo,_tmpTags,_tmpAttributes,_tmpAnalyticsInfo,_tmpSequence,_tmpAvailability,_tmpGridElementType,_tmpBackSoon,_tmpProductType,_tmpIsTop,_tmpLastRefreshed,_tmpColors,_tmpDefaultColorId,_tmpOnSpecial,_tmpRegions,_tmpCompositionDataList,_tmpCareList,_tmpCompositionByZoneList,_tmpIngredientList,_tmpWarningList,_tmpSizeDimensionList,_tmpPao,_tmpJoinLifeId,_tmpAvailabilityDate);
            _result.add(_item);
          }
          // The filled list becomes the coroutine's result once the finally block below has closed
          // the cursor and released the query.
          return _result;
        } finally {
          // The cursor is closed and the pooled query released whether the mapping succeeded or a
          // converter threw partway through.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Looks up top-level products by id. Only rows whose parentId is 0 qualify, so an id belonging
   * to a sub-product yields nothing even if it is in idList. Unlike getAllProductList, the read
   * runs inside an explicit transaction.
   */
  @Override
  public Object getProductList(final List<Long> idList, final Continuation<? super List<ProductDBO>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds one placeholder per id. Example: idList [5, 7, 9] gives SELECT * FROM products WHERE
    // id IN (?,?,?) AND parentId == 0, with 5, 7 and 9 bound as arguments 1, 2 and 3.
    _stringBuilder.append("SELECT * FROM products WHERE id IN (");
    final int _inputSize = idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The parentId filter is part of the fixed SQL text, so callers cannot use this method to
    // fetch sub-products.
    _stringBuilder.append(") AND parentId == 0");
    final String _sql = _stringBuilder.toString();
    // The query is sized for exactly one argument per id, the same count used for the
    // placeholders, because idList.size() is read once and reused for both.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are numbered from 1 and bound in list order, before the block is handed to
    // CoroutinesRoom.
    for (Long _item : idList) {
      // A null element binds NULL, and since id IN (NULL) is never true in SQL, it matches no row.
      // A repeated id matches its row only once, because IN tests set membership.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true argument marks the block as transactional, and the block opens a transaction
    // itself, so the whole read sees one state of the table.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ProductDBO>>() {
      @Override
      public List<ProductDBO> call() throws Exception {
        // The transaction wraps the query and the full row mapping; it is ended in the outer
        // finally after the inner finally has closed the cursor.
        __db.beginTransaction();
        try {
          // The query object was fully bound before the block started, so only execution and
          // mapping happen here.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // These lookups use the same column names as getAllProductList; a renamed column must
            // be changed in every read method.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
            final int _cursorIndexOfMediaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaInfo");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability");
            final int _cursorIndexOfGridElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "gridElementType");
            final int _cursorIndexOfBackSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "backSoon");
            final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
            final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
            final int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshed");
            final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
            final int _cursorIndexOfDefaultColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultColorId");
            final int _cursorIndexOfOnSpecial = CursorUtil.getColumnIndexOrThrow(_cursor, "onSpecial");
            final int _cursorIndexOfRegions = CursorUtil.getColumnIndexOrThrow(_cursor, "regions");
            final int _cursorIndexOfCompositionDataList = CursorUtil.getColumnIndexOrThrow(_cursor, "compositionDataList");
            final int _cursorIndexOfCareList = CursorUtil.getColumnIndexOrThrow(_cursor, "careList");
            final int _cursorIndexOfCompositionByZoneList = CursorUtil.getColumnIndexOrThrow(_cursor, "compositionByZoneList");
            final int _cursorIndexOfIngredientList = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientList");
            final int _cursorIndexOfWarningList = CursorUtil.getColumnIndexOrThrow(_cursor, "warningList");
            final int _cursorIndexOfSizeDimensionList = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeDimensionList");
            final int _cursorIndexOfPao = CursorUtil.getColumnIndexOrThrow(_cursor, "pao");
            final int _cursorIndexOfJoinLifeId = CursorUtil.getColumnIndexOrThrow(_cursor, "joinLifeId");
            final int _cursorIndexOfAvailabilityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityDate");
            final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
            final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
            final int _cursorIndexOfMinOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minOldPrice");
            final int _cursorIndexOfMaxOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxOldPrice");
            final int _cursorIndexOfMinPromotionFuturePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPromotionFuturePrice");
            final int _cursorIndexOfMaxPromotionFuturePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPromotionFuturePrice");
            final int _cursorIndexOfMinVipPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minVipPrice");
            final int _cursorIndexOfMaxVipPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxVipPrice");
            final int _cursorIndexOfFuturePromotions = CursorUtil.getColumnIndexOrThrow(_cursor, "futurePromotions");
            final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
            final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
            final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
            final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
            final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
            final int _cursorIndexOfSubFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "subFamilyId");
            final int _cursorIndexOfSubFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "subFamilyName");
            final int _cursorIndexOfSubFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subFamilyCode");
            final int _cursorIndexOfParentGridElemType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGridElemType");
            final int _cursorIndexOfOnSpecialAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "onSpecialAnalytics");
            final int _cursorIndexOfIsFromLastSizesBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromLastSizesBlock");
            // Sized from the number of matching rows, which is at most the number of distinct
            // non-null ids in idList.
            final List<ProductDBO> _result = new ArrayList<ProductDBO>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ProductDBO _item_1;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpParentId;
              // Because of the parentId == 0 filter, every row returned here reads back a parentId
              // of 0.
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
              final String _tmpReference;
              if (_cursor.isNull(_cursorIndexOfReference)) {
                _tmpReference = null;
              } else {
                _tmpReference = _cursor.getString(_cursorIndexOfReference);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpNameEn;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpNameEn = null;
              } else {
                _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpLongDescription;
              if (_cursor.isNull(_cursorIndexOfLongDescription)) {
                _tmpLongDescription = null;
              } else {
                _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfMediaInfo)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfMediaInfo);
              }
              final Set<ProductMediaUrlDBO> _tmpMediaInfo;
              _tmpMediaInfo = __productConverters.toProductMediaUrl(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfTags);
              }
              final Set<ProductTagDBO> _tmpTags;
              // tags come back through toProductTag and attributes through toProductAttributeList,
              // each given null when its column is NULL.
              _tmpTags = __productConverters.toProductTag(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfAttributes)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfAttributes);
              }
              final Set<ProductAttributeDBO> _tmpAttributes;
              _tmpAttributes = __productConverters.toProductAttributeList(_tmp_2);
              final Long _tmpSequence;
              // sequence reads with getLong into a Long; a NULL stays null rather than becoming 0.
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getLong(_cursorIndexOfSequence);
              }
              final String _tmpAvailability;
              if (_cursor.isNull(_cursorIndexOfAvailability)) {
                _tmpAvailability = null;
              } else {
                _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
              }
              final String _tmpGridElementType;
              if (_cursor.isNull(_cursorIndexOfGridElementType)) {
                _tmpGridElementType = null;
              } else {
                _tmpGridElementType = _cursor.getString(_cursorIndexOfGridElementType);
              }
              final String _tmpBackSoon;
              if (_cursor.isNull(_cursorIndexOfBackSoon)) {
                _tmpBackSoon = null;
              } else {
                _tmpBackSoon = _cursor.getString(_cursorIndexOfBackSoon);
              }
              final String _tmpProductType;
              if (_cursor.isNull(_cursorIndexOfProductType)) {
                _tmpProductType = null;
              } else {
                _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
              }
              final boolean _tmpIsTop;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsTop);
              _tmpIsTop = _tmp_3 != 0;
              final Date _tmpLastRefreshed;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLastRefreshed)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfLastRefreshed);
              }
              _tmpLastRefreshed = __converters.fromTimestamp(_tmp_4);
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfColors)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfColors);
              }
              final List<ProductColorDBO> _tmpColors;
              // colors is parsed into a List by toProductColorList, the counterpart of
              // productColorListToJson in bind.
              _tmpColors = __productConverters.toProductColorList(_tmp_5);
              final String _tmpDefaultColorId;
              if (_cursor.isNull(_cursorIndexOfDefaultColorId)) {
                _tmpDefaultColorId = null;
              } else {
                _tmpDefaultColorId = _cursor.getString(_cursorIndexOfDefaultColorId);
              }
              final Boolean _tmpOnSpecial;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfOnSpecial)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfOnSpecial);
              }
              if (_tmp_6 == null) {
                _tmpOnSpecial = null;
              } else {
                _tmpOnSpecial = _tmp_6 != 0;
              }
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfRegions)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfRegions);
              }
              final Set<ProductBannerRegionDBO> _tmpRegions;
              // The region and composition columns use dedicated converters:
              // toProductBannerRegion, toProductCompositionDataRegion, toProductCareRegion and
              // toProductCompositionByZoneRegion, each mirroring its writer.
              _tmpRegions = __productConverters.toProductBannerRegion(_tmp_7);
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfCompositionDataList)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfCompositionDataList);
              }
              final List<ProductCompositionDataDBO> _tmpCompositionDataList;
              _tmpCompositionDataList = __productConverters.toProductCompositionDataRegion(_tmp_8);
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfCareList)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfCareList);
              }
              final List<ProductCareDBO> _tmpCareList;
              _tmpCareList = __productConverters.toProductCareRegion(_tmp_9);
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfCompositionByZoneList)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfCompositionByZoneList);
              }
              final List<ProductCompositionByZoneDBO> _tmpCompositionByZoneList;
              _tmpCompositionByZoneList = __productConverters.toProductCompositionByZoneRegion(_tmp_10);
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfIngredientList)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfIngredientList);
              }
              final List<ProductCompositionDBO> _tmpIngredientList;
              // ingredientList and warningList share the toProductCompositionRegion parser but
              // come from separate columns, so they stay separate lists.
              _tmpIngredientList = __productConverters.toProductCompositionRegion(_tmp_11);
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfWarningList)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfWarningList);
              }
              final List<ProductCompositionDBO> _tmpWarningList;
              _tmpWarningList = __productConverters.toProductCompositionRegion(_tmp_12);
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfSizeDimensionList)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfSizeDimensionList);
              }
              final List<ProductSizeDimensionDBO> _tmpSizeDimensionList;
              // sizeDimensionList is parsed by toProductSizeDimensionRegion into a List.
              _tmpSizeDimensionList = __productConverters.toProductSizeDimensionRegion(_tmp_13);
              final Integer _tmpPao;
              if (_cursor.isNull(_cursorIndexOfPao)) {
                _tmpPao = null;
              } else {
                // pao becomes a boxed Integer here; a NULL column leaves it null.
                _tmpPao = _cursor.getInt(_cursorIndexOfPao);
              }
              final String _tmpJoinLifeId;
              if (_cursor.isNull(_cursorIndexOfJoinLifeId)) {
                _tmpJoinLifeId = null;
              } else {
                _tmpJoinLifeId = _cursor.getString(_cursorIndexOfJoinLifeId);
              }
              final String _tmpAvailabilityDate;
              if (_cursor.isNull(_cursorIndexOfAvailabilityDate)) {
                _tmpAvailabilityDate = null;
              } else {
                _tmpAvailabilityDate = _cursor.getString(_cursorIndexOfAvailabilityDate);
              }
              final ProductPriceDBO _tmpPrice;
              if (! (_cursor.isNull(_cursorIndexOfMinPrice) && _cursor.isNull(_cursorIndexOfMaxPrice) && _cursor.isNull(_cursorIndexOfMinOldPrice) && _cursor.isNull(_cursorIndexOfMaxOldPrice) && _cursor.isNull(_cursorIndexOfMinPromotionFuturePrice) && _cursor.isNull(_cursorIndexOfMaxPromotionFuturePrice) && _cursor.isNull(_cursorIndexOfMinVipPrice) && _cursor.isNull(_cursorIndexOfMaxVipPrice) && _cursor.isNull(_cursorIndexOfFuturePromotions))) {
                final int _tmpMinPrice;
                _tmpMinPrice = _cursor.getInt(_cursorIndexOfMinPrice);
                final int _tmpMaxPrice;
                _tmpMaxPrice = _cursor.getInt(_cursorIndexOfMaxPrice);
                // Old prices are optional: each is null when its column is NULL. Example:
                // minOldPrice 2999 with maxOldPrice NULL gives 2999 and null.
                final Integer _tmpMinOldPrice;
                if (_cursor.isNull(_cursorIndexOfMinOldPrice)) {
                  _tmpMinOldPrice = null;
                } else {
                  _tmpMinOldPrice = _cursor.getInt(_cursorIndexOfMinOldPrice);
                }
                final Integer _tmpMaxOldPrice;
                if (_cursor.isNull(_cursorIndexOfMaxOldPrice)) {
                  _tmpMaxOldPrice = null;
                } else {
                  _tmpMaxOldPrice = _cursor.getInt(_cursorIndexOfMaxOldPrice);
                }
                final Integer _tmpMinPromotionFuturePrice;
                if (_cursor.isNull(_cursorIndexOfMinPromotionFuturePrice)) {
                  _tmpMinPromotionFuturePrice = null;
                } else {
                  _tmpMinPromotionFuturePrice = _cursor.getInt(_cursorIndexOfMinPromotionFuturePrice);
                }
                final Integer _tmpMaxPromotionFuturePrice;
                if (_cursor.isNull(_cursorIndexOfMaxPromotionFuturePrice)) {
                  _tmpMaxPromotionFuturePrice = null;
                } else {
                  _tmpMaxPromotionFuturePrice = _cursor.getInt(_cursorIndexOfMaxPromotionFuturePrice);
                }
                final Integer _tmpMinVipPrice;
                if (_cursor.isNull(_cursorIndexOfMinVipPrice)) {
                  _tmpMinVipPrice = null;
                } else {
                  _tmpMinVipPrice = _cursor.getInt(_cursorIndexOfMinVipPrice);
                }
                final Integer _tmpMaxVipPrice;
                if (_cursor.isNull(_cursorIndexOfMaxVipPrice)) {
                  _tmpMaxVipPrice = null;
                } else {
                  _tmpMaxVipPrice = _cursor.getInt(_cursorIndexOfMaxVipPrice);
                }
                // futurePromotions counts toward the presence test, so text in this column alone
                // makes the price non-null, with minPrice and maxPrice reading as 0 in that case.
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfFuturePromotions)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getString(_cursorIndexOfFuturePromotions);
                }
                final Set<ProductPromotionDBO> _tmpFuturePromotions;
                // toProductPromotion is the counterpart of productPromotionToJson and yields a
                // Set.
                _tmpFuturePromotions = __productConverters.toProductPromotion(_tmp_14);
                _tmpPrice = new ProductPriceDBO(_tmpMinPrice,_tmpMaxPrice,_tmpMinOldPrice,_tmpMaxOldPrice,_tmpMinPromotionFuturePrice,_tmpMaxPromotionFuturePrice,_tmpMinVipPrice,_tmpMaxVipPrice,_tmpFuturePromotions);
              }  else  {
                _tmpPrice = null;
              }
              final ProductAnalyticsInfoDBO _tmpAnalyticsInfo;
              // Analytics presence test: the object is null only when every one of its eleven
              // columns is NULL.
              if (! (_cursor.isNull(_cursorIndexOfSection) && _cursor.isNull(_cursorIndexOfSectionName) && _cursor.isNull(_cursorIndexOfFamilyId) && _cursor.isNull(_cursorIndexOfFamilyName) && _cursor.isNull(_cursorIndexOfFamilyCode) && _cursor.isNull(_cursorIndexOfSubFamilyId) && _cursor.isNull(_cursorIndexOfSubFamilyName) && _cursor.isNull(_cursorIndexOfSubFamilyCode) && _cursor.isNull(_cursorIndexOfParentGridElemType) && _cursor.isNull(_cursorIndexOfOnSpecialAnalytics) && _cursor.isNull(_cursorIndexOfIsFromLastSizesBlock))) {
                final String _tmpSection;
                if (_cursor.isNull(_cursorIndexOfSection)) {
                  _tmpSection = null;
                } else {
                  // Analytics text fields map NULL to null one at a time, so an analytics object
                  // that is present can still carry null section or family values.
                  _tmpSection = _cursor.getString(_cursorIndexOfSection);
                }
                final String _tmpSectionName;
                if (_cursor.isNull(_cursorIndexOfSectionName)) {
                  _tmpSectionName = null;
                } else {
                  _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
                }
                final String _tmpFamilyId;
                if (_cursor.isNull(_cursorIndexOfFamilyId)) {
                  _tmpFamilyId = null;
                } else {
                  _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
                }
                final String _tmpFamilyName;
                if (_cursor.isNull(_cursorIndexOfFamilyName)) {
                  _tmpFamilyName = null;
                } else {
                  _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
                }
                final String _tmpFamilyCode;
                if (_cursor.isNull(_cursorIndexOfFamilyCode)) {
                  _tmpFamilyCode = null;
                } else {
                  _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
                }
                final String _tmpSubFamilyId;
                if (_cursor.isNull(_cursorIndexOfSubFamilyId)) {
                  _tmpSubFamilyId = null;
                } else {
                  _tmpSubFamilyId = _cursor.getString(_cursorIndexOfSubFamilyId);
                }
                final String _tmpSubFamilyName;
                if (_cursor.isNull(_cursorIndexOfSubFamilyName)) {
                  _tmpSubFamilyName = null;
                } else {
                  _tmpSubFamilyName = _cursor.getString(_cursorIndexOfSubFamilyName);
                }
                final String _tmpSubFamilyCode;
                if (_cursor.isNull(_cursorIndexOfSubFamilyCode)) {
                  _tmpSubFamilyCode = null;
                } else {
                  _tmpSubFamilyCode = _cursor.getString(_cursorIndexOfSubFamilyCode);
                }
                final String _tmpParentGridElemType;
                if (_cursor.isNull(_cursorIndexOfParentGridElemType)) {
                  _tmpParentGridElemType = null;
                } else {
                  _tmpParentGridElemType = _cursor.getString(_cursorIndexOfParentGridElemType);
                }
                final boolean _tmpOnSpecialAnalytics;
                final int _tmp_15;
                // onSpecialAnalytics maps back to the analytics flag, not to the product-level
                // onSpecial read earlier from its own column.
                _tmp_15 = _cursor.getInt(_cursorIndexOfOnSpecialAnalytics);
                _tmpOnSpecialAnalytics = _tmp_15 != 0;
                final boolean _tmpIsFromLastSizesBlock;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfIsFromLastSizesBlock);
                _tmpIsFromLastSizesBlock = _tmp_16 != 0;
                _tmpAnalyticsInfo = new ProductAnalyticsInfoDBO(_tmpSection,_tmpSectionName,_tmpFamilyId,_tmpFamilyName,_tmpFamilyCode,_tmpSubFamilyId,_tmpSubFamilyName,_tmpSubFamilyCode,_tmpParentGridElemType,_tmpOnSpecialAnalytics,_tmpIsFromLastSizesBlock);
              }  else  {
                _tmpAnalyticsInfo = null;
              }
              // Built with the same argument order as in getAllProductList, so the same row gives
              // equal field values through either method.
              _item_1 = new ProductDBO(_tmpId,_tmpParentId,_tmpReference,_tmpName,_tmpNameEn,_tmpDescription,_tmpLongDescription,_tmpPrice,_tmpMediaInfo,_tmpTags,_tmpAttributes,_tmpAnalyticsInfo,_tmpSequence,_tmpAvailability,_tmpGridElementType,_tmpBackSoon,_tmpProductType,_tmpIsTop,_tmpLastRefreshed,_tmpColors,_tmpDefaultColorId,_tmpOnSpecial,_tmpRegions,_tmpCompositionDataList,_tmpCareList,_tmpCompositionByZoneList,_tmpIngredientList,_tmpWarningList,_tmpSizeDimensionList,_tmpPao,_tmpJoinLifeId,_tmpAvailabilityDate);
              // Rows are added in cursor order; there is no ORDER BY, so the list order does not
              // follow idList.
              _result.add(_item_1);
            }
            // The success mark comes only after every row is mapped; a throw from a converter
            // skips it and the transaction ends without it. The read changes no rows either way.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The inner finally frees the cursor and the pooled query before the outer finally
            // ends the transaction, so the cursor is never used after its transaction has closed.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Ends the transaction on every path, including when the query or a converter throws.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns the rows whose parentId equals the given value, inside a transaction. Passing 0
   * returns the top-level rows, the same set getProductList draws from; a parent with no children
   * gives an empty list.
   */
  @Override
  public Object getSubProductList(final long parentId, final Continuation<? super List<ProductDBO>> continuation) {
    // The comparison is on parentId only; the parent row itself is not included unless its own
    // parentId equals the argument.
    final String _sql = "SELECT * FROM products WHERE parentId == ?";
    // Pooled query with exactly one argument, bound below before the block is submitted.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Transactional execution, as in getProductList; the block begins and ends its own
    // transaction.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ProductDBO>>() {
      @Override
      public List<ProductDBO> call() throws Exception {
        // The transaction covers both the query and the mapping of every child row.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // SELECT * yields all 50 columns, so these lookups succeed as long as the table keeps
            // the names used here.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
            final int _cursorIndexOfMediaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaInfo");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability");
            final int _cursorIndexOfGridElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "gridElementType");
            final int _cursorIndexOfBackSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "backSoon");
            final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
            final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
            final int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshed");
            final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
            final int _cursorIndexOfDefaultColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultColorId");
            final int _cursorIndexOfOnSpecial = CursorUtil.getColumnIndexOrThrow(_cursor, "onSpecial");
            final int _cursorIndexOfRegions = CursorUtil.getColumnIndexOrThrow(_cursor, "regions");
            final int _cursorIndexOfCompositionDataList = CursorUtil.getColumnIndexOrThrow(_cursor, "compositionDataList");
            final int _cursorIndexOfCareList = CursorUtil.getColumnIndexOrThrow(_cursor, "careList");
            final int _cursorIndexOfCompositionByZoneList = CursorUtil.getColumnIndexOrThrow(_cursor, "compositionByZoneList");
            final int _cursorIndexOfIngredientList = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientList");
            final int _cursorIndexOfWarningList = CursorUtil.getColumnIndexOrThrow(_cursor, "warningList");
            final int _cursorIndexOfSizeDimensionList = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeDimensionList");
            final int _cursorIndexOfPao = CursorUtil.getColumnIndexOrThrow(_cursor, "pao");
            final int _cursorIndexOfJoinLifeId = CursorUtil.getColumnIndexOrThrow(_cursor, "joinLifeId");
            final int _cursorIndexOfAvailabilityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityDate");
            final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
            final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
            final int _cursorIndexOfMinOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minOldPrice");
            final int _cursorIndexOfMaxOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxOldPrice");
            final int _cursorIndexOfMinPromotionFuturePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPromotionFuturePrice");
            final int _cursorIndexOfMaxPromotionFuturePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPromotionFuturePrice");
            final int _cursorIndexOfMinVipPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minVipPrice");
            final int _cursorIndexOfMaxVipPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxVipPrice");
            final int _cursorIndexOfFuturePromotions = CursorUtil.getColumnIndexOrThrow(_cursor, "futurePromotions");
            final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
            final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
            final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
            final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
            final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
            final int _cursorIndexOfSubFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "subFamilyId");
            final int _cursorIndexOfSubFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "subFamilyName");
            final int _cursorIndexOfSubFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subFamilyCode");
            final int _cursorIndexOfParentGridElemType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGridElemType");
            final int _cursorIndexOfOnSpecialAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "onSpecialAnalytics");
            final int _cursorIndexOfIsFromLastSizesBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromLastSizesBlock");
            // Capacity comes from getCount; a parent with no sub-products produces an empty list,
            // never null.
            final List<ProductDBO> _result = new ArrayList<ProductDBO>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ProductDBO _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpParentId;
              // Given the WHERE clause, _tmpParentId always equals the parentId argument for the
              // rows returned here.
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
              final String _tmpReference;
              if (_cursor.isNull(_cursorIndexOfReference)) {
                _tmpReference = null;
              } else {
                _tmpReference = _cursor.getString(_cursorIndexOfReference);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpNameEn;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpNameEn = null;
              } else {
                // nameEn, description and longDescription each read back as null when stored as
                // NULL, independently of name.
                _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpLongDescription;
              if (_cursor.isNull(_cursorIndexOfLongDescription)) {
                _tmpLongDescription = null;
              } else {
                _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfMediaInfo)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfMediaInfo);
              }
              final Set<ProductMediaUrlDBO> _tmpMediaInfo;
              _tmpMediaInfo = __productConverters.toProductMediaUrl(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfTags);
              }
              final Set<ProductTagDBO> _tmpTags;
              _tmpTags = __productConverters.toProductTag(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfAttributes)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfAttributes);
              }
              final Set<ProductAttributeDBO> _tmpAttributes;
              _tmpAttributes = __productConverters.toProductAttributeList(_tmp_2);
              final Long _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getLong(_cursorIndexOfSequence);
              }
              final String _tmpAvailability;
              if (_cursor.isNull(_cursorIndexOfAvailability)) {
                _tmpAvailability = null;
              } else {
                // availability, gridElementType, backSoon and productType are plain text copied as
                // stored; no converter touches them.
                _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
              }
              final String _tmpGridElementType;
              if (_cursor.isNull(_cursorIndexOfGridElementType)) {
                _tmpGridElementType = null;
              } else {
                _tmpGridElementType = _cursor.getString(_cursorIndexOfGridElementType);
              }
              final String _tmpBackSoon;
              if (_cursor.isNull(_cursorIndexOfBackSoon)) {
                _tmpBackSoon = null;
              } else {
                _tmpBackSoon = _cursor.getString(_cursorIndexOfBackSoon);
              }
              final String _tmpProductType;
              if (_cursor.isNull(_cursorIndexOfProductType)) {
                _tmpProductType = null;
              } else {
                _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
              }
              final boolean _tmpIsTop;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsTop);
              _tmpIsTop = _tmp_3 != 0;
              final Date _tmpLastRefreshed;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLastRefreshed)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfLastRefreshed);
              }
              _tmpLastRefreshed = __converters.fromTimestamp(_tmp_4);
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfColors)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfColors);
              }
              final List<ProductColorDBO> _tmpColors;
              _tmpColors = __productConverters.toProductColorList(_tmp_5);
              final String _tmpDefaultColorId;
              if (_cursor.isNull(_cursorIndexOfDefaultColorId)) {
                _tmpDefaultColorId = null;
              } else {
                // defaultColorId is read independently of the colors list parsed just above; the
                // two are not cross-checked.
                _tmpDefaultColorId = _cursor.getString(_cursorIndexOfDefaultColorId);
              }
              final Boolean _tmpOnSpecial;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfOnSpecial)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfOnSpecial);
              }
              if (_tmp_6 == null) {
                _tmpOnSpecial = null;
              } else {
                _tmpOnSpecial = _tmp_6 != 0;
              }
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfRegions)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfRegions);
              }
              final Set<ProductBannerRegionDBO> _tmpRegions;
              // regions is rebuilt by toProductBannerRegion into a Set.
              _tmpRegions = __productConverters.toProductBannerRegion(_tmp_7);
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfCompositionDataList)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfCompositionDataList);
              }
              final List<ProductCompositionDataDBO> _tmpCompositionDataList;
              _tmpCompositionDataList = __productConverters.toProductCompositionDataRegion(_tmp_8);
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfCareList)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfCareList);
              }
              final List<ProductCareDBO> _tmpCareList;
              // careList is rebuilt by toProductCareRegion into a List.
              _tmpCareList = __productConverters.toProductCareRegion(_tmp_9);
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfCompositionByZoneList)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfCompositionByZoneList);
              }
              final List<ProductCompositionByZoneDBO> _tmpCompositionByZoneList;
              _tmpCompositionByZoneList = __productConverters.toProductCompositionByZoneRegion(_tmp_10);
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfIngredientList)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfIngredientList);
              }
              final List<ProductCompositionDBO> _tmpIngredientList;
              _tmpIngredientList = __productConverters.toProductCompositionRegion(_tmp_11);
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfWarningList)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfWarningList);
              }
              final List<ProductCompositionDBO> _tmpWarningList;
              _tmpWarningList = __productConverters.toProductCompositionRegion(_tmp_12);
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfSizeDimensionList)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfSizeDimensionList);
              }
              final List<ProductSizeDimensionDBO> _tmpSizeDimensionList;
              _tmpSizeDimensionList = __productConverters.toProductSizeDimensionRegion(_tmp_13);
              final Integer _tmpPao;
              if (_cursor.isNull(_cursorIndexOfPao)) {
                _tmpPao = null;
              } else {
                _tmpPao = _cursor.getInt(_cursorIndexOfPao);
              }
              final String _tmpJoinLifeId;
              if (_cursor.isNull(_cursorIndexOfJoinLifeId)) {
                _tmpJoinLifeId = null;
              } else {
                // joinLifeId and availabilityDate are plain strings; availabilityDate in
                // particular is not parsed into a Date here.
                _tmpJoinLifeId = _cursor.getString(_cursorIndexOfJoinLifeId);
              }
              final String _tmpAvailabilityDate;
              if (_cursor.isNull(_cursorIndexOfAvailabilityDate)) {
                _tmpAvailabilityDate = null;
              } else {
                _tmpAvailabilityDate = _cursor.getString(_cursorIndexOfAvailabilityDate);
              }
              final ProductPriceDBO _tmpPrice;
              // Presence test for the price group. A product saved with a price always passes it,
              // because bind stored non-NULL values for minPrice and maxPrice.
              if (! (_cursor.isNull(_cursorIndexOfMinPrice) && _cursor.isNull(_cursorIndexOfMaxPrice) && _cursor.isNull(_cursorIndexOfMinOldPrice) && _cursor.isNull(_cursorIndexOfMaxOldPrice) && _cursor.isNull(_cursorIndexOfMinPromotionFuturePrice) && _cursor.isNull(_cursorIndexOfMaxPromotionFuturePrice) && _cursor.isNull(_cursorIndexOfMinVipPrice) && _cursor.isNull(_cursorIndexOfMaxVipPrice) && _cursor.isNull(_cursorIndexOfFuturePromotions))) {
                final int _tmpMinPrice;
                _tmpMinPrice = _cursor.getInt(_cursorIndexOfMinPrice);
                final int _tmpMaxPrice;
                _tmpMaxPrice = _cursor.getInt(_cursorIndexOfMaxPrice);
                final Integer _tmpMinOldPrice;
                if (_cursor.isNull(_cursorIndexOfMinOldPrice)) {
                  _tmpMinOldPrice = null;
                } else {
                  _tmpMinOldPrice = _cursor.getInt(_cursorIndexOfMinOldPrice);
                }
                final Integer _tmpMaxOldPrice;
                if (_cursor.isNull(_cursorIndexOfMaxOldPrice)) {
                  _tmpMaxOldPrice = null;
                } else {
                  _tmpMaxOldPrice = _cursor.getInt(_cursorIndexOfMaxOldPrice);
                }
                final Integer _tmpMinPromotionFuturePrice;
                // Future-promotion bounds: a NULL column gives null. Example: 1499 in
                // minPromotionFuturePrice with NULL in maxPromotionFuturePrice gives 1499 and
                // null.
                if (_cursor.isNull(_cursorIndexOfMinPromotionFuturePrice)) {
                  _tmpMinPromotionFuturePrice = null;
                } else {
                  _tmpMinPromotionFuturePrice = _cursor.getInt(_cursorIndexOfMinPromotionFuturePrice);
                }
                final Integer _tmpMaxPromotionFuturePrice;
                if (_cursor.isNull(_cursorIndexOfMaxPromotionFuturePrice)) {
                  _tmpMaxPromotionFuturePrice = null;
                } else {
                  _tmpMaxPromotionFuturePrice = _cursor.getInt(_cursorIndexOfMaxPromotionFuturePrice);
                }
                final Integer _tmpMinVipPrice;
                // VIP bounds follow the same rule; a product with a regular price but no VIP price
                // reads back with both VIP values null.
                if (_cursor.isNull(_cursorIndexOfMinVipPrice)) {
                  _tmpMinVipPrice = null;
                } else {
                  _tmpMinVipPrice = _cursor.getInt(_cursorIndexOfMinVipPrice);
                }
                final Integer _tmpMaxVipPrice;
                if (_cursor.isNull(_cursorIndexOfMaxVipPrice)) {
                  _tmpMaxVipPrice = null;
                } else {
                  _tmpMaxVipPrice = _cursor.getInt(_cursorIndexOfMaxVipPrice);
                }
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfFuturePromotions)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getString(_cursorIndexOfFuturePromotions);
                }
                final Set<ProductPromotionDBO> _tmpFuturePromotions;
                _tmpFuturePromotions = __productConverters.toProductPromotion(_tmp_14);
                // The nine values go to ProductPriceDBO in the same order bind wrote them to
                // columns 31 to 39.
                _tmpPrice = new ProductPriceDBO(_tmpMinPrice,_tmpMaxPrice,_tmpMinOldPrice,_tmpMaxOldPrice,_tmpMinPromotionFuturePrice,_tmpMaxPromotionFuturePrice,_tmpMinVipPrice,_tmpMaxVipPrice,_tmpFuturePromotions);
              }  else  {
                _tmpPrice = null;
              }
              final ProductAnalyticsInfoDBO _tmpAnalyticsInfo;
              // Example: analytics written with a section and no other text stores that section in
              // column 40, NULL in 41 to 48 and 0 in 49 and 50, so this test passes and the object
              // is rebuilt with only its section set.
              if (! (_cursor.isNull(_cursorIndexOfSection) && _cursor.isNull(_cursorIndexOfSectionName) && _cursor.isNull(_cursorIndexOfFamilyId) && _cursor.isNull(_cursorIndexOfFamilyName) && _cursor.isNull(_cursorIndexOfFamilyCode) && _cursor.isNull(_cursorIndexOfSubFamilyId) && _cursor.isNull(_cursorIndexOfSubFamilyName) && _cursor.isNull(_cursorIndexOfSubFamilyCode) && _cursor.isNull(_cursorIndexOfParentGridElemType) && _cursor.isNull(_cursorIndexOfOnSpecialAnalytics) && _cursor.isNull(_cursorIndexOfIsFromLastSizesBlock))) {
                final String _tmpSection;
                if (_cursor.isNull(_cursorIndexOfSection)) {
                  _tmpSection = null;
                } else {
                  _tmpSection = _cursor.getString(_cursorIndexOfSection);
                }
                final String _tmpSectionName;
                if (_cursor.isNull(_cursorIndexOfSectionName)) {
                  _tmpSectionName = null;
                } else {
                  _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
                }
                final String _tmpFamilyId;
                if (_cursor.isNull(_cursorIndexOfFamilyId)) {
                  _tmpFamilyId = null;
                } else {
                  _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
                }
                final String _tmpFamilyName;
                if (_cursor.isNull(_cursorIndexOfFamilyName)) {
                  _tmpFamilyName = null;
                } else {
                  _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
                }
                final String _tmpFamilyCode;
                if (_cursor.isNull(_cursorIndexOfFamilyCode)) {
                  _tmpFamilyCode = null;
                } else {
                  _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
                }
                final String _tmpSubFamilyId;
                if (_cursor.isNull(_cursorIndexOfSubFamilyId)) {
                  _tmpSubFamilyId = null;
                } else {
                  _tmpSubFamilyId = _cursor.getString(_cursorIndexOfSubFamilyId);
                }
                final String _tmpSubFamilyName;
                if (_cursor.isNull(_cursorIndexOfSubFamilyName)) {
                  _tmpSubFamilyName = null;
                } else {
                  _tmpSubFamilyName = _cursor.getString(_cursorIndexOfSubFamilyName);
                }
                final String _tmpSubFamilyCode;
                if (_cursor.isNull(_cursorIndexOfSubFamilyCode)) {
                  _tmpSubFamilyCode = null;
                } else {
                  _tmpSubFamilyCode = _cursor.getString(_cursorIndexOfSubFamilyCode);
                }
                final String _tmpParentGridElemType;
                if (_cursor.isNull(_cursorIndexOfParentGridElemType)) {
                  _tmpParentGridElemType = null;
                } else {
                  _tmpParentGridElemType = _cursor.getString(_cursorIndexOfParentGridElemType);
                }
                // The analytics onSpecial flag reads 1 as true and 0 as false.
                final boolean _tmpOnSpecialAnalytics;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfOnSpecialAnalytics);
                _tmpOnSpecialAnalytics = _tmp_15 != 0;
                // isFromLastSizesBlock follows the same rule; a NULL also gives false through
                // getInt.
                final boolean _tmpIsFromLastSizesBlock;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfIsFromLastSizesBlock);
                _tmpIsFromLastSizesBlock = _tmp_16 != 0;
                _tmpAnalyticsInfo = new ProductAnalyticsInfoDBO(_tmpSection,_tmpSectionName,_tmpFamilyId,_tmpFamilyName,_tmpFamilyCode,_tmpSubFamilyId,_tmpSubFamilyName,_tmpSubFamilyCode,_tmpParentGridElemType,_tmpOnSpecialAnalytics,_tmpIsFromLastSizesBlock);
              }  else  {
                _tmpAnalyticsInfo = null;
              }
              // Each child row becomes one ProductDBO, with price and analytics either fully
              // rebuilt or null.
              _item = new ProductDBO(_tmpId,_tmpParentId,_tmpReference,_tmpName,_tmpNameEn,_tmpDescription,_tmpLongDescription,_tmpPrice,_tmpMediaInfo,_tmpTags,_tmpAttributes,_tmpAnalyticsInfo,_tmpSequence,_tmpAvailability,_tmpGridElementType,_tmpBackSoon,_tmpProductType,_tmpIsTop,_tmpLastRefreshed,_tmpColors,_tmpDefaultColorId,_tmpOnSpecial,_tmpRegions,_tmpCompositionDataList,_tmpCareList,_tmpCompositionByZoneList,_tmpIngredientList,_tmpWarningList,_tmpSizeDimensionList,_tmpPao,_tmpJoinLifeId,_tmpAvailabilityDate);
              _result.add(_item);
            }
            // Marked successful only after the loop completes without an exception.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the outer finally ends the transaction.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Ends the transaction on every path, so no transaction is left open if mapping fails.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns one product by id, or null when none matches, inside a transaction. It does not filter
   * on parentId, so sub-products are returned as well as top-level ones.
   */
  @Override
  public Object getProductById(final long id, final Continuation<? super ProductDBO> continuation) {
    // Matches on id alone; the parent and child distinction used by the other reads plays no part
    // here.
    final String _sql = "SELECT * FROM products WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is bound as argument 1 before the block runs.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Transactional execution; the coroutine resumes with a ProductDBO or with null.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ProductDBO>() {
      @Override
      public ProductDBO call() throws Exception {
        // The transaction covers the single-row query and its mapping.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
            final int _cursorIndexOfMediaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaInfo");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability");
            final int _cursorIndexOfGridElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "gridElementType");
            final int _cursorIndexOfBackSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "backSoon");
            final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
            final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
            final int _cursorIndexOfLastRefreshed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshed");
            final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
            final int _cursorIndexOfDefaultColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultColorId");
            final int _cursorIndexOfOnSpecial = CursorUtil.getColumnIndexOrThrow(_cursor, "onSpecial");
            final int _cursorIndexOfRegions = CursorUtil.getColumnIndexOrThrow(_cursor, "regions");
            final int _cursorIndexOfCompositionDataList = CursorUtil.getColumnIndexOrThrow(_cursor, "compositionDataList");
            final int _cursorIndexOfCareList = CursorUtil.getColumnIndexOrThrow(_cursor, "careList");
            final int _cursorIndexOfCompositionByZoneList = CursorUtil.getColumnIndexOrThrow(_cursor, "compositionByZoneList");
            final int _cursorIndexOfIngredientList = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientList");
            final int _cursorIndexOfWarningList = CursorUtil.getColumnIndexOrThrow(_cursor, "warningList");
            final int _cursorIndexOfSizeDimensionList = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeDimensionList");
            final int _cursorIndexOfPao = CursorUtil.getColumnIndexOrThrow(_cursor, "pao");
            final int _cursorIndexOfJoinLifeId = CursorUtil.getColumnIndexOrThrow(_cursor, "joinLifeId");
            final int _cursorIndexOfAvailabilityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityDate");
            final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
            final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
            final int _cursorIndexOfMinOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minOldPrice");
            final int _cursorIndexOfMaxOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxOldPrice");
            final int _cursorIndexOfMinPromotionFuturePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPromotionFuturePrice");
            final int _cursorIndexOfMaxPromotionFuturePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPromotionFuturePrice");
            final int _cursorIndexOfMinVipPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minVipPrice");
            final int _cursorIndexOfMaxVipPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxVipPrice");
            final int _cursorIndexOfFuturePromotions = CursorUtil.getColumnIndexOrThrow(_cursor, "futurePromotions");
            final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
            final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
            final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
            final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
            final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
            final int _cursorIndexOfSubFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "subFamilyId");
            final int _cursorIndexOfSubFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "subFamilyName");
            final int _cursorIndexOfSubFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subFamilyCode");
            final int _cursorIndexOfParentGridElemType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGridElemType");
            final int _cursorIndexOfOnSpecialAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "onSpecialAnalytics");
            final int _cursorIndexOfIsFromLastSizesBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromLastSizesBlock");
            // A single result instead of a list; it is set to null when the cursor is empty.
            final ProductDBO _result;
            // moveToFirst reads only the first row; any further rows with the same id would be
            // ignored, and an empty cursor takes the null branch.
            if(_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpParentId;
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
              final String _tmpReference;
              if (_cursor.isNull(_cursorIndexOfReference)) {
                _tmpReference = null;
              } else {
                _tmpReference = _cursor.getString(_cursorIndexOfReference);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpNameEn;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpNameEn = null;
              } else {
                _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpLongDescription;
              if (_cursor.isNull(_cursorIndexOfLongDescription)) {
                _tmpLongDescription = null;
              } else {
                _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfMediaInfo)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfMediaInfo);
              }
              final Set<ProductMediaUrlDBO> _tmpMediaInfo;
              // mediaInfo is rebuilt by toProductMediaUrl here, exactly as in the list reads.
              _tmpMediaInfo = __productConverters.toProductMediaUrl(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfTags);
              }
              final Set<ProductTagDBO> _tmpTags;
              _tmpTags = __productConverters.toProductTag(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfAttributes)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfAttributes);
              }
              final Set<ProductAttributeDBO> _tmpAttributes;
              _tmpAttributes = __productConverters.toProductAttributeList(_tmp_2);
              final Long _tmpSequence;
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _tmpSequence = null;
              } else {
                _tmpSequence = _cursor.getLong(_cursorIndexOfSequence);
              }
              final String _tmpAvailability;
              if (_cursor.isNull(_cursorIndexOfAvailability)) {
                _tmpAvailability = null;
              } else {
                _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
              }
              final String _tmpGridElementType;
              if (_cursor.isNull(_cursorIndexOfGridElementType)) {
                _tmpGridElementType = null;
              } else {
                _tmpGridElementType = _cursor.getString(_cursorIndexOfGridElementType);
              }
              final String _tmpBackSoon;
              if (_cursor.isNull(_cursorIndexOfBackSoon)) {
                _tmpBackSoon = null;
              } else {
                _tmpBackSoon = _cursor.getString(_cursorIndexOfBackSoon);
              }
              final String _tmpProductType;
              if (_cursor.isNull(_cursorIndexOfProductType)) {
                _tmpProductType = null;
              } else {
                _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
              }
              // isTop: a stored 1 gives true, a stored 0 gives false.
              final boolean _tmpIsTop;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsTop);
              _tmpIsTop = _tmp_3 != 0;
              final Date _tmpLastRefreshed;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLastRefreshed)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfLastRefreshed);
              }
              // The Date comes from fromTimestamp, given null when the column is NULL.
              _tmpLastRefreshed = __converters.fromTimestamp(_tmp_4);
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfColors)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfColors);
              }
              final List<ProductColorDBO> _tmpColors;
              _tmpColors = __productConverters.toProductColorList(_tmp_5);
              final String _tmpDefaultColorId;
              if (_cursor.isNull(_cursorIndexOfDefaultColorId)) {
                _tmpDefaultColorId = null;
              } else {
                _tmpDefaultColorId = _cursor.getString(_cursorIndexOfDefaultColorId);
              }
              final Boolean _tmpOnSpecial;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfOnSpecial)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfOnSpecial);
              }
              if (_tmp_6 == null) {
                _tmpOnSpecial = null;
              } else {
                _tmpOnSpecial = _tmp_6 != 0;
              }
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfRegions)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfRegions);
              }
              final Set<ProductBannerRegionDBO> _tmpRegions;
              // Region and composition columns go through the same converters as in the list
              // reads, so one product reads the same here and there.
              _tmpRegions = __productConverters.toProductBannerRegion(_tmp_7);
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfCompositionDataList)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfCompositionDataList);
              }
              final List<ProductCompositionDataDBO> _tmpCompositionDataList;
              _tmpCompositionDataList = __productConverters.toProductCompositionDataRegion(_tmp_8);
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfCareList)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfCareList);
              }
              final List<ProductCareDBO> _tmpCareList;
              _tmpCareList = __productConverters.toProductCareRegion(_tmp_9);
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfCompositionByZoneList)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfCompositionByZoneList);
              }
              final List<ProductCompositionByZoneDBO> _tmpCompositionByZoneList;
              _tmpCompositionByZoneList = __productConverters.toProductCompositionByZoneRegion(_tmp_10);
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfIngredientList)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfIngredientList);
              }
              final List<ProductCompositionDBO> _tmpIngredientList;
              // ingredientList uses toProductCompositionRegion, as warningList does below.
              _tmpIngredientList = __productConverters.toProductCompositionRegion(_tmp_11);
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfWarningList)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfWarningList);
              }
              final List<ProductCompositionDBO> _tmpWarningList;
              _tmpWarningList = __productConverters.toProductCompositionRegion(_tmp_12);
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfSizeDimensionList)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfSizeDimensionList);
              }
              final List<ProductSizeDimensionDBO> _tmpSizeDimensionList;
              _tmpSizeDimensionList = __productConverters.toProductSizeDimensionRegion(_tmp_13);
              final Integer _tmpPao;
              if (_cursor.isNull(_cursorIndexOfPao)) {
                _tmpPao = null;
              } else {
                _tmpPao = _cursor.getInt(_cursorIndexOfPao);
              }
              final String _tmpJoinLifeId;
              if (_cursor.isNull(_cursorIndexOfJoinLifeId)) {
                _tmpJoinLifeId = null;
              } else {
                _tmpJoinLifeId = _cursor.getString(_cursorIndexOfJoinLifeId);
              }
              final String _tmpAvailabilityDate;
              if (_cursor.isNull(_cursorIndexOfAvailabilityDate)) {
                _tmpAvailabilityDate = null;
              } else {
                _tmpAvailabilityDate = _cursor.getString(_cursorIndexOfAvailabilityDate);
              }
              final ProductPriceDBO _tmpPrice;
              // Price presence check as in the list reads; a product saved without a price fails
              // it and gets a null price.
              if (! (_cursor.isNull(_cursorIndexOfMinPrice) && _cursor.isNull(_cursorIndexOfMaxPrice) && _cursor.isNull(_cursorIndexOfMinOldPrice) && _cursor.isNull(_cursorIndexOfMaxOldPrice) && _cursor.isNull(_cursorIndexOfMinPromotionFuturePrice) && _cursor.isNull(_cursorIndexOfMaxPromotionFuturePrice) && _cursor.isNull(_cursorIndexOfMinVipPrice) && _cursor.isNull(_cursorIndexOfMaxVipPrice) && _cursor.isNull(_cursorIndexOfFuturePromotions))) {
                final int _tmpMinPrice;
                _tmpMinPrice = _cursor.getInt(_cursorIndexOfMinPrice);
                final int _tmpMaxPrice;
                _tmpMaxPrice = _cursor.getInt(_cursorIndexOfMaxPrice);
                final Integer _tmpMinOldPrice;
                if (_cursor.isNull(_cursorIndexOfMinOldPrice)) {
                  _tmpMinOldPrice = null;
                } else {
                  _tmpMinOldPrice = _cursor.getInt(_cursorIndexOfMinOldPrice);
                }
                final Integer _tmpMaxOldPrice;
                if (_cursor.isNull(_cursorIndexOfMaxOldPrice)) {
                  _tmpMaxOldPrice = null;
                } else {
                  _tmpMaxOldPrice = _cursor.getInt(_cursorIndexOfMaxOldPrice);
                }
                final Integer _tmpMinPromotionFuturePrice;
                if (_cursor.isNull(_cursorIndexOfMinPromotionFuturePrice)) {
                  _tmpMinPromotionFuturePrice = null;
                } else {
                  _tmpMinPromotionFuturePrice = _cursor.getInt(_cursorIndexOfMinPromotionFuturePrice);
                }
                final Integer _tmpMaxPromotionFuturePrice;
                if (_cursor.isNull(_cursorIndexOfMaxPromotionFuturePrice)) {
                  _tmpMaxPromotionFuturePrice = null;
                } else {
                  _tmpMaxPromotionFuturePrice = _cursor.getInt(_cursorIndexOfMaxPromotionFuturePrice);
                }
                final Integer _tmpMinVipPrice;
                if (_cursor.isNull(_cursorIndexOfMinVipPrice)) {
                  _tmpMinVipPrice = null;
                } else {
                  _tmpMinVipPrice = _cursor.getInt(_cursorIndexOfMinVipPrice);
                }
                final Integer _tmpMaxVipPrice;
                if (_cursor.isNull(_cursorIndexOfMaxVipPrice)) {
                  _tmpMaxVipPrice = null;
                } else {
                  _tmpMaxVipPrice = _cursor.getInt(_cursorIndexOfMaxVipPrice);
                }
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfFuturePromotions)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getString(_cursorIndexOfFuturePromotions);
                }
                final Set<ProductPromotionDBO> _tmpFuturePromotions;
                _tmpFuturePromotions = __productConverters.toProductPromotion(_tmp_14);
                // The rebuilt price keeps the nulls of its optional bounds.
                _tmpPrice = new ProductPriceDBO(_tmpMinPrice,_tmpMaxPrice,_tmpMinOldPrice,_tmpMaxOldPrice,_tmpMinPromotionFuturePrice,_tmpMaxPromotionFuturePrice,_tmpMinVipPrice,_tmpMaxVipPrice,_tmpFuturePromotions);
              }  else  {
                _tmpPrice = null;
              }
              final ProductAnalyticsInfoDBO _tmpAnalyticsInfo;
              // Analytics presence check; a product saved without analytics fails it and gets
              // null.
              if (! (_cursor.isNull(_cursorIndexOfSection) && _cursor.isNull(_cursorIndexOfSectionName) && _cursor.isNull(_cursorIndexOfFamilyId) && _cursor.isNull(_cursorIndexOfFamilyName) && _cursor.isNull(_cursorIndexOfFamilyCode) && _cursor.isNull(_cursorIndexOfSubFamilyId) && _cursor.isNull(_cursorIndexOfSubFamilyName) && _cursor.isNull(_cursorIndexOfSubFamilyCode) && _cursor.isNull(_cursorIndexOfParentGridElemType) && _cursor.isNull(_cursorIndexOfOnSpecialAnalytics) && _cursor.isNull(_cursorIndexOfIsFromLastSizesBlock))) {
                final String _tmpSection;
                if (_cursor.isNull(_cursorIndexOfSection)) {
                  _tmpSection = null;
                } else {
                  _tmpSection = _cursor.getString(_cursorIndexOfSection);
                }
                final String _tmpSectionName;
                if (_cursor.isNull(_cursorIndexOfSectionName)) {
                  _tmpSectionName = null;
                } else {
                  _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
                }
                final String _tmpFamilyId;
                if (_cursor.isNull(_cursorIndexOfFamilyId)) {
                  _tmpFamilyId = null;
                } else {
                  _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
                }
                final String _tmpFamilyName;
                if (_cursor.isNull(_cursorIndexOfFamilyName)) {
                  _tmpFamilyName = null;
                } else {
                  _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
                }
                final String _tmpFamilyCode;
                if (_cursor.isNull(_cursorIndexOfFamilyCode)) {
                  _tmpFamilyCode = null;
                } else {
                  _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
                }
                final String _tmpSubFamilyId;
                if (_cursor.isNull(_cursorIndexOfSubFamilyId)) {
                  _tmpSubFamilyId = null;
                } else {
                  _tmpSubFamilyId = _cursor.getString(_cursorIndexOfSubFamilyId);
                }
                final String _tmpSubFamilyName;
                if (_cursor.isNull(_cursorIndexOfSubFamilyName)) {
                  _tmpSubFamilyName = null;
                } else {
                  _tmpSubFamilyName = _cursor.getString(_cursorIndexOfSubFamilyName);
                }
                final String _tmpSubFamilyCode;
                if (_cursor.isNull(_cursorIndexOfSubFamilyCode)) {
                  _tmpSubFamilyCode = null;
                } else {
                  _tmpSubFamilyCode = _cursor.getString(_cursorIndexOfSubFamilyCode);
                }
                final String _tmpParentGridElemType;
                if (_cursor.isNull(_cursorIndexOfParentGridElemType)) {
                  _tmpParentGridElemType = null;
                } else {
                  _tmpParentGridElemType = _cursor.getString(_cursorIndexOfParentGridElemType);
                }
                final boolean _tmpOnSpecialAnalytics;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfOnSpecialAnalytics);
                _tmpOnSpecialAnalytics = _tmp_15 != 0;
                final boolean _tmpIsFromLastSizesBlock;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfIsFromLastSizesBlock);
                _tmpIsFromLastSizesBlock = _tmp_16 != 0;
                // Flags and text fields go in the column order 40 to 50.
                _tmpAnalyticsInfo = new ProductAnalyticsInfoDBO(_tmpSection,_tmpSectionName,_tmpFamilyId,_tmpFamilyName,_tmpFamilyCode,_tmpSubFamilyId,_tmpSubFamilyName,_tmpSubFamilyCode,_tmpParentGridElemType,_tmpOnSpecialAnalytics,_tmpIsFromLastSizesBlock);
              }  else  {
                _tmpAnalyticsInfo = null;
              }
              // Assembled from the first row only.
              _result = new ProductDBO(_tmpId,_tmpParentId,_tmpReference,_tmpName,_tmpNameEn,_tmpDescription,_tmpLongDescription,_tmpPrice,_tmpMediaInfo,_tmpTags,_tmpAttributes,_tmpAnalyticsInfo,_tmpSequence,_tmpAvailability,_tmpGridElementType,_tmpBackSoon,_tmpProductType,_tmpIsTop,_tmpLastRefreshed,_tmpColors,_tmpDefaultColorId,_tmpOnSpecial,_tmpRegions,_tmpCompositionDataList,_tmpCareList,_tmpCompositionByZoneList,_tmpIngredientList,_tmpWarningList,_tmpSizeDimensionList,_tmpPao,_tmpJoinLifeId,_tmpAvailabilityDate);
            } else {
              // No row with this id: the coroutine resumes with null, so callers must handle that
              // result.
              _result = null;
            }
            // Set even when nothing was found, so an empty lookup still ends its transaction
            // normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor and pooled query are freed before the transaction ends, on success and on
            // failure alike.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Ends the transaction opened at the start of the block.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list: this DAO declares no converters to be supplied from outside, because it
   * creates its own ProductConverters and Converters instances in its fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
