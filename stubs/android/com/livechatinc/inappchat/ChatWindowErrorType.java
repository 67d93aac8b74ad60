// Stand-in for ChatWindowErrorType of LiveChat's chat-window-android (com.github.livechat, served only
// on JitPack, not on Maven Central): where a chat-window error came from.
package com.livechatinc.inappchat;

public enum ChatWindowErrorType {
    /** An error reported by the chat window's WebView while loading. */
    WebViewClient
}
