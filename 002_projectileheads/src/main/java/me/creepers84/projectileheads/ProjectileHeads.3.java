package me.creepers84.projectileheads;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Main class of the ProjectileHeads plugin. Among other things it handles the
 * /phset command that stores arena spawn points, the sign-change handling that
 * marks and labels arena signs, and the right-click handling that moves a
 * player into an arena and gives them the class selection menu.
 */
public class ProjectileHeads extends JavaPlugin implements Listener{

	
	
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
		public static ArrayList<String> ProjectileHeads = new ArrayList<String>();
			       public static File configFile;
		 public static	   FileConfiguration playerDataConfig;
		 
public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
	if (sender instanceof Player) {
		final Player p = (Player) sender;
		
		
		// SERVER OPERATOR ( OP ) ABILITIES
		if(p.hasPermission("op.abilities")){
			 if (cmd.getName().equalsIgnoreCase("phset") && args.length == 1) {
				 		if (args[0].equalsIgnoreCase("1")) {
				 			 playerDataConfig.set("arena.spawn.x" ,p.getLocation().getX());
				 			 playerDataConfig.set("arena.spawn.y" ,p.getLocation().getY());
				 			 playerDataConfig.set("arena.spawn.z" ,p.getLocation().getZ());
				 			playerDataConfig.set("arena.spawn.yaw" ,p.getLocation().getYaw());
				 			playerDataConfig.set("arena.spawn.pitch" ,p.getLocation().getPitch());
				 			p.sendMessage("§eArena 1 Spawn set to: §b" + p.getLocation().getBlockX() + "§6, §b" + p.getLocation().getBlockY() + "§6, §b" + p.getLocation().getBlockZ());
				 			try {
				 				playerDataConfig.save(configFile);
				 			} catch (IOException e) {
				 				e.printStackTrace();
				 			}
				 			
				 			return false;
				 		}else if(args.length == 1)
				 			 if (args[0].equalsIgnoreCase("2")) {
				 				 playerDataConfig.set("arena2.spawn.x" ,p.getLocation().getX());
				 				 playerDataConfig.set("arena2.spawn.y" ,p.getLocation().getY());
				 				 playerDataConfig.set("arena2.spawn.z" ,p.getLocation().getZ());
				 				playerDataConfig.set("arena2.spawn.yaw" ,p.getLocation().getYaw());
				 				playerDataConfig.set("arena2.spawn.pitch" ,p.getLocation().getPitch());
					 			p.sendMessage("§eArena 2 Spawn set to: §b" + p.getLocation().getBlockX() + "§6, §b" + p.getLocation().getBlockY() + "§6, §b" + p.getLocation().getBlockZ());
				 			try {
				 				playerDataConfig.save(configFile);
				 			} catch (IOException e) {
				 				e.printStackTrace();
				 			}
				 			return false;
				 		}else if(args.length == 1)
				 			 if (args[0].equalsIgnoreCase("3")) {
				 				 playerDataConfig.set("arena3.spawn.x" ,p.getLocation().getX());
				 				 playerDataConfig.set("arena3.spawn.y" ,p.getLocation().getY());
				 				 playerDataConfig.set("arena3.spawn.z" ,p.getLocation().getZ());
				 				playerDataConfig.set("arena3.spawn.yaw" ,p.getLocation().getYaw());
				 				playerDataConfig.set("arena3.spawn.pitch" ,p.getLocation().getPitch());
					 			p.sendMessage("§eArena 3 Spawn set to: §b" + p.getLocation().getBlockX() + "§6, §b" + p.getLocation().getBlockY() + "§6, §b" + p.getLocation().getBlockZ());
				 			try {
				 				playerDataConfig.save(configFile);
				 			} catch (IOException e) {
				 				e.printStackTrace();
				 			}
				 			return false;
				 		}else if(args.length == 1)
				 			 if (args[0].equalsIgnoreCase("4")) {
				 				 playerDataConfig.set("arena4.spawn.x" ,p.getLocation().getX());
				 				 playerDataConfig.set("arena4.spawn.y" ,p.getLocation().getY());
				 				 playerDataConfig.set("arena4.spawn.z" ,p.getLocation().getZ());
				 				playerDataConfig.set("arena4.spawn.yaw" ,p.getLocation().getYaw());
				 				playerDataConfig.set("arena4.spawn.pitch" ,p.getLocation().getPitch());
					 			p.sendMessage("§eArena 4 Spawn set to: §b" + p.getLocation().getBlockX() + "§6, §b" + p.getLocation().getBlockY() + "§6, §b" + p.getLocation().getBlockZ());
				 			try {
				 				playerDataConfig.save(configFile);
				 			} catch (IOException e) {
				 				e.printStackTrace();
				 			}
				 			return false;
				 		}else if(args.length == 1)
				 			 if (args[0].equalsIgnoreCase("5")) {
				 				 playerDataConfig.set("arena5.spawn.x" ,p.getLocation().getX());
				 				 playerDataConfig.set("arena5.spawn.y" ,p.getLocation().getY());
				 				 playerDataConfig.set("arena5.spawn.z" ,p.getLocation().getZ());
				 				playerDataConfig.set("arena5.spawn.yaw" ,p.getLocation().getYaw());
				 				playerDataConfig.set("arena5.spawn.pitch" ,p.getLocation().getPitch());
					 			p.sendMessage("§eArena 5 Spawn set to: §b" + p.getLocation().getBlockX() + "§6, §b" + p.getLocation().getBlockY() + "§6, §b" + p.getLocation().getBlockZ());
				 			try {
				 				playerDataConfig.save(configFile);
				 			} catch (IOException e) {
				 				e.printStackTrace();
				 			}
				 			return false;
				 		}else if(args.length == 1)
				 			 if (args[0].equalsIgnoreCase("6")) {
				 				 playerDataConfig.set("arena6.spawn.x" ,p.getLocation().getX());
				 				 playerDataConfig.set("arena6.spawn.y" ,p.getLocation().getY());
				 				 playerDataConfig.set("arena6.spawn.z" ,p.getLocation().getZ());
				 				playerDataConfig.set("arena6.spawn.yaw" ,p.getLocation().getYaw());
				 				playerDataConfig.set("arena6.spawn.pitch" ,p.getLocation().getPitch());
					 			p.sendMessage("§eArena 6 Spawn set to: §b" + p.getLocation().getBlockX() + "§6, §b" + p.getLocation().getBlockY() + "§6, §b" + p.getLocation().getBlockZ());
				 			try {
				 				playerDataConfig.save(configFile);
				 			} catch (IOException e) {
				 				e.printStackTrace();
				 			}
				 			return false;
				 		}else if(args.length == 1)
				 			 if (args[0].equalsIgnoreCase("7")) {
				 				 playerDataConfig.set("arena7.spawn.x" ,p.getLocation().getX());
				 				 playerDataConfig.set("arena7.spawn.y" ,p.getLocation().getY());
				 				 playerDataConfig.set("arena7.spawn.z" ,p.getLocation().getZ());
				 				playerDataConfig.set("arena7.spawn.yaw" ,p.getLocation().getYaw());
				 				playerDataConfig.set("arena7.spawn.pitch" ,p.getLocation().getPitch());
					 			p.sendMessage("§eArena 7 Spawn set to: §b" + p.getLocation().getBlockX() + "§6, §b" + p.getLocation().getBlockY() + "§6, §b" + p.getLocation().getBlockZ());
				 			try {
				 				playerDataConfig.save(configFile);
				 			} catch (IOException e) {
				 				e.printStackTrace();
				 			}
				 			return false;
				 		}else if(args.length == 1)
				 			 if (args[0].equalsIgnoreCase("8")) {
				 				 playerDataConfig.set("arena8.spawn.x" ,p.getLocation().getX());
				 				 playerDataConfig.set("arena8.spawn.y" ,p.getLocation().getY());
				 				 playerDataConfig.set("arena8.spawn.z" ,p.getLocation().getZ());
				 				playerDataConfig.set("arena8.spawn.yaw" ,p.getLocation().getYaw());
				 				playerDataConfig.set("arena8.spawn.pitch" ,p.getLocation().getPitch());
					 			p.sendMessage("§eArena 8 Spawn set to: §b" + p.getLocation().getBlockX() + "§6, §b" + p.getLocation().getBlockY() + "§6, §b" + p.getLocation().getBlockZ());
				 			try {
				 				playerDataConfig.save(configFile);
				 			} catch (IOException e) {
				 				e.printStackTrace();
				 			}
				 			return false;
				 		}else if(args.length == 1)
				 			 if (args[0].equalsIgnoreCase("9")) {
				 				 playerDataConfig.set("arena9.spawn.x" ,p.getLocation().getX());
				 				 playerDataConfig.set("arena9.spawn.y" ,p.getLocation().getY());
				 				 playerDataConfig.set("arena9.spawn.z" ,p.getLocation().getZ());
				 				playerDataConfig.set("arena9.spawn.yaw" ,p.getLocation().getYaw());
				 				playerDataConfig.set("arena9.spawn.pitch" ,p.getLocation().getPitch());
					 			p.sendMessage("§eArena 9 Spawn set to: §b" + p.getLocation().getBlockX() + "§6, §b" + p.getLocation().getBlockY() + "§6, §b" + p.getLocation().getBlockZ());
				 			try {
				 				playerDataConfig.save(configFile);
				 			} catch (IOException e) {
				 				e.printStackTrace();
				 			}
				 			return false;
				 		}else if(args.length == 1)
				 			 if (args[0].equalsIgnoreCase("10")) {
				 				 playerDataConfig.set("arena10.spawn.x" ,p.getLocation().getX());
				 				 playerDataConfig.set("arena10.spawn.y" ,p.getLocation().getY());
				 				 playerDataConfig.set("arena10.spawn.z" ,p.getLocation().getZ());
				 				 playerDataConfig.set("arena10.spawn.yaw" ,p.getLocation().getYaw());
				 				 playerDataConfig.set("arena10.spawn.pitch" ,p.getLocation().getPitch());
					 			p.sendMessage("§eArena 10 Spawn set to: §b" + p.getLocation().getBlockX() + "§6, §b" + p.getLocation().getBlockY() + "§6, §b" + p.getLocation().getBlockZ());
				 			try {
				 				playerDataConfig.save(configFile);
				 			} catch (IOException e) {
				 				e.printStackTrace();
				 			}
				 			return false;
				 		}else if(args.length == 1)
				 			 	if (args[0].equalsIgnoreCase("")) {
				 			 	p.sendMessage(ChatColor.BOLD + "§4Set a maximum of 10 arenas! with /phset 1-10");
				 			try {
				 				playerDataConfig.save(configFile);
				 			} catch (IOException e) {
				 				e.printStackTrace();
				 			}
				 			 	}
				 			return false;
				 		 }
			}
	}


			
			return false;
		
		

 		 											}


