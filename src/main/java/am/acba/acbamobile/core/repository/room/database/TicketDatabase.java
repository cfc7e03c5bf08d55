package am.acba.acbamobile.core.repository.room.database;

import am.acba.acbamobile.core.repository.keyStore.UserKeyStore;
import am.acba.acbamobile.core.repository.room.dao.TicketDao;
import am.acba.acbamobile.core.repository.room.dao.UserDao;
import am.acba.acbamobile.core.repository.room.model.TicketModel;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The app's local database: the branch queue tickets taken on this device and the users who logged
 * in on it. LocalCacheManager opens it encrypted.
 */
@Database(entities = {TicketModel.class, UserKeyStore.class}, version = 5, exportSchema = false)
public abstract class TicketDatabase extends RoomDatabase {

    public abstract TicketDao ticketDao();

    public abstract UserDao userDao();
}
