package me.creepers84.projectileheads;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.server.v1_7_R1.EntityPlayer;
import net.minecraft.server.v1_7_R1.EnumClientCommand;
import net.minecraft.server.v1_7_R1.PacketPlayInClientCommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_7_R1.entity.CraftPlayer;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.entity.WitherSkull;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

public class ProjectileHeads extends JavaPlugin implements Listener {
   
   public static ArrayList<String> ProjectileHeads_2 = new ArrayList();

   @EventHandler
   public void onPlayerInteract1111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111(PlayerInteractEvent event){
       Player player = event.getPlayer();
       if(event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
            if(event.getPlayer().getItemInHand().getType() == Material.DIAMOND_AXE){
                   String name = player.getItemInHand().getItemMeta().getDisplayName();
                   if(name != null){
                       if(name.equalsIgnoreCase("Additional Weapon 4")){
                           player.sendMessage(ChatColor.RED + "Upgrading Weapon to Tier 5...");

                           if(getKills(player.getName()) < 3000){
                            player.sendMessage("§4You do not have sufficient Power to purchase Tier 5!");
                            return;
                           } else {
                       player.sendMessage(ChatColor.RED + "Upgrading Weapon to Tier 5!");
                       setSkill(player, getSkill(player.getName()) + 1);
                       player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 0.0F);
                       player.sendMessage("§2Successfully Purchased Tier 5 Weapon!");
                       player.getInventory().removeItem(player.getInventory().getItemInHand());
                       player.updateInventory();


                       setKills(player, getKills(player.getName()) - 3000);
		Bukkit.getScheduler().runTaskLater(this, new Runnable() {
			@Override
			public void run() {
                             ItemStack skull3 = new ItemStack(Material.DIAMOND_SWORD, 1, (short)0);
                             List<String> lore11 = new ArrayList();
                             lore11.add(ChatColor.RED + "Tier 5");
                             lore11.add(ChatColor.GREEN + "No further upgrades");
                             ItemMeta meta111 = skull3.getItemMeta();
                             meta111.setLore(lore11);
                             meta111.setDisplayName("BOSS WEAPON");
                             skull3.setItemMeta(meta111);
                             skull3.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
                             skull3.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 4);
                             skull3.addUnsafeEnchantment(Enchantment.KNOCKBACK, 4);
                             player.getItemInHand().setType(Material.DIAMOND);
                             skull3.setDurability((short)0);
                             player.getInventory().addItem(new ItemStack[] { skull3 });
                             player.updateInventory();



			}
		}, 30L);               
                       
  }
                    }
               }
       }   
       }
   }
  
   
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		Player player = event.getPlayer();
		if(ProjectileHeads_2.contains(player.getName())) {
			event.setCancelled(true);
			final Hologram holo = new Hologram(ChatColor.GOLD + "ProjectileHeads:",ChatColor.RED + "Do not Break Blocks!");
			holo.show(player.getLocation());
			Bukkit.getScheduler().runTaskLater(this, new Runnable() {
				@Override
				public void run() {
					holo.destroy();
				}
			}, 20L);
		}
	}
   
   
      @EventHandler
	public void onBlockPlace(BlockPlaceEvent event) {
		Player player = event.getPlayer();
		if (ProjectileHeads_2.contains(player.getName())) {
                    event.setCancelled(true);
                    final Hologram holo = new Hologram(ChatColor.GOLD + "ProjectileHeads:",ChatColor.RED + "Do not Place Blocks!");
                    holo.show(player.getLocation());
                    Bukkit.getScheduler().runTaskLater(this, new Runnable() {
                            @Override
                            public void run() {
                                    holo.destroy();
                            }
                    }, 20L);
		}
	}
   
   @EventHandler
   public void onSpeak(AsyncPlayerChatEvent event){
       Player player = event.getPlayer();
       if(ProjectileHeads_2.contains(player.getName())){
           final Hologram holo = new Hologram(ChatColor.GOLD + player.getName(), ChatColor.GREEN + event.getMessage());
           holo.show(player.getLocation());
           Bukkit.getScheduler().runTaskLater(this, new Runnable() {
			@Override
			public void run() {
                               
				holo.destroy();
			}
		}, 40L);
       }
   }
   
    @EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		if(this.getConfig().getString("Pro").contains(p.getName())) {
                  if(ProjectileHeads_2.contains(p.getName())){
			String f = e.getFormat();

			setChat(p, this.getChat(p.getName()) + 1);
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD + "ProjectileHeads" + ChatColor.DARK_PURPLE + "] " + ChatColor.WHITE + "[" + ChatColor.GOLD + "PRO" + ChatColor.WHITE + "] " + f);
                  } 
                    
		} else if(ProjectileHeads_2.contains(p.getName())) {
                    
                    String f = e.getFormat();
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD + "ProjectileHeads" + ChatColor.DARK_PURPLE + "] " + f );
			setChat(p, this.getChat(p.getName()) + 1);
		}
	}
    
    @EventHandler(priority = EventPriority.HIGH)
	public void playerJoin(PlayerJoinEvent event) {
		final Player player = event.getPlayer();
		if (ProjectileHeads_2.contains(player.getName())) {
			ProjectileHeads_2.remove(player.getName());
			
			player.sendMessage(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD + "ProjectileHeads" + ChatColor.DARK_PURPLE + "] " + "Extracted from ProjectileHeads Arena.");
			player.setGameMode(GameMode.SURVIVAL);
			player.getInventory().removeItem(player.getInventory().getItemInHand());
			player.getInventory().clear();
			player.getInventory().setHelmet(null);
			player.getInventory().setChestplate(null);
			player.getInventory().setLeggings(null);
			player.getInventory().setBoots(null);
			Collection<PotionEffect> activeEffects = player.getActivePotionEffects();
			for (PotionEffect e : activeEffects)
				player.removePotionEffect(e.getType());
			player.teleport(player.getWorld().getSpawnLocation());
			Inventory inv = player.getInventory();
			Object obj = this.getConfig().get("player." + player.getName() + ".inv");
			if (obj instanceof ItemStack[]) {
				inv.setContents((ItemStack[]) obj);
			} else if (obj instanceof List) {
				List<ItemStack> list = (List<ItemStack>) obj;
				inv.setContents(list.toArray(new ItemStack[0]));
			}
		}
	}
    
    @EventHandler(priority = EventPriority.HIGH)
	public void playerDeath(PlayerDeathEvent event) {
		final Player player = event.getEntity();
		if (ProjectileHeads_2.contains(player.getName())) {
                  ProjectileHeads_2.remove(player.getName());  
                   // force an immediate respawn without the death screen
                   PacketPlayInClientCommand in = new PacketPlayInClientCommand(EnumClientCommand.PERFORM_RESPAWN);
                   EntityPlayer cPlayer = ((CraftPlayer) player).getHandle();
                   cPlayer.playerConnection.a(in);
			event.setDeathMessage(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD + "ProjectileHeads" + ChatColor.DARK_PURPLE + "] " + ChatColor.GOLD + player.getName() + ChatColor.RESET + "'s time in the arena has come to an unfortunate conclusion!");
			player.setGameMode(GameMode.SURVIVAL);
			player.getInventory().removeItem(player.getInventory().getItemInHand());
                        player.getInventory().clear();
                        event.getDrops().clear();
			player.getInventory().setHelmet(null);
			player.getInventory().setChestplate(null);
			player.getInventory().setLeggings(null);
			player.getInventory().setBoots(null);
			Collection<PotionEffect> activeEffects = player.getActivePotionEffects();
			for (PotionEffect e : activeEffects)
				player.removePotionEffect(e.getType());
			player.teleport(player.getWorld().getSpawnLocation());
			player.playEffect(player.getLocation(), Effect.RECORD_PLAY, 2265);
                        setDeaths(player, getDeaths(player.getName()) + 1);
                        

			Bukkit.getScheduler().runTaskLater(this, new Runnable() {
				@Override
				public void run() {
					player.sendMessage(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD + "ProjectileHeads" + ChatColor.DARK_PURPLE + "] " + ChatColor.GOLD + "Inventory Restored!");
					Inventory inv = player.getInventory();
                                        player.updateInventory();
					Object obj = getConfig().get("player." + player.getName() + ".inv");
					if (obj instanceof ItemStack[]) {
						inv.setContents((ItemStack[]) obj);

					} else if (obj instanceof List) {

						List<ItemStack> list = (List<ItemStack>) obj;
						inv.setContents(list.toArray(new ItemStack[0]));
					}
				}
			}, 10L);
		}

	
	}
    
      
  @EventHandler
  public void onPlayerInteract1(PlayerInteractEvent event)
  {
    Player player = event.getPlayer();
    if (event.getAction().equals(Action.LEFT_CLICK_AIR))
    {
      int blockId = player.getItemInHand().getType().getId();
      int blockSubId = player.getItemInHand().getDurability();
      if ((blockId == 397) && (blockSubId == 1))
      {
        String name = player.getItemInHand().getItemMeta().getDisplayName();
        if (name != null)
        {
          if (name.equalsIgnoreCase("Wither"))
         {
            if (getKills(player.getName()) < 5) {
               player.sendMessage(ChatColor.RED + "You Don't have enough power yet.");
               event.setCancelled(true);
              return;
           }
           setKills(player, getKills(player.getName()) - 5);
            final WitherSkull wither = (WitherSkull)player.launchProjectile(WitherSkull.class);
            player.getLocation().getWorld()
           .playEffect(player.getLocation(), Effect.STEP_SOUND, Material.BEDROCK.getId());
            player.getLocation().getWorld()
            .playEffect(player.getLocation(), Effect.STEP_SOUND, Material.OBSIDIAN.getId());
            player.getWorld().playSound(player.getLocation(), Sound.WITHER_SHOOT, 1.0F, 0.0F);
            
            Bukkit.getScheduler().runTaskLater(this, new Runnable() {
               @Override
               public void run() {
                  wither.remove();
                  wither.getWorld().playEffect(wither.getLocation(), Effect.SMOKE, 0);
                  wither.getWorld().playEffect(wither.getLocation(), Effect.SMOKE, 0);
                  wither.getWorld().playEffect(wither.getLocation(), Effect.SMOKE, 0);
                  wither.getWorld().playEffect(wither.getLocation(), Effect.SMOKE, 0);
                  wither.getWorld().playEffect(wither.getLocation(), Effect.SMOKE, 0);
                  wither.getWorld().playEffect(wither.getLocation(), Effect.SMOKE, 0);
                  wither.getWorld().playEffect(wither.getLocation(), Effect.SMOKE, 0);
                  wither.getWorld().playEffect(wither.getLocation(), Effect.SMOKE, 0);
                  wither.getWorld().playEffect(wither.getLocation(), Effect.SMOKE, 0);
               }
            }, 50L);
          }
        }
     }  
   }  
 }
 
 @EventHandler
  public void onPlayerInteract20(PlayerInteractEvent event)
  {
    final Player player = event.getPlayer();
    if (event.getAction().equals(Action.LEFT_CLICK_AIR))
    {
      int blockId = player.getItemInHand().getType().getId();
      int blockSubId = player.getItemInHand().getDurability();
      if ((blockId == 397) && (blockSubId == 1))
      {
        String name = player.getItemInHand().getItemMeta().getDisplayName();
        if (name != null)
        {
          if (name.equalsIgnoreCase("WitherSkeleton"))
         {
            if (getKills(player.getName()) < 1) {
               player.sendMessage(ChatColor.RED + "You Don't have enough power yet.");
               event.setCancelled(true);
              return;
           }
           setKills(player, getKills(player.getName()) - 1);
            player.getWorld().playSound(player.getLocation(), Sound.WITHER_HURT, 1.0F, 0.0F);
                 ItemStack item = new ItemStack(Material.STONE_SWORD, 1);
             final Item item1 = player.getWorld().dropItem(player.getEyeLocation(), item);
             Bukkit.getScheduler();
             item1.setPickupDelay(40);
             item1.setVelocity(player.getEyeLocation().getDirection().multiply(1.0D));
             Bukkit.getScheduler().runTaskLater(this, new Runnable() {
               @Override
               public void run() {
                  item1.getWorld().spawnEntity(item1.getLocation(), EntityType.WITHER_SKULL);
                  item1.getWorld().spawnEntity(item1.getLocation(), EntityType.FIREWORK);
                  item1.getWorld().spawnEntity(item1.getLocation(), EntityType.SPLASH_POTION);
                  item1.getWorld().spawnEntity(item1.getLocation(), EntityType.SPLASH_POTION);
                  item1.getWorld().spawnEntity(item1.getLocation(), EntityType.SPLASH_POTION);
                  item1.getWorld().spawnEntity(item1.getLocation(), EntityType.SPLASH_POTION);
                  item1.getWorld().spawnEntity(item1.getLocation(), EntityType.SPLASH_POTION);
                  item1.getWorld().spawnEntity(item1.getLocation(), EntityType.SPLASH_POTION);
                  item1.getWorld().spawnEntity(item1.getLocation(), EntityType.WITHER_SKULL);
                  item1.remove();
               }
            }, 40L);
          }
        }
     }
   }
 }


 @EventHandler
  public void onPlayerInteract111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111(PlayerInteractEvent event)
  {
    final Player player = event.getPlayer();
    if (event.getAction().equals(Action.LEFT_CLICK_AIR))
    {
      int blockId = player.getItemInHand().getType().getId();
      int blockSubId = player.getItemInHand().getDurability();
      if ((blockId == 397) && (blockSubId == 3))
      {
        String name = player.getItemInHand().getItemMeta().getDisplayName();
        if (name != null)
        {
          if (name.equalsIgnoreCase("Steve"))
         {
            if (getKills(player.getName()) < 12) {
               player.sendMessage(ChatColor.RED + "You Don't have enough power yet.");
               event.setCancelled(true);
              return;
           }
           setKills(player, getKills(player.getName()) - 12);
            player.getWorld().playSound(player.getLocation(), Sound.DIG_GRASS, 1.0F, 0.0F);
                 ItemStack item = new ItemStack(Material.DIAMOND_PICKAXE, 64);
             final Item item1 = player.getWorld().dropItem(player.getEyeLocation(), item);
             Bukkit.getScheduler();
             item1.setPickupDelay(30);
             item1.setVelocity(player.getEyeLocation().getDirection().multiply(1.0D));
             Bukkit.getScheduler().runTaskLater(this, new Runnable() {
               @Override
               public void run() {
                  item1.getWorld().spawnEntity(item1.getLocation(), EntityType.WITHER_SKULL);
                  item1.getWorld().spawnEntity(item1.getLocation(), EntityType.WITHER_SKULL);
                  item1.getWorld().spawnEntity(item1.getLocation(), EntityType.WITHER_SKULL);
                  item1.getWorld().spawnEntity(item1.getLocation(), EntityType.WITHER_SKULL);
                  item1.getWorld().spawnEntity(item1.getLocation(), EntityType.FIREWORK);
                  item1.remove();
               }
            }, 30L);
          }
        }
     }
   }
 }

