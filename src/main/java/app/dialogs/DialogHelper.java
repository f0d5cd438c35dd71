/*
 * Bundles UI helpers around one Context: it builds and shows a loading or connection-error
 * AlertDialog, hides the keyboard, formats numbers, dates and times, checks connectivity and loads
 * a shake animation. Making an instance starts ForegroundService right away. The dialog field
 * holds the dialog built by the last showLoadingDialog or showConnectionError call, each call
 * overwriting the reference. dismissDialog and the click listeners in this package act on whatever
 * that field holds when they run. getCurrentDate and getCurrentTime also change the process
 * default locale, which later default-locale formatting picks up.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import app.services.ForegroundService;

import com.fenvinix.tamwel3akary.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class DialogHelper {

    /**
     * Source of every system service, resource and asset used here, and the target of the service
     * start.
     */
    public Context context;
    /**
     * Null until a show method runs. Each show call replaces it, so an earlier dialog can no
     * longer be reached or dismissed through it.
     */
    public AlertDialog dialog;

    public DialogHelper(Context context) {
        this.context = context;
        // On API 26 and above both startForegroundService and the startService below run with the
        // same intent. Below 26 only startService runs.
        Intent intent = new Intent(this.context, ForegroundService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.context.startForegroundService(intent);
        }
        this.context.startService(intent);
    }

    public void showLoadingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because the AlertDialog supplies its own container, hence
        // the lint suppression.
        @SuppressLint("InflateParams") View alertDialogView = inflater.inflate(R.layout.alertdialog_loading, null);
        builder.setView(alertDialogView);
        // Not cancelable; key events are passed through unhandled
        builder.P.mCancelable = false;
        builder.P.mOnKeyListener = new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }
        };
        dialog = builder.create();
        // Together with mCancelable set to false, neither back nor an outside tap closes it. Only
        // dismissDialog or code holding the dialog can.
        dialog.setCanceledOnTouchOutside(false);
        ColorDrawable back = new ColorDrawable(context.getResources().getColor(android.R.color.transparent));
        // Wraps a transparent drawable with a 220-pixel inset on all four sides, so the dialog
        // content is drawn inside that margin.
        InsetDrawable inset = new InsetDrawable(back, 220);
        // Throws NullPointerException if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(inset);
        dialog.show();
    }

    public static String[] getCityNames() {
        // Builds a fresh array of 27 names on each call, so a caller can change its copy without
        // affecting others.
        return new String[]{"القاهرة", "الأسكندرية", "الإسماعيلية", "أسوان", "أسيوط", "الأقصر", "البحر الأحمر", "البحيرة",
                "بني سويف", "بورسعيد", "جنوب سيناء", "الجيزة", "الدقهلية", "دمياط", "سوهاج", "السويس", "الشرقية", "شمال سيناء",
                "الغربية", "الفيوم", "القليوبية", "قنا", "كفر الشيخ", "مطروح", "المنوفية", "المنيا", "الوادي الجديد"};
    }

    public void hideKeyboard(Activity activity) {
        // With no focused view nothing is hidden, because the window token comes from that view.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public String formatNumber(String text) {
        // Groups digits by three and keeps no decimals, rounding half-even. For example
        // "1234567.6" becomes "1,234,568". Separators follow the default locale, which
        // getCurrentDate and getCurrentTime switch to Arabic.
        DecimalFormat formatter = new DecimalFormat("###,###,##0");
        // Null input throws NullPointerException, and non-numeric text throws
        // NumberFormatException.
        return formatter.format(Double.parseDouble(text));
    }

    public SpannableStringBuilder buildPoppinsText(String text) {
        // Reads the font asset again on every call; nothing is cached.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "poppins_medium.otf");
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The span covers the whole text, and EXCLUSIVE_INCLUSIVE makes text appended at the end
        // take the font too.
        builder.setSpan(new PoppinsTypefaceSpan("", font), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }

    public String getCurrentDate() {
        String formattedDate;
        Locale locale = new Locale("ar");
        // Changes the default locale for the whole process, not just this call.
        Locale.setDefault(locale);
        Date currentTime = Calendar.getInstance().getTime();
        // Day-month-year, e.g. 05-03-2024, with digits rendered for the Arabic locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", locale);
        formattedDate = dateFormat.format(currentTime);
        return formattedDate;
    }

    public String getCurrentTime() {
        String formattedTime;
        Locale locale = new Locale("ar");
        Locale.setDefault(locale);
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm", locale);
        // AM_PM only yields AM or PM, so the null default branch is not reached by Calendar
        // itself.
        switch (calendar.get(Calendar.AM_PM)) {
            case Calendar.AM:
                // The hh pattern prints hour 0 as 12, so just after midnight this reads 12:xx.
                formattedTime = timeFormat.format(calendar.getTime()) + " صباحاً ";
                break;
            case Calendar.PM:
                // Moves the 24-hour value back by 12; the hh pattern prints 15 as 03 and 12 as 12.
                int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY) - 12;
                // Changes only this local Calendar instance.
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                formattedTime = timeFormat.format(calendar.getTime()) + " مساءاً ";
                break;
            default:
                formattedTime = null;
                break;
        }
        return formattedTime;
    }

    public String getUnixTimestamp() {
        // Whole seconds since the epoch, truncated, returned as a decimal string.
        long unix_time = System.currentTimeMillis() / 1000L;
        return Long.valueOf(unix_time).toString();
    }

    public void dismissDialog() {
        // Does nothing when no dialog has been built or the current one is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.hide();
            // Called after hide; cancel also dismisses the dialog and fires any cancel listener.
            dialog.cancel();
        }
    }

    public void showConnectionError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View alertDialogView = inflater.inflate(R.layout.alertdialog_internet_connection_refresh, null);
        builder.setView(alertDialogView);
        Button refresh = alertDialogView.findViewById(R.id.refresh);
        dialog = builder.create();
        // Unlike the loading dialog, this one closes on an outside tap.
        dialog.setCanceledOnTouchOutside(true);
        ColorDrawable back = new ColorDrawable(context.getResources().getColor(android.R.color.transparent));
        // Narrower 120-pixel transparent margin than the loading dialog.
        InsetDrawable inset = new InsetDrawable(back, 120);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(inset);
        dialog.show();
        // The lambda reads the dialog field when clicked, so it closes whatever dialog the field
        // holds then, not necessarily this one.
        refresh.setOnClickListener(view -> {
            dialog.dismiss();
            dialog.cancel();
        });
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            // Besides an active network, true also needs the Wi-Fi or mobile network itself to be
            // connected or connecting. Other network types alone return false.
            NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileNetwork != null && mobileNetwork.isConnectedOrConnecting() || wifiNetwork != null && wifiNetwork.isConnectedOrConnecting()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public Animation getShakeAnimation() {
        // Returns a new Animation instance on each call.
        return AnimationUtils.loadAnimation(context, R.anim.shake);
    }
}
