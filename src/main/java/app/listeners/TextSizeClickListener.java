/*
 * Opens a cancelable, title-less dialog with a seek bar for text size, starting from
 * MainActivity.textSize. Seek bar changes go to a ProgressChangeListener built from a fresh
 * TextSizeHolder and the activity.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SeekBar;

import cm.browser.privatewindow.download.R;

import com.techadr.webview.pro.activities.MainActivity;

import app.browser.core.ui.settings.ProgressChangeListener;
import app.browser.core.ui.settings.TextSizeHolder;

public class TextSizeClickListener implements View.OnClickListener {

    public final MainActivity mainActivity;

    public TextSizeClickListener(MainActivity mainActivity) {

        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // A new holder is made on every click, so no holder is shared between dialogs.
        TextSizeHolder textSizeHolder = new TextSizeHolder();
        final Dialog dialog = new Dialog(mainActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.seek_bar_view);

        Window window = dialog.getWindow();
        // The dialog fills the screen width, while its height wraps the seek bar layout.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        SeekBar skbTextSize = dialog.findViewById(R.id.seekbar);
        // Progress is set before the listener is attached, so this starting value reaches no
        // listener.
        skbTextSize.setProgress(mainActivity.textSize);
        skbTextSize.setOnSeekBarChangeListener(new ProgressChangeListener(textSizeHolder, mainActivity));
        dialog.show();

    }


}
