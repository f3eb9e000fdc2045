package com.bravovan.smartswitch.second_uis;

import app.ads.NativeAdManager;

import functions.Producer;

import kotlin.jvm.internal.Lambda;

/**
 * Stateless producer shared by every OldNewActivity; each produce() call returns a new
 * NativeAdManager.
 */
public final class ModelFactory extends Lambda implements Producer {
    public static final ModelFactory INSTANCE = new ModelFactory();

    public ModelFactory() {
        super(0);
    }

    @Override
    public final Object produce() {
        return new NativeAdManager();
    }
}
