// Stand-in for the PinView library's PinView: a plain EditText holding the code.
package com.chaos.view;
import android.content.Context;
import android.util.AttributeSet;
public class PinView extends androidx.appcompat.widget.AppCompatEditText {
    public PinView(Context context) { super(context); }
    public PinView(Context context, AttributeSet attrs) { super(context, attrs); }
}
