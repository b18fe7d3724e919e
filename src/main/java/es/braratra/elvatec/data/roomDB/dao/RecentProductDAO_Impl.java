/*
 * Stores and reads a table of recently seen products through Room, mapping each `RecentProductDBO`
 * to a 30-column row in `recentProducts` and back. Writes go through `insert` (insert-or-replace)
 * and `deleteAll`, each inside its own transaction on the shared `RoomDatabase`. Reads are exposed
 * as `LiveData` built by the database's invalidation tracker, so each query runs again whenever
 * `recentProducts` changes while the data is observed. The lookups are `find` by id, `count`, and
 * two `getAll` variants that return rows newest `seenDate` first, capped by a limit. `seenDate`
 * passes through a single `Converters` instance in both directions, so stored values and query
 * arguments use the same Long form.
 */
package es.braratra.elvatec.data.roomDB.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import es.braratra.elvatec.data.roomDB.Converters;
import es.braratra.elvatec.data.roomDB.entity.RecentProductDBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements `RecentProductDAO` on top of one `RoomDatabase`. Every method uses the same database
 * handle, insertion adapter, delete statement and converter instance, so all reads and writes
 * share the one underlying connection pool and invalidation tracker.
 */
public final class RecentProductDAO_Impl implements RecentProductDAO {
  /**
   * Every operation goes through this handle: transactions for the two writes, and the
   * invalidation tracker that re-runs the `LiveData` reads.
   */
  private final RoomDatabase __db;

  /**
   * Keeps the compiled INSERT OR REPLACE statement and its column binding for reuse, so repeated
   * inserts do not compile the SQL again.
   */
  private final EntityInsertionAdapter<RecentProductDBO> __insertionAdapterOfRecentProductDBO;

  /**
   * Created here rather than supplied by Room. It converts `seenDate` on write, on read and for
   * the `untilDate` argument, so all three use the same representation.
   */
  private final Converters __converters = new Converters();

