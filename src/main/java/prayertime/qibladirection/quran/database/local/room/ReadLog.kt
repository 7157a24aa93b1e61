/*
 * Defines the readlog table: one row per date key, with a string date and a page-number set stored
 * as JSON in page_num.
 */
package prayertime.qibladirection.quran.database.local.room

import androidx.collection.ArraySet
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "readlog")class ReadLog(
        @PrimaryKey @ColumnInfo(name = "date") var date: Long = 0,
        @ColumnInfo(name = "strDate") var strDate: String? = null,
        @ColumnInfo(name = "page_num") var pages: ArraySet<Int>? = null)
