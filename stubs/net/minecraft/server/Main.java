/*
 * Stand-in of a Minecraft 1.18.2 server with Forge, for running and testing this mod. main runs
 * each line of standard input as a command of one player.
 */
package net.minecraft.server;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {

    public static CommandDispatcher<CommandSourceStack> start(Path gameFolder) throws Exception {
        List<IEventBus> modBuses = new ArrayList<>();
        for (URL root : Collections.list(Main.class.getClassLoader().getResources(""))) {
            if (!root.getProtocol().equals("file")) continue;
            Path folder = Path.of(root.toURI());
            for (Path file : Files.walk(folder).filter(file -> file.toString().endsWith(".class")).toList()) {
                String name = folder.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader());
                if (type.isAnnotationPresent(Mod.class)) {
                    modBuses.add(FMLJavaModLoadingContext.get().modEventBus = new IEventBus());
                    ModLoadingContext.get().activeModId = type.getAnnotation(Mod.class).value();
                    type.getDeclaredConstructor().newInstance();
                }
                // Registers the class on the Forge bus whatever its bus and side settings are;
                // Forge sends MOD-bus subscribers to the mod bus and skips classes meant for
                // another side.
                if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(type);
            }
        }
        // Posts registry events for these four registries only, one after another; Forge posts
        // them for every registry.
        for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS, ForgeRegistries.MOB_EFFECTS))
            for (IEventBus modBus : modBuses) modBus.post(new RegistryEvent.Register<>(registry));
        for (var config : ModLoadingContext.get().configs) config.load(gameFolder.resolve("config"));
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        return dispatcher;
    }

    /**
     * Starts no server, unlike Minecraft's own server entry point.
     */
    public static void main(String[] args) throws Exception {
        CommandDispatcher<CommandSourceStack> dispatcher = start(Path.of("run"));
        Player player = new Player(new Level());
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
            String line = input.nextLine();
            CommandSourceStack source = new CommandSourceStack(player);
            try {
                int result = dispatcher.execute(line, source);
                source.messages.forEach(System.out::println);
                System.out.println(line + ": " + result);
            } catch (CommandSyntaxException e) {
                System.out.println(line + ": " + e.getMessage());
            }
        }
    }
}
