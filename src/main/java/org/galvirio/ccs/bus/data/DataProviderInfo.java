package org.galvirio.ccs.bus.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes one data provider: its path, type and key, and the attributes recorded on it.
 */
public class DataProviderInfo {

    public enum Type { MONITORING }

    private final String path;
    private final Type type;
    private final String key;
    private final Map<String, String> attributes = new HashMap<>();

    public DataProviderInfo(String path, Type type, String key) {
        this.path = path;
        this.type = type;
        this.key = key;
    }

    public String getPath() {
        return path;
    }

    public void addAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public String getAttribute(String name) {
        return attributes.get(name);
    }
}
