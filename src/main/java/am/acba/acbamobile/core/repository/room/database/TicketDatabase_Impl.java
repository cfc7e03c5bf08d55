package am.acba.acbamobile.core.repository.room.database;

import am.acba.acbamobile.core.repository.room.dao.TicketDao;
import am.acba.acbamobile.core.repository.room.dao.TicketDao_Impl;
import am.acba.acbamobile.core.repository.room.dao.UserDao;
import am.acba.acbamobile.core.repository.room.dao.UserDao_Impl;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of TicketDatabase (schema version 5): creates and validates the `ticket`
 * and `user` tables and hands out their DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketDatabase_Impl extends TicketDatabase {
    private volatile TicketDao _ticketDao;

    private volatile UserDao _userDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `ticket` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ticketId` INTEGER NOT NULL, `buttonId` INTEGER NOT NULL, `branchId` INTEGER NOT NULL, `serviceTypeAm` TEXT, `serviceTypeRu` TEXT, `serviceTypeEn` TEXT, `branchNameAm` TEXT, `branchNameEn` TEXT, `branchNameRu` TEXT, `createDate` TEXT, `ticketNumber` TEXT, `ticketPin` TEXT, `addressAm` TEXT, `addressEn` TEXT, `addressRu` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`userName` TEXT NOT NULL, `password` TEXT, `isFirstTimeLogin` INTEGER NOT NULL, `isFingerprintUsed` INTEGER NOT NULL, PRIMARY KEY(`userName`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0cf8db8eb92d1f2dfa054c2b39475172')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `ticket`");
                db.execSQL("DROP TABLE IF EXISTS `user`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsTicket = new HashMap<String, TableInfo.Column>(17);
                _columnsTicket.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("ticketId", new TableInfo.Column("ticketId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("buttonId", new TableInfo.Column("buttonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("branchId", new TableInfo.Column("branchId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("serviceTypeAm", new TableInfo.Column("serviceTypeAm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("serviceTypeRu", new TableInfo.Column("serviceTypeRu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("serviceTypeEn", new TableInfo.Column("serviceTypeEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("branchNameAm", new TableInfo.Column("branchNameAm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("branchNameEn", new TableInfo.Column("branchNameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("branchNameRu", new TableInfo.Column("branchNameRu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("ticketNumber", new TableInfo.Column("ticketNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("ticketPin", new TableInfo.Column("ticketPin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("addressAm", new TableInfo.Column("addressAm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("addressEn", new TableInfo.Column("addressEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("addressRu", new TableInfo.Column("addressRu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTicket = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTicket = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTicket = new TableInfo("ticket", _columnsTicket, _foreignKeysTicket, _indicesTicket);
                final TableInfo _existingTicket = TableInfo.read(db, "ticket");
                if (!_infoTicket.equals(_existingTicket)) {
                    return new RoomOpenHelper.ValidationResult(false, "ticket(am.acba.acbamobile.core.repository.room.model.TicketModel).\n"
                            + " Expected:\n" + _infoTicket + "\n"
                            + " Found:\n" + _existingTicket);
                }
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(4);
                _columnsUser.put("userName", new TableInfo.Column("userName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("isFirstTimeLogin", new TableInfo.Column("isFirstTimeLogin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("isFingerprintUsed", new TableInfo.Column("isFingerprintUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
                final TableInfo _existingUser = TableInfo.read(db, "user");
                if (!_infoUser.equals(_existingUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "user(am.acba.acbamobile.core.repository.keyStore.UserKeyStore).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "0cf8db8eb92d1f2dfa054c2b39475172", "0cf8db8eb92d1f2dfa054c2b39475172");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ticket", "user");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ticket`");
            _db.execSQL("DELETE FROM `user`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(TicketDao.class, TicketDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public TicketDao ticketDao() {
        if (_ticketDao != null) {
            return _ticketDao;
        } else {
            synchronized (this) {
                if (_ticketDao == null) {
                    _ticketDao = new TicketDao_Impl(this);
                }
                return _ticketDao;
            }
        }
    }

    @Override
    public UserDao userDao() {
        if (_userDao != null) {
            return _userDao;
        } else {
            synchronized (this) {
                if (_userDao == null) {
                    _userDao = new UserDao_Impl(this);
                }
                return _userDao;
            }
        }
    }
}
