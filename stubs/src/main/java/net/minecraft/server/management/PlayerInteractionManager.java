// Part of the stand-in for Minecraft 1.12.2 under stubs/, not the game: a player breaking blocks on the server.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class PlayerInteractionManager {
    private final EntityPlayerMP player;

    public PlayerInteractionManager(EntityPlayerMP player) {
        this.player = player;
    }

    /** Breaking the block at pos, unless the break event is cancelled. */
    public boolean tryHarvestBlock(BlockPos pos) {
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player.field_70170_p, pos, player.field_70170_p.func_180495_p(pos), player))) {
            return false;
        }
        // There are no drops, tool wear or game-mode checks here, while the game handles all of
        // these.
        return player.field_70170_p.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }
}
