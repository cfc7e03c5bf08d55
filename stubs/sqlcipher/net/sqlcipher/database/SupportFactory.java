/*
 * Stand-in for SQLCipher's androidx.sqlite factory (stubs/sqlcipher): SQLCipher's native library is
 * built for Android devices and can't load in this host, so this factory hands on to the host's
 * SQLite through androidx.sqlite's FrameworkSQLiteOpenHelperFactory. The passphrase is not applied:
 * the local database is not encrypted under this host.
 */
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory delegate = new FrameworkSQLiteOpenHelperFactory();

    public SupportFactory(byte[] passphrase) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return delegate.create(configuration);
    }
}
