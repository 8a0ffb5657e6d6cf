/*
 * Shows two pages of readings in a tab pager and labels them with year-parity titles and two-digit
 * year numbers. onCreate records today as a "yyyy MM dd" string along with the bounds of two civil
 * years. setupAdapter orders the two fragments by which year holds today. Once the tab layout is
 * bound, setupTabs gives each tab a custom view from createTabView. The page order and the title
 * and number arrays change together, so ReadingsFragment always carries the odd-year title with 25
 * and WeekReadingsFragment the even-year title.
 */
package com.peldera.lectionnaireromain.ViewPager;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.torvevio.ReadingsFragment;
import app.torvevio.WeekReadingsFragment;

import base.BaseActivity;

import com.peldera.lectionnaireromain.R;
import com.google.android.material.tabs.TabLayout;

import data.TabPagerAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class SemaineTabActivity extends BaseActivity {

    /**
     * Used when today falls in the second year; titles2 holds the reverse order for every other
     * case. The length of titles also sets how many tabs setupTabs customises.
     */
    public String [] titles = {"ANNEE IMPAIRE-20", "ANNEE PAIRE-20"};
    public String [] titles2 = {"ANNEE PAIRE-20", "ANNEE IMPAIRE-20"};
    public String [] subtitles = {"", ""};
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public WeekReadingsFragment adapterTwo;
    public ReadingsFragment adapterOne;
    public String today;
    public String p1str, p2str, p1fin, p2fin;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_semaine_tabs);


        // first and last day of the two civil years
        p1str = "2024 01 01";
        p1fin = "2024 12 31";
        p2str = "2025 01 01";
        p2fin = "2025 12 31";

        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy MM dd", Locale.US);
        // Zero-padded fields in year, month, day order let String.compareTo stand in for date
        // comparison; e.g. "2025 06 01" is at or after "2025 01 01" and at or before "2025 12 31".
        today = df.format(c.getTime());



        viewPager = findViewById(R.id.viewPager);
        viewPager.setOffscreenPageLimit(3);
        // Runs before setupWithViewPager, which creates one tab per page added here.
        setupAdapter(viewPager);

        tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewPager);
        try {
            // A failure here is printed and leaves the default tabs in place.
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
                // Re-sets the selected page without the scroll animation.
                getViewPager(SemaineTabActivity.this).setCurrentItem(position, false);
            }
        });

    }

    public static ViewPager getViewPager(SemaineTabActivity customTabActivity) {
        return customTabActivity.viewPager;
    }

    private View createTabView(final int position) {
        View tabView = getLayoutInflater().inflate(R.layout.tab_item, null);
        TextView tabTextTitle = tabView.findViewById(R.id.text_title);
        TextView tabTextLetter = tabView.findViewById(R.id.text_letter);
        TextView tab_text_sub = tabView.findViewById(R.id.text_subtitle);




        // In the second year, position 0 gets the odd-year title with 25 and position 1 the
        // even-year title with 26. Otherwise the titles swap and the numbers become 24 and 25.
        // Positions beyond 1 throw.
        if (today.compareTo(p2str) >= 0 && today.compareTo(p2fin) <= 0) {
            tabTextTitle.setText(titles[position]);
            String[] yearClasses = {"25", "26"};
            tabTextLetter.setVisibility(View.VISIBLE);
            tabTextLetter.setText("" + yearClasses[position]);
            tab_text_sub.setText("" + subtitles[position]);
        }
        else if (today.compareTo(p1str) >= 0 && today.compareTo(p1fin) <=0) {
            tabTextTitle.setText(titles2[position]);
            String[] yearClasses = {"24", "25"};
            tabTextLetter.setVisibility(View.VISIBLE);
            tabTextLetter.setText("" + yearClasses[position]);
            tab_text_sub.setText("" + subtitles[position]);
        }
        else{
            // Dates before the first year or after the second use the first year's labels,
            // matching the fallback page order in setupAdapter.
            tabTextTitle.setText(titles2[position]);
            String[] yearClasses = {"24", "25"};
            tabTextLetter.setVisibility(View.VISIBLE);
            tabTextLetter.setText("" + yearClasses[position]);
            tab_text_sub.setText("" + subtitles[position]);
        }

        return tabView;
    }

    private void setupTabs() {
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(createTabView(i));
        }
    }

    private void setupAdapter(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapterTwo = new WeekReadingsFragment();
        adapterOne = new ReadingsFragment();
        // Set to the same bounds as in onCreate, which has already assigned today by the time this
        // runs.
        p1str = "2024 01 01";
        p1fin = "2024 12 31";
        p2str = "2025 01 01";
        p2fin = "2025 12 31";

        if (today.compareTo(p2str) >= 0 && today.compareTo(p2fin) <= 0) {

            // Both pages get the same adapter title; the labels that tell them apart come from
            // createTabView.
            adapter.addFragment(adapterOne, "ANNEE ");
            adapter.addFragment(adapterTwo, "ANNEE ");

        }
        else if (today.compareTo(p1str) >= 0 && today.compareTo(p1fin) <=0) {
            adapter.addFragment(adapterTwo, "ANNEE ");
            adapter.addFragment(adapterOne, "ANNEE ");

        }
        else{
            adapter.addFragment(adapterTwo, "ANNEE ");
            adapter.addFragment(adapterOne, "ANNEE ");
        }

        viewPager.setAdapter(adapter);
    }

}
