/*
 * Room queries for the ticket table. Reads are returned as RxJava Maybe values, and writes are
 * blocking calls that callers run on a background scheduler.
 */
package am.acba.acbamobile.core.repository.room.dao;

import am.acba.acbamobile.core.repository.room.model.TicketModel;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface TicketDao {
    @Query("SELECT * FROM ticket")
    Maybe<List<TicketModel>> getAll();

    /**
     * With REPLACE, inserting a ticket whose primary key already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<TicketModel> ticket);

    @Query("DELETE FROM ticket")
    int deleteList();

    @Query("SELECT * FROM ticket WHERE ticketId = :ticketId")
    Maybe<TicketModel> findById(int ticketId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TicketModel ticketModel);

    @Update
    void update(TicketModel ticketModel);

    @Delete
    void delete(TicketModel ticketModel);
}
