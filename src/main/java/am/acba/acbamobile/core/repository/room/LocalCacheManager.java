/*
 * Keeps one shared handle to a Room ticket database encrypted with SQLCipher. Ticket reads and
 * writes run on the io scheduler, and results reach a DatabaseCallback on the Android main thread.
 * Building the manager opens the encrypted database with a passphrase read from an asset
 * properties file. It then starts copying tickets and users out of a separate unencrypted
 * database, deleting the legacy rows only after the insert into the encrypted one completes. The
 * public ticket methods use db, which is assigned only when that setup succeeds.
 */
package am.acba.acbamobile.core.repository.room;

import am.acba.acbamobile.core.repository.keyStore.UserKeyStore;
import am.acba.acbamobile.core.repository.room.dao.TicketDao;
import am.acba.acbamobile.core.repository.room.dao.UserDao;
import am.acba.acbamobile.core.repository.room.database.TicketDatabase;
import am.acba.acbamobile.core.repository.room.model.TicketModel;

import android.content.Context;
import android.util.Log;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

public class LocalCacheManager {
    /**
     * Created on the first getInstance call and reused afterwards, keeping the Context passed
     * then.
     */
    private static LocalCacheManager _instance;
    private static final String DB_NAME = "database-name";
    /**
     * File name of the encrypted database behind db, while DB_NAME names the legacy file that
     * migrateDatabase empties.
     */
    private static final String DIGITAL_DB_NAME = "digital-database-name";
    private TicketDatabase db;
    private Context context;

