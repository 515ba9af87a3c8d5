package me.creepers84.projectileheads;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

import net.minecraft.server.v1_6_R2.Packet205ClientCommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_6_R2.entity.CraftPlayer;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.entity.WitherSkull;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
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

/**
 * Main class of the ProjectileHeads plugin. Among other things it handles the
 * /phset command that stores arena spawn points, the sign-change handling that
 * marks and labels arena signs, and the right-click handling that moves a
 * player into an arena and gives them the class selection menu.
 */
public class ProjectileHeads extends JavaPlugin implements Listener {

	public static HashMap<Location, Integer> m = new HashMap<Location, Integer>();

	public final Logger logger = Logger.getLogger("Minecraft");

	public static ProjectileHeads plugin;

	/**
	 * Game1 to Game10 hold the names of players who joined through the join sign of arena 1 to 10.
	 * A player in a game is in arenaPlayers and in exactly one of these lists. Every sign click
	 * first removes the name from all ten and then adds it to one, and the death, join and leave
	 * handlers remove it from all of them. Names are stored, not Player objects, so an entry
	 * outlives the player's session. CopyOnWriteArrayList lets the chat handlers, which Bukkit may
	 * run off the main thread, read these lists while the main thread changes them.
	 */
	public static List<String> Game1 = new CopyOnWriteArrayList<String>();
	public static List<String> Game2 = new CopyOnWriteArrayList<String>();
	public static List<String> Game3 = new CopyOnWriteArrayList<String>();
	public static List<String> Game4 = new CopyOnWriteArrayList<String>();
	public static List<String> Game5 = new CopyOnWriteArrayList<String>();
	public static List<String> Game6 = new CopyOnWriteArrayList<String>();
	public static List<String> Game7 = new CopyOnWriteArrayList<String>();
	public static List<String> Game8 = new CopyOnWriteArrayList<String>();
	public static List<String> Game9 = new CopyOnWriteArrayList<String>();
	public static List<String> Game10 = new CopyOnWriteArrayList<String>();

	// Names of the players currently in the arena
	public static List<String> arenaPlayers = new CopyOnWriteArrayList<String>();

	/**
	 * config and pConfig are reassigned on every join by onPlayerJoinSetScoreboard. They read
	 * config.yml, the file JavaPlugin.getConfig() saves, but through a separate YamlConfiguration
	 * object.
	 */
	public File config;
	public FileConfiguration pConfig;
	public FileConfiguration config1;

	public static File pluginFolder;

	/**
	 * configFile is Information.yml in the data folder. It holds only the arena spawn points
	 * written by /phset. Coins, deaths and saved inventories live in config.yml through
	 * getConfig().
	 */
	public static File configFile;

	/**
	 * playerDataConfig is the in-memory copy of Information.yml. The class menus read spawns from
	 * it without reloading, so a /phset takes effect at once. Keys are "arena.spawn.*" for arena 1
	 * and "arenaN.spawn.*" for arenas 2 to 10.
	 */
	public static FileConfiguration playerDataConfig;

	public void onEnable() {
		setupTimer();
		logger.info("[ProjectileHeads] Plugin Enabled");
		getServer().getPluginManager().registerEvents(this, this);

		pluginFolder = getDataFolder();
		configFile = new File(pluginFolder, "Information.yml");
		playerDataConfig = new YamlConfiguration();

		if (!pluginFolder.exists()) {
			try {
				pluginFolder.mkdir();
			} catch (Exception ex) {
				logger.info("could not create folder");
			}
		}
		// createNewFile leaves an empty file, which loads as an empty configuration.
		if (!configFile.exists()) {
			try {
				configFile.createNewFile();
			} catch (Exception ex) {
				logger.info("could not create file");
			}
		}
		try {
			playerDataConfig.load(configFile);
		} catch (Exception ex) {
			logger.info("could not load file");
		}

		// saveDefaultConfig copies the bundled config.yml only when none exists, so it never
		// overwrites saved coins, deaths or inventories.
		saveDefaultConfig();
		// This path is relative to the server's working directory, not to getDataFolder().
		// saveResource with false leaves an existing file in place.
		if (!new File("plugins/ProjectileHeads/config.yml").exists()) {
			saveResource("config.yml", false);
			this.saveDefaultConfig();
		}

	}

	/**
	 * Shows the coins sidebar on join. The starting stats are written only when config.yml does
	 * not exist at that moment. Otherwise nothing is stored, and getKills and getDeaths fall back
	 * to 0 for a new name.
	 */
	@EventHandler
	public void onPlayerJoinSetScoreboard(PlayerJoinEvent e) {
		setScoreboard(e.getPlayer());
		config = new File("plugins/ProjectileHeads/config.yml");
		pConfig = YamlConfiguration.loadConfiguration(config);
		if (!config.exists()) {
			// The starting values are written as the string "0", not as numbers.
			pConfig.set(e.getPlayer().getName() + ".kills", "0");
			pConfig.set(e.getPlayer().getName() + ".deaths", "0");
			try {
				pConfig.save(config);
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Only deaths with a killing player count. In an arena, the victim gains a death and the
	 * killer gains 10 coins. Outside an arena, only the victim's death is recorded. The "kills"
	 * stat is the coin balance shown on the sidebar and spent in the shop and on upgrades.
	 */
	@EventHandler
	public void onPlayerDeathAwardCoins(PlayerDeathEvent e) {
		final Player p = e.getEntity().getPlayer();
		// getKiller is null when no player caused the death, and instanceof is false for null, so
		// such deaths are not recorded at all.
		if (p.getKiller() instanceof Player) {
			final Player k1 = p.getKiller();
			if (ProjectileHeads.arenaPlayers
					.contains(p.getName())) {
				setDeaths(p,
						(getDeaths(p.getName()) + 1));
				// Example: a killer with 35 coins ends with 45. Each melee hit counted by
				// onPlayerHitOtherPlayer adds 1 more on top.
				setKills(k1, (getKills(k1.getName()) + 10));
				k1.sendMessage(ChatColor.GOLD + "✪" + ChatColor.GRAY + "+10"
						+ ChatColor.WHITE + " Added To Your " + ChatColor.GOLD
						+ "PH" + ChatColor.WHITE + " Coins Balance!");
				// Both sidebars are rebuilt now rather than on the timer's next pass.
				setScoreboard(p);
				setScoreboard(k1);
			} else {
				// This has the same effect as setDeaths, written inline.
				getConfig().set(p.getName() + ".deaths",
						getDeaths(p.getName()) + 1);
				this.saveConfig();
				setScoreboard(p);
			}
		}
	}

	/**
	 * Builds a new scoreboard on every call instead of updating one, so no scoreboard state is
	 * kept between calls. The single sidebar line is an offline-player entry whose name is the
	 * coloured "Coins:" label, and its score is the coin balance. A player outside arenaPlayers
	 * also sees it until the timer's next pass replaces it with an empty board.
	 */
	public void setScoreboard(Player p) {
		ScoreboardManager manager = Bukkit.getScoreboardManager();
		Scoreboard board = manager.getNewScoreboard();
		// A fresh scoreboard has no objectives, so registering "test" each time never clashes with
		// an existing name.
		Objective objective = board.registerNewObjective("test", "dummy");
		objective.setDisplaySlot(DisplaySlot.SIDEBAR);
		objective
				.setDisplayName("§6PH");
		Score kills = objective.getScore(Bukkit
				.getOfflinePlayer("§aCoins§7:§c"));
		kills.setScore(getKills(p.getName()));
		p.setScoreboard(board);
	}

	/**
	 * Reads the coin balance, which is stored under "<name>.kills" in config.yml. A missing key
	 * gives 0. Keys are case-sensitive, so the name must be spelled exactly as getName() returns
	 * it.
	 */
	public int getKills(String p) {
		if (getConfig().get(p + ".kills") != null) {
			return getConfig().getInt(p + ".kills");
		}

		return 0;
	}

	/**
	 * A missing key reads as 0, so a player's first death stores 1.
	 */
	public int getDeaths(String p) {
		return getConfig().getInt(p + ".deaths");
	}

	/**
	 * Overwrites the coin balance, stored under "<name>.kills", and writes all of config.yml to
	 * disk on every call. No lower bound is applied here, so callers compare against the cost
	 * before subtracting.
	 */
	public void setKills(Player p, int Kills) {
		getConfig().set(p.getName() + ".kills", Kills);
		this.saveConfig();
	}

	/**
	 * Like setKills, this writes all of config.yml to disk on every call.
	 */
	public void setDeaths(Player p, int Deaths) {
		getConfig().set(p.getName() + ".deaths", Deaths);
		this.saveConfig();
	}

	/**
	 * Every 10 ticks (half a second at the normal 20 ticks per second), this refreshes the sidebar
	 * and inventory of everyone in arenaPlayers. Everyone else gets an empty scoreboard, which is
	 * what hides the sidebar after a player leaves a game.
	 */
	public void setupTimer() {
		Bukkit.getServer().getScheduler()
				.scheduleSyncRepeatingTask(this, new Runnable() {

					@SuppressWarnings({ "deprecation",
							"unused", "static-access" })
					public void run() {
						for (Player p : Bukkit.getOnlinePlayers()) {
							if (ProjectileHeads.Game1
									.contains(p.getName())) {
								setScoreboard(p);
								p.updateInventory();
							}
							if (ProjectileHeads.Game2
									.contains(p.getName())) {
								setScoreboard(p);
								p.updateInventory();
							}
							if (ProjectileHeads.Game3
									.contains(p.getName())) {
								setScoreboard(p);
								p.updateInventory();
							}
							if (ProjectileHeads.Game4
									.contains(p.getName())) {
								setScoreboard(p);
								p.updateInventory();
							}
							if (ProjectileHeads.Game5
									.contains(p.getName())) {
								setScoreboard(p);
								p.updateInventory();
							}
							if (ProjectileHeads.Game6
									.contains(p.getName())) {
								setScoreboard(p);
								p.updateInventory();
							}
							if (ProjectileHeads.Game7
									.contains(p.getName())) {
								setScoreboard(p);
								p.updateInventory();
							}
							if (ProjectileHeads.Game8
									.contains(p.getName())) {
								setScoreboard(p);
								p.updateInventory();
							}
							if (ProjectileHeads.Game9
									.contains(p.getName())) {
								setScoreboard(p);
								p.updateInventory();
							}
							if (ProjectileHeads.Game10
									.contains(p.getName())) {
								setScoreboard(p);
								p.updateInventory();
							}
							if (ProjectileHeads.arenaPlayers
									.contains(p.getName())) {
								setScoreboard(p);
								p.updateInventory();
							}
							// This runs for every online player outside arenaPlayers on every
							// pass, including players who never joined a game.
							if (!ProjectileHeads.arenaPlayers
									.contains(p.getName())) {
								ScoreboardManager manager = Bukkit
										.getScoreboardManager();
								Scoreboard board = manager
										.getNewScoreboard();
								p.setScoreboard(manager.getNewScoreboard());
								p.setScoreboard(board);
							}

						}
					}
				}, 0L, 10);
	}

	/**
	 * Right-clicking the air with the stone axe named "Additional Weapon" buys tier 2 for 20
	 * coins. The name must match what the class kits give, and the price must match their lore
	 * "Next Upgrade is 20 coins!". This is not limited to arena players. The full chain to tier 5
	 * costs 20 + 200 + 2000 + 3000 = 5220 coins.
	 */
	@EventHandler
	public void onWeaponUpgradeToTier2(
			PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		// Only RIGHT_CLICK_AIR counts, so right-clicking a block with the axe does nothing.
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			Material handItem = event.getPlayer().getItemInHand().getType();
			if (handItem == Material.STONE_AXE) {
				// An axe without a custom name gives a null display name, which the next check
				// rejects.
				String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				if (name != null) {
					if (name.equalsIgnoreCase("Additional Weapon")) {
						player.sendMessage(ChatColor.RED
								+ "Upgrading Weapon to Tier 2...");
						// "Less than" means a balance of exactly 20 buys the tier and leaves 0.
						if (getKills(player.getName()) < 20) {
							player.sendMessage("§4You do not have sufficient coins to purchase Tier 2!");
							return;
						} else {
							player.sendMessage(ChatColor.RED
									+ "Upgrading Weapon to Tier 2!");
							player.getWorld().playSound(player.getLocation(),
									org.bukkit.Sound.LEVEL_UP, 1, 0);
							player.sendMessage("§2Successfully Purchased Tier 2 Weapon!");
							// The held axe is removed at once, before the replacement arrives.
							player.getInventory().removeItem(
									player.getInventory().getItemInHand());
							player.updateInventory();
							setKills(player,
									getKills(player.getName()) - 20);
							// The new axe arrives 30 ticks (1.5 seconds) later. By then this
							// click's handlers have all run, so the tier 3 handler for the same
							// event cannot see the new name, and one click buys only one tier.
							Bukkit.getScheduler().runTaskLater(this,
									new Runnable() {

										@Override
										public void run() {
											ItemStack axe = new ItemStack(
													Material.STONE_AXE, 1, (short) 0);
											List<String> lore11 = new ArrayList<String>();
											lore11.add(ChatColor.RED + "Tier 2");
											lore11.add(ChatColor.GREEN
													+ "Next Upgrade Costs 200 Coins!");
											ItemMeta axeMeta = axe.getItemMeta();
											axeMeta.setLore(lore11);
											// This name is what onWeaponUpgradeToTier3 looks for,
											// so the two must match for the chain to continue. The
											// lore's price, 200, must match that handler's check.
											axeMeta.setDisplayName("Additional Weapon 2");
											axe.setItemMeta(axeMeta);
											// addUnsafeEnchantment skips the checks that would
											// refuse an enchantment on this item type or above its
											// normal level.
											axe.addUnsafeEnchantment(
													Enchantment.KNOCKBACK, 2);
											axe.setDurability((short) 0);
											player.getInventory().addItem(
													new ItemStack[] { axe });
											player.updateInventory();

										}
									}, 30);
						}
					}
				}
			}

		}
	}

	/**
	 * Right-clicking the air with the stone axe named "Additional Weapon 2" buys tier 3 for 200
	 * coins and replaces it with an iron axe named "Additional Weapon 3".
	 */
	@EventHandler
	public void onWeaponUpgradeToTier3(
			PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			Material handItem = event.getPlayer().getItemInHand().getType();
			if (handItem == Material.STONE_AXE) {
				String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				if (name != null) {
					if (name.equalsIgnoreCase("Additional Weapon 2")) {
						player.sendMessage(ChatColor.RED
								+ "Upgrading Weapon to Tier 3...");
						// Example: 250 coins buys the tier and leaves 50.
						if (getKills(player.getName()) < 200) {
							player.sendMessage("§4You do not have sufficient coins to purchase Tier 3!");
							return;
						} else {
							player.sendMessage(ChatColor.RED
									+ "Upgrading Weapon to Tier 3!");
							player.getWorld().playSound(player.getLocation(),
									org.bukkit.Sound.LEVEL_UP, 1, 0);
							player.sendMessage("§2Successfully Purchased Tier 3 Weapon!");
							player.getInventory().removeItem(
									player.getInventory().getItemInHand());
							player.updateInventory();
							setKills(player,
									getKills(player.getName()) - 200);
							Bukkit.getScheduler().runTaskLater(this,
									new Runnable() {

										@Override
										public void run() {
											// The reward is an iron axe, which is the material
											// onWeaponUpgradeToTier4 tests for.
											ItemStack axe = new ItemStack(
													Material.IRON_AXE, 1, (short) 0);
											List<String> lore11 = new ArrayList<String>();
											lore11.add(ChatColor.RED + "Tier 3");
											lore11.add(ChatColor.GREEN
													+ "Next Upgrade Costs 2000 Coins!");
											ItemMeta axeMeta = axe.getItemMeta();
											axeMeta.setLore(lore11);
											// This name is what onWeaponUpgradeToTier4 looks for.
											// Its lore price, 2000, must match that handler's
											// check.
											axeMeta.setDisplayName("Additional Weapon 3");
											axe.setItemMeta(axeMeta);
											axe.addUnsafeEnchantment(
													Enchantment.KNOCKBACK, 4);
											axe.addUnsafeEnchantment(
													Enchantment.DAMAGE_ALL, 1);
											axe.setDurability((short) 0);
											player.getInventory().addItem(
													new ItemStack[] { axe });
											player.updateInventory();

										}
									}, 30);
						}
					}
				}
			}

		}
	}

	/**
	 * Right-clicking the air with the iron axe named "Additional Weapon 3" buys tier 4 for 2000
	 * coins and replaces it with a diamond axe named "Additional Weapon 4".
	 */
	@EventHandler
	public void onWeaponUpgradeToTier4(
			PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			Material handItem = event.getPlayer().getItemInHand().getType();
			// The material test follows the tier 3 reward, which is an iron axe.
			if (handItem == Material.IRON_AXE) {
				String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				if (name != null) {
					if (name.equalsIgnoreCase("Additional Weapon 3")) {
						player.sendMessage(ChatColor.RED
								+ "Upgrading Weapon to Tier 4...");
						if (getKills(player.getName()) < 2000) {
							player.sendMessage("§4You do not have sufficient coins to purchase Tier 4!");
							return;
						} else {
							player.sendMessage(ChatColor.RED
									+ "Upgrading Weapon to Tier 4!");
							player.getWorld().playSound(player.getLocation(),
									org.bukkit.Sound.LEVEL_UP, 1, 0);
							player.sendMessage("§2Successfully Purchased Tier 4 Weapon!");
							player.getInventory().removeItem(
									player.getInventory().getItemInHand());
							player.updateInventory();
							setKills(player,
									getKills(player.getName()) - 2000);
							Bukkit.getScheduler().runTaskLater(this,
									new Runnable() {

										@Override
										public void run() {
											ItemStack axe = new ItemStack(
													Material.DIAMOND_AXE, 1, (short) 0);
											List<String> lore11 = new ArrayList<String>();
											lore11.add(ChatColor.RED + "Tier 4");
											lore11.add(ChatColor.GREEN
													+ "Next Upgrade Costs 3000 Coins!");
											ItemMeta axeMeta = axe
													.getItemMeta();
											axeMeta.setLore(lore11);
											// This name is what onWeaponUpgradeToTier5 looks for.
											// Its lore price, 3000, must match that handler's
											// check.
											axeMeta.setDisplayName("Additional Weapon 4");
											axe.setItemMeta(axeMeta);
											axe.addUnsafeEnchantment(
													Enchantment.FIRE_ASPECT, 2);
											axe.addUnsafeEnchantment(
													Enchantment.DAMAGE_ALL, 2);
											axe.setDurability((short) 0);
											player.getInventory().addItem(
													new ItemStack[] { axe });
											player.updateInventory();

										}
									}, 30);
						}
					}
				}
			}

		}
	}

	/**
	 * Right-clicking the air with the diamond axe named "Additional Weapon 4" buys tier 5 for 3000
	 * coins: a diamond sword named "BOSS WEAPON". No handler looks for that name, so the chain
	 * ends here, as its lore says.
	 */
	@EventHandler
	public void onWeaponUpgradeToTier5(
			PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			Material handItem = event.getPlayer().getItemInHand().getType();
			if (handItem == Material.DIAMOND_AXE) {
				String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				if (name != null) {
					if (name.equalsIgnoreCase("Additional Weapon 4")) {
						final ItemStack weapon = player.getItemInHand();
						player.sendMessage(ChatColor.RED
								+ "Upgrading Weapon to Tier 5...");
						if (getKills(player.getName()) < 3000) {
							player.sendMessage("§4You do not have sufficient coins to purchase Tier 5!");
							return;
						} else {
							player.sendMessage(ChatColor.RED
									+ "Upgrading Weapon to Tier 5!");
							player.getWorld().playSound(player.getLocation(),
									org.bukkit.Sound.LEVEL_UP, 1, 0);
							player.sendMessage("§2Successfully Purchased Tier 5 Weapon!");
							player.getInventory().removeItem(
									player.getInventory().getItemInHand());
							player.updateInventory();
							setKills(player,
									getKills(player.getName()) - 3000);
							Bukkit.getScheduler().runTaskLater(this,
									new Runnable() {

										@Override
										public void run() {
											ItemStack sword = new ItemStack(
													Material.DIAMOND_SWORD, 1, (short) 0);
											List<String> lore11 = new ArrayList<String>();
											lore11.add(ChatColor.RED + "Tier 5");
											lore11.add(ChatColor.GREEN
													+ "No further upgrades");
											ItemMeta swordMeta = sword
													.getItemMeta();
											swordMeta.setLore(lore11);
											// No upgrade handler matches this name, so the sword
											// cannot be upgraded further.
											swordMeta.setDisplayName("BOSS WEAPON");
											sword.setItemMeta(swordMeta);
											sword.addUnsafeEnchantment(
													Enchantment.FIRE_ASPECT, 2);
											sword.addUnsafeEnchantment(
													Enchantment.DAMAGE_ALL, 4);
											sword.addUnsafeEnchantment(
													Enchantment.KNOCKBACK, 4);
											weapon.setType(
													Material.DIAMOND);
											sword.setDurability((short) 0);
											player.getInventory().addItem(
													new ItemStack[] { sword });
											player.updateInventory();

										}
									}, 30);
						}
					}
				}
			}

		}
	}

	/**
	 * Arena players cannot break blocks anywhere. This applies from the sign click on, before they
	 * reach the arena itself.
	 */
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		Player player = event.getPlayer();
		if (ProjectileHeads.arenaPlayers
				.contains(player.getName())) {
			event.setCancelled(true);
		}
	}

	/**
	 * Arena players cannot place blocks, which also stops them placing the cake item they can buy.
	 */
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent event) {
		Player player = event.getPlayer();
		if (ProjectileHeads.arenaPlayers
				.contains(player.getName())) {
			event.setCancelled(true);
		}
	}

	/**
	 * Adds the arena 1 tag to chat from Game1 players. A player is in at most one game list, so at
	 * most one of these ten handlers adds a tag.
	 */
	@EventHandler
	public void onArena1Chat(AsyncPlayerChatEvent e) {
		Player player = e.getPlayer();
		if (Game1.contains(player.getName())) {
			String format = e.getFormat();
			// Bukkit later formats this string with the sender's name and message. setFormat
			// rejects a format that String.format cannot use, so the tag must not contain a '%'.
			// Only the format changes; the message text and recipients stay the same.
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD
					+ "PH-Arena 1" + ChatColor.DARK_PURPLE + "] " + format);
		}
	}

	/**
	 * Same as onArena1Chat, for Game2 with the tag "PH-Arena 2".
	 */
	@EventHandler
	public void onArena2Chat(AsyncPlayerChatEvent e) {
		Player player = e.getPlayer();
		if (Game2.contains(player.getName())) {
			String format = e.getFormat();
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD
					+ "PH-Arena 2" + ChatColor.DARK_PURPLE + "] " + format);
		}
	}

	/**
	 * Same as onArena1Chat, for Game3 with the tag "PH-Arena 3".
	 */
	@EventHandler
	public void onArena3Chat(AsyncPlayerChatEvent e) {
		Player player = e.getPlayer();
		if (Game3.contains(player.getName())) {
			String format = e.getFormat();
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD
					+ "PH-Arena 3" + ChatColor.DARK_PURPLE + "] " + format);
		}
	}

	/**
	 * Same as onArena1Chat, for Game4 with the tag "PH-Arena 4".
	 */
	@EventHandler
	public void onArena4Chat(AsyncPlayerChatEvent e) {
		Player player = e.getPlayer();
		if (Game4.contains(player.getName())) {
			String format = e.getFormat();
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD
					+ "PH-Arena 4" + ChatColor.DARK_PURPLE + "] " + format);
		}
	}

	/**
	 * Same as onArena1Chat, for Game5 with the tag "PH-Arena 5".
	 */
	@EventHandler
	public void onArena5Chat(AsyncPlayerChatEvent e) {
		Player player = e.getPlayer();
		if (Game5.contains(player.getName())) {
			String format = e.getFormat();
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD
					+ "PH-Arena 5" + ChatColor.DARK_PURPLE + "] " + format);
		}
	}

	/**
	 * Same as onArena1Chat, for Game6 with the tag "PH-Arena 6".
	 */
	@EventHandler
	public void onArena6Chat(AsyncPlayerChatEvent e) {
		Player player = e.getPlayer();
		if (Game6.contains(player.getName())) {
			String format = e.getFormat();
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD
					+ "PH-Arena 6" + ChatColor.DARK_PURPLE + "] " + format);
		}
	}

	/**
	 * Same as onArena1Chat, for Game7 with the tag "PH-Arena 7".
	 */
	@EventHandler
	public void onArena7Chat(AsyncPlayerChatEvent e) {
		Player player = e.getPlayer();
		if (Game7.contains(player.getName())) {
			String format = e.getFormat();
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD
					+ "PH-Arena 7" + ChatColor.DARK_PURPLE + "] " + format);
		}
	}

	/**
	 * Same as onArena1Chat, for Game8 with the tag "PH-Arena 8".
	 */
	@EventHandler
	public void onArena8Chat(AsyncPlayerChatEvent e) {
		Player player = e.getPlayer();
		if (Game8.contains(player.getName())) {
			String format = e.getFormat();
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD
					+ "PH-Arena 8" + ChatColor.DARK_PURPLE + "] " + format);
		}
	}

	/**
	 * Same as onArena1Chat, for Game9 with the tag "PH-Arena 9".
	 */
	@EventHandler

	public void onArena9Chat(AsyncPlayerChatEvent e){
		Player player = e.getPlayer();
		if (ProjectileHeads.Game9.contains(player.getName()))
		{
			String format = e.getFormat();
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD + "PH-Arena 9" + ChatColor.DARK_PURPLE + "] " + format);
		}   
	}

	/**
	 * Same as onArena1Chat, for Game10 with the tag "PH-Arena 10".
	 */
	@EventHandler

	public void onArena10Chat(AsyncPlayerChatEvent e){
		Player player = e.getPlayer();
		if (ProjectileHeads.Game10.contains(player.getName()))
		{
			String format = e.getFormat();
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD + "PH-Arena 10" + ChatColor.DARK_PURPLE + "] " + format);
		}   
	}

	/**
	 * A name still in arenaPlayers at join time belongs to a player who left the server during a
	 * game; the lists are in memory only. This undoes the arena state: it empties the inventory
	 * and armour, removes effects, sends the player to world spawn in survival mode, and then
	 * gives back the inventory saved at the sign.
	 */
	@EventHandler
	public void onPlayerJoinTakeOutOfArena (PlayerJoinEvent event) {
		
		final Player player = event.getPlayer();
		if(ProjectileHeads.arenaPlayers.contains(player.getName()))
		{
			// The lists are cleared first, so the timer's next pass already treats the player as
			// outside any game.
			ProjectileHeads.arenaPlayers.remove(player.getName());
			ProjectileHeads.Game1.remove(player.getName());
			ProjectileHeads.Game2.remove(player.getName());
			ProjectileHeads.Game3.remove(player.getName());
			ProjectileHeads.Game4.remove(player.getName());
			ProjectileHeads.Game5.remove(player.getName());
			ProjectileHeads.Game6.remove(player.getName());
			ProjectileHeads.Game7.remove(player.getName());
			ProjectileHeads.Game8.remove(player.getName());
			ProjectileHeads.Game9.remove(player.getName());
			ProjectileHeads.Game10.remove(player.getName());
			player.sendMessage("Extracted from ProjectileHeads Arena.");
			player.getInventory().removeItem(
					new ItemStack[] { player.getInventory()
							.getItemInHand() });
			player.getInventory().clear();
			player.getInventory().setHelmet(null);
			player.getInventory().setChestplate(null);
			player.getInventory().setLeggings(null);
			player.getInventory().setBoots(null);
			for (PotionEffect effect : player.getActivePotionEffects()) {
				player.removePotionEffect(effect.getType());
			}
			// This is the spawn of the world the player is in. The class menus teleport within the
			// current world, so this is the arena's world.
			player.teleport(player.getWorld().getSpawnLocation());
			player.setGameMode(GameMode.SURVIVAL);
			Inventory inv = player.getInventory();
			// The saved inventory is an ItemStack[] while config.yml is the copy still held in
			// memory, and a List once it has been read back from disk. If nothing was saved, obj
			// is null and the inventory stays empty.
			Object obj = getConfig().get("player." + player.getName() + ".inv");
			if (obj instanceof ItemStack[]) {
				// setContents fills the main slots only. Armour stays empty, matching the save,
				// which stored only getContents().
				inv.setContents((ItemStack[]) obj);
			} else if (obj instanceof List) {
				@SuppressWarnings("unchecked")
				List<ItemStack> list = (List<ItemStack>) obj;
				inv.setContents(list.toArray(new ItemStack[0]));
			}
		}
	}

	/**
	 * Death ends the game. The name leaves every list, the player is made to respawn at once, the
	 * kit and drops are discarded, and the saved inventory is given back 70 ticks (3.5 seconds)
	 * later.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerDeathLeaveArena (final PlayerDeathEvent event) {
		
		final Player player = event.getEntity();
		if(ProjectileHeads.arenaPlayers.contains(player.getName()))
		{
			ProjectileHeads.arenaPlayers.remove(player.getName());
			ProjectileHeads.Game1.remove(player.getName());
			ProjectileHeads.Game2.remove(player.getName());
			ProjectileHeads.Game3.remove(player.getName());
			ProjectileHeads.Game4.remove(player.getName());
			ProjectileHeads.Game5.remove(player.getName());
			ProjectileHeads.Game6.remove(player.getName());
			ProjectileHeads.Game7.remove(player.getName());
			ProjectileHeads.Game8.remove(player.getName());
			ProjectileHeads.Game9.remove(player.getName());
			ProjectileHeads.Game10.remove(player.getName());
			// Forces an immediate respawn
			Packet205ClientCommand packet = new Packet205ClientCommand();
		    packet.a = 1;
			((CraftPlayer) player).getHandle().playerConnection.a(packet);
			Bukkit.broadcastMessage(ChatColor.GOLD + player.getName() + ChatColor.WHITE +" Died in the ProjectileHeads Arena.");
			player.getInventory().removeItem(
					new ItemStack[] { player.getInventory()
							.getItemInHand() });
			player.getInventory().clear();
			player.getInventory().setHelmet(null);
			player.getInventory().setChestplate(null);
			player.getInventory().setLeggings(null);
			player.getInventory().setBoots(null);
			for (PotionEffect effect : player.getActivePotionEffects()) {
				player.removePotionEffect(effect.getType());
			}
			// After the forced respawn, the player is moved to the world spawn of their current
			// world.
			player.teleport(player.getWorld().getSpawnLocation());
			player.setGameMode(GameMode.SURVIVAL);
			// The drop list was filled before this handler ran, so clearing the inventory above
			// does not stop the kit from dropping at the death spot; clearing this list does.
			event.getDrops().clear();
			player.sendMessage(ChatColor.GOLD + "Please Stand Still for Inventory restoration!");
			player.playEffect(player.getLocation(), Effect.RECORD_PLAY, 2265);
			// The restore teleports to spawn again and then overwrites the main inventory with the
			// saved contents, replacing whatever the player picked up in those 70 ticks.
			Bukkit.getScheduler().runTaskLater(this, new Runnable() { public void run() {
				player.sendMessage(ChatColor.GOLD + "Inventory Restored!");
				player.teleport(player.getWorld().getSpawnLocation());
				Inventory inv = player.getInventory();
				Object obj = getConfig().get("player." + player.getName() + ".inv");
				if (obj instanceof ItemStack[]) {
					inv.setContents((ItemStack[]) obj);
				} else if (obj instanceof List) {
					@SuppressWarnings("unchecked")
					List<ItemStack> list = (List<ItemStack>) obj;
					inv.setContents(list.toArray(new ItemStack[0]));
				}
			}}, 70L);
		}
	}

	/**
	 * Left-clicking the air with the Wither class head fires a wither skull and uses one nether
	 * star. The head is recognised by type id 397, data 1 and the name "Wither", the values the
	 * Wither kit gives its skull item. With no nether star, the click is cancelled and "Out of
	 * Ammo!" is sent. This is not limited to arena players.
	 */
	@EventHandler
	public void onWitherHeadFire(PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {

			int blockid = player.getItemInHand().getType().getId();
			int blockSubid = player.getItemInHand().getDurability();

			// onWitherSkellieHeadFire accepts the same id 397 with data 1. Only the display name
			// tells the two apart, so the kit names "Wither" and "WitherSkellie" must stay
			// distinct.
			if((blockid==397 && blockSubid==1)){
				String displayname;

				displayname = player.getItemInHand().getItemMeta().getDisplayName();
				if (displayname != null && displayname.equalsIgnoreCase("Wither")) { 

					new ItemStack(Material.NETHER_STAR, 1);

					// contains tests for any amount, so the last star still fires.
					if (player.getInventory().contains(Material.NETHER_STAR)) {
						final WitherSkull wither = player.launchProjectile(WitherSkull.class);
						player.getLocation().getWorld()
						.playEffect(player.getLocation(), Effect.STEP_SOUND, Material.BEDROCK.getId());
						player.getLocation().getWorld()
						.playEffect(player.getLocation(), Effect.STEP_SOUND, Material.OBSIDIAN.getId());
						player.getWorld().playSound(player.getLocation(), Sound.WITHER_SHOOT, 1.0F, 0.0F);
						// removeItem with a one-item stack takes a single star from wherever stars
						// are in the inventory.
						player.getInventory().removeItem(
								new ItemStack[] { new ItemStack(Material.NETHER_STAR) });
					
						// 50 ticks (2.5 seconds) after firing, the skull is removed and smoke
						// marks the place. Its explosion on impact is cancelled by
						// onWitherSkullExplode.
						Bukkit.getScheduler().runTaskLater(this, new Runnable() { public void run() {
							wither.remove();
							wither.getWorld().playEffect(wither.getLocation(), Effect.SMOKE, 0);
							wither.getWorld().playEffect(wither.getLocation(), Effect.SMOKE, 0);
							wither.getWorld().playEffect(wither.getLocation(), Effect.SMOKE, 0);
							wither.getWorld().playEffect(wither.getLocation(), Effect.SMOKE, 0);
							wither.getWorld().playEffect(wither.getLocation(), Effect.SMOKE, 0);
							wither.getWorld().playEffect(wither.getLocation(), Effect.SMOKE, 0);
							wither.getWorld().playEffect(wither.getLocation(), Effect.SMOKE, 0);
							wither.getWorld().playEffect(wither.getLocation(), Effect.SMOKE, 0);
							wither.getWorld().playEffect(wither.getLocation(), Effect.SMOKE, 0);
						}}, 50L);
					}
					else{
						event.setCancelled(true);
						player.sendMessage(ChatColor.RED + "Out of Ammo!");
					}
				}
			}
		}
	}
	/**
	 * Left-clicking the air with the head named "WitherSkellie" (id 397, data 1, as sold in the
	 * shop) uses one quartz. It throws a stone sword item from eye height along the view. 40 ticks
	 * (2 seconds) later, two wither skulls, a firework and six splash potions appear where the
	 * sword is, and the sword is removed.
	 */
	@EventHandler
	public void onWitherSkellieHeadFire(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {

			int blockid = player.getItemInHand().getType().getId();
			int blockSubid = player.getItemInHand().getDurability();

			if((blockid==397 && blockSubid==1)){
				String displayname;

				displayname = player.getItemInHand().getItemMeta().getDisplayName();
				if (displayname != null && displayname.equalsIgnoreCase("WitherSkellie")) { 

					new ItemStack(Material.QUARTZ, 1);

					if (player.getInventory().contains(Material.QUARTZ)) {
						player.getWorld().playSound(player.getLocation(), Sound.WITHER_HURT, 1.0F, 0.0F);
						player.getInventory().removeItem(
								new ItemStack[] { new ItemStack(Material.QUARTZ) });
							ItemStack item = new ItemStack(Material.STONE_SWORD, 1);
							final Item thrown = player.getWorld().dropItem(player.getEyeLocation(), item);
							Bukkit.getScheduler();
							// A pickup delay equal to the 40-tick task delay means the sword
							// cannot be picked up before the task removes it. Arena players also
							// cannot pick up items at all (onItemPickup).
							thrown.setPickupDelay(40);
							// getDirection is a unit vector, so multiply(1.0) throws at one block
							// per tick.
							thrown.setVelocity(player.getEyeLocation().getDirection().multiply(1.0));

							Bukkit.getScheduler().runTaskLater(this, new Runnable() { public void run() {
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.WITHER_SKULL);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.FIREWORK);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.SPLASH_POTION);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.SPLASH_POTION);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.SPLASH_POTION);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.SPLASH_POTION);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.SPLASH_POTION);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.SPLASH_POTION);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.WITHER_SKULL);
								thrown.remove();
							}}, 40L);

						}
					else{
						event.setCancelled(true);
						player.sendMessage(ChatColor.RED + "Out of Ammo!");
					}
					}
			}
		}
	}
	/**
	 * Left-clicking the air with the head named "Steve" (id 397, data 3, as sold in the shop) uses
	 * one coal. It throws a single item entity holding 64 diamond pickaxes. 30 ticks later, four
	 * wither skulls and a firework appear where it is, and the item is removed.
	 */
	@EventHandler
	public void onSteveHeadFire(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {

			int blockid = player.getItemInHand().getType().getId();
			int blockSubid = player.getItemInHand().getDurability();

			if((blockid==397 && blockSubid==3)){
				String displayname;

				displayname = player.getItemInHand().getItemMeta().getDisplayName();
				if (displayname != null && displayname.equalsIgnoreCase("Steve")) { 

					new ItemStack(Material.COAL, 1);

					if (player.getInventory().contains(Material.COAL)) {
						player.getWorld().playSound(player.getLocation(), Sound.DIG_GRASS, 1.0F, 0.0F);
						player.getInventory().removeItem(
								new ItemStack[] { new ItemStack(Material.COAL) });
							ItemStack item = new ItemStack(Material.DIAMOND_PICKAXE, 64);
							final Item thrown = player.getWorld().dropItem(player.getEyeLocation(), item);
							Bukkit.getScheduler();
							// The pickup delay equals the 30-tick task delay, so the thrown stack
							// is removed before it can be picked up.
							thrown.setPickupDelay(30);
							thrown.setVelocity(player.getEyeLocation().getDirection().multiply(1.0));

							Bukkit.getScheduler().runTaskLater(this, new Runnable() { public void run() {
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.WITHER_SKULL);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.WITHER_SKULL);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.WITHER_SKULL);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.WITHER_SKULL);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.FIREWORK);
								thrown.remove();
							}}, 30L);

						}
					else{
						event.setCancelled(true);
						player.sendMessage(ChatColor.RED + "Out of Ammo!");
					}
					}
			}
		}
	}
	/**
	 * Left-clicking the air with the head named "Skeleton" (id 397, data 0, as in the Skeleton
	 * kit) launches an arrow and uses one arrow from the inventory. 40 ticks (2 seconds) later,
	 * the arrow is removed wherever it is, flying or stuck, with smoke at that spot.
	 */
	@EventHandler
	public void onSkeletonHeadFire(PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			
			int blockid = player.getItemInHand().getType().getId();
			int blockSubid = player.getItemInHand().getDurability();
			
			if((blockid==397 && blockSubid==0)){
			String displayname;

			displayname = player.getItemInHand().getItemMeta().getDisplayName();
			if (displayname != null && displayname.equalsIgnoreCase("Skeleton")) { 

				new ItemStack(Material.ARROW, 1);

				if (player.getInventory().contains(Material.ARROW)) {
					final Arrow arrow = player.launchProjectile(Arrow.class);
					player.playEffect(player.getLocation(), Effect.BOW_FIRE, 0);
					player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
					player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
					player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
					player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
					player.getInventory().removeItem(
							new ItemStack[] { new ItemStack(Material.ARROW) });
				
					Bukkit.getScheduler().runTaskLater(this, new Runnable() { public void run() {
						arrow.remove();
						arrow.getWorld().playEffect(arrow.getLocation(), Effect.SMOKE, 0);
						arrow.getWorld().playEffect(arrow.getLocation(), Effect.SMOKE, 0);
						arrow.getWorld().playEffect(arrow.getLocation(), Effect.SMOKE, 0);
						arrow.getWorld().playEffect(arrow.getLocation(), Effect.SMOKE, 0);
						arrow.getWorld().playEffect(arrow.getLocation(), Effect.SMOKE, 0);
						arrow.getWorld().playEffect(arrow.getLocation(), Effect.SMOKE, 0);
						arrow.getWorld().playEffect(arrow.getLocation(), Effect.SMOKE, 0);
						arrow.getWorld().playEffect(arrow.getLocation(), Effect.SMOKE, 0);
						arrow.getWorld().playEffect(arrow.getLocation(), Effect.SMOKE, 0);
					}}, 40L);
				}
				else{
					event.setCancelled(true);
					player.sendMessage(ChatColor.RED + "Out of Ammo!");
				}
			}
		}
		}
	}
	/**
	 * Left-clicking the air with the head named "Creeper" (id 397, data 4, as sold in the shop)
	 * uses one sulphur. It lobs a primed TNT from eye height. 30 ticks later, an explosion of
	 * power 4 goes off at the TNT's position and the TNT is removed.
	 */
	@EventHandler
	public void onCreeperHeadFire(PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			
			int blockid = player.getItemInHand().getType().getId();
			int blockSubid = player.getItemInHand().getDurability();
			
			if((blockid==397 && blockSubid==4)){
			String displayname;

			displayname = player.getItemInHand().getItemMeta().getDisplayName();
			if (displayname != null && displayname.equalsIgnoreCase("Creeper")) { 

				new ItemStack(Material.SULPHUR, 1);

				if (player.getInventory().contains(Material.SULPHUR)) {
					player.getInventory().removeItem(
							new ItemStack[] { new ItemStack(Material.SULPHUR) });
					Location l = player.getEyeLocation();

					final TNTPrimed tnt = player.getWorld().spawn(l, TNTPrimed.class);
					// The view direction is scaled to 0.2 and Y is replaced by a fixed 0.5, giving
					// a short upward lob. Example: looking level to the north, (0, 0, -1) becomes
					// (0, 0.5, -0.2).
					Vector pVelocity = player.getLocation().getDirection().multiply(0.2).setY(0.5);
					tnt.setVelocity(pVelocity);
					tnt.setFireTicks(100);
					Bukkit.getScheduler().runTaskLater(this, new Runnable() { public void run() {
						// The two false arguments turn off fire and block breaking. Nearby
						// entities are still hurt by the blast.
						tnt.getWorld().createExplosion(tnt.getLocation().getX(), tnt.getLocation().getY(), tnt.getLocation().getZ(), (float) 4.0, false, false);
							tnt.remove();
					}}, 30L);
				}
				else{
					event.setCancelled(true);
					player.sendMessage(ChatColor.RED + "Out of Ammo!");
				}
			}
		}
		}
	}
	
	/**
	 * Left-clicking the air with the head named "Zombie" (id 397, data 2, as in the Zombie kit)
	 * uses one rotten flesh. It throws a stack of 64 rotten flesh at 1.5 blocks per tick. 30 ticks
	 * later, a zombie wearing a diamond helmet and named "PH" in gold spawns there, and the thrown
	 * stack is removed.
	 */
	@EventHandler
	public void onZombieHeadFire(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
		
			int blockid = player.getItemInHand().getType().getId();
			int blockSubid = player.getItemInHand().getDurability();
			
			if((blockid==397 && blockSubid==2)){
			String displayname;

			displayname = player.getItemInHand().getItemMeta().getDisplayName();
			if (displayname != null && displayname.equalsIgnoreCase("Zombie")) { 

				new ItemStack(Material.ROTTEN_FLESH, 1);

				if (player.getInventory().contains(Material.ROTTEN_FLESH)) {
					player.getWorld().playSound(player.getLocation(), Sound.ZOMBIE_HURT, 1.0F, 0.0F);
					player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
					player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
					player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
					player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
					player.getInventory().removeItem(
							new ItemStack[] { new ItemStack(Material.ROTTEN_FLESH) });
						// The thrown stack is a new item and not taken from the player. Only the
						// one flesh removed above is spent; the kit gives 3 and the shop sells 3
						// for 25 coins.
						ItemStack item = new ItemStack(Material.ROTTEN_FLESH, 64);
						final Item thrown = player.getWorld().dropItem(player.getEyeLocation(), item);
						Bukkit.getScheduler();
						// The pickup delay equals the 30-tick task delay, so the stack is removed
						// before it can be picked up.
						thrown.setPickupDelay(30);
						thrown.setVelocity(player.getEyeLocation().getDirection().multiply(1.5));

						Bukkit.getScheduler().runTaskLater(this, new Runnable() { public void run() {
							// spawnEntity with ZOMBIE returns a Zombie, so the cast holds.
							Zombie z = (Zombie) thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.ZOMBIE);
							EntityEquipment ee = z.getEquipment();
							ee.setHelmet(new ItemStack(Material.DIAMOND_HELMET, 1));
							z.setCustomName(ChatColor.GOLD + "PH");
							thrown.remove();
						}}, 30L);

				}
				else{
					event.setCancelled(true);
					player.sendMessage(ChatColor.RED + "Out of Ammo!");
				}
			}
		}
		}
	}
	/**
	 * This cancels every wither skull explosion on the server, not only skulls fired by the Wither
	 * head, so these explosions break no blocks.
	 */
	@EventHandler
	public void onWitherSkullExplode(EntityExplodeEvent event) {
		// Explosions without a source entity (e.g. beds) carry a null entity
		if (event.getEntity() != null && event.getEntity().getType() == EntityType.WITHER_SKULL) {
			event.setCancelled(true);
		}

	}

