package me.creepers84.projectileheads;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

// Sign-click handlers for games 6 to 9. A player who wears no armour has the inventory saved
// to the config, is removed from every game list and added to the chosen game, gets effects
// and is shown the class selection menu.
public class ProjectileHeads extends JavaPlugin implements Listener {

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
    
    Player player = null;

    @EventHandler
    public void onPlayerInteract6(PlayerInteractEvent ev) {
        if (ev.getAction() == Action.RIGHT_CLICK_BLOCK) {
            Block b = ev.getClickedBlock();
            if (b.getType() == Material.SIGN_POST || b.getType() == Material.WALL_SIGN) {

                Sign s = (Sign) b.getState();
                Player player = ev.getPlayer();

                if (s.getLine(0).equalsIgnoreCase("§6PH") && s.getLine(1).equalsIgnoreCase("§1Join Game 6")) {
                    player.sendMessage(ChatColor.BOLD + "Please Move Any Armour into your inventory slots, before entering the arena. This Way, we can save them for later! :D");
                    if (player.getInventory().getHelmet() == null && player.getInventory().getBoots() == null && player.getInventory().getChestplate() == null && player.getInventory().getLeggings() == null) {

                        getConfig().set("player." + player.getName() + ".inv", player.getInventory().getContents());
                        saveConfig();

                    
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
                        ProjectileHeads_2.add(player.getName());
                        Game6.add(player.getName());
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 999999, 99));
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999, 99));
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 999999, 4));
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.getInventory().removeItem(new ItemStack[] {player.getInventory().getItemInHand()});
                    	player.getInventory().setHelmet(null);
                    	player.getInventory().setChestplate(null);
                    	player.getInventory().setLeggings(null);
                    	player.getInventory().setBoots(null);
                		Inventory custom = Bukkit.getServer().createInventory(player, 9, "Select a Class (6)");
              		    ItemStack skull1 = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);
            			ItemMeta meta = skull1.getItemMeta();
            				meta.setDisplayName("§lZombie Class");
            		        skull1.setItemMeta(meta);  
              		    ItemStack skull2 = new ItemStack(Material.SKULL_ITEM, 1, (short) 0);
            			ItemMeta meta1 = skull2.getItemMeta();
            		        meta1.setDisplayName("§lSkeleton Class");
            		        skull2.setItemMeta(meta1);  
              		    ItemStack skull3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
              		    ItemMeta meta2 = skull3.getItemMeta();
            		        meta2.setDisplayName("§lWither Class");
            		        skull3.setItemMeta(meta2);  
              		    ItemStack skull4 = new ItemStack(Material.GOLD_NUGGET, 1, (short) 0);
              		    List<String> lore = new ArrayList<String>();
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
                		player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1F, 0.0F);
                		
                    }

                }
            }
        }
    }
    
    @EventHandler
    public void onPlayerInteract7(PlayerInteractEvent ev) {
        if (ev.getAction() == Action.RIGHT_CLICK_BLOCK) {
            Block b = ev.getClickedBlock();
            if (b.getType() == Material.SIGN_POST || b.getType() == Material.WALL_SIGN) {

                Sign s = (Sign) b.getState();
                Player player = ev.getPlayer();

                if (s.getLine(0).equalsIgnoreCase("§6PH") && s.getLine(1).equalsIgnoreCase("§1Join Game 7")) {
                    player.sendMessage(ChatColor.BOLD + "Please Move Any Armour into your inventory slots, before entering the arena. This Way, we can save them for later! :D");
                    if (player.getInventory().getHelmet() == null && player.getInventory().getBoots() == null && player.getInventory().getChestplate() == null && player.getInventory().getLeggings() == null) {

                        getConfig().set("player." + player.getName() + ".inv", player.getInventory().getContents());
                        saveConfig();

                    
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
                        ProjectileHeads_2.add(player.getName());
                        Game7.add(player.getName());
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 999999, 99));
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999, 99));
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 999999, 4));
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.getInventory().removeItem(new ItemStack[] {player.getInventory().getItemInHand()});
                    	player.getInventory().setHelmet(null);
                    	player.getInventory().setChestplate(null);
                    	player.getInventory().setLeggings(null);
                    	player.getInventory().setBoots(null);
                		Inventory custom = Bukkit.getServer().createInventory(player, 9, "Select a Class (7)");
              		    ItemStack skull1 = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);
            			ItemMeta meta = skull1.getItemMeta();
            				meta.setDisplayName("§lZombie Class");
            		        skull1.setItemMeta(meta);  
              		    ItemStack skull2 = new ItemStack(Material.SKULL_ITEM, 1, (short) 0);
            			ItemMeta meta1 = skull2.getItemMeta();
            		        meta1.setDisplayName("§lSkeleton Class");
            		        skull2.setItemMeta(meta1);  
              		    ItemStack skull3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
              		    ItemMeta meta2 = skull3.getItemMeta();
            		        meta2.setDisplayName("§lWither Class");
            		        skull3.setItemMeta(meta2);  
              		    ItemStack skull4 = new ItemStack(Material.GOLD_NUGGET, 1, (short) 0);
              		    List<String> lore = new ArrayList<String>();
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
                		player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1F, 0.0F);
                		
                    }

                }
            }
        }
    }
    
    @EventHandler
    public void onPlayerInteract8(PlayerInteractEvent ev) {
        if (ev.getAction() == Action.RIGHT_CLICK_BLOCK) {
            Block b = ev.getClickedBlock();
            if (b.getType() == Material.SIGN_POST || b.getType() == Material.WALL_SIGN) {

                Sign s = (Sign) b.getState();
                Player player = ev.getPlayer();

                if (s.getLine(0).equalsIgnoreCase("§6PH") && s.getLine(1).equalsIgnoreCase("§1Join Game 8")) {
                    player.sendMessage(ChatColor.BOLD + "Please Move Any Armour into your inventory slots, before entering the arena. This Way, we can save them for later! :D");
                    if (player.getInventory().getHelmet() == null && player.getInventory().getBoots() == null && player.getInventory().getChestplate() == null && player.getInventory().getLeggings() == null) {

                        getConfig().set("player." + player.getName() + ".inv", player.getInventory().getContents());
                        saveConfig();

                    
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
                        ProjectileHeads_2.add(player.getName());
                        Game8.add(player.getName());
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 999999, 99));
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999, 99));
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 999999, 4));
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.getInventory().removeItem(new ItemStack[] {player.getInventory().getItemInHand()});
                    	player.getInventory().setHelmet(null);
                    	player.getInventory().setChestplate(null);
                    	player.getInventory().setLeggings(null);
                    	player.getInventory().setBoots(null);
                		Inventory custom = Bukkit.getServer().createInventory(player, 9, "Select a Class (8)");
              		    ItemStack skull1 = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);
            			ItemMeta meta = skull1.getItemMeta();
            				meta.setDisplayName("§lZombie Class");
            		        skull1.setItemMeta(meta);  
              		    ItemStack skull2 = new ItemStack(Material.SKULL_ITEM, 1, (short) 0);
            			ItemMeta meta1 = skull2.getItemMeta();
            		        meta1.setDisplayName("§lSkeleton Class");
            		        skull2.setItemMeta(meta1);  
              		    ItemStack skull3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
              		    ItemMeta meta2 = skull3.getItemMeta();
            		        meta2.setDisplayName("§lWither Class");
            		        skull3.setItemMeta(meta2);  
              		    ItemStack skull4 = new ItemStack(Material.GOLD_NUGGET, 1, (short) 0);
              		    List<String> lore = new ArrayList<String>();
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
                		player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1F, 0.0F);
                		
                    }

                }
            }
        }
    }
    
    @EventHandler
    public void onPlayerInteract9(PlayerInteractEvent ev) {
        if (ev.getAction() == Action.RIGHT_CLICK_BLOCK) {
            Block b = ev.getClickedBlock();
            if (b.getType() == Material.SIGN_POST || b.getType() == Material.WALL_SIGN) {

                Sign s = (Sign) b.getState();
                Player player = ev.getPlayer();

                if (s.getLine(0).equalsIgnoreCase("§6PH") && s.getLine(1).equalsIgnoreCase("§1Join Game 9")) {
                    player.sendMessage(ChatColor.BOLD + "Please Move Any Armour into your inventory slots, before entering the arena. This Way, we can save them for later! :D");
                    if (player.getInventory().getHelmet() == null && player.getInventory().getBoots() == null && player.getInventory().getChestplate() == null && player.getInventory().getLeggings() == null) {

                        getConfig().set("player." + player.getName() + ".inv", player.getInventory().getContents());
                        saveConfig();

                    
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
                        ProjectileHeads_2.add(player.getName());
                        Game9.add(player.getName());
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 999999, 99));
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999, 99));
                    	player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 999999, 4));
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
                    	player.getInventory().removeItem(new ItemStack[] {player.getInventory().getItemInHand()});
                    	player.getInventory().setHelmet(null);
                    	player.getInventory().setChestplate(null);
                    	player.getInventory().setLeggings(null);
                    	player.getInventory().setBoots(null);
                		Inventory custom = Bukkit.getServer().createInventory(player, 9, "Select a Class (9)");
              		    ItemStack skull1 = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);
            			ItemMeta meta = skull1.getItemMeta();
            				meta.setDisplayName("§lZombie Class");
            		        skull1.setItemMeta(meta);  
              		    ItemStack skull2 = new ItemStack(Material.SKULL_ITEM, 1, (short) 0);
            			ItemMeta meta1 = skull2.getItemMeta();
            		        meta1.setDisplayName("§lSkeleton Class");
            		        skull2.setItemMeta(meta1);  
              		    ItemStack skull3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
              		    ItemMeta meta2 = skull3.getItemMeta();
            		        meta2.setDisplayName("§lWither Class");
            		        skull3.setItemMeta(meta2);  
              		    ItemStack skull4 = new ItemStack(Material.GOLD_NUGGET, 1, (short) 0);
              		    List<String> lore = new ArrayList<String>();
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
                		player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1F, 0.0F);
                		
                    }

                }
            }
        }
    }
    
    
}
