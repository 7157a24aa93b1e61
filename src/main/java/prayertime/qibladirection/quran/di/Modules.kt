/*
 * Koin module that wires app-wide singletons: a lenient Gson, an OkHttpClient with long timeouts,
 * LocalShared, the Room database, and QuranPakRepo built from the last two, plus factories for two
 * view models that share that repository.
 */
package prayertime.qibladirection.quran.di

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import prayertime.qibladirection.quran.database.QuranPakRepo
import prayertime.qibladirection.quran.database.local.LocalShared
import prayertime.qibladirection.quran.database.local.room.QuranPakDb
import prayertime.qibladirection.quran.feature.suraayas.AyahsViewModel
import prayertime.qibladirection.quran.feature.suralist.SuraListViewModel
import java.util.concurrent.TimeUnit

val dataModule = module {
    single {
        GsonBuilder()
                .setLenient()
                .create()
    }
    single {
        OkHttpClient().newBuilder()
                .connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()
    }

    single {
        LocalShared(get<Application>())
    }
    single {
        // Main-thread queries are allowed, so DAO calls can run on the UI thread; on a version
        // change with no migration, fallbackToDestructiveMigration drops and recreates the tables,
        // which erases stored rows.
        Room.databaseBuilder(get<Context>(), QuranPakDb::class.java, "quran_pak_dbx").allowMainThreadQueries().fallbackToDestructiveMigration().build()


    }


    single {
        QuranPakRepo(get<LocalShared>(), get<QuranPakDb>())
    }

    viewModel {
        SuraListViewModel(get<QuranPakRepo>())
    }
    viewModel {
        AyahsViewModel(get<QuranPakRepo>())
    }

}