/**
 * Handles /phset <1-10>. It stores the sender's exact position and facing as that arena's spawn in
 * Information.yml and saves at once. Only players with "op.abilities" can use it. Console senders,
 * other players and any other argument get false, and Bukkit then sends the command's usage text.
 */
public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
	if (sender instanceof Player) {
		final Player p = (Player) sender;
		
		
		// SERVER OPERATOR ( OP ) ABILITIES
		if(p.hasPermission("op.abilities")){
			 if (cmd.getName().equalsIgnoreCase("phset") && args.length == 1) {
				 		if (args[0].equalsIgnoreCase("1")) {
				 			 // Arena 1 is stored under "arena", not "arena1".
				 			 // onArena1ClassMenuClick reads the same "arena.spawn" keys, so the
				 			 // two must change together.
				 			 playerDataConfig.set("arena.spawn.x" ,p.getLocation().getX());
				 			 playerDataConfig.set("arena.spawn.y" ,p.getLocation().getY());
				 			 playerDataConfig.set("arena.spawn.z" ,p.getLocation().getZ());
				 			playerDataConfig.set("arena.spawn.yaw" ,p.getLocation().getYaw());
				 			playerDataConfig.set("arena.spawn.pitch" ,p.getLocation().getPitch());
				 			// The message shows block coordinates while the stored values are
				 			// exact. Example: x 12.7 shows as 12 and is stored as 12.7; x -0.3
				 			// shows as -1 because getBlockX rounds down.
				 			p.sendMessage("§eArena 1 Spawn set to: §b" + p.getLocation().getBlockX() + "§6, §b" + p.getLocation().getBlockY() + "§6, §b" + p.getLocation().getBlockZ());
				 			try {
				 				// The file is saved right after each set. A failed save only
				 				// prints a stack trace; the new spawn still works from memory
				 				// until the next restart.
				 				playerDataConfig.save(configFile);
				 			} catch (IOException e) {
				 				e.printStackTrace();
				 			}
				 			
				 			return true;
				 		}else if(args.length == 1)
				 			 if (args[0].equalsIgnoreCase("2")) {
				 				 // Arenas 2 to 10 use "arenaN.spawn" keys, read by the matching
				 				 // class menu handler.
				 				 playerDataConfig.set("arena2.spawn.x" ,p.getLocation().getX());
				 				 playerDataConfig.set("arena2.spawn.y" ,p.getLocation().getY());
				 				 playerDataConfig.set("arena2.spawn.z" ,p.getLocation().getZ());
				 				playerDataConfig.set("arena2.spawn.yaw" ,p.getLocation().getYaw());
				 				playerDataConfig.set("arena2.spawn.pitch" ,p.getLocation().getPitch());
					 			p.sendMessage("§eArena 2 Spawn set to: §b" + p.getLocation().getBlockX() + "§6, §b" + p.getLocation().getBlockY() + "§6, §b" + p.getLocation().getBlockZ());
				 			try {
				 				playerDataConfig.save(configFile);
				 			} catch (IOException e) {
				 				e.printStackTrace();
				 			}
				 			return true;
				 		}else if(args.length == 1)
				 			 if (args[0].equalsIgnoreCase("3")) {
				 				 playerDataConfig.set("arena3.spawn.x" ,p.getLocation().getX());
				 				 playerDataConfig.set("arena3.spawn.y" ,p.getLocation().getY());
				 				 playerDataConfig.set("arena3.spawn.z" ,p.getLocation().getZ());
				 				playerDataConfig.set("arena3.spawn.yaw" ,p.getLocation().getYaw());
				 				playerDataConfig.set("arena3.spawn.pitch" ,p.getLocation().getPitch());
					 			p.sendMessage("§eArena 3 Spawn set to: §b" + p.getLocation().getBlockX() + "§6, §b" + p.getLocation().getBlockY() + "§6, §b" + p.getLocation().getBlockZ());
				 			try {
				 				playerDataConfig.save(configFile);
				 			} catch (IOException e) {
				 				e.printStackTrace();
				 			}
				 			return true;
				 		}else if(args.length == 1)
				 			 if (args[0].equalsIgnoreCase("4")) {
				 				 playerDataConfig.set("arena4.spawn.x" ,p.getLocation().getX());
				 				 playerDataConfig.set("arena4.spawn.y" ,p.getLocation().getY());
				 				 playerDataConfig.set("arena4.spawn.z" ,p.getLocation().getZ());
				 				playerDataConfig.set("arena4.spawn.yaw" ,p.getLocation().getYaw());
				 				playerDataConfig.set("arena4.spawn.pitch" ,p.getLocation().getPitch());
					 			p.sendMessage("§eArena 4 Spawn set to: §b" + p.getLocation().getBlockX() + "§6, §b" + p.getLocation().getBlockY() + "§6, §b" + p.getLocation().getBlockZ());
				 			try {
				 				playerDataConfig.save(configFile);
				 			} catch (IOException e) {
				 				e.printStackTrace();
				 			}
				 			return true;
				 		}else if(args.length == 1)
				 			 if (args[0].equalsIgnoreCase("5")) {
				 				 playerDataConfig.set("arena5.spawn.x" ,p.getLocation().getX());
				 				 playerDataConfig.set("arena5.spawn.y" ,p.getLocation().getY());
				 				 playerDataConfig.set("arena5.spawn.z" ,p.getLocation().getZ());
				 				playerDataConfig.set("arena5.spawn.yaw" ,p.getLocation().getYaw());
				 				playerDataConfig.set("arena5.spawn.pitch" ,p.getLocation().getPitch());
					 			p.sendMessage("§eArena 5 Spawn set to: §b" + p.getLocation().getBlockX() + "§6, §b" + p.getLocation().getBlockY() + "§6, §b" + p.getLocation().getBlockZ());
				 			try {
				 				playerDataConfig.save(configFile);
				 			} catch (IOException e) {
				 				e.printStackTrace();
				 			}
				 			return true;
				 		}else if(args.length == 1)
				 			 if (args[0].equalsIgnoreCase("6")) {
				 				 playerDataConfig.set("arena6.spawn.x" ,p.getLocation().getX());
				 				 playerDataConfig.set("arena6.spawn.y" ,p.getLocation().getY());
				 				 playerDataConfig.set("arena6.spawn.z" ,p.getLocation().getZ());
				 				playerDataConfig.set("arena6.spawn.yaw" ,p.getLocation().getYaw());
				 				playerDataConfig.set("arena6.spawn.pitch" ,p.getLocation().getPitch());
					 			p.sendMessage("§eArena 6 Spawn set to: §b" + p.getLocation().getBlockX() + "§6, §b" + p.getLocation().getBlockY() + "§6, §b" + p.getLocation().getBlockZ());
				 			try {
				 				playerDataConfig.save(configFile);
				 			} catch (IOException e) {
				 				e.printStackTrace();
				 			}
				 			return true;
				 		}else if(args.length == 1)
				 			 if (args[0].equalsIgnoreCase("7")) {
				 				 playerDataConfig.set("arena7.spawn.x" ,p.getLocation().getX());
				 				 playerDataConfig.set("arena7.spawn.y" ,p.getLocation().getY());
				 				 playerDataConfig.set("arena7.spawn.z" ,p.getLocation().getZ());
				 				playerDataConfig.set("arena7.spawn.yaw" ,p.getLocation().getYaw());
				 				playerDataConfig.set("arena7.spawn.pitch" ,p.getLocation().getPitch());
					 			p.sendMessage("§eArena 7 Spawn set to: §b" + p.getLocation().getBlockX() + "§6, §b" + p.getLocation().getBlockY() + "§6, §b" + p.getLocation().getBlockZ());
				 			try {
				 				playerDataConfig.save(configFile);
				 			} catch (IOException e) {
				 				e.printStackTrace();
				 			}
				 			return true;
				 		}else if(args.length == 1)
				 			 if (args[0].equalsIgnoreCase("8")) {
				 				 playerDataConfig.set("arena8.spawn.x" ,p.getLocation().getX());
				 				 playerDataConfig.set("arena8.spawn.y" ,p.getLocation().getY());
				 				 playerDataConfig.set("arena8.spawn.z" ,p.getLocation().getZ());
				 				playerDataConfig.set("arena8.spawn.yaw" ,p.getLocation().getYaw());
				 				playerDataConfig.set("arena8.spawn.pitch" ,p.getLocation().getPitch());
					 			p.sendMessage("§eArena 8 Spawn set to: §b" + p.getLocation().getBlockX() + "§6, §b" + p.getLocation().getBlockY() + "§6, §b" + p.getLocation().getBlockZ());
				 			try {
				 				playerDataConfig.save(configFile);
				 			} catch (IOException e) {
				 				e.printStackTrace();
				 			}
				 			return true;
				 		}else if(args.length == 1)
				 			 if (args[0].equalsIgnoreCase("9")) {
				 				 playerDataConfig.set("arena9.spawn.x" ,p.getLocation().getX());
				 				 playerDataConfig.set("arena9.spawn.y" ,p.getLocation().getY());
				 				 playerDataConfig.set("arena9.spawn.z" ,p.getLocation().getZ());
				 				playerDataConfig.set("arena9.spawn.yaw" ,p.getLocation().getYaw());
				 				playerDataConfig.set("arena9.spawn.pitch" ,p.getLocation().getPitch());
					 			p.sendMessage("§eArena 9 Spawn set to: §b" + p.getLocation().getBlockX() + "§6, §b" + p.getLocation().getBlockY() + "§6, §b" + p.getLocation().getBlockZ());
				 			try {
				 				playerDataConfig.save(configFile);
				 			} catch (IOException e) {
				 				e.printStackTrace();
				 			}
				 			return true;
				 		}else if(args.length == 1)
				 			 if (args[0].equalsIgnoreCase("10")) {
				 				 playerDataConfig.set("arena10.spawn.x" ,p.getLocation().getX());
				 				 playerDataConfig.set("arena10.spawn.y" ,p.getLocation().getY());
				 				 playerDataConfig.set("arena10.spawn.z" ,p.getLocation().getZ());
				 				 playerDataConfig.set("arena10.spawn.yaw" ,p.getLocation().getYaw());
				 				 playerDataConfig.set("arena10.spawn.pitch" ,p.getLocation().getPitch());
					 			p.sendMessage("§eArena 10 Spawn set to: §b" + p.getLocation().getBlockX() + "§6, §b" + p.getLocation().getBlockY() + "§6, §b" + p.getLocation().getBlockZ());
				 			try {
				 				playerDataConfig.save(configFile);
				 			} catch (IOException e) {
				 				e.printStackTrace();
				 			}
				 			return true;
				 		}else if(args.length == 1)
				 			 	if (args[0].equalsIgnoreCase("")) {
				 			 	p.sendMessage(ChatColor.BOLD + "§4Set a maximum of 10 arenas! with /phset 1-10");
				 			try {
				 				playerDataConfig.save(configFile);
				 			} catch (IOException e) {
				 				e.printStackTrace();
				 			}
				 			 	}
				 			// Arguments other than 1 to 10 end here with false, and no spawn is
				 			// stored.
				 			return false;
				 		 }
			}
	}


			
			return false;
		
		

 		 											}


@EventHandler
public void onSignChange(SignChangeEvent e){
	Player p = e.getPlayer();
	  if (p.hasPermission("op.abilities") && e.getLine(0).equalsIgnoreCase("PH")){
			e.setLine(0, "§6PH");
	  }
	  // Matching is whole-line and ignores case, so "arena 1" also works, and "Arena 10" never
	  // matches the "Arena 1" test.
	  if(e.getLine(1).equalsIgnoreCase("Arena 1")){
		  e.setLine(1, "§1Join Game 1");
	  }	
	 if (e.getLine(1).equalsIgnoreCase("§1Join Game 1")){
		 e.setLine(3, "§bClick Here");
	 }
		  if(e.getLine(1).equalsIgnoreCase("Arena 2")){
			  e.setLine(1, "§1Join Game 2");
		  }	
		 if (e.getLine(1).equalsIgnoreCase("§1Join Game 2")){
			 e.setLine(3, "§bClick Here");
		 }
			  if(e.getLine(1).equalsIgnoreCase("Arena 3")){
				  e.setLine(1, "§1Join Game 3");
			  }	
			 if (e.getLine(1).equalsIgnoreCase("§1Join Game 3")){
				 e.setLine(3, "§bClick Here");
			 }
				  if(e.getLine(1).equalsIgnoreCase("Arena 4")){
					  e.setLine(1, "§1Join Game 4");
				  }	
				 if (e.getLine(1).equalsIgnoreCase("§1Join Game 4")){
					 e.setLine(3, "§bClick Here");
				 }
					  if(e.getLine(1).equalsIgnoreCase("Arena 5")){
						  e.setLine(1, "§1Join Game 5");
					  }	
					 if (e.getLine(1).equalsIgnoreCase("§1Join Game 5")){
						 e.setLine(3, "§bClick Here");
					 }
						  if(e.getLine(1).equalsIgnoreCase("Arena 6")){
							  e.setLine(1, "§1Join Game 6");
						  }	
						 if (e.getLine(1).equalsIgnoreCase("§1Join Game 6")){
							 e.setLine(3, "§bClick Here");
						 }
							  if(e.getLine(1).equalsIgnoreCase("Arena 7")){
								  e.setLine(1, "§1Join Game 7");
							  }	
							 if (e.getLine(1).equalsIgnoreCase("§1Join Game 7")){
								 e.setLine(3, "§bClick Here");
							 }
								  if(e.getLine(1).equalsIgnoreCase("Arena 8")){
									  e.setLine(1, "§1Join Game 8");
								  }	
								 if (e.getLine(1).equalsIgnoreCase("§1Join Game 8")){
									 e.setLine(3, "§bClick Here");
								 }
									  if(e.getLine(1).equalsIgnoreCase("Arena 9")){
										  e.setLine(1, "§1Join Game 9");
									  }	
									 if (e.getLine(1).equalsIgnoreCase("§1Join Game 9")){
										 e.setLine(3, "§bClick Here");
									 }
										  if(e.getLine(1).equalsIgnoreCase("Arena 10")){
											  e.setLine(1, "§1Join Game 10");
										  }	
										 if (e.getLine(1).equalsIgnoreCase("§1Join Game 10")){
											 e.setLine(3, "§bClick Here");
										 }
	
 
  
	 }
	
	
Player player = null;
/**
 * Right-clicking a join sign for game 1 saves and clears the player's inventory, puts them in
 * Game1 and arenaPlayers, applies the waiting effects, and opens the class menu "Select a Class
 * (1)". The player is not teleported yet; that happens on the gold nugget in the menu.
 */
@EventHandler
public void onArena1SignClick(PlayerInteractEvent ev) {
	if (ev.getAction() == Action.RIGHT_CLICK_BLOCK) {
		Block b = ev.getClickedBlock();
		// Both sign materials have a Sign block state, so the cast below holds.
		if (b.getType() == Material.SIGN_POST
				|| b.getType() == Material.WALL_SIGN) {
			Sign s = (Sign) b.getState();
			
			 Player player = ev.getPlayer();
			// These texts must match what onSignChange writes, apart from letter case.
			if (s.getLine(0).equalsIgnoreCase("§6PH") && s.getLine(1).equalsIgnoreCase("§1Join Game 1")) {
				 	player.sendMessage(ChatColor.BOLD + "Please Move Any Armour into your inventory slots, before entering the arena. This Way, we can save them for later! :D");
	 		    	// The inventory save below stores getContents(), the main slots only, and the
	 		    	// armour slots are set to null further down. Requiring all four armour slots
	 		    	// to be empty keeps worn armour from being lost; the message above asks the
	 		    	// player to move it into the inventory first. If any slot is filled, only that
	 		    	// message is sent and nothing else happens.
	 		    	if(player.getInventory().getHelmet() == null && player.getInventory().getBoots() == null && player.getInventory().getChestplate() == null && player.getInventory().getLeggings() ==null){
 		   		 // A player already in a game, for example one switching arenas by clicking
 		   		 // another sign, keeps the inventory saved on first entry. Saving again here would
 		   		 // store the arena kit over it.
 		   		 if (!arenaPlayers.contains(player.getName())) {
 		   		 // The ItemStack[] is kept in memory as an array and written to config.yml by
 		   		 // saveConfig. After the config is read back from disk it comes back as a List,
 		   		 // which is why every restore accepts both shapes.
 		   		 this.getConfig().set("player." + player.getName() + ".inv", player.getInventory().getContents());
 		   		 this.saveConfig();
 		   		 }
  		    		 player.getInventory().clear();
  		    	 player.updateInventory();
  		// Removing the name from all ten lists first keeps a player switching arenas in exactly
  		// one game list.
  		Game1.remove(player.getName());
		Game2.remove(player.getName());		
		Game3.remove(player.getName());
		Game4.remove(player.getName());
		Game5.remove(player.getName());
		Game6.remove(player.getName());
		Game7.remove(player.getName());
		Game8.remove(player.getName());
		Game9.remove(player.getName());
		Game10.remove(player.getName());
		// Removing and then adding keeps the name in arenaPlayers only once, even on a repeated
		// click.
		arenaPlayers.remove(player.getName());
		arenaPlayers.add(player.getName());

		
		Game1.add(player.getName());
		// 999999 ticks is about 13.9 hours at 20 ticks per second. These effects last until the
		// gold nugget in the class menu removes every active effect, or until leaving, dying or
		// rejoining removes them.
		player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 999999, 99));
		player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999, 99));
		player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 999999, 4));
		player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
		player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
		player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
		player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
		player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
        player.getInventory().removeItem(player.getInventory().getItemInHand());

		player.getInventory().setHelmet(null);
		player.getInventory().setChestplate(null);
		player.getInventory().setLeggings(null);
		player.getInventory().setBoots(null);
		 // The title is the only link between this menu and onArena1ClassMenuClick, which compares
		 // it exactly; the number in brackets picks the arena.
		 Inventory custom = Bukkit.getServer().createInventory(player, 9, "Select a Class (1)");
		 // Skull data 2 is the zombie head, 0 the skeleton head and 1 the wither skeleton head.
		 ItemStack skull1 = new ItemStack(Material.SKULL_ITEM, 1, (short)2 );
		    ItemMeta meta = skull1.getItemMeta();
		     // The class menu handlers compare these display names exactly, including the bold
		     // code.
		     meta.setDisplayName("§lZombie Class");
		     skull1.setItemMeta(meta); 
		     ItemStack skull2 = new ItemStack(Material.SKULL_ITEM, 1, (short)0 );
			    ItemMeta meta1 = skull2.getItemMeta();
			     meta1.setDisplayName("§lSkeleton Class");
			     skull2.setItemMeta(meta1); 
			     ItemStack skull3 = new ItemStack(Material.SKULL_ITEM, 1, (short)1 );
				    ItemMeta meta2 = skull3.getItemMeta();
				     meta2.setDisplayName("§lWither Class");
				     skull3.setItemMeta(meta2); 
				     // Start The Arena
				     ItemStack skull4= new ItemStack(Material.GOLD_NUGGET, 1, (short)0 );
				     List<String> lore = new ArrayList<>();
				     lore.add(ChatColor.RED + "Click to Join the Arena");
				     ItemMeta meta11 = skull4.getItemMeta();
				     meta11.setLore(lore);

				     // The menu handlers recognise the start item by its GOLD_NUGGET type alone;
				     // this name and lore are only shown to the player.
				     meta11.setDisplayName("§lLet's Go!");
				     skull4.setItemMeta(meta11);
			     
		     
		     // Slots 3 to 5 hold the three classes and slot 8 the start item; the other slots stay
		     // empty.
		     custom.setItem(3, skull1);
		     custom.setItem(4, skull2);
		     custom.setItem(5, skull3);
		     custom.setItem(8, skull4);
	 		player.openInventory(custom);
	 		player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1f, 0f);
		
	 		
	 } // Bracket if wearing no armour
			
			
		}
	}
}
}

	/**
	 * Same steps as onArena1SignClick, for the game 2 sign: the name goes into Game2 and the menu
	 * "Select a Class (2)" opens.
	 */
	@EventHandler
	public void onArena2SignClick(PlayerInteractEvent ev){
		if(ev.getAction() == Action.RIGHT_CLICK_BLOCK){
			Block b = ev.getClickedBlock();

			if(b.getType()==Material.SIGN_POST || b.getType()==Material.WALL_SIGN){
				Sign s = (Sign)b.getState();
				Player player = ev.getPlayer();
				if (s.getLine(0).equalsIgnoreCase("§6PH")) {
					if (s.getLine(1).equalsIgnoreCase("§1Join Game 2")) {
						player.sendMessage(ChatColor.BOLD + "Please Move Any Armour into your inventory slots, before entering the arena. This Way, we can save them for later! :D");
					 if (player.getInventory().getHelmet() == null && player.getInventory().getBoots() == null && player.getInventory().getChestplate() == null && player.getInventory().getLeggings() == null) {
					if (!arenaPlayers.contains(player.getName())) {
					getConfig().set("player." + player.getName() + ".inv", player.getInventory().getContents());
					saveConfig();
					}
					player.getInventory().clear();
					player.updateInventory(); 
					
					Game1.remove(player.getName());
					Game2.remove(player.getName());
					Game3.remove(player.getName());
					Game4.remove(player.getName());
					Game5.remove(player.getName());
					Game6.remove(player.getName());
					Game7.remove(player.getName());
					Game8.remove(player.getName());
					Game9.remove(player.getName());
					Game10.remove(player.getName());
					arenaPlayers.remove(player.getName());
					arenaPlayers.add(player.getName());
					Game2.add(player.getName());
					
					player.addPotionEffect(new org.bukkit.potion.PotionEffect(org.bukkit.potion.PotionEffectType.SLOW, 999999, 99)); //Applying slow to the new player
					player.addPotionEffect(new org.bukkit.potion.PotionEffect(org.bukkit.potion.PotionEffectType.JUMP, 999999, 99)); //Applying Jump to the new player
					player.addPotionEffect(new org.bukkit.potion.PotionEffect(org.bukkit.potion.PotionEffectType.BLINDNESS, 999999, 4)); //Applying Blindness to the new player
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.getInventory().removeItem(player.getInventory().getItemInHand()); //Remove the item the player right clicked with
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					Inventory custom = Bukkit.getServer().createInventory(player, 9, "Select a Class (2)");
					ItemStack skull1 = new ItemStack(Material.SKULL_ITEM, 1, (byte) 2); // 2 - Zombie skull
					ItemMeta meta = skull1.getItemMeta();
					meta.setDisplayName ("§lZombie Class" );
					skull1.setItemMeta(meta);
					ItemStack skull2 = new ItemStack(Material.SKULL_ITEM, 1, (byte) 0); // 0 - Skeleton skull
					ItemMeta meta1 = skull2.getItemMeta();
					meta1.setDisplayName ("§lSkeleton Class" );
					skull2.setItemMeta(meta1);
					ItemStack skull3 = new ItemStack(Material.SKULL_ITEM, 1, (byte) 1); // 1 - Wither skeleton skull
					ItemMeta meta2 = skull3.getItemMeta();
					meta2.setDisplayName ("§lWither Class" );
					skull3.setItemMeta(meta2);
					ItemStack skull4 = new ItemStack(Material.GOLD_NUGGET, 1, (byte) 0);
					List<String> lore = new ArrayList<String>();
			        lore.add(ChatColor.RED +"Click to Join the Arena");
					ItemMeta meta11 = skull4.getItemMeta();
					meta11.setLore(lore);
					meta11.setDisplayName ("§lLet's Go!" );
					skull4.setItemMeta(meta11);

					custom.setItem(3,skull1);
					custom.setItem(4,skull2);
					custom.setItem(5,skull3);
					custom.setItem(8,skull4);

					player.openInventory(custom);
					player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1f, 0f);		
					}
					 }
				}
			}
		}
	}
	
	/**
	 * Same steps as onArena1SignClick, for the game 3 sign: the name goes into Game3 and the menu
	 * "Select a Class (3)" opens.
	 */
	@EventHandler
	public void onArena3SignClick(PlayerInteractEvent ev){
		if(ev.getAction() == Action.RIGHT_CLICK_BLOCK){
			Block b = ev.getClickedBlock();

			if(b.getType()==Material.SIGN_POST || b.getType()==Material.WALL_SIGN){
				Sign s = (Sign)b.getState();
				Player player = ev.getPlayer();
				if (s.getLine(0).equalsIgnoreCase("§6PH")) {
					if (s.getLine(1).equalsIgnoreCase("§1Join Game 3")) {
						player.sendMessage(ChatColor.BOLD + "Please Move Any Armour into your inventory slots, before entering the arena. This Way, we can save them for later! :D");
					 if (player.getInventory().getHelmet() == null && player.getInventory().getBoots() == null && player.getInventory().getChestplate() == null && player.getInventory().getLeggings() == null) {
					if (!arenaPlayers.contains(player.getName())) {
					getConfig().set("player." + player.getName() + ".inv", player.getInventory().getContents());
					saveConfig();
					}
					player.getInventory().clear();
					player.updateInventory(); 
					
					Game1.remove(player.getName());
					Game2.remove(player.getName());
					Game3.remove(player.getName());
					Game4.remove(player.getName());
					Game5.remove(player.getName());
					Game6.remove(player.getName());
					Game7.remove(player.getName());
					Game8.remove(player.getName());
					Game9.remove(player.getName());
					Game10.remove(player.getName());
					arenaPlayers.remove(player.getName());
					arenaPlayers.add(player.getName());
					Game3.add(player.getName());
					
					player.addPotionEffect(new org.bukkit.potion.PotionEffect(org.bukkit.potion.PotionEffectType.SLOW, 999999, 99)); //Applying slow to the new player
					player.addPotionEffect(new org.bukkit.potion.PotionEffect(org.bukkit.potion.PotionEffectType.JUMP, 999999, 99)); //Applying Jump to the new player
					player.addPotionEffect(new org.bukkit.potion.PotionEffect(org.bukkit.potion.PotionEffectType.BLINDNESS, 999999, 4)); //Applying Blindness to the new player
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.getInventory().removeItem(player.getInventory().getItemInHand()); //Remove the item the player right clicked with
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					Inventory custom = Bukkit.getServer().createInventory(player, 9, "Select a Class (3)");
					ItemStack skull1 = new ItemStack(Material.SKULL_ITEM, 1, (byte) 2); // 2 - Zombie skull
					ItemMeta meta = skull1.getItemMeta();
					meta.setDisplayName ("§lZombie Class" );
					skull1.setItemMeta(meta);
					ItemStack skull2 = new ItemStack(Material.SKULL_ITEM, 1, (byte) 0); // 0 - Skeleton skull
					ItemMeta meta1 = skull2.getItemMeta();
					meta1.setDisplayName ("§lSkeleton Class" );
					skull2.setItemMeta(meta1);
					ItemStack skull3 = new ItemStack(Material.SKULL_ITEM, 1, (byte) 1); // 1 - Wither skeleton skull
					ItemMeta meta2 = skull3.getItemMeta();
					meta2.setDisplayName ("§lWither Class" );
					skull3.setItemMeta(meta2);
					ItemStack skull4 = new ItemStack(Material.GOLD_NUGGET, 1, (byte) 0);
					List<String> lore = new ArrayList<String>();
			        lore.add(ChatColor.RED +"Click to Join the Arena");
					ItemMeta meta11 = skull4.getItemMeta();
					meta11.setLore(lore);
					meta11.setDisplayName ("§lLet's Go!" );
					skull4.setItemMeta(meta11);

					custom.setItem(3,skull1);
					custom.setItem(4,skull2);
					custom.setItem(5,skull3);
					custom.setItem(8,skull4);

					player.openInventory(custom);
					player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1f, 0f);		
					}
					 }
				}
			}
		}
	}
	
	/**
	 * Same steps as onArena1SignClick, for the game 4 sign: the name goes into Game4 and the menu
	 * "Select a Class (4)" opens.
	 */
	@EventHandler
	public void onArena4SignClick(PlayerInteractEvent ev){
		if(ev.getAction() == Action.RIGHT_CLICK_BLOCK){
			Block b = ev.getClickedBlock();

			if(b.getType()==Material.SIGN_POST || b.getType()==Material.WALL_SIGN){
				Sign s = (Sign)b.getState();
				Player player = ev.getPlayer();
				if (s.getLine(0).equalsIgnoreCase("§6PH")) {
					if (s.getLine(1).equalsIgnoreCase("§1Join Game 4")) {
						player.sendMessage(ChatColor.BOLD + "Please Move Any Armour into your inventory slots, before entering the arena. This Way, we can save them for later! :D");
					 if (player.getInventory().getHelmet() == null && player.getInventory().getBoots() == null && player.getInventory().getChestplate() == null && player.getInventory().getLeggings() == null) {
					if (!arenaPlayers.contains(player.getName())) {
					getConfig().set("player." + player.getName() + ".inv", player.getInventory().getContents());
					saveConfig();
					}
					player.getInventory().clear();
					player.updateInventory(); 
					
					Game1.remove(player.getName());
					Game2.remove(player.getName());
					Game3.remove(player.getName());
					Game4.remove(player.getName());
					Game5.remove(player.getName());
					Game6.remove(player.getName());
					Game7.remove(player.getName());
					Game8.remove(player.getName());
					Game9.remove(player.getName());
					Game10.remove(player.getName());
					arenaPlayers.remove(player.getName());
					arenaPlayers.add(player.getName());
					Game4.add(player.getName());
					
					player.addPotionEffect(new org.bukkit.potion.PotionEffect(org.bukkit.potion.PotionEffectType.SLOW, 999999, 99)); //Applying slow to the new player
					player.addPotionEffect(new org.bukkit.potion.PotionEffect(org.bukkit.potion.PotionEffectType.JUMP, 999999, 99)); //Applying Jump to the new player
					player.addPotionEffect(new org.bukkit.potion.PotionEffect(org.bukkit.potion.PotionEffectType.BLINDNESS, 999999, 4)); //Applying Blindness to the new player
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.getInventory().removeItem(player.getInventory().getItemInHand()); //Remove the item the player right clicked with
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					Inventory custom = Bukkit.getServer().createInventory(player, 9, "Select a Class (4)");
					ItemStack skull1 = new ItemStack(Material.SKULL_ITEM, 1, (byte) 2); // 2 - Zombie skull
					ItemMeta meta = skull1.getItemMeta();
					meta.setDisplayName ("§lZombie Class" );
					skull1.setItemMeta(meta);
					ItemStack skull2 = new ItemStack(Material.SKULL_ITEM, 1, (byte) 0); // 0 - Skeleton skull
					ItemMeta meta1 = skull2.getItemMeta();
					meta1.setDisplayName ("§lSkeleton Class" );
					skull2.setItemMeta(meta1);
					ItemStack skull3 = new ItemStack(Material.SKULL_ITEM, 1, (byte) 1); // 1 - Wither skeleton skull
					ItemMeta meta2 = skull3.getItemMeta();
					meta2.setDisplayName ("§lWither Class" );
					skull3.setItemMeta(meta2);
					ItemStack skull4 = new ItemStack(Material.GOLD_NUGGET, 1, (byte) 0);
					List<String> lore = new ArrayList<String>();
			        lore.add(ChatColor.RED +"Click to Join the Arena");
					ItemMeta meta11 = skull4.getItemMeta();
					meta11.setLore(lore);
					meta11.setDisplayName ("§lLet's Go!" );
					skull4.setItemMeta(meta11);

					custom.setItem(3,skull1);
					custom.setItem(4,skull2);
					custom.setItem(5,skull3);
					custom.setItem(8,skull4);

					player.openInventory(custom);
					player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1f, 0f);		
					}
					 }
				}
			}
		}
	}
	
	/**
	 * Same steps as onArena1SignClick, for the game 5 sign: the name goes into Game5 and the menu
	 * "Select a Class (5)" opens.
	 */
	@EventHandler
	public void onArena5SignClick(PlayerInteractEvent ev){
		if(ev.getAction() == Action.RIGHT_CLICK_BLOCK){
			Block b = ev.getClickedBlock();

			if(b.getType()==Material.SIGN_POST || b.getType()==Material.WALL_SIGN){
				Sign s = (Sign)b.getState();
				Player player = ev.getPlayer();
				if (s.getLine(0).equalsIgnoreCase("§6PH")) {
					if (s.getLine(1).equalsIgnoreCase("§1Join Game 5")) {
						player.sendMessage(ChatColor.BOLD + "Please Move Any Armour into your inventory slots, before entering the arena. This Way, we can save them for later! :D");
					 if (player.getInventory().getHelmet() == null && player.getInventory().getBoots() == null && player.getInventory().getChestplate() == null && player.getInventory().getLeggings() == null) {
					if (!arenaPlayers.contains(player.getName())) {
					getConfig().set("player." + player.getName() + ".inv", player.getInventory().getContents());
					saveConfig();
					}
					player.getInventory().clear();
					player.updateInventory(); 
					
					Game1.remove(player.getName());
					Game2.remove(player.getName());
					Game3.remove(player.getName());
					Game4.remove(player.getName());
					Game5.remove(player.getName());
					Game6.remove(player.getName());
					Game7.remove(player.getName());
					Game8.remove(player.getName());
					Game9.remove(player.getName());
					Game10.remove(player.getName());
					arenaPlayers.remove(player.getName());
					arenaPlayers.add(player.getName());
					Game5.add(player.getName());
					
					player.addPotionEffect(new org.bukkit.potion.PotionEffect(org.bukkit.potion.PotionEffectType.SLOW, 999999, 99)); //Applying slow to the new player
					player.addPotionEffect(new org.bukkit.potion.PotionEffect(org.bukkit.potion.PotionEffectType.JUMP, 999999, 99)); //Applying Jump to the new player
					player.addPotionEffect(new org.bukkit.potion.PotionEffect(org.bukkit.potion.PotionEffectType.BLINDNESS, 999999, 4)); //Applying Blindness to the new player
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.getInventory().removeItem(player.getInventory().getItemInHand()); //Remove the item the player right clicked with
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					Inventory custom = Bukkit.getServer().createInventory(player, 9, "Select a Class (5)");
					ItemStack skull1 = new ItemStack(Material.SKULL_ITEM, 1, (byte) 2); // 2 - Zombie skull
					ItemMeta meta = skull1.getItemMeta();
					meta.setDisplayName ("§lZombie Class" );
					skull1.setItemMeta(meta);
					ItemStack skull2 = new ItemStack(Material.SKULL_ITEM, 1, (byte) 0); // 0 - Skeleton skull
					ItemMeta meta1 = skull2.getItemMeta();
					meta1.setDisplayName ("§lSkeleton Class" );
					skull2.setItemMeta(meta1);
					ItemStack skull3 = new ItemStack(Material.SKULL_ITEM, 1, (byte) 1); // 1 - Wither skeleton skull
					ItemMeta meta2 = skull3.getItemMeta();
					meta2.setDisplayName ("§lWither Class" );
					skull3.setItemMeta(meta2);
					ItemStack skull4 = new ItemStack(Material.GOLD_NUGGET, 1, (byte) 0);
					List<String> lore = new ArrayList<String>();
			        lore.add(ChatColor.RED +"Click to Join the Arena");
					ItemMeta meta11 = skull4.getItemMeta();
					meta11.setLore(lore);
					meta11.setDisplayName ("§lLet's Go!" );
					skull4.setItemMeta(meta11);

					custom.setItem(3,skull1);
					custom.setItem(4,skull2);
					custom.setItem(5,skull3);
					custom.setItem(8,skull4);

					player.openInventory(custom);
					player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1f, 0f);		
					}
					 }
				}
			}
		}
	}

