/* Stand-in of Forge 1.18.2, for running and testing this mod. */
package net.minecraftforge.server.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

/**
 * Builds /config showfile with one fixed branch per context config, whereas Forge parses mod-id
 * and type arguments.
 */
public class ConfigCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        LiteralArgumentBuilder<CommandSourceStack> showfile = Commands.m_82127_("showfile");
        for (ModConfig config : ModLoadingContext.get().configs)
            showfile.then(Commands.m_82127_(config.modId).then(Commands.m_82127_(config.type.name()).executes(context -> {
                context.getSource().m_81354_("Config for " + config.modId + " of type " + config.type + " found at " + config.fullPath, true);
                return 1;
            })));
        dispatcher.register(Commands.m_82127_("config").then(showfile));
    }
}
