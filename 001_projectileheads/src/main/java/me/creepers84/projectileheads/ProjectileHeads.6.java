package me.creepers84.projectileheads;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class ProjectileHeads extends JavaPlugin implements Listener{

	Player player = null;
	
	// Level selection menu: charges for a Level 1 turret and plays a staged build animation before spawning it
	@EventHandler
	public void onInventoryClickEvent3908111(InventoryClickEvent event){
		if (event.getInventory().getTitle().equals("§rSelect a Level!")) {
	        Player player = (Player) event.getWhoClicked();
	        if (event.getCurrentItem() != null && event.getCurrentItem().getType() != Material.AIR){
	        if ("§lLevel 1".equals(event.getCurrentItem().getItemMeta().getDisplayName())){
	        	if (getCoins(player.getName()) < 5000){
	        		player.sendMessage(ChatColor.RED + "You do not have 5000 Coins to Spend on a Level 1 Turret.");
	        		event.setCancelled(true);
	        		return;
	        	}else{
	        		event.setCancelled(true);
	        		Bukkit.getScheduler().scheduleSyncDelayedTask(this, 
	        		        new Runnable() {
	        		            @Override
	        		            public void run() {
	        		            	Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret..");
	    	        	    	    ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
	    	        		        ItemMeta meta = Armour1.getItemMeta();
	    	        		        meta.setDisplayName("§bPlease Wait..");
	    	        		        Armour1.setItemMeta(meta);
	    	        	    			custom.setItem(0,  Armour1);
	    	        	    			player.openInventory(custom);
	    	        	    			player.updateInventory();
	    	        	    			player.sendMessage(ChatColor.AQUA + "STAGE: 10% - Turret is Being Built...");
	        		            }
	        		        }, 5L);
	        		Bukkit.getScheduler().scheduleSyncDelayedTask(this, 
	        		        new Runnable() {
	        		            @Override
	        		            public void run() {
	        		            	player.closeInventory();
	                    			Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret...");
	            	    			ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
	                    	        ItemMeta meta = Armour1.getItemMeta();
	                    	        meta.setDisplayName("§bPlease Wait..");
	                    	        Armour1.setItemMeta(meta);
	            	    			custom.setItem(0,  Armour1);
	                    			custom.setItem(1,  Armour1);
	            	    			player.openInventory(custom);
	            	    			player.updateInventory();
	            	    			player.sendMessage(ChatColor.AQUA + "STAGE: 20% - Turret is Under Maintenance.");
	        		            }
	        		        }, 10L);
	        		Bukkit.getScheduler().scheduleSyncDelayedTask(this, 
	        		        new Runnable() {
	        		            @Override
	        		            public void run() {
	        		           player.closeInventory();
	                    			Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret....");
	            	    			ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
	                    	        ItemMeta meta = Armour1.getItemMeta();
	                    	        meta.setDisplayName("§bPlease Wait..");
	                    	        Armour1.setItemMeta(meta);
	            	    			custom.setItem(0,  Armour1);
	                    			custom.setItem(1,  Armour1);
	                    			custom.setItem(2,  Armour1);
	            	    			player.openInventory(custom);
	            	    			player.updateInventory();
	            	    			player.sendMessage(ChatColor.AQUA + "STAGE: 30% - Turret is Undergoing amendments.");
	        		            }
	        		        }, 20L);
	        		Bukkit.getScheduler().scheduleSyncDelayedTask(this, 
	        		        new Runnable() {
	        		            @Override
	        		            public void run() {
	        		            player.closeInventory();
	                    			Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret..");
	            	    			ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
	                    	        ItemMeta meta = Armour1.getItemMeta();
	                    	        meta.setDisplayName("§bPlease Wait..");
	                    	        Armour1.setItemMeta(meta);
	            	    			custom.setItem(0,  Armour1);
	                    			custom.setItem(1,  Armour1);
	                    			custom.setItem(2,  Armour1);
	                    			custom.setItem(3,  Armour1);
	            	    			player.openInventory(custom);
	            	    			player.updateInventory();
	            	    			player.sendMessage(ChatColor.AQUA + "STAGE: 40% - Turret is Still Undergoing amendments.");
	        		            }
	        		        }, 30L);
	        		Bukkit.getScheduler().scheduleSyncDelayedTask(this, 
	        		        new Runnable() {
	        		            @Override
	        		            public void run() {
	        		            player.closeInventory();
	                    			Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret...");
	            	    			ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
	                    	        ItemMeta meta = Armour1.getItemMeta();
	                    	        meta.setDisplayName("§bPlease Wait..");
	                    	        Armour1.setItemMeta(meta);
	            	    			custom.setItem(0,  Armour1);
	                    			custom.setItem(1,  Armour1);
	                    			custom.setItem(2,  Armour1);
	                    			custom.setItem(3,  Armour1);
	                    			custom.setItem(4,  Armour1);
	            	    			player.openInventory(custom);
	            	    			player.updateInventory();
	            	    			player.sendMessage(ChatColor.AQUA + "STAGE: 50% - Filling.");
	        		            }
	        		        }, 40L);
	        		Bukkit.getScheduler().scheduleSyncDelayedTask(this, 
	        		        new Runnable() {
	        		            @Override
	        		            public void run() {
	        		            player.closeInventory();
	                    			Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret....");
	            	    			ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
	                    	        ItemMeta meta = Armour1.getItemMeta();
	                    	        meta.setDisplayName("§bPlease Wait..");
	                    	        Armour1.setItemMeta(meta);
	            	    			custom.setItem(0,  Armour1);
	                    			custom.setItem(1,  Armour1);
	                    			custom.setItem(2,  Armour1);
	                    			custom.setItem(3,  Armour1);
	                    			custom.setItem(4,  Armour1);
	                    			custom.setItem(5,  Armour1);
	            	    			player.openInventory(custom);
	            	    			player.updateInventory();
	            	    			player.sendMessage(ChatColor.AQUA + "STAGE: 60% - Still filling.");
	        		            }
	        		        }, 47L);
	        		Bukkit.getScheduler().scheduleSyncDelayedTask(this, 
	        		        new Runnable() {
	        		            @Override
	        		            public void run() {
	        		            player.closeInventory();
	                    			Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret..");
	            	    			ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
	                    	        ItemMeta meta = Armour1.getItemMeta();
	                    	        meta.setDisplayName("§bPlease Wait..");
	                    	        Armour1.setItemMeta(meta);
	            	    			custom.setItem(0,  Armour1);
	                    			custom.setItem(1,  Armour1);
	                    			custom.setItem(2,  Armour1);
	                    			custom.setItem(3,  Armour1);
	                    			custom.setItem(4,  Armour1);
	                    			custom.setItem(5,  Armour1);
	                    			custom.setItem(6,  Armour1);
	            	    			player.openInventory(custom);
	            	    			player.updateInventory();
	            	    			player.sendMessage(ChatColor.AQUA + "STAGE: 70% - Still filling.");
	        		            }
	        		        }, 60L);
	        		Bukkit.getScheduler().scheduleSyncDelayedTask(this, 
	        		        new Runnable() {
	        		            @Override
	        		            public void run() {
	        		            player.closeInventory();
	                    			Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret...");
	            	    			ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
	                    	        ItemMeta meta = Armour1.getItemMeta();
	                    	        meta.setDisplayName("§bPlease Wait..");
	                    	        Armour1.setItemMeta(meta);
	            	    			custom.setItem(0,  Armour1);
	                    			custom.setItem(1,  Armour1);
	                    			custom.setItem(2,  Armour1);
	                    			custom.setItem(3,  Armour1);
	                    			custom.setItem(4,  Armour1);
	                    			custom.setItem(5,  Armour1);
	                    			custom.setItem(6,  Armour1);
	                    			custom.setItem(7,  Armour1);
	            	    			player.openInventory(custom);
	            	    			player.updateInventory();
	            	    			player.sendMessage(ChatColor.AQUA + "STAGE: 89% - Checking and Altering slots.");
	        		            }
	        		        }, 70L);
	        		Bukkit.getScheduler().scheduleSyncDelayedTask(this, 
	        		        new Runnable() {
	        		            @Override
	        		            public void run() {
	                    		player.closeInventory();
	                			Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret....");
	        	    	    ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
	        		        ItemMeta meta = Armour1.getItemMeta();
	        		        meta.setDisplayName("§bPlease Wait..");
	        		        Armour1.setItemMeta(meta);
	        	    			custom.setItem(0,  Armour1);
	                			custom.setItem(1,  Armour1);
	                			custom.setItem(2,  Armour1);
	                			custom.setItem(3,  Armour1);
	                			custom.setItem(4,  Armour1);
	                			custom.setItem(5,  Armour1);
	                			custom.setItem(6,  Armour1);
	                			custom.setItem(7,  Armour1);
	                			custom.setItem(8,  Armour1);
	        	    			player.openInventory(custom);
	        	    			player.updateInventory();
		        	            player.sendMessage(ChatColor.AQUA + "STAGE: 100% - Turret Finished");
	        		            }
	        		        }, 80L);
	        		Bukkit.getScheduler().scheduleSyncDelayedTask(this, 
	        		        new Runnable() {
	        		            @Override
	        		            public void run() {
	        		            	player.closeInventory();
	        		            	if (getCoins(player.getName()) < 5000){
	        		            		player.sendMessage(ChatColor.RED + "You do not have 5000 Coins to Spend on a Level 1 Turret.");
	        		            		return;
	        		            	}
	        		            	player.sendMessage("STAGE: 100% - Turret Spawned.");
	        	                player.sendMessage(ChatColor.YELLOW + "Remaining Turret Time = 2 Minutes");
	        	                player.sendMessage(ChatColor.YELLOW + "When this time is up, the turret will despawn.");
	        	                setCoins(player, getCoins(player.getName()) - 5000);
	        	                addoneTurret(player, player.getLocation());
	        	                event.setCancelled(true);
	        	                setSkill(player, getSkill(player.getName()) + 1);
	        		            }
	        		        }, 90L);
	        		    }

	        		}

			        }
	        }
		
	}
	
	@EventHandler
	public void onInventoryClickEvent39081111(InventoryClickEvent event){
		if (event.getInventory().getTitle().equals("§bBuilding Turret..")) {
	        Player player = (Player) event.getWhoClicked();
	        event.setCancelled(true);
	        player.updateInventory();
		
		}
	}
	
	@EventHandler
	public void onInventoryClickEvent3908111111(InventoryClickEvent event){
		if (event.getInventory().getTitle().equals("§bBuilding Turret...")) {
	        Player player = (Player) event.getWhoClicked();
	        event.setCancelled(true);
	        player.updateInventory();
		
		}
	}
	
}