    /**
     * Rebuilds the ticket table from version 3 to 5. The Ru text columns are new and stay null
     * after the copy. id is left out of the copy, so SQLite numbers the rows itself because an
     * INTEGER PRIMARY KEY aliases the rowid.
     */
    private Migration MIGRATION_3_5 = new Migration(3, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE `new_ticket`(`id` INTEGER NOT NULL, `ticketId` INTEGER NOT NULL, `serviceTypeAm` TEXT, `serviceTypeEn` TEXT, `serviceTypeRu` TEXT, `branchNameAm` TEXT, `branchNameEn` TEXT, `branchNameRu` TEXT, `ticketNumber` TEXT, `ticketPin` TEXT, `addressAm` TEXT, `addressEn` TEXT, `addressRu` TEXT, `createDate` TEXT, `branchId` INTEGER NOT NULL, `buttonId` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`) )");
            database.execSQL("INSERT INTO new_ticket(ticketId, serviceTypeAm, serviceTypeEn, branchNameAm, branchNameEn, ticketNumber, ticketPin, addressAm, addressEn, createDate, branchId, status, buttonId) SELECT " +
                    "ticketId, serviceTypeAm, serviceTypeEn, branchNameAm, branchNameEn, ticketNumber, ticketPin, addressAm, addressEn, createDate, branchId, status, buttonId FROM ticket");
            // The old table is dropped only after its rows are copied, and the new table then
            // takes its name so Room finds the schema it expects.
            database.execSQL("DROP TABLE ticket");
            database.execSQL("ALTER TABLE new_ticket RENAME TO ticket");
        }
    };

    private Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

        }
    };

    public TicketDatabase getDb() {
        return db;
    }

    /**
     * Builds the manager on first use; later calls ignore their context argument.
     */
    public static LocalCacheManager getInstance(Context context) {
         if (_instance == null) {
             _instance = new LocalCacheManager(context);
         }

         return _instance;
    }

    public LocalCacheManager(Context context) {
        this.context = context;

        final RoomDatabase.Builder<TicketDatabase> builder =  Room.databaseBuilder(context,
                TicketDatabase.class,
                DIGITAL_DB_NAME);
        // Both migrations end at version 5, so a version 3 or 4 file upgrades in one step instead
        // of Room failing for lack of a path.
        builder.addMigrations(MIGRATION_3_5, MIGRATION_4_5);
        Properties properties = new Properties();

        properties.getProperty("PRIVATE");

        try {
            // The passphrase is the releaseCertificate entry of an asset properties file, and the
            // stream is closed before the key is built.
            try (InputStream stream = context.getAssets().open("keystore.properties")) {
                properties.load(stream);
            }
            String property = properties.getProperty("releaseCertificate");
            char[] password = property.toCharArray();
            // SQLiteDatabase.getBytes turns the characters into the key bytes, and the factory
            // makes Room open the file through SQLCipher with that key.
            final SupportFactory factory = new SupportFactory(SQLiteDatabase.getBytes(password));
            builder.openHelperFactory(factory);

            db = builder.build();

            // Migration starts only after db is built, because the copied rows are inserted
            // through db.
            migrateDatabase();

        } catch (IOException e) {
        }
    }

    // Moves tickets and users from the old unencrypted database into the encrypted one.
    private void migrateDatabase() {
        // With fallbackToDestructiveMigration, a legacy file whose version has no migration path
        // is recreated empty rather than failing, and then there is nothing to copy.
        TicketDatabase legacyDatabase = Room.databaseBuilder(context,
                TicketDatabase.class,
                DB_NAME).fallbackToDestructiveMigration().build();

        migrateTickets(legacyDatabase.ticketDao());
        migrateUsers(legacyDatabase.userDao());

    }

    private void migrateUsers(UserDao oldDb) {
        getAllUsers(oldDb);
    }

    /**
     * An empty list means there is nothing to migrate. A read error is only logged, and the legacy
     * rows stay untouched.
     */
    private void getAllUsers(UserDao userDao) {
        userDao.getAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<UserKeyStore>>() {
                    @Override
                    public void onSuccess(List<UserKeyStore> data) {
                        if (!data.isEmpty()) {
                            inertAllUsers(userDao, data);
                        }
                    }

                    @Override
                    public void onError(Throwable ignored) {
                        Log.d("MyApp", "onError: ");
                    }
                });
    }

    /**
     * fromCallable emits the insert result once and completes, so doOnComplete deletes the legacy
     * users only after insertAll into db has returned. If the insert throws, the error is logged
     * and the legacy users are kept.
     */
    private void inertAllUsers(UserDao userDao, List<UserKeyStore> userKeyStores) {
        Observable.fromCallable(
                () -> db.userDao().insertAll(userKeyStores)).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnComplete(() -> {
                    deleteOldUsers(userDao);}
                ).subscribe(ignored -> { }, error -> Log.d("MyApp", "onError: "));
    }

    private void deleteOldUsers(UserDao userDao) {
        Observable.fromCallable(
                () -> userDao.deleteList()).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnComplete(() -> {

                }
        ).subscribe();
    }

    /**
     * deleteList clears every row of the legacy ticket table, and the count it returns is
     * discarded.
     */
    private void deleteOldTickets(TicketDao ticketDao) {
        Observable.fromCallable(
                () -> ticketDao.deleteList()).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).doOnComplete(() -> {

                }
        ).subscribe();
    }


    /**
     * The legacy tickets are deleted only in onTicketAdded, after insertAll into db has completed.
     * onDataNotAvailable keeps its empty default, so a failed insert leaves the legacy tickets in
     * place.
     */
    private void migrateTickets(TicketDao ticketDao) {
        ticketDao.getAll().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(ticketModels -> {
                    if (!ticketModels.isEmpty()) {
                        addTicket(new DatabaseCallback() {
                            @Override
                            public void onTicketAdded() {
                                deleteOldTickets(ticketDao);
                            }
                        }, ticketModels);
                    }
        });
    }

    public void getTicketList(final DatabaseCallback databaseCallback) {
        db.ticketDao().getAll().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(databaseCallback::onTicketLoaded);
    }

    /**
     * Matches the ticketId column, not the primary key id. When no row matches, the Maybe
     * completes empty and onTicketFound is not called.
     */
    public void getTicket(final DatabaseCallback databaseCallback, int id) {
        db.ticketDao().findById(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(databaseCallback::onTicketFound);
    }

    /**
     * Inserts or replaces one ticket and reports success through onTicketUpdated, not
     * onTicketAdded; a failure reaches onDataNotAvailable.
     */
    public void insert(final DatabaseCallback databaseCallback, TicketModel ticketModel) {
        Completable.fromAction(() -> db.ticketDao().insert(ticketModel)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onTicketUpdated();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onDataNotAvailable();
                    }
                });
    }

    public void addTicket(final DatabaseCallback databaseCallback, List<TicketModel> ticketModel) {
        // observeOn comes before subscribeOn here, but subscribeOn takes effect wherever it sits.
        // The insert still runs on io, and the callbacks still arrive on the main thread.
        Completable.fromAction(() -> db.ticketDao().insertAll(((ticketModel)))).observeOn(
                AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onTicketAdded();
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onDataNotAvailable();
                    }
                });
    }

    /**
     * Room deletes the row whose primary key matches the given ticket, then onTicketDeleted runs,
     * or onDataNotAvailable runs on failure.
     */
    public void deleteTicket(final DatabaseCallback databaseCallback, final TicketModel ticketModel) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                db.ticketDao().delete(ticketModel);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                databaseCallback.onTicketDeleted();
            }

            @Override
            public void onError(Throwable e) {
                databaseCallback.onDataNotAvailable();
            }
        });
    }

}
