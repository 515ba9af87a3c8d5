package me.creepers84.projectileheads;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.util.Vector;

public class ProjectileHeads extends JavaPlugin implements Listener {
	// Names of the players currently in the arena
	public static ArrayList<String> ProjectileHeads_2 = new ArrayList<String>();
	public static FileConfiguration playerDataConfig;

	Player player = null;
	
	@EventHandler
	public void onInventoryClickEvent28(InventoryClickEvent event) {
		if (event.getInventory().getTitle().equals("Select a Class (1)")) {
			Player player = (Player)event.getWhoClicked();
			if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
				if (event.getCurrentItem().getType() == Material.GOLD_NUGGET) {
					event.setCancelled(true);
					player.updateInventory();
					player.closeInventory();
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
						player.playEffect(player.getLocation(), Effect.CLICK2, (int) 0);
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
								player.playEffect(player.getLocation(), Effect.CLICK2, (int) 0);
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
									player.playEffect(player.getLocation(), Effect.CLICK2, (int) 0);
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
	
	@EventHandler
	public void onPlayerThrowEvent156(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (ProjectileHeads_2.contains(player.getName())) {
			if (player.getItemInHand().getType() == Material.PORTAL) {
				player.launchProjectile(EnderPearl.class);
			}
		}
	}
	
	
	@EventHandler
	public void onPlayerThrowEvent14561(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (ProjectileHeads_2.contains(player.getName())) {
			if (player.getItemInHand().getType() == Material.CAKE) {
				final Item grenade = player.getWorld().dropItem(player.getEyeLocation(), new ItemStack(Material.CAKE));
				grenade.setVelocity(event.getPlayer().getEyeLocation().getDirection());
				getServer().getScheduler().runTaskLater(this, new Runnable() {
				public void run() {
				grenade.getWorld().playEffect(grenade.getLocation(), Effect.ENDER_SIGNAL, (int) 20);
				grenade.getWorld().playEffect(grenade.getLocation(), Effect.ENDER_SIGNAL, (int) 20);
				grenade.getWorld().playEffect(grenade.getLocation(), Effect.ENDER_SIGNAL, (int) 20);
				grenade.getWorld().createExplosion(grenade.getLocation().getX(), grenade.getLocation().getY(), grenade.getLocation().getZ(), 2, false, false);
				grenade.remove();
				}
				}, 20L);
			}
		}
	}
	
	@EventHandler
	public void onPlayerThrowEvent1456112(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (ProjectileHeads_2.contains(player.getName())) {
			if (player.getItemInHand().getType() == Material.REDSTONE_TORCH_ON) {
				for (Entity near : event.getPlayer().getNearbyEntities(9, 9, 9)) {
					if (near instanceof Player) {
						Player thrower = event.getPlayer();
						Vector direction = (near.getLocation().toVector().subtract(thrower.getLocation().toVector())).normalize();
						direction.setX(direction.getX()*-1);
						direction.setZ(direction.getZ()*-3);
						near.setVelocity(direction);
					}
				}
			}
		}
	}
	
	@EventHandler
	public void OnCommandExecuted(PlayerCommandPreprocessEvent e) {
		Player player = e.getPlayer();
		if (ProjectileHeads_2.contains(player.getName())) {
			player.sendMessage(ChatColor.RED + "You Cannot Execute Commands inside the Arena!");
			player.sendMessage(ChatColor.RESET + "To leave simply type " + ChatColor.BOLD + "leave");
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void playerChat2(AsyncPlayerChatEvent event) {
		Player player = event.getPlayer();
		if ((event.getMessage().contains("leave")) && (ProjectileHeads_2.contains(player.getName()))) {
			event.setCancelled(true);	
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
			custom.setItem(4, leaveItem);
			custom.setItem(0, exitItem);
			player.openInventory(custom);
			World world = player.getWorld();
			world.playSound(player.getLocation(), Sound.LEVEL_UP, 1, 0);
		}
	}
	
	
	@EventHandler
	public void onPlayerInteractEntity(PlayerInteractEntityEvent event) {
		Player player = event.getPlayer();
		if (ProjectileHeads_2.contains(player.getName())) {
			if (player.getItemInHand().getType() == Material.DIODE && event.getRightClicked() instanceof Player) {
				Player clicked = (Player)event.getRightClicked();
				clicked.setVelocity(new Vector(0, 1, 1));
			}
		}
	}
}
