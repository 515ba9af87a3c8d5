/*
 * Runs an arena minigame on a Bukkit server. A player right-clicks a join sign; the current
 * inventory is saved into the plugin config and a class menu opens. The chosen class kit and a
 * teleport to the stored arena spawn follow, and the player's name stays in the static
 * arenaPlayers list that the game handlers check. Per-player counters (Power kept under "kills",
 * deaths, skill, games, score, chat, coins, rank) live in config.yml under the player's name and
 * go through small getters and setters that save on every change, while a ten-tick timer pays
 * arena players one Power and redraws their sidebar. Power and coins buy right-click weapon tiers,
 * left-click head abilities, a pro shop and timed turrets, which a loop rescheduling itself every
 * 20 ticks fires at nearby players. Death, the leave menu, the cancel button and rejoining all
 * strip arena gear and put back the saved inventory; Information.yml holds only the arena spawn
 * set with the admin stick.
 */
package me.creepers84.projectileheads;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

import net.minecraft.server.v1_7_R1.EntityPlayer;
import net.minecraft.server.v1_7_R1.EnumClientCommand;
import net.minecraft.server.v1_7_R1.PacketPlayInClientCommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_7_R1.entity.CraftPlayer;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.entity.WitherSkull;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;
import org.bukkit.util.Vector;

/**
 * Registers itself as listener for its own handlers in onEnable and, as the plugin class, receives
 * its commands through onCommand. arenaPlayers and turretlist are static, so the arena roster and
 * the live turrets are shared by every handler and by the repeating tasks.
 */
public class ProjectileHeads extends JavaPlugin implements Listener
{
    /**
     * Shared server logger rather than the plugin's own, so the bracketed plugin prefix is written
     * into each message by hand.
     */
    public final Logger logger = Logger.getLogger("Minecraft");

    public static ProjectileHeads plugin;

    // Names of players who joined the arena through the join sign
    public static List<String> arenaPlayers = new CopyOnWriteArrayList<String>();

    HashMap<Material, Material> map = new HashMap<Material, Material>();

    /**
     * Used as the default value for the "Pro" key in config; onQuestsCompleted also appends to it,
     * but every Pro lookup reads the list stored in config, not this field.
     */
    protected List<String> pro = new ArrayList<String>();

    /**
     * File handle and a separately loaded YAML view of config.yml, used only in onPlayerJoin; the
     * stat getters and setters go through getConfig() instead.
     */
    public File config;

    public FileConfiguration pConfig;

    public FileConfiguration config1;

    public static File pluginFolder;

    /**
     * Information.yml and its loaded contents. It holds only the arena.spawn keys written by
     * onArenaSpawnSet and read by every class kit when it teleports the player.
     */
    public static File arenaFile;

    public static FileConfiguration arenaConfig;

    @Override
    public void onDisable()
    {
        // Nothing needs saving here, because every stat setter has already written config.yml at
        // the moment the value changed.
        this.logger.info("[ProjectileHeads] Cleared INGAME Lists.");
        this.logger.info("[ProjectileHeads] Plugin Disabled!");
    }

