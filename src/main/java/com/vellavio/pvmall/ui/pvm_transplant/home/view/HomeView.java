package com.vellavio.pvmall.ui.pvm_transplant.home.view;

import com.vellavio.pvmall.models.StationModel;
import com.vellavio.pvmall.models.WeatherModel;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 */
public interface HomeView extends LoadDataView {
  void showNoAuthDialog();

  void showRelogDialog();

  void naviagateToLogin();

  /**
   * Overloaded render: the argument type decides whether station or weather data is shown.
   */
  void render(StationModel station);

  void render(WeatherModel weather);

  void toVellavioBean();
}
