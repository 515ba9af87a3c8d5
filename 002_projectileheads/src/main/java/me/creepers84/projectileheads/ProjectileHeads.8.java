package me.creepers84.projectileheads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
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
import org.bukkit.potion.PotionEffectType;

// Handles the arena 4 class-selection inventory click: it teleports the player to arena 4 or gives
// the chosen Zombie, Skeleton or Wither class kit.
public class ProjectileHeads extends JavaPlugin implements Listener {

    Player player = null;

    public static FileConfiguration playerDataConfig = null;

 @EventHandler
 public void onInventoryClickEvent2867(InventoryClickEvent event) {
     if (event.getInventory().getTitle().equals("Select a Class (4)")) {
         Player player = (Player) event.getWhoClicked();
         if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
             // Clicks outside any slot carry no item
             if (event.getCurrentItem() == null) {
                 return;
             }
             if (event.getCurrentItem().getType() == Material.GOLD_NUGGET) {
                 event.setCancelled(true);
                 player.updateInventory();
                 player.closeInventory();
                 Location loc = new Location(player.getWorld(), playerDataConfig.getDouble("arena4.spawn.x"), playerDataConfig.getDouble("arena4.spawn.y"), playerDataConfig.getDouble("arena4.spawn.z"), playerDataConfig.getInt("arena4.spawn.yaw"), playerDataConfig.getInt("arena4.spawn.pitch"));
                 player.teleport(loc);
                 player.sendMessage(ChatColor.GOLD + "Good Luck!");
                 player.setGameMode(GameMode.ADVENTURE);
                 Collection<PotionEffect> effects = player.getActivePotionEffects();
                 Iterator<PotionEffect> iterator = effects.iterator();
                 while (iterator.hasNext()) {
                     PotionEffect effect = iterator.next();
                     PotionEffectType type = effect.getType();
                     player.removePotionEffect(type);
                 }
                 Bukkit.broadcastMessage(ChatColor.RESET + player.getName() + ChatColor.GOLD + " Joined the ProjectileHeads Arena 4");
                 player.updateInventory();
                 return;
             }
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
                 ItemStack i3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);
                 List<String> lore5 = new ArrayList<String>();
                 lore5.add(ChatColor.RED + "Summon Zombie Minions");
                 lore5.add(ChatColor.GREEN + "DR 2.4");
                 ItemMeta im3 = i3.getItemMeta();
                 im3.setLore(lore5);
                 im3.setDisplayName("Zombie");
                 i3.setItemMeta(im3);
                 i3.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
                 i3.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
                 player.getInventory().addItem(i3);
                 ItemStack sc2 = new ItemStack(Material.ROTTEN_FLESH, 3, (short) 0);
                 ItemMeta sufficientItems2 = sc2.getItemMeta();
                 sc2.setItemMeta(sufficientItems2);
                 player.getInventory().addItem(sc2);
                 ItemStack p11 = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
                 ItemMeta im = p11.getItemMeta();
                 im.setDisplayName(ChatColor.GRAY + "Protection");
                 p11.setItemMeta(im);
                 ItemStack p12 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
                 ItemMeta im1 = p12.getItemMeta();
                 im1.setDisplayName(ChatColor.GRAY + "Protection");
                 p12.setItemMeta(im1);
                 ItemStack p13 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
                 ItemMeta im2 = p13.getItemMeta();
                 im2.setDisplayName(ChatColor.GRAY + "Protection");
                 p13.setItemMeta(im2);
                 ItemStack p14 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
                 ItemMeta im4 = p14.getItemMeta();
                 im4.setDisplayName(ChatColor.GRAY + "Protection");
                 p14.setItemMeta(im4);

                 ItemStack addonweapon = new ItemStack(Material.STONE_AXE, 1, (short) 0);
                 ItemMeta w1 = addonweapon.getItemMeta();
                 w1.setDisplayName("Additional Weapon");
                 List<String> lore = new ArrayList<String>();
                 lore.add(ChatColor.RED + "Right click to Upgrade!");
                 lore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
                 w1.setLore(lore);
                 addonweapon.setItemMeta(w1);
                 addonweapon.setDurability((short) 0);
                 player.getInventory().addItem(addonweapon);
                 ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
                 ItemMeta sufficientItems3 = food.getItemMeta();
                 sufficientItems3.setDisplayName(ChatColor.GRAY + "Food");
                 food.setItemMeta(sufficientItems3);
                 player.getInventory().addItem(food);
                 ItemStack plugin5 = new ItemStack(Material.IRON_INGOT, 1, (short) 0);
                 ItemMeta plugin7 = plugin5.getItemMeta();
                 plugin7.setDisplayName("§6PH§r Shop");
                 plugin5.setItemMeta(plugin7);
                 player.getInventory().addItem(plugin5);
                 player.getInventory().setHelmet(p11);
                 player.getInventory().setChestplate(p12);
                 player.getInventory().setLeggings(p13);
                 player.getInventory().setBoots(p14);
                 player.playEffect(player.getLocation(), Effect.CLICK2, 0);
                 player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
                 player.sendMessage(ChatColor.BOLD + "You Have Purchased Zombie!");
                 player.updateInventory();
             } else if ("§lSkeleton Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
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
                 ItemStack i3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 0);
                 List<String> lore5 = new ArrayList<String>();
                 lore5.add(ChatColor.RED + "Launch Skin Piercing Arrows");
                 lore5.add(ChatColor.GREEN + "DR 3");
                 ItemMeta im3 = i3.getItemMeta();
                 im3.setLore(lore5);
                 im3.setDisplayName("Skeleton");
                 i3.setItemMeta(im3);
                 i3.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
                 player.getInventory().addItem(i3);
                 ItemStack sc2 = new ItemStack(Material.ARROW, 64, (short) 0);
                 ItemMeta sufficientItems2 = sc2.getItemMeta();
                 sc2.setItemMeta(sufficientItems2);
                 player.getInventory().addItem(sc2);
                 ItemStack p11 = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
                 ItemMeta im = p11.getItemMeta();
                 im.setDisplayName(ChatColor.GRAY + "Protection");
                 p11.setItemMeta(im);
                 ItemStack p12 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
                 ItemMeta im1 = p12.getItemMeta();
                 im1.setDisplayName(ChatColor.GRAY + "Protection");
                 p12.setItemMeta(im1);
                 ItemStack p13 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
                 ItemMeta im2 = p13.getItemMeta();
                 im2.setDisplayName(ChatColor.GRAY + "Protection");
                 p13.setItemMeta(im2);
                 ItemStack p14 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
                 ItemMeta im4 = p14.getItemMeta();
                 im4.setDisplayName(ChatColor.GRAY + "Protection");
                 p14.setItemMeta(im4);
                 ItemStack addonweapon = new ItemStack(Material.STONE_AXE, 1, (short) 0);
                 ItemMeta w1 = addonweapon.getItemMeta();
                 w1.setDisplayName("Additional Weapon");
                 List<String> lore = new ArrayList<String>();
                 lore.add(ChatColor.RED + "Right click to Upgrade!");
                 lore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
                 w1.setLore(lore);
                 addonweapon.setItemMeta(w1);
                 addonweapon.setDurability((short) 0);
                 player.getInventory().addItem(addonweapon);
                 ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
                 ItemMeta sufficientItems3 = food.getItemMeta();
                 sufficientItems3.setDisplayName(ChatColor.GRAY + "Food");
                 food.setItemMeta(sufficientItems3);
                 player.getInventory().addItem(food);
                 ItemStack plugin5 = new ItemStack(Material.IRON_INGOT, 1, (short) 0);
                 ItemMeta plugin7 = plugin5.getItemMeta();
                 plugin7.setDisplayName("§6PH§r Shop");
                 plugin5.setItemMeta(plugin7);
                 player.getInventory().addItem(plugin5);
                 player.getInventory().setHelmet(p11);
                 player.getInventory().setChestplate(p12);
                 player.getInventory().setLeggings(p13);
                 player.getInventory().setBoots(p14);
                 player.playEffect(player.getLocation(), Effect.CLICK2, 0);
                 player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
                 player.sendMessage(ChatColor.BOLD + "You Have Purchased Skeleton!");
                 player.updateInventory();
             } else if ("§lWither Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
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
                 ItemStack i3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
                 List<String> lore5 = new ArrayList<String>();
                 lore5.add(ChatColor.RED + "Shoot Blinding Wither Skulls");
                 lore5.add(ChatColor.GREEN + "DR 4");
                 ItemMeta im3 = i3.getItemMeta();
                 im3.setLore(lore5);
                 im3.setDisplayName("Wither");
                 i3.setItemMeta(im3);
                 i3.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
                 player.getInventory().addItem(i3);
                 ItemStack sc2 = new ItemStack(Material.NETHER_STAR, 64, (short) 0);
                 ItemMeta sufficientItems2 = sc2.getItemMeta();
                 sc2.setItemMeta(sufficientItems2);
                 player.getInventory().addItem(sc2);
                 ItemStack p11 = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
                 ItemMeta im = p11.getItemMeta();
                 im.setDisplayName(ChatColor.GRAY + "Protection");
                 p11.setItemMeta(im);
                 ItemStack p12 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
                 ItemMeta im1 = p12.getItemMeta();
                 im1.setDisplayName(ChatColor.GRAY + "Protection");
                 p12.setItemMeta(im1);
                 ItemStack p13 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
                 ItemMeta im2 = p13.getItemMeta();
                 im2.setDisplayName(ChatColor.GRAY + "Protection");
                 p13.setItemMeta(im2);
                 ItemStack p14 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
                 ItemMeta im4 = p14.getItemMeta();
                 im4.setDisplayName(ChatColor.GRAY + "Protection");
                 p14.setItemMeta(im4);

                 ItemStack addonweapon = new ItemStack(Material.STONE_AXE, 1, (short) 0);
                 ItemMeta w1 = addonweapon.getItemMeta();
                 w1.setDisplayName("Additional Weapon");
                 List<String> lore = new ArrayList<String>();
                 lore.add(ChatColor.RED + "Right click to Upgrade!");
                 lore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
                 w1.setLore(lore);
                 addonweapon.setItemMeta(w1);
                 addonweapon.setDurability((short) 0);
                 player.getInventory().addItem(addonweapon);
                 ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
                 ItemMeta sufficientItems3 = food.getItemMeta();
                 sufficientItems3.setDisplayName(ChatColor.GRAY + "Food");
                 food.setItemMeta(sufficientItems3);
                 player.getInventory().addItem(food);
                 ItemStack plugin5 = new ItemStack(Material.IRON_INGOT, 1, (short) 0);
                 ItemMeta plugin7 = plugin5.getItemMeta();
                 plugin7.setDisplayName("§6PH§r Shop");
                 plugin5.setItemMeta(plugin7);
                 player.getInventory().addItem(plugin5);
                 player.getInventory().setHelmet(p11);
                 player.getInventory().setChestplate(p12);
                 player.getInventory().setLeggings(p13);
                 player.getInventory().setBoots(p14);
                 player.playEffect(player.getLocation(), Effect.CLICK2, 0);
                 player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
                 player.sendMessage(ChatColor.BOLD + "You Have Purchased Wither!");
                 player.updateInventory();
             }
         }
     }
 }
}
