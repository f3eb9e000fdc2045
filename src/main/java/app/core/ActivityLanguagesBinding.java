/*
 * Inflates the language picker layout without a parent and keeps its LinearLayout root, done
 * button and list, each resolved once by id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

// View binding for res/layout/activity_languages.xml.
public final class ActivityLanguagesBinding {
    public final LinearLayout root;
    public final TextView doneBtn;
    public final RecyclerView languagesRv;

    /**
     * Construction fails with NullPointerException if either child id is missing, or with
     * ClassCastException if the root is not a LinearLayout.
     */
    private ActivityLanguagesBinding(View root) {
        this.root = (LinearLayout) root;
        this.doneBtn = RequiredViews.require(root, R.id.doneBtn);
        this.languagesRv = RequiredViews.require(root, R.id.languagesRv);
    }

    public static ActivityLanguagesBinding inflate(LayoutInflater inflater) {
        return new ActivityLanguagesBinding(inflater.inflate(R.layout.activity_languages, null, false));
    }
}
