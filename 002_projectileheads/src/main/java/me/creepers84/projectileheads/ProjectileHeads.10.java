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

public class ProjectileHeads extends JavaPlugin implements Listener  {
	public static FileConfiguration playerDataConfig;

	Player player = null;
	
	// Class selection menu of arena 6: the gold nugget sends the player to the arena, the other items give a class kit.
	@EventHandler
	public void onInventoryClickEvent2856(InventoryClickEvent event) {
		if(event.getInventory().getTitle().equals("Select a Class (6)")){	 
			Player player = (Player) event.getWhoClicked();
			if(event.isRightClick() || event.isLeftClick() || event.isShiftClick()){
				if(event.getCurrentItem() == null){
					return;
				}
				if(event.getCurrentItem().getType() == Material.GOLD_NUGGET) {
					event.setCancelled(true);
					player.updateInventory();
					player.closeInventory();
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
}
