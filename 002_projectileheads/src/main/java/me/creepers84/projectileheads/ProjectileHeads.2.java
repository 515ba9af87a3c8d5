package me.creepers84.projectileheads;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_6_R2.Packet205ClientCommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_6_R2.entity.CraftPlayer;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.entity.WitherSkull;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.util.Vector;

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



	@EventHandler

	public void OnPlayerChat8(AsyncPlayerChatEvent e){
		Player player = e.getPlayer();
		if (ProjectileHeads.Game9.contains(player.getName()))
		{
			String format = e.getFormat();
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD + "PH-Arena 9" + ChatColor.DARK_PURPLE + "] " + format);
		}   
	}

	@EventHandler

	public void OnPlayerChat9(AsyncPlayerChatEvent e){
		Player player = e.getPlayer();
		if (ProjectileHeads.Game10.contains(player.getName()))
		{
			String format = e.getFormat();
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD + "PH-Arena 10" + ChatColor.DARK_PURPLE + "] " + format);
		}   
	}

	@EventHandler
	public void playerJoin (PlayerJoinEvent event) {
		
		final Player player = event.getPlayer();
		if(ProjectileHeads.ProjectileHeads_2.contains(player.getName()))
		{
			ProjectileHeads.ProjectileHeads_2.remove(player.getName());
			ProjectileHeads.Game1.remove(player.getName());
			ProjectileHeads.Game2.remove(player.getName());
			ProjectileHeads.Game3.remove(player.getName());
			ProjectileHeads.Game4.remove(player.getName());
			ProjectileHeads.Game5.remove(player.getName());
			ProjectileHeads.Game6.remove(player.getName());
			ProjectileHeads.Game7.remove(player.getName());
			ProjectileHeads.Game8.remove(player.getName());
			ProjectileHeads.Game9.remove(player.getName());
			ProjectileHeads.Game10.remove(player.getName());
			player.sendMessage("Extracted from ProjectileHeads Arena.");
			player.getInventory().removeItem(
					new ItemStack[] { player.getInventory()
							.getItemInHand() });
			player.getInventory().clear();
			player.getInventory().setHelmet(null);
			player.getInventory().setChestplate(null);
			player.getInventory().setLeggings(null);
			player.getInventory().setBoots(null);
			for (PotionEffect effect : player.getActivePotionEffects()) {
				player.removePotionEffect(effect.getType());
			}
			player.teleport(player.getWorld().getSpawnLocation());
			Inventory inv = player.getInventory();
			Object obj = getConfig().get("player." + player.getName() + ".inv");
			if (obj instanceof ItemStack[]) {
				inv.setContents((ItemStack[]) obj);
			} else if (obj instanceof List) {
				@SuppressWarnings("unchecked")
				List<ItemStack> list = (List<ItemStack>) obj;
				inv.setContents(list.toArray(new ItemStack[0]));
			}
		}
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void playerDeath (final PlayerDeathEvent event) {
		
		final Player player = event.getEntity();
		if(ProjectileHeads.ProjectileHeads_2.contains(player.getName()))
		{
			ProjectileHeads.ProjectileHeads_2.remove(player.getName());
			ProjectileHeads.Game1.remove(player.getName());
			ProjectileHeads.Game2.remove(player.getName());
			ProjectileHeads.Game3.remove(player.getName());
			ProjectileHeads.Game4.remove(player.getName());
			ProjectileHeads.Game5.remove(player.getName());
			ProjectileHeads.Game6.remove(player.getName());
			ProjectileHeads.Game7.remove(player.getName());
			ProjectileHeads.Game8.remove(player.getName());
			ProjectileHeads.Game9.remove(player.getName());
			ProjectileHeads.Game10.remove(player.getName());
			// Forces an immediate respawn
			Packet205ClientCommand packet = new Packet205ClientCommand();
		    packet.a = 1;
			((CraftPlayer) player).getHandle().playerConnection.a(packet);
			Bukkit.broadcastMessage(ChatColor.GOLD + player.getName() + ChatColor.WHITE +" Died in the ProjectileHeads Arena.");
			player.getInventory().removeItem(
					new ItemStack[] { player.getInventory()
							.getItemInHand() });
			player.getInventory().clear();
			player.getInventory().setHelmet(null);
			player.getInventory().setChestplate(null);
			player.getInventory().setLeggings(null);
			player.getInventory().setBoots(null);
			for (PotionEffect effect : player.getActivePotionEffects()) {
				player.removePotionEffect(effect.getType());
			}
			player.teleport(player.getWorld().getSpawnLocation());
			event.getDrops().clear();
			player.sendMessage(ChatColor.GOLD + "Please Stand Still for Inventory restoration!");
			player.playEffect(player.getLocation(), Effect.RECORD_PLAY, 2265);
			Bukkit.getScheduler().runTaskLater(this, new Runnable() { public void run() {
				player.sendMessage(ChatColor.GOLD + "Inventory Restored!");
				player.teleport(player.getWorld().getSpawnLocation());
				Inventory inv = player.getInventory();
				Object obj = getConfig().get("player." + player.getName() + ".inv");
				if (obj instanceof ItemStack[]) {
					inv.setContents((ItemStack[]) obj);
				} else if (obj instanceof List) {
					@SuppressWarnings("unchecked")
					List<ItemStack> list = (List<ItemStack>) obj;
					inv.setContents(list.toArray(new ItemStack[0]));
				}
			}}, 70L);
		}
	}

	@EventHandler
	public void onPlayerInteract1(PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {

			int blockid = player.getItemInHand().getType().getId();
			int blockSubid = player.getItemInHand().getDurability();

			if((blockid==397 && blockSubid==1)){
				String displayname;

				displayname = player.getItemInHand().getItemMeta().getDisplayName();
				if (displayname != null && displayname.equalsIgnoreCase("Wither")) { 

					new ItemStack(Material.NETHER_STAR, 1);

					if (player.getInventory().contains(Material.NETHER_STAR)) {
						final WitherSkull wither = player.launchProjectile(WitherSkull.class);
						player.getLocation().getWorld()
						.playEffect(player.getLocation(), Effect.STEP_SOUND, Material.BEDROCK.getId());
						player.getLocation().getWorld()
						.playEffect(player.getLocation(), Effect.STEP_SOUND, Material.OBSIDIAN.getId());
						player.getWorld().playSound(player.getLocation(), Sound.WITHER_SHOOT, 1.0F, 0.0F);
						player.getInventory().removeItem(
								new ItemStack[] { new ItemStack(Material.NETHER_STAR) });
					
						Bukkit.getScheduler().runTaskLater(this, new Runnable() { public void run() {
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
						}}, 50L);
					}
					else{
						event.setCancelled(true);
						player.sendMessage(ChatColor.RED + "Out of Ammo!");
					}
				}
			}
		}
	}
	@EventHandler
	public void onPlayerInteract20(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {

			int blockid = player.getItemInHand().getType().getId();
			int blockSubid = player.getItemInHand().getDurability();

			if((blockid==397 && blockSubid==1)){
				String displayname;

				displayname = player.getItemInHand().getItemMeta().getDisplayName();
				if (displayname != null && displayname.equalsIgnoreCase("WitherSkellie")) { 

					new ItemStack(Material.QUARTZ, 1);

					if (player.getInventory().contains(Material.QUARTZ)) {
						player.getWorld().playSound(player.getLocation(), Sound.WITHER_HURT, 1.0F, 0.0F);
						player.getInventory().removeItem(
								new ItemStack[] { new ItemStack(Material.QUARTZ) });
							ItemStack item = new ItemStack(Material.STONE_SWORD, 1);
							final Item thrown = player.getWorld().dropItem(player.getEyeLocation(), item);
							Bukkit.getScheduler();
							thrown.setPickupDelay(40);
							thrown.setVelocity(player.getEyeLocation().getDirection().multiply(1.0));

							Bukkit.getScheduler().runTaskLater(this, new Runnable() { public void run() {
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.WITHER_SKULL);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.FIREWORK);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.SPLASH_POTION);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.SPLASH_POTION);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.SPLASH_POTION);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.SPLASH_POTION);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.SPLASH_POTION);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.SPLASH_POTION);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.WITHER_SKULL);
								thrown.remove();
							}}, 40L);

						}
					else{
						event.setCancelled(true);
						player.sendMessage(ChatColor.RED + "Out of Ammo!");
					}
					}
			}
		}
	}
	@EventHandler
	public void onPlayerInteract111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {

			int blockid = player.getItemInHand().getType().getId();
			int blockSubid = player.getItemInHand().getDurability();

			if((blockid==397 && blockSubid==3)){
				String displayname;

				displayname = player.getItemInHand().getItemMeta().getDisplayName();
				if (displayname != null && displayname.equalsIgnoreCase("Steve")) { 

					new ItemStack(Material.COAL, 1);

					if (player.getInventory().contains(Material.COAL)) {
						player.getWorld().playSound(player.getLocation(), Sound.DIG_GRASS, 1.0F, 0.0F);
						player.getInventory().removeItem(
								new ItemStack[] { new ItemStack(Material.COAL) });
							ItemStack item = new ItemStack(Material.DIAMOND_PICKAXE, 64);
							final Item thrown = player.getWorld().dropItem(player.getEyeLocation(), item);
							Bukkit.getScheduler();
							thrown.setPickupDelay(30);
							thrown.setVelocity(player.getEyeLocation().getDirection().multiply(1.0));

							Bukkit.getScheduler().runTaskLater(this, new Runnable() { public void run() {
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.WITHER_SKULL);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.WITHER_SKULL);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.WITHER_SKULL);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.WITHER_SKULL);
								thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.FIREWORK);
								thrown.remove();
							}}, 30L);

						}
					else{
						event.setCancelled(true);
						player.sendMessage(ChatColor.RED + "Out of Ammo!");
					}
					}
			}
		}
	}
	@EventHandler
	public void onPlayerInteract11(PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			
			int blockid = player.getItemInHand().getType().getId();
			int blockSubid = player.getItemInHand().getDurability();
			
			if((blockid==397 && blockSubid==0)){
			String displayname;

			displayname = player.getItemInHand().getItemMeta().getDisplayName();
			if (displayname != null && displayname.equalsIgnoreCase("Skeleton")) { 

				new ItemStack(Material.ARROW, 1);

				if (player.getInventory().contains(Material.ARROW)) {
					final Arrow arrow = player.launchProjectile(Arrow.class);
					player.playEffect(player.getLocation(), Effect.BOW_FIRE, 0);
					player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
					player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
					player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
					player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
					player.getInventory().removeItem(
							new ItemStack[] { new ItemStack(Material.ARROW) });
				
					Bukkit.getScheduler().runTaskLater(this, new Runnable() { public void run() {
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
					}}, 40L);
				}
				else{
					event.setCancelled(true);
					player.sendMessage(ChatColor.RED + "Out of Ammo!");
				}
			}
		}
		}
	}
	@EventHandler
	public void onPlayerInteract111(PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			
			int blockid = player.getItemInHand().getType().getId();
			int blockSubid = player.getItemInHand().getDurability();
			
			if((blockid==397 && blockSubid==4)){
			String displayname;

			displayname = player.getItemInHand().getItemMeta().getDisplayName();
			if (displayname != null && displayname.equalsIgnoreCase("Creeper")) { 

				new ItemStack(Material.SULPHUR, 1);

				if (player.getInventory().contains(Material.SULPHUR)) {
					player.getInventory().removeItem(
							new ItemStack[] { new ItemStack(Material.SULPHUR) });
					Location l = player.getEyeLocation();

					final TNTPrimed tnt = (TNTPrimed) player.getWorld().spawn(l, TNTPrimed.class);
					Vector pVelocity = player.getLocation().getDirection().multiply(0.2).setY(0.5);
					tnt.setVelocity(pVelocity);
					tnt.setFireTicks(100);
					Bukkit.getScheduler().runTaskLater(this, new Runnable() { public void run() {
						tnt.getWorld().createExplosion(tnt.getLocation().getX(), tnt.getLocation().getY(), tnt.getLocation().getZ(), (float) 4.0, false, false);
							tnt.remove();
					}}, 30L);
				}
				else{
					event.setCancelled(true);
					player.sendMessage(ChatColor.RED + "Out of Ammo!");
				}
			}
		}
		}
	}
	
	@EventHandler
	public void onPlayerInteract11111(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
		
			int blockid = player.getItemInHand().getType().getId();
			int blockSubid = player.getItemInHand().getDurability();
			
			if((blockid==397 && blockSubid==2)){
			String displayname;

			displayname = player.getItemInHand().getItemMeta().getDisplayName();
			if (displayname != null && displayname.equalsIgnoreCase("Zombie")) { 

				new ItemStack(Material.ROTTEN_FLESH, 1);

				if (player.getInventory().contains(Material.ROTTEN_FLESH)) {
					player.getWorld().playSound(player.getLocation(), Sound.ZOMBIE_HURT, 1.0F, 0.0F);
					player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
					player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
					player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
					player.getWorld().playSound(player.getLocation(), Sound.ITEM_PICKUP, 1.0F, 0.0F);
					player.getInventory().removeItem(
							new ItemStack[] { new ItemStack(Material.ROTTEN_FLESH) });
						ItemStack item = new ItemStack(Material.ROTTEN_FLESH, 64);
						final Item thrown = player.getWorld().dropItem(player.getEyeLocation(), item);
						Bukkit.getScheduler();
						thrown.setPickupDelay(30);
						thrown.setVelocity(player.getEyeLocation().getDirection().multiply(1.5));

						Bukkit.getScheduler().runTaskLater(this, new Runnable() { public void run() {
							Zombie z = (Zombie) thrown.getWorld().spawnEntity(thrown.getLocation(), EntityType.ZOMBIE);
							EntityEquipment ee = z.getEquipment();
							ee.setHelmet(new ItemStack(Material.DIAMOND_HELMET, 1));
							z.setCustomName(ChatColor.GOLD + "PH");
							thrown.remove();
						}}, 30L);

				}
				else{
					event.setCancelled(true);
					player.sendMessage(ChatColor.RED + "Out of Ammo!");
				}
			}
		}
		}
	}
	@EventHandler
	public void onEntityExplode1111(EntityExplodeEvent event) {
		// Explosions without a source entity (e.g. beds) carry a null entity
		if (event.getEntity() != null && event.getEntity().getType() == EntityType.WITHER_SKULL) {
			event.setCancelled(true);
		}

	}



}
