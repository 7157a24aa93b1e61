/*
 * Room queries for the readlog table: list all rows newest date first, find one by numeric or
 * string date, and insert, update or delete rows.
 */
package prayertime.qibladirection.quran.database.local.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao interface ReadLogDao {
    @Query("Select * From readlog order by date DESC ")
    fun getAllReadLog(): List<ReadLog>


    @Query("select * from readlog where date =:date") fun getReadLogBydate(date: Long): ReadLog


    @Query("select * from readlog where strDate =:currentDate") fun getReadLogBydate(currentDate: String): ReadLog


    /**
     * REPLACE overwrites an existing row with the same date instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addReadLog(item: ReadLog)

    @Update  fun updateReadLog(item: ReadLog)

    @Delete fun deleteReadLog(readLog: ReadLog)
}
