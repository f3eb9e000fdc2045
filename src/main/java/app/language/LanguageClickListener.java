/*
 * Handles a tap on a language row. It saves the tapped language's name, position and country code
 * to the MyPrefs preferences, then has the adapter redraw the previously selected row and the
 * tapped one.
 */
package app.language;

import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    public final int position;

    public final LanguageAdapter adapter;

    public final LanguageModel item;

    @Override
    public final void onClick(View view) {
        LanguageAdapter languageAdapter = this.adapter;
        LanguageModel languageModel = this.item;
        int position = this.position;
        Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
        Intrinsics.checkNotNullParameter(languageModel, "$arr");
        String name = languageModel.name;
        Intrinsics.checkNotNullParameter(languageAdapter.context, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        // apply updates the in-memory preferences at once, so the rebinds below already read the
        // new pos even though the disk write is asynchronous.
        SharedPreferences.Editor edit = languageAdapter.context.getSharedPreferences("MyPrefs", 0).edit();
        edit.putString("name", name);
        edit.putInt("pos", position);
        edit.apply();
        String str = languageModel.countryCode;
        Intrinsics.checkNotNullParameter(languageAdapter.context, "<this>");
        Intrinsics.checkNotNullParameter(str, "value");
        SharedPreferences.Editor edit2 = languageAdapter.context.getSharedPreferences("MyPrefs", 0).edit();
        edit2.putString("country", str);
        edit2.apply();
        // The old index must be notified before it is replaced, or the previously highlighted row
        // would not be redrawn and would keep its selected look.
        int previousPosition = languageAdapter.selectedPosition;
        languageAdapter.notifyItemChanged(previousPosition);
        languageAdapter.selectedPosition = position;
        languageAdapter.notifyItemChanged(position);
    }

    public LanguageClickListener(LanguageAdapter languageAdapter, LanguageModel languageModel, int position) {
        this.adapter = languageAdapter;
        this.item = languageModel;
        this.position = position;
    }
}
