/*
 * Stores and reads CategoryDBO rows in the categories table through Room. The constructor builds
 * one reusable insert adapter and one pooled delete statement. Both insert overloads and deleteAll
 * reuse these, while getCategoryById builds a fresh query on each call. All four operations run
 * through CoroutinesRoom.execute inside a transaction that is marked successful only after the
 * work finishes, so a thrown exception rolls it back. The two converter fields turn the list
 * columns into JSON text on write and parse them back on read.
 */
package es.braratra.android.project.local.category;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import es.braratra.android.project.local.category.dbo.CategoryDBO;
import es.braratra.android.project.local.converter.CategoryConverters;
import es.braratra.android.project.local.converter.Converters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CategoryDao_Impl extends CategoryDao {
    /**
     * Turns the attachments list to and from the JSON text kept in the attachments column.
     */
    private final CategoryConverters __categoryConverters = new CategoryConverters();
    private final RoomDatabase __db;
    /**
     * Maps one CategoryDBO onto the eleven placeholders of an INSERT OR REPLACE; both insert
     * overloads reuse it.
     */
    private final EntityInsertionAdapter<CategoryDBO> __insertionAdapterOfCategoryDBO;
    /**
     * Turns the subcategories list of ids to and from JSON text.
     */
    private final Converters __converters = new Converters();
    /**
     * Pooled DELETE statement; every use must acquire it and then release it back.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CategoryDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfCategoryDBO = new EntityInsertionAdapter<CategoryDBO>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, CategoryDBO categoryDBO) {
                // Placeholders 1 to 11 follow the column order in createQuery, so adding or
                // reordering a column means changing both together.
                supportSQLiteStatement.bindLong(1, categoryDBO.getId());
                supportSQLiteStatement.bindLong(2, categoryDBO.getCategoryIdToNavigate());
                // Nullable text fields bind SQL NULL instead of a string, so a null name is stored
                // as NULL and read back as null.
                if (categoryDBO.getName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, categoryDBO.getName());
                }
                if (categoryDBO.getDescription() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, categoryDBO.getDescription());
                }
                if (categoryDBO.getNameEn() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, categoryDBO.getNameEn());
                }
                if (categoryDBO.getKey() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, categoryDBO.getKey());
                }
                if (categoryDBO.getCategoryImage() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, categoryDBO.getCategoryImage());
                }
                // The list is stored as JSON text; if the converter returns null the column holds
                // NULL, and the reader then passes null back to jsonToLongList.
                String subcategoriesJson = CategoryDao_Impl.this.__converters.longListToJson(categoryDBO.getSubcategories());
                if (subcategoriesJson == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, subcategoriesJson);
                }
                String attachmentsJson = CategoryDao_Impl.this.__categoryConverters.categoryAttachmentListToJson(categoryDBO.getAttachments());
                if (attachmentsJson == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, attachmentsJson);
                }
                if (categoryDBO.getType() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, categoryDBO.getType());
                }
                // The boolean is stored as 1 or 0; getCategoryById reads it back with a non-zero
                // test.
                supportSQLiteStatement.bindLong(11, categoryDBO.getLoadWithSubcategories() ? 1L : 0L);
            }

            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes on a unique constraint is replaced instead
                // of the insert failing.
                return "INSERT OR REPLACE INTO `categories` (`id`,`categoryIdToNavigate`,`name`,`description`,`nameEn`,`key`,`categoryImage`,`subcategories`,`attachments`,`type`,`loadWithSubcategories`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in the table is removed.
                return "DELETE FROM categories";
            }
        };
    }

    /**
     * Inserts the whole list in one transaction, so if any bind or insert throws, no row from the
     * list is committed; an empty list inserts nothing.
     */
    @Override
    protected Object insert(final List<? extends CategoryDBO> list, Continuation<? super Unit> continuation) {
        // The true flag makes Room run the callable in its transaction context; the returned
        // Object is the suspend result handed to the coroutine.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                CategoryDao_Impl.this.__db.beginTransaction();
                try {
                    CategoryDao_Impl.this.__insertionAdapterOfCategoryDBO.insert(list);
                    CategoryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CategoryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Follows the same transaction pattern as the list form, for a single row.
     */
    @Override
    protected Object insert(final CategoryDBO categoryDBO, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                CategoryDao_Impl.this.__db.beginTransaction();
                try {
                    CategoryDao_Impl.this.__insertionAdapterOfCategoryDBO.insert(categoryDBO);
                    CategoryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CategoryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement comes from the pool before the transaction starts and goes back in
                // the finally after endTransaction, so it is released whether or not the delete
                // succeeds.
                SupportSQLiteStatement statement = CategoryDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                CategoryDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    CategoryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CategoryDao_Impl.this.__db.endTransaction();
                    CategoryDao_Impl.this.__preparedStmtOfDeleteAll.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Returns the row with the given id, or null when there is none; for example, id 42 is bound
     * to the single placeholder and LIMIT 1 stops after the first match.
     */
    @Override
    public Object getCategoryById(long id, Continuation<? super CategoryDBO> continuation) {
        // The query is acquired outside the callable and released in its finally, so each call to
        // this method gets its own query object.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM categories WHERE id == ? LIMIT 1", 1);
        query.bindLong(1, id);
        // The cancellation signal lets a cancelled coroutine abort the running query.
        return CoroutinesRoom.execute(this.__db, true, DBUtil.createCancellationSignal(), new Callable<CategoryDBO>() {
            @Override
            public CategoryDBO call() throws Exception {
                CategoryDBO categoryDBO;
                CategoryDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(CategoryDao_Impl.this.__db, query, false, null);
                    try {
                        // Column indexes are looked up by name, so a missing column throws here
                        // instead of reading the wrong field.
                        int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int indexOfCategoryIdToNavigate = CursorUtil.getColumnIndexOrThrow(cursor, "categoryIdToNavigate");
                        int indexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int indexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                        int indexOfNameEn = CursorUtil.getColumnIndexOrThrow(cursor, "nameEn");
                        int indexOfKey = CursorUtil.getColumnIndexOrThrow(cursor, "key");
                        int indexOfCategoryImage = CursorUtil.getColumnIndexOrThrow(cursor, "categoryImage");
                        int indexOfSubcategories = CursorUtil.getColumnIndexOrThrow(cursor, "subcategories");
                        int indexOfAttachments = CursorUtil.getColumnIndexOrThrow(cursor, "attachments");
                        int indexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int indexOfLoadWithSubcategories = CursorUtil.getColumnIndexOrThrow(cursor, "loadWithSubcategories");
                        // moveToFirst is false when no row matched, which gives a null result
                        // rather than an exception.
                        if (cursor.moveToFirst()) {
                            long categoryId = cursor.getLong(indexOfId);
                            long categoryIdToNavigate = cursor.getLong(indexOfCategoryIdToNavigate);
                            String name = cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName);
                            String description = cursor.isNull(indexOfDescription) ? null : cursor.getString(indexOfDescription);
                            String nameEn = cursor.isNull(indexOfNameEn) ? null : cursor.getString(indexOfNameEn);
                            String key = cursor.isNull(indexOfKey) ? null : cursor.getString(indexOfKey);
                            String categoryImage = cursor.isNull(indexOfCategoryImage) ? null : cursor.getString(indexOfCategoryImage);
                            String subcategoriesJson = cursor.isNull(indexOfSubcategories) ? null : cursor.getString(indexOfSubcategories);
                            // Null JSON text is passed to the converter unchanged, so the
                            // converter decides what a NULL column turns into.
                            List<Long> subcategories = CategoryDao_Impl.this.__converters.jsonToLongList(subcategoriesJson);
                            String attachmentsJson = cursor.isNull(indexOfAttachments) ? null : cursor.getString(indexOfAttachments);
                            // loadWithSubcategories is true for any non-zero stored value, which
                            // matches the 1 or 0 written by bind.
                            categoryDBO = new CategoryDBO(categoryId, categoryIdToNavigate, name, description, nameEn, key, categoryImage, subcategories, CategoryDao_Impl.this.__categoryConverters.jsonToCategoryAttachmentList(attachmentsJson), cursor.isNull(indexOfType) ? null : cursor.getString(indexOfType), cursor.getInt(indexOfLoadWithSubcategories) != 0);
                        } else {
                            categoryDBO = null;
                        }
                        // Success is marked only after the row is mapped, so a converter exception
                        // rolls back the read transaction.
                        CategoryDao_Impl.this.__db.setTransactionSuccessful();
                        return categoryDBO;
                    } finally {
                        // The cursor is closed and the query released before the transaction ends,
                        // whether or not mapping threw.
                        cursor.close();
                        query.release();
                    }
                } finally {
                    CategoryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Empty because this class creates both converters itself rather than having them supplied
     * from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
