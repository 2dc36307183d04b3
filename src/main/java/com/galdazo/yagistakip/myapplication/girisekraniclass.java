/*
 * Shows a rain report for the saved city and district by reading pixel colors from a weather radar
 * image. onCreate reads the two names from shared preferences, picks the radar image URL for the
 * city's region, loads it with Picasso into a hidden, fixed-size ImageView with its drawing cache
 * on, and wires the buttons that open sehirekraniclass or restart this screen. A Handler runs the
 * scan 2.5 seconds later on the main thread: the names select a pixel, then four color levels,
 * strongest first, are tested against that pixel and against eight lines and squares around it, up
 * to 21 pixels away. The first level with any match decides the rain class, and the closest match
 * within it gives the distance and direction. Fields carry this state from the scan to the code
 * that fills the text and image views. Pressing back, or leaving the screen by the user's own
 * action, ends the process.
 */
package com.galdazo.yagistakip.myapplication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;

import pl.droidsonroids.gif.GifImageView;

public class girisekraniclass extends Activity {
    ImageView splash;
    ProgressBar progresbar;
    TextView taraniyor,konum;
    /**
     * Ends up showing the risk text picked by the result branches at the end of the scan.
     */
    TextView bilgi;
    TextView updated_at,address;
    TextView yazilar;
    TextView kilometre,km_yon;
    /**
     * Each holds the starting row of one square scan: yenixb1 southwest, yenixb2 northwest,
     * yenixb3 northeast and yenixb4 southeast. The row loop copies it into a local and steps from
     * there, so every column starts again from the same row, one row off the location.
     */
    int yenixb1,yenixb2,yenixb3,yenixb4;
    int k;
    /**
     * Region of the best match so far: 0 is the location pixel, 1 south, 2 southwest, 3 west, 4
     * northwest, 5 north, 6 northeast, 7 east and 8 southeast. It starts at 0 in each new
     * instance, stays 0 when nothing matches, and is turned into a direction word after the scan.
     */
    int sonbolge;
    int speech;//seslendirme
    TextView yagismiktari,ayricabulundugunuzbolge,clock;
    /**
     * City and district names read from preferences in onCreate and not changed afterwards. The
     * city picks the radar image URL and, together with the district, the pixel the scan is
     * centered on.
     */
    String sehirverisi,ilceverisi;
    /**
     * The two handlers that open the city screen set this to 1 and store it under
     * "merhaba_ilk_degerim_geridonus" just before leaving.
     */
    int sayfakontrolgeridonus;
    /**
     * Distance text such as "4 KM", built after the scan only for a match around the location, and
     * empty otherwise.
     */
    String uzaklikkontroltext;
    ImageView geriback;
    /**
     * imageView holds the radar image. It stays invisible, but its drawing cache is the bitmap
     * every pixel test reads. yenile restarts the activity.
     */
    ImageView imageView,yenile;
    TextView yenilebutonu;
    /**
     * Direction word chosen from sonbolge after the scan and shown next to the distance text.
     */
    String yonkontroldegiskeni;
    ImageView info;
    /**
     * Extra line about rain at the location itself. The second look at the location pixel after
     * the level loop sets it; it stays empty when that look finds nothing or does not run.
     */
    String konumyonkontrol;
    ImageView yagisanalizi;
    TextView status;
    TextView yagis;
    String url;
    /**
     * Set to 1 by any match during the scan, at the location or around it. It ends the level loop
     * once the current level is done and selects the result branch at the end.
     */
    int uyarikontrol = 0;
    CountDownTimer countDownTimer;
    /**
     * Current color level: 0 red, 1 yellow, 2 green, 3 blue, following the level loop's own
     * comments. After the loop it is one past the last level tried.
     */
    int kontrol = 0;
    String uyari;
    GifImageView yagisanimasyonu;
    /**
     * Set to 1 only when the location pixel itself matches a level. It ends the scan at once and
     * skips both the distance text and the second look at the location.
     */
    int konumuyarikontrol = 0;
    /**
     * Level of the best match, 0 to 3. It is set to 4 before the scan, a value no result branch
     * handles, and replaced at the first match of any kind.
     */
    int sonkontrol;
    String yenidegiskensiddetliveasiriyagis;
    int zamanlayicimain1;
    int zamanlayicimainuyarisesi1;
    /**
     * pixelX and pixelY are the location in the radar view's drawing cache, and 0, 0 means the
     * city and district have no entry. bolge is the region being scanned, from 0 to 8, numbered as
     * in sonbolge.
     */
    int pixelX,pixelY,bolge;
    /**
     * Best distance found in the current level, counted in scan steps from 1 to 20. The square
     * scans also stop at the first column past it.
     */
    int uzaklikkontrol = 50;
    /**
     * Channels of the pixel read last. On every path that reaches the result code the location
     * pixel is the last one read, so at that point they hold its color.
     */
    int redValue,blueValue,greenValue;
    /**
     * Bounds for the current level, all inclusive except redMin, which the test compares with a
     * strict greater-than. The level loop sets all six at the start of each level.
     */
    int redMin,redMax,greenMin,greenMax,blueMin,blueMax;
    TextView anasayfabutonu;

    /**
     * Keys of the city and district strings in the MAIN_KEY preference file. They are only read
     * here, with defaults; this class never writes them.
     */
    private String SEHIR_KEY = "com.galdazo.yagistakip.myapplication.SEHIR";
    private String ILCE_KEY = "com.galdazo.yagistakip.myapplication.ILCE";
    private String MAIN_KEY = "com.galdazo.yagistakip.myapplication.MAIN_DATA";

    /**
     * Ends the whole process instead of finishing only this activity, so back on this screen
     * closes the app rather than returning to an earlier screen.
     */
    @Override
    public void onBackPressed() { System.exit(0); }
    /**
     * Android calls this when the activity is about to go to the background because of the user's
     * own action, such as pressing home, and the process then ends so the app does not stay in the
     * background.
     */
    @Override
    protected void onUserLeaveHint() { super.onUserLeaveHint(); System.exit(0);
        Log.d("ContentValues", "home key clicked");}

