package com.galdazo.yagistakip.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Permission;

import radar.RadarSitesi;

@RunWith(RobolectricTestRunner.class)
public class RadarEkraniTest {

    /**
     * This is the path the screen asks for when the saved province is Samsun. Painted images are
     * written under the same path in the served folder.
     */
    private static final String SAMSUN = "/FTPDATA/uzal/radar/smn/smnmax15.jpg";
    // Samsun / Atakum's point in girisekraniclass.
    private static final int X = 343, Y = 377;
    /**
     * The assertions expect these colours to read as follows: red as heavy rain, yellow as
     * moderate, green as light and blue as no risk.
     */
    private static final int KIRMIZI = Color.rgb(200, 30, 30), SARI = Color.rgb(230, 220, 40),
            YESIL = Color.rgb(40, 180, 40), MAVI = Color.rgb(30, 60, 200);

    /**
     * Both fields live for the whole class, so requests and painted images left by one test reach
     * the next unless temizle removes them.
     */
    private static Path klasor;
    private static RadarSitesi site;

    @BeforeClass
    public static void siteyiBaslat() throws Exception {
        klasor = Files.createTempDirectory("radar");
        site = new RadarSitesi(klasor);
    }

    @AfterClass
    public static void siteyiDurdur() {
        // Releases port 443 so that another run can bind it again.
        site.durdur();
    }

    @Before
    public void temizle() {
        // Clearing the list means istenmesiniBekle sees only this test's requests. Deleting the
        // Samsun image means a test that paints nothing gets a 404 rather than an earlier test's
        // picture.
        site.istenenler.clear();
        new File(klasor.toFile(), SAMSUN).delete();
    }

    private static void resim(int[]... bloklar) throws Exception {
        resim(SAMSUN, bloklar);
    }

