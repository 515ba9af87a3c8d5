package me.creepers84.projectileheads;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class ProjectileHeads extends JavaPlugin implements Listener {

	public static HashMap<Location, Integer> m = new HashMap<Location, Integer>();

	public final Logger logger = Logger.getLogger("Minecraft");

	public static ProjectileHeads plugin;

	public static ArrayList<String> Game1 = new ArrayList<String>();
	public static ArrayList<String> Game2 = new ArrayList<String>();
	public static ArrayList<String> Game3 = new ArrayList<String>();
	public static ArrayList<String> Game4 = new ArrayList<String>();
	public static ArrayList<String> Game5 = new ArrayList<String>();
	public static ArrayList<String> Game6 = new ArrayList<String>();
	public static ArrayList<String> Game7 = new ArrayList<String>();
	public static ArrayList<String> Game8 = new ArrayList<String>();
	public static ArrayList<String> Game9 = new ArrayList<String>();
	public static ArrayList<String> Game10 = new ArrayList<String>();

	public static ArrayList<String> ProjectileHeads_2 = new ArrayList<String>();

	public File config;
	public FileConfiguration pConfig;
	public FileConfiguration config1;

	public static File pluginFolder;

	public static File configFile;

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

		saveDefaultConfig();
		if (!new File("plugins/ProjectileHeads/config.yml").exists()) {
			saveResource("config.yml", false);
			this.saveDefaultConfig();
		}

	}

	@EventHandler
	public void PlayerJoinEvent(PlayerJoinEvent e) {
		setScoreboard(e.getPlayer());
		config = new File("plugins/ProjectileHeads/config.yml");
		pConfig = YamlConfiguration.loadConfiguration(config);
		if (!config.exists()) {
			pConfig.set(e.getPlayer().getName() + ".kills", "0");
			pConfig.set(e.getPlayer().getName() + ".deaths", "0");
			try {
				pConfig.save(config);
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}

	@EventHandler
	public void PlayerDeathEvent(PlayerDeathEvent e) {
		final Player p = e.getEntity().getPlayer();
		if (p.getKiller() instanceof Player) {
			final Player k1 = p.getKiller();
			if (ProjectileHeads.ProjectileHeads_2
					.contains(p.getName())) {
				setDeaths(p,
						(getDeaths(p.getName()) + 1));
				setKills(k1, (getKills(k1.getName()) + 10));
				k1.sendMessage(ChatColor.GOLD + "✪" + ChatColor.GRAY + "+10"
						+ ChatColor.WHITE + " Added To Your " + ChatColor.GOLD
						+ "PH" + ChatColor.WHITE + " Coins Balance!");
				setScoreboard(p);
				setScoreboard(k1);
			} else {
				getConfig().set(p.getName() + ".deaths",
						getDeaths(p.getName()) + 1);
				this.saveConfig();
				setScoreboard(p);
			}
		}
	}

	public void setScoreboard(Player p) {
		ScoreboardManager manager = Bukkit.getScoreboardManager();
		Scoreboard board = manager.getNewScoreboard();
		Objective objective = board.registerNewObjective("test", "dummy");
		objective.setDisplaySlot(DisplaySlot.SIDEBAR);
		objective
				.setDisplayName("§6PH");
		Score kills = objective.getScore(Bukkit
				.getOfflinePlayer("§aCoins§7:§c"));
		kills.setScore(getKills(p.getName()));
		p.setScoreboard(board);
	}

	public int getKills(String p) {
		if (getConfig().get(p + ".kills") != null) {
			return getConfig().getInt(p + ".kills");
		}

		return 0;
	}

	public int getDeaths(String p) {
		return getConfig().getInt(p + ".deaths");
	}

	public void setKills(Player p, int Kills) {
		getConfig().set(p.getName() + ".kills", Kills);
		this.saveConfig();
	}

	public void setDeaths(Player p, int Deaths) {
		getConfig().set(p.getName() + ".deaths", Deaths);
		this.saveConfig();
	}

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
							if (ProjectileHeads.ProjectileHeads_2
									.contains(p.getName())) {
								setScoreboard(p);
								p.updateInventory();
							}
							if (!ProjectileHeads.ProjectileHeads_2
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
				}, 0L, (long) 10);
	}

	@EventHandler
	public void onPlayerInteract111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111(
			PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			Material handItem = event.getPlayer().getItemInHand().getType();
			if (handItem == Material.STONE_AXE) {
				String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				if (name != null) {
					if (name.equalsIgnoreCase("Additional Weapon")) {
						player.sendMessage(ChatColor.RED
								+ "Upgrading Weapon to Tier 2...");
						if (getKills(player.getName()) < 20) {
							player.sendMessage("§4You do not have sufficient coins to purchase Tier 2!");
							return;
						} else {
							player.sendMessage(ChatColor.RED
									+ "Upgrading Weapon to Tier 2!");
							player.getWorld().playSound(player.getLocation(),
									org.bukkit.Sound.LEVEL_UP, 1, 0);
							player.sendMessage("§2Successfully Purchased Tier 2 Weapon!");
							player.getInventory().removeItem(
									player.getInventory().getItemInHand());
							player.updateInventory();
							setKills(player,
									getKills(player.getName()) - 20);
							Bukkit.getScheduler().runTaskLater(this,
									new Runnable() {

										@Override
										public void run() {
											ItemStack skull3 = new ItemStack(
													Material.STONE_AXE, 1, (short) 0);
											List<String> lore11 = new ArrayList<String>();
											lore11.add(ChatColor.RED + "Tier 2");
											lore11.add(ChatColor.GREEN
													+ "Next Upgrade Costs 200 Coins!");
											ItemMeta meta111 = skull3.getItemMeta();
											meta111.setLore(lore11);
											meta111.setDisplayName("Additional Weapon 2");
											skull3.setItemMeta(meta111);
											skull3.addUnsafeEnchantment(
													Enchantment.KNOCKBACK, 2);
											skull3.setDurability((short) 0);
											player.getInventory().addItem(
													new ItemStack[] { skull3 });
											player.updateInventory();

										}
									}, 30);
						}
					}
				}
			}

		}
	}

	@EventHandler
	public void onPlayerInteract111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111(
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
											ItemStack skull3 = new ItemStack(
													Material.IRON_AXE, 1, (short) 0);
											List<String> lore11 = new ArrayList<String>();
											lore11.add(ChatColor.RED + "Tier 3");
											lore11.add(ChatColor.GREEN
													+ "Next Upgrade Costs 2000 Coins!");
											ItemMeta meta111 = skull3.getItemMeta();
											meta111.setLore(lore11);
											meta111.setDisplayName("Additional Weapon 3");
											skull3.setItemMeta(meta111);
											skull3.addUnsafeEnchantment(
													Enchantment.KNOCKBACK, 4);
											skull3.addUnsafeEnchantment(
													Enchantment.DAMAGE_ALL, 1);
											skull3.setDurability((short) 0);
											player.getInventory().addItem(
													new ItemStack[] { skull3 });
											player.updateInventory();

										}
									}, 30);
						}
					}
				}
			}

		}
	}

	@EventHandler
	public void onPlayerInteract1111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111(
			PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			Material handItem = event.getPlayer().getItemInHand().getType();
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
											ItemStack skull3 = new ItemStack(
													Material.DIAMOND_AXE, 1, (short) 0);
											List<String> lore11 = new ArrayList<String>();
											lore11.add(ChatColor.RED + "Tier 4");
											lore11.add(ChatColor.GREEN
													+ "Next Upgrade Costs 3000 Coins!");
											ItemMeta meta111 = skull3
													.getItemMeta();
											meta111.setLore(lore11);
											meta111.setDisplayName("Additional Weapon 4");
											skull3.setItemMeta(meta111);
											skull3.addUnsafeEnchantment(
													Enchantment.FIRE_ASPECT, 2);
											skull3.addUnsafeEnchantment(
													Enchantment.DAMAGE_ALL, 2);
											skull3.setDurability((short) 0);
											player.getInventory().addItem(
													new ItemStack[] { skull3 });
											player.updateInventory();

										}
									}, 30);
						}
					}
				}
			}

		}
	}

	@EventHandler
	public void onPlayerInteract1111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111(
			PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			Material handItem = event.getPlayer().getItemInHand().getType();
			if (handItem == Material.DIAMOND_AXE) {
				String name = player.getItemInHand().getItemMeta()
						.getDisplayName();
				if (name != null) {
					if (name.equalsIgnoreCase("Additional Weapon 4")) {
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
											ItemStack skull3 = new ItemStack(
													Material.DIAMOND_SWORD, 1, (short) 0);
											List<String> lore11 = new ArrayList<String>();
											lore11.add(ChatColor.RED + "Tier 5");
											lore11.add(ChatColor.GREEN
													+ "No further upgrades");
											ItemMeta meta111 = skull3
													.getItemMeta();
											meta111.setLore(lore11);
											meta111.setDisplayName("BOSS WEAPON");
											skull3.setItemMeta(meta111);
											skull3.addUnsafeEnchantment(
													Enchantment.FIRE_ASPECT, 2);
											skull3.addUnsafeEnchantment(
													Enchantment.DAMAGE_ALL, 4);
											skull3.addUnsafeEnchantment(
													Enchantment.KNOCKBACK, 4);
											player.getItemInHand().setType(
													Material.DIAMOND);
											skull3.setDurability((short) 0);
											player.getInventory().addItem(
													new ItemStack[] { skull3 });
											player.updateInventory();

										}
									}, 30);
						}
					}
				}
			}

		}
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		Player player = event.getPlayer();
		if (ProjectileHeads.ProjectileHeads_2
				.contains(player.getName())) {
			event.setCancelled(true);
		}
	}

	@EventHandler
	public void onBlockPlace(BlockPlaceEvent event) {
		Player player = event.getPlayer();
		if (ProjectileHeads.ProjectileHeads_2
				.contains(player.getName())) {
			event.setCancelled(true);
		}
	}

	@EventHandler
	public void OnPlayerChat(AsyncPlayerChatEvent e) {
		Player player = e.getPlayer();
		if (Game1.contains(player.getName())) {
			String format = e.getFormat();
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD
					+ "PH-Arena 1" + ChatColor.DARK_PURPLE + "] " + format);
		}
	}

	@EventHandler
	public void OnPlayerChat1(AsyncPlayerChatEvent e) {
		Player player = e.getPlayer();
		if (Game2.contains(player.getName())) {
			String format = e.getFormat();
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD
					+ "PH-Arena 2" + ChatColor.DARK_PURPLE + "] " + format);
		}
	}

	@EventHandler
	public void OnPlayerChat2(AsyncPlayerChatEvent e) {
		Player player = e.getPlayer();
		if (Game3.contains(player.getName())) {
			String format = e.getFormat();
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD
					+ "PH-Arena 3" + ChatColor.DARK_PURPLE + "] " + format);
		}
	}

	@EventHandler
	public void OnPlayerChat3(AsyncPlayerChatEvent e) {
		Player player = e.getPlayer();
		if (Game4.contains(player.getName())) {
			String format = e.getFormat();
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD
					+ "PH-Arena 4" + ChatColor.DARK_PURPLE + "] " + format);
		}
	}

	@EventHandler
	public void OnPlayerChat4(AsyncPlayerChatEvent e) {
		Player player = e.getPlayer();
		if (Game5.contains(player.getName())) {
			String format = e.getFormat();
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD
					+ "PH-Arena 5" + ChatColor.DARK_PURPLE + "] " + format);
		}
	}

	@EventHandler
	public void OnPlayerChat5(AsyncPlayerChatEvent e) {
		Player player = e.getPlayer();
		if (Game6.contains(player.getName())) {
			String format = e.getFormat();
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD
					+ "PH-Arena 6" + ChatColor.DARK_PURPLE + "] " + format);
		}
	}

	@EventHandler
	public void OnPlayerChat6(AsyncPlayerChatEvent e) {
		Player player = e.getPlayer();
		if (Game7.contains(player.getName())) {
			String format = e.getFormat();
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD
					+ "PH-Arena 7" + ChatColor.DARK_PURPLE + "] " + format);
		}
	}

	@EventHandler
	public void OnPlayerChat7(AsyncPlayerChatEvent e) {
		Player player = e.getPlayer();
		if (Game8.contains(player.getName())) {
			String format = e.getFormat();
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD
					+ "PH-Arena 8" + ChatColor.DARK_PURPLE + "] " + format);
		}
	}

}
