package com.mojang.datafixers;

import java.util.Map;

/** Stand-in (DataFixerUpper): a serialized value read by key. */
public class Dynamic<T> {
	private final Map<String, Object> values;

	public Dynamic(Map<String, Object> values) {
		this.values = values;
	}

	/**
	 * Returns the stored value or null, where DataFixerUpper's get returns an OptionalDynamic.
	 */
	public Object get(String key) {
		return values.get(key);
	}
}
