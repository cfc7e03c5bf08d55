/*
 * Stores and reads ticket rows in the `ticket` table through Room, mapping each row to a
 * `TicketModel`. The constructor builds one prepared-statement adapter per write operation, and
 * each public write method runs its adapter inside its own transaction, so a failure part way
 * through rolls back that call's changes. The two reads bind their arguments when called but query
 * only when the returned `Maybe` is subscribed, re-running the query on every subscription. Rows
 * are turned into models by looking up each column by name, calling the model constructor, then
 * setting `id` and `status` afterwards.
 */
package am.acba.acbamobile.core.repository.room.dao;

import am.acba.acbamobile.core.repository.room.model.TicketModel;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements `TicketDao` on top of a `RoomDatabase`. Every field is final and set once in the
 * constructor, so a single instance can be reused for all calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketDao_Impl implements TicketDao {
    // Database handle shared by every adapter and query below; each write method opens and closes
    // its transaction on it.
    private final RoomDatabase __db;

    // Plain-insert adapter, used only by `insertAll`, so a key conflict there fails the whole
    // batch instead of overwriting rows.
    private final EntityInsertionAdapter<TicketModel> __insertionAdapterOfTicketModel;

    // Replacing-insert adapter, used only by `insert`, so inserting a ticket whose key already
    // exists overwrites the stored row.
    private final EntityInsertionAdapter<TicketModel> __insertionAdapterOfTicketModel_1;

    // Deletes by the `id` column alone; every other field of the passed model is ignored.
    private final EntityDeletionOrUpdateAdapter<TicketModel> __deletionAdapterOfTicketModel;

    // Rewrites every column of the row whose `id` matches the model's `id`.
    private final EntityDeletionOrUpdateAdapter<TicketModel> __updateAdapterOfTicketModel;

    // Reusable `DELETE FROM ticket` statement; `deleteList` must release it after each acquire so
    // the next call can reuse it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteList;

    // Builds all write adapters up front; each one pairs an SQL string with a `bind` that fills
    // that string's placeholders.
    public TicketDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTicketModel = new EntityInsertionAdapter<TicketModel>(__db) {
            @Override
            protected String createQuery() {
                // `nullif(?, 0)` passes an `id` of 0 to the column as NULL, while a nonzero `id`
                // is stored as given. `OR ABORT` makes a constraint conflict fail the statement,
                // and in `insertAll` that exception also aborts the surrounding transaction.
                return "INSERT OR ABORT INTO `ticket` (`id`,`ticketId`,`buttonId`,`branchId`,`serviceTypeAm`,`serviceTypeRu`,`serviceTypeEn`,`branchNameAm`,`branchNameEn`,`branchNameRu`,`createDate`,`ticketNumber`,`ticketPin`,`addressAm`,`addressEn`,`addressRu`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, TicketModel value) {
                // Bind positions follow the column list in the SQL above: 1 to 4 are the integer
                // ids, 5 to 16 the strings, 17 the status. Adding or moving a column means
                // changing both together.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getTicketId());
                stmt.bindLong(3, value.getButtonId());
                stmt.bindLong(4, value.getBranchId());
                // The string columns are nullable: a null string is bound as NULL.
                bindString(stmt, 5, value.getServiceTypeAm());
                bindString(stmt, 6, value.getServiceTypeRu());
                bindString(stmt, 7, value.getServiceTypeEn());
                bindString(stmt, 8, value.getBranchNameAm());
                bindString(stmt, 9, value.getBranchNameEn());
                bindString(stmt, 10, value.getBranchNameRu());
                bindString(stmt, 11, value.getCreateDate());
                bindString(stmt, 12, value.getTicketNumber());
                bindString(stmt, 13, value.getTicketPin());
                bindString(stmt, 14, value.getAddressAm());
                bindString(stmt, 15, value.getAddressEn());
                bindString(stmt, 16, value.getAddressRu());
                stmt.bindLong(17, value.getStatus());
            }
        };
        this.__insertionAdapterOfTicketModel_1 = new EntityInsertionAdapter<TicketModel>(__db) {
            @Override
            protected String createQuery() {
                // Same column list and `nullif` handling as the plain insert, but `OR REPLACE`
                // makes SQLite delete a conflicting row and then insert this one.
                return "INSERT OR REPLACE INTO `ticket` (`id`,`ticketId`,`buttonId`,`branchId`,`serviceTypeAm`,`serviceTypeRu`,`serviceTypeEn`,`branchNameAm`,`branchNameEn`,`branchNameRu`,`createDate`,`ticketNumber`,`ticketPin`,`addressAm`,`addressEn`,`addressRu`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, TicketModel value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getTicketId());
                stmt.bindLong(3, value.getButtonId());
                stmt.bindLong(4, value.getBranchId());
                bindString(stmt, 5, value.getServiceTypeAm());
                bindString(stmt, 6, value.getServiceTypeRu());
                bindString(stmt, 7, value.getServiceTypeEn());
                bindString(stmt, 8, value.getBranchNameAm());
                bindString(stmt, 9, value.getBranchNameEn());
                bindString(stmt, 10, value.getBranchNameRu());
                bindString(stmt, 11, value.getCreateDate());
                bindString(stmt, 12, value.getTicketNumber());
                bindString(stmt, 13, value.getTicketPin());
                bindString(stmt, 14, value.getAddressAm());
                bindString(stmt, 15, value.getAddressEn());
                bindString(stmt, 16, value.getAddressRu());
                stmt.bindLong(17, value.getStatus());
            }
        };
        this.__deletionAdapterOfTicketModel = new EntityDeletionOrUpdateAdapter<TicketModel>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `ticket` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, TicketModel value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfTicketModel = new EntityDeletionOrUpdateAdapter<TicketModel>(__db) {
            @Override
            protected String createQuery() {
                // `OR REPLACE` covers a conflict caused by the new values: the other row holding
                // the conflicting value is removed so that the update can proceed.
                return "UPDATE OR REPLACE `ticket` SET `id` = ?,`ticketId` = ?,`buttonId` = ?,`branchId` = ?,`serviceTypeAm` = ?,`serviceTypeRu` = ?,`serviceTypeEn` = ?,`branchNameAm` = ?,`branchNameEn` = ?,`branchNameRu` = ?,`createDate` = ?,`ticketNumber` = ?,`ticketPin` = ?,`addressAm` = ?,`addressEn` = ?,`addressRu` = ?,`status` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, TicketModel value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getTicketId());
                stmt.bindLong(3, value.getButtonId());
                stmt.bindLong(4, value.getBranchId());
                bindString(stmt, 5, value.getServiceTypeAm());
                bindString(stmt, 6, value.getServiceTypeRu());
                bindString(stmt, 7, value.getServiceTypeEn());
                bindString(stmt, 8, value.getBranchNameAm());
                bindString(stmt, 9, value.getBranchNameEn());
                bindString(stmt, 10, value.getBranchNameRu());
                bindString(stmt, 11, value.getCreateDate());
                bindString(stmt, 12, value.getTicketNumber());
                bindString(stmt, 13, value.getTicketPin());
                bindString(stmt, 14, value.getAddressAm());
                bindString(stmt, 15, value.getAddressEn());
                bindString(stmt, 16, value.getAddressRu());
                stmt.bindLong(17, value.getStatus());
                // Position 18 fills the `WHERE id = ?` clause; position 1 gets the same value, so
                // the update never moves a row to a new `id`.
                stmt.bindLong(18, value.getId());
            }
        };
        this.__preparedStmtOfDeleteList = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ticket";
                return _query;
            }
        };
    }

    // Shared by every `bind` above, so that one null check covers all twelve string columns.
    private static void bindString(final SupportSQLiteStatement stmt, final int index, final String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public void insertAll(List<TicketModel> ticketModels) {
        // Opens a transaction so all inserts in the list commit together, or none do if one
        // throws.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the same compiled statement once per list element; an empty list commits an
            // empty transaction.
            __insertionAdapterOfTicketModel.insert(ticketModels);
            // Reached only if no insert threw; without this call `endTransaction` rolls the work
            // back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(TicketModel ticketModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Goes through the `OR REPLACE` adapter, unlike `insertAll`, so an existing key is
            // overwritten rather than raising an error.
            __insertionAdapterOfTicketModel_1.insert(ticketModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(TicketModel model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of rows removed is discarded; a model whose `id` has no row deletes
            // nothing and raises no error.
            __deletionAdapterOfTicketModel.handle(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(TicketModel updatedTicket) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Matches on `id` only; if no row has that `id`, nothing changes and no error is
            // raised.
            __updateAdapterOfTicketModel.handle(updatedTicket);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteList() {
        __db.assertNotSuspendingTransaction();
        // Acquired outside the transaction and released in the outer `finally`, so the shared
        // statement is handed back even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteList.acquire();
        try {
            __db.beginTransaction();
            try {
                // Number of rows deleted, for example 3 for a table holding three tickets, or 0
                // when it is already empty.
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
    public Maybe<List<TicketModel>> getAll() {
        // The query has no arguments, hence the `0` passed to `acquire`.
        final String _sql = "SELECT * FROM ticket";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Nothing runs until subscription; each subscriber executes a fresh query against the
        // current table contents.
        return Maybe.fromCallable(new Callable<List<TicketModel>>() {
            @Override
            public List<TicketModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are resolved by column name once per query, so the mapping does not
                    // depend on the order of columns in `SELECT *`; a missing column throws here.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
                    final int _cursorIndexOfButtonId = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonId");
                    final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
                    final int _cursorIndexOfServiceTypeAm = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeAm");
                    final int _cursorIndexOfServiceTypeRu = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeRu");
                    final int _cursorIndexOfServiceTypeEn = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeEn");
                    final int _cursorIndexOfBranchNameAm = CursorUtil.getColumnIndexOrThrow(_cursor, "branchNameAm");
                    final int _cursorIndexOfBranchNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "branchNameEn");
                    final int _cursorIndexOfBranchNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "branchNameRu");
                    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
                    final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
                    final int _cursorIndexOfTicketPin = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketPin");
                    final int _cursorIndexOfAddressAm = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAm");
                    final int _cursorIndexOfAddressEn = CursorUtil.getColumnIndexOrThrow(_cursor, "addressEn");
                    final int _cursorIndexOfAddressRu = CursorUtil.getColumnIndexOrThrow(_cursor, "addressRu");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    // Sized from the cursor's row count so that adding rows does not make the list
                    // grow again.
                    final List<TicketModel> _result = new ArrayList<TicketModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TicketModel _item;
                        final int _tmpTicketId;
                        _tmpTicketId = _cursor.getInt(_cursorIndexOfTicketId);
                        final int _tmpButtonId;
                        _tmpButtonId = _cursor.getInt(_cursorIndexOfButtonId);
                        final int _tmpBranchId;
                        _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
                        final String _tmpServiceTypeAm;
                        _tmpServiceTypeAm = _cursor.getString(_cursorIndexOfServiceTypeAm);
                        final String _tmpServiceTypeRu;
                        _tmpServiceTypeRu = _cursor.getString(_cursorIndexOfServiceTypeRu);
                        final String _tmpServiceTypeEn;
                        _tmpServiceTypeEn = _cursor.getString(_cursorIndexOfServiceTypeEn);
                        final String _tmpBranchNameAm;
                        _tmpBranchNameAm = _cursor.getString(_cursorIndexOfBranchNameAm);
                        final String _tmpBranchNameEn;
                        _tmpBranchNameEn = _cursor.getString(_cursorIndexOfBranchNameEn);
                        final String _tmpBranchNameRu;
                        _tmpBranchNameRu = _cursor.getString(_cursorIndexOfBranchNameRu);
                        final String _tmpCreateDate;
                        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                        final String _tmpTicketNumber;
                        _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
                        final String _tmpTicketPin;
                        _tmpTicketPin = _cursor.getString(_cursorIndexOfTicketPin);
                        final String _tmpAddressAm;
                        _tmpAddressAm = _cursor.getString(_cursorIndexOfAddressAm);
                        final String _tmpAddressEn;
                        _tmpAddressEn = _cursor.getString(_cursorIndexOfAddressEn);
                        final String _tmpAddressRu;
                        _tmpAddressRu = _cursor.getString(_cursorIndexOfAddressRu);
                        // Arguments follow the constructor's parameter order, not the column
                        // order: the service types go Am, En, Ru and `createDate` comes after the
                        // pin. Swapping two strings here would still compile but would store
                        // values in the wrong fields.
                        _item = new TicketModel(_tmpTicketId,_tmpServiceTypeAm,_tmpServiceTypeEn,_tmpServiceTypeRu,_tmpBranchNameAm,_tmpBranchNameEn,_tmpBranchNameRu,_tmpAddressAm,_tmpAddressEn,_tmpAddressRu,_tmpTicketNumber,_tmpTicketPin,_tmpCreateDate,_tmpBranchId,_tmpButtonId);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        // `id` and `status` are not constructor arguments, so they are applied
                        // after construction; skipping these calls would leave them at whatever
                        // the constructor sets.
                        _item.setId(_tmpId);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        _result.add(_item);
                    }
                    // A table with no rows yields an empty list, which the `Maybe` emits as a
                    // value rather than completing empty.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query object is returned only when this callable is garbage-collected,
            // because later subscriptions may still need the bound statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Maybe<TicketModel> findById(int ticketId) {
        // Filters on the `ticketId` column, not on the `id` key used by update and delete.
        final String _sql = "SELECT * FROM ticket where ticketId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The argument is bound once, here, so every subscription to the returned `Maybe` looks up
        // the same ticket.
        _statement.bindLong(_argIndex, ticketId);
        return Maybe.fromCallable(new Callable<TicketModel>() {
            @Override
            public TicketModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
                    final int _cursorIndexOfButtonId = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonId");
                    final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
                    final int _cursorIndexOfServiceTypeAm = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeAm");
                    final int _cursorIndexOfServiceTypeRu = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeRu");
                    final int _cursorIndexOfServiceTypeEn = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeEn");
                    final int _cursorIndexOfBranchNameAm = CursorUtil.getColumnIndexOrThrow(_cursor, "branchNameAm");
                    final int _cursorIndexOfBranchNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "branchNameEn");
                    final int _cursorIndexOfBranchNameRu = CursorUtil.getColumnIndexOrThrow(_cursor, "branchNameRu");
                    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
                    final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
                    final int _cursorIndexOfTicketPin = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketPin");
                    final int _cursorIndexOfAddressAm = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAm");
                    final int _cursorIndexOfAddressEn = CursorUtil.getColumnIndexOrThrow(_cursor, "addressEn");
                    final int _cursorIndexOfAddressRu = CursorUtil.getColumnIndexOrThrow(_cursor, "addressRu");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final TicketModel _result;
                    // Only the first matching row is mapped; if several rows share this
                    // `ticketId`, the others are ignored.
                    if (_cursor.moveToFirst()) {
                        final int _tmpTicketId;
                        _tmpTicketId = _cursor.getInt(_cursorIndexOfTicketId);
                        final int _tmpButtonId;
                        _tmpButtonId = _cursor.getInt(_cursorIndexOfButtonId);
                        final int _tmpBranchId;
                        _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
                        final String _tmpServiceTypeAm;
                        _tmpServiceTypeAm = _cursor.getString(_cursorIndexOfServiceTypeAm);
                        final String _tmpServiceTypeRu;
                        _tmpServiceTypeRu = _cursor.getString(_cursorIndexOfServiceTypeRu);
                        final String _tmpServiceTypeEn;
                        _tmpServiceTypeEn = _cursor.getString(_cursorIndexOfServiceTypeEn);
                        final String _tmpBranchNameAm;
                        _tmpBranchNameAm = _cursor.getString(_cursorIndexOfBranchNameAm);
                        final String _tmpBranchNameEn;
                        _tmpBranchNameEn = _cursor.getString(_cursorIndexOfBranchNameEn);
                        final String _tmpBranchNameRu;
                        _tmpBranchNameRu = _cursor.getString(_cursorIndexOfBranchNameRu);
                        final String _tmpCreateDate;
                        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                        final String _tmpTicketNumber;
                        _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
                        final String _tmpTicketPin;
                        _tmpTicketPin = _cursor.getString(_cursorIndexOfTicketPin);
                        final String _tmpAddressAm;
                        _tmpAddressAm = _cursor.getString(_cursorIndexOfAddressAm);
                        final String _tmpAddressEn;
                        _tmpAddressEn = _cursor.getString(_cursorIndexOfAddressEn);
                        final String _tmpAddressRu;
                        _tmpAddressRu = _cursor.getString(_cursorIndexOfAddressRu);
                        _result = new TicketModel(_tmpTicketId,_tmpServiceTypeAm,_tmpServiceTypeEn,_tmpServiceTypeRu,_tmpBranchNameAm,_tmpBranchNameEn,_tmpBranchNameRu,_tmpAddressAm,_tmpAddressEn,_tmpAddressRu,_tmpTicketNumber,_tmpTicketPin,_tmpCreateDate,_tmpBranchId,_tmpButtonId);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _result.setStatus(_tmpStatus);
                    } else {
                        // A null result makes `Maybe.fromCallable` complete without emitting,
                        // which is how callers see "no such ticket".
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

    // Empty because every column maps directly to an `int` or a `String`, so no type converters
    // are needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
