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

public class ProjectileHeads extends JavaPlugin implements Listener {

    Player player = null;

    /*
    If a Player clicks on the Level 2 button in the "Select a Level" inventory and has enough coins, a progress
     inventory is shown in several stages, then the coins are taken, a Level 2 turret is spawned at the player's
      location and the player's skill is raised by one.

     If the player does not have the amount of coins to get Level 2, they will be sent a message and the event will
      be cancelled.
   */
    @EventHandler
    public void onInventoryClickEvent2(InventoryClickEvent event) {
        if (event.getInventory().getTitle().equals("§rSelect a Level!")) {
            Player player = (Player) event.getWhoClicked();
            if (event.getCurrentItem() != null && event.getCurrentItem().getType() != Material.AIR) {
                if ("§lLevel 2".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
                    if (getCoins(player.getName()) < 7000) {
                        player.sendMessage(ChatColor.RED + "You do not have 7000 to Spend on a Level 2 Turret.");
                        event.setCancelled(true);
                        return;
                    }
                    event.setCancelled(true);
                    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                        @Override
                        public void run() {
                            Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret..");
                            ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
                            ItemMeta meta = Armour1.getItemMeta();
                            meta.setDisplayName("§bPlease Wait..");
                            Armour1.setItemMeta(meta);
                            custom.setItem(0, Armour1);
                            player.openInventory(custom);
                            player.updateInventory();
                            player.sendMessage(ChatColor.AQUA + "STAGE: 10% - Turret is Being Built...");
                        }
                    }, 5L);
                    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                        @Override
                        public void run() {
                            player.closeInventory();
                            Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret...");
                            ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
                            ItemMeta meta = Armour1.getItemMeta();
                            meta.setDisplayName("§bPlease Wait..");
                            Armour1.setItemMeta(meta);
                            custom.setItem(0, Armour1);
                            custom.setItem(1, Armour1);
                            player.openInventory(custom);
                            player.updateInventory();
                            player.sendMessage(ChatColor.AQUA + "STAGE: 20% - Turret is Under Maintenance.");
                        }
                    }, 10L);
                    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                        @Override
                        public void run() {
                            player.closeInventory();
                            Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret....");
                            ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
                            ItemMeta meta = Armour1.getItemMeta();
                            meta.setDisplayName("§bPlease Wait..");
                            Armour1.setItemMeta(meta);
                            custom.setItem(0, Armour1);
                            custom.setItem(1, Armour1);
                            custom.setItem(2, Armour1);
                            player.openInventory(custom);
                            player.updateInventory();
                            player.sendMessage(ChatColor.AQUA + "STAGE: 30% - Turret is Undergoing amendments.");
                        }
                    }, 20L);
                    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                        @Override
                        public void run() {
                            player.closeInventory();
                            Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret..");
                            ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
                            ItemMeta meta = Armour1.getItemMeta();
                            meta.setDisplayName("§bPlease Wait..");
                            Armour1.setItemMeta(meta);
                            custom.setItem(0, Armour1);
                            custom.setItem(1, Armour1);
                            custom.setItem(2, Armour1);
                            custom.setItem(3, Armour1);
                            player.openInventory(custom);
                            player.updateInventory();
                            player.sendMessage(ChatColor.AQUA + "STAGE: 40% - Turret is Still Undergoing amendments.");
                        }
                    }, 24L);
                    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                        @Override
                        public void run() {
                            player.closeInventory();
                            Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret...");
                            ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
                            ItemMeta meta = Armour1.getItemMeta();
                            meta.setDisplayName("§bPlease Wait..");
                            Armour1.setItemMeta(meta);
                            custom.setItem(0, Armour1);
                            custom.setItem(1, Armour1);
                            custom.setItem(2, Armour1);
                            custom.setItem(3, Armour1);
                            custom.setItem(4, Armour1);
                            player.openInventory(custom);
                            player.updateInventory();
                            player.sendMessage(ChatColor.AQUA + "STAGE: 50% - Filling.");
                        }
                    }, 26L);
                    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                        @Override
                        public void run() {
                            player.closeInventory();
                            Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret....");
                            ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
                            ItemMeta meta = Armour1.getItemMeta();
                            meta.setDisplayName("§bPlease Wait..");
                            Armour1.setItemMeta(meta);
                            custom.setItem(0, Armour1);
                            custom.setItem(1, Armour1);
                            custom.setItem(2, Armour1);
                            custom.setItem(3, Armour1);
                            custom.setItem(4, Armour1);
                            custom.setItem(5, Armour1);
                            player.openInventory(custom);
                            player.updateInventory();
                            player.sendMessage(ChatColor.AQUA + "STAGE: 60% - Still filling.");
                        }
                    }, 35L);
                    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                        @Override
                        public void run() {
                            player.closeInventory();
                            Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret..");
                            ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
                            ItemMeta meta = Armour1.getItemMeta();
                            meta.setDisplayName("§bPlease Wait..");
                            Armour1.setItemMeta(meta);
                            custom.setItem(0, Armour1);
                            custom.setItem(1, Armour1);
                            custom.setItem(2, Armour1);
                            custom.setItem(3, Armour1);
                            custom.setItem(4, Armour1);
                            custom.setItem(5, Armour1);
                            custom.setItem(6, Armour1);
                            player.openInventory(custom);
                            player.updateInventory();
                            player.sendMessage(ChatColor.AQUA + "STAGE: 70% - Still filling.");
                        }
                    }, 46L);
                    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                        @Override
                        public void run() {
                            player.closeInventory();
                            Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret...");
                            ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
                            ItemMeta meta = Armour1.getItemMeta();
                            meta.setDisplayName("§bPlease Wait..");
                            Armour1.setItemMeta(meta);
                            custom.setItem(0, Armour1);
                            custom.setItem(1, Armour1);
                            custom.setItem(2, Armour1);
                            custom.setItem(3, Armour1);
                            custom.setItem(4, Armour1);
                            custom.setItem(5, Armour1);
                            custom.setItem(6, Armour1);
                            custom.setItem(7, Armour1);
                            player.openInventory(custom);
                            player.updateInventory();
                            player.sendMessage(ChatColor.AQUA + "STAGE: 89% - Checking and Altering slots.");
                        }
                    }, 50L);
                    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                        @Override
                        public void run() {
                            player.closeInventory();
                            Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret....");
                            ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
                            ItemMeta meta = Armour1.getItemMeta();
                            meta.setDisplayName("§bPlease Wait..");
                            Armour1.setItemMeta(meta);
                            custom.setItem(0, Armour1);
                            custom.setItem(1, Armour1);
                            custom.setItem(2, Armour1);
                            custom.setItem(3, Armour1);
                            custom.setItem(4, Armour1);
                            custom.setItem(5, Armour1);
                            custom.setItem(6, Armour1);
                            custom.setItem(7, Armour1);
                            custom.setItem(8, Armour1);
                            player.openInventory(custom);
                            player.updateInventory();
                            player.sendMessage(ChatColor.AQUA + "STAGE: 100% - Turret Finished");
                        }
                    }, 60L);
                    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                        @Override
                        public void run() {
                            player.closeInventory();
                            if (getCoins(player.getName()) < 7000) {
                                player.sendMessage(ChatColor.RED + "You do not have 7000 to Spend on a Level 2 Turret.");
                                return;
                            }
                            player.sendMessage("STAGE: 100% - Turret Spawned.");
                            player.sendMessage(ChatColor.YELLOW + "Remaining Turret Time = 3 Minutes");
                            player.sendMessage(ChatColor.YELLOW + "When this time is up, the turret will despawn.");
                            setCoins(player, getCoins(player.getName()) - 7000);
                            addtwoTurret(player, player.getLocation());
                            event.setCancelled(true);
                            setSkill(player, getSkill(player.getName()) + 1);
                        }
                    }, 70L);
                }
            }
        }
    }

    @EventHandler
    public void onInventoryClickEvent3(InventoryClickEvent event) {
        if (event.getInventory().getTitle().equals("§rSelect a Level!")) {
            Player player = (Player) event.getWhoClicked();
            if (event.getCurrentItem() != null && event.getCurrentItem().getType() != Material.AIR) {
                if ("§lLevel 3".equals(event.getCurrentItem().getItemMeta().getDisplayName())) {
                    if (getCoins(player.getName()) < 9000) {
                        player.sendMessage(ChatColor.RED + "You do not have 9000 to Spend on a Level 3 Turret.");
                        event.setCancelled(true);
                        return;
                    }
                    event.setCancelled(true);
                    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                        @Override
                        public void run() {
                            Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret..");
                            ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
                            ItemMeta meta = Armour1.getItemMeta();
                            meta.setDisplayName("§bPlease Wait..");
                            Armour1.setItemMeta(meta);
                            custom.setItem(0, Armour1);
                            player.openInventory(custom);
                            player.updateInventory();
                            player.sendMessage(ChatColor.AQUA + "STAGE: 10% - Turret is Being Built...");
                        }
                    }, 5L);
                    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                        @Override
                        public void run() {
                            player.closeInventory();
                            Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret...");
                            ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
                            ItemMeta meta = Armour1.getItemMeta();
                            meta.setDisplayName("§bPlease Wait..");
                            Armour1.setItemMeta(meta);
                            custom.setItem(0, Armour1);
                            custom.setItem(1, Armour1);
                            player.openInventory(custom);
                            player.updateInventory();
                            player.sendMessage(ChatColor.AQUA + "STAGE: 20% - Turret is Under Maintenance.");
                        }
                    }, 7L);
                    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                        @Override
                        public void run() {
                            player.closeInventory();
                            Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret....");
                            ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
                            ItemMeta meta = Armour1.getItemMeta();
                            meta.setDisplayName("§bPlease Wait..");
                            Armour1.setItemMeta(meta);
                            custom.setItem(0, Armour1);
                            custom.setItem(1, Armour1);
                            custom.setItem(2, Armour1);
                            player.openInventory(custom);
                            player.updateInventory();
                            player.sendMessage(ChatColor.AQUA + "STAGE: 30% - Turret is Undergoing amendments.");
                        }
                    }, 12L);
                    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                        @Override
                        public void run() {
                            player.closeInventory();
                            Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret..");
                            ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
                            ItemMeta meta = Armour1.getItemMeta();
                            meta.setDisplayName("§bPlease Wait..");
                            Armour1.setItemMeta(meta);
                            custom.setItem(0, Armour1);
                            custom.setItem(1, Armour1);
                            custom.setItem(2, Armour1);
                            custom.setItem(3, Armour1);
                            player.openInventory(custom);
                            player.updateInventory();
                            player.sendMessage(ChatColor.AQUA + "STAGE: 40% - Turret is Still Undergoing amendments.");
                        }
                    }, 20L);
                    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                        @Override
                        public void run() {
                            player.closeInventory();
                            Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret...");
                            ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
                            ItemMeta meta = Armour1.getItemMeta();
                            meta.setDisplayName("§bPlease Wait..");
                            Armour1.setItemMeta(meta);
                            custom.setItem(0, Armour1);
                            custom.setItem(1, Armour1);
                            custom.setItem(2, Armour1);
                            custom.setItem(3, Armour1);
                            custom.setItem(4, Armour1);
                            player.openInventory(custom);
                            player.updateInventory();
                            player.sendMessage(ChatColor.AQUA + "STAGE: 50% - Filling.");
                        }
                    }, 24L);
                    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                        @Override
                        public void run() {
                            player.closeInventory();
                            Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret....");
                            ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
                            ItemMeta meta = Armour1.getItemMeta();
                            meta.setDisplayName("§bPlease Wait..");
                            Armour1.setItemMeta(meta);
                            custom.setItem(0, Armour1);
                            custom.setItem(1, Armour1);
                            custom.setItem(2, Armour1);
                            custom.setItem(3, Armour1);
                            custom.setItem(4, Armour1);
                            custom.setItem(5, Armour1);
                            player.openInventory(custom);
                            player.updateInventory();
                            player.sendMessage(ChatColor.AQUA + "STAGE: 60% - Still filling.");
                        }
                    }, 28L);
                    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                        @Override
                        public void run() {
                            player.closeInventory();
                            Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret..");
                            ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
                            ItemMeta meta = Armour1.getItemMeta();
                            meta.setDisplayName("§bPlease Wait..");
                            Armour1.setItemMeta(meta);
                            custom.setItem(0, Armour1);
                            custom.setItem(1, Armour1);
                            custom.setItem(2, Armour1);
                            custom.setItem(3, Armour1);
                            custom.setItem(4, Armour1);
                            custom.setItem(5, Armour1);
                            custom.setItem(6, Armour1);
                            player.openInventory(custom);
                            player.updateInventory();
                            player.sendMessage(ChatColor.AQUA + "STAGE: 70% - Still filling.");
                        }
                    }, 35L);
                    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                        @Override
                        public void run() {
                            player.closeInventory();
                            Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret...");
                            ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
                            ItemMeta meta = Armour1.getItemMeta();
                            meta.setDisplayName("§bPlease Wait..");
                            Armour1.setItemMeta(meta);
                            custom.setItem(0, Armour1);
                            custom.setItem(1, Armour1);
                            custom.setItem(2, Armour1);
                            custom.setItem(3, Armour1);
                            custom.setItem(4, Armour1);
                            custom.setItem(5, Armour1);
                            custom.setItem(6, Armour1);
                            custom.setItem(7, Armour1);
                            player.openInventory(custom);
                            player.updateInventory();
                            player.sendMessage(ChatColor.AQUA + "STAGE: 89% - Checking and Altering slots.");
                        }
                    }, 40L);
                    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                        @Override
                        public void run() {
                            player.closeInventory();
                            Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret....");
                            ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
                            ItemMeta meta = Armour1.getItemMeta();
                            meta.setDisplayName("§bPlease Wait..");
                            Armour1.setItemMeta(meta);
                            custom.setItem(0, Armour1);
                            custom.setItem(1, Armour1);
                            custom.setItem(2, Armour1);
                            custom.setItem(3, Armour1);
                            custom.setItem(4, Armour1);
                            custom.setItem(5, Armour1);
                            custom.setItem(6, Armour1);
                            custom.setItem(7, Armour1);
                            custom.setItem(8, Armour1);
                            player.openInventory(custom);
                            player.updateInventory();
                            player.sendMessage(ChatColor.AQUA + "STAGE: 100% - Turret Finished");
                        }
                    }, 46L);
                    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                        @Override
                        public void run() {
                            player.closeInventory();
                            if (getCoins(player.getName()) < 9000) {
                                player.sendMessage(ChatColor.RED + "You do not have 9000 to Spend on a Level 3 Turret.");
                                return;
                            }
                            player.sendMessage("STAGE: 100% - Turret Spawned.");
                            player.sendMessage(ChatColor.YELLOW + "Remaining Turret Time = 5 Minutes");
                            player.sendMessage(ChatColor.YELLOW + "When this time is up, the turret will despawn.");
                            setCoins(player, getCoins(player.getName()) - 9000);
                            addthreeTurret(player, player.getLocation());
                            event.setCancelled(true);
                            setSkill(player, getSkill(player.getName()) + 1);
                        }
                    }, 55L);
                }
            }
        }
    }

}