// Sign-click handlers for games 6 to 9. A player who wears no armour has the inventory saved
// to the config, is removed from every game list and added to the chosen game, gets effects
// and is shown the class selection menu.

    

    @EventHandler
    public void onArena6SignClick(PlayerInteractEvent ev) {
        // Game 6: the name goes into Game6 and the menu "Select a Class (6)" opens.
        if (ev.getAction() == Action.RIGHT_CLICK_BLOCK) {
            Block b = ev.getClickedBlock();
            if (b.getType() == Material.SIGN_POST || b.getType() == Material.WALL_SIGN) {

                Sign s = (Sign) b.getState();
                Player player = ev.getPlayer();

                if (s.getLine(0).equalsIgnoreCase("§6PH") && s.getLine(1).equalsIgnoreCase("§1Join Game 6")) {
                    player.sendMessage(ChatColor.BOLD + "Please Move Any Armour into your inventory slots, before entering the arena. This Way, we can save them for later! :D");
                    if (player.getInventory().getHelmet() == null && player.getInventory().getBoots() == null && player.getInventory().getChestplate() == null && player.getInventory().getLeggings() == null) {

                        if (!arenaPlayers.contains(player.getName())) {
                        getConfig().set("player." + player.getName() + ".inv", player.getInventory().getContents());
                        saveConfig();
                        }

                    
                    	player.getInventory().clear();
                    	player.updateInventory();
                    	Game1.remove(player.getName());
                                Game2.remove(player.getName());
                                Game3.remove(player.getName());
                                Game4.remove(player.getName());
                                Game5.remove(player.getName());
                                Game6.remove(player.getName());
                                Game7.remove(player.getName());
                                Game8.remove(player.getName());
                                Game9.remove(player.getName());
                                Game10.remove(player.getName());
                        arenaPlayers.remove(player.getName());
                        arenaPlayers.add(player.getName());
                        Game6.add(player.getName());
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 999999, 99));
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999, 99));
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 999999, 4));
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.getInventory().removeItem(new ItemStack[] {player.getInventory().getItemInHand()});
                    	player.getInventory().setHelmet(null);
                    	player.getInventory().setChestplate(null);
                    	player.getInventory().setLeggings(null);
                    	player.getInventory().setBoots(null);
                		Inventory custom = Bukkit.getServer().createInventory(player, 9, "Select a Class (6)");
              		    ItemStack skull1 = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);
            			ItemMeta meta = skull1.getItemMeta();
            				meta.setDisplayName("§lZombie Class");
            		        skull1.setItemMeta(meta);  
              		    ItemStack skull2 = new ItemStack(Material.SKULL_ITEM, 1, (short) 0);
            			ItemMeta meta1 = skull2.getItemMeta();
            		        meta1.setDisplayName("§lSkeleton Class");
            		        skull2.setItemMeta(meta1);  
              		    ItemStack skull3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
              		    ItemMeta meta2 = skull3.getItemMeta();
            		        meta2.setDisplayName("§lWither Class");
            		        skull3.setItemMeta(meta2);  
              		    ItemStack skull4 = new ItemStack(Material.GOLD_NUGGET, 1, (short) 0);
              		    List<String> lore = new ArrayList<String>();
              		    lore.add(ChatColor.RED + "Click to Join the Arena");
              		    ItemMeta meta11 = skull4.getItemMeta();
              		        meta11.setLore(lore);  
            		        meta11.setDisplayName("§lLet's Go!");
            		        skull4.setItemMeta(meta11);  
            		        
            	    custom.setItem(3, skull1);
            		custom.setItem(4, skull2);
            		custom.setItem(5, skull3);
            		
            		custom.setItem(8, skull4);
                		player.openInventory(custom);
                		player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1F, 0.0F);
                		
                    }

                }
            }
        }
    }
    
    @EventHandler
    public void onArena7SignClick(PlayerInteractEvent ev) {
        // Game 7: the name goes into Game7 and the menu "Select a Class (7)" opens.
        if (ev.getAction() == Action.RIGHT_CLICK_BLOCK) {
            Block b = ev.getClickedBlock();
            if (b.getType() == Material.SIGN_POST || b.getType() == Material.WALL_SIGN) {

                Sign s = (Sign) b.getState();
                Player player = ev.getPlayer();

                if (s.getLine(0).equalsIgnoreCase("§6PH") && s.getLine(1).equalsIgnoreCase("§1Join Game 7")) {
                    player.sendMessage(ChatColor.BOLD + "Please Move Any Armour into your inventory slots, before entering the arena. This Way, we can save them for later! :D");
                    if (player.getInventory().getHelmet() == null && player.getInventory().getBoots() == null && player.getInventory().getChestplate() == null && player.getInventory().getLeggings() == null) {

                        if (!arenaPlayers.contains(player.getName())) {
                        getConfig().set("player." + player.getName() + ".inv", player.getInventory().getContents());
                        saveConfig();
                        }

                    
                    	player.getInventory().clear();
                    	player.updateInventory();
                    	Game1.remove(player.getName());
                                Game2.remove(player.getName());
                                Game3.remove(player.getName());
                                Game4.remove(player.getName());
                                Game5.remove(player.getName());
                                Game6.remove(player.getName());
                                Game7.remove(player.getName());
                                Game8.remove(player.getName());
                                Game9.remove(player.getName());
                                Game10.remove(player.getName());
                        arenaPlayers.remove(player.getName());
                        arenaPlayers.add(player.getName());
                        Game7.add(player.getName());
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 999999, 99));
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999, 99));
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 999999, 4));
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.getInventory().removeItem(new ItemStack[] {player.getInventory().getItemInHand()});
                    	player.getInventory().setHelmet(null);
                    	player.getInventory().setChestplate(null);
                    	player.getInventory().setLeggings(null);
                    	player.getInventory().setBoots(null);
                		Inventory custom = Bukkit.getServer().createInventory(player, 9, "Select a Class (7)");
              		    ItemStack skull1 = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);
            			ItemMeta meta = skull1.getItemMeta();
            				meta.setDisplayName("§lZombie Class");
            		        skull1.setItemMeta(meta);  
              		    ItemStack skull2 = new ItemStack(Material.SKULL_ITEM, 1, (short) 0);
            			ItemMeta meta1 = skull2.getItemMeta();
            		        meta1.setDisplayName("§lSkeleton Class");
            		        skull2.setItemMeta(meta1);  
              		    ItemStack skull3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
              		    ItemMeta meta2 = skull3.getItemMeta();
            		        meta2.setDisplayName("§lWither Class");
            		        skull3.setItemMeta(meta2);  
              		    ItemStack skull4 = new ItemStack(Material.GOLD_NUGGET, 1, (short) 0);
              		    List<String> lore = new ArrayList<String>();
              		    lore.add(ChatColor.RED + "Click to Join the Arena");
              		    ItemMeta meta11 = skull4.getItemMeta();
              		        meta11.setLore(lore);  
            		        meta11.setDisplayName("§lLet's Go!");
            		        skull4.setItemMeta(meta11);  
            		        
            	    custom.setItem(3, skull1);
            		custom.setItem(4, skull2);
            		custom.setItem(5, skull3);
            		
            		custom.setItem(8, skull4);
                		player.openInventory(custom);
                		player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1F, 0.0F);
                		
                    }

                }
            }
        }
    }
    
    @EventHandler
    public void onArena8SignClick(PlayerInteractEvent ev) {
        // Game 8: the name goes into Game8 and the menu "Select a Class (8)" opens.
        if (ev.getAction() == Action.RIGHT_CLICK_BLOCK) {
            Block b = ev.getClickedBlock();
            if (b.getType() == Material.SIGN_POST || b.getType() == Material.WALL_SIGN) {

                Sign s = (Sign) b.getState();
                Player player = ev.getPlayer();

                if (s.getLine(0).equalsIgnoreCase("§6PH") && s.getLine(1).equalsIgnoreCase("§1Join Game 8")) {
                    player.sendMessage(ChatColor.BOLD + "Please Move Any Armour into your inventory slots, before entering the arena. This Way, we can save them for later! :D");
                    if (player.getInventory().getHelmet() == null && player.getInventory().getBoots() == null && player.getInventory().getChestplate() == null && player.getInventory().getLeggings() == null) {

                        if (!arenaPlayers.contains(player.getName())) {
                        getConfig().set("player." + player.getName() + ".inv", player.getInventory().getContents());
                        saveConfig();
                        }

                    
                    	player.getInventory().clear();
                    	player.updateInventory();
                    	Game1.remove(player.getName());
                                Game2.remove(player.getName());
                                Game3.remove(player.getName());
                                Game4.remove(player.getName());
                                Game5.remove(player.getName());
                                Game6.remove(player.getName());
                                Game7.remove(player.getName());
                                Game8.remove(player.getName());
                                Game9.remove(player.getName());
                                Game10.remove(player.getName());
                        arenaPlayers.remove(player.getName());
                        arenaPlayers.add(player.getName());
                        Game8.add(player.getName());
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 999999, 99));
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999, 99));
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 999999, 4));
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.getInventory().removeItem(new ItemStack[] {player.getInventory().getItemInHand()});
                    	player.getInventory().setHelmet(null);
                    	player.getInventory().setChestplate(null);
                    	player.getInventory().setLeggings(null);
                    	player.getInventory().setBoots(null);
                		Inventory custom = Bukkit.getServer().createInventory(player, 9, "Select a Class (8)");
              		    ItemStack skull1 = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);
            			ItemMeta meta = skull1.getItemMeta();
            				meta.setDisplayName("§lZombie Class");
            		        skull1.setItemMeta(meta);  
              		    ItemStack skull2 = new ItemStack(Material.SKULL_ITEM, 1, (short) 0);
            			ItemMeta meta1 = skull2.getItemMeta();
            		        meta1.setDisplayName("§lSkeleton Class");
            		        skull2.setItemMeta(meta1);  
              		    ItemStack skull3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
              		    ItemMeta meta2 = skull3.getItemMeta();
            		        meta2.setDisplayName("§lWither Class");
            		        skull3.setItemMeta(meta2);  
              		    ItemStack skull4 = new ItemStack(Material.GOLD_NUGGET, 1, (short) 0);
              		    List<String> lore = new ArrayList<String>();
              		    lore.add(ChatColor.RED + "Click to Join the Arena");
              		    ItemMeta meta11 = skull4.getItemMeta();
              		        meta11.setLore(lore);  
            		        meta11.setDisplayName("§lLet's Go!");
            		        skull4.setItemMeta(meta11);  
            		        
            	    custom.setItem(3, skull1);
            		custom.setItem(4, skull2);
            		custom.setItem(5, skull3);
            		
            		custom.setItem(8, skull4);
                		player.openInventory(custom);
                		player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1F, 0.0F);
                		
                    }

                }
            }
        }
    }
    
    @EventHandler
    public void onArena9SignClick(PlayerInteractEvent ev) {
        // Game 9: the name goes into Game9 and the menu "Select a Class (9)" opens.
        if (ev.getAction() == Action.RIGHT_CLICK_BLOCK) {
            Block b = ev.getClickedBlock();
            if (b.getType() == Material.SIGN_POST || b.getType() == Material.WALL_SIGN) {

                Sign s = (Sign) b.getState();
                Player player = ev.getPlayer();

                if (s.getLine(0).equalsIgnoreCase("§6PH") && s.getLine(1).equalsIgnoreCase("§1Join Game 9")) {
                    player.sendMessage(ChatColor.BOLD + "Please Move Any Armour into your inventory slots, before entering the arena. This Way, we can save them for later! :D");
                    if (player.getInventory().getHelmet() == null && player.getInventory().getBoots() == null && player.getInventory().getChestplate() == null && player.getInventory().getLeggings() == null) {

                        if (!arenaPlayers.contains(player.getName())) {
                        getConfig().set("player." + player.getName() + ".inv", player.getInventory().getContents());
                        saveConfig();
                        }

                    
                    	player.getInventory().clear();
                    	player.updateInventory();
                    	Game1.remove(player.getName());
                                Game2.remove(player.getName());
                                Game3.remove(player.getName());
                                Game4.remove(player.getName());
                                Game5.remove(player.getName());
                                Game6.remove(player.getName());
                                Game7.remove(player.getName());
                                Game8.remove(player.getName());
                                Game9.remove(player.getName());
                                Game10.remove(player.getName());
                        arenaPlayers.remove(player.getName());
                        arenaPlayers.add(player.getName());
                        Game9.add(player.getName());
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 999999, 99));
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999, 99));
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 999999, 4));
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.getInventory().removeItem(new ItemStack[] {player.getInventory().getItemInHand()});
                    	player.getInventory().setHelmet(null);
                    	player.getInventory().setChestplate(null);
                    	player.getInventory().setLeggings(null);
                    	player.getInventory().setBoots(null);
                		Inventory custom = Bukkit.getServer().createInventory(player, 9, "Select a Class (9)");
              		    ItemStack skull1 = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);
            			ItemMeta meta = skull1.getItemMeta();
            				meta.setDisplayName("§lZombie Class");
            		        skull1.setItemMeta(meta);  
              		    ItemStack skull2 = new ItemStack(Material.SKULL_ITEM, 1, (short) 0);
            			ItemMeta meta1 = skull2.getItemMeta();
            		        meta1.setDisplayName("§lSkeleton Class");
            		        skull2.setItemMeta(meta1);  
              		    ItemStack skull3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
              		    ItemMeta meta2 = skull3.getItemMeta();
            		        meta2.setDisplayName("§lWither Class");
            		        skull3.setItemMeta(meta2);  
              		    ItemStack skull4 = new ItemStack(Material.GOLD_NUGGET, 1, (short) 0);
              		    List<String> lore = new ArrayList<String>();
              		    lore.add(ChatColor.RED + "Click to Join the Arena");
              		    ItemMeta meta11 = skull4.getItemMeta();
              		        meta11.setLore(lore);  
            		        meta11.setDisplayName("§lLet's Go!");
            		        skull4.setItemMeta(meta11);  
            		        
            	    custom.setItem(3, skull1);
            		custom.setItem(4, skull2);
            		custom.setItem(5, skull3);
            		
            		custom.setItem(8, skull4);
                		player.openInventory(custom);
                		player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1F, 0.0F);
                		
                    }

                }
            }
        }
    }

	// Maintained arenas and their arrays of players:



	// A custom configuration, read here for the arena spawn locations
	
	
	
	@EventHandler
	public void onArena10SignClick(PlayerInteractEvent ev) {
		// Same steps as onArena1SignClick, for the game 10 sign: the name goes into Game10 and the
		// menu "Select a Class (10)" opens.
		if (ev.getAction() == Action.RIGHT_CLICK_BLOCK) {
			Block b = ev.getClickedBlock();
			if ((b.getType() == Material.SIGN_POST) || (b.getType() == Material.WALL_SIGN))
			{
				// This bit is a default way to get straight to the sign its self.
				Sign s = (Sign) b.getState();
				Player player = ev.getPlayer();
				//--------------------------------------------------------------------------------
				if ((s.getLine(0).equalsIgnoreCase("§6PH"))
						&& (s.getLine(1).equalsIgnoreCase("§1Join Game 10")))
						{	
						player.sendMessage(ChatColor.BOLD + "Please Move Any Armour into your inventory slots, before entering the arena. This Way, we can save them for later! :D" );
					
				if (player.getInventory().getHelmet() == null && player.getInventory().getBoots() == null && player.getInventory().getChestplate() == null &&  player.getInventory().getLeggings() == null) {
				if (!arenaPlayers.contains(player.getName())) {
				getConfig().set("player." + player.getName() + ".inv",	player.getInventory().getContents());
					saveConfig();
				}
					player.getInventory().clear();
					player.updateInventory();
					Game1.remove(player.getName());
					Game2.remove(player.getName());
					Game3.remove(player.getName());
					Game4.remove(player.getName());
					Game5.remove(player.getName());
					Game6.remove(player.getName());
					Game7.remove(player.getName());
					Game8.remove(player.getName());
					Game9.remove(player.getName());
					Game10.remove(player.getName());
					arenaPlayers.remove(player.getName());
					arenaPlayers.add(player.getName());
					Game10.add(player.getName());
					player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 999999, 99));
					player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999, 99));
					player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 999999, 4));
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					// Inventory open
					Inventory custom = Bukkit.getServer().createInventory(player,9,"Select a Class (10)");
					 
					ItemStack skull1 = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);
					ItemMeta meta = skull1.getItemMeta();
					meta.setDisplayName("§lZombie Class");
					skull1.setItemMeta(meta);
					
					ItemStack skull2 = new ItemStack(Material.SKULL_ITEM, 1, (short) 0);
					ItemMeta meta1 = skull2.getItemMeta();
					meta1.setDisplayName("§lSkeleton Class");
					skull2.setItemMeta(meta1);
					
		            ItemStack skull3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
		            ItemMeta meta2 = skull3.getItemMeta();
		            meta2.setDisplayName("§lWither Class");  // setting the name
		            skull3.setItemMeta(meta2); // saving it to the skull
		            
		            ItemStack skull4 = new ItemStack(Material.GOLD_NUGGET, 1, (short) 0);
		            List<String> lore = new ArrayList<String>();
		            lore.add(ChatColor.RED + "Click to Join the Arena");
					ItemMeta startMeta = skull4.getItemMeta();
					startMeta.setLore(lore);
					startMeta.setDisplayName("§lLet's Go!");
					skull4.setItemMeta(startMeta);

				    

					
					custom.setItem(3, skull1);
					custom.setItem(4, skull2);
					custom.setItem(5, skull3);
		            custom.setItem(8, skull4);
					player.openInventory(custom);
		            player.getWorld().playSound(player.getLocation(),Sound.LEVEL_UP,1,0);

					
				}
	    }}}}
	
	
	/**
	 * Handles clicks in "Select a Class (2)". The gold nugget closes the menu, teleports the
	 * player to arena 2's spawn and removes all effects. A class head replaces the inventory and
	 * armour with that class's kit and leaves the menu open, so the player can pick another class
	 * before starting. Every handled click is cancelled, so nothing can be taken out of the menu.
	 */
	@EventHandler
	public void onArena2ClassMenuClick(InventoryClickEvent event) {
		// getTitle is the title of the top inventory of the open view. A click in the player's own
		// inventory below also passes this test while the menu is open.
		if(event.getInventory().getTitle().equals("Select a Class (2)")) {
			Player player = ((Player)event.getWhoClicked());
			if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
					// An empty slot or a click outside the window gives a null item or one without
					// meta. Returning here keeps the name checks below from failing on it.
					if (event.getCurrentItem() == null || event.getCurrentItem().getItemMeta() == null) {
						return;
					}
					if(event.getCurrentItem().getType()==Material.GOLD_NUGGET){

						event.setCancelled(true);
						player.updateInventory();			
						player.closeInventory();
						// The spawn comes from Information.yml in the player's current world. Yaw
						// and pitch are read with getInt, so fractional degrees are dropped. If
						// /phset 2 was never run, every key reads 0 and the player is sent to 0,
						// 0, 0.
						Location location = new Location(player.getWorld(), playerDataConfig.getDouble("arena2.spawn.x"), playerDataConfig.getDouble("arena2.spawn.y"), playerDataConfig.getDouble("arena2.spawn.z"), playerDataConfig.getInt("arena2.spawn.yaw"), playerDataConfig.getInt("arena2.spawn.pitch"));
						player.teleport(location);
						player.sendMessage(ChatColor.GOLD + "Good Luck!");
						player.setGameMode(GameMode.ADVENTURE);
						// This removes the slowness, jump boost and blindness from the sign click,
						// along with any other active effect.
						for (PotionEffect effect: player.getActivePotionEffects()) {
							player.removePotionEffect(effect.getType());
						}
						Bukkit.broadcastMessage(ChatColor.RESET + player.getName() + ChatColor.GOLD + " Joined the ProjectileHeads Arena 2");
						player.updateInventory();

						return;

					}
				
				// Compared with equals, so case and colour codes must match the names set by
				// onArena2SignClick.
				if("§lZombie Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())){
					event.setCancelled(true);
					// The inventory is cleared first, so picking another class replaces the kit
					// instead of adding to it.
					player.getInventory().clear();
					player.updateInventory();
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					player.updateInventory();
					// The head must keep data 2 and the name "Zombie" for onZombieHeadFire to fire
					// it. The 3 rotten flesh are 3 shots.
					ItemStack zombie = new ItemStack(Material.SKULL_ITEM,1, (short) 2);
					List<String> zombieLore = new ArrayList<String>();
					zombieLore.add(ChatColor.RED + "Summon Zombie Minions"); // Describe your item
					zombieLore.add(ChatColor.GREEN + "DR 2.4"); // Describe your item
					ItemMeta zombieMeta = zombie.getItemMeta();
					zombieMeta.setLore(zombieLore);
					zombieMeta.setDisplayName("Zombie"); // Sets the name of the item
					zombie.setItemMeta(zombieMeta);
					
					zombie.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
					zombie.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
					player.getInventory().addItem(zombie);
					
					ItemStack ammo = new ItemStack(Material.ROTTEN_FLESH, 3, (short) 0);
					ItemMeta ammoMeta = ammo.getItemMeta();
					ammo.setItemMeta(ammoMeta);
					player.getInventory().addItem(ammo);
					ItemStack helmet = new ItemStack(Material.IRON_HELMET,1,(short) 0);
					ItemMeta helmetMeta = helmet.getItemMeta();
					helmetMeta.setDisplayName(ChatColor.GRAY + "Protection");
					helmet.setItemMeta(helmetMeta);
					
					ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE,1,(short) 0);
					ItemMeta chestplateMeta = chestplate.getItemMeta();
					chestplateMeta.setDisplayName(ChatColor.GRAY + "Protection");
					chestplate.setItemMeta(chestplateMeta);
					
					ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS,1,(short) 0);
					ItemMeta leggingsMeta = leggings.getItemMeta();
					leggingsMeta.setDisplayName(ChatColor.GRAY + "Protection");
					leggings.setItemMeta(leggingsMeta);
					
					ItemStack boots = new ItemStack(Material.IRON_BOOTS,1,(short) 0);
					ItemMeta bootsMeta = boots.getItemMeta();
					bootsMeta.setDisplayName(ChatColor.GRAY + "Protection");
					boots.setItemMeta(bootsMeta);
					
					// The name "Additional Weapon" starts the upgrade chain in
					// onWeaponUpgradeToTier2.
					ItemStack axe = new ItemStack(Material.STONE_AXE,1,(short) 0);
					ItemMeta axeMeta = axe.getItemMeta();
					axeMeta.setDisplayName("Additional Weapon");
					List<String> axeLore = new ArrayList<String>();
					axeLore.add(ChatColor.RED + "Right click to Upgrade!"); // Describe your item
					axeLore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!"); // Describe your item
					axeMeta.setLore(axeLore);
					axe.setItemMeta(axeMeta);
					axe.setDurability((short)0);
					player.getInventory().addItem(axe);
					
					ItemStack food = new ItemStack(Material.BAKED_POTATO,3,(short) 0);
					ItemMeta foodMeta = food.getItemMeta();
					foodMeta.setDisplayName(ChatColor.GRAY + "Food");
					food.setItemMeta(foodMeta);
					player.getInventory().addItem(food);
					
					ItemStack shop = new ItemStack(Material.IRON_INGOT,1,(short) 0);
					ItemMeta shopMeta = shop.getItemMeta();
					// This name must equal the text onShopItemUse checks for the shop item to open
					// the shop.
					shopMeta.setDisplayName("§6PH§r Shop");
					shop.setItemMeta(shopMeta);
					player.getInventory().addItem(shop);
					// The armour goes straight into the armour slots. It is not part of the saved
					// inventory and is cleared on leave, death or rejoin.
					player.getInventory().setHelmet(helmet);
					player.getInventory().setChestplate(chestplate);
					player.getInventory().setLeggings(leggings);
					player.getInventory().setBoots(boots);
					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.sendMessage(ChatColor.BOLD + "You Have Purchased Zombie!");
					player.updateInventory();
	}
				else if (event.getCurrentItem() == null) {
					return;
				}
				else if("§lSkeleton Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())){
					event.setCancelled(true);						
					PlayerInventory i = player.getInventory();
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
					player.updateInventory();
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.updateInventory();
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					// The head must keep data 0 and the name "Skeleton" for onSkeletonHeadFire.
					// The 64 arrows are 64 shots.
					ItemStack skeleton = new ItemStack(Material.SKULL_ITEM,1, (short) 0);
					List<String> skeletonLore = new ArrayList<String>();
					skeletonLore.add(ChatColor.RED + "Launch Skin Piercing Arrows"); // Describe your item
					skeletonLore.add(ChatColor.GREEN + "DR 3"); // Describe your item
					ItemMeta skeletonMeta = skeleton.getItemMeta();
					skeletonMeta.setLore(skeletonLore);
					skeletonMeta.setDisplayName("Skeleton"); // Sets the name of the item
					skeleton.setItemMeta(skeletonMeta);
					
					skeleton.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
					player.getInventory().addItem(skeleton);
					
					ItemStack ammo = new ItemStack(Material.ARROW, 64, (short) 0);
					ItemMeta ammoMeta = ammo.getItemMeta();
					ammo.setItemMeta(ammoMeta);
					player.getInventory().addItem(ammo);
					
					ItemStack helmet = new ItemStack(Material.IRON_HELMET,1,(short) 0);
					ItemMeta helmetMeta = helmet.getItemMeta();
					helmetMeta.setDisplayName(ChatColor.GRAY + "Protection");
					helmet.setItemMeta(helmetMeta);
					
					ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE,1,(short) 0);
					ItemMeta chestplateMeta = chestplate.getItemMeta();
					chestplateMeta.setDisplayName(ChatColor.GRAY + "Protection");
					chestplate.setItemMeta(chestplateMeta);
					
					ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS,1,(short) 0);
					ItemMeta leggingsMeta = leggings.getItemMeta();
					leggingsMeta.setDisplayName(ChatColor.GRAY + "Protection");
					leggings.setItemMeta(leggingsMeta);
					
					ItemStack boots = new ItemStack(Material.IRON_BOOTS,1,(short) 0);
					ItemMeta bootsMeta = boots.getItemMeta();
					bootsMeta.setDisplayName(ChatColor.GRAY + "Protection");
					boots.setItemMeta(bootsMeta);
					
					ItemStack axe = new ItemStack(Material.STONE_AXE,1,(short) 0);
					ItemMeta axeMeta = axe.getItemMeta();
					axeMeta.setDisplayName("Additional Weapon");
					List<String> axeLore = new ArrayList<String>();
					axeLore.add(ChatColor.RED + "Right click to Upgrade!"); // Describe your item
					axeLore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!"); // Describe your item
					axeMeta.setLore(axeLore);
					axe.setItemMeta(axeMeta);
					axe.setDurability((short)0);
					player.getInventory().addItem(axe);
					
					ItemStack food = new ItemStack(Material.BAKED_POTATO,3,(short) 0);		
					ItemMeta foodMeta = food.getItemMeta();
					foodMeta.setDisplayName(ChatColor.GRAY + "Food");
					food.setItemMeta(foodMeta);
					player.getInventory().addItem(food);
					
					ItemStack shop = new ItemStack(Material.IRON_INGOT,1,(short) 0);
					ItemMeta shopMeta = shop.getItemMeta();
					shopMeta.setDisplayName("§6PH§r Shop");
					shop.setItemMeta(shopMeta);
					player.getInventory().addItem(shop);
					
					player.getInventory().setHelmet(helmet);
					player.getInventory().setChestplate(chestplate);
					player.getInventory().setLeggings(leggings);
					player.getInventory().setBoots(boots);
					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.sendMessage(ChatColor.BOLD + "You Have Purchased Skeleton!");					
					player.updateInventory();
					}
				else if("§lWither Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())){
					event.setCancelled(true);						
					PlayerInventory i = player.getInventory();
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
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.updateInventory();
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					player.updateInventory();
					
					// The head must keep data 1 and the name "Wither" for onWitherHeadFire. The 64
					// nether stars are 64 shots.
					ItemStack wither = new ItemStack(Material.SKULL_ITEM,1, (short) 1);
					List<String> witherLore = new ArrayList<String>();
					witherLore.add(ChatColor.RED + "Shoot Blinding Wither Skulls"); // Describe your item
					witherLore.add(ChatColor.GREEN + "DR 4"); // Describe your item
					ItemMeta witherMeta = wither.getItemMeta();
					witherMeta.setLore(witherLore);
					witherMeta.setDisplayName("Wither"); // Sets the name of the item
					wither.setItemMeta(witherMeta);
					
					wither.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
					player.getInventory().addItem(wither);
					
					ItemStack ammo = new ItemStack(Material.NETHER_STAR, 64,(short) 0);
					ItemMeta ammoMeta = ammo.getItemMeta();
					ammo.setItemMeta(ammoMeta);
					player.getInventory().addItem(ammo);
					
					ItemStack helmet = new ItemStack(Material.IRON_HELMET,1,(short) 0);
					ItemMeta helmetMeta = helmet.getItemMeta();
					helmetMeta.setDisplayName(ChatColor.GRAY + "Protection");
					helmet.setItemMeta(helmetMeta);
					
					ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE,1,(short) 0);
					ItemMeta chestplateMeta = chestplate.getItemMeta();
					chestplateMeta.setDisplayName(ChatColor.GRAY + "Protection");
					chestplate.setItemMeta(chestplateMeta);
					
					ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS,1,(short) 0);
					ItemMeta leggingsMeta = leggings.getItemMeta();
					leggingsMeta.setDisplayName(ChatColor.GRAY + "Protection");
					leggings.setItemMeta(leggingsMeta);
					
					ItemStack boots = new ItemStack(Material.IRON_BOOTS,1,(short) 0);
					ItemMeta bootsMeta = boots.getItemMeta();
					bootsMeta.setDisplayName(ChatColor.GRAY + "Protection");
					boots.setItemMeta(bootsMeta);
					
					ItemStack axe = new ItemStack(Material.STONE_AXE,1,(short) 0);
					ItemMeta axeMeta = axe.getItemMeta();
					axeMeta.setDisplayName("Additional Weapon");
					List<String> axeLore = new ArrayList<String>();
					axeLore.add(ChatColor.RED + "Right click to Upgrade!"); // Describe your item
					axeLore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!"); // Describe your item
					axeMeta.setLore(axeLore);
					axe.setItemMeta(axeMeta);
					axe.setDurability((short)0);
					player.getInventory().addItem(axe);
					
					ItemStack food = new ItemStack(Material.BAKED_POTATO,3,(short) 0);
					ItemMeta foodMeta = food.getItemMeta();
					foodMeta.setDisplayName(ChatColor.GRAY + "Food");
					food.setItemMeta(foodMeta);
					player.getInventory().addItem(food);
					
					ItemStack shop = new ItemStack(Material.IRON_INGOT,1,(short) 0);
					ItemMeta shopMeta = shop.getItemMeta();
					shopMeta.setDisplayName("§6PH§r Shop");
					shop.setItemMeta(shopMeta);
					player.getInventory().addItem(shop);
					
					player.getInventory().setHelmet(helmet);
					player.getInventory().setChestplate(chestplate);
					player.getInventory().setLeggings(leggings);
					player.getInventory().setBoots(boots);
					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.sendMessage(ChatColor.BOLD + "You Have Purchased Wither!");
					player.updateInventory();
				}
			}
		}
	}

    /**
     * Same as onArena2ClassMenuClick, for "Select a Class (3)" and the "arena3.spawn" keys.
     */
    @EventHandler
    public void onArena3ClassMenuClick(InventoryClickEvent event) {
        if (event.getInventory().getTitle().equals("Select a Class (3)")) {
            Player player = (Player) event.getWhoClicked();
            if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
                if (event.getCurrentItem() == null || event.getCurrentItem().getItemMeta() == null) {
                    return;
                }
                if (event.getCurrentItem().getType() == Material.GOLD_NUGGET) {
                    event.setCancelled(true);
                    player.updateInventory();
                    player.closeInventory();
                    // If /phset 3 was never run, every key reads 0 and the player is sent to 0, 0,
                    // 0; yaw and pitch lose their fractional part through getInt.
                    Location newPlayerLoc = new Location(player.getWorld(), playerDataConfig.getDouble("arena3.spawn.x"),
                            playerDataConfig.getDouble("arena3.spawn.y"),
                            playerDataConfig.getDouble("arena3.spawn.z"),
                            playerDataConfig.getInt("arena3.spawn.yaw"),
                            playerDataConfig.getInt("arena3.spawn.pitch"));
                    player.teleport(newPlayerLoc);
                    player.sendMessage(ChatColor.GOLD + "Good Luck!");
                    player.setGameMode(GameMode.ADVENTURE);
                    for (PotionEffect effect : player.getActivePotionEffects())
                        player.removePotionEffect(effect.getType());

                    Bukkit.broadcastMessage(
                            ChatColor.RESET + player.getName() + ChatColor.GOLD + " Joined the ProjectileHeads Arena 3");
                    player.updateInventory();
                } else if ("§lZombie Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {

                    event.setCancelled(true);
                    player.getInventory().clear();
                    player.updateInventory();
                    player.getInventory().removeItem(player.getInventory().getItemInHand());
                    player.getInventory().setHelmet(null);
                    player.getInventory().setChestplate(null);
                    player.getInventory().setLeggings(null);
                    player.getInventory().setBoots(null);
                    player.updateInventory();
                    // Give Player their weapon and 3 Rotten Flesh

                    ItemStack kit1Weapon = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);
                    List<String> lore1 = new ArrayList<String>();
                    lore1.add(ChatColor.RED + "Summon Zombie Minions");
                    lore1.add(ChatColor.GREEN + "DR 2.4");
                    ItemMeta kit1WeaponLore = kit1Weapon.getItemMeta();
                    kit1WeaponLore.setLore(lore1);
                    kit1WeaponLore.setDisplayName("Zombie");
                    kit1Weapon.setItemMeta(kit1WeaponLore);
                    kit1Weapon.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
                    kit1Weapon.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
                    player.getInventory().addItem(kit1Weapon);

                    ItemStack kit1Ammo = new ItemStack(Material.ROTTEN_FLESH, 3, (short) 0);

                    ItemMeta kit1AmmomLore = kit1Ammo.getItemMeta();

                    kit1Ammo.setItemMeta(kit1AmmomLore);
                    player.getInventory().addItem(kit1Ammo);

                    ItemStack helmet = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
                    ItemMeta hLore = helmet.getItemMeta();
                    hLore.setDisplayName(ChatColor.GRAY + "Protection");
                    helmet.setItemMeta(hLore);

                    ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);

                    ItemMeta chestplatelore = chestplate.getItemMeta();
                    chestplatelore.setDisplayName(ChatColor.GRAY + "Protection");
                    chestplate.setItemMeta(chestplatelore);

                    ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);

                    ItemMeta legginglore = leggings.getItemMeta();
                    legginglore.setDisplayName(ChatColor.GRAY + "Protection");
                    leggings.setItemMeta(legginglore);

                    ItemStack boots = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);

                    ItemMeta bootslore = boots.getItemMeta();
                    bootslore.setDisplayName(ChatColor.GRAY + "Protection");
                    boots.setItemMeta(bootslore);

                    ItemStack changeWeapon = new ItemStack(Material.STONE_AXE, 1, (short) 0);

                    ItemMeta changewLore = changeWeapon.getItemMeta();
                    changewLore.setDisplayName("Additional Weapon");
                    List<String> lore = new ArrayList<String>();
                    lore.add(ChatColor.RED + "Right click to Upgrade!");
                    lore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
                    changewLore.setLore(lore);

                    changeWeapon.setItemMeta(changewLore);
                    changeWeapon.setDurability((short) 0);
                    player.getInventory().addItem(changeWeapon);

                    ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);

                    ItemMeta foodlore = food.getItemMeta();
                    foodlore.setDisplayName(ChatColor.GRAY + "Food");
                    food.setItemMeta(foodlore);
                    player.getInventory().addItem(food);

                    // Shop item
                    ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short) 0);

                    ItemMeta shopMeta = shop.getItemMeta();
                    shopMeta.setDisplayName("§6PH§r Shop");
                    shop.setItemMeta(shopMeta);

                    player.getInventory().addItem(shop);

                    // Add Armor to player.
                    player.getInventory().setHelmet(helmet);
                    player.getInventory().setChestplate(chestplate);
                    player.getInventory().setLeggings(leggings);
                    player.getInventory().setBoots(boots);
                    player.playEffect(player.getLocation(), Effect.CLICK2, 0);
                    player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
                    player.sendMessage(ChatColor.BOLD + "You Have Purchased Zombie!");
                    player.updateInventory();
                } else {
                    if (event.getCurrentItem() == null)
                        return;
                    if ("§lSkeleton Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {

                        event.setCancelled(true);
                        PlayerInventory inv = player.getInventory();
                        player.getInventory().clear();
                        player.updateInventory();
                        inv.clear(0);
                        inv.clear(1);
                        inv.clear(2);
                        inv.clear(3);
                        inv.clear(4);
                        inv.clear(5);
                        inv.clear(6);
                        inv.clear(7);
                        inv.clear(8);
                        player.updateInventory();
                        player.getInventory().removeItem(player.getInventory().getItemInHand());
                        player.updateInventory();
                        player.getInventory().setHelmet(null);
                        player.getInventory().setChestplate(null);
                        player.getInventory().setLeggings(null);
                        player.getInventory().setBoots(null);
                        // Give Player their weapon and 64 Arrows

                        ItemStack kit2Weapon = new ItemStack(Material.SKULL_ITEM, 1, (short) 0);
                        List<String> lore2 = new ArrayList<String>();
                        lore2.add(ChatColor.RED + "Launch Skin Piercing Arrows");
                        lore2.add(ChatColor.GREEN + "DR 3");
                        ItemMeta kit2WeaponLore = kit2Weapon.getItemMeta();
                        kit2WeaponLore.setLore(lore2);
                        kit2WeaponLore.setDisplayName("Skeleton");
                        kit2Weapon.setItemMeta(kit2WeaponLore);
                        kit2Weapon.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
                        player.getInventory().addItem(kit2Weapon);

                        ItemStack kit2Ammo = new ItemStack(Material.ARROW, 64, (short) 0);

                        ItemMeta kit2AmmomLore = kit2Ammo.getItemMeta();

                        kit2Ammo.setItemMeta(kit2AmmomLore);
                        player.getInventory().addItem(kit2Ammo);

                        ItemStack helmet = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
                        ItemMeta hLore = helmet.getItemMeta();
                        hLore.setDisplayName(ChatColor.GRAY + "Protection");
                        helmet.setItemMeta(hLore);

                        ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);

                        ItemMeta chestplatelore = chestplate.getItemMeta();
                        chestplatelore.setDisplayName(ChatColor.GRAY + "Protection");
                        chestplate.setItemMeta(chestplatelore);

                        ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);

                        ItemMeta legginglore = leggings.getItemMeta();
                        legginglore.setDisplayName(ChatColor.GRAY + "Protection");
                        leggings.setItemMeta(legginglore);

                        ItemStack boots = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);

                        ItemMeta bootslore = boots.getItemMeta();
                        bootslore.setDisplayName(ChatColor.GRAY + "Protection");
                        boots.setItemMeta(bootslore);

                        ItemStack changeWeapon = new ItemStack(Material.STONE_AXE, 1, (short) 0);

                        ItemMeta changewLore = changeWeapon.getItemMeta();
                        changewLore.setDisplayName("Additional Weapon");
                        List<String> lore = new ArrayList<String>();
                        lore.add(ChatColor.RED + "Right click to Upgrade!");
                        lore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
                        changewLore.setLore(lore);

                        changeWeapon.setItemMeta(changewLore);
                        changeWeapon.setDurability((short) 0);
                        player.getInventory().addItem(changeWeapon);

                        ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);

                        ItemMeta foodlore = food.getItemMeta();
                        foodlore.setDisplayName(ChatColor.GRAY + "Food");
                        food.setItemMeta(foodlore);
                        player.getInventory().addItem(food);

                        // Shop item
                        ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short) 0);

                        ItemMeta shopMeta = shop.getItemMeta();
                        shopMeta.setDisplayName("§6PH§r Shop");
                        shop.setItemMeta(shopMeta);

                        player.getInventory().addItem(shop);

                        // Add Armor to player.
                        player.getInventory().setHelmet(helmet);
                        player.getInventory().setChestplate(chestplate);
                        player.getInventory().setLeggings(leggings);
                        player.getInventory().setBoots(boots);
                        player.playEffect(player.getLocation(), Effect.CLICK2, 0);
                        player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
                        player.sendMessage(ChatColor.BOLD + "You Have Purchased Skeleton!");
                        player.updateInventory();
                    } else if ("§lWither Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {

                        event.setCancelled(true);
                        PlayerInventory inv = player.getInventory();
                        player.getInventory().clear();
                        player.updateInventory();
                        inv.clear(0);
                        inv.clear(1);
                        inv.clear(2);
                        inv.clear(3);
                        inv.clear(4);
                        inv.clear(5);
                        inv.clear(6);
                        inv.clear(7);
                        inv.clear(8);
                        player.getInventory().removeItem(player.getInventory().getItemInHand());
                        player.updateInventory();
                        player.getInventory().setHelmet(null);
                        player.getInventory().setChestplate(null);
                        player.getInventory().setLeggings(null);
                        player.getInventory().setBoots(null);
                        player.updateInventory();
                        // Give Player their weapon AND 64 NETHER STARS

                        ItemStack kit3Weapon = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
                        List<String> lore3 = new ArrayList<String>();
                        lore3.add(ChatColor.RED + "Shoot Blinding Wither Skulls");
                        lore3.add(ChatColor.GREEN + "DR 4");
                        ItemMeta kit3WeaponLore = kit3Weapon.getItemMeta();
                        kit3WeaponLore.setLore(lore3);
                        kit3WeaponLore.setDisplayName("Wither");
                        kit3Weapon.setItemMeta(kit3WeaponLore);
                        kit3Weapon.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
                        player.getInventory().addItem(kit3Weapon);

                        ItemStack kit3Ammo = new ItemStack(Material.NETHER_STAR, 64, (short) 0);

                        ItemMeta kit3AmmomLore = kit3Ammo.getItemMeta();

                        kit3Ammo.setItemMeta(kit3AmmomLore);
                        player.getInventory().addItem(kit3Ammo);

                        ItemStack helmet = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
                        ItemMeta hLore = helmet.getItemMeta();
                        hLore.setDisplayName(ChatColor.GRAY + "Protection");
                        helmet.setItemMeta(hLore);

                        ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);

                        ItemMeta chestplatelore = chestplate.getItemMeta();
                        chestplatelore.setDisplayName(ChatColor.GRAY + "Protection");
                        chestplate.setItemMeta(chestplatelore);

                        ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);

                        ItemMeta legginglore = leggings.getItemMeta();
                        legginglore.setDisplayName(ChatColor.GRAY + "Protection");
                        leggings.setItemMeta(legginglore);

                        ItemStack boots = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);

                        ItemMeta bootslore = boots.getItemMeta();
                        bootslore.setDisplayName(ChatColor.GRAY + "Protection");
                        boots.setItemMeta(bootslore);

                        ItemStack changeWeapon = new ItemStack(Material.STONE_AXE, 1, (short) 0);

                        ItemMeta changewLore = changeWeapon.getItemMeta();
                        changewLore.setDisplayName("Additional Weapon");
                        List<String> lore = new ArrayList<String>();
                        lore.add(ChatColor.RED + "Right click to Upgrade!");
                        lore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
                        changewLore.setLore(lore);

                        changeWeapon.setItemMeta(changewLore);
                        changeWeapon.setDurability((short) 0);
                        player.getInventory().addItem(changeWeapon);

                        ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);

                        ItemMeta foodlore = food.getItemMeta();
                        foodlore.setDisplayName(ChatColor.GRAY + "Food");
                        food.setItemMeta(foodlore);
                        player.getInventory().addItem(food);

                        // Shop item
                        ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short) 0);

                        ItemMeta shopMeta = shop.getItemMeta();
                        shopMeta.setDisplayName("§6PH§r Shop");
                        shop.setItemMeta(shopMeta);

                        player.getInventory().addItem(shop);

                        // Add Armor to player.
                        player.getInventory().setHelmet(helmet);
                        player.getInventory().setChestplate(chestplate);
                        player.getInventory().setLeggings(leggings);
                        player.getInventory().setBoots(boots);
                        player.playEffect(player.getLocation(), Effect.CLICK2, 0);
                        player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
                        player.sendMessage(ChatColor.BOLD + "You Have Purchased Wither!");
                        player.updateInventory();
                    }
                }
            }
        }
    }

