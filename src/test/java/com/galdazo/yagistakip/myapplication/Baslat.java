package com.galdazo.yagistakip.myapplication;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import radar.RadarSitesi;

/**
 * The start, not a test: serves the radar folder (-Dradar.klasoru, default radar-resimleri)
 * through the radar site stand-in, launches the app's launcher under Robolectric, and, given
 * -Dsehir and -Dilce, chooses and saves them on the city screen to open the radar screen.
 * It saves a PNG of the screen under target/ and prints its path and the texts shown.
 */
@RunWith(RobolectricTestRunner.class)
public class Baslat {

    @Test
    public void baslat() throws Exception {
        Path klasor = Paths.get(System.getProperty("radar.klasoru", "radar-resimleri"));
        Files.createDirectories(klasor);
        RadarSitesi site = new RadarSitesi(klasor);
        try {
            Activity ekran = Uygulama.baslat();
            String sehir = System.getProperty("sehir"), ilce = System.getProperty("ilce");
            if (sehir != null && ilce != null && ekran instanceof sehirekraniclass) {
                Uygulama.sec(ekran.findViewById(R.id.spinner), sehir, sehir);
                Uygulama.sec(ekran.findViewById(R.id.spinner1), ilce, ilce);
                ekran.findViewById(R.id.cardtick1).performClick();
            }
            Activity sonraki = Uygulama.sonraki(ekran);
            if (sonraki != null) ekran = sonraki;
            for (int i = 0; i < 300; i++) {
                Uygulama.bekle(10);
                Thread.sleep(10);
            }
            Uygulama.bekle(3000);

            View kok = ekran.getWindow().getDecorView();
            Bitmap resim = Bitmap.createBitmap(kok.getWidth(), kok.getHeight(), Bitmap.Config.ARGB_8888);
            kok.draw(new Canvas(resim));
            File dosya = new File("target/ekran.png").getAbsoluteFile();
            try (OutputStream cikti = new FileOutputStream(dosya)) {
                resim.compress(Bitmap.CompressFormat.PNG, 100, cikti);
            }
            System.out.println("Ekran: " + ekran.getClass().getSimpleName() + " -> " + dosya);
            System.out.println("Radar sitesinden istenen: " + site.istenenler);
            yazdir(kok);
        } finally {
            site.durdur();
        }
    }

    private static void yazdir(View gorunum) {
        if (gorunum instanceof TextView && gorunum.isShown() && ((TextView) gorunum).getText().length() > 0) {
            System.out.println("  " + ((TextView) gorunum).getText().toString().replace("\n", " "));
        }
        if (gorunum instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) gorunum).getChildCount(); i++) yazdir(((ViewGroup) gorunum).getChildAt(i));
        }
    }
}
