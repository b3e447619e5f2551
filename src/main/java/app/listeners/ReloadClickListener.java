/*
 * Handles taps on the reload control by giving the reload button a white rounded background and
 * accent-coloured text, then loading MainActivity's currentUrl again.
 */
package app.listeners;

import android.view.View;

import cm.browser.privatewindow.download.R;

import com.techadr.webview.pro.activities.MainActivity;

public class ReloadClickListener implements View.OnClickListener {

    public final MainActivity mainActivity;

    public ReloadClickListener(MainActivity mainActivity) {

        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        mainActivity.xBtnReload.setBackgroundDrawable(mainActivity.getResources().getDrawable(R.drawable.round_white_bg));
        mainActivity.reload.setTextColor(mainActivity.getResources().getColor(R.color.colorAccent));

        // currentUrl is read at click time, so the page loaded is whatever the activity holds
        // then.
        mainActivity.loadUrl(mainActivity.currentUrl);
    }
}