// Handles the arena 4 class-selection inventory click: it teleports the player to arena 4 or gives
// the chosen Zombie, Skeleton or Wither class kit.



 @EventHandler
 public void onArena4ClassMenuClick(InventoryClickEvent event) {
     // Only the title "Select a Class (4)" ties this handler to onArena4SignClick.
     if (event.getInventory().getTitle().equals("Select a Class (4)")) {
         Player player = (Player) event.getWhoClicked();
         if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
             // Clicks outside any slot carry no item
             if (event.getCurrentItem() == null || event.getCurrentItem().getItemMeta() == null) {
                 return;
             }
             if (event.getCurrentItem().getType() == Material.GOLD_NUGGET) {
                 event.setCancelled(true);
                 player.updateInventory();
                 player.closeInventory();
                 // The "arena4.spawn" keys are written by /phset 4. Missing keys read 0, and yaw
                 // and pitch lose their fractional part through getInt.
                 Location loc = new Location(player.getWorld(), playerDataConfig.getDouble("arena4.spawn.x"), playerDataConfig.getDouble("arena4.spawn.y"), playerDataConfig.getDouble("arena4.spawn.z"), playerDataConfig.getInt("arena4.spawn.yaw"), playerDataConfig.getInt("arena4.spawn.pitch"));
                 player.teleport(loc);
                 player.sendMessage(ChatColor.GOLD + "Good Luck!");
                 player.setGameMode(GameMode.ADVENTURE);
                 Collection<PotionEffect> effects = player.getActivePotionEffects();
                 Iterator<PotionEffect> iterator = effects.iterator();
                 while (iterator.hasNext()) {
                     PotionEffect effect = iterator.next();
                     PotionEffectType type = effect.getType();
                     player.removePotionEffect(type);
                 }
                 Bukkit.broadcastMessage(ChatColor.RESET + player.getName() + ChatColor.GOLD + " Joined the ProjectileHeads Arena 4");
                 player.updateInventory();
                 return;
             }
             if ("§lZombie Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
                 event.setCancelled(true);
                 player.getInventory().clear();
                 player.updateInventory();
                 player.getInventory().removeItem(player.getInventory().getItemInHand());
                 player.getInventory().setHelmet(null);
                 player.getInventory().setChestplate(null);
                 player.getInventory().setLeggings(null);
                 player.getInventory().setBoots(null);
                 player.updateInventory();
                 ItemStack i3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);
                 List<String> lore5 = new ArrayList<String>();
                 lore5.add(ChatColor.RED + "Summon Zombie Minions");
                 lore5.add(ChatColor.GREEN + "DR 2.4");
                 ItemMeta im3 = i3.getItemMeta();
                 im3.setLore(lore5);
                 im3.setDisplayName("Zombie");
                 i3.setItemMeta(im3);
                 i3.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
                 i3.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
                 player.getInventory().addItem(i3);
                 ItemStack sc2 = new ItemStack(Material.ROTTEN_FLESH, 3, (short) 0);
                 ItemMeta sufficientItems2 = sc2.getItemMeta();
                 sc2.setItemMeta(sufficientItems2);
                 player.getInventory().addItem(sc2);
                 ItemStack p11 = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
                 ItemMeta im = p11.getItemMeta();
                 im.setDisplayName(ChatColor.GRAY + "Protection");
                 p11.setItemMeta(im);
                 ItemStack p12 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
                 ItemMeta im1 = p12.getItemMeta();
                 im1.setDisplayName(ChatColor.GRAY + "Protection");
                 p12.setItemMeta(im1);
                 ItemStack p13 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
                 ItemMeta im2 = p13.getItemMeta();
                 im2.setDisplayName(ChatColor.GRAY + "Protection");
                 p13.setItemMeta(im2);
                 ItemStack p14 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
                 ItemMeta im4 = p14.getItemMeta();
                 im4.setDisplayName(ChatColor.GRAY + "Protection");
                 p14.setItemMeta(im4);

                 ItemStack addonweapon = new ItemStack(Material.STONE_AXE, 1, (short) 0);
                 ItemMeta w1 = addonweapon.getItemMeta();
                 w1.setDisplayName("Additional Weapon");
                 List<String> lore = new ArrayList<String>();
                 lore.add(ChatColor.RED + "Right click to Upgrade!");
                 lore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
                 w1.setLore(lore);
                 addonweapon.setItemMeta(w1);
                 addonweapon.setDurability((short) 0);
                 player.getInventory().addItem(addonweapon);
                 ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
                 ItemMeta sufficientItems3 = food.getItemMeta();
                 sufficientItems3.setDisplayName(ChatColor.GRAY + "Food");
                 food.setItemMeta(sufficientItems3);
                 player.getInventory().addItem(food);
                 ItemStack plugin5 = new ItemStack(Material.IRON_INGOT, 1, (short) 0);
                 ItemMeta plugin7 = plugin5.getItemMeta();
                 plugin7.setDisplayName("§6PH§r Shop");
                 plugin5.setItemMeta(plugin7);
                 player.getInventory().addItem(plugin5);
                 player.getInventory().setHelmet(p11);
                 player.getInventory().setChestplate(p12);
                 player.getInventory().setLeggings(p13);
                 player.getInventory().setBoots(p14);
                 player.playEffect(player.getLocation(), Effect.CLICK2, 0);
                 player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
                 player.sendMessage(ChatColor.BOLD + "You Have Purchased Zombie!");
                 player.updateInventory();
             } else if ("§lSkeleton Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
                 event.setCancelled(true);
                 PlayerInventory inv = player.getInventory();
                 player.getInventory().clear();
                 player.updateInventory();
                 inv.clear(0);
                 inv.clear(1);
                 inv.clear(2);
                 inv.clear(3);
                 inv.clear(4);
                 inv.clear(5);
                 inv.clear(6);
                 inv.clear(7);
                 inv.clear(8);
                 player.updateInventory();
                 player.getInventory().removeItem(player.getInventory().getItemInHand());
                 player.updateInventory();
                 player.getInventory().setHelmet(null);
                 player.getInventory().setChestplate(null);
                 player.getInventory().setLeggings(null);
                 player.getInventory().setBoots(null);
                 ItemStack i3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 0);
                 List<String> lore5 = new ArrayList<String>();
                 lore5.add(ChatColor.RED + "Launch Skin Piercing Arrows");
                 lore5.add(ChatColor.GREEN + "DR 3");
                 ItemMeta im3 = i3.getItemMeta();
                 im3.setLore(lore5);
                 im3.setDisplayName("Skeleton");
                 i3.setItemMeta(im3);
                 i3.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
                 player.getInventory().addItem(i3);
                 ItemStack sc2 = new ItemStack(Material.ARROW, 64, (short) 0);
                 ItemMeta sufficientItems2 = sc2.getItemMeta();
                 sc2.setItemMeta(sufficientItems2);
                 player.getInventory().addItem(sc2);
                 ItemStack p11 = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
                 ItemMeta im = p11.getItemMeta();
                 im.setDisplayName(ChatColor.GRAY + "Protection");
                 p11.setItemMeta(im);
                 ItemStack p12 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
                 ItemMeta im1 = p12.getItemMeta();
                 im1.setDisplayName(ChatColor.GRAY + "Protection");
                 p12.setItemMeta(im1);
                 ItemStack p13 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
                 ItemMeta im2 = p13.getItemMeta();
                 im2.setDisplayName(ChatColor.GRAY + "Protection");
                 p13.setItemMeta(im2);
                 ItemStack p14 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
                 ItemMeta im4 = p14.getItemMeta();
                 im4.setDisplayName(ChatColor.GRAY + "Protection");
                 p14.setItemMeta(im4);
                 ItemStack addonweapon = new ItemStack(Material.STONE_AXE, 1, (short) 0);
                 ItemMeta w1 = addonweapon.getItemMeta();
                 w1.setDisplayName("Additional Weapon");
                 List<String> lore = new ArrayList<String>();
                 lore.add(ChatColor.RED + "Right click to Upgrade!");
                 lore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
                 w1.setLore(lore);
                 addonweapon.setItemMeta(w1);
                 addonweapon.setDurability((short) 0);
                 player.getInventory().addItem(addonweapon);
                 ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
                 ItemMeta sufficientItems3 = food.getItemMeta();
                 sufficientItems3.setDisplayName(ChatColor.GRAY + "Food");
                 food.setItemMeta(sufficientItems3);
                 player.getInventory().addItem(food);
                 ItemStack plugin5 = new ItemStack(Material.IRON_INGOT, 1, (short) 0);
                 ItemMeta plugin7 = plugin5.getItemMeta();
                 plugin7.setDisplayName("§6PH§r Shop");
                 plugin5.setItemMeta(plugin7);
                 player.getInventory().addItem(plugin5);
                 player.getInventory().setHelmet(p11);
                 player.getInventory().setChestplate(p12);
                 player.getInventory().setLeggings(p13);
                 player.getInventory().setBoots(p14);
                 player.playEffect(player.getLocation(), Effect.CLICK2, 0);
                 player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
                 player.sendMessage(ChatColor.BOLD + "You Have Purchased Skeleton!");
                 player.updateInventory();
             } else if ("§lWither Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
                 event.setCancelled(true);
                 PlayerInventory inv = player.getInventory();
                 player.getInventory().clear();
                 player.updateInventory();
                 inv.clear(0);
                 inv.clear(1);
                 inv.clear(2);
                 inv.clear(3);
                 inv.clear(4);
                 inv.clear(5);
                 inv.clear(6);
                 inv.clear(7);
                 inv.clear(8);
                 player.getInventory().removeItem(player.getInventory().getItemInHand());
                 player.updateInventory();
                 player.getInventory().setHelmet(null);
                 player.getInventory().setChestplate(null);
                 player.getInventory().setLeggings(null);
                 player.getInventory().setBoots(null);
                 player.updateInventory();
                 ItemStack i3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
                 List<String> lore5 = new ArrayList<String>();
                 lore5.add(ChatColor.RED + "Shoot Blinding Wither Skulls");
                 lore5.add(ChatColor.GREEN + "DR 4");
                 ItemMeta im3 = i3.getItemMeta();
                 im3.setLore(lore5);
                 im3.setDisplayName("Wither");
                 i3.setItemMeta(im3);
                 i3.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
                 player.getInventory().addItem(i3);
                 ItemStack sc2 = new ItemStack(Material.NETHER_STAR, 64, (short) 0);
                 ItemMeta sufficientItems2 = sc2.getItemMeta();
                 sc2.setItemMeta(sufficientItems2);
                 player.getInventory().addItem(sc2);
                 ItemStack p11 = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
                 ItemMeta im = p11.getItemMeta();
                 im.setDisplayName(ChatColor.GRAY + "Protection");
                 p11.setItemMeta(im);
                 ItemStack p12 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
                 ItemMeta im1 = p12.getItemMeta();
                 im1.setDisplayName(ChatColor.GRAY + "Protection");
                 p12.setItemMeta(im1);
                 ItemStack p13 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
                 ItemMeta im2 = p13.getItemMeta();
                 im2.setDisplayName(ChatColor.GRAY + "Protection");
                 p13.setItemMeta(im2);
                 ItemStack p14 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
                 ItemMeta im4 = p14.getItemMeta();
                 im4.setDisplayName(ChatColor.GRAY + "Protection");
                 p14.setItemMeta(im4);

                 ItemStack addonweapon = new ItemStack(Material.STONE_AXE, 1, (short) 0);
                 ItemMeta w1 = addonweapon.getItemMeta();
                 w1.setDisplayName("Additional Weapon");
                 List<String> lore = new ArrayList<String>();
                 lore.add(ChatColor.RED + "Right click to Upgrade!");
                 lore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
                 w1.setLore(lore);
                 addonweapon.setItemMeta(w1);
                 addonweapon.setDurability((short) 0);
                 player.getInventory().addItem(addonweapon);
                 ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
                 ItemMeta sufficientItems3 = food.getItemMeta();
                 sufficientItems3.setDisplayName(ChatColor.GRAY + "Food");
                 food.setItemMeta(sufficientItems3);
                 player.getInventory().addItem(food);
                 ItemStack plugin5 = new ItemStack(Material.IRON_INGOT, 1, (short) 0);
                 ItemMeta plugin7 = plugin5.getItemMeta();
                 plugin7.setDisplayName("§6PH§r Shop");
                 plugin5.setItemMeta(plugin7);
                 player.getInventory().addItem(plugin5);
                 player.getInventory().setHelmet(p11);
                 player.getInventory().setChestplate(p12);
                 player.getInventory().setLeggings(p13);
                 player.getInventory().setBoots(p14);
                 player.playEffect(player.getLocation(), Effect.CLICK2, 0);
                 player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
                 player.sendMessage(ChatColor.BOLD + "You Have Purchased Wither!");
                 player.updateInventory();
             }
         }
     }
 }

	//inventory stuff
	// Handles clicks in the arena 5 class selection menu: joining the arena
	// or getting the kit for the Zombie, Skeleton or Wither class.
	@EventHandler
	public void onArena5ClassMenuClick(InventoryClickEvent event) {
		
		// Same rules as onArena2ClassMenuClick, for "Select a Class (5)": the nugget uses the
		// "arena5.spawn" keys, and a class head leaves the menu open.
		if(event.getInventory().getTitle().equals("Select a Class (5)")) {
			Player player = (Player) event.getWhoClicked();
			if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
				if (event.getCurrentItem() == null || event.getCurrentItem().getItemMeta() == null) {
					return;
				}
				if(event.getCurrentItem().getType() == Material.GOLD_NUGGET){
					event.setCancelled(true);
					player.updateInventory();
					player.closeInventory();
					// Missing keys read 0, so the player lands at 0, 0, 0 if /phset 5 was never
					// run.
					Location arenaSpawn = new Location(player.getWorld(), playerDataConfig.getDouble("arena5.spawn.x"),  playerDataConfig.getDouble("arena5.spawn.y"),  playerDataConfig.getDouble("arena5.spawn.z"),  
						playerDataConfig.getInt("arena5.spawn.yaw"),  playerDataConfig.getInt("arena5.spawn.pitch"));
					player.teleport(arenaSpawn);
					player.sendMessage(ChatColor.GOLD + "Good Luck!");
					player.setGameMode(GameMode.ADVENTURE);
					Collection <PotionEffect> activePE = player.getActivePotionEffects();
					for (final PotionEffect effect : activePE) {
					    player.removePotionEffect(effect.getType());
					}
					Bukkit.broadcastMessage(ChatColor.RESET + player.getName() + ChatColor.GOLD + " Joined the ProjectileHeads Arena 5");
					player.updateInventory();
				}
				else if("§lZombie Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())){
					event.setCancelled(true);
					player.getInventory().clear();
					player.updateInventory();
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					player.updateInventory();
					ItemStack item2 = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);

			        List<String> lore = new ArrayList<String>();
			        lore.add(ChatColor.RED + "Summon Zombie Minions");
			        lore.add(ChatColor.GREEN + "DR 2.4");
			        
			        ItemMeta meta2 = item2.getItemMeta();
			        meta2.setLore(lore);

			        meta2.setDisplayName("Zombie");
			        item2.setItemMeta(meta2);
			        item2.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
			        item2.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
			        player.getInventory().addItem(new ItemStack[] { item2 });
			        
			        
			        ItemStack item3 = new ItemStack(Material.ROTTEN_FLESH, 3, (short) 0);
			        ItemMeta meta3 = item3.getItemMeta();
			        item3.setItemMeta(meta3);
			        player.getInventory().addItem(new ItemStack[] { item3 });
			        
			        
					ItemStack item5 = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
			        ItemMeta meta5 = item5.getItemMeta();
			        meta5.setDisplayName(ChatColor.GRAY + "Protection");
			        item5.setItemMeta(meta5);
			        
			        ItemStack item6 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
			        ItemMeta meta6 = item6.getItemMeta();
			        meta6.setDisplayName(ChatColor.GRAY + "Protection");
			        item6.setItemMeta(meta6);
			        
			        ItemStack item7 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
			        ItemMeta meta7 = item7.getItemMeta();
			        meta7.setDisplayName(ChatColor.GRAY + "Protection");
			        item7.setItemMeta(meta7);
			        
			        ItemStack item8 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
			        ItemMeta meta8 = item8.getItemMeta();
			        meta8.setDisplayName(ChatColor.GRAY + "Protection");
			        item8.setItemMeta(meta8);
			        
			        
			        ItemStack axe = new ItemStack(Material.STONE_AXE, 1, (short) 0);
			        ItemMeta axemeta = axe.getItemMeta();
			        axemeta.setDisplayName("Additional Weapon");
			        
			        List<String> lorea = new ArrayList<String>();
			        lorea.add(ChatColor.RED + "Right click to Upgrade!");
			        lorea.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
			        axemeta.setLore(lorea);
			        
			        axe.setItemMeta(axemeta);
			        axe.setDurability((short) 0);
			        player.getInventory().addItem(new ItemStack[] { axe });
			        
			        
			        ItemStack item9 = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
			        ItemMeta meta9 = item9.getItemMeta();
			        meta9.setDisplayName(ChatColor.GRAY + "Food");
			        item9.setItemMeta(meta9);
			        player.getInventory().addItem(new ItemStack[] { item9 });
			        
			        ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short) 0);
			        ItemMeta shopmeta = shop.getItemMeta();
			        shopmeta.setDisplayName("§6PH§r Shop");
			        shop.setItemMeta(shopmeta);
			        player.getInventory().addItem(new ItemStack[] { shop });
			        
			        player.getInventory().setHelmet(item5);
			        player.getInventory().setChestplate(item6);
			        player.getInventory().setLeggings(item7);
			        player.getInventory().setBoots(item8);
					
					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.sendMessage(ChatColor.BOLD + "You Have Purchased Zombie!");
					player.updateInventory();
				}
				else if(event.getCurrentItem() == null){
					return;
				}
				else if("§lSkeleton Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())){
					event.setCancelled(true);
					PlayerInventory inv = player.getInventory();
					player.getInventory().clear();
					player.updateInventory();
					inv.clear(0);
					inv.clear(1);
					inv.clear(2);
					inv.clear(3);
					inv.clear(4);
					inv.clear(5);
					inv.clear(6);
					inv.clear(7);
					inv.clear(8);
					player.updateInventory();
					
					
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.updateInventory();
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					
					
					ItemStack item2 = new ItemStack(Material.SKULL_ITEM, 1, (short) 0);
					
					List<String> skelelore = new ArrayList<String>();
					skelelore.add(ChatColor.RED + "Launch Skin Piercing Arrows");
					skelelore.add(ChatColor.GREEN + "DR 3");
			        
			        ItemMeta meta2 = item2.getItemMeta();
			        meta2.setLore(skelelore);

			        meta2.setDisplayName("Skeleton");
			        item2.setItemMeta(meta2);
			        item2.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
			        player.getInventory().addItem(new ItemStack[] { item2 });					
			        
			        
			        ItemStack item3 = new ItemStack(Material.ARROW, 64, (short) 0);
			        ItemMeta meta3 = item3.getItemMeta();
			        item3.setItemMeta(meta3);
			        player.getInventory().addItem(new ItemStack[] { item3 });
			        
			        
					ItemStack item5 = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
			        ItemMeta meta5 = item5.getItemMeta();
			        meta5.setDisplayName(ChatColor.GRAY + "Protection");
			        item5.setItemMeta(meta5);
			        
			        ItemStack item6 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
			        ItemMeta meta6 = item6.getItemMeta();
			        meta6.setDisplayName(ChatColor.GRAY + "Protection");
			        item6.setItemMeta(meta6);
			        
			        ItemStack item7 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
			        ItemMeta meta7 = item7.getItemMeta();
			        meta7.setDisplayName(ChatColor.GRAY + "Protection");
			        item7.setItemMeta(meta7);
			        
			        ItemStack item8 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
			        ItemMeta meta8 = item8.getItemMeta();
			        meta8.setDisplayName(ChatColor.GRAY + "Protection");
			        item8.setItemMeta(meta8);
			        
			        
			        ItemStack axe = new ItemStack(Material.STONE_AXE, 1, (short) 0);
			        ItemMeta axemeta = axe.getItemMeta();
			        axemeta.setDisplayName("Additional Weapon");

			        List<String> lore = new ArrayList<String>();
			        lore.add(ChatColor.RED + "Right click to Upgrade!");
			        lore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
			        axemeta.setLore(lore);
			        
			        axe.setItemMeta(axemeta);
			        axe.setDurability((short) 0);
			        player.getInventory().addItem(new ItemStack[] { axe });
			        
			        
			        ItemStack item9 = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
			        ItemMeta meta9 = item9.getItemMeta();
			        meta9.setDisplayName(ChatColor.GRAY + "Food");
			        item9.setItemMeta(meta9);
			        player.getInventory().addItem(new ItemStack[] { item9 });
			        
			        ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short) 0);
			        ItemMeta shopmeta = shop.getItemMeta();
			        shopmeta.setDisplayName("§6PH§r Shop");
			        shop.setItemMeta(shopmeta);
			        player.getInventory().addItem(new ItemStack[] { shop });
			        
			        player.getInventory().setHelmet(item5);
			        player.getInventory().setChestplate(item6);
			        player.getInventory().setLeggings(item7);
			        player.getInventory().setBoots(item8);
					
					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.sendMessage(ChatColor.BOLD + "You Have Purchased Skeleton!");
					player.updateInventory();
					
				}
				else if("§lWither Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())){
					event.setCancelled(true);
					PlayerInventory inv = player.getInventory();
					player.getInventory().clear();
					player.updateInventory();
					inv.clear(0);
					inv.clear(1);
					inv.clear(2);
					inv.clear(3);
					inv.clear(4);
					inv.clear(5);
					inv.clear(6);
					inv.clear(7);
					inv.clear(8);
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.updateInventory();
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					player.updateInventory();
					ItemStack item2 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);

			        List<String> lore = new ArrayList<String>();
			        lore.add(ChatColor.RED + "Shoot Blinding Wither Skulls");
			        lore.add(ChatColor.GREEN + "DR 4");
			        
			        ItemMeta meta2 = item2.getItemMeta();
			        meta2.setLore(lore);

			        meta2.setDisplayName("Wither");
			        item2.setItemMeta(meta2);
			        item2.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			        player.getInventory().addItem(new ItemStack[] { item2 });				
			        
			        
			        ItemStack item3 = new ItemStack(Material.NETHER_STAR, 64, (short) 0);
			        ItemMeta meta3 = item3.getItemMeta();
			        item3.setItemMeta(meta3);
			        player.getInventory().addItem(new ItemStack[] { item3 });
			        
			        
					ItemStack item5 = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
			        ItemMeta meta5 = item5.getItemMeta();
			        meta5.setDisplayName(ChatColor.GRAY + "Protection");
			        item5.setItemMeta(meta5);
			        
			        ItemStack item6 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
			        ItemMeta meta6 = item6.getItemMeta();
			        meta6.setDisplayName(ChatColor.GRAY + "Protection");
			        item6.setItemMeta(meta6);
			        
			        ItemStack item7 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
			        ItemMeta meta7 = item7.getItemMeta();
			        meta7.setDisplayName(ChatColor.GRAY + "Protection");
			        item7.setItemMeta(meta7);
			        
			        ItemStack item8 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
			        ItemMeta meta8 = item8.getItemMeta();
			        meta8.setDisplayName(ChatColor.GRAY + "Protection");
			        item8.setItemMeta(meta8);
			        
			        
			        ItemStack axe = new ItemStack(Material.STONE_AXE, 1, (short) 0);
			        ItemMeta axemeta = axe.getItemMeta();
			        axemeta.setDisplayName("Additional Weapon");
			        
			        List<String> lorea = new ArrayList<String>();
			        lorea.add(ChatColor.RED + "Right click to Upgrade!");
			        lorea.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
			        axemeta.setLore(lorea);
			        
			        axe.setItemMeta(axemeta);
			        axe.setDurability((short) 0);
			        player.getInventory().addItem(new ItemStack[] { axe });
			        
			        
			        ItemStack item9 = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
			        ItemMeta meta9 = item9.getItemMeta();
			        meta9.setDisplayName(ChatColor.GRAY + "Food");
			        item9.setItemMeta(meta9);
			        player.getInventory().addItem(new ItemStack[] { item9 });
			        
			        ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short) 0);
			        ItemMeta shopmeta = shop.getItemMeta();
			        shopmeta.setDisplayName("§6PH§r Shop");
			        shop.setItemMeta(shopmeta);
			        player.getInventory().addItem(new ItemStack[] { shop });
			        
			        player.getInventory().setHelmet(item5);
			        player.getInventory().setChestplate(item6);
			        player.getInventory().setLeggings(item7);
			        player.getInventory().setBoots(item8);
					
					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.sendMessage(ChatColor.BOLD + "You Have Purchased Wither!");
					player.updateInventory();
				}
			}
		}
	}

	// Class selection menu of arena 6: the gold nugget sends the player to the arena, the other items give a class kit.
	@EventHandler
	public void onArena6ClassMenuClick(InventoryClickEvent event) {
		// Same rules as onArena2ClassMenuClick, for "Select a Class (6)" and the "arena6.spawn"
		// keys.
		if(event.getInventory().getTitle().equals("Select a Class (6)")){	 
			Player player = (Player) event.getWhoClicked();
			if(event.isRightClick() || event.isLeftClick() || event.isShiftClick()){
				if(event.getCurrentItem() == null || event.getCurrentItem().getItemMeta() == null){
					return;
				}
				if(event.getCurrentItem().getType() == Material.GOLD_NUGGET) {
					event.setCancelled(true);
					player.updateInventory();
					player.closeInventory();
					// Missing keys read 0, so the player lands at 0, 0, 0 if /phset 6 was never
					// run.
					Location location = new Location(player.getWorld(), this.playerDataConfig.getDouble("arena6.spawn.x"), this.playerDataConfig.getDouble("arena6.spawn.y"), this.playerDataConfig.getDouble("arena6.spawn.z"), this.playerDataConfig.getInt("arena6.spawn.yaw"), this.playerDataConfig.getInt("arena6.spawn.pitch"));
					player.teleport(location);
					player.sendMessage(ChatColor.GOLD + "Good Luck!");
					player.setGameMode(GameMode.ADVENTURE);
					for (PotionEffect effect : player.getActivePotionEffects()) {
						player.removePotionEffect(effect.getType());
					}
					Bukkit.broadcastMessage(ChatColor.RESET + player.getName() + ChatColor.GOLD +" Joined the ProjectileHeads Arena 6");
					
					player.updateInventory();
				}
				else if("§lZombie Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())){
					event.setCancelled(true);
					player.getInventory().clear();
					player.updateInventory();
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					player.updateInventory();

					org.bukkit.inventory.ItemStack zombieskull = new org.bukkit.inventory.ItemStack(Material.SKULL_ITEM, 1, (short)2);
					List<String> l = new ArrayList<String>();
					l.add(ChatColor.RED + "Summon Zombie Minions");
					l.add(ChatColor.GREEN + "DR 2.4");
					ItemMeta zombieskullmeta = zombieskull.getItemMeta();

					zombieskullmeta.setLore(l);
					zombieskullmeta.setDisplayName("Zombie");

					zombieskull.setItemMeta(zombieskullmeta);
					
					zombieskull.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
					zombieskull.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
					player.getInventory().addItem(zombieskull);

					org.bukkit.inventory.ItemStack zombieammo = new org.bukkit.inventory.ItemStack(Material.ROTTEN_FLESH, 3, (short)0);
					ItemMeta ammometa = zombieammo.getItemMeta();
					zombieammo.setItemMeta(ammometa);
					player.getInventory().addItem(zombieammo);

					org.bukkit.inventory.ItemStack helmet = new org.bukkit.inventory.ItemStack(Material.IRON_HELMET, 1, (short)0);
					ItemMeta helmetmeta = helmet.getItemMeta();
					helmetmeta.setDisplayName(ChatColor.GRAY +"Protection");
					helmet.setItemMeta(helmetmeta);
					
					org.bukkit.inventory.ItemStack chestplate = new org.bukkit.inventory.ItemStack(Material.IRON_CHESTPLATE, 1, (short)0);
					ItemMeta chestmeta = chestplate.getItemMeta();
					chestmeta.setDisplayName(ChatColor.GRAY +"Protection");
					chestplate.setItemMeta(chestmeta);
					
					org.bukkit.inventory.ItemStack leggings = new org.bukkit.inventory.ItemStack(Material.IRON_LEGGINGS, 1, (short)0);
					ItemMeta legmeta = leggings.getItemMeta();
					legmeta.setDisplayName(ChatColor.GRAY +"Protection");
					leggings.setItemMeta(legmeta);
					
					org.bukkit.inventory.ItemStack boots = new org.bukkit.inventory.ItemStack(Material.IRON_BOOTS, 1, (short)0);
					ItemMeta bootsmeta = boots.getItemMeta();
					bootsmeta.setDisplayName(ChatColor.GRAY +"Protection");
					boots.setItemMeta(bootsmeta);
					
					org.bukkit.inventory.ItemStack stoneaxe = new org.bukkit.inventory.ItemStack(Material.STONE_AXE, 1, (short)0);
					ItemMeta stoneaxemeta = stoneaxe.getItemMeta();
					stoneaxemeta.setDisplayName("Additional Weapon");
					List<String> lore = new ArrayList<String>();
					lore.add(ChatColor.RED +"Right click to Upgrade!");
					lore.add(ChatColor.GREEN +"Next Upgrade is 20 coins!");
					stoneaxemeta.setLore(lore);
					stoneaxe.setItemMeta(stoneaxemeta);
					stoneaxe.setDurability((short) 0);
					player.getInventory().addItem(stoneaxe);
					

					org.bukkit.inventory.ItemStack foodstick = new org.bukkit.inventory.ItemStack(Material.BAKED_POTATO, 3, (short)0);
					ItemMeta foodmeta = foodstick.getItemMeta();
					foodmeta.setDisplayName(ChatColor.GRAY + "Food");
					foodstick.setItemMeta(foodmeta);
					player.getInventory().addItem(foodstick);
					
					org.bukkit.inventory.ItemStack shop = new org.bukkit.inventory.ItemStack(Material.IRON_INGOT, 1, (short)0);
					ItemMeta shopmeta = shop.getItemMeta();
					shopmeta.setDisplayName("§6PH§r Shop");
					shop.setItemMeta(shopmeta);
					player.getInventory().addItem(shop);
					
					player.getInventory().setHelmet(helmet);
					player.getInventory().setChestplate(chestplate);
					player.getInventory().setLeggings(leggings);
					player.getInventory().setBoots(boots);
					
					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.sendMessage(ChatColor.BOLD + "You Have Purchased Zombie!");
					player.updateInventory();

				}
				else if(event.getCurrentItem() == null){
					return;
				}
				else if("§lSkeleton Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
					event.setCancelled(true);
					PlayerInventory inventory = player.getInventory();
					player.getInventory().clear();
					player.updateInventory();
					inventory.clear(0);
						inventory.clear(1);
						inventory.clear(2);
						inventory.clear(3);
						inventory.clear(4);
						inventory.clear(5);
						inventory.clear(6);
						inventory.clear(7);
						inventory.clear(8);
					player.updateInventory();
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.updateInventory();
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);

					org.bukkit.inventory.ItemStack zombieskull = new org.bukkit.inventory.ItemStack(Material.SKULL_ITEM, 1, (short)0);
					List<String> l = new ArrayList<String>();
					l.add(ChatColor.RED + "Launch Skin Piercing Arrows");
					l.add(ChatColor.GREEN + "DR 3");
					ItemMeta zombieskullmeta = zombieskull.getItemMeta();

					zombieskullmeta.setLore(l);
					zombieskullmeta.setDisplayName("Skeleton");
					
					zombieskull.setItemMeta(zombieskullmeta);

					zombieskull.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
					player.getInventory().addItem(zombieskull);

					org.bukkit.inventory.ItemStack zombieammo = new org.bukkit.inventory.ItemStack(Material.ARROW, 64, (short)0);
					ItemMeta ammometa = zombieammo.getItemMeta();
					zombieammo.setItemMeta(ammometa);
					player.getInventory().addItem(zombieammo);

					org.bukkit.inventory.ItemStack helmet = new org.bukkit.inventory.ItemStack(Material.IRON_HELMET, 1, (short)0);
					ItemMeta helmetmeta = helmet.getItemMeta();
					helmetmeta.setDisplayName(ChatColor.GRAY +"Protection");
					helmet.setItemMeta(helmetmeta);
					
					org.bukkit.inventory.ItemStack chestplate = new org.bukkit.inventory.ItemStack(Material.IRON_CHESTPLATE, 1, (short)0);
					ItemMeta chestmeta = chestplate.getItemMeta();
					chestmeta.setDisplayName(ChatColor.GRAY +"Protection");
					chestplate.setItemMeta(chestmeta);
					
					org.bukkit.inventory.ItemStack leggings = new org.bukkit.inventory.ItemStack(Material.IRON_LEGGINGS, 1, (short)0);
					ItemMeta legmeta = leggings.getItemMeta();
					legmeta.setDisplayName(ChatColor.GRAY +"Protection");
					leggings.setItemMeta(legmeta);
					
					org.bukkit.inventory.ItemStack boots = new org.bukkit.inventory.ItemStack(Material.IRON_BOOTS, 1, (short)0);
					ItemMeta bootsmeta = boots.getItemMeta();
					bootsmeta.setDisplayName(ChatColor.GRAY +"Protection");
					boots.setItemMeta(bootsmeta);
					
					org.bukkit.inventory.ItemStack stoneaxe = new org.bukkit.inventory.ItemStack(Material.STONE_AXE, 1, (short)0);
					ItemMeta stoneaxemeta = stoneaxe.getItemMeta();
					stoneaxemeta.setDisplayName("Additional Weapon");
					List<String> lore = new ArrayList<String>();
					lore.add(ChatColor.RED +"Right click to Upgrade!");
					lore.add(ChatColor.GREEN +"Next Upgrade is 20 coins!");
					stoneaxemeta.setLore(lore);
					stoneaxe.setItemMeta(stoneaxemeta);
					stoneaxe.setDurability((short) 0);
					player.getInventory().addItem(stoneaxe);
					

					org.bukkit.inventory.ItemStack foodstick = new org.bukkit.inventory.ItemStack(Material.BAKED_POTATO, 3, (short)0);
					ItemMeta foodmeta = foodstick.getItemMeta();
					foodmeta.setDisplayName(ChatColor.GRAY + "Food");
					foodstick.setItemMeta(foodmeta);
					player.getInventory().addItem(foodstick);
					
					org.bukkit.inventory.ItemStack shop = new org.bukkit.inventory.ItemStack(Material.IRON_INGOT, 1, (short)0);
					ItemMeta shopmeta = shop.getItemMeta();
					shopmeta.setDisplayName("§6PH§r Shop");
					shop.setItemMeta(shopmeta);
					player.getInventory().addItem(shop);
					
					player.getInventory().setHelmet(helmet);
					player.getInventory().setChestplate(chestplate);
					player.getInventory().setLeggings(leggings);
					player.getInventory().setBoots(boots);
					
					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.sendMessage(ChatColor.BOLD + "You Have Purchased Skeleton!");
					player.updateInventory();
				}
				else if("§lWither Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())){
					event.setCancelled(true);
					PlayerInventory inventory = player.getInventory();
					player.getInventory().clear();
					player.updateInventory();
					inventory.clear(0);
						inventory.clear(1);
						inventory.clear(2);
						inventory.clear(3);
						inventory.clear(4);
						inventory.clear(5);
						inventory.clear(6);
						inventory.clear(7);
						inventory.clear(8);
						player.getInventory().removeItem(player.getInventory().getItemInHand());
						player.updateInventory();
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);

					player.updateInventory();
					org.bukkit.inventory.ItemStack witherskull = new org.bukkit.inventory.ItemStack(Material.SKULL_ITEM, 1, (short)1);
					List<String> l = new ArrayList<String>();
					l.add(ChatColor.RED + "Shoot Blinding Wither Skulls");
					l.add(ChatColor.GREEN + "DR 4");
					ItemMeta witherskullmeta = witherskull.getItemMeta();

					witherskullmeta.setLore(l);
					witherskullmeta.setDisplayName("Wither");

					witherskull.setItemMeta(witherskullmeta);
					
					witherskull.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);

					player.getInventory().addItem(witherskull);

					org.bukkit.inventory.ItemStack zombieammo = new org.bukkit.inventory.ItemStack(Material.NETHER_STAR, 64, (short)0);
					ItemMeta ammometa = zombieammo.getItemMeta();
					zombieammo.setItemMeta(ammometa);
					player.getInventory().addItem(zombieammo);

					org.bukkit.inventory.ItemStack helmet = new org.bukkit.inventory.ItemStack(Material.IRON_HELMET, 1, (short)0);
					ItemMeta helmetmeta = helmet.getItemMeta();
					helmetmeta.setDisplayName(ChatColor.GRAY +"Protection");
					helmet.setItemMeta(helmetmeta);
					
					org.bukkit.inventory.ItemStack chestplate = new org.bukkit.inventory.ItemStack(Material.IRON_CHESTPLATE, 1, (short)0);
					ItemMeta chestmeta = chestplate.getItemMeta();
					chestmeta.setDisplayName(ChatColor.GRAY +"Protection");
					chestplate.setItemMeta(chestmeta);
					
					org.bukkit.inventory.ItemStack leggings = new org.bukkit.inventory.ItemStack(Material.IRON_LEGGINGS, 1, (short)0);
					ItemMeta legmeta = leggings.getItemMeta();
					legmeta.setDisplayName(ChatColor.GRAY +"Protection");
					leggings.setItemMeta(legmeta);
					
					org.bukkit.inventory.ItemStack boots = new org.bukkit.inventory.ItemStack(Material.IRON_BOOTS, 1, (short)0);
					ItemMeta bootsmeta = boots.getItemMeta();
					bootsmeta.setDisplayName(ChatColor.GRAY +"Protection");
					boots.setItemMeta(bootsmeta);
					
					org.bukkit.inventory.ItemStack stoneaxe = new org.bukkit.inventory.ItemStack(Material.STONE_AXE, 1, (short)0);
					ItemMeta stoneaxemeta = stoneaxe.getItemMeta();
					stoneaxemeta.setDisplayName("Additional Weapon");
					List<String> lore = new ArrayList<String>();
					lore.add(ChatColor.RED +"Right click to Upgrade!");
					lore.add(ChatColor.GREEN +"Next Upgrade is 20 coins!");
					stoneaxemeta.setLore(lore);
					stoneaxe.setItemMeta(stoneaxemeta);
					stoneaxe.setDurability((short) 0);
					player.getInventory().addItem(stoneaxe);
					

					org.bukkit.inventory.ItemStack foodstick = new org.bukkit.inventory.ItemStack(Material.BAKED_POTATO, 3, (short)0);
					ItemMeta foodmeta = foodstick.getItemMeta();
					foodmeta.setDisplayName(ChatColor.GRAY + "Food");
					foodstick.setItemMeta(foodmeta);
					player.getInventory().addItem(foodstick);
					
					org.bukkit.inventory.ItemStack shop = new org.bukkit.inventory.ItemStack(Material.IRON_INGOT, 1, (short)0);
					ItemMeta shopmeta = shop.getItemMeta();
					shopmeta.setDisplayName("§6PH§r Shop");
					shop.setItemMeta(shopmeta);
					player.getInventory().addItem(shop);
					
					player.getInventory().setHelmet(helmet);
					player.getInventory().setChestplate(chestplate);
					player.getInventory().setLeggings(leggings);
					player.getInventory().setBoots(boots);
					
					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.sendMessage(ChatColor.BOLD + "You Have Purchased Wither!");
					player.updateInventory();

				}
			}
		}
	}

	// Click handler for the arena 10 class selection menu: teleports the player into
	// arena 10 or hands out the chosen class kit.
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onArena10ClassMenuClick(InventoryClickEvent event)
		{
			//CLASS SELECTION MENU///
				if(event.getInventory().getTitle().equals("Select a Class (10)"))
				{
			            // Same rules as onArena2ClassMenuClick, for "Select a Class (10)" and the
			            // "arena10.spawn" keys.
			            Player player = (Player) event.getWhoClicked();
			            
			            
			            if(event.isRightClick() || event.isLeftClick() || event.isShiftClick())
			            {
			            	if(event.getCurrentItem() == null || event.getCurrentItem().getItemMeta() == null)
			            	{
			            		return;
			            	}
			            	
			            	if (event.getCurrentItem().getType() == Material.GOLD_NUGGET)
			            	{
			            		event.setCancelled(true);
			            		player.updateInventory();
			            		player.closeInventory();
		            			// Missing keys read 0, so the player lands at 0, 0, 0 if /phset 10
		            			// was never run.
		            			Location location = new Location(player.getWorld(), playerDataConfig.getDouble("arena10.spawn.x"),playerDataConfig.getDouble("arena10.spawn.y"),playerDataConfig.getDouble("arena10.spawn.z"), playerDataConfig.getInt("arena10.spawn.yaw"),playerDataConfig.getInt("arena10.spawn.pitch"));
			            		player.teleport(location);
		            			player.sendMessage(ChatColor.GOLD + "Good Luck!");
			            		player.setGameMode(GameMode.ADVENTURE);
			            		for (PotionEffect effect : player.getActivePotionEffects()) 
				            	{
				                    player.removePotionEffect(effect.getType());
				                }	
			            		Bukkit.broadcastMessage(ChatColor.RESET + player.getName() + ChatColor.GOLD + " Joined the ProjectileHeads Arena 10");
			            		player.updateInventory();
			            		return;
			            	}
			            	
			            	if("§lZombie Class".equals(event.getCurrentItem().getItemMeta().getDisplayName()))
			            	{		    
			            		event.setCancelled(true);
			            		
			            		player.getInventory().clear();
			            		player.updateInventory();
			            		player.getInventory().removeItem(player.getInventory().getItemInHand());

			            		player.getInventory().setHelmet(null);
			            		player.getInventory().setChestplate(null);
			            		player.getInventory().setLeggings(null);
			            		player.getInventory().setBoots(null);

			            		
				            	player.updateInventory();
			            		ItemStack skull2 = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);
			            		List<String> lore1 = new ArrayList<String>();
			            		lore1.add(ChatColor.RED + "Summon Zombie Minions");
			            		lore1.add(ChatColor.GREEN + "DR 2.4");
			            		ItemMeta meta1 = skull2.getItemMeta();
			            		meta1.setLore(lore1);
			            		meta1.setDisplayName("Zombie");
			            		skull2.setItemMeta(meta1);
			            		skull2.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
								skull2.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
			            		player.getInventory().addItem(skull2);
			            		
			            		ItemStack ammo = new ItemStack(Material.ROTTEN_FLESH, 3, (short) 0);
			                    ItemMeta ammoMeta = ammo.getItemMeta();
			                    ammo.setItemMeta(ammoMeta);
			            		player.getInventory().addItem(ammo);
			            		ItemStack armour = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
			            		
			            		ItemMeta meta11111 = armour.getItemMeta();

			            		meta11111.setDisplayName(ChatColor.GRAY + "Protection" );
			            		armour.setItemMeta(meta11111);

			            		
			            		ItemStack armour1 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
			            		ItemMeta meta111111 = armour1.getItemMeta();

			            		meta111111.setDisplayName(ChatColor.GRAY + "Protection" );
			            		armour1.setItemMeta(meta111111);

			            		ItemStack armour11 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
			            		ItemMeta meta1111111 = armour11.getItemMeta();

			            		meta1111111.setDisplayName(ChatColor.GRAY + "Protection" );
			            		armour11.setItemMeta(meta1111111);

			            		ItemStack armour111 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
			            		ItemMeta meta11111111 = armour111.getItemMeta();

			            		meta11111111.setDisplayName(ChatColor.GRAY + "Protection" );
			            		armour111.setItemMeta(meta11111111);
			            		
			            		ItemStack axe = new ItemStack(Material.STONE_AXE, 1, (short) 0);
			            		ItemMeta axeMeta = axe.getItemMeta();
			            		axeMeta.setDisplayName("Additional Weapon");
					            
			            		List<String> lore11 = new ArrayList<String>();
			            		lore11.add(ChatColor.RED + "Right click to Upgrade!");
			            		lore11.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
			            		axeMeta.setLore(lore11);
			            		
			            		axe.setItemMeta(axeMeta);
			            		axe.setDurability((short) 0);
			            		player.getInventory().addItem(axe);
			            		ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
			            		ItemMeta foodMeta = food.getItemMeta();

			            		foodMeta.setDisplayName(ChatColor.GRAY + "Food" );
			            		food.setItemMeta(foodMeta);
                                
			            		player.getInventory().addItem(food);
			            		ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short) 0);
			            		ItemMeta meta567 = shop.getItemMeta();
		            			
			            		meta567.setDisplayName("§6PH§r Shop" );
			            		
			            		shop.setItemMeta(meta567);
						             
			            		player.getInventory().addItem(shop);
			            		player.getInventory().setHelmet(armour);
			            		player.getInventory().setChestplate(armour1);
			            		player.getInventory().setLeggings(armour11);
			            		player.getInventory().setBoots(armour111);
						    	player.playEffect(player.getLocation(), Effect.CLICK2, 0);
			            		player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!" );
			            		
			            		player.sendMessage(ChatColor.BOLD + "You Have Purchased Zombie!" );
			            		player.updateInventory();
			            		
			            	
			            	}
			            	else if(event.getCurrentItem() == null)
			            	{
			            		return;
			            	}
			            	else if("§lSkeleton Class".equals(event.getCurrentItem().getItemMeta().getDisplayName()))
			            	{
			            		event.setCancelled(true);
			            		
			            		PlayerInventory i = player.getInventory();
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
			            		
			            		player.updateInventory();
			            		player.getInventory().removeItem(player.getInventory().getItemInHand());
			            		player.updateInventory();
			            		player.getInventory().setHelmet(null);
			            		player.getInventory().setChestplate(null);
			            		player.getInventory().setLeggings(null);
			            		player.getInventory().setBoots(null);
			            		
			            		ItemStack skull3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 0);
			            		List<String> lore11 = new ArrayList<String>();
			            		lore11.add(ChatColor.RED + "Launch Skin Piercing Arrows");
			            		lore11.add(ChatColor.GREEN + "DR 3");
			            		ItemMeta meta111 = skull3.getItemMeta();
			            		meta111.setLore(lore11);
			            		meta111.setDisplayName("Skeleton");
			            		skull3.setItemMeta(meta111);
			            		skull3.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
			            		player.getInventory().addItem(skull3);
			            		ItemStack ammo = new ItemStack(Material.ARROW, 64, (short) 0);
			                    ItemMeta ammoMeta = ammo.getItemMeta();
			                    ammo.setItemMeta(ammoMeta);
			            		player.getInventory().addItem(ammo);
			            		
			            		ItemStack armour = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
			            		
			            		ItemMeta meta11111 = armour.getItemMeta();

			            		meta11111.setDisplayName(ChatColor.GRAY + "Protection" );
			            		armour.setItemMeta(meta11111);

			            		
			            		ItemStack armour1 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
			            		ItemMeta meta111111 = armour1.getItemMeta();

			            		meta111111.setDisplayName(ChatColor.GRAY + "Protection" );
			            		armour1.setItemMeta(meta111111);

			            		ItemStack armour11 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
			            		ItemMeta meta1111111 = armour11.getItemMeta();

			            		meta1111111.setDisplayName(ChatColor.GRAY + "Protection" );
			            		armour11.setItemMeta(meta1111111);

			            		ItemStack armour111 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
			            		ItemMeta meta11111111 = armour111.getItemMeta();

			            		meta11111111.setDisplayName(ChatColor.GRAY + "Protection" );
			            		armour111.setItemMeta(meta11111111);
			            		
			            		ItemStack axe = new ItemStack(Material.STONE_AXE, 1, (short) 0);
			            		ItemMeta axeMeta = axe.getItemMeta();
			            		axeMeta.setDisplayName("Additional Weapon");

			            		List<String> lore1 = new ArrayList<String>();
			            		lore1.add(ChatColor.RED + "Right click to Upgrade!");
			            		lore1.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
			            		axeMeta.setLore(lore1);
			            		axe.setItemMeta(axeMeta);
			            		axe.setDurability((short) 0);
			            		player.getInventory().addItem(axe);
			            		ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
			            		ItemMeta foodMeta = food.getItemMeta();

			            		foodMeta.setDisplayName(ChatColor.GRAY + "Food" );
			            		food.setItemMeta(foodMeta);
                                
			            		player.getInventory().addItem(food);
			            		
			            		ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short) 0);
			            		ItemMeta meta567 = shop.getItemMeta();
		            			
			            		meta567.setDisplayName("§6PH§r Shop" );
			            		
			            		shop.setItemMeta(meta567);
						             
			            		player.getInventory().addItem(shop);
			            		player.getInventory().setHelmet(armour);
			            		player.getInventory().setChestplate(armour1);
			            		player.getInventory().setLeggings(armour11);
			            		player.getInventory().setBoots(armour111);
						    	player.playEffect(player.getLocation(), Effect.CLICK2, 0);
			            		player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!" );
			            		
			            		player.sendMessage(ChatColor.BOLD + "You Have Purchased Skeleton!" );
			            		player.updateInventory();
				            	
			            		
			            	}
			            	else if("§lWither Class".equals(event.getCurrentItem().getItemMeta().getDisplayName()))
			            	{
			            		event.setCancelled(true);
			            		PlayerInventory i = player.getInventory();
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
			            	
			            		player.getInventory().removeItem(player.getInventory().getItemInHand());
			            		player.updateInventory();
			            		player.getInventory().setHelmet(null);
			            		player.getInventory().setChestplate(null);
			            		player.getInventory().setLeggings(null);
			            		player.getInventory().setBoots(null);
			            		
			            		player.updateInventory();
			            		ItemStack skull1 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
			            		List<String> lore = new ArrayList<String>();
			            		lore.add(ChatColor.RED + "Shoot Blinding Wither Skulls");
			            		lore.add(ChatColor.GREEN + "DR 4");
			            		ItemMeta meta = skull1.getItemMeta();
			            		meta.setLore(lore);
			            		meta.setDisplayName("Wither");
			            		skull1.setItemMeta(meta);
			            		skull1.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			            		player.getInventory().addItem(skull1);
			            		ItemStack ammo = new ItemStack(Material.NETHER_STAR, 64, (short) 0);
			                    ItemMeta ammoMeta = ammo.getItemMeta();
			                    ammo.setItemMeta(ammoMeta);
			            		player.getInventory().addItem(ammo);
			            		
			            		ItemStack armour = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
			            		
			            		ItemMeta meta11111 = armour.getItemMeta();

			            		meta11111.setDisplayName(ChatColor.GRAY + "Protection" );
			            		armour.setItemMeta(meta11111);

			            		
			            		ItemStack armour1 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
			            		ItemMeta meta111111 = armour1.getItemMeta();

			            		meta111111.setDisplayName(ChatColor.GRAY + "Protection" );
			            		armour1.setItemMeta(meta111111);

			            		ItemStack armour11 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
			            		ItemMeta meta1111111 = armour11.getItemMeta();

			            		meta1111111.setDisplayName(ChatColor.GRAY + "Protection" );
			            		armour11.setItemMeta(meta1111111);

			            		ItemStack armour111 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
			            		ItemMeta meta11111111 = armour111.getItemMeta();

			            		meta11111111.setDisplayName(ChatColor.GRAY + "Protection" );
			            		armour111.setItemMeta(meta11111111);
			            		
			            		ItemStack axe = new ItemStack(Material.STONE_AXE, 1, (short) 0);
			            		ItemMeta axeMeta = axe.getItemMeta();
			            		axeMeta.setDisplayName("Additional Weapon");

			            		List<String> lore1 = new ArrayList<String>();
			            		lore1.add(ChatColor.RED + "Right click to Upgrade!");
			            		lore1.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
			            		axeMeta.setLore(lore1);
			            		axe.setItemMeta(axeMeta);
			            		axe.setDurability((short) 0);
			            		player.getInventory().addItem(axe);
			            		ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
			            		ItemMeta foodMeta = food.getItemMeta();

			            		foodMeta.setDisplayName(ChatColor.GRAY + "Food" );
			            		food.setItemMeta(foodMeta);
                                
			            		player.getInventory().addItem(food);
			            		ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short) 0);
			            		ItemMeta meta567 = shop.getItemMeta();
		            			
			            		meta567.setDisplayName("§6PH§r Shop" );
			            		
			            		shop.setItemMeta(meta567);
						             
			            		player.getInventory().addItem(shop);
			            		player.getInventory().setHelmet(armour);
			            		player.getInventory().setChestplate(armour1);
			            		player.getInventory().setLeggings(armour11);
			            		player.getInventory().setBoots(armour111);
						    	player.playEffect(player.getLocation(), Effect.CLICK2, 0);
			            		player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!" );
			            		
			            		player.sendMessage(ChatColor.BOLD + "You Have Purchased Wither!" );
			            		player.updateInventory();
			            		
			            	}
			            	
			            }
				}
			}

	// On a player's inventory click event
	@EventHandler
	public void onArena9ClassMenuClick(InventoryClickEvent event) {
		// If inventory clicked is Select a Class
		if (event.getInventory().getTitle().equals("Select a Class (9)")) {

			// Same rules as onArena2ClassMenuClick, for "Select a Class (9)" and the
			// "arena9.spawn" keys.
			Player player = (Player) event.getWhoClicked();

			if (event.isRightClick() || event.isLeftClick()
					|| event.isShiftClick()) {

				if (event.getCurrentItem() == null || event.getCurrentItem().getItemMeta() == null) {
					return;
				}
				// IF THE GOLD NUGGET IS CLICKED
				if (event.getCurrentItem().getType() == Material.GOLD_NUGGET) {
					event.setCancelled(true);

					/** Updates the clicker's inventory **/
					player.updateInventory();

					/** Closes the inventory **/
					player.closeInventory();

					// Missing keys read 0, so the player lands at 0, 0, 0 if /phset 9 was never
					// run.
					Location location = new Location(player.getWorld(),
							playerDataConfig.getDouble("arena9.spawn.x"),
							playerDataConfig.getDouble("arena9.spawn.y"),
							playerDataConfig.getDouble("arena9.spawn.z"),
							playerDataConfig.getInt("arena9.spawn.yaw"),
							playerDataConfig.getInt("arena9.spawn.pitch"));
					player.teleport(location);

					player.sendMessage(ChatColor.GOLD + "Good Luck!");
					player.setGameMode(GameMode.ADVENTURE);

					// Removes all of the player's potion effects
					for (PotionEffect effect : player.getActivePotionEffects())
						player.removePotionEffect(effect.getType());

					Bukkit.broadcastMessage(ChatColor.RESET + player.getName()
							+ ChatColor.GOLD
							+ " Joined the ProjectileHeads Arena 9");

					/** UPDATES INVENTORY STATS **/
					player.updateInventory();

				} // Zombie Class
				else {

					if ("\u00a7lZombie Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
						event.setCancelled(true);
						player.getInventory().clear();
						/** Updates the clicker's inventory **/
						player.updateInventory();
						player.getInventory().removeItem(
								player.getInventory().getItemInHand());
						player.getInventory().setHelmet(null);
						player.getInventory().setChestplate(null);
						player.getInventory().setLeggings(null);
						player.getInventory().setBoots(null);
						/** Updates the clicker's inventory **/
						player.updateInventory();
						final ItemStack Class = new ItemStack(
								Material.SKULL_ITEM, 1, (short) 2);
						// (short) 1 Wither
						// (Short) 0 Skele
						List<String> lore = new ArrayList<String>();
						lore.add(ChatColor.RED + "Summon Zombie Minions");
						lore.add(ChatColor.GREEN + "DR 2.4");
						ItemMeta im = Class.getItemMeta();
						im.setLore(lore);
						im.setDisplayName("Zombie");
						Class.setItemMeta(im);
						Class.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
						Class.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
						player.getInventory().addItem(Class);

						ItemStack i = new ItemStack(Material.ROTTEN_FLESH, 3,
								(short) 0);
						ItemMeta m = i.getItemMeta();
						i.setItemMeta(m);
						player.getInventory().addItem(i);

						final ItemStack Zombiehead = new ItemStack(
								Material.IRON_HELMET, 1, (short) 0);
						ItemMeta zomhead = Zombiehead.getItemMeta();
						zomhead.setDisplayName(ChatColor.GRAY + "Protection");
						Zombiehead.setItemMeta(zomhead);

						final ItemStack chest = new ItemStack(
								Material.IRON_CHESTPLATE, 1, (short) 0);
						ItemMeta chestm = chest.getItemMeta();
						chestm.setDisplayName(ChatColor.GRAY + "Protection");
						chest.setItemMeta(chestm);

						final ItemStack leg = new ItemStack(
								Material.IRON_LEGGINGS, 1, (short) 0);
						ItemMeta legm = leg.getItemMeta();
						legm.setDisplayName(ChatColor.GRAY + "Protection");
						leg.setItemMeta(legm);

						final ItemStack boot = new ItemStack(
								Material.IRON_BOOTS, 1, (short) 0);
						ItemMeta bootm = boot.getItemMeta();
						bootm.setDisplayName(ChatColor.GRAY + "Protection");
						boot.setItemMeta(bootm);

						final ItemStack diamond = new ItemStack(
								Material.STONE_AXE, 1, (short) 0);
						ItemMeta diamondName = diamond.getItemMeta();
						diamondName.setDisplayName("Additional Weapon");
						List<String> lore1 = new ArrayList<String>();
						lore1.add(ChatColor.RED + "Right click to Upgrade!");
						lore1.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
						diamondName.setLore(lore1);
						diamond.setItemMeta(diamondName);
						diamond.setDurability((short) 0);
						player.getInventory().addItem(diamond);

						//Add Food
						final ItemStack food = new ItemStack(
								Material.BAKED_POTATO, 3, (short) 0);
						ItemMeta foodMeta = food.getItemMeta();
						foodMeta.setDisplayName(ChatColor.GRAY + "Food");
						food.setItemMeta(foodMeta);
						player.getInventory().addItem(food);

						ItemStack shop = new ItemStack(Material.IRON_INGOT, 1,
								(short) 0);
						ItemMeta sm = shop.getItemMeta();
						sm.setDisplayName("§6PH§r Shop");
						shop.setItemMeta(sm);
						player.getInventory().addItem(shop);
						player.getInventory().setHelmet(Zombiehead);
						player.getInventory().setChestplate(chest);
						player.getInventory().setLeggings(leg);
						player.getInventory().setBoots(boot);
						player.playEffect(player.getLocation(), Effect.CLICK2, 0);

						player.sendMessage(ChatColor.GREEN
								+ "DR stands for DamageRating Out of 5!");
						player.sendMessage(ChatColor.BOLD
								+ "You Have Purchased Zombie!");
						player.updateInventory();
					} else if (event.getCurrentItem() == null) {
						return;
					} else {

						// SKELETON CLASS
						if ("\u00a7lSkeleton Class".equals(event.getCurrentItem().getItemMeta()
								.getDisplayName())) {
							event.setCancelled(true);
							PlayerInventory selClass = player.getInventory();
							player.getInventory().clear();
							/** Updates the clicker's inventory **/
							player.updateInventory();
							selClass.clear(0);
							selClass.clear(1);
							selClass.clear(2);
							selClass.clear(3);
							selClass.clear(4);
							selClass.clear(5);
							selClass.clear(6);
							selClass.clear(7);
							selClass.clear(8);
							/** Updates the clicker's inventory **/
							player.updateInventory();
							player.getInventory().removeItem(
									player.getInventory().getItemInHand());
							/** Updates the clicker's inventory **/
							player.updateInventory();
							player.getInventory().setHelmet(null);
							player.getInventory().setChestplate(null);
							player.getInventory().setLeggings(null);
							player.getInventory().setBoots(null);
							final ItemStack Class = new ItemStack(
									Material.SKULL_ITEM, 1, (short) 0); // (short)
																		// 1
																		// Wither
																		// (Short)
																		// 0
																		// Skele

							// (Short) 2 = Zomb
							List<String> lore = new ArrayList<String>();
							lore.add(ChatColor.RED + "Launch Skin Piercing Arrows");
							lore.add(ChatColor.GREEN + "DR 3");
							ItemMeta im = Class.getItemMeta();
							im.setLore(lore);
							im.setDisplayName("Skeleton");
							Class.setItemMeta(im);
							Class.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);

							player.getInventory().addItem(Class);

							ItemStack i = new ItemStack(Material.ARROW, 64,
									(short) 0);
							ItemMeta m = i.getItemMeta();
							i.setItemMeta(m);
							player.getInventory().addItem(i);

							final ItemStack head = new ItemStack(
									Material.IRON_HELMET, 1, (short) 0);
							ItemMeta headmt = head.getItemMeta();
							headmt.setDisplayName(ChatColor.GRAY + "Protection");
							head.setItemMeta(headmt);

							final ItemStack chest = new ItemStack(
									Material.IRON_CHESTPLATE, 1, (short) 0);
							ItemMeta chestm = chest.getItemMeta();
							chestm.setDisplayName(ChatColor.GRAY + "Protection");
							chest.setItemMeta(chestm);

							final ItemStack leg = new ItemStack(
									Material.IRON_LEGGINGS, 1, (short) 0);
							ItemMeta legm = leg.getItemMeta();
							legm.setDisplayName(ChatColor.GRAY + "Protection");
							leg.setItemMeta(legm);

							final ItemStack boot = new ItemStack(
									Material.IRON_BOOTS, 1, (short) 0);
							ItemMeta bootm = boot.getItemMeta();
							bootm.setDisplayName(ChatColor.GRAY + "Protection");
							boot.setItemMeta(bootm);

							final ItemStack diamond = new ItemStack(
									Material.STONE_AXE, 1, (short) 0);
							ItemMeta diamondName = diamond.getItemMeta();
							diamondName.setDisplayName("Additional Weapon");
							List<String> lore1 = new ArrayList<String>();
							lore1.add(ChatColor.RED + "Right click to Upgrade!");
							lore1.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
							diamondName.setLore(lore1);
							diamond.setItemMeta(diamondName);
							diamond.setDurability((short) 0);
							player.getInventory().addItem(diamond);

							//Add Food
							final ItemStack food = new ItemStack(
									Material.BAKED_POTATO, 3, (short) 0);
							ItemMeta foodMeta = food.getItemMeta();
							foodMeta.setDisplayName(ChatColor.GRAY + "Food");
							food.setItemMeta(foodMeta);
							player.getInventory().addItem(food);

							ItemStack shop = new ItemStack(Material.IRON_INGOT,
									1, (short) 0);
							ItemMeta sm = shop.getItemMeta();
							sm.setDisplayName("§6PH§r Shop");
							shop.setItemMeta(sm);
							player.getInventory().addItem(shop);
							player.getInventory().setHelmet(head);
							player.getInventory().setChestplate(chest);
							player.getInventory().setLeggings(leg);
							player.getInventory().setBoots(boot);
							player.playEffect(player.getLocation(),
									Effect.CLICK2, 0);

							player.sendMessage(ChatColor.GREEN
									+ "DR stands for DamageRating Out of 5!");
							player.sendMessage(ChatColor.BOLD
									+ "You Have Purchased Skeleton!");

							player.updateInventory();
						} else if ("\u00a7lWither Class".equals(event.getCurrentItem().getItemMeta()
								.getDisplayName())) {

							event.setCancelled(true);
							PlayerInventory selClass = player.getInventory();
							player.getInventory().clear();
							/** Updates the clicker's inventory **/
							player.updateInventory();
							selClass.clear(0);
							selClass.clear(1);
							selClass.clear(2);
							selClass.clear(3);
							selClass.clear(4);
							selClass.clear(5);
							selClass.clear(6);
							selClass.clear(7);
							selClass.clear(8);
							player.getInventory().removeItem(
									player.getInventory().getItemInHand());
							/** Updates the clicker's inventory **/
							player.updateInventory();
							player.getInventory().setHelmet(null);
							player.getInventory().setChestplate(null);
							player.getInventory().setLeggings(null);
							player.getInventory().setBoots(null);
							/** Updates the clicker's inventory **/
							player.updateInventory();
							final ItemStack Class = new ItemStack(
									Material.SKULL_ITEM, 1, (short) 1); // (short)
																		// 1
																		// Wither
																		// (Short)
																		// 0
																		// Skele

							List<String> lore = new ArrayList<String>();
							lore.add(ChatColor.RED + "Shoot Blinding Wither Skulls");
							lore.add(ChatColor.GREEN + "DR 4");
							ItemMeta im = Class.getItemMeta();
							im.setLore(lore);
							im.setDisplayName("Wither");
							Class.setItemMeta(im);
							Class.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);

							player.getInventory().addItem(Class);

							ItemStack i = new ItemStack(Material.NETHER_STAR, 64,
									(short) 0);
							ItemMeta m = i.getItemMeta();
							i.setItemMeta(m);
							player.getInventory().addItem(i);

							final ItemStack head = new ItemStack(
									Material.IRON_HELMET, 1, (short) 0);
							ItemMeta headmt = head.getItemMeta();
							headmt.setDisplayName(ChatColor.GRAY + "Protection");
							head.setItemMeta(headmt);

							final ItemStack chest = new ItemStack(
									Material.IRON_CHESTPLATE, 1, (short) 0);
							ItemMeta chestm = chest.getItemMeta();
							chestm.setDisplayName(ChatColor.GRAY + "Protection");
							chest.setItemMeta(chestm);

							final ItemStack leg = new ItemStack(
									Material.IRON_LEGGINGS, 1, (short) 0);
							ItemMeta legm = leg.getItemMeta();
							legm.setDisplayName(ChatColor.GRAY + "Protection");
							leg.setItemMeta(legm);

							final ItemStack boot = new ItemStack(
									Material.IRON_BOOTS, 1, (short) 0);
							ItemMeta bootm = boot.getItemMeta();
							bootm.setDisplayName(ChatColor.GRAY + "Protection");
							boot.setItemMeta(bootm);

							final ItemStack diamond = new ItemStack(Material.STONE_AXE, 1,
									(short) 0);
							ItemMeta diamondName = diamond.getItemMeta();
							diamondName.setDisplayName("Additional Weapon");
							List<String> lore1 = new ArrayList<String>();
							lore1.add(ChatColor.RED + "Right click to Upgrade!");
							lore1.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
							diamondName.setLore(lore1);
							diamond.setItemMeta(diamondName);
							diamond.setDurability((short) 0);
						player.getInventory().addItem(diamond);

							//Add Food
							final ItemStack food = new ItemStack(
									Material.BAKED_POTATO, 3, (short) 0);
							ItemMeta foodMeta = food.getItemMeta();
							foodMeta.setDisplayName(ChatColor.GRAY + "Food");
							food.setItemMeta(foodMeta);
							player.getInventory().addItem(food);

							ItemStack shop = new ItemStack(Material.IRON_INGOT, 1,
									(short) 0);
							ItemMeta sm = shop.getItemMeta();
							sm.setDisplayName("§6PH§r Shop");
							shop.setItemMeta(sm);
							player.getInventory().addItem(shop);
							player.getInventory().setHelmet(head);
							player.getInventory().setChestplate(chest);
							player.getInventory().setLeggings(leg);
							player.getInventory().setBoots(boot);
							player.playEffect(player.getLocation(), Effect.CLICK2, 0);

							player.sendMessage(ChatColor.GREEN
									+ "DR stands for DamageRating Out of 5!");
							player.sendMessage(ChatColor.BOLD
									+ "You Have Purchased Wither!");

							player.updateInventory();
						}

					}

				}

			}
		}

	}

  @EventHandler
  public void onArena8ClassMenuClick(InventoryClickEvent event)
  {
    // Same rules as onArena2ClassMenuClick, for "Select a Class (8)" and the "arena8.spawn" keys.
    if (event.getInventory().getTitle().equals("Select a Class (8)"))
    {
      Player player = (Player)event.getWhoClicked();
      Location arena = null;
      if ((event.isRightClick()) || (event.isLeftClick()) || (event.isShiftClick())) {
        if (event.getCurrentItem() == null || event.getCurrentItem().getItemMeta() == null) {
          return;
        }
        if (event.getCurrentItem().getType() == Material.GOLD_NUGGET)
        {
          event.setCancelled(true);
          player.updateInventory();
          player.closeInventory();
          // Missing keys read 0, so the player lands at 0, 0, 0 if /phset 8 was never run.
          arena = 
            new Location(player.getWorld(), 
            playerDataConfig.getDouble("arena8.spawn.x"), 
            playerDataConfig.getDouble("arena8.spawn.y"), 
            playerDataConfig.getDouble("arena8.spawn.z"), 
            playerDataConfig.getInt("arena8.spawn.yaw"), 
            playerDataConfig.getInt("arena8.spawn.pitch"));
          
          player.teleport(arena);
          player.sendMessage(ChatColor.GOLD + "Good Luck!");
          player.setGameMode(GameMode.ADVENTURE);
          for (PotionEffect effect : player.getActivePotionEffects()) {
            player.removePotionEffect(effect.getType());
          }
          Bukkit.broadcastMessage(ChatColor.RESET + player.getName() + ChatColor.GOLD + 
            " Joined the ProjectileHeads Arena 8");
          player.updateInventory();
          return;
        }
        if ("§lZombie Class".equals(event.getCurrentItem().getItemMeta().getDisplayName()))
        {
          event.setCancelled(true);
          player.getInventory().clear();
          player.updateInventory();
          player.getInventory().removeItem(new ItemStack[] { player.getInventory().getItemInHand() });
          player.getInventory().setHelmet(null);
          player.getInventory().setChestplate(null);
          player.getInventory().setLeggings(null);
          player.getInventory().setBoots(null);
          player.updateInventory();
          ItemStack zombie = new ItemStack(Material.SKULL_ITEM, 1, (short)2);
          List<String> zombie_lore = new ArrayList<>();
          zombie_lore.add(ChatColor.RED + "Summon Zombie Minions");
          zombie_lore.add(ChatColor.GREEN + "DR 2.4");
          ItemMeta zombie_meta = zombie.getItemMeta();
          zombie_meta.setLore(zombie_lore);
          zombie_meta.setDisplayName("Zombie");
          zombie.setItemMeta(zombie_meta);
          zombie.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
          zombie.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
          player.getInventory().addItem(new ItemStack[] { zombie });
          ItemStack zombie_ammo = new ItemStack(Material.ROTTEN_FLESH, 3, (short)0);
          ItemMeta zombie_ammo_meta = zombie_ammo.getItemMeta();
          
          zombie_ammo.setItemMeta(zombie_ammo_meta);
          player.getInventory().addItem(new ItemStack[] { zombie_ammo });
          ItemStack mainhelm = new ItemStack(Material.IRON_HELMET, 1, (short)0);
          ItemMeta mainhelm_meta = mainhelm.getItemMeta();
          mainhelm_meta.setDisplayName(ChatColor.GRAY + "Protection");
          mainhelm.setItemMeta(mainhelm_meta);
          ItemStack mainc = new ItemStack(Material.IRON_CHESTPLATE, 1, (short)0);
          ItemMeta mainc_meta = mainc.getItemMeta();
          mainc_meta.setDisplayName(ChatColor.GRAY + "Protection");
          mainc.setItemMeta(mainc_meta);
          ItemStack mainl = new ItemStack(Material.IRON_LEGGINGS, 1, (short)0);
          ItemMeta mainl_meta = mainl.getItemMeta();
          mainl_meta.setDisplayName(ChatColor.GRAY + "Protection");
          mainl.setItemMeta(mainl_meta);
          ItemStack mainb = new ItemStack(Material.IRON_BOOTS, 1, (short)0);
          ItemMeta mainb_meta = mainb.getItemMeta();
          mainb_meta.setDisplayName(ChatColor.GRAY + "Protection");
          mainb.setItemMeta(mainb_meta);
          ItemStack s1 = new ItemStack(Material.STONE_AXE, 1, (short)0);
          ItemMeta s1_meta = s1.getItemMeta();
          s1_meta.setDisplayName("Additional Weapon");
          List<String> s1_lore = new ArrayList<>();
          s1_lore.add(ChatColor.RED + "Right click to Upgrade!");
          s1_lore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
          s1_meta.setLore(s1_lore);
          s1.setItemMeta(s1_meta);
          s1.setDurability((short)0);
          player.getInventory().addItem(new ItemStack[] { s1 });
          ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short)0);
          ItemMeta food_meta = food.getItemMeta();
          food_meta.setDisplayName(ChatColor.GRAY + "Food");
          food.setItemMeta(food_meta);
          player.getInventory().addItem(new ItemStack[] { food });
          ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short)0);
          ItemMeta shop_m = shop.getItemMeta();
          shop_m.setDisplayName("§6PH§r Shop");
          shop.setItemMeta(shop_m);
          player.getInventory().addItem(new ItemStack[] { shop });
          player.getInventory().setHelmet(mainhelm);
          player.getInventory().setChestplate(mainc);
          player.getInventory().setLeggings(mainl);
          player.getInventory().setBoots(mainb);
          player.playEffect(player.getLocation(), Effect.CLICK2, 0);
          player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
          player.sendMessage(ChatColor.BOLD + "You Have Purchased Zombie!");
          player.updateInventory();
        }
        else
        {
          if (event.getCurrentItem() == null) {
            return;
          }
          if ("§lSkeleton Class".equals(event.getCurrentItem().getItemMeta().getDisplayName()))
          {
            event.setCancelled(true);
            PlayerInventory inv = player.getInventory();
            player.getInventory().clear();
            player.updateInventory();
            inv.clear(0);
            inv.clear(1);
            inv.clear(2);
            inv.clear(3);
            inv.clear(4);
            inv.clear(5);
            inv.clear(6);
            inv.clear(7);
            inv.clear(8);
            player.updateInventory();
            player.getInventory().removeItem(new ItemStack[] { player.getInventory().getItemInHand() });
            player.updateInventory();
            player.getInventory().setHelmet(null);
            player.getInventory().setChestplate(null);
            player.getInventory().setLeggings(null);
            player.getInventory().setBoots(null);
            
            ItemStack skeleton = new ItemStack(Material.SKULL_ITEM, 1, (short)0);
            List<String> skeleton_lore = new ArrayList<>();
            skeleton_lore.add(ChatColor.RED + "Launch Skin Piercing Arrows");
            skeleton_lore.add(ChatColor.GREEN + "DR 3");
            ItemMeta skeleton_meta = skeleton.getItemMeta();
            skeleton_meta.setLore(skeleton_lore);
            skeleton_meta.setDisplayName("Skeleton");
            skeleton.setItemMeta(skeleton_meta);
            skeleton.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
            player.getInventory().addItem(new ItemStack[] { skeleton });
            ItemStack skeleton_ammo = new ItemStack(Material.ARROW, 64, (short)0);
            ItemMeta skeleton_ammo_meta = skeleton_ammo.getItemMeta();
            
            skeleton_ammo.setItemMeta(skeleton_ammo_meta);
            player.getInventory().addItem(new ItemStack[] { skeleton_ammo });
            ItemStack mainhelm = new ItemStack(Material.IRON_HELMET, 1, (short)0);
            ItemMeta mainhelm_meta = mainhelm.getItemMeta();
            mainhelm_meta.setDisplayName(ChatColor.GRAY + "Protection");
            mainhelm.setItemMeta(mainhelm_meta);
            ItemStack mainc = new ItemStack(Material.IRON_CHESTPLATE, 1, (short)0);
            ItemMeta mainc_meta = mainc.getItemMeta();
            mainc_meta.setDisplayName(ChatColor.GRAY + "Protection");
            mainc.setItemMeta(mainc_meta);
            ItemStack mainl = new ItemStack(Material.IRON_LEGGINGS, 1, (short)0);
            ItemMeta mainl_meta = mainl.getItemMeta();
            mainl_meta.setDisplayName(ChatColor.GRAY + "Protection");
            mainl.setItemMeta(mainl_meta);
            ItemStack mainb = new ItemStack(Material.IRON_BOOTS, 1, (short)0);
            ItemMeta mainb_meta = mainb.getItemMeta();
            mainb_meta.setDisplayName(ChatColor.GRAY + "Protection");
            mainb.setItemMeta(mainb_meta);
            ItemStack s1 = new ItemStack(Material.STONE_AXE, 1, (short)0);
            ItemMeta s1_meta = s1.getItemMeta();
            s1_meta.setDisplayName("Additional Weapon");
            List<String> s1_lore = new ArrayList<>();
            s1_lore.add(ChatColor.RED + "Right click to Upgrade!");
            s1_lore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
            s1_meta.setLore(s1_lore);
            s1.setItemMeta(s1_meta);
            s1.setDurability((short)0);
            player.getInventory().addItem(new ItemStack[] { s1 });
            ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short)0);
            ItemMeta food_meta = food.getItemMeta();
            food_meta.setDisplayName(ChatColor.GRAY + "Food");
            food.setItemMeta(food_meta);
            player.getInventory().addItem(new ItemStack[] { food });
            ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short)0);
            ItemMeta shop_m = shop.getItemMeta();
            shop_m.setDisplayName("§6PH§r Shop");
            shop.setItemMeta(shop_m);
            player.getInventory().addItem(new ItemStack[] { shop });
            player.getInventory().setHelmet(mainhelm);
            player.getInventory().setChestplate(mainc);
            player.getInventory().setLeggings(mainl);
            player.getInventory().setBoots(mainb);
            player.playEffect(player.getLocation(), Effect.CLICK2, 0);
            player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
            player.sendMessage(ChatColor.BOLD + "You Have Purchased Skeleton!");
            player.updateInventory();
          }
          else if ("§lWither Class".equals(event.getCurrentItem().getItemMeta().getDisplayName()))
          {
            event.setCancelled(true);
            PlayerInventory inv = player.getInventory();
            player.getInventory().clear();
            player.updateInventory();
            inv.clear(0);
            inv.clear(1);
            inv.clear(2);
            inv.clear(3);
            inv.clear(4);
            inv.clear(5);
            inv.clear(6);
            inv.clear(7);
            inv.clear(8);
            player.getInventory().removeItem(new ItemStack[] { player.getInventory().getItemInHand() });
            player.updateInventory();
            player.getInventory().setHelmet(null);
            player.getInventory().setChestplate(null);
            player.getInventory().setLeggings(null);
            player.getInventory().setBoots(null);
            player.updateInventory();
            ItemStack skeleton = new ItemStack(Material.SKULL_ITEM, 1, (short)1);
            List<String> skeleton_lore = new ArrayList<>();
            skeleton_lore.add(ChatColor.RED + "Shoot Blinding Wither Skulls");
            skeleton_lore.add(ChatColor.GREEN + "DR 4");
            ItemMeta skeleton_meta = skeleton.getItemMeta();
            skeleton_meta.setLore(skeleton_lore);
            skeleton_meta.setDisplayName("Wither");
            skeleton.setItemMeta(skeleton_meta);
            skeleton.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
            player.getInventory().addItem(new ItemStack[] { skeleton });
            ItemStack skeleton_ammo = new ItemStack(Material.NETHER_STAR, 64, (short)0);
            ItemMeta skeleton_ammo_meta = skeleton_ammo.getItemMeta();
            
            skeleton_ammo.setItemMeta(skeleton_ammo_meta);
            player.getInventory().addItem(new ItemStack[] { skeleton_ammo });
            ItemStack mainhelm = new ItemStack(Material.IRON_HELMET, 1, (short)0);
            ItemMeta mainhelm_meta = mainhelm.getItemMeta();
            mainhelm_meta.setDisplayName(ChatColor.GRAY + "Protection");
            mainhelm.setItemMeta(mainhelm_meta);
            ItemStack mainc = new ItemStack(Material.IRON_CHESTPLATE, 1, (short)0);
            ItemMeta mainc_meta = mainc.getItemMeta();
            mainc_meta.setDisplayName(ChatColor.GRAY + "Protection");
            mainc.setItemMeta(mainc_meta);
            ItemStack mainl = new ItemStack(Material.IRON_LEGGINGS, 1, (short)0);
            ItemMeta mainl_meta = mainl.getItemMeta();
            mainl_meta.setDisplayName(ChatColor.GRAY + "Protection");
            mainl.setItemMeta(mainl_meta);
            ItemStack mainb = new ItemStack(Material.IRON_BOOTS, 1, (short)0);
            ItemMeta mainb_meta = mainb.getItemMeta();
            mainb_meta.setDisplayName(ChatColor.GRAY + "Protection");
            mainb.setItemMeta(mainb_meta);
            ItemStack s1 = new ItemStack(Material.STONE_AXE, 1, (short)0);
            ItemMeta s1_meta = s1.getItemMeta();
            s1_meta.setDisplayName("Additional Weapon");
            List<String> s1_lore = new ArrayList<>();
            s1_lore.add(ChatColor.RED + "Right click to Upgrade!");
            s1_lore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
            s1_meta.setLore(s1_lore);
            s1.setItemMeta(s1_meta);
            s1.setDurability((short)0);
            player.getInventory().addItem(new ItemStack[] { s1 });
            ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short)0);
            ItemMeta food_meta = food.getItemMeta();
            food_meta.setDisplayName(ChatColor.GRAY + "Food");
            food.setItemMeta(food_meta);
            player.getInventory().addItem(new ItemStack[] { food });
            ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short)0);
            ItemMeta shop_m = shop.getItemMeta();
            shop_m.setDisplayName("§6PH§r Shop");
            shop.setItemMeta(shop_m);
            player.getInventory().addItem(new ItemStack[] { shop });
            player.getInventory().setHelmet(mainhelm);
            player.getInventory().setChestplate(mainc);
            player.getInventory().setLeggings(mainl);
            player.getInventory().setBoots(mainb);
            player.playEffect(player.getLocation(), Effect.CLICK2, 0);
            player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
            player.sendMessage(ChatColor.BOLD + "You Have Purchased Wither!");
            player.updateInventory();
          }
        }
      }
    }
  }

    @EventHandler
    public void onArena7ClassMenuClick(InventoryClickEvent e) {
        // Same rules as onArena2ClassMenuClick, for "Select a Class (7)" and the "arena7.spawn"
        // keys.
        if (e.getInventory().getTitle().equals("Select a Class (7)")) {
            Player p = (Player) e.getWhoClicked();
            if (e.isRightClick() || e.isLeftClick() || e.isShiftClick()) {

                // Clicks outside the inventory have no item
                if (e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null) {
                    return;
                }

                if (e.getCurrentItem().getType() == Material.GOLD_NUGGET) {
                    e.setCancelled(true);
                    p.updateInventory();
                    p.closeInventory();
                    // Missing keys read 0, so the player lands at 0, 0, 0 if /phset 7 was never
                    // run.
                    Location tp = new Location(p.getWorld(), playerDataConfig.getDouble("arena7.spawn.x"),
                            playerDataConfig.getDouble("arena7.spawn.y"), playerDataConfig.getDouble("arena7.spawn.z"),
                            playerDataConfig.getInt("arena7.spawn.yaw"), playerDataConfig.getInt("arena7.spawn.pitch"));
                    p.teleport(tp);
                    p.sendMessage(ChatColor.GOLD + "Good Luck!");
                    p.setGameMode(GameMode.ADVENTURE);

                    for (PotionEffect effect : p.getActivePotionEffects()) {
                        p.removePotionEffect(effect.getType());
                    }
                    Bukkit.broadcastMessage(ChatColor.RESET + p.getName() + ChatColor.GOLD + " Joined the ProjectileHeads Arena 7");
                    p.updateInventory();
                    return;

                } else if ("§lZombie Class".equals(e.getCurrentItem().getItemMeta().getDisplayName())) //Zombie
                {
                    e.setCancelled(true);
                    p.getInventory().clear();
                    p.updateInventory();
                    p.getInventory().removeItem(p.getInventory().getItemInHand());
                    p.getInventory().setHelmet(null);
                    p.getInventory().setChestplate(null);
                    p.getInventory().setLeggings(null);
                    p.getInventory().setBoots(null);
                    p.updateInventory();
                    ItemStack zombie = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);
                    List<String> zombiel = new ArrayList<String>();
                    zombiel.add(ChatColor.RED + "Summon Zombie Minions");

                    zombiel.add(ChatColor.GREEN + "DR 2.4");
                    ItemMeta zombiemeta = zombie.getItemMeta();
                    zombiemeta.setLore(zombiel);
                    zombiemeta.setDisplayName("Zombie");

                    zombie.setItemMeta(zombiemeta);

                    zombie.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
                    zombie.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
                    p.getInventory().addItem(zombie);

                    ItemStack zombiearrow = new ItemStack(Material.ROTTEN_FLESH, 3, (short) 0);
                    ItemMeta arrowmeta = zombiearrow.getItemMeta();
                    zombiearrow.setItemMeta(arrowmeta);
                    p.getInventory().addItem(zombiearrow);



                    // Armour, extra weapon, food and shop item:
                    ItemStack helmet = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
                    ItemMeta helmetmeta = helmet.getItemMeta();
                    helmetmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    helmet.setItemMeta(helmetmeta);

                    ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
                    ItemMeta chestmeta = chestplate.getItemMeta();
                    chestmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    chestplate.setItemMeta(chestmeta);

                    ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
                    ItemMeta leggingmeta = leggings.getItemMeta();
                    leggingmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    leggings.setItemMeta(leggingmeta);

                    ItemStack boots = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
                    ItemMeta bootsmeta = boots.getItemMeta();
                    bootsmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    boots.setItemMeta(bootsmeta);

                    ItemStack weapon = new ItemStack(Material.STONE_AXE, 1, (short) 0);
                    ItemMeta weaponmeta = weapon.getItemMeta();
                    weaponmeta.setDisplayName("Additional Weapon");
                    List<String> weaponlore = new ArrayList<String>();
                    weaponlore.add(ChatColor.RED + "Right click to Upgrade!");
                    weaponlore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
                    weaponmeta.setLore(weaponlore);
                    weapon.setItemMeta(weaponmeta);
                    weapon.setDurability((short) 0);
                    p.getInventory().addItem(weapon);

                    ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
                    ItemMeta foodmeta = food.getItemMeta();
                    foodmeta.setDisplayName(ChatColor.GRAY + "Food");
                    food.setItemMeta(foodmeta);
                    p.getInventory().addItem(food);


                    ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short) 0);
                    ItemMeta shopmeta = shop.getItemMeta();
                    shopmeta.setDisplayName("§6PH§r Shop");
                    shop.setItemMeta(shopmeta);
                    p.getInventory().addItem(shop);

                    p.getInventory().setHelmet(helmet);
                    p.getInventory().setChestplate(chestplate);
                    p.getInventory().setLeggings(leggings);
                    p.getInventory().setBoots(boots);

                    p.playEffect(p.getLocation(), Effect.CLICK2, 0);
                    p.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
                    p.sendMessage(ChatColor.BOLD + "You Have Purchased Zombie!");


                    p.updateInventory();


                } else if ("§lSkeleton Class".equals(e.getCurrentItem().getItemMeta().getDisplayName())) //Skeleton
                {
                    e.setCancelled(true);
                    PlayerInventory inv = p.getInventory();
                    p.getInventory().clear();
                    p.updateInventory();
                    inv.clear(0);
                    inv.clear(1);
                    inv.clear(2);
                    inv.clear(3);
                    inv.clear(4);
                    inv.clear(5);
                    inv.clear(6);
                    inv.clear(7);
                    inv.clear(8);
                    p.updateInventory();
                    p.getInventory().removeItem(p.getInventory().getItemInHand());
                    p.updateInventory();
                    p.getInventory().setHelmet(null);
                    p.getInventory().setChestplate(null);
                    p.getInventory().setLeggings(null);
                    p.getInventory().setBoots(null);

                    ItemStack skeleton = new ItemStack(Material.SKULL_ITEM, 1, (short) 0);
                    List<String> skeletonl = new ArrayList<String>();
                    skeletonl.add(ChatColor.RED + "Launch Skin Piercing Arrows");

                    skeletonl.add(ChatColor.GREEN + "DR 3");
                    ItemMeta skeletonmeta = skeleton.getItemMeta();
                    skeletonmeta.setLore(skeletonl);
                    skeletonmeta.setDisplayName("Skeleton");
                    skeleton.setItemMeta(skeletonmeta);

                    skeleton.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
                    p.getInventory().addItem(skeleton);

                    ItemStack skeletonarrow = new ItemStack(Material.ARROW, 64, (short) 0);
                    ItemMeta arrowmeta = skeletonarrow.getItemMeta();
                    skeletonarrow.setItemMeta(arrowmeta);
                    p.getInventory().addItem(skeletonarrow);




                    // Armour, extra weapon, food and shop item:
                    ItemStack helmet = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
                    ItemMeta helmetmeta = helmet.getItemMeta();
                    helmetmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    helmet.setItemMeta(helmetmeta);

                    ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
                    ItemMeta chestmeta = chestplate.getItemMeta();
                    chestmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    chestplate.setItemMeta(chestmeta);

                    ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
                    ItemMeta leggingmeta = leggings.getItemMeta();
                    leggingmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    leggings.setItemMeta(leggingmeta);

                    ItemStack boots = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
                    ItemMeta bootsmeta = boots.getItemMeta();
                    bootsmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    boots.setItemMeta(bootsmeta);

                    ItemStack weapon = new ItemStack(Material.STONE_AXE, 1, (short) 0);
                    ItemMeta weaponmeta = weapon.getItemMeta();
                    weaponmeta.setDisplayName("Additional Weapon");
                    List<String> weaponlore = new ArrayList<String>();
                    weaponlore.add(ChatColor.RED + "Right click to Upgrade!");
                    weaponlore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
                    weaponmeta.setLore(weaponlore);
                    weapon.setItemMeta(weaponmeta);
                    weapon.setDurability((short) 0);
                    p.getInventory().addItem(weapon);

                    ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
                    ItemMeta foodmeta = food.getItemMeta();
                    foodmeta.setDisplayName(ChatColor.GRAY + "Food");
                    food.setItemMeta(foodmeta);
                    p.getInventory().addItem(food);


                    ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short) 0);
                    ItemMeta shopmeta = shop.getItemMeta();
                    shopmeta.setDisplayName("§6PH§r Shop");
                    shop.setItemMeta(shopmeta);
                    p.getInventory().addItem(shop);

                    p.getInventory().setHelmet(helmet);
                    p.getInventory().setChestplate(chestplate);
                    p.getInventory().setLeggings(leggings);
                    p.getInventory().setBoots(boots);

                    p.playEffect(p.getLocation(), Effect.CLICK2, 0);
                    p.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
                    p.sendMessage(ChatColor.BOLD + "You Have Purchased Skeleton!");
                    p.updateInventory();

                } else if ("§lWither Class".equals(e.getCurrentItem().getItemMeta().getDisplayName())) //Wither
                {
                    e.setCancelled(true);
                    PlayerInventory inv = p.getInventory();
                    p.getInventory().clear();
                    p.updateInventory();
                    inv.clear(0);
                    inv.clear(1);
                    inv.clear(2);
                    inv.clear(3);
                    inv.clear(4);
                    inv.clear(5);
                    inv.clear(6);
                    inv.clear(7);
                    inv.clear(8);
                    p.getInventory().removeItem(p.getInventory().getItemInHand());
                    p.updateInventory();
                    p.getInventory().setHelmet(null);
                    p.getInventory().setChestplate(null);
                    p.getInventory().setLeggings(null);
                    p.getInventory().setBoots(null);
                    p.updateInventory();

                    ItemStack wither = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
                    List<String> witherl = new ArrayList<String>();
                    witherl.add(ChatColor.RED + "Shoot Blinding Wither Skulls");

                    witherl.add(ChatColor.GREEN + "DR 4");
                    ItemMeta withermeta = wither.getItemMeta();
                    withermeta.setLore(witherl);
                    withermeta.setDisplayName("Wither");
                    wither.setItemMeta(withermeta);

                    wither.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
                    p.getInventory().addItem(wither);


                    ItemStack w_skull = new ItemStack(Material.NETHER_STAR, 64, (short) 0);
                    ItemMeta arrowmeta = w_skull.getItemMeta();
                    w_skull.setItemMeta(arrowmeta);
                    p.getInventory().addItem(w_skull);



                    // Armour, extra weapon, food and shop item:
                    ItemStack helmet = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
                    ItemMeta helmetmeta = helmet.getItemMeta();
                    helmetmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    helmet.setItemMeta(helmetmeta);

                    ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
                    ItemMeta chestmeta = chestplate.getItemMeta();
                    chestmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    chestplate.setItemMeta(chestmeta);

                    ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
                    ItemMeta leggingmeta = leggings.getItemMeta();
                    leggingmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    leggings.setItemMeta(leggingmeta);

                    ItemStack boots = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
                    ItemMeta bootsmeta = boots.getItemMeta();
                    bootsmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    boots.setItemMeta(bootsmeta);

                    ItemStack weapon = new ItemStack(Material.STONE_AXE, 1, (short) 0);
                    ItemMeta weaponmeta = weapon.getItemMeta();
                    weaponmeta.setDisplayName("Additional Weapon");
                    List<String> weaponlore = new ArrayList<String>();
                    weaponlore.add(ChatColor.RED + "Right click to Upgrade!");
                    weaponlore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
                    weaponmeta.setLore(weaponlore);
                    weapon.setItemMeta(weaponmeta);
                    weapon.setDurability((short) 0);
                    p.getInventory().addItem(weapon);

                    ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
                    ItemMeta foodmeta = food.getItemMeta();
                    foodmeta.setDisplayName(ChatColor.GRAY + "Food");
                    food.setItemMeta(foodmeta);
                    p.getInventory().addItem(food);


                    ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short) 0);
                    ItemMeta shopmeta = shop.getItemMeta();
                    shopmeta.setDisplayName("§6PH§r Shop");
                    shop.setItemMeta(shopmeta);
                    p.getInventory().addItem(shop);

                    p.getInventory().setHelmet(helmet);
                    p.getInventory().setChestplate(chestplate);
                    p.getInventory().setLeggings(leggings);
                    p.getInventory().setBoots(boots);

                    p.playEffect(p.getLocation(), Effect.CLICK2, 0);
                    p.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
                    p.sendMessage(ChatColor.BOLD + "You Have Purchased Wither!");
                    p.updateInventory();

                } else {
                    if (e.getCurrentItem() == null) {
                        return;
                    }

                }

            }
        }
    }


	
	@EventHandler
	public void onArena1ClassMenuClick(InventoryClickEvent event) {
		// Same rules as onArena2ClassMenuClick, for "Select a Class (1)".
		if (event.getInventory().getTitle().equals("Select a Class (1)")) {
			Player player = (Player)event.getWhoClicked();
			if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
				if (event.getCurrentItem() == null || event.getCurrentItem().getItemMeta() == null) {
					return;
				}
				if (event.getCurrentItem().getType() == Material.GOLD_NUGGET) {
					event.setCancelled(true);
					player.updateInventory();
					player.closeInventory();
					// Arena 1's spawn uses the "arena.spawn" keys written by /phset 1, not
					// "arena1". Yaw and pitch are read with getInt, so a stored yaw of 93.7
					// becomes 93 and -12.5 becomes -12. If /phset 1 was never run, every key reads
					// 0 and the player goes to 0, 0, 0 facing yaw 0 in the world they are in.
					final Location location = new Location(player.getWorld(), playerDataConfig.getDouble("arena.spawn.x"), playerDataConfig.getDouble("arena.spawn.y"), playerDataConfig.getDouble("arena.spawn.z"), playerDataConfig.getInt("arena.spawn.yaw"), playerDataConfig.getInt("arena.spawn.pitch"));
					player.teleport(location);
					player.sendMessage(ChatColor.GOLD + "Good Luck!");
					player.setGameMode(GameMode.ADVENTURE);
					for (final PotionEffect effect : player.getActivePotionEffects()) {
						player.removePotionEffect(effect.getType());
					}
					Bukkit.broadcastMessage(ChatColor.RESET + player.getName() + ChatColor.GOLD + " Joined the ProjectileHeads Arena 1");
					player.updateInventory();
				} else {
					if ("§lZombie Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
						event.setCancelled(true);
						player.getInventory().clear();
						player.updateInventory();
						player.getInventory().removeItem(player.getInventory().getItemInHand());
						player.getInventory().setHelmet(null);
						player.getInventory().setChestplate(null);
						player.getInventory().setLeggings(null);
						player.getInventory().setBoots(null);
						player.updateInventory();
						// Item Stack = the head with all the presets
						ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short)2);
						List<String> headLore = new ArrayList<String>();
						headLore.add(ChatColor.RED + "Summon Zombie Minions");
						headLore.add(ChatColor.GREEN + "DR 2.4");
						ItemMeta headMeta = head.getItemMeta();
						headMeta.setLore(headLore);
						headMeta.setDisplayName("Zombie");
						head.setItemMeta(headMeta);
						head.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
						head.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
						player.getInventory().addItem(new ItemStack[] { head });
						// Ammo
						ItemStack ammo = new ItemStack(Material.ROTTEN_FLESH, 3, (short)0);
						ItemMeta ammoMeta = ammo.getItemMeta();
						ammo.setItemMeta(ammoMeta);
						player.getInventory().addItem(new ItemStack[] { ammo });
						// Armour
						ItemStack armour = new ItemStack(Material.IRON_HELMET, 1, (short)0);
						ItemMeta aM = armour.getItemMeta();
						aM.setDisplayName(ChatColor.GRAY + "Protection");
						armour.setItemMeta(aM);
						ItemStack armourChest = new ItemStack(Material.IRON_CHESTPLATE, 1, (short)0);
						ItemMeta aM2 = armourChest.getItemMeta();
						aM2.setDisplayName(ChatColor.GRAY + "Protection");
						armourChest.setItemMeta(aM2);
						ItemStack armourLegs = new ItemStack(Material.IRON_LEGGINGS, 1, (short)0);
						ItemMeta aM3 = armourLegs.getItemMeta();
						aM3.setDisplayName(ChatColor.GRAY + "Protection");
						armourLegs.setItemMeta(aM3);
						ItemStack armourBoots = new ItemStack(Material.IRON_BOOTS, 1, (short)0);
						ItemMeta aM4 = armourBoots.getItemMeta();
						aM4.setDisplayName(ChatColor.GRAY + "Protection");
						armourBoots.setItemMeta(aM4);
						// Weapon
						ItemStack weapon = new ItemStack(Material.STONE_AXE, 1, (short)0);
						ItemMeta aM5 = weapon.getItemMeta();
						aM5.setDisplayName("Additional Weapon");
						List<String> pLogO = new ArrayList<String>();
						pLogO.add(ChatColor.RED + "Right click to Upgrade!");
						pLogO.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
						aM5.setLore(pLogO);
						weapon.setItemMeta(aM5);
						weapon.setDurability((short)0);
						player.getInventory().addItem(new ItemStack[] { weapon });
						// Food
						ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short)0);
						ItemMeta aM6 = food.getItemMeta();
						aM6.setDisplayName(ChatColor.GRAY + "Food");
						food.setItemMeta(aM6);
						player.getInventory().addItem(new ItemStack[] { food });
						// PH Shop
						ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short)0);
						ItemMeta shopM = shop.getItemMeta();
						shopM.setDisplayName("§6PH§r Shop");
						shop.setItemMeta(shopM);
						player.getInventory().addItem(new ItemStack[] { shop });
						player.getInventory().setHelmet(armour);
						player.getInventory().setChestplate(armourChest);
						player.getInventory().setLeggings(armourLegs);
						player.getInventory().setBoots(armourBoots);
						// Effect
						player.playEffect(player.getLocation(), Effect.CLICK2, 0);
						player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
						player.sendMessage(ChatColor.BOLD + "You Have Purchased Zombie!");
						player.updateInventory();
					} else {
						if (event.getCurrentItem() == null) {
							return;
						}else{
							if ("§lSkeleton Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
								event.setCancelled(true);
								PlayerInventory inventory = player.getInventory();
								player.getInventory().clear();
								player.updateInventory();
								inventory.clear(0);
								inventory.clear(1);
								inventory.clear(2);
								inventory.clear(3);
								inventory.clear(4);
								inventory.clear(5);
								inventory.clear(6);
								inventory.clear(7);
								inventory.clear(8);
								player.updateInventory();
								player.getInventory().removeItem(player.getInventory().getItemInHand());
								player.updateInventory();
								player.getInventory().setHelmet(null);
								player.getInventory().setChestplate(null);
								player.getInventory().setLeggings(null);
								player.getInventory().setBoots(null);
								// Item Stack = the head with all the presets
								ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short)0);
								List<String> headLore = new ArrayList<String>();
								headLore.add(ChatColor.RED + "Launch Skin Piercing Arrows");
								headLore.add(ChatColor.GREEN + "DR 3");
								ItemMeta headMeta = head.getItemMeta();
								headMeta.setLore(headLore);
								headMeta.setDisplayName("Skeleton");
								head.setItemMeta(headMeta);
								head.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
								player.getInventory().addItem(new ItemStack[] { head });
								// Ammo
								ItemStack ammo = new ItemStack(Material.ARROW, 64, (short)0);
								ItemMeta ammoMeta = ammo.getItemMeta();
								ammo.setItemMeta(ammoMeta);
								player.getInventory().addItem(new ItemStack[] { ammo });
								// Armour
								ItemStack armour = new ItemStack(Material.IRON_HELMET, 1, (short)0);
								ItemMeta aM = armour.getItemMeta();
								aM.setDisplayName(ChatColor.GRAY + "Protection");
								armour.setItemMeta(aM);
								ItemStack armourChest = new ItemStack(Material.IRON_CHESTPLATE, 1, (short)0);
								ItemMeta aM2 = armourChest.getItemMeta();
								aM2.setDisplayName(ChatColor.GRAY + "Protection");
								armourChest.setItemMeta(aM2);
								ItemStack armourLegs = new ItemStack(Material.IRON_LEGGINGS, 1, (short)0);
								ItemMeta aM3 = armourLegs.getItemMeta();
								aM3.setDisplayName(ChatColor.GRAY + "Protection");
								armourLegs.setItemMeta(aM3);
								ItemStack armourBoots = new ItemStack(Material.IRON_BOOTS, 1, (short)0);
								ItemMeta aM4 = armourBoots.getItemMeta();
								aM4.setDisplayName(ChatColor.GRAY + "Protection");
								armourBoots.setItemMeta(aM4);
								// Weapon
								ItemStack weapon = new ItemStack(Material.STONE_AXE, 1, (short)0);
								ItemMeta aM5 = weapon.getItemMeta();
								aM5.setDisplayName("Additional Weapon");
								List<String> pLogO = new ArrayList<String>();
								pLogO.add(ChatColor.RED + "Right click to Upgrade!");
								pLogO.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
								aM5.setLore(pLogO);
								weapon.setItemMeta(aM5);
								weapon.setDurability((short)0);
								player.getInventory().addItem(new ItemStack[] { weapon });
								// Food
								ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short)0);
								ItemMeta aM6 = food.getItemMeta();
								aM6.setDisplayName(ChatColor.GRAY + "Food");
								food.setItemMeta(aM6);
								player.getInventory().addItem(new ItemStack[] { food });
								// PH Shop
								ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short)0);
								ItemMeta shopM = shop.getItemMeta();
								shopM.setDisplayName("§6PH§r Shop");
								shop.setItemMeta(shopM);
								player.getInventory().addItem(new ItemStack[] { shop });
								player.getInventory().setHelmet(armour);
								player.getInventory().setChestplate(armourChest);
								player.getInventory().setLeggings(armourLegs);
								player.getInventory().setBoots(armourBoots);
								// Effect
								player.playEffect(player.getLocation(), Effect.CLICK2, 0);
								player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
								player.sendMessage(ChatColor.BOLD + "You Have Purchased Skeleton!");
								player.updateInventory();
							} else {
								if ("§lWither Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
									event.setCancelled(true);
									PlayerInventory inventory = player.getInventory();
									player.getInventory().clear();
									player.updateInventory();
									inventory.clear(0);
									inventory.clear(1);
									inventory.clear(2);
									inventory.clear(3);
									inventory.clear(4);
									inventory.clear(5);
									inventory.clear(6);
									inventory.clear(7);
									inventory.clear(8);
									player.getInventory().removeItem(player.getInventory().getItemInHand());
									player.updateInventory();
									player.getInventory().setHelmet(null);
									player.getInventory().setChestplate(null);
									player.getInventory().setLeggings(null);
									player.getInventory().setBoots(null);
									player.updateInventory();
									// Item Stack = the head with all the presets
									ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short)1);
									List<String> headLore = new ArrayList<String>();
									headLore.add(ChatColor.RED + "Shoot Blinding Wither Skulls");
									headLore.add(ChatColor.GREEN + "DR 4");
									ItemMeta headMeta = head.getItemMeta();
									headMeta.setLore(headLore);
									headMeta.setDisplayName("Wither");
									head.setItemMeta(headMeta);
									head.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
									player.getInventory().addItem(new ItemStack[] { head });
									// Ammo
									ItemStack ammo = new ItemStack(Material.NETHER_STAR, 64, (short)0);
									ItemMeta ammoMeta = ammo.getItemMeta();
									ammo.setItemMeta(ammoMeta);
									player.getInventory().addItem(new ItemStack[] { ammo });
									// Armour
									ItemStack armour = new ItemStack(Material.IRON_HELMET, 1, (short)0);
									ItemMeta aM = armour.getItemMeta();
									aM.setDisplayName(ChatColor.GRAY + "Protection");
									armour.setItemMeta(aM);
									ItemStack armourChest = new ItemStack(Material.IRON_CHESTPLATE, 1, (short)0);
									ItemMeta aM2 = armourChest.getItemMeta();
									aM2.setDisplayName(ChatColor.GRAY + "Protection");
									armourChest.setItemMeta(aM2);
									ItemStack armourLegs = new ItemStack(Material.IRON_LEGGINGS, 1, (short)0);
									ItemMeta aM3 = armourLegs.getItemMeta();
									aM3.setDisplayName(ChatColor.GRAY + "Protection");
									armourLegs.setItemMeta(aM3);
									ItemStack armourBoots = new ItemStack(Material.IRON_BOOTS, 1, (short)0);
									ItemMeta aM4 = armourBoots.getItemMeta();
									aM4.setDisplayName(ChatColor.GRAY + "Protection");
									armourBoots.setItemMeta(aM4);
									// Weapon
									ItemStack weapon = new ItemStack(Material.STONE_AXE, 1, (short)0);
									ItemMeta aM5 = weapon.getItemMeta();
									aM5.setDisplayName("Additional Weapon");
									List<String> pLogO = new ArrayList<String>();
									pLogO.add(ChatColor.RED + "Right click to Upgrade!");
									pLogO.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
									aM5.setLore(pLogO);
									weapon.setItemMeta(aM5);
									weapon.setDurability((short)0);
									player.getInventory().addItem(new ItemStack[] { weapon });
									// Food
									ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short)0);
									ItemMeta aM6 = food.getItemMeta();
									aM6.setDisplayName(ChatColor.GRAY + "Food");
									food.setItemMeta(aM6);
									player.getInventory().addItem(new ItemStack[] { food });
									// PH Shop
									ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short)0);
									ItemMeta shopM = shop.getItemMeta();
									shopM.setDisplayName("§6PH§r Shop");
									shop.setItemMeta(shopM);
									player.getInventory().addItem(new ItemStack[] { shop });
									player.getInventory().setHelmet(armour);
									player.getInventory().setChestplate(armourChest);
									player.getInventory().setLeggings(armourLegs);
									player.getInventory().setBoots(armourBoots);
									// Effect
									player.playEffect(player.getLocation(), Effect.CLICK2, 0);
									player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
									player.sendMessage(ChatColor.BOLD + "You Have Purchased Wither!");
									player.updateInventory();
								}
							}
						}
					}
				}	
			}
			
		}
	}
	
	/**
	 * For an arena player holding the portal item, any interaction launches an ender pearl. This
	 * includes left clicks and physical actions. The item is not used up, and there is no cost per
	 * throw.
	 */
	@EventHandler
	public void onTeleporterUse(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (arenaPlayers.contains(player.getName())) {
			if (player.getItemInHand().getType() == Material.PORTAL) {
				player.launchProjectile(EnderPearl.class);
			}
		}
	}
	
	
	/**
	 * Each interaction by an arena player holding a cake drops a new cake item along the view at
	 * one block per tick. The held cake is not used up. 20 ticks later, an explosion of power 2
	 * with no fire or block damage goes off at the item, and the item is removed.
	 */
	@EventHandler
	public void onBirthdayCakeThrow(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (arenaPlayers.contains(player.getName())) {
			if (player.getItemInHand().getType() == Material.CAKE) {
				final Item grenade = player.getWorld().dropItem(player.getEyeLocation(), new ItemStack(Material.CAKE));
				grenade.setVelocity(event.getPlayer().getEyeLocation().getDirection());
				getServer().getScheduler().runTaskLater(this, new Runnable() {
				public void run() {
				grenade.getWorld().playEffect(grenade.getLocation(), Effect.ENDER_SIGNAL, 20);
				grenade.getWorld().playEffect(grenade.getLocation(), Effect.ENDER_SIGNAL, 20);
				grenade.getWorld().playEffect(grenade.getLocation(), Effect.ENDER_SIGNAL, 20);
				grenade.getWorld().createExplosion(grenade.getLocation().getX(), grenade.getLocation().getY(), grenade.getLocation().getZ(), 2, false, false);
				grenade.remove();
				}
				}, 20L);
			}
		}
	}
	
	/**
	 * For an arena player holding the redstone torch, every interaction pushes each player in
	 * range. The push is based on the direction from the user to that player.
	 */
	@EventHandler
	public void onInversionGunUse(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (arenaPlayers.contains(player.getName())) {
			if (player.getItemInHand().getType() == Material.REDSTONE_TORCH_ON) {
				// getNearbyEntities(9, 9, 9) covers a box reaching 9 blocks each way on each axis,
				// not a sphere.
				for (Entity near : event.getPlayer().getNearbyEntities(9, 9, 9)) {
					if (near instanceof Player) {
						Vector direction = (near.getLocation().toVector().subtract(player.getLocation().toVector())).normalize();
						// Example: a target 3 blocks east and 4 south at the same height gives
						// (0.6, 0, 0.8), which becomes (-0.6, 0, -2.4). The target is pushed back
						// toward the user's side, three times as hard along Z. Y is left as it
						// was.
						direction.setX(direction.getX()*-1);
						direction.setZ(direction.getZ()*-3);
						near.setVelocity(direction);
					}
				}
			}
		}
	}
	
	/**
	 * Every command from an arena player is cancelled, including /phset for operators. Leaving
	 * therefore goes through the chat word "leave".
	 */
	@EventHandler
	public void onCommandExecuted(PlayerCommandPreprocessEvent e) {
		Player player = e.getPlayer();
		if (arenaPlayers.contains(player.getName())) {
			player.sendMessage(ChatColor.RED + "You Cannot Execute Commands inside the Arena!");
			player.sendMessage(ChatColor.RESET + "To leave simply type " + ChatColor.BOLD + "leave");
			e.setCancelled(true);
		}
	}
	
	/**
	 * Any chat message from an arena player containing "leave" as a substring is swallowed and
	 * opens the leave menu. contains is case-sensitive, so "Leave" does not match and "leaves"
	 * does.
	 */
	@EventHandler
	public void onLeaveChat(AsyncPlayerChatEvent event) {
		final Player player = event.getPlayer();
		if ((event.getMessage().contains("leave")) && (arenaPlayers.contains(player.getName()))) {
			event.setCancelled(true);	
			// Real Bukkit fires chat off the main thread: open the menu on the main thread
			Bukkit.getScheduler().runTaskLater(this, new Runnable() { public void run() {
			// onLeaveMenuClick finds this menu by the exact title "ProjectileHeads".
			Inventory custom = Bukkit.getServer().createInventory(player, 9, "ProjectileHeads");
			ItemStack leaveItem = new ItemStack(Material.REDSTONE, 1, (short)0);
			List<String> leaveLore = new ArrayList<String>();
			leaveLore.add(ChatColor.RED + "WARNING: THIS WILL TAKE YOU TO SPAWN");
			ItemMeta leaveMeta = leaveItem.getItemMeta();
			leaveMeta.setLore(leaveLore);
			leaveMeta.setDisplayName("§lLeave the Arena!");
			leaveItem.setItemMeta(leaveMeta);
			ItemStack exitItem = new ItemStack(Material.WOODEN_DOOR, 1, (short)0);
			List<String> exitLore = new ArrayList<String>();
			exitLore.add(ChatColor.BLUE + "I don't wanna leave!");
			ItemMeta exitMeta = exitItem.getItemMeta();
			exitMeta.setLore(exitLore);
			exitMeta.setDisplayName("§4Exit Inventory");
			exitItem.setItemMeta(exitMeta);
			// Slot 4 leaves the game and slot 0 keeps the player in it. onLeaveMenuClick tells
			// them apart by material, not by slot.
			custom.setItem(4, leaveItem);
			custom.setItem(0, exitItem);
			player.openInventory(custom);
			World world = player.getWorld();
			world.playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
			}}, 0L);
		}
	}
	
	
	/**
	 * An arena player holding the repeater who right-clicks another player sets that player's
	 * velocity to (0, 1, 1). That is one block per tick up and one along +Z, whatever way either
	 * player faces. The target need not be in an arena, and the item is not used up.
	 */
	@EventHandler
	public void onPlayerInteractEntity(PlayerInteractEntityEvent event) {
		Player player = event.getPlayer();
		if (arenaPlayers.contains(player.getName())) {
			if (player.getItemInHand().getType() == Material.DIODE && event.getRightClicked() instanceof Player) {
				Player clicked = (Player)event.getRightClicked();
				clicked.setVelocity(new Vector(0, 1, 1));
			}
		}
	}

