/*
 * Holds integer ids, one per bindable variable name, that data binding uses to reference layout
 * variables; 0 means all.
 */
package com.google.samples.apps.myflower;

/**
 * 关于 BR：此处用作数据绑定
 */
public class BR {
    public static final int _all = 0;
    public static final int click = 1;
    public static final int hasPlantings = 2;
    public static final int plant = 3;
    public static final int plantInformation = 4;
    public static final int plantShop = 5;
    public static final int viewModel = 6;
}
