/*
 * Registers acidball: the living entity that runs it throws an AcidBallEntity along its rotation.
 */
package velvania.swarmsmp.command;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.LivingEntity;

import velvania.swarmsmp.entity.custom.projectile.AcidBallEntity;

public class OriginsCommands {

    public OriginsCommands(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("acidball").executes(context -> {
            // A source without an entity throws CommandSyntaxException at this call; an entity
            // that is not living skips the throw, and the command still returns 1.
            if (context.getSource().m_81374_() instanceof LivingEntity shooter) {
                AcidBallEntity acidBall = new AcidBallEntity(shooter.f_19853_, shooter);
                // Aims along the shooter's pitch and yaw with no added offset, at speed 1.5 with
                // inaccuracy 1.0.
                acidBall.m_37251_(shooter, shooter.m_146909_(), shooter.m_146908_(), 0.0F, 1.5F, 1.0F);
                // Adds the ball to the shooter's level; without this it never appears in the
                // world.
                shooter.f_19853_.m_7967_(acidBall);
            }
            return 1;
        }));
    }
}
