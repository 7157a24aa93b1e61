/*
 * Declares Room's reads and writes on the bookmarks table, one row per page. The rows come back
 * ordered by page.
 */
package prayertime.qibladirection.quran.database.local.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao interface BookmarkDao {
    @Query("select * from bookmarks order by page_num")
    fun getAllBookmarks(): List<BookmarkEntity>

    /**
     * Bookmarking a page again replaces its earlier row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBookmark(bookmark: BookmarkEntity)

    @Delete
    fun deleteBookmark(bookmark: BookmarkEntity)
}
