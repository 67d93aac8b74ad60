// Stand-in for ChatWindowView of LiveChat's chat-window-android (com.github.livechat, served only on
// JitPack, not on Maven Central): the embeddable chat window. The chat service can't be reached
// from here, so the window never loads a chat and consumes no event.
package com.livechatinc.inappchat;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

public class ChatWindowView extends FrameLayout {

    public ChatWindowView(Context context) {
        super(context);
    }

    /** true if the window used the back press (it never does here). */
    public boolean onBackPressed() {
        return false;
    }

    public boolean isChatLoaded() {
        return false;
    }

    /** true if the result was for the window's own permission request (never here). */
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        return false;
    }

    /** Takes the result of the window's own file picker (there is none here). */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
