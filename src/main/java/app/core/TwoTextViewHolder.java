/*
 * Keeps the second and third constructor TextViews as firstText and secondText; the other three
 * arguments are not stored.
 */
package app.core;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class TwoTextViewHolder {

    public final TextView firstText;

    public final TextView secondText;

    public TwoTextViewHolder(TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView) {
        this.firstText = textView2;
        this.secondText = textView3;
    }
}
