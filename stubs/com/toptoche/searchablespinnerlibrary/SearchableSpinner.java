/*
 * Stand-in for the SearchableSpinner library, which no registry serves. A small working
 * replacement with only the members that the app calls: a Spinner whose tap opens a search
 * dialog (its title, a search field that narrows the entries, and a button that closes it).
 * Choosing an entry selects it in the spinner.
 */
package com.toptoche.searchablespinnerlibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchableSpinner extends Spinner {

    private static final Locale TURKCE = new Locale("tr", "TR");
    private String baslik;
    private String tamamYazisi;

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String baslik) {
        this.baslik = baslik;
    }

    public void setPositiveButton(String tamamYazisi) {
        this.tamamYazisi = tamamYazisi;
    }

    @Override
    public boolean performClick() {
        final List<Integer> konumlar = new ArrayList<>();
        final ArrayAdapter<String> liste = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
        final EditText arama = new EditText(getContext());
        ListView listView = new ListView(getContext());
        listView.setAdapter(liste);
        LinearLayout icerik = new LinearLayout(getContext());
        icerik.setOrientation(LinearLayout.VERTICAL);
        icerik.addView(arama);
        icerik.addView(listView);
        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle(baslik)
                .setView(icerik)
                .setPositiveButton(tamamYazisi, null)
                .show();
        arama.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { daralt(s.toString(), liste, konumlar); }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            setSelection(konumlar.get(position));
            dialog.dismiss();
        });
        daralt("", liste, konumlar);
        return true;
    }

    private void daralt(String aranan, ArrayAdapter<String> liste, List<Integer> konumlar) {
        liste.clear();
        konumlar.clear();
        String kucuk = aranan.toLowerCase(TURKCE);
        for (int i = 0; getAdapter() != null && i < getAdapter().getCount(); i++) {
            String oge = String.valueOf(getAdapter().getItem(i));
            // Any entry whose Turkish-lowercased text contains the search text anywhere is kept,
            // with its spinner position saved for the click handler; the library instead filters
            // through the ArrayAdapter filter, which keeps an entry only when the text begins the
            // entry or one of its words.
            if (oge.toLowerCase(TURKCE).contains(kucuk)) {
                liste.add(oge);
                konumlar.add(i);
            }
        }
    }
}
