// Stand-in for the SmileRating library's SmileRating view (a plain View; f_2 = its selection listener type).
package com.hsalf.smilerating;
import android.content.Context;
import android.util.AttributeSet;
public class SmileRating extends android.view.View {
    public SmileRating(Context context, AttributeSet attrs) { super(context, attrs); }
    public interface f_2 {
    }
}
