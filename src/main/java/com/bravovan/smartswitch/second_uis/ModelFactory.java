package com.bravovan.smartswitch.second_uis;

import app.ads.NativeAdManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Stateless producer shared by every OldNewActivity; each invoke() call returns a new
 * NativeAdManager.
 */
public final class ModelFactory extends Lambda implements Function0 {
    public static final ModelFactory INSTANCE = new ModelFactory();

    public ModelFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new NativeAdManager();
    }
}
