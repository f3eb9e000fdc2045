/*
 * A one-argument Kotlin function used as a row click handler: it ignores the clicked view and
 * calls the adapter's onItemClick with the item's title and the position captured when the row was
 * bound.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class StorageItemClickHandler extends Lambda implements Function1 {
    public final StorageAdapter adapter;
    public final StorageAdapter.StorageItem item;
    public final int position;

    public StorageItemClickHandler(StorageAdapter storageAdapter, StorageAdapter.StorageItem storageItem, int position) {
        // Arity 1: the clicked view.
        super(1);
        this.adapter = storageAdapter;
        this.item = storageItem;
        this.position = position;
    }

    @Override
    public final Object invoke(Object view) {
        // onItemClick is read at click time, so a callback replaced after binding is the one
        // invoked; a null callback throws NullPointerException.
        this.adapter.onItemClick.invoke(this.item.title, Integer.valueOf(this.position));
        return Unit.INSTANCE;
    }
}
