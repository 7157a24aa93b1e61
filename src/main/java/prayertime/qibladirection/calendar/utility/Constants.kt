/*
 * Supplies fixed lookup data: three parallel 24-entry language tables, several string and integer
 * constants, and builders for the home feature items, the dua categories and the dua texts.
 * getLanguagelist walks the language tables by index and turns them into LanguageModel rows, marks
 * the current one, and moves it to the front. getDuaTypeList and getDuaPrayer read their category
 * labels from the same string resources through the Context they are given, so each prayer's first
 * field equals the name of one category. Each builder makes a new list on every call, and only the
 * object's arrays are shared between calls.
 */
package prayertime.qibladirection.calendar.utility

import android.content.Context
import prayertime.qibladirection.calendar.ItemMore
import prayertime.qibladirection.calendar.model.DuaModel
import prayertime.qibladirection.calendar.model.DuaPrayerModel
import prayertime.qibladirection.calendar.model.LanguageModel

/**
 * A Kotlin object is one instance created lazily, so the three language arrays are built once, on
 * the first access to a non-const member. The const val members are inlined into callers at
 * compile time, and reading one of them does not trigger that initialization.
 */
object Constants {

    /**
     * getLanguagelist matches these codes by exact, case-sensitive string equality. Index i here
     * pairs with index i in appSupportedLanguages and flagList, so all three must keep the same
     * order and length. Hebrew is listed as "iw", so a caller that passes "he" matches no row.
     */
    val language_code= arrayOf(
        "en",
        "ar",
        "pt",
        "es",
        "fr",
        "it",
        "nl",
        "da",
        "de",
        "pl",
        "th",
        "tr",
        "vi",
        "zh",
        "ja",
        "ko",
        "ms",
        "ru",
        "hi",
        "fa",
        "iw",
        "sv",
        "bn",
        "ku"
    )
    /**
     * Holds the display name for each code, in the same index order as language_code. This is a
     * var, and getLanguagelist takes its loop bound from this array's size. Reassigning it to a
     * longer array makes language_code[i] or flagList.get(i) throw IndexOutOfBoundsException. A
     * shorter array silently drops the trailing languages.
     */
    var appSupportedLanguages = arrayOf(
        "English",
        "Arabic(عربى)",
        "Portugal (Português)",
        "Spanish (Español)",
        "French (Française)",
        "Italian (Italiana)",
        "Nederlands",
        "Danish (dansk)",
        "German (Deutsche)",
        "Poland (polish)",
        "Thai (ไทย)",
        "Turkish (Türk)",
        "Vietnam (Vietnamese)",
        "Chinese (中文)",
        "Japanese (日本語)",
        "Korean (한국어)",
        "Malaysia (Melayu)",
        "Russian(русский)",
        "Hindi (हिंदी)",
        "persian (فارسی)",
        "Hebrew (עברית)",
        "Sweden (svenska)",
        "Bangali (বাংলা)",
        "Kurdish (Kurdî)"
    )

     /**
      * Holds one flag drawable resource id per language, in language_code order; the values are
      * resource ids, not images. This is a public mutable ArrayList, so any add or remove
      * elsewhere shifts every later index and breaks its pairing with the two arrays above.
      */
     val flagList=ArrayList<Int>(
        mutableListOf(
            prayertime.qibladirection.calendar.R.drawable.united_states_1,
            prayertime.qibladirection.calendar.R.drawable.saudi_3,
            prayertime.qibladirection.calendar.R.drawable.portugal,
            prayertime.qibladirection.calendar.R.drawable.spain_,
            prayertime.qibladirection.calendar.R.drawable.france_,
            prayertime.qibladirection.calendar.R.drawable.italy_,
            prayertime.qibladirection.calendar.R.drawable.netherlands_,
            prayertime.qibladirection.calendar.R.drawable.denmark,
            prayertime.qibladirection.calendar.R.drawable.germany,
            prayertime.qibladirection.calendar.R.drawable.poland,
            prayertime.qibladirection.calendar.R.drawable.thailand,
            prayertime.qibladirection.calendar.R.drawable.turkey,
            prayertime.qibladirection.calendar.R.drawable.vietnam,
            prayertime.qibladirection.calendar.R.drawable.china_1,
            prayertime.qibladirection.calendar.R.drawable.japan,
            prayertime.qibladirection.calendar.R.drawable.korea,
            prayertime.qibladirection.calendar.R.drawable.malaysia,
            prayertime.qibladirection.calendar.R.drawable.russia,
            prayertime.qibladirection.calendar.R.drawable.india_1,
            prayertime.qibladirection.calendar.R.drawable.iran,
            prayertime.qibladirection.calendar.R.drawable.israel,
            prayertime.qibladirection.calendar.R.drawable.sweden,
            prayertime.qibladirection.calendar.R.drawable.bangladesh,
            prayertime.qibladirection.calendar.R.drawable.iraq
        )
    )

    /**
     * Builds one LanguageModel row per supported language and marks the current one. The third
     * constructor argument is the selected flag, and the code is passed as both the second and the
     * fourth argument. A non-empty localLangName marks the row whose code equals it; an empty one
     * marks English at index 0. Example: "fr" marks index 4, and after the final reordering the 24
     * rows read fr, en, ar, pt, es, it, and so on. A non-empty code that is not in language_code
     * leaves no row marked, and the !! at the reinsertion then throws NullPointerException.
     */
    fun getLanguagelist(localLangName: String): ArrayList<LanguageModel> {
        
        
        // The list is new on every call, so a caller can reorder or edit it without touching the
        // shared arrays.
        val list = ArrayList<LanguageModel>()
        // Only the exact empty string takes the default branch. A blank value such as a single
        // space goes through the matching loop, matches no code, and ends in the
        // NullPointerException described at the method.
        if (localLangName != "") {
            // The codes in language_code are all distinct, so this loop marks at most one row.
            for (i in 0 until appSupportedLanguages.size) {
                // On Kotlin Strings, == compares content, so a code read back from storage still
                // matches even when it is a different String instance.
                if (language_code[i]==localLangName) {
                    list.add(
                        LanguageModel(
                            appSupportedLanguages[i],
                            language_code[i],
                            true,
                            language_code[i],
                            flagList.get(i)
                        )
                    )
                }else{
                    // Non-matching languages still get a row, so the list holds one row per index
                    // of appSupportedLanguages before the reordering.
                    list.add(
                        LanguageModel(
                            appSupportedLanguages[i],
                            language_code[i],
                            false,
                            language_code[i],
                            flagList.get(i)
                        )
                    )
                }
            }
        } else {
            // Runs for an empty localLangName and picks the default by position rather than by
            // code.
            for (i in 0 until appSupportedLanguages.size) {

                // Index 0 is English only because of the current table order, so reordering the
                // arrays changes which language becomes the default.
                if (i==0) {
                    list.add(
                        LanguageModel(
                            appSupportedLanguages[i],
                            language_code[i],
                            true,
                            language_code[i],
                            flagList.get(i)
                        )
                    )
                } else {
                    // Every other position is added unmarked, so this branch always produces
                    // exactly one marked row.
                    list.add(
                        LanguageModel(
                            appSupportedLanguages[i],
                            language_code[i],
                            false,
                            language_code[i],
                            flagList.get(i)
                        )
                    )
                }
            }
        }
        // The selected language is moved to the top of the list
        val model = list.firstOrNull { it.isSelect == true }
        // remove drops the first element equal to model. When model is null, nothing is removed
        // and remove returns false, so the list keeps all its rows.
        list.remove(model)
        // Inserting at index 0 moves each row that came before the selected one down by one place
        // and leaves the rows after it where they were, so apart from the moved row the table
        // order is kept.
        list.add(0, model!!)
        // For an empty localLangName English is already first, so the remove and insert pair
        // leaves the order as it was.
        return list
    }





    /**
     * IS_PREMIUM and the keys after it are plain String constants, and nothing in this object
     * reads them. They are inlined into callers, so a caller must be rebuilt to see a changed
     * value.
     */
    const val IS_PREMIUM = "is_premium"
    /**
     * Unlike its neighbours, this value is a full English sentence rather than a key-like
     * identifier. It is a literal, not a string resource, so it is not translated the way the
     * getString labels below are.
     */
    const val LOCATION_PERMISSION = "This App needs Location Permission"
    /**
     * The value spells out the constant's own name, as do isFirstRun through isMainIntro below, so
     * two of these constants share a value only if they share a name.
     */
    const val CurrentLanguage = "CurrentLanguage"
    const val isFirstRun = "isFirstRun"
    const val isSecondRun = "isSecondRun"
    const val isComeFromBoarding = "isComeFromBoarding"
    const val isMainIntro = "isMainIntro"

