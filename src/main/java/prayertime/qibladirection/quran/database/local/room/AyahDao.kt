/*
 * Declares Room's queries on the ayahs table: bulk loading, lookups by index, page, juz and surah,
 * text search, and counts of rows that have tafseer or audio.
 */
package prayertime.qibladirection.quran.database.local.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao interface AyahDao {
    @Insert
    fun addAyah(item: AyahModel)

    /**
     * Rows whose ayahIndex already exists are skipped, so loading the same list twice leaves the
     * first copy in place.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addAyahs(item: List<AyahModel>)

    @Update
    fun updateAyah(item: AyahModel)

    @Query("select  * from ayahs where `surahIndex` = :id order by ayahInSurahIndex asc")
    fun getAllAyahOfSurahIndex(id: Int): List<AyahModel>

    /**
     * BETWEEN includes both ends: start 1 and end equal to the row count return every ayah in
     * Quran order.
     */
    @Query("select  * from ayahs where `ayahIndex` between :start and :end order by ayahIndex asc ")
    fun getAyahSInRange(start: Int, end: Int): List<AyahModel>

    /**
     * Returns null when no row has this index.
     */
    @Query("select  * from ayahs where `ayahIndex` = :id")
    fun getAyahByIndex(id: Int): AyahModel?

    @Query("select  * from ayahs where textClean like  '%' || :txt || '%' ")
    fun getAyahByAyahText(txt: String): List<AyahModel>

    @Query("select ayahIndex from ayahs where audioPath is  null ")
    fun getAyahNumberNotAudioDownloaded(): List<Int>

    /**
     * QuranPakRepo reads this count to decide whether the table still has to be filled.
     */
    @Query("select count(*) from ayahs")
    fun getAyahCount(): Int

    @Query("select max(surahIndex) from ayahs where tafseer is not null ")
    fun getLastChapter(): Int

    @Query("select  * from ayahs where `surahIndex` = :index  and ayahInSurahIndex = :ayahIndex")
    fun getAyahByInSurahIndex(index: Int, ayahIndex: Int): AyahModel?

    @Query("select max(ayahIndex) from ayahs where audioPath is not null ")
    fun getLastDownloadedAyahAudio(): Int

    @Query("select * from ayahs ay  , surah su where ay.surahIndex = su.`index` and su.name = :suraName  ")
    fun getAllAyahOfSurahByName(suraName: String): List<AyahModel>

    @Query("select * from ayahs where pageNum = :page order by ayahIndex")
    fun getAyahsByPage(page: Int): List<AyahModel>

    /**
     * Gives the page of the surah's first ayah, because the rows are ordered by ayahInSurahIndex
     * and only one is kept.
     */
    @Query("select pageNum from ayahs where surahIndex = :pos order by ayahInSurahIndex limit 1 ")
    fun getSuraStartpage(pos: Int): Int

    @Query("select count(*) from ayahs where tafseer is not null ")
    fun getTotalTafseerDownloaded(): Int

    @Query("select count(*) from ayahs where audioPath is not null ")
    fun getTotalAudioDownloaded(): Int

    /**
     * Gives the lowest page that holds any ayah of the juz, which is where that juz starts.
     */
    @Query("select pageNum from ayahs where juz = :pos order by pageNum asc limit 1 ")
    fun getPageFromJuz(pos: Int): Int

    @Query("select pageNum from ayahs where surahIndex = :surah and ayahInSurahIndex = :ayah order by pageNum asc limit 1 ")
    fun getPageFromSurahAndAyah(surah: Int, ayah: Int): Int

    @Query("select  * from ayahs where `surahIndex` = :surahIndex and tafseer is not null")
    fun getAllAyahOfSurahIndexForTafseer(surahIndex: Long): List<AyahModel>

    @Query("select pageNum from ayahs group by hizbQuarter order by pageNum asc")
    fun getHizbQuaterStart(): List<Int>
}
