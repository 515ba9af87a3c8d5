package me.creepers84.projectileheads;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

public class ProjectileHeads extends JavaPlugin implements Listener {

	public static FileConfiguration playerDataConfig;

	Player player = null;

	// On a player's inventory click event
	@EventHandler
	public void onInventoryClickEvent28667(InventoryClickEvent event) {
		// If inventory clicked is Select a Class
		if (event.getInventory().getTitle().equals("Select a Class (9)")) {

			Player player = (Player) event.getWhoClicked();

			if (event.isRightClick() || event.isLeftClick()
					|| event.isShiftClick()) {

				// IF THE GOLD NUGGET IS CLICKED
				if (event.getCurrentItem().getType() == Material.GOLD_NUGGET) {
					event.setCancelled(true);

					/** Updates the clicker's inventory **/
					player.updateInventory();

					/** Closes the inventory **/
					player.closeInventory();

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

}
