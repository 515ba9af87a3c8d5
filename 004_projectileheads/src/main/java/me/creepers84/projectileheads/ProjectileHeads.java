package me.creepers84.projectileheads;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.entity.WitherSkull;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;
import org.bukkit.util.Vector;

public class ProjectileHeads extends JavaPlugin implements Listener {
	/**
	 * Logs through the logger named "Minecraft", so these messages appear alongside the server's
	 * own output rather than under the plugin's logger.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static HashMap<Location, Integer> m = new HashMap<Location, Integer>();
	public static ProjectileHeads plugin;
	/**
	 * File handle and YAML copy that onPlayerJoin uses to seed a newly created config.yml; they
	 * are separate from the configuration object that getConfig() returns and caches.
	 */
	public File config;
	public FileConfiguration pConfig;
	public FileConfiguration config1;
	/**
	 * Static arena-spawn storage, set once in onEnable before any command or click can read it:
	 * the plugin folder, Information.yml inside it, and the YAML view that /phset writes to and
	 * the "Let's Go!" click reads from.
	 */
	public static File pluginFolder;
	public static File configFile;
	public static FileConfiguration arenaConfig;
	/**
	 * Startup runs in this order: start the scoreboard timer, register the listeners, make sure
	 * the data folder and Information.yml exist, load the arena spawn, then make sure config.yml
	 * exists for the coin and death counts.
	 */
	public void onEnable() {
		setupTimer();
		logger.info("[ProjectileHeads] Plugin Enabled");
		// Passing this instance as both listener and owning plugin is what connects every
		// @EventHandler method in the class.
		getServer().getPluginManager().registerEvents(this, this);
		pluginFolder = this.getDataFolder();
		configFile = new File(pluginFolder, "Information.yml");
		arenaConfig = new YamlConfiguration();
		// The folder has to exist before createNewFile below, because a file cannot be created
		// inside a directory that does not exist.
		if (!pluginFolder.exists()) {
			try {
				pluginFolder.mkdir();
			} catch (Exception ex) {
				logger.info("could not create folder");
			}
		}
		// An empty Information.yml is created on first run so the load below has a file to read;
		// until /phset is used it holds no spawn keys.
		if (!configFile.exists()) {
			try {
				configFile.createNewFile();
			} catch (Exception ex) {
				logger.info("could not create file");
			}
		}
		// If loading fails, arenaConfig stays empty and every spawn coordinate read later defaults
		// to 0.0, so players who press "Let's Go!" are sent to 0,0,0 in their current world.
		try {
			arenaConfig.load(configFile);
		} catch (Exception ex) {
			logger.info("could not load file");
		}
		// saveDefaultConfig copies the bundled config.yml into the data folder only when it is
		// missing. That file backs getConfig(), which holds every player's coins and deaths.
		this.saveDefaultConfig();
		// The path is relative to the server's working directory, which is expected to contain the
		// plugins folder.
		File f = new File("plugins/ProjectileHeads/config.yml");
		if (!f.exists()) {
			this.saveResource("config.yml", false);
			this.saveDefaultConfig();
		}
	}
	/**
	 * On every join the sidebar is drawn at once, without waiting up to 10 ticks for the timer,
	 * and config.yml is seeded with zero counts for the joining player, but only if the file does
	 * not exist at that moment.
	 */
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		setScoreboard(e.getPlayer());
		config = new File(
				"plugins/ProjectileHeads/config.yml");
		// loadConfiguration returns an empty configuration when the file is missing, so pConfig
		// can be filled and saved even in that case.
		pConfig = YamlConfiguration.loadConfiguration(config);
		// onEnable normally creates config.yml, so this branch runs only when the file is absent
		// at join time. pConfig is a separate in-memory copy, and any later saveConfig() writes
		// getConfig()'s own contents over the same file.
		if (!config.exists()) {
			// The zero counts are stored as text; getKills and getDeaths read them with getInt,
			// which returns 0 for a value that is not a number, so they still read as 0.
			pConfig.set(
					e.getPlayer().getName()
							+ ".kills", "0");
			pConfig.set(
					e.getPlayer().getName()
							+ ".deaths", "0");
			try {
				pConfig.save(config);
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		return;

	}

	/**
	 * Updates the death count and the killer's coin balance when a player dies, then redraws the
	 * sidebar for each player involved. It runs alongside onPlayerDeath, which handles drops and
	 * effects for the same event.
	 */
	@EventHandler
	public void onDeathScore(PlayerDeathEvent e) {
		// getEntity() is already the dead Player, and getPlayer() on a Player returns that same
		// player.
		final Player p = e.getEntity().getPlayer();
		// getKiller() returns null when the death was not caused by a player, and instanceof is
		// false for null, so deaths from mobs, falls or the void take the else branch.
		if (p.getKiller() instanceof Player) {
			Player k = p.getKiller();
			// Each call reads the stored value, adds to it and saves config.yml. For example, a
			// killer with 25 coins ends up with 35, and the victim's deaths go from 3 to 4.
			this.setDeaths(p, getDeaths(p.getName()) + 1);
			this.setKills(k, getKills(k.getName()) + 10);
			k.sendMessage(ChatColor.GOLD + "" + "\u272A" + ChatColor.GRAY
					+ "+10" + ChatColor.WHITE + " Added To Your " + ChatColor.GOLD
					+ "PH" + ChatColor.WHITE + " Coins Balance!");
			// Both sidebars are redrawn right away so the new balance shows without waiting for
			// the next timer tick.
			this.setScoreboard(p);
			this.setScoreboard(k);
		} else {
			// Without a killer only the death count changes; it is written straight into
			// getConfig() and saved, which is the same thing setDeaths does.
			getConfig()
					.set(p.getName() + ".deaths",
							this.getDeaths(p.getName()) + 1);
			this.saveConfig();
			this.setScoreboard(p);
		}
	}

	/**
	 * Builds a new scoreboard for one player each time it is called and replaces whatever board
	 * that player had, so the sidebar always reflects the coin balance stored at the moment of the
	 * call.
	 */
	public void setScoreboard(Player p) {
		ScoreboardManager manager = Bukkit.getScoreboardManager();
		Scoreboard board = manager.getNewScoreboard();

		// The "dummy" criterion means the server never changes this objective by itself; its only
		// score is the one set below.
		Objective objective = board.registerNewObjective("test", "dummy");
		objective.setDisplaySlot(DisplaySlot.SIDEBAR);
		// The section-sign codes are Minecraft formatting codes, so the sidebar title shows "PH"
		// in colour.
		objective.setDisplayName("§6PH");

		// The score's entry name is not a real player. An offline-player handle is used only as a
		// coloured "Coins:" label, and its score becomes the number shown next to it; for example,
		// a balance of 35 shows as "Coins: 35".
		Score kills = objective.getScore(Bukkit.getOfflinePlayer("§aCoins§7:§c"));
		kills.setScore(this.getKills(p.getName()));
		p.setScoreboard(board);
	}

	/**
	 * Returns the coin balance stored under "<name>.kills", or 0 when the player has no entry yet.
	 * Players are keyed by name, so a renamed account starts again from 0.
	 */
	public int getKills(String p) {
		if (getConfig().get(p + ".kills") != null) {
			return getConfig().getInt(p + ".kills");
		} else {
			return 0;
		}
	}

	/**
	 * getInt gives 0 when the path is missing, so this needs no explicit null check to return 0
	 * for a new player.
	 */
	public int getDeaths(String p) {
		return getConfig().getInt(p + ".deaths");
	}

	/**
	 * Overwrites the balance and saves config.yml at once, so every coin change reaches disk
	 * straight away. No lower bound is enforced here; each purchase path checks the balance before
	 * subtracting.
	 */
	public void setKills(Player p, int Kills) {
		getConfig().set(p.getName() + ".kills", Kills);
		this.saveConfig();
	}

	/**
	 * Like setKills, this writes under the player's name and saves the whole config file on every
	 * call.
	 */
	public void setDeaths(Player p, int Deaths) {
		getConfig().set(p.getName() + ".deaths", Deaths);
		this.saveConfig();
	}

	/**
	 * Starts a task on the main server thread that runs straight away and then every 10 ticks,
	 * about twice a second at the normal 20 ticks per second, and sets each online player's
	 * sidebar according to their game mode.
	 */
	public void setupTimer() {
		Bukkit.getServer().getScheduler()
				.scheduleSyncRepeatingTask(this, new Runnable() {
					@Override
					public void run() {
						for (Player p : Bukkit.getOnlinePlayers()) {
							// Adventure players are in the arena, so their coin sidebar is rebuilt
							// every run and shows balance changes within 10 ticks.
							if (p.getGameMode() == GameMode.ADVENTURE) {
								ProjectileHeads.this.setScoreboard(p);
							}
							ScoreboardManager manager = Bukkit
									.getScoreboardManager();
							Scoreboard board = manager.getNewScoreboard();

							// Survival players are given an empty board, which hides the coin
							// sidebar after they leave the arena or respawn.
							if (p.getGameMode().equals(GameMode.SURVIVAL)) {
								p.setScoreboard(manager.getNewScoreboard());
								p.setScoreboard(board);
							}
							ScoreboardManager manager1 = Bukkit
									.getScoreboardManager();
							Scoreboard board1 = manager1.getNewScoreboard();

							// Creative players also get an empty board. Players in any other game
							// mode keep whatever board they last had.
							if (p.getGameMode().equals(GameMode.CREATIVE)) {
								p.setScoreboard(manager1.getNewScoreboard());
								p.setScoreboard(board1);
							}

						}
					}
				}, 0L, 10L);
	}

	/**
	 * A player who respawns while still in adventure mode gets a cookie and two messages, and is
	 * then switched to survival, which takes them out of every adventure-only rule in this class.
	 */
	@EventHandler
	public void onPlayerRespawn(final PlayerRespawnEvent event) {
		final Player player = event.getPlayer();
		if (player.getGameMode().equals(GameMode.ADVENTURE)) {
			// The cookie is only a gift; it does not change the coin balance, even though the
			// second message calls it a balance.
			final ItemStack item = new ItemStack(Material.COOKIE);
			player.getInventory().addItem(item);
			player.sendMessage(ChatColor.RED + "Unlucky. Here, have a cookie!");
			player.sendMessage(ChatColor.GOLD + "" + "\u272A" + ChatColor.GRAY
					+ "+1" + ChatColor.WHITE + " Added To Your " + ChatColor.GOLD + "PH"
					+ ChatColor.WHITE + " Cookie Balance!");
			// Switching to survival removes the player from the arena's rules: block, pickup, drop
			// and command blocking stop, and the timer blanks their sidebar on its next run.
			player.setGameMode(GameMode.SURVIVAL);
		}

	}

	/**
	 * Upgrades the stone axe named "Additional Weapon" from a class kit to tier 2 for 20 coins, on
	 * a right-click in the air. The four tier handlers form a chain: each accepts only the exact
	 * display name that the tier before it gives out.
	 */
	@EventHandler
	public void onWeaponUpgradeToTier2(
			PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		// Only clicks in the air count; right-clicking a block does not trigger an upgrade.
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)
				&& event.getPlayer().getItemInHand().getType() == Material.STONE_AXE) {
			// A stone axe always has item meta, but getDisplayName returns null when the axe has
			// no custom name, hence the null check below.
			final String name = player.getItemInHand().getItemMeta()
					.getDisplayName();
			// equalsIgnoreCase with the full name means "Additional Weapon 2" and later names
			// never match here, so one axe can only reach the handler for its next tier.
			if ((name != null) && name.equalsIgnoreCase("Additional Weapon")) {
				player.sendMessage(ChatColor.RED + "Upgrading Weapon to Tier 2...");
				// The cost check comes after the first message, so a player short of coins sees
				// "Upgrading..." and then the refusal. With 19 coins the upgrade is refused; with
				// 20 it goes ahead and leaves 0.
				if (getKills(player.getName()) < 20){
					player.sendMessage("§4You do not have sufficient coins to purchase Tier 2!");
					return;
				}
				player.sendMessage(ChatColor.RED + "Upgrading Weapon to Tier 2!");
				player.getWorld().playSound(player.getLocation(),
						Sound.LEVEL_UP, 1, 0);
				player.sendMessage("§2Successfully Purchased Tier 2 Weapon!");
				// removeItem takes away a stack matching the held axe, name and lore included, so
				// the old tier is gone before the replacement arrives.
				player.getInventory().removeItem(
						player.getInventory().getItemInHand());
				player.updateInventory();
				// The coins are deducted at once, while the new axe is only given 30 ticks later.
				setKills(player, getKills(player.getName()) - 20);

				// The 30-tick delay, about 1.5 seconds, means the tier-2 axe does not exist while
				// this click is still being handled, so the same click cannot also set off the
				// tier-3 handler.
				Bukkit.getScheduler().runTaskLater(this, new Runnable() {
					@Override
					public void run() {
										// The replacement carries the name "Additional Weapon 2"
										// and lore naming the 50-coin price that
										// onWeaponUpgradeToTier3 charges.
										final ItemStack newWeapon = new ItemStack(Material.STONE_AXE, 1, (short) 0);
										final List<String> lore = new ArrayList<String>();
										lore.add(ChatColor.RED + "Tier 2");
										lore.add(ChatColor.GREEN + "Next Upgrade Costs 50 Coins!");
										final ItemMeta meta = newWeapon.getItemMeta();
										meta.setLore(lore);
										meta.setDisplayName("Additional Weapon 2");
										newWeapon.setItemMeta(meta);
										// addUnsafeEnchantment skips the level and item-type
										// checks of the normal enchant method, so any level can be
										// put on any item.
										newWeapon.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
										newWeapon.setDurability((short)0);
										player.getInventory().addItem(newWeapon);
										player.updateInventory();
					}
					}, 30);
            }
            }
            }
	/**
	 * Second link of the chain: a stone axe named "Additional Weapon 2" becomes an iron axe named
	 * "Additional Weapon 3" for 50 coins.
	 */
	@EventHandler
	public void onWeaponUpgradeToTier3(
			PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)
				&& event.getPlayer().getItemInHand().getType() == Material.STONE_AXE) {
			final String name = player.getItemInHand().getItemMeta()
					.getDisplayName();
			if ((name != null) && name.equalsIgnoreCase("Additional Weapon 2")) {
				player.sendMessage(ChatColor.RED + "Upgrading Weapon to Tier 3...");
				// The price here is the 50 coins that the tier-2 lore tells the player about; 49
				// coins is refused.
				if (getKills(player.getName()) < 50){
					player.sendMessage("§4You do not have sufficient coins to purchase Tier 3!");
					return;
				}
				player.sendMessage(ChatColor.RED + "Upgrading Weapon to Tier 3!");
				player.getWorld().playSound(player.getLocation(),
						Sound.LEVEL_UP, 1, 0);
				player.sendMessage("§2Successfully Purchased Tier 3 Weapon!");
				player.getInventory().removeItem(
						player.getInventory().getItemInHand());
				player.updateInventory();
				setKills(player, getKills(player.getName()) - 50);

				Bukkit.getScheduler().runTaskLater(this, new Runnable() {
					@Override
					public void run() {
										// The material changes to an iron axe, which is the
										// material the tier-4 handler checks for before it reads
										// the name.
										final ItemStack newWeapon = new ItemStack(Material.IRON_AXE, 1, (short) 0);
										final List<String> lore = new ArrayList<String>();
										lore.add(ChatColor.RED + "Tier 3");
										lore.add(ChatColor.GREEN + "Next Upgrade Costs 100 Coins!");
										final ItemMeta meta = newWeapon.getItemMeta();
										meta.setLore(lore);
										meta.setDisplayName("Additional Weapon 3");
										newWeapon.setItemMeta(meta);
										newWeapon.addUnsafeEnchantment(Enchantment.KNOCKBACK, 4);
										newWeapon.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
										newWeapon.setDurability((short)0);
										player.getInventory().addItem(newWeapon);
										player.updateInventory();
					}
					}, 30);
            }
            }
            }
	/**
	 * Third link: an iron axe named "Additional Weapon 3" becomes a diamond axe named "Additional
	 * Weapon 4" for 100 coins.
	 */
	@EventHandler
	public void onWeaponUpgradeToTier4(
			PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)
				&& event.getPlayer().getItemInHand().getType() == Material.IRON_AXE) {
			final String name = player.getItemInHand().getItemMeta()
					.getDisplayName();
			if ((name != null) && name.equalsIgnoreCase("Additional Weapon 3")) {
				player.sendMessage(ChatColor.RED + "Upgrading Weapon to Tier 4...");
				// 100 coins is the price promised on the tier-3 lore; for example, 150 coins
				// leaves 50 after the upgrade.
				if (getKills(player.getName()) < 100){
					player.sendMessage("§4You do not have sufficient coins to purchase Tier 4!");
					return;
				}
				player.sendMessage(ChatColor.RED + "Upgrading Weapon to Tier 4!");
				player.getWorld().playSound(player.getLocation(),
						Sound.LEVEL_UP, 1, 0);
				player.sendMessage("§2Successfully Purchased Tier 4 Weapon!");
				player.getInventory().removeItem(
						player.getInventory().getItemInHand());
				player.updateInventory();
				setKills(player, getKills(player.getName()) - 100);

				Bukkit.getScheduler().runTaskLater(this, new Runnable() {
					@Override
					public void run() {
										// A diamond axe is the material that
										// onWeaponUpgradeToTier5 looks for.
										final ItemStack newWeapon = new ItemStack(Material.DIAMOND_AXE, 1, (short) 0);
										final List<String> lore = new ArrayList<String>();
										lore.add(ChatColor.RED + "Tier 4");
										lore.add(ChatColor.GREEN + "Next Upgrade Costs 300 Coins!");
										final ItemMeta meta = newWeapon.getItemMeta();
										meta.setLore(lore);
										meta.setDisplayName("Additional Weapon 4");
										newWeapon.setItemMeta(meta);
										newWeapon.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
										newWeapon.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
										newWeapon.setDurability((short)0);
										player.getInventory().addItem(newWeapon);
										player.updateInventory();
					}
					}, 30);
            }
            }
            }
	/**
	 * Last link: a diamond axe named "Additional Weapon 4" becomes a diamond sword named "BOSS
	 * WEAPON" for 300 coins. No handler accepts that name, so upgrades stop here.
	 */
	@EventHandler
	public void onWeaponUpgradeToTier5(
			PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)
				&& event.getPlayer().getItemInHand().getType() == Material.DIAMOND_AXE) {
			final String name = player.getItemInHand().getItemMeta()
					.getDisplayName();
			if ((name != null) && name.equalsIgnoreCase("Additional Weapon 4")) {
				// The held stack is kept in a final variable so the delayed task below can still
				// refer to it after removeItem has run.
				final ItemStack weapon = player.getItemInHand();
				player.sendMessage(ChatColor.RED + "Upgrading Weapon to Tier 5...");
				// 300 coins matches the tier-4 lore; with 299 the player only sees the two
				// messages and keeps the axe.
				if (getKills(player.getName()) < 300){
					player.sendMessage("§4You do not have sufficient coins to purchase Tier 5!");
					return;
				}
				player.sendMessage(ChatColor.RED + "Upgrading Weapon to Tier 5!");
				player.getWorld().playSound(player.getLocation(),
						Sound.LEVEL_UP, 1, 0);
				player.sendMessage("§2Successfully Purchased Tier 5 Weapon!");
				player.getInventory().removeItem(
						player.getInventory().getItemInHand());
				player.updateInventory();
				setKills(player, getKills(player.getName()) - 300);

				Bukkit.getScheduler().runTaskLater(this, new Runnable() {
					@Override
					public void run() {
										// The tier-5 item is a diamond sword that combines fire
										// aspect, sharpness and knockback.
										final ItemStack newWeapon = new ItemStack(Material.DIAMOND_SWORD, 1, (short) 0);
										final List<String> lore = new ArrayList<String>();
										lore.add(ChatColor.RED + "Tier 5");
										lore.add(ChatColor.GREEN + "No further upgrades");
										final ItemMeta meta = newWeapon.getItemMeta();
										meta.setLore(lore);
										meta.setDisplayName("BOSS WEAPON");
										newWeapon.setItemMeta(meta);
										newWeapon.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
										newWeapon.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 4);
										newWeapon.addUnsafeEnchantment(Enchantment.KNOCKBACK, 4);
										weapon.setType(Material.DIAMOND);
										newWeapon.setDurability((short)0);
										player.getInventory().addItem(newWeapon);
										player.updateInventory();
					}
					}, 30);
            }
            }
            }
	/**
	 * Adventure-mode players cannot break blocks, so the arena map stays as it is.
	 */
	@EventHandler
	public void onBlockBreak(final BlockBreakEvent event) {
		final Player player = event.getPlayer();
		if (player.getGameMode().equals(GameMode.ADVENTURE)) {
			event.setCancelled(true);
		}
	}

	/**
	 * Placing blocks is blocked the same way. This also stops class items that are blocks, such as
	 * the jack-o'-lantern, pumpkin or diamond block, from being set down while in the arena.
	 */
	@EventHandler
	public void onBlockPlace(final BlockPlaceEvent event) {
		final Player player = event.getPlayer();
		if (player.getGameMode().equals(GameMode.ADVENTURE)) {
			event.setCancelled(true);
		}
	}

	/**
	 * Fires the Wither class weapon: a left-click in the air with the matching skull item launches
	 * a wither skull and costs one nether star, and the skull is removed after 50 ticks.
	 */
	@EventHandler
	public void onWitherShoot(final PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		// Only LEFT_CLICK_AIR counts; hitting a block or an entity does not fire.
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			// The item is identified by its numeric id and data value (durability) instead of its
			// Material constant; the class kit builds the same item with the same data value.
			int blockId = player.getItemInHand().getType().getId();
			int blockSubId = player.getItemInHand().getDurability();
	     	// WitherSkellie uses the same id and data value, so both handlers pass this test and
	     	// only the display-name check below decides which one fires.
	     	if ((blockId == 397) && (blockSubId == 1)) {

				final String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				if ((name != null) && name.equalsIgnoreCase("Wither")) {

					final ItemStack wither = new ItemStack(Material.NETHER_STAR, 1);
					// contains(Material) is true for any stack of nether stars, whatever its
					// amount or name.
					if (player.getInventory().contains(Material.NETHER_STAR)) {
						// launchProjectile fires the skull from the player in the direction they
						// are looking; the reference is kept so the skull can be removed later.
						final WitherSkull wither1 = player.launchProjectile(WitherSkull.class);

						// STEP_SOUND plays the block-break particles and sound of the block id it
						// is given, as a visual effect at the shooter.
						player.getLocation().getWorld()
						.playEffect(player.getLocation(), Effect.STEP_SOUND, Material.BEDROCK.getId());
						player.getLocation().getWorld()
						.playEffect(player.getLocation(), Effect.STEP_SOUND, Material.OBSIDIAN.getId());

						player.getWorld().playSound(player.getLocation(), Sound.WITHER_SHOOT, 1, 0);
						// A fresh one-item stack makes removeItem take exactly one nether star
						// from wherever it sits in the inventory.
						player.getInventory().removeItem(new ItemStack(Material.NETHER_STAR));
						// After 50 ticks, about 2.5 seconds, the skull is removed if it still
						// exists. The smoke that follows uses the skull's last position, which
						// remove() does not change.
						Bukkit.getScheduler().runTaskLater(this, new Runnable() {
							@Override
							public void run() {
								wither1.remove();
								wither1.getWorld().playEffect(wither1.getLocation(), Effect.SMOKE, 0);
								wither1.getWorld().playEffect(wither1.getLocation(), Effect.SMOKE, 0);
								wither1.getWorld().playEffect(wither1.getLocation(), Effect.SMOKE, 0);
								wither1.getWorld().playEffect(wither1.getLocation(), Effect.SMOKE, 0);
								wither1.getWorld().playEffect(wither1.getLocation(), Effect.SMOKE, 0);
								wither1.getWorld().playEffect(wither1.getLocation(), Effect.SMOKE, 0);
								wither1.getWorld().playEffect(wither1.getLocation(), Effect.SMOKE, 0);
								wither1.getWorld().playEffect(wither1.getLocation(), Effect.SMOKE, 0);
								wither1.getWorld().playEffect(wither1.getLocation(), Effect.SMOKE, 0);
							}
						}, 50L);
					} else {
						// Cancelling the interaction when there is no ammo stops the default
						// left-click action, and the player is told why nothing was fired.
						event.setCancelled(true);
						player.sendMessage(ChatColor.RED + "Out of Ammo!");
					}
				}
			}
		}
	}

	/**
	 * Fires the TorchBearer weapon: one torch buys a thrown glowstone "flare" that, 40 ticks
	 * later, releases fireworks and two explosions where it lies.
	 */
	@EventHandler
	public void onTorchBearerShoot(final PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			int blockId = player.getItemInHand().getType().getId();
			int blockSubId = player.getItemInHand().getDurability();
	     	// The held item must have numeric id 91, data value 0 and the name "TorchBearer",
	     	// which is what the paid-class kit hands out.
	     	if ((blockId == 91) && (blockSubId == 0)) {

				final String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				if ((name != null) && name.equalsIgnoreCase("TorchBearer")) {

					final ItemStack witherskellie = new ItemStack(Material.TORCH, 1);
					if (player.getInventory().contains(Material.TORCH)) {
						
						// The fizz sound plays before the ammo is taken, and only once the ammo
						// check has passed.
						player.getWorld().playSound(player.getLocation(), Sound.FIZZ, 1, 0);
						player.getInventory().removeItem(new ItemStack(Material.TORCH));
						// The 64 glowstone dust is only a visible projectile; it is thrown as a
						// dropped-item entity, not given to anyone.
						final ItemStack item = new ItemStack(Material.GLOWSTONE_DUST, 64);
						final Item flare = player.getWorld().dropItem(
								player.getEyeLocation(), item);
						Bukkit.getScheduler();
						// A 40-tick pickup delay equals the detonation delay, so nobody can pick
						// the flare up before it goes off; adventure players are also blocked by
						// onItemPickup.
						flare.setPickupDelay(40);
						// Multiplying the unit look direction by 1 gives a speed of about one
						// block per tick along the line of sight.
						flare.setVelocity(player.getEyeLocation().getDirection()
								.multiply(1D));

						// The flare keeps moving under physics for the 40 ticks, about 2 seconds,
						// before the task reads its final position.
						Bukkit.getScheduler().runTaskLater(this, new Runnable() {
							@Override
							public void run() {
								flare.getWorld().spawnEntity(flare.getLocation(), EntityType.FIREWORK);
								flare.getWorld().spawnEntity(flare.getLocation(), EntityType.FIREWORK);

								flare.getWorld().spawnEntity(flare.getLocation(), EntityType.FIREWORK);
								flare.getWorld().spawnEntity(flare.getLocation(), EntityType.FIREWORK);
								// The arguments are x, y, z, power 4, no fire and no block
								// breaking, so the blasts hurt entities nearby but leave the map
								// as it is. Two blasts are set off at the same point.
								flare.getWorld().createExplosion(flare.getLocation().getX(), 
										flare.getLocation().getY(), 
										flare.getLocation().getZ(), 4F, false, false);

								flare.getWorld().createExplosion(flare.getLocation().getX(), 
										flare.getLocation().getY(), 
										flare.getLocation().getZ(), 4F, false, false);
								// The flare is removed after the blasts so the glowstone does not
								// stay on the ground.
								flare.remove();
							}
						}, 40L);
					} else {
						event.setCancelled(true);
						player.sendMessage(ChatColor.RED + "Out of Ammo!");
					}
				}
			}
		}
	}

	/**
	 * Fires the WitherSkellie weapon: one quartz throws a stone sword, and after 40 ticks wither
	 * skulls, a firework and splash potions are spawned at the sword's position.
	 */
	@EventHandler
	public void onWitherSkellieShoot(final PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			int blockId = player.getItemInHand().getType().getId();
			int blockSubId = player.getItemInHand().getDurability();
	     	// The id and data value are the same as for the Wither weapon, so the "WitherSkellie"
	     	// name check below is what keeps the two handlers apart.
	     	if ((blockId == 397) && (blockSubId == 1)) {

				final String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				if ((name != null) && name.equalsIgnoreCase("WitherSkellie")) {

					final ItemStack witherskellie = new ItemStack(Material.QUARTZ, 1);
					if (player.getInventory().contains(Material.QUARTZ)) {
						player.getWorld().playSound(player.getLocation(), Sound.WITHER_HURT, 1, 0);
						player.getInventory().removeItem(new ItemStack(Material.QUARTZ));
						// The stone sword is only the visible projectile, thrown as a dropped
						// item.
						final ItemStack item = new ItemStack(Material.STONE_SWORD, 1);
						final Item sword = player.getWorld().dropItem(
								player.getEyeLocation(), item);
						Bukkit.getScheduler();
						// The pickup delay matches the 40-tick detonation, as with the TorchBearer
						// flare.
						sword.setPickupDelay(40);
						sword.setVelocity(player.getEyeLocation().getDirection()
								.multiply(1D));

						// After 40 ticks the spawned wither skull entities explode through the
						// normal explosion event, which onWitherSkullExplode cancels.
						Bukkit.getScheduler().runTaskLater(this, new Runnable() {
							@Override
							public void run() {
								sword.getWorld().spawnEntity(sword.getLocation(),  EntityType.WITHER_SKULL);
								sword.getWorld().spawnEntity(sword.getLocation(), EntityType.FIREWORK);
								// Splash potions are spawned as plain entities, without any potion
								// type set on them here.
								sword.getWorld().spawnEntity(sword.getLocation(), EntityType.SPLASH_POTION);
								sword.getWorld().spawnEntity(sword.getLocation(), EntityType.SPLASH_POTION);

								sword.getWorld().spawnEntity(sword.getLocation(), EntityType.SPLASH_POTION);
								sword.getWorld().spawnEntity(sword.getLocation(), EntityType.SPLASH_POTION);

								sword.getWorld().spawnEntity(sword.getLocation(), EntityType.SPLASH_POTION);
								sword.getWorld().spawnEntity(sword.getLocation(), EntityType.SPLASH_POTION);
								sword.getWorld().spawnEntity(sword.getLocation(), EntityType.WITHER_SKULL);
								// The sword is removed once everything has been spawned, so it
								// cannot be picked up.
								sword.remove();
							}
						}, 40L);
					} else {
						event.setCancelled(true);
						player.sendMessage(ChatColor.RED + "Out of Ammo!");
					}
				}
			}
		}
	}

	/**
	 * Fires the Steve weapon: one coal throws a diamond pickaxe stack, and after 30 ticks four
	 * wither skulls and a firework are spawned where it lies.
	 */
	@EventHandler
	public void onSteveShoot(
			final PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			int blockId = player.getItemInHand().getType().getId();
			int blockSubId = player.getItemInHand().getDurability();
	     	// This head is told apart by data value 3, which the paid Steve kit gives its skull.
	     	if ((blockId == 397) && (blockSubId == 3)) {

				final String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				if ((name != null) && name.equalsIgnoreCase("Steve")) {

					final ItemStack boomstick = new ItemStack(Material.COAL, 1);
					if (player.getInventory().contains(Material.COAL)) {
						player.getWorld().playSound(player.getLocation(), Sound.DIG_GRASS, 1, 0);
						player.getInventory().removeItem(new ItemStack(Material.COAL));
						// The 64 pickaxes are only a visible thrown item; they are removed before
						// anyone can collect them.
						final ItemStack item = new ItemStack(Material.DIAMOND_PICKAXE, 64);
						final Item boom = player.getWorld().dropItem(
								player.getEyeLocation(), item);
						Bukkit.getScheduler();
						// A pickup delay of 30 ticks matches the 30-tick detonation, so the stack
						// cannot be picked up before it is removed.
						boom.setPickupDelay(30);
						boom.setVelocity(player.getEyeLocation().getDirection()
								.multiply(1.0D));

						Bukkit.getScheduler().runTaskLater(this, new Runnable() {
							@Override
							public void run() {
								// The skulls are spawned as entities at the item's position, and
								// their explosions go through the same event that
								// onWitherSkullExplode cancels.
								boom.getWorld().spawnEntity(boom.getLocation(), EntityType.WITHER_SKULL);

								boom.getWorld().spawnEntity(boom.getLocation(), EntityType.WITHER_SKULL);
								boom.getWorld().spawnEntity(boom.getLocation(), EntityType.WITHER_SKULL);

								boom.getWorld().spawnEntity(boom.getLocation(), EntityType.WITHER_SKULL);
								boom.getWorld().spawnEntity(boom.getLocation(), EntityType.FIREWORK);
								boom.remove();
							}
						}, 30L);
					} else {
						event.setCancelled(true);
						player.sendMessage(ChatColor.RED + "Out of Ammo!");
					}
				}
			}
		}
	}

	/**
	 * Fires the Notch weapon: one diamond launches a falling block and sets off two explosions
	 * where it is after 30 ticks.
	 */
	@EventHandler
	public void onNotchShoot(final PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			int blockId = player.getItemInHand().getType().getId();
			int blockSubId = player.getItemInHand().getDurability();
	     	// The held item must have numeric id 57, data value 0 and the name "Notch", which is
	     	// what the paid Notch kit hands out.
	     	if ((blockId == 57) && (blockSubId == 0)) {

				final String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				if ((name != null) && name.equalsIgnoreCase("Notch")) {

					final ItemStack cake = new ItemStack(Material.DIAMOND, 1);
					if (player.getInventory().contains(Material.DIAMOND)) {
						player.getWorld().playSound(player.getLocation(), Sound.NOTE_PIANO, 1, 0);
						player.getInventory().removeItem(new ItemStack(Material.DIAMOND));
						// The falling block starts at the player's feet, not their eyes, unlike
						// the thrown-item weapons.
						final FallingBlock fire = player.getPlayer().getWorld()
								.spawnFallingBlock(player.getPlayer().getLocation(),
										Material.PISTON_MOVING_PIECE, (byte) 0);
						// Twice the unit look direction gives about two blocks per tick, making
						// this the fastest launch of any class.
						fire.setVelocity(player.getLocation().getDirection().multiply(2));

						// After 30 ticks the block's current position is the blast centre; both
						// explosions have power 4 and neither sets fire nor breaks blocks.
						Bukkit.getScheduler().runTaskLater(this, new Runnable() {
							@Override
							public void run() {
								fire.getWorld().createExplosion(fire.getLocation().getX(), 
										fire.getLocation().getY(), 
										fire.getLocation().getZ(), 4F, false, false);

								fire.getWorld().createExplosion(fire.getLocation().getX(), 
										fire.getLocation().getY(), 
										fire.getLocation().getZ(), 4F, false, false);
								// The falling block is removed so it does not land and turn into a
								// real block in the arena.
								fire.remove();
							}
						}, 30L);
					} else {
						event.setCancelled(true);
						player.sendMessage(ChatColor.RED + "Out of Ammo!");
					}
				}
			}
		}
	}

	/**
	 * Fires the SnowGolem weapon: one snowball from the inventory is spent for each snowball
	 * launched.
	 */
	@EventHandler
	public void onSnowGolemShoot(
			final PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			int blockId = player.getItemInHand().getType().getId();
			int blockSubId = player.getItemInHand().getDurability();
	     	// The held item must have numeric id 86, data value 0 and the name "SnowGolem", which
	     	// is what the paid SnowGolem kit hands out.
	     	if ((blockId == 86) && (blockSubId == 0)) {

				final String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				if ((name != null) && name.equalsIgnoreCase("SnowGolem")) {

					final ItemStack artillery = new ItemStack(Material.SNOW_BALL, 1);
					if (player.getInventory().contains(Material.SNOW_BALL)) {
						player.getWorld().playSound(player.getLocation(), Sound.STEP_SNOW, 1, 0);
						player.getInventory().removeItem(new ItemStack(Material.SNOW_BALL));
						// Snowballs fired here, like any others, hit harder because of
						// onSnowballHit below.
						player.launchProjectile(Snowball.class);
					} else {
						event.setCancelled(true);
						player.sendMessage(ChatColor.RED + "Out of Ammo!");
					}
				}
			}
		}
	}

	/**
	 * Sets the damage of every snowball hit on a player to 4, whoever threw it, so snowballs
	 * thrown the vanilla way hit just as hard.
	 */
	@EventHandler
	public void onSnowballHit(final EntityDamageByEntityEvent event) {
		if ((event.getEntity() instanceof Player)
				&& (event.getDamager() instanceof Snowball)) {
			// setDamage replaces the value instead of adding to it: 4 damage is two hearts before
			// armour is taken into account.
			event.setDamage(4);
		}
	}

	/**
	 * Fires the Skeleton weapon: one arrow from the inventory is used for each arrow launched, and
	 * the launched arrow is removed after 40 ticks with a puff of smoke.
	 */
	@EventHandler
	public void onSkeletonShoot(final PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			int blockId = player.getItemInHand().getType().getId();
			int blockSubId = player.getItemInHand().getDurability();
	     	// Data value 0 marks the Skeleton head; the Wither heads use 1, the Zombie head 2, the
	     	// Steve head 3 and the Creeper head 4.
	     	if ((blockId == 397) && (blockSubId == 0)) {

				final String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				if ((name != null) && name.equalsIgnoreCase("Skeleton")) {

					final ItemStack airstrike = new ItemStack(Material.ARROW, 1);
					if (player.getInventory().contains(Material.ARROW)) {
						// launchProjectile creates a new arrow entity; it is not drawn from the
						// inventory, which is why the ammo is removed separately below.
						final Arrow ark = player.launchProjectile(Arrow.class);

						// Player.playEffect shows the effect only to the shooter, while the sounds
						// after it play in the world for everyone nearby.
						player.playEffect(player.getLocation(), Effect.BOW_FIRE, 0);
						player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1, 0);
						player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1, 0);
						player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1, 0);
						player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1, 0);
						player.getInventory().removeItem(new ItemStack(Material.ARROW));
						// Removing the arrow after 40 ticks, about 2 seconds, keeps missed arrows
						// from piling up in the arena or being picked up.
						Bukkit.getScheduler().runTaskLater(this, new Runnable() {
							@Override
							public void run() {
								ark.remove();
								ark.getWorld().playEffect(ark.getLocation(), Effect.SMOKE, 0);
								ark.getWorld().playEffect(ark.getLocation(), Effect.SMOKE, 0);
								ark.getWorld().playEffect(ark.getLocation(), Effect.SMOKE, 0);
								ark.getWorld().playEffect(ark.getLocation(), Effect.SMOKE, 0);
								ark.getWorld().playEffect(ark.getLocation(), Effect.SMOKE, 0);
								ark.getWorld().playEffect(ark.getLocation(), Effect.SMOKE, 0);
								ark.getWorld().playEffect(ark.getLocation(), Effect.SMOKE, 0);
								ark.getWorld().playEffect(ark.getLocation(), Effect.SMOKE, 0);
								ark.getWorld().playEffect(ark.getLocation(), Effect.SMOKE, 0);
							}
						}, 40L);
					} else {
						event.setCancelled(true);
						player.sendMessage(ChatColor.RED + "Out of Ammo!");
					}
				}
			}
		}
	}

	/**
	 * Fires the Creeper weapon: one gunpowder (SULPHUR) lobs a primed TNT entity, which is
	 * replaced 30 ticks later by three no-damage-to-blocks explosions at its position.
	 */
	@EventHandler
	public void onCreeperShoot(final PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			int blockId = player.getItemInHand().getType().getId();
			int blockSubId = player.getItemInHand().getDurability();
	     	if ((blockId == 397) && (blockSubId == 4)) {

				final String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				if ((name != null) && name.equalsIgnoreCase("Creeper")) {
					ItemStack armour111 = new ItemStack(Material.PUMPKIN, 1, (short)0);
					ItemMeta meta11111111 = armour111.getItemMeta();
					meta11111111.setDisplayName(ChatColor.GRAY + "Flight Helmet");
					armour111.setItemMeta(meta11111111);

					ItemStack armour = new ItemStack(Material.IRON_HELMET, 1, (short)0);
					ItemMeta meta11111 = armour.getItemMeta();
					meta11111.setDisplayName(ChatColor.GRAY + "Protection");
					armour.setItemMeta(meta11111);
					final ItemStack defark = new ItemStack(Material.SULPHUR, 1);
					// The gunpowder is taken first, then the TNT is spawned at eye height.
					if (player.getInventory().contains(Material.SULPHUR)) {
						player.getInventory().removeItem(new ItemStack(Material.SULPHUR));
						final Location l = player.getEyeLocation();
						final TNTPrimed tnt = player.getWorld().spawn(l, TNTPrimed.class);
						// The horizontal throw is gentle and the vertical speed is fixed: looking
						// straight ahead with direction (1,0,0) gives a velocity of (0.2, 0.5, 0),
						// so the TNT always rises and falls close to the player.
						final Vector pVelocity = player.getLocation().getDirection().multiply(0.2).setY(0.5);
						tnt.setVelocity(pVelocity);
						// 100 fire ticks set the TNT entity visibly on fire.
						tnt.setFireTicks(100);
						// After 30 ticks the three blasts go off at the TNT's current position and
						// the entity is removed, so the TNT's own fuse does not set off another
						// explosion.
						Bukkit.getScheduler().runTaskLater(this, new Runnable() {
							@Override
							public void run() {
								tnt.getWorld().createExplosion(tnt.getLocation().getX(), 
										tnt.getLocation().getY(), 
										tnt.getLocation().getZ(), 4F, false, false);

								tnt.getWorld().createExplosion(tnt.getLocation().getX(), 
										tnt.getLocation().getY(), 
										tnt.getLocation().getZ(), 4F, false, false);
								
								tnt.getWorld().createExplosion(tnt.getLocation().getX(), 
										tnt.getLocation().getY(), 
										tnt.getLocation().getZ(), 4F, false, false);
								tnt.remove();
							}
						}, 30L);
					} else {
						event.setCancelled(true);
						player.sendMessage(ChatColor.RED + "Out of Ammo!");
					}
				}
			}
		}
	}

	/**
	 * Fires the Zombie weapon: one rotten flesh throws a flesh stack, and after 30 ticks a zombie
	 * wearing a diamond helmet spawns where it lies.
	 */
	@EventHandler
	public void onZombieShoot(final PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			int blockId = player.getItemInHand().getType().getId();
			int blockSubId = player.getItemInHand().getDurability();
	     	if ((blockId == 397) && (blockSubId == 2)) {

				final String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				if ((name != null) && name.equalsIgnoreCase("Zombie")) {

					// Zombie ammo is the most expensive in the ammo shop (200 coins for 3 flesh),
					// so each shot summons one minion.
					final ItemStack cakeandicecream = new ItemStack(Material.ROTTEN_FLESH, 1);
					if (player.getInventory().contains(Material.ROTTEN_FLESH)) {
						player.getWorld().playSound(player.getLocation(), Sound.ZOMBIE_HURT, 1, 0);
						player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1, 0);
						player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1, 0);
						player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1, 0);
						player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1, 0);
						player.getInventory().removeItem(new ItemStack(Material.ROTTEN_FLESH));
						// A full stack of 64 is thrown only as the visible carrier; removing one
						// flesh from the inventory is the real cost.
						final ItemStack item = new ItemStack(Material.ROTTEN_FLESH, 64);
						final Item flesh = player.getWorld().dropItem(
								player.getEyeLocation(), item);
						Bukkit.getScheduler();
						flesh.setPickupDelay(30);
						// 1.5 times the look direction throws the flesh farther than the 1.0 used
						// by the TorchBearer, WitherSkellie and Steve throws.
						flesh.setVelocity(player.getEyeLocation().getDirection()
								.multiply(1.5D));

						Bukkit.getScheduler().runTaskLater(this, new Runnable() {
							@Override
							public void run() {
								// spawnEntity with ZOMBIE returns an entity of that type, so the
								// cast to Zombie holds.
								final Zombie zombie = (Zombie) flesh.getWorld().spawnEntity(
										flesh.getLocation(), EntityType.ZOMBIE);
								EntityEquipment ee = zombie.getEquipment();
								ee.setHelmet(new ItemStack(Material.DIAMOND_HELMET, 1));
								// The custom name shows "PH" in gold above the summoned zombie.
								zombie.setCustomName(ChatColor.GOLD + "PH");
								flesh.remove();
							}
						}, 30L);
					} else {
						event.setCancelled(true);
						player.sendMessage(ChatColor.RED + "Out of Ammo!");
					}
				}
			}
		}
	}

	/**
	 * Cancels every wither-skull explosion on the server, not only those from the class weapons,
	 * so skulls do no explosion damage and break no blocks.
	 */
	@EventHandler
	public void onWitherSkullExplode(final EntityExplodeEvent event) {
		if (event.getEntity().getType() == EntityType.WITHER_SKULL) {
			event.setCancelled(true);
		}
	}

	/**
	 * Any damage to an adventure-mode player, from any cause and whether or not it is later
	 * cancelled, plays redstone-block break particles at them as a bleeding effect.
	 */
	@EventHandler
	public void onPlayerBleed(final EntityDamageEvent event) {
		if ((event.getEntity() instanceof Player)) {
			final Player p = (Player) event.getEntity();

			if (p.getGameMode().equals(GameMode.ADVENTURE)) {
				p.getLocation().getWorld().playEffect(p.getLocation(), Effect.STEP_SOUND, Material.REDSTONE_BLOCK.getId());
			}
		}
	}

	/**
	 * For deaths in adventure mode, clears the item drops so kit items, armour and ammo do not
	 * fall into the arena, and plays a hurt sound with six bursts of redstone particles.
	 */
	@EventHandler
	public void onPlayerDeath(final PlayerDeathEvent e) {
		final Player p = e.getEntity();
		if (p.getGameMode().equals(GameMode.ADVENTURE)) {
			// getDrops() is the list the server drops once the event finishes, so emptying it here
			// stops anything from dropping.
			e.getDrops().clear();
			p.getWorld().playSound(p.getLocation(), Sound.HURT, 1, 0);
			p.getLocation().getWorld().playEffect(p.getLocation(), Effect.STEP_SOUND, Material.REDSTONE_BLOCK.getId());
			p.getLocation().getWorld().playEffect(p.getLocation(), Effect.STEP_SOUND, Material.REDSTONE_BLOCK.getId());
			p.getLocation().getWorld().playEffect(p.getLocation(), Effect.STEP_SOUND, Material.REDSTONE_BLOCK.getId());
			p.getLocation().getWorld().playEffect(p.getLocation(), Effect.STEP_SOUND, Material.REDSTONE_BLOCK.getId());
			p.getLocation().getWorld().playEffect(p.getLocation(), Effect.STEP_SOUND, Material.REDSTONE_BLOCK.getId());
			p.getLocation().getWorld().playEffect(p.getLocation(), Effect.STEP_SOUND, Material.REDSTONE_BLOCK.getId());
		}
	}

	/**
	 * Adds 2 to void and lightning damage for every entity, players or not, so a 4-damage
	 * lightning strike becomes 6.
	 */
	@EventHandler
	public void onHazardDamage(final EntityDamageEvent event) {
		Player p = null;
		if (event.getEntity() instanceof Player) {
			p = (Player) event.getEntity();
		}
		if (event.getCause() == EntityDamageEvent.DamageCause.VOID) {
			event.setDamage(event.getDamage() + 2);
		}
		if (event.getCause() == EntityDamageEvent.DamageCause.LIGHTNING) {
			event.setDamage(event.getDamage() + 2);
		}
	}

	/**
	 * Handles /phset: a player with the "op.abilities" permission records their current position,
	 * yaw and pitch as the arena spawn in Information.yml.
	 */
	public boolean onCommand(CommandSender sender,Command cmd,String commandLabel,String[] args){
		if(sender instanceof Player){
			Player p = (Player)sender;
			// The permission check comes first, so without it every command handled here returns
			// false.
			if(p.hasPermission("op.abilities")){
				if((cmd.getName().equalsIgnoreCase("phset"))){
					// Only coordinates and angles are saved, not the world; the "Let's Go!" click
					// later builds the location in the clicking player's own world.
					arenaConfig.set("arena.spawn.x", p.getLocation().getX());
					arenaConfig.set("arena.spawn.y", p.getLocation().getY());
					arenaConfig.set("arena.spawn.z", p.getLocation().getZ());
					arenaConfig.set("arena.spawn.yaw", p.getLocation().getYaw());
					arenaConfig.set("arena.spawn.pitch", p.getLocation().getPitch());
					// The confirmation message shows whole block coordinates, while the saved
					// values keep the exact decimal position.
					p.sendMessage("§eArena Spawn set to: §b" + p.getLocation().getBlockX() + "§6, §b" + p.getLocation().getBlockY() +  "§6, §b" +  p.getLocation().getBlockZ());
					p.sendMessage("Yaw: " + p.getLocation().getYaw());
					p.sendMessage("Pitch: " + p.getLocation().getPitch());
					try {
						// Saving straight away means the spawn survives a restart; onEnable loads
						// it back from Information.yml.
						arenaConfig.save(configFile);
					} catch (IOException e) {
						e.printStackTrace();
					}
					return true;
				}
			}
		}
		// Returning false for console senders, players without permission and other commands makes
		// Bukkit print the command's usage text.
		return false;
	}
	
	/**
	 * Each hit that an adventure-mode player lands on another player earns one coin, whatever the
	 * victim's mode and whether the damage goes through.
	 */
	@EventHandler
	public void onPlayerHitOtherPlayer(final EntityDamageByEntityEvent event) {
		if ((event.getDamager() instanceof Player)
				&& (event.getEntity() instanceof Player)) {
			final Player damager = (Player) event.getDamager();
			if (damager.getGameMode().equals(GameMode.ADVENTURE)) {
				// adds 1 to the player's coins
				setKills(damager, getKills(damager.getName()) + 1);
			}
		}
	}
	
	/**
	 * Adventure-mode players cannot pick up items, which also keeps the thrown weapon carriers
	 * (glowstone, swords, pickaxes, flesh) out of their inventories.
	 */
	@EventHandler
	public void onItemPickup(PlayerPickupItemEvent event) {
		Player player = event.getPlayer();
		if (player.getGameMode().equals(GameMode.ADVENTURE)) {
			event.setCancelled(true);
		}
	}
	
	/**
	 * Typing "~phjoin" anywhere in a chat message starts the join flow: the player's inventory is
	 * wiped, they are put in adventure mode and slowed to a standstill, and the class selection
	 * menu opens.
	 */
	@EventHandler
	public void onJoinChat(AsyncPlayerChatEvent event) { 
			final Player player = event.getPlayer();
		// contains() matches the keyword anywhere in the message, so "please ~phjoin now" also
		// joins.
		if (event.getMessage().contains("~phjoin")) {
	    	// Cancelling the chat event keeps the keyword message from being broadcast to other
	    	// players.
	    	event.setCancelled(true);
			// Chat events fire off the main server thread, so the inventory, game-mode and potion
			// changes are handed to the main thread with a zero-tick delay, which runs them on the
			// next tick.
			Bukkit.getScheduler().runTaskLater(this, new Runnable() {
				@Override
				public void run() {
			// The player's whole inventory is emptied before joining; nothing is saved or given
			// back later by this class.
			player.getInventory().clear();
			player.updateInventory();
			// From here on, adventure mode is what marks this player as in the arena for every
			// other handler.
			player.setGameMode(GameMode.ADVENTURE);
			// Very long slowness and jump effects at amplifier 99, plus blindness, hold the player
			// in place while they pick a class; the "Let's Go!" click removes all active effects.
			player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 999999, 99));
			player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999, 99));
			player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 999999, 4));
			player.sendMessage(ChatColor.RED + "If you are not playing. Type: ~phleave");
			player.sendMessage(ChatColor.RED + "If you are not playing. Type: ~phleave");
			player.sendMessage(ChatColor.RED + "If you are not playing. Type: ~phleave");
			player.sendMessage(ChatColor.RED + "If you are not playing. Type: ~phleave");
			player.sendMessage(ChatColor.RED + "If you are not playing. Type: ~phleave");         
			// Removing the held stack after the full clear finds nothing left, and the armour
			// slots are then emptied one by one.
			player.getInventory().removeItem(
					player.getInventory().getItemInHand());
			player.getInventory().setHelmet(null);
			player.getInventory().setChestplate(null);
			player.getInventory().setLeggings(null);
			player.getInventory().setBoots(null);
			// The title "Select a Class" is the only thing onClassMenuClick uses to recognise this
			// menu, so both strings must stay identical.
			final Inventory custom = Bukkit.getServer().createInventory(player, 9,
					"Select a Class");


			// The menu skulls use data values 2, 0 and 1, the same values the Zombie, Skeleton and
			// Wither kit heads use.
			final ItemStack skull1 = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);
			final ItemMeta meta = skull1.getItemMeta();
			meta.setDisplayName("§lZombie Class");
			skull1.setItemMeta(meta);

			final ItemStack skull2 = new ItemStack(Material.SKULL_ITEM, 1, (short) 0);
			final ItemMeta meta1 = skull2.getItemMeta();
			meta1.setDisplayName("§lSkeleton Class");
			skull2.setItemMeta(meta1);

			final ItemStack skull3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
			final ItemMeta meta2 = skull3.getItemMeta();
			meta2.setDisplayName("§lWither Class");
			skull3.setItemMeta(meta2);

			final ItemStack skull4 = new ItemStack(Material.GOLD_NUGGET, 1, (short) 0);
			final List<String> lore = new ArrayList<String>();
			lore.add(ChatColor.RED + "Click to Join the Arena");
			final ItemMeta meta11 = skull4.getItemMeta();
			meta11.setLore(lore);
			meta11.setDisplayName("§lLet's Go!");
			skull4.setItemMeta(meta11);
			
			// Slots 3 to 5 hold the three free classes and slot 8 the gold nugget that teleports
			// the player into the arena.
			custom.setItem(3, skull1);
			custom.setItem(4, skull2);
			custom.setItem(5, skull3);
			custom.setItem(8, skull4);
			
			player.openInventory(custom);
			player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
				}
			}, 0L);
		}
	}

	/**
	 * Handles clicks in the "Select a Class" menu: the gold nugget sends the player to the saved
	 * arena spawn, and each named skull replaces the inventory with that class's kit at no coin
	 * cost.
	 */
	@EventHandler
	public void onClassMenuClick(
			final InventoryClickEvent event) {
		// Menus are told apart only by title, so any other inventory that happens to have this
		// title would be handled the same way.
		if (event.getInventory().getTitle()
				.equals("Select a Class")) {
			final Player player = (Player) event.getWhoClicked();
			// Every normal left or right click passes this test, shift-clicks included; other
			// click kinds, such as number-key swaps, are not handled here.
			if ((event.isRightClick()) || (event.isLeftClick())
					|| (event.isShiftClick())) {
				// Clicking an empty slot gives null or an air item without meta; returning early
				// avoids a NullPointerException on getItemMeta below.
				if (event.getCurrentItem() == null || event.getCurrentItem().getItemMeta() == null) {
					return;
				}
				// The nugget is recognised by material alone, so a gold nugget in the player's own
				// inventory area of this view also triggers the teleport.
				if (event.getCurrentItem().getType() == Material.GOLD_NUGGET) {
					event.setCancelled(true);
					player.updateInventory();
					player.closeInventory();
					// Missing keys read as 0.0, so before /phset has been used this location is
					// 0,0,0 with yaw and pitch 0 in the player's current world.
					Location location = new Location(player.getWorld(), arenaConfig.getDouble("arena.spawn.x"), arenaConfig.getDouble("arena.spawn.y"), arenaConfig.getDouble("arena.spawn.z"), (float) arenaConfig.getDouble("arena.spawn.yaw"), (float) arenaConfig.getDouble("arena.spawn.pitch"));
					player.teleport(location);
					player.sendMessage(ChatColor.GOLD + "Good Luck!");
					// Adventure mode is set again in case it changed after the join step.
					player.setGameMode(GameMode.ADVENTURE);
					// Removing every active effect lifts the slowness, jump and blindness set when
					// joining, along with any other effect the player had.
					for (PotionEffect effect : player.getActivePotionEffects()) {
			            player.removePotionEffect(effect.getType());
			        }
					// Broadcast to the whole server as a join notice that also tells others how to
					// join.
					Bukkit.broadcastMessage(ChatColor.RESET + player.getName() + ChatColor.GOLD + " Joined the ProjectileHeads Arena!" + ChatColor.RESET + " To Join type: '~phjoin' into the chat!");
					player.updateInventory();
				} else if ("§lZombie Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
					// Cancelling stops the clicked skull from being taken out of the menu while
					// the kit is handed out.
					event.setCancelled(true);
					// The inventory is cleared first and the armour slots nulled, so picking a
					// class again replaces the old kit instead of adding to it.
					player.getInventory().clear();
					player.updateInventory();
					player.getInventory().removeItem(
							player.getInventory().getItemInHand());
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					player.updateInventory();
					// The kit head is named "Zombie" and uses data value 2, which are exactly what
					// onZombieShoot checks, so renaming either side stops the weapon firing.
					final ItemStack skull2 = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);
					final List<String> lore1 = new ArrayList<String>();
					lore1.add(ChatColor.RED + "Summon Zombie Minions");
					lore1.add(ChatColor.GREEN + "DR 2.4");
					final ItemMeta meta1 = skull2.getItemMeta();
					meta1.setLore(lore1);
					meta1.setDisplayName("Zombie");
					skull2.setItemMeta(meta1);
					// Enchantments on the head make it a stronger melee item too, since it is also
					// what the player hits with.
					skull2.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
					skull2.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
					player.getInventory().addItem(skull2);
					// Three rotten flesh gives three zombie summons; more has to be bought in the
					// ammo shop.
					final ItemStack ammo = new ItemStack(Material.ROTTEN_FLESH, 3, (short) 0);
					final ItemMeta meta1111111111111111111111111111111111111 = ammo.getItemMeta();
					ammo.setItemMeta(meta1111111111111111111111111111111111111);
					player.getInventory().addItem(ammo);
					final ItemStack armour = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
					final ItemMeta meta11111 = armour.getItemMeta();
					meta11111.setDisplayName(ChatColor.GRAY + "Protection");
					armour.setItemMeta(meta11111);
					final ItemStack armour1 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
					final ItemMeta meta111111 = armour1.getItemMeta();
					meta111111.setDisplayName(ChatColor.GRAY + "Protection");
					armour1.setItemMeta(meta111111);
					final ItemStack armour11 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
					final ItemMeta meta1111111 = armour11.getItemMeta();
					meta1111111.setDisplayName(ChatColor.GRAY + "Protection");
					armour11.setItemMeta(meta1111111);
					final ItemStack armour111 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
					final ItemMeta meta11111111 = armour111.getItemMeta();
					meta11111111.setDisplayName(ChatColor.GRAY + "Protection");
					armour111.setItemMeta(meta11111111);
					// Every kit includes this stone axe named "Additional Weapon", the starting
					// point of the upgrade chain in onWeaponUpgradeToTier2.
					final ItemStack armour1111 = new ItemStack(Material.STONE_AXE, 1, (short) 0);
					final ItemMeta meta111111111 = armour1111.getItemMeta();
					meta111111111.setDisplayName("Additional Weapon");
					final List<String> lore11 = new ArrayList<String>();
					lore11.add(ChatColor.RED + "Right click to Upgrade!");
					lore11.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
					meta111111111.setLore(lore11);
					armour1111.setItemMeta(meta111111111);
					armour1111.setDurability((short)0);
					player.getInventory().addItem(armour1111);
					// The spawner named "Buy a Paid Class" opens the paid-class menu when
					// right-clicked in the air, through onPaidClassMenuOpen.
					final ItemStack armour1134 = new ItemStack(Material.MOB_SPAWNER, 1, (short) 0);
					final ItemMeta meta234 = armour1134.getItemMeta();
					meta234.setDisplayName("Buy a Paid Class");
					armour1134.setItemMeta(meta234);
					player.getInventory().addItem(armour1134);
					final ItemStack armour11111 = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
					final ItemMeta meta1111111111 = armour11111.getItemMeta();
					meta1111111111.setDisplayName(ChatColor.GRAY + "Food");
					armour11111.setItemMeta(meta1111111111);
					player.getInventory().addItem(armour11111);

					// The cauldron, hopper and dropper added below open the potion shop, the ammo
					// shop and the Help Box through their display names.
					final ItemStack armour30 = new ItemStack(Material.CAULDRON_ITEM, 1, (short) 0);
					final ItemMeta meta22 = armour30.getItemMeta();
					meta22.setDisplayName("Potion Shop");
					armour30.setItemMeta(meta22);
					player.getInventory().addItem(armour30);

					final ItemStack armour300 = new ItemStack(Material.HOPPER, 1, (short) 0);
					final ItemMeta meta99 = armour300.getItemMeta();
					meta99.setDisplayName("Ammo Shop");
					armour300.setItemMeta(meta99);
					player.getInventory().addItem(armour300);

					final ItemStack armour3000 = new ItemStack(Material.DROPPER, 1, (short) 0);
					final ItemMeta meta990 = armour3000.getItemMeta();
					meta990.setDisplayName("Help Box");
					armour3000.setItemMeta(meta990);
					player.getInventory().addItem(armour3000);

					// The named iron armour is put on directly, into the armour slots nulled
					// earlier.
					player.getInventory().setHelmet(armour);
					player.getInventory().setChestplate(armour1);
					player.getInventory().setLeggings(armour11);
					player.getInventory().setBoots(armour111);
					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					// "DR" in the kit lore is only text for players and is not used in any
					// calculation.
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.sendMessage(ChatColor.BOLD + "You Have Purchased Zombie!");
					player.updateInventory();
					
				
				} else  if (event.getCurrentItem() == null) {
					return;
				} else if ("§lSkeleton Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
					// Skeleton kit: the same steps as the Zombie kit, but the head has data value
					// 0 and the ammo is 64 arrows.
					event.setCancelled(true);

					final PlayerInventory i = player.getInventory();
					player.getInventory().clear();
					player.updateInventory();
					// After the full clear, the nine hotbar slots, 0 to 8, are also cleared one by
					// one.
					i.clear(0);
					i.clear(1);
					i.clear(2);
					i.clear(3);
					i.clear(4);
					i.clear(5);
					i.clear(6);
					i.clear(7);
					i.clear(8);
					player.updateInventory();
					player.getInventory().removeItem(
							player.getInventory().getItemInHand());
					player.updateInventory();
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					// The name "Skeleton" and data value 0 must match what onSkeletonShoot checks.
					final ItemStack skull3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 0);
					final List<String> lore111 = new ArrayList<String>();
					lore111.add(ChatColor.RED + "Launch Skin Piercing Arrows");
					lore111.add(ChatColor.GREEN + "DR 3");
					final ItemMeta meta1111 = skull3.getItemMeta();
					meta1111.setLore(lore111);
					meta1111.setDisplayName("Skeleton");
					skull3.setItemMeta(meta1111);
					skull3.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
					player.getInventory().addItem(skull3);
					// 64 arrows, one used per shot in onSkeletonShoot.
					final ItemStack ammo = new ItemStack(Material.ARROW, 64, (short)0);
					final ItemMeta meta1111111111111111111111111111111111111 = ammo.getItemMeta();
					ammo.setItemMeta(meta1111111111111111111111111111111111111);
					player.getInventory().addItem(ammo);
					final ItemStack armour = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
					final ItemMeta meta11111 = armour.getItemMeta();
					meta11111.setDisplayName(ChatColor.GRAY + "Protection");
					armour.setItemMeta(meta11111);
					final ItemStack armour1 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
					final ItemMeta meta111111 = armour1.getItemMeta();
					meta111111.setDisplayName(ChatColor.GRAY + "Protection");
					armour1.setItemMeta(meta111111);
					final ItemStack armour11 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
					final ItemMeta meta1111111 = armour11.getItemMeta();
					meta1111111.setDisplayName(ChatColor.GRAY + "Protection");
					armour11.setItemMeta(meta1111111);
					final ItemStack armour111 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
					final ItemMeta meta11111111 = armour111.getItemMeta();
					meta11111111.setDisplayName(ChatColor.GRAY + "Protection");
					armour111.setItemMeta(meta11111111);
					final ItemStack armour1111 = new ItemStack(Material.STONE_AXE, 1, (short) 0);
					final ItemMeta meta111111111 = armour1111.getItemMeta();
					meta111111111.setDisplayName("Additional Weapon");
					final List<String> lore1 = new ArrayList<String>();
					lore1.add(ChatColor.RED + "Right click to Upgrade!");
					lore1.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
					meta111111111.setLore(lore1);
					armour1111.setItemMeta(meta111111111);
					armour1111.setDurability((short)0);
					player.getInventory().addItem(armour1111);
					final ItemStack armour1134 = new ItemStack(Material.MOB_SPAWNER, 1, (short) 0);
					final ItemMeta meta234 = armour1134.getItemMeta();
					meta234.setDisplayName("Buy a Paid Class");
					armour1134.setItemMeta(meta234);
					player.getInventory().addItem(armour1134);
					final ItemStack armour11111 = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
					final ItemMeta meta1111111111 = armour11111.getItemMeta();
					meta1111111111.setDisplayName(ChatColor.GRAY + "Food");
					armour11111.setItemMeta(meta1111111111);
					player.getInventory().addItem(armour11111);

					final ItemStack armour30 = new ItemStack(Material.CAULDRON_ITEM, 1, (short) 0);
					final ItemMeta meta22 = armour30.getItemMeta();
					meta22.setDisplayName("Potion Shop");
					armour30.setItemMeta(meta22);
					player.getInventory().addItem(armour30);

					final ItemStack armour300 = new ItemStack(Material.HOPPER, 1, (short) 0);
					final ItemMeta meta99 = armour300.getItemMeta();
					meta99.setDisplayName("Ammo Shop");
					armour300.setItemMeta(meta99);
					player.getInventory().addItem(armour300);

					final ItemStack armour3000 = new ItemStack(Material.DROPPER, 1, (short) 0);
					final ItemMeta meta990 = armour3000.getItemMeta();
					meta990.setDisplayName("Help Box");
					armour3000.setItemMeta(meta990);
					player.getInventory().addItem(armour3000);

					player.getInventory().setHelmet(armour);
					player.getInventory().setChestplate(armour1);
					player.getInventory().setLeggings(armour11);
					player.getInventory().setBoots(armour111);
					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.sendMessage(ChatColor.BOLD + "You Have Purchased Skeleton!");
					player.updateInventory();
				} else if ("§lWither Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
					// Wither kit: the same layout, with a data-value-1 head and 64 nether stars as
					// ammo.
					event.setCancelled(true);

					final PlayerInventory i = player.getInventory();
					player.getInventory().clear();
					player.updateInventory();
					i.clear(0);
					i.clear(1);
					i.clear(2);
					i.clear(3);
					i.clear(4);
					i.clear(5);
					i.clear(6);
					i.clear(7);
					i.clear(8);
					player.getInventory().removeItem(
							player.getInventory().getItemInHand());
					player.updateInventory();
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					player.updateInventory();
					// The head named "Wither" with data value 1 is what onWitherShoot accepts; a
					// "WitherSkellie" head with the same data value is kept apart by its name.
					final ItemStack skull1 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
					final List<String> lore = new ArrayList<String>();
					lore.add(ChatColor.RED + "Shoot Blinding Wither Skulls");
					lore.add(ChatColor.GREEN + "DR 4");
					final ItemMeta meta = skull1.getItemMeta();
					meta.setLore(lore);
					meta.setDisplayName("Wither");
					skull1.setItemMeta(meta);
					skull1.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
					player.getInventory().addItem(skull1);
					// 64 nether stars, one used per wither skull.
					final ItemStack ammo = new ItemStack(Material.NETHER_STAR, 64, (short)0);
					final ItemMeta meta1111111111111111111111111111111111111 = ammo.getItemMeta();
					ammo.setItemMeta(meta1111111111111111111111111111111111111);
					player.getInventory().addItem(ammo);
					final ItemStack armour = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
					final ItemMeta meta11111 = armour.getItemMeta();
					meta11111.setDisplayName(ChatColor.GRAY + "Protection");
					armour.setItemMeta(meta11111);
					final ItemStack armour1 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
					final ItemMeta meta111111 = armour1.getItemMeta();
					meta111111.setDisplayName(ChatColor.GRAY + "Protection");
					armour1.setItemMeta(meta111111);
					final ItemStack armour11 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
					final ItemMeta meta1111111 = armour11.getItemMeta();
					meta1111111.setDisplayName(ChatColor.GRAY + "Protection");
					armour11.setItemMeta(meta1111111);
					final ItemStack armour111 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
					final ItemMeta meta11111111 = armour111.getItemMeta();
					meta11111111.setDisplayName(ChatColor.GRAY + "Protection");
					armour111.setItemMeta(meta11111111);
					final ItemStack armour1111 = new ItemStack(Material.STONE_AXE, 1, (short) 0);
					final ItemMeta meta111111111 = armour1111.getItemMeta();
					meta111111111.setDisplayName("Additional Weapon");
					final List<String> lore1 = new ArrayList<String>();
					lore1.add(ChatColor.RED + "Right click to Upgrade!");
					lore1.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
					meta111111111.setLore(lore1);
					armour1111.setItemMeta(meta111111111);
					armour1111.setDurability((short)0);
					player.getInventory().addItem(armour1111);
					final ItemStack armour1134 = new ItemStack(Material.MOB_SPAWNER, 1, (short) 0);
					final ItemMeta meta234 = armour1134.getItemMeta();
					meta234.setDisplayName("Buy a Paid Class");
					armour1134.setItemMeta(meta234);
					player.getInventory().addItem(armour1134);
					final ItemStack armour11111 = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
					final ItemMeta meta1111111111 = armour11111.getItemMeta();
					meta1111111111.setDisplayName(ChatColor.GRAY + "Food");
					armour11111.setItemMeta(meta1111111111);
					player.getInventory().addItem(armour11111);
					

					final ItemStack armour30 = new ItemStack(Material.CAULDRON_ITEM, 1, (short) 0);
					final ItemMeta meta22 = armour30.getItemMeta();
					meta22.setDisplayName("Potion Shop");
					armour30.setItemMeta(meta22);
					player.getInventory().addItem(armour30);

					final ItemStack armour300 = new ItemStack(Material.HOPPER, 1, (short) 0);
					final ItemMeta meta99 = armour300.getItemMeta();
					meta99.setDisplayName("Ammo Shop");
					armour300.setItemMeta(meta99);
					player.getInventory().addItem(armour300);

					final ItemStack armour3000 = new ItemStack(Material.DROPPER, 1, (short) 0);
					final ItemMeta meta990 = armour3000.getItemMeta();
					meta990.setDisplayName("Help Box");
					armour3000.setItemMeta(meta990);
					player.getInventory().addItem(armour3000);


					player.getInventory().setHelmet(armour);
					player.getInventory().setChestplate(armour1);
					player.getInventory().setLeggings(armour11);
					player.getInventory().setBoots(armour111);
					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.sendMessage(ChatColor.BOLD + "You Have Purchased Wither!");
					player.updateInventory();

				}
			}
		}
	}

	/**
	 * Right-clicking the air with the "Buy a Paid Class" spawner opens a 9-slot menu of six paid
	 * classes; the purchases themselves happen in onPaidClassMenuClick.
	 */
	@EventHandler
	public void onPaidClassMenuOpen(final PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			int blockId = player.getItemInHand().getType().getId();
			int blockSubId = player.getItemInHand().getDurability();
			// The spawner is recognised by numeric id 52 with data value 0, together with the name
			// check below.
			if ((blockId == 52) && (blockSubId == 0)) {

				final String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				if ((name != null) && name.equalsIgnoreCase("Buy a Paid Class")) {


					// The title "Buy a Paid Class" doubles as the key that onPaidClassMenuClick
					// checks, so both strings must stay identical.
					final Inventory custom = Bukkit.getServer().createInventory(player, 9,
							"Buy a Paid Class");


					final ItemStack skull4 = new ItemStack(Material.JACK_O_LANTERN, 1, (short) 0);
					final ItemMeta meta3 = skull4.getItemMeta();
					meta3.setDisplayName("§lTorchBearer Class");
					skull4.setItemMeta(meta3);


					final ItemStack skull5 = new ItemStack(Material.DIAMOND_BLOCK, 1, (short) 0);
					final ItemMeta meta4 = skull5.getItemMeta();
					meta4.setDisplayName("§lNotch Class");
					skull5.setItemMeta(meta4);


					final ItemStack skull6 = new ItemStack(Material.PUMPKIN, 1, (short) 0);
					final ItemMeta meta5 = skull6.getItemMeta();
					meta5.setDisplayName("§lSnowGolem Class");
					skull6.setItemMeta(meta5);


					// The WitherSkellie entry reuses data value 1, and the Steve and Creeper
					// entries use 3 and 4, matching the heads their kits give.
					final ItemStack skull7 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
					final ItemMeta meta6 = skull7.getItemMeta();
					meta6.setDisplayName("§lWitherSkellie Class");
					skull7.setItemMeta(meta6);


					final ItemStack skull8 = new ItemStack(Material.SKULL_ITEM, 1, (short) 4);
					final ItemMeta meta7 = skull8.getItemMeta();
					meta7.setDisplayName("§lCreeper Class");
					skull8.setItemMeta(meta7);



					final ItemStack skull9 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
					final ItemMeta meta8 = skull9.getItemMeta();
					meta8.setDisplayName("§lSteve Class");
					skull9.setItemMeta(meta8);

					// Slots 2 to 7 hold, in order, TorchBearer, Notch, SnowGolem, WitherSkellie,
					// Steve and Creeper.
					custom.setItem(2, skull4);
					custom.setItem(3, skull5);
					custom.setItem(4, skull6);
					custom.setItem(5, skull7);
					custom.setItem(6, skull9);
					custom.setItem(7, skull8);
					player.openInventory(custom);
					player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
				}
			}
		}
	}
	/**
	 * Handles paid-class purchases: each class has a price, checked against the coin balance
	 * before anything changes, and a successful buy deducts the coins and replaces the inventory
	 * with that class's kit.
	 */
	@EventHandler
	public void onPaidClassMenuClick(
			final InventoryClickEvent event) {
		if (event.getInventory().getTitle()
				.equals("Buy a Paid Class")) {
			final Player player = (Player) event.getWhoClicked();
			// Each nested "else if" repeats the click test that already passed here, so it is
			// always true and the nesting works as a plain chain of display-name checks.
			if ((event.isRightClick()) || (event.isLeftClick())
					|| (event.isShiftClick())) {
				if (event.getCurrentItem() == null || event.getCurrentItem().getItemMeta() == null) {
					return;
				}
				// Names are compared exactly, colour code included, so they must match the names
				// built in onPaidClassMenuOpen.
				if ("§lTorchBearer Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
					event.setCancelled(true);
					// TorchBearer costs 450 coins; with 449 the click is cancelled and only the
					// refusal message is sent.
					if (getKills(player.getName()) < 450){
						player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase TorchBearer class. Cost: 450");
						return;
					}
					// The coins are taken before the kit is built, so a balance of 460 drops to 10
					// once the purchase goes through.
					setKills(player, getKills(player.getName()) - 450);
					// Clearing first means buying a paid class replaces the current kit, including
					// any upgraded weapon and leftover ammo.
					player.getInventory().clear();
					player.updateInventory();
					player.getInventory().removeItem(
							player.getInventory().getItemInHand());
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					player.updateInventory();
					// The jack-o'-lantern named "TorchBearer" is the weapon onTorchBearerShoot
					// checks for.
					final ItemStack skull4 = new ItemStack(Material.JACK_O_LANTERN, 1, (short) 0);
					final List<String> lore111 = new ArrayList<String>();
					lore111.add(ChatColor.RED + "The Definition of OP");
					lore111.add(ChatColor.GREEN + "DR 5");
					final ItemMeta meta1111 = skull4.getItemMeta();
					meta1111.setLore(lore111);
					meta1111.setDisplayName("TorchBearer");
					skull4.setItemMeta(meta1111);
					skull4.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, 1);
					player.getInventory().addItem(skull4);
					// Only 7 torches come with the class, so each of its shots is limited and more
					// are bought in the ammo shop.
					final ItemStack ammo = new ItemStack(Material.TORCH, 7, (short)0);
					final ItemMeta meta1111111111111111111111111111111111111 = ammo.getItemMeta();
					ammo.setItemMeta(meta1111111111111111111111111111111111111);
					player.getInventory().addItem(ammo);
					final ItemStack armour = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
					final ItemMeta meta11111 = armour.getItemMeta();
					meta11111.setDisplayName(ChatColor.GRAY + "Protection");
					armour.setItemMeta(meta11111);
					final ItemStack armour1 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
					final ItemMeta meta111111 = armour1.getItemMeta();
					meta111111.setDisplayName(ChatColor.GRAY + "Protection");
					armour1.setItemMeta(meta111111);
					final ItemStack armour11 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
					final ItemMeta meta1111111 = armour11.getItemMeta();
					meta1111111.setDisplayName(ChatColor.GRAY + "Protection");
					armour11.setItemMeta(meta1111111);
					final ItemStack armour111 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
					final ItemMeta meta11111111 = armour111.getItemMeta();
					meta11111111.setDisplayName(ChatColor.GRAY + "Protection");
					armour111.setItemMeta(meta11111111);
					final ItemStack armour1111 = new ItemStack(Material.STONE_AXE, 1, (short) 0);
					final ItemMeta meta111111111 = armour1111.getItemMeta();
					meta111111111.setDisplayName("Additional Weapon");
					final List<String> lore1 = new ArrayList<String>();
					lore1.add(ChatColor.RED + "Right click to Upgrade!");
					lore1.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
					meta111111111.setLore(lore1);
					armour1111.setItemMeta(meta111111111);
					armour1111.setDurability((short)0);
					player.getInventory().addItem(armour1111);
					final ItemStack armour1134 = new ItemStack(Material.MOB_SPAWNER, 1, (short) 0);
					final ItemMeta meta234 = armour1134.getItemMeta();
					meta234.setDisplayName("Buy a Paid Class");
					armour1134.setItemMeta(meta234);
					player.getInventory().addItem(armour1134);
					final ItemStack armour11111 = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
					final ItemMeta meta1111111111 = armour11111.getItemMeta();
					meta1111111111.setDisplayName(ChatColor.GRAY + "Food");
					armour11111.setItemMeta(meta1111111111);
					player.getInventory().addItem(armour11111);
					
					// Paid classes get two ender pearls, which the free classes do not.
					final ItemStack Arm = new ItemStack(Material.ENDER_PEARL, 2, (short)0);
					final ItemMeta meta2 = Arm.getItemMeta();
					meta2.setDisplayName(ChatColor.LIGHT_PURPLE + "Teleportation Pearls");
					Arm.setItemMeta(meta2);
					player.getInventory().addItem(Arm);


					final ItemStack armour30 = new ItemStack(Material.CAULDRON_ITEM, 1, (short) 0);
					final ItemMeta meta22 = armour30.getItemMeta();
					meta22.setDisplayName("Potion Shop");
					armour30.setItemMeta(meta22);
					player.getInventory().addItem(armour30);

					final ItemStack armour300 = new ItemStack(Material.HOPPER, 1, (short) 0);
					final ItemMeta meta99 = armour300.getItemMeta();
					meta99.setDisplayName("Ammo Shop");
					armour300.setItemMeta(meta99);
					player.getInventory().addItem(armour300);

					final ItemStack armour3000 = new ItemStack(Material.DROPPER, 1, (short) 0);
					final ItemMeta meta990 = armour3000.getItemMeta();
					meta990.setDisplayName("Help Box");
					armour3000.setItemMeta(meta990);
					player.getInventory().addItem(armour3000);

					player.getInventory().setHelmet(armour);
					player.getInventory().setChestplate(armour1);
					player.getInventory().setLeggings(armour11);
					player.getInventory().setBoots(armour111);
					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.sendMessage(ChatColor.BOLD + "You Have Purchased TorchBearer!");
					player.updateInventory();
					// The menu is closed after the purchase so the player returns to the game with
					// the new kit.
					player.closeInventory();

				} else if ((event.isRightClick()) || (event.isLeftClick())
						|| (event.isShiftClick())) {
					// Notch class branch, reached only when the TorchBearer name did not match.
					if ("§lNotch Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
						event.setCancelled(true);
						// Notch costs 600 coins, the highest price in the menu.
						if (getKills(player.getName()) < 600){
							player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase Notch class. Cost: 600");
							return;
						}
						setKills(player, getKills(player.getName()) - 600);
						player.getInventory().clear();
						player.updateInventory();
						player.getInventory().removeItem(
								player.getInventory().getItemInHand());
						player.getInventory().setHelmet(null);
						player.getInventory().setChestplate(null);
						player.getInventory().setLeggings(null);
						player.getInventory().setBoots(null);
						player.updateInventory();
						final ItemStack skull4 = new ItemStack(Material.DIAMOND_BLOCK, 1, (short) 0);
						final List<String> lore111 = new ArrayList<String>();
						lore111.add(ChatColor.RED + "Pistons of Death!");
						lore111.add(ChatColor.GREEN + "DR 4.3");
						final ItemMeta meta1111 = skull4.getItemMeta();
						meta1111.setLore(lore111);
						meta1111.setDisplayName("Notch");
						skull4.setItemMeta(meta1111);
						skull4.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 5);
						player.getInventory().addItem(skull4);
						// 40 diamonds of ammo, one used per falling-block shot.
						final ItemStack ammo = new ItemStack(Material.DIAMOND, 40, (short)0);
						final ItemMeta meta1111111111111111111111111111111111111 = ammo.getItemMeta();
						ammo.setItemMeta(meta1111111111111111111111111111111111111);
						player.getInventory().addItem(ammo);
						final ItemStack armour = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
						final ItemMeta meta11111 = armour.getItemMeta();
						meta11111.setDisplayName(ChatColor.GRAY + "Protection");
						armour.setItemMeta(meta11111);
						final ItemStack armour1 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
						final ItemMeta meta111111 = armour1.getItemMeta();
						meta111111.setDisplayName(ChatColor.GRAY + "Protection");
						armour1.setItemMeta(meta111111);
						final ItemStack armour11 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
						final ItemMeta meta1111111 = armour11.getItemMeta();
						meta1111111.setDisplayName(ChatColor.GRAY + "Protection");
						armour11.setItemMeta(meta1111111);
						final ItemStack armour111 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
						final ItemMeta meta11111111 = armour111.getItemMeta();
						meta11111111.setDisplayName(ChatColor.GRAY + "Protection");
						armour111.setItemMeta(meta11111111);
						final ItemStack armour1111 = new ItemStack(Material.STONE_AXE, 1, (short) 0);
						final ItemMeta meta111111111 = armour1111.getItemMeta();
						meta111111111.setDisplayName("Additional Weapon");
						final List<String> lore1 = new ArrayList<String>();
						lore1.add(ChatColor.RED + "Right click to Upgrade!");
						lore1.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
						meta111111111.setLore(lore1);
						armour1111.setItemMeta(meta111111111);
						armour1111.setDurability((short)0);
						player.getInventory().addItem(armour1111);
						final ItemStack armour1134 = new ItemStack(Material.MOB_SPAWNER, 1, (short) 0);
						final ItemMeta meta234 = armour1134.getItemMeta();
						meta234.setDisplayName("Buy a Paid Class");
						armour1134.setItemMeta(meta234);
						player.getInventory().addItem(armour1134);
						// Notch gets 10 golden apples in place of the baked potatoes the other
						// kits carry.
						final ItemStack armour11111 = new ItemStack(Material.GOLDEN_APPLE, 10, (short)0);
						final ItemMeta meta1111111111 = armour11111.getItemMeta();
						meta1111111111.setDisplayName(ChatColor.LIGHT_PURPLE + "Health Apples");
						armour11111.setItemMeta(meta1111111111);
						player.getInventory().addItem(armour11111);
						
						final ItemStack Arm = new ItemStack(Material.ENDER_PEARL, 2, (short)0);
						final ItemMeta meta2 = Arm.getItemMeta();
						meta2.setDisplayName(ChatColor.LIGHT_PURPLE + "Teleportation Pearls");
						Arm.setItemMeta(meta2);
						player.getInventory().addItem(Arm);
						


						final ItemStack armour30 = new ItemStack(Material.CAULDRON_ITEM, 1, (short) 0);
						final ItemMeta meta22 = armour30.getItemMeta();
						meta22.setDisplayName("Potion Shop");
						armour30.setItemMeta(meta22);
						player.getInventory().addItem(armour30);

						final ItemStack armour300 = new ItemStack(Material.HOPPER, 1, (short) 0);
						final ItemMeta meta99 = armour300.getItemMeta();
						meta99.setDisplayName("Ammo Shop");
						armour300.setItemMeta(meta99);
						player.getInventory().addItem(armour300);

						final ItemStack armour3000 = new ItemStack(Material.DROPPER, 1, (short) 0);
						final ItemMeta meta990 = armour3000.getItemMeta();
						meta990.setDisplayName("Help Box");
						armour3000.setItemMeta(meta990);
						player.getInventory().addItem(armour3000);

						player.getInventory().setHelmet(armour);
						player.getInventory().setChestplate(armour1);
						player.getInventory().setLeggings(armour11);
						player.getInventory().setBoots(armour111);
						player.playEffect(player.getLocation(), Effect.CLICK2, 0);
						player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
						player.sendMessage(ChatColor.BOLD + "You Have Purchased Notch!");
						player.updateInventory();
						player.closeInventory();

					} else if ((event.isRightClick()) || (event.isLeftClick())
							|| (event.isShiftClick())) {
						// SnowGolem class branch.
						if ("§lSnowGolem Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
							event.setCancelled(true);
							// SnowGolem costs 50 coins; for example, 70 coins leaves 20 after the
							// purchase.
							if (getKills(player.getName()) < 50){
								player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase SnowGolem class. Cost: 50");
								return;
							}
							setKills(player, getKills(player.getName()) - 50);
							player.getInventory().clear();
							player.updateInventory();
							player.getInventory().removeItem(
									player.getInventory().getItemInHand());
							player.getInventory().setHelmet(null);
							player.getInventory().setChestplate(null);
							player.getInventory().setLeggings(null);
							player.getInventory().setBoots(null);
							player.updateInventory();
							final ItemStack skull4 = new ItemStack(Material.PUMPKIN, 1, (short) 0);
							final List<String> lore111 = new ArrayList<String>();
							lore111.add(ChatColor.RED + "Extremely deadly Snowballs!");
							lore111.add(ChatColor.GREEN + "DR 4");
							final ItemMeta meta1111 = skull4.getItemMeta();
							meta1111.setLore(lore111);
							meta1111.setDisplayName("SnowGolem");
							skull4.setItemMeta(meta1111);
							skull4.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
							player.getInventory().addItem(skull4);
							// 40 snowballs, each hitting players for a fixed 4 damage through
							// onSnowballHit.
							final ItemStack ammo = new ItemStack(Material.SNOW_BALL, 40, (short)0);
							final ItemMeta meta1111111111111111111111111111111111111 = ammo.getItemMeta();
							ammo.setItemMeta(meta1111111111111111111111111111111111111);
							player.getInventory().addItem(ammo);
							final ItemStack armour = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
							final ItemMeta meta11111 = armour.getItemMeta();
							meta11111.setDisplayName(ChatColor.GRAY + "Protection");
							armour.setItemMeta(meta11111);
							final ItemStack armour1 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
							final ItemMeta meta111111 = armour1.getItemMeta();
							meta111111.setDisplayName(ChatColor.GRAY + "Protection");
							armour1.setItemMeta(meta111111);
							final ItemStack armour11 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
							final ItemMeta meta1111111 = armour11.getItemMeta();
							meta1111111.setDisplayName(ChatColor.GRAY + "Protection");
							armour11.setItemMeta(meta1111111);
							final ItemStack armour111 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
							final ItemMeta meta11111111 = armour111.getItemMeta();
							meta11111111.setDisplayName(ChatColor.GRAY + "Protection");
							armour111.setItemMeta(meta11111111);
							final ItemStack armour1111 = new ItemStack(Material.STONE_AXE, 1, (short) 0);
							final ItemMeta meta111111111 = armour1111.getItemMeta();
							meta111111111.setDisplayName("Additional Weapon");
							final List<String> lore1 = new ArrayList<String>();
							lore1.add(ChatColor.RED + "Right click to Upgrade!");
							lore1.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
							meta111111111.setLore(lore1);
							armour1111.setItemMeta(meta111111111);
							armour1111.setDurability((short)0);
							player.getInventory().addItem(armour1111);
							final ItemStack armour1134 = new ItemStack(Material.MOB_SPAWNER, 1, (short) 0);
							final ItemMeta meta234 = armour1134.getItemMeta();
							meta234.setDisplayName("Buy a Paid Class");
							armour1134.setItemMeta(meta234);
							player.getInventory().addItem(armour1134);
							final ItemStack armour11111 = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
							final ItemMeta meta1111111111 = armour11111.getItemMeta();
							meta1111111111.setDisplayName(ChatColor.GRAY + "Food");
							armour11111.setItemMeta(meta1111111111);
							player.getInventory().addItem(armour11111);
							

							final ItemStack armour30 = new ItemStack(Material.CAULDRON_ITEM, 1, (short) 0);
							final ItemMeta meta22 = armour30.getItemMeta();
							meta22.setDisplayName("Potion Shop");
							armour30.setItemMeta(meta22);
							player.getInventory().addItem(armour30);

							final ItemStack armour300 = new ItemStack(Material.HOPPER, 1, (short) 0);
							final ItemMeta meta99 = armour300.getItemMeta();
							meta99.setDisplayName("Ammo Shop");
							armour300.setItemMeta(meta99);
							player.getInventory().addItem(armour300);

							final ItemStack armour3000 = new ItemStack(Material.DROPPER, 1, (short) 0);
							final ItemMeta meta990 = armour3000.getItemMeta();
							meta990.setDisplayName("Help Box");
							armour3000.setItemMeta(meta990);
							player.getInventory().addItem(armour3000);

							player.getInventory().setHelmet(armour);
							player.getInventory().setChestplate(armour1);
							player.getInventory().setLeggings(armour11);
							player.getInventory().setBoots(armour111);
							player.playEffect(player.getLocation(), Effect.CLICK2, 0);
							player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
							player.sendMessage(ChatColor.BOLD + "You Have Purchased SnowGolem!");
							player.updateInventory();
							player.closeInventory();

						} else if ((event.isRightClick()) || (event.isLeftClick())
								|| (event.isShiftClick())) {
							// WitherSkellie class branch.
							if ("§lWitherSkellie Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
								event.setCancelled(true);
								// WitherSkellie costs only 10 coins, the cheapest paid class.
								if (getKills(player.getName()) < 10){
									player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase WitherSkellie class. Cost: 10");
									return;
								}
								setKills(player, getKills(player.getName()) - 10);
								player.getInventory().clear();
								player.updateInventory();
								player.getInventory().removeItem(
										player.getInventory().getItemInHand());
								player.getInventory().setHelmet(null);
								player.getInventory().setChestplate(null);
								player.getInventory().setLeggings(null);
								player.getInventory().setBoots(null);
								player.updateInventory();
								// The head uses data value 1 and the name "WitherSkellie", the
								// pair onWitherSkellieShoot needs.
								final ItemStack skull4 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
								final List<String> lore111 = new ArrayList<String>();
								lore111.add(ChatColor.RED + "Stone Swords of death!");
								lore111.add(ChatColor.GREEN + "DR 5");
								final ItemMeta meta1111 = skull4.getItemMeta();
								meta1111.setLore(lore111);
								meta1111.setDisplayName("WitherSkellie");
								skull4.setItemMeta(meta1111);
								skull4.addUnsafeEnchantment(Enchantment.WATER_WORKER, 3);
								player.getInventory().addItem(skull4);
								// 20 quartz, one used per thrown sword.
								final ItemStack ammo = new ItemStack(Material.QUARTZ, 20, (short)0);
								final ItemMeta meta1111111111111111111111111111111111111 = ammo.getItemMeta();
								ammo.setItemMeta(meta1111111111111111111111111111111111111);
								player.getInventory().addItem(ammo);
								final ItemStack armour = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
								final ItemMeta meta11111 = armour.getItemMeta();
								meta11111.setDisplayName(ChatColor.GRAY + "Protection");
								armour.setItemMeta(meta11111);
								final ItemStack armour1 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
								final ItemMeta meta111111 = armour1.getItemMeta();
								meta111111.setDisplayName(ChatColor.GRAY + "Protection");
								armour1.setItemMeta(meta111111);
								final ItemStack armour11 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
								final ItemMeta meta1111111 = armour11.getItemMeta();
								meta1111111.setDisplayName(ChatColor.GRAY + "Protection");
								armour11.setItemMeta(meta1111111);
								final ItemStack armour111 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
								final ItemMeta meta11111111 = armour111.getItemMeta();
								meta11111111.setDisplayName(ChatColor.GRAY + "Protection");
								armour111.setItemMeta(meta11111111);
								final ItemStack armour1111 = new ItemStack(Material.STONE_AXE, 1, (short) 0);
								final ItemMeta meta111111111 = armour1111.getItemMeta();
								meta111111111.setDisplayName("Additional Weapon");
								final List<String> lore1 = new ArrayList<String>();
								lore1.add(ChatColor.RED + "Right click to Upgrade!");
								lore1.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
								meta111111111.setLore(lore1);
								armour1111.setItemMeta(meta111111111);
								armour1111.setDurability((short)0);
								player.getInventory().addItem(armour1111);
								final ItemStack armour1134 = new ItemStack(Material.MOB_SPAWNER, 1, (short) 0);
								final ItemMeta meta234 = armour1134.getItemMeta();
								meta234.setDisplayName("Buy a Paid Class");
								armour1134.setItemMeta(meta234);
								player.getInventory().addItem(armour1134);
								final ItemStack armour11111 = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
								final ItemMeta meta1111111111 = armour11111.getItemMeta();
								meta1111111111.setDisplayName(ChatColor.GRAY + "Food");
								armour11111.setItemMeta(meta1111111111);
								player.getInventory().addItem(armour11111);
								

								final ItemStack armour30 = new ItemStack(Material.CAULDRON_ITEM, 1, (short) 0);
								final ItemMeta meta22 = armour30.getItemMeta();
								meta22.setDisplayName("Potion Shop");
								armour30.setItemMeta(meta22);
								player.getInventory().addItem(armour30);

								final ItemStack armour300 = new ItemStack(Material.HOPPER, 1, (short) 0);
								final ItemMeta meta99 = armour300.getItemMeta();
								meta99.setDisplayName("Ammo Shop");
								armour300.setItemMeta(meta99);
								player.getInventory().addItem(armour300);

								final ItemStack armour3000 = new ItemStack(Material.DROPPER, 1, (short) 0);
								final ItemMeta meta990 = armour3000.getItemMeta();
								meta990.setDisplayName("Help Box");
								armour3000.setItemMeta(meta990);
								player.getInventory().addItem(armour3000);

								player.getInventory().setHelmet(armour);
								player.getInventory().setChestplate(armour1);
								player.getInventory().setLeggings(armour11);
								player.getInventory().setBoots(armour111);
								player.playEffect(player.getLocation(), Effect.CLICK2, 0);
								player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
								player.sendMessage(ChatColor.BOLD + "You Have Purchased WitherSkellie!");
								player.updateInventory();
								player.closeInventory();

							} else if ((event.isRightClick()) || (event.isLeftClick())
									|| (event.isShiftClick())) {
								// Steve class branch.
								if ("§lSteve Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
									event.setCancelled(true);
									// Steve costs 100 coins, the same as Creeper.
									if (getKills(player.getName()) < 100){
										player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase Steve class. Cost: 100");
										return;
									}
									setKills(player, getKills(player.getName()) - 100);
									player.getInventory().clear();
									player.updateInventory();
									player.getInventory().removeItem(
											player.getInventory().getItemInHand());
									player.getInventory().setHelmet(null);
									player.getInventory().setChestplate(null);
									player.getInventory().setLeggings(null);
									player.getInventory().setBoots(null);
									player.updateInventory();
									final ItemStack skull4 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
									final List<String> lore111 = new ArrayList<String>();
									lore111.add(ChatColor.RED + "Annoying pickaxes of Doom!");
									lore111.add(ChatColor.GREEN + "DR 2.6");
									final ItemMeta meta1111 = skull4.getItemMeta();
									meta1111.setLore(lore111);
									meta1111.setDisplayName("Steve");
									skull4.setItemMeta(meta1111);
									skull4.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 3);
									player.getInventory().addItem(skull4);
									// 20 coal, one used per pickaxe throw.
									final ItemStack ammo = new ItemStack(Material.COAL, 20, (short)0);
									final ItemMeta meta1111111111111111111111111111111111111 = ammo.getItemMeta();
									ammo.setItemMeta(meta1111111111111111111111111111111111111);
									player.getInventory().addItem(ammo);
									final ItemStack armour = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
									final ItemMeta meta11111 = armour.getItemMeta();
									meta11111.setDisplayName(ChatColor.GRAY + "Protection");
									armour.setItemMeta(meta11111);
									final ItemStack armour1 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
									final ItemMeta meta111111 = armour1.getItemMeta();
									meta111111.setDisplayName(ChatColor.GRAY + "Protection");
									armour1.setItemMeta(meta111111);
									final ItemStack armour11 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
									final ItemMeta meta1111111 = armour11.getItemMeta();
									meta1111111.setDisplayName(ChatColor.GRAY + "Protection");
									armour11.setItemMeta(meta1111111);
									final ItemStack armour111 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
									final ItemMeta meta11111111 = armour111.getItemMeta();
									meta11111111.setDisplayName(ChatColor.GRAY + "Protection");
									armour111.setItemMeta(meta11111111);
									final ItemStack armour1111 = new ItemStack(Material.STONE_AXE, 1, (short) 0);
									final ItemMeta meta111111111 = armour1111.getItemMeta();
									meta111111111.setDisplayName("Additional Weapon");
									final List<String> lore1 = new ArrayList<String>();
									lore1.add(ChatColor.RED + "Right click to Upgrade!");
									lore1.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
									meta111111111.setLore(lore1);
									armour1111.setItemMeta(meta111111111);
									armour1111.setDurability((short)0);
									player.getInventory().addItem(armour1111);
									final ItemStack armour1134 = new ItemStack(Material.MOB_SPAWNER, 1, (short) 0);
									final ItemMeta meta234 = armour1134.getItemMeta();
									meta234.setDisplayName("Buy a Paid Class");
									armour1134.setItemMeta(meta234);
									player.getInventory().addItem(armour1134);
									final ItemStack armour11111 = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
									final ItemMeta meta1111111111 = armour11111.getItemMeta();
									meta1111111111.setDisplayName(ChatColor.GRAY + "Food");
									armour11111.setItemMeta(meta1111111111);
									player.getInventory().addItem(armour11111);
									

									final ItemStack armour30 = new ItemStack(Material.CAULDRON_ITEM, 1, (short) 0);
									final ItemMeta meta22 = armour30.getItemMeta();
									meta22.setDisplayName("Potion Shop");
									armour30.setItemMeta(meta22);
									player.getInventory().addItem(armour30);

									final ItemStack armour300 = new ItemStack(Material.HOPPER, 1, (short) 0);
									final ItemMeta meta99 = armour300.getItemMeta();
									meta99.setDisplayName("Ammo Shop");
									armour300.setItemMeta(meta99);
									player.getInventory().addItem(armour300);

									final ItemStack armour3000 = new ItemStack(Material.DROPPER, 1, (short) 0);
									final ItemMeta meta990 = armour3000.getItemMeta();
									meta990.setDisplayName("Help Box");
									armour3000.setItemMeta(meta990);
									player.getInventory().addItem(armour3000);

									player.getInventory().setHelmet(armour);
									player.getInventory().setChestplate(armour1);
									player.getInventory().setLeggings(armour11);
									player.getInventory().setBoots(armour111);
									player.playEffect(player.getLocation(), Effect.CLICK2, 0);
									player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
									player.sendMessage(ChatColor.BOLD + "You Have Purchased Steve!");
									player.updateInventory();
									player.closeInventory();

								} else if ((event.isRightClick()) || (event.isLeftClick())
										|| (event.isShiftClick())) {
									if (event.getCurrentItem() == null) {
										return;
									}
									// Creeper class branch, the last name in the chain.
									if (((event.isRightClick()) || (event.isLeftClick()) || (event
											.isShiftClick()))
											&& ("§lCreeper Class".equals(event.getCurrentItem().getItemMeta()
													.getDisplayName()))) {
										event.setCancelled(true);
										// Creeper costs 100 coins; 99 is refused.
										if (getKills(player.getName()) < 100){
											player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase Creeper class. Cost: 100");
											return;
										}
										setKills(player, getKills(player.getName()) - 100);
										player.getInventory().clear();
										player.updateInventory();
										player.getInventory().removeItem(
												player.getInventory().getItemInHand());
										player.getInventory().setHelmet(null);
										player.getInventory().setChestplate(null);
										player.getInventory().setLeggings(null);
										player.getInventory().setBoots(null);
										player.updateInventory();
										final ItemStack skull4 = new ItemStack(Material.SKULL_ITEM, 1, (short) 4);
										final List<String> lore111 = new ArrayList<String>();
										lore111.add(ChatColor.RED + "Launch a wave of TNT");
										lore111.add(ChatColor.GREEN + "DR 3.2");
										final ItemMeta meta1111 = skull4.getItemMeta();
										meta1111.setLore(lore111);
										meta1111.setDisplayName("Creeper");
										skull4.setItemMeta(meta1111);
										skull4.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
										player.getInventory().addItem(skull4);
										// 32 gunpowder (SULPHUR), one used per TNT throw.
										final ItemStack ammo = new ItemStack(Material.SULPHUR, 32, (short)0);
										final ItemMeta meta1111111111111111111111111111111111111 = ammo.getItemMeta();
										ammo.setItemMeta(meta1111111111111111111111111111111111111);
										player.getInventory().addItem(ammo);
										final ItemStack armour = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
										final ItemMeta meta11111 = armour.getItemMeta();
										meta11111.setDisplayName(ChatColor.GRAY + "Protection");
										armour.setItemMeta(meta11111);
										final ItemStack armour1 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
										final ItemMeta meta111111 = armour1.getItemMeta();
										meta111111.setDisplayName(ChatColor.GRAY + "Protection");
										armour1.setItemMeta(meta111111);
										final ItemStack armour11 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
										final ItemMeta meta1111111 = armour11.getItemMeta();
										meta1111111.setDisplayName(ChatColor.GRAY + "Protection");
										armour11.setItemMeta(meta1111111);
										final ItemStack armour111 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
										final ItemMeta meta11111111 = armour111.getItemMeta();
										meta11111111.setDisplayName(ChatColor.GRAY + "Protection");
										armour111.setItemMeta(meta11111111);
										final ItemStack armour1111 = new ItemStack(Material.STONE_AXE, 1, (short) 0);
										final ItemMeta meta111111111 = armour1111.getItemMeta();
										meta111111111.setDisplayName("Additional Weapon");
										final List<String> lore1 = new ArrayList<String>();
										lore1.add(ChatColor.RED + "Right click to Upgrade!");
										lore1.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
										meta111111111.setLore(lore1);
										armour1111.setItemMeta(meta111111111);
										armour1111.setDurability((short)0);
										player.getInventory().addItem(armour1111);
										final ItemStack armour1134 = new ItemStack(Material.MOB_SPAWNER, 1, (short) 0);
										final ItemMeta meta234 = armour1134.getItemMeta();
										meta234.setDisplayName("Buy a Paid Class");
										armour1134.setItemMeta(meta234);
										player.getInventory().addItem(armour1134);
										final ItemStack armour11111 = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
										final ItemMeta meta1111111111 = armour11111.getItemMeta();
										meta1111111111.setDisplayName(ChatColor.GRAY + "Food");
										armour11111.setItemMeta(meta1111111111);
										player.getInventory().addItem(armour11111);
										

										final ItemStack armour30 = new ItemStack(Material.CAULDRON_ITEM, 1, (short) 0);
										final ItemMeta meta22 = armour30.getItemMeta();
										meta22.setDisplayName("Potion Shop");
										armour30.setItemMeta(meta22);
										player.getInventory().addItem(armour30);

										final ItemStack armour300 = new ItemStack(Material.HOPPER, 1, (short) 0);
										final ItemMeta meta99 = armour300.getItemMeta();
										meta99.setDisplayName("Ammo Shop");
										armour300.setItemMeta(meta99);
										player.getInventory().addItem(armour300);

										final ItemStack armour3000 = new ItemStack(Material.DROPPER, 1, (short) 0);
										final ItemMeta meta990 = armour3000.getItemMeta();
										meta990.setDisplayName("Help Box");
										armour3000.setItemMeta(meta990);
										player.getInventory().addItem(armour3000);

										player.getInventory().setHelmet(armour);
										player.getInventory().setChestplate(armour1);
										player.getInventory().setLeggings(armour11);
										player.getInventory().setBoots(armour111);
										player.playEffect(player.getLocation(), Effect.CLICK2, 0);
										player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
										player.sendMessage(ChatColor.BOLD + "You Have Purchased Creeper!");
										// Unlike the other paid branches, this one does not close
										// the menu after the purchase.
										player.updateInventory();
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Right-clicking the air with the "Potion Shop" cauldron opens a 9-slot menu of four splash
	 * potions and an exit door.
	 */
	@EventHandler
	public void onPotionShopOpen(final PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			int blockId = player.getItemInHand().getType().getId();
			int blockSubId = player.getItemInHand().getDurability();
			// The cauldron item is recognised by numeric id 380 and data value 0, together with
			// the name check below.
			if ((blockId == 380) && (blockSubId == 0)) {

				final String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				if ((name != null) && name.equalsIgnoreCase("Potion Shop")) {


					final Inventory custom = Bukkit.getServer().createInventory(player, 9,
							"Potion Shop");


					// The potion data values given here are the same ones the purchase handler
					// uses when it hands out the potion, so each menu entry and its item stay the
					// same.
					final ItemStack skull1 = new ItemStack(Material.POTION, 1, (short) 16389);
					final List<String> lore = new ArrayList<String>();
					lore.add(ChatColor.RED + "Health when you need it most!");
					final ItemMeta meta = skull1.getItemMeta();
					meta.setLore(lore);
					meta.setDisplayName("§lHealth Potion");
					skull1.setItemMeta(meta);

					final ItemStack skull2 = new ItemStack(Material.POTION, 1, (short) 16386);
					final List<String> lore1 = new ArrayList<String>();
					lore1.add(ChatColor.BLUE + "Speed to avoid invading Projectiles!");
					final ItemMeta meta1 = skull2.getItemMeta();
					meta1.setLore(lore1);
					meta1.setDisplayName("§lSwiftness Potion");
					skull2.setItemMeta(meta1);

					final ItemStack skull4 = new ItemStack(Material.POTION, 1, (short) 16388);
					final List<String> lore2 = new ArrayList<String>();
					lore2.add(ChatColor.GREEN + "Poison to finish off your Enemy!");
					final ItemMeta meta1111 = skull4.getItemMeta();
					meta1111.setLore(lore2);
					meta1111.setDisplayName("§lPoison Potion");
					skull4.setItemMeta(meta1111);

					final ItemStack skull5 = new ItemStack(Material.POTION, 1, (short) 16451);
					final List<String> lore3 = new ArrayList<String>();
					lore3.add(ChatColor.GREEN + "Become immune to flames!");
					final ItemMeta meta11111 = skull5.getItemMeta();
					meta11111.setLore(lore3);
					meta11111.setDisplayName("§lFireRes Potion");
					skull5.setItemMeta(meta11111);

					// The iron door in slot 0 is the only way out of this menu that the click
					// handler responds to.
					final ItemStack skull10 = new ItemStack(Material.IRON_DOOR, 1, (short) 0);
					final List<String> lore10 = new ArrayList<String>();
					lore10.add(ChatColor.BLUE + "Leave..");
					final ItemMeta meta10 = skull10.getItemMeta();
					meta10.setLore(lore10);
					meta10.setDisplayName("§4Exit Inventory");
					skull10.setItemMeta(meta10);

					// Slots 2 to 5 hold health, swiftness, poison and fire resistance, with the
					// exit door in slot 0.
					custom.setItem(2, skull1);
					custom.setItem(3, skull2);
					custom.setItem(4, skull4);
					custom.setItem(5, skull5);
					custom.setItem(0, skull10);
					player.openInventory(custom);
					player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
				}
			}
		}
	}
	/**
	 * Handles potion purchases: each named potion has a coin price, and a successful buy deducts
	 * it and adds a new potion with the same data value to the player's inventory.
	 */
	@EventHandler
	public void onPotionShopClick(
			final InventoryClickEvent event) {
		if (event.getInventory().getTitle()
				.equals("Potion Shop")) {
			final Player player = (Player) event.getWhoClicked();
			if ((event.isRightClick()) || (event.isLeftClick())
					|| (event.isShiftClick())) {
				if (event.getCurrentItem() == null || event.getCurrentItem().getItemMeta() == null) {
					return;
				}
				// The health potion costs 5 coins and, unlike the branches below, uses if/else
				// instead of an early return.
				if ("§lHealth Potion".equals(event.getCurrentItem().getItemMeta()
						.getDisplayName())) {
					// Below 5 coins only the refusal is sent and the click is cancelled, so the
					// displayed potion cannot be taken.
					if (getKills(player.getName()) < 5) {
						player.sendMessage(ChatColor.RED
								+ "You do not have enough coins to purchase this Potion. Cost: 5");
						event.setCancelled(true);
					} else {
						player.sendMessage(ChatColor.GREEN
								+ "You Have successfully purchased this potion!");
						// Before the potion is given, removeItem is asked for one plain iron
						// chestplate; it removes one only if a matching stack is in the inventory,
						// and otherwise nothing happens.
						final ItemStack chestplate = new ItemStack(
								Material.IRON_CHESTPLATE, 1);
						player.getInventory().removeItem(chestplate);
						player.updateInventory();
						event.setCancelled(true);
						// For example, 12 coins drops to 7 after buying a health potion.
						setKills(player, getKills(player
								.getName()) - 5);

						// The potion given is a new stack without the menu's name and lore.
						final ItemStack health = new ItemStack(Material.POTION, 1, (short) 16389);
						player.getInventory().addItem(new ItemStack(health));
						player.updateInventory();
						player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);

					}
				} else if ((event.isRightClick()) || (event.isLeftClick())
						|| (event.isShiftClick())) {
					if ("§lSwiftness Potion".equals(event.getCurrentItem().getItemMeta()
							.getDisplayName())) {
						// Swiftness costs 10 coins.
						if (getKills(player.getName()) < 10) {
							player.sendMessage(ChatColor.RED
									+ "You do not have enough coins to purchase this Potion. Cost: 10");
							event.setCancelled(true);
							return;
						}
						player.sendMessage(ChatColor.GREEN
								+ "You Have successfully purchased this potion!");
						final ItemStack chestplate = new ItemStack(
								Material.IRON_CHESTPLATE, 1);
						player.getInventory().removeItem(chestplate);
						player.updateInventory();
						event.setCancelled(true);
						setKills(player, getKills(player
								.getName()) - 10);

						final ItemStack swiftness = new ItemStack(Material.POTION, 1, (short) 16386);
						player.getInventory().addItem(
								new ItemStack(swiftness));
						player.updateInventory();
						player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
					} else if ((event.isRightClick()) || (event.isLeftClick())
							|| (event.isShiftClick())) {
						if ("§lPoison Potion".equals(event.getCurrentItem().getItemMeta()
								.getDisplayName())) {
							// Poison costs 15 coins.
							if (getKills(player.getName()) < 15) {
								player.sendMessage(ChatColor.RED
										+ "You do not have enough coins to purchase this Potion. Cost: 15");
								event.setCancelled(true);
								return;
							}
							player.sendMessage(ChatColor.GREEN
									+ "You Have successfully purchased this potion!");
							final ItemStack chestplate = new ItemStack(
									Material.IRON_CHESTPLATE, 1);
							player.getInventory().removeItem(chestplate);
							player.updateInventory();
							event.setCancelled(true);
							setKills(player, getKills(player
									.getName()) - 15);

							final ItemStack poison = new ItemStack(Material.POTION, 1, (short) 16388);
							player.getInventory().addItem(
									new ItemStack(poison));
							player.updateInventory();
							player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
						} else if ((event.isRightClick()) || (event.isLeftClick())
								|| (event.isShiftClick())) {
							if ("§lFireRes Potion".equals(event.getCurrentItem().getItemMeta()
									.getDisplayName())) {
								// Fire resistance also costs 15 coins.
								if (getKills(player.getName()) < 15) {
									player.sendMessage(ChatColor.RED
											+ "You do not have enough coins to purchase this Potion. Cost: 15");
									event.setCancelled(true);
									return;
								}
								player.sendMessage(ChatColor.GREEN
										+ "You Have successfully purchased this potion!");
								final ItemStack chestplate = new ItemStack(
										Material.IRON_CHESTPLATE, 1);
								player.getInventory().removeItem(chestplate);
								player.updateInventory();
								event.setCancelled(true);
								setKills(player, getKills(player
										.getName()) - 15);

								final ItemStack fireres = new ItemStack(Material.POTION, 1, (short) 16451);
								player.getInventory().addItem(
										new ItemStack(fireres));
								player.updateInventory();
								player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);

							} else if ((event.isRightClick()) || (event.isLeftClick())
									|| (event.isShiftClick())) {
								// Any iron-door click closes the menu; this click is not
								// cancelled.
								if (event.getCurrentItem().getType() == Material.IRON_DOOR) {
									player.closeInventory();
									player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
								}
							} else if ((event.isRightClick()) || (event.isLeftClick())
									|| (event.isShiftClick())) {
								if (event.getCurrentItem() == null) {
									return;
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Right-clicking the air with the "Ammo Shop" hopper opens a 9-slot menu with one full stack
	 * of ammo for each class.
	 */
	@EventHandler
	public void onAmmoShopOpen(final PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			int blockId = player.getItemInHand().getType().getId();
			int blockSubId = player.getItemInHand().getDurability();
			// The hopper is recognised by numeric id 154 with data value 0, together with the name
			// check below.
			if ((blockId == 154) && (blockSubId == 0)) {

				final String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				if ((name != null) && name.equalsIgnoreCase("Ammo Shop")) {


					final Inventory custom = Bukkit.getServer().createInventory(player, 9,
							"Ammo Shop");


					// Each entry shows the item its class uses as ammo, named so that
					// onAmmoShopClick can match it by display name.
					final ItemStack skull1 = new ItemStack(Material.SULPHUR, 64, (short) 0);
					final ItemMeta meta = skull1.getItemMeta();
					meta.setDisplayName("§lCreeper Ammo");
					skull1.setItemMeta(meta);


					final ItemStack skull2 = new ItemStack(Material.ARROW, 64, (short) 0);
					final ItemMeta meta1 = skull2.getItemMeta();
					meta1.setDisplayName("§lSkeleton Ammo");
					skull2.setItemMeta(meta1);


					final ItemStack skull3 = new ItemStack(Material.NETHER_STAR, 64, (short) 0);
					final ItemMeta meta2 = skull3.getItemMeta();
					meta2.setDisplayName("§lWither Ammo");
					skull3.setItemMeta(meta2);

					final ItemStack skull4 = new ItemStack(Material.TORCH, 64, (short) 0);
					final ItemMeta meta3 = skull4.getItemMeta();
					meta3.setDisplayName("§lTorchBearer Ammo");
					skull4.setItemMeta(meta3);


					final ItemStack skull5 = new ItemStack(Material.DIAMOND, 64, (short) 0);
					final ItemMeta meta4 = skull5.getItemMeta();
					meta4.setDisplayName("§lNotch Ammo");
					skull5.setItemMeta(meta4);


					final ItemStack skull6 = new ItemStack(Material.SNOW_BALL, 64, (short) 0);
					final ItemMeta meta5 = skull6.getItemMeta();
					meta5.setDisplayName("§lSnowGolem Ammo");
					skull6.setItemMeta(meta5);


					final ItemStack skull7 = new ItemStack(Material.QUARTZ, 64, (short) 0);
					final ItemMeta meta6 = skull7.getItemMeta();
					meta6.setDisplayName("§lWitherSkellie Ammo");
					skull7.setItemMeta(meta6);


					final ItemStack skull8 = new ItemStack(Material.ROTTEN_FLESH, 64, (short) 0);
					final ItemMeta meta7 = skull8.getItemMeta();
					meta7.setDisplayName("§lZombie Ammo");
					skull8.setItemMeta(meta7);


					final ItemStack skull9 = new ItemStack(Material.COAL, 64, (short) 0);
					final ItemMeta meta8 = skull9.getItemMeta();
					meta8.setDisplayName("§lSteve Ammo");
					skull9.setItemMeta(meta8);

					// All nine slots are filled, one per class, in menu order from Creeper to
					// Steve.
					custom.setItem(0, skull1);
					custom.setItem(1, skull2);
					custom.setItem(2, skull3);
					custom.setItem(3, skull4);
					custom.setItem(4, skull5);
					custom.setItem(5, skull6);
					custom.setItem(6, skull7);
					custom.setItem(7, skull8);
					custom.setItem(8, skull9);

					player.openInventory(custom);
					player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
				}
			}
		}
	}
	/**
	 * Handles ammo purchases: each named entry has its own price, and a successful buy deducts the
	 * coins and adds a new ammo stack to the player's inventory.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onAmmoShopClick(
			final InventoryClickEvent event) {
		if (event.getInventory().getTitle()
				.equals("Ammo Shop")) {
			final Player player = (Player) event.getWhoClicked();
			if ((event.isRightClick()) ||  (event.isLeftClick())
					|| (event.isShiftClick())) {
				if (event.getCurrentItem() == null || event.getCurrentItem().getItemMeta() == null) {
					return;
				}
				// Creeper ammo: 64 gunpowder for 5 coins.
				if ("§lCreeper Ammo".equals(event.getCurrentItem().getItemMeta()
						.getDisplayName())) {
					// Each branch checks the balance first and cancels the click on refusal, so
					// the displayed stack cannot be dragged out for free.
					if (getKills(player.getName()) < 5) {
						player.sendMessage(ChatColor.RED
								+ "You do not have enough coins to purchase this Ammo. Cost: 5");
						event.setCancelled(true);
						return;
					}
					player.sendMessage(ChatColor.GREEN
							+ "You Have successfully purchased this Ammo!");

					event.setCancelled(true);
					// Cancelling comes before the deduction, so the menu item stays in place while
					// the bought copy is added separately.
					setKills(player, getKills(player
							.getName()) - 5);

					// The bought stack is a plain copy without the menu's bold name, so it counts
					// as ammo through contains(Material) in the shoot handlers.
					final ItemStack sulphur = new ItemStack(Material.SULPHUR, 64, (short) 0);
					player.getInventory().addItem(new ItemStack(sulphur));
					player.updateInventory();
					player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
				} else if ((event.isRightClick()) ||  (event.isLeftClick())
						|| (event.isShiftClick())) {
					if ("§lSkeleton Ammo".equals(event.getCurrentItem().getItemMeta()
							.getDisplayName())) {
						if (getKills(player.getName()) < 5) {
							player.sendMessage(ChatColor.RED
									+ "You do not have enough coins to purchase this Ammo. Cost: 5");
							event.setCancelled(true);
							return;
						}
						player.sendMessage(ChatColor.GREEN
								+ "You Have successfully purchased this Ammo!");

						event.setCancelled(true);
						setKills(player, getKills(player
								.getName()) - 5);

						final ItemStack arrows = new ItemStack(Material.ARROW, 64, (short) 0);
						player.getInventory()
						.addItem(new ItemStack(arrows));
						player.updateInventory();
						player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
					} else if ((event.isRightClick()) ||  (event.isLeftClick())
							|| (event.isShiftClick())) {
						if ("§lWither Ammo".equals(event.getCurrentItem().getItemMeta()
								.getDisplayName())) {
							if (getKills(player.getName()) < 5) {
								player.sendMessage(ChatColor.RED
										+ "You do not have enough coins to purchase this Ammo. Cost: 5");
								event.setCancelled(true);
								return;
							}
							player.sendMessage(ChatColor.GREEN
									+ "You Have successfully purchased this Ammo!");

							event.setCancelled(true);
							setKills(player, getKills(player
									.getName()) - 5);

							final ItemStack netherStars = new ItemStack(Material.NETHER_STAR, 64, (short) 0);
							player.getInventory()
							.addItem(new ItemStack(netherStars));
							player.updateInventory();
							player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
						} else if ((event.isRightClick()) ||  (event.isLeftClick())
								|| (event.isShiftClick())) {
							if ("§lTorchBearer Ammo".equals(event.getCurrentItem().getItemMeta()
									.getDisplayName())) {
								// TorchBearer and Notch ammo cost 10 coins per 64; the other
								// 64-stacks cost 5, and Steve's coal costs 10.
								if (getKills(player.getName()) < 10) {
									player.sendMessage(ChatColor.RED
											+ "You do not have enough coins to purchase this Ammo. Cost: 10");
									event.setCancelled(true);
									return;
								}
								player.sendMessage(ChatColor.GREEN
										+ "You Have successfully purchased this Ammo!");

								event.setCancelled(true);
								setKills(player, getKills(player
										.getName()) - 10);

								final ItemStack torches = new ItemStack(Material.TORCH, 64, (short) 0);
								player.getInventory()
								.addItem(new ItemStack(torches));
								player.updateInventory();
								player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
							} else if ((event.isRightClick()) ||  (event.isLeftClick())
									|| (event.isShiftClick())) {
								if ("§lNotch Ammo".equals(event.getCurrentItem().getItemMeta()
										.getDisplayName())) {
									if (getKills(player.getName()) < 10) {
										player.sendMessage(ChatColor.RED
												+ "You do not have enough coins to purchase this Ammo. Cost: 10");
										event.setCancelled(true);
										return;
									}
									player.sendMessage(ChatColor.GREEN
											+ "You Have successfully purchased this Ammo!");

									event.setCancelled(true);
									setKills(player, getKills(player
											.getName()) - 10);

									final ItemStack diamonds = new ItemStack(Material.DIAMOND, 64, (short) 0);
									player.getInventory()
									.addItem(new ItemStack(diamonds));
									player.updateInventory();
									player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
								} else if ((event.isRightClick()) ||  (event.isLeftClick())
										|| (event.isShiftClick())) {
									if ("§lSnowGolem Ammo".equals(event.getCurrentItem().getItemMeta()
											.getDisplayName())) {
										if (getKills(player.getName()) < 5) {
											player.sendMessage(ChatColor.RED
													+ "You do not have enough coins to purchase this Ammo. Cost: 5");
											event.setCancelled(true);
											return;
										}
										player.sendMessage(ChatColor.GREEN
												+ "You Have successfully purchased this Ammo!");

										event.setCancelled(true);
										setKills(player, getKills(player
												.getName()) - 5);

										final ItemStack snowballs = new ItemStack(Material.SNOW_BALL, 64, (short) 0);
										player.getInventory()
										.addItem(new ItemStack(snowballs));
										player.updateInventory();
										player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
									} else if ((event.isRightClick()) ||  (event.isLeftClick())
											|| (event.isShiftClick())) {
										if ("§lWitherSkellie Ammo".equals(event.getCurrentItem().getItemMeta()
												.getDisplayName())) {
											if (getKills(player.getName()) < 5) {
												player.sendMessage(ChatColor.RED
														+ "You do not have enough coins to purchase this Ammo. Cost: 5");
												event.setCancelled(true);
												return;
											}
											player.sendMessage(ChatColor.GREEN
													+ "You Have successfully purchased this Ammo!");

											event.setCancelled(true);
											setKills(player, getKills(player
													.getName()) - 5);

											final ItemStack quartz = new ItemStack(Material.QUARTZ, 64, (short) 0);
											player.getInventory()
											.addItem(new ItemStack(quartz));
											player.updateInventory();
											player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
										} else if ((event.isRightClick()) ||  (event.isLeftClick())
												|| (event.isShiftClick())) {
											if ("§lZombie Ammo".equals(event.getCurrentItem().getItemMeta()
													.getDisplayName())) {
												// Zombie ammo is priced differently from the rest:
												// 200 coins buys only 3 rotten flesh, or three
												// summons.
												if (getKills(player.getName()) < 200) {
													player.sendMessage(ChatColor.RED
															+ "You do not have enough coins to purchase this Ammo. Cost: 200");
													event.setCancelled(true);
													return;
												}
												player.sendMessage(ChatColor.GREEN
														+ "You Have successfully purchased this Ammo!");

												event.setCancelled(true);
												setKills(player, getKills(player
														.getName()) - 200);

												// Only 3 flesh are given here, even though the menu
												// entry shows a stack of 64.
												final ItemStack flesh = new ItemStack(Material.ROTTEN_FLESH, 3, (short) 0);
												player.getInventory()
												.addItem(new ItemStack(flesh));
												player.updateInventory();
												player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
											} else if ((event.isRightClick()) ||  (event.isLeftClick())
													|| (event.isShiftClick())) {
												if ("§lSteve Ammo".equals(event.getCurrentItem().getItemMeta()
														.getDisplayName())) {
													// Steve ammo: 64 coal for 10 coins.
													if (getKills(player.getName()) < 10) {
														player.sendMessage(ChatColor.RED
																+ "You do not have enough coins to purchase this Ammo. Cost: 10");
														event.setCancelled(true);
														return;
													}
													player.sendMessage(ChatColor.GREEN
															+ "You Have successfully purchased this Ammo!");

													event.setCancelled(true);
													setKills(player, getKills(player
															.getName()) - 10);

													final ItemStack coal = new ItemStack(Material.COAL, 64, (short) 0);
													player.getInventory()
													.addItem(new ItemStack(coal));
													player.updateInventory();
													player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
												} else if ((event.isRightClick()) ||  (event.isLeftClick())
														|| (event.isShiftClick())) {
													if (event.getCurrentItem() == null) {
														return;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Right-clicking the air with the "Help Box" dropper buys a credit for 20 coins; 60 ticks
	 * later the player gets particles, a message and 10 seconds of strong fire resistance,
	 * resistance and regeneration.
	 */
	@EventHandler
	public void onHelpBoxUse(final PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			int blockId = player.getItemInHand().getType().getId();
			int blockSubId = player.getItemInHand().getDurability();
			// The dropper is recognised by numeric id 158 with data value 0, together with the
			// name check below.
			if ((blockId == 158) && (blockSubId == 0)) {

				final String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				if ((name != null) && name.equalsIgnoreCase("Help Box")) {
					// The dropper is not used up, so every right-click is a new 20-coin purchase;
					// 45 coins allows two credits and leaves 5.
					if (getKills(player.getName()) < 20){
						player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase a Help Box credit. Cost: 20");
						return;
					}
					player.sendMessage(ChatColor.GREEN + "You Have successfully purchased a Help Box credit!");
					setKills(player, getKills(player.getName()) - 20);
					// The 60-tick delay, about 3 seconds, comes before the effects, and the
					// particles use the player's position at the moment the task runs.
					Bukkit.getScheduler().runTaskLater(this, new Runnable() {
						@Override
						public void run() {
							player.getLocation().getWorld().playEffect(player.getLocation(), Effect.STEP_SOUND, Material.PORTAL.getId());
							player.getLocation().getWorld().playEffect(player.getLocation(), Effect.STEP_SOUND, Material.PORTAL.getId());
							player.getLocation().getWorld().playEffect(player.getLocation(), Effect.STEP_SOUND, Material.PORTAL.getId());
							player.getLocation().getWorld().playEffect(player.getLocation(), Effect.STEP_SOUND, Material.PORTAL.getId());
							player.sendMessage(ChatColor.GOLD + "There You Are!");
							// 200 ticks is 10 seconds, and amplifier 5 is level 6 of each effect.
							player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200, 5));
							player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200, 5));
							player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200, 5));
							player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
						}
					}, 60L);

				}
			}
		}
	}

	/**
	 * While in adventure mode a player cannot run any command, with no exception for operators;
	 * leaving is done through the "~phleave" chat keyword, which is not a command.
	 */
	@EventHandler
	public void onArenaCommand(final PlayerCommandPreprocessEvent e)
	{
		final Player player = e.getPlayer();
		if (player.getGameMode().equals(GameMode.ADVENTURE)) {
			player.sendMessage(ChatColor.RED + "You Cannot Execute Commands inside the Arena!");
			player.sendMessage(ChatColor.RESET + "To leave simply type " + ChatColor.BOLD +"~phleave");
			// Cancelling the preprocess event stops the command before the server looks it up, so
			// even /phset is blocked inside the arena.
			e.setCancelled(true);
		}
	}

	/**
	 * Typing "~phleave" anywhere in a chat message opens a confirmation menu titled
	 * "ProjectileHeads"; the player leaves only after clicking its redstone entry.
	 */
	@EventHandler
	public void onLeaveChat(AsyncPlayerChatEvent event) { 
			final Player player = event.getPlayer();
		// This check does not look at game mode, so players outside the arena can open the menu
		// too.
		if (event.getMessage().contains("~phleave")) {
	    	event.setCancelled(true);
			// As with joining, the inventory work is moved onto the main thread with a zero-tick
			// delay because chat events arrive off that thread.
			Bukkit.getScheduler().runTaskLater(this, new Runnable() {
				@Override
				public void run() {
			// The title "ProjectileHeads" is what onLeaveMenuClick matches, so both strings must
			// stay identical.
			final Inventory custom = Bukkit.getServer().createInventory(player, 9,
					"ProjectileHeads");

			final ItemStack skull1 = new ItemStack(Material.REDSTONE, 1, (short) 0);
			final List<String> lore = new ArrayList<String>();
			lore.add(ChatColor.RED + "WARNING: THIS WILL TAKE YOU TO SPAWN");
			final ItemMeta meta = skull1.getItemMeta();
			meta.setLore(lore);
			meta.setDisplayName("§lLeave the Arena!");
			skull1.setItemMeta(meta);
			final ItemStack skull2 = new ItemStack(Material.WOODEN_DOOR, 1, (short) 0);
			final List<String> lore1 = new ArrayList<String>();
			lore1.add(ChatColor.BLUE + "I don't wanna leave!");
			final ItemMeta meta1 = skull2.getItemMeta();
			meta1.setLore(lore1);
			meta1.setDisplayName("§4Exit Inventory");
			skull2.setItemMeta(meta1);

			// Redstone in slot 4 leaves the arena; the wooden door in slot 0 closes the menu.
			custom.setItem(4, skull1);
			custom.setItem(0, skull2);
			player.openInventory(custom);
			player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
				}
			}, 0L);
		}
	}
	/**
	 * Handles the leave menu: redstone takes the player out of the arena and sends them to the
	 * world spawn, and the wooden door just closes the menu.
	 */
	@EventHandler
	public void onLeaveMenuClick(
			final InventoryClickEvent event) {
		if (event.getInventory().getTitle()
				.equals("ProjectileHeads")) {
			final Player player = (Player) event.getWhoClicked();
			if ((event.isRightClick()) || (event.isLeftClick())
					|| (event.isShiftClick())) {
				if (event.getCurrentItem() == null) {
					return;
				}
				// Items are matched by material alone, so redstone or a wooden door in the
				// player's own inventory area of this view also triggers these actions.
				if (event.getCurrentItem().getType() == Material.REDSTONE) {
					event.setCancelled(true);
					player.updateInventory();
					player.closeInventory();
					// Switching to survival first ends every adventure-only rule, and the timer
					// blanks the coin sidebar on its next run.
					player.setGameMode(GameMode.SURVIVAL);
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.getInventory().clear();
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					// All active effects are removed, including any bought potions or Help Box
					// effects still running.
					for (PotionEffect effect : player.getActivePotionEffects()) {
			            player.removePotionEffect(effect.getType());
			        }
					player.updateInventory();
					player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
					// The destination is the spawn point of the world the player is in, which may
					// differ from wherever they came from before joining.
					player.teleport(player.getWorld().getSpawnLocation());
				} else if (event.getCurrentItem().getType() == Material.WOODEN_DOOR) {
					// The door branch does not cancel the click; it only closes the menu and plays
					// a sound.
					player.updateInventory();
					player.closeInventory();
					player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
				} else if (event.getCurrentItem() == null) {
					return;
				}
			}
		}
	}

	/**
	 * Adventure-mode players cannot drop items, so kit items and ammo stay in their inventory.
	 */
	@EventHandler
	public void onItemDrop(PlayerDropItemEvent e) {
		final Player player = e.getPlayer();
		if (player.getGameMode().equals(GameMode.ADVENTURE)) {
			e.setCancelled(true);

			// One tick after the cancelled drop, the inventory is resent so the client shows the
			// item back in its slot.
			Bukkit.getScheduler().runTaskLater(this, new Runnable() {
				@Override
				public void run() {
					player.updateInventory();
				}
			}, 1L);
		}
	}
}
