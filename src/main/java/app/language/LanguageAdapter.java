/*
 * Shows the selectable languages in a RecyclerView, one row per LanguageModel, and highlights the
 * row whose index is saved under "pos" in the MyPrefs preferences. The selection lives in those
 * preferences. Each bind reads it back into selectedPosition, and each row gets a
 * LanguageClickListener that writes a new choice and asks the adapter to rebind the old and new
 * rows. Row views are looked up by id and wrapped in LanguagesItemBinding.
 */
package app.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.LanguagesItemBinding;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * The list is held as passed, not copied; getItemCount and binding read it directly.
     */
    public ArrayList<LanguageModel> items;
    /**
     * Index of the highlighted row; overwritten from preferences on every bind and updated by
     * LanguageClickListener.
     */
    public int selectedPosition;

    public LanguageAdapter(Context context, ArrayList<LanguageModel> arrayList) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "languageitem");
        this.context = context;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        LanguagesItemBinding itemBinding = languageViewHolder.binding;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "languageitem[position]");
        LanguageModel languageModel = (LanguageModel) obj;
        itemBinding.languageText.setText(languageModel.name);
        itemBinding.flagImage.setImageResource(languageModel.flag);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Mode 0 is MODE_PRIVATE; when nothing has been saved, pos defaults to 0, so the first row
        // shows as selected.
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", 0);
        sharedPreferences.getString("name", null);
        this.selectedPosition = sharedPreferences.getInt("pos", 0);
        if (this.selectedPosition == position) {
            languageViewHolder.binding.itemLayout.setBackgroundResource(R.drawable.langshape);
            languageViewHolder.binding.checkIcon.setImageResource(R.drawable.blueicon);
        } else {
            languageViewHolder.binding.itemLayout.setBackgroundResource(R.drawable.unchecklangshape);
            languageViewHolder.binding.checkIcon.setImageResource(R.drawable.imgicon);
        }
        // A new listener is set on each bind so the click carries this row's current position and
        // model.
        languageViewHolder.binding.itemLayout.setOnClickListener(new app.language.LanguageClickListener(this, languageModel, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.languagesitems, recyclerView, false);
        // missingId tracks the id being looked up, so when a lookup fails the error names the
        // first absent view.
        int missingId = R.id.imageView2;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
        if (imageView != null) {
            missingId = R.id.imgicons;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
            if (imageView2 != null) {
                // The root is cast to RelativeLayout and passed to the binding in two places.
                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                int textId = R.id.txtlanguage;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, textId);
                if (textView != null) {
                    LanguagesItemBinding languagesItemBinding = new LanguagesItemBinding(relativeLayout, imageView, imageView2, relativeLayout, textView);
                    return new LanguageViewHolder(languagesItemBinding);
                }
                missingId = textId;
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Holds the binding so onBindViewHolder can reach the row's views without looking them up
     * again.
     */
    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public LanguagesItemBinding binding;

        public LanguageViewHolder(LanguagesItemBinding languagesItemBinding) {
            super(languagesItemBinding.rootView);
            this.binding = languagesItemBinding;
        }
    }
}
