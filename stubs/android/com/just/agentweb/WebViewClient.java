// Stand-in for AgentWeb's WebViewClient (io.github.justson:agentweb-core, not served on Maven Central):
// the web-view client an app hands to AgentWeb; it has android.webkit.WebViewClient's callbacks.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
