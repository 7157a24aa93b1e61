/*
 * Room access to the Surahs table: reads all rows, one row by name_complex or id, a single start
 * page, or every name_simple, and writes rows singly or in bulk.
 */
package prayertime.qibladirection.quran.database.local.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao interface SurahDao {
    @Query("Select * From Surahs")
    fun getAllSurah(): List<SuraModel>

      @Query("select * from Surahs WHERE name_complex =:name")
    fun getSurahByName(name: String): SuraModel

    @Query("select * from Surahs WHERE id =:id")
    fun getSurahByIndex(id: Int): SuraModel

    /**
     * Returns only the pages_start column of the row whose id matches.
     */
    @Query("select pages_start from Surahs  WHERE id =:index ")
    fun getSuraStartpage(index: Int): Int


    @Query("SELECT name_simple FROM Surahs")
    fun getAllSurahNames(): List<String>


    /**
     * REPLACE lets the same rows be inserted again, overwriting rows with a matching primary key
     * rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSurahs(surrahs:List<SuraModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSurah(suraModel:SuraModel)


    @Update
    fun updateSurah(suraModel: SuraModel)

}
