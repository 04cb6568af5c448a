/*
 * Lets the user choose an activity category in a spinner and a date, then downloads a matching
 * page, cuts out its result block and shows it in a WebView. Today's date is stored in day, month
 * and year at setup, the date picker overwrites them, and the spinner listener stores the chosen
 * position. loadDayPage turns these into a URL and starts FetchHtmlTask, which fetches and trims
 * the page off the main thread. The task then loads the HTML and hides the progress bar on the
 * main thread.
 */
package com.d3s.tuvi.fragment.ngaytot;

import android.app.DatePickerDialog;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.d3s.tuvi.R;
import com.d3s.tuvi.fragment.BaseFragment;
import com.d3s.tuvi.fragment.ngaytot.hoangdao.HoangDaoAdapter;
import com.d3s.tuvi.view.dialog.MessageDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class NgayTotFragment extends BaseFragment {

    @BindView(R.id.spinner_1)
    Spinner mSpinner;
    @BindView(R.id.imageButton_calendar)
    ImageButton mImageButtonCalendar;
    @BindView(R.id.textView_date)
    TextView mTextViewDate;
    @BindView(R.id.button_Xem)
    Button mButtonXem;

    private DatePickerDialog datePicker;

    /**
     * The spinner position, starting at 0 like the selection made by setSelection(0, false);
     * loadDayPage maps it to a path segment.
     */
    private int selectedIndex = 0;
    /**
     * The month is zero-based, as Calendar.MONTH gives it, and is shown and sent as month + 1. All
     * three fields stay 0 until initDate or the picker sets them.
     */
    private int day, month, year;

    private HoangDaoAdapter spinnerAdapter;
    private ArrayList<String> jobs;

    @BindView(R.id.progressBar1)
    ProgressBar mProgressBar;

    @BindView(R.id.Webview)
    WebView mWebview;

    public NgayTotFragment() {
    }

    public static NgayTotFragment newInstance() {
        NgayTotFragment fragment = new NgayTotFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ngay_tot;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initDate();
    }

    private void initDate() {
        setupSpinner();

        Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH);
        day = cal.get(Calendar.DAY_OF_MONTH);

        mTextViewDate.setText(day + "/" + (month + 1) + "/" + year);

        if (mWebview != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // The WebView background is set before any page loads so the empty view matches
                // the screen; showHtml sets it again after each load.
                mWebview.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.primaryBackground));
            }
        }
    }

    private void setupSpinner() {
        String[] items = getResources().getStringArray(R.array.jobs_array);
        jobs = new ArrayList<String>(Arrays.asList(items));
        spinnerAdapter = new HoangDaoAdapter(getActivity(), R.layout.spinner_item_ty_hoang_dao, jobs,
                getResources());
        mSpinner.setAdapter(spinnerAdapter);
        // The listener is attached after layout so the initial selection does not trigger it
        mSpinner.post(new Runnable() {
            public void run() {
                mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        selectedIndex = position;
                    }

                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                mSpinner.setSelection(0, false);
            }
        });
    }

    private void loadResult() {
        // All three fields are 0 only while no date has been stored, since initDate fills them
        // from today. In that case a dialog asks for a date instead of loading.
        if(year == 0 && month == 0 && day == 0){
            MessageDialog
                    .builder()
                    .setContent(getActivity().getResources().getString(R.string.msg_must_input_date))
                    .setNegativeText(getActivity().getResources().getString(R.string.close))
                    .build()
                    .show(getFragmentManager());
        }else{
            showAd();
            loadDayPage(year, month, day);
        }

    }

    private void loadDayPage(int year, int month, int day) {
        String strURL;

        // Dashes replace the slashes of the displayed form and the month is made one-based, so day
        // 5 with month index 11 gives 5-12- followed by the year.
        String strDay =  day + "-" + (month + 1) + "-" + year;

        // Positions 1 to 11 each add their own path segment before the date, while position 0 and
        // any other value use the base path alone.
        switch (selectedIndex){
            case 0:
                strURL = "http://xemtuvi.xyz/xem-ngay-tot-xau/" + strDay;
                break;
            case 1:
                strURL = "http://xemtuvi.xyz/xem-ngay-tot-xau/cuoi-hoi/" + strDay;
                break;
            case 2:
                strURL = "http://xemtuvi.xyz/xem-ngay-tot-xau/xay-nha/" + strDay;
                break;
            case 3:
                strURL = "http://xemtuvi.xyz/xem-ngay-tot-xau/to-tung-giai-oan/" + strDay;
                break;
            case 4:
                strURL = "http://xemtuvi.xyz/xem-ngay-tot-xau/dong-tho/" + strDay;
                break;
            case 5:
                strURL = "http://xemtuvi.xyz/xem-ngay-tot-xau/xuat-hanh/" + strDay;
                break;
            case 6:
                strURL = "http://xemtuvi.xyz/xem-ngay-tot-xau/kinh-doanh/" + strDay;
                break;
            case 7:
                strURL = "http://xemtuvi.xyz/xem-ngay-tot-xau/cau-tai-loc/" + strDay;
                break;
            case 8:
                strURL = "http://xemtuvi.xyz/xem-ngay-tot-xau/khai-truong/" + strDay;
                break;
            case 9:
                strURL = "http://xemtuvi.xyz/xem-ngay-tot-xau/cau-phuc-te-tu/" + strDay;
                break;
            case 10:
                strURL = "http://xemtuvi.xyz/xem-ngay-tot-xau/an-tang/" + strDay;
                break;
            case 11:
                strURL = "http://xemtuvi.xyz/xem-ngay-tot-xau/nhap-trach/" + strDay;
                break;
            default:
                strURL = "http://xemtuvi.xyz/xem-ngay-tot-xau/" + strDay;

        }
        // The String array itself becomes the task's varargs array, so the String[] cast in
        // doInBackground succeeds and params[0] is the URL.
        new FetchHtmlTask().execute(new String[]{strURL});
    }

    private void showDatePicker() {
        // The picker opens on the date shown; the stored fields change only when a date is picked.
        datePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                mTextViewDate.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
                // The callback's parameters shadow the fields, so the outer instance is named here
                // to store the picked date.
                NgayTotFragment.this.year = year;
                NgayTotFragment.this.month = month;
                NgayTotFragment.this.day = dayOfMonth;
            }
        }, year, month, day);
        datePicker.show();
    }

    @OnClick({R.id.imageButton_calendar, R.id.button_Xem})
    public void onViewClicked(View view) {
        // The calendar button and the show button both arrive here and are told apart by view ID.
        switch (view.getId()) {
            case R.id.imageButton_calendar:
                showDatePicker();
                break;
            case R.id.button_Xem:
                loadResult();
                break;
        }
    }

    /**
     * Declared with the raw AsyncTask type, so the overridden methods take and return Object and
     * cast to String themselves. doInBackground runs fetchHtml off the main thread, and
     * onPostExecute hands its result to showHtml.
     */
    class FetchHtmlTask extends AsyncTask {

        // Downloads the page and keeps only the result block, styled with white text
        protected String fetchHtml(String... params) {
            // Stays empty when the request throws an IOException or the page has no matching
            // block; the WebView then loads an empty page.
            String strHtml = "";
            try {

                // HTTP error statuses do not throw here, so an error page is parsed like any
                // other. The timeout is 12000 milliseconds, and redirects are followed.
                Document document = Jsoup.connect(params[0])
                        .ignoreHttpErrors(true)
                        .userAgent("Mozilla/5.0 (Windows NT 6.1; Win64; x64; rv:25.0) Gecko/20100101 Firefox/25.0")
                        .referrer("http://www.google.com")
                        .timeout(12000)
                        .followRedirects(true)
                        .execute()
                        .parse();
                // Only the first element whose class attribute equals that exact string is used,
                // so the same classes in another order would not match.
                Element edTags = document.select("div[class=tv-chitiet box_traloi]").first();
                if(edTags !=null) {

                    // The style is appended as the element's last child, so it is part of the
                    // inner HTML read next and turns the text white.
                    edTags.append("<head><style>" +
                            "body {color: white;}" +
                            "h1   {color: white;} " +
                            "p    {color: white;} " +
                            "</style></head>");

                    strHtml = edTags.html();

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return strHtml;
        }

        protected void showHtml(String strHtml) {
            super.onPostExecute(strHtml);

            try {
                // These views are null after the bindings are cleared, for example when the
                // fragment's view is gone before the download ends, so each one is checked first.
                if(mWebview != null){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        mWebview.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.primaryBackground));
                    }
                    mWebview.loadDataWithBaseURL(null, strHtml, "text/html", "UTF-8", null);
                }
                if(mProgressBar != null){
                    mProgressBar.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return fetchHtml((String[]) params);
        }

        @Override
        protected void onPostExecute(Object o) {
            showHtml((String) o);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown on the main thread before the download starts and hidden again in showHtml.
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }
}
