/*
 * Checks the logger against the filters this class registers when it is loaded as the logger's
 * configuration service.
 */
package com.ralletra.venterceptor;

import static org.junit.Assert.*;

import com.ralletra.venterceptor.api.service.GLDebugLoggerCfgService;
import org.junit.Test;

public class GLDebugLoggerTest implements GLDebugLoggerCfgService {

    @Override
    public void apply(CfgConsumer callback) {
        callback.filterMessages("(?i)shader recompiled");
        callback.filterMessages("^Buffer info", 131185, 131169);
        // An unclosed group fails to compile, so no filter is added.
        assertThrows(IllegalArgumentException.class, () -> callback.filterMessages("("));
    }

    @Test
    public void logsWhatNoFilterHoldsBack() {
        GLDebugLogger logger = new GLDebugLogger();
        assertFalse(logger.log(7, "Vertex Shader recompiled"));
        assertFalse(logger.log(131169, "Buffer info: VRAM"));
        // Same text as above, but id 1282 is outside the filter's id group, so it prints.
        assertTrue(logger.log(1282, "Buffer info: VRAM"));
    }
}
