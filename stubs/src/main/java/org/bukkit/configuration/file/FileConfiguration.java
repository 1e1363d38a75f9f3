// Stand-in for the Bukkit API: the values of a YAML file, read by dotted paths, over a set of defaults.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	private final Map<?, ?> values;
	private final Map<?, ?> defaults;

	public FileConfiguration(Map<?, ?> values, Map<?, ?> defaults) {
		this.values = values;
		this.defaults = defaults;
	}

	// The value at the path, false where neither the file nor the defaults give a boolean.
	public boolean getBoolean(String path) {
		Object value = get(path);
		return value instanceof Boolean && (Boolean) value;
	}

	// The value at the path as text, null where neither the file nor the defaults have it.
	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	private Object get(String path) {
		Object value = find(values, path);
		return value != null ? value : find(defaults, path);
	}

	private static Object find(Map<?, ?> map, String path) {
		Object node = map;
		for (String key : path.split("\\.")) {
			if (!(node instanceof Map)) {
				return null;
			}
			node = ((Map<?, ?>) node).get(key);
		}
		return node;
	}
}
