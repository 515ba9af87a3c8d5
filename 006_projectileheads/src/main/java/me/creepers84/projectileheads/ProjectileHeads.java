/*
 * Turns held skull items into weapons: when a player left-clicks air while holding a skull whose
 * durability matches a handler and has that handler's permission, it fires a wither skull, an
 * arrow or an explosion, or throws rotten flesh that lightning strikes later. Every interact event
 * reaches all four handlers, and each one filters for its own durability, so at most one acts per
 * click. On enable, config defaults are saved so the creeper handler can read its block-damage
 * flag.
 */
package me.creepers84.projectileheads;

import java.util.Arrays;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.entity.WitherSkull;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class ProjectileHeads extends JavaPlugin implements Listener{

	public final Logger logger = Logger.getLogger("Minecraft");
	public static ProjectileHeads plugin;

	public void onDisable() {
		logger.info("[ProjectileHeads] Plugin Disabled");
	}

	public void onEnable() {
		logger.info("[ProjectileHeads] Plugin Enabled");
		// The @EventHandler methods below receive no events unless this object is registered as a
		// listener.
		getServer().getPluginManager().registerEvents(this, this);
		// Copying defaults and saving the default config means the Creeper-Head.Tnt-Block-Damage
		// lookup finds a value even on a first run.
		this.getConfig().options().copyDefaults(true);
		saveDefaultConfig();

	}
	/**
	 * Returns true only for the plugindev label sent by a player; other senders or labels return
	 * false, which Bukkit reports as a failed command.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (label.equalsIgnoreCase("plugindev") && sender instanceof Player) {
			ItemStack book = new ItemStack(Material.WRITTEN_BOOK);
			BookMeta bm = (BookMeta) book.getItemMeta();
			// The four strings are joined without separators, so they form one run-on page.
			bm.setPages(Arrays.asList("Yo," +
					"Thankyou for Downloading My Plugin!" +
					"Please Visit my website at:" +
					"http://plugindevplugins.example"));
			bm.setAuthor("plugindev");
			bm.setTitle("ProjectileHeads");
			book.setItemMeta(bm);
			((Player) sender).getInventory().addItem(book);
			return true;
		}
		return false;
	}

	@EventHandler
	public void onWitherHeadClick(PlayerInteractEvent event) {

		Player player = event.getPlayer();

		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			// 397 is the skull item; its durability selects the head type
			int itemId = player.getItemInHand().getType().getId();
			int itemSubId = player.getItemInHand().getDurability();
			if (itemId == 397 && itemSubId == 1 && player.hasPermission("wither.fire")){
				player.launchProjectile(WitherSkull.class);
			}
		}
	}
	@EventHandler
	public void onSkeletonHeadClick(PlayerInteractEvent event) {

		Player player = event.getPlayer();

		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			int itemId = player.getItemInHand().getType().getId();
			int itemSubId = player.getItemInHand().getDurability();
			if (itemId == 397 && itemSubId == 0 && player.hasPermission("skeleton.fire")){
				player.launchProjectile(Arrow.class);
			}
		}
	}
	@EventHandler
	public void onCreeperHeadClick(PlayerInteractEvent event) {

		Player player = event.getPlayer();

		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			int itemId = player.getItemInHand().getType().getId();
			int itemSubId = player.getItemInHand().getDurability();
			if (itemId == 397 && itemSubId == 4 && player.hasPermission("creeper.fire")){
				if(this.getConfig().getBoolean("Creeper-Head.Tnt-Block-Damage")){}
				// The target block is looked up three times, up to 5 blocks away; the blast has
				// power 3, sets no fire, and breaks blocks only if the config flag is true.
				player.getWorld().createExplosion(
						player.getTargetBlock(null, 5).getLocation().getX(),
						player.getTargetBlock(null, 5).getLocation().getY(),
						player.getTargetBlock(null, 5).getLocation().getZ(),
						3, false, this.getConfig().getBoolean("Creeper-Head.Tnt-Block-Damage"));
			}
		}
	}

	@EventHandler
	public void onZombieHeadClick(PlayerInteractEvent event) {

		Player player = event.getPlayer();

		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			int itemId = player.getItemInHand().getType().getId();
			int itemSubId = player.getItemInHand().getDurability();
			if (itemId == 397 && itemSubId == 2 && player.hasPermission("zombie.fire")){
				ItemStack item = new ItemStack(Material.ROTTEN_FLESH, 64);
				final Item thrown = player.getWorld().dropItem(player.getEyeLocation(), item);
				Bukkit.getScheduler();
				// The 30-tick pickup delay matches the 30-tick task below, so the flesh cannot be
				// picked up before lightning strikes it and it is removed.
				thrown.setPickupDelay(30);
				// This throws the stack along the eye direction at 1.5 times the unit look vector.
				thrown.setVelocity(player.getEyeLocation().getDirection().multiply(1.5));
				Bukkit.getScheduler().runTaskLater(this, new Runnable() {
					@Override
					public void run() {
						thrown.getWorld().strikeLightning(thrown.getLocation());
						thrown.remove();
					}
				}, 30L);
			}
		}
	}
}
