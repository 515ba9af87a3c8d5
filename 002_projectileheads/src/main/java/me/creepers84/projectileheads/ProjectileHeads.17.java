package me.creepers84.projectileheads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

@SuppressWarnings("deprecation")
public class ProjectileHeads extends JavaPlugin implements Listener {

	public static HashMap<Location, Integer> m = new HashMap<Location, Integer>();

	Player player = null;

	// INVENTORY COINS CLICK EVENT
	@EventHandler
	public void onInventoryClickEvent3908(InventoryClickEvent event) {
		if (event.getInventory().getTitle().equals(ChatColor.GOLD + "PH" + ChatColor.RESET + " Shop")) {
			Player player = (Player) event.getWhoClicked();
			// Empty slots and clicks outside the window carry no item meta
			if (event.getCurrentItem() == null || event.getCurrentItem().getItemMeta() == null) {
				return;
			}
			if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
				if (event.getCurrentItem().getItemMeta().getDisplayName() == "\u00a7lAxe Murderer Armour") {
					if (getKills(player.getName()) < 200) {
						player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Armour. " + "Cost: 200");
						event.setCancelled(true);
					} else {
						player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Armour!");
						event.setCancelled(true);
						setKills(player, getKills(player.getName()) - 200);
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
					if (event.getCurrentItem().getItemMeta().getDisplayName() == "\u00a7lSpiked Assasin Armour") {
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
						if (event.getCurrentItem().getItemMeta().getDisplayName() == "\u00a7lCreeps Armour") {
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
							if (event.getCurrentItem().getItemMeta().getDisplayName() == "\u00a7lWendels Armour") {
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
								if (event.getCurrentItem().getItemMeta().getDisplayName() == "\u00a7lHarbs Armour") {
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
									if (event.getCurrentItem().getItemMeta().getDisplayName() == "\u00a7lDoctor. Freeze Armour") {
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
										if (event.getCurrentItem().getItemMeta().getDisplayName() == "\u00a7lTeleporter") {
											if (getKills(player.getName()) < 400) {
												player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this teleporter. " + "Cost: 400");
												event.setCancelled(true);
											} else {
												player.sendMessage(ChatColor.GREEN + "You Have successfully purchased the teleporter!");
												event.setCancelled(true);
												setKills(player, getKills(player.getName()) - 400);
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
											if (event.getCurrentItem().getItemMeta().getDisplayName() == "\u00a7lLauncher") {
												if (getKills(player.getName()) < 2000) {
													player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Launcher. " + "Cost: 2000");
													event.setCancelled(true);
												} else {
													player.sendMessage(ChatColor.GREEN + "You Have successfully purchased the Launcher!");
													event.setCancelled(true);
													setKills(player, getKills(player.getName()) - 2000);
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
												if (event.getCurrentItem().getItemMeta().getDisplayName() == "\u00a7lWendels Birthday Cake") {
													if (getKills(player.getName()) < 300) {
														player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase Wendels Birthday Cake. " + "Cost: 300");
														event.setCancelled(true);
													} else {
														player.sendMessage(ChatColor.GREEN + "You Have successfully purchased Wendels Birthday Cake");
														event.setCancelled(true);
														setKills(player, getKills(player.getName()) - 300);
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
													if (event.getCurrentItem().getItemMeta().getDisplayName() == "\u00a7lInversion Gun") {
														if (getKills(player.getName()) < 60000) {
															player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase the Inversion Gun. " + "Cost: 60000");
															event.setCancelled(true);
														} else {
															player.sendMessage(ChatColor.GREEN + "You Have successfully purchased the Inversion Gun");
															event.setCancelled(true);
															setKills(player, getKills(player.getName()) - 60000);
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
														if (event.getCurrentItem().getItemMeta().getDisplayName() == "\u00a7lHealth Potion") {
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
															if (event.getCurrentItem().getItemMeta().getDisplayName() == "\u00a7lPoison Potion") {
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
																if (event.getCurrentItem().getItemMeta().getDisplayName() == "\u00a7lFireRes Potion") {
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
																} else if (event.getCurrentItem().getItemMeta().getDisplayName() == "\u00a7lCreeper Ammo") {
																	if (getKills(player.getName()) < 25) {
																		player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Ammo. " + "Cost: 25");
																		event.setCancelled(true);
																	} else {
																		player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Ammo!");
																		event.setCancelled(true);
																		setKills(player, getKills(player.getName()) - 25);
																		ItemStack health = new ItemStack(Material.SULPHUR, 7, (short) 0);
																		player.getInventory().addItem(new ItemStack[] { new ItemStack(health) });
																		player.updateInventory();
																		player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
																	}
																} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
																	if (event.getCurrentItem().getItemMeta().getDisplayName() == "\u00a7lSkeleton Ammo") {
																		if (getKills(player.getName()) < 25) {
																			player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Ammo. " + "Cost: 25");
																			event.setCancelled(true);
																		} else {
																			player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Ammo!");
																			event.setCancelled(true);
																			setKills(player, getKills(player.getName()) - 25);
																			ItemStack health1 = new ItemStack(Material.ARROW, 64, (short) 0);
																			player.getInventory().addItem(new ItemStack[] { new ItemStack(health1) });
																			player.updateInventory();
																			player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
																		}
																	} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
																		if (event.getCurrentItem().getItemMeta().getDisplayName() == "\u00a7lWither Ammo") {
																			if (getKills(player.getName()) < 25) {
																				player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Ammo. " + "Cost: 25");
																				event.setCancelled(true);
																			} else {
																				player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Ammo!");
																				event.setCancelled(true);
																				setKills(player, getKills(player.getName()) - 25);
																				ItemStack health2 = new ItemStack(Material.NETHER_STAR, 64, (short) 0);
																				player.getInventory().addItem(new ItemStack[] { new ItemStack(health2) });
																				player.updateInventory();
																				player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
																			}
																		} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
																			if (event.getCurrentItem().getItemMeta().getDisplayName() == "\u00a7lWitherSkellie Ammo") {
																				if (getKills(player.getName()) < 25) {
																					player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Ammo. " + "Cost: 25");
																					event.setCancelled(true);
																				} else {
																					player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Ammo!");
																					event.setCancelled(true);
																					setKills(player, getKills(player.getName()) - 25);
																					ItemStack health6 = new ItemStack(Material.QUARTZ, 64, (short) 0);
																					player.getInventory().addItem(new ItemStack[] { new ItemStack(health6) });
																					player.updateInventory();
																					player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
																				}
																			} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
																				if (event.getCurrentItem().getItemMeta().getDisplayName() == "\u00a7lZombie Ammo") {
																					if (getKills(player.getName()) < 25) {
																						player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Ammo. " + "Cost: 25");
																						event.setCancelled(true);
																					} else {
																						player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Ammo!");
																						event.setCancelled(true);
																						setKills(player, getKills(player.getName()) - 25);
																						ItemStack health7 = new ItemStack(Material.ROTTEN_FLESH, 3, (short) 0);
																						player.getInventory().addItem(new ItemStack[] { new ItemStack(health7) });
																						player.updateInventory();
																						player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
																					}
																				} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
																					if (event.getCurrentItem().getItemMeta().getDisplayName() == "\u00a7lSteve Ammo") {
																						if (getKills(player.getName()) < 25) {
																							player.sendMessage(ChatColor.RED + "You do not have enough coins to purchase this Ammo. " + "Cost: 25");
																							event.setCancelled(true);
																						} else {
																							player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Ammo!");
																							event.setCancelled(true);
																							setKills(player, getKills(player.getName()) - 25);
																							ItemStack health8 = new ItemStack(Material.COAL, 64, (short) 0);
																							player.getInventory().addItem(new ItemStack[] { new ItemStack(health8) });
																							player.updateInventory();
																							player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
																						}
																					} else if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
																						if (event.getCurrentItem().getItemMeta().getDisplayName() == "\u00a7lSteve Class") {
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
																								ItemMeta meta1111111111111111111111111111111111111 = ammo.getItemMeta();
																								ammo.setItemMeta(meta1111111111111111111111111111111111111);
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
																								ItemStack armour1111 = new ItemStack(Material.STONE_AXE, 1, (short) 0);
																								ItemMeta meta111111111 = armour1111.getItemMeta();
																								meta111111111.setDisplayName("Additional Weapon");
																								List<String> lore1 = new ArrayList<String>();
																								lore1.add(ChatColor.RED + "Right click to Upgrade!");
																								lore1.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
																								meta111111111.setLore(lore1);
																								armour1111.setItemMeta(meta111111111);
																								armour1111.setDurability((short) 0);
																								player.getInventory().addItem(new ItemStack[] { armour1111 });
																								ItemStack armour11111 = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
																								ItemMeta meta1111111111 = armour11111.getItemMeta();
																								meta1111111111.setDisplayName(ChatColor.GRAY + "Food");
																								armour11111.setItemMeta(meta1111111111);
																								player.getInventory().addItem(new ItemStack[] { armour11111 });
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
																							if (event.getCurrentItem().getItemMeta().getDisplayName() == "\u00a7lCreeper Class") {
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
																									ItemMeta meta1111111111111111111111111111111111111 = ammo.getItemMeta();
																									ammo.setItemMeta(meta1111111111111111111111111111111111111);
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
																									ItemStack armour1111 = new ItemStack(Material.STONE_AXE, 1, (short) 0);
																									ItemMeta meta111111111 = armour1111.getItemMeta();
																									meta111111111.setDisplayName("Additional Weapon");
																									List<String> lore1 = new ArrayList<String>();
																									lore1.add(ChatColor.RED + "Right click to Upgrade!");
																									lore1.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
																									meta111111111.setLore(lore1);
																									armour1111.setItemMeta(meta111111111);
																									armour1111.setDurability((short) 0);
																									player.getInventory().addItem(new ItemStack[] { armour1111 });
																									ItemStack armour11111 = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
																									ItemMeta meta1111111111 = armour11111.getItemMeta();
																									meta1111111111.setDisplayName(ChatColor.GRAY + "Food");
																									armour11111.setItemMeta(meta1111111111);
																									player.getInventory().addItem(new ItemStack[] { armour11111 });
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
																								if (event.getCurrentItem().getItemMeta().getDisplayName() == "\u00a7lWitherSkellie Class") {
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
																										ItemMeta meta1111111111111111111111111111111111111 = ammo.getItemMeta();
																										ammo.setItemMeta(meta1111111111111111111111111111111111111);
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
																										ItemStack armour1111 = new ItemStack(Material.STONE_AXE, 1, (short) 0);
																										ItemMeta meta111111111 = armour1111.getItemMeta();
																										meta111111111.setDisplayName("Additional Weapon");
																										List<String> lore1 = new ArrayList<String>();
																										lore1.add(ChatColor.RED + "Right click to Upgrade!");
																										lore1.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
																										meta111111111.setLore(lore1);
																										armour1111.setItemMeta(meta111111111);
																										armour1111.setDurability((short) 0);
																										player.getInventory().addItem(new ItemStack[] { armour1111 });
																										ItemStack armour11111 = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
																										ItemMeta meta1111111111 = armour11111.getItemMeta();
																										meta1111111111.setDisplayName(ChatColor.GRAY + "Food");
																										armour11111.setItemMeta(meta1111111111);
																										player.getInventory().addItem(new ItemStack[] { armour11111 });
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
