/*
 * Converts a nullable set of page numbers to and from a JSON string with Gson, so Room can keep it
 * in one text column.
 */
package prayertime.qibladirection.quran.database.local.room

import androidx.collection.ArraySet
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PagesConverter {
    @TypeConverter
    fun fromPagesToString(pages: ArraySet<Int>?): String? {
        return if (pages == null) null else Gson().toJson(pages, object : TypeToken<ArraySet<Int>>() {}.type)
    }

    @TypeConverter
    fun toPagesList(pages: String?): ArraySet<Int>? {
        // The TypeToken keeps the Int element type, so Gson rebuilds an ArraySet<Int>.
        return if (pages == null) null else Gson().fromJson(pages, object : TypeToken<ArraySet<Int>>() {}.type)
    }
}
