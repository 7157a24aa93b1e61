/*
 * Shows a seven-column month grid in either the Hijri or the Gregorian calendar, with the other
 * calendar's day on each cell, above a list of Islamic holidays. The holiday list is built once
 * from the current Hijri year. onCreateView sets up the views and adapter, then loads the current
 * Hijri month. The arrow clicks step mainMonth/mainYear and rebuild monthList in place through one
 * of the two loaders, picked by flagCalendar. The loaders also set the shared static space, which
 * is the count of blank cells in front of day 1.
 */
package prayertime.qibladirection.calendar.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import prayertime.qibladirection.calendar.CalendarCell;
import prayertime.qibladirection.calendar.Event;
import prayertime.qibladirection.calendar.IslamicEventAdapter;
import prayertime.qibladirection.calendar.R;
import prayertime.qibladirection.calendar.calendar.HGDate;
import prayertime.qibladirection.calendar.calendar.MyCalenderAdapter;
import prayertime.qibladirection.calendar.utility.Dates;

public class CalendarFragment extends Fragment implements View.OnClickListener, MyCalenderAdapter.CalenderClick {
    private ImageView right, left;
    private TextView month;
    /**
     * Static, so every instance shares it; each loader overwrites it with the blank-cell count for
     * the month it just built.
     */
    public static int space;
    private ArrayList<CalendarCell> monthList;
    private MyCalenderAdapter calenderAdapter;
    private RecyclerView eventRecyclerView;
    private List<Event> eventList;
    private IslamicEventAdapter eventAdapter;
    private RecyclerView calender;
    /**
     * Names of the other calendar's month on day 1 and on day 29 of the loaded month, so the pair
     * shows the span the month covers.
     */
    private String otherMonth_a, otherMonth_b;
    private boolean spaceFlag = true;
    private boolean flagCalendar = true;
    /**
     * 1-based month and year of the grid on screen, in whichever calendar flagCalendar selects.
     */
    public int mainMonth, mainYear;

    public CalendarFragment() {
        // Empty constructor required for fragment subclasses
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_hijri_calendar, container, false);
        init(rootView);
        month = rootView.findViewById(R.id.curr_month_txt);
        left = rootView.findViewById(R.id.curr_month_l);
        right = rootView.findViewById(R.id.curr_month_r);
        right.setOnClickListener(this);
        left.setOnClickListener(this);
        monthList = new ArrayList<CalendarCell>();
        // The adapter is given this same list, so the loaders must clear and refill it in place,
        // never replace it.
        calenderAdapter = new MyCalenderAdapter(getContext(), monthList, this);

        calender = rootView.findViewById(R.id.calendar_pager);
        // tmp is today in Gregorian; hijtmp is a copy converted to Hijri. month and
        // calenderAdapter must already exist here because loading writes to both.
        HGDate tmp = new HGDate();
        HGDate hijtmp = new HGDate(tmp);
        hijtmp.toHigri();
        loadIslamicCalendar(tmp, hijtmp);

        // Seven columns, one per weekday; the leading blank cells push day 1 into its weekday
        // column.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 7, GridLayoutManager.VERTICAL, false);
        calender.setLayoutManager(layoutManager);
        calender.setAdapter(calenderAdapter);