/**
 * Handles the menu opened by onLeaveChat. Redstone leaves the game. The inventory is cleared first
 * and the saved inventory is restored last, so the clear cannot wipe the restored items. The
 * wooden door only closes the menu.
 */
@EventHandler
    public void onLeaveMenuClick(InventoryClickEvent event) {
        // Any inventory titled exactly "ProjectileHeads" is handled here.
        if (event.getInventory().getTitle().equals("ProjectileHeads")) {
            Player player = (Player) event.getWhoClicked();


            if (event.isRightClick() || event.isLeftClick() || event.isShiftClick())
            {
                // Redstone leaves the game: reset the player and restore the saved inventory
                if (event.getCurrentItem() != null && event.getCurrentItem().getType() == Material.REDSTONE) {
                    event.setCancelled(true);
                    player.updateInventory();
                    player.closeInventory();
                    // Survival mode, no effects and world spawn undo the state set by the class
                    // menu.
                    player.setGameMode(GameMode.SURVIVAL);
                    player.getInventory().removeItem(player.getInventory().getItemInHand());
                    player.getInventory().clear();
                    player.getInventory().setHelmet(null);
                    player.getInventory().setChestplate(null);
                    player.getInventory().setLeggings(null);
                    player.getInventory().setBoots(null);
                    for (PotionEffect effect : player.getActivePotionEffects())
                        player.removePotionEffect(effect.getType());
                    player.updateInventory();
                    player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1F, 0F);
                    player.teleport(player.getWorld().getSpawnLocation());
                    // Once the name is out of arenaPlayers, the next timer pass removes the
                    // sidebar. The command, chat, drop, pickup and block restrictions also stop
                    // applying.
                    arenaPlayers.remove(player.getName());
                    Game1.remove(player.getName());
                    Game2.remove(player.getName());
                    Game3.remove(player.getName());
                    Game4.remove(player.getName());
                    Game5.remove(player.getName());
                    Game6.remove(player.getName());
                    Game7.remove(player.getName());
                    Game8.remove(player.getName());
                    Game9.remove(player.getName());
                    Game10.remove(player.getName());
                    Inventory inv = player.getInventory();
                    // The saved inventory may load back as an array or as a list
                    Object obj = getConfig().get("player." + player.getName() + ".inv");
                    if (obj instanceof ItemStack[])
                        inv.setContents((ItemStack[]) obj);
                    else if (obj instanceof List) {
                        @SuppressWarnings("unchecked")
                        List<ItemStack> list = (List<ItemStack>) obj;
                        inv.setContents(list.toArray(new ItemStack[0]));
                    }
                }
                else if (event.getCurrentItem() != null && event.getCurrentItem().getType() == Material.WOODEN_DOOR)
                {
                    event.setCancelled(true);
                    player.updateInventory();
                    player.closeInventory();
                    player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1F, 0F);
                }
            }
        }
    }
