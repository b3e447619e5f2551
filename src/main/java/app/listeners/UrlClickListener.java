/*
 * Opens the address held in the R.string.URL resource through MainActivity's static openUrl when
 * the view is tapped.
 */
package app.listeners;

import android.view.View;

import cm.browser.privatewindow.download.R;

import com.techadr.webview.pro.activities.MainActivity;

public class UrlClickListener implements View.OnClickListener {

    public final MainActivity mainActivity;

    public UrlClickListener(MainActivity mainActivity) {

        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
            MainActivity.openUrl(mainActivity,mainActivity.getResources().getString(R.string.URL));
    }
}
