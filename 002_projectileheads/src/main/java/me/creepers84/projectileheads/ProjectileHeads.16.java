package me.creepers84.projectileheads;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

public class ProjectileHeads extends JavaPlugin implements Listener {
    Player player = null;
@EventHandler
    public void onInventoryClickEvent11(InventoryClickEvent event) {
        if (event.getInventory().getTitle().equals("ProjectileHeads")) {
            Player player = (Player) event.getWhoClicked();


            if (event.isRightClick() || event.isLeftClick() || event.isShiftClick())
            {
                // Redstone leaves the game: reset the player and restore the saved inventory
                if (event.getCurrentItem() != null && event.getCurrentItem().getType() == Material.REDSTONE) {
                    event.setCancelled(true);
                    player.updateInventory();
                    player.closeInventory();
                    player.setGameMode(GameMode.SURVIVAL);
                    player.getInventory().removeItem(player.getInventory().getItemInHand());
                    player.getInventory().clear();
                    player.getInventory().setHelmet(null);
                    player.getInventory().setChestplate(null);
                    player.getInventory().setLeggings(null);
                    player.getInventory().setBoots(null);
                    for (PotionEffect effect : player.getActivePotionEffects())
                        player.removePotionEffect(effect.getType());
                    player.updateInventory();
                    player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1F, 0F);
                    player.teleport(player.getWorld().getSpawnLocation());
                    ProjectileHeads_2.remove(player.getName());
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
                    Inventory inv = player.getInventory();
                    // The saved inventory may load back as an array or as a list
                    Object obj = getConfig().get("player." + player.getName() + ".inv");
                    if (obj instanceof ItemStack[])
                        inv.setContents((ItemStack[]) obj);
                    else if (obj instanceof List) {
                        @SuppressWarnings("unchecked")
                        List<ItemStack> list = (List<ItemStack>) obj;
                        inv.setContents(list.toArray(new ItemStack[0]));
                    }
                }
            }
            else
            {
                if (event.getCurrentItem() != null && event.getCurrentItem().getType() == Material.WOODEN_DOOR)
                {
                    player.updateInventory();
                    player.closeInventory();
                    player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1F, 0F);
                }
            }
        }
    }
@EventHandler
    public void handleItemDrop(PlayerDropItemEvent e) {
        final Player player = e.getPlayer();
        if (ProjectileHeads_2.contains(player.getName())) {
            e.setCancelled(true);

            // Resync the client inventory a tick after the cancelled drop
            Bukkit.getScheduler().runTaskLater(this, new Runnable() {
                @Override
                public void run() {
                    player.updateInventory();
                }
            }, 1L);
        }
    }

@EventHandler
    public void itemPickup(PlayerPickupItemEvent event) {
        Player player = event.getPlayer();
        if (ProjectileHeads_2.contains(player.getName())) {
            event.setCancelled(true);
        }
    }
    
@EventHandler
    public void onPlayerHitOtherPlayer(EntityDamageByEntityEvent event) {
        if (event.getDamager() instanceof Player && event.getEntity() instanceof Player) {
            final Player damager = (Player) event.getDamager();
            if (ProjectileHeads_2.contains(damager.getName())) {
                setKills(damager, getKills(damager.getName()) + 1);
            }
        }
    }
