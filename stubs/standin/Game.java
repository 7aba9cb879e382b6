// Stand-in for the game: loads the mod as Forge does, then plays the player's part from its arguments.
package standin;

import static net.minecraft.world.entity.EquipmentSlot.*;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
    private static final IEventBus BUS = MinecraftForge.EVENT_BUS, MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
    private final Level level = new Level();
    private Player player = new Player(level);

    public static void main(String[] args) throws Exception {
        load();
        new Game().play(args);
    }

    /** Loads each class beside mods.toml (the game's own too), constructs the mod and registers its subscribers. */
    private static void load() throws Exception {
        Path toml = Path.of(Game.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
        String modId = Files.readString(toml).split("modId=\"")[1].split("\"")[0];
        for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'));
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : BUS).register(type);
            if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) type.getConstructor().newInstance();
        }
        MOD_BUS.post(new RegisterCapabilitiesEvent());
    }

    public void play(String... args) {
        for (int i = 0; i < args.length; i++) {
            String action = args[i], arg = action.matches("give|pickup|tick") ? args[++i] : "";
            System.out.println("> " + action + " " + arg);
            System.out.println(run(action, arg));
        }
    }

    private String run(String action, String arg) {
        Item item = ForgeRegistries.ITEMS.get(arg.contains(":") ? arg : "minecraft:" + arg);
        ItemStack hand = player.m_6844_(MAINHAND);
        switch (action) {
            case "give" -> player.m_8061_(MAINHAND, new ItemStack(item));
            case "pickup" -> {
                if (!BUS.post(new EntityItemPickupEvent(player, new ItemEntity(new ItemStack(item)))).isCanceled()) player.m_36054_(new ItemStack(item));
            }
            case "use" -> {
                if (BUS.post(new PlayerInteractEvent.RightClickItem(player)).isCanceled()) return "refused";
                item = hand.m_41720_();
                item.m_7203_(level, player, null);
                if (item.m_8105_(hand) == 0) break;
                tick(item.m_8105_(hand));
                level.m_6263_(null, 0, 0, 0, item.m_6164_(hand) == UseAnim.DRINK ? item.m_6023_() : item.m_6061_(), SoundSource.PLAYERS, 1, 1);
                player.m_8061_(MAINHAND, item.m_5922_(hand, level, player));
            }
            case "tick" -> tick(Integer.parseInt(arg));
            case "day", "night" -> level.day = action.equals("day");
            case "roof", "sky" -> level.roof = action.equals("roof");
            case "creative", "survival" -> player.f_35937_ = action.equals("creative");
            case "mob" -> {
                return BUS.post(new LivingChangeTargetEvent(new Monster(level), player)).isCanceled() ? "refused" : "targeted";
            }
            // Only posts the death event; the same player stays, with no respawn or clone event.
            case "die" -> BUS.post(new LivingDeathEvent(player));
            case "relog" -> {
                // Only capability data carries over; effects, items, equipment and fire start
                // afresh in the new player.
                var saved = player.save();
                (player = new Player(level)).load(saved);
            }
            case "tooltip" -> {
                var lines = new ArrayList<Component>();
                hand.m_41720_().m_7373_(hand, level, lines, null);
                return lines.toString();
            }
            case "tabs" -> {
                // Only these two tabs get an event here, each built fresh.
                return List.of(CreativeModeTabs.f_256839_, CreativeModeTabs.INGREDIENTS).stream()
                        .map(tab -> tab + " " + MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab)).entries).toList().toString();
            }
        }
        return "effects " + player.effects.values() + ", head " + player.m_6844_(HEAD) + ", hand " + player.m_6844_(MAINHAND)
                + ", inventory " + player.items + ", fire " + player.fireTicks + ", saved " + player.save();
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            player.tick();
            BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        }
    }
}