        return rootView;
    }

    private void init(View rootView) {

        HGDate tmp = new HGDate();
        // Converts today to Hijri so that getYear() below gives the current Hijri year; each
        // holiday is then set on that year.
        tmp.toHigri();
        tmp.setHigri(tmp.getYear(), 9, 1);
        eventList = new ArrayList<>();
        // Each Event takes tmp.toString() at the moment it is added, so moving tmp afterwards does
        // not change earlier entries.
        eventList.add(new Event(" " +getString(R.string.ramdanstart), tmp.toString()));
        tmp.setHigri(tmp.getYear(), 9, 27);
        eventList.add(new Event(" " +getString(R.string.laylt_kader), tmp.toString()));
        tmp.setHigri(tmp.getYear(), 10, 1);
        eventList.add(new Event(" " +getString(R.string.eid_el_feter), tmp.toString()));
        tmp.setHigri(tmp.getYear(), 12, 9);
        eventList.add(new Event(" " +getString(R.string.wafet_el_arafa), tmp.toString()));
        tmp.setHigri(tmp.getYear(), 12, 10);
        eventList.add(new Event(" " +getString(R.string.el_adha), tmp.toString()));
        // New Year is taken from the following Hijri year, so it is the one still ahead. For
        // example, in 1445 it gives 1 Muharram 1446.
        tmp.setHigri(tmp.getYear() + 1, 1, 1);
        eventList.add(new Event(" " +getString(R.string.islamic_year), tmp.toString()));
        // tmp already holds the next year here
        tmp.setHigri(tmp.getYear(), 3, 1);
        eventList.add(new Event(" " +getString(R.string.milad_al_naby), tmp.toString()));

        eventRecyclerView = rootView.findViewById(R.id.events);
        RecyclerView.LayoutManager eventLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        eventRecyclerView.setLayoutManager(eventLayoutManager);
        eventRecyclerView.setItemAnimator(new DefaultItemAnimator());
        eventAdapter = new IslamicEventAdapter(getActivity(), eventList);
        eventRecyclerView.setAdapter(eventAdapter);
    }


    @Override
    public void onClick(View v) {

        // Right steps forward and left steps back, both wrapping at the year edge. Month 12 of
        // 1445 goes to 1/1446, and month 1 goes back to 12 of the previous year.
        if (v == right) {
            mainMonth++;
            if (mainMonth >= 13) {
                mainMonth = 1;
                mainYear = mainYear + 1;
                if (flagCalendar)
                    loadMonthsDaysIslamic(mainMonth, mainYear);
                else
                    loadMonthsDayGregorian(mainMonth, mainYear);
            } else {
                if (flagCalendar)
                    loadMonthsDaysIslamic(mainMonth, mainYear);
                else
                    loadMonthsDayGregorian(mainMonth, mainYear);
            }
        } else if (v == left) {
            mainMonth--;
            if (mainMonth < 1) {
                mainMonth = 12;
                mainYear = mainYear - 1;
                if (flagCalendar)
                    loadMonthsDaysIslamic(mainMonth, mainYear);
                else
                    loadMonthsDayGregorian(mainMonth, mainYear);
            } else {
                if (flagCalendar)
                    loadMonthsDaysIslamic(mainMonth, mainYear);
                else
                    loadMonthsDayGregorian(mainMonth, mainYear);
            }
        }
        // One notify after the loader has rebuilt monthList.
        calenderAdapter.notifyDataSetChanged();
    }

    public void loadMonthsDaysIslamic(int mainMonth, int mainYear) {
        spaceFlag = true;
        monthList.clear();

        // Month-name lookups take a 0-based index, hence the -1 here and below.
        month.setText(Dates.islamicMonthName(getContext(), mainMonth - 1));

        HGDate tmp = new HGDate();
        tmp.setHigri(mainYear, mainMonth, 1);


        calenderAdapter.enableGregorian(false);

        // Walks one day at a time until nextDay rolls into the next month, so HGDate alone decides
        // the month length.
        while (mainMonth == tmp.getMonth()) {

            HGDate tmp_gre = new HGDate(tmp);
            tmp_gre.toGregorian();
            if (spaceFlag) {
                // Taken only from day 1, since spaceFlag is cleared straight away. Here it is
                // weekDay() as is, while the Gregorian loader adds one.
                space = tmp.weekDay();
                spaceFlag = false;
            }
            if (tmp.getDay() == 1)
                otherMonth_a = Dates.gregorianMonthName(getContext(), tmp_gre.getMonth() - 1);
            if (tmp.getDay() == 29)
                otherMonth_b = Dates.gregorianMonthName(getContext(), tmp_gre.getMonth() - 1);

            // Cell fields in this mode: Hijri day, Gregorian day, Hijri month, Gregorian month,
            // weekday + 1.
            monthList.add(new CalendarCell(tmp.getDay(), tmp_gre.getDay(),
                    mainMonth, tmp_gre.getMonth(), tmp.weekDay() + 1
            ));
            tmp.nextDay();
        }

        // leading empty cells before the first day of the month
        for (int i = 0; i < space; i++) {
            // Inserting at index 0 puts the blanks in front of day 1. With space = 3, day 1 lands
            // at index 3, the fourth column. A value of -1 marks a blank cell.
            monthList.add(0, new CalendarCell(-1, -1, -1, -1, -1));
        }
    }

    public void loadMonthsDayGregorian(int mainMonth, int mainYear) {
        spaceFlag = true;
        monthList.clear();

        month.setText(Dates.gregorianMonthName(getContext(), mainMonth - 1));

        calenderAdapter.enableGregorian(true);
        HGDate tmp = new HGDate();
        tmp.setGregorian(mainYear, mainMonth, 1);

        while (mainMonth == tmp.getMonth()) {

            HGDate tmp_hij = new HGDate(tmp);
            tmp_hij.toHigri();
            // Cell fields in this mode: Gregorian day, Hijri day, Hijri month, Gregorian month,
            // Hijri weekday + 1.
            monthList.add(new CalendarCell(tmp.getDay(), tmp_hij.getDay(),
                    tmp_hij.getMonth(), mainMonth, tmp_hij.weekDay() + 1));

            if (spaceFlag) {
                space = tmp.weekDay() + 1;
                spaceFlag = false;
            }
            if (tmp.getDay() == 1)
                otherMonth_a = Dates.islamicMonthName(getContext(), tmp_hij.getMonth() - 1);
            if (tmp.getDay() == 29)
                otherMonth_b = Dates.islamicMonthName(getContext(), tmp_hij.getMonth() - 1);

            tmp.nextDay();

        }

        for (int i = 0; i < space; i++) {
            monthList.add(0, new CalendarCell(-1, -1, -1, -1, -1));
        }
    }


    public void loadIslamicCalendar(HGDate tmp, HGDate hijtmp) {

        month.setText(Dates.islamicMonthName(getContext(), hijtmp.getMonth() - 1));

        // Seeds the arrow state from today's Hijri month, so later clicks step from here.
        mainMonth = hijtmp.getMonth();
        mainYear = hijtmp.getYear();
        loadMonthsDaysIslamic(mainMonth, mainYear);

    }


    @Override
    public void onCalenderClick(CalendarCell cell) {
        // Blank cells carry day -1 and are ignored.
        if (cell.day != -1)
            if (!flagCalendar) {
                HGDate tmp = new HGDate();
                tmp.setGregorian(mainYear, 1, 1);
                tmp.toHigri();
            }
    }


    /**
     * Maps 1..7 to (i + 4) mod 7. So 1→5, 2→6, 3→0 and 7→4, and any other input gives 4.
     */
    public int getCalenderSpacing(int i) {
        switch (i) {
            case 1:
                return 5;
            case 2:
                return 6;
            case 3:
                return 0;
            case 4:
                return 1;
            case 5:
                return 2;
            case 6:
                return 3;
            case 7:
                return 4;

        }
        return 4;

    }


}
