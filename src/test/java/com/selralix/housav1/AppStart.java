/*
 * Walks the view tree depth first after setup: each ViewGroup prints one line with its own
 * TextView children's texts joined by "  |  ", and a group whose id name starts with "adView" adds
 * its name and its children's class names in brackets.
 */
package com.selralix.housav1;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start on its host here, Robolectric: launches the launcher activity as Android does and
 * prints what the screen shows, one line per row. Not a test: its name is outside surefire's
 * patterns, and the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity.getWindow().getDecorView());
    }

    // Prints the texts of each group's own TextViews on one line, and each banner container with
    // what it holds.
    private static void print(View view) {
        // Only groups print, so a TextView's text appears in its parent's line and nowhere else.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof TextView) {
                line.append(line.length() == 0 ? "" : "  |  ").append(((TextView) group.getChildAt(i)).getText());
            }
        }
        // Views without an id have NO_ID, -1, so this check keeps them from reaching
        // getResourceEntryName; adView_first holding one banner prints "[adView_first: g ]".
        if (group.getId() > 0 && view.getResources().getResourceEntryName(group.getId()).startsWith("adView")) {
            line.append('[').append(view.getResources().getResourceEntryName(group.getId())).append(": ");
            for (int i = 0; i < group.getChildCount(); i++) {
                line.append(group.getChildAt(i).getClass().getSimpleName()).append(' ');
            }
            line.append(']');
        }
        // Groups with nothing to show print no empty line.
        if (line.length() > 0) {
            System.out.println(line);
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            print(group.getChildAt(i));
        }
    }
}
