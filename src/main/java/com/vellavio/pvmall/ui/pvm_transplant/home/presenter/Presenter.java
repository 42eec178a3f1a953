package com.vellavio.pvmall.ui.pvm_transplant.home.presenter;

/**
 * Interface representing a Presenter in a model view presenter (MVP) pattern.
 */
public interface Presenter<V> {
  void destroy();

  void resume();

  void pause();

  /**
   * Hands the presenter the view of type V that it updates.
   */
  void setView(V view);
}
