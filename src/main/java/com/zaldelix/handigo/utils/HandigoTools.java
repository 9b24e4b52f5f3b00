/*
 * Static helpers that colour views from a "#RRGGBB" string, read the app's version name, and
 * restyle a TextView's links without underlines while keeping their URLs and ranges.
 */
package com.zaldelix.handigo.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

/**
 * View and package helpers shared by the screens.
 */
public class HandigoTools {

    /**
     * Paints the view's background in the given "#RRGGBB" colour.
     */
    public static void applyThemeColor(View view, String color, Context context) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so a
        // malformed colour fails here.
        view.setBackgroundColor(Color.parseColor(color));
    }

    /**
     * The versionName of the installed package, or an empty string when it can't be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void setLinkColor(TextView textView, String color) {
        textView.setLinkTextColor(Color.parseColor(color));
    }

    /**
     * Replaces each URLSpan in the view's text by one with the same URL that draws no underline.
     */
    public static void replaceUrlSpansWithPlain(TextView textView) {
        // Works on a copy; the view shows the result only once setText runs at the end.
        SpannableString text = new SpannableString(textView.getText());
        // getSpans returns an array, so removing and adding spans inside the loop does not disturb
        // the iteration.
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            int flags = text.getSpanFlags(span);
            text.removeSpan(span);
            // Reusing start, end and flags keeps the link on the same characters; super applies
            // the link colour and underline, and then the underline is switched off.
            text.setSpan(new URLSpan(span.getURL()) {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, start, end, flags);
        }
        // The links are in place now: autoLink would swap them back for underlined ones.
        textView.setAutoLinkMask(0);
        textView.setText(text);
    }
}
