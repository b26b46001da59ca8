package org.slf4j.impl;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

/**
 * {@link ILoggerFactory} implementation which uses ODP provided loggers.
 */
public class OdpLoggerFactory implements ILoggerFactory {

    /**
     * Map of all created loggers.
     */
    private Map<String, OdpLoggingAdapter> loggers = new HashMap<String, OdpLoggingAdapter>();

    @Override
    public Logger getLogger(String name) {
        // Locking the map makes the check and the put one step, so concurrent callers asking for
        // the same name get the same adapter.
        synchronized(loggers) {
            if (!loggers.containsKey(name)) {
                loggers.put(name, new OdpLoggingAdapter(name));
            }
            return loggers.get(name);
        }
    }

}