    // HomeFragment reads the list below as a property.
    val homeFeathureList: ArrayList<ItemMore> @JvmName("homeFeathureList") get() = getHomeFeathureList()

    fun getHomeFeathureList(): ArrayList<ItemMore> {
        // The returned order is the insertion order Quran, Tasbeeh, Dua, so code that reads items
        // by position depends on it.
        val list = ArrayList<ItemMore>()
        // The first two ItemMore arguments are the same literal, not resource strings, so they
        // stay in English whatever the device locale.
        list.add(ItemMore("Quran", "Quran", prayertime.qibladirection.calendar.R.drawable.ic_quran))
        list.add(ItemMore("Tasbeeh", "Tasbeeh", prayertime.qibladirection.calendar.R.drawable.ic_tasbih_new))
        list.add(ItemMore("Dua", "Dua", prayertime.qibladirection.calendar.R.drawable.ic_daillydua))
        // The list goes back to the property getter unchanged, so the property and this function
        // always give equal contents.
        return list
    }

    /**
     * Like the keys above, this value is the constant's own name. The two integer constants that
     * follow are Ints rather than Strings.
     */
    const val HIJRI_CORRECTION = "HIJRI_CORRECTION"
    const val DEFAULT_MONTH_DATE = 1
    const val DEFAULT_ISLAMIC_MONTH_DATE = 0

    //Constants for alarm
    const val EXTRA_EXACT_ALARM_TIME: String = "EXTRA_EXACT_ALARM_TIME"
    /**
     * Each action string equals its own constant name, so differently named constants here never
     * hold the same value.
     */
    const val ACTION_SET_REPETITIVE_ALARM: String = "ACTION_SET_REPETITIVE_ALARM"
    const val ACTION_SET_EXACT_ALARM: String = "ACTION_SET_EXACT_ALARM"
    /**
     * The widget action strings differ from the two alarm actions above, so string equality alone
     * tells them apart.
     */
    const val WIDGET_ACTION_TASBEEH: String = "WIDGET_ACTION_TASBEEH"
    /**
     * This value differs from WIDGET_ACTION_TASBEEH only by its suffix, so only an exact equality
     * check keeps the two apart; a prefix check would match both.
     */
    const val WIDGET_ACTION_TASBEEH_ACTIVITY: String = "WIDGET_ACTION_TASBEEH_ACTIVITY"

