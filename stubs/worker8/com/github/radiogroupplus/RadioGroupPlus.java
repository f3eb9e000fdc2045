// Stand-in for the RadioGroupPlus library: a LinearLayout that keeps one RadioButton checked among its nested children.
package worker8.com.github.radiogroupplus;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
public class RadioGroupPlus extends LinearLayout {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(RadioGroupPlus group, int checkedId);
    }
    int checkedId = View.NO_ID;
    boolean busy;
    OnCheckedChangeListener listener;
    public RadioGroupPlus(Context context, AttributeSet attrs) { super(context, attrs); setOrientation(VERTICAL); }
    public void setOnCheckedChangeListener(OnCheckedChangeListener l) { listener = l; }
    public int getCheckedRadioButtonId() { return checkedId; }
    @Override public void addView(View child, int index, ViewGroup.LayoutParams params) { super.addView(child, index, params); hook(child); }
    void hook(View v) {
        if (v instanceof RadioButton) {
            if (v.getId() == View.NO_ID) v.setId(View.generateViewId());
            if (((RadioButton) v).isChecked()) checkedId = v.getId();
            ((RadioButton) v).setOnCheckedChangeListener((b, on) -> { if (on && !busy) check(b.getId()); });
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) hook(((ViewGroup) v).getChildAt(i));
        }
    }
    void set(int id, boolean on) { View v = findViewById(id); if (v instanceof RadioButton) ((RadioButton) v).setChecked(on); }
    /**
     * Unlike RadioGroupPlus, which returns early when id is already the checked one, check here
     * always re-applies the state and calls the listener again, even for a repeated id.
     */
    public void check(int id) {
        busy = true;
        if (checkedId != View.NO_ID && checkedId != id) set(checkedId, false);
        if (id != View.NO_ID) set(id, true);
        busy = false;
        checkedId = id;
        if (listener != null) listener.onCheckedChanged(this, id);
    }
}