    /**
     * Sets up views and clicks, reads the saved city and district, starts the radar download and
     * posts the scan to run 2.5 seconds later. onCreate returns before any pixel is read;
     * everything about the result happens in the posted runnable.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which look each view up in
        // it.
        setContentView(R.layout.girisekrani);

        // With the orientation fixed, turning the device does not recreate the activity, which
        // would start the download and the delayed scan over again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        info = findViewById(R.id.info);
        imageView = findViewById(R.id.imageView);

        splash = findViewById(R.id.splash);
        progresbar = findViewById(R.id.progresbar);
        taraniyor = findViewById(R.id.taraniyor);
        konum = findViewById(R.id.konum);//Konum ekleme
        bilgi=findViewById(R.id.bilgi);
        status=findViewById(R.id.status);
        yagismiktari = findViewById(R.id.yagismiktari); //Yağış miktarı
        yagisanalizi = findViewById(R.id.yagisanalizi); //Yağış analizi
        yagis=findViewById(R.id.yagis); //Yağış Miktarı (Hafif, Orta, Şiddetli)
        address=findViewById(R.id.address);
        updated_at=findViewById(R.id.updated_at);
        kilometre=findViewById(R.id.kilometre); //Yağışa uzaklık
        km_yon=findViewById(R.id.km_yon); //Yağışın bulunduğu yön bilgisi
        geriback=findViewById(R.id.geribackbutton);
        yenile=findViewById(R.id.yenile); //Yenileme düğmesi
        ayricabulundugunuzbolge=findViewById(R.id.ayricabulundugunuzbolge);
        clock=findViewById(R.id.clock);
        yagisanimasyonu=findViewById(R.id.yagisanimasyonu); //Gif animasyonu
        // The animation stays hidden unless the scan ends in a light, medium or severe result; the
        // level 3 branch, the no-match branch and the early return all leave it hidden.
        yagisanimasyonu.setVisibility(View.INVISIBLE);

        geriback.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            sayfakontrolgeridonus=1;
            // commit writes synchronously, so the flag is already stored when sehirekraniclass
            // starts. FLAG_ACTIVITY_NO_HISTORY keeps that screen out of the back stack once it is
            // left, and finish removes this one. FLAG_ACTIVITY_NO_USER_ACTION keeps Android from
            // calling onUserLeaveHint, which would end the process.
            SharedPreferences settings_geridonus = getSharedPreferences("preference_ismi_geridonus", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor_geridonus = settings_geridonus.edit();
            editor_geridonus.putInt("merhaba_ilk_degerim_geridonus", sayfakontrolgeridonus);
            editor_geridonus.commit();
            Intent intent = new Intent(getApplicationContext(), sehirekraniclass.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
            startActivity(intent);
            finish();}});
        yenile.setOnClickListener(new View.OnClickListener() {
            // Refresh finishes this activity and starts it again with the same intent. Every scan
            // therefore runs in a fresh instance with all fields at their initial values, and
            // nothing carries over between scans. The flag keeps onUserLeaveHint from ending the process.
            public void onClick(View view) { finish();startActivity(getIntent().addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION));}});

        // When nothing has been saved, the defaults "sehir" and "ilce" match no city, which gives
        // the default radar image and leaves the scan point at 0, 0.
        SharedPreferences sharedPreferences = getSharedPreferences(MAIN_KEY, Context.MODE_PRIVATE);
        sehirverisi = sharedPreferences.getString(SEHIR_KEY, "sehir");
        ilceverisi = sharedPreferences.getString(ILCE_KEY, "ilce");

        imageView.setVisibility(View.INVISIBLE); //Radar resminin ekranda görünmesini engelle

        // Tapping this text opens the city screen through the listener set further down.
        address.setText(sehirverisi); //Seçilen şehir adını yazdır

        //Bilgi güncellenme saati
        final Date currentTime = new Date();
        // currentTime is taken once here, and the runnable formats the same Date for the clock, so
        // both views show when onCreate ran, not when the scan ended 2.5 seconds later. Both are
        // final so the anonymous Runnable can use them.
        final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        updated_at.setText(sdf.format(currentTime));

        // Starts a first, asynchronous request for the default radar image. Picasso.cancelRequest
        // further down drops it before the city-specific request starts, so the view ends up with
        // the second image.
        Picasso.get().load("https://www.mgm.gov.tr/FTPDATA/uzal/radar/trb/trbmax15.jpg").into(imageView);
        //Piksel renkleri okunabilsin diye çizim önbelleği açılıyor
        imageView.setDrawingCacheEnabled(true);
        // The scan reads its pixels from this drawing cache through getDrawingCache in the
        // runnable, not from the downloaded file, so the view's pixel size decides what each table
        // coordinate points at.
        imageView.buildDrawingCache(true);
        // The fixed 880 by 720 size is the frame every city and district coordinate is measured
        // in. Changing it moves the point each entry refers to and the limits the scans must stay
        // inside.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(880, 720);
        imageView.setLayoutParams(params);

        //Burada şehire göre radar seçimi yapılmaktadır.
        String imageUrl="https://www.mgm.gov.tr/FTPDATA/uzal/radar/trb/trbmax15.jpg";//varsayılan
        // These are separate if statements, not an else-if chain, so every test runs. Each city
        // name appears in only one group, so at most one of them matches; a name in no group, such
        // as the default "sehir", keeps the default URL, which is also the one this first group
        // sets.
        if(sehirverisi.equals("Giresun")
                || sehirverisi.equals("Trabzon")
                    || sehirverisi.equals("Rize")
                        || sehirverisi.equals("Gümüşhane")
                            || sehirverisi.equals("Ordu")
        ){  imageUrl="https://www.mgm.gov.tr/FTPDATA/uzal/radar/trb/trbmax15.jpg";}

        // A city's coordinates in the table further down are positions in the image chosen here,
        // so moving a city to another group calls for new coordinates for all of its districts.
        if(sehirverisi.equals("Adana")
                || sehirverisi.equals("Gaziantep")
                        || sehirverisi.equals("Hatay")
                                || sehirverisi.equals("Kahramanmaraş")
                                    || sehirverisi.equals("Kilis")
                                        || sehirverisi.equals("Mersin")
                                            || sehirverisi.equals("Osmaniye")
        ){  imageUrl="https://www.mgm.gov.tr/FTPDATA/uzal/radar/hty/htymax15.jpg";}

        if(sehirverisi.equals("Adıyaman")
                || sehirverisi.equals("Batman")
                        || sehirverisi.equals("Bingöl")
                                || sehirverisi.equals("Elazığ")
                                    || sehirverisi.equals("Hakkari")
                                        || sehirverisi.equals("Malatya")
                                            || sehirverisi.equals("Mardin")
                                                || sehirverisi.equals("Siirt")
                                                    || sehirverisi.equals("Şanlıurfa")
                                                        || sehirverisi.equals("Tunceli")
                                                            || sehirverisi.equals("Diyarbakır")
        ){  imageUrl="https://www.mgm.gov.tr/FTPDATA/uzal/radar/srf/srfmax15.jpg";}

        if(sehirverisi.equals("Afyonkarahisar")
                || sehirverisi.equals("Burdur")
                        || sehirverisi.equals("Isparta")
                                || sehirverisi.equals("Kütahya")
                                    || sehirverisi.equals("Uşak")
        ){  imageUrl="https://www.mgm.gov.tr/FTPDATA/uzal/radar/afy/afymax15.jpg";}

        if(sehirverisi.equals("Ağrı")
                || sehirverisi.equals("Ardahan")
                        || sehirverisi.equals("Bayburt")
                                || sehirverisi.equals("Bitlis")
                                    || sehirverisi.equals("Erzincan")
                                        || sehirverisi.equals("Erzurum")
                                            || sehirverisi.equals("Muş")
                                                || sehirverisi.equals("Iğdır")
                                                    || sehirverisi.equals("Artvin")
                                                        || sehirverisi.equals("Kars")
        ){  imageUrl="https://www.mgm.gov.tr/FTPDATA/uzal/radar/erz/erzmax15.jpg";}

        if(sehirverisi.equals("Aksaray")
                || sehirverisi.equals("Karaman")
                        || sehirverisi.equals("Konya")
                                || sehirverisi.equals("Nevşehir")
                                    || sehirverisi.equals("Niğde")
        ){  imageUrl="https://www.mgm.gov.tr/FTPDATA/uzal/radar/krm/krmmax15.jpg";}

        if(sehirverisi.equals("Amasya")
                || sehirverisi.equals("Çorum")
                        || sehirverisi.equals("Sinop")
                                || sehirverisi.equals("Samsun")
        ){  imageUrl="https://www.mgm.gov.tr/FTPDATA/uzal/radar/smn/smnmax15.jpg";}

        // Antalya is the only city mapped to this image.
        if(sehirverisi.equals("Antalya")){
            imageUrl="https://www.mgm.gov.tr/FTPDATA/uzal/radar/ant/antmax15.jpg";}

        if(sehirverisi.equals("Balıkesir")
                || sehirverisi.equals("Çanakkale")
        ){imageUrl="https://www.mgm.gov.tr/FTPDATA/uzal/radar/blk/blkmax15.jpg";}

        if(sehirverisi.equals("Bartın")
                || sehirverisi.equals("Karabük")
                        || sehirverisi.equals("Kastamonu")
                                || sehirverisi.equals("Zonguldak")
        ){  imageUrl="https://www.mgm.gov.tr/FTPDATA/uzal/radar/zng/zngmax15.jpg";}

        if(sehirverisi.equals("Bilecik")
                || sehirverisi.equals("Bolu")
                        || sehirverisi.equals("Düzce")
                                || sehirverisi.equals("Eskişehir")
                                        || sehirverisi.equals("Sakarya")
                                                                || sehirverisi.equals("Bursa")
        ){  imageUrl="https://www.mgm.gov.tr/FTPDATA/uzal/radar/brs/brsmax15.jpg";}

        if(sehirverisi.equals("Çankırı")
                || sehirverisi.equals("Kırıkkale")
                        || sehirverisi.equals("Ankara")
                                || sehirverisi.equals("Kırşehir")
        ){  imageUrl="https://www.mgm.gov.tr/FTPDATA/uzal/radar/ank/ankmax15.jpg";}

        if(sehirverisi.equals("Denizli")
                || sehirverisi.equals("Muğla")
        ){  imageUrl="https://www.mgm.gov.tr/FTPDATA/uzal/radar/mgl/mglmax15.jpg";}

        if(sehirverisi.equals("Edirne")
                || sehirverisi.equals("Tekirdağ")
                        || sehirverisi.equals("Yalova")
                                || sehirverisi.equals("Kırklareli")
                                        || sehirverisi.equals("İstanbul")
                                                                || sehirverisi.equals("Kocaeli")
        ){  imageUrl="https://www.mgm.gov.tr/FTPDATA/uzal/radar/ist/istmax15.jpg";}

        if(sehirverisi.equals("Aydın")
                || sehirverisi.equals("Manisa")
                        || sehirverisi.equals("İzmir")
        ){  imageUrl="https://www.mgm.gov.tr/FTPDATA/uzal/radar/izm/izmmax15.jpg";}

        // A city that matches none of the groups keeps the default image, and its coordinates, if
        // any, are then read against that image.
        if(sehirverisi.equals("Kayseri")
                || sehirverisi.equals("Sivas")
                        || sehirverisi.equals("Tokat")
                                || sehirverisi.equals("Yozgat")
        ){  imageUrl="https://www.mgm.gov.tr/FTPDATA/uzal/radar/svs/svsmax15.jpg";}

        //Önbellek kullanılmadan her seferinde güncel radar resmi yükleniyor
        Picasso.get().cancelRequest(imageView);
        // into returns at once and the image arrives later, so the scan 2.5 seconds on reads
        // whatever the view holds at that moment. NO_CACHE skips reading this URL from Picasso's
        // memory cache, and NO_STORE keeps the result out of it.
        Picasso.get().load(imageUrl).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(imageView);


        // Only the two click handlers change this again, each setting it to 1 just before storing
        // it.
        sayfakontrolgeridonus=0;
        // Does the same as the back button handler: stores the flag, opens the city screen without
        // history and finishes this one.
        address.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                sayfakontrolgeridonus=1;
                SharedPreferences settings_geridonus = getSharedPreferences("preference_ismi_geridonus", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor_geridonus = settings_geridonus.edit();
                editor_geridonus.putInt("merhaba_ilk_degerim_geridonus", sayfakontrolgeridonus);
                editor_geridonus.commit();
                Intent intent = new Intent(getApplicationContext(), sehirekraniclass.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                startActivity(intent);
                finish();}});

        // A Handler made without a Looper argument uses the calling thread's looper, here the main
        // thread, so the whole scan and every view update run on the UI thread, once, 2500 ms
        // after onCreate posts them. The scan reads the view as it is when the delay ends.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                // The splash, progress bar and scanning text are hidden before the table lookup,
                // so they disappear even when the lookup finds no point and the runnable returns
                // early.
                splash.setVisibility(View.INVISIBLE);
                progresbar.setVisibility(View.INVISIBLE);
                taraniyor.setVisibility(View.INVISIBLE);
                konum.setText(sehirverisi);

                // Every getPixel below reads this bitmap with coordinates in the 880 by 720 frame.
                Bitmap bitmap = imageView.getDrawingCache();

                // Each city and district pair sets the point the scan is centered on, as a pixel
                // position in the radar view's drawing cache. The scans reach 21 pixels out in
                // every direction, and Bitmap.getPixel throws IllegalArgumentException outside the
                // bitmap. With the 880×720 layout, a point therefore has to lie within x 21 to 858
                // and y 21 to 698. For example, Erzincan at x = 98 is scanned west as far as x =
                // 77. String.equals is exact, so the stored names have to match these literals
                // letter for letter, including Turkish characters. A pair with no entry leaves
                // pixelX and pixelY at 0, their starting value in each new instance, and is not
                // scanned.
                if(sehirverisi.equals("Adana")) {
                    // Districts are tested in an else-if chain and the names are distinct within a
                    // city, so at most one pair of coordinates is set. A district not listed for
                    // its city fails every test and leaves 0, 0.
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=282;
                        pixelY=292;
                    }
                    else if (ilceverisi.equals("Çukurova") == true) {
                        pixelX=251;
                        pixelY=269;
                    }
                    else if (ilceverisi.equals("Havalimanı") == true) {
                        pixelX=271;
                        pixelY=293;
                    }
                    else if (ilceverisi.equals("Yüreğir") == true) {
                        pixelX=295;
                        pixelY=305;
                    }
                }
                else if(sehirverisi.equals("Adıyaman")) {
                    // Cities with one entry accept only "Merkez"; any other stored district name
                    // for them leads to the early return below the table.
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=149;
                        pixelY=372;
                    }
                }
                else if(sehirverisi.equals("Afyonkarahisar")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=345;
                        pixelY=332;
                    }
                }
                else if(sehirverisi.equals("Ağrı")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=505;
                        pixelY=455;
                    }
                    else if (ilceverisi.equals("Doğubeyazıt") == true) {
                        pixelX=614;
                        pixelY=465;
                    }
                }
                else if(sehirverisi.equals("Aksaray")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=429;
                        pixelY=234;
                    }
                }
                else if(sehirverisi.equals("Amasya")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=307;
                        pixelY=493;
                    }
                }
                else if(sehirverisi.equals("Antalya")) {
                    // These points are positions in Antalya's own radar image.
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=365;
                        pixelY=289;
                    }
                    else if (ilceverisi.equals("Alanya") == true) {
                        pixelX=525;
                        pixelY=344;
                    }
                    else if (ilceverisi.equals("Kepez") == true) {
                        pixelX=359;
                        pixelY=267;
                    }
                    else if (ilceverisi.equals("Muratpaşa") == true) {
                        pixelX=391;
                        pixelY=296;
                    }
                }
                else if(sehirverisi.equals("Ardahan")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=462;
                        pixelY=253;
                    }
                }
                else if(sehirverisi.equals("Aydın")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=423;
                        pixelY=464;
                    }
                }
                else if(sehirverisi.equals("Balıkesir")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=371;
                        pixelY=399;
                    }
                }
                else if(sehirverisi.equals("Bartın")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=394;
                        pixelY=316;
                    }
                }
                else if(sehirverisi.equals("Batman")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=488;
                        pixelY=361;
                    }
                }
                else if(sehirverisi.equals("Bayburt")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=185;
                        pixelY=365;
                    }
                }
                else if(sehirverisi.equals("Bilecik")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=339;
                        pixelY=440;
                    }
                }
                else if(sehirverisi.equals("Bingöl")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=401;
                        pixelY=220;
                    }
                }
                else if(sehirverisi.equals("Bitlis")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        // Bitlis has the largest y in the table, 625; the south line and squares
                        // reach row 646, inside the 698 limit.
                        pixelX=398;
                        pixelY=625;
                    }
                }
                else if(sehirverisi.equals("Bolu")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=517;
                        pixelY=352;
                    }
                }
                else if(sehirverisi.equals("Burdur")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=318;
                        pixelY=481;
                    }
                }
                else if(sehirverisi.equals("Çanakkale")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=195;
                        pixelY=336;
                    }
                }
                else if(sehirverisi.equals("Çankırı")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=397;
                        pixelY=263;
                    }
                }
                else if(sehirverisi.equals("Çorum")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=214;
                        pixelY=507;
                    }
                }
                else if(sehirverisi.equals("Denizli")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=421;
                        pixelY=256;
                    }
                }
                else if(sehirverisi.equals("Düzce")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=470;
                        pixelY=336;
                    }
                }
                else if(sehirverisi.equals("Edirne")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=134;
                        pixelY=333;
                    }
                }
                else if(sehirverisi.equals("Elazığ")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=263;
                        pixelY=241;
                    }
                }
                else if(sehirverisi.equals("Erzincan")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=98;
                        pixelY=439;
                    }
                }
                else if(sehirverisi.equals("Erzurum")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=297;
                        pixelY=419;
                    }
                }
                else if(sehirverisi.equals("Eskişehir")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=401;
                        pixelY=493;
                    }
                }
                else if(sehirverisi.equals("Gaziantep")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=505;
                        pixelY=280;
                    }
                }
                else if(sehirverisi.equals("Gümüşhane")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=325;
                        pixelY=476;
                    }
                    else if (ilceverisi.equals("Kelkit/TurabiTuran") == true) {
                        pixelX=321;
                        pixelY=505;
                    }
                }
                else if(sehirverisi.equals("Hakkari")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        // Hakkari has the largest x in the table, 640; the east line and squares
                        // reach column 661, inside the 858 limit.
                        pixelX=640;
                        pixelY=409;
                    }
                }
                else if(sehirverisi.equals("Hatay")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=369;
                        pixelY=401;
                    } else if (ilceverisi.equals("Antakya")) {
                        pixelX = 369;
                        pixelY = 405;
                    }
                }
                else if(sehirverisi.equals("Isparta")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=351;
                        pixelY=477;
                    }
                }
                else if(sehirverisi.equals("Kahramanmaraş")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=465;
                        pixelY=209;
                    }
                }
                else if(sehirverisi.equals("Karabük")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=417;
                        pixelY=384;
                    }
                }
                else if(sehirverisi.equals("Karaman")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=341;
                        pixelY=412;
                    }
                }
                else if(sehirverisi.equals("Kastamonu")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=541;
                        pixelY=360;
                    }
                }
                else if(sehirverisi.equals("Kayseri")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=173;
                        pixelY=359;
                    }
                }
                else if(sehirverisi.equals("Kırıkkale")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=395;
                        pixelY=376;
                    }
                }
                else if(sehirverisi.equals("Kırşehir")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=469;
                        pixelY=485;
                    }
                }
                else if(sehirverisi.equals("Kilis")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=486;
                        pixelY=324;
                    }
                }
                else if(sehirverisi.equals("Konya")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=255;
                        pixelY=325;
                    }
                }
                else if(sehirverisi.equals("Kütahya")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=287;
                        pixelY=233;
                    }
                }
                else if(sehirverisi.equals("Malatya")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=145;
                        pixelY=304;
                    }
                }
                else if(sehirverisi.equals("Manisa")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=374;
                        pixelY=351;
                    }
                }
                else if(sehirverisi.equals("Mardin")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=435;
                        pixelY=440;
                    }
                }
                else if(sehirverisi.equals("Mersin")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=185;
                        pixelY=318;
                    }
                    else if (ilceverisi.equals("Akdeniz") == true) {
                        pixelX=205;
                        pixelY=304;
                    }
                    else if (ilceverisi.equals("Tarsus") == true) {
                        pixelX=240;
                        pixelY=298;
                    }
                    else if (ilceverisi.equals("Toroslar") == true) {
                        pixelX=184;
                        pixelY=294;
                    }
                    else if (ilceverisi.equals("Yenişehir") == true) {
                        pixelX=178;
                        pixelY=318;
                    }
                }
                else if(sehirverisi.equals("Muğla")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=339;
                        pixelY=336;
                    }
                    // This is a separate if, not an else if. A district cannot equal both names,
                    // so the outcome is the same as a chain.
                    if (ilceverisi.equals("Bodrum") == true) {
                        pixelX=224;
                        pixelY=361;
                    }
                }
                else if(sehirverisi.equals("Muş")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=319;
                        pixelY=601;
                    }
                }
                else if(sehirverisi.equals("Nevşehir")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=503;
                        pixelY=209;
                    }
                }
                else if(sehirverisi.equals("Niğde")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=510;
                        pixelY=311;
                    }
                }
                else if(sehirverisi.equals("Ordu")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=160;
                        pixelY=396;
                    }
                    else if (ilceverisi.equals("Fatsa") == true) {
                        pixelX=116;
                        pixelY=391;
                    }
                    else if (ilceverisi.equals("Ünye") == true) {
                        // Ünye has the smallest x in the table, 95; the west line and squares
                        // reach column 74.
                        pixelX=95;
                        pixelY=376;
                    }
                }
                else if(sehirverisi.equals("Osmaniye")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=381;
                        pixelY=279;
                    }
                }
                else if(sehirverisi.equals("Sakarya")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=383;
                        pixelY=348;
                    }
                }
                else if(sehirverisi.equals("Siirt")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=568;
                        pixelY=353;
                    }
                }
                else if(sehirverisi.equals("Sinop")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=227;
                        pixelY=287;
                    }
                }
                else if(sehirverisi.equals("Sivas")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=351;
                        pixelY=396;
                    }
                }
                else if(sehirverisi.equals("Şanlıurfa")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=211;
                        pixelY=466;
                    }
                }
                else if(sehirverisi.equals("Tekirdağ")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=230;
                        pixelY=433;
                    }
                }
                else if(sehirverisi.equals("Tokat")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=295;
                        pixelY=301;
                    }
                }
                else if(sehirverisi.equals("Tunceli")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=304;
                        // Tunceli has the smallest y in the table, 188; the north line and squares
                        // reach row 167, above the limit of 21.
                        pixelY=188;
                    }
                }
                else if(sehirverisi.equals("Uşak")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=210;
                        pixelY=353;
                    }
                }
                else if(sehirverisi.equals("Yalova")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=429;
                        pixelY=495;
                    }
                }
                else if(sehirverisi.equals("Yozgat")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=107;
                        pixelY=379;
                    }
                }
                else if(sehirverisi.equals("Zonguldak")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=322;
                        pixelY=353;
                    }
                }
                else if(sehirverisi.equals("Iğdır")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=601;
                        pixelY=420;
                    }
                }
                else if(sehirverisi.equals("Kırklareli")) {
                    if (ilceverisi.equals("Merkez") == true) {
                        pixelX=201;
                        pixelY=336;
                    }
                }
                else if(sehirverisi.equals("İstanbul")) {
                    // İstanbul lists districts only, with no "Merkez" entry, so Merkez stored for
                    // İstanbul leaves 0, 0 and ends the runnable early. The same holds for
                    // Trabzon, Ankara, Bursa, Diyarbakır, İzmir, Kocaeli and Samsun.
                    if (ilceverisi.equals("Adalar") == true) {
                        pixelX=410;
                        pixelY=459;
                    }
                    else if (ilceverisi.equals("Arnavutköy") == true) {
                        pixelX=368;
                        pixelY=408;
                    }
                    else if (ilceverisi.equals("Ataşehir") == true) {
                        pixelX=425;
                        pixelY=446;
                    }
                    else if (ilceverisi.equals("Avcılar") == true) {
                        pixelX=366;
                        pixelY=438;
                    }
                    else if (ilceverisi.equals("Bağcılar") == true) {
                        pixelX=384;
                        pixelY=436;
                    }
                    else if (ilceverisi.equals("Bahçelievler") == true) {
                        pixelX=381;
                        pixelY=438;
                    }
                    else if (ilceverisi.equals("Bakırköy") == true) {
                        pixelX=382;
                        pixelY=440;
                    }
                    else if (ilceverisi.equals("Bayrampaşa") == true) {
                        pixelX=392;
                        pixelY=433;
                    }
                    else if (ilceverisi.equals("Beşiktaş") == true) {
                        pixelX=402;
                        pixelY=429;
                    }
                    else if (ilceverisi.equals("Beykoz") == true) {
                        pixelX=423;
                        pixelY=417;
                    }
                    else if (ilceverisi.equals("Beylikdüzü") == true) {
                        pixelX=362;
                        pixelY=439;
                    }
                    else if (ilceverisi.equals("Beyoğlu") == true) {
                        pixelX=397;
                        pixelY=432;
                    }
                    else if (ilceverisi.equals("Büyükçekmece") == true) {
                        pixelX=349;
                        pixelY=434;
                    }
                    else if (ilceverisi.equals("Çatalca") == true) {
                        pixelX=340;
                        pixelY=419;
                    }
                    else if (ilceverisi.equals("Çekmeköy") == true) {
                        pixelX=426;
                        pixelY=432;
                    }
                    else if (ilceverisi.equals("Esenler") == true) {
                        pixelX=382;
                        pixelY=433;
                    }
                    else if (ilceverisi.equals("Esenyurt") == true) {
                        pixelX=362;
                        pixelY=432;
                    }
                    else if (ilceverisi.equals("Eyüpsultan") == true) {
                        pixelX=390;
                        pixelY=403;
                    }
                    else if (ilceverisi.equals("Fatih") == true) {
                        pixelX=391;
                        pixelY=432;
                    }
                    else if (ilceverisi.equals("Gaziosmanpaşa") == true) {
                        pixelX=394;
                        pixelY=429;
                    }
                    else if (ilceverisi.equals("Güngören") == true) {
                        pixelX=383;
                        pixelY=437;
                    }
                    else if (ilceverisi.equals("Kadıköy") == true) {
                        pixelX=409;
                        pixelY=446;
                    }
                    else if (ilceverisi.equals("Kağıthane") == true) {
                        pixelX=395;
                        pixelY=428;
                    }
                    else if (ilceverisi.equals("Kartal") == true) {
                        pixelX=428;
                        pixelY=451;
                    }
                    else if (ilceverisi.equals("Küçükçekmece") == true) {
                        pixelX=378;
                        pixelY=434;
                    }
                    else if (ilceverisi.equals("Maltepe") == true) {
                        pixelX=423;
                        pixelY=443;
                    }
                    else if (ilceverisi.equals("Pendik") == true) {
                        pixelX=439;
                        pixelY=454;
                    }
                    else if (ilceverisi.equals("Sancaktepe") == true) {
                        pixelX=423;
                        pixelY=440;
                    }
                    else if (ilceverisi.equals("Sarıyer") == true) {
                        pixelX=401;
                        pixelY=409;
                    }
                    else if (ilceverisi.equals("Silivri") == true) {
                        pixelX=311;
                        pixelY=423;
                    }
                    else if (ilceverisi.equals("Sultanbeyli") == true) {
                        pixelX=433;
                        pixelY=445;
                    }
                    else if (ilceverisi.equals("Sultangazi") == true) {
                        pixelX=391;
                        pixelY=425;
                    }
                    else if (ilceverisi.equals("Şile") == true) {
                        pixelX=486;
                        pixelY=417;
                    }
                    else if (ilceverisi.equals("Şişli") == true) {
                        pixelX=398;
                        pixelY=428;
                    }
                    else if (ilceverisi.equals("Tuzla") == true) {
                        pixelX=436;
                        pixelY=454;
                    }
                    else if (ilceverisi.equals("Ümraniye") == true) {
                        pixelX=412;
                        pixelY=433;
                    }
                    else if (ilceverisi.equals("Üsküdar") == true) {
                        pixelX=411;
                        pixelY=431;
                    }
                    else if (ilceverisi.equals("Zeytinburnu") == true) {
                        pixelX=384;
                        pixelY=439;
                    }
                }
                else if(sehirverisi.equals("Rize")) {
                        if (ilceverisi.equals("Merkez") == true) {
                            pixelX=451;
                            pixelY=395;
                        }
                        else if (ilceverisi.equals("Ardeşen") == true) {
                            pixelX=494;
                            pixelY=375;
                        }
                        else if (ilceverisi.equals("Çayeli") == true) {
                            pixelX=468;
                            pixelY=381;
                        }
                        else if (ilceverisi.equals("Derepazarı") == true) {
                            pixelX=434;
                            pixelY=397;
                        }
                        else if (ilceverisi.equals("Fındıklı") == true) {
                            pixelX=510;
                            pixelY=366;
                        }
                        else if (ilceverisi.equals("Güneysu") == true) {
                            pixelX=452;
                            pixelY=409;
                        }
                        else if (ilceverisi.equals("Hemşin") == true) {
                            pixelX=483;
                            pixelY=402;
                        }
                        else if (ilceverisi.equals("İkizdere") == true) {
                            pixelX=445;
                            pixelY=419;
                        }
                        else if (ilceverisi.equals("İyidere") == true) {
                            pixelX=431;
                            pixelY=400;
                        }
                        else if (ilceverisi.equals("Kalkandere") == true) {
                            pixelX=433;
                            pixelY=402;
                        }
                    }
                else if(sehirverisi.equals("Trabzon")) {
                    if (ilceverisi.equals("Akçaabat") == true) {
                        pixelX=348;
                        pixelY=395;
                    }
                    else if (ilceverisi.equals("Araklı") == true) {
                        pixelX=400;
                        pixelY=409;
                    }
                    else if (ilceverisi.equals("Arsin") == true) {
                        pixelX=382;
                        pixelY=408;
                    }
                    else if (ilceverisi.equals("Beşikdüzü") == true) {
                        pixelX=301;
                        pixelY=392;
                    }
                    else if (ilceverisi.equals("Çarşıbaşı") == true) {
                        pixelX=320;
                        pixelY=383;
                    }
                    else if (ilceverisi.equals("Çaykara") == true) {
                        pixelX=417;
                        pixelY=427;
                    }
                    else if (ilceverisi.equals("Dernekpazarı") == true) {
                        pixelX=423;
                        pixelY=424;
                    }
                    else if (ilceverisi.equals("Düzköy") == true) {
                        pixelX=335;
                        pixelY=418;
                    }
                    else if (ilceverisi.equals("Maçka") == true) {
                        pixelX=354;
                        pixelY=415;
                    }
                    else if (ilceverisi.equals("Hayrat") == true) {
                        pixelX=428;
                        pixelY=411;
                    }
                    else if (ilceverisi.equals("Of") == true) {
                        pixelX=417;
                        pixelY=405;
                    }
                    else if (ilceverisi.equals("Ortahisar") == true) {
                        pixelX=357;
                        pixelY=402;
                    }
                    else if (ilceverisi.equals("Sürmene") == true) {
                        pixelX=399;
                        pixelY=412;
                    }
                    else if (ilceverisi.equals("Şalpazarı") == true) {
                        pixelX=306;
                        pixelY=411;
                    }
                    else if (ilceverisi.equals("Tonya") == true) {
                        pixelX=309;
                        pixelY=411;
                    }
                    else if (ilceverisi.equals("Vakfıkebir") == true) {
                        pixelX=311;
                        pixelY=395;
                    }
                    else if (ilceverisi.equals("Yomra") == true) {
                        pixelX=371;
                        pixelY=408;
                    }
                }
                else if(sehirverisi.equals("Artvin")) {
                    if (ilceverisi.equals("Ardanuç") == true) {
                        pixelX=371;
                        pixelY=246;
                    }
                    else if (ilceverisi.equals("Merkez") == true) {
                        pixelX=355;
                        pixelY=244;
                    }
                    else if (ilceverisi.equals("Hopa") == true) {
                        pixelX=310;
                        pixelY=205;
                    }
                    else if (ilceverisi.equals("Şavşat") == true) {
                        pixelX=427;
                        pixelY=215;
                    }
                }
                else if(sehirverisi.equals("Ankara")) {
                    if (ilceverisi.equals("Altındağ") == true) {
                        pixelX=322;
                        pixelY=353;
                    }
                    else if (ilceverisi.equals("Beypazarı") == true) {
                        pixelX=247;
                        pixelY=335;
                    }
                    else if (ilceverisi.equals("Çankaya") == true) {
                        pixelX=315;
                        pixelY=372;
                    }
                    else if (ilceverisi.equals("Çubuk") == true) {
                        pixelX=334;
                        pixelY=316;
                    }
                    else if (ilceverisi.equals("Etimesgut") == true) {
                        pixelX=303;
                        pixelY=369;
                    }
                    else if (ilceverisi.equals("Gölbaşı") == true) {
                        pixelX=314;
                        pixelY=383;
                    }
                    else if (ilceverisi.equals("Keçiören") == true) {
                        pixelX=315;
                        pixelY=349;
                    }
                    else if (ilceverisi.equals("Mamak") == true) {
                        pixelX=334;
                        pixelY=357;
                    }
                    else if (ilceverisi.equals("Polatlı") == true) {
                        pixelX=299;
                        pixelY=383;
                    }
                    else if (ilceverisi.equals("Pursaklar") == true) {
                        pixelX=321;
                        pixelY=349;
                    }
                    else if (ilceverisi.equals("Sincan") == true) {
                        pixelX=305;
                        pixelY=364;
                    }
                    else if (ilceverisi.equals("Yenimahalle") == true) {
                        pixelX=311;
                        pixelY=356;
                    }
                }
                else if(sehirverisi.equals("Bursa")) {
                    if (ilceverisi.equals("Büyükorhan") == true) {
                        // Büyükorhan and Gemlik share the same point, so both give identical scan
                        // results.
                        pixelX=236;
                        pixelY=419;
                    }
                    else if (ilceverisi.equals("Gemlik") == true) {
                        pixelX=236;
                        pixelY=419;
                    }
                    else if (ilceverisi.equals("Gürsu") == true) {
                        pixelX=249;
                        pixelY=401;
                    }
                    else if (ilceverisi.equals("Harmancık") == true) {
                        pixelX=244;
                        pixelY=427;
                    }
                    else if (ilceverisi.equals("İnegöl") == true) {
                        pixelX=256;
                        pixelY=422;
                    }
                    else if (ilceverisi.equals("İznik") == true) {
                        pixelX=269;
                        pixelY=399;
                    }
                    else if (ilceverisi.equals("Karacabey") == true) {
                        pixelX=159;
                        pixelY=427;
                    }
                    else if (ilceverisi.equals("Keles") == true) {
                        pixelX=254;
                        pixelY=448;
                    }
                    else if (ilceverisi.equals("Kestel") == true) {
                        pixelX=252;
                        pixelY=425;
                    }
                    else if (ilceverisi.equals("Mudanya") == true) {
                        pixelX=220;
                        pixelY=440;
                    }
                    else if (ilceverisi.equals("Mustafakemalpaşa") == true) {
                        pixelX=155;
                        pixelY=433;
                    }
                    else if (ilceverisi.equals("Nilüfer") == true) {
                        pixelX=196;
                        pixelY=431;
                    }
                    else if (ilceverisi.equals("Orhaneli") == true) {
                        pixelX=230;
                        pixelY=470;
                    }
                    else if (ilceverisi.equals("Orhangazi") == true) {
                        pixelX=258;
                        pixelY=395;
                    }
                    else if (ilceverisi.equals("Osmangazi") == true) {
                        pixelX=251;
                        pixelY=417;
                    }
                    else if (ilceverisi.equals("Yenişehir") == true) {
                        pixelX=283;
                        pixelY=415;
                    }
                    else if (ilceverisi.equals("Yıldırım") == true) {
                        pixelX=246;
                        pixelY=442;
                    }

                }
                else if(sehirverisi.equals("Diyarbakır")) {
                    if (ilceverisi.equals("Bağlar") == true) {
                        pixelX=380;
                        pixelY=364;
                    }
                    else if (ilceverisi.equals("Bismil") == true) {
                        pixelX=445;
                        pixelY=364;
                    }
                    else if (ilceverisi.equals("Çermik") == true) {
                        pixelX=283;
                        pixelY=327;
                    }
                    else if (ilceverisi.equals("Çınar") == true) {
                        pixelX=399;
                        pixelY=382;
                    }
                    else if (ilceverisi.equals("Çüngüş") == true) {
                        pixelX=264;
                        pixelY=317;
                    }
                    else if (ilceverisi.equals("Dicle") == true) {
                        pixelX=362;
                        pixelY=289;
                    }
                    else if (ilceverisi.equals("Eğıl") == true) {
                        pixelX=362;
                        pixelY=300;
                    }
                    else if (ilceverisi.equals("Ergani") == true) {
                        pixelX=267;
                        pixelY=336;
                    }
                    else if (ilceverisi.equals("Hani") == true) {
                        pixelX=392;
                        pixelY=292;
                    }
                    else if (ilceverisi.equals("Hazro") == true) {
                        pixelX=458;
                        pixelY=325;
                    }
                    else if (ilceverisi.equals("Kayapınar") == true) {
                        pixelX=360;
                        pixelY=350;
                    }
                    else if (ilceverisi.equals("Kocaköy") == true) {
                        pixelX=430;
                        pixelY=296;
                    }
                    else if (ilceverisi.equals("Kulp") == true) {
                        pixelX=472;
                        pixelY=274;
                    }
                    else if (ilceverisi.equals("Lice") == true) {
                        pixelX=447;
                        pixelY=278;
                    }
                    else if (ilceverisi.equals("Silvan") == true) {
                        pixelX=482;
                        pixelY=320;
                    }
                    else if (ilceverisi.equals("Sur") == true) {
                        pixelX=387;
                        pixelY=347;
                    }
                    else if (ilceverisi.equals("Yenişehir") == true) {
                        pixelX=365;
                        pixelY=349;
                    }
                }
                else if(sehirverisi.equals("Giresun")) {
                    if (ilceverisi.equals("Bulancak") == true) {
                        pixelX=198;
                        pixelY=410;
                    }
                    else if (ilceverisi.equals("Merkez") == true) {
                        pixelX=216;
                        pixelY=418;
                    }
                    else if (ilceverisi.equals("Keşağ") == true) {
                        pixelX=238;
                        pixelY=405;
                    }
                    else if (ilceverisi.equals("Espiye") == true) {
                        pixelX=243;
                        pixelY=404;
                    }
                    else if (ilceverisi.equals("Tirebolu") == true) {
                        pixelX=258;
                        pixelY=395;
                    }
                    else if (ilceverisi.equals("Görele") == true) {
                        pixelX=279;
                        pixelY=392;
                    }
                    else if (ilceverisi.equals("Eynesil") == true) {
                        pixelX=296;
                        pixelY=393;
                    }
                }
                else if(sehirverisi.equals("İzmir")) {
                    if (ilceverisi.equals("Aliağa") == true) {
                        pixelX=326;
                        pixelY=319;
                    }
                    else if (ilceverisi.equals("Balçova") == true) {
                        pixelX=337;
                        pixelY=369;
                    }
                    else if (ilceverisi.equals("Bayraklı") == true) {
                        pixelX=342;
                        pixelY=364;
                    }
                    else if (ilceverisi.equals("Bergama") == true) {
                        pixelX=337;
                        pixelY=238;
                    }
                    else if (ilceverisi.equals("Bornova") == true) {
                        pixelX=355;
                        pixelY=363;
                    }
                    else if (ilceverisi.equals("Buca") == true) {
                        pixelX=352;
                        pixelY=386;
                    }
                    else if (ilceverisi.equals("Çiğil") == true) {
                        pixelX=344;
                        pixelY=381;
                    }
                    else if (ilceverisi.equals("Gaziemir") == true) {
                        pixelX=342;
                        pixelY=385;
                    }
                    else if (ilceverisi.equals("Karabağlar") == true) {
                        pixelX=325;
                        pixelY=385;
                    }
                    else if (ilceverisi.equals("Karşıyaka") == true) {
                        pixelX=334;
                        pixelY=361;
                    }
                    else if (ilceverisi.equals("Kemalpaşa") == true) {
                        pixelX=364;
                        pixelY=371;
                    }
                    else if (ilceverisi.equals("Konak") == true) {
                        pixelX=341;
                        pixelY=370;
                    }
                    else if (ilceverisi.equals("Menderes") == true) {
                        pixelX=341;
                        pixelY=398;
                    }
                    else if (ilceverisi.equals("Menemen") == true) {
                        pixelX=324;
                        pixelY=342;
                    }
                    else if (ilceverisi.equals("Narlıdere") == true) {
                        pixelX=322;
                        pixelY=374;
                    }
                    else if (ilceverisi.equals("Ödemiş") == true) {
                        pixelX=427;
                        pixelY=400;
                    }
                    else if (ilceverisi.equals("Seferihisar") == true) {
                        pixelX=311;
                        pixelY=404;
                    }
                    else if (ilceverisi.equals("Tire") == true) {
                        pixelX=404;
                        pixelY=418;
                    }
                    else if (ilceverisi.equals("Torbalı") == true) {
                        pixelX=376;
                        pixelY=409;
                    }
                    else if (ilceverisi.equals("Urla") == true) {
                        pixelX=302;
                        pixelY=384;
                    }
                }
                else if(sehirverisi.equals("Kars")) {
                    if (ilceverisi.equals("Akyaka") == true) {
                        pixelX=559;
                        pixelY=301;
                    }
                    else if (ilceverisi.equals("Arpaçay") == true) {
                        pixelX=542;
                        pixelY=287;
                    }
                    else if (ilceverisi.equals("Merkez") == true) {
                        pixelX=503;
                        pixelY=311;
                    }
                }
                else if(sehirverisi.equals("Kocaeli")) {
                    if (ilceverisi.equals("Çayırova") == true) {
                        pixelX=449;
                        pixelY=461;
                    }
                    else if (ilceverisi.equals("Darıca") == true) {
                        pixelX=445;
                        pixelY=465;
                    }
                    else if (ilceverisi.equals("Derince") == true) {
                        pixelX=486;
                        pixelY=464;
                    }
                    else if (ilceverisi.equals("Gebze") == true) {
                        pixelX=446;
                        pixelY=463;
                    }
                    else if (ilceverisi.equals("Gölcük") == true) {
                        pixelX=463;
                        pixelY=485;
                    }
                    else if (ilceverisi.equals("Kartepe") == true) {
                        pixelX=515;
                        pixelY=481;
                    }
                    else if (ilceverisi.equals("Körfez") == true) {
                        pixelX=435;
                        pixelY=452;
                    }
                }
                else if(sehirverisi.equals("Samsun")) {
                    if (ilceverisi.equals("Atakum") == true) {
                        pixelX=343;
                        pixelY=377;
                    }
                    else if (ilceverisi.equals("Bafra") == true) {
                        pixelX=325;
                        pixelY=344;
                    }
                    else if (ilceverisi.equals("Canik") == true) {
                        pixelX=363;
                        pixelY=397;
                    }
                    else if (ilceverisi.equals("Çarşamba") == true) {
                        pixelX=306;
                        pixelY=396;
                    }
                    else if (ilceverisi.equals("İlkadım") == true) {
                        pixelX=483;
                        pixelY=383;
                    }
                    else if (ilceverisi.equals("Terme") == true) {
                        pixelX=430;
                        pixelY=403;
                    }
                    else if (ilceverisi.equals("Vezirköprü") == true) {
                        pixelX=315;
                        pixelY=383;
                    }
                }
                // A pair with no entry has no point to scan around, so nothing is read or shown.
                if (pixelX == 0 && pixelY == 0) return;

                //yağış başlangıç
                konumyonkontrol = "";
                // Both texts start empty, so a location match, which skips both of the code blocks
                // that fill them, shows them empty.
                uzaklikkontroltext = "";
                // The resets repeat the field initializers so the scan starts from a known state.
                // 50 is above any real distance, so the first match of a level always becomes the
                // best one.
                uzaklikkontrol = 50;
                kontrol = 0;
                sonkontrol = 4;

                //Uyarı kontrol tesbiti için başlangıç değeri 0
                uyarikontrol = 0;
                konumuyarikontrol = 0;
                kontrol = 0;

                // Levels are tried from 0 to 3, and a level that matches anywhere ends the loop
                // once all nine of its regions are scanned. The reported class is therefore the
                // first level present anywhere in range, not the class of the nearest rain: a
                // green pixel 3 steps away and a red one 18 steps away give level 0 at 18.
                while (kontrol <= 3 && uyarikontrol != 1 && konumuyarikontrol != 1) { // yağış bulununca (uyarikontrol = 1) döngüden çık; kontrol = şiddet seviyesi
                    if (kontrol == 0) { //burada kırmızı
                        // Level 0 accepts red 121 to 255 and green 0 to 100, with any blue; for
                        // example (200, 50, 50) matches here. It is the only level that does not
                        // limit blue.
                        redMin = 120;
                        redMax = 255;

                        greenMin = 0;
                        greenMax = 100;

                        blueMin = 0;
                        blueMax = 255;
                    } else if (kontrol == 1) { //sarı
                        // Level 1 accepts red 121 to 255 with blue 0 to 70 and any green, so (230,
                        // 200, 30) matches here after failing level 0 on its green.
                        redMin = 120;
                        redMax = 255;

                        greenMin = 0;
                        greenMax = 255;

                        blueMin = 0;
                        blueMax = 70;
                    } else if (kontrol == 2) { //yeşil
                        // Level 2 accepts red 1 to 200 with blue 0 to 80 and any green, such as
                        // (50, 200, 30). Because of the separate brightness test, a dark pixel
                        // like (40, 50, 30) fits these bounds and still fails.
                        redMin = 0;
                        redMax = 200;

                        greenMin = 0;
                        greenMax = 255;

                        blueMin = 0;
                        blueMax = 80;
                    } else if (kontrol == 3) { //mavi
                        // Level 3 accepts red 1 to 60 with blue 80 to 255, such as (30, 100, 200).
                        // The result code shows a match at this level the same way as no rain.
                        redMin = 0;
                        redMax = 60;

                        greenMin = 0;
                        greenMax = 255;

                        blueMin = 80;
                        blueMax = 255;
                    }

                    // bolge starts again at 0 for every level, so each level scans all nine
                    // regions unless the location pixel matches.
                    bolge = 0;
                    //Yağış bölge başlangıç
                    while (bolge <= 8) {

                        // Her bölgenin taraması konum pikselinden başlar
                        int x = pixelX;
                        // x and y are new locals for each region, so the steps one region takes
                        // never carry into the next.
                        int y = pixelY;

                        // Merkez: konumun kendi pikseli
                        if (bolge == 0) {
                            // Region 0 reads only the location pixel.
                            int mPixel = bitmap.getPixel(x, y);

                            redValue = Color.red(mPixel);
                            blueValue = Color.blue(mPixel);
                            greenValue = Color.green(mPixel);

                            // yeşil
                            if (redValue >= 120 && redValue <= 220 && greenValue >= 108 && greenValue <= 240 && blueValue >= 200) {
                            }

                            // sarı
                            if (redValue > 220 && redValue <= 255
                                    && greenValue >= 220 && greenValue <= 255 && blueValue >= 170) {
                            }

                            // A pixel matches when at least one channel is above 60 and all three
                            // lie in the level's bounds. Red must be strictly above redMin, so a
                            // red of exactly 120 fails levels 0 and 1, and a red of 0 fails levels
                            // 2 and 3.
                            if ((redValue > 60 || greenValue > 60 || blueValue > 60)
                                        && (redValue > redMin && redValue <= redMax
                                        && greenValue >= greenMin && greenValue <= greenMax
                                        && blueValue >= blueMin && blueValue <= blueMax)) {

                                // A location match sets both flags and records region 0 with the
                                // current level; uzaklikkontrol stays at 50.
                                uyarikontrol = 1;
                                konumuyarikontrol = 1;
                                sonbolge = bolge;
                                sonkontrol = kontrol;

                                // This break leaves only the region loop. The level loop still
                                // increments kontrol, then its condition fails because both flags
                                // are 1, so no further level or region is scanned.
                                break; //bulunduğu alanda yağış var ise diğer döngü tekrarlarına bakmaya gerek yok
                            }
                        }

                        // Regions 1, 3, 5 and 7 are straight lines along the axes; regions 2, 4, 6
                        // and 8 are 20 by 20 squares in the diagonal quarters.
                        if (bolge == 1) {
                            // Güney: y ekseninde ileri doğru tarama
                            y++;
                            // y was already moved one row, and each step moves again before
                            // reading. So step i reads row pixelY + i + 1, and steps 1 to 20 cover
                            // rows pixelY+2 to pixelY+21. Row pixelY+1 is never read. A match
                            // records i as the distance: rain first seen at row pixelY+5 gives i =
                            // 4, which is later shown as "4 KM". The line scans have no stop
                            // test, so they always read all 20 pixels, even after a match.
                            for (int i = 1; i <= 20; i++) {
                                y++;
                                int mPixel = bitmap.getPixel(x, y);

                                redValue = Color.red(mPixel);
                                blueValue = Color.blue(mPixel);
                                greenValue = Color.green(mPixel);

                                // yeşil
                                if (redValue >= 120 && redValue <= 220 && greenValue >= 108 && greenValue <= 240 && blueValue >= 200) {
                                }
                                // sarı
                                if (redValue > 220 && redValue <= 255 && greenValue >= 220 && greenValue <= 255 && blueValue >= 170) {}
                                if ((redValue > 60 || greenValue > 60 || blueValue > 60)
                                                && (redValue > redMin && redValue <= redMax
                                                && greenValue >= greenMin && greenValue <= greenMax
                                                && blueValue >= blueMin && blueValue <= blueMax)) {
                                    uyarikontrol = 1;
                                    // Equal distances replace the stored one, so when two regions
                                    // of a level tie, the later region wins: rain 5 steps south
                                    // and 5 steps east, with nothing closer, is reported as east.
                                    if (i <= uzaklikkontrol) {
                                        uzaklikkontrol = i;
                                        sonbolge = bolge;
                                        sonkontrol = kontrol;
                                    }
                                }
                            }
                        } else if (bolge == 2) {
                            // Güneybatı: x geri, y ileri doğru alan taraması
                            x--;
                            y++;

                            // yenixb1 keeps the row just below the location so each column's row
                            // loop can start from it again.
                            yenixb1 = y;
                            // The southwest square covers columns pixelX-2 to pixelX-21 and rows
                            // pixelY+2 to pixelY+21, which is 400 pixels. Column i can give no
                            // distance below i, so the square stops at the first column past the
                            // best distance found so far in this level, in any direction.
                            for (int i = 1; i <= 20 && i <= uzaklikkontrol; i++) {
                                x--;
                                int satirY = yenixb1;

                                // The row moves before each read, so j runs from 1 at row pixelY+2
                                // to 20 at row pixelY+21, in step with the column count i.
                                for (int j = 1; j <= 20; j++) {
                                    satirY++;

                                    int mPixel = bitmap.getPixel(x, satirY);

                                    redValue = Color.red(mPixel);
                                    blueValue = Color.blue(mPixel);
                                    greenValue = Color.green(mPixel);

                                    // yeşil
                                    if (redValue >= 120 && redValue <= 220 && greenValue >= 108 && greenValue <= 240 && blueValue >= 200) {
                                    }
                                    // sarı
                                    if (redValue > 220 && redValue <= 255 && greenValue >= 220 && greenValue <= 255 && blueValue >= 170) {}
                                    if ((redValue > 60 || greenValue > 60 || blueValue > 60)
                                                    && (redValue > redMin && redValue <= redMax
                                                    && greenValue >= greenMin && greenValue <= greenMax
                                                    && blueValue >= blueMin && blueValue <= blueMax)) {
                                        // This flag is set on any match, even one that does not
                                        // improve the distance. It ends the level loop once the
                                        // level finishes.
                                        uyarikontrol = 1;

                                        // The recorded distance is the larger of the column and
                                        // row counts, a square ring around the location. A match
                                        // at column 3, row 7 gives 7; one at column 6, row 2 takes
                                        // the else branch and gives 6. In that branch i <=
                                        // uzaklikkontrol always holds, because a column only runs
                                        // while i is at most the best distance, and an update
                                        // inside the column never drops it below i.
                                        if (j >= i) {
                                            if (j <= uzaklikkontrol) {
                                                uzaklikkontrol = j;
                                                sonbolge = bolge;
                                                sonkontrol = kontrol;
                                            }
                                        } else if (j <= i && i <= uzaklikkontrol) {
                                            uzaklikkontrol = i;
                                            sonbolge = bolge;
                                            sonkontrol = kontrol;
                                        }
                                    }
                                }
                            }
                        } else if (bolge == 3) {
                            // Batı: x ekseninde geri doğru tarama
                            x--;
                            // The west line reads columns pixelX-2 to pixelX-21 on the location's
                            // row, and step i is recorded as distance i.
                            for (int i = 1; i <= 20; i++) {
                                x--;
                                int mPixel = bitmap.getPixel(x, y);
                                redValue = Color.red(mPixel);
                                blueValue = Color.blue(mPixel);
                                greenValue = Color.green(mPixel);

                                // yeşil
                                if (redValue >= 120 && redValue <= 220 && greenValue >= 108 && greenValue <= 240 && blueValue >= 200) {
                                }
                                // sarı
                                if (redValue > 220 && redValue <= 255 && greenValue >= 220 && greenValue <= 255 && blueValue >= 170) {}
                                if ((redValue > 60 || greenValue > 60 || blueValue > 60)
                                                && (redValue > redMin && redValue <= redMax
                                                && greenValue >= greenMin && greenValue <= greenMax
                                                && blueValue >= blueMin && blueValue <= blueMax)) {
                                    uyarikontrol = 1;
                                    // As on the other lines, an equal distance lets west replace a
                                    // south or southwest match of the same level.
                                    if (i <= uzaklikkontrol) {
                                        uzaklikkontrol = i;
                                        sonbolge = bolge;
                                        sonkontrol = kontrol;
                                    }
                                }
                            }
                        } else if (bolge == 4) {
                            // Kuzeybatı: x ve y geri doğru alan taraması
                            x--;
                            y--;

                            // yenixb2 keeps the row just above the location. The northwest square
                            // covers columns pixelX-2 to pixelX-21 and rows pixelY-2 to pixelY-21,
                            // moving left and up.
                            yenixb2 = y;
                            // Same stop rule as the southwest square: columns past the best
                            // distance found so far in this level are not read.
                            for (int i = 1; i <= 20 && i <= uzaklikkontrol; i++) {
                                x--;
                                int satirY = yenixb2;

                                for (int j = 1; j <= 20; j++) {
                                    satirY--;

                                    int mPixel = bitmap.getPixel(x, satirY);
                                    redValue = Color.red(mPixel);
                                    blueValue = Color.blue(mPixel);
                                    greenValue = Color.green(mPixel);

                                    // yeşil
                                    if (redValue >= 120 && redValue <= 220 && greenValue >= 108 && greenValue <= 240 && blueValue >= 200) {
                                    }

                                    // sarı
                                    if (redValue > 220 && redValue <= 255 && greenValue >= 220 && greenValue <= 255 && blueValue >= 170) {}
                                    if ((redValue > 60 || greenValue > 60 || blueValue > 60)
                                                    && (redValue > redMin && redValue <= redMax
                                                    && greenValue >= greenMin && greenValue <= greenMax
                                                    && blueValue >= blueMin && blueValue <= blueMax)) {
                                        uyarikontrol = 1;

                                        // Same rule as the southwest square: the distance is the
                                        // larger of the column and row counts.
                                        if (j >= i) {
                                            if (j <= uzaklikkontrol) {
                                                uzaklikkontrol = j;
                                                sonbolge = bolge;
                                                sonkontrol = kontrol;
                                            }
                                        } else if (j <= i && i <= uzaklikkontrol) {
                                            uzaklikkontrol = i;
                                            sonbolge = bolge;
                                            sonkontrol = kontrol;
                                        }
                                    }
                                }
                            }
                        } else if (bolge == 5) {
                            // Kuzey: y ekseninde geri doğru tarama
                            y--;
                            // The north line reads rows pixelY-2 to pixelY-21 in the location's
                            // column.
                            for (int i = 1; i <= 20; i++) {
                                y--;
                                int mPixel = bitmap.getPixel(x, y);
                                redValue = Color.red(mPixel);
                                blueValue = Color.blue(mPixel);
                                greenValue = Color.green(mPixel);

                                // yeşil
                                if (redValue >= 120 && redValue <= 220 && greenValue >= 108 && greenValue <= 240 && blueValue >= 200) {
                                }

                                // sarı
                                if (redValue > 220 && redValue <= 255 && greenValue >= 220 && greenValue <= 255 && blueValue >= 170) {}
                                if ((redValue > 60 || greenValue > 60 || blueValue > 60)
                                                && (redValue > redMin && redValue <= redMax
                                                && greenValue >= greenMin && greenValue <= greenMax
                                                && blueValue >= blueMin && blueValue <= blueMax)) {
                                    uyarikontrol = 1;
                                    if (i <= uzaklikkontrol) {
                                        uzaklikkontrol = i;
                                        sonbolge = bolge;
                                        sonkontrol = kontrol;
                                    }
                                }
                            }
                        } else if (bolge == 6) {
                            // Kuzeydoğu: x ileri, y geri doğru alan taraması
                            x++;
                            y--;

                            yenixb3 = y;
                            // The northeast square covers columns pixelX+2 to pixelX+21 and rows
                            // pixelY-2 to pixelY-21, with the same stop rule as the southwest one.
                            for (int i = 1; i <= 20 && i <= uzaklikkontrol; i++) {
                                x++;
                                int satirY = yenixb3;

                                for (int j = 1; j <= 20; j++) {
                                    satirY--;

                                    int mPixel = bitmap.getPixel(x, satirY);

                                    redValue = Color.red(mPixel);
                                    blueValue = Color.blue(mPixel);
                                    greenValue = Color.green(mPixel);

                                    // yeşil
                                    if (redValue >= 120 && redValue <= 220 && greenValue >= 108 && greenValue <= 240 && blueValue >= 200) {
                                    }

                                    // sarı
                                    if (redValue > 220 && redValue <= 255 && greenValue >= 220 && greenValue <= 255 && blueValue >= 170) {

                                    }
                                    if ((redValue > 60 || greenValue > 60 || blueValue > 60)
                                                    && (redValue > redMin && redValue <= redMax
                                                    && greenValue >= greenMin && greenValue <= greenMax
                                                    && blueValue >= blueMin && blueValue <= blueMax)) {

                                        uyarikontrol = 1;
                                        // The larger of the two counts is kept here as well, so a
                                        // match at column 4, row 4 gives 4.
                                        if (j >= i) {
                                            if (j <= uzaklikkontrol) {
                                                uzaklikkontrol = j;
                                                sonbolge = bolge;
                                                sonkontrol = kontrol;
                                            }
                                        } else if (j <= i && i <= uzaklikkontrol) {
                                            uzaklikkontrol = i;
                                            sonbolge = bolge;
                                            sonkontrol = kontrol;
                                        }
                                    }
                                }
                            }
                        } else if (bolge == 7) {
                            // Doğu: x ekseninde ileri doğru tarama
                            x++;
                            // The east line reads columns pixelX+2 to pixelX+21 on the location's
                            // row.
                            for (int i = 1; i <= 20; i++) {
                                x++;
                                int mPixel = bitmap.getPixel(x, y);
                                redValue = Color.red(mPixel);
                                blueValue = Color.blue(mPixel);
                                greenValue = Color.green(mPixel);

                                // yeşil
                                if (redValue >= 120 && redValue <= 220 && greenValue >= 108 && greenValue <= 240 && blueValue >= 200) {
                                }

                                // sarı
                                if (redValue > 220 && redValue <= 255
                                        && greenValue >= 220 && greenValue <= 255 && blueValue >= 170) {
                                }
                                if ((redValue > 60 || greenValue > 60 || blueValue > 60)
                                                && (redValue > redMin && redValue <= redMax
                                                && greenValue >= greenMin && greenValue <= greenMax
                                                && blueValue >= blueMin && blueValue <= blueMax)
                                ) {
                                    uyarikontrol = 1;
                                    // East comes after every region but southeast, so on a tie it
                                    // replaces south, west, north and the three squares scanned
                                    // before it.
                                    if (i <= uzaklikkontrol) {
                                        uzaklikkontrol = i;
                                        sonbolge = bolge;
                                        sonkontrol = kontrol;
                                    }
                                }
                            }
                        } else if (bolge == 8) {
                            // Güneydoğu: x ve y ileri doğru alan taraması
                            x++;
                            y++;

                            yenixb4 = y;
                            // The southeast square covers columns pixelX+2 to pixelX+21 and rows
                            // pixelY+2 to pixelY+21, with the same stop rule as the southwest one.
                            for (int i = 1; i <= 20 && i <= uzaklikkontrol; i++) {
                                x++;
                                int satirY = yenixb4;

                                for (int j = 1; j <= 20; j++) {
                                    satirY++;

                                    int mPixel = bitmap.getPixel(x, satirY);
                                    redValue = Color.red(mPixel);
                                    blueValue = Color.blue(mPixel);
                                    greenValue = Color.green(mPixel);

                                    // yeşil
                                    if (redValue >= 120 && redValue <= 220
                                            && greenValue >= 108 && greenValue <= 240 && blueValue >= 200) {

                                    }

                                    // sarı
                                    if (redValue > 220 && redValue <= 255
                                            && greenValue >= 220 && greenValue <= 255 && blueValue >= 170) {


                                    }
                                    if ((redValue > 60 || greenValue > 60 || blueValue > 60)
                                                    && (redValue > redMin && redValue <= redMax
                                                    && greenValue >= greenMin && greenValue <= greenMax
                                                    && blueValue >= blueMin && blueValue <= blueMax)) {

                                        uyarikontrol = 1;
                                        // Southeast is scanned last, so on a tie it replaces every
                                        // earlier region of the level.
                                        if (j >= i) {
                                            if (j <= uzaklikkontrol) {
                                                uzaklikkontrol = j;
                                                sonbolge = bolge;
                                                sonkontrol = kontrol;
                                            }
                                        } else if (j <= i && i <= uzaklikkontrol) {
                                            uzaklikkontrol = i;
                                            sonbolge = bolge;
                                            sonkontrol = kontrol;
                                        }
                                    }
                                }
                            }
                        }


                        // After region 8, bolge becomes 9 and the region loop ends; kontrol then
                        // moves on to the next level.
                        bolge++;
                    }
                    //Yağış bölge bitiş
                    kontrol++;
                }


                // The location pixel was only tested against the levels that actually ran, so it
                // can still hold rain of a weaker class when a stronger level matched around it.
                // This second look classifies it by its own bounds and fills konumyonkontrol.
                if (konumuyarikontrol == 0) {
                    // Reading the pixel again also leaves the location's channels in redValue,
                    // greenValue and blueValue for the text built from them below.
                    int mPixel = bitmap.getPixel(pixelX, pixelY);
                    redValue = Color.red(mPixel);
                    blueValue = Color.blue(mPixel);
                    greenValue = Color.green(mPixel);


                    if (redValue >= 120 && redValue <= 220 && greenValue >= 108 && greenValue <= 240 && blueValue >= 200) {} // yeşil

                    // sarı
                    if (redValue > 220 && redValue <= 255 && greenValue >= 220 && greenValue <= 255 && blueValue >= 170) {}
                    // Same brightness rule as in the scan: at least one channel above 60.
                    if (redValue > 60 || greenValue > 60 || blueValue > 60) {
                        // Example: red was found nearby at level 0, and the location pixel is
                        // (200, 200, 30). Level 0 rejected it for its green, so this block runs;
                        // it fails this first test on green above 100 and passes the second, so
                        // the medium-intensity text is set.
                        if (redValue > 120 && redValue <= 255
                                && greenValue >= 0 && greenValue <= 100 && blueValue >= 70 && blueValue <= 255) {

                            konumyonkontrol = "...ayrıca bulunduğunuz bölgede aşırı kuvvetli yağış var";
                        } else if (redValue > 120 && redValue <= 255
                                && greenValue >= 0 && greenValue <= 255 && blueValue >= 0 && blueValue <= 70) {

                            konumyonkontrol = "...ayrıca bulunduğunuz bölgede orta şiddette yağış var";
                        } else if (redValue > 0 && redValue <= 120
                                && greenValue >= 0 && greenValue <= 255 && blueValue >= 0 && blueValue <= 50) {

                            // The last branch takes red 1 to 120 with blue 0 to 50, a narrower
                            // blue range than level 2's 0 to 80. A pixel that fits none of the
                            // three leaves the text empty.
                            konumyonkontrol = "...ayrıca bulunduğunuz bölgede hafif yağış var";
                        }
                    }
                }

                // The distance text is built only for surrounding matches, so a center match
                // leaves it empty. For values 0 to 50 the loop gives the same result as
                // uzaklikkontrol + " KM". Recorded distances are always between 1 and 20, so
                // for example 4 becomes "4 KM".
                if(konumuyarikontrol == 0 && uyarikontrol == 1) {
                    for(int sayac = 0 ; sayac <=50 ; ++sayac) {
                        if(sayac == uzaklikkontrol) {
                            uzaklikkontroltext=sayac+" KM";
                            break;
                        }
                    }
                }

                // The region number becomes a compass word. sonbolge 0 covers both a match at the
                // location and no match at all, since it starts at 0; only the branches for levels
                // 0 to 2 show the word.
                if(sonbolge == 8) {
                    yonkontroldegiskeni="GÜNEYDOĞU";
                }
                else if(sonbolge == 7) {
                    yonkontroldegiskeni="DOĞU";
                }
                else if(sonbolge == 6) {
                    yonkontroldegiskeni="KUZEYDOĞU";
                }
                else if(sonbolge == 5) {
                    yonkontroldegiskeni="KUZEY";
                }
                else if(sonbolge == 4) {
                    yonkontroldegiskeni="KUZEYBATI";
                }
                else if(sonbolge == 3) {
                    yonkontroldegiskeni="BATI";
                }
                else if(sonbolge == 2) {
                    yonkontroldegiskeni="GÜNEYBATI";
                }
                else if(sonbolge == 1) {
                    yonkontroldegiskeni="GÜNEY";
                }
                else if(sonbolge == 0) {
                    yonkontroldegiskeni="Bulunduğunuz bölge";
                }

                // The concatenation runs left to right, so sonkontrol and uyarikontrol are
                // appended as separate digits: level 2 with a match gives "son kontrol:21".
                bilgi.setText("R:"+redValue+"G:"+greenValue+"B:"+blueValue+"son kontrol:"+sonkontrol+uyarikontrol);

                // Formats the Date taken in onCreate, so the clock shows the same time as
                // updated_at.
                clock.setText(sdf.format(currentTime));


                // uyarikontrol is 1 for any match, so this branch also covers a match at the
                // location; sonkontrol is then the level, between 0 and 3.
                if(uyarikontrol==1){
                    yenidegiskensiddetliveasiriyagis="";
                    // A match found only at level 3 fills the same views as the no-match branch
                    // with nearly the same values, and leaves the status, distance, direction and
                    // location line untouched.
                    if(sonkontrol == 3){
                        info.setBackgroundResource(R.drawable.sifirnoktasi);
                        info.setColorFilter(Color.WHITE);
                        yagisanalizi.setBackgroundResource(R.drawable.sifirnoktasi);
                        yagisanalizi.setColorFilter(Color.WHITE);
                        bilgi.setText("Risk Yok");
                        yagismiktari.setText("0 mm");
                        yagis.setText("Yağış\nYok");
                    }

                    else if(sonkontrol == 2){
                        // Light result. For a match around the location kilometre and km_yon show
                        // distance and direction; for a location match kilometre gets the empty
                        // text and km_yon the region 0 word.
                        status.setText("HAFİF YAĞIŞ");
                        info.setBackgroundResource(R.drawable.info);
                        yagismiktari.setText("0-5 mm");
                        yagisanalizi.setBackgroundResource(R.drawable.rainn);
                        yagisanalizi.setColorFilter(Color.WHITE);
                        bilgi.setText("Düşük Risk");
                        yagis.setText("Hafif\nYağış");
                        yagisanimasyonu.setVisibility(View.VISIBLE);
                        kilometre.setText(uzaklikkontroltext);
                        km_yon.setText(yonkontroldegiskeni);
                        ayricabulundugunuzbolge.setText(konumyonkontrol);
                    }

                    else if(sonkontrol == 1){
                        // Medium result, filling the same views as the light branch with its own
                        // texts and drawable.
                        status.setText("ORTA ŞİDDETTE YAĞIŞ");
                        info.setBackgroundResource(R.drawable.info);
                        yagismiktari.setText("5-25 mm");
                        yagisanalizi.setBackgroundResource(R.drawable.rainn);
                        bilgi.setText("Orta Risk");
                        yagis.setText("Orta Şiddette\nYağış");
                        yagisanimasyonu.setVisibility(View.VISIBLE);
                        kilometre.setText(uzaklikkontroltext);
                        km_yon.setText(yonkontroldegiskeni);
                        ayricabulundugunuzbolge.setText(konumyonkontrol);

                    }

                    else if(sonkontrol == 0){
                        // Severe result, filling the same views as the other rain branches with
                        // the rainfall drawable and the 25-100 mm text.
                        status.setText("ŞİDDETLİ YAĞIŞ");
                        info.setBackgroundResource(R.drawable.info);
                        yagismiktari.setText("25-100 mm");
                        yagisanalizi.setBackgroundResource(R.drawable.rainfall);
                        bilgi.setText("Yüksek Risk");
                        yagis.setText("Dolu\nRiski");
                        kilometre.setText(uzaklikkontroltext);
                        yagisanimasyonu.setVisibility(View.VISIBLE);
                        km_yon.setText(yonkontroldegiskeni);
                        ayricabulundugunuzbolge.setText(konumyonkontrol);
                    }
                }

                else if(uyarikontrol == 0 && konumuyarikontrol == 0) {
                    // Reached when nothing matched at any level. The location flag is then 0 as
                    // well, since a location match also sets uyarikontrol.
                    info.setBackgroundResource(R.drawable.sifirnoktasi);
                    info.setColorFilter(Color.WHITE);
                    yagisanalizi.setColorFilter(Color.WHITE);
                    yagisanalizi.setBackgroundResource(R.drawable.sifirnoktasi);
                    bilgi.setText("Risk Yok");
                    yagismiktari.setText("0 mm");
                    yagis.setText("Yağış \nYok");
                }

            }
        }, 2500); //burada splash resmini görünmez yapıyoruz

    }
}
