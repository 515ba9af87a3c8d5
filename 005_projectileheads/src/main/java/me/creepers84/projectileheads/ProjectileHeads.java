/*
 * Runs an arena minigame: players join through a sign, pick a class whose mob-head item fires
 * projectiles or summons entities, and spend a per-player "power" total, stored under the kills
 * key, that a repeating task raises while they are in the arena. Arena membership is the shared
 * static name list arenaPlayers. The join sign adds a name; the leave menu, the cancel button, an
 * arena death and rejoining remove it. Player statistics and saved inventories live in the
 * plugin's config.yml through getConfig(), while the arena spawn lives in Information.yml through
 * playerDataConfig. The timer rebuilds each arena player's sidebar from those stored values.
 */
package me.creepers84.projectileheads;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

import net.minecraft.server.v1_6_R3.Packet205ClientCommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_6_R3.entity.CraftPlayer;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.entity.WitherSkull;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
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
 * Serves as the plugin main class and, through the registerEvents call in onEnable, as the
 * listener for every handler below. Many handlers share PlayerInteractEvent or
 * InventoryClickEvent, and each one filters by action, held item, display name or inventory title,
 * so only the matching one acts on a given click.
 */
public class ProjectileHeads extends JavaPlugin implements Listener {
	/**
	 * Looked up by the name "Minecraft" rather than through getLogger(), so the enable messages
	 * add their own "[ProjectileHeads]" prefix by hand.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static ProjectileHeads plugin;
	/**
	 * Names of players counted as in the arena, from the join-sign click until they leave, cancel,
	 * die or rejoin. The copy-on-write list lets the asynchronous chat handlers read it while
	 * main-thread handlers add and remove. It lives only in memory, so a restart empties it. Only
	 * onJoinSignClick adds, and it checks for the name first, so a name appears at most once.
	 */
	public static List<String> arenaPlayers = new CopyOnWriteArrayList<String>();
	/**
	 * config and pConfig are refilled on every join by onPlayerJoin: the path of config.yml and a
	 * fresh YAML view of that file, separate from the cached copy that getConfig() returns.
	 */
	public File config = null;
	public FileConfiguration pConfig = null;;
	public FileConfiguration config1 = null;

	/**
	 * Set in onEnable. playerDataConfig mirrors Information.yml and holds only the arena spawn
	 * under arena.spawn.*, written by onSpawnStickClick and read when a player presses Play in the
	 * class menu.
	 */
	public static File pluginFolder = null;
	public static File configFile = null;
	public static FileConfiguration playerDataConfig = null;

	/**
	 * Starts the repeating timer before anything else, registers this instance for events, then
	 * makes sure the data folder and Information.yml exist and loads the spawn from it. Each file
	 * step only logs on failure and carries on, so a failed load leaves playerDataConfig empty
	 * while the plugin still enables.
	 */
	public void onEnable() {
	
		this.setupTimer();
		
		logger.info("[ProjectileHeads] Plugin Enabled");
		
		logger.info("[ProjectileHeads] Thanks for installing!");

		getServer().getPluginManager().registerEvents(this, this);

		pluginFolder = this.getDataFolder();
		configFile = new File(pluginFolder, "Information.yml");
		playerDataConfig = new YamlConfiguration();

		// mkdir creates only the last directory level; the parent plugins folder is expected to
		// exist already.
		if (!pluginFolder.exists()) {
			try {
				pluginFolder.mkdir();
			} catch (Exception ex) {
				logger.info("could not create folder");
			}
		}

		// An empty Information.yml is created on first run so the load below has a file to read;
		// an empty file loads as an empty configuration.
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

		// Copies the bundled config.yml into the data folder when it is not there yet and never
		// overwrites an existing one.
		saveDefaultConfig();

		// Checks the same file through a path relative to the server's working directory;
		// saveResource with false also leaves an existing file untouched.
		if (!(new File("plugins/ProjectileHeads/config.yml")).exists()) {
			saveResource("config.yml", false);
			saveDefaultConfig();
		}
	}