    @Override
    public void onEnable()
    {
        // setupTimer's first run happens on a later server tick, after onEnable has loaded the
        // config. startshooting runs once right now over the empty turret list and then keeps
        // rescheduling itself.
        setupTimer();

        startshooting();

        this.logger.info("[ProjectileHeads] Plugin Enabled!");
        this.logger.info("[ProjectileHeads] Thanks for installing!");
        // The pro list is added as the default for "Pro" and defaults are copied into the live
        // config, so getStringList("Pro") finds a key on a fresh config.yml instead of an absent
        // path.
        FileConfiguration cfg = getConfig();
        cfg.addDefault("Pro", this.pro);
        cfg.options().copyDefaults(true);
        saveConfig();
        getServer().getPluginManager().registerEvents(this, this);
        // Turret.plugin is assigned before any Turret is constructed or registered, so that
        // listener has the plugin reference from its first event. The instance built with null and
        // zero arguments is only registered for events and is never added to turretlist, so
        // startshooting never fires it.
        Turret.plugin = this;
        getServer().getPluginManager().registerEvents(new Turret(null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0), this);

        // Folder and Information.yml are created when missing, and each failure is only logged. If
        // loading fails, arenaConfig stays empty, and every spawn coordinate then reads as 0 in
        // the class kits.
        pluginFolder = getDataFolder();
        arenaFile = new File(pluginFolder, "Information.yml");
        arenaConfig = new YamlConfiguration();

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
        if (!arenaFile.exists())
        {
            try
            {
                arenaFile.createNewFile();

            }
            catch (Exception ex)
            {
                this.logger.info("could not create file");
            }
        }
        try
        {
            arenaConfig.load(arenaFile);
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
    public void onPlayerJoin(final PlayerJoinEvent e)
    {
        // The sidebar is drawn from the saved stats at once. For a player not in the arena,
        // setupTimer replaces it with an empty board within ten ticks.
        setScoreboard(e.getPlayer());
        this.config = new File("plugins/ProjectileHeads/config.yml");
        this.pConfig = YamlConfiguration.loadConfiguration(this.config);
        // The seed values are written as the string "0"; the int getters return 0 for them as well
        // as for a missing key, so both cases read the same.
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

    /**
     * Runs at NORMAL priority, before onArenaPlayerDeath at HIGH, so the victim is still in
     * arenaPlayers when this checks the list. Only deaths with a player killer are scored here.
     * Killer-less arena deaths are counted in onArenaPlayerDeath, so each death adds to the death
     * count only once.
     */
    @EventHandler
    public void onDeathByPlayer(final PlayerDeathEvent e)
    {
        final Player p = e.getEntity().getPlayer();
        if (p.getKiller() instanceof Player)
        {
            final Player k = p.getKiller();
            if (arenaPlayers.contains(p.getName()))
            {
                // Victim gains one death; killer gains 100 Power, one KO in score and 130 coins.
                // Example: a killer at 40 Power, 12 KOs and 10 coins ends at 140 Power, 13 KOs and
                // 140 coins, and both sidebars are redrawn straight away instead of waiting for
                // the timer.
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
                // Outside the arena only the victim's death count moves. The key is written
                // directly, the same path setDeaths uses, and the killer's stats are left alone.
                getConfig().set(p.getName() + ".deaths", getDeaths(p.getName()) + 1);
                saveConfig();
                setScoreboard(p);
            }
        }
    }

    /**
     * Builds a brand new scoreboard on every call with one sidebar objective. In this API getScore
     * takes an OfflinePlayer, so each coloured label is wrapped as one and its row value is the
     * matching stat. Rebuilding each time means the board always shows config as it stands at the
     * call, and the sidebar sorts rows by their values, so the row order changes as stats change.
     */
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

    /**
     * Reads the Power counter stored under <name>.kills, shown as Power on the sidebar; a missing
     * key gives 0. It is a balance rather than a kill count: the timer adds 1, a kill adds 100,
     * and upgrades, heads and purchases subtract from it.
     */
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

    /**
     * Rank rises by one on each lucky hit in onPlayerHitOtherPlayer, and the PRO quest needs more
     * than 6.
     */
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

    /**
     * Coins come from kills (130), lucky hits (60), the creeper and zombie heads (1 each) and the
     * quest reward (9000). They pay for turrets and pro shop items.
     */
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

    /**
     * Counts chat lines sent while in the arena; onPlayerChat raises it by one per message.
     */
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

    /**
     * KO count: one per arena kill with a player killer. The matching quest tests score > 199, so
     * the 200th KO completes it.
     */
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

    /**
     * One game is counted each time a class is chosen from the class menu; the quest needs more
     * than 39.
     */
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

    /**
     * Raised by every weapon tier (+1), lucky hits (+3), each zombie head summon (+1), each turret
     * bought (+1) and the quest reward (+70).
     */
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

    /**
     * No null check is needed here because getInt already returns 0 for a missing key, which is
     * the same result the other getters reach by hand.
     */
    public int getDeaths(String p)
    {
        return getConfig().getInt(p + ".deaths");
    }

    /**
     * Each setter writes one key and saves the whole config.yml at once, so a getter called right
     * after sees the new value. Nothing bounds the value, so callers that subtract check the
     * balance first.
     */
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

    /**
     * Every 10 ticks, starting on the next tick, each arena player gets a fresh sidebar, an
     * inventory resend and +1 Power. Every other online player is given a new empty scoreboard,
     * which hides any sidebar set by other code. At the normal 20 ticks per second that is 2 Power
     * a second, or 120 a minute, for anyone in the arena.
     */
    public void setupTimer()
    {
        Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable()
        {
            @Override
            public void run()
            {
                for (Player p : Bukkit.getOnlinePlayers())
                {
                    if (arenaPlayers.contains(p.getName()))
                    {

                        // The sidebar is drawn before the Power increment, so it shows the value
                        // from before this tick's +1; the next pass catches up.
                        setScoreboard(p);
                        p.updateInventory();
                        setKills(p, getKills(p.getName()) + 1);
                    }
                    if (!arenaPlayers.contains(p.getName()))
                    {
                        // Both setScoreboard calls install a blank board; the second, board1, is
                        // the one the player keeps.
                        ScoreboardManager manager1 = Bukkit.getScoreboardManager();
                        Scoreboard board1 = manager1.getNewScoreboard();
                        p.setScoreboard(manager1.getNewScoreboard());
                        p.setScoreboard(board1);
                    }
                }
            }
        }, 0L, 10L);
    }

    /**
     * Right-clicking air with a stone axe whose display name is Additional Weapon (compared
     * ignoring case) buys tier 2 for 20 Power. Example: a player with 25 Power passes the check,
     * gains one skill and ends at 5 Power. After 30 ticks the player receives a new stone axe
     * named Additional Weapon 2 with Knockback 2, which is the name onTierThreeUpgrade looks for.
     */
    @EventHandler
    public void onTierTwoUpgrade(PlayerInteractEvent event)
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
                    // The balance is checked before anything changes, so a refused upgrade leaves
                    // the axe, skill and Power exactly as they were.
                    if (getKills(player.getName()) < 20)
                    {
                        player.sendMessage(ChatColor.DARK_RED + "You do not have sufficient Power to purchase Tier 2!");
                        return;
                    }
                    player.sendMessage(ChatColor.RED + "Upgrading Weapon to Tier 2!");
                    this.setSkill(player, getSkill(player.getName()) + 1);

                    player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP, 1, (float) 0.0);
                    player.sendMessage(ChatColor.DARK_GREEN + "Successfully Purchased Tier 2 Weapon!");
                    // The held axe goes now and the new one arrives 30 ticks later. Until then the
                    // player has no upgrade weapon, so no other tier handler receiving this same
                    // click finds a name it matches.
                    player.getInventory().removeItem(player.getInventory().getItemInHand());
                    player.updateInventory();
                    setKills(player, getKills(player.getName()) - 20);


                    // The replacement is built inside the task, 30 ticks later on the main thread.
                    // The display name set here is the key for the next tier, and the lore only
                    // tells the player the next price.
                    Bukkit.getScheduler().runTaskLater(this, new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            ItemStack newWeapon = new ItemStack(Material.STONE_AXE, 1,
                                    (short) 0);
                            List<String> lore = new ArrayList<String>();
                            lore.add(ChatColor.RED + "Tier 2");
                            lore.add(ChatColor.GREEN + "Next Upgrade Costs 200 power!");
                            ItemMeta meta = newWeapon.getItemMeta();
                            meta.setLore(lore);
                            meta.setDisplayName("Additional Weapon 2");
                            newWeapon.setItemMeta(meta);
                            newWeapon.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
                            newWeapon.setDurability((short) 0);
                            player.getInventory().addItem(newWeapon);
                            player.updateInventory();
                        }
                    }, 30L);
                }
            }
        }
    }

    /**
     * Same flow as tier 2, for a stone axe named Additional Weapon 2. It costs 200 Power and
     * yields an iron axe named Additional Weapon 3 with Knockback 4 and Sharpness 1. Example: 230
     * Power passes and ends at 30, with skill raised by one.
     */
    @EventHandler
    public void onTierThreeUpgrade(PlayerInteractEvent event)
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
                            ItemStack newWeapon = new ItemStack(Material.IRON_AXE, 1,
                                    (short) 0);
                            List<String> lore = new ArrayList<String>();
                            lore.add(ChatColor.RED + "Tier 3");
                            lore.add(ChatColor.GREEN + "Next Upgrade Costs 2000 power!");
                            ItemMeta meta = newWeapon.getItemMeta();
                            meta.setLore(lore);
                            meta.setDisplayName("Additional Weapon 3");
                            newWeapon.setItemMeta(meta);
                            newWeapon.addUnsafeEnchantment(Enchantment.KNOCKBACK, 4);
                            newWeapon.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
                            newWeapon.setDurability((short) 0);
                            player.getInventory().addItem(newWeapon);
                            player.updateInventory();
                        }
                    }, 30L);
                }
            }
        }
    }

    /**
     * Matches an iron axe named Additional Weapon 3. It costs 2000 Power and yields a diamond axe
     * named Additional Weapon 4 with Fire Aspect 2 and Sharpness 2, the item onTierFiveUpgrade
     * needs. Example: 2100 Power ends at 100.
     */
    @EventHandler
    public void onTierFourUpgrade(PlayerInteractEvent event)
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
                            ItemStack newWeapon = new ItemStack(Material.DIAMOND_AXE, 1,
                                    (short) 0);
                            List<String> lore = new ArrayList<String>();
                            lore.add(ChatColor.RED + "Tier 4");
                            lore.add(ChatColor.GREEN + "Next Upgrade Costs 3000 power!");
                            ItemMeta meta = newWeapon.getItemMeta();
                            meta.setLore(lore);
                            meta.setDisplayName("Additional Weapon 4");
                            newWeapon.setItemMeta(meta);
                            newWeapon.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
                            newWeapon.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 2);
                            newWeapon.setDurability((short) 0);
                            player.getInventory().addItem(newWeapon);
                            player.updateInventory();
                        }
                    }, 30L);
                }
            }
        }
    }

   /**
    * Last tier. A diamond axe named Additional Weapon 4 and at least 3000 Power give a diamond
    * sword named BOSS WEAPON with Fire Aspect 2, Sharpness 4 and Knockback 4. No upgrade handler
    * matches that name, so the chain stops here. Example: 3000 Power exactly passes, because the
    * refusal is for less than 3000, and ends at 0.
    */
   @EventHandler
   public void onTierFiveUpgrade(PlayerInteractEvent event){
       Player player = event.getPlayer();
       if(event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
            if(event.getPlayer().getItemInHand().getType() == Material.DIAMOND_AXE){
                   String name = player.getItemInHand().getItemMeta().getDisplayName();
                   if(name != null){
                       if(name.equalsIgnoreCase("Additional Weapon 4")){
                           final ItemStack weapon = player.getItemInHand();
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
                             ItemStack newWeapon = new ItemStack(Material.DIAMOND_SWORD, 1, (short)0);
                             List<String> lore = new ArrayList();
                             lore.add(ChatColor.RED + "Tier 5");
                             lore.add(ChatColor.GREEN + "No further upgrades");
                             ItemMeta meta = newWeapon.getItemMeta();
                             meta.setLore(lore);
                             meta.setDisplayName("BOSS WEAPON");
                             newWeapon.setItemMeta(meta);
                             newWeapon.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
                             newWeapon.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 4);
                             newWeapon.addUnsafeEnchantment(Enchantment.KNOCKBACK, 4);
                             weapon.setType(Material.DIAMOND);
                             newWeapon.setDurability((short)0);
                             player.getInventory().addItem(new ItemStack[] { newWeapon });
                             player.updateInventory();



			}
		}, 30L);               
                       
  }
                    }
               }
       }   
       }
   }
  
   
	/**
	 * Arena players cannot break blocks. The break is cancelled and a two-line hologram is shown
	 * at the player's position, then destroyed 20 ticks later.
	 */
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		Player player = event.getPlayer();
		if(arenaPlayers.contains(player.getName())) {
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
   
   
      /**
       * Same rule for placing: cancelled for arena players, with a 20-tick hologram at their
       * position.
       */
      @EventHandler
	public void onBlockPlace(BlockPlaceEvent event) {
		Player player = event.getPlayer();
		if (arenaPlayers.contains(player.getName())) {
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
   
   /**
    * Chat events arrive off the main thread, so showing and destroying the hologram are both
    * handed to main-thread tasks. The hologram carries the sender's name and message, appears on
    * the next tick at the player's position and is removed 40 ticks later.
    */
   @EventHandler
   public void onSpeak(AsyncPlayerChatEvent event){
       final Player player = event.getPlayer();
       if(arenaPlayers.contains(player.getName())){
           final Hologram holo = new Hologram(ChatColor.GOLD + player.getName(), ChatColor.GREEN + event.getMessage());
           Bukkit.getScheduler().runTaskLater(this, new Runnable() {
			@Override
			public void run() {
				holo.show(player.getLocation());
			}
		}, 0L);
           Bukkit.getScheduler().runTaskLater(this, new Runnable() {
			@Override
			public void run() {
                               
				holo.destroy();
			}
		}, 40L);
       }
   }
   
    /**
     * Prefixes arena chat. Names in the Pro list get an extra PRO tag, other arena players get
     * only the plugin tag, and anyone outside the arena, Pro or not, keeps the normal format. The
     * chat counter is raised in a main-thread task, so its config write happens on the same thread
     * as every other stat write.
     */
    @EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e) {
		final Player p = e.getPlayer();
		if(this.getConfig().getStringList("Pro").contains(p.getName())) {
                  if(arenaPlayers.contains(p.getName())){
			String f = e.getFormat();

			Bukkit.getScheduler().runTaskLater(this, new Runnable() {
				@Override
				public void run() {
					setChat(p, getChat(p.getName()) + 1);
				}
			}, 0L);
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD + "ProjectileHeads" + ChatColor.DARK_PURPLE + "] " + ChatColor.WHITE + "[" + ChatColor.GOLD + "PRO" + ChatColor.WHITE + "] " + f);
                  } 
                    
		} else if(arenaPlayers.contains(p.getName())) {
                    
                    String f = e.getFormat();
			e.setFormat(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD + "ProjectileHeads" + ChatColor.DARK_PURPLE + "] " + f );
			Bukkit.getScheduler().runTaskLater(this, new Runnable() {
				@Override
				public void run() {
					setChat(p, getChat(p.getName()) + 1);
				}
			}, 0L);
		}
	}
    
    /**
     * A name still in arenaPlayers when its player joins is taken out of the arena. Game mode,
     * inventory, armour and effects are reset, the player is sent to the world spawn and the
     * inventory saved at the join sign is put back. HIGH priority makes this run after
     * onPlayerJoin at NORMAL.
     */
    @EventHandler(priority = EventPriority.HIGH)
	public void onArenaPlayerRejoin(PlayerJoinEvent event) {
		final Player player = event.getPlayer();
		if (arenaPlayers.contains(player.getName())) {
			arenaPlayers.remove(player.getName());
			
			player.sendMessage(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD + "ProjectileHeads" + ChatColor.DARK_PURPLE + "] " + "Extracted from ProjectileHeads Arena.");
			player.setGameMode(GameMode.SURVIVAL);
			player.getInventory().removeItem(player.getInventory().getItemInHand());
			player.getInventory().clear();
			player.getInventory().setHelmet(null);
			player.getInventory().setChestplate(null);
			player.getInventory().setLeggings(null);
			player.getInventory().setBoots(null);
			// This clears the 999999-tick slowness, jump and speed effects that the join sign and
			// class kits add, one effect type at a time.
			Collection<PotionEffect> activeEffects = player.getActivePotionEffects();
			for (PotionEffect e : activeEffects)
				player.removePotionEffect(e.getType());
			player.teleport(player.getWorld().getSpawnLocation());
			Inventory inv = player.getInventory();
			// The saved inventory is an ItemStack array while config still holds the object stored
			// at the join sign, and a List once config has been read back from YAML. Both shapes
			// are handled; a missing entry leaves the inventory empty.
			Object obj = this.getConfig().get("player." + player.getName() + ".inv");
			if (obj instanceof ItemStack[]) {
				inv.setContents((ItemStack[]) obj);
			} else if (obj instanceof List) {
				List<ItemStack> list = (List<ItemStack>) obj;
				inv.setContents(list.toArray(new ItemStack[0]));
			}
		}
	}
    
    /**
     * HIGH priority, so onDeathByPlayer has already scored this death while the name was still
     * listed. The name is removed first, so every later step and later handler treats the player
     * as outside the arena.
     */
    @EventHandler(priority = EventPriority.HIGH)
	public void onArenaPlayerDeath(PlayerDeathEvent event) {
		final Player player = event.getEntity();
		if (arenaPlayers.contains(player.getName())) {
                  arenaPlayers.remove(player.getName());  
                   // force an immediate respawn without the death screen
                   PacketPlayInClientCommand in = new PacketPlayInClientCommand(EnumClientCommand.PERFORM_RESPAWN);
                   // getHandle reaches the server-side player, so the respawn request can be
                   // passed to its connection as if the client had sent it.
                   EntityPlayer cPlayer = ((CraftPlayer) player).getHandle();
                   cPlayer.playerConnection.a(in);
			event.setDeathMessage(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD + "ProjectileHeads" + ChatColor.DARK_PURPLE + "] " + ChatColor.GOLD + player.getName() + ChatColor.RESET + "'s time in the arena has come to an unfortunate conclusion!");
			player.setGameMode(GameMode.SURVIVAL);
			player.getInventory().removeItem(player.getInventory().getItemInHand());
                        player.getInventory().clear();
                        // Drops are cleared as well as the inventory, so arena kit items never
                        // fall into the world at the death spot.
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
                        // A killer-less death is counted here because onDeathByPlayer only handles
                        // deaths that have a player killer.
                        if (player.getKiller() == null) {
                            setDeaths(player, getDeaths(player.getName()) + 1);
                        }
                        

			// The saved inventory is put back 10 ticks after the death. By then the forced respawn
			// and the teleport to the world spawn have already run.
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
    
      
  /**
   * Left-clicking air with a held item whose numeric id and damage value both match and whose name
   * is Wither costs 5 Power and launches a wither skull from the player, with two block-break
   * effects and the wither shoot sound. Example: 7 Power leaves 2; with 4 Power the player only
   * gets the warning.
   */
  @EventHandler
  public void onWitherHeadUse(PlayerInteractEvent event)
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
            final WitherSkull wither = player.launchProjectile(WitherSkull.class);
            player.getLocation().getWorld()
           .playEffect(player.getLocation(), Effect.STEP_SOUND, Material.BEDROCK.getId());
            player.getLocation().getWorld()
            .playEffect(player.getLocation(), Effect.STEP_SOUND, Material.OBSIDIAN.getId());
            player.getWorld().playSound(player.getLocation(), Sound.WITHER_SHOOT, 1.0F, 0.0F);
            
            // After 50 ticks the skull is removed and nine smoke puffs mark where it was.
            // onWitherSkullExplode cancels the explosion of any skull that hits something sooner.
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
 
 /**
  * Shares the id and damage value with the Wither head and is told apart only by the name
  * WitherSkeleton. It costs 1 Power and throws a stone sword item along the look direction. 40
  * ticks later the item's position produces two wither skulls, a firework and six splash potions,
  * and the item is removed.
  */
 @EventHandler
  public void onWitherSkeletonHeadUse(PlayerInteractEvent event)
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
             // The 40-tick pickup delay is the same span as the timer, so nobody can take the
             // sword before it is replaced by the burst.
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


 /**
  * Damage value 3 and name Steve. It costs 12 Power and throws a stack of 64 diamond pickaxes. 30
  * ticks later four wither skulls and a firework spawn where the stack is, and the stack is
  * removed, so the pickaxes never stay in the world.
  */
 @EventHandler
  public void onSteveHeadUse(PlayerInteractEvent event)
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

/**
 * Damage value 0 and name Skeleton. Each click costs 1 Power and fires one arrow from the player.
 * The arrow is removed 40 ticks later with smoke at its last position, so arrows do not pile up in
 * the arena.
 */
@EventHandler
  public void onSkeletonHeadUse(PlayerInteractEvent event)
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
            final Arrow arrow = player.launchProjectile(Arrow.class);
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

    /**
     * Damage value 4 and name Creeper. It costs 200 Power and pays back 1 coin. Example: 250 Power
     * and 3 coins become 50 Power and 4 coins, and a primed TNT is spawned at eye height.
     */
    @EventHandler
    public void onCreeperHeadUse(final PlayerInteractEvent event) {
        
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
                    final TNTPrimed tnt = player.getWorld().spawn(l, TNTPrimed.class);  // Spawns the TNT at the players eye location
                    // Only 0.2 of the look direction is kept and the vertical speed is forced to
                    // 0.5, so the TNT is lobbed upward and slightly forward whatever the player's
                    // pitch.
                    final Vector pVelocity = player.getLocation().getDirection().multiply(0.2).setY(0.5);  // Sets the velocity direction
                    tnt.setVelocity(pVelocity);  
                    tnt.setFireTicks(100);   

                    // After 30 ticks an explosion of power 4 is made at the TNT's current
                    // position, with setting fire and breaking blocks both turned off, and the TNT
                    // entity is removed.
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

    /**
     * Damage value 2 and name Zombie. It costs 300 Power, adds 1 coin and throws 64 rotten flesh
     * at 1.5 times the look direction. 30 ticks later the stack becomes a baby zombie in diamond
     * armour holding a wooden shovel and named with its owner. Skill is raised inside the task, so
     * it counts once the zombie exists.
     */
    @EventHandler
    public void onZombieHeadUse(final PlayerInteractEvent event) {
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
                    Bukkit.getScheduler().runTaskLater(this, new Runnable() {
                        public void run() {
                            setSkill(player, getSkill(player.getName()) + 1);
                            final Zombie z = (Zombie) item1.getWorld().spawnEntity(item1.getLocation(), EntityType.ZOMBIE);
                            EntityEquipment ee = z.getEquipment();
                            ee.setHelmet(new ItemStack(Material.DIAMOND_HELMET, 1));
                            ee.setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
                            ee.setBoots(new ItemStack(Material.DIAMOND_BOOTS, 1));
                            ee.setItemInHand(new ItemStack(Material.WOOD_SPADE, 1));
                            z.setCustomName(ChatColor.WHITE + "Owner: " + ChatColor.GOLD + player.getName());
                            z.setBaby(true);
                            item1.remove();
                        }
                    }, 30);
                }
            }
        }
    }
   
    /**
     * Cancels every wither skull explosion, whoever launched it, including the skulls spawned by
     * the WitherSkeleton and Steve heads.
     */
    @EventHandler
    public void onWitherSkullExplode(final EntityExplodeEvent event) {
        if (event.getEntity().getType() == EntityType.WITHER_SKULL) {
            event.setCancelled(true);
        }
    }

    /**
     * Only an operator running phadmin gets the setup text and the ADMIN TOOL stick. That stick is
     * later recognised by its numeric id, a zero damage value and that display name. Returning
     * false for anyone else lets Bukkit show the command's usage text.
     */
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
                    final ItemStack adminTool = new ItemStack(Material.STICK, 1, (short) 0);
                    final List<String> lore1 = new ArrayList<String>();
                    lore1.add(ChatColor.RED + "Right Click Block to set Arena SpawnPoint.");
                    lore1.add(ChatColor.RED + "Left Click Sign to set Arena Join.");
                    final ItemMeta meta1 = adminTool.getItemMeta();
                    meta1.setLore(lore1);
                    meta1.setDisplayName("ADMIN TOOL");
                    adminTool.setItemMeta(meta1);
                    p.getInventory().addItem(adminTool);
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Left-clicking a sign block with the ADMIN TOOL as an operator rewrites it into a join sign.
     * The first two lines written here are the exact strings onArenaJoinSignClick compares. The
     * click is cancelled, so the left-click goes no further than this.
     */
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
                        // getState returns a snapshot of the sign. setLine changes only that
                        // snapshot until update writes it back to the block.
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

   

    /**
     * Saves the operator's own position and facing, not the clicked block, into Information.yml as
     * arena.spawn.*. Example: standing at 10.5, 64.0, -3.2 with yaw 90.7 stores those values, and
     * the class kits later read yaw and pitch with getInt, so players arrive facing 90.
     */
    @EventHandler
    public void onArenaSpawnSet(final PlayerInteractEvent event) {
        final Player player = event.getPlayer();
        if (event.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
        
            int blockId = player.getItemInHand().getType().getId();
            int blockSubId = player.getItemInHand().getDurability();
            if (blockId == 280 && blockSubId == 0) {
              
                String name = player.getItemInHand().getItemMeta().getDisplayName();
                if (name != null) {
                    if (name.equalsIgnoreCase("ADMIN TOOL")) {
                        if (player.isOp()) {                          
                            arenaConfig.set("arena.spawn.x", player.getLocation().getX());
                            arenaConfig.set("arena.spawn.y", player.getLocation().getY());
                            arenaConfig.set("arena.spawn.z", player.getLocation().getZ());
                            arenaConfig.set("arena.spawn.yaw", player.getLocation().getYaw());
                            arenaConfig.set("arena.spawn.pitch", player.getLocation().getPitch());
                            player.sendMessage("§eArena Spawn set to: §b" + player.getLocation().getBlockX() + "§6, §b" + player.getLocation().getBlockY() + "§6, §b" + player.getLocation().getBlockZ());
                            try {
                                arenaConfig.save(arenaFile);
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

    /**
     * Right-clicking a join sign enters the arena only if all four armour slots are empty;
     * otherwise the player gets only the warning message. Inventory is saved and cleared and the
     * name is listed only when it is not listed yet, so a second click cannot overwrite the saved
     * inventory with arena kit.
     */
    @EventHandler
    public void onArenaJoinSignClick(final PlayerInteractEvent ev) {
        if (ev.getAction() == Action.RIGHT_CLICK_BLOCK) {
            final Block b = ev.getClickedBlock();
            // Sign posts and wall signs are accepted here; the sign-setting handler also accepts
            // Material.SIGN.
            if (b.getType() == Material.SIGN_POST || b.getType() == Material.WALL_SIGN) {
                final Sign s = (Sign) b.getState();
                final Player player = ev.getPlayer();
                // Both lines are compared ignoring case, and any sign carrying these two lines
                // works, whoever wrote them.
                if (s.getLine(0).equalsIgnoreCase("§l[§r§6PH§r§l]") && s.getLine(1).equalsIgnoreCase("§b-Join Game-")) {
                    player.sendMessage(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD + "ProjectileHeads" + ChatColor.DARK_PURPLE + "] " + ChatColor.BOLD + "Please Move Any Armour into your inventory slots, before entering the arena. This Way, we can save them for later! :D");
                    if (player.getInventory().getHelmet() == null && player.getInventory().getBoots() == null && player.getInventory().getChestplate() == null && player.getInventory().getLeggings() == null) {
                        if (!ProjectileHeads.arenaPlayers.contains(player.getName())) {
                        // The contents array is stored under player.<name>.inv and written to disk
                        // at once. Armour slots are not part of getContents, and the sign message
                        // asks players to move armour into the inventory before joining.
                        getConfig().set("player." + player.getName() + ".inv", player.getInventory().getContents());
                        this.saveConfig();
                        player.getInventory().clear();
                        player.updateInventory();
                        ProjectileHeads.arenaPlayers.add(player.getName());
                        }
                        // Slowness and jump at amplifier 99 for 999999 ticks stay on until a class
                        // is picked or the player leaves; every one of those paths removes all
                        // active effects.
                        player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 999999, 99));
                        player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 999999, 99));
                        player.sendMessage(ChatColor.RED + "§lTo Cancel, Type: leave");
                        player.getInventory().removeItem(new ItemStack[] { player.getInventory().getItemInHand() });
                        player.getInventory().setHelmet(null);
                        player.getInventory().setChestplate(null);
                        player.getInventory().setLeggings(null);
                        player.getInventory().setBoots(null);
                        // The title is the key: onClassMenuClick acts only on this exact title,
                        // and each slot's display name chooses the branch. The Wither and
                        // WitherSkeleton icons share damage value 1 and differ only by name.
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
                        final ItemStack cancelItem = new ItemStack(Material.WOOL, 1, (short) 14);
                        final List<String> lore78 = new ArrayList<String>();
                        lore78.add(ChatColor.GREEN + "Cancel");
                        final ItemMeta meta119 = cancelItem.getItemMeta();
                        meta119.setLore(lore78);
                        meta119.setDisplayName("§4Cancel and Return");
                        cancelItem.setItemMeta(meta119);
                        custom.setItem(0, skull1);
                        custom.setItem(1, skull2);
                        custom.setItem(2, skull3);
                        custom.setItem(3, skull11);
                        custom.setItem(4, skull22);
                        custom.setItem(5, skull33);
                        custom.setItem(8, cancelItem);
                        player.openInventory(custom);
                        player.setGameMode(GameMode.ADVENTURE);
                    }
                }
            }
        }
    }

	// Handles the class selection menu: applies the chosen class kit, or cancels
	// the selection and restores the player's saved inventory.
	@EventHandler
	public void onClassMenuClick(InventoryClickEvent e) {
		// Only the exact class-menu title is handled. A click on an empty slot or an item without
		// a display name returns without cancelling the click.
		if (e.getInventory().getTitle().equals("Please Select a Class...")) {
			final Player player = (Player) e.getWhoClicked();
			if (e.getCurrentItem() != null && e.getCurrentItem().getType() != Material.AIR) {
				String displayName = e.getCurrentItem().getItemMeta().getDisplayName();
				if (displayName == null) {
					return;
				}
				switch (displayName) {
				// Cancel and Return undoes the join. The click is cancelled so the wool stays in
				// the menu, the name is removed, gear and effects are stripped, survival mode is
				// set and the saved inventory is put back. The player is not teleported, since the
				// join sign left them where they stood.
				case "§4Cancel and Return":
					e.setCancelled(true);
					player.updateInventory();
					player.closeInventory();
					arenaPlayers.remove(player.getName());
					player.getInventory().setHelmet(null);
					player.getInventory().setChestplate(null);
					player.getInventory().setLeggings(null);
					player.getInventory().setBoots(null);
					player.getInventory().removeItem(player.getInventory().getItemInHand());
					player.getInventory().clear();
					arenaPlayers.remove(player.getName());
					arenaPlayers.remove(player.getName());
					arenaPlayers.remove(player.getName());
					arenaPlayers.remove(player.getName());
					player.setGameMode(GameMode.SURVIVAL);
					player.sendMessage(ChatColor.RED + "Cancelled");
					for(PotionEffect pe : player.getActivePotionEffects()){
						player.removePotionEffect(pe.getType());
					}
					arenaPlayers.remove(player.getName());
					final Inventory inv = player.getInventory();
					player.updateInventory();
					// Same two stored shapes as in onArenaPlayerRejoin: the array set at the join
					// sign, or a List after config has been read back from YAML.
					Object contents = getConfig().get("player." + player.getName() + ".inv");
						if (contents instanceof ItemStack[]) {
							inv.setContents(((ItemStack[])contents));
						} else if (contents instanceof List) {
							@SuppressWarnings("unchecked")
							List<ItemStack> list = (List<ItemStack>)contents;
							inv.setContents(list.toArray(new ItemStack[0]));
					}
					break;
				// Each class branch cancels the click and wipes the inventory and armour. It then
				// gives the class head, iron armour, the Additional Weapon axe, the turret-shop
				// fence, 64 apples and the quest map. It teleports to the stored spawn, resets
				// effects, adds speed and counts one game. The head's display name must equal the
				// name its ability handler compares.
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
					// The SkullType ordinal gives the skull item's damage value. For ZOMBIE it is
					// 2, the value onZombieHeadUse requires.
					ItemStack head3 = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.ZOMBIE.ordinal());
					List<String> de1Lore = new ArrayList<String>();

					de1Lore.add(ChatColor.RED + "Summon Zombie Minions");
					de1Lore.add(ChatColor.GREEN + "DR 2.4");
					ItemMeta de1Meta = head3.getItemMeta();
					de1Meta.setLore(de1Lore);
					// Zombie is the name onZombieHeadUse compares, ignoring case; together with
					// damage value 2 it unlocks the summon.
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
					// The starting axe; its name is the one onTierTwoUpgrade looks for on a
					// right-click in the air.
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
					
					// Holding this named fence and interacting opens the turret shop through
					// onTurretShopOpen.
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
					// The named map opens the quest status menu through onQuestMapOpen.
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
					// The spawn is read from Information.yml at each selection. Yaw and pitch go
					// through getInt, dropping any fraction, and missing keys give 0.
					final Location loc2 = new Location(player.getWorld(),
							ProjectileHeads.arenaConfig.getDouble("arena.spawn.x"),
							ProjectileHeads.arenaConfig.getDouble("arena.spawn.y"),
							ProjectileHeads.arenaConfig.getDouble("arena.spawn.z"),
							ProjectileHeads.arenaConfig.getInt("arena.spawn.yaw"),
							ProjectileHeads.arenaConfig.getInt("arena.spawn.pitch"));
					player.teleport(loc2);
					player.setGameMode(GameMode.ADVENTURE);
					for(PotionEffect pe : player.getActivePotionEffects()){
						player.removePotionEffect(pe.getType());
					}
					// Speed amplifier 5 for 999999 ticks lasts for the whole stay. The loop just
					// above first removes the slowness and jump from the join sign.
					player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999, 5));
					// One game per class chosen; the quest checks games > 39, so the 40th
					// selection completes it.
					setGames(player, getGames(player.getName())+1);
					player.updateInventory();
					// Pro players get the pro shop ingot, and removeItem takes out the quest map
					// that was just added.
					if (getConfig().getStringList("Pro").contains(player.getName())) {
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
					// SKELETON has ordinal 0, the damage value onSkeletonHeadUse requires; the
					// name Skeleton completes the match.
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
							ProjectileHeads.arenaConfig.getDouble("arena.spawn.x"),
							ProjectileHeads.arenaConfig.getDouble("arena.spawn.y"),
							ProjectileHeads.arenaConfig.getDouble("arena.spawn.z"),
							ProjectileHeads.arenaConfig.getInt("arena.spawn.yaw"),
							ProjectileHeads.arenaConfig.getInt("arena.spawn.pitch"));
					player.teleport(loc1);
					player.setGameMode(GameMode.ADVENTURE);
					for(PotionEffect pe : player.getActivePotionEffects()){
						player.removePotionEffect(pe.getType());
					}
					player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999, 5));
					setGames(player, getGames(player.getName())+1);
					player.updateInventory();
					if (getConfig().getStringList("Pro").contains(player.getName())) {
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
					// WITHER has ordinal 1; onWitherHeadUse also requires the name Wither, so this
					// head fires wither skulls.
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
							ProjectileHeads.arenaConfig.getDouble("arena.spawn.x"),
							ProjectileHeads.arenaConfig.getDouble("arena.spawn.y"),
							ProjectileHeads.arenaConfig.getDouble("arena.spawn.z"),
							ProjectileHeads.arenaConfig.getInt("arena.spawn.yaw"),
							ProjectileHeads.arenaConfig.getInt("arena.spawn.pitch"));
					player.teleport(loc3);
					player.setGameMode(GameMode.ADVENTURE);
					for(PotionEffect pe : player.getActivePotionEffects()){
						player.removePotionEffect(pe.getType());
					}
					player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999, 5));
					setGames(player, getGames(player.getName())+1);
					player.updateInventory();
					if (getConfig().getStringList("Pro").contains(player.getName())) {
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
					// PLAYER has ordinal 3, matching onSteveHeadUse together with the name Steve.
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
							ProjectileHeads.arenaConfig.getDouble("arena.spawn.x"),
							ProjectileHeads.arenaConfig.getDouble("arena.spawn.y"),
							ProjectileHeads.arenaConfig.getDouble("arena.spawn.z"),
							ProjectileHeads.arenaConfig.getInt("arena.spawn.yaw"),
							ProjectileHeads.arenaConfig.getInt("arena.spawn.pitch"));
					player.teleport(loc6);
					player.setGameMode(GameMode.ADVENTURE);
					for(PotionEffect pe : player.getActivePotionEffects()){
						player.removePotionEffect(pe.getType());
					}
					player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999, 5));
					setGames(player, getGames(player.getName())+1);
					player.updateInventory();
					if (getConfig().getStringList("Pro").contains(player.getName())) {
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
					// Same damage value 1 as the Wither head. The name WitherSkeleton is what
					// sends left-clicks to onWitherSkeletonHeadUse instead of the Wither handler.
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
							ProjectileHeads.arenaConfig.getDouble("arena.spawn.x"),
							ProjectileHeads.arenaConfig.getDouble("arena.spawn.y"),
							ProjectileHeads.arenaConfig.getDouble("arena.spawn.z"),
							ProjectileHeads.arenaConfig.getInt("arena.spawn.yaw"),
							ProjectileHeads.arenaConfig.getInt("arena.spawn.pitch"));
					player.teleport(loc7);
					player.setGameMode(GameMode.ADVENTURE);
					for(PotionEffect pe : player.getActivePotionEffects()){
						player.removePotionEffect(pe.getType());
					}
					player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999, 5));
					setGames(player, getGames(player.getName())+1);
					player.updateInventory();
					if (getConfig().getStringList("Pro").contains(player.getName())) {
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
					// CREEPER has ordinal 4, as onCreeperHeadUse expects, and the name Creeper
					// completes its check.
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
							ProjectileHeads.arenaConfig.getDouble("arena.spawn.x"),
							ProjectileHeads.arenaConfig.getDouble("arena.spawn.y"),
							ProjectileHeads.arenaConfig.getDouble("arena.spawn.z"),
							ProjectileHeads.arenaConfig.getInt("arena.spawn.yaw"),
							ProjectileHeads.arenaConfig.getInt("arena.spawn.pitch"));
					player.teleport(loc8);
					player.setGameMode(GameMode.ADVENTURE);
					for(PotionEffect pe : player.getActivePotionEffects()){
						player.removePotionEffect(pe.getType());
					}
					player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999, 5));
					setGames(player, getGames(player.getName())+1);
					player.updateInventory();
					if (getConfig().getStringList("Pro").contains(player.getName())) {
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

				// A named item matching none of the seven cases, such as one in the player's own
				// inventory below the menu, falls through without the click being cancelled.
				default:
					return;
				}
			}

			return;
		}
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onTypedLeave(AsyncPlayerChatEvent event) {
		final Player player = event.getPlayer();
		if ((event.getMessage().contains("leave"))
				&& (arenaPlayers.contains(player.getName()))) {
			event.setCancelled(true);
			Bukkit.getScheduler().runTaskLater(this, new Runnable() {
				@Override
				public void run() {
			// The title ProjectileHeads is what onLeaveMenuClick matches, and the redstone in slot
			// 4 is the only item it reacts to.
			Inventory custom = Bukkit.getServer().createInventory(player, 9,
					"ProjectileHeads");
			ItemStack skull1 = new ItemStack(Material.REDSTONE, 1, (short) 0);
			List<String> lore = new ArrayList<String>();
			lore.add(ChatColor.RED + "WARNING: THIS WILL TAKE YOU TO SPAWN");
			ItemMeta meta = skull1.getItemMeta();
			meta.setLore(lore);
			meta.setDisplayName("§lLeave the Arena!");
			skull1.setItemMeta(meta);
			custom.setItem(4, skull1);
			player.openInventory(custom);
			player.getWorld().playSound(player.getLocation(), Sound.LEVEL_UP,
					1.0F, 0.0F);
				}
			}, 0L);
		}
	}

	/**
	 * Clicking the redstone in the ProjectileHeads menu leaves the arena. The name is removed,
	 * gear and effects are stripped, survival mode is set, the player goes to the world spawn and
	 * the saved inventory is put back at once.
	 */
	@SuppressWarnings("unused")
	@EventHandler
	public void onLeaveMenuClick(InventoryClickEvent event) {
		if (event.getInventory().getTitle().equals("ProjectileHeads")) {
			Player player = (Player) event.getWhoClicked();
			// Only a redstone click acts; other clicks in this menu are not cancelled.
			if ((event.getCurrentItem() != null)
					&& (event.getCurrentItem().getType() != Material.AIR)
					&& (event.getCurrentItem().getType() == Material.REDSTONE)) {
				event.setCancelled(true);
				arenaPlayers.remove(player.getName());
				player.updateInventory();
				player.closeInventory();
				player.setGameMode(GameMode.SURVIVAL);
				player.getInventory().removeItem(
						new ItemStack[] { player.getInventory()
								.getItemInHand() });
				// The inventory is cleared before the restore below, so arena kit items do not end
				// up mixed with the returned contents.
				player.getInventory().clear();
				player.getInventory().setHelmet(null);
				player.getInventory().setChestplate(null);
				player.getInventory().setLeggings(null);
				player.getInventory().setBoots(null);
				for (PotionEffect effect : player.getActivePotionEffects())
					player.removePotionEffect(effect.getType());
				player.updateInventory();
				player.getWorld().playSound(player.getLocation(),
						Sound.LEVEL_UP, 1.0F, 0.0F);
				player.teleport(player.getWorld().getSpawnLocation());
				arenaPlayers.remove(player.getName());
				player.sendMessage(ChatColor.DARK_PURPLE + "["
						+ ChatColor.GOLD + "ProjectileHeads" + ChatColor.DARK_PURPLE
						+ "] " + ChatColor.GOLD + player.getName() + ChatColor.RESET
						+ "'s time in the arena has come to an unfortunate conclusion!");
				Inventory inv = player.getInventory();
				Object obj = getConfig().get(
						"player." + player.getName() + ".inv");
				if ((obj instanceof ItemStack[])) {
					inv.setContents((ItemStack[]) obj);
				} else if ((obj instanceof List)) {
					List<ItemStack> list = (List) obj;
					inv.setContents(list.toArray(new ItemStack[0]));
				}
			}
		}
	}

	/*
	 * =========================================== PLAYER COMMAND PREPROCESS
	 * ===========================================
	 * 
	 * Prevents a player in the game from using any commands
	 */
	@EventHandler
	public void onCommandExecuted(PlayerCommandPreprocessEvent e) {
		Player player = e.getPlayer();
		// Every command is blocked, from this plugin or any other, for as long as the name is
		// listed. Leaving goes through chat instead.
		if (arenaPlayers.contains(player.getName())) {
			player.sendMessage(ChatColor.DARK_PURPLE + "[" + ChatColor.GOLD
					+ "ProjectileHeads" + ChatColor.DARK_PURPLE
					+ "] " + ChatColor.RESET + player.getName() + ChatColor.GOLD
					+ ", you cannot execute commands when playing ProjectileHeads!");
			player.sendMessage(ChatColor.RESET
					+ "If you want to leave the arena, type: " + ChatColor.RED + "leave");
			e.setCancelled(true);
		}
	}

	/*
	 * =========================================== PLAYER DROP ITEM
	 * ===========================================
	 * 
	 * Players in the game may not drop items
	 */
	@EventHandler
	public void handleItemDrop(PlayerDropItemEvent e) {
		Player player = e.getPlayer();
		if (arenaPlayers.contains(player.getName())) {
			e.setCancelled(true);
			/*
			 * We make a Hologram at the Player to show that dropping items
			 * is not allowed
			 */
			final Hologram holo = new Hologram(ChatColor.GOLD
					+ "ProjectileHeads:", ChatColor.RED + "Do not throw Items!");
			holo.show(player.getLocation());
			// updateInventory runs 20 ticks later, together with the hologram removal, resending
			// the inventory after the cancelled drop.
			Bukkit.getScheduler().runTaskLater(this, new Runnable() {
				@Override
				public void run() {
					player.updateInventory();
					holo.destroy();
				}
			}, 20L);
		}
	}

	/*
	 * =========================================== PLAYER DAMAGES ANOTHER PLAYER
	 * ===========================================
	 * 
	 * When the Player damages another Player there is a random chance to
	 * receive kills, skill, rank and coins
	 */
	@SuppressWarnings("unlikely-arg-type")
	@EventHandler
	public void onPlayerHitOtherPlayer(EntityDamageByEntityEvent event) {
		if (((event.getDamager() instanceof Player))
				&& ((event.getEntity() instanceof Player))) {
			Player damager = (Player) event.getDamager();
			if (arenaPlayers.contains(damager.getName())) {
				Random rand = new Random();
				// nextInt(100) yields 0 to 99 and the test passes for 0 through 10, so 11 hits in
				// 100 pay +100 Power, +3 skill, +1 rank and +60 coins. Only the damager has to be
				// in the arena; any player victim counts.
				if (rand.nextInt(100) <= 10) {
					setKills(damager,
							getKills(damager.getName()) + 100);
					damager.sendMessage("" + ChatColor.GREEN + "+100 Random Power");
					setSkill(damager, getSkill(damager.getName()) + 3);
					setRank(damager, getRank(damager.getName()) + 1);
					setCoins(damager, getCoins(damager.getName()) + 60);
				}
			}
		}
	}

	/*
	 * =========================================== ITEM PICKUP
	 * ===========================================
	 * 
	 * We do not want the players to be able to pickup items from the ground
	 */
	@EventHandler
	public void onPickup(PlayerPickupItemEvent event) {
		Player player = event.getPlayer();
		if (arenaPlayers.contains(player.getName())) {
			event.setCancelled(true);
		}
	}

	/*
	 * =========================================== TURRETS
	 * ===========================================
	 */

	public static List<Turret> turretlist = new ArrayList();

	

	/**
	 * Makes one pass over every turret, then schedules itself again 20 ticks later, so it runs for
	 * the whole life of the plugin whether or not turrets exist. Turret removal also runs in sync
	 * tasks on the main thread, not during this loop.
	 */
	public void startshooting() {
		Player[] players = Bukkit.getOnlinePlayers();

		if ((turretlist != null) && (turretlist.size() > 0) && (players != null)
				&& (players.length > 0)) {
			for (Turret turret : turretlist) {
				// The flame effect plays on every pass for each listed turret, working or not.
				Bukkit.getWorld(turret.getLocation().getWorld().getName())
						.playEffect(turret.getLocation(),
								Effect.MOBSPAWNER_FLAMES, 20);
				if (turret.getWorking()) {
					int distance = turret.getDistance();
					int targets = turret.getTargets();
					Location turretlocation = turret.getLocation();
					boolean doneshootrate = false;

					int targetssofar = 0;
					// Players are taken in online order. The owner (name compared ignoring case)
					// and dead players are skipped, and the scan stops once targets players have
					// been taken this pass.
					for (Player p : players) {
						if ((!p.isDead())
								&& (!p.getName().equalsIgnoreCase(
										turret.getOwner()))) {
							if (targetssofar >= targets) {
								break;
							}
							Location playerlocation = p.getLocation();
							// Distance is rounded to whole blocks before the range test. Example:
							// with getDistance at 6, a player 6.4 blocks away rounds to 6 and is
							// in range, while one at 6.6 rounds to 7 and is not.
							int distancebetween = (int) Math
									.round(playerlocation
											.distance(turretlocation));
							if (distancebetween <= distance) {
								// The turret only fires once its shoot rate counter has run down
								if (!doneshootrate) {
									// The rate counter is checked once per pass, on the first
									// player in range. If getShootRateon() minus one is still
									// above 0, removeShootLevel is called and this turret's scan
									// ends with no shot. Otherwise resetShootLevel is called and
									// every in-range target this pass is fired at. Example: a
									// counter of 1 gives 0, so the turret fires.
									int shootingrateon = turret
											.getShootRateon().intValue() - 1;
									if (shootingrateon > 0) {
										turret.removeShootLevel();
										break;
									}
									turret.resetShootLevel();

									doneshootrate = true;
								}
								// A target counts against the limit even when the turret has no
								// ammo and only fizzes.
								targetssofar++;
								int ammo = turret.getAmmo();
								if (ammo > 0) {
									Bukkit.getWorld(
											turret.getLocation().getWorld()
													.getName()).playEffect(
											turret.getLocation(),
											Effect.BLAZE_SHOOT, 20);

									// Each arrow costs exactly one ammo.
									turret.withdrawAmmo(1);
									// The aim vector runs from the turret location to a point one
									// block above the player's feet.
									Vector vector = p.getLocation()
											.add(0.0D, 1.0D, 0.0D).toVector()
											.subtract(turretlocation.toVector()
													.multiply(1.0D));
									// The arrow goes out at speed 8.0 with the turret's accuracy
									// as the spread, so a larger accuracy number scatters arrows
									// more widely.
									Arrow arrow = Bukkit.getWorld(
											turretlocation.getWorld().getName())
											.spawnArrow(
													turretlocation,
													vector,
													8.0F,
													turret.getAccuracy()
															.intValue());
									// The owner name and the turret's damage, fire chance and
									// slowness chance are attached to the arrow as metadata under
									// these keys, for whichever listener handles arrow hits.
									arrow.setMetadata("Shooter",
											new FixedMetadataValue(this, turret
													.getOwner()));
									arrow.setMetadata("Damage",
											new FixedMetadataValue(this, turret
													.getDamage()));
									arrow.setMetadata(
											"FireChance",
											new FixedMetadataValue(this, turret
													.getFireChance()));
									arrow.setMetadata("SlownessChance",
											new FixedMetadataValue(this, turret
													.getSlownessChance()));
								} else {
									Bukkit.getWorld(
											turret.getLocation().getWorld()
													.getName()).playSound(
											turret.getLocation(),
											Sound.FIZZ, 10.0F, 1.0F);
								}
							}
						}
					}
				}
			}
		}
		// Scheduling happens outside the if, so the loop keeps running even with no turrets or no
		// players online.
		Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
			@Override
			public void run() {
				startshooting();
			}
		}, 20L);
	}

	

	/**
	 * Places a fence in the block at the player's feet with a flower pot above it and an owner
	 * hologram. It registers a turret two blocks above the given location with level 1 stats.
	 * After 2000 ticks (100 seconds at 20 ticks per second) the turret leaves turretlist, both
	 * blocks become air and the hologram is destroyed.
	 */
	@SuppressWarnings("unused")
	public void addoneTurret(final Player player, Location location) {
		final Block block = player.getLocation().getBlock();
		block.setType(Material.FENCE);
		final Block block1 = block.getRelative(BlockFace.UP);
		block1.setType(Material.FLOWER_POT);
		final Hologram holo = new Hologram("" + ChatColor.GOLD
				+ ChatColor.BOLD + player.getName(), ChatColor.GOLD + "owns this turret.");
		holo.show(block.getLocation());
		// Location.add changes the Location it is called on and returns it, so the caller's
		// location object also ends two blocks higher.
		final Turret turret = new Turret(player.getName(), location.add(0.0D,
				2.0D, 0.0D), true, 500, 8.0D, 10, 0, 4, 1, 2, 10, 1);

		turretlist.add(turret);
		setFireLevel(turret, 1);

		Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
			@Override
			public void run() {
				removeTurret(turret);
				block1.setType(Material.AIR);
				block.setType(Material.AIR);
				holo.destroy();
			}
		}, 2000L);
	}

	/**
	 * Same as addoneTurret but with level 2 stats, and removal after 3000 ticks (150 seconds at 20
	 * ticks per second).
	 */
	@SuppressWarnings("unused")
	public void addtwoTurret(final Player player, Location location) {
		final Block block = player.getLocation().getBlock();
		block.setType(Material.FENCE);
		final Block block1 = block.getRelative(BlockFace.UP);
		block1.setType(Material.FLOWER_POT);
		final Hologram holo = new Hologram("" + ChatColor.GOLD
				+ ChatColor.BOLD + player.getName(), ChatColor.GOLD + "owns this turret.");
		holo.show(block.getLocation());
		final Turret turret = new Turret(player.getName(), location.add(0.0D,
				2.0D, 0.0D), true, 500, 8.0D, 10, 0, 4, 1, 2, 10, 1);

		turretlist.add(turret);

		setFireLevel(turret, 2);

		Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
			@Override
			public void run() {
				removeTurret(turret);
				block1.setType(Material.AIR);
				block.setType(Material.AIR);
				holo.destroy();
			}
		}, 3000L);
	}

	/**
	 * Same as addoneTurret but with level 3 stats, and removal after 5000 ticks (250 seconds at 20
	 * ticks per second).
	 */
	@SuppressWarnings("unused")
	public void addthreeTurret(final Player player, Location location) {
		final Block block = player.getLocation().getBlock();
		block.setType(Material.FENCE);
		final Block block1 = block.getRelative(BlockFace.UP);
		block1.setType(Material.FLOWER_POT);
		final Hologram holo = new Hologram("" + ChatColor.GOLD
				+ ChatColor.BOLD + player.getName(), ChatColor.GOLD + "owns this turret.");
		holo.show(block.getLocation());
		final Turret turret = new Turret(player.getName(), location.add(0.0D,
				2.0D, 0.0D), true, 500, 8.0D, 10, 0, 4, 1, 2, 10, 1);

		turretlist.add(turret);
		setFireLevel(turret, 3);

		Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
			@Override
			public void run() {
				removeTurret(turret);
				block1.setType(Material.AIR);
				block.setType(Material.AIR);
				holo.destroy();
			}
		}, 5000L);
	}

	/**
	 * Stat table by level: fire chance 30/40/50, damage 1.0 at every level, shoot rate 3/2/1,
	 * accuracy 6/5/3, range 6/7/12 and targets 2/3/5. Any other level value leaves the turret
	 * unchanged. These numbers are read back through the getters in startshooting.
	 */
	public void setFireLevel(Turret turret, int level) {
		if (level == 1) {
			turret.setLevel(1);
			turret.setFireChance(30);

			turret.setDamage(1.0D);

			turret.setShootRate(3);

			turret.setAccuracy(6);

			turret.setDistance(6);

			turret.setTarget(2);
		}
		if (level == 2) {
			turret.setLevel(2);

			turret.setFireChance(40);

			turret.setDamage(1.0D);

			turret.setShootRate(2);

			turret.setAccuracy(5);

			turret.setDistance(7);

			turret.setTarget(3);
		}
		if (level == 3) {
			turret.setLevel(3);

			turret.setFireChance(50);

			turret.setDamage(1.0D);

			turret.setShootRate(1);

			turret.setAccuracy(3);

			turret.setDistance(12);

			turret.setTarget(5);
		}
	}



	

	/**
	 * A turret that is no longer listed is ignored, so the timed removal is harmless if the turret
	 * was already taken out.
	 */
	public void removeTurret(Turret turret) {
		if (turretlist.contains(turret)) {
			turretlist.remove(turret);
		}
	}

	/*
	 * ================================= PLAYER INTERACTION
	 * =================================
	 * 
	 * Opens the turret shop when the player uses the named shop fence
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onTurretShopOpen(PlayerInteractEvent event) {
		// Any interaction while holding the fence with the turret-shop name from the class kits
		// opens the 9-slot shop, with the order item in slot 4. The click action is not checked,
		// so left and right clicks both open it.
		Player player = event.getPlayer();
		if (event.getPlayer().getItemInHand().getType() == Material.FENCE) {
			String name = player.getItemInHand().getItemMeta().getDisplayName();
			if ((name != null) && (name.equalsIgnoreCase("§6Turret§aShop"))) {
				player.sendMessage(ChatColor.RED + "§lPH Turret SHOP OPENED!");
				player.getWorld().playSound(player.getLocation(),
						Sound.FIREWORK_TWINKLE, 1.0F, 0.0F);
				Inventory custom = Bukkit.getServer()
						.createInventory(player, 9, "§r[§6Turret§r]§4Shop");
				ItemStack orderItem = new ItemStack(Material.FLOWER_POT_ITEM, 1,
						(short) 0);
				ItemMeta meta = orderItem.getItemMeta();
				meta.setDisplayName("§lOrder a Turret");
				orderItem.setItemMeta(meta);
				custom.setItem(4, orderItem);

				player.openInventory(custom);
			}
		}
	}

	/*
	 * =========================================== TURRET MENU
	 * ===========================================
	 * 
	 * Ordering a turret in the shop opens the menu to select its level
	 */
	@EventHandler
	public void onTurretShopClick(InventoryClickEvent event) {
		// Only the order item reacts. The level menu opens 5 ticks after this one closes, outside
		// this click event.
		if (event.getInventory().getTitle().equals("§r[§6Turret§r]§4Shop")) {
			final Player player = (Player) event.getWhoClicked();
			if ((event.getCurrentItem() != null)
					&& (event.getCurrentItem().getType() != Material.AIR)
					&& ("§lOrder a Turret".equals(event.getCurrentItem().getItemMeta().getDisplayName()))) {
				event.setCancelled(true);
				player.closeInventory();
				player.updateInventory();
				Bukkit.getScheduler().scheduleSyncDelayedTask(this,
						new Runnable() {

							public void run() {
								/*
								 * =================================================
								 * LEVEL SELECTION MENU
								 * =================================================
								 */
								Inventory custom = Bukkit.getServer()
										.createInventory(player, 9,
												"§rSelect a Level!");
								// These lore lines are display only. Prices are checked in the
								// level click handlers, and the real stats are set by
								// setFireLevel.
								ItemStack levelOne = new ItemStack(
										Material.IRON_BLOCK, 1, (short) 0);
								ItemMeta meta = levelOne.getItemMeta();
								meta.setDisplayName("§lLevel 1");
								List<String> lore21 = new ArrayList<String>();
								lore21.add("" + ChatColor.GOLD
										+ "Cost: 5000 Coins");
								lore21.add("" + ChatColor.RED + "Accuracy: 6");
								lore21.add("" + ChatColor.RED + "Damage: 1.0");
								lore21.add("" + ChatColor.RED + "ShootRate: Slow");
								lore21.add("" + ChatColor.RED + "Range: 6 blocks");
								lore21.add("" + ChatColor.RED
										+ "Targets: 2 at a time");
								lore21.add("" + ChatColor.GREEN
										+ "Damage Rating: 6");
								meta.setLore(lore21);
								levelOne.setItemMeta(meta);

								ItemStack levelTwo = new ItemStack(
										Material.GOLD_BLOCK, 1, (short) 0);
								ItemMeta meta2 = levelTwo.getItemMeta();
								meta2.setDisplayName("§lLevel 2");
								List<String> lore22 = new ArrayList<String>();
								lore22.add("" + ChatColor.GOLD
										+ "Cost: 7000 Coins");
								lore22.add("" + ChatColor.RED + "Accuracy: 5");
								lore22.add("" + ChatColor.RED + "Damage: 1.0");
								lore22.add("" + ChatColor.RED + "ShootRate: Medium");
								lore22.add("" + ChatColor.RED + "Range: 7 blocks");
								lore22.add("" + ChatColor.RED
										+ "Targets: 3 at a time");
								lore22.add("" + ChatColor.GREEN
										+ "Damage Rating: 7");
								meta2.setLore(lore22);
								levelTwo.setItemMeta(meta2);

								ItemStack levelThree = new ItemStack(
										Material.DIAMOND_BLOCK, 1, (short) 0);
								ItemMeta meta4 = levelThree.getItemMeta();
								meta4.setDisplayName("§lLevel 3");
								List<String> lore1111 = new ArrayList<String>();
								lore1111.add("" + ChatColor.GOLD
										+ "Cost: 9000 Coins");
								lore1111.add("" + ChatColor.RED + "Accuracy: 3");
								lore1111.add("" + ChatColor.RED + "Damage: 1.0");
								lore1111.add("" + ChatColor.RED + "ShootRate: Fast");
								lore1111.add("" + ChatColor.RED + "Range: 12 blocks");
								lore1111.add("" + ChatColor.RED
										+ "Targets: 5 at a time");
								lore1111.add("" + ChatColor.GREEN
										+ "Damage Rating: 10");
								meta4.setLore(lore1111);
								levelThree.setItemMeta(meta4);

								custom.setItem(3, levelOne);
								custom.setItem(4, levelTwo);
								custom.setItem(5, levelThree);
								player.openInventory(custom);
							}
						}, 5L);
			}
		}
	}

	// Level selection menu: charges for a Level 1 turret and plays a staged build animation before spawning it
	@EventHandler
	public void onLevelOneClick(InventoryClickEvent event){
		// Coins are checked twice: once on the click, and again when the build finishes 90 ticks
		// later, because they can be spent in between. Only the second check deducts.
		if (event.getInventory().getTitle().equals("§rSelect a Level!")) {
	        Player player = (Player) event.getWhoClicked();
	        if (event.getCurrentItem() != null && event.getCurrentItem().getType() != Material.AIR){
	        if ("§lLevel 1".equals(event.getCurrentItem().getItemMeta().getDisplayName())){
	        	if (getCoins(player.getName()) < 5000){
	        		player.sendMessage(ChatColor.RED + "You do not have 5000 Coins to Spend on a Level 1 Turret.");
	        		event.setCancelled(true);
	        		return;
	        	}else{
	        		event.setCancelled(true);
	        		// Progress screens open at 5, 10, 20, 30, 40, 47, 60, 70 and 80 ticks, each
	        		// with one more redstone block. Titles cycle between two, three and four dots,
	        		// so the matching BuildingMenu handler cancels clicks on whichever screen is
	        		// open.
	        		Bukkit.getScheduler().scheduleSyncDelayedTask(this, 
	        		        new Runnable() {
	        		            @Override
	        		            public void run() {
	        		            	Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret..");
	    	        	    	    ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
	    	        		        ItemMeta meta = Armour1.getItemMeta();
	    	        		        meta.setDisplayName("§bPlease Wait..");
	    	        		        Armour1.setItemMeta(meta);
	    	        	    			custom.setItem(0,  Armour1);
	    	        	    			player.openInventory(custom);
	    	        	    			player.updateInventory();
	    	        	    			player.sendMessage(ChatColor.AQUA + "STAGE: 10% - Turret is Being Built...");
	        		            }
	        		        }, 5L);
	        		Bukkit.getScheduler().scheduleSyncDelayedTask(this, 
	        		        new Runnable() {
	        		            @Override
	        		            public void run() {
	        		            	player.closeInventory();
	                    			Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret...");
	            	    			ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
	                    	        ItemMeta meta = Armour1.getItemMeta();
	                    	        meta.setDisplayName("§bPlease Wait..");
	                    	        Armour1.setItemMeta(meta);
	            	    			custom.setItem(0,  Armour1);
	                    			custom.setItem(1,  Armour1);
	            	    			player.openInventory(custom);
	            	    			player.updateInventory();
	            	    			player.sendMessage(ChatColor.AQUA + "STAGE: 20% - Turret is Under Maintenance.");
	        		            }
	        		        }, 10L);
	        		Bukkit.getScheduler().scheduleSyncDelayedTask(this, 
	        		        new Runnable() {
	        		            @Override
	        		            public void run() {
	        		           player.closeInventory();
	                    			Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret....");
	            	    			ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
	                    	        ItemMeta meta = Armour1.getItemMeta();
	                    	        meta.setDisplayName("§bPlease Wait..");
	                    	        Armour1.setItemMeta(meta);
	            	    			custom.setItem(0,  Armour1);
	                    			custom.setItem(1,  Armour1);
	                    			custom.setItem(2,  Armour1);
	            	    			player.openInventory(custom);
	            	    			player.updateInventory();
	            	    			player.sendMessage(ChatColor.AQUA + "STAGE: 30% - Turret is Undergoing amendments.");
	        		            }
	        		        }, 20L);
	        		Bukkit.getScheduler().scheduleSyncDelayedTask(this, 
	        		        new Runnable() {
	        		            @Override
	        		            public void run() {
	        		            player.closeInventory();
	                    			Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret..");
	            	    			ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
	                    	        ItemMeta meta = Armour1.getItemMeta();
	                    	        meta.setDisplayName("§bPlease Wait..");
	                    	        Armour1.setItemMeta(meta);
	            	    			custom.setItem(0,  Armour1);
	                    			custom.setItem(1,  Armour1);
	                    			custom.setItem(2,  Armour1);
	                    			custom.setItem(3,  Armour1);
	            	    			player.openInventory(custom);
	            	    			player.updateInventory();
	            	    			player.sendMessage(ChatColor.AQUA + "STAGE: 40% - Turret is Still Undergoing amendments.");
	        		            }
	        		        }, 30L);
	        		Bukkit.getScheduler().scheduleSyncDelayedTask(this, 
	        		        new Runnable() {
	        		            @Override
	        		            public void run() {
	        		            player.closeInventory();
	                    			Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret...");
	            	    			ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
	                    	        ItemMeta meta = Armour1.getItemMeta();
	                    	        meta.setDisplayName("§bPlease Wait..");
	                    	        Armour1.setItemMeta(meta);
	            	    			custom.setItem(0,  Armour1);
	                    			custom.setItem(1,  Armour1);
	                    			custom.setItem(2,  Armour1);
	                    			custom.setItem(3,  Armour1);
	                    			custom.setItem(4,  Armour1);
	            	    			player.openInventory(custom);
	            	    			player.updateInventory();
	            	    			player.sendMessage(ChatColor.AQUA + "STAGE: 50% - Filling.");
	        		            }
	        		        }, 40L);
	        		Bukkit.getScheduler().scheduleSyncDelayedTask(this, 
	        		        new Runnable() {
	        		            @Override
	        		            public void run() {
	        		            player.closeInventory();
	                    			Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret....");
	            	    			ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
	                    	        ItemMeta meta = Armour1.getItemMeta();
	                    	        meta.setDisplayName("§bPlease Wait..");
	                    	        Armour1.setItemMeta(meta);
	            	    			custom.setItem(0,  Armour1);
	                    			custom.setItem(1,  Armour1);
	                    			custom.setItem(2,  Armour1);
	                    			custom.setItem(3,  Armour1);
	                    			custom.setItem(4,  Armour1);
	                    			custom.setItem(5,  Armour1);
	            	    			player.openInventory(custom);
	            	    			player.updateInventory();
	            	    			player.sendMessage(ChatColor.AQUA + "STAGE: 60% - Still filling.");
	        		            }
	        		        }, 47L);
	        		Bukkit.getScheduler().scheduleSyncDelayedTask(this, 
	        		        new Runnable() {
	        		            @Override
	        		            public void run() {
	        		            player.closeInventory();
	                    			Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret..");
	            	    			ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
	                    	        ItemMeta meta = Armour1.getItemMeta();
	                    	        meta.setDisplayName("§bPlease Wait..");
	                    	        Armour1.setItemMeta(meta);
	            	    			custom.setItem(0,  Armour1);
	                    			custom.setItem(1,  Armour1);
	                    			custom.setItem(2,  Armour1);
	                    			custom.setItem(3,  Armour1);
	                    			custom.setItem(4,  Armour1);
	                    			custom.setItem(5,  Armour1);
	                    			custom.setItem(6,  Armour1);
	            	    			player.openInventory(custom);
	            	    			player.updateInventory();
	            	    			player.sendMessage(ChatColor.AQUA + "STAGE: 70% - Still filling.");
	        		            }
	        		        }, 60L);
	        		Bukkit.getScheduler().scheduleSyncDelayedTask(this, 
	        		        new Runnable() {
	        		            @Override
	        		            public void run() {
	        		            player.closeInventory();
	                    			Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret...");
	            	    			ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
	                    	        ItemMeta meta = Armour1.getItemMeta();
	                    	        meta.setDisplayName("§bPlease Wait..");
	                    	        Armour1.setItemMeta(meta);
	            	    			custom.setItem(0,  Armour1);
	                    			custom.setItem(1,  Armour1);
	                    			custom.setItem(2,  Armour1);
	                    			custom.setItem(3,  Armour1);
	                    			custom.setItem(4,  Armour1);
	                    			custom.setItem(5,  Armour1);
	                    			custom.setItem(6,  Armour1);
	                    			custom.setItem(7,  Armour1);
	            	    			player.openInventory(custom);
	            	    			player.updateInventory();
	            	    			player.sendMessage(ChatColor.AQUA + "STAGE: 89% - Checking and Altering slots.");
	        		            }
	        		        }, 70L);
	        		Bukkit.getScheduler().scheduleSyncDelayedTask(this, 
	        		        new Runnable() {
	        		            @Override
	        		            public void run() {
	                    		player.closeInventory();
	                			Inventory custom = Bukkit.getServer().createInventory(player, 9, "§bBuilding Turret....");
	        	    	    ItemStack Armour1 = new ItemStack(Material.REDSTONE_BLOCK, 1, (short) 0);
	        		        ItemMeta meta = Armour1.getItemMeta();
	        		        meta.setDisplayName("§bPlease Wait..");
	        		        Armour1.setItemMeta(meta);
	        	    			custom.setItem(0,  Armour1);
	                			custom.setItem(1,  Armour1);
	                			custom.setItem(2,  Armour1);
	                			custom.setItem(3,  Armour1);
	                			custom.setItem(4,  Armour1);
	                			custom.setItem(5,  Armour1);
	                			custom.setItem(6,  Armour1);
	                			custom.setItem(7,  Armour1);
	                			custom.setItem(8,  Armour1);
	        	    			player.openInventory(custom);
	        	    			player.updateInventory();
		        	            player.sendMessage(ChatColor.AQUA + "STAGE: 100% - Turret Finished");
	        		            }
	        		        }, 80L);
	        		// Final step at 90 ticks. Example: 5200 coins at the click and still 5200 now
	        		// leaves 200 after the purchase, plus one skill and a level 1 turret at the
	        		// player's current position.
	        		Bukkit.getScheduler().scheduleSyncDelayedTask(this, 
	        		        new Runnable() {
	        		            @Override
	        		            public void run() {
	        		            	player.closeInventory();
	        		            	if (getCoins(player.getName()) < 5000){
	        		            		player.sendMessage(ChatColor.RED + "You do not have 5000 Coins to Spend on a Level 1 Turret.");
	        		            		return;
	        		            	}
	        		            	player.sendMessage("STAGE: 100% - Turret Spawned.");
	        	                player.sendMessage(ChatColor.YELLOW + "Remaining Turret Time = 2 Minutes");
	        	                player.sendMessage(ChatColor.YELLOW + "When this time is up, the turret will despawn.");
	        	                setCoins(player, getCoins(player.getName()) - 5000);
	        	                addoneTurret(player, player.getLocation());
	        	                event.setCancelled(true);
	        	                setSkill(player, getSkill(player.getName()) + 1);
	        		            }
	        		        }, 90L);
	        		    }

	        		}

			        }
	        }
		
	}
	
	/**
	 * Locks the progress screens whose title has two dots, so their redstone cannot be taken.
	 * Because titles are matched exactly, each dot count has its own handler.
	 */
	@EventHandler
	public void onBuildingMenuTwoDotsClick(InventoryClickEvent event){
		if (event.getInventory().getTitle().equals("§bBuilding Turret..")) {
	        Player player = (Player) event.getWhoClicked();
	        event.setCancelled(true);
	        player.updateInventory();
		
		}
	}
	
	/**
	 * Same lock for the three-dot title.
	 */
	@EventHandler
	public void onBuildingMenuThreeDotsClick(InventoryClickEvent event){
		if (event.getInventory().getTitle().equals("§bBuilding Turret...")) {
	        Player player = (Player) event.getWhoClicked();
	        event.setCancelled(true);
	        player.updateInventory();
		
		}
	}

    /*
    If a Player clicks on the Level 2 button in the "Select a Level" inventory and has enough coins, a progress
     inventory is shown in several stages, then the coins are taken, a Level 2 turret is spawned at the player's
      location and the player's skill is raised by one.

     If the player does not have the amount of coins to get Level 2, they will be sent a message and the event will
      be cancelled.
   */
    @EventHandler
    public void onLevelTwoClick(InventoryClickEvent event) {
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
                    // Same staged screens as level 1 on a shorter schedule: 5, 10, 20, 24, 26, 35,
                    // 46, 50 and 60 ticks, with the purchase at 70.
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
                    // Final recheck before charging. Example: 7500 coins leaves 500 and spawns a
                    // level 2 turret; 6900, for example after a pro shop purchase during the
                    // build, gets only the refusal message.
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

    /**
     * Level 3 costs 9000 coins, checked on the click and again at the end. Screens open at 5, 7,
     * 12, 20, 24, 28, 35, 40 and 46 ticks, and the turret comes at 55.
     */
    @EventHandler
    public void onLevelThreeClick(InventoryClickEvent event) {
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
                    // Example: exactly 9000 coins passes, since the refusal is for less than 9000,
                    // and leaves 0 after the level 3 turret is placed.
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

    /**
     * Holding a gold ingot with the pro shop name opens the 9-slot pro shop, but only for names in
     * the Pro list; the ingot's name is the same string as the shop title that onProShopClick
     * matches. Slots 2 to 6 hold Cloud (40), Quick-Heals (600), Mega Power Pack (250), Night
     * Vision Goggles (300) and Zombie Infection (100).
     */
    @EventHandler
    public void onProShopOpen(PlayerInteractEvent event) {

        Player player = event.getPlayer();
        if (event.getPlayer().getItemInHand().getType() == Material.GOLD_INGOT) {
            String name = player.getItemInHand().getItemMeta().getDisplayName();
        if (name != null && name.equalsIgnoreCase("§r[§6PRO§r]§4Shop") && getConfig().getStringList("Pro").contains(player.getName())) {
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



    /**
     * Each item is matched by display name and bought only if coins are at least its price. On
     * success the click is cancelled, coins drop and the inventory closes; on failure the click is
     * still cancelled. Example: 260 coins buys the Mega Power Pack, leaving 10 coins and adding
     * 7000 Power.
     */
    @EventHandler
    public void onProShopClick(InventoryClickEvent event) {
        if (event.getInventory().getTitle().equals("§r[§6PRO§r]§4Shop")) {
            Player player = (Player) event.getWhoClicked();
            if (event.getCurrentItem() != null) {
            	if(event.getCurrentItem().getType() != Material.AIR){
            		if("§lCloud".equals(event.getCurrentItem().getItemMeta().getDisplayName())){
            			if(this.getCoins(player.getName()) >= 40){
            		   player.sendMessage(ChatColor.GREEN + "You Have successfully purchased this Cloud!");
            		event.setCancelled(true);
            		this.setCoins(player, this.getCoins(player.getName())-40);
            		// The bought feather is named Cloud, the name onCloudUse matches.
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
            		// Quick-Heals gives two golden apples with damage value 1, and the coins are
            		// taken after the apples are added.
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
            		// Night vision at level 2 for 999999 ticks. Class kits and every arena exit
            		// remove all effects, so it ends at the next of those.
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
            		// Five baby zombies in diamond armour holding wooden shovels spawn at the
            		// buyer's position, each named with the owner.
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



    /**
     * For a Pro player holding a feather named Cloud, one feather is used up and a falling block
     * is spawned one block ahead along the look direction. It drifts at 0.1 times that direction
     * with the player riding it, and setDropItem(false) keeps it from dropping an item when it
     * lands.
     */
    @EventHandler
    public void onCloudUse(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        if (event.getPlayer().getItemInHand().getType() == Material.FEATHER) {
            String name = player.getItemInHand().getItemMeta().getDisplayName();
        if (name != null && name.equalsIgnoreCase("Cloud") && getConfig().getStringList("Pro").contains(player.getName())) {
        	// A copy of the held stack with amount 1 makes removeItem take exactly one feather and
        	// leave the rest of the stack.
        	ItemStack cloud = new ItemStack(player.getItemInHand());
        	cloud.setAmount(1);
        	player.getInventory().removeItem(cloud);
            player.getWorld().playSound(player.getLocation(), Sound.FIREWORK_TWINKLE, 1, 0);
        FallingBlock fb = player.getWorld().spawnFallingBlock(player.getLocation().add(player.getLocation().getDirection().normalize()), Material.PISTON_MOVING_PIECE, (byte) 0);
        fb.setVelocity(player.getLocation().getDirection().multiply(0.1));
        fb.setPassenger( player );
        fb.setDropItem( false );

            }
        }
    }


    /**
     * Same click lock for the four-dot building title.
     */
    @EventHandler
    public void onBuildingMenuFourDotsClick(InventoryClickEvent event) {
        if (event.getInventory().getTitle().equals("§bBuilding Turret....")) {
            Player player = (Player) event.getWhoClicked();
            event.setCancelled(true);
            player.updateInventory();
        }
    }
    

    // Grants the PRO rank and its rewards once every quest is completed
    @EventHandler
    public void onQuestsCompleted(PlayerMoveEvent event) {
    // Checked on every move by an arena player who is not yet in the Pro list. All five thresholds
    // must pass: deaths > 19, score > 199, skill > 49, games > 39 and rank > 6, the same ones the
    // quest map shows.
    Player player = event.getPlayer();
    if(arenaPlayers.contains(player.getName()) && !getConfig().getStringList("Pro").contains(player.getName())){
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
    		// Reward: +9000 coins, +10000 Power and +70 skill. The name is then added to Pro in
    		// config and saved, so the outer check fails on the next move and the reward is paid
    		// once.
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

    	
    
    /**
     * The quest menu is read-only: every click in a window titled Your Quests is cancelled and the
     * inventory resent.
     */
    @EventHandler
    public void onQuestMenuClick(InventoryClickEvent event) {
        if (event.getInventory().getTitle().equals("Your Quests")) {
            Player player = (Player) event.getWhoClicked();
            event.setCancelled(true);
            player.updateInventory();
        }
    }
    
    
    /**
     * Holding the map with the quest-map name from the class kits opens a 9-slot status view for
     * any interaction action. Slots 2 to 6 each show either the shared Quest Completed block or
     * that quest's own not-yet-completed entry.
     */
    @EventHandler
    public void onQuestMapOpen(PlayerInteractEvent event) {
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
        
    	// Same strict comparisons as onQuestsCompleted. Example: score 200 shows slot 2 as
    	// completed, while 199 still shows the Get 200 Ko's entry.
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
