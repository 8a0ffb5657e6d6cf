/*
 * Shows three pages in a tab pager, one per liturgical year, and labels each tab with a year
 * letter. onCreate stores today's date as a "yyyy MM dd" string and fixes three date ranges.
 * setupAdapter then orders the three fragments by the range that contains today. After the tab
 * layout is bound to the pager, setupTabs replaces each tab with a view from createTabView, whose
 * letters follow the same range. The range tests in both methods must agree so that each letter
 * lands on its page.
 */
package com.peldera.lectionnaireromain.ViewPager;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.torvevio.CalendarFragment;
import app.torvevio.TorvevioFragment;
import app.torvevio.ReadingCalendarFragment;

import base.BaseActivity;

import com.peldera.lectionnaireromain.R;
import com.google.android.material.tabs.TabLayout;

import data.TabPagerAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class CustomTabActivity extends BaseActivity {
    /**
     * Indexed by tab position 0 to 2; its length sets how many tabs setupTabs customises, so it
     * must match the three pages the adapter receives.
     */
    public String[] titles = { "ANNEE ", "ANNEE ", "ANNEE " };
    /**
     * Indexed by tab position like titles; every entry is empty, so each tab's subtitle line shows
     * nothing.
     */
    public String[] subtitles = { "", "", "" };
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public ReadingCalendarFragment adapterTwo;
    public TorvevioFragment adapterOne;
    public CalendarFragment adapterThree;
    /**
     * Assigned once in onCreate and read by setupAdapter and createTabView, so both must run after
     * this assignment.
     */
    public String today;
    public String p1str, p2str, p3str, p1fin, p2fin, p3fin;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_calendar_tabs);


        // first and last day of each of the three liturgical years
            p1str = "2025 11 24";   p1fin = "2026 11 23";
            p2str = "2023 11 26";   p2fin = "2024 11 24";
            p3str = "2024 11 25";   p3fin = "2025 11 23";

            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy MM dd", Locale.US);
            // The fixed-width, zero-padded year, month, day layout makes String.compareTo order
            // match date order, which the range tests rely on; e.g. "2025 03 10" sorts after "2024
            // 11 25" and before "2025 11 23".
            today = df.format(c.getTime());



        viewPager = findViewById(R.id.viewPager);
        viewPager.setOffscreenPageLimit(3);
        // Must run before setupWithViewPager, which builds its tabs from the pages this adds.
        setupAdapter(viewPager);

        tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewPager);
        try {
            // Any failure here, such as a null tab from getTabAt, is printed and the tabs keep
            // their default look.
            setupTabs();
        }catch (Exception e){
            e.printStackTrace();
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // Jumps the pager to the page just selected, without the smooth scroll animation.
                getViewPager(CustomTabActivity.this).setCurrentItem(position, false);
            }
        });

    }

    public static ViewPager getViewPager(CustomTabActivity customTabActivity) {
        return customTabActivity.viewPager;
    }

    public final View createTabView(final int position) {
        // Inflated with no parent; the tab layout attaches it when setCustomView is called.
        View tabView = getLayoutInflater().inflate(R.layout.tab_item, null);
        TextView tabTextTitle = tabView.findViewById(R.id.text_title);
        TextView tabTextLetter = tabView.findViewById(R.id.text_letter);
        TextView tab_text_sub = tabView.findViewById(R.id.text_subtitle);
        tabTextTitle.setText(titles[position]);

        // Each branch picks the letter order for the range that holds today; with today "2025 03
        // 10" only the third range matches, giving C, A, B. A date outside every range falls back
        // to A, B, C, the same as the first range. A position outside 0 to 2 throws.
        if (today.compareTo(p1str) >= 0 && today.compareTo(p1fin) <= 0) {
            String[] yearClasses = {"A", "B", "C"};
            tabTextLetter.setVisibility(View.VISIBLE);
            tabTextLetter.setText("" + yearClasses[position]);
            tab_text_sub.setText("" + subtitles[position]);
        }
        else if (today.compareTo(p2str) >= 0 && today.compareTo(p2fin) <= 0) {
            String[] yearClasses = {"B", "C", "A"};
            tabTextLetter.setVisibility(View.VISIBLE);
            tabTextLetter.setText("" + yearClasses[position]);
            tab_text_sub.setText("" + subtitles[position]);
        }
        else if (today.compareTo(p3str) >= 0 && today.compareTo(p3fin) <= 0) {
            String[] yearClasses = {"C", "A", "B"};
            tabTextLetter.setVisibility(View.VISIBLE);
            tabTextLetter.setText("" + yearClasses[position]);
            tab_text_sub.setText("" + subtitles[position]);
        }
        else{
            String[] yearClasses = {"A", "B", "C"};
            tabTextLetter.setVisibility(View.VISIBLE);
            tabTextLetter.setText("" + yearClasses[position]);
            tab_text_sub.setText("" + subtitles[position]);
        }

        return tabView;
    }

    public final void setupTabs() {
        for (int i = 0; i < titles.length; i++) {
            // getTabAt returns a tab only for pages the adapter supplied, so this loop relies on
            // setupWithViewPager having run first.
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(createTabView(i));
        }
    }

    public final void setupAdapter(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapterThree = new CalendarFragment();
        adapterOne = new TorvevioFragment();
        adapterTwo = new ReadingCalendarFragment();

        // The page order here and the letter order in createTabView must change together: letter A
        // sits on CalendarFragment (adapterThree), B on TorvevioFragment (adapterOne) and C on
        // ReadingCalendarFragment (adapterTwo). For example, the second range gives letters B, C, A
        // over adapterOne, adapterTwo, adapterThree.
        if (today.compareTo(p2str) >= 0 && today.compareTo(p2fin) <= 0) {
            adapter.addFragment(adapterOne, titles[0]);
            adapter.addFragment(adapterTwo, titles[1]);
            adapter.addFragment(adapterThree, titles[2]);
        }
        else if (today.compareTo(p3str) >= 0 && today.compareTo(p3fin) <=0) {
            adapter.addFragment(adapterTwo, titles[0]);
            adapter.addFragment(adapterThree, titles[1]);
            adapter.addFragment(adapterOne, titles[2]);
        }
        else if (today.compareTo(p1str) >= 0 && today.compareTo(p1fin) <=0) {
            adapter.addFragment(adapterThree, titles[0]);
            adapter.addFragment(adapterOne, titles[1]);
            adapter.addFragment(adapterTwo, titles[2]);
        }
        else{
            // A date in no range uses the first range's order, which matches the fallback letters
            // A, B, C in createTabView.
            adapter.addFragment(adapterThree, titles[0]);
            adapter.addFragment(adapterOne, titles[1]);
            adapter.addFragment(adapterTwo, titles[2]);
        }

        viewPager.setAdapter(adapter);
    }

}