    /**
     * Builds the full dua list of 81 DuaPrayerModel entries, each with a category label, a title,
     * an Arabic literal, an empty string, an English literal and an icon drawable id. Categories
     * and titles come from string resources through context.getString, so they follow that
     * context's locale, while the Arabic and English literals never change. Entries are grouped by
     * category in the same order getDuaTypeList lists the categories, so filtering on a category
     * label returns one contiguous run.
     */
    fun getDuaPrayer(context: Context): ArrayList<DuaPrayerModel> {
        // apply returns the list itself once the block has run, and the Boolean results of the add
        // calls are discarded. The list is new on every call, so a caller can sort or filter it
        // without affecting later calls.
        return ArrayList<DuaPrayerModel>().apply {
            // The nature group starts here with five entries, ending at the wind-storm dua. All
            // five resolve R.string.nature, which is what ties them to the first category in
            // getDuaTypeList.
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.nature),
                    context.getString(prayertime.qibladirection.calendar.R.string.dua_when_it_is_raining),
                    "اللَّهُمَّ صَيِّبًا نَافِعًا",
                    "",
                    "O Allah, may it be a beneficial rain.",
                    prayertime.qibladirection.calendar.R.drawable.ic_rain
                )
            )
            // Within a group, entries keep their insertion order, so an unsorted filter returns
            // this dua right after the rain dua above.
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.nature),
                    context.getString(prayertime.qibladirection.calendar.R.string.dua_after_the_rain_has_fallen),
                    "مُطِرْنَا بِفَضْلِ اللهِ وَرَحْمَتِهِ",
                    "",
                    "We have been given rain by the grace and mercy of Allah.",
                    prayertime.qibladirection.calendar.R.drawable.ic_rainbow
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.nature),
                    context.getString(prayertime.qibladirection.calendar.R.string.dua_for_the_rain_to_stop),
                    "اللَّهُمَّ حَوْلَنَا وَلَا عَلَيْنَا ، اللَّهُمَّ عَلَى الآ كَامِ وَالظِّرَابِ ، وَبُطُونِ الأَوْدِيَةِ ، وَمَنَابِتِ الشَّجَرِِ",
                    "",
                    "O Allah, let the rain fall around us and not upon us, O Allah, (let it fall) on the pastures, hills, valleys and the roots of trees.",
                    prayertime.qibladirection.calendar.R.drawable.ic_stop
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.nature),
                    context.getString(prayertime.qibladirection.calendar.R.string.dua_upon_hearing_thunder),
                    "سُبْحَانَ الَّذِي يُسَبِّحُ الرَّعْدُ بِحَمْدِهِ ، وَالْمَلائِكَةُ مِنْ خِيفَتِهِ",
                    "",
                    "How far from imperfections He is, (The One) Whom the thunder declares His perfection with His praise, as do the angels out of fear of Him.",
                    prayertime.qibladirection.calendar.R.drawable.ic_thunder
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.nature),
                    context.getString(prayertime.qibladirection.calendar.R.string.dua_during_a_wind_storm),
                    "اللَّهُمَّ إِنِّي أَسْأَلُكَ خَيْرَهَا ، وَأَعُوذُ بِكَ مِنْ شَرِّهَا",
                    "",
                    "O Allah, I ask You for it’s goodness and I seek refuge with You from it’s evil.",
                    prayertime.qibladirection.calendar.R.drawable.ic_storm
                )
            )
            // The morning group starts here with seven entries, running through the protection
            // dua.
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.morning),
                    context.getString(prayertime.qibladirection.calendar.R.string.dua_when_waking_up_in_morning),
                    "اَلْحَمْدُ لِلّٰهِ الَّذِيْ عَافَانِيْ فِيْ جَسَدِي، وَرَدَّ عَلَيَّ رُوْحِي، وَأَذِنَ لِيْ بِذِكْرِهِ",
                    "",
                    "Praise is to Allah Who gave strength to my body and returned my soul to me and permitted me to remember Him.",
                    prayertime.qibladirection.calendar.R.drawable.ic_wake
                )
            )
            // The evening group reuses this title resource, so a title does not identify an entry
            // on its own; the category has to be checked as well.
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.morning),
                    context.getString(prayertime.qibladirection.calendar.R.string.fulfill_your_obligation_to_thank_allah),
                    "اَللّٰهُمَّ مَا أَصْبَحَ بِيْ مِنْ نِّعْمَةٍ أَوْ بِأَحَدٍ مِّنْ خَلْقِكَ ، فَمِنْكَ وَحْدَكَ لَا شَرِيْكَ لَكَ ، فَلَكَ الْحَمْدُ وَلَكَ الشُّكْرُِ",
                    "",
                    "O Allah, all the favours that I or anyone from Your creation has received in the morning, are from You Alone. You have no partner. To You Alone belong all praise and all thanks.",
                    prayertime.qibladirection.calendar.R.drawable.ic_obligation
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.morning),
                    context.getString(prayertime.qibladirection.calendar.R.string.start_your_day_by_renewing_tawhid),
                    "أَصْبَحْنَا عَلَىٰ فِطْرَةِ الْإِسْلَامِ ، وَعَلَىٰ كَلِمَةِ الْإِخْلَاصِ ، وَعَلَىٰ دِيْنِ نَبِيِّنَا مُحَمَّدٍ ، وَعَلَىٰ مِلَّةِ أَبِيْنَا إِبْرَاهِيْمَ حَنِيْفًا مُّسْلِمًا وَّمَا كَانَ مِنَ الْمُشْرِكِيْنَ",
                    "",
                    "We have entered the morning upon the natural religion of Islam, the statement of pure faith (i.e. Shahādah), the religion of our Prophet Muhammad ﷺ and upon the way of our father Ibrāhīm, who turned away from all that is false, having surrendered to Allah, and he was not of the polytheists.",
                    prayertime.qibladirection.calendar.R.drawable.ic_bless
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.morning),
                    context.getString(prayertime.qibladirection.calendar.R.string.ask_allah_to_bless_your_day),
                    "أَصْبَحْنَا وَأَصْبَحَ الْمُلْكُ لِلّٰهِ رَبِّ الْعَالَمِيْنَ ، اَللّٰهُمَّ إِنِّيْ أَسْأَلُكَ خَيْرَ هٰذَا الْيَوْمِ ، فَتْحَهُ وَنَصْرَهُ وَنُوْرَهُ وَبَرَكَتَهُ وَهُدَاهُ ، وَأَعُوْذُ بِكَ مِنْ شَرِّ مَا فِيْهِ وَشَرِّ مَا بَعْدَهُ",
                    "",
                    "We have entered the morning and at this very time the whole kingdom belongs to Allah, Lord of the Worlds. O Allah, I ask You for the goodness of this day: its victory, its help, its light, and its blessings and guidance. I seek Your protection from the evil that is in it and from the evil that follows it.",
                    prayertime.qibladirection.calendar.R.drawable.ic_health
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.morning),
                    context.getString(prayertime.qibladirection.calendar.R.string.ask_allah_for_good_health_and_protection),
                    "اَللّٰهُمَّ عَافِنِيْ فِيْ بَدَنِيْ ، اَللّٰهُمَّ عَافِنِيْ فِيْ سَمْعِيْ ، اَللّٰهُمَّ عَافِنِيْ فِيْ بَصَرِيْ ، لَا إِلٰهَ إِلَّا أَنْتَ ، اَللّٰهُمَّ إِنِّيْ أَعُوْذُ بِكَ مِنَ الْكُفْرِ وَالْفَقْرِ، وأَعُوْذُ بِكَ مِنْ عَذَابِ الْقَبْرِ، لَا إِلٰهَ إِلَّا أَنْتَُُ",
                    "",
                    "O Allah, grant me well-being in my body. O Allah, grant me well-being in my hearing. O Allah, grant me well-being in my sight. There is no god worthy of worship except You. O Allah, I seek Your protection from disbelief and poverty and I seek Your protection from the punishment of the grave. There is no god worthy of worship except You.",
                    prayertime.qibladirection.calendar.R.drawable.ic_everything
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.morning),
                    context.getString(prayertime.qibladirection.calendar.R.string.allah_will_suffice_you_in_everything),
                    "حَسْبِيَ اللّٰهُ لَا إِلٰهَ إِلَّا هُوَ ، عَلَيْهِ تَوَكَّلْتُ ، وَهُوَ رَبُّ الْعَرْشِ الْعَظِيْمِ",
                    "",
                    "Allah is sufficient for me. There is no god worthy of worship except Him. I have placed my trust in Him only and He is the Lord of the Magnificent Throne.",
                    prayertime.qibladirection.calendar.R.drawable.ic_renew
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.morning),
                    context.getString(prayertime.qibladirection.calendar.R.string.protect_yourself_from_all_harm),
                    "بِسْمِ اللّٰهِ الَّذِيْ لَا يَضُرُّ مَعَ اسْمِهِ شَيْءٌ فِي الْأَرْضِ وَلَا فِي السَّمَاءِ ، وَهُوَ السَّمِيْعُ الْعَلِيْمُِ",
                    "",
                    "In the Name of Allah, with whose Name nothing can harm in the earth nor in the sky. He is The All-Hearing and All-Knowing.",
                    prayertime.qibladirection.calendar.R.drawable.ic_shield
                )
            )
            // The evening group starts here with five entries.
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.evening),
                    context.getString(prayertime.qibladirection.calendar.R.string.start_the_evening_by_praising_allah),
                    "أَمْسَيْتُ أُثْنِيْ عَلَيْكَ حَمْدًا ، وَأَشْهَدُ أَنْ لَّا إِلٰهَ إِلَّا اللّٰهُِ",
                    "",
                    "I have entered the evening praising You, and I bear witness that there is no god worthy of worship but Allah.",
                    prayertime.qibladirection.calendar.R.drawable.ic_night
                )
            )
            // This entry has the same title as its morning counterpart. Its drawable, ic_evening,
            // is also used by a prayer-group entry and as the evening category icon, so an icon
            // does not identify a category.
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.evening),
                    context.getString(prayertime.qibladirection.calendar.R.string.fulfill_your_obligation_to_thank_allah),
                    "اَللّٰهُمَّ مَا أَمْسَىٰ بِيْ مِنْ نِّعْمَةٍ أَوْ بِأَحَدٍ مِّنْ خَلْقِكَ ، فَمِنْكَ وَحْدَكَ لَا شَرِيْكَ لَكَ ، فَلَكَ الْحَمْدُ وَلَكَ الشُّكْرُُِ",
                    "",
                    "O Allah, all the favours that I or anyone from Your creation has received in the evening, are from You Alone. You have no partner. To You Alone belong all praise and all thanks.",
                    prayertime.qibladirection.calendar.R.drawable.ic_evening
                )
            )
            // ic_obligation also appears in the morning group, so drawable ids repeat across
            // categories.
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.evening),
                    context.getString(prayertime.qibladirection.calendar.R.string.ask_allah_to_bless_your_evening),
                    "أَمْسَيْنَا وَأَمْسَى الْمُلْكُ لِلّٰهِ رَبِّ الْعَالَمِيْنَ ، اَللّٰهُمَّ إِنِّيْ أَسْأَلُكَ خَيْرَ هـٰذِهِ اللَّيْلَةِ ، فَتْحَهَا وَنَصْرَهَا وَنُوْرَهَا وَبَرَكَتَهَا وَهُدَاهَا ، وَأَعُوْذُ بِكَ مِنْ رِّ مَا فِيْهَا وَشَرِّ مَا بَعْدَهَا",
                    "",
                    "We have entered the evening and at this very time the whole kingdom belongs to Allah, Lord of the Worlds. O Allah, I ask You for the goodness of this day/night: its victory, its help, its light, and its blessings and guidance. I seek Your protection from the evil that is in it and from the evil that follows it.",
                    prayertime.qibladirection.calendar.R.drawable.ic_obligation
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.evening),
                    context.getString(prayertime.qibladirection.calendar.R.string.get_yourself_freed_from_the_hell_fire),
                    "اَللّٰهُمَّ إِنِّيْ أَمْسَيْتُ أُشْهِدُكَ وَأُشْهِدُ حَمَلَةَ عَرْشِكَ وَمَلَائِكَتَكَ وَجَمِيْعَ خَلْقِكَ ، أَنَّكَ أَنْتَ اللّٰهُ لَا إِلٰهَ إِلَّا أَنْتَ وَحْدَكَ لَا شَرِيْكَ لَكَ ، وَأَنَّ مُحَمَّدًا عَبْدُكَ وَرَسُوْلُكَ",
                    "",
                    "O Allah, I have entered the evening, and I call upon You, the bearers of Your Throne, Your angels and all creation, to bear witness that surely You are Allah. There is no god worthy of worship except You Alone. You have no partners, and that Muḥammad ﷺ is Your slave and Your Messenger.",
                    prayertime.qibladirection.calendar.R.drawable.ic_bless
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.evening),
                    context.getString(prayertime.qibladirection.calendar.R.string.upon_entering_the_evening),
                    "اَللّٰهُمَّ بِكَ أَمْسَيْنَا وَبِكَ أَصْبَحْنَا وَبِكَ نَحْيَا وَبِكَ نَمُوْتُ وَإِلَيْكَ الْمَصِيْرُ",
                    "",
                    "O Allah, by You we have entered the evening and by You we enter upon the morning. By You, we live and we die, and to You is the resurrection/return.",
                    prayertime.qibladirection.calendar.R.drawable.ic_fire
                )
            )
            // The prayer group starts here with five entries.
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.prayer),
                    context.getString(prayertime.qibladirection.calendar.R.string.to_be_read_after_fajr),
                    "اَللّٰهُمَّ إِنِّيْ أَسْأَلُكَ عِلْمًا نَافِعًا ، وَرِزْقًا طَيِّبًا ، وَعَمَلًا مُتَقَبَّلً",
                    "",
                    "O Allah, I ask You for beneficial knowledge, wholesome sustenance, and deeds which are accepted.",
                    prayertime.qibladirection.calendar.R.drawable.ic_fajr
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.prayer),
                    context.getString(prayertime.qibladirection.calendar.R.string.to_be_read_after_fajr_maghrib_1),
                    "لَا إِلٰهَ إِلَّا اللّٰهُ وَحْدَهُ لَا شَرِيْكَ لَهُ ، لَهُ الْمُلْكُ وَلَهُ الْحَمْدُ يُحْيِيْ وَيُمِيْتُ ، وَهُوَ عَلَىٰ كُلِّ شَيْءٍ قَدِيْرٌ",
                    "",
                    "There is no god but Allah. He is Alone and He has no partner whatsoever. To Him Alone belong all sovereignty and all praise. He gives life and He gives death. He is over all things All-Powerful.",
                    prayertime.qibladirection.calendar.R.drawable.ic_evening
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.prayer),
                    context.getString(prayertime.qibladirection.calendar.R.string.to_be_read_after_fajr_maghrib_2),
                    "اَللّٰهُمَّ أَجِرْنِيْ مِنَ النَّارِ",
                    "",
                    "O Allah, protect me from the Hell-fire.",
                    prayertime.qibladirection.calendar.R.drawable.ic_read
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.prayer),
                    context.getString(prayertime.qibladirection.calendar.R.string.to_be_read_after_witr),
                    "سُبْحَانَ الْمَلِكِ الْقُدُّوْسِ",
                    "",
                    "How perfect is the Sovereign, the Most Holy.",
                    prayertime.qibladirection.calendar.R.drawable.ic_witr
                )
            )
            // The "(3x)" note is part of the Arabic literal, so it is shown as part of the text
            // and is not stored as a separate count.
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.prayer),
                    context.getString(prayertime.qibladirection.calendar.R.string.dua_after_every_prayer),
                    "أَسْتَغْفِرُ اللَّهَ (3x) اللَّهُمَّ أَنْتَ السَّلاَمُ، وَمِنْكَ السَّلاَمُ، تَبَارَكْتَ يَا ذَا الْجَلاَلِ وَالْإِكْرَامِ",
                    "",
                    "I seek the forgiveness of Allah (three times) . O Allah, You are Peace and from You comes peace . Blessed are You, O Owner of majesty and honor.",
                    prayertime.qibladirection.calendar.R.drawable.ic_daillydua
                )
            )
            // The praising-Allah group starts here with nine entries, and every one of them passes
            // the same for_praising_allah_1 title. A lookup by title gets nine matches, so these
            // entries can only be told apart by position or by their text.
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.praising_allah),
                    context.getString(prayertime.qibladirection.calendar.R.string.for_praising_allah_1),
                    "سُبْحَانَ اللهِ وَبِحَمْدِهِ",
                    "",
                    "How perfect Allah is and I praise Him.",
                    prayertime.qibladirection.calendar.R.drawable.ic_praise
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.praising_allah),
                    context.getString(prayertime.qibladirection.calendar.R.string.for_praising_allah_1),
                    "سُبْحَانَ اللَّهِ وَالْحَمْدُ لِلَّهِ وَلاَ إِلَهَ إِلاَّ اللَّهُ وَاللَّهُ أَكْبَرُ وَلاَ حَوْلَ وَلاَ قُوَّةَ إِلاَّ بِاللَّهِ",
                    "",
                    "Glory be to Allah, praise be to Allah, there is none worthy of worship except Allah, Allah is Most Great, and there is no power and no strength except with Allah the Exalted and Magnificent.",
                    prayertime.qibladirection.calendar.R.drawable.ic_praise
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.praising_allah),
                    context.getString(prayertime.qibladirection.calendar.R.string.for_praising_allah_1),
                    "لَا إِلهَ إِلَّا اللهُ وَحْدَهُ لَا شَرِيكَ لَهُ، لَهُ المُلْكُ وَلَهُ الحَمْدُ وهُوَ عَلى كُلِّ شَيءٍ قَديرٌ",
                    "",
                    "None has the right to be worshiped except Allah, alone, without a partner. To Him belongs all sovereignty and praise and He is over all things omnipotent.",
                    prayertime.qibladirection.calendar.R.drawable.ic_praise
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.praising_allah),
                    context.getString(prayertime.qibladirection.calendar.R.string.for_praising_allah_1),
                    "لاَ إِلَهَ إِلاَّ اللَّهُ وَ الْحَمْدُ لِلَّهِ",
                    "",
                    "There is none worthy of worship except Allah and All praise is due to Allah.",
                    prayertime.qibladirection.calendar.R.drawable.ic_praise
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.praising_allah),
                    context.getString(prayertime.qibladirection.calendar.R.string.for_praising_allah_1),
                    "لاَ إِلَهَ إِلاَّ أَنْتَ سُبْحَانَكَ إِنِّي كُنْتُ مِنَ الظَّالِمِينَ",
                    "",
                    "There is none worthy of worship except You, Glory to You, Indeed, I have been of the transgressors.",
                    prayertime.qibladirection.calendar.R.drawable.ic_praise
                )
            )
            // This literal contains tatweel elongation strokes, so a plain string search for the
            // same words without them will not match it.
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.praising_allah),
                    context.getString(prayertime.qibladirection.calendar.R.string.for_praising_allah_1),
                    "سُبْحـانَ اللهِ وَبِحَمْـدِهِ عَدَدَ خَلْـقِه ، وَرِضـا نَفْسِـه ، وَزِنَـةَ عَـرْشِـه ، وَمِـدادَ كَلِمـاتِـه",
                    "",
                    "How perfect Allah is and I praise Him by the number of His creation and His pleasure, and by the weight of His throne, and the ink of His words.",
                    prayertime.qibladirection.calendar.R.drawable.ic_praise
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.praising_allah),
                    context.getString(prayertime.qibladirection.calendar.R.string.for_praising_allah_1),
                    "اَلْحَمْدُ لِلّٰهِ الَّذِيْ لَمْ يَتَّخِذْ وَلَدًا وَّلَمْ يَكُنْ لَّهُ شَرِيْكٌ فِي الْمُلْكِ وَلَمْ يَكُنْ لَّهُ وَلِيٌّ مِّنَ الذُّلِّ",
                    "",
                    "All praise is for Allah who has not taken a son, has no partner in His dominion and does not need anyone, out of weakness, to protect Him.",
                    prayertime.qibladirection.calendar.R.drawable.ic_praise
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.praising_allah),
                    context.getString(prayertime.qibladirection.calendar.R.string.for_praising_allah_1),
                    "اَلْحَمْدُ لِلّٰهِ الَّذِيْ خَلَقَ السَّمٰوَاتِ وَالْأَرْضَ وَجَعَلَ الظُّلُمَاتِ وَالنُّوْرَ",
                    "",
                    "All praise is for Allah who created the heavens and the earth and made darkness and light.",
                    prayertime.qibladirection.calendar.R.drawable.ic_praise
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.praising_allah),
                    context.getString(prayertime.qibladirection.calendar.R.string.for_praising_allah_1),
                    "اَلْحَمْدُ لِلّٰهِ الَّذِيٓ أَنْزَلَ عَلَىٰ عَبْدِهِ الْكِتَابَ وَلَمْ يَجْعَلْ لَّهُ عِوَجًا",
                    "",
                    "All praise is for Allah who sent down the Book to His servant and did not place in it any crookedness.",
                    prayertime.qibladirection.calendar.R.drawable.ic_praise
                )
            )
            // The Hajj and Umrah group starts here with nine entries. ic_kaaba is used by three of
            // them and ic_safamarwa by three others, so icons repeat inside a category as well as
            // across categories.
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.hajj_umrah),
                    context.getString(prayertime.qibladirection.calendar.R.string.talbiyah_in_hajj_umrah),
                    "لَبَّيْكَ اَللّٰهُمَّ لَبَّيْكَ ، لَبَّيْكَ لاَ شَرِيْكَ لَكَ لَبَّيْكَ ، إِنَّ الْحَمْدَ وَالنِّعْمَةَ لَكَ وَالْمُلْكَ ، لاَ شَرِيْكَ لَكَ",
                    "",
                    "I am here at Your service, O Allah; I am here at Your service, I am here at Your service; You have no partner whatsoever; I am here at Your service. Truly all praise, favour and sovereignty is Yours; You have no partner whatsoever.",
                    prayertime.qibladirection.calendar.R.drawable.ic_talbiyah
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.hajj_umrah),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_reaching_al_ajar_al_aswad),
                    "اَللّٰهُ أَكْبَرُ",
                    "",
                    "Allah is the Greatest.",
                    prayertime.qibladirection.calendar.R.drawable.ic_kaaba
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.hajj_umrah),
                    context.getString(prayertime.qibladirection.calendar.R.string.between_the_al_rukn_al_yamani_al_hajar_al_aswad),
                    "رَبَّنَآ اٰتِنَا فِي الدُّنْيَا حَسَنَةً وَّفِي الْآخِرَةِ حَسَنَةً وَّقِنَا عَذَابَ النَّارِ",
                    "",
                    "Our Lord, grant us good in this world and good in the Hereafter, and protect us from the torment of the Fire.",
                    prayertime.qibladirection.calendar.R.drawable.ic_kaaba
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.hajj_umrah),
                    context.getString(prayertime.qibladirection.calendar.R.string.at_maq_m_ibr_h_m),
                    "وَاتَّخِذُوْا مِنْ مَّقَامِ إِبْرَاهِيْمَ مُصَلًّ",
                    "",
                    "Take the standing-place of Ibrāhīm as a site of prayer.",
                    prayertime.qibladirection.calendar.R.drawable.ic_kaaba
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.hajj_umrah),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_beginning_the_sa_y_at_af),
                    "إِنَّ الصَّفَا وَالْمَرْوَةَ مِنْ شَعَآئِرِ اللّٰهِ ، أَبْدَأُ بِمَا بَدَأَ اللّٰهُ بِهِ",
                    "",
                    "Indeed, Ṣafa and Marwah are among the symbols of Allah. I begin with what Allah began with.",
                    prayertime.qibladirection.calendar.R.drawable.ic_safamarwa
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.hajj_umrah),
                    context.getString(prayertime.qibladirection.calendar.R.string.each_time_on_safa_marwah),
                    "اَللّٰهُ أَكْبَرُ ، لَا إِلٰهَ إِلَّا اللّٰهُ وَحْدَهُ لَا شَرِيْكَ لَهُ ، لَهُ الْمُلْكُ وَلَهُ الْحَمْدُ ، وَهُوَ عَلَىٰ كُلِّ شَيْءٍ قَدِيْرٌ ، لَا إِلٰهَ إِلَّا اللّٰهُ ، أَنْجَزَ وَعْدَهُ ، وَنَصَرَ عَبْدَهُ ، وَهَزَمَ الْأَحْزَابَ وَحْدَهُ",
                    "",
                    "Allah is the Greatest. There is no god worthy of worship except Allah. He is Alone and He has no partner whatsoever. To Him Alone belong all sovereignty and all praise. He is over all things All-Powerful. There is no god worthy of worship except Allah. He fulfilled His promise, granted victory to His servant, and He Alone defeated the coalition forces.",
                    prayertime.qibladirection.calendar.R.drawable.ic_safamarwa
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.hajj_umrah),
                    context.getString(prayertime.qibladirection.calendar.R.string.between_af_marwah),
                    "رَبِّ اغْفِرْ وَارْحَمْ إِنَّكَ أَنْتَ الْأَعَزُّ الْأَكْرَمُ",
                    "",
                    "My Lord, forgive and have mercy. Truly You are the Most Mighty, the Most Noble.",
                    prayertime.qibladirection.calendar.R.drawable.ic_safamarwa
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.hajj_umrah),
                    context.getString(prayertime.qibladirection.calendar.R.string.on_the_day_of_arafah),
                    "لَا إِلٰهَ إِلَّا اللّٰهُ وَحْدَهُ لَا شَرِيْكَ لَهُ ، لَهُ الْمُلْكُ وَلَهُ الْحَمْدُ ، وَهُوَ عَلَىٰ كُلِّ شَيْءٍ قَدِيْرٌ",
                    "",
                    "There is no god worthy of worship but Allah. He is Alone and He has no partner whatsoever. To Him Alone belong all sovereignty and all praise. He is over all things All-Powerful.",
                    prayertime.qibladirection.calendar.R.drawable.ic_arfa
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.hajj_umrah),
                    context.getString(prayertime.qibladirection.calendar.R.string.on_every_throw_at_the_jamar_t),
                    "اَللّٰهُ أَكْبَ",
                    "",
                    "Allah is the Greatest.",
                    prayertime.qibladirection.calendar.R.drawable.ic_jamrat
                )
            )
            // The travel group starts here with eight entries. This Arabic text and its English
            // rendering are among the longest in the list, so any view that shows them must handle
            // several lines of text.
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.travel),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_travelling_1),
                    "اَللهُ أَكْبَرُ ، اَللهُ أَكْبَرُ ، اَللهُ أَكْبَرُ ، سُبْحَانَ الَّذِيْ سَخَّرَ لَنَا هٰذَا وَمَا كُنَّا لَهُ مُقْرِنِيْنَ ، وَإِنَّا إِلَىٰ رَبِّنَا لَمُنْقَلِبُوْنَ ، اَللّٰهُمَّ إِنَّا نَسْأَلُكَ فِيْ سَفَرِنَا هٰذَا الْبِرَّ وَالتَّقْوَىٰ ، وَمِنَ الْعَمَلِ مَا تَرْضَىٰ ، اَللّٰهُمَّ هَوِّنْ عَلَيْنَا سَفَرَنَا هٰذَا وَاطْوِ عَنَّا بُعْدَهُ ، اَللّٰهُمَّ أَنْتَ الصَّاحِبُ فِي السَّفَرِ ، وَالْخَلِيْفَةُ فِي الْأَهْلِ ، اَللّٰهُمَّ إِنِّيْ أَعُوْذُ بِكَ مِنْ وَعْثَاءِ السَّفَرِ ، وَكَآبَةِ الْمَنْظَرِ ، وَسُوْءِ الْمُنْقَلَبِ فِيْ الْمَالِ وَالْأَهْلِ",
                    "",
                    "Allah is the Greatest. Allah is the Greatest. Allah is the Greatest. How perfect is the One Who has given us control over this; we could not have done it by ourselves. Truly it is to our Lord that we are returning. O Allah, we ask You for piety, taqwā and deeds which You will be pleased with on this journey of ours. O Allah, make this journey easy for us and let us cover its distance swiftly. O Allah, You are our Companion on the journey and the One in Whose care we leave our family. O Allah, I seek Your protection from the difficulties of the journey, from distressing scenes, and from an ill-fated outcome with my wealth and family.",
                    prayertime.qibladirection.calendar.R.drawable.ic_kaaba
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.travel),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_travelling_2),
                    "سُبْحَانَكَ إِنِّي ظَلَمْتُ نَفْسِي ، فَاغْفِرْ لِي ، فَإِنَّهُ لاَ يَغْفِرُ الذُّنُوبَ إِلاَّ أَنْتَ",
                    "",
                    "You are free from imperfection. I have wronged myself, so forgive me, because none but You can forgive sins.",
                    prayertime.qibladirection.calendar.R.drawable.ic_traveing
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.travel),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_dismounting),
                    "أَعُوْذُ بِكَلِمَاتِ اللهِ التَّامَّاتِ مِنْ شَرِّ مَا خَلَقَ",
                    "",
                    "I seek protection in Allah’s perfect words from the evil of whatever He has created.",
                    prayertime.qibladirection.calendar.R.drawable.ic_dismount
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.travel),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_entering_upon_one_s_family),
                    "تَوْبًا تَوْبًا ، لِرَبِّنَا أَوْبًا ، لَا يُغَادِرُ عَلَيْنَا حَوْبًا",
                    "",
                    "Turning, turning, to our Lord returning, not leaving behind any sin [unforgiven].",
                    prayertime.qibladirection.calendar.R.drawable.ic_kaaba
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.travel),
                    context.getString(prayertime.qibladirection.calendar.R.string.supplication_of_the_traveller_for_the_resident),
                    "أَسْتَوْدِعُكُمُ اللهَ الَّذِيْ لَا تَضِيْعُ وَدَائِعُهُ",
                    "",
                    "I leave you in the care of Allah, who does not allow anything entrusted to Him to be lost.",
                    prayertime.qibladirection.calendar.R.drawable.ic_resident
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.travel),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_entering_a_town_or_city),
                    "اَللّٰهُمَّ رَبَّ السَّمٰوَاتِ السَّبْعِ وَمَا أَظْلَلْنَ ، وَرَبَّ الْأَرْضِيْنَ السَّبْعِ وَمَا أَقْلَلْنَ ، ورَبَّ الشَّيَاطِيْنِ وَمَا أَضْلَلْنَ ، ورَبَّ الرِّيَاحِ وَمَا ذَرَيْنَ ، أَسْأَلُكَ خَيْرَ هٰذِهِ الْقَرْيَةِ وَخَيْرَ أَهْلِهَا وَخَيْرَ مَا فِيْهَا ، وأَعُوْذُ بِكَ مِنْ شَرِّهَا وَشَرِّ أَهْلِهَا وَشَرِّ مَا فِيْهَا",
                    "",
                    "O Allah, Lord of the seven heavens and all that they shade, Lord of the seven earths and all that they carry, Lord of the devils and all that they lead astray, Lord of the winds and all that they scatter, I ask You for the good of this town, the good of its people, and whatever good is in it; and I seek Your protection from the evil of this town, the evil of its people, and whatever evil is in it.",
                    prayertime.qibladirection.calendar.R.drawable.ic_town
                )
            )
            // This entry and the next one share the ic_dawn drawable.
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.travel),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_night_falls_on_a_journey),
                    "يَا أَرْضُ ، رَبِّي وَرَبُّكِ اللَّهُ ، أَعُوذُ بِاللَّهِ مِنْ شَرِّكِ وَشَرِّ مَا فِيكِ ، وَشَرِّ مَا خُلِقَ فِيكِ ، وَمِنْ شَرِّ مَا يَدِبُّ عَلَيْكِ ، وَأَعُوذُ بِاللَّهِ مِنْ أَسَدٍ وَأَسْوَدَ ، وَمِنَ الْحَيَّةِ وَالْعَقْرَبِ ، وَمِنْ سَاكِنِ الْبَلَدِ ، وَمِنْ وَالِدٍ وَمَا وَلَدَ",
                    "",
                    "O Earth, your Lord and my Lord is Allah. I seek refuge in Allah from the evil (of your nights) and those evils created in you and the evil of that which crawls on you. I seek protection in Allah from the lions, black things, snakes, scorpions, the inhabitants of the land, parents and offspring alike.",
                    prayertime.qibladirection.calendar.R.drawable.ic_dawn
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.travel),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_dawn_approaches),
                    "سَمَّعَ سَامِعٌ بِحَمْدِ اللَّهِ وَحُسْنِ بَلاَئِهِ عَلَيْنَا ، رَبَّنَا صَاحِبْنَا وَأَفْضِلْ عَلَيْنَا عَائِذًا بِاللَّهِ مِنَ النَّارِ",
                    "",
                    "A listener listened to our praising Allah (for) His goodly trial of us. Our Lord! accompany us, guard us and bestow upon us Your grace. I am a seeker of refuge in Allah from the Fire.",
                    prayertime.qibladirection.calendar.R.drawable.ic_dawn
                )
            )
            // The joy and distress group starts here with eleven entries. The title resources
            // when_something_you_dislike_happens_1 and when_something_pleases_you_1 are each used
            // twice in this group.
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.joy_distress),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_something_you_dislike_happens_1),
                    "اَلْحَمْدُ لِلّٰهِ عَلَىٰ كُلِّ حَالٍ",
                    "",
                    "All praise is for Allah in every situation.",
                    prayertime.qibladirection.calendar.R.drawable.ic_dislike
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.joy_distress),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_something_you_dislike_happens_1),
                    "قَدَّرَ اللّٰهُ وَمَا شَاءَ فَعَلَ",
                    "",
                    "Allah has decreed and He does whatever He wills.",
                    prayertime.qibladirection.calendar.R.drawable.ic_dislike
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.joy_distress),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_one_is_in_a_difficult_situation),
                    "اَللّٰهُمَّ لَا سَهْلَ إِلَّا مَا جَعَلْتَهُ سَهْلًا ، وَأَنْتَ تَجْعَلُ الْحَزْنَ إِذَا شِئْتَ سَهْلًا",
                    "",
                    "O Allah, there is no ease except in that which You have made easy, and You make the difficulty easy when You wish.",
                    prayertime.qibladirection.calendar.R.drawable.ic_difficult
                )
            )

            // Much of this text reappears in the sickness-and-death group, but the two literals
            // differ in their characters, so deduplicating by text equality would keep both.
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.joy_distress),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_struck_by_a_calamity),
                    "إِنَّا لِلّٰهِ وَإِنَّا إِلَيْهِ رَاجِعُوْنَ ، اَللّٰهُمَّ أْجُرْنِيْ فِيْ مُصِيْبَتِيْ ، وَأَخْلِفْ لِيْ خَيْرًا مِنْهَا",
                    "",
                    "To Allah we belong and unto Him is our return. O Allah, recompense me for my affliction and replace it for me with something better.",
                    prayertime.qibladirection.calendar.R.drawable.ic_struck
                )
            )

            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.joy_distress),
                    context.getString(prayertime.qibladirection.calendar.R.string.grief_anxiety_1),
                    "اَللّٰهُمَّ إِنِّيْ عَبْدُكَ ، وَابْنُ عَبْدِكَ ، وَابْنُ أَمَتِكَ ، نَاصِيَتِيْ بِيَدِكَ ، مَاضٍ فِيَّ حُكْمُكَ ، عَدْلٌ فِيَّ قَضَاؤُكَ ، أَسْأَلُكَ بِكُلِّ اسْمٍ هُوَ لَكَ ، سَمَّيْتَ بِهِ نَفْسَكَ ، أَوْ عَلَّمْتَهُ أَحَدًا مِنْ خَلْقِكَ ، أَوْ أَنْزَلْتَهُ فِيْ كِتَابِكَ ، أَوِ اسْتَأْثَرْتَ بِهِ فِيْ عِلْمِ الْغَيْبِ عِنْدَكَ ، أَنْ تَجْعَلَ الْقُرْآنَ رَبِيْعَ قَلْبِيْ ، وَنُوْرَ صَدْرِيْ وَجَلَاءَ حُزْنِيْ ، وَذَهَابَ هَمِّيْ",
                    "",
                    "O Allah, I am Your slave and the son of Your male slave and the son of Your female slave. My forehead is in Your Hand (i.e. you have control over me). I am subject to Your judgement and Your decree concerning me is just. I ask You – by every name that is Yours, by which You have named Yourself, or taught any one of Your creation, or revealed in Your Book, or kept unto Yourself in the knowledge of the unseen that is with You – to make the Qur’ān the spring of my heart, the light of my chest, the banisher of my grief and the reliever of my anxiety.",
                    prayertime.qibladirection.calendar.R.drawable.ic_grief
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.joy_distress),
                    context.getString(prayertime.qibladirection.calendar.R.string.grief_anxiety_2),
                    "لَا إِلٰهَ إِلَّا اللّٰهُ الْعَظِيْمُ الْحَلِيْمُ ، لَا إِلٰهَ إِلَّا اللّٰهُ رَبُّ الْعَرْشِ الْعَظِيْمِ ، لَا إِلٰهَ إِلَّا اللّٰهُ رَبُّ السَّمٰـوٰتِ وَرَبُّ الْأَرْضِ وَرَبُّ الْعَرْشِ الْكَرِيْمِ",
                    "",
                    "There is no god but Allah, the Supreme, The Forbearing. There is no god but Allah, Lord of the Magnificent Throne. There is no god but Allah, Lord of the heavens, Lord of the earth, Lord of the Noble Throne.",
                    prayertime.qibladirection.calendar.R.drawable.ic_struck
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.joy_distress),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_one_is_afraid_of_people),
                    "اَللّٰهُمَّ إِنَّا نَجْعَلُكَ فِيْ نُحُوْرِهِمْ ، وَنَعُوْذُ بِكَ مِنْ شُرُوْرِهِمْ",
                    "",
                    "O Allah, we make You our shield against them and we seek refuge in You from their evil.",
                    prayertime.qibladirection.calendar.R.drawable.ic_afraid
                )
            )

            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.joy_distress),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_meeting_the_enemy),
                    "اَللّٰهُمَّ مُنْزِلَ الْكِتَابِ ، ومُجْرِيَ السَّحَابِ ، وهَازِمَ الْأحْزَابِ ، اهْزِمْهُمْ وانْصُرْنَا عَلَيْهِمْ",
                    "",
                    "O Allah, Revealer of the Book, Mover of the clouds, Defeater of the tribes, defeat them and grant us victory over them.",
                    prayertime.qibladirection.calendar.R.drawable.ic_afraid_1
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.joy_distress),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_one_is_distressed),
                    "اَللّٰهُمَّ رَحْمَتَكَ أَرْجُوْ فَلَا تَكِلْنِيْ إِلٰى نَفْسِيْ طَرْفَةَ عَيْنٍ ، وَأَصْلِحْ لِي شَأْنِيْ كُلَّهُ لَا إِلٰهَ إِلَّا أَنْتَ",
                    "",
                    "O Allah! Your Mercy is what I hope for so do not entrust me to myself for the blink of an eye, rectify all of my affairs. There is no god worthy of worship but You.",
                    prayertime.qibladirection.calendar.R.drawable.ic_distress
                )
            )

            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.joy_distress),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_something_pleases_you_1),
                    "اَلْحَمْدُ لِلّٰهِ الَّذِيْ بِنِعْمَتِهِ تَتِمُّ الصَّالِحَاتُ",
                    "",
                    "All praise is for Allah through whose blessing righteous actions are accomplished.",
                    prayertime.qibladirection.calendar.R.drawable.ic_joydistress
                )
            )

            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.joy_distress),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_something_pleases_you_1),
                    "لَبَّيْكَ ، إِنَّ الْعَيْشَ عَيْشُ الْآخِرَةِ",
                    "",
                    "At Your service (O Allah!), the real life is the life of the Hereafter.",
                    prayertime.qibladirection.calendar.R.drawable.ic_joydistress
                )
            )
            // The home and family group starts here with four entries, and the first two share the
            // when_leaving_the_home_1 title.
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.home_family),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_leaving_the_home_1),
                    "بِسْمِ اللّٰهِ تَوَكَّلْتُ عَلَى اللّٰهِ ، لَا حَوْلَ وَلَا قُوَّةَ إِلَّا بِاللّٰهِ",
                    "",
                    "In the Name of Allah, I have placed my trust in Allah. There is no power (in averting evil) or strength (in attaining good) except through Allah.",
                    prayertime.qibladirection.calendar.R.drawable.ic_home_black_24dp
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.home_family),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_leaving_the_home_1),
                    "اَللّٰهُمَّ إِنِّيْ أَعُوْذُ بِكَ أَنْ أَضِلَّ أَوْ أُضَلَّ ، أَوْ أَزِلَّ أَوْ أُزَلَّ ، أَوْ أَظْلِمَ أَوْ أُظْلَمَ ، أَوْ أَجْهَلَ أَوْ يُجْهَلَ عَلَيَّ",
                    "",
                    "O Allah, I seek Your protection from misguiding others or being misguided; from erring or others causing me to err; from oppressing others or being oppressed; and from acting ignorantly or others acting ignorantly towards me.",
                    prayertime.qibladirection.calendar.R.drawable.ic_leaving
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.home_family),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_entering_the_home),
                    "اَللّٰهُمَّ إِنِّيْ أَسْأَلُكَ خَيْرَ الْمَوْلَجِ ، وَخَيْرَ الْمَخْرَجِ ، بِسْمِ اللّٰهِ وَلَجْنَا ، وَبِسْمِ اللّٰهِ خَرَجْنَا ، وَعَلَى اللّٰهِ رَبِّنَا تَوَكَّلْنَا",
                    "",
                    "O Allah, I ask You for the best entrance and the best exit. In the Name of Allah we enter, in the Name of Allah we leave, and in Allah our Lord do we trust.",
                    prayertime.qibladirection.calendar.R.drawable.ic_enter
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.home_family),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_wearing_new_clothes),
                    "اَللّٰهُمَّ لَكَ الْحَمْدُ أَنْتَ كَسَوْتَنِيْهِ ، أَسْأَلُكَ مِنْ خَيْرِهِ وَخَيْرِ مَا صُنِعَ لَهُ ، وَأَعُوذُ بِكَ مِنْ شَرِّهِ وَشَرِّ مَا صُنِعَ لَهُ",
                    "",
                    "O Allah, all praise is for You Alone — You have clothed me with it. I ask You for its good and the good of that for which it was made; and I seek Your protection from its evil and the evil of that for which it was made.",
                    prayertime.qibladirection.calendar.R.drawable.ic_clothes
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.good_etiquette),
                    context.getString(prayertime.qibladirection.calendar.R.string.dua_1),
                    "\u200fاللهم إني أعوذ بك من منكرات الأخلاق، والأعمال، والأهواء\u200f والأدوا",
                    "",
                    "O Allah! I seek refuge in You from undesirable manners and deeds and desires and diseases.",
                    prayertime.qibladirection.calendar.R.drawable.ic_praise
                )
            )
            // The food and drink group starts here with eleven entries. before_eating_1 is used
            // twice and after_eating_1 six times in a row, so those titles repeat on consecutive
            // rows.
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.food_drink),
                    context.getString(prayertime.qibladirection.calendar.R.string.before_eating_1),
                    "بِسْمِ اللّٰهِ",
                    "",
                    "In the Name of Allah.",
                    prayertime.qibladirection.calendar.R.drawable.ic_eating
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.food_drink),
                    context.getString(prayertime.qibladirection.calendar.R.string.before_eating_1),
                    "اَللّٰهُمَّ بَارِكْ لَنَا فِيْهِ وَأَطْعِمْنَا خَيْراً مِنْهُِ",
                    "",
                    "O Allah, bless us in it and feed us that which is better than it.",
                    prayertime.qibladirection.calendar.R.drawable.ic_eating
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.food_drink),
                    context.getString(prayertime.qibladirection.calendar.R.string.if_one_forgets_at_the_beginning),
                    "بِسْمِ اللّٰهِ أَوَّلَهُ وَآخِرَهُ",
                    "",
                    "In the Name of Allah at the beginning and at the end of it.",
                    prayertime.qibladirection.calendar.R.drawable.ic_forgets
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.food_drink),
                    context.getString(prayertime.qibladirection.calendar.R.string.after_eating_1),
                    "اَلْحَمْدُ لِلّٰهِ الَّذِيْ أَطْعَمَنِيْ هٰذَا ، وَرَزَقَنِيْهِ مِنْ غَيْرِ حَوْلٍ مِنِّيْ وَلَا قُوَّةٍ",
                    "",
                    "Praise be to Allah who has fed me this and provided me with it without any power and might from me.",
                    prayertime.qibladirection.calendar.R.drawable.ic_eating
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.food_drink),
                    context.getString(prayertime.qibladirection.calendar.R.string.after_eating_1),
                    "اَلْحَمْدُ لِلّٰهِ حَمْدًا كَثِيْرًا طَيِّبًا مُبَارَكًا فِيْهِ ، غَيْرَ مَكْفِيٍّ وَلَا مُوَدَّعٍ ، وَلَا مُسْتَغْنًى عَنْهُ رَبَّنَا",
                    "",
                    "Allah be praised with an abundant beautiful blessed praise, a never-ending praise, a praise which we will never bid farewell to and an indispensable praise, our Lord.",
                    prayertime.qibladirection.calendar.R.drawable.ic_eating
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.food_drink),
                    context.getString(prayertime.qibladirection.calendar.R.string.after_eating_1),
                    "اَلْحَمْدُ لِلّٰهِ الَّذِيْ كَفَانَا وَأَرْوَانَا ، غَيْرَ مَكْفِىٍّ وَلَا مَكْفُوْرٍ",
                    "",
                    "Praise be to Allah Who has sufficed us and quenched our thirst unsufficed and unrejected.",
                    prayertime.qibladirection.calendar.R.drawable.ic_eating
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.food_drink),
                    context.getString(prayertime.qibladirection.calendar.R.string.after_eating_1),
                    "اَلْحَمْدُ لِلّٰهِ الَّذِيْ أَطْعَمَنَا وَسَقَانَا وَجَعَلَنَا مُسْلِمِيْنَ",
                    "",
                    "All praise is for Allah, who has fed us and given us drink and made us Muslims.",
                    prayertime.qibladirection.calendar.R.drawable.ic_eating
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.food_drink),
                    context.getString(prayertime.qibladirection.calendar.R.string.after_eating_1),
                    "اَللّٰهُمَّ أَطْعَمْتَ وَأَسْقَيْتَ ، وَهَدَيْتَ وَأَحْيَيْتَ ، فَلَكَ الْحَمْدُ عَلَىٰ مَا أَعْطَيْتَ",
                    "",
                    "O Allah, You have fed and given to drink, You have guided us and revived us. So, to You be all praise for what You have granted.",
                    prayertime.qibladirection.calendar.R.drawable.ic_eating
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.food_drink),
                    context.getString(prayertime.qibladirection.calendar.R.string.after_eating_1),
                    "اَلْحَمْدُ لِلّٰهِ الَّذِيْ أَطْعَمَ وَسَقَىٰ ، وَسَوَّغَهُ وَجَعَلَ لَهُ مَخْرَجًا",
                    "",
                    "Praise be to Allah, Who has provided [food and drink], made it easy to swallow, and made a way out for it.",
                    prayertime.qibladirection.calendar.R.drawable.ic_eating
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.food_drink),
                    context.getString(prayertime.qibladirection.calendar.R.string.after_drinking_milk),
                    "اَللّٰهُمَّ بَارِكْ لَنَا فِيْهِ وَزِدْنَا مِنْهُ",
                    "",
                    "O Allah, bless us in it and give us more of it.",
                    prayertime.qibladirection.calendar.R.drawable.ic_milk
                )
            )
            // This is the last food-and-drink entry. The group mixes eating, drinking-milk and
            // host titles under one category label.
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.food_drink),
                    context.getString(prayertime.qibladirection.calendar.R.string.du_a_for_the_host),
                    "اَللّٰهُمَّ بَارِكْ لَهُمْ فِيْ مَا رَزَقْتَهُمْ ، وَاغْفِرْ لَهُمْ وَارْحَمْهُمْ",
                    "",
                    "O Allah, bless them in what You have provided them, forgive them and have mercy upon them.",
                    prayertime.qibladirection.calendar.R.drawable.ic_host
                )
            )

            // The sickness and death group starts here with six entries; it is the last group both
            // here and in getDuaTypeList.
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.sickness_death),
                    context.getString(prayertime.qibladirection.calendar.R.string.dua_for_the_sick),
                    "اللَّهُمَّ ربَّ النَّاسِ ، أَذْهِب الْبَأسَ ، واشْفِ ، أَنْتَ الشَّافي لا شِفَاءَ إِلاَّ شِفَاؤُكَ ، شِفاءً لا يُغَادِرُ سقَماً",
                    "",
                    "O Allah, Lord of mankind, do away with my suffering. Heal (me) as You are the only Healer and there is no cure except that of Yours, it is that which leaves no ailment behind.",
                    prayertime.qibladirection.calendar.R.drawable.ic_sick
                )
            )

            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.sickness_death),
                    context.getString(prayertime.qibladirection.calendar.R.string.dua_for_a_sick_person),
                    "رَبِّي أَنِّي مَسَّنِيَ الضُّرُّ وَأَنْتَ أَرْحَمُ الرَّاحِمِينَ",
                    "",
                    "My Lord. Indeed, adversity has touched me, and you are the Most Merciful of the merciful.",
                    prayertime.qibladirection.calendar.R.drawable.ic_sickperson
                )
            )

            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.sickness_death),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_nearing_death),
                    "اَللَّهُمَّ اغْفِرْ لِيْ ، وارْحَمْنِيْ ، وَأَلْحِقْنِيْ بِالرَّفِيْقِ الأَعْلَ",
                    "",
                    "O Allah, forgive me and have mercy on me and join me with the Highest Companion.",
                    prayertime.qibladirection.calendar.R.drawable.ic_neardeath
                )
            )

            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.sickness_death),
                    context.getString(prayertime.qibladirection.calendar.R.string.after_someone_s_death_1),
                    "اَللّٰهُمَّ اغْفِرْ لِيْ وَلَهُ وَأَعْقِبْنِي مِنْهُ عُقْبَي حَسَنَةً",
                    "",
                    "O Allah, forgive me and him, and give me good after him.",
                    prayertime.qibladirection.calendar.R.drawable.ic_death
                )
            )
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.sickness_death),
                    context.getString(prayertime.qibladirection.calendar.R.string.after_someone_s_death_1),
                    "إنَّا لِلَّهِ وَإِنَّا إلَيْهِ رَاجِعُوْنَ ، اللَّهُمَّ أْجُرْنِْي فِيْ مُصِيْبَتِيْ ، وَأَخْلِفْ لِيْ خَيْرًا مِنْهَا",
                    "",
                    "We are from Allah and to Him do we return. O Allah, reward me for my affliction and give me something better in return for it.",
                    prayertime.qibladirection.calendar.R.drawable.ic_death
                )
            )
            // This is the final entry. Appending after it extends the sickness-and-death run. A
            // new category would also need a matching DuaModel in getDuaTypeList, or no category
            // entry there would carry its label.
            add(
                DuaPrayerModel(
                    context.getString(prayertime.qibladirection.calendar.R.string.sickness_death),
                    context.getString(prayertime.qibladirection.calendar.R.string.when_visiting_a_graveyard),
                    "اَلسَّلَامُ عَلَيْكُمْ أَهْلَ الدِّيَارِ مِنَ الْمُؤْمِنِيْنَ والْمُسْلِمِيْنَ ، وَإِنَّا إِنْ شَاءَ اللهُ بِكُمْ لاَحِقُونَ ، نَسْأَلُ اللهَ لَنَا وَلَكُمُ الْعَافِيَةَ",
                    "",
                    "Peace be upon you, O believing and Muslim dwellers of this place. Certainly, Allah willing, we will join you. We ask Allah to grant us and you well-being.",
                    prayertime.qibladirection.calendar.R.drawable.ic_graveyard
                )
            )


        }
    }

    /**
     * Returns the twelve dua categories in the same order as the groups in getDuaPrayer, each with
     * its label resolved through the context, a color resource id and an icon drawable id. The
     * color is an R.color id, not an ARGB value, so a caller has to resolve it through the
     * resources before using it. The categories differ widely in size: good etiquette has one
     * prayer behind it, while food and drink has eleven.
     */
    fun getDuaTypeList(context: Context):ArrayList<DuaModel>{
        // Declared var but never reassigned. The list is new on every call, so edits by one caller
        // are not seen by another.
        var list= ArrayList<DuaModel>()
        // The label here and the category argument in getDuaPrayer both come from R.string.nature.
        // With the same context the two strings are equal, so they can serve as the join key
        // between the two lists.
        list.add(DuaModel(context.getString(prayertime.qibladirection.calendar.R.string.nature),prayertime.qibladirection.calendar.R.color.light_green_dua,prayertime.qibladirection.calendar.R.drawable.ic_nature))
        list.add(DuaModel(context.getString(prayertime.qibladirection.calendar.R.string.morning),prayertime.qibladirection.calendar.R.color.light_green_dua,prayertime.qibladirection.calendar.R.drawable.ic_morning))
        // Four color ids cover the twelve categories: light_green_dua six times, light_puple_dua
        // four times, and light_blue_dua and light_yellow_dua once each, so a color does not
        // identify a category either.
        list.add(DuaModel(context.getString(prayertime.qibladirection.calendar.R.string.evening),prayertime.qibladirection.calendar.R.color.light_blue_dua,prayertime.qibladirection.calendar.R.drawable.ic_evening))
        list.add(DuaModel(context.getString(prayertime.qibladirection.calendar.R.string.prayer),prayertime.qibladirection.calendar.R.color.light_puple_dua,prayertime.qibladirection.calendar.R.drawable.ic_prayer_janmaz))
        list.add(DuaModel(context.getString(prayertime.qibladirection.calendar.R.string.praising_allah),prayertime.qibladirection.calendar.R.color.light_green_dua,prayertime.qibladirection.calendar.R.drawable.ic_allah))
        list.add(DuaModel(context.getString(prayertime.qibladirection.calendar.R.string.hajj_umrah),prayertime.qibladirection.calendar.R.color.light_green_dua,prayertime.qibladirection.calendar.R.drawable.ic_hajj))
        list.add(DuaModel(context.getString(prayertime.qibladirection.calendar.R.string.travel),prayertime.qibladirection.calendar.R.color.light_puple_dua,prayertime.qibladirection.calendar.R.drawable.ic_travel))
        list.add(DuaModel(context.getString(prayertime.qibladirection.calendar.R.string.joy_distress),prayertime.qibladirection.calendar.R.color.light_green_dua,prayertime.qibladirection.calendar.R.drawable.ic_joydistress))
        list.add(DuaModel(context.getString(prayertime.qibladirection.calendar.R.string.home_family),prayertime.qibladirection.calendar.R.color.light_puple_dua,prayertime.qibladirection.calendar.R.drawable.ic_homeandfamily))
        // This is the only category that uses light_yellow_dua, and it has a single prayer in
        // getDuaPrayer.
        list.add(DuaModel(context.getString(prayertime.qibladirection.calendar.R.string.good_etiquette),prayertime.qibladirection.calendar.R.color.light_yellow_dua,prayertime.qibladirection.calendar.R.drawable.ic_goodetiquette))
        list.add(DuaModel(context.getString(prayertime.qibladirection.calendar.R.string.food_drink),prayertime.qibladirection.calendar.R.color.light_puple_dua,prayertime.qibladirection.calendar.R.drawable.ic_foodanddrink))
        // This last category matches the final group in getDuaPrayer, which keeps the two lists in
        // the same order.
        list.add(DuaModel(context.getString(prayertime.qibladirection.calendar.R.string.sickness_death),prayertime.qibladirection.calendar.R.color.light_green_dua,prayertime.qibladirection.calendar.R.drawable.ic_sicknessanddeath))
        return list
    }


}