    /** An 880x720 radar image: dark ground, then blocks given as x1, y1, x2, y2, colour. */
    private static void resim(String yol, int[]... bloklar) throws Exception {
        // Block bounds are inclusive on both ends. For example, {X-1, Y+6, X+1, Y+15, KIRMIZI}
        // paints 3 columns by 10 rows.
        Bitmap bitmap = Bitmap.createBitmap(880, 720, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(20, 20, 20));
        for (int[] b : bloklar) {
            for (int x = b[0]; x <= b[2]; x++) for (int y = b[1]; y <= b[3]; y++) bitmap.setPixel(x, y, b[4]);
        }
        File dosya = new File(klasor.toFile(), yol);
        // The served paths are nested, so their folders are made first.
        dosya.getParentFile().mkdirs();
        try (OutputStream cikti = new FileOutputStream(dosya)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, cikti);
        }
    }

    private static SharedPreferences tercihler(String ad) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(ad, Context.MODE_PRIVATE);
    }

    /** Saves a province and district as the city screen does, then launches the app. */
    private static girisekraniclass radarEkrani(String sehir, String ilce) throws Exception {
        tercihler("com.galdazo.yagistakip.myapplication.MAIN_DATA").edit()
                .putString("com.galdazo.yagistakip.myapplication.SEHIR", sehir)
                .putString("com.galdazo.yagistakip.myapplication.ILCE", ilce).commit();
        // Setting merhaba_ilk_degerim to 1 makes the launcher forward to the radar screen, so
        // sonraki opens it. The cast fails if the launcher stays on the city screen, as it does
        // when merhaba_ilk_degerim_geridonus is 1.
        tercihler("preference_ismi").edit().putInt("merhaba_ilk_degerim", 1).commit();
        return (girisekraniclass) Uygulama.sonraki(Uygulama.baslat());
    }

    private static void istenmesiniBekle(String yol) throws Exception {
        // The request arrives from another thread, which no looper step can hasten, so this polls
        // real time for up to 20 s.
        long son = System.currentTimeMillis() + 20000;
        while (!site.istenenler.contains(yol) && System.currentTimeMillis() < son) Thread.sleep(20);
        assertTrue(yol + " not asked for: " + site.istenenler, site.istenenler.contains(yol));
    }

    /** Lets Picasso deliver the image, then runs the scan that follows 2500 ms after start. */
    private static void taramayiBekle(girisekraniclass ekran) throws Exception {
        taramayiBekle(ekran, SAMSUN);
    }

    private static void taramayiBekle(girisekraniclass ekran, String yol) throws Exception {
        istenmesiniBekle(yol);
        // Each of up to 200 rounds steps the looper 10 ms and sleeps 20 ms, so both the background
        // download and its hand-off to the main thread advance. After a 404 no drawable ever
        // arrives, so the loop simply runs out.
        for (int i = 0; i < 200 && ekran.imageView.getDrawable() == null; i++) {
            Uygulama.bekle(10);
            Thread.sleep(20);
        }
        // 3000 ms of looper time passes the scan posted 2500 ms after start, whether or not an
        // image arrived.
        Uygulama.bekle(3000);
    }

    private static String yazi(girisekraniclass ekran, int id) {
        return ((TextView) ekran.findViewById(id)).getText().toString();
    }

    private static girisekraniclass tara(int[]... bloklar) throws Exception {
        resim(bloklar);
        girisekraniclass ekran = radarEkrani("Samsun", "Atakum");
        taramayiBekle(ekran);
        return ekran;
    }

    @Test
    public void opensWithSavedProvinceAndItsRegionsImage() throws Exception {
        // With no blocks the image has no rain, so this test checks only the flow from choosing
        // and saving to the radar screen's labels.
        resim();
        sehirekraniclass sehirEkrani = (sehirekraniclass) Uygulama.baslat();
        Uygulama.sec(sehirEkrani.findViewById(R.id.spinner), "sam", "Samsun");
        Uygulama.sec(sehirEkrani.findViewById(R.id.spinner1), "ata", "Atakum");
        sehirEkrani.findViewById(R.id.cardtick1).performClick();
        girisekraniclass ekran = (girisekraniclass) Uygulama.sonraki(sehirEkrani);
        assertEquals("Samsun", yazi(ekran, R.id.address));
        taramayiBekle(ekran);
        assertTrue(ekran.imageView.getDrawable() != null);
        assertEquals("Samsun", yazi(ekran, R.id.konum));
        assertTrue(yazi(ekran, R.id.updated_at).matches("\\d\\d:\\d\\d"));
        assertEquals(yazi(ekran, R.id.updated_at), yazi(ekran, R.id.clock));

        // Each later province must make the screen ask for its own region's image. Only the
        // request is awaited.
        radarEkrani("Adana", "Merkez");
        istenmesiniBekle("/FTPDATA/uzal/radar/hty/htymax15.jpg");
        radarEkrani("İstanbul", "Kadıköy");
        istenmesiniBekle("/FTPDATA/uzal/radar/ist/istmax15.jpg");
        radarEkrani("Trabzon", "Ortahisar");
        istenmesiniBekle("/FTPDATA/uzal/radar/trb/trbmax15.jpg");
    }

    @Test
    public void kirklareliAndKirikkaleAreScannedOnTheirRegionsImage() throws Exception {
        // Each province is read from another region's image at its own point (x, y). A red block
        // starting at x+3 must give heavy rain at 2 KM, by the same offset-minus-one rule as the
        // Samsun tests.
        Object[][] iller = {{"Kırklareli", "/FTPDATA/uzal/radar/ist/istmax15.jpg", 201, 336},
                {"Kırıkkale", "/FTPDATA/uzal/radar/ank/ankmax15.jpg", 395, 376}};
        for (Object[] il : iller) {
            int x = (int) il[2], y = (int) il[3];
            resim((String) il[1], new int[]{x + 3, y - 1, x + 5, y + 1, KIRMIZI});
            girisekraniclass ekran = radarEkrani((String) il[0], "Merkez");
            taramayiBekle(ekran, (String) il[1]);
            assertEquals("ŞİDDETLİ YAĞIŞ", yazi(ekran, R.id.status));
            assertEquals("2 KM", yazi(ekran, R.id.kilometre));
        }
    }

    @Test
    public void aDistrictWithNoPointIsNotScanned() throws Exception {
        // Nothing is painted or awaited here: after 3000 ms the splash must be hidden and bilgi
        // still empty.
        girisekraniclass ekran = radarEkrani("İstanbul", "Merkez");
        Uygulama.bekle(3000);
        assertEquals(View.INVISIBLE, ekran.findViewById(R.id.splash).getVisibility());
        assertEquals("", yazi(ekran, R.id.bilgi));
    }

    @Test
    public void redToTheSouthIsHeavyRainEvenWithNearerYellowAndLightRainHere() throws Exception {
        // Red lies on the south line, yellow three pixels east and green on the point itself. Red
        // must be the headline even though the yellow is nearer, and the green appears only in the
        // ayrıca line.
        girisekraniclass ekran = tara(
                new int[]{X - 1, Y + 6, X + 1, Y + 15, KIRMIZI},
                new int[]{X + 3, Y - 1, X + 5, Y + 1, SARI},
                new int[]{X, Y, X, Y, YESIL});
        assertEquals("ŞİDDETLİ YAĞIŞ", yazi(ekran, R.id.status));
        assertEquals("25-100 mm", yazi(ekran, R.id.yagismiktari));
        assertEquals("Yüksek Risk", yazi(ekran, R.id.bilgi));
        assertEquals("Dolu\nRiski", yazi(ekran, R.id.yagis));
        // Row Y+6 is step 5 of the south line, which starts at Y+2.
        assertEquals("5 KM", yazi(ekran, R.id.kilometre));
        assertEquals("GÜNEY", yazi(ekran, R.id.km_yon));
        assertEquals("...ayrıca bulunduğunuz bölgede hafif yağış var", yazi(ekran, R.id.ayricabulundugunuzbolge));
        assertEquals(View.VISIBLE, ekran.findViewById(R.id.yagisanimasyonu).getVisibility());
    }

    @Test
    public void yellowToTheEastIsModerateRain() throws Exception {
        // The yellow starts at X+8, offset 8, which gives 7 KM to the east.
        girisekraniclass ekran = tara(new int[]{X + 8, Y - 1, X + 12, Y + 1, SARI});
        assertEquals("ORTA ŞİDDETTE YAĞIŞ", yazi(ekran, R.id.status));
        assertEquals("5-25 mm", yazi(ekran, R.id.yagismiktari));
        assertEquals("Orta Risk", yazi(ekran, R.id.bilgi));
        assertEquals("7 KM", yazi(ekran, R.id.kilometre));
        assertEquals("DOĞU", yazi(ekran, R.id.km_yon));
    }

    @Test
    public void greenToTheNorthWestIsLightRain() throws Exception {
        // The nearest corner, (X-6, Y-6), is at offset 6 on the north-west diagonal, which gives 5
        // KM.
        girisekraniclass ekran = tara(new int[]{X - 10, Y - 10, X - 6, Y - 6, YESIL});
        assertEquals("HAFİF YAĞIŞ", yazi(ekran, R.id.status));
        assertEquals("0-5 mm", yazi(ekran, R.id.yagismiktari));
        assertEquals("Düşük Risk", yazi(ekran, R.id.bilgi));
        assertEquals("5 KM", yazi(ekran, R.id.kilometre));
        assertEquals("KUZEYBATI", yazi(ekran, R.id.km_yon));
    }

    @Test
    public void nearerRainInALaterSquareWinsOverFartherRainOnALine() throws Exception {
        // The south-line red starts at Y+16, which gives 15 KM. The single pixel at (X-3, Y+3)
        // gives 2 KM to the south-west, and this nearer one must be reported.
        girisekraniclass ekran = tara(new int[]{X, Y + 16, X, Y + 20, KIRMIZI}, new int[]{X - 3, Y + 3, X - 3, Y + 3, KIRMIZI});
        assertEquals("2 KM", yazi(ekran, R.id.kilometre));
        assertEquals("GÜNEYBATI", yazi(ekran, R.id.km_yon));
    }

    @Test
    public void rainOnTheDistrictItselfHasNoDistance() throws Exception {
        // The block covers the point itself, so the kilometre text must be empty.
        girisekraniclass ekran = tara(new int[]{X - 1, Y - 1, X + 1, Y + 1, KIRMIZI});
        assertEquals("ŞİDDETLİ YAĞIŞ", yazi(ekran, R.id.status));
        assertEquals("", yazi(ekran, R.id.kilometre));
        assertEquals("Bulunduğunuz bölge", yazi(ekran, R.id.km_yon));
    }

    @Test
    public void blueIsNoRisk() throws Exception {
        // Blue lies within range on the south line yet must count as no rain. The expected yagis
        // text has no space before the line break, unlike the text expected in
        // noRainOrNoImageIsNoRisk.
        girisekraniclass ekran = tara(new int[]{X - 1, Y + 4, X + 1, Y + 8, MAVI});
        assertEquals("Risk Yok", yazi(ekran, R.id.bilgi));
        assertEquals("0 mm", yazi(ekran, R.id.yagismiktari));
        assertEquals("Yağış\nYok", yazi(ekran, R.id.yagis));
        assertEquals(View.INVISIBLE, ekran.findViewById(R.id.yagisanimasyonu).getVisibility());
    }

    @Test
    public void noRainOrNoImageIsNoRisk() throws Exception {
        girisekraniclass ekran = tara();
        assertEquals("Risk Yok", yazi(ekran, R.id.bilgi));
        assertEquals("0 mm", yazi(ekran, R.id.yagismiktari));
        assertEquals("Yağış \nYok", yazi(ekran, R.id.yagis));

        // Once the image is deleted the site answers 404 and the ImageView stays empty, yet the
        // screen must still settle on no risk.
        new File(klasor.toFile(), SAMSUN).delete();
        site.istenenler.clear();
        ekran = radarEkrani("Samsun", "Atakum");
        taramayiBekle(ekran);
        assertNull(ekran.imageView.getDrawable());
        assertEquals("Risk Yok", yazi(ekran, R.id.bilgi));
        assertEquals("Yağış \nYok", yazi(ekran, R.id.yagis));
    }

    @Test
    public void backAndAddressReturnToCityScreen() throws Exception {
        for (int id : new int[]{R.id.geribackbutton, R.id.address}) {
            // The flag is reset to 0 first, so that the assertion below proves the click set it to
            // 1.
            tercihler("preference_ismi_geridonus").edit().putInt("merhaba_ilk_degerim_geridonus", 0).commit();
            girisekraniclass ekran = radarEkrani("Samsun", "Atakum");
            ekran.findViewById(id).performClick();
            assertEquals(1, tercihler("preference_ismi_geridonus").getInt("merhaba_ilk_degerim_geridonus", 0));
            assertTrue(ekran.isFinishing());
            Intent baslatilan = shadowOf(ekran).getNextStartedActivity();
            assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY, baslatilan.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY);
            // Without this flag Android calls onUserLeaveHint here, which ends the process.
            assertEquals(Intent.FLAG_ACTIVITY_NO_USER_ACTION, baslatilan.getFlags() & Intent.FLAG_ACTIVITY_NO_USER_ACTION);
            // Since the flag is now 1, the city screen must stay up rather than forward again.
            sehirekraniclass sehirEkrani = (sehirekraniclass) Uygulama.ac(baslatilan);
            assertFalse(sehirEkrani.isFinishing());
            assertNull(shadowOf(sehirEkrani).getNextStartedActivity());
        }
    }

    /** Runs the call with System.exit refused, and gives the status that it asked for, or null. */
    private static Integer cikisDurumu(Runnable cagri) {
        // A one-slot array lets the anonymous class record the status, because it may only capture
        // effectively final locals.
        Integer[] durum = {null};
        System.setSecurityManager(new SecurityManager() {
            // Every other permission is allowed, including the one needed to remove this manager
            // in the finally block.
            @Override
            public void checkPermission(Permission izin) {
            }

            @Override
            public void checkExit(int status) {
                // Throwing is what stops the exit, so the status is stored first.
                durum[0] = status;
                throw new SecurityException("System.exit(" + status + ")");
            }
        });
        try {
            cagri.run();
        } catch (SecurityException cikis) {
            // The process would have ended here.
        } finally {
            System.setSecurityManager(null);
        }
        return durum[0];
    }

    @Test
    public void backOnBothScreensAndLeavingTheRadarScreenEndTheProcess() throws Exception {
        sehirekraniclass sehirEkrani = (sehirekraniclass) Uygulama.baslat();
        assertEquals(Integer.valueOf(0), cikisDurumu(sehirEkrani::onBackPressed));
        girisekraniclass ekran = radarEkrani("Samsun", "Atakum");
        assertEquals(Integer.valueOf(0), cikisDurumu(ekran::onBackPressed));
        assertEquals(Integer.valueOf(0), cikisDurumu(ekran::onUserLeaveHint));
    }

    @Test
    public void refreshStartsANewScan() throws Exception {
        girisekraniclass ekran = tara();
        assertEquals("Risk Yok", yazi(ekran, R.id.bilgi));
        // Intent does not override equals, so this assertion holds only if the restart reuses the
        // screen's own intent object.
        ekran.findViewById(R.id.yenile).performClick();
        assertTrue(ekran.isFinishing());
        Intent baslatilan = shadowOf(ekran).getNextStartedActivity();
        assertEquals(ekran.getIntent(), baslatilan);
        assertEquals(Intent.FLAG_ACTIVITY_NO_USER_ACTION, baslatilan.getFlags() & Intent.FLAG_ACTIVITY_NO_USER_ACTION);

        // Red is painted before reopening, so heavy rain proves that the new screen scanned
        // afresh.
        resim(new int[]{X - 1, Y + 6, X + 1, Y + 15, KIRMIZI});
        site.istenenler.clear();
        girisekraniclass yeni = (girisekraniclass) Uygulama.ac(baslatilan);
        taramayiBekle(yeni);
        assertEquals("ŞİDDETLİ YAĞIŞ", yazi(yeni, R.id.status));
    }
}
