/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {

    private final Entity entity;
    /** The messages sent back, in order (the stand-in's own field). */
    public final List<String> messages = new ArrayList<>();

    public CommandSourceStack(Entity entity) {
        this.entity = entity;
    }

    // getEntityOrException
    public Entity m_81374_() throws CommandSyntaxException {
        if (entity == null) throw new CommandSyntaxException("An entity is required to run this command here");
        return entity;
    }

    // sendSuccess, with the message as plain text
    public void m_81354_(String message, boolean allowLogging) {
        messages.add(message);
    }
}
