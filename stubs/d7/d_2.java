// Stand-in for app-measurement's script-interpreter list value (obfuscated name d7.d_2).
package d7;
public class d_2 implements n_2 {
    public final java.util.ArrayList<n_2> items = new java.util.ArrayList<>();
    public java.util.Iterator u() {
        java.util.ArrayList<Integer> keys = new java.util.ArrayList<>();
        for (int i = 0; i < items.size(); i++) keys.add(i);
        return keys.iterator();
    }
    public n_2 s(int index) {
        return items.get(index);
    }
}
