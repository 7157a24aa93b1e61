/*
 * Declares the Room database over four entity tables at schema version 4, registers the page-set
 * converter and exposes four DAOs.
 */
package prayertime.qibladirection.quran.database.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [SuraModel::class, AyahEntity::class, BookmarkEntity::class, ReadLog::class], version = 4)
@TypeConverters(PagesConverter::class)
abstract class QuranPakDb : RoomDatabase() {
    abstract fun surahDao(): SurahDao
    abstract fun ayahDao(): AyahDao

    abstract fun bookmarkDao(): BookmarkDao

    abstract fun readLogDao(): ReadLogDao

}
