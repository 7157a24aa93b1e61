package prayertime.qibladirection.quran.database.local.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A surah; id is its number, 1 to 114. */
@Entity(tableName = "Surahs")
data class SuraModel(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "name_simple") val nameSimple: String?,
    @ColumnInfo(name = "name_complex") val nameComplex: String?,
    @ColumnInfo(name = "verses_count") val versesCount: Int,
    @ColumnInfo(name = "pages_start") val pagesStart: Int
)
