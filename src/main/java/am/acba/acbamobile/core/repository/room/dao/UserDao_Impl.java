/*
 * Implements user data access on a RoomDatabase. The constructor builds the insert, delete and
 * update adapters and two shared delete statements. Each write runs in its own transaction and
 * ends it in a finally block. The reads bind the user name into a pooled query that a Single or a
 * Room Flow runs later. bindUser and readUser keep the column order and the boolean-as-integer
 * mapping the same for writes and reads.
 */
package am.acba.acbamobile.core.repository.room.dao;

import am.acba.acbamobile.core.repository.keyStore.UserKeyStore;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Data access for the `user` table, keyed by user name: a save replaces the row of the same user,
 * and the reads run their query only when the returned Single or Flow is subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<UserKeyStore> __insertionAdapterOfUserKeyStore;

    private final EntityDeletionOrUpdateAdapter<UserKeyStore> __deletionAdapterOfUserKeyStore;

    private final EntityDeletionOrUpdateAdapter<UserKeyStore> __updateAdapterOfUserKeyStore;

    // Shared statements are acquired and released around each use, so the compiled SQL is reused
    // between calls.
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    private final SharedSQLiteStatement __preparedStmtOfDeleteList;

    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserKeyStore = new EntityInsertionAdapter<UserKeyStore>(__db) {
            @Override
            protected String createQuery() {
                // The column order here must match the indexes 1 to 4 that bindUser binds.
                return "INSERT OR REPLACE INTO `user` (`userName`,`password`,`isFirstTimeLogin`,`isFingerprintUsed`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, UserKeyStore value) {
                bindUser(stmt, value);
            }
        };
        this.__deletionAdapterOfUserKeyStore = new EntityDeletionOrUpdateAdapter<UserKeyStore>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `user` WHERE `userName` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, UserKeyStore value) {
                // Only the user name is bound, so a delete matches on the name and ignores the
                // object's other fields.
                stmt.bindString(1, value.getUserName());
            }
        };
        this.__updateAdapterOfUserKeyStore = new EntityDeletionOrUpdateAdapter<UserKeyStore>(__db) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint conflict fail the statement instead of replacing
                // rows.
                return "UPDATE OR ABORT `user` SET `userName` = ?,`password` = ?,`isFirstTimeLogin` = ?,`isFingerprintUsed` = ? WHERE `userName` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, UserKeyStore value) {
                bindUser(stmt, value);
                // Index 5 binds the same name as index 1, so an update rewrites the password and
                // flags of the row with that name and cannot rename it; with no such row, nothing
                // changes.
                stmt.bindString(5, value.getUserName());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The same delete as the deletion adapter, but bound from a plain name string by
                // delete(String).
                return "DELETE FROM user WHERE userName = ?";
            }
        };
        this.__preparedStmtOfDeleteList = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM user";
            }
        };
    }

    // Shared by insert and update so both bind the same columns: index 1 is the name, 2 the
    // password or SQL NULL, and 3 and 4 the flags as 1 or 0. For example, a first login without
    // fingerprint binds 1 and 0.
    private static void bindUser(SupportSQLiteStatement stmt, UserKeyStore value) {
        stmt.bindString(1, value.getUserName());
        if (value.getPassword() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getPassword());
        }
        stmt.bindLong(3, value.getFirstTimeLogin() ? 1 : 0);
        stmt.bindLong(4, value.getFingerprintUsed() ? 1 : 0);
    }

    @Override
    public Long insert(final UserKeyStore user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfUserKeyStore.insertAndReturnId(user);
            // Without this mark, endTransaction in the finally block rolls the insert back, which
            // is what happens when the insert throws.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Long[] insertAll(final List<UserKeyStore> toList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows go in one transaction, so a failure partway through leaves none of the list
            // written; the ids come back boxed in list order.
            final Long[] _result = __insertionAdapterOfUserKeyStore.insertAndReturnIdsArrayBox(toList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final UserKeyStore user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the user's name and runs the delete; a user with no matching row
            // removes nothing.
            __deletionAdapterOfUserKeyStore.handle(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final UserKeyStore user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfUserKeyStore.handle(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final String username) {
        __db.assertNotSuspendingTransaction();
        // The statement is taken from the shared pool before the transaction and given back in the
        // outer finally once execution ends, whether it returns or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null name binds SQL NULL, and since userName = NULL is never true in SQL, the delete
        // removes nothing and returns 0.
        if (username == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, username);
        }
        try {
            __db.beginTransaction();
            try {
                // The count of deleted rows, 0 when no row has the name.
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public int deleteList() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteList.acquire();
        try {
            __db.beginTransaction();
            try {
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteList.release(_stmt);
        }
    }

    @Override
    public Single<List<UserKeyStore>> getAll() {
        final String _sql = "SELECT * FROM user";
        // The pooled query is released in finalize, when the callable is garbage collected, not
        // after the query runs. So each new subscription to the Single runs the query again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new Callable<List<UserKeyStore>>() {
            @Override
            public List<UserKeyStore> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The list is sized from the cursor count and each row is mapped by readUser;
                    // an empty table gives an empty list, not an error.
                    final List<UserKeyStore> _result = new ArrayList<UserKeyStore>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(readUser(_cursor));
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even if a row fails to map.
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
     * Fails with an error when no user has the name, as Room's single-row queries do.
     */
    @Override
    public Single<UserKeyStore> findByUsername(final String username) {
        final String _sql = "SELECT * FROM user WHERE userName = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        bindUserName(_statement, username);
        return Single.fromCallable(new Callable<UserKeyStore>() {
            @Override
            public UserKeyStore call() throws Exception {
                // findUser reads only the first row, so any further matches are ignored.
                final UserKeyStore _result = findUser(_statement);
                if (_result == null) {
                    throw new IllegalStateException("Query returned empty result set: " + _statement.getSql());
                }
                return _result;
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits the user (null while there is none) and again whenever the table changes.
     */
    @Override
    public Flow<UserKeyStore> findByUsernameFlow(final String username) {
        final String _sql = "SELECT * FROM user WHERE userName = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        bindUserName(_statement, username);
        // false runs each query outside a transaction, and the table list names what Room watches
        // for changes.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"user"}, new Callable<UserKeyStore>() {
            @Override
            public UserKeyStore call() throws Exception {
                return findUser(_statement);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Binds index 1 of the read queries. A null name binds SQL NULL, which matches no row, so the
    // Single fails and the Flow emits null.
    private static void bindUserName(final RoomSQLiteQuery statement, final String username) {
        if (username == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, username);
        }
    }

    private UserKeyStore findUser(final RoomSQLiteQuery statement) {
        final Cursor _cursor = DBUtil.query(__db, statement, false, null);
        try {
            // moveToFirst is false on an empty result, which gives null; otherwise only the first
            // row is read.
            return _cursor.moveToFirst() ? readUser(_cursor) : null;
        } finally {
            _cursor.close();
        }
    }

    private static UserKeyStore readUser(final Cursor cursor) {
        // Column indexes are looked up by name on every call, so the mapping does not depend on
        // the column order of SELECT *; a missing column throws.
        final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
        final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(cursor, "password");
        final int _cursorIndexOfIsFirstTimeLogin = CursorUtil.getColumnIndexOrThrow(cursor, "isFirstTimeLogin");
        final int _cursorIndexOfIsFingerprintUsed = CursorUtil.getColumnIndexOrThrow(cursor, "isFingerprintUsed");
        // Only the password is checked for NULL. The flags read as true for any nonzero integer,
        // so the 1 and 0 written by bindUser round-trip.
        final String _tmpPassword = cursor.isNull(_cursorIndexOfPassword) ? null : cursor.getString(_cursorIndexOfPassword);
        return new UserKeyStore(cursor.getString(_cursorIndexOfUserName), _tmpPassword,
                cursor.getInt(_cursorIndexOfIsFirstTimeLogin) != 0, cursor.getInt(_cursorIndexOfIsFingerprintUsed) != 0);
    }

    // Empty, because none of these columns needs a type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
