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

    @EventHandler
    public void onInventoryClickEvent3456(InventoryClickEvent e) {
        if (e.getInventory().getTitle().equals("Select a Class (7)")) {
            Player p = (Player) e.getWhoClicked();
            if (e.isRightClick() || e.isLeftClick() || e.isShiftClick()) {

                // Clicks outside the inventory have no item
                if (e.getCurrentItem() == null) {
                    return;
                }

                if (e.getCurrentItem().getType() == Material.GOLD_NUGGET) {
                    e.setCancelled(true);
                    p.updateInventory();
                    p.closeInventory();
                    Location tp = new Location(p.getWorld(), playerDataConfig.getDouble("arena7.spawn.x"),
                            playerDataConfig.getDouble("arena7.spawn.y"), playerDataConfig.getDouble("arena7.spawn.z"),
                            playerDataConfig.getInt("arena7.spawn.yaw"), playerDataConfig.getInt("arena7.spawn.pitch"));
                    p.teleport(tp);
                    p.sendMessage(ChatColor.GOLD + "Good Luck!");
                    p.setGameMode(GameMode.ADVENTURE);

                    for (PotionEffect effect : p.getActivePotionEffects()) {
                        p.removePotionEffect(effect.getType());
                    }
                    Bukkit.broadcastMessage(ChatColor.RESET + p.getName() + ChatColor.GOLD + " Joined the ProjectileHeads Arena 7");
                    p.updateInventory();
                    return;

                } else if ("§lZombie Class".equals(e.getCurrentItem().getItemMeta().getDisplayName())) //Zombie
                {
                    e.setCancelled(true);
                    p.getInventory().clear();
                    p.updateInventory();
                    p.getInventory().removeItem(p.getInventory().getItemInHand());
                    p.getInventory().setHelmet(null);
                    p.getInventory().setChestplate(null);
                    p.getInventory().setLeggings(null);
                    p.getInventory().setBoots(null);
                    p.updateInventory();
                    ItemStack zombie = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);
                    List<String> zombiel = new ArrayList<String>();
                    zombiel.add(ChatColor.RED + "Summon Zombie Minions");

                    zombiel.add(ChatColor.GREEN + "DR 2.4");
                    ItemMeta zombiemeta = zombie.getItemMeta();
                    zombiemeta.setLore(zombiel);
                    zombiemeta.setDisplayName("Zombie");

                    zombie.setItemMeta(zombiemeta);

                    zombie.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
                    zombie.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
                    p.getInventory().addItem(zombie);

                    ItemStack zombiearrow = new ItemStack(Material.ROTTEN_FLESH, 3, (short) 0);
                    ItemMeta arrowmeta = zombiearrow.getItemMeta();
                    zombiearrow.setItemMeta(arrowmeta);
                    p.getInventory().addItem(zombiearrow);



                    // Armour, extra weapon, food and shop item:
                    ItemStack helmet = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
                    ItemMeta helmetmeta = helmet.getItemMeta();
                    helmetmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    helmet.setItemMeta(helmetmeta);

                    ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
                    ItemMeta chestmeta = chestplate.getItemMeta();
                    chestmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    chestplate.setItemMeta(chestmeta);

                    ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
                    ItemMeta leggingmeta = leggings.getItemMeta();
                    leggingmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    leggings.setItemMeta(leggingmeta);

                    ItemStack boots = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
                    ItemMeta bootsmeta = boots.getItemMeta();
                    bootsmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    boots.setItemMeta(bootsmeta);

                    ItemStack weapon = new ItemStack(Material.STONE_AXE, 1, (short) 0);
                    ItemMeta weaponmeta = weapon.getItemMeta();
                    weaponmeta.setDisplayName("Additional Weapon");
                    List<String> weaponlore = new ArrayList<String>();
                    weaponlore.add(ChatColor.RED + "Right click to Upgrade!");
                    weaponlore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
                    weaponmeta.setLore(weaponlore);
                    weapon.setItemMeta(weaponmeta);
                    weapon.setDurability((short) 0);
                    p.getInventory().addItem(weapon);

                    ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
                    ItemMeta foodmeta = food.getItemMeta();
                    foodmeta.setDisplayName(ChatColor.GRAY + "Food");
                    food.setItemMeta(foodmeta);
                    p.getInventory().addItem(food);


                    ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short) 0);
                    ItemMeta shopmeta = shop.getItemMeta();
                    shopmeta.setDisplayName("§6PH§r Shop");
                    shop.setItemMeta(shopmeta);
                    p.getInventory().addItem(shop);

                    p.getInventory().setHelmet(helmet);
                    p.getInventory().setChestplate(chestplate);
                    p.getInventory().setLeggings(leggings);
                    p.getInventory().setBoots(boots);

                    p.playEffect(p.getLocation(), Effect.CLICK2, 0);
                    p.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
                    p.sendMessage(ChatColor.BOLD + "You Have Purchased Zombie!");


                    p.updateInventory();


                } else if ("§lSkeleton Class".equals(e.getCurrentItem().getItemMeta().getDisplayName())) //Skeleton
                {
                    e.setCancelled(true);
                    PlayerInventory inv = p.getInventory();
                    p.getInventory().clear();
                    p.updateInventory();
                    inv.clear(0);
                    inv.clear(1);
                    inv.clear(2);
                    inv.clear(3);
                    inv.clear(4);
                    inv.clear(5);
                    inv.clear(6);
                    inv.clear(7);
                    inv.clear(8);
                    p.updateInventory();
                    p.getInventory().removeItem(p.getInventory().getItemInHand());
                    p.updateInventory();
                    p.getInventory().setHelmet(null);
                    p.getInventory().setChestplate(null);
                    p.getInventory().setLeggings(null);
                    p.getInventory().setBoots(null);

                    ItemStack skeleton = new ItemStack(Material.SKULL_ITEM, 1, (short) 0);
                    List<String> skeletonl = new ArrayList<String>();
                    skeletonl.add(ChatColor.RED + "Launch Skin Piercing Arrows");

                    skeletonl.add(ChatColor.GREEN + "DR 3");
                    ItemMeta skeletonmeta = skeleton.getItemMeta();
                    skeletonmeta.setLore(skeletonl);
                    skeletonmeta.setDisplayName("Skeleton");
                    skeleton.setItemMeta(skeletonmeta);

                    skeleton.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
                    p.getInventory().addItem(skeleton);

                    ItemStack skeletonarrow = new ItemStack(Material.ARROW, 64, (short) 0);
                    ItemMeta arrowmeta = skeletonarrow.getItemMeta();
                    skeletonarrow.setItemMeta(arrowmeta);
                    p.getInventory().addItem(skeletonarrow);




                    // Armour, extra weapon, food and shop item:
                    ItemStack helmet = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
                    ItemMeta helmetmeta = helmet.getItemMeta();
                    helmetmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    helmet.setItemMeta(helmetmeta);

                    ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
                    ItemMeta chestmeta = chestplate.getItemMeta();
                    chestmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    chestplate.setItemMeta(chestmeta);

                    ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
                    ItemMeta leggingmeta = leggings.getItemMeta();
                    leggingmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    leggings.setItemMeta(leggingmeta);

                    ItemStack boots = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
                    ItemMeta bootsmeta = boots.getItemMeta();
                    bootsmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    boots.setItemMeta(bootsmeta);

                    ItemStack weapon = new ItemStack(Material.STONE_AXE, 1, (short) 0);
                    ItemMeta weaponmeta = weapon.getItemMeta();
                    weaponmeta.setDisplayName("Additional Weapon");
                    List<String> weaponlore = new ArrayList<String>();
                    weaponlore.add(ChatColor.RED + "Right click to Upgrade!");
                    weaponlore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
                    weaponmeta.setLore(weaponlore);
                    weapon.setItemMeta(weaponmeta);
                    weapon.setDurability((short) 0);
                    p.getInventory().addItem(weapon);

                    ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
                    ItemMeta foodmeta = food.getItemMeta();
                    foodmeta.setDisplayName(ChatColor.GRAY + "Food");
                    food.setItemMeta(foodmeta);
                    p.getInventory().addItem(food);


                    ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short) 0);
                    ItemMeta shopmeta = shop.getItemMeta();
                    shopmeta.setDisplayName("§6PH§r Shop");
                    shop.setItemMeta(shopmeta);
                    p.getInventory().addItem(shop);

                    p.getInventory().setHelmet(helmet);
                    p.getInventory().setChestplate(chestplate);
                    p.getInventory().setLeggings(leggings);
                    p.getInventory().setBoots(boots);

                    p.playEffect(p.getLocation(), Effect.CLICK2, 0);
                    p.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
                    p.sendMessage(ChatColor.BOLD + "You Have Purchased Skeleton!");
                    p.updateInventory();

                } else if ("§lWither Class".equals(e.getCurrentItem().getItemMeta().getDisplayName())) //Wither
                {
                    e.setCancelled(true);
                    PlayerInventory inv = p.getInventory();
                    p.getInventory().clear();
                    p.updateInventory();
                    inv.clear(0);
                    inv.clear(1);
                    inv.clear(2);
                    inv.clear(3);
                    inv.clear(4);
                    inv.clear(5);
                    inv.clear(6);
                    inv.clear(7);
                    inv.clear(8);
                    p.getInventory().removeItem(p.getInventory().getItemInHand());
                    p.updateInventory();
                    p.getInventory().setHelmet(null);
                    p.getInventory().setChestplate(null);
                    p.getInventory().setLeggings(null);
                    p.getInventory().setBoots(null);
                    p.updateInventory();

                    ItemStack wither = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
                    List<String> witherl = new ArrayList<String>();
                    witherl.add(ChatColor.RED + "Shoot Blinding Wither Skulls");

                    witherl.add(ChatColor.GREEN + "DR 4");
                    ItemMeta withermeta = wither.getItemMeta();
                    withermeta.setLore(witherl);
                    withermeta.setDisplayName("Wither");
                    wither.setItemMeta(withermeta);

                    wither.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
                    p.getInventory().addItem(wither);


                    ItemStack w_skull = new ItemStack(Material.NETHER_STAR, 64, (short) 0);
                    ItemMeta arrowmeta = w_skull.getItemMeta();
                    w_skull.setItemMeta(arrowmeta);
                    p.getInventory().addItem(w_skull);



                    // Armour, extra weapon, food and shop item:
                    ItemStack helmet = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
                    ItemMeta helmetmeta = helmet.getItemMeta();
                    helmetmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    helmet.setItemMeta(helmetmeta);

                    ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
                    ItemMeta chestmeta = chestplate.getItemMeta();
                    chestmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    chestplate.setItemMeta(chestmeta);

                    ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
                    ItemMeta leggingmeta = leggings.getItemMeta();
                    leggingmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    leggings.setItemMeta(leggingmeta);

                    ItemStack boots = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
                    ItemMeta bootsmeta = boots.getItemMeta();
                    bootsmeta.setDisplayName(ChatColor.GRAY + "Protection");
                    boots.setItemMeta(bootsmeta);

                    ItemStack weapon = new ItemStack(Material.STONE_AXE, 1, (short) 0);
                    ItemMeta weaponmeta = weapon.getItemMeta();
                    weaponmeta.setDisplayName("Additional Weapon");
                    List<String> weaponlore = new ArrayList<String>();
                    weaponlore.add(ChatColor.RED + "Right click to Upgrade!");
                    weaponlore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
                    weaponmeta.setLore(weaponlore);
                    weapon.setItemMeta(weaponmeta);
                    weapon.setDurability((short) 0);
                    p.getInventory().addItem(weapon);

                    ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);
                    ItemMeta foodmeta = food.getItemMeta();
                    foodmeta.setDisplayName(ChatColor.GRAY + "Food");
                    food.setItemMeta(foodmeta);
                    p.getInventory().addItem(food);


                    ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short) 0);
                    ItemMeta shopmeta = shop.getItemMeta();
                    shopmeta.setDisplayName("§6PH§r Shop");
                    shop.setItemMeta(shopmeta);
                    p.getInventory().addItem(shop);

                    p.getInventory().setHelmet(helmet);
                    p.getInventory().setChestplate(chestplate);
                    p.getInventory().setLeggings(leggings);
                    p.getInventory().setBoots(boots);

                    p.playEffect(p.getLocation(), Effect.CLICK2, 0);
                    p.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
                    p.sendMessage(ChatColor.BOLD + "You Have Purchased Wither!");
                    p.updateInventory();

                } else {
                    if (e.getCurrentItem() == null) {
                        return;
                    }

                }

            }
        }
    }
}
