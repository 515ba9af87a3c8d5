/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

/** A value that a plugin attaches as it is; numbers convert as Bukkit's do, anything prints as its text. */
public class FixedMetadataValue implements MetadataValue {
	private final Plugin owningPlugin;
	private final Object value;

	public FixedMetadataValue(Plugin owningPlugin, Object value) {
		this.owningPlugin = owningPlugin;
		this.value = value;
	}

	public int asInt() {
		return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(asString());
	}

	public double asDouble() {
		return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(asString());
	}

	public String asString() {
		return String.valueOf(value);
	}

	public Plugin getOwningPlugin() {
		return owningPlugin;
	}

	@Override
	public String toString() {
		return asString();
	}
}
