package me.creepers84.projectileheads;

import java.util.ArrayList;
import java.util.Collection;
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
	
	
	//inventory stuff
	// Handles clicks in the arena 5 class selection menu: joining the arena
	// or getting the kit for the Zombie, Skeleton or Wither class.
	@EventHandler
	public void onInventoryClickEvent28678(InventoryClickEvent event) {
		
		if(event.getInventory().getTitle().equals("Select a Class (5)")) {
			Player player = (Player) event.getWhoClicked();
			if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
				if(event.getCurrentItem().getType() == Material.GOLD_NUGGET){
					event.setCancelled(true);
					player.updateInventory();
					player.closeInventory();
					Location arenaSpawn = new Location(player.getWorld(), playerDataConfig.getDouble("arena5." + "spawn" + "." + "x"),  playerDataConfig.getDouble("arena5." + "spawn" + "." + "y"),  playerDataConfig.getDouble("arena5." + "spawn" + "." + "z"),  
						playerDataConfig.getInt("arena5." + "spawn" + "." + "yaw"),  playerDataConfig.getInt("arena5." + "spawn" + "." + "pitch"));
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
	

}
