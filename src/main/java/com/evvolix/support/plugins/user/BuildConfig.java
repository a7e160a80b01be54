package com.evvolix.support.plugins.user;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
