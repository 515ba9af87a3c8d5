package me.creepers84.projectileheads;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.util.Vector;

public class ProjectileHeads extends JavaPlugin implements Listener {

	public static ArrayList<String> ProjectileHeads_2 = new ArrayList();

	Player player = null;

	@SuppressWarnings("deprecation")
	@EventHandler
	public void playerChat21(AsyncPlayerChatEvent event) {
		Player player = event.getPlayer();
		if ((event.getMessage().contains("leave"))
				&& (ProjectileHeads_2.contains(player.getName()))) {
			event.setCancelled(true);
			Inventory custom = Bukkit.getServer().createInventory(player, 9,
					"ProjectileHeads");
			ItemStack skull1 = new ItemStack(Material.REDSTONE, 1, (short) 0);
			List<String> lore = new ArrayList<String>();
			lore.add(ChatColor.RED + "WARNING: THIS WILL TAKE YOU TO SPAWN");
			ItemMeta meta = skull1.getItemMeta();
			meta.setLore(lore);
			meta.setDisplayName("§lLeave the Arena!");
			skull1.setItemMeta(meta);
			custom.setItem(4, skull1);
			player.openInventory(custom);
			player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP,
					1.0F, 0.0F);
		}
	}

	@SuppressWarnings("unused")
	@EventHandler
	public void onInventoryClickEvent11(InventoryClickEvent event) {
		if (event.getInventory().getTitle().equals("ProjectileHeads")) {
			Player player = (Player) event.getWhoClicked();
			if ((event.getCurrentItem() != null)
					&& (event.getCurrentItem().getType() != Material.AIR)
					&& (event.getCurrentItem().getType() == Material.REDSTONE)) {
				event.setCancelled(true);
				ProjectileHeads_2.remove(player.getName());
				player.updateInventory();
				player.closeInventory();
				player.setGameMode(GameMode.SURVIVAL);
				player.getInventory().removeItem(
						new ItemStack[] { player.getInventory()
								.getItemInHand() });
				player.getInventory().clear();
				player.getInventory().setHelmet(null);
				player.getInventory().setChestplate(null);
				player.getInventory().setLeggings(null);
				player.getInventory().setBoots(null);
				for (PotionEffect effect : player.getActivePotionEffects())
					player.removePotionEffect(effect.getType());
				player.updateInventory();
				player.getWorld().playSound(player.getLocation(),
						Sound.LEVEL_UP, 1.0F, 0.0F);
				player.teleport(player.getWorld().getSpawnLocation());
				ProjectileHeads_2.remove(player.getName());
				player.sendMessage(ChatColor.DARK_PURPLE + "["
						+ ChatColor.GOLD + "ProjectileHeads" + ChatColor.DARK_PURPLE
						+ "] " + ChatColor.GOLD + player.getName() + ChatColor.RESET
						+ "'s time in the arena has come to an unfortunate conclusion!");
				Inventory inv = player.getInventory();
				Object obj = getConfig().get(
						"player." + player.getName() + ".inv");
				if ((obj instanceof ItemStack[])) {
					inv.setContents((ItemStack[]) obj);
				} else if ((obj instanceof List)) {
					List<ItemStack> list = (List) obj;
					inv.setContents(list.toArray(new ItemStack[0]));
				}
			}
		}
	}

	/*
	 * =========================================== PLAYER COMMAND PREPROCESS
	 * ===========================================
	 * 
	 * Prevents a player in the game from using any commands
	 */
	@EventHandler
	public void OnCommandExecuted(PlayerCommandPreprocessEvent e) {
		Player player = e.getPlayer();
		if (ProjectileHeads_2.contains(player.getName())) {
			player.sendMessage(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD
					+ "ProjectileHeads" + ChatColor.DARK_PURPLE
					+ "] " + ChatColor.RESET + player.getName() + ChatColor.GOLD
					+ ", you cannot execute commands when playing ProjectileHeads!");
			player.sendMessage(ChatColor.RESET
					+ "If you want to leave the arena, type: " + ChatColor.RED + "leave");
			e.setCancelled(true);
		}
	}

	/*
	 * =========================================== PLAYER DROP ITEM
	 * ===========================================
	 * 
	 * Players in the game may not drop items
	 */
	@EventHandler
	public void handleItemDrop(PlayerDropItemEvent e) {
		Player player = e.getPlayer();
		if (ProjectileHeads_2.contains(player.getName())) {
			e.setCancelled(true);
			/*
			 * We make a Hologram at the Player to show that dropping items
			 * is not allowed
			 */
			final Hologram holo = new Hologram(ChatColor.GOLD
					+ "ProjectileHeads:", ChatColor.RED + "Do not throw Items!");
			holo.show(player.getLocation());
			Bukkit.getScheduler().runTaskLater(this, new Runnable() {
				@Override
				public void run() {
					player.updateInventory();
					holo.destroy();
				}
			}, 20L);
		}
	}

	/*
	 * =========================================== PLAYER DAMAGES ANOTHER PLAYER
	 * ===========================================
	 * 
	 * When the Player damages another Player there is a random chance to
	 * receive kills, skill, rank and coins
	 */
	@SuppressWarnings("unlikely-arg-type")
	@EventHandler
	public void onPlayerHitOtherPlayer(EntityDamageByEntityEvent event) {
		if (((event.getDamager() instanceof Player))
				&& ((event.getEntity() instanceof Player))) {
			Player damager = (Player) event.getDamager();
			if (ProjectileHeads_2.contains(damager.getName())) {
				Random rand = new Random();
				if (rand.nextInt(100) <= 10) {
					setKills(damager,
							getKills(damager.getName()) + 100);
					damager.sendMessage("" + ChatColor.GREEN + "+100 Random Power");
					setSkill(damager, getSkill(damager.getName()) + 3);
					setRank(damager, getRank(damager.getName()) + 1);
					setCoins(damager, getCoins(damager.getName()) + 60);
				}
			}
		}
	}

	/*
	 * =========================================== ITEM PICKUP
	 * ===========================================
	 * 
	 * We do not want the players to be able to pickup items from the ground
	 */
	@EventHandler
	public void onPickup(PlayerPickupItemEvent event) {
		Player player = event.getPlayer();
		if (ProjectileHeads_2.contains(player.getName())) {
			event.setCancelled(true);
		}
	}

	/*
	 * =========================================== TURRETS
	 * ===========================================
	 */

	public static List<Turret> turretlist = new ArrayList();

	

	public void startshooting() {
		Player[] players = Bukkit.getOnlinePlayers();
		List<Turret> turrets = turretlist;

		if ((turrets != null) && (turrets.size() > 0) && (players != null)
				&& (players.length > 0)) {
			for (Turret turret : turrets) {
				Bukkit.getWorld(turret.getLocation().getWorld().getName())
						.playEffect(turret.getLocation(),
								Effect.MOBSPAWNER_FLAMES, 20);
				if (turret.getWorking()) {
					int distance = turret.getDistance();
					int targets = turret.getTargets();
					Location turretlocation = turret.getLocation();
					boolean doneshootrate = false;

					int targetssofar = 0;
					for (Player p : players) {
						if ((!p.isDead())
								&& (!p.getName().equalsIgnoreCase(
										turret.getOwner()))) {
							if (targetssofar >= targets) {
								break;
							}
							Location playerlocation = p.getLocation();
							int distancebetween = (int) Math
									.round(playerlocation
											.distance(turretlocation));
							if (distancebetween <= distance) {
								// The turret only fires once its shoot rate counter has run down
								if (!doneshootrate) {
									int shootingrateon = turret
											.getShootRateon().intValue() - 1;
									if (shootingrateon > 0) {
										turret.removeShootLevel();
										break;
									}
									turret.resetShootLevel();

									doneshootrate = true;
								}
								targetssofar++;
								int ammo = turret.getAmmo();
								if (ammo > 0) {
									Bukkit.getWorld(
											turret.getLocation().getWorld()
													.getName()).playEffect(
											turret.getLocation(),
											Effect.BLAZE_SHOOT, 20);

									turret.withdrawAmmo(1);
									Vector vector = p.getLocation()
											.add(0.0D, 1.0D, 0.0D).toVector()
											.subtract(turretlocation.toVector()
													.multiply(1.0D));
									Arrow arrow = Bukkit.getWorld(
											turretlocation.getWorld().getName())
											.spawnArrow(
													turretlocation,
													vector,
													8.0F,
													turret.getAccuracy()
															.intValue());
									arrow.setMetadata("Shooter",
											new FixedMetadataValue(this, turret
													.getOwner()));
									arrow.setMetadata("Damage",
											new FixedMetadataValue(this, turret
													.getDamage()));
									arrow.setMetadata(
											"FireChance",
											new FixedMetadataValue(this, turret
													.getFireChance()));
									arrow.setMetadata("SlownessChance",
											new FixedMetadataValue(this, turret
													.getSlownessChance()));
								} else {
									Bukkit.getWorld(
											turret.getLocation().getWorld()
													.getName()).playSound(
											turret.getLocation(),
											Sound.FIZZ, 10.0F, 1.0F);
								}
							}
						}
					}
				}
			}
		}
		Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
			@Override
			public void run() {
				startshooting();
			}
		}, 20L);
	}

	

	@SuppressWarnings("unused")
	public void addoneTurret(final Player player, Location location) {
		final Block block = player.getLocation().getBlock();
		block.setType(Material.FENCE);
		final Block block1 = block.getRelative(BlockFace.UP);
		block1.setType(Material.FLOWER_POT);
		final Hologram holo = new Hologram("" + ChatColor.GOLD
				+ ChatColor.BOLD + player.getName(), ChatColor.GOLD + "owns this turret.");
		holo.show(block.getLocation());
		final Turret turret = new Turret(player.getName(), location.add(0.0D,
				2.0D, 0.0D), true, 500, 8.0D, 10, 0, 4, 1, 2, 10, 1);

		turretlist.add(turret);
		turret.setLevel(1);

		Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
			@Override
			public void run() {
				removeTurret(turret);
				block1.setType(Material.AIR);
				block.setType(Material.AIR);
				holo.destroy();
			}
		}, 2000L);
	}

	@SuppressWarnings("unused")
	public void addtwoTurret(final Player player, Location location) {
		final Block block = player.getLocation().getBlock();
		block.setType(Material.FENCE);
		final Block block1 = block.getRelative(BlockFace.UP);
		block1.setType(Material.FLOWER_POT);
		final Hologram holo = new Hologram("" + ChatColor.GOLD
				+ ChatColor.BOLD + player.getName(), ChatColor.GOLD + "owns this turret.");
		holo.show(block.getLocation());
		final Turret turret = new Turret(player.getName(), location.add(0.0D,
				2.0D, 0.0D), true, 500, 8.0D, 10, 0, 4, 1, 2, 10, 1);

		turretlist.add(turret);

		turret.setLevel(2);

		Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
			@Override
			public void run() {
				removeTurret(turret);
				block1.setType(Material.AIR);
				block.setType(Material.AIR);
				holo.destroy();
			}
		}, 3000L);
	}

	@SuppressWarnings("unused")
	public void addthreeTurret(final Player player, Location location) {
		final Block block = player.getLocation().getBlock();
		block.setType(Material.FENCE);
		final Block block1 = block.getRelative(BlockFace.UP);
		block1.setType(Material.FLOWER_POT);
		final Hologram holo = new Hologram("" + ChatColor.GOLD
				+ ChatColor.BOLD + player.getName(), ChatColor.GOLD + "owns this turret.");
		holo.show(block.getLocation());
		final Turret turret = new Turret(player.getName(), location.add(0.0D,
				2.0D, 0.0D), true, 500, 8.0D, 10, 0, 4, 1, 2, 10, 1);

		turretlist.add(turret);
		turret.setLevel(3);

		Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
			@Override
			public void run() {
				removeTurret(turret);
				block1.setType(Material.AIR);
				block.setType(Material.AIR);
				holo.destroy();
			}
		}, 5000L);
	}

	public void setFireLevel(Turret turret, int level) {
		if (level == 1) {
			turret.setLevel(1);
			turret.setFireChance(30);

			turret.setDamage(1.0D);

			turret.setShootRate(3);

			turret.setAccuracy(6);

			turret.setDistance(6);

			turret.setTarget(2);
		}
		if (level == 2) {
			turret.setLevel(2);

			turret.setFireChance(40);

			turret.setDamage(1.0D);

			turret.setShootRate(2);

			turret.setAccuracy(5);

			turret.setDistance(7);

			turret.setTarget(3);
		}
		if (level == 3) {
			turret.setLevel(3);

			turret.setFireChance(50);

			turret.setDamage(1.0D);

			turret.setShootRate(1);

			turret.setAccuracy(3);

			turret.setDistance(12);

			turret.setTarget(5);
		}
	}



	

	public void removeTurret(Turret turret) {
		if (turretlist.contains(turret)) {
			turretlist.remove(turret);
		}
	}

	/*
	 * ================================= PLAYER INTERACTION
	 * =================================
	 * 
	 * Opens the turret shop when the player uses the named shop fence
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerInteract91(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (event.getPlayer().getItemInHand().getType() == Material.FENCE) {
			String name = player.getItemInHand().getItemMeta().getDisplayName();
			if ((name != null) && (name.equalsIgnoreCase("§6Turret§aShop"))) {
				player.sendMessage(ChatColor.RED + "§lPH Turret SHOP OPENED!");
				player.getWorld().playSound(player.getLocation(),
						Sound.FIREWORK_TWINKLE, 1.0F, 0.0F);
				Inventory custom = Bukkit.getServer()
						.createInventory(player, 9, "§r[§6Turret§r]§4Shop");
				ItemStack Armour1 = new ItemStack(Material.FLOWER_POT_ITEM, 1,
						(short) 0);
				ItemMeta meta = Armour1.getItemMeta();
				meta.setDisplayName("§lOrder a Turret");
				Armour1.setItemMeta(meta);
				custom.setItem(4, Armour1);

				player.openInventory(custom);
			}
		}
	}

	/*
	 * =========================================== TURRET MENU
	 * ===========================================
	 * 
	 * Ordering a turret in the shop opens the menu to select its level
	 */
	@EventHandler
	public void onInventoryClickEvent390811(InventoryClickEvent event) {
		if (event.getInventory().getTitle().equals("§r[§6Turret§r]§4Shop")) {
			final Player player = (Player) event.getWhoClicked();
			if ((event.getCurrentItem() != null)
					&& (event.getCurrentItem().getType() != Material.AIR)
					&& ("§lOrder a Turret".equals(event.getCurrentItem().getItemMeta().getDisplayName()))) {
				player.closeInventory();
				player.updateInventory();
				Bukkit.getScheduler().scheduleSyncDelayedTask(this,
						new Runnable() {

							public void run() {
								/*
								 * =================================================
								 * LEVEL SELECTION MENU
								 * =================================================
								 */
								Inventory custom = Bukkit.getServer()
										.createInventory(player, 9,
												"§rSelect a Level!");
								ItemStack Armour1 = new ItemStack(
										Material.IRON_BLOCK, 1, (short) 0);
								ItemMeta meta = Armour1.getItemMeta();
								meta.setDisplayName("§lLevel 1");
								List<String> lore21 = new ArrayList<String>();
								lore21.add("" + ChatColor.GOLD
										+ "Cost: 5000 Coins");
								lore21.add("" + ChatColor.RED + "Accuracy: 6");
								lore21.add("" + ChatColor.RED + "Damage: 1.0");
								lore21.add("" + ChatColor.RED + "ShootRate: Slow");
								lore21.add("" + ChatColor.RED + "Range: 6 blocks");
								lore21.add("" + ChatColor.RED
										+ "Targets: 2 at a time");
								lore21.add("" + ChatColor.GREEN
										+ "Damage Rating: 6");
								meta.setLore(lore21);
								Armour1.setItemMeta(meta);

								ItemStack Armour2 = new ItemStack(
										Material.GOLD_BLOCK, 1, (short) 0);
								ItemMeta meta2 = Armour2.getItemMeta();
								meta2.setDisplayName("§lLevel 2");
								List<String> lore22 = new ArrayList<String>();
								lore22.add("" + ChatColor.GOLD
										+ "Cost: 7000 Coins");
								lore22.add("" + ChatColor.RED + "Accuracy: 5");
								lore22.add("" + ChatColor.RED + "Damage: 1.0");
								lore22.add("" + ChatColor.RED + "ShootRate: Medium");
								lore22.add("" + ChatColor.RED + "Range: 7 blocks");
								lore22.add("" + ChatColor.RED
										+ "Targets: 3 at a time");
								lore22.add("" + ChatColor.GREEN
										+ "Damage Rating: 7");
								meta2.setLore(lore22);
								Armour2.setItemMeta(meta2);

								ItemStack Armour3 = new ItemStack(
										Material.DIAMOND_BLOCK, 1, (short) 0);
								ItemMeta meta4 = Armour3.getItemMeta();
								meta4.setDisplayName("§lLevel 3");
								List<String> lore1111 = new ArrayList<String>();
								lore1111.add("" + ChatColor.GOLD
										+ "Cost: 9000 Coins");
								lore1111.add("" + ChatColor.RED + "Accuracy: 3");
								lore1111.add("" + ChatColor.RED + "Damage: 1.0");
								lore1111.add("" + ChatColor.RED + "ShootRate: Fast");
								lore1111.add("" + ChatColor.RED + "Range: 12 blocks");
								lore1111.add("" + ChatColor.RED
										+ "Targets: 5 at a time");
								lore1111.add("" + ChatColor.GREEN
										+ "Damage Rating: 10");
								meta4.setLore(lore1111);
								Armour3.setItemMeta(meta4);

								custom.setItem(3, Armour1);
								custom.setItem(4, Armour2);
								custom.setItem(5, Armour3);
								player.openInventory(custom);
							}
						}, 5L);
			}
		}
	}

	
}
