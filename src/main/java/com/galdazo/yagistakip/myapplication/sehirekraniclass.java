/*
 * Lets the user pick a province and then one of its districts from two searchable drop-downs,
 * saves the pair and moves on to girisekraniclass. Choosing a province replaces the district
 * spinner's adapter with that province's string-array resource. The district listener records
 * whichever entry is selected. The confirm card writes both names into the MAIN_DATA preferences
 * file, sets an int flag in "preference_ismi" to 1 and sets a second flag in
 * "preference_ismi_geridonus" to 0. On later launches onCreate reads these flags and, when they
 * are 1 and 0, forwards straight to girisekraniclass instead of showing the pickers; when the
 * first flag is not 1, it prepares a Turkish text-to-speech engine and shows the pickers.
 */
package com.galdazo.yagistakip.myapplication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.Locale;

/**
 * A plain Activity, not an AppCompat one. All of its state lives in fields filled by onCreate and
 * updated by the three listeners registered there.
 */
public class sehirekraniclass extends Activity {

    /**
     * yazilar and sehirveilcekontrolu are kept invisible and act as holders: each spinner listener
     * writes the selected text into one of them and reads it straight back into a String field.
     */
    TextView textView,yazilar,sehirveilcekontrolu;
    /**
     * spinner lists the provinces from R.array.sehirlerlistesi. spinner1 lists the districts of
     * the current province and gets a new adapter every time the province changes.
     */
    SearchableSpinner spinner,spinner1;
    /**
     * The confirm button. Its click handler saves the selection and leaves this screen.
     */
    CardView cardtick1;
    int speech;
    private static final int REQUEST_CODE_SPEECH_INPUT = 1000;
    /**
     * Stays null whenever the launch flag read at the end of onCreate is 1, because only the other
     * branch constructs it.
     */
    TextToSpeech textToSpeech;
    /**
     * Handle on the MAIN_DATA preferences file and a single editor opened from it in onCreate. The
     * confirm handler reuses this editor to store the province and district.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * mickontrolusehir and mickontroluilce hold the last province and district text. Both stay
     * null until the matching spinner listener has run at least once.
     */
    String mickontrolu, mickontrolusehir,mickontroluilce;
    /**
     * sayfakontrolu is the value written as the launch flag on confirm, which is 1 in the shown
     * code. sayfakontrol1 receives that flag when onCreate reads it back.
     */
    int ilsayac = 0,dizekontrolu=0,dizeilcekontrolu=0, lenghtsayisi=0, sayfakontrolu=0, zamanlayici1, sayfakontrol1;
    /**
     * Package-qualified keys. MAIN_KEY names the preferences file, and the other two are entry
     * keys inside that file.
     */
    private String SEHIR_KEY = "com.galdazo.yagistakip.myapplication.SEHIR";
    private String ILCE_KEY =  "com.galdazo.yagistakip.myapplication.ILCE";
    private String MAIN_KEY =  "com.galdazo.yagistakip.myapplication.MAIN_DATA";
    /**
     * Index 0 holds the placeholder "Şehir Seç", the same text the province listener and the
     * confirm handler treat as meaning that no province has been chosen.
     */
    private String[] sehirler = {"Şehir Seç","Adana", "Adıyaman", "Afyonkarahisar", "Ağrı", "Aksaray", "Amasya", "Antalya", "Ankara", "Ardahan", "Aydın", "Artvin", "Balıkesir", "Bartın", "Batman", "Bayburt", "Bilecik", "Bingöl", "Bitlis", "Bolu", "Burdur", "Bursa", "Çanakkale", "Çankırı", "Çorum", "Denizli", "Diyarbakır", "Düzce", "Edirne", "Elazığ", "Erzincan", "Erzurum", "Eskişehir", "Gaziantep", "Giresun", "Gümüşhane", "Hakkari", "Hatay", "İstanbul", "İzmir", "Iğdır", "Isparta", "Kahramanmaraş", "Karabük", "Karaman", "Kars", "Kastamonu", "Kayseri", "Kocaeli", "Kırklareli", "Kırşehir", "Kırıkkale", "Kilis", "Konya", "Kütahya", "Malatya", "Manisa", "Mardin", "Mersin", "Muğla", "Muş", "Nevşehir", "Niğde", "Ordu", "Osmaniye", "Rize", "Sakarya", "Siirt", "Sinop", "Sivas", "Şanlıurfa", "Tekirdağ", "Trabzon", "Tokat", "Tunceli", "Uşak", "Yalova", "Yozgat", "Zonguldak"};
    private String[] ilceler = {""};

