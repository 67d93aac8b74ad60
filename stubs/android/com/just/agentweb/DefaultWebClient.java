// Stand-in for AgentWeb's DefaultWebClient (io.github.justson:agentweb-core, not served on Maven Central):
// only its OpenOtherPageWays, the way AgentWeb treats links for other apps.
package com.just.agentweb;

public class DefaultWebClient {

    private DefaultWebClient() {
    }

    public enum OpenOtherPageWays {
        /** A link with a non-web scheme opens the app that handles it directly, without asking. */
        DERECT
    }
}
