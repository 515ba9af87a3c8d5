/* Stand-in for the Bukkit server (stubs/): not Bukkit itself, only what the ProjectileHeads plugins call. */
package org.bukkit.metadata;

import java.util.List;

import org.bukkit.plugin.Plugin;

/** Something that plugins can attach values to by key, one value per plugin. */
public interface Metadatable {
	void setMetadata(String key, MetadataValue value);

	/** The values of every plugin under the key; empty if none. */
	List<MetadataValue> getMetadata(String key);

	boolean hasMetadata(String key);

	void removeMetadata(String key, Plugin owningPlugin);
}
