/*
 * Keeps the views of one language list row, handed in by the caller: flag, check mark, tappable
 * container and name label.
 */
package app.core;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

// View binding for res/layout/languagesitems.xml; LanguageAdapter looks the views up itself.
public final class LanguagesItemBinding {
    public final RelativeLayout rootView;
    public final ImageView flagImage;
    public final ImageView checkIcon;
    public final RelativeLayout itemLayout;
    public final TextView languageText;

    /**
     * Nothing is looked up or validated here; each field keeps exactly the reference passed in.
     */
    public LanguagesItemBinding(RelativeLayout rootView, ImageView flagImage, ImageView checkIcon, RelativeLayout itemLayout, TextView languageText) {
        this.rootView = rootView;
        this.flagImage = flagImage;
        this.checkIcon = checkIcon;
        this.itemLayout = itemLayout;
        this.languageText = languageText;
    }
}
