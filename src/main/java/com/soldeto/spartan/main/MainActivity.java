/*
 * Shows the logs page as the activity's whole content and uses the page's title string as the
 * activity title.
 */
package com.soldeto.spartan.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.soldeto.spartan.main.logs.LogsFragment;

public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainFragment page = LogsFragment.newInstance();
        // commitNow runs the transaction before returning, so the page is added before its title
        // and menu visibility are set.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        setTitle(page.getTitle());
        // The shown page is the pager's current one.
        page.setMenuVisibility(true);
    }
}
