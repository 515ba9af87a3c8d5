/*
 * Bukkit plugin that turns held mob heads into weapons. The /ph command gives a player a head item
 * and, with a second permission, an attachment item; right-clicking air with either opens a
 * nine-slot chest menu listing the heads or the attachments. Every PlayerInteractEvent reaches all
 * six handlers, and each filters by click action and by the held item's numeric type id and
 * durability, so only the handler whose pairing matches does anything. Left-clicking air with a
 * head launches wither skulls, arrows, an explosion or thrown flesh that lightning strikes.
 * Certain items anywhere in the inventory strengthen some of these effects, and the creeper blast
 * reads its block damage setting from the config that onEnable prepares.
 */
package me.creepers84.projectileheads;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.entity.WitherSkull;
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

public class ProjectileHeads extends JavaPlugin implements Listener
{
  /**
   * Writes to the server's shared logger, so each message carries the plugin name by hand.
   */
  public final Logger logger = Logger.getLogger("Minecraft");
  public static ProjectileHeads plugin;
  
	@Override
	public void onDisable()
	{
		logger.info("[ProjectileHeads] Plugin Disabled");
	}
	public void onEnable()
	{
		logger.info("[ProjectileHeads] Plugin Enabled");
		// Without this registration none of the click handlers below would receive events.
		getServer().getPluginManager().registerEvents(this, this);
		// Merges defaults from the bundled config.yml into the loaded one, and writes the file
		// only when it does not already exist, so server edits survive restarts.
		this.getConfig().options().copyDefaults(true);
		this.saveDefaultConfig();
	}
	public boolean onCommand(CommandSender sender, Command command, String Label, String[] args) 
	{
		// Compares the alias the sender typed, not the command name, so only "ph" in any letter
		// case is handled.
		if(!Label.equalsIgnoreCase("ph")) {
			return false;
		}
		// Non-players such as the console have no inventory to receive the items.
		if(!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player)sender;
		if(player.hasPermission("head.command"))
		{
			player.sendMessage(ChatColor.BLUE + "Right Click the Items to open the ProjectileHeads Inventory Interface!");
			// Durability 3 is the sub-id that onHeadsItemClick looks for before opening the head
			// menu.
			ItemStack Steve = new ItemStack(Material.SKULL_ITEM,1,(short) 3);
			ItemMeta meta = Steve.getItemMeta();
			meta.setDisplayName(ChatColor.MAGIC + "00 " + ChatColor.GOLD + "Heads " + ChatColor.WHITE + "Right_Click to view heads!" + ChatColor.MAGIC + " 00");
			Steve.setItemMeta(meta);
			player.getInventory().addItem(Steve);
			// Nested inside the head.command check, so this permission alone gives nothing.
			if(player.hasPermission("attach.command")){
				ItemStack Attach = new ItemStack(Material.PISTON_EXTENSION);
				ItemMeta attachMeta = Attach.getItemMeta();
				attachMeta.setDisplayName(ChatColor.MAGIC + "00 " + ChatColor.GOLD + "Attachments " + ChatColor.WHITE + "Right_Click to view attachments!" + ChatColor.MAGIC + " 00");
				Attach.setItemMeta(attachMeta);
				player.getInventory().addItem(Attach);
			}
			return true;
		}
		// Returning false makes Bukkit send the command's usage text.
		return false;
	}
	@EventHandler
	public void onWitherHeadClick(PlayerInteractEvent event ) {
            Player player = event.getPlayer();
            // Only clicks into air count; clicks on a block are ignored.
            if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			// Uses the numeric item id and durability, compared against literals in each handler.
			final int itemId = player.getItemInHand().getType().getId();
			final int itemSubId = player.getItemInHand().getDurability();
			if (itemId == 397 && itemSubId == 1) {
                            if (player.hasPermission("wither.fire")) {
                         	// One skull is always fired once the permission check passes.
                         	player.launchProjectile( WitherSkull.class);
                         	
                        // Glowstone dust anywhere in the inventory adds four more, five skulls per
                        // click; contains only checks and removes nothing.
                        if(player.getInventory().contains(Material.GLOWSTONE_DUST)) {
                            player.launchProjectile( WitherSkull.class);
                           player.launchProjectile( WitherSkull.class);
                            player.launchProjectile( WitherSkull.class);
                            player.launchProjectile( WitherSkull.class);
                        } 
                    }
		}
        }
    }
    @EventHandler
	public void onHeadsItemClick (PlayerInteractEvent event ) {
		Player player = event.getPlayer();
		// Right-click air opens the menu, leaving left-click free for the firing handlers.
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			final int itemId = player.getItemInHand().getType().getId();
			final int itemSubId = player.getItemInHand().getDurability();

			if (	itemId == 397 && itemSubId == 3){
				if (player.hasPermission("head.section")){
				 // Nine slots make one row; the player is the holder and the underlined text is
				 // the title.
				 Inventory Heads = Bukkit.getServer().createInventory(player, 9, ChatColor.UNDERLINE + "Choose a Head!");
				 
				 // Durabilities 1, 2, 0 and 4 here are the values the wither, zombie, skeleton and
				 // creeper handlers check, so each menu entry matches its firing behaviour.
				 ItemStack witherskele = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
                                 ItemMeta witherMeta = witherskele.getItemMeta();
                                witherMeta.setDisplayName(ChatColor.DARK_RED + "WitherSkeleton " + ChatColor.GOLD + "(" + ChatColor.WHITE + "Fires Wither Skulls!" + ChatColor.GOLD + ")");
                                witherskele.setItemMeta(witherMeta);
				 ItemStack Zombie = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);
                                 ItemMeta zombieMeta = Zombie.getItemMeta();
                                zombieMeta.setDisplayName(ChatColor.GREEN + "Zombie " + ChatColor.GOLD + "(" + ChatColor.WHITE + "Fires Combustible Flesh" + ChatColor.GOLD + ")");
                                Zombie.setItemMeta(zombieMeta);
				 ItemStack Skeleton = new ItemStack(Material.SKULL_ITEM, 1, (short) 0);
                                 ItemMeta skeletonMeta = Skeleton.getItemMeta();
                                skeletonMeta.setDisplayName(ChatColor.YELLOW + "Skeleton " + ChatColor.GOLD + "(" + ChatColor.WHITE + "Fires Arrows" + ChatColor.GOLD + ")");
                                Skeleton.setItemMeta(skeletonMeta);
				 ItemStack Creepers = new ItemStack(Material.SKULL_ITEM, 1, (short) 4);
                                 ItemMeta creeperMeta = Creepers.getItemMeta();
                                creeperMeta.setDisplayName(ChatColor.DARK_GREEN + "Creeper " + ChatColor.GOLD + "(" + ChatColor.WHITE + "Causes an Explosion" + ChatColor.GOLD + ")");
                                Creepers.setItemMeta(creeperMeta);
				 // Slots 0 to 3 are filled and slots 4 to 8 stay empty.
				 Heads.setItem(0, witherskele);
				 Heads.setItem(1, Zombie);
				 Heads.setItem(2, Skeleton);
				 Heads.setItem(3, Creepers);
				 player.openInventory(Heads);
				 
				 // Player.playEffect plays the click sound for this player only.
				 player.playEffect(player.getLocation(), Effect.CLICK2, 0);
				 player.sendMessage(ChatColor.RED + "Head Section opened!"); 
				}
			}
		}
	}
	@EventHandler
	public void onSkeletonHeadClick(PlayerInteractEvent event ) {
		Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			final int itemId = player.getItemInHand().getType().getId();
			final int itemSubId = player.getItemInHand().getDurability();
			
			if (	itemId == 397 && itemSubId == 0) {
				if (player.hasPermission("skeleton.fire")){						
					// A plain arrow is fired on every qualifying click.
					player.launchProjectile(Arrow.class);
					player.playEffect(player.getLocation(), Effect.BOW_FIRE, 0);
				
				// A fire item in the inventory adds a second, burning arrow; 1000 ticks is 50
				// seconds at 20 ticks per second.
				if (player.getInventory().contains(Material.FIRE)) {
					Arrow arrow = player.launchProjectile(Arrow.class);
						arrow.setFireTicks(1000);
					}
			}
		}
	}
}
	@EventHandler
	public void onCreeperHeadClick ( PlayerInteractEvent event ) {
		Player player = event.getPlayer();
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			final int itemId = player.getItemInHand().getType().getId();
			final int itemSubId = player.getItemInHand().getDurability();
				
			if (itemId == 397 && itemSubId == 4){
				if (player.hasPermission("creeper.fire")) {
					boolean TNTExplosion =getConfig().getBoolean("Creeper-Head.Tnt-Block-Damage");
				// Gunpowder only adds the flame effect and the resistance; the explosion below
				// runs either way.
				if (player.getInventory().contains(Material.SULPHUR)) {
					
					player.playEffect(player.getLocation(), Effect.MOBSPAWNER_FLAMES, 300);
                                        // 250 ticks is 12.5 seconds, and amplifier 5 gives level
                                        // six resistance.
                                        player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 250 , 5));
                                        }
					// Targets the block the player looks at within 5 blocks; the blast is centred
					// on that block's corner coordinates, has power 3, starts no fire, and breaks
					// blocks only if the config key is true.
					player.getWorld().createExplosion(player.getTargetBlock(null, 5).getLocation().getX(), player.getTargetBlock(null, 5).getLocation().getY(), player.getTargetBlock(null, 5).getLocation().getZ(), 3, false, getConfig().getBoolean("Creeper-Head.Tnt-Block-Damage"));
				}
		}
	}
}
        @EventHandler
	public void onZombieHeadClick ( final PlayerInteractEvent event ) {
		Player player = event.getPlayer();
                
		if (event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			final int itemId = player.getItemInHand().getType().getId();
			final int itemSubId = player.getItemInHand().getDurability();	
			 // With no braces, the permission check below is this if's only statement.
			 if (itemId == 397 && itemSubId == 2)
                             if (player.hasPermission("zombie.fire")){
                                 player.playEffect(player.getLocation(), Effect.BLAZE_SHOOT, 0); 
                                 
                                // A full stack of 64 is dropped at eye height as the projectile.
                                final ItemStack item = new ItemStack(Material.ROTTEN_FLESH, 64);
                                final Item thrown = player.getWorld().dropItem(player.getEyeLocation(), item);
                                Bukkit.getScheduler();
                                // The 30-tick pickup delay equals the 30-tick task delay, so
                                // nobody can pick the stack up before it is removed.
                                thrown.setPickupDelay(30);
                                // Throws along the look direction at 1.5 times the unit vector.
                                thrown.setVelocity(player.getEyeLocation().getDirection().multiply(1.5));
                                // Strike lightning where the thrown flesh lands, then remove it
                                Bukkit.getScheduler().runTaskLater(this, new Runnable()
		{
			// Runs on the server thread 30 ticks (1.5 seconds) later, using the captured final
			// reference to the dropped item.
			public void run()
			{
                            // The effect call only shows lightning; the next call strikes a real
                            // bolt that can damage and ignite.
                            thrown.getWorld().strikeLightningEffect(thrown.getLocation());
                            thrown.getWorld().strikeLightning(thrown.getLocation());
                            // Removing the item keeps the thrown stack from lying around as loot.
                            thrown.remove();

                        }}, 30L);
                                
                                if (player.getInventory().contains(Material.ROTTEN_FLESH)){
                                    player.sendMessage(ChatColor.AQUA + "Coming soon!");}
				
			}
		}
	}

        @EventHandler
   public void onAttachmentsItemClick(PlayerInteractEvent event) {
     Player player = event.getPlayer();
     if (event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
       int itemId = player.getItemInHand().getType().getId();
       // Item id 34 with no durability check; the permission is tested in the same condition, so a
       // player without it gets no feedback.
       if (itemId == 34 && 
         player.hasPermission("Attach.section")) {
         Inventory Attachments = Bukkit.getServer().createInventory(
           player, 9, ChatColor.UNDERLINE + "Choose an attachment!");
         
         // Fire, glowstone dust and gunpowder are the items the skeleton, wither and creeper
         // handlers look for with inventory contains checks.
         ItemStack Fire = new ItemStack(Material.FIRE, 1);
         ItemMeta fireMeta = Fire.getItemMeta();
         fireMeta.setDisplayName(ChatColor.GOLD + "Attachment 1 " + ChatColor.GREEN + "(" + ChatColor.WHITE + "For Skeleton class!" + ChatColor.GREEN + ")");
         Fire.setItemMeta(fireMeta);
         ItemStack Wither = new ItemStack(Material.GLOWSTONE_DUST, 1);
         ItemMeta witherMeta = Wither.getItemMeta();
         witherMeta.setDisplayName(ChatColor.YELLOW + "Attachment 2 " + ChatColor.GREEN + "(" + ChatColor.WHITE + "For WitherSkeleton class!" + ChatColor.GREEN + ")");
         Wither.setItemMeta(witherMeta);
         ItemStack Creeper = new ItemStack(Material.SULPHUR, 1);
         ItemMeta creeperMeta = Creeper.getItemMeta();
         creeperMeta.setDisplayName(ChatColor.GREEN + "Attachment 3 " + ChatColor.GREEN + "(" + ChatColor.WHITE + "For Creeper class!" + ChatColor.GREEN + ")");
         Creeper.setItemMeta(creeperMeta);
         ItemStack Zombie = new ItemStack(Material.ROTTEN_FLESH, 1);
         ItemMeta zombieMeta = Zombie.getItemMeta();
         zombieMeta.setDisplayName(ChatColor.DARK_GREEN + "Attachment 4 " + ChatColor.GREEN + "(" + ChatColor.WHITE + "For Zombie class!" + ChatColor.GREEN + ")");
         Zombie.setItemMeta(zombieMeta);
         
         // Fills slots 0 to 3 in the same order as the head menu's matching heads.
         Attachments.setItem(0, Fire);
         Attachments.setItem(1, Wither);
         Attachments.setItem(2, Creeper);
         Attachments.setItem(3, Zombie);
         
         player.openInventory(Attachments);
         
         player.playEffect(player.getLocation(), Effect.CLICK2, 0);
         player.sendMessage(ChatColor.RED + "Attachment Section opened!");
       }
     }
   }
 }
