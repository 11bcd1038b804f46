/*
 * Prints GL debug messages unless a filter matches their id and text; the constructor collects
 * filters by passing this logger to each configuration service ServiceLoader finds.
 */
package com.ralletra.venterceptor;

import com.ralletra.venterceptor.api.service.GLDebugLoggerCfgService;
import java.util.*;
import java.util.function.BiPredicate;
import java.util.regex.Pattern;

/** Prints the GL debug output's messages that no filter holds back. */
public class GLDebugLogger implements GLDebugLoggerCfgService.CfgConsumer {

    private final List<BiPredicate<Integer, String>> filters = new ArrayList<>();

    public GLDebugLogger() {
        ServiceLoader.load(GLDebugLoggerCfgService.class).forEach(service -> service.apply(this));
    }

    @Override
    public void filterMessages(String filterer, int... msgIdGroup) {
        // An invalid regex throws here, before any filter is added.
        Pattern pattern = Pattern.compile(filterer);
        // Matches when the id is in the group, or any id if the group is null, and the pattern is
        // found anywhere in the message.
        filters.add((id, message) -> (msgIdGroup == null || Arrays.stream(msgIdGroup).anyMatch(i -> i == id))
                && pattern.matcher(message).find());
    }

    @Override
    public void filterMessages(String filterer) {
        // Passes a null id group, so only the text decides.
        filterMessages(filterer, null);
    }

    /// Prints `id: message` unless filtered; returns whether it printed.
    public boolean log(int id, String message) {
        if (filters.stream().anyMatch(filter -> filter.test(id, message))) {
            return false;
        }
        System.out.println(id + ": " + message);
        return true;
    }
}
