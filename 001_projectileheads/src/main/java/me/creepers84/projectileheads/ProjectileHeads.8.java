package me.creepers84.projectileheads;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ProjectileHeads extends JavaPlugin implements Listener {


    public static ArrayList<String> ProjectileHeads_2 = new ArrayList();
    protected List < String > pro = new ArrayList < String > ();


    Player player = null;


    @EventHandler
    public void onPlayerInteract89(PlayerInteractEvent event) {

        Player player = event.getPlayer();
        if (event.getPlayer().getItemInHand().getType() == Material.GOLD_INGOT) {
            String name = player.getItemInHand().getItemMeta().getDisplayName();
        if (name != null && name.equalsIgnoreCase("§r[§6PRO§r]§4Shop") && getConfig().getString("Pro").contains(player.getName())) {
            player.sendMessage(ChatColor.RED + "§lPH PRO SHOP OPENED!");
            player.getWorld().playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 0);
        Inventory custom = Bukkit.getServer().createInventory(player, 9, "§r[§6PRO§r]§4Shop");

        ItemStack sd = new ItemStack(Material.FEATHER, 1, (short)0);
        ItemMeta osd = sd.getItemMeta();
        osd.setDisplayName("§lCloud");
        List<String> lore= new ArrayList();
        lore.add(ChatColor.GOLD + "Cost: 40 Coins");
        osd.setLore(lore);
        sd.setItemMeta(osd);
        custom.setItem(2, sd);

        ItemStack qw = new ItemStack(Material.GOLDEN_APPLE, 1, (short)1);
        ItemMeta df = qw.getItemMeta();
        df.setDisplayName("§lQuick-Heals");
        List<String> lore22 = new ArrayList<String>();
        lore22.add(ChatColor.GOLD + "Cost: 600 Coins");
        df.setLore(lore22);
        qw.setItemMeta(df);

        ItemStack wq = new ItemStack(Material.BLAZE_POWDER, 1, (short)0);
        ItemMeta fd = wq.getItemMeta();
        fd.setDisplayName("§lMega Power Pack");
        List<String> lore25 = new ArrayList<String>();
        lore25.add(ChatColor.GOLD + "Cost: 250 Coins");
        fd.setLore(lore25);
        wq.setItemMeta(fd);

        ItemStack wq8 = new ItemStack(Material.GLOWSTONE_DUST, 1, (short)0);
        ItemMeta fd8 = wq8.getItemMeta();
        fd8.setDisplayName("§lNight Vision Goggles");
        List<String> lore258 = new ArrayList<String>();
        lore258.add(ChatColor.GOLD + "Cost: 300 Coins");
        fd8.setLore(lore258);
        wq8.setItemMeta(fd8);

        ItemStack wq67 = new ItemStack(Material.ROTTEN_FLESH, 1, (short)0);
        ItemMeta zfd8 = wq67.getItemMeta();
        zfd8.setDisplayName("§lZombie Infection");
        List<String> lore2589 = new ArrayList<String>();
        lore2589.add(ChatColor.GOLD + "Cost: 100 Coins");
        zfd8.setLore(lore2589);
        wq67.setItemMeta(zfd8);


        custom.setItem(3, qw);
        custom.setItem(4, wq);
        custom.setItem(5, wq8);
        custom.setItem(6, wq67);
        player.openInventory(custom);

            }
        }


    }



    @EventHandler
    public void onInventoryClickEvent39081(InventoryClickEvent event) {
        if (event.getInventory().getTitle().equals("§r[§6PRO§r]§4Shop")) {
            Player player = (Player) event.getWhoClicked();
            if (event.getCurrentItem() != null) {
            	if(event.getCurrentItem().getType() != Material.AIR){
            		if("§lCloud".equals(event.getCurrentItem().getItemMeta().getDisplayName())){
            			if(this.getCoins(player.getName()) >= 40){
            		   player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Cloud!");
            		event.setCancelled(true);
            		this.setCoins(player, this.getCoins(player.getName())-40);
            		ItemStack tor = new ItemStack(Material.FEATHER, 1, (short)0);
                    ItemMeta reward = tor.getItemMeta();
            		reward.setDisplayName("Cloud");
            		List<String> lore23 = new ArrayList<String>();
                    lore23.add(ChatColor.GOLD + "Click to initate the Cloud!");
                    reward.setLore(lore23);
                    tor.setItemMeta(reward);
                    player.getInventory().addItem(new ItemStack[] {tor});
            		player.updateInventory();
            		player.closeInventory();
            			}else{
            		player.sendMessage(ChatColor.RED + "You do not have enough coins!");
            		event.setCancelled(true);
            			}
            			
            		}else if("§lQuick-Heals".equals(event.getCurrentItem().getItemMeta().getDisplayName())){
            			if(this.getCoins(player.getName()) >= 600){
            		player.sendMessage(ChatColor.GREEN + "You Have successfully purchased the Quick-Heals!");
            		event.setCancelled(true);
            		ItemStack etorr = new ItemStack(Material.GOLDEN_APPLE, 2, (short)1);
            		ItemMeta srw = etorr.getItemMeta();
            		srw.setDisplayName("§lQuick-Heal");
            		etorr.setItemMeta(srw);
            		player.getInventory().addItem(new ItemStack[] {etorr});
            		this.setCoins(player, this.getCoins(player.getName())-600);
            		player.updateInventory();
            		player.closeInventory();
            			}else{
            		player.sendMessage(ChatColor.RED + "You do not have enough coins!");
            		event.setCancelled(true);
            			}
            			
            		}else if("§lMega Power Pack".equals(event.getCurrentItem().getItemMeta().getDisplayName())){
            			if(this.getCoins(player.getName()) >= 250){
            		player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Package!");
            		event.setCancelled(true);
            		this.setCoins(player, this.getCoins(player.getName())-250);
            		this.setKills(player, this.getKills(player.getName())+7000);
            		player.updateInventory();
            		player.closeInventory();
            			}else{
            		player.sendMessage(ChatColor.RED + "You do not have enough coins!");
            		event.setCancelled(true);
            			}
            			
            		}else if("§lNight Vision Goggles".equals(event.getCurrentItem().getItemMeta().getDisplayName())){
            			if(this.getCoins(player.getName()) >= 300){
            		player.sendMessage(ChatColor.GREEN + "You Have successfully purchased these goggles!");
            		event.setCancelled(true);
            		this.setCoins(player, this.getCoins(player.getName())-300);
            		player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 999999, 2));
            		player.closeInventory();
            			}else{
            		player.sendMessage(ChatColor.RED + "You do not have enough coins!");
            		event.setCancelled(true);
            			}
            			
            		}else if("§lZombie Infection".equals(event.getCurrentItem().getItemMeta().getDisplayName())){
            			if(this.getCoins(player.getName()) >= 100){
            		player.sendMessage(ChatColor.GREEN + "You Have successfully purchased a zombie infection.");
            		event.setCancelled(true);
            		this.setCoins(player, this.getCoins(player.getName())-100);
            		org.bukkit.entity.Zombie entt = (Zombie) player.getWorld().spawnEntity(player.getLocation(), EntityType.ZOMBIE);
            		EntityEquipment entq = entt.getEquipment();
            		entq.setHelmet(new ItemStack(Material.DIAMOND_HELMET, 1));
            		entq.setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
            		entq.setBoots(new ItemStack(Material.DIAMOND_BOOTS, 1));
            		entq.setItemInHand(new ItemStack(Material.WOOD_SPADE, 1));
            		entt.setCustomName(ChatColor.WHITE + "Owner: " + ChatColor.GOLD + player.getName());
            		entt.setBaby(true);				
            		
            		org.bukkit.entity.Zombie entta = (Zombie) player.getWorld().spawnEntity(player.getLocation(), EntityType.ZOMBIE);
            		EntityEquipment entqa = entta.getEquipment();
            		entqa.setHelmet(new ItemStack(Material.DIAMOND_HELMET, 1));
            		entqa.setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
            		entqa.setBoots(new ItemStack(Material.DIAMOND_BOOTS, 1));
            		entqa.setItemInHand(new ItemStack(Material.WOOD_SPADE, 1));
            		entta.setCustomName(ChatColor.WHITE + "Owner: " + ChatColor.GOLD + player.getName());
            		entta.setBaby(true);		
            		
            		org.bukkit.entity.Zombie enttb = (Zombie) player.getWorld().spawnEntity(player.getLocation(), EntityType.ZOMBIE);
            		EntityEquipment entqb = enttb.getEquipment();
            		entqb.setHelmet(new ItemStack(Material.DIAMOND_HELMET, 1));
            		entqb.setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
            		entqb.setBoots(new ItemStack(Material.DIAMOND_BOOTS, 1));
            		entqb.setItemInHand(new ItemStack(Material.WOOD_SPADE, 1));
            		enttb.setCustomName(ChatColor.WHITE + "Owner: " + ChatColor.GOLD + player.getName());
            		enttb.setBaby(true);			
            		
            		org.bukkit.entity.Zombie enttc = (Zombie) player.getWorld().spawnEntity(player.getLocation(), EntityType.ZOMBIE);
            		EntityEquipment entqc = enttc.getEquipment();
            		entqc.setHelmet(new ItemStack(Material.DIAMOND_HELMET, 1));
            		entqc.setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
            		entqc.setBoots(new ItemStack(Material.DIAMOND_BOOTS, 1));
            		entqc.setItemInHand(new ItemStack(Material.WOOD_SPADE, 1));
            		enttc.setCustomName(ChatColor.WHITE + "Owner: " + ChatColor.GOLD + player.getName());
            		enttc.setBaby(true);			
            		
            		org.bukkit.entity.Zombie enttd = (Zombie) player.getWorld().spawnEntity(player.getLocation(), EntityType.ZOMBIE);
            		EntityEquipment entqd = enttd.getEquipment();
            		entqd.setHelmet(new ItemStack(Material.DIAMOND_HELMET, 1));
            		entqd.setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
            		entqd.setBoots(new ItemStack(Material.DIAMOND_BOOTS, 1));
            		entqd.setItemInHand(new ItemStack(Material.WOOD_SPADE, 1));
            		enttd.setCustomName(ChatColor.WHITE + "Owner: " + ChatColor.GOLD + player.getName());
            		enttd.setBaby(true);	
            		player.updateInventory();
            		player.closeInventory();
            			}else{
            		player.sendMessage(ChatColor.RED + "You do not have enough coins!");
            		event.setCancelled(true);
            			}
            		}
            	}	
            }
        }    
    }



    @EventHandler
    public void onPlayerInteract891(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        if (event.getPlayer().getItemInHand().getType() == Material.FEATHER) {
            String name = player.getItemInHand().getItemMeta().getDisplayName();
        if (name != null && name.equalsIgnoreCase("Cloud") && getConfig().getString("Pro").contains(player.getName())) {
        	player.getInventory().remove(Material.FEATHER);
            player.getWorld().playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 0);
        FallingBlock fb = player.getWorld().spawnFallingBlock(player.getLocation().add(player.getLocation().getDirection().normalize()), Material.PISTON_MOVING_PIECE, (byte) 0);
        fb.setVelocity(player.getLocation().getDirection().multiply(0.1));
        fb.setPassenger( player );
        fb.setDropItem( false );

            }
        }
    }


    @EventHandler
    public void onInventoryClickEvent390811111(InventoryClickEvent event) {
        if (event.getInventory().getTitle().equals("§bBuilding Turret....")) {
            Player player = (Player) event.getWhoClicked();
            event.setCancelled(true);
            player.updateInventory();
        }
    }
    

    // Grants the PRO rank and its rewards once every quest is completed
    @EventHandler
    public void onStep1(PlayerMoveEvent event) {
    Player player = event.getPlayer();
    if(ProjectileHeads_2.contains(player.getName()) && !getConfig().getString("Pro").contains(player.getName())){
    	if(this.getDeaths(player.getName()) > 19){
    		if(this.getScore(player.getName()) > 199){
    			if(this.getSkill(player.getName()) > 49){
    				if(this.getGames(player.getName()) > 39){
    					if(this.getRank(player.getName()) > 6){
    		player.sendMessage(ChatColor.RED + "You Have Completed all Quests! You are now PHPRO Rank!");
    		player.sendMessage(ChatColor.BLUE + "You Have Completed all Quests! You are now PHPRO Rank!");
    		player.sendMessage(ChatColor.GREEN + "You Have Completed all Quests! You are now PHPRO Rank!");
    		player.sendMessage(ChatColor.GOLD + "You Have Completed all Quests! You are now PHPRO Rank!");
    		player.sendMessage(ChatColor.YELLOW + "You Have Completed all Quests! You are now PHPRO Rank!");
    		this.setCoins(player, this.getCoins(player.getName())+9000);
    		this.setKills(player, this.getKills(player.getName())+10000);
    		this.setSkill(player, this.getSkill(player.getName()) + 70);
    		player.getWorld().playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 0);
    		 if (!this.getConfig().getStringList("Pro").contains(player.getName())) {
    	            this.pro.add(player.getName());
    	            List<String> list = getConfig().getStringList("Pro");
    	            if (!list.contains(player.getName())) {
    	              list.add(player.getName());
    	              this.getConfig().set("Pro", list);
    	              saveConfig();
    	            }
    		 }
    					}
    				}
    			}
    		}
    	}
    	
    }
    	
    }

    	
    
    @EventHandler
    public void onInventoryClickEvent39081111111(InventoryClickEvent event) {
        if (event.getInventory().getTitle().equals("Your Quests")) {
            Player player = (Player) event.getWhoClicked();
            event.setCancelled(true);
            player.updateInventory();
        }
    }
    
    
    @EventHandler
    public void onPlayerInteract8919(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        if (event.getPlayer().getItemInHand().getType() == Material.MAP) {
            String name = player.getItemInHand().getItemMeta().getDisplayName();
        if (name != null && name.equalsIgnoreCase("§6PH§r-§6Quests")) {
            player.getWorld().playSound(player.getLocation(), Sound.VILLAGER_YES, 1, 0);
        Inventory custom = Bukkit.getServer().createInventory(player, 9, "Your Quests");

        ItemStack xcv = new ItemStack(Material.STAINED_CLAY, 1, (short)9);
        ItemMeta sd = xcv.getItemMeta();
        sd.setDisplayName("§lGet 200 Ko's");
        List<String> lore= new ArrayList();
        lore.add(ChatColor.GOLD + "Quests Will go Green Once Completed.");
        lore.add(ChatColor.GRAY + "Not Yet Completed.");
        sd.setLore(lore);
        xcv.setItemMeta(sd);

        ItemStack z = new ItemStack(Material.STAINED_CLAY, 1, (short)5);
        ItemMeta ds = z.getItemMeta();
        ds.setDisplayName("§2Quest Completed");
        List<String> lore43= new ArrayList();
        lore43.add(ChatColor.DARK_GREEN + "This Task has been completed!");
        ds.setLore(lore43);
        z.setItemMeta(ds);
        
        ItemStack xc = new ItemStack(Material.STAINED_CLAY, 1, (short)9);
        ItemMeta sdd = xc.getItemMeta();
        sdd.setDisplayName("§lGet 50 Skill");
        List<String> lored= new ArrayList();
        lored.add(ChatColor.GOLD + "Quests Will go Green Once Completed.");
        lored.add(ChatColor.GRAY + "Not Yet Completed.");
        sdd.setLore(lored);
        xc.setItemMeta(sdd);

        ItemStack zx = new ItemStack(Material.STAINED_CLAY, 1, (short)9);
        ItemMeta dd = zx.getItemMeta();
        dd.setDisplayName("§lPlay 40 Games");
        List<String> loree= new ArrayList();
        loree.add(ChatColor.GOLD + "Quests Will go Green Once Completed.");
        loree.add(ChatColor.GRAY + "Not Yet Completed.");
        dd.setLore(loree);
        zx.setItemMeta(dd);
        
        ItemStack xx = new ItemStack(Material.STAINED_CLAY, 1, (short)9);
        ItemMeta sd7 = xx.getItemMeta();
        sd7.setDisplayName("§lAchieve Rank 7");
        List<String> lore7= new ArrayList();
        lore7.add(ChatColor.GOLD + "Quests Will go Green Once Completed.");
        lore7.add(ChatColor.GRAY + "Not Yet Completed.");
        sd7.setLore(lore7);
        xx.setItemMeta(sd7);

        ItemStack xxxx = new ItemStack(Material.STAINED_CLAY, 1, (short)9);
        ItemMeta sd6 = xxxx.getItemMeta();
        sd6.setDisplayName("§lBe Defeated 20 Times");
        List<String> lore6= new ArrayList();
        lore6.add(ChatColor.GOLD + "Quests Will go Green Once Completed.");
        lore6.add(ChatColor.GRAY + "Not Yet Completed.");
        sd6.setLore(lore6);
        xxxx.setItemMeta(sd6);
        
    	if(this.getScore(player.getName()) > 199){
            custom.setItem(2, z);
    	}else{
            custom.setItem(2, xcv);
    	}
    	if(this.getSkill(player.getName()) > 49){
            custom.setItem(3, z);
    	}else{
            custom.setItem(3, xc);
    	}
    	if(this.getGames(player.getName()) > 39){
            custom.setItem(4, z);
    	}else{
            custom.setItem(4, zx);
    	}
    	if(this.getRank(player.getName()) > 6){
            custom.setItem(5, z);
    	}else{
            custom.setItem(5, xx);
    	}  

    	if(this.getDeaths(player.getName()) > 19){
            custom.setItem(6, z);
    	}else{
            custom.setItem(6, xxxx);
    	}

        player.openInventory(custom);

            }
        }
    }
}
