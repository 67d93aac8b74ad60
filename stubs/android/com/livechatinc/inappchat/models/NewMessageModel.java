// Stand-in for NewMessageModel of LiveChat's chat-window-android (com.github.livechat, served only on
// JitPack, not on Maven Central): a message arriving in the chat window. The app reads none of
// its fields.
package com.livechatinc.inappchat.models;

public class NewMessageModel {
}
