/*
 * Shows one prayer text in a vertical list, chosen by the "name" string extra. onCreate compares
 * that extra against localized string resources. On a match it logs an analytics event, sets the
 * title and gives DuasAdapter the matching data list from the utility package. Both the back press
 * and the toolbar button go through finalGoBack, which finishes the activity.
 */
package prayertime.qibladirection.calendar.activities

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager

import prayertime.qibladirection.calendar.R
import prayertime.qibladirection.calendar.adapter.DuasAdapter
import prayertime.qibladirection.calendar.databinding.ActivityKalmasBinding
import prayertime.qibladirection.calendar.utility.ayatulKursi
import prayertime.qibladirection.calendar.utility.darood
import prayertime.qibladirection.calendar.utility.duaeQanoot
import prayertime.qibladirection.calendar.utility.firebaseEvent
import prayertime.qibladirection.calendar.utility.janaza
import prayertime.qibladirection.calendar.utility.kalmas

class KalmasActivity : LangBaseActivity() {
    private var initialLayoutComplete = false
    private lateinit var binding: ActivityKalmasBinding
    /**
     * Enabled from construction, so once registered it handles every back press by calling
     * finalGoBack.
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finalGoBack()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering with this activity as the lifecycle owner makes the dispatcher call the
        // callback only while the activity is at least started.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseEvent(
            this@KalmasActivity,
            "KalmasActivity_create",
            "KalmasActivity"
        )
        binding = ActivityKalmasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.idRecyclerView.layoutManager = LinearLayoutManager(this)

        // The extra is compared with getString results, so the caller must pass the same string
        // resource resolved in the current locale. If the extra is missing, toString yields "null"
        // and no branch matches. In that case the list has no adapter and the title keeps its
        // layout value.
        when (intent.getStringExtra("name").toString()) {
            getString(R.string.dua_e_qunoot) -> {
                firebaseEvent(
                    this@KalmasActivity,
                    "KalmasActivity_dua_qanoot",
                    "KalmasActivity"
                )
                binding.title.text = getString(R.string.dua_e_qunoot)
                binding.idRecyclerView.adapter = DuasAdapter(this, duaeQanoot)
            }

            getString(R.string.ayat_ul_kursi) -> {
                firebaseEvent(
                    this@KalmasActivity,
                    "KalmasActivity_ayat_kursi",
                    "KalmasActivity"
                )
                binding.title.text = getString(R.string.ayat_ul_kursi)
                binding.idRecyclerView.adapter = DuasAdapter(this, ayatulKursi)
            }

            getString(R.string.kalmas) -> {
                firebaseEvent(
                    this@KalmasActivity,
                    "KalmasActivity_kalimas",
                    "KalmasActivity"
                )
                binding.title.text = getString(R.string.kalmas)
                binding.idRecyclerView.adapter = DuasAdapter(this, kalmas)
            }

            getString(R.string.namaz_e_janaza) -> {
                firebaseEvent(
                    this@KalmasActivity,
                    "KalmasActivity_janaza",
                    "KalmasActivity"
                )
                binding.title.text = getString(R.string.namaz_e_janaza)
                binding.idRecyclerView.adapter = DuasAdapter(this, janaza)
            }

            getString(R.string.darood) -> {
                firebaseEvent(
                    this@KalmasActivity,
                    "KalmasActivity_darood",
                    "KalmasActivity"
                )
                binding.title.text = getString(R.string.darood)
                binding.idRecyclerView.adapter = DuasAdapter(this, darood)
            }
        }


        // The on-screen back button and the system back press share finalGoBack, so both leave the
        // same way.
        binding.imgbtnDuas.setOnClickListener {
            finalGoBack()
        }


    }

    fun getNamazJanaza(): ArrayList<Int> {
        return ArrayList<Int>()
    }

    fun getDuaQunoot(): ArrayList<Int> {

        return ArrayList<Int>()
    }

    fun getAyatulkursi(): ArrayList<Int> {


        return ArrayList<Int>()
    }

    private fun finalGoBack() {
        finish()

    }
}
