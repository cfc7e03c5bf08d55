/*
 * Declares the user-record operations: RxJava `Single` reads, a coroutine `Flow` lookup by
 * username, inserts that return generated ids, deletes by entity or by username, and update.
 */
package am.acba.acbamobile.core.repository.room.dao;

import am.acba.acbamobile.core.repository.keyStore.UserKeyStore;

import io.reactivex.Single;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface UserDao {
    Single<List<UserKeyStore>> getAll();

    Single<UserKeyStore> findByUsername(final String username);

    Long insert(final UserKeyStore user);

    void delete(final UserKeyStore user);

    int delete(final String username);

    Flow<UserKeyStore> findByUsernameFlow(String username);

    public int deleteList();

    Long[] insertAll(final List<UserKeyStore> toList);

    void update(UserKeyStore user);
}
