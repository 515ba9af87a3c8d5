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
    public void onInventoryClickEvent2866(InventoryClickEvent event) {
        if (event.getInventory().getTitle().equals("Select a Class (3)")) {
            Player player = (Player) event.getWhoClicked();
            if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
                if (event.getCurrentItem().getType() == Material.GOLD_NUGGET) {
                    event.setCancelled(true);
                    player.updateInventory();
                    player.closeInventory();
                    Location newPlayerLoc = new Location(player.getWorld(), playerDataConfig.getDouble("arena3.spawn.x"),
                            playerDataConfig.getDouble("arena3.spawn.y"),
                            playerDataConfig.getDouble("arena3.spawn.z"),
                            playerDataConfig.getInt("arena3.spawn.yaw"),
                            playerDataConfig.getInt("arena3.spawn.pitch"));
                    player.teleport(newPlayerLoc);
                    player.sendMessage(ChatColor.GOLD + "" + "Good Luck!");
                    player.setGameMode(GameMode.ADVENTURE);
                    for (PotionEffect effect : player.getActivePotionEffects())
                        player.removePotionEffect(effect.getType());

                    Bukkit.broadcastMessage(
                            ChatColor.RESET + player.getName() + ChatColor.GOLD + " Joined the ProjectileHeads Arena 3");
                    player.updateInventory();
                } else if (("§l" + "Zombie Class").equals(event.getCurrentItem().getItemMeta().getDisplayName())) {

                    event.setCancelled(true);
                    player.getInventory().clear();
                    player.updateInventory();
                    player.getInventory().removeItem(player.getInventory().getItemInHand());
                    player.getInventory().setHelmet(null);
                    player.getInventory().setChestplate(null);
                    player.getInventory().setLeggings(null);
                    player.getInventory().setBoots(null);
                    player.updateInventory();
                    // Give Player their weapon and 3 Rotten Flesh

                    ItemStack kit1Weapon = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);
                    List<String> lore1 = new ArrayList<String>();
                    lore1.add(ChatColor.RED + "Summon Zombie Minions");
                    lore1.add(ChatColor.GREEN + "DR 2.4");
                    ItemMeta kit1WeaponLore = kit1Weapon.getItemMeta();
                    kit1WeaponLore.setLore(lore1);
                    kit1WeaponLore.setDisplayName("Zombie");
                    kit1Weapon.setItemMeta(kit1WeaponLore);
                    kit1Weapon.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
                    kit1Weapon.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
                    player.getInventory().addItem(kit1Weapon);

                    ItemStack kit1Ammo = new ItemStack(Material.ROTTEN_FLESH, 3, (short) 0);

                    ItemMeta kit1AmmomLore = kit1Ammo.getItemMeta();

                    kit1Ammo.setItemMeta(kit1AmmomLore);
                    player.getInventory().addItem(kit1Ammo);

                    ItemStack helmet = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
                    ItemMeta hLore = helmet.getItemMeta();
                    hLore.setDisplayName(ChatColor.GRAY + "Protection");
                    helmet.setItemMeta(hLore);

                    ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);

                    ItemMeta chestplatelore = chestplate.getItemMeta();
                    chestplatelore.setDisplayName(ChatColor.GRAY + "Protection");
                    chestplate.setItemMeta(chestplatelore);

                    ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);

                    ItemMeta legginglore = leggings.getItemMeta();
                    legginglore.setDisplayName(ChatColor.GRAY + "Protection");
                    leggings.setItemMeta(legginglore);

                    ItemStack boots = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);

                    ItemMeta bootslore = boots.getItemMeta();
                    bootslore.setDisplayName(ChatColor.GRAY + "Protection");
                    boots.setItemMeta(bootslore);

                    ItemStack changeWeapon = new ItemStack(Material.STONE_AXE, 1, (short) 0);

                    ItemMeta changewLore = changeWeapon.getItemMeta();
                    changewLore.setDisplayName("Additional Weapon");
                    List<String> lore = new ArrayList<String>();
                    lore.add(ChatColor.RED + "Right click to Upgrade!");
                    lore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
                    changewLore.setLore(lore);

                    changeWeapon.setItemMeta(changewLore);
                    changeWeapon.setDurability((short) 0);
                    player.getInventory().addItem(changeWeapon);

                    ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);

                    ItemMeta foodlore = food.getItemMeta();
                    foodlore.setDisplayName(ChatColor.GRAY + "Food");
                    food.setItemMeta(foodlore);
                    player.getInventory().addItem(food);

                    // Shop item
                    ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short) 0);

                    ItemMeta shopMeta = shop.getItemMeta();
                    shopMeta.setDisplayName("§6PH§r Shop");
                    shop.setItemMeta(shopMeta);

                    player.getInventory().addItem(shop);

                    // Add Armor to player.
                    player.getInventory().setHelmet(helmet);
                    player.getInventory().setChestplate(chestplate);
                    player.getInventory().setLeggings(leggings);
                    player.getInventory().setBoots(boots);
                    player.playEffect(player.getLocation(), Effect.CLICK2, 0);
                    player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
                    player.sendMessage(ChatColor.BOLD + "You Have Purchased Zombie!");
                    player.updateInventory();
                } else {
                    if (event.getCurrentItem() == null)
                        return;
                    if (("§l" + "Skeleton Class").equals(event.getCurrentItem().getItemMeta().getDisplayName())) {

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
                        // Give Player their weapon and 64 Arrows

                        ItemStack kit2Weapon = new ItemStack(Material.SKULL_ITEM, 1, (short) 0);
                        List<String> lore2 = new ArrayList<String>();
                        lore2.add(ChatColor.RED + "Launch Skin Piercing Arrows");
                        lore2.add(ChatColor.GREEN + "DR 3");
                        ItemMeta kit2WeaponLore = kit2Weapon.getItemMeta();
                        kit2WeaponLore.setLore(lore2);
                        kit2WeaponLore.setDisplayName("Skeleton");
                        kit2Weapon.setItemMeta(kit2WeaponLore);
                        kit2Weapon.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
                        player.getInventory().addItem(kit2Weapon);

                        ItemStack kit2Ammo = new ItemStack(Material.ARROW, 64, (short) 0);

                        ItemMeta kit2AmmomLore = kit2Ammo.getItemMeta();

                        kit2Ammo.setItemMeta(kit2AmmomLore);
                        player.getInventory().addItem(kit2Ammo);

                        ItemStack helmet = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
                        ItemMeta hLore = helmet.getItemMeta();
                        hLore.setDisplayName(ChatColor.GRAY + "Protection");
                        helmet.setItemMeta(hLore);

                        ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);

                        ItemMeta chestplatelore = chestplate.getItemMeta();
                        chestplatelore.setDisplayName(ChatColor.GRAY + "Protection");
                        chestplate.setItemMeta(chestplatelore);

                        ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);

                        ItemMeta legginglore = leggings.getItemMeta();
                        legginglore.setDisplayName(ChatColor.GRAY + "Protection");
                        leggings.setItemMeta(legginglore);

                        ItemStack boots = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);

                        ItemMeta bootslore = boots.getItemMeta();
                        bootslore.setDisplayName(ChatColor.GRAY + "Protection");
                        boots.setItemMeta(bootslore);

                        ItemStack changeWeapon = new ItemStack(Material.STONE_AXE, 1, (short) 0);

                        ItemMeta changewLore = changeWeapon.getItemMeta();
                        changewLore.setDisplayName("Additional Weapon");
                        List<String> lore = new ArrayList<String>();
                        lore.add(ChatColor.RED + "Right click to Upgrade!");
                        lore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
                        changewLore.setLore(lore);

                        changeWeapon.setItemMeta(changewLore);
                        changeWeapon.setDurability((short) 0);
                        player.getInventory().addItem(changeWeapon);

                        ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);

                        ItemMeta foodlore = food.getItemMeta();
                        foodlore.setDisplayName(ChatColor.GRAY + "Food");
                        food.setItemMeta(foodlore);
                        player.getInventory().addItem(food);

                        // Shop item
                        ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short) 0);

                        ItemMeta shopMeta = shop.getItemMeta();
                        shopMeta.setDisplayName("§6PH§r Shop");
                        shop.setItemMeta(shopMeta);

                        player.getInventory().addItem(shop);

                        // Add Armor to player.
                        player.getInventory().setHelmet(helmet);
                        player.getInventory().setChestplate(chestplate);
                        player.getInventory().setLeggings(leggings);
                        player.getInventory().setBoots(boots);
                        player.playEffect(player.getLocation(), Effect.CLICK2, 0);
                        player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
                        player.sendMessage(ChatColor.BOLD + "You Have Purchased Skeleton!");
                        player.updateInventory();
                    } else if (("§l" + "Wither Class").equals(event.getCurrentItem().getItemMeta().getDisplayName())) {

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
                        // Give Player their weapon AND 64 NETHER STARS

                        ItemStack kit3Weapon = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
                        List<String> lore3 = new ArrayList<String>();
                        lore3.add(ChatColor.RED + "Shoot Blinding Wither Skulls");
                        lore3.add(ChatColor.GREEN + "DR 4");
                        ItemMeta kit3WeaponLore = kit3Weapon.getItemMeta();
                        kit3WeaponLore.setLore(lore3);
                        kit3WeaponLore.setDisplayName("Wither");
                        kit3Weapon.setItemMeta(kit3WeaponLore);
                        kit3Weapon.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
                        player.getInventory().addItem(kit3Weapon);

                        ItemStack kit3Ammo = new ItemStack(Material.NETHER_STAR, 64, (short) 0);

                        ItemMeta kit3AmmomLore = kit3Ammo.getItemMeta();

                        kit3Ammo.setItemMeta(kit3AmmomLore);
                        player.getInventory().addItem(kit3Ammo);

                        ItemStack helmet = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
                        ItemMeta hLore = helmet.getItemMeta();
                        hLore.setDisplayName(ChatColor.GRAY + "Protection");
                        helmet.setItemMeta(hLore);

                        ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);

                        ItemMeta chestplatelore = chestplate.getItemMeta();
                        chestplatelore.setDisplayName(ChatColor.GRAY + "Protection");
                        chestplate.setItemMeta(chestplatelore);

                        ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);

                        ItemMeta legginglore = leggings.getItemMeta();
                        legginglore.setDisplayName(ChatColor.GRAY + "Protection");
                        leggings.setItemMeta(legginglore);

                        ItemStack boots = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);

                        ItemMeta bootslore = boots.getItemMeta();
                        bootslore.setDisplayName(ChatColor.GRAY + "Protection");
                        boots.setItemMeta(bootslore);

                        ItemStack changeWeapon = new ItemStack(Material.STONE_AXE, 1, (short) 0);

                        ItemMeta changewLore = changeWeapon.getItemMeta();
                        changewLore.setDisplayName("Additional Weapon");
                        List<String> lore = new ArrayList<String>();
                        lore.add(ChatColor.RED + "Right click to Upgrade!");
                        lore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!");
                        changewLore.setLore(lore);

                        changeWeapon.setItemMeta(changewLore);
                        changeWeapon.setDurability((short) 0);
                        player.getInventory().addItem(changeWeapon);

                        ItemStack food = new ItemStack(Material.BAKED_POTATO, 3, (short) 0);

                        ItemMeta foodlore = food.getItemMeta();
                        foodlore.setDisplayName(ChatColor.GRAY + "Food");
                        food.setItemMeta(foodlore);
                        player.getInventory().addItem(food);

                        // Shop item
                        ItemStack shop = new ItemStack(Material.IRON_INGOT, 1, (short) 0);

                        ItemMeta shopMeta = shop.getItemMeta();
                        shopMeta.setDisplayName("§6PH§r Shop");
                        shop.setItemMeta(shopMeta);

                        player.getInventory().addItem(shop);

                        // Add Armor to player.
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

}
