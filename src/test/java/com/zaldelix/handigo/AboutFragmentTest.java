/*
 * Drives the About screen under Robolectric: each test builds MainActivity, whose launch adds
 * AboutFragment, then finds views by resource id and checks colours, texts, link spans, visibility
 * and started intents. Preferences go in through store before start(), so the screen is built from
 * them. A nested subclass redirects one resource name so the fragment's linear-layout mode can be
 * driven.
 */
package com.zaldelix.handigo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.handigo.centaramiragemuine.R;
import com.zaldelix.handigo.activity.MainActivity;
import com.zaldelix.handigo.fragment.AboutFragment;
import com.zaldelix.handigo.utils.AppPrefs;
import com.zaldelix.handigo.utils.UserRole;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * One test for each job of the About screen, each started from the launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    private static MainActivity start() {
        // setup() runs create, start and resume and makes the activity visible, so the fragment's
        // views exist on return.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void store(String key, String value) {
        // commit() writes synchronously, so the value is readable by the next start(); the tests
        // call this before starting.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppPrefs.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    private static int backgroundOf(View view) {
        // Casts to ColorDrawable, so it also fails if the background was set by anything other
        // than a plain colour.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /** The view's one link: its URL, and drawn without underline. */
    private static void assertPlainLink(TextView view, String url) {
        URLSpan[] spans = ((Spanned) view.getText()).getSpans(0, view.length(), URLSpan.class);
        assertEquals(1, spans.length);
        assertEquals(url, spans[0].getURL());
        TextPaint paint = new TextPaint();
        // Runs the span's drawing setup on a fresh paint, which catches a span that still
        // underlines.
        spans[0].updateDrawState(paint);
        assertFalse(paint.isUnderlineText());
    }

    @Test
    public void opensTheAboutScreen() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getNavigationIcon());
        // The expected colour comes from AppPrefs, so this holds for the default colour as well as
        // for any stored one.
        int theme = Color.parseColor(AppPrefs.getThemeColor(activity));
        assertEquals(theme, backgroundOf(toolbar));
        assertEquals(theme, backgroundOf(activity.findViewById(R.id.btn_about_call)));
    }

    @Test
    public void recreatingKeepsOneAboutScreen() {
        // recreate() tears the activity down and rebuilds it from saved state, which exercises the
        // savedInstanceState check in MainActivity.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void showsTheVersionLine() {
        MainActivity activity = start();
        TextView version = activity.findViewById(R.id.tv_version);
        // Expects the version label, a space and "1.0", so it depends on the versionName the test
        // build reports.
        assertEquals(activity.getString(R.string.about_version) + " 1.0", version.getText().toString());
    }

    @Test
    public void showsTheAboutText() {
        MainActivity activity = start();
        TextView detail = activity.findViewById(R.id.tv_detail);
        assertEquals(activity.getString(R.string.about_detail), detail.getText().toString());
    }

    @Test
    public void showsThisBrandsContactsAsPlainLinksInTheStoredThemeColour() {
        // Stored before start so that the screen is built with this colour instead of the default.
        store(AppPrefs.KEY_THEME_COLOR, "#AA3300");
        MainActivity activity = start();
        int theme = Color.parseColor("#AA3300");
        assertEquals(theme, backgroundOf(activity.findViewById(R.id.toolbar)));

        TextView facebook = activity.findViewById(R.id.tv_facebook);
        assertEquals("Venue 20", facebook.getText().toString());
        assertPlainLink(facebook, "https://www.facebook.com/venue20/");
        assertEquals(theme, facebook.getLinkTextColors().getDefaultColor());

        TextView instagram = activity.findViewById(R.id.tv_instagram);
        assertEquals("@venue20", instagram.getText().toString());
        assertPlainLink(instagram, "https://www.instagram.com/venue20/");

        // For the website the plain text colour, not the link colour, is expected to follow the
        // theme.
        TextView website = activity.findViewById(R.id.tv_website);
        assertEquals("www.venue20.example", website.getText().toString());
        assertPlainLink(website, "https://www.venue20.example/");
        assertEquals(theme, website.getCurrentTextColor());

        TextView email = activity.findViewById(R.id.tv_email);
        assertPlainLink(email, "mailto:" + activity.getString(R.string.about_email));
        assertEquals(theme, email.getLinkTextColors().getDefaultColor());

        // This entry is checked for its text and link colour but not for a link span.
        TextView line = activity.findViewById(R.id.tv_line);
        assertEquals(activity.getString(R.string.about_line), line.getText().toString());
        assertEquals(theme, line.getLinkTextColors().getDefaultColor());
    }

    @Test
    public void callButtonDialsTheHotel() {
        MainActivity activity = start();
        View call = activity.findViewById(R.id.btn_about_call);
        assertEquals(View.VISIBLE, call.getVisibility());
        call.performClick();
        // Robolectric records started intents instead of launching them; this takes the oldest one
        // not yet taken.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:020000000", dial.getDataString());
    }

    /** The screen in its about_linear_layout mode: its root layout answers to that name. */
    public static class LinearLayoutAbout extends AboutFragment {
        /**
         * Root id that the overridden getIdentifier returns for the layout name.
         */
        private static final int ABOUT_LAYOUT_ID = 0x7f0fffff;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Tagging the root with the same id makes a by-name lookup of about_linear_layout
            // resolve to this screen's own root view.
            View root = super.onCreateView(inflater, container, savedInstanceState);
            root.setId(ABOUT_LAYOUT_ID);
            return root;
        }

        @Override
        public Context getContext() {
            // Each call builds a new Resources on the same assets, metrics and configuration,
            // wrapped in a ContextWrapper; only the one name is redirected, and every other lookup
            // goes through normally.
            Context context = super.getContext();
            Resources res = context.getResources();
            Resources answering = new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
                @Override
                public int getIdentifier(String name, String defType, String defPackage) {
                    return "about_linear_layout".equals(name) ? ABOUT_LAYOUT_ID : super.getIdentifier(name, defType, defPackage);
                }
            };
            return new ContextWrapper(context) {
                @Override
                public Resources getResources() {
                    return answering;
                }
            };
        }
    }

    @Test
    public void callButtonDialsTheHotelInTheLinearLayoutMode() {
        MainActivity activity = start();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new LinearLayoutAbout()).commitNow();
        activity.findViewById(R.id.btn_about_call).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // Checked first so that a missing intent fails clearly rather than as a
        // NullPointerException.
        assertNotNull(dial);
        assertEquals("tel:020000000", dial.getDataString());
    }

    @Test
    public void guestsSeeNoCallButton() {
        // GUEST's stored string is written before start, so the screen sees a guest role.
        store(AppPrefs.KEY_USER_ROLE, UserRole.GUEST.getValue());
        MainActivity activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.btn_about_call).getVisibility());
    }

    @Test
    public void backArrowClosesTheScreen() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Clicks the toolbar's first child, expected to be the navigation button, and checks that
        // this finishes the activity.
        toolbar.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toSpannedTurnsAnAnchorIntoALink() {
        // Called statically with no activity: the anchor text becomes the plain text, and its href
        // becomes the URL of the single URLSpan.
        Spanned spanned = AboutFragment.toSpanned("<a href=\"https://venue.example/\">Venue</a>");
        assertEquals("Venue", spanned.toString());
        URLSpan[] spans = spanned.getSpans(0, spanned.length(), URLSpan.class);
        assertEquals(1, spans.length);
        assertEquals("https://venue.example/", spans[0].getURL());
    }
}
