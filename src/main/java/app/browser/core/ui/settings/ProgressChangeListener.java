/*
 * Keeps a text-size dialog's seek bar in step with the page. Every move is copied into the shared
 * TextSizeHolder. Only when the touch ends is that value stored on MainActivity and applied as the
 * WebView's text zoom percentage, so the zoom changes once per drag rather than on each step.
 */
package app.browser.core.ui.settings;

import android.widget.SeekBar;

import com.techadr.webview.pro.activities.MainActivity;

public class ProgressChangeListener implements SeekBar.OnSeekBarChangeListener {

    public final TextSizeHolder textSizeHolder;
    public final MainActivity mainActivity;

    public ProgressChangeListener(TextSizeHolder textSizeHolder, MainActivity mainActivity) {
        this.textSizeHolder = textSizeHolder;
        this.mainActivity = mainActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        textSizeHolder.textSize = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Seeds the holder with the bar's current value, so a touch that ends without moving still
        // applies that value rather than an older one.
        textSizeHolder.textSize = seekBar.getProgress();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mainActivity.textSize = textSizeHolder.textSize;
        mainActivity.webView.getSettings().setTextZoom(textSizeHolder.textSize);
    }
}
