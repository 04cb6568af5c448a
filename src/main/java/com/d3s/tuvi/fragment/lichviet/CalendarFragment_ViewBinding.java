/*
 * Connects CalendarFragment's view fields to the views of its inflated layout and disconnects them
 * again. The constructor looks up each field's view in source by its R.id and casts it to the
 * field's type, one lookup for each @BindView field in CalendarFragment. unbind sets the same
 * fields to null and forgets the target, so the fragment no longer reaches views that are gone.
 */
package com.d3s.tuvi.fragment.lichviet;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;

import com.d3s.tuvi.R;
import com.d3s.tuvi.view.custom.MagicTextView;

import butterknife.internal.Utils;

public class CalendarFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which uses it to know which fragment's fields to clear.
   */
  private CalendarFragment target;

  public CalendarFragment_ViewBinding(CalendarFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type; the quoted text names the field in that error.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.currentmonth = Utils.findRequiredViewAsType(source, R.id.currentmonth, "field 'currentmonth'", MagicTextView.class);
    target.currentyear = Utils.findRequiredViewAsType(source, R.id.currentyear, "field 'currentyear'", MagicTextView.class);
    target.currentDay = Utils.findRequiredViewAsType(source, R.id.tvDateNumber, "field 'currentDay'", MagicTextView.class);
    target.weatherIcon = Utils.findRequiredViewAsType(source, R.id.weather_icon, "field 'weatherIcon'", TextView.class);
    target.cityname = Utils.findRequiredViewAsType(source, R.id.city_icon, "field 'cityname'", TextView.class);
    target.TextWeather = Utils.findRequiredViewAsType(source, R.id.tvWeather, "field 'TextWeather'", TextView.class);
    target.saying = Utils.findRequiredViewAsType(source, R.id.textSaying, "field 'saying'", TextView.class);
    target.CurrDayOfWeek = Utils.findRequiredViewAsType(source, R.id.tvCurrDayOfWeek, "field 'CurrDayOfWeek'", MagicTextView.class);
    target.Day = Utils.findRequiredViewAsType(source, R.id.tvLularDateBar, "field 'Day'", TextView.class);
    target.Month = Utils.findRequiredViewAsType(source, R.id.tvLularMonth, "field 'Month'", TextView.class);
    target.CanChiNam = Utils.findRequiredViewAsType(source, R.id.tvLularYearStrBar, "field 'CanChiNam'", TextView.class);
    target.YearMonth = Utils.findRequiredViewAsType(source, R.id.tvLularMonthYearBar, "field 'YearMonth'", TextView.class);
    target.CanChiThang = Utils.findRequiredViewAsType(source, R.id.tvLularMonthStrBar, "field 'CanChiThang'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tvLularTimeBar, "field 'time'", TextView.class);
    target.CanChiNgay = Utils.findRequiredViewAsType(source, R.id.canchingay, "field 'CanChiNgay'", TextView.class);
    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.layoutWeather, "field 'buttonLayout'", LinearLayout.class);
    target.mImageButtonNext = Utils.findRequiredViewAsType(source, R.id.imageButton_next, "field 'mImageButtonNext'", ImageButton.class);
    target.mImageButtonPrev = Utils.findRequiredViewAsType(source, R.id.imageButton_prev, "field 'mImageButtonPrev'", ImageButton.class);
  }

  @Override
  public void unbind() {
    CalendarFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code that touches these fields, such as the clock's time.setText, sees null.
    target.pager = null;
    target.currentmonth = null;
    target.currentyear = null;
    target.currentDay = null;
    target.weatherIcon = null;
    target.cityname = null;
    target.TextWeather = null;
    target.saying = null;
    target.CurrDayOfWeek = null;
    target.Day = null;
    target.Month = null;
    target.CanChiNam = null;
    target.YearMonth = null;
    target.CanChiThang = null;
    target.time = null;
    target.CanChiNgay = null;
    target.buttonLayout = null;
    target.mImageButtonNext = null;
    target.mImageButtonPrev = null;
  }
}
