package me.creepers84.projectileheads;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

@SuppressWarnings("deprecation")
public class ProjectileHeads extends JavaPlugin implements Listener {
	
	// Maintained arenas and their arrays of players:
	public static ArrayList<String> Game1  = new ArrayList<String>();
	public static ArrayList<String> Game2  = new ArrayList<String>();
	public static ArrayList<String> Game3  = new ArrayList<String>();
	public static ArrayList<String> Game4  = new ArrayList<String>();
	public static ArrayList<String> Game5  = new ArrayList<String>();
	public static ArrayList<String> Game6  = new ArrayList<String>();
	public static ArrayList<String> Game7  = new ArrayList<String>();
	public static ArrayList<String> Game8  = new ArrayList<String>();
	public static ArrayList<String> Game9  = new ArrayList<String>();
	public static ArrayList<String> Game10 = new ArrayList<String>();


	public static ArrayList<String> ProjectileHeads_2 = new ArrayList<String>();

	// A custom configuration, read here for the arena spawn locations
	public static FileConfiguration playerDataConfig;
	
	
    Player player = null;
	
	@EventHandler
	public void onPlayerInteract10(PlayerInteractEvent ev) {
		if (ev.getAction() == Action.RIGHT_CLICK_BLOCK) {
			Block b = ev.getClickedBlock();
			if ((b.getType() == Material.SIGN_POST) || (b.getType() == Material.WALL_SIGN))
			{
				// This bit is a default way to get straight to the sign its self.
				Sign s = (Sign) b.getState();
				Player player = ev.getPlayer();
				//--------------------------------------------------------------------------------
				if ((s.getLine(0).equalsIgnoreCase("§6PH"))
						&& (s.getLine(1).equalsIgnoreCase("§1Join Game 10")))
						{	
						player.sendMessage(ChatColor.BOLD + "Please Move Any Armour into your inventory slots, before entering the arena. This Way, we can save them for later! :D" );
					
				if (player.getInventory().getHelmet() == null && player.getInventory().getBoots() == null && player.getInventory().getChestplate() == null &&  player.getInventory().getLeggings() == null) {
				getConfig().set("player." + player.getName() + ".inv",	player.getInventory().getContents());
					saveConfig();
					player.getInventory().clear();
					player.updateInventory();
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
					ProjectileHeads_2.add(player.getName());
					Game10.add(player.getName());
					player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 999999, 99));
					player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999, 99));
					player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 999999, 4));
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.sendMessage(ChatColor.RED + "If you are not playing. Type: leave");
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					// Inventory open
					Inventory custom = Bukkit.getServer().createInventory(player,9,"Select a Class (10)");
					 
					ItemStack skull1 = new ItemStack(Material.SKULL_ITEM, 1, (short) 2);
					ItemMeta meta = skull1.getItemMeta();
					meta.setDisplayName("§lZombie Class");
					skull1.setItemMeta(meta);
					
					ItemStack skull2 = new ItemStack(Material.SKULL_ITEM, 1, (short) 0);
					ItemMeta meta1 = skull2.getItemMeta();
					meta1.setDisplayName("§lSkeleton Class");
					skull2.setItemMeta(meta1);
					
		            ItemStack skull3 = new ItemStack(Material.SKULL_ITEM, 1, (short) 1);
		            ItemMeta meta2 = skull3.getItemMeta();
		            meta2.setDisplayName("§lWither Class");  // setting the name
		            skull3.setItemMeta(meta2); // saving it to the skull
		            
		            ItemStack skull4 = new ItemStack(Material.GOLD_NUGGET, 1, (short) 0);
		            List<String> lore = new ArrayList<String>();
		            lore.add(ChatColor.RED + "Click to Join the Arena");
		            ItemMeta startMeta = null;
					startMeta = skull4.getItemMeta();
					startMeta.setLore(lore);
					startMeta.setDisplayName("§lLet's Go!");
					skull4.setItemMeta(startMeta);

				    

					
					custom.setItem(3, skull1);
					custom.setItem(4, skull2);
					custom.setItem(5, skull3);
		            custom.setItem(8, skull4);
					player.openInventory(custom);
		            player.getWorld().playSound(player.getLocation(),Sound.LEVEL_UP,1,0);

					
				}
	    }}}}
	
	
	@EventHandler
	public void onInventoryClickEvent287(InventoryClickEvent event) {
		if(event.getInventory().getTitle().equals("Select a Class (2)")) {
			Player player = ((Player)event.getWhoClicked());
			if (event.isRightClick() || event.isLeftClick() || event.isShiftClick()) {
					if(event.getCurrentItem().getType()==Material.GOLD_NUGGET){

						event.setCancelled(true);
						player.updateInventory();			
						player.closeInventory();
						Location location = new Location(player.getWorld(), playerDataConfig.getDouble("arena2.spawn.x"), playerDataConfig.getDouble("arena2.spawn.y"), playerDataConfig.getDouble("arena2.spawn.z"), playerDataConfig.getInt("arena2.spawn.yaw"), playerDataConfig.getInt("arena2.spawn.pitch"));
						player.teleport(location);
						player.sendMessage(ChatColor.GOLD + "Good Luck!");
						player.setGameMode(GameMode.ADVENTURE);
						for (PotionEffect effect: player.getActivePotionEffects()) {
							player.removePotionEffect(effect.getType());
						}
						Bukkit.broadcastMessage(ChatColor.RESET + player.getName() + ChatColor.GOLD + " Joined the ProjectileHeads Arena 2");
						player.updateInventory();

						return;

					}
				
				if("§lZombie Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())){
					event.setCancelled(true);
					player.getInventory().clear();
					player.updateInventory();
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					player.updateInventory();
					ItemStack zombie = new ItemStack(Material.SKULL_ITEM,1, (short) 2);
					List<String> zombieLore = new ArrayList<String>();
					zombieLore.add(ChatColor.RED + "Summon Zombie Minions"); // Describe your item
					zombieLore.add(ChatColor.GREEN + "DR 2.4"); // Describe your item
					ItemMeta zombieMeta = null;
					zombieMeta = zombie.getItemMeta();
					zombieMeta.setLore(zombieLore);
					zombieMeta.setDisplayName("Zombie"); // Sets the name of the item
					zombie.setItemMeta(zombieMeta);
					
					zombie.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
					zombie.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
					player.getInventory().addItem(zombie);
					
					ItemStack ammo = new ItemStack(Material.ROTTEN_FLESH, 3, (short) 0);
					ItemMeta ammoMeta = ammo.getItemMeta();
					ammo.setItemMeta(ammoMeta);
					player.getInventory().addItem(ammo);
					ItemStack helmet = new ItemStack(Material.IRON_HELMET,1,(short) 0);
					ItemMeta helmetMeta = helmet.getItemMeta();
					helmetMeta.setDisplayName(ChatColor.GRAY + "Protection");
					helmet.setItemMeta(helmetMeta);
					
					ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE,1,(short) 0);
					ItemMeta chestplateMeta = chestplate.getItemMeta();
					chestplateMeta.setDisplayName(ChatColor.GRAY + "Protection");
					chestplate.setItemMeta(chestplateMeta);
					
					ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS,1,(short) 0);
					ItemMeta leggingsMeta = leggings.getItemMeta();
					leggingsMeta.setDisplayName(ChatColor.GRAY + "Protection");
					leggings.setItemMeta(leggingsMeta);
					
					ItemStack boots = new ItemStack(Material.IRON_BOOTS,1,(short) 0);
					ItemMeta bootsMeta = boots.getItemMeta();
					bootsMeta.setDisplayName(ChatColor.GRAY + "Protection");
					boots.setItemMeta(bootsMeta);
					
					ItemStack axe = new ItemStack(Material.STONE_AXE,1,(short) 0);
					ItemMeta axeMeta = axe.getItemMeta();
					axeMeta.setDisplayName("Additional Weapon");
					List<String> axeLore = new ArrayList<String>();
					axeLore.add(ChatColor.RED + "Right click to Upgrade!"); // Describe your item
					axeLore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!"); // Describe your item
					axeMeta.setLore(axeLore);
					axe.setItemMeta(axeMeta);
					axe.setDurability((short)0);
					player.getInventory().addItem(axe);
					
					ItemStack food = new ItemStack(Material.BAKED_POTATO,3,(short) 0);
					ItemMeta foodMeta = food.getItemMeta();
					foodMeta.setDisplayName(ChatColor.GRAY + "Food");
					food.setItemMeta(foodMeta);
					player.getInventory().addItem(food);
					
					ItemStack shop = new ItemStack(Material.IRON_INGOT,1,(short) 0);
					ItemMeta shopMeta = shop.getItemMeta();
					shopMeta.setDisplayName("§6PH§r Shop");
					shop.setItemMeta(shopMeta);
					player.getInventory().addItem(shop);
					player.getInventory().setHelmet(helmet);
					player.getInventory().setChestplate(chestplate);
					player.getInventory().setLeggings(leggings);
					player.getInventory().setBoots(boots);
					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.sendMessage(ChatColor.BOLD + "You Have Purchased Zombie!");
					player.updateInventory();
	}
				else if (event.getCurrentItem() == null) {
					return;
				}
				else if("§lSkeleton Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())){
					event.setCancelled(true);						
					PlayerInventory i = player.getInventory();
					player.getInventory().clear();
					player.updateInventory();
					i.clear(0);
					i.clear(1);
					i.clear(2);
					i.clear(3);
					i.clear(4);
					i.clear(5);
					i.clear(6);
					i.clear(7);
					i.clear(8);
					player.updateInventory();
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.updateInventory();
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					ItemStack skeleton = new ItemStack(Material.SKULL_ITEM,1, (short) 0);
					List<String> skeletonLore = new ArrayList<String>();
					skeletonLore.add(ChatColor.RED + "Launch Skin Piercing Arrows"); // Describe your item
					skeletonLore.add(ChatColor.GREEN + "DR 3"); // Describe your item
					ItemMeta skeletonMeta = null;
					skeletonMeta = skeleton.getItemMeta();
					skeletonMeta.setLore(skeletonLore);
					skeletonMeta.setDisplayName("Skeleton"); // Sets the name of the item
					skeleton.setItemMeta(skeletonMeta);
					
					skeleton.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
					player.getInventory().addItem(skeleton);
					
					ItemStack ammo = new ItemStack(Material.ARROW, 64, (short) 0);
					ItemMeta ammoMeta = ammo.getItemMeta();
					ammo.setItemMeta(ammoMeta);
					player.getInventory().addItem(ammo);
					
					ItemStack helmet = new ItemStack(Material.IRON_HELMET,1,(short) 0);
					ItemMeta helmetMeta = helmet.getItemMeta();
					helmetMeta.setDisplayName(ChatColor.GRAY + "Protection");
					helmet.setItemMeta(helmetMeta);
					
					ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE,1,(short) 0);
					ItemMeta chestplateMeta = chestplate.getItemMeta();
					chestplateMeta.setDisplayName(ChatColor.GRAY + "Protection");
					chestplate.setItemMeta(chestplateMeta);
					
					ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS,1,(short) 0);
					ItemMeta leggingsMeta = leggings.getItemMeta();
					leggingsMeta.setDisplayName(ChatColor.GRAY + "Protection");
					leggings.setItemMeta(leggingsMeta);
					
					ItemStack boots = new ItemStack(Material.IRON_BOOTS,1,(short) 0);
					ItemMeta bootsMeta = boots.getItemMeta();
					bootsMeta.setDisplayName(ChatColor.GRAY + "Protection");
					boots.setItemMeta(bootsMeta);
					
					ItemStack axe = new ItemStack(Material.STONE_AXE,1,(short) 0);
					ItemMeta axeMeta = axe.getItemMeta();
					axeMeta.setDisplayName("Additional Weapon");
					List<String> axeLore = new ArrayList<String>();
					axeLore.add(ChatColor.RED + "Right click to Upgrade!"); // Describe your item
					axeLore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!"); // Describe your item
					axeMeta.setLore(axeLore);
					axe.setItemMeta(axeMeta);
					axe.setDurability((short)0);
					player.getInventory().addItem(axe);
					
					ItemStack food = new ItemStack(Material.BAKED_POTATO,3,(short) 0);		
					ItemMeta foodMeta = food.getItemMeta();
					foodMeta.setDisplayName(ChatColor.GRAY + "Food");
					food.setItemMeta(foodMeta);
					player.getInventory().addItem(food);
					
					ItemStack shop = new ItemStack(Material.IRON_INGOT,1,(short) 0);
					ItemMeta shopMeta = shop.getItemMeta();
					shopMeta.setDisplayName("§6PH§r Shop");
					shop.setItemMeta(shopMeta);
					player.getInventory().addItem(shop);
					
					player.getInventory().setHelmet(helmet);
					player.getInventory().setChestplate(chestplate);
					player.getInventory().setLeggings(leggings);
					player.getInventory().setBoots(boots);
					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.sendMessage(ChatColor.BOLD + "You Have Purchased Skeleton!");					
					player.updateInventory();
					}
				else if("§lWither Class".equals(event.getCurrentItem().getItemMeta().getDisplayName())){
					event.setCancelled(true);						
					PlayerInventory i = player.getInventory();
					player.getInventory().clear();
					player.updateInventory();
					i.clear(0);
					i.clear(1);
					i.clear(2);
					i.clear(3);
					i.clear(4);
					i.clear(5);
					i.clear(6);
					i.clear(7);
					i.clear(8);
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.updateInventory();
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					player.updateInventory();
					
					ItemStack wither = new ItemStack(Material.SKULL_ITEM,1, (short) 1);
					List<String> witherLore = new ArrayList<String>();
					witherLore.add(ChatColor.RED + "Shoot Blinding Wither Skulls"); // Describe your item
					witherLore.add(ChatColor.GREEN + "DR 4"); // Describe your item
					ItemMeta witherMeta = null;
					witherMeta = wither.getItemMeta();
					witherMeta.setLore(witherLore);
					witherMeta.setDisplayName("Wither"); // Sets the name of the item
					wither.setItemMeta(witherMeta);
					
					wither.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
					player.getInventory().addItem(wither);
					
					ItemStack ammo = new ItemStack(Material.NETHER_STAR, 64,(short) 0);
					ItemMeta ammoMeta = ammo.getItemMeta();
					ammo.setItemMeta(ammoMeta);
					player.getInventory().addItem(ammo);
					
					ItemStack helmet = new ItemStack(Material.IRON_HELMET,1,(short) 0);
					ItemMeta helmetMeta = helmet.getItemMeta();
					helmetMeta.setDisplayName(ChatColor.GRAY + "Protection");
					helmet.setItemMeta(helmetMeta);
					
					ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE,1,(short) 0);
					ItemMeta chestplateMeta = chestplate.getItemMeta();
					chestplateMeta.setDisplayName(ChatColor.GRAY + "Protection");
					chestplate.setItemMeta(chestplateMeta);
					
					ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS,1,(short) 0);
					ItemMeta leggingsMeta = leggings.getItemMeta();
					leggingsMeta.setDisplayName(ChatColor.GRAY + "Protection");
					leggings.setItemMeta(leggingsMeta);
					
					ItemStack boots = new ItemStack(Material.IRON_BOOTS,1,(short) 0);
					ItemMeta bootsMeta = boots.getItemMeta();
					bootsMeta.setDisplayName(ChatColor.GRAY + "Protection");
					boots.setItemMeta(bootsMeta);
					
					ItemStack axe = new ItemStack(Material.STONE_AXE,1,(short) 0);
					ItemMeta axeMeta = axe.getItemMeta();
					axeMeta.setDisplayName("Additional Weapon");
					List<String> axeLore = new ArrayList<String>();
					axeLore.add(ChatColor.RED + "Right click to Upgrade!"); // Describe your item
					axeLore.add(ChatColor.GREEN + "Next Upgrade is 20 coins!"); // Describe your item
					axeMeta.setLore(axeLore);
					axe.setItemMeta(axeMeta);
					axe.setDurability((short)0);
					player.getInventory().addItem(axe);
					
					ItemStack food = new ItemStack(Material.BAKED_POTATO,3,(short) 0);
					ItemMeta foodMeta = food.getItemMeta();
					foodMeta.setDisplayName(ChatColor.GRAY + "Food");
					food.setItemMeta(foodMeta);
					player.getInventory().addItem(food);
					
					ItemStack shop = new ItemStack(Material.IRON_INGOT,1,(short) 0);
					ItemMeta shopMeta = shop.getItemMeta();
					shopMeta.setDisplayName("§6PH§r Shop");
					shop.setItemMeta(shopMeta);
					player.getInventory().addItem(shop);
					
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