  /**
   * Reusable compiled DELETE used only by `deleteAll`. It is acquired and released around each
   * call, not held open.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapter and the shared statement. No SQL runs here. The statements are
   * compiled later, when they are first acquired.
   */
  public RecentProductDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentProductDBO = new EntityInsertionAdapter<RecentProductDBO>(__db) {
      @Override
      public String createQuery() {
        // On a primary-key or unique-constraint conflict, OR REPLACE deletes the existing row and
        // inserts the new one, so saving the same product again overwrites it rather than failing.
        // The column list and the 30 placeholders line up one to one: the n-th listed column
        // receives bind index n in `bind`.
        return "INSERT OR REPLACE INTO `recentProducts` (`id`,`partNumber`,`productReference`,`productDetailDisplayReference`,`productDetailReference`,`productDetailDescription`,`categoryId`,`name`,`imageUrl`,`hasSeveralColors`,`selectedColor`,`price`,`priceOld`,`seenDate`,`section`,`family`,`subfamily`,`gridPosition`,`pathSelf`,`onSpecial`,`uniqueSizeSku`,`style`,`isCustomizable`,`productType`,`photoType`,`familyCode`,`familyName`,`subFamilyCode`,`subFamilyName`,`nameEn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentProductDBO value) {
        // The id is a primitive long, so it is bound without a null check and is never NULL. Every
        // reference-typed getter below is checked first.
        stmt.bindLong(1, value.getId());
        // Nullable text pattern used for every String field: a null getter result binds SQL NULL,
        // anything else binds the text at the index matching its column position.
        if (value.getPartNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPartNumber());
        }
        if (value.getProductReference() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductReference());
        }
        if (value.getProductDetailDisplayReference() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductDetailDisplayReference());
        }
        if (value.getProductDetailReference() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductDetailReference());
        }
        if (value.getProductDetailDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductDetailDescription());
        }
        // `categoryId` is an object Long, so a null becomes NULL. Otherwise it is stored as an
        // SQLite integer through `bindLong`.
        if (value.getCategoryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCategoryId());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageUrl());
        }
        // A nullable Boolean maps to three stored states: null becomes NULL, true becomes 1 and
        // false becomes 0. The read side turns these back into null, true or false, so the round
        // trip keeps the "unknown" state.
        final Integer _tmp;
        if (value.getHasSeveralColors() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasSeveralColors() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getSelectedColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSelectedColor());
        }
        // The price is unboxed and widened to double for `bindDouble`. The read methods narrow it
        // back with `getFloat`, so a float such as 19.99f is stored as 19.989999771118164 and read
        // back as 19.99f.
        if (value.getPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getPrice());
        }
        if (value.getPriceOld() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getPriceOld());
        }
        // `seenDate` is stored as whatever Long the converter returns, or as NULL when it returns
        // null. Both `getAll` queries sort and filter on this stored number, not on a `Date`
        // object.
        final Long _tmp_1 = __converters.dateToTimestamp(value.getSeenDate());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_1);
        }
        if (value.getSection() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSection());
        }
        if (value.getFamily() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFamily());
        }
        if (value.getSubfamily() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSubfamily());
        }
        // `gridPosition` is an Integer widened to long for binding. The read side narrows it back
        // with `getInt`.
        if (value.getGridPosition() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getGridPosition());
        }
        if (value.getPathSelf() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPathSelf());
        }
        // Same three-state Boolean encoding as `hasSeveralColors`, bound at index 20.
        final Integer _tmp_2;
        if (value.getOnSpecial() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getOnSpecial() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_2);
        }
        // `uniqueSizeSku` is a nullable Long, bound as an integer or NULL at index 21.
        if (value.getUniqueSizeSku() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getUniqueSizeSku());
        }
        if (value.getStyle() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStyle());
        }
        // `isCustomizable` is a primitive boolean, so this column always receives 0 or 1 and never
        // NULL. The readers likewise take it without a null check.
        final int _tmp_3;
        _tmp_3 = value.isCustomizable() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        if (value.getProductType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getProductType());
        }
        if (value.getPhotoType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPhotoType());
        }
        if (value.getFamilyCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFamilyCode());
        }
        if (value.getFamilyName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFamilyName());
        }
        if (value.getSubFamilyCode() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSubFamilyCode());
        }
        if (value.getSubFamilyName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSubFamilyName());
        }
        // Index 30 is the last placeholder. Adding a column means changing the column list, the
        // placeholder count, this binding, every cursor read and the constructor call together, or
        // the positions shift.
        if (value.getNameEn() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getNameEn());
        }
      }
    };
    // A DELETE with no WHERE clause removes every row in `recentProducts`. It takes no parameters,
    // so one compiled copy can be shared across calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recentProducts";
        return _query;
      }
    };
  }

  /**
   * Writes one product, replacing any row it conflicts with. The caller does not learn whether the
   * row was new or replaced.
   */
  @Override
  public void insert(final RecentProductDBO recentProductDBO) {
    // Room check that rejects this blocking call when it is made from inside a suspending Room
    // transaction on this thread.
    __db.assertNotSuspendingTransaction();
    // The transaction wraps the single insert. If the insert throws, `setTransactionSuccessful` is
    // skipped and `endTransaction` in the finally block rolls the change back.
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement, calls `bind` with this entity, executes the
      // insert and releases the statement.
      __insertionAdapterOfRecentProductDBO.insert(recentProductDBO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction. Any observed `LiveData` read of `recentProducts` is
   * invalidated and re-queries, after which the lists it emits are empty and the count is 0.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, so
    // nothing else can reuse it while the delete is still pending.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // `executeUpdateDelete` returns the number of rows removed. That number is discarded because
      // this method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to the shared holder so the next `deleteAll` can reuse the compiled
      // copy. Release runs in finally, so it happens even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns an observable for one product by id. It is never null itself, but it emits null while
   * no row has that id, and emits again after inserts or deletes change the table.
   */
  @Override
  public LiveData<RecentProductDBO> find(final long productId) {
    final String _sql = "SELECT * FROM recentProducts WHERE id = ?";
    // Takes a query object from Room's pool, sized for exactly one bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here. Every later re-run of the callable reuses this same binding, so
    // the returned `LiveData` stays tied to this one product id.
    _statement.bindLong(_argIndex, productId);
    // The `LiveData` observes the single table `recentProducts`. The `false` argument means the
    // query is not wrapped in a transaction. Room runs the callable off the main thread when the
    // data becomes active and again after each change to the table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"recentProducts"}, false, new Callable<RecentProductDBO>() {
      @Override
      public RecentProductDBO call() throws Exception {
        // Runs the bound query against the database with no cancellation signal. The returned
        // cursor must be closed, which the finally block below does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, not by position, because the query is SELECT *. Each
          // lookup throws if the column is absent, so a table without one of these 30 columns
          // fails here rather than returning wrong fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPartNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "partNumber");
          final int _cursorIndexOfProductReference = CursorUtil.getColumnIndexOrThrow(_cursor, "productReference");
          final int _cursorIndexOfProductDetailDisplayReference = CursorUtil.getColumnIndexOrThrow(_cursor, "productDetailDisplayReference");
          final int _cursorIndexOfProductDetailReference = CursorUtil.getColumnIndexOrThrow(_cursor, "productDetailReference");
          final int _cursorIndexOfProductDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productDetailDescription");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfHasSeveralColors = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSeveralColors");
          final int _cursorIndexOfSelectedColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedColor");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceOld = CursorUtil.getColumnIndexOrThrow(_cursor, "priceOld");
          final int _cursorIndexOfSeenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "seenDate");
          final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfSubfamily = CursorUtil.getColumnIndexOrThrow(_cursor, "subfamily");
          final int _cursorIndexOfGridPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "gridPosition");
          final int _cursorIndexOfPathSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "pathSelf");
          final int _cursorIndexOfOnSpecial = CursorUtil.getColumnIndexOrThrow(_cursor, "onSpecial");
          final int _cursorIndexOfUniqueSizeSku = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueSizeSku");
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfIsCustomizable = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomizable");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfPhotoType = CursorUtil.getColumnIndexOrThrow(_cursor, "photoType");
          final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfSubFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subFamilyCode");
          final int _cursorIndexOfSubFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "subFamilyName");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
          final RecentProductDBO _result;
          // `moveToFirst` returns false for an empty result, which leads to the null branch. When
          // it returns true, only the first row is mapped.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            // Read without a null check, matching the always-bound primitive id on the write side.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPartNumber;
            // `isNull` is checked before each read so that NULL gives null. For the numeric
            // columns below this matters, because reading a NULL with `getLong` or `getInt` would
            // return a number instead of null.
            if (_cursor.isNull(_cursorIndexOfPartNumber)) {
              _tmpPartNumber = null;
            } else {
              _tmpPartNumber = _cursor.getString(_cursorIndexOfPartNumber);
            }
            final String _tmpProductReference;
            if (_cursor.isNull(_cursorIndexOfProductReference)) {
              _tmpProductReference = null;
            } else {
              _tmpProductReference = _cursor.getString(_cursorIndexOfProductReference);
            }
            final String _tmpProductDetailDisplayReference;
            if (_cursor.isNull(_cursorIndexOfProductDetailDisplayReference)) {
              _tmpProductDetailDisplayReference = null;
            } else {
              _tmpProductDetailDisplayReference = _cursor.getString(_cursorIndexOfProductDetailDisplayReference);
            }
            final String _tmpProductDetailReference;
            if (_cursor.isNull(_cursorIndexOfProductDetailReference)) {
              _tmpProductDetailReference = null;
            } else {
              _tmpProductDetailReference = _cursor.getString(_cursorIndexOfProductDetailReference);
            }
            final String _tmpProductDetailDescription;
            if (_cursor.isNull(_cursorIndexOfProductDetailDescription)) {
              _tmpProductDetailDescription = null;
            } else {
              _tmpProductDetailDescription = _cursor.getString(_cursorIndexOfProductDetailDescription);
            }
            // A NULL `categoryId` stays null rather than being read as a number.
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            // The stored integer becomes a Boolean: NULL gives null, 0 gives false, and any other
            // value gives true, so 1, and even a stray 2, read as true.
            final Boolean _tmpHasSeveralColors;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasSeveralColors)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasSeveralColors);
            }
            if (_tmp == null) {
              _tmpHasSeveralColors = null;
            } else {
              _tmpHasSeveralColors = _tmp != 0;
            }
            final String _tmpSelectedColor;
            if (_cursor.isNull(_cursorIndexOfSelectedColor)) {
              _tmpSelectedColor = null;
            } else {
              _tmpSelectedColor = _cursor.getString(_cursorIndexOfSelectedColor);
            }
            // Prices are narrowed to float on read. This is exact for values that started as
            // floats, as traced at the binding of index 12.
            final Float _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            }
            final Float _tmpPriceOld;
            if (_cursor.isNull(_cursorIndexOfPriceOld)) {
              _tmpPriceOld = null;
            } else {
              _tmpPriceOld = _cursor.getFloat(_cursorIndexOfPriceOld);
            }
            // The raw Long is read first, with NULL kept as null, and then passed to the
            // converter. This mirrors the write side, which stored the converter's output.
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSeenDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfSeenDate);
            }
            final Date _tmpSeenDate;
            // The converter's result goes straight into the entity. Whatever it returns for a null
            // input is what `seenDate` becomes.
            _tmpSeenDate = __converters.fromTimestamp(_tmp_1);
            final String _tmpSection;
            if (_cursor.isNull(_cursorIndexOfSection)) {
              _tmpSection = null;
            } else {
              _tmpSection = _cursor.getString(_cursorIndexOfSection);
            }
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            final String _tmpSubfamily;
            if (_cursor.isNull(_cursorIndexOfSubfamily)) {
              _tmpSubfamily = null;
            } else {
              _tmpSubfamily = _cursor.getString(_cursorIndexOfSubfamily);
            }
            // `gridPosition` comes back as a nullable Integer through `getInt`, the reverse of the
            // widening done at bind time.
            final Integer _tmpGridPosition;
            if (_cursor.isNull(_cursorIndexOfGridPosition)) {
              _tmpGridPosition = null;
            } else {
              _tmpGridPosition = _cursor.getInt(_cursorIndexOfGridPosition);
            }
            final String _tmpPathSelf;
            if (_cursor.isNull(_cursorIndexOfPathSelf)) {
              _tmpPathSelf = null;
            } else {
              _tmpPathSelf = _cursor.getString(_cursorIndexOfPathSelf);
            }
            // Same tri-state decoding as `hasSeveralColors`, applied to `onSpecial`.
            final Boolean _tmpOnSpecial;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOnSpecial)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOnSpecial);
            }
            if (_tmp_2 == null) {
              _tmpOnSpecial = null;
            } else {
              _tmpOnSpecial = _tmp_2 != 0;
            }
            final Long _tmpUniqueSizeSku;
            if (_cursor.isNull(_cursorIndexOfUniqueSizeSku)) {
              _tmpUniqueSizeSku = null;
            } else {
              _tmpUniqueSizeSku = _cursor.getLong(_cursorIndexOfUniqueSizeSku);
            }
            final String _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfStyle)) {
              _tmpStyle = null;
            } else {
              _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
            }
            // Read without an `isNull` check, because the write side always stores 0 or 1. Any
            // non-zero value reads as true.
            final boolean _tmpIsCustomizable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomizable);
            _tmpIsCustomizable = _tmp_3 != 0;
            final String _tmpProductType;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            }
            final String _tmpPhotoType;
            if (_cursor.isNull(_cursorIndexOfPhotoType)) {
              _tmpPhotoType = null;
            } else {
              _tmpPhotoType = _cursor.getString(_cursorIndexOfPhotoType);
            }
            final String _tmpFamilyCode;
            if (_cursor.isNull(_cursorIndexOfFamilyCode)) {
              _tmpFamilyCode = null;
            } else {
              _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
            }
            final String _tmpFamilyName;
            if (_cursor.isNull(_cursorIndexOfFamilyName)) {
              _tmpFamilyName = null;
            } else {
              _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
            }
            final String _tmpSubFamilyCode;
            if (_cursor.isNull(_cursorIndexOfSubFamilyCode)) {
              _tmpSubFamilyCode = null;
            } else {
              _tmpSubFamilyCode = _cursor.getString(_cursorIndexOfSubFamilyCode);
            }
            final String _tmpSubFamilyName;
            if (_cursor.isNull(_cursorIndexOfSubFamilyName)) {
              _tmpSubFamilyName = null;
            } else {
              _tmpSubFamilyName = _cursor.getString(_cursorIndexOfSubFamilyName);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            // Arguments are positional and must follow the constructor's parameter order. Several
            // neighbours share the String type, so swapping two of them would still compile but
            // would put values into the wrong fields.
            _result = new RecentProductDBO(_tmpId,_tmpPartNumber,_tmpProductReference,_tmpProductDetailDisplayReference,_tmpProductDetailReference,_tmpProductDetailDescription,_tmpCategoryId,_tmpName,_tmpImageUrl,_tmpHasSeveralColors,_tmpSelectedColor,_tmpPrice,_tmpPriceOld,_tmpSeenDate,_tmpSection,_tmpFamily,_tmpSubfamily,_tmpGridPosition,_tmpPathSelf,_tmpOnSpecial,_tmpUniqueSizeSku,_tmpStyle,_tmpIsCustomizable,_tmpProductType,_tmpPhotoType,_tmpFamilyCode,_tmpFamilyName,_tmpSubFamilyCode,_tmpSubFamilyName,_tmpNameEn);
          } else {
            // No matching row gives null, and observers receive null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup or read throws.
          _cursor.close();
        }
      }

      // The pooled query object is released only when this callable is garbage collected. It
      // cannot go back to the pool earlier, because every re-query triggered by table changes
      // still needs the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable number of rows in `recentProducts`, recomputed after any change to that table.
   */
  @Override
  public LiveData<Integer> count() {
    // COUNT(id) counts rows whose id is not NULL, and an aggregate without GROUP BY always yields
    // exactly one row, so an empty table gives 0, not an empty cursor.
    final String _sql = "SELECT COUNT(id) FROM recentProducts";
    // The query has no placeholders, so the pooled query is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"recentProducts"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Because the aggregate always returns a row, this branch is the one that produces the
          // value. With 12 stored rows the first column reads 12.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is the only column of the aggregate, so it is read by position instead of
            // by name.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of at most `maxItems` products, ordered from the largest stored `seenDate` to
   * the smallest.
   */
  @Override
  public LiveData<List<RecentProductDBO>> getAll(final int maxItems) {
    // SQLite matches column names without regard to case, so `seendate` refers to the `seenDate`
    // column. With 25 rows and a limit of 10, the 10 rows with the largest timestamps are
    // returned. A limit of 0 returns none, a negative limit means no cap, and NULL dates sort last
    // under DESC.
    final String _sql = "SELECT * FROM recentProducts ORDER BY seendate DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int limit is widened to long for binding and stays fixed for the lifetime of this
    // `LiveData`.
    _statement.bindLong(_argIndex, maxItems);
    // Observes the same single table as the other reads. Any insert or delete causes the whole
    // list to be queried and mapped again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"recentProducts"}, false, new Callable<List<RecentProductDBO>>() {
      @Override
      public List<RecentProductDBO> call() throws Exception {
        // Same query call as in `find`, but the result may hold many rows, each mapped inside the
        // loop below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column positions are resolved once before the loop and reused for every row,
          // instead of being looked up by name for each row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPartNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "partNumber");
          final int _cursorIndexOfProductReference = CursorUtil.getColumnIndexOrThrow(_cursor, "productReference");
          final int _cursorIndexOfProductDetailDisplayReference = CursorUtil.getColumnIndexOrThrow(_cursor, "productDetailDisplayReference");
          final int _cursorIndexOfProductDetailReference = CursorUtil.getColumnIndexOrThrow(_cursor, "productDetailReference");
          final int _cursorIndexOfProductDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productDetailDescription");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfHasSeveralColors = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSeveralColors");
          final int _cursorIndexOfSelectedColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedColor");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceOld = CursorUtil.getColumnIndexOrThrow(_cursor, "priceOld");
          final int _cursorIndexOfSeenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "seenDate");
          final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfSubfamily = CursorUtil.getColumnIndexOrThrow(_cursor, "subfamily");
          final int _cursorIndexOfGridPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "gridPosition");
          final int _cursorIndexOfPathSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "pathSelf");
          final int _cursorIndexOfOnSpecial = CursorUtil.getColumnIndexOrThrow(_cursor, "onSpecial");
          final int _cursorIndexOfUniqueSizeSku = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueSizeSku");
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfIsCustomizable = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomizable");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfPhotoType = CursorUtil.getColumnIndexOrThrow(_cursor, "photoType");
          final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfSubFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subFamilyCode");
          final int _cursorIndexOfSubFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "subFamilyName");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
          // The list is given the cursor's row count as its initial capacity, so adding the rows
          // never has to grow it.
          final List<RecentProductDBO> _result = new ArrayList<RecentProductDBO>(_cursor.getCount());
          // The cursor starts before the first row, so `moveToNext` visits each row once. An empty
          // table yields an empty list, never null, unlike `find`.
          while (_cursor.moveToNext()) {
            final RecentProductDBO _item;
            final long _tmpId;
            // Each loop pass declares fresh final locals, so no value carries over from the
            // previous row.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPartNumber;
            if (_cursor.isNull(_cursorIndexOfPartNumber)) {
              _tmpPartNumber = null;
            } else {
              _tmpPartNumber = _cursor.getString(_cursorIndexOfPartNumber);
            }
            final String _tmpProductReference;
            if (_cursor.isNull(_cursorIndexOfProductReference)) {
              _tmpProductReference = null;
            } else {
              _tmpProductReference = _cursor.getString(_cursorIndexOfProductReference);
            }
            final String _tmpProductDetailDisplayReference;
            if (_cursor.isNull(_cursorIndexOfProductDetailDisplayReference)) {
              _tmpProductDetailDisplayReference = null;
            } else {
              _tmpProductDetailDisplayReference = _cursor.getString(_cursorIndexOfProductDetailDisplayReference);
            }
            final String _tmpProductDetailReference;
            if (_cursor.isNull(_cursorIndexOfProductDetailReference)) {
              _tmpProductDetailReference = null;
            } else {
              _tmpProductDetailReference = _cursor.getString(_cursorIndexOfProductDetailReference);
            }
            final String _tmpProductDetailDescription;
            if (_cursor.isNull(_cursorIndexOfProductDetailDescription)) {
              _tmpProductDetailDescription = null;
            } else {
              _tmpProductDetailDescription = _cursor.getString(_cursorIndexOfProductDetailDescription);
            }
            // A nullable integer column comes back as a null Long when the stored value is NULL.
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            // NULL, zero and non-zero decode to null, false and true, the same decoding as in
            // `find`.
            final Boolean _tmpHasSeveralColors;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasSeveralColors)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasSeveralColors);
            }
            if (_tmp == null) {
              _tmpHasSeveralColors = null;
            } else {
              _tmpHasSeveralColors = _tmp != 0;
            }
            final String _tmpSelectedColor;
            if (_cursor.isNull(_cursorIndexOfSelectedColor)) {
              _tmpSelectedColor = null;
            } else {
              _tmpSelectedColor = _cursor.getString(_cursorIndexOfSelectedColor);
            }
            // Narrowed with `getFloat` here too, so entities from the list and from `find` agree
            // on their prices.
            final Float _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            }
            final Float _tmpPriceOld;
            if (_cursor.isNull(_cursorIndexOfPriceOld)) {
              _tmpPriceOld = null;
            } else {
              _tmpPriceOld = _cursor.getFloat(_cursorIndexOfPriceOld);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSeenDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfSeenDate);
            }
            final Date _tmpSeenDate;
            // This timestamp is the field the query sorted by, now turned back into a `Date` for
            // the entity.
            _tmpSeenDate = __converters.fromTimestamp(_tmp_1);
            final String _tmpSection;
            if (_cursor.isNull(_cursorIndexOfSection)) {
              _tmpSection = null;
            } else {
              _tmpSection = _cursor.getString(_cursorIndexOfSection);
            }
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            final String _tmpSubfamily;
            if (_cursor.isNull(_cursorIndexOfSubfamily)) {
              _tmpSubfamily = null;
            } else {
              _tmpSubfamily = _cursor.getString(_cursorIndexOfSubfamily);
            }
            // Nullable Integer read, matching the Integer the write side widened to long.
            final Integer _tmpGridPosition;
            if (_cursor.isNull(_cursorIndexOfGridPosition)) {
              _tmpGridPosition = null;
            } else {
              _tmpGridPosition = _cursor.getInt(_cursorIndexOfGridPosition);
            }
            final String _tmpPathSelf;
            if (_cursor.isNull(_cursorIndexOfPathSelf)) {
              _tmpPathSelf = null;
            } else {
              _tmpPathSelf = _cursor.getString(_cursorIndexOfPathSelf);
            }
            final Boolean _tmpOnSpecial;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOnSpecial)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOnSpecial);
            }
            if (_tmp_2 == null) {
              _tmpOnSpecial = null;
            } else {
              _tmpOnSpecial = _tmp_2 != 0;
            }
            final Long _tmpUniqueSizeSku;
            if (_cursor.isNull(_cursorIndexOfUniqueSizeSku)) {
              _tmpUniqueSizeSku = null;
            } else {
              _tmpUniqueSizeSku = _cursor.getLong(_cursorIndexOfUniqueSizeSku);
            }
            final String _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfStyle)) {
              _tmpStyle = null;
            } else {
              _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
            }
            // Primitive flag read with no `isNull` check, consistent with the write side never
            // storing NULL here.
            final boolean _tmpIsCustomizable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomizable);
            _tmpIsCustomizable = _tmp_3 != 0;
            final String _tmpProductType;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            }
            final String _tmpPhotoType;
            if (_cursor.isNull(_cursorIndexOfPhotoType)) {
              _tmpPhotoType = null;
            } else {
              _tmpPhotoType = _cursor.getString(_cursorIndexOfPhotoType);
            }
            final String _tmpFamilyCode;
            if (_cursor.isNull(_cursorIndexOfFamilyCode)) {
              _tmpFamilyCode = null;
            } else {
              _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
            }
            final String _tmpFamilyName;
            if (_cursor.isNull(_cursorIndexOfFamilyName)) {
              _tmpFamilyName = null;
            } else {
              _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
            }
            final String _tmpSubFamilyCode;
            if (_cursor.isNull(_cursorIndexOfSubFamilyCode)) {
              _tmpSubFamilyCode = null;
            } else {
              _tmpSubFamilyCode = _cursor.getString(_cursorIndexOfSubFamilyCode);
            }
            final String _tmpSubFamilyName;
            if (_cursor.isNull(_cursorIndexOfSubFamilyName)) {
              _tmpSubFamilyName = null;
            } else {
              _tmpSubFamilyName = _cursor.getString(_cursorIndexOfSubFamilyName);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            // Built with the same positional argument order as in `find`. Any change to the
            // entity's constructor must be made in all three read methods.
            _item = new RecentProductDBO(_tmpId,_tmpPartNumber,_tmpProductReference,_tmpProductDetailDisplayReference,_tmpProductDetailReference,_tmpProductDetailDescription,_tmpCategoryId,_tmpName,_tmpImageUrl,_tmpHasSeveralColors,_tmpSelectedColor,_tmpPrice,_tmpPriceOld,_tmpSeenDate,_tmpSection,_tmpFamily,_tmpSubfamily,_tmpGridPosition,_tmpPathSelf,_tmpOnSpecial,_tmpUniqueSizeSku,_tmpStyle,_tmpIsCustomizable,_tmpProductType,_tmpPhotoType,_tmpFamilyCode,_tmpFamilyName,_tmpSubFamilyCode,_tmpSubFamilyName,_tmpNameEn);
            // Appending in cursor order keeps the ORDER BY result, so index 0 holds the row with
            // the largest `seenDate`.
            _result.add(_item);
          }
          // The list handed to observers is a new list built on this run, so each re-query emits a
          // different list object.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is collected, because the list `LiveData`
      // keeps re-running it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of at most `maxItems` products whose stored `seenDate` is strictly below the
   * one for `untilDate`, newest first.
   */
  @Override
  public LiveData<List<RecentProductDBO>> getAll(final Date untilDate, final int maxItems) {
    // The comparison is strict. Passing the `seenDate` of the last row of an earlier result
    // returns rows older than it, and rows that share exactly that timestamp are left out. With
    // rows at 100, 90, 90 and 80 and an `untilDate` of 90, only 80 is returned.
    final String _sql = "SELECT * FROM recentProducts WHERE seendate < ? ORDER BY seendate DESC LIMIT ?";
    // Two placeholders, the cutoff and then the limit, so the pooled query is acquired for two
    // arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The cutoff is converted the same way the stored dates were, so both sides compare in the
    // same units. If the converter yields null, NULL is bound, and in SQL a comparison with NULL
    // is never true, so the list comes back empty.
    final Long _tmp = __converters.dateToTimestamp(untilDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The second placeholder is the LIMIT, whose rules for 0 and negative values are described at
    // the single-argument `getAll`.
    _argIndex = 2;
    _statement.bindLong(_argIndex, maxItems);
    // Both bound arguments stay fixed for the lifetime of this `LiveData`. Table changes re-run
    // the query with the same cutoff and limit.
    return __db.getInvalidationTracker().createLiveData(new String[]{"recentProducts"}, false, new Callable<List<RecentProductDBO>>() {
      @Override
      public List<RecentProductDBO> call() throws Exception {
        // Executes the two-argument query. The cursor holds only rows below the cutoff, already
        // sorted and limited by SQLite.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same name-based lookups as the other readers, needed because SELECT * gives no
          // guaranteed column order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPartNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "partNumber");
          final int _cursorIndexOfProductReference = CursorUtil.getColumnIndexOrThrow(_cursor, "productReference");
          final int _cursorIndexOfProductDetailDisplayReference = CursorUtil.getColumnIndexOrThrow(_cursor, "productDetailDisplayReference");
          final int _cursorIndexOfProductDetailReference = CursorUtil.getColumnIndexOrThrow(_cursor, "productDetailReference");
          final int _cursorIndexOfProductDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productDetailDescription");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfHasSeveralColors = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSeveralColors");
          final int _cursorIndexOfSelectedColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedColor");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceOld = CursorUtil.getColumnIndexOrThrow(_cursor, "priceOld");
          final int _cursorIndexOfSeenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "seenDate");
          final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfSubfamily = CursorUtil.getColumnIndexOrThrow(_cursor, "subfamily");
          final int _cursorIndexOfGridPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "gridPosition");
          final int _cursorIndexOfPathSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "pathSelf");
          final int _cursorIndexOfOnSpecial = CursorUtil.getColumnIndexOrThrow(_cursor, "onSpecial");
          final int _cursorIndexOfUniqueSizeSku = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueSizeSku");
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfIsCustomizable = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomizable");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfPhotoType = CursorUtil.getColumnIndexOrThrow(_cursor, "photoType");
          final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "familyCode");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfSubFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subFamilyCode");
          final int _cursorIndexOfSubFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "subFamilyName");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
          // The initial capacity comes from the filtered row count, which is never more than
          // `maxItems` when the limit is not negative.
          final List<RecentProductDBO> _result = new ArrayList<RecentProductDBO>(_cursor.getCount());
          // One entity per row in cursor order. When no row is older than the cutoff, the loop
          // does not run and an empty list is returned.
          while (_cursor.moveToNext()) {
            final RecentProductDBO _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPartNumber;
            if (_cursor.isNull(_cursorIndexOfPartNumber)) {
              _tmpPartNumber = null;
            } else {
              _tmpPartNumber = _cursor.getString(_cursorIndexOfPartNumber);
            }
            final String _tmpProductReference;
            if (_cursor.isNull(_cursorIndexOfProductReference)) {
              _tmpProductReference = null;
            } else {
              _tmpProductReference = _cursor.getString(_cursorIndexOfProductReference);
            }
            final String _tmpProductDetailDisplayReference;
            if (_cursor.isNull(_cursorIndexOfProductDetailDisplayReference)) {
              _tmpProductDetailDisplayReference = null;
            } else {
              _tmpProductDetailDisplayReference = _cursor.getString(_cursorIndexOfProductDetailDisplayReference);
            }
            final String _tmpProductDetailReference;
            if (_cursor.isNull(_cursorIndexOfProductDetailReference)) {
              _tmpProductDetailReference = null;
            } else {
              _tmpProductDetailReference = _cursor.getString(_cursorIndexOfProductDetailReference);
            }
            final String _tmpProductDetailDescription;
            if (_cursor.isNull(_cursorIndexOfProductDetailDescription)) {
              _tmpProductDetailDescription = null;
            } else {
              _tmpProductDetailDescription = _cursor.getString(_cursorIndexOfProductDetailDescription);
            }
            // `categoryId` stays null for NULL rather than turning into a number.
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            // Tri-state decode: NULL gives null, 0 gives false, and any non-zero value gives true.
            final Boolean _tmpHasSeveralColors;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasSeveralColors)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasSeveralColors);
            }
            if (_tmp == null) {
              _tmpHasSeveralColors = null;
            } else {
              _tmpHasSeveralColors = _tmp != 0;
            }
            final String _tmpSelectedColor;
            if (_cursor.isNull(_cursorIndexOfSelectedColor)) {
              _tmpSelectedColor = null;
            } else {
              _tmpSelectedColor = _cursor.getString(_cursorIndexOfSelectedColor);
            }
            final Float _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            }
            final Float _tmpPriceOld;
            if (_cursor.isNull(_cursorIndexOfPriceOld)) {
              _tmpPriceOld = null;
            } else {
              _tmpPriceOld = _cursor.getFloat(_cursorIndexOfPriceOld);
            }
            // The filter already compared this raw Long with the cutoff in SQL. Here it is only
            // turned back into a `Date` for the entity.
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSeenDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfSeenDate);
            }
            final Date _tmpSeenDate;
            _tmpSeenDate = __converters.fromTimestamp(_tmp_1);
            final String _tmpSection;
            if (_cursor.isNull(_cursorIndexOfSection)) {
              _tmpSection = null;
            } else {
              _tmpSection = _cursor.getString(_cursorIndexOfSection);
            }
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            final String _tmpSubfamily;
            if (_cursor.isNull(_cursorIndexOfSubfamily)) {
              _tmpSubfamily = null;
            } else {
              _tmpSubfamily = _cursor.getString(_cursorIndexOfSubfamily);
            }
            final Integer _tmpGridPosition;
            if (_cursor.isNull(_cursorIndexOfGridPosition)) {
              _tmpGridPosition = null;
            } else {
              _tmpGridPosition = _cursor.getInt(_cursorIndexOfGridPosition);
            }
            final String _tmpPathSelf;
            if (_cursor.isNull(_cursorIndexOfPathSelf)) {
              _tmpPathSelf = null;
            } else {
              _tmpPathSelf = _cursor.getString(_cursorIndexOfPathSelf);
            }
            // `onSpecial` is decoded with the same NULL, 0 and non-zero rule as the other nullable
            // flag.
            final Boolean _tmpOnSpecial;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOnSpecial)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOnSpecial);
            }
            if (_tmp_2 == null) {
              _tmpOnSpecial = null;
            } else {
              _tmpOnSpecial = _tmp_2 != 0;
            }
            final Long _tmpUniqueSizeSku;
            if (_cursor.isNull(_cursorIndexOfUniqueSizeSku)) {
              _tmpUniqueSizeSku = null;
            } else {
              _tmpUniqueSizeSku = _cursor.getLong(_cursorIndexOfUniqueSizeSku);
            }
            final String _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfStyle)) {
              _tmpStyle = null;
            } else {
              _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
            }
            // Always decoded to true or false. No null state exists for this field in the row or
            // in the entity.
            final boolean _tmpIsCustomizable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomizable);
            _tmpIsCustomizable = _tmp_3 != 0;
            final String _tmpProductType;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            }
            final String _tmpPhotoType;
            if (_cursor.isNull(_cursorIndexOfPhotoType)) {
              _tmpPhotoType = null;
            } else {
              _tmpPhotoType = _cursor.getString(_cursorIndexOfPhotoType);
            }
            final String _tmpFamilyCode;
            if (_cursor.isNull(_cursorIndexOfFamilyCode)) {
              _tmpFamilyCode = null;
            } else {
              _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
            }
            final String _tmpFamilyName;
            if (_cursor.isNull(_cursorIndexOfFamilyName)) {
              _tmpFamilyName = null;
            } else {
              _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
            }
            final String _tmpSubFamilyCode;
            if (_cursor.isNull(_cursorIndexOfSubFamilyCode)) {
              _tmpSubFamilyCode = null;
            } else {
              _tmpSubFamilyCode = _cursor.getString(_cursorIndexOfSubFamilyCode);
            }
            final String _tmpSubFamilyName;
            if (_cursor.isNull(_cursorIndexOfSubFamilyName)) {
              _tmpSubFamilyName = null;
            } else {
              _tmpSubFamilyName = _cursor.getString(_cursorIndexOfSubFamilyName);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            // Constructor call identical in order to the other two readers. The thirty arguments
            // run in the column order of the INSERT.
            _item = new RecentProductDBO(_tmpId,_tmpPartNumber,_tmpProductReference,_tmpProductDetailDisplayReference,_tmpProductDetailReference,_tmpProductDetailDescription,_tmpCategoryId,_tmpName,_tmpImageUrl,_tmpHasSeveralColors,_tmpSelectedColor,_tmpPrice,_tmpPriceOld,_tmpSeenDate,_tmpSection,_tmpFamily,_tmpSubfamily,_tmpGridPosition,_tmpPathSelf,_tmpOnSpecial,_tmpUniqueSizeSku,_tmpStyle,_tmpIsCustomizable,_tmpProductType,_tmpPhotoType,_tmpFamilyCode,_tmpFamilyName,_tmpSubFamilyCode,_tmpSubFamilyName,_tmpNameEn);
            // The order of additions follows the descending timestamp sort applied by the query.
            _result.add(_item);
          }
          // Returned inside the try so the finally block closes the cursor after the list is
          // complete.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release of the pooled query as the other `LiveData` readers, run when this
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns no converter classes for Room to supply, because this class creates its own
   * `Converters` instance in the field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
