/*
 * Base for screens: once the view exists, subclasses wire their views and then reapply saved
 * state, with small helpers for view lookup and for dialling.
 */
package com.zaldelix.handigo.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A screen of the app: sets up its views once they exist, then restores any saved state.
 */
public abstract class BaseFragment extends Fragment {

    protected abstract void setupViews();

    protected abstract void onRestoreState(Bundle savedInstanceState);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are set up first so that onRestoreState can write into them; on a first start
        // there is no Bundle and restore is skipped.
        setupViews();
        if (savedInstanceState != null) {
            onRestoreState(savedInstanceState);
        }
    }

    protected <T extends View> T findView(int id) {
        return requireView().findViewById(id);
    }

    /**
     * Opens the phone's dialer on the number; ACTION_DIAL needs no permission.
     */
    protected void callPhone(String number) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }
}
