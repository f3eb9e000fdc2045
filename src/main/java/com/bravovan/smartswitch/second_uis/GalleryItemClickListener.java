/*
 * Click callback for one gallery row: it keeps the row's file and adapter, and when invoked it
 * ignores its argument, passes that file to the adapter's onItemClick handler and returns Unit.
 */
package com.bravovan.smartswitch.second_uis;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.callbacks.GalleryStore;

import kotlin.Unit;

public final class GalleryItemClickListener extends Lambda implements Function1 {
    public final GalleryStore.GalleryFile item;
    public final AppGalleryActivity.FileAdapter adapter;

    public GalleryItemClickListener(AppGalleryActivity.FileAdapter fileAdapter, GalleryStore.GalleryFile galleryFile) {
        super(1);
        this.adapter = fileAdapter;
        this.item = galleryFile;
    }

    @Override
    public final Object invoke(Object obj) {
        this.adapter.onItemClick.invoke(this.item);
        return  Unit.INSTANCE;
    }
}
