package me.creepers84.projectileheads;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.entity.Ageable;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;

/*
 * The hologram helper that the plugin's warnings, chat and turrets use:
 * two lines of text floating at a location (line 1 above line 2), shown
 * to everyone as entities with a visible custom name, until destroyed.
 */
public class Hologram {

	/**
	 * Two entries: index 0 is the upper line and index 1 the lower one.
	 */
	private final String[] lines;
	private final List<Entity> entities = new ArrayList<Entity>();

	public Hologram(String line1, String line2) {
		this.lines = new String[] { line1, line2 };
	}

	/**
	 * Each call spawns a new horse and skull per line and adds them to the list, so a second show
	 * before destroy leaves two sets floating.
	 */
	public void show(Location location) {
		for (int i = 0; i < lines.length; i++) {
			Location loc = location.clone().add(0.0D, 0.25D * (lines.length - 1 - i), 0.0D);
			LivingEntity e = (LivingEntity) location.getWorld().spawnEntity(loc, EntityType.HORSE);
			// a baby horse riding a still wither skull: the name floats in place
			((Ageable) e).setAge(-1700000);
			Entity skull = location.getWorld().spawnEntity(loc, EntityType.WITHER_SKULL);
			skull.setPassenger(e);
			e.setCustomName(lines[i]);
			e.setCustomNameVisible(true);
			entities.add(e);
			entities.add(skull);
		}
	}

	public void destroy() {
		for (Entity e : entities) {
			e.remove();
		}
		// Clearing the list means a second destroy removes nothing, and the same object can be
		// shown again.
		entities.clear();
	}
}