@EventHandler
    public void onPlayerInteract670090(PlayerInteractEvent event) {
        Player player = event.getPlayer();
         if (event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
             int blockId = player.getItemInHand().getType().getId();
             int blockSubId = player.getItemInHand().getDurability();
             
                // 265 is the iron ingot used as the shop item
                if (blockId == 265 && blockSubId == 0) {
                    String name = player.getItemInHand().getItemMeta().getDisplayName();
                    if ((name != null) && (name.equalsIgnoreCase("§6PH§r Shop"))) {
                    	
                    if (getKills(player.getName()) < 10) {
                        player.sendMessage(ChatColor.RED + "You do not have enough coins to Open the Ph Shop. Tax: 10");
                        return;
                    }

                    player.sendMessage(ChatColor.GREEN + "You Have successfully opened the Shop!");
                    setKills(player, getKills(player.getName()) - 10);
                    
                    Inventory custom = Bukkit.getServer().createInventory(player, 36, "§6PH§r Shop");
                    
                    ItemStack Armour1 = new ItemStack(Material.DIAMOND_AXE, 1, (short) 0);
                    ItemMeta meta = Armour1.getItemMeta();
                    meta.setDisplayName("§lAxe Murderer Armour");
                    List<String> lore = new ArrayList<>();
                    lore.add(ChatColor.RED + "Cost: 200 Coins");
                    meta.setLore(lore);
                    Armour1.setItemMeta(meta);
                    
                    ItemStack Armour2 = new ItemStack(Material.CACTUS, 1, (short) 0);
                    ItemMeta meta2 = Armour2.getItemMeta();
                    meta2.setDisplayName("§lSpiked Assasin Armour");
                    List<String> lore1 = new ArrayList<>();
                    lore1.add(ChatColor.RED + "Cost: 400 Coins");
                    meta2.setLore(lore1);
                    Armour2.setItemMeta(meta2);
                    
                    ItemStack Armour3 = new ItemStack(Material.WRITTEN_BOOK, 1, (short) 0);
                    ItemMeta meta4 = Armour3.getItemMeta();
                    meta4.setDisplayName("§lCreeps Armour");
                    List<String> lore11 = new ArrayList<>();
                    lore11.add(ChatColor.RED + "Cost: 800 Coins");
                    meta4.setLore(lore11);
                    Armour3.setItemMeta(meta4);
                    
                    ItemStack Armour4 = new ItemStack(Material.WRITTEN_BOOK, 1, (short) 0);
                    ItemMeta meta5 = Armour4.getItemMeta();
                    meta5.setDisplayName("§lPokies Armour");
                    List<String> lore111 = new ArrayList<>();
                    lore111.add(ChatColor.RED + "Cost: 800 Coins");
                    meta5.setLore(lore111);
                    Armour4.setItemMeta(meta5);
                    
                    ItemStack Armour5 = new ItemStack(Material.WRITTEN_BOOK, 1, (short) 0);
                    ItemMeta meta6 = Armour5.getItemMeta();
                    meta6.setDisplayName("§lDoms Armour");
                    List<String> lore1111 = new ArrayList<>();
                    lore1111.add(ChatColor.RED + "Cost: 800 Coins");
                    meta6.setLore(lore1111);
                    Armour5.setItemMeta(meta6);
                    
                    ItemStack Armour6 = new ItemStack(Material.ICE, 1, (short) 0);
                    ItemMeta meta7 = Armour6.getItemMeta();
                    meta7.setDisplayName("§lDoctor. Freeze Armour");
                    List<String> lore11111 = new ArrayList<>();
                    lore11111.add(ChatColor.RED + "Cost: 600 Coins");
                    meta7.setLore(lore11111);
                    Armour6.setItemMeta(meta7);
                    
                    ItemStack Attach1 = new ItemStack(Material.PORTAL, 1, (short) 0);
                    ItemMeta meta1 = Attach1.getItemMeta();
                    meta1.setDisplayName("§lTeleporter");
                    List<String> lore2 = new ArrayList<>();
                    lore2.add(ChatColor.RED + "Cost: 400 Coins");
                    meta1.setLore(lore2);
                    Attach1.setItemMeta(meta1);
                    
                    ItemStack Attach2 = new ItemStack(Material.DIODE, 1, (short) 0);
                    ItemMeta meta22 = Attach2.getItemMeta();
                    meta22.setDisplayName("§lLauncher");
                    List<String> lore3 = new ArrayList<>();
                    lore3.add(ChatColor.RED + "Cost: 2000 Coins");
                    meta22.setLore(lore3);
                    Attach2.setItemMeta(meta22);
                    
                    ItemStack Attach3 = new ItemStack(Material.CAKE, 1, (short) 0);
                    ItemMeta meta3 = Attach3.getItemMeta();
                    meta3.setDisplayName("§lPokies Birthday Cake");
                    List<String> lore4 = new ArrayList<>();
                    lore4.add(ChatColor.RED + "Cost: 300 Coins");
                    meta3.setLore(lore4);
                    Attach3.setItemMeta(meta3);
                    
                    ItemStack Attachq = new ItemStack(Material.REDSTONE_TORCH_ON, 1, (short) 0);
                    ItemMeta meta313 = Attachq.getItemMeta();
                    meta313.setDisplayName("§lInversion Gun");
                    List<String> lore416 = new ArrayList<>();
                    lore416.add(ChatColor.RED + "Cost: 60000 Coins");
                    meta313.setLore(lore416);
                    Attachq.setItemMeta(meta313);
                    
                    
                    ItemStack Attach4 = new ItemStack(Material.POTION, 1, (short) 16389);
                    List<String> lore112 = new ArrayList<>();
                    lore112.add(ChatColor.RED + "Cost: 16 Coins");
                    ItemMeta meta51 = Attach4.getItemMeta();
                    meta51.setLore(lore112);
                    meta51.setDisplayName("§lHealth Potion");
                    Attach4.setItemMeta(meta51);
                    
                    
                    ItemStack Attach5 = new ItemStack(Material.POTION, 1, (short) 16388);
                    List<String> lore21 = new ArrayList<>();
                    lore21.add(ChatColor.RED + "Cost: 16 Coins");
                    ItemMeta meta1111 = Attach5.getItemMeta();
                    meta1111.setLore(lore21);
                    meta1111.setDisplayName("§lPoison Potion");
                    Attach5.setItemMeta(meta1111);
                    
                    
                    ItemStack Attach6 = new ItemStack(Material.POTION, 1, (short) 16451);
                    List<String> lore31 = new ArrayList<>();
                    lore31.add(ChatColor.RED + "Cost: 16 Coins");
                    ItemMeta meta11111 = Attach6.getItemMeta();
                    meta11111.setLore(lore31);
                    meta11111.setDisplayName("§lFireRes Potion");
                    Attach6.setItemMeta(meta11111);
                    
                    ItemStack Ammo1 = new ItemStack(Material.SULPHUR, 1, (short) 0);
                    ItemMeta meta134 = Ammo1.getItemMeta();
                    meta134.setDisplayName("§lCreeper Ammo");
                    List<String> lore412 = new ArrayList<>();
                    lore412.add(ChatColor.RED + "Cost: 25 Coins");
                    meta134.setLore(lore412);
                    Ammo1.setItemMeta(meta134);
                    
                    ItemStack Ammo2 = new ItemStack(Material.ARROW, 1, (short) 0);
                    ItemMeta meta411 = Ammo2.getItemMeta();
                    meta411.setDisplayName("§lSkeleton Ammo");
                    List<String> lore45 = new ArrayList<>();
                    lore45.add(ChatColor.RED + "Cost: 25 Coins");
                    meta411.setLore(lore45);
                    Ammo2.setItemMeta(meta411);
                    
                    ItemStack Ammo3 = new ItemStack(Material.NETHER_STAR, 1, (short) 0);
                    ItemMeta meta213 = Ammo3.getItemMeta();
                    meta213.setDisplayName("§lWither Ammo");
                    List<String> lore411 = new ArrayList<>();
                    lore411.add(ChatColor.RED + "Cost: 25 Coins");
                    meta213.setLore(lore411);
                    Ammo3.setItemMeta(meta213);
                    
                    ItemStack Ammo4 = new ItemStack(Material.QUARTZ, 1, (short) 0);
                    ItemMeta meta61 = Ammo4.getItemMeta();
                    meta61.setDisplayName("§lWitherSkellie Ammo");
                    List<String> lore4111 = new ArrayList<>();
                    lore4111.add(ChatColor.RED + "Cost: 25 Coins");
                    meta61.setLore(lore4111);
                    Ammo4.setItemMeta(meta61);
                    
                    ItemStack Ammo5 = new ItemStack(Material.ROTTEN_FLESH, 1, (short) 0);
                    ItemMeta meta71 = Ammo5.getItemMeta();
                    meta71.setDisplayName("§lZombie Ammo");
                    List<String> lore9 = new ArrayList<>();
                    lore9.add(ChatColor.RED + "Cost: 25 Coins");
                    meta71.setLore(lore9);
                    Ammo5.setItemMeta(meta71);
                    
                    ItemStack Ammo6 = new ItemStack(Material.COAL, 1, (short) 0);
                    ItemMeta meta8 = Ammo6.getItemMeta();
                    meta8.setDisplayName("§lSteve Ammo");
                    List<String> lore41111 = new ArrayList<>();
                    lore41111.add(ChatColor.RED + "Cost: 25 Coins");
                    meta8.setLore(lore41111);
                    Ammo6.setItemMeta(meta8);
                    
                    
                    ItemStack skull7 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
                    ItemMeta meta123 = skull7.getItemMeta();
                    meta123.setDisplayName("§lWitherSkellie Class");
                    List<String> lore123 = new ArrayList<>();
                    lore123.add(ChatColor.RED + "Cost: 60 Coins");
                    meta123.setLore(lore123);
                    skull7.setItemMeta(meta123);
                    
                    ItemStack skull9 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
                    ItemMeta meta86 = skull9.getItemMeta();
                    meta86.setDisplayName("§lSteve Class");
                    List<String> lore467 = new ArrayList<>();
                    lore467.add(ChatColor.RED + "Cost: 400 Coins");
                    meta86.setLore(lore467);
                    skull9.setItemMeta(meta86);
                    
                    ItemStack skull10 = new ItemStack(Material.SKULL_ITEM, 1, (short) 4);
                    ItemMeta meta87 = skull10.getItemMeta();
                    meta87.setDisplayName("§lCreeper Class");
                    List<String> lore468 = new ArrayList<>();
                    lore468.add(ChatColor.RED + "Cost: 600 Coins");
                    meta87.setLore(lore468);
                    skull10.setItemMeta(meta87);
                    
                    custom.setItem(0, Armour1);
                    custom.setItem(1, Armour2);
                    custom.setItem(2, Armour3);
                    custom.setItem(3, Armour4);
                    custom.setItem(4, Armour5);
                    custom.setItem(5, Armour6);
                    
                    custom.setItem(9, Attach1);
                    custom.setItem(10, Attach2);
                    custom.setItem(11, Attach3);
                    custom.setItem(12, Attachq);
                    custom.setItem(13, Attach4);
                    custom.setItem(14, Attach5);
                    custom.setItem(15, Attach6);
                    
                    custom.setItem(18, Ammo1);
                    custom.setItem(19, Ammo2);
                    custom.setItem(20, Ammo3);
                    custom.setItem(21, Ammo4);
                    custom.setItem(22, Ammo5);
                    custom.setItem(23, Ammo6);
                    
                    custom.setItem(27, skull7);
                    custom.setItem(28, skull9);
                    custom.setItem(29, skull10);
                    
                    player.openInventory(custom);
                    player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1F, 0F);
                }
            }
        }
}
    
public static ArrayList<String> Game1 = new ArrayList<>();
    public static ArrayList<String> Game2 = new ArrayList<>();
    public static ArrayList<String> Game3 = new ArrayList<>();
    public static ArrayList<String> Game4 = new ArrayList<>();
    public static ArrayList<String> Game5 = new ArrayList<>();
    public static ArrayList<String> Game6 = new ArrayList<>();
    public static ArrayList<String> Game7 = new ArrayList<>();
    public static ArrayList<String> Game8 = new ArrayList<>();
    public static ArrayList<String> Game9 = new ArrayList<>();
    public static ArrayList<String> Game10 = new ArrayList<>();
    public static ArrayList<String> ProjectileHeads_2 = new ArrayList<>();
}