@EventHandler
public void onSignChange(SignChangeEvent e){
	Player p = e.getPlayer();
	  if (p.hasPermission("op.abilities") && e.getLine(0).equalsIgnoreCase("PH")){
			e.setLine(0, "§6PH");
	  }
	  if(e.getLine(1).equalsIgnoreCase("Arena 1")){
		  e.setLine(1, "§1Join Game 1");
	  }	
	 if (e.getLine(1).equalsIgnoreCase("§1Join Game 1")){
		 e.setLine(3, "§bClick Here");
	 }
		  if(e.getLine(1).equalsIgnoreCase("Arena 2")){
			  e.setLine(1, "§1Join Game 2");
		  }	
		 if (e.getLine(1).equalsIgnoreCase("§1Join Game 2")){
			 e.setLine(3, "§bClick Here");
		 }
			  if(e.getLine(1).equalsIgnoreCase("Arena 3")){
				  e.setLine(1, "§1Join Game 3");
			  }	
			 if (e.getLine(1).equalsIgnoreCase("§1Join Game 3")){
				 e.setLine(3, "§bClick Here");
			 }
				  if(e.getLine(1).equalsIgnoreCase("Arena 4")){
					  e.setLine(1, "§1Join Game 4");
				  }	
				 if (e.getLine(1).equalsIgnoreCase("§1Join Game 4")){
					 e.setLine(3, "§bClick Here");
				 }
					  if(e.getLine(1).equalsIgnoreCase("Arena 5")){
						  e.setLine(1, "§1Join Game 5");
					  }	
					 if (e.getLine(1).equalsIgnoreCase("§1Join Game 5")){
						 e.setLine(3, "§bClick Here");
					 }
						  if(e.getLine(1).equalsIgnoreCase("Arena 6")){
							  e.setLine(1, "§1Join Game 6");
						  }	
						 if (e.getLine(1).equalsIgnoreCase("§1Join Game 6")){
							 e.setLine(3, "§bClick Here");
						 }
							  if(e.getLine(1).equalsIgnoreCase("Arena 7")){
								  e.setLine(1, "§1Join Game 7");
							  }	
							 if (e.getLine(1).equalsIgnoreCase("§1Join Game 7")){
								 e.setLine(3, "§bClick Here");
							 }
								  if(e.getLine(1).equalsIgnoreCase("Arena 8")){
									  e.setLine(1, "§1Join Game 8");
								  }	
								 if (e.getLine(1).equalsIgnoreCase("§1Join Game 8")){
									 e.setLine(3, "§bClick Here");
								 }
									  if(e.getLine(1).equalsIgnoreCase("Arena 9")){
										  e.setLine(1, "§1Join Game 9");
									  }	
									 if (e.getLine(1).equalsIgnoreCase("§1Join Game 9")){
										 e.setLine(3, "§bClick Here");
									 }
										  if(e.getLine(1).equalsIgnoreCase("Arena 10")){
											  e.setLine(1, "§1Join Game 10");
										  }	
										 if (e.getLine(1).equalsIgnoreCase("§1Join Game 10")){
											 e.setLine(3, "§bClick Here");
										 }
	
 
  
	 }
	
	
