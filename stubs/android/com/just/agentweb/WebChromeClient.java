// Stand-in for AgentWeb's WebChromeClient (io.github.justson:agentweb-core, not served on Maven Central):
// the chrome client an app hands to AgentWeb; it has android.webkit.WebChromeClient's callbacks.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
