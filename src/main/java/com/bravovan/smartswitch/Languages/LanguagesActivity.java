/*
 * Builds the language screen: it inflates the binding, fills a LanguageAdapter with the fixed list
 * from languages() and sets the Done button's listener. The preferences object is created lazily,
 * on first access of appPreferences.
 */
package com.bravovan.smartswitch.Languages;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.core.ActivityLanguagesBinding;
import app.language.DelegatingClickListener;
import app.language.LanguageAdapter;
import app.language.LanguageModel;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import prefs.AppPreferences;

// Language picker: the saved row ("pos" in MyPrefs) is highlighted, a row click stores the choice,
// Done (DelegatingClickListener kind 0) applies it and goes on to Home or the permissions screen.
public final class LanguagesActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 0;

    /**
     * Lazy, so the preferences object is built on first use while the activity is running rather
     * than in the constructor.
     */
    public final Lazy<AppPreferences> appPreferences = LazyKt.lazy(() -> new AppPreferences(this));
    public ActivityLanguagesBinding binding;
    public LanguageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguagesBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        adapter = new LanguageAdapter(this, languages());
        binding.languagesRv.setAdapter(adapter);
        binding.doneBtn.setOnClickListener(new DelegatingClickListener(0, this));
    }

    /**
     * The order here is the on-screen row order, so inserting a language shifts the position of
     * every row after it, including a saved one.
     */
    public static ArrayList<LanguageModel> languages() {
        ArrayList<LanguageModel> list = new ArrayList<>();
        list.add(new LanguageModel(R.drawable.flag_en, "English", "en"));
        list.add(new LanguageModel(R.drawable.flag_fr, "Français", "fr"));
        list.add(new LanguageModel(R.drawable.flag_de, "Deutsch", "de"));
        list.add(new LanguageModel(R.drawable.flag_es, "Español", "es"));
        list.add(new LanguageModel(R.drawable.flag_pt, "Português", "pt"));
        list.add(new LanguageModel(R.drawable.flag_it, "Italiano", "it"));
        return list;
    }
}
