package me.creepers84.projectileheads;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ProjectileHeads extends JavaPlugin implements Listener {

	public static ArrayList<String> ProjectileHeads_2 = new ArrayList<String>();
	public static FileConfiguration playerDataConfig;

	Player player = null;

	// Handles the class selection menu: applies the chosen class kit, or cancels
	// the selection and restores the player's saved inventory.
	@EventHandler
	public void onInventoryClickEvent287(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals("Please Select a Class...")) {
			final Player player = (Player) e.getWhoClicked();
			if (e.getCurrentItem() != null && e.getCurrentItem().getType() != Material.AIR) {
				String displayName = e.getCurrentItem().getItemMeta().getDisplayName();
				if (displayName == null) {
					return;
				}
				switch (displayName) {
				case "§4Cancel and Return":
					e.setCancelled(true);
					player.updateInventory();
					player.closeInventory();
					ProjectileHeads_2.remove(player.getName());
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.getInventory().clear();
					ProjectileHeads_2.remove(player.getName());
					ProjectileHeads_2.remove(player.getName());
					ProjectileHeads_2.remove(player.getName());
					ProjectileHeads_2.remove(player.getName());
					player.setGameMode(GameMode.SURVIVAL);
					final Player pl = player;
					pl.sendMessage(ChatColor.RED + "Cancelled");
					for(PotionEffect pe : pl.getActivePotionEffects()){
						pl.removePotionEffect(pe.getType());
					}
					ProjectileHeads_2.remove(pl.getName());
					final Inventory inv = pl.getInventory();
					pl.updateInventory();
					Object contents = getConfig().get("player." + pl.getName() + ".inv");
						if (contents instanceof ItemStack[]) {
							inv.setContents(((ItemStack[])contents));
						} else if (contents instanceof List) {
							@SuppressWarnings("unchecked")
							List<ItemStack> list = (List<ItemStack>)contents;
							inv.setContents(list.toArray(new ItemStack[0]));
					}
					break;
				case "§lZombie Class":
					e.setCancelled(true);
					player.getInventory().clear();
					player.updateInventory();
					player.getInventory().removeItem(player.getInventory().getItemInHand());

					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					
					player.updateInventory();
					ItemStack head3 = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.ZOMBIE.ordinal());
					List<String> de1Lore = new ArrayList<String>();

					de1Lore.add(ChatColor.RED + "Summon Zombie Minions");
					de1Lore.add(ChatColor.GREEN + "DR 2.4");
					ItemMeta de1Meta = head3.getItemMeta();
					de1Meta.setLore(de1Lore);
					de1Meta.setDisplayName("Zombie");
					head3.setItemMeta(de1Meta);
					head3.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
					head3.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);

					player.getInventory().addItem(head3);

					final ItemStack item11 = new ItemStack(Material.IRON_HELMET, 1, (short) 0);
					final ItemMeta meta11 = item11.getItemMeta();
					meta11.setDisplayName(ChatColor.GRAY + "Protection");
					item11.setItemMeta(meta11);

					/* Chestplate */
					final ItemStack item12 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
					final ItemMeta meta12 = item12.getItemMeta();
					meta12.setDisplayName(ChatColor.GRAY + "Protection");
					item12.setItemMeta(meta12);

					/* Leggings */
					final ItemStack item13 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
					final ItemMeta meta13 = item13.getItemMeta();
					meta13.setDisplayName(ChatColor.GRAY
							+ "Protection");
					item13.setItemMeta(meta13);

					/* Boots */
					final ItemStack item14 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
					final ItemMeta meta14 = item14.getItemMeta();
					meta14.setDisplayName(ChatColor.GRAY + "Protection");
					item14.setItemMeta(meta14);
					ItemStack h5 = new ItemStack(Material.STONE_AXE, 1, (short) 0);
					ItemMeta hme5 = h5.getItemMeta();
					hme5.setDisplayName("Additional Weapon");
					List<String> lore4 = new ArrayList<String>();

					lore4.add(ChatColor.RED + "Right click to Upgrade!");
					lore4.add(ChatColor.GREEN + "Next Upgrade is 20 power!");
					hme5.setLore(lore4);
					h5.setItemMeta(hme5);
					h5.setDurability((short) 0);

					player.getInventory().addItem(h5);
					
					ItemStack an = new ItemStack(Material.FENCE, 1, (short) 0);
					ItemMeta anb = an.getItemMeta();
					anb.setDisplayName("§6Turret§aShop");
					List<String> anl = new ArrayList<String>();
					
					anl.add(ChatColor.GOLD + "Click to Open the Shop");
					anb.setLore(anl);
					an.setItemMeta(anb);

					player.getInventory().addItem(an);

					final ItemStack padab = new ItemStack(Material.APPLE, 64, (short) 0);
					final ItemMeta mdwd = padab.getItemMeta();
					mdwd.setDisplayName("§4Apples");
					padab.setItemMeta(mdwd);
					player.getInventory().addItem(padab);
					ItemStack qu = new ItemStack(Material.MAP, 1, (short) 0);
					ItemMeta qc = qu.getItemMeta();
					qc.setDisplayName("§6PH§r-§6Quests");
					List<String> cll = new ArrayList<String>();
					
					cll.add(ChatColor.DARK_GREEN + "Complete All Quests to get PHPRO Rank.");
					qc.setLore(cll);
					qu.setItemMeta(qc);
					
					player.getInventory().addItem(qu);
					
					player.getInventory().setHelmet(item11);
					player.getInventory().setChestplate(item12);
					player.getInventory().setLeggings(item13);
					player.getInventory().setBoots(item14);

					player.closeInventory();
					player.sendMessage("Class Selected! Please Wait for the Other players.");
					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.updateInventory();
					player.getWorld().playSound(player.getLocation(), Sound.DOOR_OPEN, 1, 0);
					final Location loc2 = new Location(player.getWorld(),
							ProjectileHeads.playerDataConfig.getDouble("arena.spawn.x"),
							ProjectileHeads.playerDataConfig.getDouble("arena.spawn.y"),
							ProjectileHeads.playerDataConfig.getDouble("arena.spawn.z"),
							ProjectileHeads.playerDataConfig.getInt("arena.spawn.yaw"),
							ProjectileHeads.playerDataConfig.getInt("arena.spawn.pitch"));
					player.teleport(loc2);
					player.setGameMode(GameMode.ADVENTURE);
					for(PotionEffect pe : player.getActivePotionEffects()){
						player.removePotionEffect(pe.getType());
					}
					player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999, 5));
					setGames(player, getGames(player.getName())+1);
					player.updateInventory();
					if (getConfig().getString("Pro").contains(player.getName())) {
						final ItemStack pro = new ItemStack(Material.GOLD_INGOT, 1, (short) 0);
						final ItemMeta PRO = pro.getItemMeta();
						PRO.setDisplayName("§r[§6PRO§r]§4Shop");
						List<String> proLore = new ArrayList<String>();
						
						proLore.add(ChatColor.GOLD + "Click to Open the Shop");
						PRO.setLore(proLore);
						pro.setItemMeta(PRO);
						player.getInventory().addItem(pro);
						player.getInventory().removeItem(qu);
					}
					break;
				case "§lSkeleton Class":
					e.setCancelled(true);
					final PlayerInventory skeletonInventory = player.getInventory();
					player.getInventory().clear();
					player.updateInventory();
					skeletonInventory.clear(0);
					skeletonInventory.clear(1);
					skeletonInventory.clear(2);
					skeletonInventory.clear(3);
					skeletonInventory.clear(4);
					skeletonInventory.clear(5);
					skeletonInventory.clear(6);
					skeletonInventory.clear(7);
					skeletonInventory.clear(8);
					player.updateInventory();
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.updateInventory();
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.SKELETON.ordinal());
					List<String> de1Lore5 = new ArrayList<String>();

					de1Lore5.add(ChatColor.RED + "Launch Skin Piercing Arrows");
					de1Lore5.add(ChatColor.GREEN + "DR 3");
					ItemMeta de1Meta5 = head.getItemMeta();
					de1Meta5.setLore(de1Lore5);
					de1Meta5.setDisplayName("Skeleton");
					head.setItemMeta(de1Meta5);
					head.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
					player.getInventory().addItem(head);

					final ItemStack item1 = new ItemStack(Material.IRON_HELMET, 1, (short) 0);

					final ItemMeta meta1 = item1.getItemMeta();

					meta1.setDisplayName(ChatColor.GRAY + "Protection");
					item1.setItemMeta(meta1);

					/* Chestplate */
					final ItemStack item2 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
					final ItemMeta meta2 = item2.getItemMeta();
					meta2.setDisplayName(ChatColor.GRAY + "Protection");
					item2.setItemMeta(meta2);

					/* Leggings */
					final ItemStack item3 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
					final ItemMeta meta3 = item3.getItemMeta();
					meta3.setDisplayName(ChatColor.GRAY
							+ "Protection");
					item3.setItemMeta(meta3);

					/* Boots */
					final ItemStack item4 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
					final ItemMeta meta4 = item4.getItemMeta();
					meta4.setDisplayName(ChatColor.GRAY + "Protection");
					item4.setItemMeta(meta4);
					ItemStack h4 = new ItemStack(Material.STONE_AXE, 1, (short) 0);
					ItemMeta hme4 = h4.getItemMeta();
					hme4.setDisplayName("Additional Weapon");
					List<String> lore3 = new ArrayList<String>();

					lore3.add(ChatColor.RED + "Right click to Upgrade!");
					lore3.add(ChatColor.GREEN + "Next Upgrade is 20 power!");
					hme4.setLore(lore3);
					h4.setItemMeta(hme4);
					h4.setDurability((short) 0);

					player.getInventory().addItem(h4);
					
					ItemStack an1 = new ItemStack(Material.FENCE, 1, (short) 0);
					ItemMeta anb1 = an1.getItemMeta();
					anb1.setDisplayName("§6Turret§aShop");
					List<String> anl1 = new ArrayList<String>();
				
					anl1.add(ChatColor.GOLD + "Click to Open the Shop");
					anb1.setLore(anl1);
					an1.setItemMeta(anb1);

					player.getInventory().addItem(an1);
					
					final ItemStack sa = new ItemStack(Material.APPLE, 64, (short) 0);
					final ItemMeta sb = sa.getItemMeta();
					sb.setDisplayName("§4Apples");
					sa.setItemMeta(sb);
					player.getInventory().addItem(sa);
					
					ItemStack qu1 = new ItemStack(Material.MAP, 1, (short) 0);
					ItemMeta qc1 = qu1.getItemMeta();
					qc1.setDisplayName("§6PH§r-§6Quests");
					List<String> cll1 = new ArrayList<String>();
					
					cll1.add(ChatColor.DARK_GREEN + "Complete All Quests to get PHPRO Rank.");
					qc1.setLore(cll1);
					qu1.setItemMeta(qc1);
					
					player.getInventory().addItem(qu1);
					
					player.getInventory().setHelmet(item1);
					player.getInventory().setChestplate(item2);
					player.getInventory().setLeggings(item3);
					player.getInventory().setBoots(item4);

					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.updateInventory();
					player.closeInventory();
					player.sendMessage("Class Selected! Please Wait for the Other players.");
					player.getWorld().playSound(player.getLocation(), Sound.DOOR_OPEN, 1, 0);
					final Location loc1 = new Location(player.getWorld(),
							ProjectileHeads.playerDataConfig.getDouble("arena.spawn.x"),
							ProjectileHeads.playerDataConfig.getDouble("arena.spawn.y"),
							ProjectileHeads.playerDataConfig.getDouble("arena.spawn.z"),
							ProjectileHeads.playerDataConfig.getInt("arena.spawn.yaw"),
							ProjectileHeads.playerDataConfig.getInt("arena.spawn.pitch"));
					player.teleport(loc1);
					player.setGameMode(GameMode.ADVENTURE);
					for(PotionEffect pe : player.getActivePotionEffects()){
						player.removePotionEffect(pe.getType());
					}
					player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999, 5));
					setGames(player, getGames(player.getName())+1);
					player.updateInventory();
					if (getConfig().getString("Pro").contains(player.getName())) {
						final ItemStack pro = new ItemStack(Material.GOLD_INGOT, 1, (short) 0);
						final ItemMeta PRO = pro.getItemMeta();
						PRO.setDisplayName("§r[§6PRO§r]§4Shop");
						List<String> proLore = new ArrayList<String>();
						
						proLore.add(ChatColor.GOLD + "Click to Open the Shop");
						PRO.setLore(proLore);
						pro.setItemMeta(PRO);
						player.getInventory().addItem(pro);
						player.getInventory().removeItem(qu1);
					}
					break;
				case "§lWither Class":

					e.setCancelled(true);
					final PlayerInventory witherInventory = player.getInventory();
					player.getInventory().clear();
					player.updateInventory();
					witherInventory.clear(0);
					witherInventory.clear(1);
					witherInventory.clear(2);
					witherInventory.clear(3);
					witherInventory.clear(4);
					witherInventory.clear(5);
					witherInventory.clear(6);
					witherInventory.clear(7);
					witherInventory.clear(8);
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.updateInventory();
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					player.updateInventory();
					ItemStack head1 = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.WITHER.ordinal());
					List<String> de1Lore1 = new ArrayList<String>();
					de1Lore1.add(ChatColor.RED + "Shoot Blinding Wither Skulls");
					de1Lore1.add(ChatColor.GREEN + "DR 4");
					ItemMeta de1Meta1 = head1.getItemMeta();
					de1Meta1.setLore(de1Lore1);
					de1Meta1.setDisplayName("Wither");
					head1.setItemMeta(de1Meta1);
					head1.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);

					player.getInventory().addItem(head1);

					final ItemStack item6 = new ItemStack(Material.IRON_HELMET, 1, (short) 0);

					final ItemMeta meta6 = item6.getItemMeta();
					meta6.setDisplayName(ChatColor.GRAY + "Protection");
					item6.setItemMeta(meta6);

					final ItemStack item7 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
					final ItemMeta meta7 = item7.getItemMeta();
					meta7.setDisplayName(ChatColor.GRAY + "Protection");
					item7.setItemMeta(meta7);

					/* Leggings */
					final ItemStack item8 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
					final ItemMeta meta8 = item8.getItemMeta();
					meta8.setDisplayName(ChatColor.GRAY + "Protection");
					item8.setItemMeta(meta8);

					/* Boots */
					final ItemStack item9 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
					final ItemMeta meta9 = item9.getItemMeta();
					meta9.setDisplayName(ChatColor.GRAY
							+ "Protection");
					item9.setItemMeta(meta9);
					ItemStack h2 = new ItemStack(Material.STONE_AXE, 1, (short) 0);
					ItemMeta hme2 = h2.getItemMeta();
					hme2.setDisplayName("Additional Weapon");
					List<String> lore2 = new ArrayList<String>();
					
					lore2.add(ChatColor.RED + "Right click to Upgrade!");
					lore2.add(ChatColor.GREEN + "Next Upgrade is 20 power!");
					hme2.setLore(lore2);
					h2.setItemMeta(hme2);
					h2.setDurability((short) 0);

					player.getInventory().addItem(h2);
					
					ItemStack an2 = new ItemStack(Material.FENCE, 1, (short) 0);
					ItemMeta anb2 = an2.getItemMeta();
					anb2.setDisplayName("§6Turret§aShop");
					List<String> anl2 = new ArrayList<String>();
				
					anl2.add(ChatColor.GOLD + "Click to Open the Shop");
					anb2.setLore(anl2);
					an2.setItemMeta(anb2);

					player.getInventory().addItem(an2);

					
					final ItemStack apples = new ItemStack(Material.APPLE, 64, (short) 0);
					final ItemMeta applesMeta = apples.getItemMeta();
					applesMeta.setDisplayName("§4Apples");
					apples.setItemMeta(applesMeta);
					
					player.getInventory().addItem(apples);

					ItemStack qu2 = new ItemStack(Material.MAP, 1, (short) 0);
					ItemMeta qc2 = qu2.getItemMeta();
					qc2.setDisplayName("§6PH§r-§6Quests");
					List<String> cll2 = new ArrayList<String>();
					
					cll2.add(ChatColor.DARK_GREEN + "Complete All Quests to get PHPRO Rank.");
					qc2.setLore(cll2);
					qu2.setItemMeta(qc2);
					
					player.getInventory().addItem(qu2);

					
					player.getInventory().setHelmet(item6);
					player.getInventory().setChestplate(item7);
					player.getInventory().setLeggings(item8);
					player.getInventory().setBoots(item9);

					player.closeInventory();
					player.sendMessage("Class Selected! Please Wait for the Other players.");
					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.updateInventory();
					player.getWorld().playSound(player.getLocation(), Sound.DOOR_OPEN, 1, 0);
					final Location loc3 = new Location(player.getWorld(),
							ProjectileHeads.playerDataConfig.getDouble("arena.spawn.x"),
							ProjectileHeads.playerDataConfig.getDouble("arena.spawn.y"),
							ProjectileHeads.playerDataConfig.getDouble("arena.spawn.z"),
							ProjectileHeads.playerDataConfig.getInt("arena.spawn.yaw"),
							ProjectileHeads.playerDataConfig.getInt("arena.spawn.pitch"));
					player.teleport(loc3);
					player.setGameMode(GameMode.ADVENTURE);
					for(PotionEffect pe : player.getActivePotionEffects()){
						player.removePotionEffect(pe.getType());
					}
					player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999, 5));
					setGames(player, getGames(player.getName())+1);
					player.updateInventory();
					if (getConfig().getString("Pro").contains(player.getName())) {
						final ItemStack pro = new ItemStack(Material.GOLD_INGOT, 1, (short) 0);
						final ItemMeta PRO = pro.getItemMeta();
						PRO.setDisplayName("§r[§6PRO§r]§4Shop");
						List<String> proLore = new ArrayList<String>();
						
						proLore.add(ChatColor.GOLD + "Click to Open the Shop");
						PRO.setLore(proLore);
						pro.setItemMeta(PRO);
						player.getInventory().addItem(pro);
						player.getInventory().removeItem(qu2);
					}
					
					break;
				case "§lSteve Class":

					e.setCancelled(true);
					player.getInventory().clear();
					player.updateInventory();
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);

					player.updateInventory();
					ItemStack head4 = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
					List<String> de1Lore4 = new ArrayList<String>();

					de1Lore4.add(ChatColor.RED + "Annoying pickaxes of Doom!");
					de1Lore4.add(ChatColor.GREEN + "DR 2.6");
					ItemMeta de1Meta4 = head4.getItemMeta();
					de1Meta4.setLore(de1Lore4);
					de1Meta4.setDisplayName("Steve");
					head4.setItemMeta(de1Meta4);
					head4.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 3);
					player.getInventory().addItem(head4);

					final ItemStack item16 = new ItemStack(Material.IRON_HELMET, 1, (short) 0);

					final ItemMeta meta16 = item16.getItemMeta();
					meta16.setDisplayName(ChatColor.GRAY + "Protection");
					item16.setItemMeta(meta16);

					/* Chestplate */
					final ItemStack item17 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
					final ItemMeta meta17 = item17.getItemMeta();
					meta17.setDisplayName(ChatColor.GRAY + "Protection");
					item17.setItemMeta(meta17);

					/* Leggings */
					final ItemStack item18 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
					final ItemMeta meta18 = item18.getItemMeta();
					meta18.setDisplayName(ChatColor.GRAY
							+ "Protection");
					item18.setItemMeta(meta18);

					/* Boots */
					final ItemStack item19 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
					final ItemMeta meta19 = item19.getItemMeta();
					meta19.setDisplayName(ChatColor.GRAY + "Protection");
					item19.setItemMeta(meta19);
					ItemStack h6 = new ItemStack(Material.STONE_AXE, 1, (short) 0);
					ItemMeta hme6 = h6.getItemMeta();
					hme6.setDisplayName("Additional Weapon");
					List<String> lore5 = new ArrayList<String>();
					
					lore5.add(ChatColor.RED + "Right click to Upgrade!");
					lore5.add(ChatColor.GREEN + "Next Upgrade is 20 power!");
					hme6.setLore(lore5);
					h6.setItemMeta(hme6);
					h6.setDurability((short) 0);

					player.getInventory().addItem(h6);
					
					ItemStack an6 = new ItemStack(Material.FENCE, 1, (short) 0);
					ItemMeta anb6 = an6.getItemMeta();
					anb6.setDisplayName("§6Turret§aShop");
					List<String> anl6 = new ArrayList<String>();
				
					anl6.add(ChatColor.GOLD + "Click to Open the Shop");
					anb6.setLore(anl6);
					an6.setItemMeta(anb6);

					player.getInventory().addItem(an6);
					
					final ItemStack e1 = new ItemStack(Material.APPLE, 64, (short) 0);
					final ItemMeta f1 = e1.getItemMeta();
					f1.setDisplayName("§4Apples");
					e1.setItemMeta(f1);
					player.getInventory().addItem(e1);
					
					ItemStack qu3 = new ItemStack(Material.MAP, 1, (short) 0);
					ItemMeta qc3 = qu3.getItemMeta();
					qc3.setDisplayName("§6PH§r-§6Quests");
					List<String> cll3 = new ArrayList<String>();
					
					cll3.add(ChatColor.DARK_GREEN + "Complete All Quests to get PHPRO Rank.");
					qc3.setLore(cll3);
					qu3.setItemMeta(qc3);
					
					player.getInventory().addItem(qu3);
					
					player.getInventory().setHelmet(item16);
					player.getInventory().setChestplate(item17);
					player.getInventory().setLeggings(item18);
					player.getInventory().setBoots(item19);

					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.updateInventory();
					player.getWorld().playSound(player.getLocation(), Sound.DOOR_OPEN, 1, 0);
					final Location loc6 = new Location(player.getWorld(),
							ProjectileHeads.playerDataConfig.getDouble("arena.spawn.x"),
							ProjectileHeads.playerDataConfig.getDouble("arena.spawn.y"),
							ProjectileHeads.playerDataConfig.getDouble("arena.spawn.z"),
							ProjectileHeads.playerDataConfig.getInt("arena.spawn.yaw"),
							ProjectileHeads.playerDataConfig.getInt("arena.spawn.pitch"));
					player.teleport(loc6);
					player.setGameMode(GameMode.ADVENTURE);
					for(PotionEffect pe : player.getActivePotionEffects()){
						player.removePotionEffect(pe.getType());
					}
					player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999, 5));
					setGames(player, getGames(player.getName())+1);
					player.updateInventory();
					if (getConfig().getString("Pro").contains(player.getName())) {
						final ItemStack pro = new ItemStack(Material.GOLD_INGOT, 1, (short) 0);
						final ItemMeta PRO = pro.getItemMeta();
						PRO.setDisplayName("§r[§6PRO§r]§4Shop");
						List<String> proLore = new ArrayList<String>();
					
						proLore.add(ChatColor.GOLD + "Click to Open the Shop");
						PRO.setLore(proLore);
						pro.setItemMeta(PRO);
						player.getInventory().addItem(pro);
						player.getInventory().removeItem(qu3);
					}
					
					break;
				case "§lWitherSkeleton Class":

					e.setCancelled(true);
					player.getInventory().clear();
					player.updateInventory();
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					player.updateInventory();
					ItemStack head5 = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.WITHER.ordinal());
					List<String> de1Lore6 = new ArrayList<String>();

					de1Lore6.add(ChatColor.RED + "Stone Swords of death!");
					de1Lore6.add(ChatColor.GREEN + "DR 5");
					ItemMeta de1Meta6 = head5.getItemMeta();
					de1Meta6.setLore(de1Lore6);
					de1Meta6.setDisplayName("WitherSkeleton");
					head5.setItemMeta(de1Meta6);
					head5.addUnsafeEnchantment(Enchantment.WATER_WORKER, 3);

					player.getInventory().addItem(head5);

					final ItemStack helmet = new ItemStack(Material.IRON_HELMET, 1, (short) 0);

					final ItemMeta helmetMeta = helmet.getItemMeta();
					helmetMeta.setDisplayName(ChatColor.GRAY + "Protection");
					helmet.setItemMeta(helmetMeta);

					/* Chestplate */
					final ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
					final ItemMeta chestplateMeta = chestplate.getItemMeta();
					chestplateMeta.setDisplayName(ChatColor.GRAY + "Protection");
					chestplate.setItemMeta(chestplateMeta);

					/* Leggings */
					final ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
					final ItemMeta leggingsMeta = leggings.getItemMeta();
					leggingsMeta.setDisplayName(ChatColor.GRAY
							+ "Protection");
					leggings.setItemMeta(leggingsMeta);

					/* Boots */
					final ItemStack boots = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
					final ItemMeta bootsMeta = boots.getItemMeta();
					bootsMeta.setDisplayName(ChatColor.GRAY + "Protection");
					boots.setItemMeta(bootsMeta);
					ItemStack h7 = new ItemStack(Material.STONE_AXE, 1, (short) 0);
					ItemMeta hme7 = h7.getItemMeta();
					hme7.setDisplayName("Additional Weapon");
					List<String> lore6 = new ArrayList<String>();
					
					lore6.add(ChatColor.RED + "Right click to Upgrade!");
					lore6.add(ChatColor.GREEN + "Next Upgrade is 20 power!");
					hme7.setLore(lore6);
					h7.setItemMeta(hme7);
					h7.setDurability((short) 0);

					player.getInventory().addItem(h7);

					
					ItemStack an7 = new ItemStack(Material.FENCE, 1, (short) 0);
					ItemMeta anb7 = an7.getItemMeta();
					anb7.setDisplayName("§6Turret§aShop");
					List<String> anl7 = new ArrayList<String>();
					
					anl7.add(ChatColor.GOLD + "Click to Open the Shop");
					anb7.setLore(anl7);
					an7.setItemMeta(anb7);

					player.getInventory().addItem(an7);
					ItemStack qu4 = new ItemStack(Material.MAP, 1, (short) 0);
					ItemMeta qc4 = qu4.getItemMeta();
					qc4.setDisplayName("§6PH§r-§6Quests");
					List<String> cll4 = new ArrayList<String>();
					
					cll4.add(ChatColor.DARK_GREEN + "Complete All Quests to get PHPRO Rank.");
					qc4.setLore(cll4);
					qu4.setItemMeta(qc4);
					
					player.getInventory().addItem(qu4);
					
					final ItemStack apples1 = new ItemStack(Material.APPLE, 64, (short) 0);
					final ItemMeta applesMeta1 = apples1.getItemMeta();
					applesMeta1.setDisplayName("§4Apples");
					apples1.setItemMeta(applesMeta1);
					
					player.getInventory().addItem(apples1);
					
					player.getInventory().setHelmet(helmet);
					player.getInventory().setChestplate(chestplate);
					player.getInventory().setLeggings(leggings);
					player.getInventory().setBoots(boots);
					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.updateInventory();
					player.getWorld().playSound(player.getLocation(), Sound.DOOR_OPEN, 1, 0);
					final Location loc7 = new Location(player.getWorld(),
							ProjectileHeads.playerDataConfig.getDouble("arena.spawn.x"),
							ProjectileHeads.playerDataConfig.getDouble("arena.spawn.y"),
							ProjectileHeads.playerDataConfig.getDouble("arena.spawn.z"),
							ProjectileHeads.playerDataConfig.getInt("arena.spawn.yaw"),
							ProjectileHeads.playerDataConfig.getInt("arena.spawn.pitch"));
					player.teleport(loc7);
					player.setGameMode(GameMode.ADVENTURE);
					for(PotionEffect pe : player.getActivePotionEffects()){
						player.removePotionEffect(pe.getType());
					}
					player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999, 5));
					setGames(player, getGames(player.getName())+1);
					player.updateInventory();
					if (getConfig().getString("Pro").contains(player.getName())) {
						final ItemStack pro = new ItemStack(Material.GOLD_INGOT, 1, (short) 0);
						final ItemMeta PRO = pro.getItemMeta();
						PRO.setDisplayName("§r[§6PRO§r]§4Shop");
						List<String> proLore = new ArrayList<String>();
						
						proLore.add(ChatColor.GOLD + "Click to Open the Shop");
						PRO.setLore(proLore);
						pro.setItemMeta(PRO);
						player.getInventory().addItem(pro);
						player.getInventory().removeItem(qu4);
					}
					break;
				case "§lCreeper Class":

					e.setCancelled(true);
					player.getInventory().clear();
					player.updateInventory();
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					player.updateInventory();
					ItemStack head2 = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.CREEPER.ordinal());
					List<String> de1Lore3 = new ArrayList<String>();
					de1Lore3.add(ChatColor.RED + "Launch a wave of TNT");
					de1Lore3.add(ChatColor.GREEN + "DR 3.2");
					ItemMeta de1Meta3 = head2.getItemMeta();
					de1Meta3.setLore(de1Lore3);
					de1Meta3.setDisplayName("Creeper");
					head2.setItemMeta(de1Meta3);
					head2.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
					player.getInventory().addItem(head2);

					final ItemStack item5 = new ItemStack(Material.IRON_HELMET, 1, (short) 0);

					final ItemMeta meta5 = item5.getItemMeta();
					meta5.setDisplayName(ChatColor.GRAY + "Protection");
					item5.setItemMeta(meta5);

					/* Chestplate */
					final ItemStack item52 = new ItemStack(Material.IRON_CHESTPLATE, 1, (short) 0);
					final ItemMeta meta52 = item52.getItemMeta();
					meta52.setDisplayName(ChatColor.GRAY + "Protection");
					item52.setItemMeta(meta52);

					/* Leggings */
					final ItemStack item53 = new ItemStack(Material.IRON_LEGGINGS, 1, (short) 0);
					final ItemMeta meta53 = item53.getItemMeta();
					meta53.setDisplayName(ChatColor.GRAY
							+ "Protection");
					item53.setItemMeta(meta53);

					/* Boots */
					final ItemStack item54 = new ItemStack(Material.IRON_BOOTS, 1, (short) 0);
					final ItemMeta meta54 = item54.getItemMeta();
					meta54.setDisplayName(ChatColor.GRAY + "Protection");
					item54.setItemMeta(meta54);
					ItemStack h3 = new ItemStack(Material.STONE_AXE, 1, (short) 0);
					ItemMeta hme3 = h3.getItemMeta();
					hme3.setDisplayName("Additional Weapon");
					List<String> lore7 = new ArrayList<String>();

					lore7.add(ChatColor.RED + "Right click to Upgrade!");
					lore7.add(ChatColor.GREEN + "Next Upgrade is 20 power!");
					hme3.setLore(lore7);
					h3.setItemMeta(hme3);
					h3.setDurability((short) 0);

					player.getInventory().addItem(h3);
					ItemStack an3 = new ItemStack(Material.FENCE, 1, (short) 0);
					ItemMeta anb3 = an3.getItemMeta();
					anb3.setDisplayName("§6Turret§aShop");
					List<String> anl3 = new ArrayList<String>();
				
					anl3.add(ChatColor.GOLD + "Click to Open the Shop");
					anb3.setLore(anl3);
					an3.setItemMeta(anb3);

					player.getInventory().addItem(an3);

					
					final ItemStack q1 = new ItemStack(Material.APPLE, 64, (short) 0);
					final ItemMeta w1 = q1.getItemMeta();
					w1.setDisplayName("§4Apples");
					q1.setItemMeta(w1);
					player.getInventory().addItem(q1);
					
					ItemStack qu5 = new ItemStack(Material.MAP, 1, (short) 0);
					ItemMeta qc5 = qu5.getItemMeta();
					qc5.setDisplayName("§6PH§r-§6Quests");
					List<String> cll5 = new ArrayList<String>();
					
					cll5.add(ChatColor.DARK_GREEN + "Complete All Quests to get PHPRO Rank.");
					qc5.setLore(cll5);
					qu5.setItemMeta(qc5);
					
					player.getInventory().addItem(qu5);
					
					player.getInventory().setHelmet(item5);
					player.getInventory().setChestplate(item52);
					player.getInventory().setLeggings(item53);
					player.getInventory().setBoots(item54);

					player.playEffect(player.getLocation(), Effect.CLICK2, 0);
					player.sendMessage(ChatColor.GREEN + "DR stands for DamageRating Out of 5!");
					player.updateInventory();
					player.getWorld().playSound(player.getLocation(), Sound.DOOR_OPEN, 1, 0);
					final Location loc8 = new Location(player.getWorld(),
							ProjectileHeads.playerDataConfig.getDouble("arena.spawn.x"),
							ProjectileHeads.playerDataConfig.getDouble("arena.spawn.y"),
							ProjectileHeads.playerDataConfig.getDouble("arena.spawn.z"),
							ProjectileHeads.playerDataConfig.getInt("arena.spawn.yaw"),
							ProjectileHeads.playerDataConfig.getInt("arena.spawn.pitch"));
					player.teleport(loc8);
					player.setGameMode(GameMode.ADVENTURE);
					for(PotionEffect pe : player.getActivePotionEffects()){
						player.removePotionEffect(pe.getType());
					}
					player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999, 5));
					setGames(player, getGames(player.getName())+1);
					player.updateInventory();
					if (getConfig().getString("Pro").contains(player.getName())) {
						final ItemStack pro = new ItemStack(Material.GOLD_INGOT, 1, (short) 0);
						final ItemMeta PRO = pro.getItemMeta();
						PRO.setDisplayName("§r[§6PRO§r]§4Shop");
						List<String> proLore = new ArrayList<String>();
				
						proLore.add(ChatColor.GOLD + "Click to Open the Shop");
						PRO.setLore(proLore);
						pro.setItemMeta(PRO);
						player.getInventory().addItem(pro);
						player.getInventory().removeItem(qu5);
					}
					
					break;

				default:
					return;
				}
			}

			return;
		}
	}

}
