package me.creepers84.projectileheads;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class ProjectileHeads extends JavaPlugin implements Listener {

    // Names of players who joined the arena through the join sign
    public static ArrayList<String> ProjectileHeads_2 = new ArrayList<>();
    public static File configFile;
    public static FileConfiguration playerDataConfig;

    @EventHandler
    public void onPlayerInteract111(final PlayerInteractEvent event) {
        
        final Player player = event.getPlayer();
        if (!event.getAction().equals(Action.LEFT_CLICK_AIR) ) {
            return;
        }
        

        int blockId = player.getItemInHand().getType().getId();
        int blockSubId = player.getItemInHand().getDurability();
        if (blockId == 397 && blockSubId == 4) {
          
            String name = player.getItemInHand().getItemMeta().getDisplayName();
            if (name != null) {
                if (name.equalsIgnoreCase("Creeper")) {
                    
                    if (getKills(player.getName()) < 200) {
                        player.sendMessage(ChatColor.RED + "You Don't have enough power yet.");
                        event.setCancelled(true);
                        return;
                    }
                    setKills(player, getKills(player.getName()) - 200);
                    setCoins(player, getCoins(player.getName()) + 1);
                    
                    Location l = player.getEyeLocation();  
                    final TNTPrimed tnt = (TNTPrimed) player.getWorld().spawn(l, TNTPrimed.class);  // Spawns the TNT at the players eye location
                    final Vector pVelocity = player.getLocation().getDirection().multiply(0.2).setY(0.5);  // Sets the velocity direction
                    tnt.setVelocity(pVelocity);  
                    tnt.setFireTicks(100);   

                    Bukkit.getScheduler().runTaskLater(this, new Runnable() {
                        public void run() {
                        
                            tnt.getWorld().createExplosion(tnt.getLocation().getX(), tnt.getLocation().getY(), tnt.getLocation().getZ(), 4F, false, false);
                            tnt.remove();
                        }
                    }, 30);
                }
            }
        }
    }

    @EventHandler
    public void onPlayerInteract11111(final PlayerInteractEvent event) {
        final Player player = event.getPlayer();
        if (!event.getAction().equals(Action.LEFT_CLICK_AIR) ) {
            return;
        }
        
        int blockId = player.getItemInHand().getType().getId();
        int blockSubId = player.getItemInHand().getDurability();
        if (blockId == 397 && blockSubId == 2) {
         
            String name = player.getItemInHand().getItemMeta().getDisplayName();
            if (name != null) {
                if (name.equalsIgnoreCase("Zombie")) {
                    if (getKills(player.getName()) < 300) {
                        player.sendMessage(ChatColor.RED + "You Don't have enough power yet.");
                        event.setCancelled(true);
                        return;
                    }
                    setKills(player, getKills(player.getName()) - 300);
                    setCoins(player, getCoins(player.getName()) + 1);
                    player.getWorld().playSound(player.getLocation(), Sound.ZOMBIE_HURT, 1.0F, 0.0F);
                    player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
                    player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
                    player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
                    player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
                    final ItemStack item = new ItemStack(Material.ROTTEN_FLESH, 64);
                    final Item item1 = player.getWorld().dropItem(player.getEyeLocation(), item);
                    Bukkit.getScheduler();
                    item1.setPickupDelay(30);
                    item1.setVelocity(player.getEyeLocation().getDirection().multiply(1.5));
                    final Item thrown = item1;
                    Bukkit.getScheduler().runTaskLater(this, new Runnable() {
                        public void run() {
                            setSkill(player, getSkill(player.getName()) + 1);
                            final Zombie z = (Zombie) thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.ZOMBIE);
                            EntityEquipment ee = z.getEquipment();
                            ee.setHelmet(new ItemStack(Material.DIAMOND_HELMET, 1));
                            ee.setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
                            ee.setBoots(new ItemStack(Material.DIAMOND_BOOTS, 1));
                            ee.setItemInHand(new ItemStack(Material.WOOD_SPADE, 1));
                            z.setCustomName(ChatColor.WHITE + "Owner: " + ChatColor.GOLD + player.getName());
                            z.setBaby(true);
                            thrown.remove();
                        }
                    }, 30);
                }
            }
        }
    }
   
    @EventHandler
    public void onEntityExplode1111(final EntityExplodeEvent event) {
        if (event.getEntity().getType() == EntityType.WITHER_SKULL) {
            event.setCancelled(true);
        }
    }

    @Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String commandLabel, final String[] args) {
        if (sender instanceof Player) {
            final Player p = (Player) sender;
            if (p.isOp()) {
                if (cmd.getName().equalsIgnoreCase("phadmin")) {
                    p.sendMessage("Hi there!");
                    p.sendMessage(ChatColor.GOLD + "PH" + ChatColor.RESET + " is extremely easy to setup!");
                    p.sendMessage(ChatColor.RESET + "Build an arena, right click the stick on your spawnpoint (Make sure it's a block), and boom!");
                    p.sendMessage(ChatColor.RESET + "Your done with the arena!");
                    p.sendMessage(ChatColor.RESET + "Place a sign and left click it with this handy tool, you'll set the join text!");
                    final ItemStack skull2 = new ItemStack(Material.STICK, 1, (short) 0);
                    final List<String> lore1 = new ArrayList<String>();
                    lore1.add(ChatColor.RED + "Right Click Block to set Arena SpawnPoint.");
                    lore1.add(ChatColor.RED + "Left Click Sign to set Arena Join.");
                    final ItemMeta meta1 = skull2.getItemMeta();
                    meta1.setLore(lore1);
                    meta1.setDisplayName("ADMIN TOOL");
                    skull2.setItemMeta(meta1);
                    p.getInventory().addItem(skull2);
                }
            }
            return false;
        }
        return false;
    }

    @EventHandler
    public void onPlayerClickSign(final PlayerInteractEvent event) {
        final Player player = event.getPlayer();
        if (!event.getAction().equals(Action.LEFT_CLICK_BLOCK) || (event.getClickedBlock().getType() != Material.SIGN && event.getClickedBlock().getType() != Material.SIGN_POST && event.getClickedBlock().getType() != Material.WALL_SIGN)) {
            return;
        }
        
        int blockId = player.getItemInHand().getType().getId();
        int blockSubId = player.getItemInHand().getDurability();
        if (blockId == 280 && blockSubId == 0) {
            String name = player.getItemInHand().getItemMeta().getDisplayName();
            if (name != null) {
                if (name.equalsIgnoreCase("ADMIN TOOL")) {
                    if (player.isOp()) {
                        event.setCancelled(true);
                        player.sendMessage(ChatColor.GREEN + "Success! Join Sign Set!");
                        player.sendMessage(ChatColor.BLUE + "Don't forget to set the arena spawn!");
                        final Sign sign = (Sign) event.getClickedBlock().getState();
                        sign.setLine(0, "§l[§r§6PH§r§l]");
                        sign.setLine(1, "§b-Join Game-");
                        sign.setLine(2, "");
                        sign.setLine(3, "§fClick to Join");
                        sign.update();

                    }
                }
            }
        }

    }

   

    @EventHandler
    public void onPlayerInteract111111(final PlayerInteractEvent event) {
        final Player player = event.getPlayer();
        if (event.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
        
            int blockId = player.getItemInHand().getType().getId();
            int blockSubId = player.getItemInHand().getDurability();
            if (blockId == 280 && blockSubId == 0) {
              
                String name = player.getItemInHand().getItemMeta().getDisplayName();
                if (name != null) {
                    if (name.equalsIgnoreCase("ADMIN TOOL")) {
                        if (player.isOp()) {                          
                            playerDataConfig.set("arena.spawn.x", player.getLocation().getX());
                            playerDataConfig.set("arena.spawn.y", player.getLocation().getY());
                            playerDataConfig.set("arena.spawn.z", player.getLocation().getZ());
                            playerDataConfig.set("arena.spawn.yaw", player.getLocation().getYaw());
                            playerDataConfig.set("arena.spawn.pitch", player.getLocation().getPitch());
                            player.sendMessage("§eArena Spawn set to: §b" + player.getLocation().getBlockX() + "§6, §b" + player.getLocation().getBlockY() + "§6, §b" + player.getLocation().getBlockZ());
                            try {
                                playerDataConfig.save(configFile);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    Player player = null;

    @EventHandler
    public void onPlayerInteract(final PlayerInteractEvent ev) {
        if (ev.getAction() == Action.RIGHT_CLICK_BLOCK) {
            final Block b = ev.getClickedBlock();
            if (b.getType() == Material.SIGN_POST || b.getType() == Material.WALL_SIGN) {
                final Sign s = (Sign) b.getState();
                final Player player = ev.getPlayer();
                if (s.getLine(0).equalsIgnoreCase("§l[§r§6PH§r§l]") && s.getLine(1).equalsIgnoreCase("§b-Join Game-")) {
                    player.sendMessage(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD + "ProjectileHeads" + ChatColor.DARK_PURPLE + "] " + ChatColor.BOLD + "Please Move Any Armour into your inventory slots, before entering the arena. This Way, we can save them for later! :D");
                    if (player.getInventory().getHelmet() == null && player.getInventory().getBoots() == null && player.getInventory().getChestplate() == null && player.getInventory().getLeggings() == null) {
                        getConfig().set("player." + player.getName() + ".inv", player.getInventory().getContents());
                        this.saveConfig();
                        player.getInventory().clear();
                        player.updateInventory();
                        ProjectileHeads.ProjectileHeads_2.add(player.getName());
                        player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 999999, 99));
                        player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999, 99));
                        player.sendMessage(ChatColor.RED + "§lTo Cancel, Type: leave");
                        player.getInventory().removeItem(new ItemStack[] { player.getInventory().getItemInHand() });
                        player.getInventory().setHelmet((ItemStack) null);
                        player.getInventory().setChestplate((ItemStack) null);
                        player.getInventory().setLeggings((ItemStack) null);
                        player.getInventory().setBoots((ItemStack) null);
                        final Inventory custom = Bukkit.getServer().createInventory(player, 9, "Please Select a Class...");
                        final ItemStack skull1 = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);
                        final ItemMeta meta = skull1.getItemMeta();
                        meta.setDisplayName("§lZombie Class");
                        skull1.setItemMeta(meta);
                        final ItemStack skull2 = new ItemStack(Material.SKULL_ITEM, 1, (short) 0);
                        final ItemMeta meta2 = skull2.getItemMeta();
                        meta2.setDisplayName("§lSkeleton Class");
                        skull2.setItemMeta(meta2);
                        final ItemStack skull3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
                        final ItemMeta meta3 = skull3.getItemMeta();
                        meta3.setDisplayName("§lWither Class");
                        skull3.setItemMeta(meta3);
                        final ItemStack skull11 = new ItemStack(Material.SKULL_ITEM, 1, (short) 4);
                        final ItemMeta meta56 = skull11.getItemMeta();
                        meta56.setDisplayName("§lCreeper Class");
                        skull11.setItemMeta(meta56);
                        final ItemStack skull22 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
                        final ItemMeta meta57 = skull22.getItemMeta();
                        meta57.setDisplayName("§lWitherSkeleton Class");
                        skull22.setItemMeta(meta57);
                        final ItemStack skull33 = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
                        final ItemMeta meta58 = skull33.getItemMeta();
                        meta58.setDisplayName("§lSteve Class");
                        skull33.setItemMeta(meta58);
                        final ItemStack skull44 = new ItemStack(Material.WOOL, 1, (short) 14);
                        final List<String> lore78 = new ArrayList<String>();
                        lore78.add(ChatColor.GREEN + "Cancel");
                        final ItemMeta meta119 = skull44.getItemMeta();
                        meta119.setLore(lore78);
                        meta119.setDisplayName("§4Cancel and Return");
                        skull44.setItemMeta(meta119);
                        custom.setItem(0, skull1);
                        custom.setItem(1, skull2);
                        custom.setItem(2, skull3);
                        custom.setItem(3, skull11);
                        custom.setItem(4, skull22);
                        custom.setItem(5, skull33);
                        custom.setItem(8, skull44);
                        player.openInventory(custom);
                        player.setGameMode(GameMode.ADVENTURE);
                    }
                }
            }
        }
    }

}
