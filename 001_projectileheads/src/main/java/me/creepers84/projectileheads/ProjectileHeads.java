package me.creepers84.projectileheads;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class ProjectileHeads extends JavaPlugin implements Listener
{
    public final Logger logger = Logger.getLogger("Minecraft");

    public static ProjectileHeads plugin;

    public static ArrayList<String> ProjectileHeads_2 = new ArrayList<String>();

    HashMap<Material, Material> map = new HashMap<Material, Material>();

    protected List<String> pro = new ArrayList<String>();

    public File config;

    public FileConfiguration pConfig;

    public FileConfiguration config1;

    public static File pluginFolder;

    public static File configFile;

    public static FileConfiguration playerDataConfig;

    @Override
    public void onDisable()
    {
        this.logger.info("[ProjectileHeads] Cleared INGAME Lists.");
        this.logger.info("[ProjectileHeads] Plugin Disabled!");
    }

    @Override
    public void onEnable()
    {
        setupTimer();

        startshooting();

        this.logger.info("[ProjectileHeads] Plugin Enabled!");
        this.logger.info("[ProjectileHeads] Thanks for installing!");
        FileConfiguration cfg = getConfig();
        cfg.addDefault("Pro", this.pro);
        cfg.options().copyDefaults(true);
        saveConfig();
        getServer().getPluginManager().registerEvents(this, this);

        pluginFolder = getDataFolder();
        configFile = new File(pluginFolder, "Information.yml");
        playerDataConfig = new YamlConfiguration();

        if (!pluginFolder.exists())
        {
            try
            {
                pluginFolder.mkdir();
            }
            catch (Exception ex)
            {
                this.logger.info("could not create folder");
            }
        }
        if (!configFile.exists())
        {
            try
            {
                configFile.createNewFile();

            }
            catch (Exception ex)
            {
                this.logger.info("could not create file");
            }
        }
        try
        {
            playerDataConfig.load(configFile);
        }
        catch (Exception ex)
        {
            this.logger.info("could not load file");
        }
        saveDefaultConfig();

        if (!new File("plugins/ProjectileHeads/config.yml").exists())
        {
            saveResource("config.yml", false);
            saveDefaultConfig();
        }

    }

    @EventHandler
    public void PlayerJoinEvent(final PlayerJoinEvent e)
    {
        setScoreboard(e.getPlayer());
        this.config = new File("plugins/ProjectileHeads/config.yml");
        this.pConfig = YamlConfiguration.loadConfiguration(this.config);
        if (!this.config.exists())
        {
            this.pConfig.set(e.getPlayer().getName() + ".kills", "0");
            this.pConfig.set(e.getPlayer().getName() + ".deaths", "0");
            this.pConfig.set(e.getPlayer().getName() + ".skill", "0");
            this.pConfig.set(e.getPlayer().getName() + ".games", "0");
            this.pConfig.set(e.getPlayer().getName() + ".score", "0");
            this.pConfig.set(e.getPlayer().getName() + ".chat", "0");
            this.pConfig.set(e.getPlayer().getName() + ".coins", "0");
            this.pConfig.set(e.getPlayer().getName() + ".rank", "0");
            try
            {
                this.pConfig.save(this.config);
            }
            catch (final IOException ex)
            {

                ex.printStackTrace();

            }

        }
    }

    @EventHandler
    public void PlayerDeathEvent(final PlayerDeathEvent e)
    {
        final Player p = e.getEntity().getPlayer();
        if (p.getKiller() instanceof Player)
        {
            final Player k = p.getKiller();
            if (ProjectileHeads_2.contains(p.getName()))
            {
                setDeaths(p, getDeaths(p.getName()) + 1);
                setKills(k, getKills(k.getName()) + 100);
                setScore(k, getScore(k.getName()) + 1);
                setCoins(k, getCoins(k.getName()) + 130);
                k.sendMessage(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD
                        + "ProjectileHeads" + ChatColor.DARK_PURPLE + "] "
                        + ChatColor.GOLD + "\u272a" + ChatColor.GRAY + "+100"
                        + ChatColor.WHITE + " Added To Your " + ChatColor.GOLD
                        + "PH" + ChatColor.WHITE + " Power Balance!");
                setScoreboard(p);
                setScoreboard(k);
            }
            else
            {
                getConfig().set(p.getName() + ".deaths", getDeaths(p.getName()) + 1);
                saveConfig();
                setScoreboard(p);
            }
        }
    }

    public void setScoreboard(Player p)
    {
        ScoreboardManager manager = Bukkit.getScoreboardManager();
        Scoreboard board = manager.getNewScoreboard();

        final Objective objective = board.registerNewObjective("test", "dummy");
        objective.setDisplaySlot(DisplaySlot.SIDEBAR);
        objective.setDisplayName(ChatColor.GOLD + "PH");

        final Score kills = objective.getScore(Bukkit.getOfflinePlayer("\u00a73Power" + ChatColor.GRAY + ":" + ChatColor.RED));
        kills.setScore(getKills(p.getName()));

        final Score skill = objective.getScore(Bukkit.getOfflinePlayer("\u00a74Skill" + ChatColor.GRAY + ":" + ChatColor.RED));
        skill.setScore(getSkill(p.getName()));

        final Score deaths = objective.getScore(Bukkit.getOfflinePlayer("\u00a72Defeats" + ChatColor.GRAY + ":" + ChatColor.RED));
        deaths.setScore(getDeaths(p.getName()));

        final Score games = objective.getScore(Bukkit.getOfflinePlayer("\u00a75Games" + ChatColor.GRAY + ":" + ChatColor.RED));
        games.setScore(getGames(p.getName()));

        final Score score = objective.getScore(Bukkit.getOfflinePlayer("\u00a7fKo's" + ChatColor.GRAY + ":" + ChatColor.RED));
        score.setScore(getScore(p.getName()));

        final Score chat = objective.getScore(Bukkit.getOfflinePlayer("\u00a78Chat" + ChatColor.GRAY + ":" + ChatColor.RED));
        chat.setScore(getChat(p.getName()));

        final Score coins = objective.getScore(Bukkit.getOfflinePlayer("\u00a7eCoins" + ChatColor.GRAY + ":" + ChatColor.RED));
        coins.setScore(getCoins(p.getName()));

        final Score rank = objective.getScore(Bukkit.getOfflinePlayer("\u00a7cRank" + ChatColor.GRAY + ":" + ChatColor.RED));
        rank.setScore(getRank(p.getName()));

        p.setScoreboard(board);
    }

    public int getKills(String p)
    {
        if (getConfig().get(p + ".kills") != null)
        {
            return getConfig().getInt(p + ".kills");
        }
        else
        {
            return 0;
        }
    }

    public int getRank(String p)
    {
        if (getConfig().get(p + ".rank") != null)
        {
            return getConfig().getInt(p + ".rank");
        }
        else
        {
            return 0;
        }
    }

    public int getCoins(String p)
    {
        if (getConfig().get(p + ".coins") != null)
        {
            return getConfig().getInt(p + ".coins");
        }
        else
        {
            return 0;
        }
    }

    public int getChat(String p)
    {
        if (getConfig().get(p + ".chat") != null)
        {
            return getConfig().getInt(p + ".chat");
        }
        else
        {
            return 0;
        }
    }

    public int getScore(String p)
    {
        if (getConfig().get(p + ".score") != null)
        {
            return getConfig().getInt(p + ".score");
        }
        else
        {
            return 0;
        }
    }

    public int getGames(String p)
    {
        if (getConfig().get(p + ".games") != null)
        {
            return getConfig().getInt(p + ".games");
        }
        else
        {
            return 0;
        }
    }

    public int getSkill(String p)
    {
        if (getConfig().get(p + ".skill") != null)
        {
            return getConfig().getInt(p + ".skill");
        }
        else
        {
            return 0;
        }
    }

    public int getDeaths(String p)
    {
        return getConfig().getInt(p + ".deaths");
    }

    public void setKills(Player p, int Kills)
    {
        getConfig().set(p.getName() + ".kills", Kills);
        saveConfig();
    }

    public void setGames(Player p, int Games)
    {
        getConfig().set(p.getName() + ".games", Games);
        saveConfig();
    }

    public void setChat(Player p, int Chat)
    {
        getConfig().set(p.getName() + ".chat", Chat);
        saveConfig();
    }

    public void setCoins(Player p, int Coins)
    {
        getConfig().set(p.getName() + ".coins", Coins);
        saveConfig();
    }

    public void setRank(Player p, int Rank)
    {
        getConfig().set(p.getName() + ".rank", Rank);
        saveConfig();
    }

    public void setScore(Player p, int Score)
    {
        getConfig().set(p.getName() + ".score", Score);
        saveConfig();
    }

    public void setSkill(Player p, int Skill)
    {
        getConfig().set(p.getName() + ".skill", Skill);
        saveConfig();
    }

    public void setDeaths(Player p, int Deaths)
    {
        getConfig().set(p.getName() + ".deaths", Deaths);
        saveConfig();
    }

    public void setupTimer()
    {
        Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable()
        {
            @Override
            public void run()
            {
                for (Player p : Bukkit.getOnlinePlayers())
                {
                    if (ProjectileHeads_2.contains(p.getName()))
                    {

                        setScoreboard(p);
                        p.updateInventory();
                        setKills(p, getKills(p.getName()) + 1);
                    }
                    if (!ProjectileHeads_2.contains(p.getName()))
                    {
                        ScoreboardManager manager1 = Bukkit.getScoreboardManager();
                        Scoreboard board1 = manager1.getNewScoreboard();
                        p.setScoreboard(manager1.getNewScoreboard());
                        p.setScoreboard(board1);
                    }
                }
            }
        }, 0L, 10L);
    }

    @EventHandler
    public void onPlayerInteract111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111(PlayerInteractEvent event)
    {
        Player player = event.getPlayer();
        if (event.getAction().equals(Action.RIGHT_CLICK_AIR))
        {
            if (event.getPlayer().getItemInHand().getType() == Material.STONE_AXE)
            {
                String name = player.getItemInHand().getItemMeta().getDisplayName();
                if (name != null && (name.equalsIgnoreCase("Additional Weapon")))
                {
                    player.sendMessage(ChatColor.RED + "Upgrading Weapon to Tier 2...");
                    if (getKills(player.getName()) < 20)
                    {
                        player.sendMessage(ChatColor.DARK_RED + "You do not have sufficient Power to purchase Tier 2!");
                        return;
                    }
                    player.sendMessage(ChatColor.RED + "Upgrading Weapon to Tier 2!");
                    this.setSkill(player, getSkill(player.getName()) + 1);

                    player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, (float) 0.0);
                    player.sendMessage(ChatColor.DARK_GREEN + "Successfully Purchased Tier 2 Weapon!");
                    player.getInventory().removeItem(player.getInventory().getItemInHand());
                    player.updateInventory();
                    setKills(player, getKills(player.getName()) - 20);


                    Bukkit.getScheduler().runTaskLater(this, new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            ItemStack skull3 = new ItemStack(Material.STONE_AXE, 1,
                                    (short) 0);
                            List<String> lore11 = new ArrayList<String>();
                            lore11.add(ChatColor.RED + "Tier 2");
                            lore11.add(ChatColor.GREEN + "Next Upgrade Costs 200 power!");
                            ItemMeta meta111 = skull3.getItemMeta();
                            meta111.setLore(lore11);
                            meta111.setDisplayName("Additional Weapon 2");
                            skull3.setItemMeta(meta111);
                            skull3.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
                            skull3.setDurability((short) 0);
                            player.getInventory().addItem(skull3);
                            player.updateInventory();
                        }
                    }, 30L);
                }
            }
        }
    }

    @EventHandler
    public void onPlayerInteract111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111(PlayerInteractEvent event)
    {
        Player player = event.getPlayer();
        if (event.getAction().equals(Action.RIGHT_CLICK_AIR))
        {
            if (event.getPlayer().getItemInHand().getType() == Material.STONE_AXE)
            {
                String name = player.getItemInHand().getItemMeta().getDisplayName();
                if (name != null && (name.equalsIgnoreCase("Additional Weapon 2")))
                {
                    player.sendMessage(ChatColor.RED + "Upgrading Weapon to Tier 3...");
                    if (getKills(player.getName()) < 200)
                    {
                        player.sendMessage(ChatColor.DARK_RED + "You do not have sufficient Power to purchase Tier 3!");
                        return;
                    }
                    player.sendMessage(ChatColor.RED + "Upgrading Weapon to Tier 3!");
                    this.setSkill(player, getSkill(player.getName()) + 1);

                    player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, (float) 0.0);
                    player.sendMessage(ChatColor.DARK_GREEN + "Successfully Purchased Tier 3 Weapon!");
                    player.getInventory().removeItem(player.getInventory().getItemInHand());
                    player.updateInventory();
                    setKills(player, getKills(player.getName()) - 200);


                    Bukkit.getScheduler().runTaskLater(this, new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            ItemStack skull3 = new ItemStack(Material.IRON_AXE, 1,
                                    (short) 0);
                            List<String> lore11 = new ArrayList<String>();
                            lore11.add(ChatColor.RED + "Tier 3");
                            lore11.add(ChatColor.GREEN + "Next Upgrade Costs 2000 power!");
                            ItemMeta meta111 = skull3.getItemMeta();
                            meta111.setLore(lore11);
                            meta111.setDisplayName("Additional Weapon 3");
                            skull3.setItemMeta(meta111);
                            skull3.addUnsafeEnchantment(Enchantment.KNOCKBACK, 4);
                            skull3.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
                            skull3.setDurability((short) 0);
                            player.getInventory().addItem(skull3);
                            player.updateInventory();
                        }
                    }, 30L);
                }
            }
        }
    }

    @EventHandler
    public void onPlayerInteract1111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111(PlayerInteractEvent event)
    {
        Player player = event.getPlayer();
        if (event.getAction().equals(Action.RIGHT_CLICK_AIR))
        {
            if (event.getPlayer().getItemInHand().getType() == Material.IRON_AXE)
            {
                String name = player.getItemInHand().getItemMeta().getDisplayName();
                if (name != null && (name.equalsIgnoreCase("Additional Weapon 3")))
                {
                    player.sendMessage(ChatColor.RED + "Upgrading Weapon to Tier 4...");
                    if (getKills(player.getName()) < 2000)
                    {
                        player.sendMessage(ChatColor.DARK_RED + "You do not have sufficient Power to purchase Tier 4!");
                        return;
                    }
                    player.sendMessage(ChatColor.RED + "Upgrading Weapon to Tier 4!");
                    this.setSkill(player, getSkill(player.getName()) + 1);

                    player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, (float) 0.0);
                    player.sendMessage(ChatColor.DARK_GREEN + "Successfully Purchased Tier 4 Weapon!");
                    player.getInventory().removeItem(player.getInventory().getItemInHand());
                    player.updateInventory();
                    setKills(player, getKills(player.getName()) - 2000);


                    Bukkit.getScheduler().runTaskLater(this, new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            ItemStack skull3 = new ItemStack(Material.DIAMOND_AXE, 1,
                                    (short) 0);
                            List<String> lore11 = new ArrayList<String>();
                            lore11.add(ChatColor.RED + "Tier 4");
                            lore11.add(ChatColor.GREEN + "Next Upgrade Costs 3000 power!");
                            ItemMeta meta111 = skull3.getItemMeta();
                            meta111.setLore(lore11);
                            meta111.setDisplayName("Additional Weapon 4");
                            skull3.setItemMeta(meta111);
                            skull3.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
                            skull3.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
                            skull3.setDurability((short) 0);
                            player.getInventory().addItem(skull3);
                            player.updateInventory();
                        }
                    }, 30L);
                }
            }
        }
    }

}
