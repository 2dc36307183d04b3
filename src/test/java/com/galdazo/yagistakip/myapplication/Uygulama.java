/*
 * Every activity is opened through ac, which builds it from the intent's component class and then
 * steps the main looper 100 ms so that work posted at start runs. baslat and sonraki only find the
 * intent to open. Time here is the looper's clock, not real time, so callers waiting on other
 * threads must also sleep.
 */
package com.galdazo.yagistakip.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Does Android's part for the tests and the start: launching activities and the user's taps. */
final class Uygulama {

    /** Launches the MAIN/LAUNCHER activity that the manifest names, as Android would. */
    static Activity baslat() throws Exception {
        // Picasso takes its context from this provider, so it must exist before any screen loads
        // an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Context context = RuntimeEnvironment.getApplication();
        return ac(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Launches the activity that the given one asked Android to start, or gives null. */
    static Activity sonraki(Activity activity) throws Exception {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : ac(intent);
    }

    static Activity ac(Intent intent) throws Exception {
        Class<? extends Activity> sinif = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, and makes it visible.
        Activity activity = Robolectric.buildActivity(sinif, intent).setup().get();
        bekle(100);
        return activity;
    }

    static void bekle(long milisaniye) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milisaniye));
    }

    /** Taps the spinner, types into its search dialog and chooses the entry shown. */
    static void sec(Spinner spinner, String aranan, String secilen) {
        // The spinner's dialog is taken as the latest one shown. The entry is matched by equals on
        // its text after the query has narrowed the list, and a missing entry fails the test.
        spinner.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View pencere = dialog.getWindow().getDecorView();
        bul(pencere, EditText.class).setText(aranan);
        ListView liste = bul(pencere, ListView.class);
        for (int i = 0; i < liste.getAdapter().getCount(); i++) {
            if (liste.getAdapter().getItem(i).equals(secilen)) {
                liste.performItemClick(liste.getAdapter().getView(i, null, liste), i, i);
                bekle(100);
                return;
            }
        }
        throw new AssertionError(secilen + " not offered for " + aranan);
    }

    /**
     * Searches depth first and returns the first match in child order, or null when there is none.
     */
    static <T extends View> T bul(View kok, Class<T> tur) {
        if (tur.isInstance(kok)) return tur.cast(kok);
        if (kok instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) kok).getChildCount(); i++) {
                T bulunan = bul(((ViewGroup) kok).getChildAt(i), tur);
                if (bulunan != null) return bulunan;
            }
        }
        return null;
    }
}
