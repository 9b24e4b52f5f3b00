/*
 * Opens the app on the About screen, placed in the activity's content view.
 */
package com.zaldelix.handigo.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldelix.handigo.fragment.AboutFragment;

/**
 * The launcher activity: shows the About screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fresh starts only: on recreation the fragment manager restores the fragment itself, and
        // adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new AboutFragment())
                    .commit();
        }
    }
}