/**
 * Arena players cannot drop items, so the kit cannot be passed on or thrown away.
 */
@EventHandler
    public void onItemDrop(PlayerDropItemEvent e) {
        final Player player = e.getPlayer();
        if (arenaPlayers.contains(player.getName())) {
            e.setCancelled(true);

            // Resync the client inventory a tick after the cancelled drop
            Bukkit.getScheduler().runTaskLater(this, new Runnable() {
                @Override
                public void run() {
                    player.updateInventory();
                }
            }, 1L);
        }
    }

/**
 * Arena players cannot pick up items. This includes the items thrown by the Steve, WitherSkellie,
 * Zombie and cake handlers.
 */
@EventHandler
    public void onItemPickup(PlayerPickupItemEvent event) {
        Player player = event.getPlayer();
        if (arenaPlayers.contains(player.getName())) {
            event.setCancelled(true);
        }
    }
    
/**
 * Only hits where the damager is the Player entity count. Arrows, wither skulls, TNT and spawned
 * zombies are the damager for their hits, so projectile hits earn nothing. Each counted hit gives
 * 1 coin, whether or not the target is in an arena.
 */
@EventHandler
    public void onPlayerHitOtherPlayer(EntityDamageByEntityEvent event) {
        if (event.getDamager() instanceof Player && event.getEntity() instanceof Player) {
            final Player damager = (Player) event.getDamager();
            if (arenaPlayers.contains(damager.getName())) {
                // Every counted hit writes config.yml to disk through setKills.
                setKills(damager, getKills(damager.getName()) + 1);
            }
        }
    }
