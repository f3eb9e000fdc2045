package com.bravovan.smartswitch.second_uis;

import functions.Callback;

import kotlin.jvm.internal.Lambda;

import app.ui.callbacks.GalleryStore;

import kotlin.Unit;

/**
 * Sends a long press on a gallery row to the adapter's onOptionClick for its bound file; it does
 * not reach onItemClick.
 */
public final class GalleryItemLongClickListener extends Lambda implements Callback {
    public final GalleryStore.GalleryFile item;
    public final AppGalleryActivity.FileAdapter adapter;

    public GalleryItemLongClickListener(AppGalleryActivity.FileAdapter fileAdapter, GalleryStore.GalleryFile galleryFile) {
        super(1);
        this.adapter = fileAdapter;
        this.item = galleryFile;
    }

    @Override
    public final Object call(Object obj) {
        this.adapter.onOptionClick.call(this.item);
        return  Unit.INSTANCE;
    }
}