Player player = null;
@EventHandler
public void onPlayerInteract(PlayerInteractEvent ev) {
	if (ev.getAction() == Action.RIGHT_CLICK_BLOCK) {
		Block b = ev.getClickedBlock();
		if (b.getType() == Material.SIGN_POST
				|| b.getType() == Material.WALL_SIGN) {
			Sign s = (Sign) b.getState();
			
			 Player player = ev.getPlayer();
			if (s.getLine(0).equalsIgnoreCase("§6PH") && s.getLine(1).equalsIgnoreCase("§1Join Game 1")) {
				 	player.sendMessage(ChatColor.BOLD + "Please Move Any Armour into your inventory slots, before entering the arena. This Way, we can save them for later! :D");
	 		    	if(player.getInventory().getHelmet() == null && player.getInventory().getBoots() == null && player.getInventory().getChestplate() == null && player.getInventory().getLeggings() ==null){
 		   		 this.getConfig().set("player." + player.getName() + ".inv", player.getInventory().getContents());
 		   		 this.saveConfig();
  		    		 player.getInventory().clear();
  		    	 player.updateInventory();
  		Game1.remove(player.getName());
		Game2.remove(player.getName());		
		Game3.remove(player.getName());
		Game4.remove(player.getName());
		Game5.remove(player.getName());
		Game6.remove(player.getName());
		Game7.remove(player.getName());
		Game8.remove(player.getName());
		Game9.remove(player.getName());
		Game10.remove(player.getName());
		ProjectileHeads.add(player.getName());

		
		Game1.add(player.getName());
		player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 999999, 99));
		player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999, 99));
		player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 999999, 4));
		player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
		player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
		player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
		player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
		player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
        player.getInventory().removeItem(player.getInventory().getItemInHand());

		player.getInventory().setHelmet(null);
		player.getInventory().setChestplate(null);
		player.getInventory().setLeggings(null);
		player.getInventory().setBoots(null);
		 Inventory custom = Bukkit.getServer().createInventory(player, 9, "Select a Class (1)");
		 // Step One 
		 ItemStack skull1 = new ItemStack(Material.SKULL_ITEM, 1, (short)2 );
		    ItemMeta meta = skull1.getItemMeta();
		     meta.setDisplayName("§lZombie Class");
		     skull1.setItemMeta(meta); 
		 // Step Two
		     ItemStack skull2 = new ItemStack(Material.SKULL_ITEM, 1, (short)0 );
			    ItemMeta meta1 = skull2.getItemMeta();
			     meta1.setDisplayName("§lSkeleton Class");
			     skull2.setItemMeta(meta1); 
			     // Step Three
			     ItemStack skull3 = new ItemStack(Material.SKULL_ITEM, 1, (short)1 );
				    ItemMeta meta2 = skull3.getItemMeta();
				     meta2.setDisplayName("§lWither Class");
				     skull3.setItemMeta(meta2); 
				     // Start The Arena
				     ItemStack skull4= new ItemStack(Material.GOLD_NUGGET, 1, (short)0 );
				     List<String> lore = new ArrayList<>();
				     lore.add(ChatColor.RED + "Click to Join the Arena");
				     ItemMeta meta11 = skull4.getItemMeta();
				     meta11.setLore(lore);

				     meta11.setDisplayName("§lLet's Go!");
				     skull4.setItemMeta(meta11);
			     
		     
		     custom.setItem(3, skull1);
		     custom.setItem(4, skull2);
		     custom.setItem(5, skull3);
		     custom.setItem(8, skull4);
	 		player.openInventory(custom);
	 		player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1f, 0f);
		
	 		
	 } // Bracket if wearing no armour
			
			
		}
	}
}
}
}
