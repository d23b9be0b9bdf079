/*
 * Hosts the two dashboards in R.id.fragment_container. Both fragments are added once and the tabs
 * only toggle which one is visible, so each keeps its views and loaded data while hidden.
 */
package com.torviNix.modules.main.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.torviNix.R;
import com.torviNix.base.Rx;
import com.torviNix.base.StateActivity;
import com.torviNix.modules.main.fragment.Memories_Fragment;
import com.torviNix.modules.main.fragment.Photos_Fragment;

/**
 * The launcher: the home dashboard and the statistics dashboard, one shown at a time, switched by
 * the two tabs.
 */
public class MainActivity extends StateActivity {
    private final Fragment photosFragment = new Photos_Fragment();
    private final Fragment memoriesFragment = new Memories_Fragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setupUI();
        bindListener();
    }

    @Override
    protected void setupUI() {
        // One transaction adds both fragments and hides the second, so the home dashboard is what
        // shows at start.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, photosFragment)
                .add(R.id.fragment_container, memoriesFragment)
                .hide(memoriesFragment)
                .commit();
    }

    @Override
    protected void bindListener() {
        Rx.click(findViewById(R.id.tab_home), v -> show(photosFragment, memoriesFragment));
        Rx.click(findViewById(R.id.tab_statistics), v -> show(memoriesFragment, photosFragment));
    }

    /**
     * Showing one fragment and hiding the other in a single transaction keeps exactly one visible.
     * For example, tab_statistics calls show(memoriesFragment, photosFragment).
     */
    private void show(Fragment shown, Fragment hidden) {
        getSupportFragmentManager().beginTransaction().show(shown).hide(hidden).commit();
    }
}
