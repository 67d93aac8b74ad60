// Stand-in for the resource class of AgentWeb (io.github.justson:agentweb-core, not served on Maven
// Central): the app names the library's own error page, com.just.agentweb.R.layout.agentweb_error_page.
// The stand-in has no resources of its own, so this id names no resource: AgentWeb's
// setMainFrameErrorView recognises it and builds its default error page in code.
package com.just.agentweb;

public final class R {
    private R() {
    }

    public static final class layout {
        private layout() {
        }

        public static final int agentweb_error_page = 0;
    }
}
