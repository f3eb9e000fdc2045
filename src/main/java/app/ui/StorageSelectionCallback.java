package app.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// What a storage tile click reports to Home: the tile's title and position. Home passes a lambda
// for select; StorageItemClickHandler reaches it through the two-argument invoke.
public interface StorageSelectionCallback extends Function2<Object, Object, Object> {
    void select(String title, int position);

    @Override
    default Object invoke(Object title, Object position) {
        // Both arguments are cast. A non-String title or non-Integer position throws
        // ClassCastException, and a null position throws NullPointerException on unboxing.
        select((String) title, (Integer) position);
        return null;
    }
}
