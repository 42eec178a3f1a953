/*
 * Supplies a new VideoListAdapter on every get(). Because it has no dependencies, create hands out
 * one shared factory instance.
 */
package com.vellavio.pvmall.ui.pvvideo;

import dagger.internal.Factory;

public final class VideoListAdapter_Factory implements Factory<VideoListAdapter> {
  private static final VideoListAdapter_Factory INSTANCE = new VideoListAdapter_Factory();

  @Override
  public VideoListAdapter get() {
    return new VideoListAdapter();
  }

  public static VideoListAdapter_Factory create() {
    return INSTANCE;
  }
}
