// Stand-in for ChatWindowActivity of LiveChat's chat-window-android (com.github.livechat, served only on
// JitPack, not on Maven Central). The real activity opens a hosted LiveChat window for the licence
// and group in its extras; that third-party chat service can't be reached from here, so this
// activity only says so. Back closes it.
package com.livechatinc.inappchat;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class ChatWindowActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding, padding, padding);
        message.setText("Live chat is not available here.");
        setContentView(message);
    }
}