    /**
     * Ends the whole process with exit code 0 instead of only closing the activity, so back never
     * returns to an earlier screen. System.exit does not wait for lifecycle callbacks such as
     * onDestroy to run.
     */
    @Override
    public void onBackPressed() {
        System.exit(0);
    }

    /** The speech engine, made only on the first run, is shut down with this screen. */
    @Override
    protected void onDestroy() {
        // The null check is required because the engine exists only on launches where the stored
        // flag was not 1.
        if (textToSpeech != null) textToSpeech.shutdown();
        super.onDestroy();
    }

    /**
     * Builds the UI, wires the province, district and confirm listeners, and only at the very end
     * decides from the stored flags whether to stay or forward to girisekraniclass. Because the
     * listeners are registered first, they exist even on runs that forward immediately.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sehirekrani);
        // Holding portrait also means a rotation does not recreate the activity, which would
        // otherwise rerun onCreate and its flag check.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //ekranı döndürme yasak
        textView = findViewById(R.id.textView);
        // Read early but used only in the final redirect check. A missing key yields 0, which is
        // the value that allows the redirect.
        final SharedPreferences settings_geridonus = this.getSharedPreferences("preference_ismi_geridonus",
                Context.MODE_PRIVATE);
        int sayfakontrolugerigit= settings_geridonus.getInt("merhaba_ilk_degerim_geridonus", 0);
        // Sets the process-wide AppCompat default to always-light, independent of the system
        // dark-mode setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        yazilar = findViewById(R.id.yazilar);
        sehirveilcekontrolu = findViewById(R.id.sehirveilcekontrolu);
        spinner = findViewById(R.id.spinner);
        spinner1 = findViewById(R.id.spinner1);
        // Gives the search dialogs of both spinners the same title and confirm-button label.
        spinner.setTitle("Ara");
        spinner.setPositiveButton("Tamam");
        spinner1.setTitle("Ara");
        spinner1.setPositiveButton("Tamam");
        cardtick1 = findViewById(R.id.cardtick1);
        // Both text views stay hidden because they only carry the selection text between setText
        // and getText.
        yazilar.setVisibility(View.INVISIBLE);
        sehirveilcekontrolu.setVisibility(View.INVISIBLE);
        // The card starts enabled. The district listener enables it again on every pick, and
        // nothing in this class disables it.
        cardtick1.setEnabled(true);
        // The province entries come from the resource R.array.sehirlerlistesi, not from the
        // sehirler field. Drop-down rows use the same layout as the closed spinner.
        ArrayAdapter<CharSequence> spinner_adapter1 = ArrayAdapter.createFromResource(this, R.array.sehirlerlistesi, R.layout.spinner_layout);
        spinner_adapter1.setDropDownViewResource(R.layout.spinner_layout);
        spinner.setAdapter(spinner_adapter1);
        // The editor opened here is kept in a field for the confirm handler. Its changes reach the
        // file only when commit is called there.
        sharedPreferences = this.getSharedPreferences(MAIN_KEY,Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();





        // Maps the chosen province name to its district array by exact string comparison. Each
        // branch builds a fresh adapter from the application context and installs it on spinner1.
        // A name that matches no branch leaves spinner1 showing the previous province's districts.
        // Android also fires this callback for the initial selection after the adapter is set, so
        // it runs once at startup with entry 0.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The text goes through yazilar and back, so mickontrolusehir ends up equal to the
                // selected item's toString value.
                yazilar.setText(spinner.getSelectedItem().toString());
                mickontrolusehir = yazilar.getText().toString();
                // The placeholder gets its own array, sehirseclistesi, instead of a province's
                // district list.
                if (mickontrolusehir.equals("Şehir Seç")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.sehirseclistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    // Replacing the adapter resets spinner1 to its first entry, which triggers
                    // spinner1's listener. That listener then stores the entry in mickontroluilce,
                    // so the recorded district always comes from the current province's list.
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Adana")) {
                    // For example, choosing "Adana" builds an adapter from
                    // R.array.adanailcelistesi and installs it on spinner1. Every later branch
                    // repeats this three-step pattern with its own array.
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.adanailcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Adıyaman")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.adiyamanilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Afyonkarahisar")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.afyonkarahisarilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Ağrı")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.agriilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Aksaray")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.aksarayilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Amasya")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.amasyailcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Antalya")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.antalyailcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Ankara")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.ankarailcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Ardahan")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.ardahanilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Aydın")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.aydinilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Artvin")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.artvinilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Balıkesir")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.balikesirilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Bartın")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.bartinilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Batman")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.batmanilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Bayburt")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.bayburtilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Bilecik")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.bilecikilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Bingöl")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.bingolilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Bitlis")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.bitlisilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Bolu")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.boluilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Burdur")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.burdurilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Bursa")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.bursailcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Çanakkale")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.canakkaleilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Çankırı")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.cankiriilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Çorum")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.corumilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Denizli")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.denizliilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Diyarbakır")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.diyarbakirilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Düzce")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.duzceilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Edirne")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.edirneilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Elazığ")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.elazigilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Erzincan")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.erzincanilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Erzurum")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.erzurumilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Eskişehir")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.eskisehirilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Gaziantep")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.gaziantepilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Giresun")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.giresunilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Gümüşhane")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.gumushaneilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Hakkari")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.hakkariilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Hatay")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.hatayilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("İstanbul")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.istanbulilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("İzmir")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.izmirilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Iğdır")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.igdirilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Isparta")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.ispartailcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Kahramanmaraş")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.kahramanmarasilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Karabük")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.karabukilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Karaman")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.karamanilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Kars")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.karsilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Kastamonu")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.kastamonuilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Kayseri")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.kayseriilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Kocaeli")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.kocaeliilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Kırklareli")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.kirklareliilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Kırşehir")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.kirsehirilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Kırıkkale")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.kirikkaleilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Kilis")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.kilisilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Konya")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.konyailcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Kütahya")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.kutahyailcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Malatya")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.malatyailcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Manisa")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.manisailcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Mardin")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.mardinilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Mersin")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.mersinilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Muğla")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.muglailcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Muş")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.musilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Nevşehir")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.nevsehirilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Niğde")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.nigdeilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Ordu")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.orduilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Osmaniye")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.osmaniyeilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Rize")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.rizeilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Sakarya")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.sakaryailcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Samsun")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.samsunilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Siirt")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.siirtilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Sinop")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.sinopilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Sivas")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.sivasilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Şanlıurfa")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.sanliurfailcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Tekirdağ")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.tekirdagilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Trabzon")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.trabzonilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Tokat")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.tokatilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Tunceli")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.tunceliilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Uşak")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.usakilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Yalova")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.yalovailcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Yozgat")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.yozgatilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                } else if (mickontrolusehir.equals("Zonguldak")) {
                    ArrayAdapter<CharSequence> spinner_adapter3 = ArrayAdapter.createFromResource(getApplicationContext(), R.array.zonguldakilcelistesi, R.layout.spinner_layout);
                    spinner_adapter3.setDropDownViewResource(R.layout.spinner_layout);
                    spinner1.setAdapter(spinner_adapter3);
                }
            }

            // Left empty, so with no selection the district spinner and the stored province name
            // keep their previous values.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Records the district shown in spinner1. The listener also fires after each adapter swap,
        // so mickontroluilce follows province changes without a separate reset.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The same hidden-holder round trip as for the province, this time through
                // sehirveilcekontrolu.
                sehirveilcekontrolu.setText(spinner1.getSelectedItem().toString());
                mickontroluilce = sehirveilcekontrolu.getText().toString();
                // Re-enables the confirm card after every district pick.
                cardtick1.setEnabled(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Saves the selection and leaves this screen only when a real province is chosen;
        // otherwise the click does nothing.
        cardtick1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The placeholder text means no province has been chosen, so the click is ignored
                // and nothing is stored.
                if (mickontrolusehir.equals("Şehir Seç")) {

                } else {

                    // Writes 1 as the launch flag. Once it is stored, later runs of onCreate skip
                    // building the speech engine and check the redirect condition instead. commit
                    // writes synchronously before it returns.
                    final SharedPreferences settings = getSharedPreferences("preference_ismi",
                            Context.MODE_PRIVATE);
                    // This local editor shadows the field named editor, which is why the MAIN_DATA
                    // writes below go through sehirekraniclass.this.
                    SharedPreferences.Editor editor = settings.edit();
                    sayfakontrolu = 1;
                    editor.putInt("merhaba_ilk_degerim", sayfakontrolu);
                    editor.commit();

                    // Resets the second flag to 0, so the redirect condition checked at the end of
                    // onCreate (launch flag 1 and this value 0) holds on the next launch.
                    final SharedPreferences settings_geridonus = getSharedPreferences("preference_ismi_geridonus",
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor_geridonus = settings_geridonus.edit();
                    editor_geridonus.putInt("merhaba_ilk_degerim_geridonus", 0);
                    editor_geridonus.commit();


                    // Stores both names in MAIN_DATA. The province comes from spinner and the
                    // district from the most recent spinner1 callback.
                    sehirekraniclass.this.editor.putString(SEHIR_KEY, mickontrolusehir);
                    sehirekraniclass.this.editor.putString(ILCE_KEY, mickontroluilce);
                    sehirekraniclass.this.editor.commit();

                    // Opens the next screen and finishes this one so it no longer sits on the back
                    // stack.
                    startActivity(new Intent(getApplicationContext(), girisekraniclass.class));
                    finish();
                }
            }

        });

        // This check runs after all listeners are registered, so the decision to stay or forward
        // is made only at the end of setup.
        final SharedPreferences settings = getSharedPreferences("preference_ismi",
                Context.MODE_PRIVATE);
        // A missing key reads as 0, so a fresh install takes the speech-engine branch below.
        sayfakontrol1= settings.getInt("merhaba_ilk_degerim", 0);
        // Worked cases: on a fresh install the flag is 0, so the engine is created and the pickers
        // are shown. After a confirm the flags are 1 and 0, so the screen forwards at once. With
        // the flag at 1 and the second flag non-zero, the pickers are shown without an engine.
        if(sayfakontrol1 != 1) {
            // onInit arrives asynchronously once the engine has bound. The language is set only
            // when initialization reports SUCCESS, and nothing further happens on failure.
            textToSpeech =new TextToSpeech(getApplicationContext(),new TextToSpeech.OnInitListener(){
                @Override
                public void onInit(int status) {
                    if(status == TextToSpeech.SUCCESS) {
                        // Turkish as spoken in Turkey, matching the Turkish place names used on
                        // this screen.
                        textToSpeech.setLanguage(new Locale("tr", "TR"));
                    }
                }
            });

        } else {
            // With the launch flag already known to be 1, the outcome rests on
            // sayfakontrolugerigit alone: 0 forwards, and any other value keeps the pickers on
            // screen.
            if(sayfakontrol1 == 1 && sayfakontrolugerigit == 0) {
                Intent intent = new Intent(this, girisekraniclass.class);
                // FLAG_ACTIVITY_NO_HISTORY keeps girisekraniclass out of the history stack once
                // the user navigates away from it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(intent);
                // Finishing removes this screen so it is not left behind the one just started.
                finish();
            }
        }



    }


}
