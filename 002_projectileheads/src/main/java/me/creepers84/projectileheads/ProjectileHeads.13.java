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

public class ProjectileHeads
  extends JavaPlugin
  implements Listener
{
  public static FileConfiguration playerDataConfig;
  
  Player player = null;
  
  @EventHandler
  public void onInventoryClickEvent2568(InventoryClickEvent event)
  {
    if (event.getInventory().getTitle().equals("Select a Class (8)"))
    {
      Player player = (Player)event.getWhoClicked();
      Location arena = null;
      if ((event.isRightClick()) || (event.isLeftClick()) || (event.isShiftClick())) {
        if (event.getCurrentItem().getType() == Material.GOLD_NUGGET)
        {
          event.setCancelled(true);
          player.updateInventory();
          player.closeInventory();
          arena = 
            new Location(player.getWorld(), 
            playerDataConfig.getDouble("arena8.spawn.x"), 
            playerDataConfig.getDouble("arena8.spawn.y"), 
            playerDataConfig.getDouble("arena8.spawn.z"), 
            playerDataConfig.getInt("arena8.spawn.yaw"), 
            playerDataConfig.getInt("arena8.spawn.pitch"));
          
          player.teleport(arena);
          player.sendMessage(ChatColor.GOLD + "Good Luck!");
          player.setGameMode(GameMode.ADVENTURE);
          for (PotionEffect effect : player.getActivePotionEffects()) {
            player.removePotionEffect(effect.getType());
          }
          Bukkit.broadcastMessage(ChatColor.RESET + player.getName() + ChatColor.GOLD + 
            " Joined the ProjectileHeads Arena 8");
          player.updateInventory();
          return;
        }
        if ("§lZombie Class".equals(event.getCurrentItem().getItemMeta().getDisplayName()))
        {
          event.setCancelled(true);
          player.getInventory().clear();
          player.updateInventory();
          player.getInventory().removeItem(new ItemStack[] { player.getInventory().getItemInHand() });
          player.getInventory().setHelmet(null);
          player.getInventory().setChestplate(null);
          player.getInventory().setLeggings(null);
          player.getInventory().setBoots(null);
          player.updateInventory();
          ItemStack zombie = new ItemStack(Material.SKULL_ITEM, 1, (short)2);
          List<String> zombie_lore = new ArrayList<>();
          zombie_lore.add(ChatColor.RED + "Summon Zombie Minions");
          zombie_lore.add(ChatColor.GREEN + "DR 2.4");
          ItemMeta zombie_meta = zombie.getItemMeta();
          zombie_meta.setLore(zombie_lore);
          zombie_meta.setDisplayName("Zombie");
          zombie.setItemMeta(zombie_meta);
          zombie.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
          zombie.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
          player.getInventory().addItem(new ItemStack[] { zombie });
          ItemStack zombie_ammo = new ItemStack(Material.ROTTEN_FLESH, 3, (short)0);
          ItemMeta zombie_ammo_meta = zombie_ammo.getItemMeta();
          
          zombie_ammo.setItemMeta(zombie_ammo_meta);
          player.getInventory().addItem(new ItemStack[] { zombie_ammo });
          ItemStack mainhelm = new ItemStack(Material.IRON_HELMET, 1, (short)0);
          ItemMeta mainhelm_meta = mainhelm.getItemMeta();
          mainhelm_meta.setDisplayName(ChatColor.GRAY + "Protection");
          mainhelm.setItemMeta(mainhelm_meta);
          ItemStack mainc = new ItemStack(Material.IRON_CHESTPLATE, 1, (short)0);
          ItemMeta mainc_meta = mainc.getItemMeta();
          mainc_meta.setDisplayName(ChatColor.GRAY + "Protection");
          mainc.setItemMeta(mainc_meta);
          ItemStack mainl = new ItemStack(Material.IRON_LEGGINGS, 1, (short)0);
          ItemMeta mainl_meta = mainl.getItemMeta();
          mainl_meta.setDisplayName(ChatColor.GRAY + "Protection");
          mainl.setItemMeta(mainl_meta);
          ItemStack mainb = new ItemStack(Material.IRON_BOOTS, 1, (short)0);
          ItemMeta mainb_meta = mainb.getItemMeta();
          mainb_meta.setDisplayName(ChatColor.GRAY + "Protection");
          mainb.setItemMeta(mainb_meta);
          ItemStack s1 = new ItemStack(Material.STONE_AXE, 1, (short)0);
          ItemMeta s1_meta = s1.getItemMeta();
          s1_meta.setDisplayName("Additional Weapon");
          List<String> s1_lore = new ArrayList<>();
          s1_lore.add(ChatColor.RED + "Right click to Upgrade!");
          s1_lore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
          s1_meta.setLore(s1_lore);
          s1.setItemMeta(s1_meta);
          s1.setDurability((short)0);
          player.getInventory().addItem(new ItemStack[] { s1 });
          ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short)0);
          ItemMeta food_meta = food.getItemMeta();
          food_meta.setDisplayName(ChatColor.GRAY + "Food");
          food.setItemMeta(food_meta);
          player.getInventory().addItem(new ItemStack[] { food });
          ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short)0);
          ItemMeta shop_m = shop.getItemMeta();
          shop_m.setDisplayName("§6PH§r Shop");
          shop.setItemMeta(shop_m);
          player.getInventory().addItem(new ItemStack[] { shop });
          player.getInventory().setHelmet(mainhelm);
          player.getInventory().setChestplate(mainc);
          player.getInventory().setLeggings(mainl);
          player.getInventory().setBoots(mainb);
          player.playEffect(player.getLocation(), Effect.CLICK2, 0);
          player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
          player.sendMessage(ChatColor.BOLD + "You Have Purchased Zombie!");
          player.updateInventory();
        }
        else
        {
          if (event.getCurrentItem() == null) {
            return;
          }
          if ("§lSkeleton Class".equals(event.getCurrentItem().getItemMeta().getDisplayName()))
          {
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
            player.getInventory().removeItem(new ItemStack[] { player.getInventory().getItemInHand() });
            player.updateInventory();
            player.getInventory().setHelmet(null);
            player.getInventory().setChestplate(null);
            player.getInventory().setLeggings(null);
            player.getInventory().setBoots(null);
            
            ItemStack skeleton = new ItemStack(Material.SKULL_ITEM, 1, (short)0);
            List<String> skeleton_lore = new ArrayList<>();
            skeleton_lore.add(ChatColor.RED + "Launch Skin Piercing Arrows");
            skeleton_lore.add(ChatColor.GREEN + "DR 3");
            ItemMeta skeleton_meta = skeleton.getItemMeta();
            skeleton_meta.setLore(skeleton_lore);
            skeleton_meta.setDisplayName("Skeleton");
            skeleton.setItemMeta(skeleton_meta);
            skeleton.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
            player.getInventory().addItem(new ItemStack[] { skeleton });
            ItemStack skeleton_ammo = new ItemStack(Material.ARROW, 64, (short)0);
            ItemMeta skeleton_ammo_meta = skeleton_ammo.getItemMeta();
            
            skeleton_ammo.setItemMeta(skeleton_ammo_meta);
            player.getInventory().addItem(new ItemStack[] { skeleton_ammo });
            ItemStack mainhelm = new ItemStack(Material.IRON_HELMET, 1, (short)0);
            ItemMeta mainhelm_meta = mainhelm.getItemMeta();
            mainhelm_meta.setDisplayName(ChatColor.GRAY + "Protection");
            mainhelm.setItemMeta(mainhelm_meta);
            ItemStack mainc = new ItemStack(Material.IRON_CHESTPLATE, 1, (short)0);
            ItemMeta mainc_meta = mainc.getItemMeta();
            mainc_meta.setDisplayName(ChatColor.GRAY + "Protection");
            mainc.setItemMeta(mainc_meta);
            ItemStack mainl = new ItemStack(Material.IRON_LEGGINGS, 1, (short)0);
            ItemMeta mainl_meta = mainl.getItemMeta();
            mainl_meta.setDisplayName(ChatColor.GRAY + "Protection");
            mainl.setItemMeta(mainl_meta);
            ItemStack mainb = new ItemStack(Material.IRON_BOOTS, 1, (short)0);
            ItemMeta mainb_meta = mainb.getItemMeta();
            mainb_meta.setDisplayName(ChatColor.GRAY + "Protection");
            mainb.setItemMeta(mainb_meta);
            ItemStack s1 = new ItemStack(Material.STONE_AXE, 1, (short)0);
            ItemMeta s1_meta = s1.getItemMeta();
            s1_meta.setDisplayName("Additional Weapon");
            List<String> s1_lore = new ArrayList<>();
            s1_lore.add(ChatColor.RED + "Right click to Upgrade!");
            s1_lore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
            s1_meta.setLore(s1_lore);
            s1.setItemMeta(s1_meta);
            s1.setDurability((short)0);
            player.getInventory().addItem(new ItemStack[] { s1 });
            ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short)0);
            ItemMeta food_meta = food.getItemMeta();
            food_meta.setDisplayName(ChatColor.GRAY + "Food");
            food.setItemMeta(food_meta);
            player.getInventory().addItem(new ItemStack[] { food });
            ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short)0);
            ItemMeta shop_m = shop.getItemMeta();
            shop_m.setDisplayName("§6PH§r Shop");
            shop.setItemMeta(shop_m);
            player.getInventory().addItem(new ItemStack[] { shop });
            player.getInventory().setHelmet(mainhelm);
            player.getInventory().setChestplate(mainc);
            player.getInventory().setLeggings(mainl);
            player.getInventory().setBoots(mainb);
            player.playEffect(player.getLocation(), Effect.CLICK2, 0);
            player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
            player.sendMessage(ChatColor.BOLD + "You Have Purchased Skeleton!");
            player.updateInventory();
          }
          else if ("§lWither Class".equals(event.getCurrentItem().getItemMeta().getDisplayName()))
          {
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
            player.getInventory().removeItem(new ItemStack[] { player.getInventory().getItemInHand() });
            player.updateInventory();
            player.getInventory().setHelmet(null);
            player.getInventory().setChestplate(null);
            player.getInventory().setLeggings(null);
            player.getInventory().setBoots(null);
            player.updateInventory();
            ItemStack skeleton = new ItemStack(Material.SKULL_ITEM, 1, (short)1);
            List<String> skeleton_lore = new ArrayList<>();
            skeleton_lore.add(ChatColor.RED + "Shoot Blinding Wither Skulls");
            skeleton_lore.add(ChatColor.GREEN + "DR 4");
            ItemMeta skeleton_meta = skeleton.getItemMeta();
            skeleton_meta.setLore(skeleton_lore);
            skeleton_meta.setDisplayName("Wither");
            skeleton.setItemMeta(skeleton_meta);
            skeleton.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
            player.getInventory().addItem(new ItemStack[] { skeleton });
            ItemStack skeleton_ammo = new ItemStack(Material.NETHER_STAR, 64, (short)0);
            ItemMeta skeleton_ammo_meta = skeleton_ammo.getItemMeta();
            
            skeleton_ammo.setItemMeta(skeleton_ammo_meta);
            player.getInventory().addItem(new ItemStack[] { skeleton_ammo });
            ItemStack mainhelm = new ItemStack(Material.IRON_HELMET, 1, (short)0);
            ItemMeta mainhelm_meta = mainhelm.getItemMeta();
            mainhelm_meta.setDisplayName(ChatColor.GRAY + "Protection");
            mainhelm.setItemMeta(mainhelm_meta);
            ItemStack mainc = new ItemStack(Material.IRON_CHESTPLATE, 1, (short)0);
            ItemMeta mainc_meta = mainc.getItemMeta();
            mainc_meta.setDisplayName(ChatColor.GRAY + "Protection");
            mainc.setItemMeta(mainc_meta);
            ItemStack mainl = new ItemStack(Material.IRON_LEGGINGS, 1, (short)0);
            ItemMeta mainl_meta = mainl.getItemMeta();
            mainl_meta.setDisplayName(ChatColor.GRAY + "Protection");
            mainl.setItemMeta(mainl_meta);
            ItemStack mainb = new ItemStack(Material.IRON_BOOTS, 1, (short)0);
            ItemMeta mainb_meta = mainb.getItemMeta();
            mainb_meta.setDisplayName(ChatColor.GRAY + "Protection");
            mainb.setItemMeta(mainb_meta);
            ItemStack s1 = new ItemStack(Material.STONE_AXE, 1, (short)0);
            ItemMeta s1_meta = s1.getItemMeta();
            s1_meta.setDisplayName("Additional Weapon");
            List<String> s1_lore = new ArrayList<>();
            s1_lore.add(ChatColor.RED + "Right click to Upgrade!");
            s1_lore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
            s1_meta.setLore(s1_lore);
            s1.setItemMeta(s1_meta);
            s1.setDurability((short)0);
            player.getInventory().addItem(new ItemStack[] { s1 });
            ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short)0);
            ItemMeta food_meta = food.getItemMeta();
            food_meta.setDisplayName(ChatColor.GRAY + "Food");
            food.setItemMeta(food_meta);
            player.getInventory().addItem(new ItemStack[] { food });
            ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short)0);
            ItemMeta shop_m = shop.getItemMeta();
            shop_m.setDisplayName("§6PH§r Shop");
            shop.setItemMeta(shop_m);
            player.getInventory().addItem(new ItemStack[] { shop });
            player.getInventory().setHelmet(mainhelm);
            player.getInventory().setChestplate(mainc);
            player.getInventory().setLeggings(mainl);
            player.getInventory().setBoots(mainb);
            player.playEffect(player.getLocation(), Effect.CLICK2, 0);
            player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
            player.sendMessage(ChatColor.BOLD + "You Have Purchased Wither!");
            player.updateInventory();
          }
        }
      }
    }
  }
}
