package prayertime.qibladirection.quran.database.local.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A bookmarked Mushaf page and the surah it shows. */
@Entity(tableName = "bookmarks")
data class BookmarkEntity(
    @PrimaryKey @ColumnInfo(name = "page_num") val pageNum: Int,
    @ColumnInfo(name = "sura_name") val suraName: String?
)