	/**
	 * Rebuilds the joining player's sidebar from getConfig() first, then reloads config.yml from
	 * disk into pConfig. Only when that file does not exist are nine stat keys seeded for the
	 * player, each as the string "0", and written through pConfig, which is a separate copy from
	 * the one getConfig() returns. onArenaPlayerRejoin also handles this event at HIGH priority
	 * and therefore runs after this default-priority handler.
	 */
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		setScoreboard(e.getPlayer());
		config = new File("plugins/ProjectileHeads/config.yml");
		pConfig = YamlConfiguration.loadConfiguration(config);
		// The check comes after loadConfiguration, which yields an empty configuration for a
		// missing file, so the seeding writes only this player's nine keys into a new file.
		if (!config.exists()) {
			pConfig.set(e.getPlayer().getName() + ".kills", "0");
			pConfig.set(e.getPlayer().getName() + ".deaths", "0");
			pConfig.set(e.getPlayer().getName() + ".skill", "0");
			pConfig.set(e.getPlayer().getName() + ".games", "0");
			pConfig.set(e.getPlayer().getName() + ".score", "0");
			pConfig.set(e.getPlayer().getName() + ".chat", "0");
			pConfig.set(e.getPlayer().getName() + ".coins", "0");
			pConfig.set(e.getPlayer().getName() + ".rank", "0");
			pConfig.set(e.getPlayer().getName() + ".shop", "0");
			try {
				pConfig.save(config);
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Scores deaths caused by a player. For an arena victim, the victim gains one death and the
	 * killer gains 100 power, one Ko and 60 coins; a killer at 40 power and 0 coins ends at 140
	 * and 60. A non-arena victim only gains one death. This default-priority handler runs before
	 * onArenaPlayerDeath, which is the one that removes the victim's name, so the membership test
	 * here still sees arena victims. That handler adds a death only when the killer is not a
	 * player, so each arena death is counted once.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e) {
		Player p = e.getEntity().getPlayer();

		if (p.getKiller() instanceof Player) {
			Player k = p.getKiller();
			if (arenaPlayers.contains(p.getName())) {
				setDeaths(p, getDeaths(p.getName()) + 1);
				setKills(k, getKills(k.getName()) + 100);
				setScore(k, getScore(k.getName()) + 1);
				setCoins(k, getCoins(k.getName()) + 60);
				
				k.sendMessage(ChatColor.GOLD + "✪" + ChatColor.GRAY + "+100" + ChatColor.WHITE + " Added To Your " + ChatColor.GOLD + "PH" + ChatColor.WHITE + " Power Balance!");
				k.sendMessage(ChatColor.GOLD + "✪" + ChatColor.GRAY + "+60" + ChatColor.WHITE + " Added To Your " + ChatColor.GOLD + "PH" + ChatColor.WHITE + " Coin Balance!");

				// Both sidebars are rebuilt at once so the new totals show before the next timer
				// refresh.
				setScoreboard(p);
				setScoreboard(k);
			} else {
				// Non-arena victims are counted directly through getConfig() instead of setDeaths;
				// the key written and the immediate save are the same.
				this.getConfig().set(p.getName() + ".deaths",
						getDeaths(p.getName()) + 1);
				this.saveConfig();
				setScoreboard(p);
			}
		}
	}

	/**
	 * Builds a brand-new scoreboard on every call rather than updating the old one, so each
	 * refresh starts empty and shows exactly the ten current values. Each row is keyed by a fixed
	 * label string passed as an offline-player name, and its number is read from getConfig()
	 * through the matching getter. The sidebar orders rows by their numbers, so the row order
	 * shifts as values change.
	 */
	public void setScoreboard(Player p) {
		ScoreboardManager manager = Bukkit.getScoreboardManager();
		Scoreboard board = manager.getNewScoreboard();

		Objective objective = board.registerNewObjective("test", "dummy");
		objective.setDisplaySlot(DisplaySlot.SIDEBAR);
		objective.setDisplayName("§6PH");

		// The row labelled Power shows the kills key, the balance the heads and upgrades spend and
		// the timer refills.
		Score kills = objective.getScore(Bukkit.getOfflinePlayer("§3Power§7:§c"));
		kills.setScore(getKills(p.getName()));

		Score skill = objective.getScore(Bukkit.getOfflinePlayer("§4Skill§7:§c"));
		skill.setScore(getSkill(p.getName()));

		Score deaths = objective.getScore(Bukkit.getOfflinePlayer("§2Defeats§7:§c"));
		deaths.setScore(getDeaths(p.getName()));
		
		Score steps = objective.getScore(Bukkit.getOfflinePlayer("§9Movements§7:§c"));
		steps.setScore(getSteps(p.getName()));

		Score games = objective.getScore(Bukkit.getOfflinePlayer("§5Games§7:§c"));
		games.setScore(getGames(p.getName()));

		Score score = objective.getScore(Bukkit.getOfflinePlayer("§fKo's§7:§c"));
		score.setScore(getScore(p.getName()));
		
		Score chat = objective.getScore(Bukkit.getOfflinePlayer("§8Chat§7:§c"));
		chat.setScore(getChat(p.getName()));
		
		Score coins = objective.getScore(Bukkit.getOfflinePlayer("§eCoins§7:§c"));
		coins.setScore(getCoins(p.getName()));
		
		Score rank = objective.getScore(Bukkit.getOfflinePlayer("§cRank§7:§c"));
		rank.setScore(getRank(p.getName()));
		
		Score shop = objective.getScore(Bukkit.getOfflinePlayer("§0Shop§7:§c"));
		shop.setScore(getShop(p.getName()));

		
		// Assigning the board replaces whatever board the player had, including the empty one the
		// timer gives to players outside the arena.
		p.setScoreboard(board);
	}

	/**
	 * Each getter reads "<player name>.<stat>" from the cached config.yml and returns 0 when the
	 * key is absent. A player with no stored entry therefore starts every stat at 0, and the cost
	 * checks in the head and upgrade handlers treat such a player as having no power.
	 */
	public int getKills(String p) {
		if (this.getConfig().get(p + ".kills") != null) {
			return this.getConfig().getInt(p + ".kills");
		}
		return 0;
	}
	/**
	 * steps is not among the keys seeded on join; it appears only after onStep first writes it.
	 */
	public int getSteps(String p) {
		if (this.getConfig().get(p + ".steps") != null) {
			return this.getConfig().getInt(p + ".steps");
		}
		return 0;
	}
	public int getRank(String p) {
		if (this.getConfig().get(p + ".rank") != null) {
			return this.getConfig().getInt(p + ".rank");
		}
		return 0;
	}
	public int getShop(String p) {
		if (this.getConfig().get(p + ".shop") != null) {
			return this.getConfig().getInt(p + ".shop");
		}
		return 0;
	}
	public int getCoins(String p) {
		if (this.getConfig().get(p + ".coins") != null) {
			return this.getConfig().getInt(p + ".coins");
		}
		return 0;
	}
	public int getChat(String p) {
		if (this.getConfig().get(p + ".chat") != null) {
			return this.getConfig().getInt(p + ".chat");
		}
		return 0;
	}
	public int getScore(String p) {
		if (this.getConfig().get(p + ".score") != null) {
			return this.getConfig().getInt(p + ".score");
		}
		return 0;
	}
	public int getGames(String p) {
		if (this.getConfig().get(p + ".games") != null) {
			return this.getConfig().getInt(p + ".games");
		}
		return 0;
	}

	public int getSkill(String p) {
		if (this.getConfig().get(p + ".skill") != null) {
			return this.getConfig().getInt(p + ".skill");
		}
		return 0;
	}

	/**
	 * Unlike the other getters there is no presence check here; a missing key falls back to
	 * getInt's default instead.
	 */
	public int getDeaths(String p) {
		return this.getConfig().getInt(p + ".deaths");
	}

	/**
	 * Each setter writes one key and saves the whole config.yml straight away, so the file matches
	 * memory after every change. Frequent callers such as onStep and the timer therefore cause a
	 * save each time they adjust a value. No lower bound is enforced here; every spending path
	 * checks the balance before subtracting.
	 */
	public void setKills(Player p, int Kills) {
		this.getConfig().set(p.getName() + ".kills", Kills);
		this.saveConfig();
	}
	public void setShop(Player p, int Shop) {
		this.getConfig().set(p.getName() + ".shop", Shop);
		this.saveConfig();
	}
	public void setGames(Player p, int Games) {
		this.getConfig().set(p.getName() + ".games", Games);
		this.saveConfig();
	}
	public void setChat(Player p, int Chat) {
		this.getConfig().set(p.getName() + ".chat", Chat);
		this.saveConfig();
	}
	public void setCoins(Player p, int Coins) {
		this.getConfig().set(p.getName() + ".coins", Coins);
		this.saveConfig();
	}
	public void setRank(Player p, int Rank) {
		this.getConfig().set(p.getName() + ".rank", Rank);
		this.saveConfig();
	}
	public void setScore(Player p, int Score) {
		this.getConfig().set(p.getName() + ".score", Score);
		this.saveConfig();
	}
	public void setSkill(Player p, int Skill) {
		this.getConfig().set(p.getName() + ".skill", Skill);
		this.saveConfig();
	}
	public void setSteps(Player p, int Steps) {
		this.getConfig().set(p.getName() + ".steps", Steps);
		this.saveConfig();
	}
	public void setDeaths(Player p, int Deaths) {
		this.getConfig().set(p.getName() + ".deaths", Deaths);
		this.saveConfig();
	}

	/**
	 * Schedules one repeating task on the main thread, starting at once and repeating every 10
	 * ticks. Each run walks all online players. Those in arenaPlayers get a fresh sidebar, an
	 * inventory resend and one more power, so 60 ticks in the arena add 6 power. Everyone else is
	 * given an empty scoreboard, which removes the sidebar that setScoreboard assigns on join or
	 * death.
	 */
	public void setupTimer() {
		Bukkit.getServer().getScheduler()
				.scheduleSyncRepeatingTask(this, new Runnable() {
					public void run() {
						for (Player p : Bukkit.getOnlinePlayers()) {
							if (arenaPlayers.contains(p.getName())) {
								setScoreboard(p);
								p.updateInventory();
								setKills(p, getKills(p.getName()) + 1);
							}
							// Checked separately rather than with else; nothing in the first
							// branch changes membership, so exactly one branch runs for each
							// player.
							if (!(arenaPlayers.contains(p.getName()))) {
								ScoreboardManager manager1 = Bukkit
										.getScoreboardManager();
								Scoreboard board1 = manager1.getNewScoreboard();
								p
										.setScoreboard(manager1
												.getNewScoreboard());
								p.setScoreboard(board1);
							}
						}
					}
				}, 0L, 10L);
	}

	/**
	 * First of four upgrade handlers that all receive the same right-click. Each matches one held
	 * item type plus an exact display name, ignoring case, and that name is the one the previous
	 * tier's delayed task gave. A stone axe named "Additional Weapon", given by every class, costs
	 * 20 power here. At 25 power the player ends at 5 and, 30 ticks later, receives a stone axe
	 * named "Additional Weapon 2" with knockback 2. The held stack is removed before that, so no
	 * other tier handler can match during the same click.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onWeaponUpgradeToTier2(
			PlayerInteractEvent event) {
		Player player = event.getPlayer();
		// Only clicks into the air count; right-clicking a block never triggers an upgrade.
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			// The type check runs before getItemMeta, so an empty hand is filtered out before any
			// metadata is read.
			if (event.getPlayer().getItemInHand().getType() == Material.STONE_AXE) {
				String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				if (name != null) {
					if (name.equalsIgnoreCase("Additional Weapon")) {

						// This message goes out before the power check, so a player who cannot
						// afford the tier sees it followed by the refusal.
						player.sendMessage(ChatColor.RED
								+ "Upgrading Weapon to Tier 2...");

						// The test is less-than, so exactly 20 power is enough and leaves 0.
						if (getKills(player.getName()) < 20) {
							player
									.sendMessage("§4You do not have sufficient Power to purchase Tier 2!");
							return;
						}

						player.sendMessage(ChatColor.RED
								+ "Upgrading Weapon to Tier 2!");

						// Every successful upgrade adds one skill point, which shows on the
						// sidebar.
						setSkill(player, getSkill(player.getName()) + 1);
						player.getWorld().playSound(player.getLocation(),
								Sound.LEVEL_UP, 1.0F, 0.0F);
						player.sendMessage("§2Successfully Purchased Tier 2 Weapon!");
						// The old axe disappears at once, while its replacement arrives only when
						// the delayed task runs.
						player.getInventory().removeItem(
								player.getInventory().getItemInHand());
						player.updateInventory();
						setKills(player, getKills(player.getName()) - 20);

						// The replacement is built 30 ticks later on the main thread. Its lore
						// advertises the 200-power price that the tier 3 handler actually checks,
						// so the two numbers must be changed together.
						Bukkit.getScheduler().runTaskLater(this,
								new Runnable() {
									@SuppressWarnings("deprecation")
									public void run() {
										ItemStack axe = new ItemStack(
												Material.STONE_AXE, 1,
												(short) 0);
										List<String> lore11 = new ArrayList<String>();
										lore11.add(ChatColor.RED + "Tier 2");
										lore11
												.add(ChatColor.GREEN
														+ "Next Upgrade Costs 200 power!");
										ItemMeta meta111 = axe.getItemMeta();
										meta111.setLore(lore11);
										meta111
												.setDisplayName("Additional Weapon 2");
										axe.setItemMeta(meta111);
										axe.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
										axe.setDurability((short) 0);
										player.getInventory().addItem(axe);
										player.updateInventory();
									}
								}, 30L);

					}
				}
			}
		}
	}

	/**
	 * Second tier: a stone axe named "Additional Weapon 2" and at least 200 power become, after 30
	 * ticks, an iron axe named "Additional Weapon 3" with knockback 4 and sharpness 1; 250 power
	 * leaves 50. The item type checked here must match what the tier 2 task built, so changing a
	 * material in one tier means changing the next handler's type check too.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onWeaponUpgradeToTier3(
			PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			if (event.getPlayer().getItemInHand().getType() == Material.STONE_AXE) {
				String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				if (name != null) {
					if (name.equalsIgnoreCase("Additional Weapon 2")) {

						player.sendMessage(ChatColor.RED
								+ "Upgrading Weapon to Tier 3...");

						if (getKills(player.getName()) < 200) {
							player
									.sendMessage("§4You do not have sufficient Power to purchase Tier 3!");
							return;
						}

						player.sendMessage(ChatColor.RED
								+ "Upgrading Weapon to Tier 3!");

						setSkill(player, getSkill(player.getName()) + 1);
						player.getWorld().playSound(player.getLocation(),
								Sound.LEVEL_UP, 1.0F, 0.0F);
						player.sendMessage("§2Successfully Purchased Tier 3 Weapon!");
						player.getInventory().removeItem(
								player.getInventory().getItemInHand());
						player.updateInventory();
						setKills(player, getKills(player.getName()) - 200);

						Bukkit.getScheduler().runTaskLater(this,
								new Runnable() {
									@SuppressWarnings("deprecation")
									public void run() {
										ItemStack axe = new ItemStack(
												Material.IRON_AXE, 1, (short) 0);
										List<String> lore11 = new ArrayList<String>();
										lore11.add(ChatColor.RED + "Tier 3");
										lore11
												.add(ChatColor.GREEN
														+ "Next Upgrade Costs 2000 power!");
										ItemMeta meta111 = axe.getItemMeta();
										meta111.setLore(lore11);
										meta111
												.setDisplayName("Additional Weapon 3");
										axe.setItemMeta(meta111);
										axe.addUnsafeEnchantment(Enchantment.KNOCKBACK, 4);
										axe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
										axe.setDurability((short) 0);
										player.getInventory().addItem(axe);
										player.updateInventory();
									}
								}, 30L);

					}
				}
			}
		}
	}

	/**
	 * Third tier: an iron axe named "Additional Weapon 3" and at least 2000 power become a diamond
	 * axe named "Additional Weapon 4" with fire aspect 2 and sharpness 2. The type checked is iron
	 * because the tier 3 task builds an iron axe.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onWeaponUpgradeToTier4(
			PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			if (event.getPlayer().getItemInHand().getType() == Material.IRON_AXE) {
				String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				if (name != null) {
					if (name.equalsIgnoreCase("Additional Weapon 3")) {

						player.sendMessage(ChatColor.RED
								+ "Upgrading Weapon to Tier 4...");

						if (getKills(player.getName()) < 2000) {
							player
									.sendMessage("§4You do not have sufficient Power to purchase Tier 4!");
							return;
						}

						player.sendMessage(ChatColor.RED
								+ "Upgrading Weapon to Tier 4!");

						setSkill(player, getSkill(player.getName()) + 1);
						player.getWorld().playSound(player.getLocation(),
								Sound.LEVEL_UP, 1.0F, 0.0F);
						player.sendMessage("§2Successfully Purchased Tier 4 Weapon!");
						player.getInventory().removeItem(
								player.getInventory().getItemInHand());
						player.updateInventory();
						setKills(player, getKills(player.getName()) - 2000);

						Bukkit.getScheduler().runTaskLater(this,
								new Runnable() {
									@SuppressWarnings("deprecation")
									public void run() {
										ItemStack axe = new ItemStack(
												Material.DIAMOND_AXE, 1, (short) 0);
										List<String> lore11 = new ArrayList<String>();
										lore11.add(ChatColor.RED + "Tier 4");
										lore11
												.add(ChatColor.GREEN
														+ "Next Upgrade Costs 3000 power!");
										ItemMeta meta111 = axe.getItemMeta();
										meta111.setLore(lore11);
										meta111
												.setDisplayName("Additional Weapon 4");
										axe.setItemMeta(meta111);
										axe.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
										axe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
										axe.setDurability((short) 0);
										player.getInventory().addItem(axe);
										player.updateInventory();
									}
								}, 30L);

					}
				}
			}
		}
	}

	/**
	 * Final tier: a diamond axe named "Additional Weapon 4" and at least 3000 power become a
	 * diamond sword named "BOSS WEAPON" with fire aspect 2, sharpness 4 and knockback 4. No
	 * handler matches that name, so the chain stops here. Across all four tiers a player spends 20
	 * + 200 + 2000 + 3000 = 5220 power and gains four skill.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onWeaponUpgradeToTier5(
			PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			if (event.getPlayer().getItemInHand().getType() == Material.DIAMOND_AXE) {
				String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				if (name != null) {
					if (name.equalsIgnoreCase("Additional Weapon 4")) {
						final ItemStack weapon = player.getItemInHand();

						player.sendMessage(ChatColor.RED
								+ "Upgrading Weapon to Tier 5...");

						if (getKills(player.getName()) < 3000) {
							player
									.sendMessage("§4You do not have sufficient Power to purchase Tier 5!");
							return;
						}

						player.sendMessage(ChatColor.RED
								+ "Upgrading Weapon to Tier 5!");

						setSkill(player, getSkill(player.getName()) + 1);
						player.getWorld().playSound(player.getLocation(),
								Sound.LEVEL_UP, 1.0F, 0.0F);
						player.sendMessage("§2Successfully Purchased Tier 5 Weapon!");
						player.getInventory().removeItem(
								player.getInventory().getItemInHand());
						player.updateInventory();
						setKills(player, getKills(player.getName()) - 3000);

						Bukkit.getScheduler().runTaskLater(this,
								new Runnable() {
									@SuppressWarnings("deprecation")
									public void run() {
										ItemStack sword = new ItemStack(
												Material.DIAMOND_SWORD, 1,
												(short) 0);
										List<String> lore11 = new ArrayList<String>();
										lore11.add(ChatColor.RED + "Tier 5");
										lore11
												.add(ChatColor.GREEN + "No further upgrades");
										ItemMeta meta111 = sword.getItemMeta();
										meta111.setLore(lore11);
										meta111
												.setDisplayName("BOSS WEAPON");
										sword.setItemMeta(meta111);
										sword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
										sword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 4);
										sword.addUnsafeEnchantment(Enchantment.KNOCKBACK, 4);
										weapon.setType(Material.DIAMOND);
										sword.setDurability((short) 0);
										player.getInventory().addItem(sword);
										player.updateInventory();
									}
								}, 30L);

					}
				}
			}
		}
	}


	
    // Prevent arena players from breaking blocks
    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        Player player = event.getPlayer();
        // Membership starts at the join sign, so blocks are also protected while the player is
        // still choosing a class, before the teleport into the arena.
        if(arenaPlayers.contains(player.getName()))
        event.setCancelled(true);
    }
 
    // Prevent arena players from placing blocks
    @EventHandler()
    public void onBlockPlace(BlockPlaceEvent event) {
        Player player = event.getPlayer();
        if(arenaPlayers.contains(player.getName()))
        event.setCancelled(true);
    }
	
	/**
	 * Runs on the asynchronous chat thread. Arena players' messages get a "[PH]" prefix in front
	 * of the existing format, which keeps its placeholders for name and message. The chat counter
	 * is raised through a task with zero delay, which moves the config write and save onto the
	 * main thread at the next tick. The handler does not look at cancellation, so a "leave"
	 * message cancelled by onLeaveTyped still counts.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onArenaChat(AsyncPlayerChatEvent e) {
		final Player player = e.getPlayer();

		if (arenaPlayers.contains(player.getName())) {
			String format = e.getFormat();
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD + "PH"
					+ ChatColor.DARK_PURPLE + "] " + format);
			
			Bukkit.getScheduler().runTaskLater(this, new Runnable() {
				public void run() {
			setChat(player, getChat(player.getName()) + 1);
				}
			}, 0L);
		}
	}
	
	/**
	 * Catches players whose names are still listed when they join, which happens when they
	 * disconnected while listed during this server run, since the list is not saved. It undoes the
	 * arena state the way the leave menu does: survival mode, emptied inventory and armour, no
	 * potion effects, the world spawn, and the inventory saved at the join sign written back. HIGH
	 * priority makes it run after onPlayerJoin.
	 */
	@EventHandler(priority = EventPriority.HIGH)
	public void onArenaPlayerRejoin(PlayerJoinEvent event) {
		
		final Player player = event.getPlayer();
		
		if (arenaPlayers.contains(player.getName())) {
			arenaPlayers.remove(player.getName());
			player.sendMessage("Extracted from ProjectileHeads Arena.");
			player.setGameMode(GameMode.SURVIVAL);
			player.getInventory().removeItem(player.getInventory().getItemInHand());
			player.getInventory().clear();
			player.getInventory().setHelmet(null);
			player.getInventory().setChestplate(null);
			player.getInventory().setLeggings(null);
			player.getInventory().setBoots(null);
			for(PotionEffect effect : player.getActivePotionEffects()) {
	            player.removePotionEffect(effect.getType());
	        }

			// Players go to their current world's spawn, not to any location stored by the plugin.
			player.teleport(player.getWorld().getSpawnLocation());

			
			//Recall items

	            Inventory inv = player.getInventory();
	            // The saved contents come back in one of two forms: the ItemStack array stored by
	            // the join sign while still in memory, or a list once config.yml has been read
	            // back from disk. Anything else, including a missing entry, leaves the
	            // just-cleared inventory empty.
	            Object obj = getConfig().get("player." + player.getName() + ".inv");
	            
	            if(obj instanceof ItemStack[]) {
	                inv.setContents(((ItemStack[])obj));   
	            } else if(obj instanceof List<?>) {
	                List<ItemStack> list = (List<ItemStack>)obj;
	                inv.setContents(list.toArray(new ItemStack[0]));   
	            }
			
		}
	}
	
	/**
	 * Ends an arena run on death. The name is removed first, the drops are cleared so the arena
	 * kit does not fall to the ground, and the player is reset to survival with an empty inventory
	 * and no effects at the world spawn. A death is counted here only when no player made the
	 * kill, since onPlayerDeath, which runs earlier, counts the others. The inventory saved at the
	 * join sign is written back 10 ticks later, together with a message.
	 */
	@EventHandler(priority = EventPriority.HIGH)
	public void onArenaPlayerDeath(PlayerDeathEvent event) {
		final Player player = event.getEntity();
		if (arenaPlayers.contains(player.getName())) {
			arenaPlayers.remove(player.getName());			
			// Force an immediate respawn
			final Packet205ClientCommand packet = new Packet205ClientCommand();
			packet.a = 1;
			((CraftPlayer)player).getHandle().playerConnection.a(packet);
			
			event.setDeathMessage(ChatColor.GOLD + player.getName() + ChatColor.WHITE + " tragically departed from the ProjectileHeads Arena.");
			player.setGameMode(GameMode.SURVIVAL);
			player.getInventory().removeItem(player.getInventory().getItemInHand());
			player.getInventory().clear();
			// The drop list is already built when the event fires, so clearing the inventory alone
			// would not stop the kit from dropping; this list has to be emptied as well.
			event.getDrops().clear();
			player.getInventory().setHelmet(null);
			player.getInventory().setChestplate(null);
			player.getInventory().setLeggings(null);
			player.getInventory().setBoots(null);
			for(PotionEffect effect : player.getActivePotionEffects()) {
		            player.removePotionEffect(effect.getType());
		        }

			player.teleport(player.getWorld().getSpawnLocation());
			player.playEffect(player.getLocation(), Effect.RECORD_PLAY, 2265);
			if (!(player.getKiller() instanceof Player))
			setDeaths(player, getDeaths(player.getName()) + 1);
			
			// The restore waits 10 ticks so it runs after the forced respawn rather than on the
			// dying player.
			Bukkit.getScheduler().runTaskLater(this,
					new Runnable() {
				public void run() {

				player.sendMessage(ChatColor.GOLD + "Inventory Restored!");
				Inventory inv = player.getInventory();
	            player.updateInventory();
	            Object obj = getConfig().get("player." + player.getName() + ".inv");
	               
	            if(obj instanceof ItemStack[]) {
	                inv.setContents(((ItemStack[])obj));   
	            } 
	            else if(obj instanceof List<?>) {
	                List<ItemStack> list = (List<ItemStack>)obj;
	                inv.setContents(list.toArray(new ItemStack[0]));   
	            }
				}}, 10L);
		}
	}

	/**
	 * Fires a wither skull on a left click in the air with an item whose numeric type id is 397,
	 * whose durability is 1 and whose display name is "Wither", ignoring case. The WitherSkeleton
	 * handler checks the same id and durability, so only the name separates the two heads. It
	 * costs 5 power; with less, the click is cancelled and nothing else happens. The skull is
	 * removed 50 ticks after launch with smoke where it was, and onWitherSkullExplode cancels its
	 * explosion if it hits something sooner.
	 */
	@EventHandler
	public void onWitherHeadUse(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			final int blockId = player.getItemInHand().getType().getId();
			final int blockSubId = player.getItemInHand().getDurability();
			// The durabilities checked by the head handlers match those the class menu gives each
			// head: 1 for Wither and WitherSkeleton, 0 for Skeleton, 2 for Zombie, 3 for Steve and
			// 4 for Creeper.
			if (blockId == 397 && blockSubId == 1) {
				String name = player.getItemInHand().getItemMeta().getDisplayName();
				{
					if (name != null) {
						if (name.equalsIgnoreCase("Wither")) {

							if (getKills(player.getName()) < 5) {
								player
									.sendMessage(ChatColor.RED
											+ "Your Power is not high enough to use this head. Power increases at a rate of 1 per second!");
								event.setCancelled(true);
								return;
							}

							setKills(player, getKills(player.getName()) - 5);
							final WitherSkull wither = player.launchProjectile(WitherSkull.class);
							player.getLocation().getWorld().playEffect(player.getLocation(), Effect.STEP_SOUND, Material.BEDROCK.getId());
							player.getLocation().getWorld().playEffect(player.getLocation(), Effect.STEP_SOUND, Material.OBSIDIAN.getId());
							player.getWorld().playSound(player.getLocation(), Sound.WITHER_SHOOT, 1.0F, 0.0F);
							Bukkit.getScheduler().runTaskLater(this,
									new Runnable() {
										public void run() {
											// The entity's last location is still readable after
											// remove(), so the smoke appears where the skull
											// vanished.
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
										}

									} , 50L);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Throws a stone sword item for 1 power when the held 397/1 item is named "WitherSkeleton".
	 * The item leaves the eye position along the look direction at unit speed. Its 40-tick pickup
	 * delay equals the 40-tick wait before the task spawns two wither skulls, a firework and six
	 * splash potions at the sword's position and removes it, so nobody can pick it up before it
	 * turns into those entities.
	 */
	@EventHandler
	public void onWitherSkeletonHeadUse(PlayerInteractEvent event) {
		
		Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			final int blockId = player.getItemInHand().getType().getId();
			final int blockSubId = player.getItemInHand().getDurability();
			if (blockId == 397 && blockSubId == 1) {
				String name = player.getItemInHand().getItemMeta().getDisplayName();
				{
					if (name != null) {
						if (name.equalsIgnoreCase("WitherSkeleton")) {

							if (getKills(player.getName()) < 1) {
								player
									.sendMessage(ChatColor.RED
											+ "Your Power is not high enough to use this head. Power increases at a rate of 1 per second!");
								event.setCancelled(true);
								return;
							}

							setKills(player, getKills(player.getName()) - 1);
							player.getWorld().playSound(player.getLocation(), Sound.WITHER_HURT, 1.0F, 0.0F);
							ItemStack item = new ItemStack(Material.STONE_SWORD, 1);
							final Item thrown = player.getWorld().dropItem(player.getEyeLocation(), item);
							Bukkit.getScheduler();
							thrown.setPickupDelay(40);
							thrown.setVelocity(player.getEyeLocation().getDirection().multiply(1.0));
    						
							Bukkit.getScheduler().runTaskLater(this, new Runnable()
							{
								public void run() {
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
								}

							} , 40L);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Throws a stack of 64 diamond pickaxes for 12 power when the held 397/3 item is named
	 * "Steve". After 30 ticks, matching its 30-tick pickup delay, four wither skulls and a
	 * firework are spawned where the stack is and the stack is removed. A player at 15 power is
	 * left with 3.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onSteveHeadUse(
			PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			final int blockId = player.getItemInHand().getType().getId();
			final int blockSubId = player.getItemInHand().getDurability();
			if (blockId == 397 && blockSubId == 3) {
				String name = player.getItemInHand().getItemMeta().getDisplayName();
				{
					if (name != null) {
						if (name.equalsIgnoreCase("Steve")) {

							if (getKills(player.getName()) < 12) {
								player
									.sendMessage(ChatColor.RED
											+ "Your Power is not high enough to use this head. Power increases at a rate of 1 per second!");
								event.setCancelled(true);
								return;
							}

							setKills(player, getKills(player.getName()) - 12);
							player.getWorld().playSound(player.getLocation(), Sound.DIG_GRASS, 1.0F, 0.0F);
							ItemStack item = new ItemStack(Material.DIAMOND_PICKAXE, 64);
							final Item thrown = player.getWorld().dropItem(player.getEyeLocation(), item);
							Bukkit.getScheduler();
							thrown.setPickupDelay(30);
							thrown.setVelocity(player.getEyeLocation().getDirection().multiply(1.0));
							Bukkit.getScheduler().runTaskLater(this, new Runnable()
							{
								public void run() {
									thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.WITHER_SKULL);
									thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.WITHER_SKULL);
									thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.WITHER_SKULL);
									thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.WITHER_SKULL);
									thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.FIREWORK);
									thrown.remove();
								}

							} , 30L);
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Shoots an arrow for 1 power when the held 397/0 item is named "Skeleton", with the bow
	 * effect and four pickup sounds, and removes the arrow 40 ticks later with smoke at its last
	 * position, whether or not it hit. The test is less than 1, so a player at exactly 1 power can
	 * still fire and ends at 0.
	 */
	@EventHandler
	public void onSkeletonHeadUse(PlayerInteractEvent event) {
		
		Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			final int blockId = player.getItemInHand().getType().getId();
			final int blockSubId = player.getItemInHand().getDurability();
			if (blockId == 397 && blockSubId == 0) {
				String name = player.getItemInHand().getItemMeta().getDisplayName();
				{
					if (name != null) {
						if (name.equalsIgnoreCase("Skeleton")) {

							if (getKills(player.getName()) < 1) {
								player
									.sendMessage(ChatColor.RED
											+ "Your Power is not high enough to use this head. Power increases at a rate of 1 per second!");
								event.setCancelled(true);
								return;
							}

							setKills(player, getKills(player.getName()) - 1);
							final Arrow arrow = player.launchProjectile(Arrow.class);
							player.playEffect(player.getLocation(), Effect.BOW_FIRE, 0);
							player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
							player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
							player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
							player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
							Bukkit.getScheduler().runTaskLater(this,
									new Runnable() {
										public void run() {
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
										}

									} , 40L);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Lobs primed TNT for 200 power when the held 397/4 item is named "Creeper". The TNT starts at
	 * the eye and moves along the look direction scaled by 0.2, with its vertical part replaced by
	 * 0.5, so looking straight along x gives a velocity of (0.2, 0.5, 0). After 30 ticks the task
	 * creates a power-4 explosion at the TNT's position with fire and block breaking both off,
	 * then removes the TNT so its own fuse never sets off a second blast.
	 */
	@EventHandler
	public void onCreeperHeadUse(PlayerInteractEvent event) {
		
		Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			final int blockId = player.getItemInHand().getType().getId();
			final int blockSubId = player.getItemInHand().getDurability();
			if (blockId == 397 && blockSubId == 4) {
				String name = player.getItemInHand().getItemMeta().getDisplayName();
				{
					if (name != null) {
						if (name.equalsIgnoreCase("Creeper")) {

							if (getKills(player.getName()) < 200) {
								player
									.sendMessage(ChatColor.RED
											+ "Your Power is not high enough to use this head. Power increases at a rate of 1 per second!");
								event.setCancelled(true);
								return;
							}

							setKills(player, getKills(player.getName()) - 200);
							Location l = player.getEyeLocation();    
							final TNTPrimed tnt = player.getWorld().spawn(l, TNTPrimed.class);
							Vector pVelocity = player.getLocation().getDirection().multiply(0.2).setY(0.5);
							tnt.setVelocity(pVelocity);
							// Setting fire ticks only makes the entity burn; the timing of the
							// blast comes from the delayed task.
							tnt.setFireTicks(100);
							Bukkit.getScheduler().runTaskLater(this,
									new Runnable() {
										public void run() {
											tnt.getWorld().createExplosion(tnt.getLocation().getX(), tnt.getLocation().getY(), tnt.getLocation().getZ(), 4, false, false);
											tnt.remove();
										}

									} , 30L);
						}
					}
				}
			}
		}
	}
	
	
	

	
	/**
	 * Summons a zombie for 300 power when the held 397/2 item is named "Zombie". A 64-stack of
	 * rotten flesh is thrown at 1.5 times the look direction. After 30 ticks the task adds one
	 * skill, spawns a baby zombie at the flesh's position wearing a diamond helmet, leggings and
	 * boots and holding a wooden spade, names it after the owner, and removes the flesh. A player
	 * at 320 power is left with 20.
	 */
	@EventHandler
	public void onZombieHeadUse(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			final int blockId = player.getItemInHand().getType().getId();
			final int blockSubId = player.getItemInHand().getDurability();
			if (blockId == 397 && blockSubId == 2) {
				String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				{
					if (name != null) {
						if (name.equalsIgnoreCase("Zombie")) {

							if (getKills(player.getName()) < 300) {
								player
										.sendMessage(ChatColor.RED
												+ "Your Power is not high enough to use this head. Power increases at a rate of 1 per second!");
								event.setCancelled(true);
								return;
							}

							setKills(player, getKills(player.getName()) - 300);
							player.getWorld().playSound(player.getLocation(),
									Sound.ZOMBIE_HURT, 1.0F, 0.0F);
							player.getWorld().playSound(player.getLocation(),
									Sound.ITEM_PICKUP, 1.0F, 0.0F);
							player.getWorld().playSound(player.getLocation(),
									Sound.ITEM_PICKUP, 1.0F, 0.0F);
							player.getWorld().playSound(player.getLocation(),
									Sound.ITEM_PICKUP, 1.0F, 0.0F);
							player.getWorld().playSound(player.getLocation(),
									Sound.ITEM_PICKUP, 1.0F, 0.0F);
							ItemStack item = new ItemStack(
									Material.ROTTEN_FLESH, 64);
							final Item thrown = player.getWorld().dropItem(
									player.getEyeLocation(), item);
							Bukkit.getScheduler();
							thrown.setPickupDelay(30);
							thrown.setVelocity(player.getEyeLocation()
									.getDirection().multiply(1.5));

							Bukkit.getScheduler().runTaskLater(this,
									new Runnable() {
										public void run() {
											// Skill is granted when the zombie appears, not when
											// the power is spent.
											setSkill(player, getSkill(player
													.getName()) + 1);
											// The cast holds because spawnEntity was asked for
											// EntityType.ZOMBIE.
											Zombie z = (Zombie) thrown
													.getWorld().spawnEntity(
															thrown.getLocation(),
															EntityType.ZOMBIE);
											EntityEquipment ee = z
													.getEquipment();
											ee.setHelmet(new ItemStack(
													Material.DIAMOND_HELMET, 1));
											ee.setLeggings(new ItemStack(
													Material.DIAMOND_LEGGINGS,
													1));
											ee.setBoots(new ItemStack(
													Material.DIAMOND_BOOTS, 1));
											ee.setItemInHand(new ItemStack(
													Material.WOOD_SPADE, 1));
											z.setCustomName(ChatColor.WHITE
													+ "Owner: "
													+ ChatColor.GOLD
													+ player.getName());
											z.setBaby(true);

											thrown.remove();
										}

									}, 30L);
						}

					}
				}
			}
		}
	}

	/**
	 * Cancels every explosion caused by a wither skull entity, whether launched by the Wither
	 * head, spawned by the WitherSkeleton and Steve heads or fired by anything else, so those
	 * explosions break no arena blocks.
	 */
	@EventHandler
	public void onWitherSkullExplode(EntityExplodeEvent event) {
		if (event.getEntity().getType() == EntityType.WITHER_SKULL) {
			event.setCancelled(true);
		}
	}
	
	/**
	 * Handles only /ph admin from a player who is an operator: it prints setup help and gives a
	 * stick named "ADMIN" whose lore describes its two uses, handled by onSpawnStickClick and
	 * onPlayerClickSign. Any other sender, argument list or non-operator falls through to false,
	 * which Bukkit answers with the command's usage text.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) 
	{
		if(sender instanceof Player)
		{
			Player p = (Player)sender;
			if(p.isOp())
			{
				if(cmd.getName().equalsIgnoreCase("ph"))
				{
					if(args.length == 1 && args[0].equalsIgnoreCase("admin"))
					{
						p.sendMessage("Hi there!");
						p.sendMessage(ChatColor.GOLD + "PH" + ChatColor.RESET + " is extremely easy to setup!");
						p.sendMessage(ChatColor.RESET + "Build an arena, right click the stick on your spawnpoint (Make sure it's a block), and boom!");
						p.sendMessage(ChatColor.RESET + "Your done with the arena!");
						p.sendMessage(ChatColor.RESET + "Place a sign and left click it with this handy tool, you'll set the join text!");
						ItemStack stick = new ItemStack(Material.STICK, 1, (short) 0);
						List<String> lore1 = new ArrayList<String>();
						lore1.add(ChatColor.RED
								+ "Right Click Block to set Arena SpawnPoint.");
						lore1.add(ChatColor.RED
								+ "Left Click Sign to set Arena Join.");
						ItemMeta meta1 = stick.getItemMeta();
						meta1.setLore(lore1);
						meta1
								.setDisplayName("ADMIN");
						stick.setItemMeta(meta1);
						p.getInventory().addItem(stick);
						return true;
					}
				}
			}
		} 
		return false;
		
	}
	
	/**
	 * Turns a sign into a join sign when an operator left-clicks it holding an item with numeric
	 * type id 280, durability 0 and display name "ADMIN", ignoring case, such as the stick from
	 * /ph admin. The click is cancelled so the sign is not broken, and lines one, two and four are
	 * rewritten. The first two lines must stay identical to the strings onJoinSignClick compares,
	 * or the sign will not act as a join sign.
	 */
	@EventHandler
	public void onPlayerClickSign(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_BLOCK)) {
			if(event.getClickedBlock().getType() == Material.SIGN || event.getClickedBlock().getType() == Material.SIGN_POST || event.getClickedBlock().getType() == Material.WALL_SIGN) {
				final int blockId = player.getItemInHand().getType().getId();
				final int blockSubId = player.getItemInHand().getDurability();
				if (blockId == 280 && blockSubId == 0) {
					String name = player.getItemInHand().getItemMeta().getDisplayName();
					{
						if (name != null) {
							if (name.equalsIgnoreCase("ADMIN")) {
								if(player.isOp())
								{
									event.setCancelled(true);
									player.sendMessage(ChatColor.GREEN + "Success! Join Sign Set!");
									player.sendMessage(ChatColor.BLUE + "Don't forget to set the arena spawn!");
									final Sign sign = (Sign) event.getClickedBlock().getState(); // Get Sign
									sign.setLine(0, "§6PH");
									sign.setLine(1, "§7Join Game");
									sign.setLine(2, "");
									sign.setLine(3, "§bClick Here");
									// update() writes the changed lines to the block in the world;
									// without it the edits would stay on this state snapshot only.
									sign.update();
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Stores the arena spawn when an operator right-clicks any block with the ADMIN stick. The
	 * saved position is the operator's own location and facing, not the clicked block, and no
	 * world is stored, so Play later uses these coordinates in whatever world the joining player
	 * is in. The reply shows rounded-down block coordinates while the file keeps the exact
	 * doubles. Right-clicking a join sign with the stick also reaches onJoinSignClick, since both
	 * react to the same action.
	 */
	@EventHandler
	public void onSpawnStickClick(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (event.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
			final int blockId = player.getItemInHand().getType().getId();
			final int blockSubId = player.getItemInHand().getDurability();
			if (blockId == 280 && blockSubId == 0) {
				String name = player.getItemInHand().getItemMeta().getDisplayName();
				{
					if (name != null) {
						if (name.equalsIgnoreCase("ADMIN")) {
							if(player.isOp())
							{
								playerDataConfig.set("arena.spawn.x", player.getLocation().getX());
								playerDataConfig.set("arena.spawn.y", player.getLocation().getY());
								playerDataConfig.set("arena.spawn.z", player.getLocation().getZ());
								playerDataConfig.set("arena.spawn.yaw", player.getLocation().getYaw());
								playerDataConfig.set("arena.spawn.pitch", player.getLocation().getPitch());
								player.sendMessage("§eArena Spawn set to: §b" + player.getLocation().getBlockX() + "§6, §b" + player.getLocation().getBlockY() + "§6, §b" + player.getLocation().getBlockZ());

								try {
									playerDataConfig.save(configFile);
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
						}
					}
				}
			}
		}
	}
	
	Player player = null;
	
    
    /**
     * Starts an arena entry when a player right-clicks a sign post or wall sign whose first two
     * lines equal "§6PH" and "§7Join Game", ignoring case. The armour reminder is always sent, and
     * nothing else happens unless all four armour slots are empty, because only the main inventory
     * contents are saved. The player is then listed, emptied, given slowness, jump and blindness
     * effects, and shown the class menu; the effects last until Play removes them.
     */
    @EventHandler
    public void onJoinSignClick(PlayerInteractEvent ev) {
        if(ev.getAction() == Action.RIGHT_CLICK_BLOCK) {
            Block b = ev.getClickedBlock();
            if(b.getType() == Material.SIGN_POST || b.getType() == Material.WALL_SIGN) {
                Sign s = (Sign)b.getState();
            	Player player = ev.getPlayer();

                if(s.getLine(0).equalsIgnoreCase("§6PH") && s.getLine(1).equalsIgnoreCase("§7Join Game")) {
                    
    				player.sendMessage(ChatColor.BOLD + "Please Move Any Armour into your inventory slots, before entering the arena. This Way, we can save them for later! :D");
                	if(player.getInventory().getHelmet() == null && player.getInventory().getBoots() == null && player.getInventory().getChestplate() == null && player.getInventory().getLeggings() == null) {
                		// The inventory is saved only while the name is not yet listed, so
                		// clicking the sign again during selection cannot overwrite the saved
                		// belongings with an empty or kit inventory.
                		if (!arenaPlayers.contains(player.getName())) {
                		getConfig().set("player." + player.getName() + ".inv" , player.getInventory().getContents());
                		arenaPlayers.add(player.getName());
                		}
                		saveConfig();
                		player.getInventory().clear();
                		player.updateInventory();

    				// The durations are long enough to outlast any selection; Play removes every
    				// active effect before adding speed.
    				player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 999999, 99));
    				player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999, 99));
    				player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 999999, 4));
    				
                	player.sendMessage(ChatColor.RED + "§lTo Cancel, Type: leave");
		    		player.getInventory().removeItem(player.getInventory().getItemInHand());
		    		player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					// The menu title is the key onClassMenuClick matches, so both strings must
					// stay the same. Slots 0 to 5 hold the six class heads, slot 7 the Play button
					// and slot 8 the Cancel button, and slot 6 stays empty.
					Inventory custom = Bukkit.getServer().createInventory(player, 9,
    				"Please Select a Class...");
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
		
    		ItemStack skull11 = new ItemStack(Material.SKULL_ITEM, 1, (short) 4);
			ItemMeta meta56 = skull11.getItemMeta();
			meta56.setDisplayName("§lCreeper Class");
			skull11.setItemMeta(meta56);
			
			// The Wither and WitherSkeleton icons share a skull durability, so only their display
			// names tell them apart.
			ItemStack skull22 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
			ItemMeta meta57 = skull22.getItemMeta();
			meta57.setDisplayName("§lWitherSkeleton Class");
			skull22.setItemMeta(meta57);
	
			ItemStack skull33 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			ItemMeta meta58 = skull33.getItemMeta();
			meta58.setDisplayName("§lSteve Class");
			skull33.setItemMeta(meta58);
			
			ItemStack playButton = new ItemStack(Material.WOOL, 1, (short) 5);
			List<String> lore = new ArrayList<String>();
			lore.add(ChatColor.GREEN + "Done");
			ItemMeta meta11 = playButton.getItemMeta();
			meta11.setLore(lore);
			meta11.setDisplayName("§2Play the Game!");
			playButton.setItemMeta(meta11);
			
	           ItemStack cancelButton = new ItemStack(Material.WOOL, 1, (short) 14);
			List<String> lore78 = new ArrayList<String>();
			lore78.add(ChatColor.GREEN + "Cancel");
			ItemMeta meta119 = cancelButton.getItemMeta();
			meta119.setLore(lore78);
			meta119.setDisplayName("§4Cancel and Return");
			cancelButton.setItemMeta(meta119);
																		
			custom.setItem(0, skull1);
			custom.setItem(1, skull2);
			custom.setItem(2, skull3);
			custom.setItem(3, skull11);
			custom.setItem(4, skull22);
			custom.setItem(5, skull33);
			custom.setItem(8, cancelButton);
			custom.setItem(7, playButton);
			player.openInventory(custom);
			player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
    		}
                }
            }
        }
    }
    
	/**
	 * Reacts to clicks in any inventory titled "Please Select a Class...". The clicked item's
	 * display name picks the branch: Play teleports into the arena, Cancel returns the player's
	 * belongings, and each class name replaces the kit. Clicking an empty slot does nothing and is
	 * not cancelled. event.getInventory() is the top inventory of the view, so clicks in the
	 * player's own slots also arrive here and act only if an item there carries one of these
	 * names.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onClassMenuClick(InventoryClickEvent event)
	{
		if (event.getInventory().getTitle().equals("Please Select a Class...")) {
			Player player = (Player) event.getWhoClicked();
			// Each branch puts the literal on the left of equals, so items without a display name
			// fall through every branch without a null check.
			if (event.getCurrentItem() == null
					|| event.getCurrentItem().getType() == Material.AIR) {
			} else if ("§2Play the Game!".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
				// Play: the click is cancelled so the button stays in the menu. The player is then
				// sent to the stored spawn in adventure mode with speed, and the games counter
				// rises by one.
				event.setCancelled(true);
				player.updateInventory();
				player.closeInventory();
		        // If no spawn has been set, all five reads give 0. Yaw and pitch are read with
		        // getInt, so a stored yaw of 93.7 becomes 93.
		        Location location = new Location(player.getWorld(), playerDataConfig.getDouble("arena.spawn.x"),
		        		playerDataConfig.getDouble("arena.spawn.y"), playerDataConfig.getDouble("arena.spawn.z"),
		        		playerDataConfig.getInt("arena.spawn.yaw"), playerDataConfig.getInt("arena.spawn.pitch"));
		        // Teleporting!
		        player.teleport(location);
		        player.setGameMode(GameMode.ADVENTURE);
				for(PotionEffect effect : player.getActivePotionEffects()) {
		            player.removePotionEffect(effect.getType());
		        }
	    		Bukkit.broadcastMessage(ChatColor.RESET + player.getName() + ChatColor.GOLD + " Joined the ProjectileHeads Arena!");
				player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999,5));
				setGames(player, getGames(player.getName()) + 1);
				player.updateInventory();
				}
			else if ("§4Cancel and Return".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
				// Cancel: kit and armour are cleared, effects removed, the name taken off the list
				// and the saved inventory written back. The player stays where they are, since
				// only Play moves anyone.
				event.setCancelled(true);
				player.updateInventory();
				player.closeInventory();
				player.getInventory().setHelmet(null);
				player.getInventory().setChestplate(null);
				player.getInventory().setLeggings(null);
				player.getInventory().setBoots(null);
				player.getInventory().removeItem(player.getInventory().getItemInHand());
    			player.getInventory().clear();
    			player.setGameMode(GameMode.SURVIVAL);
                player.sendMessage(ChatColor.RED + "Cancelled");
				for(PotionEffect effect : player.getActivePotionEffects()) {
	                player.removePotionEffect(effect.getType());
	            }
				arenaPlayers.remove(player.getName());
				

	            Inventory inv = player.getInventory();
	            player.updateInventory();
	            // Same two-form restore as in onArenaPlayerRejoin: an in-memory array or a list
	            // read back from disk.
	            Object obj = getConfig().get("player." + player.getName() + ".inv");
	               
	            if(obj instanceof ItemStack[]) {
	                inv.setContents(((ItemStack[])obj));   
	            } 
	            else if(obj instanceof List<?>) {
	                List<ItemStack> list = (List<ItemStack>)obj;
	                inv.setContents(list.toArray(new ItemStack[0]));   
	            }
	            
}
			else if ("§lZombie Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
				// Zombie class: the current kit and armour are cleared first, so choosing another
				// class replaces the kit rather than adding to it. The kit is a durability-2 skull
				// named "Zombie" for onZombieHeadUse, the "Additional Weapon" stone axe that
				// starts the upgrade chain, three baked potatoes, the shop ingot, and iron armour
				// named Protection.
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
				lore1.add(ChatColor.RED
						+ "Summon Zombie Minions");
				lore1.add(ChatColor.GREEN
						+ "DR 2.4");
				ItemMeta meta1 = skull2.getItemMeta();
				meta1.setLore(lore1);
				meta1
						.setDisplayName("Zombie");
				skull2.setItemMeta(meta1);
				skull2.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
				skull2.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
				player.getInventory().addItem(skull2);
				ItemStack armour = new ItemStack(Material.IRON_HELMET, 1,
						(short) 0);
				ItemMeta meta11111 = armour.getItemMeta();
				meta11111.setDisplayName(ChatColor.GRAY
						+ "Protection");
				armour.setItemMeta(meta11111);
				ItemStack armour1 = new ItemStack(Material.IRON_CHESTPLATE, 1,
						(short) 0);
				ItemMeta meta111111 = armour1.getItemMeta();
				meta111111.setDisplayName(ChatColor.GRAY
						+ "Protection");
				armour1.setItemMeta(meta111111);
				ItemStack armour11 = new ItemStack(Material.IRON_LEGGINGS, 1,
						(short) 0);
				ItemMeta meta1111111 = armour11.getItemMeta();
				meta1111111.setDisplayName(ChatColor.GRAY
						+ "Protection");
				armour11.setItemMeta(meta1111111);
				ItemStack armour111 = new ItemStack(Material.IRON_BOOTS, 1,
						(short) 0);
				ItemMeta meta11111111 = armour111.getItemMeta();
				meta11111111.setDisplayName(ChatColor.GRAY
						+ "Protection");
				armour111.setItemMeta(meta11111111);
				
				ItemStack armour1111 = new ItemStack(
						Material.STONE_AXE, 1, (short) 0);
				ItemMeta meta111111111 = armour1111.getItemMeta();
				meta111111111
						.setDisplayName("Additional Weapon");
				List<String> lore11 = new ArrayList<String>();
				lore11.add(ChatColor.RED + "Right click to Upgrade!");
				lore11.add(ChatColor.GREEN + "Next Upgrade is 20 power!");
				meta111111111.setLore(lore11);
				armour1111.setItemMeta(meta111111111);
				armour1111.setDurability((short) 0);
				player.getInventory().addItem(
						armour1111);
				
				
				ItemStack armour11111 = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
				ItemMeta meta1111111111 = armour11111.getItemMeta();
				meta1111111111
						.setDisplayName(ChatColor.GRAY + "Food");
				armour11111.setItemMeta(meta1111111111);
				player.getInventory().addItem(
						armour11111);
				
				
				   // The ingot's name is the exact string onShopIngotClick compares, and the shop
				   // menu reuses it as its title.
				   ItemStack Armour5 = new ItemStack(Material.GOLD_INGOT, 1, (short) 0);
		           ItemMeta meta6 = Armour5.getItemMeta();
		           meta6.setDisplayName("§6PH§aShop");
		           List<String> lore1111 = new ArrayList<String>();
		           lore1111.add(ChatColor.GOLD + "Click to Open the Shop");
		           meta6.setLore(lore1111);
		           Armour5.setItemMeta(meta6);
		           player.getInventory().addItem(
							Armour5);
				
				// Armour goes straight into the armour slots after the inventory items have been
				// added.
				player.getInventory().setHelmet(armour);
				player.getInventory().setChestplate(armour1);
				player.getInventory().setLeggings(armour11);
				player.getInventory().setBoots(armour111);
				player.playEffect(player.getLocation(), Effect.CLICK2, 0);
				player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
				player.updateInventory();
			}
			else if ("§lSkeleton Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
				// Skeleton class: the same kit as the Zombie class, with a durability-0 head named
				// "Skeleton" for onSkeletonHeadUse. Slots 0 to 8 are cleared one by one after
				// clear(), emptying the hotbar again before the kit is added.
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
				lore11.add(ChatColor.RED
						+ "Launch Skin Piercing Arrows");
				lore11.add(ChatColor.GREEN
						+ "DR 3");
				ItemMeta meta111 = skull3.getItemMeta();
				meta111.setLore(lore11);
				meta111
						.setDisplayName("Skeleton");
				skull3.setItemMeta(meta111);
				skull3.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
				player.getInventory().addItem(skull3);
				ItemStack armour = new ItemStack(Material.IRON_HELMET, 1,
						(short) 0);
				ItemMeta meta11111 = armour.getItemMeta();
				meta11111.setDisplayName(ChatColor.GRAY
						+ "Protection");
				armour.setItemMeta(meta11111);
				ItemStack armour1 = new ItemStack(Material.IRON_CHESTPLATE, 1,
						(short) 0);
				ItemMeta meta111111 = armour1.getItemMeta();
				meta111111.setDisplayName(ChatColor.GRAY
						+ "Protection");
				armour1.setItemMeta(meta111111);
				ItemStack armour11 = new ItemStack(Material.IRON_LEGGINGS, 1,
						(short) 0);
				ItemMeta meta1111111 = armour11.getItemMeta();
				meta1111111.setDisplayName(ChatColor.GRAY
						+ "Protection");
				armour11.setItemMeta(meta1111111);
				ItemStack armour111 = new ItemStack(Material.IRON_BOOTS, 1,
						(short) 0);
				ItemMeta meta11111111 = armour111.getItemMeta();
				meta11111111.setDisplayName(ChatColor.GRAY
						+ "Protection");
				armour111.setItemMeta(meta11111111);
				
				ItemStack armour1111 = new ItemStack(
						Material.STONE_AXE, 1, (short) 0);
				ItemMeta meta111111111 = armour1111.getItemMeta();
				meta111111111
						.setDisplayName("Additional Weapon");
				List<String> lore1 = new ArrayList<String>();
				lore1.add(ChatColor.RED + "Right click to Upgrade!");
				lore1.add(ChatColor.GREEN + "Next Upgrade is 20 power!");
				meta111111111.setLore(lore1);
				armour1111.setItemMeta(meta111111111);
				armour1111.setDurability((short) 0);
				player.getInventory().addItem(
						armour1111);
				
				ItemStack armour11111 = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
				ItemMeta meta1111111111 = armour11111.getItemMeta();
				meta1111111111
						.setDisplayName(ChatColor.GRAY + "Food");
				armour11111.setItemMeta(meta1111111111);
				player.getInventory().addItem(
						armour11111);
				
	               ItemStack Armour5 = new ItemStack(Material.GOLD_INGOT, 1, (short) 0);
	                   ItemMeta meta6 = Armour5.getItemMeta();
	                   meta6.setDisplayName("§6PH§aShop");
	                   List<String> lore1111 = new ArrayList<String>();
	                   lore1111.add(ChatColor.GOLD + "Click to Open the Shop");
	                   meta6.setLore(lore1111);
	                   Armour5.setItemMeta(meta6);
	                   player.getInventory().addItem(
	        					Armour5);
				player.getInventory().setHelmet(armour);
				player.getInventory().setChestplate(armour1);
				player.getInventory().setLeggings(armour11);
				player.getInventory().setBoots(armour111);
				player.playEffect(player.getLocation(), Effect.CLICK2, 0);
				player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
				player.updateInventory();
			}	
				else if ("§lWither Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
				// Wither class: the same kit, with a durability-1 head named "Wither" for
				// onWitherHeadUse.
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
				lore.add(ChatColor.RED
						+ "Shoot Blinding Wither Skulls");
				lore.add(ChatColor.GREEN
						+ "DR 4");
				ItemMeta meta = skull1.getItemMeta();
				meta.setLore(lore);
				meta
						.setDisplayName("Wither");
				skull1.setItemMeta(meta);
				skull1.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
				player.getInventory().addItem(skull1);
				ItemStack armour = new ItemStack(Material.IRON_HELMET, 1,
						(short) 0);
				ItemMeta meta11111 = armour.getItemMeta();
				meta11111.setDisplayName(ChatColor.GRAY
						+ "Protection");
				armour.setItemMeta(meta11111);
				ItemStack armour1 = new ItemStack(Material.IRON_CHESTPLATE, 1,
						(short) 0);
				ItemMeta meta111111 = armour1.getItemMeta();
				meta111111.setDisplayName(ChatColor.GRAY
						+ "Protection");
				armour1.setItemMeta(meta111111);
				ItemStack armour11 = new ItemStack(Material.IRON_LEGGINGS, 1,
						(short) 0);
				ItemMeta meta1111111 = armour11.getItemMeta();
				meta1111111.setDisplayName(ChatColor.GRAY
						+ "Protection");
				armour11.setItemMeta(meta1111111);
				ItemStack armour111 = new ItemStack(Material.IRON_BOOTS, 1,
						(short) 0);
				ItemMeta meta11111111 = armour111.getItemMeta();
				meta11111111.setDisplayName(ChatColor.GRAY
						+ "Protection");
				armour111.setItemMeta(meta11111111);
				
				ItemStack armour1111 = new ItemStack(
						Material.STONE_AXE, 1, (short) 0);
				ItemMeta meta111111111 = armour1111.getItemMeta();
				meta111111111
						.setDisplayName("Additional Weapon");
				List<String> lore1 = new ArrayList<String>();
				lore1.add(ChatColor.RED + "Right click to Upgrade!");
				lore1.add(ChatColor.GREEN + "Next Upgrade is 20 power!");
				meta111111111.setLore(lore1);
				armour1111.setItemMeta(meta111111111);
				armour1111.setDurability((short) 0);
				player.getInventory().addItem(
						armour1111);
				
				
				ItemStack armour11111 = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
				ItemMeta meta1111111111 = armour11111.getItemMeta();
				meta1111111111
						.setDisplayName(ChatColor.GRAY + "Food");
				armour11111.setItemMeta(meta1111111111);
				player.getInventory().addItem(
						armour11111);
                
                   ItemStack Armour5 = new ItemStack(Material.GOLD_INGOT, 1, (short) 0);
                   ItemMeta meta6 = Armour5.getItemMeta();
                   meta6.setDisplayName("§6PH§aShop");
                   List<String> lore1111 = new ArrayList<String>();
                   lore1111.add(ChatColor.GOLD + "Click to Open the Shop");
                   meta6.setLore(lore1111);
                   Armour5.setItemMeta(meta6);
                   player.getInventory().addItem(
        					Armour5);
				player.getInventory().setHelmet(armour);
				player.getInventory().setChestplate(armour1);
				player.getInventory().setLeggings(armour11);
				player.getInventory().setBoots(armour111);
				player.playEffect(player.getLocation(), Effect.CLICK2, 0);
				player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
				player.updateInventory();
			}
				else if ("§lSteve Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
					// Steve class: the same kit, with a durability-3 head named "Steve" for
					// onSteveHeadUse.
					event.setCancelled(true);
					player.getInventory().clear();
					player.updateInventory();
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					player.updateInventory();
					ItemStack skull4 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
					List<String> lore111 = new ArrayList<String>();
					lore111.add(ChatColor.RED
							+ "Annoying pickaxes of Doom!");
					lore111.add(ChatColor.GREEN
							+ "DR 2.6");
					ItemMeta meta1111 = skull4.getItemMeta();
					meta1111.setLore(lore111);
					meta1111
							.setDisplayName("Steve");
					skull4.setItemMeta(meta1111);
					skull4.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 3);
					player.getInventory().addItem(skull4);
					ItemStack armour = new ItemStack(Material.IRON_HELMET, 1,
							(short) 0);
					ItemMeta meta11111 = armour.getItemMeta();
					meta11111.setDisplayName(ChatColor.GRAY
							+ "Protection");
					armour.setItemMeta(meta11111);
					ItemStack armour1 = new ItemStack(Material.IRON_CHESTPLATE, 1,
							(short) 0);
					ItemMeta meta111111 = armour1.getItemMeta();
					meta111111.setDisplayName(ChatColor.GRAY
							+ "Protection");
					armour1.setItemMeta(meta111111);
					ItemStack armour11 = new ItemStack(Material.IRON_LEGGINGS, 1,
							(short) 0);
					ItemMeta meta1111111 = armour11.getItemMeta();
					meta1111111.setDisplayName(ChatColor.GRAY
							+ "Protection");
					armour11.setItemMeta(meta1111111);
					ItemStack armour111 = new ItemStack(Material.IRON_BOOTS, 1,
							(short) 0);
					ItemMeta meta11111111 = armour111.getItemMeta();
					meta11111111.setDisplayName(ChatColor.GRAY
							+ "Protection");
					armour111.setItemMeta(meta11111111);
					
					ItemStack armour1111 = new ItemStack(
							Material.STONE_AXE, 1, (short) 0);
					ItemMeta meta111111111 = armour1111.getItemMeta();
					meta111111111
							.setDisplayName("Additional Weapon");
					List<String> lore1 = new ArrayList<String>();
					lore1.add(ChatColor.RED + "Right click to Upgrade!");
					lore1.add(ChatColor.GREEN + "Next Upgrade is 20 power!");
					meta111111111.setLore(lore1);
					armour1111.setItemMeta(meta111111111);
					armour1111.setDurability((short) 0);
					player.getInventory().addItem(
							armour1111);
					
					ItemStack armour11111 = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
					ItemMeta meta1111111111 = armour11111.getItemMeta();
					meta1111111111
							.setDisplayName(ChatColor.GRAY + "Food");
					armour11111.setItemMeta(meta1111111111);
					player.getInventory().addItem(
							armour11111);
					
					   ItemStack Armour5 = new ItemStack(Material.GOLD_INGOT, 1, (short) 0);
			           ItemMeta meta6 = Armour5.getItemMeta();
			           meta6.setDisplayName("§6PH§aShop");
			           List<String> lore1111 = new ArrayList<String>();
			           lore1111.add(ChatColor.GOLD + "Click to Open the Shop");
			           meta6.setLore(lore1111);
			           Armour5.setItemMeta(meta6);
			           player.getInventory().addItem(
								Armour5);
					
					player.getInventory().setHelmet(armour);
					player.getInventory().setChestplate(armour1);
					player.getInventory().setLeggings(armour11);
					player.getInventory().setBoots(armour111);
					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.updateInventory();
			}
				else if ("§lWitherSkeleton Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
					// WitherSkeleton class: the same kit, with a durability-1 head named
					// "WitherSkeleton". onWitherSkeletonHeadUse tells it apart from the Wither
					// head by that name, because the two durabilities are the same.
					event.setCancelled(true);
					player.getInventory().clear();
					player.updateInventory();
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					player.updateInventory();
					ItemStack skull4 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
					List<String> lore111 = new ArrayList<String>();
					lore111.add(ChatColor.RED
							+ "Stone Swords of death!");
					lore111.add(ChatColor.GREEN
							+ "DR 5");
					ItemMeta meta1111 = skull4.getItemMeta();
					meta1111.setLore(lore111);
					meta1111
							.setDisplayName("WitherSkeleton");
					skull4.setItemMeta(meta1111);
					skull4.addUnsafeEnchantment(Enchantment.WATER_WORKER, 3);
					player.getInventory().addItem(skull4);
					ItemStack armour = new ItemStack(Material.IRON_HELMET, 1,
							(short) 0);
					ItemMeta meta11111 = armour.getItemMeta();
					meta11111.setDisplayName(ChatColor.GRAY
							+ "Protection");
					armour.setItemMeta(meta11111);
					ItemStack armour1 = new ItemStack(Material.IRON_CHESTPLATE, 1,
							(short) 0);
					ItemMeta meta111111 = armour1.getItemMeta();
					meta111111.setDisplayName(ChatColor.GRAY
							+ "Protection");
					armour1.setItemMeta(meta111111);
					ItemStack armour11 = new ItemStack(Material.IRON_LEGGINGS, 1,
							(short) 0);
					ItemMeta meta1111111 = armour11.getItemMeta();
					meta1111111.setDisplayName(ChatColor.GRAY
							+ "Protection");
					armour11.setItemMeta(meta1111111);
					ItemStack armour111 = new ItemStack(Material.IRON_BOOTS, 1,
							(short) 0);
					ItemMeta meta11111111 = armour111.getItemMeta();
					meta11111111.setDisplayName(ChatColor.GRAY
							+ "Protection");
					armour111.setItemMeta(meta11111111);
					
					
					ItemStack armour1111 = new ItemStack(
							Material.STONE_AXE, 1, (short) 0);
					ItemMeta meta111111111 = armour1111.getItemMeta();
					meta111111111
							.setDisplayName("Additional Weapon");
					List<String> lore1 = new ArrayList<String>();
					lore1.add(ChatColor.RED + "Right click to Upgrade!");
					lore1.add(ChatColor.GREEN + "Next Upgrade is 20 power!");
					meta111111111.setLore(lore1);
					armour1111.setItemMeta(meta111111111);
					armour1111.setDurability((short) 0);
					player.getInventory().addItem(
							armour1111);
					
					ItemStack armour11111 = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
					ItemMeta meta1111111111 = armour11111.getItemMeta();
					meta1111111111
							.setDisplayName(ChatColor.GRAY + "Food");
					armour11111.setItemMeta(meta1111111111);
					player.getInventory().addItem(
							armour11111);
					
					   ItemStack Armour5 = new ItemStack(Material.GOLD_INGOT, 1, (short) 0);
			           ItemMeta meta6 = Armour5.getItemMeta();
			           meta6.setDisplayName("§6PH§aShop");
			           List<String> lore1111 = new ArrayList<String>();
			           lore1111.add(ChatColor.GOLD + "Click to Open the Shop");
			           meta6.setLore(lore1111);
			           Armour5.setItemMeta(meta6);
			           player.getInventory().addItem(
								Armour5);
					
					player.getInventory().setHelmet(armour);
					player.getInventory().setChestplate(armour1);
					player.getInventory().setLeggings(armour11);
					player.getInventory().setBoots(armour111);
					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.updateInventory();
			}
				else if ("§lCreeper Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
					// Creeper class: the same kit, with a durability-4 head named "Creeper" for
					// onCreeperHeadUse, whose 200-power cost is second only to the Zombie head's
					// 300.
					event.setCancelled(true);
					player.getInventory().clear();
					player.updateInventory();
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					player.updateInventory();
					ItemStack skull4 = new ItemStack(Material.SKULL_ITEM, 1, (short) 4);
					List<String> lore111 = new ArrayList<String>();
					lore111.add(ChatColor.RED
							+ "Launch a wave of TNT");
					lore111.add(ChatColor.GREEN
							+ "DR 3.2");
					ItemMeta meta1111 = skull4.getItemMeta();
					meta1111.setLore(lore111);
					meta1111
							.setDisplayName("Creeper");
					skull4.setItemMeta(meta1111);
					skull4.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
					player.getInventory().addItem(skull4);
					ItemStack armour = new ItemStack(Material.IRON_HELMET, 1,
							(short) 0);
					ItemMeta meta11111 = armour.getItemMeta();
					meta11111.setDisplayName(ChatColor.GRAY
							+ "Protection");
					armour.setItemMeta(meta11111);
					ItemStack armour1 = new ItemStack(Material.IRON_CHESTPLATE, 1,
							(short) 0);
					ItemMeta meta111111 = armour1.getItemMeta();
					meta111111.setDisplayName(ChatColor.GRAY
							+ "Protection");
					armour1.setItemMeta(meta111111);
					ItemStack armour11 = new ItemStack(Material.IRON_LEGGINGS, 1,
							(short) 0);
					ItemMeta meta1111111 = armour11.getItemMeta();
					meta1111111.setDisplayName(ChatColor.GRAY
							+ "Protection");
					armour11.setItemMeta(meta1111111);
					ItemStack armour111 = new ItemStack(Material.IRON_BOOTS, 1,
							(short) 0);
					ItemMeta meta11111111 = armour111.getItemMeta();
					meta11111111.setDisplayName(ChatColor.GRAY
							+ "Protection");
					armour111.setItemMeta(meta11111111);
					
					ItemStack armour1111 = new ItemStack(
							Material.STONE_AXE, 1, (short) 0);
					ItemMeta meta111111111 = armour1111.getItemMeta();
					meta111111111
							.setDisplayName("Additional Weapon");
					List<String> lore1 = new ArrayList<String>();
					lore1.add(ChatColor.RED + "Right click to Upgrade!");
					lore1.add(ChatColor.GREEN + "Next Upgrade is 20 power!");
					meta111111111.setLore(lore1);
					armour1111.setItemMeta(meta111111111);
					armour1111.setDurability((short) 0);
					player.getInventory().addItem(
							armour1111);
					
					ItemStack armour11111 = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
					ItemMeta meta1111111111 = armour11111.getItemMeta();
					meta1111111111
							.setDisplayName(ChatColor.GRAY + "Food");
					armour11111.setItemMeta(meta1111111111);
					player.getInventory().addItem(
							armour11111);
					
					   ItemStack Armour5 = new ItemStack(Material.GOLD_INGOT, 1, (short) 0);
			           ItemMeta meta6 = Armour5.getItemMeta();
			           meta6.setDisplayName("§6PH§aShop");
			           List<String> lore1111 = new ArrayList<String>();
			           lore1111.add(ChatColor.GOLD + "Click to Open the Shop");
			           meta6.setLore(lore1111);
			           Armour5.setItemMeta(meta6);
			           player.getInventory().addItem(
								Armour5);
					
					player.getInventory().setHelmet(armour);
					player.getInventory().setChestplate(armour1);
					player.getInventory().setLeggings(armour11);
					player.getInventory().setBoots(armour111);
					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.updateInventory();
			}
				}
	}


	/**
	 * Blocks every command from listed players, from the join-sign click onward and including
	 * class selection. Because commands are stopped here, leaving works through the chat word
	 * handled by onLeaveTyped.
	 */
	@EventHandler
	public void onArenaCommand(PlayerCommandPreprocessEvent e) {
		Player player = e.getPlayer();

		if (arenaPlayers.contains(player.getName())) {
			player
			.sendMessage(ChatColor.RED + "You Cannot Execute Commands inside the Arena!");
			player.sendMessage(ChatColor.RESET + "To leave simply type " + ChatColor.BOLD + "leave");
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onLeaveTyped(AsyncPlayerChatEvent event) {
		
		final Player player = event.getPlayer();
		
		if (event.getMessage().contains("leave") && arenaPlayers.contains(player.getName())) {
			event.setCancelled(true);
			// The title "ProjectileHeads" is what onArenaLeaveClick matches, and slot 4 holds the
			// redstone button.
			final Inventory custom = Bukkit.getServer().createInventory(player, 9,
					"ProjectileHeads");
			ItemStack leaveButton = new ItemStack(Material.REDSTONE, 1, (short) 0);
			final List<String> lore = new ArrayList<String>();
			lore.add(ChatColor.RED + "WARNING: THIS WILL TAKE YOU TO SPAWN");
			ItemMeta meta = leaveButton.getItemMeta();
			meta.setLore(lore);
			meta.setDisplayName("§lLeave the Arena!");
			leaveButton.setItemMeta(meta);
			custom.setItem(4, leaveButton);
			Bukkit.getScheduler().runTaskLater(this, new Runnable() {
				public void run() {
			player.openInventory(custom);
			player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
				}
			}, 0L);
			}
		}
	
	/**
	 * Handles the leave menu. In an inventory titled "ProjectileHeads", a click on any redstone
	 * item, whatever its name, removes the player from the list and resets them as
	 * onArenaPlayerRejoin does, including the teleport to the world spawn and the restore of the
	 * inventory saved at the join sign. Other items and empty slots do nothing.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onArenaLeaveClick(InventoryClickEvent event) {
		if (event.getInventory().getTitle().equals("ProjectileHeads")) {
			Player player = (Player) event.getWhoClicked();
			if (event.getCurrentItem() == null
					|| event.getCurrentItem().getType() == Material.AIR) {
			} else if (event.getCurrentItem().getType() == Material.REDSTONE) {
				event.setCancelled(true);
				arenaPlayers.remove(player.getName());
				player.updateInventory();
				player.closeInventory();
				player.setGameMode(GameMode.SURVIVAL);
				
				player.getInventory().removeItem(player.getInventory().getItemInHand());
				player.getInventory().clear();
				player.getInventory().setHelmet(null);
				player.getInventory().setChestplate(null);
				player.getInventory().setLeggings(null);
				player.getInventory().setBoots(null);
				for(PotionEffect effect : player.getActivePotionEffects()) {
		            player.removePotionEffect(effect.getType());
		        }
				player.updateInventory();
				player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
				player.teleport(player.getWorld().getSpawnLocation());
				arenaPlayers.remove(player.getName());
				
	            Inventory inv = player.getInventory();
	            Object obj = getConfig().get("player." + player.getName() + ".inv");
	               
	            if(obj instanceof ItemStack[]) {
	                inv.setContents(((ItemStack[])obj));   
	            } 
	            else if(obj instanceof List<?>) {
	                List<ItemStack> list = (List<ItemStack>)obj;
	                inv.setContents(list.toArray(new ItemStack[0]));   
	            }
}
		}
	}
	
	/**
	 * Listed players cannot drop items; one tick after the cancelled drop, the inventory is resent
	 * so the client view matches the server's.
	 */
	@EventHandler
	public void handleItemDrop(PlayerDropItemEvent e) {
		final Player player = e.getPlayer();
		
		if (arenaPlayers.contains(player.getName())) {
			e.setCancelled(true);
		    
		    Bukkit.getScheduler().runTaskLater(this, new Runnable() {
		        public void run() {
		            player.updateInventory();
		        }
		    }, 1L);
		}
	}

	
	/**
	 * Gives a random bonus when a listed player hits another player directly; the victim need not
	 * be listed. nextInt(100) returns 0 to 99 and the test is at most 10, so 11 of 100 values win,
	 * about an 11% chance. A win adds 100 power, 3 skill, 1 rank and 60 coins, each saved
	 * separately. Hits by arrows or other projectiles have the projectile as damager and never
	 * count.
	 */
	@EventHandler()
	public void onPlayerHitOtherPlayer(EntityDamageByEntityEvent event) {
		if (event.getDamager() instanceof Player
				&& event.getEntity() instanceof Player) {		
			Player damager = (Player) event.getDamager();
			if (arenaPlayers.contains(damager.getName())) {
				Random rand = new Random();
				if (rand.nextInt(100) <= 10) {
					setKills(damager, getKills(damager.getName()) + 100);
					damager.sendMessage(ChatColor.GREEN + "+100 Random Power");
					setSkill(damager, getSkill(damager.getName()) + 3);
					setRank(damager, getRank(damager.getName()) + 1);
					setCoins(damager, getCoins(damager.getName()) + 60);
                   
				}
			}
		}
	}
	
	/**
	 * Adds one to steps for each move event of a listed player and saves config.yml each time.
	 * Move events also fire when only the view turns, so the number counts events rather than
	 * distance.
	 */
	@EventHandler
	public void onStep(PlayerMoveEvent event) {
		Player player = event.getPlayer();
		if (arenaPlayers.contains(player.getName())) {
			
					setSteps(player, getSteps(player.getName()) + 1);
					
				
			}
		}
	
	
	/**
	 * Listed players cannot pick up items, which also leaves thrown head items such as swords,
	 * pickaxes and flesh on the ground until their tasks remove them.
	 */
	@EventHandler
	public void onPickup(PlayerPickupItemEvent event) {
		Player player = event.getPlayer();
				
		if (arenaPlayers.contains(player.getName())) {
			event.setCancelled(true);
		}
	}
	
	
	   /**
	    * Opens the coin shop on any interaction while holding a gold ingot named "§6PH§aShop",
	    * ignoring case; every class kit contains one. There is no arena check, so a matching ingot
	    * opens the shop anywhere. Each opening adds one to the shop counter. The menu title is the
	    * same string, which onShopMenuClick matches. Slots 2 to 6 hold display items whose lore
	    * prices must agree with the checks there.
	    */
	   @SuppressWarnings("deprecation")
@EventHandler
	    public void onShopIngotClick(PlayerInteractEvent event) {
	    
	        Player player = event.getPlayer();

	        if (event.getPlayer().getItemInHand().getType() == Material.GOLD_INGOT) {
	            String name = player.getItemInHand().getItemMeta().getDisplayName();
	            if (name != null) {
	                if (name.equalsIgnoreCase("§6PH§aShop")) {
	                	
	                	player.sendMessage(ChatColor.RED + "§lPH SHOP OPENED!");
	                	setShop(player, getShop(player.getName()) + 1);
	                	player.getWorld().playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1.0F, 0.0F);
	                	Inventory custom = Bukkit.getServer().createInventory(player, 9,
	                			
	            				"§6PH§aShop");
	                   ItemStack Armour1 = new ItemStack(Material.STONE_SWORD, 1, (short) 0);
	                   ItemMeta meta = Armour1.getItemMeta();
	                   meta.setDisplayName("§lSharpness 2");
	                   List<String> lore = new ArrayList<String>();
	                   lore.add(ChatColor.GOLD + "Cost: 400 Coins");
	                   meta.setLore(lore);
	                   Armour1.setItemMeta(meta);
	                   
	                   ItemStack Armour2 = new ItemStack(Material.STONE_SWORD, 1, (short) 0);
	                   ItemMeta meta2 = Armour2.getItemMeta();
	                   meta2.setDisplayName("§lFire Aspect 2");
	                   List<String> lore1 = new ArrayList<String>();
	                   lore1.add(ChatColor.GOLD + "Cost: 600 Coins");
	                   meta2.setLore(lore1);
	                   Armour2.setItemMeta(meta2);
	                   
	                   ItemStack Armour3 = new ItemStack(Material.STONE_SWORD, 1, (short) 0);
	                   ItemMeta meta4 = Armour3.getItemMeta();
	                   meta4.setDisplayName("§lKnockback 2");
	                   List<String> lore11 = new ArrayList<String>();
	                   lore11.add(ChatColor.GOLD + "Cost: 250 Coins");
	                   meta4.setLore(lore11);
	                   Armour3.setItemMeta(meta4);
	                   
	                   ItemStack Armour4 = new ItemStack(Material.BOW, 1, (short) 0);
	                   ItemMeta meta5 = Armour4.getItemMeta();
	                   meta5.setDisplayName("§lInfinity 1");
	                   List<String> lore111 = new ArrayList<String>();
	                   lore111.add(ChatColor.GOLD + "Cost: 300 Coins");
	                   meta5.setLore(lore111);
	                   Armour4.setItemMeta(meta5);
	                   
	                   ItemStack Armour5 = new ItemStack(Material.IRON_SWORD, 1, (short) 0);
	                   ItemMeta meta6 = Armour5.getItemMeta();
	                   meta6.setDisplayName("§lSharpness 4");
	                   List<String> lore1111 = new ArrayList<String>();
	                   lore1111.add(ChatColor.GOLD + "Cost: 1000 Coins");
	                   meta6.setLore(lore1111);
	                   Armour5.setItemMeta(meta6);
	                   
	                   
	                   custom.setItem(2, Armour1);
	                   custom.setItem(3, Armour2);
	                   custom.setItem(4, Armour3);
	                   custom.setItem(5, Armour4);
	                   custom.setItem(6, Armour5);
	                   player.openInventory(custom);
	                }
	            }
	        }
	    }
	    
	    /**
	     * Sells one enchanted item per click in an inventory titled "§6PH§aShop", chosen by the
	     * clicked item's display name. Each branch compares coins with its price first; with too
	     * few coins the click is only cancelled with a message. Otherwise the price is taken, so
	     * 450 coins less 400 for Sharpness 2 leaves 50, a new item carrying the enchantment is
	     * given, and the menu closes. Every matched click is cancelled, so the display icon itself
	     * is never taken.
	     */
	    @EventHandler
		public void onShopMenuClick(InventoryClickEvent event) {
			if (event.getInventory().getTitle().equals("§6PH§aShop")) {
				Player player = (Player) event.getWhoClicked();
				if (event.getCurrentItem() == null
						|| event.getCurrentItem().getType() == Material.AIR) {
				} else if ("§lSharpness 2".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
					
					if (getCoins(player.getName()) < 400) {
						player.sendMessage(ChatColor.RED + "You do not have enough coins!");
						event.setCancelled(true);
						return;
					}
					
					player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Sword!");
					event.setCancelled(true);
					setCoins(player, getCoins(player.getName()) - 400);
					ItemStack armour = new ItemStack(Material.STONE_SWORD, 1,
							(short) 0);
					// The enchantment is added before the meta is read, so the meta copy already
					// carries it and setItemMeta keeps it.
					armour.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
					ItemMeta meta11111 = armour.getItemMeta();
					meta11111.setDisplayName(ChatColor.GRAY
							+ "Sword");
					armour.setItemMeta(meta11111);
					player.getInventory().addItem(
							armour);
					player.updateInventory();
					player.closeInventory();
				}

				else if ("§lFire Aspect 2".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
					
					if (getCoins(player.getName()) < 600) {
						player.sendMessage(ChatColor.RED + "You do not have enough coins!");
						event.setCancelled(true);
						return;
					}
					
					player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Sword!");
					event.setCancelled(true);
					setCoins(player, getCoins(player.getName()) - 600);
					ItemStack armour = new ItemStack(Material.STONE_SWORD, 1,
							(short) 0);
					armour.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
					ItemMeta meta11111 = armour.getItemMeta();
					meta11111.setDisplayName(ChatColor.GRAY
							+ "Sword");
					armour.setItemMeta(meta11111);
					player.getInventory().addItem(
							armour);
					player.updateInventory();
					player.closeInventory();
				}
				else if ("§lKnockback 2".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
					
					if (getCoins(player.getName()) < 250) {
						player.sendMessage(ChatColor.RED + "You do not have enough coins!");
						event.setCancelled(true);
						return;
					}
					
					player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Sword!");
					event.setCancelled(true);
					setCoins(player, getCoins(player.getName()) - 250);
					ItemStack armour = new ItemStack(Material.STONE_SWORD, 1,
							(short) 0);
					armour.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
					ItemMeta meta11111 = armour.getItemMeta();
					meta11111.setDisplayName(ChatColor.GRAY
							+ "Sword");
					armour.setItemMeta(meta11111);
					player.getInventory().addItem(
							armour);
					player.updateInventory();
					player.closeInventory();
				}
				
				else if ("§lInfinity 1".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
					
					if (getCoins(player.getName()) < 300) {
						player.sendMessage(ChatColor.RED + "You do not have enough coins!");
						event.setCancelled(true);
						return;
					}
					
					player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Bow!");
					event.setCancelled(true);
					setCoins(player, getCoins(player.getName()) - 300);
					ItemStack armour = new ItemStack(Material.BOW, 1,
							(short) 0);
					armour.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
					ItemMeta meta11111 = armour.getItemMeta();
					meta11111.setDisplayName(ChatColor.GRAY
							+ "Bow");
					armour.setItemMeta(meta11111);
					player.getInventory().addItem(
							armour);
					
					// The Infinity bow comes with a single arrow because an infinity bow still
					// needs one arrow in the inventory to shoot.
					ItemStack armour2 = new ItemStack(Material.ARROW, 1,
							(short) 0);
					ItemMeta meta111111 = armour2.getItemMeta();
					meta111111.setDisplayName(ChatColor.GRAY
							+ "Arrow");
					armour2.setItemMeta(meta111111);
					player.getInventory().addItem(
							armour2);
					player.updateInventory();
					player.closeInventory();
				}
				else if ("§lSharpness 4".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
					
					if (getCoins(player.getName()) < 1000) {
						player.sendMessage(ChatColor.RED + "You do not have enough coins!");
						event.setCancelled(true);
						return;
					}
					
					player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Sword!");
					event.setCancelled(true);
					setCoins(player, getCoins(player.getName()) - 1000);
					ItemStack armour = new ItemStack(Material.IRON_SWORD, 1,
							(short) 0);
					armour.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 4);
					ItemMeta meta11111 = armour.getItemMeta();
					meta11111.setDisplayName(ChatColor.GRAY
							+ "Sword");
					armour.setItemMeta(meta11111);
					player.getInventory().addItem(
							armour);
					player.updateInventory();
					player.closeInventory();
				}
			}
		}
	    
}
