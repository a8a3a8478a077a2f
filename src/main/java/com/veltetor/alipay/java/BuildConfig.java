package com.veltetor.alipay.java;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
