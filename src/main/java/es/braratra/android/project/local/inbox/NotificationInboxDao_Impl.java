package es.braratra.android.project.local.inbox;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import es.braratra.android.project.local.converter.Converters;
import es.braratra.android.project.local.inbox.dbo.NotificationInboxDBO;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationInboxDao_Impl extends NotificationInboxDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationInboxDBO> __insertionAdapterOfNotificationInboxDBO;

  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  private final SharedSQLiteStatement __preparedStmtOfChangeReadNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotifications;

  public NotificationInboxDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationInboxDBO = new EntityInsertionAdapter<NotificationInboxDBO>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `inbox` (`id`,`reference`,`imageUrl`,`title`,`message`,`sentTimestamp`,`deeplinkUrl`,`notificationType`,`isRead`,`isTransactional`,`transactionalContentType`,`transactionalContentId`,`richMessageHtml`,`expiredAt`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationInboxDBO entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getReference() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getReference());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImageUrl());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMessage());
        }
        if (entity.getSentTimestamp() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getSentTimestamp());
        }
        if (entity.getDeeplinkUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDeeplinkUrl());
        }
        if (entity.getNotificationType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNotificationType());
        }
        final int _tmp = entity.isRead() ? 1 : 0;
        statement.bindLong(9, _tmp);
        final int _tmp_1 = entity.isTransactional() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        if (entity.getTransactionalContentType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTransactionalContentType());
        }
        if (entity.getTransactionalContentId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTransactionalContentId());
        }
        if (entity.getRichMessageHtml() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getRichMessageHtml());
        }
        final Long _tmp_2 = __converters.dateToTimestamp(entity.getExpiryTimestamp());
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_2);
        }
        final int _tmp_3 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
      }
    };
    this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE inbox SET isDeleted = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfChangeReadNotification = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE inbox SET isRead = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNotifications = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM inbox";
        return _query;
      }
    };
  }

  @Override
  public Object insertNotification(final List<NotificationInboxDBO> notification,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationInboxDBO.insert(notification);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteNotification(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotification.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteNotification.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object changeReadNotification(final String id, final boolean isRead,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfChangeReadNotification.acquire();
        int _argIndex = 1;
        final int _tmp = isRead ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfChangeReadNotification.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllNotifications(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotifications.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllNotifications.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<NotificationInboxDBO> getAllNotifications(final Date currentTimestamp) {
    final String _sql = "SELECT * FROM inbox WHERE isDeleted = 0 AND expiredAt > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp = __converters.dateToTimestamp(currentTimestamp);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<NotificationInboxDBO> _result = new ArrayList<NotificationInboxDBO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationInboxDBO _item;
        _item = __entityCursorConverter_esBraratraAndroidProjectLocalInboxDboNotificationInboxDBO(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getNotificationInboxById(final String id,
      final Continuation<? super NotificationInboxDBO> $completion) {
    final String _sql = "SELECT * FROM inbox WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NotificationInboxDBO>() {
      @Override
      @Nullable
      public NotificationInboxDBO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final NotificationInboxDBO _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_esBraratraAndroidProjectLocalInboxDboNotificationInboxDBO(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public int getNotificationNotReadCount() {
    final String _sql = "SELECT COUNT(*) FROM inbox WHERE isRead = 0 AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private NotificationInboxDBO __entityCursorConverter_esBraratraAndroidProjectLocalInboxDboNotificationInboxDBO(
      @NonNull final Cursor cursor) {
    final NotificationInboxDBO _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfReference = CursorUtil.getColumnIndex(cursor, "reference");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(cursor, "imageUrl");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(cursor, "message");
    final int _cursorIndexOfSentTimestamp = CursorUtil.getColumnIndex(cursor, "sentTimestamp");
    final int _cursorIndexOfDeeplinkUrl = CursorUtil.getColumnIndex(cursor, "deeplinkUrl");
    final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndex(cursor, "notificationType");
    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndex(cursor, "isRead");
    final int _cursorIndexOfIsTransactional = CursorUtil.getColumnIndex(cursor, "isTransactional");
    final int _cursorIndexOfTransactionalContentType = CursorUtil.getColumnIndex(cursor, "transactionalContentType");
    final int _cursorIndexOfTransactionalContentId = CursorUtil.getColumnIndex(cursor, "transactionalContentId");
    final int _cursorIndexOfRichMessageHtml = CursorUtil.getColumnIndex(cursor, "richMessageHtml");
    final int _cursorIndexOfExpiryTimestamp = CursorUtil.getColumnIndex(cursor, "expiredAt");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
    }
    final String _tmpReference;
    if (_cursorIndexOfReference == -1) {
      _tmpReference = null;
    } else {
      if (cursor.isNull(_cursorIndexOfReference)) {
        _tmpReference = null;
      } else {
        _tmpReference = cursor.getString(_cursorIndexOfReference);
      }
    }
    final String _tmpImageUrl;
    if (_cursorIndexOfImageUrl == -1) {
      _tmpImageUrl = null;
    } else {
      if (cursor.isNull(_cursorIndexOfImageUrl)) {
        _tmpImageUrl = null;
      } else {
        _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
      }
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle == -1) {
      _tmpTitle = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
    }
    final String _tmpMessage;
    if (_cursorIndexOfMessage == -1) {
      _tmpMessage = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMessage)) {
        _tmpMessage = null;
      } else {
        _tmpMessage = cursor.getString(_cursorIndexOfMessage);
      }
    }
    final Long _tmpSentTimestamp;
    if (_cursorIndexOfSentTimestamp == -1) {
      _tmpSentTimestamp = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSentTimestamp)) {
        _tmpSentTimestamp = null;
      } else {
        _tmpSentTimestamp = cursor.getLong(_cursorIndexOfSentTimestamp);
      }
    }
    final String _tmpDeeplinkUrl;
    if (_cursorIndexOfDeeplinkUrl == -1) {
      _tmpDeeplinkUrl = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDeeplinkUrl)) {
        _tmpDeeplinkUrl = null;
      } else {
        _tmpDeeplinkUrl = cursor.getString(_cursorIndexOfDeeplinkUrl);
      }
    }
    final String _tmpNotificationType;
    if (_cursorIndexOfNotificationType == -1) {
      _tmpNotificationType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfNotificationType)) {
        _tmpNotificationType = null;
      } else {
        _tmpNotificationType = cursor.getString(_cursorIndexOfNotificationType);
      }
    }
    final boolean _tmpIsRead;
    if (_cursorIndexOfIsRead == -1) {
      _tmpIsRead = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsRead);
      _tmpIsRead = _tmp != 0;
    }
    final boolean _tmpIsTransactional;
    if (_cursorIndexOfIsTransactional == -1) {
      _tmpIsTransactional = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsTransactional);
      _tmpIsTransactional = _tmp_1 != 0;
    }
    final String _tmpTransactionalContentType;
    if (_cursorIndexOfTransactionalContentType == -1) {
      _tmpTransactionalContentType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTransactionalContentType)) {
        _tmpTransactionalContentType = null;
      } else {
        _tmpTransactionalContentType = cursor.getString(_cursorIndexOfTransactionalContentType);
      }
    }
    final String _tmpTransactionalContentId;
    if (_cursorIndexOfTransactionalContentId == -1) {
      _tmpTransactionalContentId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTransactionalContentId)) {
        _tmpTransactionalContentId = null;
      } else {
        _tmpTransactionalContentId = cursor.getString(_cursorIndexOfTransactionalContentId);
      }
    }
    final String _tmpRichMessageHtml;
    if (_cursorIndexOfRichMessageHtml == -1) {
      _tmpRichMessageHtml = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRichMessageHtml)) {
        _tmpRichMessageHtml = null;
      } else {
        _tmpRichMessageHtml = cursor.getString(_cursorIndexOfRichMessageHtml);
      }
    }
    final Date _tmpExpiryTimestamp;
    if (_cursorIndexOfExpiryTimestamp == -1) {
      _tmpExpiryTimestamp = null;
    } else {
      final Long _tmp_2;
      if (cursor.isNull(_cursorIndexOfExpiryTimestamp)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfExpiryTimestamp);
      }
      _tmpExpiryTimestamp = __converters.fromTimestamp(_tmp_2);
    }
    final boolean _tmpIsDeleted;
    if (_cursorIndexOfIsDeleted == -1) {
      _tmpIsDeleted = false;
    } else {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfIsDeleted);
      _tmpIsDeleted = _tmp_3 != 0;
    }
    _entity = new NotificationInboxDBO(_tmpId,_tmpReference,_tmpImageUrl,_tmpTitle,_tmpMessage,_tmpSentTimestamp,_tmpDeeplinkUrl,_tmpNotificationType,_tmpIsRead,_tmpIsTransactional,_tmpTransactionalContentType,_tmpTransactionalContentId,_tmpRichMessageHtml,_tmpExpiryTimestamp,_tmpIsDeleted);
    return _entity;
  }
}
