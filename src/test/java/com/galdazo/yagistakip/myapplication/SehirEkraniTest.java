/*
 * Checks the launcher's city screen, sehirekraniclass, through the helpers in Uygulama. It covers
 * the two searchable spinners, what saving writes to the preferences and which screen it opens,
 * when a launch forwards to the radar screen, and how Turkish speech is set up. Each test launches
 * anew and seeds preferences only where it writes them first.
 */
package com.galdazo.yagistakip.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SehirEkraniTest {

    /**
     * Reads the adapter's entries as text, in order, so whole lists can be compared.
     */
    private static List<String> ogeler(Spinner spinner) {
        SpinnerAdapter adapter = spinner.getAdapter();
        List<String> ogeler = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) ogeler.add(adapter.getItem(i).toString());
        return ogeler;
    }

    private static SharedPreferences tercihler(String ad) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(ad, Context.MODE_PRIVATE);
    }

    @Test
    public void launcherShowsPlaceholderAndAllProvinces() throws Exception {
        sehirekraniclass ekran = (sehirekraniclass) Uygulama.baslat();
        List<String> iller = ogeler(ekran.findViewById(R.id.spinner));
        // The placeholder 'Şehir Seç' counts among the 80 entries and is the one selected at
        // launch. The district spinner holds only its own placeholder until a province is chosen.
        assertEquals(80, iller.size());
        assertEquals("Şehir Seç", iller.get(0));
        assertEquals("Şehir Seç", ((Spinner) ekran.findViewById(R.id.spinner)).getSelectedItem());
        assertEquals(Arrays.asList("İlçe Seç"), ogeler(ekran.findViewById(R.id.spinner1)));
    }

    @Test
    public void choosingProvinceFillsItsDistricts() throws Exception {
        sehirekraniclass ekran = (sehirekraniclass) Uygulama.baslat();
        Spinner il = ekran.findViewById(R.id.spinner);
        Spinner ilce = ekran.findViewById(R.id.spinner1);

        // The query 'İst' matches because the search lowercases in Turkish, where İ becomes i.
        // Choosing a province replaces the district list, and the check label then shows its first
        // entry.
        Uygulama.sec(il, "İst", "İstanbul");
        List<String> istanbul = ogeler(ilce);
        assertEquals(38, istanbul.size());
        assertEquals("Adalar", istanbul.get(0));
        assertEquals("Zeytinburnu", istanbul.get(37));
        assertEquals("Adalar", ((TextView) ekran.findViewById(R.id.sehirveilcekontrolu)).getText().toString());

        Uygulama.sec(il, "eski", "Eskişehir");
        assertEquals(Arrays.asList("Merkez"), ogeler(ilce));
        Uygulama.sec(il, "urfa", "Şanlıurfa");
        assertEquals(Arrays.asList("Merkez"), ogeler(ilce));
        Uygulama.sec(il, "sams", "Samsun");
        // This is Turkish alphabetical order. Plain String ordering would put Çarşamba and İlkadım
        // after Vezirköprü, because Ç and İ have higher code points than V.
        assertEquals(Arrays.asList("Atakum", "Bafra", "Canik", "Çarşamba", "İlkadım", "Terme", "Vezirköprü"), ogeler(ilce));
        Uygulama.sec(ilce, "ter", "Terme");
        assertEquals("Terme", ((TextView) ekran.findViewById(R.id.sehirveilcekontrolu)).getText().toString());

        // An empty query lists every entry. Going back to the placeholder restores the lone 'İlçe
        // Seç'.
        Uygulama.sec(il, "", "Şehir Seç");
        assertEquals(Arrays.asList("İlçe Seç"), ogeler(ilce));
    }

    @Test
    public void saveWithPlaceholderDoesNothing() throws Exception {
        sehirekraniclass ekran = (sehirekraniclass) Uygulama.baslat();
        // With both placeholders still selected, saving must write nothing, start nothing and keep
        // the screen open.
        ekran.findViewById(R.id.cardtick1).performClick();
        assertTrue(tercihler("preference_ismi").getAll().isEmpty());
        assertTrue(tercihler("com.galdazo.yagistakip.myapplication.MAIN_DATA").getAll().isEmpty());
        assertNull(shadowOf(ekran).getNextStartedActivity());
        assertFalse(ekran.isFinishing());
    }

    @Test
    public void saveStoresChoiceAndOpensRadarScreen() throws Exception {
        sehirekraniclass ekran = (sehirekraniclass) Uygulama.baslat();
        Uygulama.sec(ekran.findViewById(R.id.spinner), "sam", "Samsun");
        Uygulama.sec(ekran.findViewById(R.id.spinner1), "baf", "Bafra");
        ekran.findViewById(R.id.cardtick1).performClick();

        // Saving stores the place, sets merhaba_ilk_degerim to 1 and merhaba_ilk_degerim_geridonus
        // to 0, then starts the radar screen and finishes.
        SharedPreferences veri = tercihler("com.galdazo.yagistakip.myapplication.MAIN_DATA");
        assertEquals("Samsun", veri.getString("com.galdazo.yagistakip.myapplication.SEHIR", null));
        assertEquals("Bafra", veri.getString("com.galdazo.yagistakip.myapplication.ILCE", null));
        assertEquals(1, tercihler("preference_ismi").getInt("merhaba_ilk_degerim", -1));
        assertEquals(0, tercihler("preference_ismi_geridonus").getInt("merhaba_ilk_degerim_geridonus", -1));
        assertEquals(girisekraniclass.class.getName(), shadowOf(ekran).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ekran.isFinishing());
    }

    @Test
    public void returningLaunchSkipsToRadarUnlessUserCameBack() throws Exception {
        // These are the values a save leaves, so the launcher must forward with
        // FLAG_ACTIVITY_NO_HISTORY and finish.
        tercihler("preference_ismi").edit().putInt("merhaba_ilk_degerim", 1).commit();
        tercihler("preference_ismi_geridonus").edit().putInt("merhaba_ilk_degerim_geridonus", 0).commit();
        sehirekraniclass ekran = (sehirekraniclass) Uygulama.baslat();
        Intent baslatilan = shadowOf(ekran).getNextStartedActivity();
        assertEquals(girisekraniclass.class.getName(), baslatilan.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY, baslatilan.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY);
        assertTrue(ekran.isFinishing());

        // With merhaba_ilk_degerim_geridonus at 1 the launcher must stay, and in that case no
        // speech engine is created.
        tercihler("preference_ismi_geridonus").edit().putInt("merhaba_ilk_degerim_geridonus", 1).commit();
        ekran = (sehirekraniclass) Uygulama.baslat();
        assertNull(shadowOf(ekran).getNextStartedActivity());
        assertFalse(ekran.isFinishing());
        assertNull(ekran.textToSpeech);
    }

    @Test
    public void firstRunSetsTurkishSpeech() throws Exception {
        sehirekraniclass ekran = (sehirekraniclass) Uygulama.baslat();
        TextToSpeech konusma = ekran.textToSpeech;
        // The speech engine, not Robolectric, reports its start: the test plays its part.
        shadowOf(konusma).getOnInitListener().onInit(TextToSpeech.ERROR);
        assertNull(shadowOf(konusma).getCurrentLanguage());
        // Only a SUCCESS report may set the language, to Turkish in Turkey. The ERROR report
        // before it must leave the language unset.
        shadowOf(konusma).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(new Locale("tr", "TR"), shadowOf(konusma).getCurrentLanguage());
    }
}
