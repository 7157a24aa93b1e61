/*
 * Shows one daily item passed in by intent. The verse text, translation and reference extras go
 * straight into three TextViews, and the "typee" extra picks the heading text. A Firebase event
 * named after the class is logged before the layout is set.
 */
package prayertime.qibladirection.calendar.activities;

import android.os.Bundle;
import android.widget.TextView;

import prayertime.qibladirection.calendar.R;
import prayertime.qibladirection.calendar.utility.ExtensionCommonKt;

public class ReadAllVerses extends LangBaseActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExtensionCommonKt.firebaseEvent(ReadAllVerses.this, getLocalClassName(), getLocalClassName());
        setContentView(R.layout.activity_read_all_verses);

        // Note the extra key is spelled "typee"; callers must use exactly that key.
        String type = getIntent().getStringExtra("typee");
        String verse = getIntent().getStringExtra("verse");
        String versetrans = getIntent().getStringExtra("versetrans");
        String verseref = getIntent().getStringExtra("verseref");
        TextView zikrtype = findViewById(R.id.tvzikrtype_readall);
        TextView zikrversetv = findViewById(R.id.tvVerse_readall);
        TextView zikrversetrans = findViewById(R.id.tvVerseTrans_readall);
        TextView tvVerseReference = findViewById(R.id.tvVerseReference);
        zikrversetv.setText(verse);
        zikrversetrans.setText(versetrans);
        tvVerseReference.setText(verseref);
        // A String switch throws NullPointerException when the "typee" extra is missing, and any
        // value other than the three cases leaves the layout's default heading.
        switch (type) {
            case "verse":
                zikrtype.setText("Verse of the Day");
                break;

            case "hadith":
                zikrtype.setText("Hadith of the Day");
                break;

            case "dua":
                zikrtype.setText("Dua of the Day");
                break;
        }
    }

}
