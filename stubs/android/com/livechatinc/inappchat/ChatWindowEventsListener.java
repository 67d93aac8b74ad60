// Stand-in for ChatWindowEventsListener of LiveChat's chat-window-android (com.github.livechat, served
// only on JitPack, not on Maven Central): the callbacks a chat window gives its host.
package com.livechatinc.inappchat;

import android.content.Intent;
import android.net.Uri;

import com.livechatinc.inappchat.models.NewMessageModel;

public interface ChatWindowEventsListener {
    void onWindowInitialized();

    void onChatWindowVisibilityChanged(boolean visible);

    void onNewMessage(NewMessageModel message, boolean windowVisible);

    void onStartFilePickerActivity(Intent intent, int requestCode);

    void onRequestAudioPermissions(String[] permissions, int requestCode);

    boolean onError(ChatWindowErrorType errorType, int errorCode, String errorDescription);

    boolean handleUri(Uri uri);
}
