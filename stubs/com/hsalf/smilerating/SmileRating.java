// Stand-in for the SmileRating library's SmileRating view (a plain View).
package com.hsalf.smilerating;
import android.content.Context;
import android.util.AttributeSet;
public class SmileRating extends android.view.View {
    public SmileRating(Context context, AttributeSet attrs) { super(context, attrs); }
}