@EventHandler
  public void onPlayerInteract11(PlayerInteractEvent event)
  {
    Player player = event.getPlayer();
    if (event.getAction().equals(Action.LEFT_CLICK_AIR))
    {
      int blockId = player.getItemInHand().getType().getId();
      int blockSubId = player.getItemInHand().getDurability();
      if ((blockId == 397) && (blockSubId == 0))
      {
        String name = player.getItemInHand().getItemMeta().getDisplayName();
        if (name != null)
        {
          if (name.equalsIgnoreCase("Skeleton"))
         {
            if (getKills(player.getName()) < 1) {
               player.sendMessage(ChatColor.RED + "You Don't have enough power yet.");
               event.setCancelled(true);
              return;
           }
          setKills(player, getKills(player.getName()) - 1);
            final Arrow arrow = (Arrow)player.launchProjectile(Arrow.class);
            player.playEffect(player.getLocation(), Effect.BOW_FIRE, 0);
            player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
            player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
            player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
            player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);

            Bukkit.getScheduler().runTaskLater(this, new Runnable() {
               @Override
               public void run() {
                  arrow.remove();
                  arrow.getWorld().playEffect(arrow.getLocation(), Effect.SMOKE, 0);
                  arrow.getWorld().playEffect(arrow.getLocation(), Effect.SMOKE, 0);
                  arrow.getWorld().playEffect(arrow.getLocation(), Effect.SMOKE, 0);
                  arrow.getWorld().playEffect(arrow.getLocation(), Effect.SMOKE, 0);
                  arrow.getWorld().playEffect(arrow.getLocation(), Effect.SMOKE, 0);
                  arrow.getWorld().playEffect(arrow.getLocation(), Effect.SMOKE, 0);
                  arrow.getWorld().playEffect(arrow.getLocation(), Effect.SMOKE, 0);
                  arrow.getWorld().playEffect(arrow.getLocation(), Effect.SMOKE, 0);
                  arrow.getWorld().playEffect(arrow.getLocation(), Effect.SMOKE, 0);
               }
            }, 40L);
          }
        }
     }
   }
 }
}