/**
 * The shop is opened by right-clicking the air with the iron ingot named "§6PH§r Shop". This is
 * not limited to arena players. Every opening costs 10 coins, charged before the menu appears and
 * not refunded if nothing is bought.
 */
@EventHandler
    public void onShopItemUse(PlayerInteractEvent event) {
        Player player = event.getPlayer();
         if (event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
             int blockId = player.getItemInHand().getType().getId();
             int blockSubId = player.getItemInHand().getDurability();
             
                // 265 is the iron ingot used as the shop item
                if (blockId == 265 && blockSubId == 0) {
                    String name = player.getItemInHand().getItemMeta().getDisplayName();
                    if ((name != null) && (name.equalsIgnoreCase("§6PH§r Shop"))) {
                    	
                    // "Less than" means a balance of exactly 10 opens the shop and leaves 0.
                    if (getKills(player.getName()) < 10) {
                        player.sendMessage(ChatColor.RED + "You do not have enough coins to Open the Ph Shop. Tax: 10");
                        return;
                    }

                    player.sendMessage(ChatColor.GREEN + "You Have successfully opened the Shop!");
                    setKills(player, getKills(player.getName()) - 10);
                    
                    // The title is the same text as ChatColor.GOLD + "PH" + ChatColor.RESET + "
                    // Shop", which onShopMenuClick compares against. The shop item's display name
                    // is the same string. 36 slots make four rows of nine.
                    Inventory custom = Bukkit.getServer().createInventory(player, 36, "§6PH§r Shop");
                    
                    // onShopMenuClick identifies each purchase by these display names, and the
                    // lore prices must match the prices it checks.
                    ItemStack Armour1 = new ItemStack(Material.DIAMOND_AXE, 1, (short) 0);
                    ItemMeta meta = Armour1.getItemMeta();
                    meta.setDisplayName("§lAxe Murderer Armour");
                    List<String> lore = new ArrayList<>();
                    lore.add(ChatColor.RED + "Cost: 200 Coins");
                    meta.setLore(lore);
                    Armour1.setItemMeta(meta);
                    
                    ItemStack Armour2 = new ItemStack(Material.CACTUS, 1, (short) 0);
                    ItemMeta meta2 = Armour2.getItemMeta();
                    meta2.setDisplayName("§lSpiked Assasin Armour");
                    List<String> lore1 = new ArrayList<>();
                    lore1.add(ChatColor.RED + "Cost: 400 Coins");
                    meta2.setLore(lore1);
                    Armour2.setItemMeta(meta2);
                    
                    ItemStack Armour3 = new ItemStack(Material.WRITTEN_BOOK, 1, (short) 0);
                    ItemMeta meta4 = Armour3.getItemMeta();
                    meta4.setDisplayName("§lCreeps Armour");
                    List<String> lore11 = new ArrayList<>();
                    lore11.add(ChatColor.RED + "Cost: 800 Coins");
                    meta4.setLore(lore11);
                    Armour3.setItemMeta(meta4);
                    
                    ItemStack Armour4 = new ItemStack(Material.WRITTEN_BOOK, 1, (short) 0);
                    ItemMeta meta5 = Armour4.getItemMeta();
                    meta5.setDisplayName("§lWendels Armour");
                    List<String> lore111 = new ArrayList<>();
                    lore111.add(ChatColor.RED + "Cost: 800 Coins");
                    meta5.setLore(lore111);
                    Armour4.setItemMeta(meta5);
                    
                    ItemStack Armour5 = new ItemStack(Material.WRITTEN_BOOK, 1, (short) 0);
                    ItemMeta meta6 = Armour5.getItemMeta();
                    meta6.setDisplayName("§lHarbs Armour");
                    List<String> lore1111 = new ArrayList<>();
                    lore1111.add(ChatColor.RED + "Cost: 800 Coins");
                    meta6.setLore(lore1111);
                    Armour5.setItemMeta(meta6);
                    
                    ItemStack Armour6 = new ItemStack(Material.ICE, 1, (short) 0);
                    ItemMeta meta7 = Armour6.getItemMeta();
                    meta7.setDisplayName("§lDoctor. Freeze Armour");
                    List<String> lore11111 = new ArrayList<>();
                    lore11111.add(ChatColor.RED + "Cost: 600 Coins");
                    meta7.setLore(lore11111);
                    Armour6.setItemMeta(meta7);
                    
                    ItemStack Attach1 = new ItemStack(Material.PORTAL, 1, (short) 0);
                    ItemMeta meta1 = Attach1.getItemMeta();
                    meta1.setDisplayName("§lTeleporter");
                    List<String> lore2 = new ArrayList<>();
                    lore2.add(ChatColor.RED + "Cost: 400 Coins");
                    meta1.setLore(lore2);
                    Attach1.setItemMeta(meta1);
                    
                    ItemStack Attach2 = new ItemStack(Material.DIODE, 1, (short) 0);
                    ItemMeta meta22 = Attach2.getItemMeta();
                    meta22.setDisplayName("§lLauncher");
                    List<String> lore3 = new ArrayList<>();
                    lore3.add(ChatColor.RED + "Cost: 2000 Coins");
                    meta22.setLore(lore3);
                    Attach2.setItemMeta(meta22);
                    
                    ItemStack Attach3 = new ItemStack(Material.CAKE, 1, (short) 0);
                    ItemMeta meta3 = Attach3.getItemMeta();
                    meta3.setDisplayName("§lWendels Birthday Cake");
                    List<String> lore4 = new ArrayList<>();
                    lore4.add(ChatColor.RED + "Cost: 300 Coins");
                    meta3.setLore(lore4);
                    Attach3.setItemMeta(meta3);
                    
                    ItemStack Attachq = new ItemStack(Material.REDSTONE_TORCH_ON, 1, (short) 0);
                    ItemMeta meta313 = Attachq.getItemMeta();
                    meta313.setDisplayName("§lInversion Gun");
                    List<String> lore416 = new ArrayList<>();
                    lore416.add(ChatColor.RED + "Cost: 60000 Coins");
                    meta313.setLore(lore416);
                    Attachq.setItemMeta(meta313);
                    
                    
                    // The potion data values here are the same ones onShopMenuClick hands out for
                    // each potion.
                    ItemStack Attach4 = new ItemStack(Material.POTION, 1, (short) 16389);
                    List<String> lore112 = new ArrayList<>();
                    lore112.add(ChatColor.RED + "Cost: 16 Coins");
                    ItemMeta meta51 = Attach4.getItemMeta();
                    meta51.setLore(lore112);
                    meta51.setDisplayName("§lHealth Potion");
                    Attach4.setItemMeta(meta51);
                    
                    
                    ItemStack Attach5 = new ItemStack(Material.POTION, 1, (short) 16388);
                    List<String> lore21 = new ArrayList<>();
                    lore21.add(ChatColor.RED + "Cost: 16 Coins");
                    ItemMeta meta1111 = Attach5.getItemMeta();
                    meta1111.setLore(lore21);
                    meta1111.setDisplayName("§lPoison Potion");
                    Attach5.setItemMeta(meta1111);
                    
                    
                    ItemStack Attach6 = new ItemStack(Material.POTION, 1, (short) 16451);
                    List<String> lore31 = new ArrayList<>();
                    lore31.add(ChatColor.RED + "Cost: 16 Coins");
                    ItemMeta meta11111 = Attach6.getItemMeta();
                    meta11111.setLore(lore31);
                    meta11111.setDisplayName("§lFireRes Potion");
                    Attach6.setItemMeta(meta11111);
                    
                    ItemStack Ammo1 = new ItemStack(Material.SULPHUR, 1, (short) 0);
                    ItemMeta meta134 = Ammo1.getItemMeta();
                    meta134.setDisplayName("§lCreeper Ammo");
                    List<String> lore412 = new ArrayList<>();
                    lore412.add(ChatColor.RED + "Cost: 25 Coins");
                    meta134.setLore(lore412);
                    Ammo1.setItemMeta(meta134);
                    
                    ItemStack Ammo2 = new ItemStack(Material.ARROW, 1, (short) 0);
                    ItemMeta meta411 = Ammo2.getItemMeta();
                    meta411.setDisplayName("§lSkeleton Ammo");
                    List<String> lore45 = new ArrayList<>();
                    lore45.add(ChatColor.RED + "Cost: 25 Coins");
                    meta411.setLore(lore45);
                    Ammo2.setItemMeta(meta411);
                    
                    ItemStack Ammo3 = new ItemStack(Material.NETHER_STAR, 1, (short) 0);
                    ItemMeta meta213 = Ammo3.getItemMeta();
                    meta213.setDisplayName("§lWither Ammo");
                    List<String> lore411 = new ArrayList<>();
                    lore411.add(ChatColor.RED + "Cost: 25 Coins");
                    meta213.setLore(lore411);
                    Ammo3.setItemMeta(meta213);
                    
                    ItemStack Ammo4 = new ItemStack(Material.QUARTZ, 1, (short) 0);
                    ItemMeta meta61 = Ammo4.getItemMeta();
                    meta61.setDisplayName("§lWitherSkellie Ammo");
                    List<String> lore4111 = new ArrayList<>();
                    lore4111.add(ChatColor.RED + "Cost: 25 Coins");
                    meta61.setLore(lore4111);
                    Ammo4.setItemMeta(meta61);
                    
                    ItemStack Ammo5 = new ItemStack(Material.ROTTEN_FLESH, 1, (short) 0);
                    ItemMeta meta71 = Ammo5.getItemMeta();
                    meta71.setDisplayName("§lZombie Ammo");
                    List<String> lore9 = new ArrayList<>();
                    lore9.add(ChatColor.RED + "Cost: 25 Coins");
                    meta71.setLore(lore9);
                    Ammo5.setItemMeta(meta71);
                    
                    ItemStack Ammo6 = new ItemStack(Material.COAL, 1, (short) 0);
                    ItemMeta meta8 = Ammo6.getItemMeta();
                    meta8.setDisplayName("§lSteve Ammo");
                    List<String> lore41111 = new ArrayList<>();
                    lore41111.add(ChatColor.RED + "Cost: 25 Coins");
                    meta8.setLore(lore41111);
                    Ammo6.setItemMeta(meta8);
                    
                    
                    // Sold as data 1 named "WitherSkellie", the head that onWitherSkellieHeadFire
                    // fires.
                    ItemStack skull7 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
                    ItemMeta meta123 = skull7.getItemMeta();
                    meta123.setDisplayName("§lWitherSkellie Class");
                    List<String> lore123 = new ArrayList<>();
                    lore123.add(ChatColor.RED + "Cost: 60 Coins");
                    meta123.setLore(lore123);
                    skull7.setItemMeta(meta123);
                    
                    ItemStack skull9 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
                    ItemMeta meta86 = skull9.getItemMeta();
                    meta86.setDisplayName("§lSteve Class");
                    List<String> lore467 = new ArrayList<>();
                    lore467.add(ChatColor.RED + "Cost: 400 Coins");
                    meta86.setLore(lore467);
                    skull9.setItemMeta(meta86);
                    
                    ItemStack skull10 = new ItemStack(Material.SKULL_ITEM, 1, (short) 4);
                    ItemMeta meta87 = skull10.getItemMeta();
                    meta87.setDisplayName("§lCreeper Class");
                    List<String> lore468 = new ArrayList<>();
                    lore468.add(ChatColor.RED + "Cost: 600 Coins");
                    meta87.setLore(lore468);
                    skull10.setItemMeta(meta87);
                    
                    // Row 1 (slots 0 to 5) holds armour sets, row 2 (9 to 15) gadgets and potions,
                    // row 3 (18 to 23) ammo, and row 4 (27 to 29) classes.
                    custom.setItem(0, Armour1);
                    custom.setItem(1, Armour2);
                    custom.setItem(2, Armour3);
                    custom.setItem(3, Armour4);
                    custom.setItem(4, Armour5);
                    custom.setItem(5, Armour6);
                    
                    custom.setItem(9, Attach1);
                    custom.setItem(10, Attach2);
                    custom.setItem(11, Attach3);
                    custom.setItem(12, Attachq);
                    custom.setItem(13, Attach4);
                    custom.setItem(14, Attach5);
                    custom.setItem(15, Attach6);
                    
                    custom.setItem(18, Ammo1);
                    custom.setItem(19, Ammo2);
                    custom.setItem(20, Ammo3);
                    custom.setItem(21, Ammo4);
                    custom.setItem(22, Ammo5);
                    custom.setItem(23, Ammo6);
                    
                    custom.setItem(27, skull7);
                    custom.setItem(28, skull9);
                    custom.setItem(29, skull10);
                    
                    player.openInventory(custom);
                    player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1F, 0F);
                }
            }
        }
}

	// INVENTORY COINS CLICK EVENT
	@EventHandler
	public void onShopMenuClick(InventoryClickEvent event) {
		// This text equals the "§6PH§r Shop" title set in onShopItemUse. Each branch below
		// compares the balance with "less than" and subtracts the price only on success. Every
		// matched click is cancelled, bought or not, so icons cannot be taken out of the shop.
		// Armour, gadgets and classes close the menu after a purchase; potions and ammo leave it
		// open so several can be bought in a row.
		if (event.getInventory().getTitle().equals(ChatColor.GOLD + "PH" + ChatColor.RESET + " Shop")) {
			Player player = (Player) event.getWhoClicked();
			// Empty slots and clicks outside the window carry no item meta
			if (event.getCurrentItem() == null || event.getCurrentItem().getItemMeta() == null) {
				return;
			}
			if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
				if ("\u00a7lAxe Murderer Armour".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
					// Example: 250 coins buys this set and leaves 50.
					if (getKills(player.getName()) < 200) {
						player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Armour. " + "Cost: 200");
						event.setCancelled(true);
					} else {
						player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Armour!");
						event.setCancelled(true);
						setKills(player, getKills(player.getName()) - 200);
						// Armour purchases replace all four armour slots. Whatever was worn is
						// discarded, not returned.
						player.getInventory().setHelmet(null);
						player.getInventory().setChestplate(null);
						player.getInventory().setLeggings(null);
						player.getInventory().setBoots(null);
						ItemStack armour = new ItemStack(Material.LEATHER_HELMET, 1, (short) 0);
						ItemMeta meta11111 = armour.getItemMeta();
						meta11111.setDisplayName(ChatColor.GRAY + "Protection");
						armour.setItemMeta(meta11111);
						ItemStack armour1 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
						ItemMeta meta111111 = armour1.getItemMeta();
						meta111111.setDisplayName(ChatColor.GRAY + "Protection");
						armour1.setItemMeta(meta111111);
						ItemStack armour11 = new ItemStack(Material.DIAMOND_LEGGINGS, 1, (short) 0);
						ItemMeta meta1111111 = armour11.getItemMeta();
						meta1111111.setDisplayName(ChatColor.GRAY + "Protection");
						armour11.setItemMeta(meta1111111);
						ItemStack armour111 = new ItemStack(Material.DIAMOND_BOOTS, 1, (short) 0);
						ItemMeta meta11111111 = armour111.getItemMeta();
						meta11111111.setDisplayName(ChatColor.GRAY + "Protection");
						armour111.setItemMeta(meta11111111);
						player.getInventory().setHelmet(armour);
						player.getInventory().setChestplate(armour1);
						player.getInventory().setLeggings(armour11);
						player.getInventory().setBoots(armour111);
						player.updateInventory();
						player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
						player.closeInventory();
					}
				} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
					if ("\u00a7lSpiked Assasin Armour".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
						if (getKills(player.getName()) < 400) {
							player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Armour. " + "Cost: 400");
							event.setCancelled(true);
						} else {
							player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Armour!");
							event.setCancelled(true);
							setKills(player, getKills(player.getName()) - 400);
							player.getInventory().setHelmet(null);
							player.getInventory().setChestplate(null);
							player.getInventory().setLeggings(null);
							player.getInventory().setBoots(null);
							ItemStack armour = new ItemStack(Material.DIAMOND_HELMET, 1, (short) 0);
							ItemMeta meta11111 = armour.getItemMeta();
							meta11111.setDisplayName(ChatColor.GRAY + "Protection");
							armour.setItemMeta(meta11111);
							ItemStack armour1 = new ItemStack(Material.DIAMOND_CHESTPLATE, 1, (short) 0);
							ItemMeta meta111111 = armour1.getItemMeta();
							meta111111.setDisplayName(ChatColor.GRAY + "Protection");
							armour1.setItemMeta(meta111111);
							ItemStack armour11 = new ItemStack(Material.DIAMOND_LEGGINGS, 1, (short) 0);
							ItemMeta meta1111111 = armour11.getItemMeta();
							meta1111111.setDisplayName(ChatColor.GRAY + "Protection");
							armour11.setItemMeta(meta1111111);
							ItemStack armour111 = new ItemStack(Material.GOLD_BOOTS, 1, (short) 0);
							ItemMeta meta11111111 = armour111.getItemMeta();
							meta11111111.setDisplayName(ChatColor.GRAY + "Protection");
							armour111.setItemMeta(meta11111111);
							player.getInventory().setHelmet(armour);
							player.getInventory().setChestplate(armour1);
							player.getInventory().setLeggings(armour11);
							player.getInventory().setBoots(armour111);
							player.updateInventory();
							player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
							player.closeInventory();
						}
					} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
						if ("\u00a7lCreeps Armour".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
							if (getKills(player.getName()) < 800) {
								player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Armour. " + "Cost: 800");
								event.setCancelled(true);
							} else {
								player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Armour!");
								event.setCancelled(true);
								setKills(player, getKills(player.getName()) - 800);
								player.getInventory().setHelmet(null);
								player.getInventory().setChestplate(null);
								player.getInventory().setLeggings(null);
								player.getInventory().setBoots(null);
								// setHelmet accepts any item, so this set's head piece is a skull
								// worn as a helmet. The carpet, TNT and ice sets below do the same
								// with blocks.
								ItemStack armour = new ItemStack(Material.SKULL_ITEM, 1, (short) 4);
								ItemMeta meta11111 = armour.getItemMeta();
								meta11111.setDisplayName(ChatColor.GRAY + "Protection");
								armour.setItemMeta(meta11111);
								ItemStack armour1 = new ItemStack(Material.DIAMOND_CHESTPLATE, 1, (short) 0);
								ItemMeta meta111111 = armour1.getItemMeta();
								meta111111.setDisplayName(ChatColor.GRAY + "Protection");
								armour1.setItemMeta(meta111111);
								ItemStack armour11 = new ItemStack(Material.DIAMOND_LEGGINGS, 1, (short) 0);
								ItemMeta meta1111111 = armour11.getItemMeta();
								meta1111111.setDisplayName(ChatColor.GRAY + "Protection");
								armour11.setItemMeta(meta1111111);
								ItemStack armour111 = new ItemStack(Material.DIAMOND_BOOTS, 1, (short) 0);
								ItemMeta meta11111111 = armour111.getItemMeta();
								meta11111111.setDisplayName(ChatColor.GRAY + "Protection");
								armour111.setItemMeta(meta11111111);
								player.getInventory().setHelmet(armour);
								player.getInventory().setChestplate(armour1);
								player.getInventory().setLeggings(armour11);
								player.getInventory().setBoots(armour111);
								player.updateInventory();
								player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
								player.closeInventory();
							}
						} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
							if ("\u00a7lWendels Armour".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
								if (getKills(player.getName()) < 800) {
									player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Armour. " + "Cost: 800");
									event.setCancelled(true);
								} else {
									player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Armour!");
									event.setCancelled(true);
									setKills(player, getKills(player.getName()) - 800);
									player.getInventory().setHelmet(null);
									player.getInventory().setChestplate(null);
									player.getInventory().setLeggings(null);
									player.getInventory().setBoots(null);
									ItemStack armour = new ItemStack(Material.CARPET, 1, (short) 1);
									ItemMeta meta11111 = armour.getItemMeta();
									meta11111.setDisplayName(ChatColor.GRAY + "Protection");
									armour.setItemMeta(meta11111);
									ItemStack armour1 = new ItemStack(Material.DIAMOND_CHESTPLATE, 1, (short) 0);
									ItemMeta meta111111 = armour1.getItemMeta();
									meta111111.setDisplayName(ChatColor.GRAY + "Protection");
									armour1.setItemMeta(meta111111);
									ItemStack armour11 = new ItemStack(Material.DIAMOND_LEGGINGS, 1, (short) 0);
									ItemMeta meta1111111 = armour11.getItemMeta();
									meta1111111.setDisplayName(ChatColor.GRAY + "Protection");
									armour11.setItemMeta(meta1111111);
									ItemStack armour111 = new ItemStack(Material.DIAMOND_BOOTS, 1, (short) 0);
									ItemMeta meta11111111 = armour111.getItemMeta();
									meta11111111.setDisplayName(ChatColor.GRAY + "Protection");
									armour111.setItemMeta(meta11111111);
									player.getInventory().setHelmet(armour);
									player.getInventory().setChestplate(armour1);
									player.getInventory().setLeggings(armour11);
									player.getInventory().setBoots(armour111);
									player.updateInventory();
									player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
									player.closeInventory();
								}
							} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
								if ("\u00a7lHarbs Armour".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
									if (getKills(player.getName()) < 800) {
										player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Armour. " + "Cost: 800");
										event.setCancelled(true);
									} else {
										player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Armour!");
										event.setCancelled(true);
										setKills(player, getKills(player.getName()) - 800);
										player.getInventory().setHelmet(null);
										player.getInventory().setChestplate(null);
										player.getInventory().setLeggings(null);
										player.getInventory().setBoots(null);
										ItemStack armour = new ItemStack(Material.TNT, 1, (short) 0);
										ItemMeta meta11111 = armour.getItemMeta();
										meta11111.setDisplayName(ChatColor.GRAY + "Protection");
										armour.setItemMeta(meta11111);
										ItemStack armour1 = new ItemStack(Material.DIAMOND_CHESTPLATE, 1, (short) 0);
										ItemMeta meta111111 = armour1.getItemMeta();
										meta111111.setDisplayName(ChatColor.GRAY + "Protection");
										armour1.setItemMeta(meta111111);
										ItemStack armour11 = new ItemStack(Material.DIAMOND_LEGGINGS, 1, (short) 0);
										ItemMeta meta1111111 = armour11.getItemMeta();
										meta1111111.setDisplayName(ChatColor.GRAY + "Protection");
										armour11.setItemMeta(meta1111111);
										ItemStack armour111 = new ItemStack(Material.DIAMOND_BOOTS, 1, (short) 0);
										ItemMeta meta11111111 = armour111.getItemMeta();
										meta11111111.setDisplayName(ChatColor.GRAY + "Protection");
										armour111.setItemMeta(meta11111111);
										player.getInventory().setHelmet(armour);
										player.getInventory().setChestplate(armour1);
										player.getInventory().setLeggings(armour11);
										player.getInventory().setBoots(armour111);
										player.updateInventory();
										player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
										player.closeInventory();
									}
								} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
									if ("\u00a7lDoctor. Freeze Armour".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
										if (getKills(player.getName()) < 600) {
											player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Armour. " + "Cost: 600");
											event.setCancelled(true);
										} else {
											player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Armour!");
											event.setCancelled(true);
											setKills(player, getKills(player.getName()) - 600);
											player.getInventory().setHelmet(null);
											player.getInventory().setChestplate(null);
											player.getInventory().setLeggings(null);
											player.getInventory().setBoots(null);
											ItemStack armour = new ItemStack(Material.ICE, 1, (short) 0);
											ItemMeta meta11111 = armour.getItemMeta();
											meta11111.setDisplayName(ChatColor.GRAY + "Protection");
											armour.setItemMeta(meta11111);
											ItemStack armour1 = new ItemStack(Material.DIAMOND_CHESTPLATE, 1, (short) 0);
											ItemMeta meta111111 = armour1.getItemMeta();
											meta111111.setDisplayName(ChatColor.GRAY + "Protection");
											armour1.setItemMeta(meta111111);
											ItemStack armour11 = new ItemStack(Material.DIAMOND_LEGGINGS, 1, (short) 0);
											ItemMeta meta1111111 = armour11.getItemMeta();
											meta1111111.setDisplayName(ChatColor.GRAY + "Protection");
											armour11.setItemMeta(meta1111111);
											ItemStack armour111 = new ItemStack(Material.LEATHER_BOOTS, 1, (short) 0);
											ItemMeta meta11111111 = armour111.getItemMeta();
											meta11111111.setDisplayName(ChatColor.GRAY + "Protection");
											armour111.setItemMeta(meta11111111);
											player.getInventory().setHelmet(armour);
											player.getInventory().setChestplate(armour1);
											player.getInventory().setLeggings(armour11);
											player.getInventory().setBoots(armour111);
											player.updateInventory();
											player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
											player.closeInventory();
										}
									} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
										if ("\u00a7lTeleporter".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
											if (getKills(player.getName()) < 400) {
												player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this teleporter. " + "Cost: 400");
												event.setCancelled(true);
											} else {
												player.sendMessage(ChatColor.GREEN + "You Have successfully purchased the teleporter!");
												event.setCancelled(true);
												setKills(player, getKills(player.getName()) - 400);
												// onTeleporterUse checks only the PORTAL material;
												// the name is for display.
												ItemStack skull2 = new ItemStack(Material.PORTAL, 1, (short) 0);
												ItemMeta meta1 = skull2.getItemMeta();
												meta1.setDisplayName("\u00a7lTeleporter");
												skull2.setItemMeta(meta1);
												player.getInventory().addItem(new ItemStack[] { skull2 });
												player.updateInventory();
												player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
												player.closeInventory();
											}
										} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
											if ("\u00a7lLauncher".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
												if (getKills(player.getName()) < 2000) {
													player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Launcher. " + "Cost: 2000");
													event.setCancelled(true);
												} else {
													player.sendMessage(ChatColor.GREEN + "You Have successfully purchased the Launcher!");
													event.setCancelled(true);
													setKills(player, getKills(player.getName()) - 2000);
													// onPlayerInteractEntity checks only the DIODE
													// material; the name is for display.
													ItemStack skull3 = new ItemStack(Material.DIODE, 1, (short) 0);
													ItemMeta meta2 = skull3.getItemMeta();
													meta2.setDisplayName("\u00a7lLauncher");
													skull3.setItemMeta(meta2);
													player.getInventory().addItem(new ItemStack[] { skull3 });
													player.updateInventory();
													player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
													player.closeInventory();
												}
											} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
												if ("\u00a7lWendels Birthday Cake".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
													if (getKills(player.getName()) < 300) {
														player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase Wendels Birthday Cake. " + "Cost: 300");
														event.setCancelled(true);
													} else {
														player.sendMessage(ChatColor.GREEN + "You Have successfully purchased Wendels Birthday Cake");
														event.setCancelled(true);
														setKills(player, getKills(player.getName()) - 300);
														// onBirthdayCakeThrow checks only the CAKE material;
														// the name is for display.
														ItemStack skull4 = new ItemStack(Material.CAKE, 1, (short) 0);
														ItemMeta meta3 = skull4.getItemMeta();
														meta3.setDisplayName("\u00a7lWendels Birthday Cake");
														skull4.setItemMeta(meta3);
														player.getInventory().addItem(new ItemStack[] { skull4 });
														player.updateInventory();
														player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
														player.closeInventory();
													}
												} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
													if ("\u00a7lInversion Gun".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
														// At 10 coins per arena kill, 60000 coins take 6000
														// kills.
														if (getKills(player.getName()) < 60000) {
															player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase the Inversion Gun. " + "Cost: 60000");
															event.setCancelled(true);
														} else {
															player.sendMessage(ChatColor.GREEN + "You Have successfully purchased the Inversion Gun");
															event.setCancelled(true);
															setKills(player, getKills(player.getName()) - 60000);
															// onInversionGunUse checks only the
															// REDSTONE_TORCH_ON material; the name is for
															// display.
															ItemStack skull4 = new ItemStack(Material.REDSTONE_TORCH_ON, 1, (short) 0);
															ItemMeta meta3 = skull4.getItemMeta();
															meta3.setDisplayName("\u00a7lInversion Gun");
															skull4.setItemMeta(meta3);
															player.getInventory().addItem(new ItemStack[] { skull4 });
															player.updateInventory();
															player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
															player.closeInventory();
														}

													} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
														if ("\u00a7lHealth Potion".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
															if (getKills(player.getName()) < 16) {
																player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Potion. " + "Cost: 16");
																event.setCancelled(true);
															} else {
																player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this potion!");
																ItemStack m = new ItemStack(Material.IRON_CHESTPLATE, 1);
																player.getInventory().removeItem(new ItemStack[] { m });
																player.updateInventory();
																event.setCancelled(true);
																setKills(player, getKills(player.getName()) - 16);
																ItemStack health = new ItemStack(Material.POTION, 1, (short) 16389);
																player.getInventory().addItem(new ItemStack[] { new ItemStack(health) });
																player.updateInventory();
																player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
															}
														} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
															if ("\u00a7lPoison Potion".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
																if (getKills(player.getName()) < 16) {
																	player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Potion. " + "Cost: 16");
																	event.setCancelled(true);
																} else {
																	player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this potion!");
																	ItemStack m = new ItemStack(Material.IRON_CHESTPLATE, 1);
																	player.getInventory().removeItem(new ItemStack[] { m });
																	player.updateInventory();
																	event.setCancelled(true);
																	setKills(player, getKills(player.getName()) - 16);
																	ItemStack poison = new ItemStack(Material.POTION, 1, (short) 16388);
																	player.getInventory().addItem(new ItemStack[] { new ItemStack(poison) });
																	player.updateInventory();
																	player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
																}
															} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
																if ("\u00a7lFireRes Potion".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
																	if (getKills(player.getName()) < 16) {
																		player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Potion. " + "Cost: 16");
																		event.setCancelled(true);
																	} else {
																		player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this potion!");
																		ItemStack m = new ItemStack(Material.IRON_CHESTPLATE, 1);
																		player.getInventory().removeItem(new ItemStack[] { m });
																		player.updateInventory();
																		event.setCancelled(true);
																		setKills(player, getKills(player.getName()) - 16);
																		ItemStack fireres = new ItemStack(Material.POTION, 1, (short) 16451);
																		player.getInventory().addItem(new ItemStack[] { new ItemStack(fireres) });
																		player.updateInventory();
																		player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
																	}
																} else if ("\u00a7lCreeper Ammo".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
																	if (getKills(player.getName()) < 25) {
																		player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Ammo. " + "Cost: 25");
																		event.setCancelled(true);
																	} else {
																		player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Ammo!");
																		event.setCancelled(true);
																		setKills(player, getKills(player.getName()) - 25);
																		// 25 coins buy 7 sulphur, which are 7 Creeper shots.
																		ItemStack health = new ItemStack(Material.SULPHUR, 7, (short) 0);
																		player.getInventory().addItem(new ItemStack[] { new ItemStack(health) });
																		player.updateInventory();
																		player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
																	}
																} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
																	if ("\u00a7lSkeleton Ammo".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
																		if (getKills(player.getName()) < 25) {
																			player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Ammo. " + "Cost: 25");
																			event.setCancelled(true);
																		} else {
																			player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Ammo!");
																			event.setCancelled(true);
																			setKills(player, getKills(player.getName()) - 25);
																			// 25 coins buy 64 arrows, which are 64 Skeleton
																			// shots.
																			ItemStack health1 = new ItemStack(Material.ARROW, 64, (short) 0);
																			player.getInventory().addItem(new ItemStack[] { new ItemStack(health1) });
																			player.updateInventory();
																			player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
																		}
																	} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
																		if ("\u00a7lWither Ammo".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
																			if (getKills(player.getName()) < 25) {
																				player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Ammo. " + "Cost: 25");
																				event.setCancelled(true);
																			} else {
																				player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Ammo!");
																				event.setCancelled(true);
																				setKills(player, getKills(player.getName()) - 25);
																				// 25 coins buy 64 nether stars, which are 64 Wither
																				// shots.
																				ItemStack health2 = new ItemStack(Material.NETHER_STAR, 64, (short) 0);
																				player.getInventory().addItem(new ItemStack[] { new ItemStack(health2) });
																				player.updateInventory();
																				player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
																			}
																		} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
																			if ("\u00a7lWitherSkellie Ammo".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
																				if (getKills(player.getName()) < 25) {
																					player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Ammo. " + "Cost: 25");
																					event.setCancelled(true);
																				} else {
																					player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Ammo!");
																					event.setCancelled(true);
																					setKills(player, getKills(player.getName()) - 25);
																					// 25 coins buy 64 quartz, which are 64 WitherSkellie
																					// shots.
																					ItemStack health6 = new ItemStack(Material.QUARTZ, 64, (short) 0);
																					player.getInventory().addItem(new ItemStack[] { new ItemStack(health6) });
																					player.updateInventory();
																					player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
																				}
																			} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
																				if ("\u00a7lZombie Ammo".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
																					if (getKills(player.getName()) < 25) {
																						player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Ammo. " + "Cost: 25");
																						event.setCancelled(true);
																					} else {
																						player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Ammo!");
																						event.setCancelled(true);
																						setKills(player, getKills(player.getName()) - 25);
																						// 25 coins buy only 3 rotten flesh, which are 3
																						// Zombie shots.
																						ItemStack health7 = new ItemStack(Material.ROTTEN_FLESH, 3, (short) 0);
																						player.getInventory().addItem(new ItemStack[] { new ItemStack(health7) });
																						player.updateInventory();
																						player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
																					}
																				} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
																					if ("\u00a7lSteve Ammo".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
																						if (getKills(player.getName()) < 25) {
																							player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Ammo. " + "Cost: 25");
																							event.setCancelled(true);
																						} else {
																							player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Ammo!");
																							event.setCancelled(true);
																							setKills(player, getKills(player.getName()) - 25);
																							// 25 coins buy 64 coal, which are 64 Steve shots.
																							ItemStack health8 = new ItemStack(Material.COAL, 64, (short) 0);
																							player.getInventory().addItem(new ItemStack[] { new ItemStack(health8) });
																							player.updateInventory();
																							player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
																						}
																					} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
																						// For 400 coins, the whole inventory and armour are
																						// replaced with the Steve kit: the head with data 3
																						// named "Steve", which onSteveHeadFire fires, 20
																						// coal, iron armour, the starting axe, food and the
																						// shop ingot. The click is cancelled whether or not
																						// the player can pay.
																						if ("\u00a7lSteve Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
																							event.setCancelled(true);
																							if (getKills(player.getName()) < 400) {
																								player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase Steve class. " + "Cost: 400");
																							} else {
																								setKills(player, getKills(player.getName()) - 400);
																								player.getInventory().clear();
																								player.updateInventory();
																								player.getInventory().removeItem(new ItemStack[] { player.getInventory().getItemInHand() });
																								player.getInventory().setHelmet(null);
																								player.getInventory().setChestplate(null);
																								player.getInventory().setLeggings(null);
																								player.getInventory().setBoots(null);
																								player.updateInventory();
																								ItemStack skull4 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
																								List<String> lore111 = new ArrayList<String>();
																								lore111.add(ChatColor.RED + "Annoying pickaxes of Doom!");
																								lore111.add(ChatColor.GREEN + "DR 2.6");
																								ItemMeta meta1111 = skull4.getItemMeta();
																								meta1111.setLore(lore111);
																								meta1111.setDisplayName("Steve");
																								skull4.setItemMeta(meta1111);
																								skull4.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 3);
																								player.getInventory().addItem(new ItemStack[] { skull4 });
																								ItemStack ammo = new ItemStack(Material.COAL, 20, (short) 0);
																								ItemMeta ammoMeta = ammo.getItemMeta();
																								ammo.setItemMeta(ammoMeta);
																								player.getInventory().addItem(new ItemStack[] { ammo });
																								ItemStack armour = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
																								ItemMeta meta11111 = armour.getItemMeta();
																								meta11111.setDisplayName(ChatColor.GRAY + "Protection");
																								armour.setItemMeta(meta11111);
																								ItemStack armour1 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
																								ItemMeta meta111111 = armour1.getItemMeta();
																								meta111111.setDisplayName(ChatColor.GRAY + "Protection");
																								armour1.setItemMeta(meta111111);
																								ItemStack armour11 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
																								ItemMeta meta1111111 = armour11.getItemMeta();
																								meta1111111.setDisplayName(ChatColor.GRAY + "Protection");
																								armour11.setItemMeta(meta1111111);
																								ItemStack armour111 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
																								ItemMeta meta11111111 = armour111.getItemMeta();
																								meta11111111.setDisplayName(ChatColor.GRAY + "Protection");
																								armour111.setItemMeta(meta11111111);
																								ItemStack axe = new ItemStack(Material.STONE_AXE, 1, (short) 0);
																								ItemMeta axeMeta = axe.getItemMeta();
																								axeMeta.setDisplayName("Additional Weapon");
																								List<String> lore1 = new ArrayList<String>();
																								lore1.add(ChatColor.RED + "Right click to Upgrade!");
																								lore1.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
																								axeMeta.setLore(lore1);
																								axe.setItemMeta(axeMeta);
																								axe.setDurability((short) 0);
																								player.getInventory().addItem(new ItemStack[] { axe });
																								ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
																								ItemMeta foodMeta = food.getItemMeta();
																								foodMeta.setDisplayName(ChatColor.GRAY + "Food");
																								food.setItemMeta(foodMeta);
																								player.getInventory().addItem(new ItemStack[] { food });
																								ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short) 0);
																								ItemMeta meta567 = shop.getItemMeta();
																								meta567.setDisplayName("\u00a76PH\u00a7r Shop");
																								shop.setItemMeta(meta567);
																								player.getInventory().addItem(new ItemStack[] { shop });
																								player.getInventory().setHelmet(armour);
																								player.getInventory().setChestplate(armour1);
																								player.getInventory().setLeggings(armour11);
																								player.getInventory().setBoots(armour111);
																								player.playEffect(player.getLocation(), Effect.CLICK2, 0);
																								player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
																								player.sendMessage(ChatColor.BOLD + "You Have Purchased Steve!");
																								player.updateInventory();
																								player.closeInventory();
																							}
																						} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
																							// For 600 coins, the whole inventory and armour are
																							// replaced with the Creeper kit: the head with data
																							// 4 named "Creeper", which onCreeperHeadFire fires,
																							// 32 sulphur, iron armour, the starting axe, food
																							// and the shop ingot.
																							if ("\u00a7lCreeper Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
																								event.setCancelled(true);
																								if (getKills(player.getName()) < 600) {
																									player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase Creeper class. " + "Cost: 600");
																								} else {
																									setKills(player, getKills(player.getName()) - 600);
																									player.getInventory().clear();
																									player.updateInventory();
																									player.getInventory().removeItem(new ItemStack[] { player.getInventory().getItemInHand() });
																									player.getInventory().setHelmet(null);
																									player.getInventory().setChestplate(null);
																									player.getInventory().setLeggings(null);
																									player.getInventory().setBoots(null);
																									player.updateInventory();
																									ItemStack skull4 = new ItemStack(Material.SKULL_ITEM, 1, (short) 4);
																									List<String> lore111 = new ArrayList<String>();
																									lore111.add(ChatColor.RED + "Launch a wave of TNT");
																									lore111.add(ChatColor.GREEN + "DR 3.2");
																									ItemMeta meta1111 = skull4.getItemMeta();
																									meta1111.setLore(lore111);
																									meta1111.setDisplayName("Creeper");
																									skull4.setItemMeta(meta1111);
																									skull4.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
																									player.getInventory().addItem(new ItemStack[] { skull4 });
																									ItemStack ammo = new ItemStack(Material.SULPHUR, 32, (short) 0);
																									ItemMeta ammoMeta = ammo.getItemMeta();
																									ammo.setItemMeta(ammoMeta);
																									player.getInventory().addItem(new ItemStack[] { ammo });
																									ItemStack armour = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
																									ItemMeta meta11111 = armour.getItemMeta();
																									meta11111.setDisplayName(ChatColor.GRAY + "Protection");
																									armour.setItemMeta(meta11111);
																									ItemStack armour1 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
																									ItemMeta meta111111 = armour1.getItemMeta();
																									meta111111.setDisplayName(ChatColor.GRAY + "Protection");
																									armour1.setItemMeta(meta111111);
																									ItemStack armour11 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
																									ItemMeta meta1111111 = armour11.getItemMeta();
																									meta1111111.setDisplayName(ChatColor.GRAY + "Protection");
																									armour11.setItemMeta(meta1111111);
																									ItemStack armour111 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
																									ItemMeta meta11111111 = armour111.getItemMeta();
																									meta11111111.setDisplayName(ChatColor.GRAY + "Protection");
																									armour111.setItemMeta(meta11111111);
																									ItemStack axe = new ItemStack(Material.STONE_AXE, 1, (short) 0);
																									ItemMeta axeMeta = axe.getItemMeta();
																									axeMeta.setDisplayName("Additional Weapon");
																									List<String> lore1 = new ArrayList<String>();
																									lore1.add(ChatColor.RED + "Right click to Upgrade!");
																									lore1.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
																									axeMeta.setLore(lore1);
																									axe.setItemMeta(axeMeta);
																									axe.setDurability((short) 0);
																									player.getInventory().addItem(new ItemStack[] { axe });
																									ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
																									ItemMeta foodMeta = food.getItemMeta();
																									foodMeta.setDisplayName(ChatColor.GRAY + "Food");
																									food.setItemMeta(foodMeta);
																									player.getInventory().addItem(new ItemStack[] { food });
																									ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short) 0);
																									ItemMeta meta567 = shop.getItemMeta();
																									meta567.setDisplayName("\u00a76PH\u00a7r Shop");
																									shop.setItemMeta(meta567);
																									player.getInventory().addItem(new ItemStack[] { shop });
																									player.getInventory().setHelmet(armour);
																									player.getInventory().setChestplate(armour1);
																									player.getInventory().setLeggings(armour11);
																									player.getInventory().setBoots(armour111);
																									player.playEffect(player.getLocation(), Effect.CLICK2, 0);
																									player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
																									player.sendMessage(ChatColor.BOLD + "You Have Purchased Creeper!");
																									player.updateInventory();
																									player.closeInventory();
																								}
																							} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
																								// For 60 coins, the whole inventory and armour are
																								// replaced with the WitherSkellie kit: the head with
																								// data 1 named "WitherSkellie", 20 quartz, iron
																								// armour, the starting axe, food and the shop ingot.
																								// It shares data 1 with the Wither head, and the
																								// fire handlers tell the two apart by name alone.
																								if ("\u00a7lWitherSkellie Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
																									event.setCancelled(true);
																									if (getKills(player.getName()) < 60) {
																										player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase WitherSkellie class. " + "Cost: 60");
																									} else {
																										setKills(player, getKills(player.getName()) - 60);
																										player.getInventory().clear();
																										player.updateInventory();
																										player.getInventory().removeItem(new ItemStack[] { player.getInventory().getItemInHand() });
																										player.getInventory().setHelmet(null);
																										player.getInventory().setChestplate(null);
																										player.getInventory().setLeggings(null);
																										player.getInventory().setBoots(null);
																										player.updateInventory();
																										ItemStack skull4 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
																										List<String> lore111 = new ArrayList<String>();
																										lore111.add(ChatColor.RED + "Stone Swords of death!");
																										lore111.add(ChatColor.GREEN + "DR 5");
																										ItemMeta meta1111 = skull4.getItemMeta();
																										meta1111.setLore(lore111);
																										meta1111.setDisplayName("WitherSkellie");
																										skull4.setItemMeta(meta1111);
																										skull4.addUnsafeEnchantment(Enchantment.WATER_WORKER, 3);
																										player.getInventory().addItem(new ItemStack[] { skull4 });
																										ItemStack ammo = new ItemStack(Material.QUARTZ, 20, (short) 0);
																										ItemMeta ammoMeta = ammo.getItemMeta();
																										ammo.setItemMeta(ammoMeta);
																										player.getInventory().addItem(new ItemStack[] { ammo });
																										ItemStack armour = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
																										ItemMeta meta11111 = armour.getItemMeta();
																										meta11111.setDisplayName(ChatColor.GRAY + "Protection");
																										armour.setItemMeta(meta11111);
																										ItemStack armour1 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
																										ItemMeta meta111111 = armour1.getItemMeta();
																										meta111111.setDisplayName(ChatColor.GRAY + "Protection");
																										armour1.setItemMeta(meta111111);
																										ItemStack armour11 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
																										ItemMeta meta1111111 = armour11.getItemMeta();
																										meta1111111.setDisplayName(ChatColor.GRAY + "Protection");
																										armour11.setItemMeta(meta1111111);
																										ItemStack armour111 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
																										ItemMeta meta11111111 = armour111.getItemMeta();
																										meta11111111.setDisplayName(ChatColor.GRAY + "Protection");
																										armour111.setItemMeta(meta11111111);
																										ItemStack axe = new ItemStack(Material.STONE_AXE, 1, (short) 0);
																										ItemMeta axeMeta = axe.getItemMeta();
																										axeMeta.setDisplayName("Additional Weapon");
																										List<String> lore1 = new ArrayList<String>();
																										lore1.add(ChatColor.RED + "Right click to Upgrade!");
																										lore1.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
																										axeMeta.setLore(lore1);
																										axe.setItemMeta(axeMeta);
																										axe.setDurability((short) 0);
																										player.getInventory().addItem(new ItemStack[] { axe });
																										ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
																										ItemMeta foodMeta = food.getItemMeta();
																										foodMeta.setDisplayName(ChatColor.GRAY + "Food");
																										food.setItemMeta(foodMeta);
																										player.getInventory().addItem(new ItemStack[] { food });
																										ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short) 0);
																										ItemMeta meta567 = shop.getItemMeta();
																										meta567.setDisplayName("\u00a76PH\u00a7r Shop");
																										shop.setItemMeta(meta567);
																										player.getInventory().addItem(new ItemStack[] { shop });
																										player.getInventory().setHelmet(armour);
																										player.getInventory().setChestplate(armour1);
																										player.getInventory().setLeggings(armour11);
																										player.getInventory().setBoots(armour111);
																										player.playEffect(player.getLocation(), Effect.CLICK2, 0);
																										player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
																										player.sendMessage(ChatColor.BOLD + "You Have Purchased WitherSkellie!");
																										player.updateInventory();
																										player.closeInventory();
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
