/*
 * Hosts the app's navigation. It inflates the layout and takes the NavController from the
 * NavHostFragment, then ties both the action bar (title and up button) and the bottom navigation's
 * selection to that controller. onSupportNavigateUp goes through the same controller.
 */
package com.jaltatra.samples.apps.myflower;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.samples.apps.myflower.R;

/**
 * The launcher activity: the action bar, the navigation host and the bottom navigation of the four
 * top screens.
 */
public class GardenActivity extends AppCompatActivity {

    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_garden);
        // Assumes the layout holds a NavHostFragment under nav_host. The lookup must come after
        // setContentView, or findFragmentById finds nothing.
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host))
                .getNavController();
        BottomNavigationView bottomNavigation = findViewById(R.id.bottom_navigation);
        // The four screens of the bottom navigation are top level: they show no up arrow.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(bottomNavigation.getMenu()).build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(bottomNavigation, navController);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Falls back to the activity's default up handling when the controller has nothing to pop,
        // as on a top-level screen.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }
}
