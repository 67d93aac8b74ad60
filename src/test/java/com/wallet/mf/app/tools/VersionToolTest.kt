package com.wallet.mf.app.tools

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The update prompt rests on this: only a server version newer than the app's offers an update. */
class VersionToolTest {

    @Test
    fun partsCompareAsNumbersAndMissingPartsAreZero() {
        assertTrue(VersionTool.compareAppClientVersion("1.0.12", "1.0.11") > 0)
        assertTrue(VersionTool.compareAppClientVersion("1.0.9", "1.0.11") < 0)
        assertTrue(VersionTool.compareAppClientVersion("2", "1.9.9") > 0)
        assertEquals(0, VersionTool.compareAppClientVersion("1.0.11", "1.0.11"))
        assertEquals(0, VersionTool.compareAppClientVersion("1.1", "1.1.0"))
        // a server that sends no version never prompts
        assertTrue(VersionTool.compareAppClientVersion(null, "1.0.11") < 0)
    }
}
