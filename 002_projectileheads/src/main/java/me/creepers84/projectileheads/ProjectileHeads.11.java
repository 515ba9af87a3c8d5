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

public class ProjectileHeads extends JavaPlugin implements Listener
{
	public static FileConfiguration playerDataConfig;
	
	Player player = null;
	

	
	// Click handler for the arena 10 class selection menu: teleports the player into
	// arena 10 or hands out the chosen class kit.
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onInventoryClickEvent283456775(InventoryClickEvent event)
		{
			//CLASS SELECTION MENU///
				if(event.getInventory().getTitle().equals("Select a Class (10)"))
				{
			            Player player = (Player) event.getWhoClicked();
			            
			            
			            if(event.isRightClick() || event.isLeftClick() || event.isShiftClick())
			            {
			            	if(event.getCurrentItem() == null)
			            	{
			            		return;
			            	}
			            	
			            	if (event.getCurrentItem().getType() == Material.GOLD_NUGGET)
			            	{
			            		event.setCancelled(true);
			            		player.updateInventory();
			            		player.closeInventory();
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
			                    ItemMeta meta1111111111111111111111111111111111111 = ammo.getItemMeta();
			                    ammo.setItemMeta(meta1111111111111111111111111111111111111);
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
			            		
			            		ItemStack armour1111 = new ItemStack(Material.STONE_AXE, 1, (short) 0);
			            		ItemMeta meta111111111 = armour1111.getItemMeta();
			            		meta111111111.setDisplayName("Additional Weapon");
					            
			            		List<String> lore11 = new ArrayList<String>();
			            		lore11.add(ChatColor.RED + "Right click to Upgrade!");
			            		lore11.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
			            		meta111111111.setLore(lore11);
			            		
			            		armour1111.setItemMeta(meta111111111);
			            		armour1111.setDurability((short) 0);
			            		player.getInventory().addItem(armour1111);
			            		ItemStack armour11111 = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
			            		ItemMeta meta1111111111 = armour11111.getItemMeta();

			            		meta1111111111.setDisplayName(ChatColor.GRAY + "Food" );
			            		armour11111.setItemMeta(meta1111111111);
                                
			            		player.getInventory().addItem(armour11111);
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
			                    ItemMeta meta1111111111111111111111111111111111111 = ammo.getItemMeta();
			                    ammo.setItemMeta(meta1111111111111111111111111111111111111);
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
			            		
			            		ItemStack armour1111 = new ItemStack(Material.STONE_AXE, 1, (short) 0);
			            		ItemMeta meta111111111 = armour1111.getItemMeta();
			            		meta111111111.setDisplayName("Additional Weapon");

			            		List<String> lore1 = new ArrayList<String>();
			            		lore1.add(ChatColor.RED + "Right click to Upgrade!");
			            		lore1.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
			            		meta111111111.setLore(lore1);
			            		armour1111.setItemMeta(meta111111111);
			            		armour1111.setDurability((short) 0);
			            		player.getInventory().addItem(armour1111);
			            		ItemStack armour11111 = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
			            		ItemMeta meta1111111111 = armour11111.getItemMeta();

			            		meta1111111111.setDisplayName(ChatColor.GRAY + "Food" );
			            		armour11111.setItemMeta(meta1111111111);
                                
			            		player.getInventory().addItem(armour11111);
			            		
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
			                    ItemMeta meta1111111111111111111111111111111111111 = ammo.getItemMeta();
			                    ammo.setItemMeta(meta1111111111111111111111111111111111111);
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
			            		
			            		ItemStack armour1111 = new ItemStack(Material.STONE_AXE, 1, (short) 0);
			            		ItemMeta meta111111111 = armour1111.getItemMeta();
			            		meta111111111.setDisplayName("Additional Weapon");

			            		List<String> lore1 = new ArrayList<String>();
			            		lore1.add(ChatColor.RED + "Right click to Upgrade!");
			            		lore1.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
			            		meta111111111.setLore(lore1);
			            		armour1111.setItemMeta(meta111111111);
			            		armour1111.setDurability((short) 0);
			            		player.getInventory().addItem(armour1111);
			            		ItemStack armour11111 = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
			            		ItemMeta meta1111111111 = armour11111.getItemMeta();

			            		meta1111111111.setDisplayName(ChatColor.GRAY + "Food" );
			            		armour11111.setItemMeta(meta1111111111);
                                
			            		player.getInventory().addItem(armour11111);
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
}
